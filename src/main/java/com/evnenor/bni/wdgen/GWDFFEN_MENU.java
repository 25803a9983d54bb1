/*
 * Builds and runs a menu window on the wdjava runtime. creerChamps allocates the controls,
 * initialiserObjet configures the window and registers each control, menu and action bar, and init
 * then fills the screen. That fill shows the last-connection date, the bank code and the avatar
 * through fWD_afficheDetailsuser, then lists _comptes records and overdraft entries into
 * ZR_DECOUVERT through fWD_afficheSolde, then fires BTN_NOTIF, whose request calls back
 * fWD_cB_demandeNotif to put a notification row on top. State shared with other code lives in
 * GWDPBNI statics (the back-press flag, the connected user, the overdraft list and the bank code)
 * and in persisted parameters. A two-press exit on BTN_QUIT pairs system timer 1 with
 * fWD_annuleRetour, and the photo context menu replaces the avatar from the gallery or the camera.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose inner classes are its controls and menus; each one is configured in its own
 * initialiserObjet and bound back to this window with setFenetre(getWDFenetreThis()), and the
 * handlers reach one another through the public fields below via GWDFFEN_MENU.this.
 */
public class GWDFFEN_MENU extends WDFenetre {
	/**
	 * Timer procedure reached by the name FEN_MENU.AnnuleRetour, which BTN_QUIT passes to
	 * timerSys. It ends system timer 1 and clears the shared first-press flag, so the next
	 * BTN_QUIT press starts a new cycle instead of logging out.
	 */
	public void fWD_annuleRetour()
	{
		// initExecProcLocale here, and finExecProcLocale in the finally, bracket each local
		// procedure of this window; the finally keeps the pair matched even when a call inside
		// throws or returns early.
		initExecProcLocale("AnnuleRetour");
		try {
			// Timer number 1 is the one BTN_QUIT arms with timerSys, so this call ends that exact
			// timer before the flag is reset.
			WDAPITimer.finTimerSys(1);
			// The returned instance is not used; the static flag on GWDPBNI is written on the next
			// line.
			GWDPBNI.getInstance();
			GWDPBNI.vWD_gbPremierClicSurRetour.setValeur(false);
		}
		finally {
			finExecProcLocale();
		}
	} // Fin de la procédure locale AnnuleRetour.

	/**
	 * Writes the value of chrono 1 into LIB_tps as text, formatted by dureeVersChaine with a
	 * constant format string; nothing else is read or changed.
	 */
	public void fWD_horloge()
	{
		initExecProcLocale("Horloge");
		try {
			// Wrapping the raw chrono value in a WDDuree lets dureeVersChaine format it as a
			// duration rather than as a plain number.
			WDObjet OBJ_DUREE = new WDDuree();
			OBJ_DUREE.setValeur(WDAPIVM.chronoValeur(1));
			// Each call replaces the whole text of LIB_tps with the new formatted value.
			this.mWD_LIB_tps.setValeur(WDAPIDate.dureeVersChaine(OBJ_DUREE,new WDChaineU(WDContexte.compact("283111570E5209A6D651633C1E3598DB68094E52B18052B3B3387765C6FC7725"))));
		}
		finally {
			finExecProcLocale();
		}
	} // Fin de la procédure locale Horloge.

	/**
	 * Rebuilds ZR_DECOUVERT from scratch: it clears the zone and calls
	 * GWDCPCOL_DEAMONS.fWD_getSolde. It then appends a title row and one FI_COMPTES row per
	 * _comptes record. Only when the overdraft list has entries does it add a second title row and
	 * one FI_DECOUVERT row per entry. init calls it at start-up and fermetureFenetreFille calls it
	 * again when one child window closes, so the clear at the top keeps rows from doubling. The
	 * reads below happen after fWD_getSolde returns, so they see whatever it left in _comptes and
	 * vWD_Decouvert.
	 */
	public void fWD_afficheSolde()
	{
		initExecProcLocale("afficheSolde");
		// Set before the try, as in each handler here that ends in empty WDErreurNonFatale and
		// WDException catches. An exception part way through leaves the rows already added in
		// place, and the method returns without reporting it.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Any exception in the block is caught and dropped, and the finally still runs
		// finExecProcLocale.
		try {
			//vider les zone repeter pour la maj
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_DECOUVERT);
			//lance appel WS solde compte
			GWDCPCOL_DEAMONS.fWD_getSolde();
			//titre Compte :
			WDAPIZoneRepetee.zoneRepeteeAjouteFI(this.mWD_ZR_DECOUVERT, GWDPBNI.getInstance().mWD_FI_TITRE_COMPTE, new WDObjet []{new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("BE3839E37BDDF045361DE01CD740EB84C96CFEF63FB7382EF39DDFF7C4470C29"), WDContexte.compact("F4D82B65D4F3CA3E4F39825263F083ACE6799460EB7CCB93F36ABCC70CE426D7")))});
			//comptes
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
			// hLitPremier, then hLitSuivant until hEnDehors turns true, visits each record once.
			// When _comptes has no record, hEnDehors is true at once and no account row is added,
			// but the title row above is still there.
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("_comptes")).opEgal(false))
			{
				// Each account row receives the current record's _i item as its parameter.
				WDAPIZoneRepetee.zoneRepeteeAjouteFI(this.mWD_ZR_DECOUVERT, GWDPBNI.getInstance().mWD_FI_COMPTES, WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_i"));
				// Moving to the next record is what lets hEnDehors eventually turn true and end
				// the loop.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
			} // Fin de tant que
			//Montant découvert
			//Traitement des découverts (tail <> 0)
			GWDPBNI.getInstance();
			// A count of zero or less means no overdraft entry: the method stops after the account
			// rows and the overdraft title is never added. The return sits inside the try, so the
			// finally still runs.
			if (GWDPBNI.vWD_Decouvert.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				// Leaving here keeps the zone with only the Compte title and the account rows.
				return;
			} // Fin de si
			//Affiche libellé Montant des découverts
			WDAPIZoneRepetee.zoneRepeteeAjouteFI(this.mWD_ZR_DECOUVERT, GWDPBNI.getInstance().mWD_FI_TITRE_COMPTE, new WDObjet []{new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("39A286E162D21E41937A0E65DE687546BBB181A6CFF380D4B4FD90602ED32A7C"), WDContexte.compact("94D1644FB9B7CEBC7A47B92D3E6CA0905B4FAC4D67E7F4E93DB743647F210FDB")))});
			//decouvert
			GWDPBNI.getInstance();
			// The count is taken once before the loop and copied into a WDEntier4, so the bound
			// does not move while rows are added.
			WDObjet NB_i = new WDEntier4(GWDPBNI.vWD_Decouvert.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet I = new WDEntier4(1);
			// Inside the loop, appending "" to _numero_dossier turns the item into a string that
			// is passed as the row parameter.
			while (I.opInfEgal(NB_i))
			{
				//montant
				WDAPIZoneRepetee.zoneRepeteeAjouteFI(
				    this.mWD_ZR_DECOUVERT,
				    GWDPBNI.getInstance().mWD_FI_DECOUVERT,
				    new WDObjet []{GWDPBNI.getInstance().vWD_Decouvert.get("_description").get(I).get("_numero_dossier").opPlus("")}
				);
				I.opInc();
			} // Fin de tant que
		}
		catch(WDErreurNonFatale e) {
		}
		catch(WDException e) {
		}
		finally {
			// Runs on normal end, early return and swallowed exception alike.
			finExecProcLocale();
		}
	} // Fin de la procédure locale afficheSolde.

	/**
	 * Fills the header from the connected user and persisted settings. LIB_DC gets the
	 * last-connection date, or the current system date and time when that value is 0.
	 * LIB_CODE_SWIFT gets a translated prefix followed by GWDPBNI.vWD_CodeBIC. The avatar gets a
	 * persisted path, and BTN_PHOTO is made visible when that path is empty. init calls it before
	 * fWD_afficheSolde, and because it catches its own errors a failure here does not stop that
	 * second call.
	 */
	public void fWD_afficheDetailsuser()
	{
		initExecProcLocale("afficheDetailsuser");
		// Non-fatal error handling is switched on before either try, as in fWD_afficheSolde.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Declared ahead of the inner try so both branches below can read them.
			WDObjet dDerniereConnexion = new WDDateHeure();
			WDObjet REP = new WDChaineU();
			// The inner try makes any exception skip the remaining header steps; the rows already
			// set keep their values.
			try {
				GWDPBNI.getInstance();
				//Date derniére session
				dDerniereConnexion.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sNVarDateDC);
				//code de bni/swift
				GWDPBNI.getInstance();
				// The label text is a translated prefix concatenated with vWD_CodeBIC through
				// opPlus; it replaces the value LIB_CODE_SWIFT's own init sets with a different
				// constant prefix.
				this.mWD_LIB_CODE_SWIFT.setValeur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("0A5D71030AEEE0FBF1F92302FD56D890F8DD4768B386D48C5DC25D75477D4C74"), WDContexte.compact("2DF214352C466F610BD803A9CAF57C2116952735E3BDFB822A2EF2443F536D89"))).opPlus(GWDPBNI.vWD_CodeBIC));
				// When val of the stored datetime is 0, the current system date and time is shown
				// instead; either branch assigns LIB_DC, so the label always gets a value here.
				if (WDAPIChaine.val(dDerniereConnexion).opEgal(0))
				{
					this.mWD_LIB_DC.setValeur(WDAPIDate.dateHeureSys());
				} // Fin de si
				else
				{
					this.mWD_LIB_DC.setValeur(dDerniereConnexion);
				} // Fin sinon de si
				//photo user
				REP.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("A213AFE8585A25209F2760497095589B6CB46D5E45B4D3D325563CD7A87BCE3A")));
				// A non-empty path is shown in the avatar; otherwise BTN_PHOTO is set visible so a
				// photo can be added. Both photo menu options hide that button again after storing
				// a path.
				if (REP.opDiff(""))
				{
					this.mWD_IMG_Utilisateur_Avatar.setValeur(REP);
				} // Fin de si
				else
				{
					this.mWD_BTN_PHOTO.setProp(EWDPropriete.PROP_VISIBLE, true);
				} // Fin sinon de si
			} //Gestionnaire d'erreur
			catch(WDErreurNonFatale e) {
			} //Gestionnaire d'erreur
			catch(WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	} // Fin de la procédure locale afficheDetailsuser.

	/**
	 * Callback that BTN_NOTIF passes to GWDCPCOL_DEAMONS.fWD_getNotification under the name
	 * FEN_MENU.CB_demandeNotif. It takes a JSON text and returns at once on an empty string or on
	 * a _status other than one constant. Otherwise it adds a notification row to ZR_DECOUVERT: it
	 * inserts the row at index 0 when the zone already has rows, or appends it with
	 * FI_NOTIFICATION when the zone is empty.
	 */
	public void fWD_cB_demandeNotif(WDObjet sVV_message)
	{
		initExecProcLocale("CB_demandeNotif");
		// Non-fatal handling is on, and the inner catches drop any error, so a bad message adds no
		// row and raises nothing to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vNotif = new WDVariant();
			//parametre json
			WDObjet JSNotif = WDParametre.traiterParametre(sVV_message, 1, true, 16);
			try {
				//traitement d'un parametre vide
				if (JSNotif.opEgal(""))
				{
					// An empty message is ignored before any JSON parsing is tried.
					return;
				} // Fin de si

				// The text is turned into a variant so _status can be read by name.
				vNotif.setValeur(WDAPIVariant.jsonVersVariant(JSNotif));
				// Any status other than the expected constant drops the message without adding a
				// row.
				if (vNotif.get("_status").opDiff(WDContexte.compact("59E2DD5AA72A381FD8186022A7B89966A016BECB85A3F8A479A4F52C91995B17")))
				{
					return;
				} // Fin de si
				// Example: with 4 rows already shown, the notification is inserted at index 0
				// above them; with none, zoneRepeteeAjouteFI adds it as the only row. The insert
				// names its internal window by a constant string, and the append uses GWDPBNI's
				// mWD_FI_NOTIFICATION.
				if (this.mWD_ZR_DECOUVERT.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDAPIZoneRepetee.zoneRepeteeInsereFI(this.mWD_ZR_DECOUVERT,0,new WDChaineU(WDContexte.compact("2B5DFACCD46E36B22137C2D78FD486AF628A63939D05470D86EFD5AAA8F04A4F")),JSNotif);
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(this.mWD_ZR_DECOUVERT, GWDPBNI.getInstance().mWD_FI_NOTIFICATION, JSNotif);
				} // Fin sinon de si
			} catch(WDErreurNonFatale e) {
			} catch(WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	} // Fin de la procédure locale CB_demandeNotif.

	/**
	 * Shows dialogue 24 and keeps the chosen button number in REP, which is then compared with 1
	 * and 2.
	 */
	public void fWD_procDeconnect()
	{
		initExecProcLocale("procDeconnect");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet REP = WDAPIDialogue.dialogue(24);
			if (REP.opEgal(1))
			{
			}
			else if (REP.opEgal(2))
			{
			} // Fin de si
		}
		catch(WDErreurNonFatale e) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcLocale();
		}
	} // Fin de la procédure locale procDeconnect.

	/**
	 * Global declaration of the window. After the superclass takes the parameters, it sets the
	 * window caption from a constant. Outside test mode it then runs
	 * GWDCPCOL_VERROUILLAGE.Initialisation. An exception from either step is caught and ignored.
	 */
	public void declarerGlobale(WDObjet []p_tabParam)
	{
		// The superclass call comes first so the window's parameters are recorded before the
		// caption and lock steps run.
		super.declarerGlobale(p_tabParam,0,0);
		if (p_tabParam==null ||p_tabParam.length< 0)
		{
		}
		try {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("46072CBB0677A1206CF9784CF473DB3F7CB9F41DB393CBE5804C9FB6783E19D2"));
			// The lock initialisation is skipped whenever enModeTest reports test mode.
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				GWDCPCOL_VERROUILLAGE.Initialisation();
			} // Fin de si
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e){}
	} // Fin de la procédure globale déclarerGlobale.

	/**
	 * Runs once the controls exist. It opens sliding window 0, fills the header, then the account
	 * list, hides the soft keyboard and finally fires BTN_NOTIF's handler so a notification
	 * request starts at once. The header and account procedures each catch their own errors, so
	 * each later step still runs.
	 */
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Index 0 is the same index passed to ajouterSlidingMenu for the left sliding menu;
			// the action bar's left button makes the same call.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
			//Récupération des informations utilisateur de dernière connexion
			fWD_afficheDetailsuser();
			fWD_afficheSolde();
			WDAPIDivers.clavierVisible(false);
			// executeTraitement with code 18 on BTN_NOTIF; the avatar image and BTN_QUIT use the
			// same call form to reach the BTN_PHOTO and OPT_Deconnect handlers.
			WDAPIVM.executeTraitement(this.mWD_BTN_NOTIF, 18 );
		}
		catch(WDErreurNonFatale e) {
		}
		catch(WDException e) {
		}
	} // Fin de la procédure init.

	/**
	 * After the superclass closing steps, stops GPS use with gpsTermine; any error from it is
	 * caught and dropped.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDAPIGPS.gpsTermine();
		}
		catch(WDErreurNonFatale e) {
		}
		catch(WDException e) {
		}
	} // Fin de la procédure fermetureFenetre.

	/**
	 * Runs each time a child window closes. The child's name is compared with one constant, and
	 * only that window's closing reloads the zone through fWD_afficheSolde, which clears and
	 * rebuilds ZR_DECOUVERT; other children close without a refresh.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// getMaFenetreFille refers to the child being closed, read here after the superclass
			// has processed the closing.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("4B53D59874B8CF2E0731AAE1E0096F2B1203827C3FA027F1A67845765D9AEAB2")))
			{
				fWD_afficheSolde();
			} // Fin de si
		}
		catch(WDErreurNonFatale e) {
		}
		catch(WDException e) {
		}
	} // Fin de la procédure fermetureFenetreFille.

	/**
	 * Only forwards the scroll change and switches on non-fatal error handling; no other step
	 * follows.
	 */
	public void modifPositionAscenseur()
	{
		super.modifPositionAscenseur();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	} // Fin de la procédure modifPositionAscenseur.

	/**
	 * Allocates one object per control and menu field. initialiserObjet dereferences each of these
	 * fields, so they must exist before it runs. The two menu objects also build their option
	 * fields through their own field initialisers at construction.
	 */
	protected void creerChamps()
	{
		mWD_IMG_PUB = new GWDIMG_PUB();	
		mWD_IMG_Fond2 = new GWDIMG_Fond2();	
		mWD_BTN_QUIT = new GWDBTN_QUIT();	
		mWD_IMG_MENU = new GWDIMG_MENU();	
		mWD_IMG_Degrade = new GWDIMG_Degrade();	
		mWD_LIB_tps = new GWDLIB_tps();	
		mWD_LIB_Derniere_visite = new GWDLIB_Derniere_visite();	
		mWD_LIB_DC = new GWDLIB_DC();	
		mWD_IMG_Utilisateur_Avatar = new GWDIMG_Utilisateur_Avatar();	
		mWD_LIB_CODE_SWIFT = new GWDLIB_CODE_SWIFT();	
		mWD_BTN_PHOTO = new GWDBTN_PHOTO();	
		mWD_ZR_DECOUVERT = new GWDZR_DECOUVERT();	
		mWD_BTN_NOTIF = new GWDBTN_NOTIF();	
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();	
		mWD_FEN_MENU_LeftSliding = new GWDFEN_MENU_LeftSliding();		
		mWD__Menu = new GWDM_Menu();		
		mWD_MENU_PHOTO = new GWDMMENU_PHOTO();		
	} // Fin de la procédure creerChamps.

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * design name with ajouter. The action bar, sliding menu, main menu and context menu go
	 * through their own add calls, and terminerInitialisation comes last, after each child is
	 * registered. BTN_PHOTO is initialised before MENU_PHOTO, yet it already receives the
	 * MENU_PHOTO object that creerChamps created, whose own initialiserObjet runs further down.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3171005058863696491L);
		super.setChecksum("248874544");
		super.setNom("FEN_MENU");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 455);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("",""), 327687, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(4427776);
		// The window's activerEcoute is empty, so this registers no listener for the window
		// itself.
		activerEcoute();
		mWD_IMG_PUB.initialiserObjet();
		super.ajouter("IMG_PUB",mWD_IMG_PUB);
		mWD_IMG_Fond2.initialiserObjet();
		super.ajouter("IMG_Fond2",mWD_IMG_Fond2);
		mWD_BTN_QUIT.initialiserObjet();
		super.ajouter("BTN_QUIT",mWD_BTN_QUIT);
		mWD_IMG_MENU.initialiserObjet();
		super.ajouter("IMG_MENU",mWD_IMG_MENU);
		mWD_IMG_Degrade.initialiserObjet();
		// The names given to ajouter keep the accented design names, such as IMG_Dégradé and
		// LIB_Dernière_visite, while the Java fields drop the accents.
		super.ajouter("IMG_Dégradé",mWD_IMG_Degrade);
		mWD_LIB_tps.initialiserObjet();
		super.ajouter("LIB_tps",mWD_LIB_tps);
		mWD_LIB_Derniere_visite.initialiserObjet();
		super.ajouter("LIB_Dernière_visite",mWD_LIB_Derniere_visite);
		mWD_LIB_DC.initialiserObjet();
		super.ajouter("LIB_DC",mWD_LIB_DC);
		mWD_IMG_Utilisateur_Avatar.initialiserObjet();
		super.ajouter("IMG_Utilisateur_Avatar",mWD_IMG_Utilisateur_Avatar);
		mWD_LIB_CODE_SWIFT.initialiserObjet();
		super.ajouter("LIB_CODE_SWIFT",mWD_LIB_CODE_SWIFT);
		mWD_BTN_PHOTO.initialiserObjet();
		super.ajouter("BTN_PHOTO",mWD_BTN_PHOTO);
		mWD_ZR_DECOUVERT.initialiserObjet();
		super.ajouter("ZR_DECOUVERT",mWD_ZR_DECOUVERT);
		mWD_BTN_NOTIF.initialiserObjet();
		super.ajouter("BTN_NOTIF",mWD_BTN_NOTIF);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and menus are not added with ajouter, so they are not
		// registered under a name like the controls above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_MENU_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_MENU_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_PHOTO.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_PHOTO);
		
		// Called only after each child has been initialised and registered.
		super.terminerInitialisation();
	} // Fin de la procédure initialiserObjet.

    /**
     * Control fields set once by creerChamps and read by the handlers and inner classes through
     * GWDFFEN_MENU.this.
     */
    public GWDIMG_PUB mWD_IMG_PUB;
    public GWDIMG_Fond2 mWD_IMG_Fond2;
    public GWDBTN_QUIT mWD_BTN_QUIT;
    public GWDIMG_MENU mWD_IMG_MENU;
    public GWDIMG_Degrade mWD_IMG_Degrade;
    public GWDLIB_tps mWD_LIB_tps;
    public GWDLIB_Derniere_visite mWD_LIB_Derniere_visite;
    public GWDLIB_DC mWD_LIB_DC;
    public GWDIMG_Utilisateur_Avatar mWD_IMG_Utilisateur_Avatar;
    public GWDLIB_CODE_SWIFT mWD_LIB_CODE_SWIFT;
    public GWDBTN_PHOTO mWD_BTN_PHOTO;
    public GWDZR_DECOUVERT mWD_ZR_DECOUVERT;
    public GWDBTN_NOTIF mWD_BTN_NOTIF;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public GWDFEN_MENU_LeftSliding mWD_FEN_MENU_LeftSliding;

    public GWDM_Menu mWD__Menu;

    public GWDMMENU_PHOTO mWD_MENU_PHOTO;

	/**
	 * Both methods return what GWDPBNI.getInstance() gives, so the window's project and element
	 * set are the same object.
	 */
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}

	/**
	 * Empty: the window registers no listener of its own. Both menus also call it during their
	 * initialisation, with no effect.
	 */
	public void activerEcoute() {
	} // Fin de la procédure activerEcoute.

	/**
	 * These fixed display settings each return a constant with no logic behind it.
	 */
	public boolean isUniteAffichageLogique() {
		return true;
	} // Fin de la fonction isUniteAffichageLogique.

	public boolean isMaximisee() {
		return true;
	} // Fin de la fonction isMaximisee.

	public boolean isAvecAscenseurAuto() {
		return false;
	} // Fin de la fonction isAvecAscenseurAuto.

	public int getModeContexteHF() {
		return 1;
	} // Fin de la fonction getModeContexteHF.

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	} // Fin de la fonction getNomGabarit.

	public boolean isAvecBarreDeTitre() {
		return true;
	} // Fin de la fonction isAvecBarreDeTitre.

	public int getModeBarreSysteme() {
		return 1;
	} // Fin de la fonction getModeBarreSysteme.

	public int getModeActionBar() {
		return 2;
	} // Fin de la fonction getModeActionBar.

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	} // Fin de la fonction isMasquageAutomatiqueActionBar.

	public boolean isThemeDark() {
		return false;
	} // Fin de la fonction isThemeDark.

	/**
	 * Action bar whose left button opens sliding window 0, the same call init makes; the right
	 * button is configured with false and no caption or image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The superclass handling runs first, then the sliding window is opened.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		} // Fin de clicSurBoutonGauche().

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu", "Menu"), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_menu_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_menu_white_24dp@dpi160.png"));
			super.setParamBoutonDroit(false,0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215, 4427776, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDACTB_ActionBar.

	/**
	 * Left sliding menu whose content is the internal window FI_MAIN; initialiserObjet adds it
	 * with index 0.
	 */
	class GWDFEN_MENU_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MAIN");
			super.setParamSlidingMenu(90, true, 0);
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDFEN_MENU_LeftSliding.

	/**
	 * Main menu holding one option, OPT_Deconnect. The option is created by the field initialiser
	 * at the bottom of this class, so it exists before initialiserSousObjets initialises and adds
	 * it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Deconnect extends WDOptionMenu
		{
			public GWDMOPT_Deconnect(boolean z)
			{
				super(z, true);
			}

			/**
			 * Asks for logout confirmation. It sets the title of the next dialogue and shows
			 * dialogue 25. On answer 1 it sets the next title to the connected user's mWD_sVarNom
			 * and ends the program with a translated message; any other answer returns with
			 * nothing changed. BTN_QUIT's second press runs this same handler, so both paths share
			 * one confirmation.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// titreSuivant acts on the next window opened, so it is called right before
				// dialogue(25).
				WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("4B26A2C9C4E9607D419B5424C14986462315300CD65661C05A5C6F55C7845260"), WDContexte.compact("4564AB767D858CFCD3D7852AA152A55826DF45179601FA3FD7A317B71276A901")));
				WDObjet REP = WDAPIDialogue.dialogue(25);
				if (REP.opEgal(1))
				{
					GWDPBNI.getInstance();
					// The user's name becomes the next title just before finProgramme is called
					// with the message below.
					WDAPIFenetre.titreSuivant(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.getString());
					WDAPIVM.finProgramme(new WDObjet []{new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("E6B08C3CFA090F86531034FBD97B77B13E681ADEE3B2CB0C0EC80810EEFEA707751238AEFF75FE013349D9A078AD208A"), WDContexte.compact("CA6FB9460833A63D174180E6733EB34772CF881192E7245DEEEF1EAEA40EB8F25E4E6A3DDF2CF802514ABEA5C6B0B9E1")))});
				}
				else if (REP.opEgal(2))
				{
				} // Fin de si
			} // Fin de selectionOptionMenu().

			/**
			 * Binds the option to this window and to its containing menu, then enables the
			 * selection listener through activerEcoute.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3171005058867825259L);
				super.setNom("OPT_Deconnect");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Deconnect","Deconnect"));
				super.setEtat(0);
				super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01660@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			} // Fin de la procédure initialiserObjet.

			/**
			 * Enabling the selection listener lets selecting the option run selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			} // Fin de la procédure activerEcoute.
		} // Fin de la classe GWDMOPT_Deconnect.

		/**
		 * Styles the menu options, calls the window's empty activerEcoute, then
		 * initialiserSousObjets, which runs last once the container is configured.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867759723L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_MENU.this.creerPolice_GEN("Tahoma", -22.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_MENU.this.creerPolice_GEN("Tahoma", -22.0, 0));
			GWDFFEN_MENU.this.activerEcoute();
			initialiserSousObjets() ;
		} // Fin de la procédure initialiserObjet.

		public void initialiserSousObjets()
		{
			mWD_OPT_Deconnect.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deconnect);
		} // Fin de la procédure initialiserSousObjets.

		/**
		 * Built when GWDM_Menu itself is constructed, so it is not null by the time
		 * initialiserSousObjets uses it.
		 */
		public GWDMOPT_Deconnect mWD_OPT_Deconnect = new GWDMOPT_Deconnect(true);	
	} // Fin de la classe GWDM_Menu.

	/**
	 * Top image with a click area and background loading; activerEcoute is empty, so it has no
	 * handler.
	 */
	class GWDIMG_PUB extends WDChampImage
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058864089707L);
			super.setChecksum("244401399");
			super.setNom("IMG_PUB");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -24);
			super.setTailleInitiale(321, 239);
			super.setValeurInitiale( WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\using-mobile-phone.jpg","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\using-mobile-phone.jpg") );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 4427776, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(24, 21, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDIMG_PUB.

	/**
	 * Background image; its init sets its own opacity.
	 */
	class GWDIMG_Fond2 extends WDChampImage
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		/**
		 * After the superclass init, sets PROP_OPACITE to 60 on itself; getMoiMeme refers to this
		 * control while its init runs.
		 */
		public void init()
		{
			super.init();
			//Réglage Opacité
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 60);
		} // Fin de init().

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3344489021449279043L);
			super.setChecksum("-1122523250");
			super.setNom("IMG_Fond2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-4, -27);
			super.setTailleInitiale(329, 80);
			super.setValeurInitiale( WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\Layer 9.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\Layer 9.png") );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setTransparence(1);
			super.setParamImage(65540, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(500, 500);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDIMG_Fond2.

	/**
	 * Press-twice-to-quit button. Its state lives in GWDPBNI.vWD_gbPremierClicSurRetour so that
	 * fWD_annuleRetour, run by the timer, can clear it.
	 */
	class GWDBTN_QUIT extends WDBouton
	{
		/**
		 * First press: the flag is false, so it is set to true, a toast is shown and system timer
		 * 1 is started to call FEN_MENU.AnnuleRetour with 500 as its delay. A second press before
		 * that timer runs sees true and runs OPT_Deconnect's handler, which asks for confirmation.
		 * If the timer runs first it clears the flag, and the next press starts over.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				//second appui pendant le délai : déconnexion, sinon arme le délai
				GWDPBNI.getInstance();
				if (GWDPBNI.vWD_gbPremierClicSurRetour.getBoolean())
				{
					// Runs the logout option's selection handler, so the confirmation dialogue
					// decides whether the program ends.
					WDAPIVM.executeTraitement(GWDFFEN_MENU.this.mWD__Menu.mWD_OPT_Deconnect, 18 );
				} // Fin de si
				else
				{
					GWDPBNI.getInstance();
					GWDPBNI.vWD_gbPremierClicSurRetour.setValeur(true);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("9BBE227D6228C961A38E970D563D537A777ED129FEF1EBEB1CD31DD4B090C19682B0CF976FA8F0CE22CD83EEDE6B448739A6D7BF878470B92E90AFD2733D46DB"), WDContexte.compact("58B435D411E1E5C935B24A6AB3F608B29541E89931067C2F554E895FEBA23EA6FB35C47BD0281F49FB0422E1EC609284")));
					// The procedure is named by a string, so renaming AnnuleRetour means updating
					// this text. Timer number 1 matches the finTimerSys(1) call in
					// fWD_annuleRetour.
					WDAPITimer.timerSys(new WDChaineU("FEN_MENU.AnnuleRetour"), new WDEntier4(500), 1L);
				} // Fin de sinon de si
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		} // Fin de clicSurBoutonGauche().

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058864155243L);
			super.setChecksum("244465111");
			super.setNom("BTN_QUIT");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x -288 with width 83, it spans -288 to -205, left of the window's 0 to 320
			// width.
			super.setPositionInitiale(-288, 10);
			super.setTailleInitiale(83, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDBTN_QUIT.

	/**
	 * Menu icon of 24 x 24 at x -143 and y -17, so it ends at x -119 and y 7; activerEcoute is
	 * empty, so it has no handler.
	 */
	class GWDIMG_MENU extends WDChampImage
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058864286315L);
			super.setChecksum("244598007");
			super.setNom("IMG_MENU");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-143, -17);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale( WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_menu_white_24dp@dpi160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_menu_white_24dp@dpi160.png") );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDIMG_MENU.

	/**
	 * Gradient image drawn at y 112 across the window's 320 width; no handler.
	 */
	class GWDIMG_Degrade extends WDChampImage
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867300971L);
			super.setChecksum("247612663");
			super.setNom("IMG_Dégradé");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 112);
			super.setTailleInitiale(320, 106);
			super.setValeurInitiale( WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Dégradé.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Dégradé.png") );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDIMG_Degrade.

	/**
	 * Label that fWD_horloge writes the formatted chrono value into.
	 */
	class GWDLIB_tps extends WDLibelle
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867366507L);
			super.setChecksum("247675919");
			super.setNom("LIB_tps");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(222, 228);
			super.setTailleInitiale(90, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3682854, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDLIB_tps.

	/**
	 * Caption label next to LIB_DC; its text is set only here, through setLibelle.
	 */
	class GWDLIB_Derniere_visite extends WDLibelle
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867432043L);
			super.setChecksum("247741455");
			super.setNom("LIB_Dernière_visite");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Dernière visite :","Last visit :"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 224);
			super.setTailleInitiale(84, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3682854, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDLIB_Derniere_visite.

	/**
	 * Date-time label that fWD_afficheDetailsuser fills with the last connection or the current
	 * system date and time.
	 */
	class GWDLIB_DC extends WDLibelle
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867497579L);
			super.setChecksum("247806991");
			super.setNom("LIB_DC");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(2);
			// Values are stored in the AAAAMMJJHHmmSS format (year, month, day, hour, minute,
			// second as 14 digits) and shown through the day-first JJ/MM/AAAA HH:mm:SS mask set
			// next.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS","JJ/MM/AAAA HH:mm:SS")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 244);
			super.setTailleInitiale(138, 17);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3682854, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDLIB_DC.

	/**
	 * Avatar image. A click runs BTN_PHOTO's handler, which opens the photo context menu. Its
	 * value comes from a persisted path at start and from either photo option later.
	 */
	class GWDIMG_Utilisateur_Avatar extends WDChampImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands off to BTN_PHOTO's handler instead of opening the menu here, so both entry
			// points reach the same context menu.
			WDAPIVM.executeTraitement(GWDFFEN_MENU.this.mWD_BTN_PHOTO, 18 );
		} // Fin de clicSurBoutonGauche().

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867563115L);
			super.setChecksum("247874807");
			super.setNom("IMG_Utilisateur_Avatar");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 111);
			super.setTailleInitiale(130, 130);
			super.setValeurInitiale( WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\004-user.svg","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\004-user.svg") );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(500, 500);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, -1, 2.0, 2.0, 5, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDIMG_Utilisateur_Avatar.

	/**
	 * Context menu with two ways to set the avatar: a gallery pick or a camera shot. Each option
	 * stores the new path with sauveParametre and hides BTN_PHOTO once the avatar shows it.
	 */
	class GWDMMENU_PHOTO extends WDMenuContextuel
	{
		class GWDMOPT_Choisir_dans_la_galerie extends WDOptionMenu
		{
			public GWDMOPT_Choisir_dans_la_galerie(boolean z)
			{
				super(z);
			}

			/**
			 * albumSelecteur returns the chosen image; an empty string returns before anything
			 * changes. Otherwise the avatar shows the image, the path is saved with sauveParametre
			 * and BTN_PHOTO is hidden. The picked path is stored as is, while the camera option
			 * copies the file first and stores the copy.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDObjet SELECTION = new WDChaineU();
				try {
					SELECTION.setValeur(WDAPIAlbum.albumSelecteur());
					if (SELECTION.opEgal(""))
					{
						return;
					} // Fin de si
					// The avatar is updated before the save, so an error while saving leaves the
					// new image shown but unsaved and the button still visible.
					GWDFFEN_MENU.this.mWD_IMG_Utilisateur_Avatar.setValeur(SELECTION);
					//Enregistre le fichier photo
					WDAPIPersist.sauveParametre(WDContexte.compact("5CBBC9997553BA193BE38E534FE9D938C76DA145B418229B03C235063BEA7596"), SELECTION.getString());
					GWDFFEN_MENU.this.mWD_BTN_PHOTO.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				catch(WDErreurNonFatale e) {
				}
				catch(WDException e) {
				}
			} // Fin de selectionOptionMenu().

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			} // Fin de la procédure activerEcoute.

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_PHOTO.this);
				super.setQuid(3171005058867956346L);
				super.setNom("OPT_Choisir_dans_la_galerie");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Choisir dans la galerie","Choose in the gallery"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			} // Fin de la procédure initialiserObjet.
		} // Fin de la classe GWDMOPT_Choisir_dans_la_galerie.

		class GWDMOPT_Prendre_une_photo extends WDOptionMenu
		{
			public GWDMOPT_Prendre_une_photo(boolean z)
			{
				super(z);
			}

			/**
			 * Declares the internal procedure CB_PhotoLanceAppli and passes it to photoLanceAppli,
			 * which starts the camera app. The procedure is called later with the photo path, so
			 * the avatar update happens in that callback and not here.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDProcedureInterne []__arrProcsInternes = new WDProcedureInterne[]{
					new WDProcedureInterne()
					{
						public String getNom()
						{
							return "CB_PhotoLanceAppli";
						}
						// Requires exactly one argument through verifNbParametres, then forwards
						// it as the photo path.
						public void executer_void(WDObjet ... __tabParamEvent)
						{
							verifNbParametres(__tabParamEvent.length, 1);
							fWD_cB_PhotoLanceAppli(__tabParamEvent[0]);
						}
						// Copies the photo into the current directory and shows the copy. With
						// current directory D, separator S and extracted part P from
						// fExtraitChemin(..., 4), the target path is D+S+P. The avatar changes,
						// the path is saved and BTN_PHOTO is hidden only when fCopieFichier
						// succeeds; a failed copy leaves all three as they were.
						public void fWD_cB_PhotoLanceAppli(WDObjet sCheminPhoto)
						{
							// Paired with finExecProcInterne in the finally, the same way the
							// local procedures use initExecProcLocale.
							initExecProcInterne();
							WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
							try {
								WDObjet sContact = new WDChaineU();
								WDObjet sCheminAbsolu = new WDChaineU();
								//Procédure de Callback Activé par l'Appli Externe PHOTO
								//Sauvegarde le chemin de la photo sur l'écran
								sCheminPhoto = WDParametre.traiterParametre(sCheminPhoto, 1, false, 16);
								// Loose comparison with the empty string; on a match the callback
								// returns, and the finally still runs finExecProcInterne.
								if (sCheminPhoto.opEgalSouple(""))
								{
									return;
								} // Fin de si
								//Extraction du nom du fichier et fabrication du chemin de copie
								sContact.setValeur(WDAPIFichier.fExtraitChemin(sCheminPhoto.getString(), 4));
								// Example: if fRepEnCours gives /d, fSep gives / and the extracted
								// part is p.jpg, the copy goes to /d/p.jpg.
								sCheminAbsolu.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus(sContact));
								// The boolean from fCopieFichier gates all three updates below.
								if (WDAPIFichier.fCopieFichier(sCheminPhoto.getString(), sCheminAbsolu.getString()).getBoolean())
								{
									GWDFFEN_MENU.this.mWD_IMG_Utilisateur_Avatar.setValeur(sCheminAbsolu);
									//sauvegarde le chemin de la photo
									WDAPIPersist.sauveParametre(WDContexte.compact("20D11B56C22DAE88B5347E29AA070AE6E48AF5F2C6B6B7DBB0BFEE0D77A93F93"), sCheminAbsolu.getString());
									GWDFFEN_MENU.this.mWD_BTN_PHOTO.setProp(EWDPropriete.PROP_VISIBLE, false);
								} // Fin de si
							}
							finally {
								finExecProcInterne();
							}
						}
					}
				};
				// Registers the procedure with the call context before it is handed to
				// photoLanceAppli.
				WDAppelContexte.getContexte().declarerProcedureInterne(__arrProcsInternes[0]);
				try {
					//lance l'appareil photo
					WDAPICamera.photoLanceAppli(__arrProcsInternes[0]);
				}
				catch(WDErreurNonFatale e) {
				}
				catch(WDException e) {
				}
			} // Fin de selectionOptionMenu().

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			} // Fin de la procédure activerEcoute.

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_PHOTO.this);
				super.setQuid(3171005058868021882L);
				super.setNom("OPT_Prendre_une_photo");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Prendre une photo","Take a picture"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			} // Fin de la procédure initialiserObjet.
		} // Fin de la classe GWDMOPT_Prendre_une_photo.

		/**
		 * Same pattern as the main menu: style the options, call the window's empty activerEcoute,
		 * then initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867890795L);
			super.setNom("MENU_PHOTO");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Photo","Picture"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_MENU.this.creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_MENU.this.creerPolice_GEN("Roboto", -11.0, 0));
			GWDFFEN_MENU.this.activerEcoute();
			initialiserSousObjets() ;
		} // Fin de la procédure initialiserObjet.

		/**
		 * Options are added gallery first, then camera; the field initialisers below create them
		 * in the reverse order.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Choisir_dans_la_galerie.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Choisir_dans_la_galerie);
			mWD_OPT_Prendre_une_photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Prendre_une_photo);
		} // Fin de la procédure initialiserSousObjets.

		/**
		 * Returns false for this context menu, while its options still call
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return false;
		} // Fin de la fonction isModeActionBar.

		/**
		 * Both options are created with the menu object, before initialiserSousObjets reads them.
		 */
		public GWDMOPT_Prendre_une_photo mWD_OPT_Prendre_une_photo = new GWDMOPT_Prendre_une_photo(true);	
		public GWDMOPT_Choisir_dans_la_galerie mWD_OPT_Choisir_dans_la_galerie = new GWDMOPT_Choisir_dans_la_galerie(true);	
	} // Fin de la classe GWDMMENU_PHOTO.

	/**
	 * Add-photo button. A click opens a context menu through ouvreMenuContextuel with no argument,
	 * and setMenuContextuel binds MENU_PHOTO to this button. It is shown when no photo path is
	 * found at start and hidden once either option stores one.
	 */
	class GWDBTN_PHOTO extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIMenu.ouvreMenuContextuel();
		} // Fin de clicSurBoutonGauche().

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171945406927427012L);
			super.setChecksum("-421765010");
			super.setNom("BTN_PHOTO");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter ma photo","Add my photo"));
			// Receives MENU_PHOTO, whose object creerChamps already made, although its
			// initialiserObjet runs after this one.
			super.setMenuContextuel(GWDFFEN_MENU.this.mWD_MENU_PHOTO);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 161);
			super.setTailleInitiale(160, 27);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Light", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Light", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Circe Light", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDBTN_PHOTO.

	/**
	 * Repeated zone whose rows are internal windows. fWD_afficheSolde fills it with title, account
	 * and overdraft rows, and fWD_cB_demandeNotif adds notification rows at the top or as the only
	 * row.
	 */
	class GWDZR_DECOUVERT extends WDZoneRepeteeAvecFI
	{
		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 302, 43);
			super.setQuid(3279618129987186672L);
			super.setChecksum("1381298352");
			super.setNom("ZR_DECOUVERT");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée",""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 268);
			super.setTailleInitiale(302, 187);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 299, 43);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, -1, 16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDZR_DECOUVERT.

	/**
	 * Requests notifications and passes FEN_MENU.CB_demandeNotif as the procedure to call with the
	 * result, so the answer arrives in fWD_cB_demandeNotif. Outside test mode, when the persisted
	 * contact differs from the connected user's mWD_sContact, it starts a thread that runs
	 * COL_JAVA.EnregistreNotifPush. init fires this handler once at start-up.
	 */
	class GWDBTN_NOTIF extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// The callback is referenced by its qualified name, so renaming CB_demandeNotif
				// means updating this string.
				GWDCPCOL_DEAMONS.fWD_getNotification(new WDProcedure(new WDChaineU("FEN_MENU.CB_demandeNotif")));
				if (!WDAPIVM.enModeTest().getBoolean())
				{
					// chargeParametre reads a persisted string under a constant key.
					WDChaine sContact = WDAPIPersist.chargeParametre(WDContexte.compact("083D56E155A20BD726394DC0DAD2C0D1A8980180CB7BF4F4DC723CCA7944C3F9"));
					GWDPBNI.getInstance();
					if (sContact.opDiff(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact))
					{
						// threadExecute gets a constant thread name and 0 as its mode argument,
						// and runs COL_JAVA.EnregistreNotifPush in a separate thread.
						WDAPIThread.threadExecute(WDContexte.compact("B86F87AD574CFC9E4ABA8E8936C0AF278959E88CEF88E9F23C4687907D7E11BA"), 0, new WDChaineU("COL_JAVA.EnregistreNotifPush"));
					} // Fin de si
				} // Fin de si
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		} // Fin de clicSurBoutonGauche().

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3387639413651825710L);
			super.setChecksum("1423424359");
			super.setNom("BTN_NOTIF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x -298 with width 99, it spans -298 to -199, left of the window's 0 to 320
			// width; init reaches it through executeTraitement.
			super.setPositionInitiale(-298, 217);
			super.setTailleInitiale(99, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDBTN_NOTIF.

	/**
	 * Label for the bank code. Its init and fWD_afficheDetailsuser both write its value, each with
	 * its own prefix before GWDPBNI.vWD_CodeBIC.
	 */
	class GWDLIB_CODE_SWIFT extends WDLibelle
	{
		public void init()
		{
			super.init();
			GWDPBNI.getInstance();
			// getMoiMeme is this label during its own init; the value is a constant prefix joined
			// with vWD_CodeBIC through opPlus.
			WDContexte.getMoiMeme().setValeur(new WDChaineU(WDContexte.compact("E44ED684B6820E1955A3DACA8DBB08BB17C996B4FAD480013F4FD5189764DC81")).opPlus(GWDPBNI.vWD_CodeBIC));
		} // Fin de init().

		public void activerEcoute()
		{
		} // Fin de la procédure activerEcoute.

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU.this.getWDFenetreThis());
			super.setQuid(3171005058867694187L);
			super.setChecksum("248003599");
			super.setNom("LIB_CODE_SWIFT");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("CODE SWIFT : CSSSCIAB","SWIFT CODE : CSSSCIAB"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(153, 248);
			super.setTailleInitiale(159, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3682854, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		} // Fin de la procédure initialiserObjet.
	} // Fin de la classe GWDLIB_CODE_SWIFT.

	/**
	 * Activity class tied to this window. getFenetre returns the mWD_FEN_MENU instance kept by
	 * GWDPBNI, so the activity and the project work on one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_MENU;
		} // Fin de la fonction getFenetre.
	} // Fin de la classe WDActiviteFenetre.

} // Fin de la classe GWDFFEN_MENU.
