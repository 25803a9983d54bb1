/*
 * Shows one title row: the window takes one title string and, in init, writes it into its only
 * label. declarerGlobale stores the parameter, so it must run before init reads it. Errors while
 * setting the label are caught and ignored, and the label then keeps its initial caption.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Title row of FEN_MENU's ZR_DECOUVERT ("Comptes", "Découverts"): one label showing the
 * string it is given.
 */
public class GWDFIFI_TITRE_COMPTE extends WDFenetreInterne
{
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public WDObjet vWD_p_sTitre = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null array and an empty array are handled alike: both leave the title null before it
		// is registered.
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_p_sTitre = param[0];
		}
		else
		{
			vWD_p_sTitre = null;
		}
		super.ajouterVariableGlobale("p_sTitre", vWD_p_sTitre);
		// The raw value is registered under p_sTitre. The field is then replaced by what
		// traiterParametre returns, and init shows that processed value.
		vWD_p_sTitre = WDParametre.traiterParametre(vWD_p_sTitre, 1, false, 16);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Set once per init. No other code in this class writes the label, so later changes to
			// p_sTitre are not shown until init runs again.
			mWD_LIB_TITRE.setValeur(vWD_p_sTitre);
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_TITRE = new GWDLIB_TITRE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_TITRE_COMPTE");
		// The window is 320 × 32 and the label 304 × 24 at (8, 4). That leaves 8 on each side and
		// 4 above and below.
		super.setTailleInitiale(320, 32);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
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

	class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TITRE_COMPTE.this.getWDFenetreInterneThis());
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 24);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
