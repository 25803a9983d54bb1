/*
 * Builds and runs a request form window. A subclass supplies the window's name, its title and its
 * list of fields, and this base lays them out, fills them back from a saved request and sends
 * them. The platform's calls must come in order: declarerGlobale stores the three parameters,
 * initialiserObjet places the optional account combo, the fields and the button from top to
 * bottom, and init reads p_contenu to refill them. A click on the button runs fWD_valider, which
 * builds one variant keyed by each field's getCle and sends it as URL-encoded JSON through
 * fWD_envoieFormulaire. The window closes only when that returns true, after the send has waited
 * on a named thread and read the shared state in GWDCPCOL_DEAMONS and GWDPBNI.vWD_gtabResultat.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Base of the request forms (card, cheque book, bank certificate, individual, company), opened by
 * FEN_CONSULTATION_DEMANDE with the request's code, content ("" for a new one) and reference. The
 * form shows the account (on the forms about one) and its entry fields one under the other; its
 * "Valider" button refuses an empty first field, otherwise sends the fields as JSON under their
 * keys and closes the window with true when the server accepted them.
 */
public abstract class GWDFormulaireDemande extends WDFenetre
{
	/**
	 * These hold WDVarNonAllouee.ref until declarerParametres replaces them with the passed
	 * values. init and fWD_valider read p_contenu and p_reference, so declarerGlobale has to run
	 * before either of them.
	 */
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	/** The account the request is about, on the forms that have one (null on the others). */
	public GWDCOMBO_CPTE mWD_COMBO_CPTE;
	/**
	 * initialiserObjet sets this button's m_y and initialises it without a null check, so
	 * creerChamps must have run before it.
	 */
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	/**
	 * Used both as the window's name and, lowercased, inside the name of the sending thread.
	 */
	protected abstract String getNomFenetre();

	/** The window's title, also the title of the message shown when sending fails. */
	protected abstract String getTitreFenetre();

	/** The entry fields and choices, in their order on screen; the first one is required. */
	protected abstract WDChamp[] getSaisies();

	/**
	 * Only the button is created here; mWD_COMBO_CPTE stays null unless something assigns it, and
	 * the form then has no account row.
	 */
	protected void creerChamps()
	{
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( getNomFenetre() );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre( getTitreFenetre() );
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		// Layout runs top to bottom from y = 20. The account combo covers 20 to 80 and is followed
		// by a 12 gap, so when it is present the first field starts at 92.
		int y = 20;
		if (mWD_COMBO_CPTE != null)
		{
			mWD_COMBO_CPTE.initialiserObjet();
			super.ajouter("COMBO_CPTE",mWD_COMBO_CPTE);
			y = 92;
		}
		// Each field is placed before it is initialised, because its initialiserObjet reads m_y
		// for its position; every field must implement IChampFormulaire for the cast. Fields are
		// 47 high with a 12 gap, hence the step of 59. With the account and three fields the
		// positions are 92, 151 and 210, and the button sits at 269; without the account they are
		// 20, 79 and 138, with the button at 197.
		for (WDChamp saisie : getSaisies())
		{
			((IChampFormulaire) saisie).placer(y);
			saisie.initialiserObjet();
			super.ajouter(saisie.getNom(),saisie);
			y += 59;
		}
		// The button's m_y is set before its initialiserObjet for the same reason, which puts it
		// directly under the last field.
		mWD_BTN_VALIDER.m_y = y;
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	/**
	 * p_code: the form's code; p_contenu: the saved request's JSON ("" for a new one); p_reference:
	 * the saved request's reference.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		declarerParametres(p_tabParam, 3);
	}

	/** Declares p_code, p_contenu and p_reference out of at most nbMax parameters; returns their number. */
	protected int declarerParametres(WDObjet[] p_tabParam, int nbMax)
	{
		super.declarerGlobale(p_tabParam, 1, nbMax);
		// A null array counts as no parameters, so p_code becomes null and the other two fall back
		// to empty strings.
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_code = (nbParam > 0) ? p_tabParam[0] : null;
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		vWD_p_contenu = (nbParam > 1) ? p_tabParam[1] : new WDChaineU("");
		super.ajouterVariableGlobale("p_contenu", vWD_p_contenu);
		vWD_p_reference = (nbParam > 2) ? p_tabParam[2] : new WDChaineU("");
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);
		vWD_p_code = WDParametre.traiterParametre(vWD_p_code, 1, false, 16);
		vWD_p_contenu = WDParametre.traiterParametre(vWD_p_contenu, 2, true, 16);
		vWD_p_reference = WDParametre.traiterParametre(vWD_p_reference, 3, true, 16);
		// Returns how many parameters were actually passed, not nbMax, so a caller that takes more
		// than three can read the rest from p_tabParam.
		return nbParam;
	}

	public void init()
	{
		super.init();
		// If parsing or filling fails, the try ends and the catches below end the method, leaving
		// any fields already set as they are.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if (mWD_COMBO_CPTE != null)
			{
				GWDCPCOL_DEAMONS.fWD_compteAffiche(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			// An empty p_contenu is a new request; otherwise the saved request is shown again.
			if (vWD_p_contenu.opDiff(""))
			{
				// The JSON is read under the same keys that fWD_valider sends: numero_compte for
				// the account and each field's getCle. A request sent by this form can therefore
				// be shown again by it.
				WDObjet vWD_data = WDAPIVariant.jsonVersVariant(vWD_p_contenu);
				if (mWD_COMBO_CPTE != null)
				{
					mWD_COMBO_CPTE.setValeur(vWD_data.get("numero_compte"));
				}
				for (WDChamp saisie : getSaisies())
				{
					saisie.setValeur(vWD_data.get(((IChampFormulaire) saisie).getCle()));
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	/** Refuses an empty first field, otherwise sends the form and closes the window with true. */
	public void fWD_valider()
	{
		initExecProcLocale("Valider");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDChamp[] saisies = getSaisies();
			// Only the first field is checked. getSaisies must return at least one field, since
			// index 0 is read here.
			if (saisies[0].opEgal(""))
			{
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez renseigner tous les champs" , "Please fill in every field" )));
				return;
			}
			WDObjet vWD_data = new WDVariant();
			// The reference is sent only for a saved request, so a new one goes without it.
			if (vWD_p_contenu.opDiff(""))
			{
				vWD_data.get("reference").setValeur(vWD_p_reference);
			}
			// formulaire, racine and demandeur are always sent. racine and demandeur come from the
			// connected user in GWDPBNI.vWD_Connecte, whose checkType to GWDCSTUserConnect has to
			// succeed.
			vWD_data.get("formulaire").setValeur(vWD_p_code);
			vWD_data.get("racine").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
			vWD_data.get("demandeur").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
			if (mWD_COMBO_CPTE != null)
			{
				// The combo's stored value, not its displayed text, goes out as numero_compte;
				// init restores it through setValeur.
				vWD_data.get("numero_compte").setValeur(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			// Each field's getCle names its member. If two fields share a key, only the later
			// field's value remains.
			for (WDChamp saisie : saisies)
			{
				vWD_data.get(((IChampFormulaire) saisie).getCle()).setValeur(saisie);
			}
			// The thread is named after the window, so a window named FEN_DEMANDE_CARTE gives
			// envoi_fen_demande_carte. The JSON is URL-encoded before it goes out with the action
			// Formulaire, and the window title serves as the title of the error message.
			if (!fWD_envoieFormulaire("envoi_" + getNomFenetre().toLowerCase(), new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), getTitreFenetre()))
			{
				// On failure fWD_envoieFormulaire has already shown the message, so the window
				// stays open with its fields for another try.
				return;
			}
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Demande envoyée" , "Request sent" ));
			// Closes with true so the caller can tell a sent form from a dismissal.
			WDAPIFenetre.ferme(new WDChaineU(""), new WDBooleen(true));
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
		finally
		{
			// Runs on every exit, the early returns included, to pair with initExecProcLocale at
			// the top.
			finExecProcLocale();
		}
	}

	/**
	 * Sends a form through COL_DEAMONS.http_execute in its thread and waits for it; shows the
	 * error and returns false when the server could not be reached or refused it.
	 */
	public static boolean fWD_envoieFormulaire(String sThread, WDObjet vWD_action, WDObjet vWD_parametres, String sTitre)
	{
		// The sablier is on from before the thread starts until the thread has ended, whether the
		// request succeeds or fails.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// The thread runs COL_DEAMONS.http_execute with the action and the encoded parameters as
		// its two arguments. The loop below polls the thread's state until it reads -1 and calls
		// WDAPIVM.multitache between checks, so this method returns only after the request has
		// ended.
		WDAPIThread.threadExecute(sThread, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{vWD_action, vWD_parametres});
		// attente de la fin du thread de la requête
		while (WDAPIThread.threadEtat(sThread).opDiff(-1))
		{
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		// Transport errors first: on failure the result table cannot be relied on.
		if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
		{
			// The window title passed by the caller becomes the message's title.
			GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(sTitre));
			return false;
		}
		// Any status other than 1 is a refusal: the server's text is shown and the window stays open.
		if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
		{
			// The server's _lib_err text is shown without a title, unlike the transport error
			// above.
			GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
			return false;
		}
		return true;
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

	/** A field of the form, sent under its key; the form places it under the previous one. */
	interface IChampFormulaire
	{
		String getCle();
		/**
		 * Must be called before the field's initialiserObjet, which reads the stored y.
		 */
		void placer(int y);
	}

	/** Entry field of the form. */
	class GWDSAI_CHAMP extends WDChampSaisieSimple implements IChampFormulaire
	{
		/**
		 * m_nom is the control's name on the window, m_cle the JSON key the field is sent and read
		 * under, and m_libelle the text shown as both label and indication.
		 */
		final String m_nom;
		final String m_cle;
		final String m_libelle;
		int m_y;

		GWDSAI_CHAMP(String nom, String cle, String libelle)
		{
			m_nom = nom;
			m_cle = cle;
			m_libelle = libelle;
		}

		public String getCle() { return m_cle; }
		public void placer(int y) { m_y = y; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFormulaireDemande.this.getWDFenetreThis());
			super.setNom( m_nom );
			super.setType( 20001 );
			super.setLibelle( m_libelle );
			// x is fixed at 20 and the width at 280, matching the other controls; only y changes
			// from one field to the next.
			super.setPositionInitiale( 20 , m_y );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( "" );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setIndication( m_libelle );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * A choice among the lines that the bank gives (the window's code fills it when it opens),
	 * sent as the chosen line; none is chosen at first.
	 */
	class GWDCOMBO_CHOIX extends WDCombo implements IChampFormulaire
	{
		final String m_nom;
		final String m_cle;
		final String m_libelle;
		int m_y;

		GWDCOMBO_CHOIX(String nom, String cle, String libelle)
		{
			m_nom = nom;
			m_cle = cle;
			m_libelle = libelle;
		}

		public String getCle() { return m_cle; }
		public void placer(int y) { m_y = y; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFormulaireDemande.this.getWDFenetreThis());
			super.setNom( m_nom );
			super.setType( 10002 );
			super.setLibelle( m_libelle );
			super.setPositionInitiale( 20 , m_y );
			super.setTailleInitiale( 280 , 47 );
			super.setRetourneValeurProgrammation( true );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		/** Lists the lines of an array of texts. */
		void remplir(WDObjet vWD_choix)
		{
			// The list is cleared first, so calling this again does not duplicate lines. Elements
			// are read from 1 up to the array's occurrence count, so an empty array leaves the
			// combo with no lines.
			WDAPIListe.listeSupprimeTout(this);
			for (int i = 1; i <= vWD_choix.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDAPIListe.listeAjoute(this, vWD_choix.get(i));
			}
		}
	}

	class GWDCOMBO_CPTE extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFormulaireDemande.this.getWDFenetreThis());
			super.setNom( "COMBO_CPTE" );
			super.setType( 10002 );
			super.setLibelle(WDChaineMultilangue.getString( "Compte" , "Account" ) );
			// Fixed at y = 20 and 60 high, which is why the fields start at 92 when the combo is
			// present.
			super.setPositionInitiale( 20 , 20 );
			super.setTailleInitiale( 280 , 60 );
			super.setRetourneValeurProgrammation( true );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the combo turns on no listener.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_VALIDER extends WDBouton
	{
		/**
		 * Set by the form's initialiserObjet before this button's own initialiserObjet runs.
		 */
		int m_y;

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFormulaireDemande.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , m_y );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Click listening is turned on here, which is what lets a click reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the form's validation.
			super.clicSurBoutonGauche();
			fWD_valider();
		}
	}
}
