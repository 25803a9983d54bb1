/*
 * Runs a two-step complaint form for the connected user. Plane 1 collects the account, agency,
 * identity, contact, complaint type, description and photo attachments, and plane 2 shows a recap
 * with confirm and cancel buttons. init pre-fills identity fields from the user held by the
 * GWDPBNI project singleton, loads agencies from the local _agences file, and fetches complaint
 * types through a thread running COL_DEAMONS.http_execute. It also asks COL_FORM for the documents
 * required by the form code p_code. BTN_VALIDER checks the inputs, fills the recap and switches to
 * plane 2. formSend posts the form and stores the returned reference in p_reference, which docSend
 * then attaches to every uploaded photo, so formSend has to run first.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_RECLAMATION_CLIENT extends WDFenetre
{
	// --- Liste des champs de la fenetre
	public WDGroupe mWD_GR_SIGNATURE ;
	public WDGroupe mWD_GR_DEMANDE ;
	/**
	 * Section heading for the identification part of plane 1.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1 ;
	/**
	 * Account chosen by the user. Its stored value is sent as numero_compte and shown in the
	 * recap, and an empty displayed value stops BTN_VALIDER at its first check.
	 */
	public GWDCOMBO_CPTE mWD_COMBO_CPTE ;
	/**
	 * Filled in init with one entry per _agences record: the label is displayed and the code is
	 * kept as the stored value through gLien, so formSend can send both agence and code_agence
	 * from the same selection.
	 */
	public GWDCOMBO_AGENCE mWD_COMBO_AGENCE ;
	/**
	 * Full name, pre-filled in init from the connected user; formSend splits it at the first space
	 * into nom and prenoms.
	 */
	public GWDSAI_Nom_prenoms mWD_SAI_Nom_prenoms ;
	/**
	 * Account manager name, required by BTN_VALIDER and sent unchanged as gestionnaire.
	 */
	public GWDSAI_GESTIONNAIRE mWD_SAI_GESTIONNAIRE ;
	/**
	 * Phone contact, pre-filled from the connected user, required by BTN_VALIDER and sent with
	 * surrounding spaces trimmed.
	 */
	public GWDSAI_CONTACT mWD_SAI_CONTACT ;
	/**
	 * Email address, required and format-checked by BTN_VALIDER; formSend also copies it into the
	 * connected user before building the request.
	 */
	public GWDSAI_ADRESSE_EMAIL mWD_SAI_ADRESSE_EMAIL ;
	/**
	 * Free-text description of the complaint, required by BTN_VALIDER; BTN_VOCALE replaces its
	 * content with dictated text.
	 */
	public GWDSAI_OBJET_RECLAMATION mWD_SAI_OBJET_RECLAMATION ;
	/**
	 * Validation button of plane 1; it fills the recap and switches the window to plane 2.
	 */
	public GWDBTN_VALIDER mWD_BTN_VALIDER ;
	/**
	 * Dictation button placed over the lower right corner of the description field.
	 */
	public GWDBTN_VOCALE mWD_BTN_VOCALE ;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4 ;
	public GWDLIB__T mWD_LIB__T ;
	/**
	 * Label/value recap list shown on plane 2, rebuilt by formRecap.
	 */
	public GWDZR_RECAP mWD_ZR_RECAP ;
	/**
	 * Plane-2 button that computes a challenge and opens the left sliding window.
	 */
	public GWDBOUTON_CONFIRMATION mWD_BOUTON_CONFIRMATION ;
	/**
	 * Plane-2 button that returns to plane 1 without clearing any input.
	 */
	public GWDBTN_ANNULER mWD_BTN_ANNULER ;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5 ;
	/**
	 * One row per document requested for this form: filled by docAsoumettre, given a photo path by
	 * MENU_DOCUMENT, read by docSend.
	 */
	public GWDZM_DOCUMENTS mWD_ZM_DOCUMENTS ;
	/**
	 * Complaint types filled by getTypeReclamation; its displayed label is sent as type and shown
	 * in the recap.
	 */
	public GWDCOMBO_TYPE mWD_COMBO_TYPE ;
	// --- Liste des contrôles spécifiques
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	public GWDFEN_RECLAMATION_CLIENT_LeftSliding mWD_FEN_RECLAMATION_CLIENT_LeftSliding ;
	public GWDMMENU_DOCUMENT mWD_MENU_DOCUMENT ;
	// --- Liste des variables globales de la fenetre
	public WDObjet vWD_p_code = WDVarNonAllouee.ref ;
	/**
	 * Reference returned by the server when formSend succeeds; docSend sends it as _identifiant
	 * with every document, and it stays an empty string until then.
	 */
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref ;

	/**
	 * Builds the JSON request from the connected user and the form fields, runs it through
	 * COL_DEAMONS.http_execute in a thread and waits for that thread. It then checks the
	 * COL_DEAMONS error flag and the server status before accepting. Returns true only on status
	 * 1, after storing the reference, uploading attachments, showing the server message and
	 * closing the window. Every runtime exception turns into false.
	 */
	public WDObjet fWD_formSend(WDObjet p1)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed on every exit, including the early false returns.
		initExecProcLocale("FormSend");
		// Switches on automatic handling of non-fatal errors for this call; failures that reach
		// the code as WDErreurNonFatale or WDException end in the catch blocks below, which return
		// false.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try
		{
			// Variant used as a keyed object: each get with a new key adds that member, and the
			// whole object is turned into JSON before sending.
			final WDObjet json_Post = new WDVariant();    // Json envoye au serveur
			// Holds the URL-decoded text of the server's _description before it is parsed into
			// vWD_tabResultat.
			final WDObjet vWD_vK    = new WDChaineA();    // Json retourné par le serveur
			final WDObjet vWD_tabResultat = new WDVariant();

			// Writes the typed email into the connected user before the payload is built, so
			// email_demandeur below carries the address entered in this form.
			GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail.setValeur(mWD_SAI_ADRESSE_EMAIL);

			// Form code from the window parameter; declarerGlobale leaves it null when the window
			// was opened without one.
			json_Post.get("formulaire").setValeur(vWD_p_code);
			json_Post.get("interface").setValeur(WDContexte.compact("ABC0E86F3DAFF72D460F55185945219A8DE42B290C1E498F21760B3E69430DD9"));
			json_Post.get("racine").setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine ); // racine du site de l'utilisateur
			json_Post.get("demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);    // nom de contact demandeur
			json_Post.get("contact_demandeur").setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);    // contact de l'utilisateur
			json_Post.get("email_demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail);    // email de l'utilisateur

			json_Post.get("objet").setValeur(mWD_SAI_OBJET_RECLAMATION);
			json_Post.get("gestionnaire").setValeur(mWD_SAI_GESTIONNAIRE);
			// agence gets the displayed label and code_agence the stored value of the same entry;
			// init built each entry as label plus gLien(code), which is what makes the two differ.
			json_Post.get("agence").setValeur( mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			json_Post.get("code_agence").setValeur( mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// Email and contact are sent with leading and trailing spaces removed.
			json_Post.get("email").setValeur( WDAPIChaine.sansEspace(mWD_SAI_ADRESSE_EMAIL));
			json_Post.get("numero_compte").setValeur(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// nom is the first space-separated token of the full name: for "NOM Prenom1 Prenom2"
			// it is "NOM".
			json_Post.get("nom").setValeur( WDAPIChaine.extraitChaine(mWD_SAI_Nom_prenoms, 1, new WDChaineU(" ")));

			// prenoms is the end of the full name from position length(nom) + 1. For "NOM Prenom1
			// Prenom2", nom has 3 characters, so extraction starts at position 4, where the
			// separator follows the surname.
			json_Post.get("prenoms").setValeur( mWD_SAI_Nom_prenoms.extraireFinChaine( (WDAPIChaine.taille(json_Post.get("nom")))
																								.opPlus(1).getInt() ) );
			json_Post.get("contact").setValeur( WDAPIChaine.sansEspace(mWD_SAI_CONTACT));
			// Only the displayed label of the complaint type is sent; the code kept through gLien
			// in getTypeReclamation is not part of this payload.
			json_Post.get("type").setValeur( mWD_COMBO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));

			// Shows the hourglass for the duration of the request; it is switched off after the
			// wait loop.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts COL_DEAMONS.http_execute in a named thread with a compacted endpoint argument
			// and the payload, which is first converted to JSON and then URL-encoded so it travels
			// as one string argument.
			WDAPIThread.threadExecute(WDContexte.compact("B5C2B3CABBA7D994D022FAA27CFAEC95DAE757768080D4625625F50374D0D3D9"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{ new WDChaineU(WDContexte.compact("4E309292EDB039D24B5D2110C5E665EFA12B1E3375975F8294171BAC0FC485EC")), 
																						WDAPIDiversSTD.urlEncode( WDAPIVariant.variantVersJSON(json_Post) ) });

			// Blocks this procedure until the polled thread state equals -1, calling
			// multitache(-100) on each pass so the runtime keeps handling events meanwhile. The
			// loop has no time limit of its own.
			while( WDAPIThread.threadEtat(WDContexte.compact("F7B7AC1C57D7E49C34C63033231CE39B24598FFAC3D7F66C81C2CB127C60697C")).opDiff(-1)) 
			{
				WDAPIVM.multitache( new WDEntier4(-100) );
			}
		    WDAPIDivers.sablier(new WDBooleen(false).getInt());

		    // The COL_DEAMONS error flag is checked before any result is read; when set, its
		    // message is shown under a compacted title and the method returns false without
		    // touching p_reference.
		    if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) 
			{
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("E8C2CD99CDB487B7BB3346AEF1BBDE73866CE830207E08171C160E406396A363")));
				return new WDBooleen(false);
			}

			// Verifions si une erreur a ete renvoyé par le serveur
			GWDPBNI.getInstance();
			// The thread leaves its outcome in the project-wide GWDPBNI.vWD_gtabResultat. Its
			// _description is URL-decoded here and parsed as JSON on the next line.
			vWD_vK.setValeur( WDAPIDiversSTD.urlDecode( GWDPBNI.vWD_gtabResultat.get("_description")) );
			vWD_tabResultat.setValeur( WDAPIVariant.jsonVersVariant(vWD_vK) );

			GWDPBNI.getInstance();
			// Any status other than 1 counts as a refusal. For example, status 0 shows the
			// _lib_err member of the parsed description and returns false.
			if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(vWD_tabResultat.get("_lib_err"));
				return new WDBooleen(false);	
			}

			// La creation du dossier s'est bien deroule, nous mettons a jour la reference du dossier
			vWD_p_reference.setValeur( vWD_tabResultat.get("_lib_err") );

			// Uploads every row that has an attached photo; its boolean result does not change
			// what follows.
			fWD_docSend();
			
			// Shows the _description member of the parsed server reply, then closes the window.
			GWDCPCOL_JAVA.fWD_info(vWD_tabResultat.get("_description"));
			
			// Fermeture de la fenetre
			WDAPIFenetre.ferme();

			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale e)
		{
			// Runtime errors anywhere in the sequence, including in docSend's callers or the JSON
			// parsing, end here with false.
			return new WDBooleen(false);
		}
		catch (WDException e)
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// PROCEDURE - fWD_formSend  <fin>

	// PROCEDURE - fWD_formRecap  <debut>
	public void fWD_formRecap()
	{
		initExecProcLocale("FormRecap");
		try {
			// Removing all rows first keeps the recap from growing each time the user cancels back
			// to plane 1 and validates again.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_RECAP);
			// Each row is a pair whose first value goes to ATT_LIBELLE (LIB_LIBELLE) and second to
			// ATT_VALEUR (LIB_VALEUR), the order in which GWDZR_RECAP adds its attributes. This
			// row uses a fixed multilingual caption with the stored account value.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A5AFAB4DB390CB3E0D542B1F58B59EDB0273CB0D81FC6B47E6D0BEB02125C205"), WDContexte.compact("57DBFB55A7B38FDA1C94B43421CCF0B672B957A3B4BB8F1D92A3B2EA13B9F741"))), mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE) } ) ;
			// From here on, each row's caption is the control's own caption; the agency row shows
			// the displayed label, not the code.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_LIBELLE), mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE) } ) ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_SAI_Nom_prenoms.getProp(EWDPropriete.PROP_LIBELLE), mWD_SAI_Nom_prenoms.getValeur() } ) ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_SAI_GESTIONNAIRE.getProp(EWDPropriete.PROP_LIBELLE), mWD_SAI_GESTIONNAIRE.getValeur() } ) ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_SAI_CONTACT.getProp(EWDPropriete.PROP_LIBELLE), mWD_SAI_CONTACT.getValeur() } ) ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_SAI_ADRESSE_EMAIL.getProp(EWDPropriete.PROP_LIBELLE), mWD_SAI_ADRESSE_EMAIL.getValeur() } ) ;
			// The complaint type row also shows the displayed label rather than the stored code.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_COMBO_TYPE.getProp(EWDPropriete.PROP_LIBELLE), mWD_COMBO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE) } ) ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[]{ mWD_SAI_OBJET_RECLAMATION.getProp(EWDPropriete.PROP_LIBELLE), mWD_SAI_OBJET_RECLAMATION.getValeur() } ) ;
			// Resets the window's scroll position and hides the on-screen keyboard so the recap
			// plane is shown from its top.
			WDAPIDivers.ascenseurPosition( WDContexte.getMaFenetre(), 1, 1 ) ;
			WDAPIDivers.clavierVisible(false);
		}
		finally {
			finExecProcLocale();
		}
	}
	// PROCEDURE - fWD_formRecap  <fin>

	// PROCEDURE - fWD_docAsoumettre  <debut>
	public void fWD_docAsoumettre(WDObjet docs)
	{
		initExecProcLocale("DocAsoumettre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try
		{
			final WDObjet vWD_tabResultat = new WDVariant();
			final WDObjet ptr = new WDEntier4();

			// An empty string means there is nothing to add; the zone keeps whatever rows it
			// already has.
			if(docs.opEgal("")) 
			{
				return;
			}
			
			vWD_tabResultat.setValeur( WDAPIVariant.jsonVersVariant(docs) );
			// Number of entries in the _description array; for a list with two documents the loop
			// below runs with i = 1 and i = 2.
			WDEntier4 nb_documents  = new WDEntier4(vWD_tabResultat.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet i = new WDEntier4(1);
			while(i.opInfEgal(nb_documents)) 
			{
				// Ajout d'une ligne dans la zone multiligne
				ptr.setValeur( WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_DOCUMENTS));
				
				// Only a positive index is written to; otherwise the row is left blank and the
				// loop still moves to the next entry.
				if(ptr.opSup(0)) 
				{
					mWD_ZM_DOCUMENTS.get(ptr).get("LIB_LIBELLE").setValeur( vWD_tabResultat.get("_description").get(i).get("_libelle"));
					mWD_ZM_DOCUMENTS.get(ptr).get("LIB_CODE").setValeur( vWD_tabResultat.get("_description").get(i).get("_code"));
				}
				// The counter advances on every pass, including passes whose row index was not
				// positive, so each entry is visited exactly once.
				i.opInc();
			}			
		}
		catch (WDErreurNonFatale e)
		{
			// Errors end the procedure silently; no message is shown to the user.
			;
		}
		catch (WDException e)
		{
			;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// PROCEDURE - fWD_docAsoumettre  <fin>

	// PROCEDURE - fWD_docSend  <debut>
	public WDObjet fWD_docSend()
	{
		initExecProcLocale("DocSend");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try
		{
			final WDObjet vWD_tabResultat = new WDVariant();
			final WDObjet vWD_tbCle = new WDChaineA();
			// Total row count, read once before the loop; rows without a photo are counted too.
			WDEntier4 nb_documents  = new WDEntier4(mWD_ZM_DOCUMENTS.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet i = new WDEntier4(1);
			
			while(i.opInfEgal(nb_documents)) 
			{
				// Envoi des lignes auxquelles un document a ete joint
				if(mWD_ZM_DOCUMENTS.get(i).get("LIB_DOCUMENT").opDiff(""))
				{
					// Progress text "row/total": row 2 of a zone with 3 rows gives "2/3", even
					// when only some rows carry a photo.
					vWD_tabResultat.get("_nb").setValeur(   
							((i.opPlus("/")).opPlus(mWD_ZM_DOCUMENTS.getProp(EWDPropriete.PROP_OCCURRENCE))) );
					// Title and code come from the row, as set by docAsoumettre.
					vWD_tabResultat.get("_titre").setValeur( mWD_ZM_DOCUMENTS.get(i).get("LIB_LIBELLE"));
					vWD_tabResultat.get("_code").setValeur( mWD_ZM_DOCUMENTS.get(i).get("LIB_CODE"));
					// Every document carries the reference stored by formSend.
					vWD_tabResultat.get("_identifiant").setValeur(vWD_p_reference);
					// Loads the file whose path LIB_DOCUMENT holds and passes its content through
					// crypte with the arguments shown before it is placed in _image.
					vWD_tabResultat.get("_image").setValeur(   
							WDAPICrypt.crypte( WDAPIFichier.fChargeBuffer( mWD_ZM_DOCUMENTS.get(i).get("LIB_DOCUMENT").getString() ),
												"", 0, true)  );
						
			        // vWD_tabResultat is reused for every row, so each upload overwrites the
			        // previous row's members.
			        vWD_tbCle.setValeur( GWDCPCOL_FORM.fWD_uploadDocument(vWD_tabResultat) );
			        // A non-empty key replaces the image content in _image, so submitDocument
			        // receives the key and the row's metadata rather than the file content.
			        if(vWD_tbCle.opDiff("")) 
					{
			        	vWD_tabResultat.get("_image").setValeur( vWD_tbCle);
			        	GWDCPCOL_FORM.fWD_submitDocument(vWD_tabResultat);
			        } else {
			        	// The first empty key stops the loop: rows already submitted stay sent and
			        	// later rows are not attempted.
			        	return new WDBooleen(false);
			        }
				}			
				i.opInc();
			}			
			// Reached only when every attached row got a key; the results of submitDocument are
			// not inspected.
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale e)
		{
			return new WDBooleen(false);
		}
		catch (WDException e)
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// PROCEDURE - fWD_docSend  <fin>

	// PROCEDURE - fWD_getTypeReclamation  <debut>
	public void fWD_getTypeReclamation()
	{
		initExecProcLocale("getTypeReclamation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try
		{
			final WDObjet json_Resultat = new WDChaineU();
			final WDObjet tab_json_Resultat = new WDVariant();

			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Same thread mechanism as formSend, with a compacted endpoint argument and an empty
			// body.
			WDAPIThread.threadExecute(WDContexte.compact("6B3800BBED104A8A0BAFAB19621BB963296FF23CB36F1813DB113853990A6FBF41793F51B101661C0AAC531BA986F1E0"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{ new WDChaineU(WDContexte.compact("988A0D06DFA603A61791DF2366EB9BC2315C8275EFA2C0EB33FA5E5ED07407B07B7DC7540AB90300CD05122426AEAC35")), 
																						new WDChaineU("") });

			// Waits until the polled thread state is -1, yielding to the runtime every pass with
			// multitache(-100); there is no time limit.
			while( WDAPIThread.threadEtat(WDContexte.compact("27739DDE79481BB01196F8B7D5AD96C588371B8A4DDF57EDA4015BFDD7083B30B92F4ECFC137F14F9FEA7294219F8FA6")).opDiff(-1)) 
			{
				WDAPIVM.multitache( new WDEntier4(-100) );
			}
		    WDAPIDivers.sablier(new WDBooleen(false).getInt());

			GWDPBNI.getInstance();
			// The thread's reply is read from the shared GWDPBNI.vWD_gtabResultat and URL-decoded
			// before parsing.
			json_Resultat.setValeur( WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")) );

			GWDPBNI.getInstance();
			// Status 0 returns before the combo is cleared, so it keeps its previous entries; any
			// other status goes on to parse the reply.
			if(GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {				
				return;
			}
			
			tab_json_Resultat.setValeur( WDAPIVariant.jsonVersVariant(json_Resultat) );
										
			// Cleared only after a non-zero status, so a failed call does not leave an empty list
			// where types were shown before.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_TYPE);

			// Number of top-level entries in the parsed reply; each is expected to carry _libelle
			// and _code.
			WDEntier4 nb_recl  = new WDEntier4(tab_json_Resultat.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet i = new WDEntier4(1);
			while(i.opInfEgal(nb_recl)) 
			{
				// Label shown with the code attached through gLien as the stored value: an entry
				// with _libelle "Carte" and _code "C1" displays "Carte" and stores "C1".
				WDAPIListe.listeAjoute(mWD_COMBO_TYPE, tab_json_Resultat.get(i).get("_libelle")
														.opPlus( WDAPIDessin.gLien( tab_json_Resultat.get(i).get("_code").getString() )).getString() );
				i.opInc();
			}			
		}
		catch (WDErreurNonFatale e)
		{
			// Errors leave the combo in whatever state the loop reached.
			;
		}
		catch (WDException e)
		{
			;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// PROCEDURE - fWD_getTypeReclamation  <fin>

	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		// The base call receives the parameter array with the counts 1 and 1.
		super.declarerGlobale(parametres, 1, 1);
		// Guards against a null parameter array, which is treated like an empty one.
		if(((parametres != null) ? parametres.length:0)>0)
		{
			vWD_p_code = parametres[0];
		}
		else
		{
			// No parameter leaves p_code null, which is then sent as formulaire in both requests.
			vWD_p_code = null;
		}
		// Registered by name so the runtime can reach p_code as a window variable.
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		// The window opens on plane 1, the input plane; plane 2 holds the recap controls.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		
		// p_reference starts as an empty string and is set only by a successful formSend.
		vWD_p_reference = new WDChaineU();
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);

	}

	@Override
	public void init()
	{
		super.init() ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try {
			final WDObjet tabResultat = new WDVariant();		

			// Hands the account combo's full name to COL_DEAMONS.compteAffiche.
			GWDCPCOL_DEAMONS.fWD_compteAffiche( mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET) );
			// Name and contact are copied from the connected user and their state is set to 1.
			mWD_SAI_Nom_prenoms.setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom );
			mWD_SAI_Nom_prenoms.setProp(EWDPropriete.PROP_ETAT, 1 );


			mWD_SAI_CONTACT.setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact );
			mWD_SAI_CONTACT.setProp(EWDPropriete.PROP_ETAT, 1 );

			/* Pré-remplir la liste des agences */
			WDAPIListe.listeSupprimeTout(mWD_COMBO_AGENCE) ;

			// parc starts null so the finally block can tell whether pourTout returned before
			// calling finParcours.
			IWDParcours parc = null;						
			try {
				// Walks _agences records through the type item with the value 1, resolving the
				// file and item names without regard to case or accents.
				parc = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("_agences"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("type"), new WDEntier4(1), 1, true);
				while (parc.testParcours()) {
					// Each agency is shown by _libelle with _code attached through gLien, so the
					// combo's stored value is the code.
					WDAPIListe.listeAjoute(mWD_COMBO_AGENCE, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle")
																				.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_code").getString())).getString() );
				}
			} finally {
				// Ends the file walk even when adding an entry threw.
				if (parc != null) {
					parc.finParcours();
				}
			}
			
			// Recuperer les types de reclamations possibles
			fWD_getTypeReclamation();

			// Recuperer les documents à soumettre pour ce formulaire
			tabResultat.get("formulaire").setValeur(vWD_p_code);

	    	// The procedure name matches docAsoumettre (initExecProcLocale "DocAsoumettre"), which
	    	// is handed over with the JSON request as the procedure that receives the document
	    	// list.
	    	GWDCPCOL_FORM.fWD_getDocumentFormulaire( new WDProcedure( new WDChaineU("FEN_RECLAMATION_CLIENT.DocAsoumettre")),
	    											WDAPIVariant.variantVersJSON(tabResultat) ) ;
	    	
		}
		catch (WDErreurNonFatale e)
		{
			// Errors here end init silently; the controls keep whatever was loaded before the
			// failure.
			;
		}
		catch (WDException e)
		{
			;
		}

	}

	/**
	 * Creates every control object; this must have run before initialiserObjet, which dereferences
	 * each field.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_GR_SIGNATURE = new WDGroupe();
		this.mWD_GR_DEMANDE = new WDGroupe();
		this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		this.mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		this.mWD_COMBO_AGENCE = new GWDCOMBO_AGENCE();
		this.mWD_SAI_Nom_prenoms = new GWDSAI_Nom_prenoms();
		this.mWD_SAI_GESTIONNAIRE = new GWDSAI_GESTIONNAIRE();
		this.mWD_SAI_CONTACT = new GWDSAI_CONTACT();
		this.mWD_SAI_ADRESSE_EMAIL = new GWDSAI_ADRESSE_EMAIL();
		this.mWD_SAI_OBJET_RECLAMATION = new GWDSAI_OBJET_RECLAMATION();
		this.mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		this.mWD_BTN_VOCALE = new GWDBTN_VOCALE();
		this.mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		this.mWD_LIB__T = new GWDLIB__T();
		this.mWD_ZR_RECAP = new GWDZR_RECAP();
		this.mWD_BOUTON_CONFIRMATION = new GWDBOUTON_CONFIRMATION();
		this.mWD_BTN_ANNULER = new GWDBTN_ANNULER();
		this.mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		this.mWD_ZM_DOCUMENTS = new GWDZM_DOCUMENTS();
		this.mWD_COMBO_TYPE = new GWDCOMBO_TYPE();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD_FEN_RECLAMATION_CLIENT_LeftSliding = new GWDFEN_RECLAMATION_CLIENT_LeftSliding();
		this.mWD_MENU_DOCUMENT = new GWDMMENU_DOCUMENT();
	}

	/**
	 * Sets the window's properties, then initialises each control and registers it under the name
	 * used for lookups by string. Ends with terminerInitialisation once every control, the action
	 * bar, sliding menu and context menu are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3394246439633504702L);
		super.setChecksum("1916201726");
		super.setNom("FEN_RECLAMATION_CLIENT");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 1009: plane-1 controls reach down to BTN_VALIDER at y 944 with
		// height 49, ending at 993.
		super.setTailleInitiale(320, 1009);
		// Title given in French and English; the runtime picks by current language.
		super.setTitre(WDChaineMultilangue.getString("Réclamation client", "Customer sheet"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so the window itself registers no listener.
		activerEcoute();
		// --- Groupe GR_SIGNATURE
		this.mWD_GR_SIGNATURE.init("GR_SIGNATURE");
		ajouter("GR_SIGNATURE", this.mWD_GR_SIGNATURE);
		// --- Groupe GR_DEMANDE
		this.mWD_GR_DEMANDE.init("GR_DEMANDE");
		ajouter("GR_DEMANDE", this.mWD_GR_DEMANDE);
		this.mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
		this.mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE", this.mWD_COMBO_CPTE);
		this.mWD_COMBO_AGENCE.initialiserObjet();
		super.ajouter("COMBO_AGENCE", this.mWD_COMBO_AGENCE);
		this.mWD_SAI_Nom_prenoms.initialiserObjet();
		// Registered under the accented name, which differs from the Java field name.
		super.ajouter("SAI_Nom_prénoms", this.mWD_SAI_Nom_prenoms);
		this.mWD_SAI_GESTIONNAIRE.initialiserObjet();
		super.ajouter("SAI_GESTIONNAIRE", this.mWD_SAI_GESTIONNAIRE);
		this.mWD_SAI_CONTACT.initialiserObjet();
		super.ajouter("SAI_CONTACT", this.mWD_SAI_CONTACT);
		this.mWD_SAI_ADRESSE_EMAIL.initialiserObjet();
		super.ajouter("SAI_ADRESSE_EMAIL", this.mWD_SAI_ADRESSE_EMAIL);
		this.mWD_SAI_OBJET_RECLAMATION.initialiserObjet();
		super.ajouter("SAI_OBJET_RECLAMATION", this.mWD_SAI_OBJET_RECLAMATION);
		this.mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", this.mWD_BTN_VALIDER);
		this.mWD_BTN_VOCALE.initialiserObjet();
		super.ajouter("BTN_VOCALE", this.mWD_BTN_VOCALE);
		this.mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4", this.mWD_LIB_SansNom4);
		this.mWD_LIB__T.initialiserObjet();
		super.ajouter("LIB__T", this.mWD_LIB__T);
		this.mWD_ZR_RECAP.initialiserObjet();
		super.ajouter("ZR_RECAP", this.mWD_ZR_RECAP);
		this.mWD_BOUTON_CONFIRMATION.initialiserObjet();
		super.ajouter("BOUTON_CONFIRMATION", this.mWD_BOUTON_CONFIRMATION);
		this.mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", this.mWD_BTN_ANNULER);
		this.mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", this.mWD_LIB_SansNom5);
		this.mWD_ZM_DOCUMENTS.initialiserObjet();
		super.ajouter("ZM_DOCUMENTS", this.mWD_ZM_DOCUMENTS);
		this.mWD_COMBO_TYPE.initialiserObjet();
		super.ajouter("COMBO_TYPE", this.mWD_COMBO_TYPE);
		// --- Initialisation de l'ActionBar
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar with only its left button shown.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		// --- Initialisation du SlidingMenu à gauche
		this.mWD_FEN_RECLAMATION_CLIENT_LeftSliding.initialiserObjet();
		// Sliding window attached at index 0, the same index BOUTON_CONFIRMATION passes to
		// fenCoulissanteVisible.
		super.ajouterSlidingMenu(this.mWD_FEN_RECLAMATION_CLIENT_LeftSliding, 0);
		// --- Initialisation du Menu contextuel
		this.mWD_MENU_DOCUMENT.initialiserObjet();
		// Registers MENU_DOCUMENT, which every BTN_DOCUMENT row button sets as its context menu.
		ajouterMenuContextuel(this.mWD_MENU_DOCUMENT);
		// Called last, after every control and menu is registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the same GWDPBNI singleton.
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The overrides below return fixed window options for the WDFenetre base class.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Activity that finds its window through the project singleton's mWD_FEN_RECLAMATION_CLIENT
	 * field rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_RECLAMATION_CLIENT;
		}

	}

	/**
	 * Action bar bound to this window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button shown with type 1, right button hidden; both have empty captions.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(4427776, 16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

	}

	/**
	 * Left sliding window whose content is the internal window FI_OTP; BOUTON_CONFIRMATION fills
	 * its elements before showing it.
	 */
	class GWDFEN_RECLAMATION_CLIENT_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setFenetreInterne("FI_OTP");
			// Sliding parameters 100, false and 0 as passed to the base class.
			super.setParamSlidingMenu(100, false, 0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Context menu with two options that set the photo path of the current ZM_DOCUMENTS row.
	 */
	class GWDMMENU_DOCUMENT extends WDMenuContextuel
	{
		public GWDMOPT_Prendre_une_photo mWD_OPT_Prendre_une_photo ;
		public GWDMOPT_Choisir_une_photo mWD_OPT_Choisir_une_photo ;

		/**
		 * Options are created here and added in initialiserSousObjets, take photo first, choose
		 * photo second.
		 */
		public GWDMMENU_DOCUMENT()
		{
			super();
			this.mWD_OPT_Prendre_une_photo = new GWDMOPT_Prendre_une_photo(true);
			this.mWD_OPT_Choisir_une_photo = new GWDMOPT_Choisir_une_photo(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			this.mWD_OPT_Prendre_une_photo.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Prendre_une_photo);
			this.mWD_OPT_Choisir_une_photo.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Choisir_une_photo);
		}

		@Override
		public void initialiserObjet()
		{
			// Menu settings come first; initialiserSousObjets runs last so the options are
			// attached to a configured menu.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3440581442233465109L);
			super.setNom("MENU_DOCUMENT");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_RECLAMATION_CLIENT.this.creerPolice_GEN("Roboto", -11.00, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_RECLAMATION_CLIENT.this.creerPolice_GEN("Roboto", -11.00, 0));
			GWDFFEN_RECLAMATION_CLIENT.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Option that starts the camera application and attaches the returned photo to the current
		 * row.
		 */
		class GWDMOPT_Prendre_une_photo extends WDOptionMenu
		{
			public GWDMOPT_Prendre_une_photo(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_DOCUMENT.this);
				super.setQuid(3440581442233530645L);
				super.setNom("OPT_Prendre_une_photo");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Prendre la photo du document", "Take the photo of the document"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Option numbers 2 and 3 are given to the two options of this menu.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Base handling runs before the photo is taken.
				super.selectionOptionMenu();
				WDObjet vWD_ret = new WDChaineU();
				// Holds the path returned by the camera application; an empty string means no
				// photo came back.
				vWD_ret.setValeur( WDAPICamera.photoLanceAppli());
				
				// With no photo, the row keeps its previous path and marker.
				if(vWD_ret.opDiff(""))
				{
					// The zone's own value selects the row, so the path goes to the current row;
					// LIB_DOCUMENT is what docSend later checks and loads.
					mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("LIB_DOCUMENT").setValeur(vWD_ret);
					// The same path is shown in the row's preview image.
					mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("IMG_IM").setValeur(vWD_ret);
					// IMG_OK starts hidden and becomes visible once a photo is attached.
					mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("IMG_OK").setProp(EWDPropriete.PROP_VISIBLE, true);
				}
					
			}

			/**
			 * Called from initialiserObjet to register the selection listener that triggers
			 * selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Option that picks an existing picture from the album and attaches it to the current row.
		 */
		class GWDMOPT_Choisir_une_photo extends WDOptionMenu
		{
			public GWDMOPT_Choisir_une_photo(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_DOCUMENT.this);
				super.setQuid(3440581442233596181L);
				super.setNom("OPT_Choisir_une_photo");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Choisir la photo du document", "Choose the photo of the document"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_imgPath = new WDChaineU();
				
				// albumSelecteur returns the chosen path, or an empty string when nothing was
				// chosen.
				vWD_imgPath.setValeur( WDAPIAlbum.albumSelecteur());
				// On an empty result, the text from erreurInfo(1) is shown in an error dialog and
				// the row is left unchanged.
				if(vWD_imgPath.opEgal("")) 
				{
					WDAPIDialogue.erreur( WDAPIVM.erreurInfo(1).getString());
					return;
				}
				
				// Same three updates as the camera option: stored path, preview and visible check
				// mark.
				mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("LIB_DOCUMENT").setValeur(vWD_imgPath);
				mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("IMG_IM").setValeur(vWD_imgPath);
				mWD_ZM_DOCUMENTS.get(mWD_ZM_DOCUMENTS).get("IMG_OK").setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Heading label; activerEcoute is empty, so it has no event handling.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427384965978550191L);
			super.setChecksum("-583337602");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("1. Identification du client", "1. Customer identification"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 16);
			super.setTailleInitiale(281, 25);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -16.00, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 4427776, 4096, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Account combo; its entries are not added in this class.
	 */
	class GWDCOMBO_CPTE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 47);
			super.setQuid(3427384965978812351L);
			super.setChecksum("-581502407");
			super.setNom("COMBO_CPTE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sélectionnez un compte", "Select an account"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Plane-1 controls are stacked at x 19 from y 49 downward: account 49, agency 127,
			// name 209, manager 293, contact 377, email 461, type 545, heading 628, description
			// 662.
			super.setPositionInitiale(19, 49);
			super.setTailleInitiale(281, 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleElement(1776412, 15790320, creerPolice_GEN("Circe Rounded Alt", -15.00, 1), 50);
			super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16.00, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.00, 2.00, 1, 1), 4427776);
			// activerEcoute is empty, so selecting an account triggers no code here.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Agency combo filled in init from _agences.
	 */
	class GWDCOMBO_AGENCE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 51);
			super.setQuid(3427384965979074526L);
			super.setChecksum("-578744232");
			super.setNom("COMBO_AGENCE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Agence", "Agency"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 127);
			super.setTailleInitiale(281, 74);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			// Unlike the account and type combos, this one passes false to
			// setRetourneValeurProgrammation.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleElement(1776412, 15790320, creerPolice_GEN("Circe Rounded Alt", -15.00, 1), 50);
			super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16.00, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.00, 2.00, 1, 1), 4427776);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Single-line field for the full name.
	 */
	class GWDSAI_Nom_prenoms extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 53);
			super.setQuid(3427384965979205614L);
			super.setChecksum("-582682635");
			super.setNom("SAI_Nom_prénoms");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nom et prénoms *", "Family name, first names *"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Size 200, larger than the manager (50) and contact (25) fields.
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 209);
			super.setTailleInitiale(281, 76);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Votre Nom et prénoms", "Your Family name, first names"));
			// Tab number -1, as for the other entry fields, while combos and buttons have positive
			// tab numbers.
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.00, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.00, 4.00, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Single-line field for the account manager.
	 */
	class GWDSAI_GESTIONNAIRE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 53);
			super.setQuid(3427384965979336717L);
			super.setChecksum("-582551532");
			super.setNom("SAI_GESTIONNAIRE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Gestionnaire de comptes *", "Account Manager *"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 293);
			super.setTailleInitiale(281, 76);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Nom du gestionnaire du compte", "Account Manager name"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.00, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.00, 4.00, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Single-line field for the phone contact.
	 */
	class GWDSAI_CONTACT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 53);
			super.setQuid(3427384965979467820L);
			super.setChecksum("-582420429");
			super.setNom("SAI_CONTACT");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Contact téléphonique *", "Phone contact *"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(25);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 377);
			super.setTailleInitiale(281, 76);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Contact téléphonique", "Phone contact"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.00, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.00, 4.00, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Single-line field for the email address.
	 */
	class GWDSAI_ADRESSE_EMAIL extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 53);
			super.setQuid(3427384965979598908L);
			super.setChecksum("-582289341");
			super.setNom("SAI_ADRESSE_EMAIL");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Adresse E-MAIL", "E-mail adress"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 461);
			super.setTailleInitiale(281, 76);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Adresse E-MAIL", "E-mail adress"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.00, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.00, 4.00, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Multi-line field for the complaint description.
	 */
	class GWDSAI_OBJET_RECLAMATION extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 130);
			super.setQuid(3427384965979729996L);
			super.setChecksum("-582150395");
			super.setNom("SAI_OBJET_RECLAMATION");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Décrire la réclamation *", "Describe the claim *"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Occupies x 19 to 300 and y 662 to 815; BTN_VOCALE at 255,760 with size 40 by 36 sits
			// inside its lower right corner.
			super.setPositionInitiale(19, 662);
			super.setTailleInitiale(281, 153);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Décrire la réclamation", "Describe the claim"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.00, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.00, 4.00, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plane-1 button that checks the inputs and moves to the recap.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427384965979926635L);
			super.setChecksum("-581960702");
			super.setNom("BTN_VALIDER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("CONTINUER", "CONTINUE"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 944);
			super.setTailleInitiale(281, 49);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(10506766, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			try
			{
				// The account is checked by its displayed value; an empty one means no account was
				// selected.
				if(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("BDB20670E307FCED063C060CC78FDB8C0C80BF3D1FD6E73B79ABE390909D1F448DF685CEC77846A19EBC0FA1640451A1"), WDContexte.compact("087D3F1296DBEE79BE1B78473B36EC827A4390EFE1D0F224FA61CE37F56436FC167AFE3CF052003C005E0F3DD105CE6F"))));
					WDAPIDivers.donneFocus(mWD_COMBO_CPTE);
					return;
				}

				// Same check for the agency combo.
				if(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E63B55D4B98482B22AD6CDCCC5D06E5104821E068CC68DDAB0B4950C425A222174DE2F1CF1D9C85B7254121387F7A2C7"), WDContexte.compact("4B5E634F290CC4201F7601E7ADCED90922BB14DD9A8B783FD1DAFAAF3AB2803554049675ECACFDE793FFED26662966BC"))));
					WDAPIDivers.donneFocus(mWD_COMBO_AGENCE);
					return;
				}

				// The message is built as a fixed prefix, the field's caption and a fixed suffix,
				// with the window title passed as second argument; the next checks follow the same
				// pattern.
				if(mWD_SAI_Nom_prenoms.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("009B55B3D674A44D81225C1D860675A35574E248933D10612A880EB84273D4F0"), WDContexte.compact("50F9951D1D50EF9BA0C05FEC4583FAB310BA6192041F7AB6CA8749409F443E6C")))).opPlus(mWD_SAI_Nom_prenoms.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("DE19AA24EF087DF177403A1454BB5655CB17A0E20981E1AE1F6C0B9B727D362512A9C125E1F90D5264FE307A23E3075C"), WDContexte.compact("99767E5B5D69330EA921E2B546710D6B5137B1DCFD7ADFC6809BAE19077E3B09"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_Nom_prenoms);
					return;
				}

				if(mWD_SAI_GESTIONNAIRE.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("99CD05036661D811424692E86C4176354A4BF44A30B563A247A74DBEAD41531F"), WDContexte.compact("3BDAABF75F1F4C9DCEC43E55F72ABEEDE0E6330F2EC2AC123BD490D0ACE68FE8")))).opPlus(mWD_SAI_GESTIONNAIRE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("08D2666C91C574FEE7ABED5385F3C00E93A25ACEB5274090CAD1D637AB14EC462B083A6B05BDDE43C734CFF062C5F3B8"), WDContexte.compact("BC3BC49938D010BA112C2337DB8BB855DA5A3EAAE8EB1C43E8DA9CCEE38FD66F"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_GESTIONNAIRE);
					return;
				}

				if(mWD_SAI_CONTACT.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B431210D18398B5EB92055F20EC9623D7B3138EF9FB0EAE7C2E30925DA8B13BA"), WDContexte.compact("C481FCD8307260CD53AA702822434D9336738C335C86A5EF9273C60CCA037B8C")))).opPlus(mWD_SAI_CONTACT.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("C7FDE49BDB94D577126D0D58277F0B3F179C82377EBF06B4C5CB1CA24BF6BAD60DFBA15D40DF51D127E0ADAC197664AD"), WDContexte.compact("46420D43E557214CC18DE92505F8F8F947476C54941D121A6904E2DD81F7DF1D"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_CONTACT);
					return;
				}

				if(mWD_SAI_ADRESSE_EMAIL.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5EDB41F4D5DE607A2243766DB378384A2A474E051005E951D16098E06D974469"), WDContexte.compact("A85BE164CA9797329C38D5B50208CE499D2723566473D51D8C3F3FDAFFA3453B")))).opPlus(mWD_SAI_ADRESSE_EMAIL.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("0BD85851EAD010E11D1C969FA1209011CAB2D6BA1C2D38E6F1010F2A794460C4B806C2A9CFE0530EC6E8AC7E92D2A897"), WDContexte.compact("4E16D92A79DF0B18632EDA11ED28D97133D85609C4429FA2E36B0DD5A4BAC4EF"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_ADRESSE_EMAIL);
					return;
				}

				if(mWD_SAI_ADRESSE_EMAIL.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C9322C1FDF6C90641B8E0A0298C3EF611EB30062B4D4656FFFA3B52A8B2252923A6076CC4FA497B3F24FDFF49AE6149B4FD010F20726B70B1758F565A14F68E3"), WDContexte.compact("985C12F90AB1DC3EECFB5499773E108E976190189C5D742884A2F6051B51DCDC5B35C3E007CF934ADD20CBD865D57EC3CB1CFCC679200F0E6E36B17A6F7BEFAB"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					return;
				}

				// Every space is removed before the address check, and any result other than 0
				// from emailVerifieAdresse rejects the address.
				if(WDAPIEmail.emailVerifieAdresse(WDAPIChaine.remplace( mWD_SAI_ADRESSE_EMAIL, new WDChaineU(" "), new WDChaineU("") ).getString(), 0).opDiff(0)) 
				{
					GWDCPCOL_JAVA.fWD_info( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F934700EF866DC9056FA0FE313D3C9891B4A284729DC4202AFCCB32A19327FF27200A83466A0EAFC08497D802334D23C59CEEE87D5119AEE5227DEB314B6AD4B"), WDContexte.compact("79CC33C4A7B5929CCA95255B302F31E71B04DF001B4846E1DB24712BCACAFB34677F60375E18B5A795F2EC0D4883352FD1C8EC00DFFFD7D07D13650E617C8F7A"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_ADRESSE_EMAIL);
					return;
				}

				if(mWD_SAI_OBJET_RECLAMATION.opEgal("")) 
				{
					GWDCPCOL_JAVA.fWD_info( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4B171F52749DB679B54EEBFC31FDBA3C2E4DB0E9F6D367309926ED58BE201C54"), WDContexte.compact("D053B1F55422CCBF62DCE4F32B2FA821ED060B21A26862DB8CECFBCCAC44E541")))).opPlus(mWD_SAI_OBJET_RECLAMATION.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("50A3D6591103DD69AAE520EA36CCBB7358EA12F50679542FE031D615CD2A27A9D7E39719A882872910EC3903A2586131"), WDContexte.compact("5418E063A6F61D4BDB1A5099D0A7A89602579533379DDBF4AE7D184AAC60B6BD"))), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_OBJET_RECLAMATION);
					return;
				}

				// Recap first, then plane 2, so the recap rows are in place when the plane becomes
				// visible.
				fWD_formRecap();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors during validation are swallowed and the window stays on plane 1.
				;
			}
			catch (WDException e)
			{
				;
			}	
		}


		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche is not wired.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that fills the description from speech recognition.
	 */
	class GWDBTN_VOCALE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427384965980057722L);
			super.setChecksum("-581829615");
			super.setNom("BTN_VOCALE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 760);
			super.setTailleInitiale(40, 36);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.00, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.00, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.00, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			try
			{
				// Starts speech recognition with a multilingual prompt and keeps only the first
				// line of the result (the part before the first CR LF), replacing the whole
				// description.
				mWD_SAI_OBJET_RECLAMATION.setValeur( WDAPIChaine.extraitChaine( WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(WDChaineMultilangue.getString(WDContexte.compact("4F08373B3AB9F935A6EEC0955E4921083849CB135C84B858FAA827967A6E1307F5576FAF59AD75D542694A229C46EAFA"), WDContexte.compact("3017EA2136EDEBE038179F58212533A124D5D23918AF4894596F4F214F6A4A74B735F30D8A5D2119850F383C5EF624F4"))), 1, new WDChaineU("\r\n")) );
			}
			catch (WDErreurNonFatale e)
			{
				;
			}
			catch (WDException e)
			{
				;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Heading label for the description section.
	 */
	class GWDLIB_SansNom4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427384965980188794L);
			super.setChecksum("-581698999");
			super.setNom("LIB_SansNom4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("2. Description de la réclamation", "2. Description of the claim"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 628);
			super.setTailleInitiale(279, 24);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -16.00, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 4427776, 4096, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plane-2 label asking the user to confirm what was entered.
	 */
	class GWDLIB__T extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427385193616326671L);
			super.setChecksum("-578827757");
			super.setNom("LIB__T");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Voici ce que vous avez saisi,\r\nVous confirmez ces informations ?", "Here is what you have entered,\r\nDo you confirm this information?"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 9);
			super.setTailleInitiale(312, 64);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 4427776, creerPolice_GEN("Circe Rounded", -20.00, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1), 10, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Repeating zone on plane 2 showing one caption/value pair per row, filled only by formRecap.
	 */
	class GWDZR_RECAP extends WDZoneRepetee
	{
		public GWDATT_LIBELLE mWD_ATT_LIBELLE ;
		public GWDATT_VALEUR mWD_ATT_VALEUR ;
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE ;
		public GWDLIB_VALEUR mWD_LIB_VALEUR ;
		public GWDLIB__1 mWD_LIB__1 ;

		/**
		 * Row controls are created here and registered in initialiserSousObjets.
		 */
		public GWDZR_RECAP()
		{
			super();
			this.mWD_ATT_LIBELLE = new GWDATT_LIBELLE();
			this.mWD_ATT_VALEUR = new GWDATT_VALEUR();
			this.mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
			this.mWD_LIB_VALEUR = new GWDLIB_VALEUR();
			this.mWD_LIB__1 = new GWDLIB__1();
		}

		/**
		 * The two attributes are added before the controls, which sets the value order formRecap
		 * relies on: first value to LIB_LIBELLE, second to LIB_VALEUR.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR( this.mWD_ATT_LIBELLE);
			this.mWD_ATT_VALEUR.initialiserObjet();
			super.ajouterAttributZR( this.mWD_ATT_VALEUR);
			this.mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE", this.mWD_LIB_LIBELLE);
			this.mWD_LIB_VALEUR.initialiserObjet();
			super.ajouterChamp("LIB_VALEUR", this.mWD_LIB_VALEUR);
			this.mWD_LIB__1.initialiserObjet();
			super.ajouterChamp("LIB__1", this.mWD_LIB__1);
			// Automatic attributes are created after the explicit ones.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 308, 40);
			super.setQuid(3427385193617047583L);
			super.setChecksum("-578094533");
			super.setNom("ZR_RECAP");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 81);
			super.setTailleInitiale(308, 506);
			super.setValeurInitiale("");
			// Plane 2, with the confirm and cancel buttons below it at y 602.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 305, 40);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.00, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(1, 4427776);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Binds the first value of each row to LIB_LIBELLE's value.
		 */
		class GWDATT_LIBELLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBELLE");
				super.setChampAssocie(GWDZR_RECAP.this.mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the second value of each row to LIB_VALEUR's value.
		 */
		class GWDATT_VALEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_VALEUR");
				super.setChampAssocie(GWDZR_RECAP.this.mWD_LIB_VALEUR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row layout within a 308-wide row: caption 3 to 145, colon 147 to 158, value 160 to 302.
		 */
		class GWDLIB_LIBELLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
				super.setQuid(3427385193617244191L);
				super.setChecksum("-577910237");
				super.setNom("LIB_LIBELLE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 3);
				super.setTailleInitiale(142, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Rounded Alt", -13.00, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDLIB_VALEUR extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
				super.setQuid(3427385193617309727L);
				super.setChecksum("-577844701");
				super.setNom("LIB_VALEUR");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(160, 3);
				super.setTailleInitiale(142, 35);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Rounded Alt", -13.00, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Fixed ":" separator between caption and value.
		 */
		class GWDLIB__1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
				super.setQuid(3427385193617375263L);
				super.setChecksum("-577779165");
				super.setNom("LIB__1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString(":", ":"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(147, 3);
				super.setTailleInitiale(11, 35);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Rounded Alt", -17.00, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Plane-2 button that opens the PIN entry through the left sliding window.
	 */
	class GWDBOUTON_CONFIRMATION extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427386271681352558L);
			super.setChecksum("-550592459");
			super.setNom("BOUTON_CONFIRMATION");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("JE CONFIRME", "I CONFIRM"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed to the right of BTN_ANNULER on the same row: cancel spans x 16 to 154,
			// confirm 162 to 305, both at y 602.
			super.setPositionInitiale(162, 602);
			super.setTailleInitiale(143, 49);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -17.00, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -17.00, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Circe Bold", -17.00, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5549828, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			// Declared outside the try so it exists before the challenge call.
			WDObjet vWD_challenge = new WDChaineU();
			try
			{
				// Calcul du challenge
				vWD_challenge.setValeur( GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, new WDChaineU("3"), new WDChaineU("4") ) );
				// The sliding window opens only for a non-empty challenge whose numeric value is
				// not -1; a challenge of "-1" stops here silently.
				if( (vWD_challenge.opDiff("")) && (WDAPIChaine.val(vWD_challenge).opDiff(-1))) {

					// Initialiser la fenetre coulissante
					WDAppelContexte.getContexte();
					// Calls PINInitialise on the sliding window before its three elements are
					// assigned below.
					WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("PINInitialise", null);
					
					// L'identifiant de l'utilisateur connecte
					WDAppelContexte.getContexte();
					// The login of the connected user, the same login used to compute the
					// challenge.
					WDContexte.getMaFenetreCoulissanteGauche().getElement("p_identifiant").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin);
					
					// Le callback de la fenetre coulissante
					WDAppelContexte.getContexte();
					// The callback is this window's full name followed by a compacted suffix.
					WDContexte.getMaFenetreCoulissanteGauche().getElement("callback").setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOMCOMPLET).opPlus(WDContexte.compact("E3AE37198DD2A187A7CB094D5629B0FB5EC691B2DEC33CB214A3ECE7EF3AE713")) );
					
					// Le challenge de la fenetre
					WDAppelContexte.getContexte();
					// The challenge is passed as computed above; the sliding window is then shown
					// at index 0.
					WDContexte.getMaFenetreCoulissanteGauche().getElement("p_challenge").setValeur(vWD_challenge);
					
					// Ouvrir la fenetre coulissante
					WDAPIFenetre.fenCoulissanteVisible(0, true);
				}

			}
			catch (WDErreurNonFatale e)
			{
				;
			}
			catch (WDException e)
			{
				;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Plane-2 button that returns to the input plane.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3427386271681483645L);
			super.setChecksum("-550461372");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("ANNULER", "CANCEL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 602);
			super.setTailleInitiale(138, 50);
			super.setPlan(2);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(5549828, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setStyleLibelleSurvol(5549828, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(5549828, creerPolice_GEN("Circe Bold", -16.00, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.00, 2.00, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.00, 2.00, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.00, 2.00, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			try
			{
				// Switching to plane 1 keeps every entered value, so validating again rebuilds the
				// recap from the same data.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale e)
			{
				;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Heading label for the attachment section.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setQuid(3440581012707996043L);
			super.setChecksum("-349610730");
			super.setNom("LIB_SansNom5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("2. Joindre une image (preuve)", "2. Attach an image (proof)"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 835);
			super.setTailleInitiale(279, 24);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -16.00, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 4427776, 4096, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Multi-line zone holding the requested documents; rows are added at run time by
	 * docAsoumettre.
	 */
	class GWDZM_DOCUMENTS extends WDZoneMultiligne
	{
		public GWDZM_DOCUMENTS_Ligne1 mWD_ZM_DOCUMENTS_Ligne1 ;

		public GWDZM_DOCUMENTS()
		{
			super();
			// Template row created once; every row added later comes from creerLigneDynamique.
			this.mWD_ZM_DOCUMENTS_Ligne1 = new GWDZM_DOCUMENTS_Ligne1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Each zmlAjouteLigne call in docAsoumettre gets a fresh row with its own six controls.
		 */
		@Override
		protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_DOCUMENTS_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3440581442233661733L);
			super.setChecksum("-320631676");
			super.setNom("ZM_DOCUMENTS");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 867);
			super.setTailleInitiale(294, 60);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			// Dynamic rows use line template index 1.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.00, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(4427776);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4.50, 4.50, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * One document row: an attach button, its label, a preview image, a hidden path, a hidden
		 * code and a hidden check mark.
		 */
		class GWDZM_DOCUMENTS_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDBTN_DOCUMENT mWD_BTN_DOCUMENT ;
			public GWDLIB_LIBELLE mWD_LIB_LIBELLE ;
			public GWDIMG_IM mWD_IMG_IM ;
			public GWDLIB_DOCUMENT mWD_LIB_DOCUMENT ;
			public GWDLIB_CODE mWD_LIB_CODE ;
			public GWDIMG_OK mWD_IMG_OK ;

			/**
			 * Controls are created here; initialiserSousObjets initialises and adds them in this
			 * same order.
			 */
			GWDZM_DOCUMENTS_Ligne1()
			{
				super();
				this.mWD_BTN_DOCUMENT = new GWDBTN_DOCUMENT();
				this.mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
				this.mWD_IMG_IM = new GWDIMG_IM();
				this.mWD_LIB_DOCUMENT = new GWDLIB_DOCUMENT();
				this.mWD_LIB_CODE = new GWDLIB_CODE();
				this.mWD_IMG_OK = new GWDIMG_OK();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				this.mWD_BTN_DOCUMENT.initialiserObjet();
				super.ajouterChamp( this.mWD_BTN_DOCUMENT);
				this.mWD_LIB_LIBELLE.initialiserObjet();
				super.ajouterChamp( this.mWD_LIB_LIBELLE);
				this.mWD_IMG_IM.initialiserObjet();
				super.ajouterChamp( this.mWD_IMG_IM);
				this.mWD_LIB_DOCUMENT.initialiserObjet();
				super.ajouterChamp( this.mWD_LIB_DOCUMENT);
				this.mWD_LIB_CODE.initialiserObjet();
				super.ajouterChamp( this.mWD_LIB_CODE);
				this.mWD_IMG_OK.initialiserObjet();
				super.ajouterChamp( this.mWD_IMG_OK);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Each row is 60 high, the zone's initial height, so one row fills the zone at
				// start.
				super.setHauteurInitiale(60);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Button that opens MENU_DOCUMENT for its row.
			 */
			class GWDBTN_DOCUMENT extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					// Puts the button in GR_DEMANDE.
					super.setGroupe(GWDFFEN_RECLAMATION_CLIENT.this.mWD_GR_DEMANDE);
					super.setQuid(3440581442233792805L);
					super.setChecksum("-320543012");
					super.setNom("BTN_DOCUMENT");
					super.setType(4);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Ajouté\r\nla photo", "Take \r\nthe photo"));
					// Attaches MENU_DOCUMENT as this button's context menu, which
					// ouvreMenuContextuel then opens.
					super.setMenuContextuel(GWDFFEN_RECLAMATION_CLIENT.this.mWD_MENU_DOCUMENT);
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(239, 9);
					super.setTailleInitiale(52, 43);
					super.setPlan(1);
					super.setImageEtat(2);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(0xFFFF);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(8);
					super.setPresenceLibelle(true);
					super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -11.00, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -11.00, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(10506766, creerPolice_GEN("Circe Bold", -11.00, 1), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 5.00, 5.00, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 5.00, 5.00, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 5.00, 5.00, 1, 1));
					super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
					super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
					try
					{
						// Opens the context menu on a plain click, offering to take or choose a
						// photo.
						WDAPIMenu.ouvreMenuContextuel();
					}
					catch (WDErreurNonFatale e)
					{
						;
					}
					catch (WDException e)
					{
						;
					}
				}


				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

			}

			/**
			 * Shows the document title copied from _libelle by docAsoumettre.
			 */
			class GWDLIB_LIBELLE extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					super.setQuid(3440581442233858341L);
					super.setChecksum("-320477932");
					super.setNom("LIB_LIBELLE");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(49, 8);
					super.setTailleInitiale(185, 44);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Bold", -16.00, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Preview image; it starts from a placeholder given as its initial value and is
			 * replaced by the attached photo path.
			 */
			class GWDIMG_IM extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					super.setQuid(3440581442233923877L);
					super.setChecksum("-320410116");
					super.setNom("IMG_IM");
					super.setType(8);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(1, 8);
					super.setTailleInitiale(42, 44);
					super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\paper.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\paper.svg"));
					super.setPlan(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(true);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Hidden label holding the attached photo's path; docSend treats a non-empty value as
			 * an attachment.
			 */
			class GWDLIB_DOCUMENT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					super.setQuid(3440581442233989413L);
					super.setChecksum("-320346860");
					super.setNom("LIB_DOCUMENT");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(15, 10);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					// Never shown; it only carries the path.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Bold", -16.00, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Hidden label holding the document code from _code, sent by docSend as _code.
			 */
			class GWDLIB_CODE extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					super.setQuid(3440581442234054949L);
					super.setChecksum("-320281324");
					super.setNom("LIB_CODE");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 5);
					super.setTailleInitiale(30, 16);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Bold", -16.00, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Check mark shown once a photo is attached to the row.
			 */
			class GWDIMG_OK extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
					super.setQuid(3440581442234120485L);
					super.setChecksum("-320213508");
					super.setNom("IMG_OK");
					super.setType(30001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(27, 39);
					super.setTailleInitiale(16, 18);
					super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\check.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\check.svg"));
					super.setPlan(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					// Starts hidden; the MENU_DOCUMENT options make it visible.
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

		}

	}

	/**
	 * Complaint type combo filled by getTypeReclamation.
	 */
	class GWDCOMBO_TYPE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECLAMATION_CLIENT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 281, 21);
			super.setRectCompPrincipal(0, 21, 281, 47);
			super.setQuid(2328861164629576771L);
			super.setChecksum("307153194");
			super.setNom("COMBO_TYPE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type de réclamation", "Type of complaint"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at y 545, between the email field (461 plus height 76, ending at 537) and the
			// description heading at 628.
			super.setPositionInitiale(20, 545);
			super.setTailleInitiale(281, 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -13.00, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.00, 2.00, 1, 1));
			super.setStyleElement(1776412, 15790320, creerPolice_GEN("Circe Rounded Alt", -15.00, 1), 50);
			super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16.00, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.00, 2.00, 1, 1), 4427776);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

}
// Fin Classe
