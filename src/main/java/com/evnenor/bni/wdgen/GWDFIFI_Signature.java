package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window of the CFI_Signature controls of FEN_CONTRAT_DEPOT_TERME and
 * FEN_PLAN_EPARGNE_LOGEMENT: the customer signs in IMG_SIGNATURE (a touch sets bsignature, which
 * the windows read before sending). signatureEfface clears it; signatureEnregistre saves the image
 * into the given file and returns that file.
 */
public class GWDFIFI_Signature extends WDFenetreInterne
{
	public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
	public WDObjet vWD_bsignature = new WDBooleen(false);

	public void fWD_signatureEfface()
	{
		initExecProcLocale("signatureEfface");
		try
		{
			mWD_IMG_SIGNATURE.setValeur("");
			vWD_bsignature.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_signatureEnregistre(WDObjet vWD_sChemin)
	{
		initExecProcLocale("signatureEnregistre");
		try
		{
			WDAPIDessin.dSauveImageJPEG(mWD_IMG_SIGNATURE, vWD_sChemin.getString(), 90);
			return vWD_sChemin;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		super.ajouterVariableGlobale("bsignature", vWD_bsignature);
	}

	protected void creerChamps()
	{
		mWD_IMG_SIGNATURE = new GWDIMG_SIGNATURE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Signature");
		super.setTailleInitiale(300, 150);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_SIGNATURE.initialiserObjet();
		super.ajouter("IMG_SIGNATURE", mWD_IMG_SIGNATURE);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	class GWDIMG_SIGNATURE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Signature.this.getWDFenetreInterneThis());
			super.setNom( "IMG_SIGNATURE" );
			super.setType( 8 );
			super.setLibelle(WDChaineMultilangue.getString( "Signature" , "Signature" ) );
			super.setPositionInitiale( 0 , 0 );
			super.setTailleInitiale( 300 , 150 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_bsignature.setValeur(true);
		}
	}
}
