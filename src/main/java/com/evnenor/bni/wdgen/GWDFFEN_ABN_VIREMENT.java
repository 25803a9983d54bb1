/*
 * Shows a single message window built from a JSON text passed as its only parameter.
 * declarerGlobale stores and registers that parameter. init reads it back, so it needs
 * declarerGlobale to have run first; it parses the JSON and writes either the error text or the
 * description into LIB_MESSAGE. creerChamps must run before initialiserObjet, which configures the
 * window and then initialises and adds the label and the close button in that order. The activity
 * reaches the window through the GWDPBNI project's mWD_FEN_ABN_VIREMENT field.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Transfer subscription notice that COL_DEAMONS.verifAbnVirement opens, once the user said yes,
 * with the server's answer (JSON text with _status, _description, _lib_err): it shows the offer,
 * or for a status 4 the server's message, and a close button.
 */
public class GWDFFEN_ABN_VIREMENT extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_ABN_VIREMENT;
		}
	}

	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	/**
	 * This stays unallocated until declarerGlobale replaces it with the caller's parameter or with
	 * null.
	 */
	public WDObjet vWD_p_sJSON = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_ABN_VIREMENT" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Abonnement aux virements" , "Abonnement aux virements" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE",mWD_LIB_MESSAGE);
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter("BTN_FERMER",mWD_BTN_FERMER);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// The counts 1, 1 match the single parameter this window declares; FEN_CNI passes 2, 2 for
		// its two.
		super.declarerGlobale(p_tabParam, 1, 1);
		// A null or empty array leaves p_sJSON null instead of failing on index 0.
		if ((p_tabParam != null ? p_tabParam.length : 0) > 0)
		{
			vWD_p_sJSON = p_tabParam[0];
		}
		else
		{
			vWD_p_sJSON = null;
		}
		// The raw value is registered as the global p_sJSON. It is then replaced by the
		// traiterParametre result, and that processed value is the one init parses.
		super.ajouterVariableGlobale("p_sJSON", vWD_p_sJSON);
		vWD_p_sJSON = WDParametre.traiterParametre(vWD_p_sJSON, 1, false, 16);
	}

	public void init()
	{
		super.init();
		// Non-fatal errors are handled automatically here, and both error types are caught below.
		// A JSON text that cannot be parsed therefore ends init with the label still empty instead
		// of propagating out of the window.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_abn = new WDVariant();
			vWD_abn.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_sJSON));
			// Status 4 shows _lib_err as received; every other status shows _description.
			if (vWD_abn.get("_status").opEgal(4))
			{
				mWD_LIB_MESSAGE.setValeur(vWD_abn.get("_lib_err"));
			}
			else
			{
				// Concatenating "" turns the description into text before it is set on the label.
				mWD_LIB_MESSAGE.setValeur(vWD_abn.get("_description").opPlus(""));
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	class GWDLIB_MESSAGE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance so it is laid out inside it.
			super.setFenetre(GWDFFEN_ABN_VIREMENT.this.getWDFenetreThis());
			super.setNom( "LIB_MESSAGE" );
			super.setType( 3 );
			// Starts empty; only init gives it a value.
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 20 , 60 );
			super.setTailleInitiale( 280 , 300 );
			super.setCadrageHorizontal( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Fermer" button: closes the window.
	 */
	class GWDBTN_FERMER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ABN_VIREMENT.this.getWDFenetreThis());
			super.setNom( "BTN_FERMER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Fermer" , "Fermer" ) );
			super.setPositionInitiale( 20 , 400 );
			super.setTailleInitiale( 280 , 45 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the button registers a click listener; the window and the label listen to
			// nothing.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without a return value, unlike FEN_COMPTE_BENEF, which closes with 1.
			WDAPIFenetre.ferme();
		}
	}
}
