/*
 * Shows one notification: the window takes a single parameter holding JSON text and, in init,
 * writes that text's _description value into its only label. declarerGlobale has to store the
 * parameter before init reads it. Any error from parsing or lookup is swallowed, so the row still
 * appears and the label keeps its initial caption.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVariant;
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
 * Notification row that FEN_MENU.CB_demandeNotif puts at the top of ZR_DECOUVERT. It is given the
 * notification's JSON text and shows its _description.
 */
public class GWDFIFI_NOTIFICATION extends WDFenetreInterne
{
	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public WDObjet vWD_p_sJSON = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null array and an empty array are handled alike: both leave the parameter null before
		// it is registered.
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_p_sJSON = param[0];
		}
		else
		{
			vWD_p_sJSON = null;
		}
		// The raw value is registered under p_sJSON. The field is then replaced by what
		// traiterParametre returns, and init reads that processed value.
		super.ajouterVariableGlobale("p_sJSON", vWD_p_sJSON);
		vWD_p_sJSON = WDParametre.traiterParametre(vWD_p_sJSON, 1, false, 16);
	}

	public void init()
	{
		super.init();
		// From here, a WDErreurNonFatale or WDException raised by parsing, by the _description
		// lookup or by setValeur is caught below and ignored.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The text is parsed again on every init. Only _description is read, and any other
			// members of the JSON are ignored.
			mWD_LIB_MESSAGE.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_sJSON).get("_description"));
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
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_NOTIFICATION");
		// The window is 320 × 56 and the label 304 × 48 at (8, 4). That leaves 8 on each side and
		// 4 above and below.
		super.setTailleInitiale(320, 56);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE", mWD_LIB_MESSAGE);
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

	class GWDLIB_MESSAGE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_NOTIFICATION.this.getWDFenetreInterneThis());
			super.setNom("LIB_MESSAGE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 48);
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
