/*
 * Holds the application-wide state of BNI in one project object. That object carries static
 * variables shared by every window and collection, plus one instance field per window and internal
 * window, all built when getInstance first creates it. getInstance creates the object on its first
 * call and returns the same one afterwards; the constructor is private, so this is the only way
 * in. The platform drives start and stop through initProjet and termProjet. These run every
 * collection's init or term in the order getCollections lists, and on start they then set the
 * request separator and start the database, the screen lock and the presentation. WDLanceur is the
 * entry activity, and it makes sure the object exists before the splash screen is shown.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;

/**
 * Project class of BNI: the project's global variables, one object per window and internal
 * window, the procedure collections, the project's initialisation code and the launcher activity.
 */
public class GWDPBNI extends WDProjet
{
	/**
	 * The single project object; null until getInstance first runs.
	 */
	private static GWDPBNI ms_instance;

	/**
	 * Creating the object also constructs every window field below in one go. Later calls return
	 * that same object unchanged.
	 */
	public static GWDPBNI getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new GWDPBNI();
		}
		return ms_instance;
	}

	// Variables globales du projet
	/** The connected user. */
	public static WDObjet vWD_Connecte = new GWDCSTUserConnect();
	/** The last server answer, parsed from JSON. */
	public static WDObjet vWD_gtabResultat = new WDVariant();
	/**
	 * Like the other globals here, this is static and shared by every window and collection, so a
	 * value written in one place is seen in all the others.
	 */
	public static WDObjet vWD_gbErreur = new WDBooleen();
	public static WDObjet vWD_gsMsgErr = new WDChaineU();
	/** The field separator of the requests, the same ";;" that COL_DEAMONS writes. */
	public static WDObjet vWD_gsSEp = new WDChaineU();
	public static WDObjet vWD_gbPremierClicSurRetour = new WDBooleen();
	public static WDObjet vWD_CodeBIC = new WDChaineU();
	public static WDObjet vWD_gsChtoken = new WDChaineU();
	public static WDObjet vWD_gsId_promo = new WDChaineU();
	public static WDObjet vWD_gP_token = new WDChaineU();
	public static WDObjet vWD_url_gestcred = new WDChaineU();
	public static WDObjet vWD_url_sendFiles = new WDChaineU();
	public static WDObjet vWD_typeCarte = new WDVariant();
	public static WDObjet vWD_typeChequier = new WDVariant();
	public static WDObjet vWD_ContactBanque = new WDVariant();
	public static WDObjet vWD_Decouvert = new WDVariant();
	public static WDObjet vWD_Esika_client = new WDVariant();
	public static WDObjet vWD_InfoPromo = new WDVariant();
	public static WDObjet vWD_MesBeneficiaires = new WDVariant();
	public static WDObjet vWD_PayFor_connecte = new WDVariant();
	public static WDObjet vWD_PayFor_detail = new WDVariant();
	public static WDObjet vWD_PayFord_consultation = new WDVariant();
	public static WDObjet vWD_Tab_PayFord_compagnie = new WDVariant();
	public static WDObjet vWD_efacture = new WDVariant();
	public static WDObjet vWD_gestCred = new WDVariant();
	public static WDObjet vWD_sendFile = new WDVariant();
	public static WDObjet vWD_vitbank_agence = new WDVariant();
	public static WDObjet vWD_vitbank_commune = new WDVariant();
	public static WDObjet vWD_tabJournal = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	/** The device's last position. */
	public static WDObjet vWD_MaPosition = new WDInstance(new WDGeoPosition());
	/**
	 * Wrapped in a WDInstance like vWD_MaPosition, so every window shares one notification object.
	 */
	public static WDObjet vWD_g_MaNotif = new WDInstance(new WDNotification());

	// Fenêtres du projet
	public GWDFFEN_AGENCE_AUTOUR_MOI mWD_FEN_AGENCE_AUTOUR_MOI = new GWDFFEN_AGENCE_AUTOUR_MOI();
	/**
	 * Each window object is built by a field initialiser, so all of them exist once the private
	 * constructor has run, whether or not the window is ever opened.
	 */
	public GWDFFEN_CAMERA_CHEQUE mWD_FEN_CAMERA_CHEQUE = new GWDFFEN_CAMERA_CHEQUE();
	public GWDFFEN_COMPTE_BENEFICIAIRE mWD_FEN_COMPTE_BENEFICIAIRE = new GWDFFEN_COMPTE_BENEFICIAIRE();
	public GWDFFEN_CONSULTATION_DEMANDE mWD_FEN_CONSULTATION_DEMANDE = new GWDFFEN_CONSULTATION_DEMANDE();
	public GWDFFEN_CONTACT_MIGRE mWD_FEN_CONTACT_MIGRE = new GWDFFEN_CONTACT_MIGRE();
	public GWDFFEN_CONTRAT_DEPOT_TERME mWD_FEN_CONTRAT_DEPOT_TERME = new GWDFFEN_CONTRAT_DEPOT_TERME();
	public GWDFFEN_EBOX mWD_FEN_EBOX = new GWDFFEN_EBOX();
	public GWDFFEN_FICHE_ECOUTE_CLIENT mWD_FEN_FICHE_ECOUTE_CLIENT = new GWDFFEN_FICHE_ECOUTE_CLIENT();
	public GWDFFEN_GENERATION mWD_FEN_GENERATION = new GWDFFEN_GENERATION();
	public GWDFFEN_GESTIONNAIRE mWD_FEN_GESTIONNAIRE = new GWDFFEN_GESTIONNAIRE();
	public GWDFFEN_GESTION_CREDIT_CONSULTATION mWD_FEN_GESTION_CREDIT_CONSULTATION = new GWDFFEN_GESTION_CREDIT_CONSULTATION();
	public GWDFFEN_GROUPE_BENEF mWD_FEN_GROUPE_BENEF = new GWDFFEN_GROUPE_BENEF();
	public GWDFFEN_MENU mWD_FEN_MENU = new GWDFFEN_MENU();
	public GWDFFEN_MESSAGERIE mWD_FEN_MESSAGERIE = new GWDFFEN_MESSAGERIE();
	public GWDFFEN_MESSAGERIE_FILS mWD_FEN_MESSAGERIE_FILS = new GWDFFEN_MESSAGERIE_FILS();
	public GWDFFEN_MODIF_CPTE_BENEF mWD_FEN_MODIF_CPTE_BENEF = new GWDFFEN_MODIF_CPTE_BENEF();
	public GWDFFEN_MODIF_MDP mWD_FEN_MODIF_MDP = new GWDFFEN_MODIF_MDP();
	public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public GWDFFEN_PLAN_EPARGNE_LOGEMENT mWD_FEN_PLAN_EPARGNE_LOGEMENT = new GWDFFEN_PLAN_EPARGNE_LOGEMENT();
	public GWDFFEN_PopupCalendrier mWD_FEN_PopupCalendrier = new GWDFFEN_PopupCalendrier();
	public GWDFFEN_RECLAMATION_CLIENT mWD_FEN_RECLAMATION_CLIENT = new GWDFFEN_RECLAMATION_CLIENT();
	public GWDFFEN_REMISE_CHEQUE mWD_FEN_REMISE_CHEQUE = new GWDFFEN_REMISE_CHEQUE();
	public GWDFFEN_SELECT_CONTACT mWD_FEN_SELECT_CONTACT = new GWDFFEN_SELECT_CONTACT();
	public GWDFFEN_SMS mWD_FEN_SMS = new GWDFFEN_SMS();
	public GWDFFEN_VALIDATION_TRANSACTION mWD_FEN_VALIDATION_TRANSACTION = new GWDFFEN_VALIDATION_TRANSACTION();
	public GWDFFEN_VEROLIVE mWD_FEN_VEROLIVE = new GWDFFEN_VEROLIVE();
	public GWDFFEN_ABN_VIREMENT mWD_FEN_ABN_VIREMENT = new GWDFFEN_ABN_VIREMENT();
	public GWDFFEN_DETAIL_COMPTE mWD_FEN_DETAIL_COMPTE = new GWDFFEN_DETAIL_COMPTE();
	public GWDFFEN_INTERNET_VERIF mWD_FEN_INTERNET_VERIF = new GWDFFEN_INTERNET_VERIF();
	public GWDFFEN_LISTE_OPERATIONS mWD_FEN_LISTE_OPERATIONS = new GWDFFEN_LISTE_OPERATIONS();
	public GWDFFEN_LISTE_RELEVE mWD_FEN_LISTE_RELEVE = new GWDFFEN_LISTE_RELEVE();
	public GWDFFEN_MODIF_ALIAS mWD_FEN_MODIF_ALIAS = new GWDFFEN_MODIF_ALIAS();
	public GWDFFEN_OTP mWD_FEN_OTP = new GWDFFEN_OTP();
	public GWDFFEN_POPUP_INFO mWD_FEN_POPUP_INFO = new GWDFFEN_POPUP_INFO();
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();
	public GWDFFEN_VERROUILLAGE mWD_FEN_VERROUILLAGE = new GWDFFEN_VERROUILLAGE();
	public GWDFFEN_CNI mWD_FEN_CNI = new GWDFFEN_CNI();
	public GWDFFEN_CONNEXION mWD_FEN_CONNEXION = new GWDFFEN_CONNEXION();
	public GWDFFEN_ATTESTATION_BANCAIRE mWD_FEN_ATTESTATION_BANCAIRE = new GWDFFEN_ATTESTATION_BANCAIRE();
	public GWDFFEN_COMPTE_BENEF mWD_FEN_COMPTE_BENEF = new GWDFFEN_COMPTE_BENEF();
	public GWDFFEN_DEMANDE_CARNETS_CHEQUES mWD_FEN_DEMANDE_CARNETS_CHEQUES = new GWDFFEN_DEMANDE_CARNETS_CHEQUES();
	public GWDFFEN_DEMANDE_CARTE mWD_FEN_DEMANDE_CARTE = new GWDFFEN_DEMANDE_CARTE();
	public GWDFFEN_MOYEN_PAIEMENT mWD_FEN_MOYEN_PAIEMENT = new GWDFFEN_MOYEN_PAIEMENT();
	public GWDFFEN_PERSONNE_MORALE mWD_FEN_PERSONNE_MORALE = new GWDFFEN_PERSONNE_MORALE();
	public GWDFFEN_PERSONNE_PHYSIQUE mWD_FEN_PERSONNE_PHYSIQUE = new GWDFFEN_PERSONNE_PHYSIQUE();
	public GWDFFEN_VIRTUEL mWD_FEN_VIRTUEL = new GWDFFEN_VIRTUEL();
	public GWDFFEN_VIRTUEL_UPDATE mWD_FEN_VIRTUEL_UPDATE = new GWDFFEN_VIRTUEL_UPDATE();

	// Fenêtres internes du projet
	public GWDFIFI_COMPTE mWD_FI_COMPTE = new GWDFIFI_COMPTE();
	/**
	 * Internal windows follow the same rule: one object each, created with the project object.
	 */
	public GWDFIFI_COMPTES mWD_FI_COMPTES = new GWDFIFI_COMPTES();
	public GWDFIFI_CONTACT_IMPORT mWD_FI_CONTACT_IMPORT = new GWDFIFI_CONTACT_IMPORT();
	public GWDFIFI_CPTE_BENEF mWD_FI_CPTE_BENEF = new GWDFIFI_CPTE_BENEF();
	public GWDFIFI_DECOUVERT mWD_FI_DECOUVERT = new GWDFIFI_DECOUVERT();
	public GWDFIFI_NOTIFICATION mWD_FI_NOTIFICATION = new GWDFIFI_NOTIFICATION();
	public GWDFIFI_TITRE_COMPTE mWD_FI_TITRE_COMPTE = new GWDFIFI_TITRE_COMPTE();
	public GWDFIFI_MAIN mWD_FI_MAIN = new GWDFIFI_MAIN();
	public GWDFIFI_CONVERSATION mWD_FI_CONVERSATION = new GWDFIFI_CONVERSATION();
	public GWDFIFI_OTP mWD_FI_OTP = new GWDFIFI_OTP();
	public GWDFIFI_Signature mWD_FI_Signature = new GWDFIFI_Signature();
	public GWDFIFI_SMS mWD_FI_SMS = new GWDFIFI_SMS();

	/**
	 * Only these four windows have getters; the others are reached through their public fields.
	 */
	public GWDFFEN_OTP getFEN_OTP()
	{
		return mWD_FEN_OTP;
	}

	public GWDFFEN_COMPTE_BENEFICIAIRE getFEN_COMPTE_BENEFICIAIRE()
	{
		return mWD_FEN_COMPTE_BENEFICIAIRE;
	}

	public GWDFIFI_CPTE_BENEF getFI_CPTE_BENEF()
	{
		return mWD_FI_CPTE_BENEF;
	}

	public GWDFFEN_CONTACT_MIGRE getFEN_CONTACT_MIGRE()
	{
		return mWD_FEN_CONTACT_MIGRE;
	}

	/**
	 * Private, so getInstance is the only way to create the object.
	 */
	private GWDPBNI()
	{
		super();
	}

	/** The collections, in the order in which they are initialised. */
	public Class<?>[] getCollections()
	{
		// This list and the calls in initProjet and termProjet name the same twenty collections in
		// the same order. When a collection is added or removed, the three are kept in step.
		return new Class<?>[] {
			GWDCPCOL_PRESENTATION.class,
			GWDCPCOL_VERROUILLAGE.class,
			GWDCPCOL_DEAMONS.class,
			GWDCPCOL_AUTHENTIFICATION.class,
			GWDCPCOL_AGENCE.class,
			GWDCPCOL_BADGE.class,
			GWDCPCOL_BTW.class,
			GWDCPCOL_EFACTURE.class,
			GWDCPCOL_ESIKA.class,
			GWDCPCOL_E_CERTIF.class,
			GWDCPCOL_FORM.class,
			GWDCPCOL_GESTION_CREDIT.class,
			GWDCPCOL_JAVA.class,
			GWDCPCOL_MONEA.class,
			GWDCPCOL_PAYFOR.class,
			GWDCPCOL_RECHARGE_V2.class,
			GWDCPCOL_SIM.class,
			GWDCPCOL_TOKEN.class,
			GWDCPCOL_VIR_PERMANENT.class,
			GWDCPCOL_WESTBANK.class
		};
	}

	/**
	 * Declares each collection's global variables, prepares the local database, shows the
	 * presentation on the first start and sets up the screen lock, which opens the first window
	 * FEN_CONNEXION (the sign-in, which opens FEN_MENU).
	 */
	public void initProjet()
	{
		// Every collection's init runs before any of the project's own steps, so the collections'
		// globals are declared by the time fWD_init_bd and the screen lock run.
		GWDCPCOL_PRESENTATION.init();
		GWDCPCOL_VERROUILLAGE.init();
		GWDCPCOL_DEAMONS.init();
		GWDCPCOL_AUTHENTIFICATION.init();
		GWDCPCOL_AGENCE.init();
		GWDCPCOL_BADGE.init();
		GWDCPCOL_BTW.init();
		GWDCPCOL_EFACTURE.init();
		GWDCPCOL_ESIKA.init();
		GWDCPCOL_E_CERTIF.init();
		GWDCPCOL_FORM.init();
		GWDCPCOL_GESTION_CREDIT.init();
		GWDCPCOL_JAVA.init();
		GWDCPCOL_MONEA.init();
		GWDCPCOL_PAYFOR.init();
		GWDCPCOL_RECHARGE_V2.init();
		GWDCPCOL_SIM.init();
		GWDCPCOL_TOKEN.init();
		GWDCPCOL_VIR_PERMANENT.init();
		GWDCPCOL_WESTBANK.init();
		// Set after the collections' init and before the database, lock and presentation steps, so
		// everything that runs after this line sees ";;".
		vWD_gsSEp.setValeur(";;");
		GWDCPCOL_DEAMONS.fWD_init_bd();
		// The lock is set up before the presentation is started, and FEN_CONNEXION is passed to it
		// by name.
		GWDCPCOL_VERROUILLAGE.fWD_verrouillageInitialiseProjet(new WDChaineU("FEN_CONNEXION"));
		GWDCPCOL_PRESENTATION.fWD_presentationInitialise();
	}

	public void termProjet()
	{
		// The terms run in the same order as the inits, not in reverse.
		GWDCPCOL_PRESENTATION.term();
		GWDCPCOL_VERROUILLAGE.term();
		GWDCPCOL_DEAMONS.term();
		GWDCPCOL_AUTHENTIFICATION.term();
		GWDCPCOL_AGENCE.term();
		GWDCPCOL_BADGE.term();
		GWDCPCOL_BTW.term();
		GWDCPCOL_EFACTURE.term();
		GWDCPCOL_ESIKA.term();
		GWDCPCOL_E_CERTIF.term();
		GWDCPCOL_FORM.term();
		GWDCPCOL_GESTION_CREDIT.term();
		GWDCPCOL_JAVA.term();
		GWDCPCOL_MONEA.term();
		GWDCPCOL_PAYFOR.term();
		GWDCPCOL_RECHARGE_V2.term();
		GWDCPCOL_SIM.term();
		GWDCPCOL_TOKEN.term();
		GWDCPCOL_VIR_PERMANENT.term();
		GWDCPCOL_WESTBANK.term();
	}

	/**
	 * The launcher activity: it shows the splash screen, then starts the project.
	 */
	public static class WDLanceur extends WDActiviteLanceur
	{
		protected IWDSplashScreen getSplashScreenProjet()
		{
			// Called for its effect only. The returned object is discarded, but the call makes
			// sure the project object and all its windows exist before the splash screen is built.
			GWDPBNI.getInstance();
			return new WDSplashScreenGen();
		}
	}
}
