/*
 * Shows one bank account inside an internal window and lets the user print its RIB as a PDF, then
 * open or share it. declarerGlobale stores the first window parameter in vWD_p_i, and init uses it
 * to find the "_comptes" record and copy the account fields into the labels. The buttons and the
 * context menu open other windows and pass along the account-number label. The print button runs
 * fWD_imprimer, which builds a ";;"-joined request string and waits on two background threads. The
 * downloaded file's path comes back through the shared GWDCPCOL_DEAMONS.vWD_pdf. creerChamps must
 * run before initialiserObjet, and vWD_p_i must be set before init, because each step reads what
 * the earlier one produced.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The outer window owns every control as a public field, and the non-static inner control classes
 * reach those fields through GWDFIFI_COMPTES.this, so controls can only be built from an existing
 * window instance.
 */
public class GWDFIFI_COMPTES extends WDFenetreInterne {
	public GWDBTN_ALIAS mWD_BTN_ALIAS;
	public GWDBTN_DETAIL mWD_BTN_DETAIL;
	public GWDBTN_HISTORIQUE mWD_BTN_HISTORIQUE;
	public GWDBTN_IMPRIM mWD_BTN_IMPRIM;
	public GWDIMG_IMAGE mWD_IMG_IMAGE;
	public GWDLIB_ALIAS mWD_LIB_ALIAS;
	public GWDLIB_DEVISE mWD_LIB_DEVISE;
	public GWDLIB_DISPO mWD_LIB_DISPO;
	/**
	 * The account-number label drives most behaviour: init fills it from "_sys_rib", fWD_imprimer
	 * cuts the agency code out of it, and the detail, history and statement windows all receive it
	 * as their parameter.
	 */
	public GWDLIB_NUM_COMPTE mWD_LIB_NUM_COMPTE;
	public GWDLIB_TypeCompte mWD_LIB_TypeCompte;
	public GWDMMENU_OPTION mWD_MENU_OPTION;
	/**
	 * Starts as the unallocated marker; declarerGlobale replaces it with the first window
	 * parameter, or with null when none was passed, before init uses it as the search key.
	 */
	public WDObjet vWD_p_i = WDVarNonAllouee.ref;	

	
	/**
	 * Downloads the resource at vWD_File into a local file and, only on success, records that
	 * file's path in the shared GWDCPCOL_DEAMONS.vWD_pdf; on failure the shared path is left
	 * untouched.
	 */
	public void fWD_getPDF_( WDObjet vWD_File )  {
		// Opens the local-procedure context that the finally block closes with finExecProcLocale.
		initExecProcLocale("getPDF_");
		// Switches on automatic handling of non-fatal errors so that failures in the calls below
		// raise exceptions caught by the inner catch instead of propagating.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Holds the cache directory and stays an empty string when external storage is not in
			// state 1, in which case the destination path starts with just the separator.
			WDObjet vWD_pathsauv = new WDChaineU();
			// Full local destination path: cache directory, platform separator, then the piece of
			// the URL that extraitChaine picks with "/" as delimiter.
			WDObjet vWD_url = new WDChaineU();
			// Normalises the received argument as parameter number 1 before it is read as a
			// string.
			vWD_File = WDParametre.traiterParametre(vWD_File,1,true,16);
			// Sets the HTTP timeout to 40000 and points the response at vWD_url before
			// HTTPRequete, so the body is written to that file rather than kept in memory.
			try {
				// Base du cache
				if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1)) {
					// Only a storage state equal to 1 makes the code use the external cache
					// directory as the base folder.
					vWD_pathsauv.setValeur(WDAPIStorage.sysCacheStockageExterne(1));
				}
				// concatenation avec le nom du fichier
				vWD_url.setValeur(vWD_pathsauv
						.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
						.opPlus(
								WDAPIChaine.extraitChaine(vWD_File, 1,
										new WDChaineU("/"), 1)));
				// Parametres HTTP
				WDAPIHttp.HTTPTimeout(new WDEntier4(40000));
				// Choix de la destination
				WDAPIHttp.HTTPDestination(vWD_url.getString());
				// Execution de la requette HTTP
				if (WDAPIHttp.HTTPRequete(vWD_File.getString()).getBoolean()) {
					// Execution OK -> memorisation du chemin du fichier telecharge
					GWDCPCOL_DEAMONS.vWD_pdf.setValeur(vWD_url);
				} else {
					// erreur
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString( WDContexte.compact("9212B72869F4159FB4A7FDB712C5EFD2855B93F29C1C3AAEECF28762834F63360A80EC490BEC09D88A02F2CE2E18697A"), WDContexte.compact("AC30E4D89D37441F54BD7E7E8BDA00EE81612705345371066FE120A27837C4525C02D68E82AB28F629FD3495D215C6CA")));
					// Raises a non-fatal error with code 1 after the toast; the surrounding catch
					// absorbs it, so the method returns normally and the caller sees only that
					// vWD_pdf was not set.
					WDAPIVM.erreurDeclenche(
							1,
							WDChaineMultilangue.getString( WDContexte.compact("8F985408DF4B36B5F93BD98286B407AAD609CADCD8D2AB0F99D144280A353566E2EAE5201FCDD315F70A5D8A4BFA1452"), WDContexte.compact("5F114F5E58D6898518645F3A8A031158B6E546EDAA1AFEBBF2D4F039DC45794B0E4D2555A24BFCC02A39D6FD177DBC4E")));
				}
			} catch (WDErreurNonFatale |WDException e) {
			}
		} finally {
			// Runs on every exit path so the context opened by initExecProcLocale is always
			// closed, even when an exception leaves the try.
			finExecProcLocale();
		}
	}

	
	/**
	 * Builds the print request from the account, agency and connected user, then runs the request
	 * on a thread and polls until it ends. When the reported status is 1, a second thread fetches
	 * the PDF. Finally the user is offered to open or share the file. The method blocks the caller
	 * until both threads report state -1.
	 */
	public void fWD_imprimer()  {
		initExecProcLocale("Imprimer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Agency label read from "_agences"; its spaces later become "#".
			WDObjet vWD_plibagence = new WDChaineU();
			// Client name: "_nomClient" of the connected user, or "_sVarNom" when that is empty,
			// with spaces later turned into "#".
			WDObjet vWD_pname = new WDChaineU();
			WDObjet vWD_pnumcpte = new WDChaineU();
			// Accumulates the ";;"-separated request. Example: name "AB CD", currency "XOF", BIC
			// "X", account "N", agency "AG 1" and password "p" give "AB#CD;;XOF;;X;;N;;AG#1;;p".
			// The piece order is fixed by the appends below.
			WDObjet vWD_URL_RUB = new WDChaineU();
			try {
				// Positions on the first "_agences" record whose "_code" equals the second
				// "-"-delimited piece of the account number; for "A-B-C" the key is "B".
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("_agences"),
						WDAPIHF.getRubriqueSansCasseNiAccent("_code"),
						WDAPIChaine.extraitChaine(mWD_LIB_NUM_COMPTE, 2, new WDChaineU("-")));
				// Reads "_libelle" from the "_agences" record that the search just made current.
				vWD_plibagence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"));
				// Details du compte
				if (GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class).mWD_nomClient.opEgal("")) { //Si nom est vide 
					// On prend le nom sVarNom de l'utilisateur connecte
					vWD_pname.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class).mWD_sVarNom);
				}
				else {
					// Sinon le nom du client
					vWD_pname.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class).mWD_nomClient);
				}
				// Copies the account number as displayed, with its "-" separators kept.
				vWD_pnumcpte.setValeur(mWD_LIB_NUM_COMPTE);
				// Les espaces du nom sont remplaces par #
				vWD_pname.setValeur(WDAPIChaine
						.remplace(vWD_pname, new WDChaineU(" "),
								new WDChaineU("#")));
				// The name goes first and the currency label second.
				vWD_URL_RUB.setValeur(vWD_pname.opPlus(";;")
								.opPlus(mWD_LIB_DEVISE));
				// The project-wide BIC code is appended third.
				vWD_URL_RUB.setValeur(vWD_URL_RUB.opPlus(";;")
								.opPlus(GWDPBNI.getInstance().vWD_CodeBIC));

				// The account number is appended fourth.
				vWD_URL_RUB.setValeur(vWD_URL_RUB.opPlus(";;").opPlus(vWD_pnumcpte));
				// Les espaces du libelle de l'agence sont remplaces par #
				vWD_plibagence.setValeur(WDAPIChaine
						.remplace(vWD_plibagence, new WDChaineU(" "),
								new WDChaineU("#")));
				// The agency label is appended fifth, after its spaces have become "#".
				vWD_URL_RUB.setValeur(vWD_URL_RUB.opPlus(";;")
						.opPlus(vWD_plibagence));
				// The connected user's "_sMdp" value is appended last.
				vWD_URL_RUB.setValeur(vWD_URL_RUB.opPlus(";;")
						.opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class).mWD_sMdp));
				// Starts COL_DEAMONS.http_execute on a thread with two arguments: a fixed string
				// and the URL-encoded request. Spaces in the name and agency were already turned
				// into "#", so only spaces coming from the other pieces are dropped here.
				WDAPIThread.threadExecute(WDContexte.compact("2F099E73C4B320CC64AB70C0FCF0916101CB189A95CAF9E1B14C383AEC64783E"),
						0,
						new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[] {
								new WDChaineU(WDContexte.compact("6958C37EE80FA7954D08E9B9D415A5CEC126C97EB53111E7A922D8F2981ADCC1")),
								WDAPIDiversSTD.urlEncode(WDAPIChaine.remplace(
												vWD_URL_RUB,
												new WDChaineU(" "),
												new WDChaineU("")))});
				// Attendre la fin du thread
				while ( (WDAPIThread.threadEtat(WDContexte.compact("DD08C9E16FBAFEABD52346961DA9C428BDCBF8273274DCBF37C11C959087954F"))).opDiff( -1)) {
					// Yields to the runtime between checks so the UI keeps processing while
					// threadEtat is polled until it returns -1. If GWDCPCOL_DEAMONS then reports
					// an error, its message is shown through fWD_info and no PDF is requested.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// Gerer l'erreur
				if ( (GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true)) {
					// Affichage de l'erreur
					GWDCPCOL_JAVA.fWD_info(
							GWDCPCOL_DEAMONS.fWD_getMsgErreur(),
							new WDChaineU(WDChaineMultilangue.getString( 
									WDContexte.compact("6DD7AC625999FED2B0DC49B92CE3FF3284BE27568A701E0BA69B04D9D71EA444"), 
									WDContexte.compact("9A5876A0B3896E0C93B3EF11591A3896F31323CCAEC173BDE76671AF58157D37"))));
					// Sinon, verifier le statut du resultat
				} else if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(1)) {

					// vider la variable
					WDAPIVM.variableRAZ(GWDCPCOL_DEAMONS.vWD_pdf);
					// Reached only when no error was detected and the shared result table's
					// "_status" equals 1. vWD_pdf was cleared just above so that a path left from
					// an earlier print cannot trigger the dialog. The thread receives the result's
					// "_description" as its argument.
					WDAPIThread.threadExecute(WDContexte.compact("7806DAEA039BCC596566CFD6EBC068CA9D796652515F1A9428E70E01628942A7"), 0, new WDChaineU("COL_DEAMONS.getPDF"), new WDObjet[] {GWDPBNI.getInstance().vWD_gtabResultat.get("_description")});
					// Attendre la fin de la requette
					while ((WDAPIThread.threadEtat(WDContexte.compact("38AD3BFBC429A40B7BAFD9CB239705158A77A76010196767A406A6F7D0807591"))).opDiff(-1)) {
						// Same polling as for the first thread; the method must not read vWD_pdf
						// before this thread has ended.
						WDAPIVM.multitache(new WDEntier4(-100));
					}

					// Se baser sur le PDF
					if(GWDCPCOL_DEAMONS.vWD_pdf.opDiff("")){
						// Clears the title for the next window so that the dialog below opens
						// without the title set by the print button.
						WDAPIFenetre.titreSuivant("");
						// Dialog 7 returns the user's choice: 1 opens the file with its associated
						// application, 2 shares it, and any other value does nothing.
						WDObjet vWD_pchoix = WDAPIDialogue.dialogue(7);
						// Choice 1: the stored local path is handed to the system to open.
						if (vWD_pchoix.opEgal(1)) {
							// on essaye d'ouvrir le PDF
							WDAPIDiversSTD.lanceAppliAssociee(GWDCPCOL_DEAMONS.vWD_pdf.getString());
						} else {
							// Choice 2: the file is shared, passing 1 as the share mode.
							if (vWD_pchoix.opEgal(2)) {
								// Partage de pdf
								WDAPIDiversSTD.lancePartage(new WDEntier4(1), GWDCPCOL_DEAMONS.vWD_pdf);
							}
						}
					}
				}
			} catch (WDErreurNonFatale |WDException e) {
			}
		} finally {
			// Always closes the procedure context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}

	
	
	
	/**
	 * Receives the window's call parameters. The superclass gets the array together with the
	 * counts 1 and 1, and only the first element is kept. Example: {x, y} gives vWD_p_i = x; an
	 * empty or null array gives null.
	 */
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 1, 1);
		int i = 0;
		// A null array is treated as zero parameters instead of being dereferenced.
		if ( param != null ) {
			i = param.length;
		} else {
			i = 0;
		}
		if ( i > 0 ) {
			vWD_p_i = param[0];
		} else {
			// With no parameter the key becomes null, so the "_comptes" search in init runs with a
			// null value.
			vWD_p_i = null;
		}
		// Publishes the value under the name "p_i" so it can be looked up as a window global.
		super.ajouterVariableGlobale("p_i", vWD_p_i);
	}
	
	/**
	 * Positions on the "_comptes" record whose "_i" equals vWD_p_i and copies its type, RIB,
	 * available balance and currency into the labels. The alias label is written only when
	 * "_alias" is non-empty, with a fixed prefix added. Otherwise LIB_ALIAS keeps its empty
	 * initial caption.
	 */
	public void init() {
		super.init();
		// Non-fatal file errors become exceptions caught below, so a failed lookup leaves the
		// labels partly filled.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"),
					WDAPIHF.getRubriqueSansCasseNiAccent("_i"), vWD_p_i);
			// The reads that follow all come from the same current "_comptes" record, so they must
			// come after the search.
			mWD_LIB_TypeCompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_type_compte"));
			// The RIB stored here is the value fWD_imprimer splits on "-" and the child windows
			// receive.
			mWD_LIB_NUM_COMPTE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib"));
			// Written even though LIB_DISPO starts hidden.
			mWD_LIB_DISPO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_dispo"));
			// Replaces the "XOF" design caption and is later appended to the print request.
			mWD_LIB_DEVISE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_devise"));
			// Skips the alias label when the field is empty, so no prefix is shown alone.
			if ( (WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias")).opDiff("")) {
				// Concatenates the fixed prefix and the alias value.
				mWD_LIB_ALIAS.setValeur( (( (WDObjet) new WDChaineU(WDContexte.compact("9BA4A8C72930659966888E3CF88397951DB5ACDC2BCFD821194E827853EF08A6"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias"))));
			}
		} catch (WDErreurNonFatale |WDException e) {
		}
	}


	/**
	 * Instantiates every control before initialiserObjet uses them. This also creates MENU_OPTION
	 * early, so BTN_HISTORIQUE can link to it before the menu itself is initialised.
	 */
	protected void creerChamps()  {
		mWD_IMG_IMAGE = new GWDIMG_IMAGE();
		mWD_LIB_NUM_COMPTE = new GWDLIB_NUM_COMPTE();
		mWD_LIB_TypeCompte = new GWDLIB_TypeCompte();
		mWD_LIB_DISPO = new GWDLIB_DISPO();
		mWD_BTN_DETAIL = new GWDBTN_DETAIL();
		mWD_LIB_DEVISE = new GWDLIB_DEVISE();
		mWD_LIB_ALIAS = new GWDLIB_ALIAS();
		mWD_BTN_IMPRIM = new GWDBTN_IMPRIM();
		mWD_BTN_HISTORIQUE = new GWDBTN_HISTORIQUE();
		mWD_BTN_ALIAS = new GWDBTN_ALIAS();
		mWD_MENU_OPTION = new GWDMMENU_OPTION();
	}


	/**
	 * Configures the window (size 304 by 136, no size limit, background colour) and then
	 * initialises each control, registering it under its name. The menu is attached as a context
	 * menu instead of a control. terminerInitialisation must stay last, after every child has been
	 * added.
	 */
	public void initialiserObjet()  {
		super.initialiserObjet();
		super.setQuid(3190133119525965773l);
		super.setChecksum("-1143756296");
		super.setNom("FI_COMPTES");
		super.setMenuContextuelSysteme();
		super.setNote("",
				WDChaineMultilangue.getString(
						"", 
						""));
		super.setTailleInitiale(304, 136);
		super.setTailleMin(0, 0);
		super.setTailleMax(
				Integer.MAX_VALUE,
				Integer.MAX_VALUE);
		super.setCouleurFond(16119286);

		// Empty at window level; the child controls register their own listeners.
		activerEcoute();

		mWD_IMG_IMAGE.initialiserObjet();
		super.ajouter("IMG_IMAGE", mWD_IMG_IMAGE);

		mWD_LIB_NUM_COMPTE.initialiserObjet();
		super.ajouter("LIB_NUM_COMPTE",mWD_LIB_NUM_COMPTE);

		mWD_LIB_TypeCompte.initialiserObjet();
		super.ajouter("LIB_TypeCompte",mWD_LIB_TypeCompte);

		mWD_LIB_DISPO.initialiserObjet();
		super.ajouter("LIB_DISPO",mWD_LIB_DISPO);

		mWD_BTN_DETAIL.initialiserObjet();
		super.ajouter("BTN_DETAIL",mWD_BTN_DETAIL);

		mWD_LIB_DEVISE.initialiserObjet();
		super.ajouter("LIB_DEVISE",mWD_LIB_DEVISE);

		mWD_LIB_ALIAS.initialiserObjet();
		super.ajouter("LIB_ALIAS",mWD_LIB_ALIAS);

		mWD_BTN_IMPRIM.initialiserObjet();
		super.ajouter("BTN_IMPRIM",mWD_BTN_IMPRIM);

		// This button links to MENU_OPTION, whose object already exists from creerChamps but is
		// only initialised just below.
		mWD_BTN_HISTORIQUE.initialiserObjet();
		super.ajouter("BTN_HISTORIQUE",mWD_BTN_HISTORIQUE);

		mWD_BTN_ALIAS.initialiserObjet();
		super.ajouter("BTN_ALIAS",mWD_BTN_ALIAS);

		mWD_MENU_OPTION.initialiserObjet();
		// Attached as a context menu rather than through ajouter, so it is not registered as a
		// named control.
		this.ajouterMenuContextuel(mWD_MENU_OPTION);

		super.terminerInitialisation();
	}


	/**
	 * The window belongs to the GWDPBNI project singleton, the same instance that holds the
	 * connected user and the child windows.
	 */
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}

	
	/**
	 * Returns the same project singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}

	/**
	 * No listener at window level; the inner menu also calls this and gets nothing.
	 */
	public void activerEcoute() {}


	public int getModeContexteHF() {
		return 1;
	}


	public boolean isUniteAffichageLogique() {
		return true;
	}


	/**
	 * Context menu with two options, "history" and "statements". BTN_HISTORIQUE opens it when
	 * clicked, and both options pass the account-number label to their child window.
	 */
	class GWDMMENU_OPTION extends WDMenuContextuel {
		/**
		 * Both options are created as soon as the menu is constructed, with the dynamic flag set
		 * to true.
		 */
		public GWDMOPT_Historiques_des_operations mWD_OPT_Historiques_des_operations = new GWDMOPT_Historiques_des_operations(true);
		public GWDMOPT_Releves_Extraits mWD_OPT_Releves_Extraits = new GWDMOPT_Releves_Extraits(true);

		/**
		 * Each option is initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()  {
			this.mWD_OPT_Historiques_des_operations.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Historiques_des_operations);
			this.mWD_OPT_Releves_Extraits.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Releves_Extraits);
		}


		/**
		 * Sets the menu's owner window, identity, type and the same font for rest and hover.
		 * Sub-options are initialised last, once the container they reference is configured.
		 */
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823921476318l);
			super.setNom("MENU_OPTION");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString(
					"", 
					""));
			super.setStyleOptionRepos( 
				-16777215,  
				-16777215,  
				GWDFIFI_COMPTES.this.creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleOptionSurvol(
				-16777215,  
				-16777215,  
				GWDFIFI_COMPTES.this.creerPolice_GEN("Roboto", -11.0, 0));

			// Calls the window's empty activerEcoute, so the menu itself registers no listener.
			GWDFIFI_COMPTES.this.activerEcoute();

			initialiserSousObjets();
		}


		/**
		 * The menu is never shown in action-bar mode.
		 */
		public boolean isModeActionBar() {
			return false;
		}

		/**
		 * Option number 5; selecting it opens the operations list as a child window.
		 */
		class GWDMOPT_Historiques_des_operations extends WDOptionMenu {
			
			public GWDMOPT_Historiques_des_operations(boolean isDynamique) {
				super(isDynamique);
			}
			
			public void initialiserObjet()  {
				super.initialiserObjet();
				// The option points back to both the owning window and the enclosing menu
				// instance.
				super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_OPTION.this);
				super.setQuid(3344255855496236056l);
				super.setNom("OPT_Historiques_des_opérations");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString(
						"Historiques des op\u00e9rations", 
						"Transaction history"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcoute();
			}


			
			/**
			 * Runs the base selection handling first, then opens FEN_LISTE_OPERATIONS with the
			 * account-number label as its only parameter.
			 */
			public void selectionOptionMenu()  {
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_LISTE_OPERATIONS, new WDObjet[] {GWDFIFI_COMPTES.this.mWD_LIB_NUM_COMPTE });
			}

			
			/**
			 * Registers only the menu-selection listener, which selectionOptionMenu relies on.
			 */
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

		}
		
		
		/**
		 * Option number 6; selecting it opens the statements list as a child window.
		 */
		class GWDMOPT_Releves_Extraits extends WDOptionMenu {
			
			public GWDMOPT_Releves_Extraits(boolean isDynamique) {
				super(isDynamique);
			}
			
			public void initialiserObjet()  {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_OPTION.this);
				super.setQuid(3344256027296934382l);
				super.setNom("OPT_Relevés_Extraits");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString(
						"Relev\u00e9s / Extraits", 
						"Statements / Excerpts"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcoute();
			}


			
			/**
			 * Runs the base handling, then opens FEN_LISTE_RELEVE with the account-number label.
			 */
			public void selectionOptionMenu()  {
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_LISTE_RELEVE, new WDObjet[] {GWDFIFI_COMPTES.this.mWD_LIB_NUM_COMPTE });
			}

			
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

		}
	}
	
	/**
	 * Rightmost button of the action row (x 249, tab 4); it opens the alias editing window.
	 */
	class GWDBTN_ALIAS extends WDBouton {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3419846788721710816l);
			super.setChecksum("863656585");
			super.setNom("BTN_ALIAS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"Alias", 
					"Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(249, 89);
			super.setTailleInitiale(46, 30);
			super.setPlan(0);
			super.setImageEtat(2);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(12, 250, 1000, 750,1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"", 
					""),0, 2, 2, null, null, null);
			super.setStyleLibelleRepos( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setStyleLibelleSurvol( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setStyleLibelleEnfonce( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString(
					"", 
					""),1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		/**
		 * Opens FEN_MODIF_ALIAS without parameters, so that window gets no account reference from
		 * here.
		 */
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS);
		}

		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}
	
	
	/**
	 * Third button of the row (x 134, tab 3); its click shows MENU_OPTION instead of opening a
	 * window directly.
	 */
	class GWDBTN_HISTORIQUE extends WDBouton {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3419846672757435970l);
			super.setChecksum("863498704");
			super.setNom("BTN_HISTORIQUE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"Historiques / relev\u00e9s", 
					"Historical / statement"));
			// Links the outer window's MENU_OPTION to this button in place of the system context
			// menu that the other buttons use.
			super.setMenuContextuel(GWDFIFI_COMPTES.this.mWD_MENU_OPTION);
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 89);
			super.setTailleInitiale(112, 30);
			super.setPlan(0);
			super.setImageEtat(2);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 250, 1000, 500,1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"", 
					""),0, 2, 2, null, null, null);
			super.setStyleLibelleRepos( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setStyleLibelleSurvol( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setStyleLibelleEnfonce( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString(
					"", 
					""),1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		/**
		 * Opens the context menu from a plain left click, giving access to the history and
		 * statement options.
		 */
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDAPIMenu.ouvreMenuContextuel();
		}

		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}
	
	
	/**
	 * Second button of the row (x 55, tab 2); its click drives the whole RIB print flow.
	 */
	class GWDBTN_IMPRIM extends WDBouton {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3419846415059271846l);
			super.setChecksum("863372280");
			super.setNom("BTN_IMPRIM");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"Imprimer RIB", 
					"RIB imprim"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 89);
			super.setTailleInitiale(76, 30);
			super.setPlan(0);
			super.setImageEtat(2);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 250, 1000, 250,1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"", 
					""),0, 2, 2, null, null, null);
			super.setStyleLibelleRepos( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setStyleLibelleSurvol( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setStyleLibelleEnfonce( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -11.0, 1), 0,
					0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString(
					"", 
					""),1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		/**
		 * Sets the title for the next window, shows the hourglass, runs fWD_imprimer and then
		 * hides the hourglass. fWD_imprimer blocks until its threads finish, so the hourglass
		 * stays visible for that whole time.
		 */
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// The title applies to the next window opened during printing. fWD_imprimer clears
				// it again just before its open/share dialog.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("8674621808314CD6469137A98E010FF0A7E2FD0BCCB75EE3A5087988B72C034E7E7F2BC4F70D687716E5B941C1583391"), WDContexte.compact("69AF08BE2976C8CC2428CB10636189C63018F5B479D4900D5804727AEA873FAE")));
				// Affiche le sablier
				WDAPIDivers.sablier( (new WDBooleen(true)).getInt() );
				fWD_imprimer();
				// Masque le sablier
				WDAPIDivers.sablier( (new WDBooleen(false)).getInt() );
			} catch (WDErreurNonFatale |WDException e) {
			}
		}

		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}
	
	
	/**
	 * Shows the account alias. Its caption stays empty unless init finds a non-empty "_alias".
	 */
	class GWDLIB_ALIAS extends WDLibelle {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190146674563217280l);
			super.setChecksum("-1023301033");
			super.setNom("LIB_ALIAS");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", 
					"0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed on the row below the account number, to the right of the currency label at x
			// 75.
			super.setPositionInitiale(106, 57);
			super.setTailleInitiale(187, 14);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 
					0x383226,  
					-1,  
					creerPolice_GEN("Circe Light", -9.0, 1), 3, 0,
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,0x616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		public void activerEcoute() {
		}

	}
	
	
	/**
	 * Currency label whose design caption "XOF" is replaced by "_devise" in init; fWD_imprimer
	 * reads it as the second request piece.
	 */
	class GWDLIB_DEVISE extends WDLibelle {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190140111779178145l);
			super.setChecksum("-1097313408");
			super.setNom("LIB_DEVISE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", 
					"0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"XOF", 
					"XOF"));
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(75, 57);
			super.setTailleInitiale(26, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 
					0x383226,  
					-1,  
					creerPolice_GEN("Circe Rounded Alt", -9.0, 1), 3, 0,
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,0x616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		public void activerEcoute() {
		}

	}
	
	
	/**
	 * First button of the row (x 9, tab 1); it opens the account detail window.
	 */
	class GWDBTN_DETAIL extends WDBouton {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823921738525l);
			super.setChecksum("-1122632692");
			super.setNom("BTN_DETAIL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"D\u00e9tail", 
					"Detail"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 89);
			super.setTailleInitiale(43, 30);
			super.setPlan(0);
			super.setImageEtat(2);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 250, 1000, 0,1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"", 
					""),0, 2, 2, null, null, null);
			super.setStyleLibelleRepos( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setStyleLibelleSurvol( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setStyleLibelleEnfonce( 
					0xFFFFFF,  
					creerPolice_GEN("Circe Light", -13.0, 1), 0,
					0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x439000,0x1000, 0x439000, 6.0, 6.0, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString(
					"", 
					""),1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		/**
		 * Opens FEN_DETAIL_COMPTE with the account-number label as its parameter.
		 */
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_DETAIL_COMPTE, new WDObjet[] {GWDFIFI_COMPTES.this.mWD_LIB_NUM_COMPTE });
		}

	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}
	
	
	/**
	 * Available-balance label. It starts invisible and placed at x -216, so the value init writes
	 * into it is not shown unless other code moves or reveals it.
	 */
	class GWDLIB_DISPO extends WDLibelle {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823921083071l);
			super.setChecksum("-1123288602");
			super.setNom("LIB_DISPO");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			// Input type 1 together with the "+9 999 999 999" mask formats the balance as a
			// signed, digit-grouped number.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"+9 999 999 999", 
					"+9 999 999 999")));
			super.setLibelle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-216, 77);
			super.setTailleInitiale(132, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 
					0x515151,  
					-1,  
					creerPolice_GEN("Circe Rounded Alt", -19.0, 1), 3, 0,
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,0x616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		public void activerEcoute() {
		}

	}
	
	
	/**
	 * Account-type label at the top of the card, filled by init from "_type_compte".
	 */
	class GWDLIB_TypeCompte extends WDLibelle {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823920820849l);
			super.setChecksum("-1123550824");
			super.setNom("LIB_TypeCompte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", 
					"0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(75, 9);
			super.setTailleInitiale(228, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 
					0x222222,  
					-1,  
					creerPolice_GEN("Circe Bold", -9.0, 1), 3, 0,
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,0x616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

	
		public void activerEcoute() {
		}

	}
	
	
	/**
	 * Account-number label. Its design caption is replaced in init by "_sys_rib", and its value is
	 * passed to the child windows and split for the agency lookup.
	 */
	class GWDLIB_NUM_COMPTE extends WDLibelle {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823920689730l);
			super.setChecksum("-1123681943");
			super.setNom("LIB_NUM_COMPTE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", 
					"0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"Num\u00e9ro de compte", 
					"Num\u00e9ro de compte"));
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(75, 26);
			super.setTailleInitiale(228, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// Unlike the other labels, this one has no maximum size, matching the window and the
			// image.
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 
					0x4E4846,  
					-1,  
					creerPolice_GEN("Circe Rounded", -16.0, 1), 3, 0,
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,0x616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		public void activerEcoute() {
		}

	}
	
	
	/**
	 * Image shown at the card's left; it is not navigable, shows no caption and registers no
	 * listener.
	 */
	class GWDIMG_IMAGE extends WDChampImage {
		
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTES.this.getWDFenetreInterneThis());
			super.setQuid(3190133823920427539l);
			super.setChecksum("-1123941854");
			super.setNom("IMG_IMAGE");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"", 
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString(
							"", 
							""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 20);
			super.setTailleInitiale(56, 54);
			// The initial image is given as a design-time file path, and nothing in this window
			// changes it at runtime.
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\wallet.svg", 
					"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\wallet.svg"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000,1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 
					0x222222,  
					creerPolice_GEN("Roboto", -16.0, 0), 
					-1, 
					0,  
					0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}


		
		public void activerEcoute() {
		}

	}

}
