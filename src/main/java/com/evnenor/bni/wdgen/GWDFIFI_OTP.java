/*
 * Provides a code-entry pane: a prompt, one text field and two buttons, plus three global
 * variables the host window fills. Whichever button is pressed, control ends in fWD_renvoieCode,
 * which closes the pane first and then runs the procedure named by callback on the main thread
 * with one argument. Validation refuses an empty field and keeps the pane open. Cancellation
 * always sends an empty string, so a callback must treat "" as abandonment. The host is expected
 * to call fWD_PINInitialise before each showing, otherwise the previous code is still in the
 * field.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window of the left sliding menus of FEN_CONTRAT_DEPOT_TERME, FEN_PLAN_EPARGNE_LOGEMENT
 * and FEN_RECLAMATION_CLIENT: code entry. The window calls PINInitialise, sets p_identifiant,
 * callback and p_challenge, then shows the pane. "Valider" hides the pane and calls the callback
 * procedure with the typed code; "Annuler" hides it and calls the callback with an empty code.
 */
public class GWDFIFI_OTP extends WDFenetreInterne
{
	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public GWDSAI_CODE mWD_SAI_CODE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	/**
	 * All three start as empty strings. While callback stays empty, fWD_renvoieCode still hides
	 * the pane but calls nothing.
	 */
	public WDObjet vWD_p_identifiant = new WDChaineU();
	public WDObjet vWD_p_challenge = new WDChaineU();
	public WDObjet vWD_callback = new WDChaineU();

	/** Empties the code before a new entry. */
	public void fWD_PINInitialise()
	{
		// initExecProcLocale is paired with finExecProcLocale in finally, so the local procedure
		// context is closed even if clearing the field throws.
		initExecProcLocale("PINInitialise");
		try
		{
			mWD_SAI_CODE.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Hides the pane, then calls the caller's callback with the code ("" when abandoned). */
	public void fWD_renvoieCode(WDObjet vWD_sCode)
	{
		initExecProcLocale("renvoieCode");
		try
		{
			// Hiding happens before the callback runs, and happens even when no callback is set.
			// The 0 is passed through unchanged to the framework call.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Guards against an empty callback: without this check, executeThreadPrincipal would
			// be asked to run an empty procedure name.
			if (vWD_callback.opDiff(""))
			{
				// The argument array holds exactly one element. From Valider it is the SAI_CODE
				// control object itself; from Annuler it is a new string.
				WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[]{ vWD_sCode });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		// These are the names under which the host window reads and sets the variables.
		super.ajouterVariableGlobale("p_identifiant", vWD_p_identifiant);
		super.ajouterVariableGlobale("p_challenge", vWD_p_challenge);
		super.ajouterVariableGlobale("callback", vWD_callback);
	}

	protected void creerChamps()
	{
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
		mWD_SAI_CODE = new GWDSAI_CODE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_OTP");
		// Controls sit at y 20, 90, 160 and 220. The last button ends at 270, leaving 30 below it
		// in the 300-high pane. All controls are 280 wide at x 20.
		super.setTailleInitiale(320, 300);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE", mWD_LIB_MESSAGE);
		mWD_SAI_CODE.initialiserObjet();
		super.ajouter("SAI_CODE", mWD_SAI_CODE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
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
			super.setFenetreInterne(GWDFIFI_OTP.this.getWDFenetreInterneThis());
			super.setNom( "LIB_MESSAGE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "Saisissez le code de validation reçu par SMS" , "Type the validation code received by SMS" ) );
			super.setPositionInitiale( 20 , 20 );
			super.setTailleInitiale( 280 , 60 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_CODE extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_OTP.this.getWDFenetreInterneThis());
			super.setNom( "SAI_CODE" );
			super.setType( 20001 );
			super.setPositionInitiale( 20 , 90 );
			super.setTailleInitiale( 280 , 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setTypeSaisie( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Valider" button: the code must be typed; it is then sent back.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_OTP.this.getWDFenetreInterneThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 160 );
			super.setTailleInitiale( 280 , 50 );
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
			// Non-fatal errors and WDException are swallowed below. A failure in the check, the
			// message or the callback therefore leaves the pane as it is at that point.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// When the field is empty, only a message is shown. The pane stays visible and the
				// callback is not run, so the user can type and press again.
				if (mWD_SAI_CODE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir le code reçu" , "Please type the code you received" )));
				}
				else
				{
					// Passes the control, not a string read from it; the callback receives the
					// field object as its argument.
					fWD_renvoieCode(mWD_SAI_CODE);
				}
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
		}
	}

	/**
	 * "Annuler" button: abandons, the callback gets an empty code.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_OTP.this.getWDFenetreInterneThis());
			super.setNom( "BTN_ANNULER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Annuler" , "Cancel" ) );
			super.setPositionInitiale( 20 , 220 );
			super.setTailleInitiale( 280 , 50 );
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Sends an empty code whatever the field contains, so a partly typed code is never
				// passed on by cancelling.
				fWD_renvoieCode(new WDChaineU(""));
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
		}
	}
}
