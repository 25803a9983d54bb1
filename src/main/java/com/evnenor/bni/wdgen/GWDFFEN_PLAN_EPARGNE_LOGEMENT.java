/*
 * Builds a two-step window that collects a home savings plan subscription, shows a recap, and
 * submits it as JSON after a signature and a code step. Plan 1 holds the entry fields. The
 * CONTINUER button checks them in a fixed order, fills ZR_RECAP through fWD_formRecap and switches
 * PROP_PLAN to 2, and ANNULER switches back to 1. On plan 2 the confirmation button needs a
 * signature from the CFI_Signature internal window, then requests a challenge and opens the left
 * sliding window that hosts FI_OTP. fWD_formSend packs the fields and the connected user's data
 * under fixed JSON keys, runs the HTTP call on a separate thread, waits for it and closes the
 * window on success. init either restores a saved form from p_contenu using those same keys, or
 * prefills identity from the connected user held by the GWDPBNI singleton.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre : FEN_PLAN_EPARGNE_LOGEMENT
 */
public class GWDFFEN_PLAN_EPARGNE_LOGEMENT extends WDFenetre
{
	/**
	 * Activity wrapper whose only job is to hand the platform the window instance kept on the
	 * GWDPBNI project singleton, so the activity and the code that reaches the window through the
	 * singleton use one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the singleton's field on every call instead of caching it, so the activity
			// follows whichever instance the project currently holds.
			return GWDPBNI.getInstance().mWD_FEN_PLAN_EPARGNE_LOGEMENT;
		}
	}
	
	/**
	 * The action bar and the sliding menu are built in creerChamps like the other controls, but
	 * initialiserObjet attaches them with ajouterActionBar and ajouterSlidingMenu rather than with
	 * ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Left sliding menu that hosts the FI_OTP internal window; the confirmation button reaches it
	 * through getMaFenetreCoulissanteGauche to pass the login, a callback and the challenge.
	 */
	public GWDFEN_PLAN_EPARGNE_LOGEMENT_LeftSliding mWD_FEN_PLAN_EPARGNE_LOGEMENT_LeftSliding;
	public WDGroupe mWD_GR_Con;
	/**
	 * GR_SIGNATURE gathers the signing instruction, the signature field and the erase button,
	 * which join it through setGroupe during their own initialiserObjet, so the group object must
	 * exist and be registered before them.
	 */
	public WDGroupe mWD_GR_SIGNATURE;
	/**
	 * Bouton : BOUTON_VALIDER    
	 */
	public GWDBOUTON_VALIDER mWD_BOUTON_VALIDER;
	/**
	 * Libellé : LIB_Champs_obligatoitre    
	 */
	public GWDLIB_Champs_obligatoitre mWD_LIB_Champs_obligatoitre;
	/**
	 * Saisie : SAI_ADRESSE    
	 */
	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	/**
	 * Saisie : SAI_TELEPHONE    
	 */
	public GWDSAI_TELEPHONE mWD_SAI_TELEPHONE;
	/**
	 * Saisie : SAI_EMAIL    
	 */
	public GWDSAI_EMAIL mWD_SAI_EMAIL;
	/**
	 * Saisie : SAI_DEPOT_INITIAL    
	 */
	public GWDSAI_DEPOT_INITIAL mWD_SAI_DEPOT_INITIAL;
	/**
	 * Saisie : SAI_NOM    
	 */
	public GWDSAI_NOM mWD_SAI_NOM;
	/**
	 * Saisie : SAI_PRENOM    
	 */
	public GWDSAI_PRENOM mWD_SAI_PRENOM;
	/**
	 * Saisie : SAI_DATE_NAISSANCE    
	 */
	public GWDSAI_DATE_NAISSANCE mWD_SAI_DATE_NAISSANCE;
	/**
	 * Saisie : SAI_LIEU_NAISSANCE    
	 */
	public GWDSAI_LIEU_NAISSANCE mWD_SAI_LIEU_NAISSANCE;
	/**
	 * Liste déroulante : COMBO_AGENCE    
	 */
	public GWDCOMBO_AGENCE mWD_COMBO_AGENCE;
	/**
	 * Liste déroulante : COMBO_CPTE    
	 */
	public GWDCOMBO_CPTE mWD_COMBO_CPTE;
	/**
	 * Sélecteur : SEL_PERIODICITE    
	 */
	public GWDSEL_PERIODICITE mWD_SEL_PERIODICITE;
	/**
	 * Saisie : SAI_DATE_DEBUT    
	 */
	public GWDSAI_DATE_DEBUT mWD_SAI_DATE_DEBUT;
	/**
	 * Saisie : SAI_DATE_FIN    
	 */
	public GWDSAI_DATE_FIN mWD_SAI_DATE_FIN;
	/**
	 * Saisie : SAI_MONTANT_VERSEMENT    
	 */
	public GWDSAI_MONTANT_VERSEMENT mWD_SAI_MONTANT_VERSEMENT;
	/**
	 * Zone répétée : ZR_RECAP    
	 */
	public GWDZR_RECAP mWD_ZR_RECAP;
	/**
	 * Libellé : LIB_SansNom6    
	 */
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	/**
	 * Champ fenêtre interne : CFI_Signature    
	 */
	public GWDCFI_Signature mWD_CFI_Signature;
	/**
	 * Bouton : BTN_efface    
	 */
	public GWDBTN_efface mWD_BTN_efface;
	/**
	 * Bouton : BTN_ANNULER    
	 */
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	/**
	 * Bouton : BOUTON_CONFIRMATION    
	 */
	public GWDBOUTON_CONFIRMATION mWD_BOUTON_CONFIRMATION;
	/**
	 * Libellé : LIB__T    
	 */
	public GWDLIB__T mWD_LIB__T;
	/**
	 * Paramètre de fenêtre : p_code    
	 */
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	/**
	 * Paramètre de fenêtre : p_contenu    
	 */
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	/**
	 * Paramètre de fenêtre : p_reference    
	 */
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	
	/**
	 * Procédure : FormSend
	 */
	public WDObjet fWD_formSend( WDObjet vWD_p_entree )
	{
		// Opens a local procedure frame named FormSend; the outer finally closes it with
		// finExecProcLocale on every exit, including the early returns and the caught errors.
		initExecProcLocale("FormSend");
		// Turns on automatic handling of non-fatal errors for this call; together with the catch
		// of WDErreurNonFatale below, any such error ends the procedure with false instead of
		// escaping to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// v_data is a variant built up as a JSON object: each get(key).setValeur adds or
			// replaces one member, and most key names here are the ones init reads back when it
			// restores a form.
			WDObjet vWD_v_data = new WDVariant();
			// v_duree receives the contract length computed from the two date fields; v_reponse
			// and v_info hold the raw and the parsed server answer.
			WDObjet vWD_v_duree = new WDDuree();
			WDObjet vWD_v_reponse = new WDChaineA();
			WDObjet vWD_v_info = new WDVariant();
			try
			{
				// The reference member is only added when p_contenu is not empty, which is the
				// resume case; a new form opened without content sends no reference key at all.
				if (vWD_p_contenu.opDiff(""))
				{
					vWD_v_data.get("reference").setValeur(vWD_p_reference);
				}
				// getInstance is called before each read of a GWDPBNI static, so the singleton
				// exists before vWD_Connecte is touched.
				GWDPBNI.getInstance();
				// Writes the entered email into the connected user's sEmail before any other
				// member is set, so the email_demandeur value read a few lines below is the
				// address typed in this form, and later readers of vWD_Connecte see it too.
				GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail.setValeur(mWD_SAI_EMAIL);
				vWD_v_data.get("formulaire").setValeur(vWD_p_code);
				// The interface member is a fixed value taken through WDContexte.compact and is
				// the same for every submission from this window.
				vWD_v_data.get("interface").setValeur(WDContexte.compact("04B6E1242DD3D0AD66AD5209D3ACD03A879E9AEFC7D91271EF9A2B28F11DFCE6"));
				GWDPBNI.getInstance();
				// racine, demandeur, contact_demandeur and email_demandeur describe the signed-in
				// requester; all four are read from vWD_Connecte viewed as GWDCSTUserConnect
				// through checkType.
				vWD_v_data.get("racine").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
				GWDPBNI.getInstance();
				vWD_v_data.get("demandeur").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
				GWDPBNI.getInstance();
				vWD_v_data.get("contact_demandeur").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
				GWDPBNI.getInstance();
				vWD_v_data.get("email_demandeur").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail);
				// Customer members come straight from the entry controls, holding the values they
				// have at the moment of the call.
				vWD_v_data.get("nom").setValeur(mWD_SAI_NOM);
				vWD_v_data.get("prenoms").setValeur(mWD_SAI_PRENOM);
				// Dates are sent as strings produced by dateVersChaine with a fixed format from
				// WDContexte.compact; init turns the saved strings back into dates with
				// chaineVersDate.
				vWD_v_data.get("date_naissance").setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DATE_NAISSANCE,WDContexte.compact("FA8ECC2BC5BC712819C37D4BF979E332119F7FB5806B0F577C138C3A6933EC64")));
				vWD_v_data.get("lieu_naissance").setValeur(mWD_SAI_LIEU_NAISSANCE);
				vWD_v_data.get("adresse").setValeur(mWD_SAI_ADRESSE);
				// The email goes through sansEspace before sending, whereas the check in the
				// CONTINUER button removes every space with remplace before verifying it.
				vWD_v_data.get("email").setValeur(WDAPIChaine.sansEspace(mWD_SAI_EMAIL));
				// numero_compte and code_agence carry each combo's stored value, while agence
				// carries the displayed text; init compares the stored values with each row to
				// reselect the right entries on resume.
				vWD_v_data.get("numero_compte").setValeur(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWD_v_data.get("agence").setValeur(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				vWD_v_data.get("code_agence").setValeur(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Indexing the selector by its own value gives the selected option, and that
				// option's label is sent rather than its returned value, since every option
				// returns an empty string. Example: with the second option chosen the selector's
				// value is 2 and the label of option 2 is sent.
				vWD_v_data.get("periodicite").setValeur(mWD_SEL_PERIODICITE.get(mWD_SEL_PERIODICITE).getProp(EWDPropriete.PROP_LIBELLE));
				vWD_v_data.get("date_debut").setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DATE_DEBUT,WDContexte.compact("596297476F7D6C45602B98DF361EB14AB78227C40E350F0BF5346AADF77B496A")));
				vWD_v_data.get("date_fin").setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DATE_FIN,WDContexte.compact("32521734EE15F265736824CC5C1066FA933CB939F6B3B6A9E0ABFA800AB78E1E")));
				// Both amounts are sent as the raw field values, without the suffix that
				// fWD_formRecap appends for display.
				vWD_v_data.get("montant_initial").setValeur(mWD_SAI_DEPOT_INITIAL);
				vWD_v_data.get("montant_versement").setValeur(mWD_SAI_MONTANT_VERSEMENT);
				// Spaces are stripped from the phone number too before it is sent as contact.
				vWD_v_data.get("contact").setValeur(WDAPIChaine.sansEspace(mWD_SAI_TELEPHONE));
				// The duration is the integer form of the end date minus the integer form of the
				// start date, stored in a WDDuree whose PROP_JOUR is then sent. Example: if the
				// start converts to 1000 and the end to 1365 the difference is 365; with both
				// dates left at their default of today the difference is 0.
				vWD_v_duree.setValeur(WDAPIDate.dateVersEntier(mWD_SAI_DATE_FIN).opMoins(WDAPIDate.dateVersEntier(mWD_SAI_DATE_DEBUT)));
				vWD_v_data.get("duree_contrat").setValeur(vWD_v_duree.getProp(EWDPropriete.PROP_JOUR));
				// Shows the hourglass while the request runs; it is switched off after the wait
				// loop.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Starts a named thread running COL_DEAMONS.http_execute with two arguments: a
				// compacted first value and the URL-encoded JSON of v_data, so every member set
				// above travels in that one encoded string.
				WDAPIThread.threadExecute(WDContexte.compact("49B00B0E72FA1BB66108EDA4764B2DBFB718EE9C0A0CDF3DA76B6DD2BD7048BB"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("853B0AB32909DC47853FD8F02410B5D3605316999654395080C91D4E684E1478")),WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_v_data))});
				// Attente de la fin du thread d'envoi
				while (WDAPIThread.threadEtat(WDContexte.compact("0FB6E985BE2C0755273A09DC0B8C4BDA262D7601D99A281871E56C4AE71764E8")).opDiff(-1))
				{
					// Each pass of the wait loop hands control to WDAPIVM.multitache before
					// threadEtat is polled again; the loop only ends once the polled state reads
					// -1.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// Hourglass off once the wait loop has ended.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Failures detected by GWDCPCOL_DEAMONS are checked first: its own message is
				// shown with a compacted title and false is returned without reading any result.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDContexte.compact("77489143C3DC48106231EA1F8D4E8EDA94A85E17F2BD8A15E0724A1FB99FC235")));
					return new WDBooleen(false);
				}
				GWDPBNI.getInstance();
				// The thread leaves its result in the shared GWDPBNI.vWD_gtabResultat;
				// _description is URL-decoded and parsed as JSON into v_info, while _status is
				// read straight from the table.
				vWD_v_reponse.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")));
				vWD_v_info.setValeur(WDAPIVariant.jsonVersVariant(vWD_v_reponse));
				GWDPBNI.getInstance();
				// Any _status other than 1 is treated as a refusal: the _lib_err text from the
				// parsed body is shown and false is returned, so the window stays open where it
				// was.
				if (GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1))
				{
					GWDCPCOL_JAVA.fWD_info(vWD_v_info.get("_lib_err"));
					return new WDBooleen(false);
				}
				// On success the server's _description text is shown, then ferme closes the
				// current window and true is returned.
				GWDCPCOL_JAVA.fWD_info(vWD_v_info.get("_description"));
				WDAPIFenetre.ferme();
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal errors and other WD exceptions raised anywhere in the body both end
				// the procedure with false, with nothing shown from this handler.
				return new WDBooleen(false);
			}
			catch(WDException e)
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure : FormRecap
	 */
	public void fWD_formRecap()
	{
		// Rebuilds the recap list from scratch on each call, so going back with ANNULER, editing
		// and pressing CONTINUER again shows only the current values.
		initExecProcLocale("FormRecap");
		try
		{
			// Clears all rows first; without this each call would append another full set of 14
			// rows under the previous ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_RECAP);
			// Each row pairs a control's own caption from PROP_LIBELLE with its current value; the
			// two values are given in the order ATT_LIBELLE then ATT_VALEUR were added in
			// initialiserSousObjets.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_NOM.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_NOM.getValeur()});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_PRENOM.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_PRENOM.getValeur()});
			// Dates are shown as strings through a compacted display format, not in the stored
			// AAAAMMJJ form the date fields keep.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_DATE_NAISSANCE.getProp(EWDPropriete.PROP_LIBELLE),WDAPIDate.dateVersChaine(mWD_SAI_DATE_NAISSANCE.getValeur(),WDContexte.compact("61B6140BAB1BCBBB8BFE8A014273923F5C43306057C8F15618FC4D6EEFA4E47A"))});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_LIEU_NAISSANCE.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_LIEU_NAISSANCE.getValeur()});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_ADRESSE.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_ADRESSE.getValeur()});
			// The account row uses its own multilingual caption instead of the combo's label and
			// shows the stored account value, the same value sent as numero_compte.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("27FEAE6EE917EF638C95AF4ABE320F23BCF714B6E37F11A2C20269CAA2368456"),WDContexte.compact("7FD19CF9C8FACA842EFE590441E55763E727541194F9B6FB544CF07EECCA0D2A"))),mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
			// The agency row shows the displayed text, the same value sent as agence.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_LIBELLE),mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)});
			// The periodicity row shows the selected option's label, found by indexing the
			// selector with its own value as fWD_formSend does.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SEL_PERIODICITE.getProp(EWDPropriete.PROP_LIBELLE),mWD_SEL_PERIODICITE.get(mWD_SEL_PERIODICITE).getProp(EWDPropriete.PROP_LIBELLE)});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_DATE_DEBUT.getProp(EWDPropriete.PROP_LIBELLE),WDAPIDate.dateVersChaine(mWD_SAI_DATE_DEBUT,WDContexte.compact("1F11F59C3263BE87177EC0764D91A0B898B30B12C69FF1A6E5D7BB11F19B6155"))});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_DATE_FIN.getProp(EWDPropriete.PROP_LIBELLE),WDAPIDate.dateVersChaine(mWD_SAI_DATE_FIN,WDContexte.compact("D765C61613266A0FE675CC909891A929C6D656823BD3992AF4BC13F4F43DBD18"))});
			// Both amount rows get a compacted suffix appended with opPlus; the suffix is for
			// display only and is not part of what fWD_formSend sends.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_DEPOT_INITIAL.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_DEPOT_INITIAL.opPlus(WDContexte.compact("D3ED0911C4406A87EC29D5289561AE917B6FED1A31EF5A22E151F00EF54E9666"))});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_MONTANT_VERSEMENT.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_MONTANT_VERSEMENT.opPlus(WDContexte.compact("DAF801E8F61A1CF239E7DA34CB4BA71752CB08DF16B54E7D3EF1FAAC01B47496"))});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_TELEPHONE.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_TELEPHONE.getValeur()});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP,new WDObjet[]{mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE),mWD_SAI_EMAIL.getValeur()});
			// After all 14 rows are added, the window's scrollbar position is set to 1,1.
			WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(),1,1);
		}
		finally
		{
			// Closes the procedure frame opened by initExecProcLocale even when adding a row
			// throws.
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet,
	 * which calls a method on every field assigned here and so needs each one non-null.
	 */
	@Override
	protected void creerChamps( )
	{
		// Both groups are built before the controls whose initialiserObjet hands GR_SIGNATURE to
		// setGroupe.
		mWD_GR_Con = new WDGroupe();
		mWD_GR_SIGNATURE = new WDGroupe();
		mWD_BOUTON_VALIDER = new GWDBOUTON_VALIDER();
		mWD_LIB_Champs_obligatoitre = new GWDLIB_Champs_obligatoitre();
		mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		mWD_SAI_TELEPHONE = new GWDSAI_TELEPHONE();
		mWD_SAI_EMAIL = new GWDSAI_EMAIL();
		mWD_SAI_DEPOT_INITIAL = new GWDSAI_DEPOT_INITIAL();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_PRENOM = new GWDSAI_PRENOM();
		mWD_SAI_DATE_NAISSANCE = new GWDSAI_DATE_NAISSANCE();
		mWD_SAI_LIEU_NAISSANCE = new GWDSAI_LIEU_NAISSANCE();
		mWD_COMBO_AGENCE = new GWDCOMBO_AGENCE();
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SEL_PERIODICITE = new GWDSEL_PERIODICITE();
		mWD_SAI_DATE_DEBUT = new GWDSAI_DATE_DEBUT();
		mWD_SAI_DATE_FIN = new GWDSAI_DATE_FIN();
		mWD_SAI_MONTANT_VERSEMENT = new GWDSAI_MONTANT_VERSEMENT();
		mWD_ZR_RECAP = new GWDZR_RECAP();
		mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		mWD_CFI_Signature = new GWDCFI_Signature();
		mWD_BTN_efface = new GWDBTN_efface();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
		mWD_BOUTON_CONFIRMATION = new GWDBOUTON_CONFIRMATION();
		mWD_LIB__T = new GWDLIB__T();
		// The action bar and the sliding menu are constructed after every other control and
		// attached by their own calls at the end of initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		mWD_FEN_PLAN_EPARGNE_LOGEMENT_LeftSliding = new GWDFEN_PLAN_EPARGNE_LOGEMENT_LeftSliding();
	}
	
	@Override
	public void initialiserObjet( )
	{
		// Window-level settings are applied through super before any child control is initialised
		// or registered.
		super.setQuid(3398067221202500528L);
		super.setChecksum("2056732027");
		super.setNom("FEN_PLAN_EPARGNE_LOGEMENT");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size of 320 wide by 1242 high; the CONTINUER button on plan 1 sits at y 1193
		// with a height of 49, so it ends exactly at 1193 + 49 = 1242.
		super.setTailleInitiale(320,1242);
		super.setTitre(WDChaineMultilangue.getString("Contrat plan épargne logement","Home savings plan check"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty for the window, so no window-level listener is attached here.
		activerEcoute();
		// Groups are registered first because later controls join GR_SIGNATURE while their own
		// initialiserObjet runs.
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con",mWD_GR_Con);
		mWD_GR_SIGNATURE.init("GR_SIGNATURE");
		ajouter("GR_SIGNATURE",mWD_GR_SIGNATURE);
		// Each control sets its own properties in initialiserObjet and is then registered with
		// ajouter under the same name it gives itself through setNom.
		mWD_BOUTON_VALIDER.initialiserObjet();
		super.ajouter("BOUTON_VALIDER",mWD_BOUTON_VALIDER);
		mWD_LIB_Champs_obligatoitre.initialiserObjet();
		super.ajouter("LIB_Champs_obligatoitre",mWD_LIB_Champs_obligatoitre);
		mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter("SAI_ADRESSE",mWD_SAI_ADRESSE);
		mWD_SAI_TELEPHONE.initialiserObjet();
		super.ajouter("SAI_TELEPHONE",mWD_SAI_TELEPHONE);
		mWD_SAI_EMAIL.initialiserObjet();
		super.ajouter("SAI_EMAIL",mWD_SAI_EMAIL);
		mWD_SAI_DEPOT_INITIAL.initialiserObjet();
		super.ajouter("SAI_DEPOT_INITIAL",mWD_SAI_DEPOT_INITIAL);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM",mWD_SAI_NOM);
		mWD_SAI_PRENOM.initialiserObjet();
		super.ajouter("SAI_PRENOM",mWD_SAI_PRENOM);
		mWD_SAI_DATE_NAISSANCE.initialiserObjet();
		super.ajouter("SAI_DATE_NAISSANCE",mWD_SAI_DATE_NAISSANCE);
		mWD_SAI_LIEU_NAISSANCE.initialiserObjet();
		super.ajouter("SAI_LIEU_NAISSANCE",mWD_SAI_LIEU_NAISSANCE);
		mWD_COMBO_AGENCE.initialiserObjet();
		super.ajouter("COMBO_AGENCE",mWD_COMBO_AGENCE);
		mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE",mWD_COMBO_CPTE);
		mWD_SEL_PERIODICITE.initialiserObjet();
		super.ajouter("SEL_PERIODICITE",mWD_SEL_PERIODICITE);
		mWD_SAI_DATE_DEBUT.initialiserObjet();
		super.ajouter("SAI_DATE_DEBUT",mWD_SAI_DATE_DEBUT);
		mWD_SAI_DATE_FIN.initialiserObjet();
		super.ajouter("SAI_DATE_FIN",mWD_SAI_DATE_FIN);
		mWD_SAI_MONTANT_VERSEMENT.initialiserObjet();
		super.ajouter("SAI_MONTANT_VERSEMENT",mWD_SAI_MONTANT_VERSEMENT);
		mWD_ZR_RECAP.initialiserObjet();
		super.ajouter("ZR_RECAP",mWD_ZR_RECAP);
		mWD_LIB_SansNom6.initialiserObjet();
		super.ajouter("LIB_SansNom6",mWD_LIB_SansNom6);
		mWD_CFI_Signature.initialiserObjet();
		super.ajouter("CFI_Signature",mWD_CFI_Signature);
		mWD_BTN_efface.initialiserObjet();
		super.ajouter("BTN_efface",mWD_BTN_efface);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
		mWD_BOUTON_CONFIRMATION.initialiserObjet();
		super.ajouter("BOUTON_CONFIRMATION",mWD_BOUTON_CONFIRMATION);
		mWD_LIB__T.initialiserObjet();
		super.ajouter("LIB__T",mWD_LIB__T);
		// The action bar and the sliding menu use dedicated registration calls instead of ajouter;
		// the sliding menu is passed with the value 0.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_PLAN_EPARGNE_LOGEMENT_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_PLAN_EPARGNE_LOGEMENT_LeftSliding,0);
		// terminerInitialisation runs only after every child has been registered, closing the
		// setup sequence.
		super.terminerInitialisation();
	}
	
	/**
	 * No window-level events are listened to.
	 */
	@Override
	public void activerEcoute( )
	{
	}
	
	@Override
	public void declarerGlobale( WDObjet []tabParametreEntreeSortie )
	{
		// Receives the window's opening parameters; the array is passed to the base class with the
		// constants 1 and 3 before each parameter is bound to its field.
		super.declarerGlobale(tabParametreEntreeSortie,1,3);
		// A null array counts as zero parameters, so every default below applies.
		int vWD_NB_PARAMETRES_CODE = (tabParametreEntreeSortie != null) ? tabParametreEntreeSortie.length : 0;
		if (vWD_NB_PARAMETRES_CODE>0)
		{
			// p_code is taken as given when at least one parameter is passed; with none it becomes
			// null.
			vWD_p_code = tabParametreEntreeSortie[0];
		}
		else
		{
			vWD_p_code = null;
		}
		super.ajouterVariableGlobale("p_code",vWD_p_code);
		if (1<vWD_NB_PARAMETRES_CODE)
		{
			// p_contenu and p_reference default to empty strings when the caller omits them; an
			// empty p_contenu makes init build a new form and makes fWD_formSend leave out the
			// reference. Example: opened with one argument, p_code is that argument and the other
			// two are empty.
			vWD_p_contenu = tabParametreEntreeSortie[1];
		}
		else
		{
			vWD_p_contenu = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_contenu",vWD_p_contenu);
		if (2<vWD_NB_PARAMETRES_CODE)
		{
			vWD_p_reference = tabParametreEntreeSortie[2];
		}
		else
		{
			vWD_p_reference = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_reference",vWD_p_reference);
		// After registration, p_reference is passed through WDParametre.traiterParametre and the
		// result replaces the field.
		vWD_p_reference = WDParametre.traiterParametre(vWD_p_reference,3,true,0);
		// Opening always shows plan 1, the entry form; the recap, signature and confirmation
		// controls all sit on plan 2.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}
	
	@Override
	public void init( )
	{
	
		// Base initialisation runs before the lists are loaded and the fields are filled.
		super.init();
		// Non-fatal errors are handled automatically and caught by the empty catch blocks at the
		// end, so a failure part way leaves the window open with whatever was filled so far.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDObjet vWD_data = new WDVariant();
		try
		{
			// Asks GWDCPCOL_DEAMONS for the account list with an empty first argument, passing the
			// account combo's full name as the second so the procedure knows which control to
			// fill.
			GWDCPCOL_DEAMONS.fWD_getListeCompte(new WDChaineU(""),mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
			WDAPIVM.executeTraitement(mWD_COMBO_CPTE,33);
			// The agency list is emptied before being refilled, so a repeated init does not stack
			// duplicate entries.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_AGENCE);
			IWDParcours vWD_parcours = null;
			try
			{
				// Walks every _agences record whose type key equals 1; file and item names are
				// resolved without regard to case or accents.
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("type"),new WDEntier4(1),1,true);
				while (vWD_parcours.testParcours())
				{
					// Each entry is _libelle with gLien(_code) appended: the label is what the
					// combo shows, and the code is what later reads back through
					// PROP_VALEURMEMORISEE, sent as code_agence and matched on resume.
					WDAPIListe.listeAjoute(mWD_COMBO_AGENCE,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_code").getString())).getString());
				}
			}
			finally
			{
				// The traversal is closed in finally, so an error while adding entries still ends
				// it.
				if (vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			// A non-empty p_contenu means the window resumes a saved form whose JSON uses the keys
			// fWD_formSend writes.
			if (!vWD_p_contenu.opEgal(""))
			{
				if (vWD_p_contenu.opEgal(""))
				{
					return;
				}
				// Reprise d'un formulaire existant
				vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_contenu));
				// Text fields are restored directly from the matching JSON members.
				mWD_SAI_NOM.setValeur(vWD_data.get("nom"));
				mWD_SAI_PRENOM.setValeur(vWD_data.get("prenoms"));
				// The birth date comes back as a string and is turned into a date with
				// chaineVersDate before being set into the field.
				mWD_SAI_DATE_NAISSANCE.setValeur(WDAPIDate.chaineVersDate(vWD_data.get("date_naissance").getString()));
				mWD_SAI_LIEU_NAISSANCE.setValeur(vWD_data.get("lieu_naissance"));
				mWD_SAI_ADRESSE.setValeur(vWD_data.get("adresse"));
				mWD_SAI_EMAIL.setValeur(vWD_data.get("email"));
				// The account is reselected by scanning combo rows 1 to count and comparing each
				// row's stored value with numero_compte; the first match is selected and the scan
				// stops, and no match leaves the combo as it was. Example: with 3 accounts and a
				// match on row 2, row 2 is selected and row 3 is never read.
				WDEntier4 vWD_nbComptes = new WDEntier4(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_i = new WDEntier4(1);
				while (vWD_i.opInfEgal(vWD_nbComptes))
				{
					if (vWD_data.get("numero_compte").opEgal(mWD_COMBO_CPTE.get(vWD_i).getProp(EWDPropriete.PROP_VALEURMEMORISEE)))
					{
						WDAPIListe.listeSelectPlus(mWD_COMBO_CPTE,new int[]{vWD_i.getInt()});
						break;
					}
					vWD_i.opInc();
				}
				// Same scan for the agency, comparing code_agence with each row's stored code set
				// through gLien when the list was filled.
				WDEntier4 vWD_nbAgences = new WDEntier4(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_j = new WDEntier4(1);
				while (vWD_j.opInfEgal(vWD_nbAgences))
				{
					if (vWD_data.get("code_agence").opEgal(mWD_COMBO_AGENCE.get(vWD_j).getProp(EWDPropriete.PROP_VALEURMEMORISEE)))
					{
						WDAPIListe.listeSelectPlus(mWD_COMBO_AGENCE,new int[]{vWD_j.getInt()});
						break;
					}
					vWD_j.opInc();
				}
				// The periodicity is matched by option label, because the label is what
				// fWD_formSend saved; the matching option is set to true and the scan stops.
				WDEntier4 vWD_nbOptions = new WDEntier4(mWD_SEL_PERIODICITE.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_k = new WDEntier4(1);
				while (vWD_k.opInfEgal(vWD_nbOptions))
				{
					if (mWD_SEL_PERIODICITE.get(vWD_k).getProp(EWDPropriete.PROP_LIBELLE).opEgal(vWD_data.get("periodicite")))
					{
						mWD_SEL_PERIODICITE.get(vWD_k).setValeur(true);
						break;
					}
					vWD_k.opInc();
				}
				// Start and end dates are restored the same way as the birth date, from strings
				// through chaineVersDate.
				mWD_SAI_DATE_DEBUT.setValeur(WDAPIDate.chaineVersDate(vWD_data.get("date_debut").getString()));
				mWD_SAI_DATE_FIN.setValeur(WDAPIDate.chaineVersDate(vWD_data.get("date_fin").getString()));
				mWD_SAI_DEPOT_INITIAL.setValeur(vWD_data.get("montant_initial"));
				mWD_SAI_MONTANT_VERSEMENT.setValeur(vWD_data.get("montant_versement"));
				mWD_SAI_TELEPHONE.setValeur(vWD_data.get("contact"));
				// In resume mode the CONTINUER button gets a different multilingual caption.
				mWD_BOUTON_VALIDER.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("A9040D7B072D0906A8AEA20CBFAB9E5E5D6C18A3D9DEA7DEE4D993DE979D098F"),WDContexte.compact("2F093A670B009C0AF5A359A96AF36F5C499D1C0987449CCB20C02EB729107079")));
				// Returning here skips the connected-user prefill below, so resumed name, first
				// names and phone keep their saved values.
				return;
			}
			// Nouveau formulaire : identité reprise de l'utilisateur connecté
			GWDPBNI.getInstance();
			// New form: nom is the first space-separated word of the connected user's sVarNom.
			mWD_SAI_NOM.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom,1,new WDChaineU(" ")));
			// Each prefilled identity field is given PROP_ETAT 1; the resume path returns before
			// this point and never sets it.
			mWD_SAI_NOM.setProp(EWDPropriete.PROP_ETAT,1);
			GWDPBNI.getInstance();
			// First names are cut from sVarNom at the length of the family name plus one. Example:
			// a family name of 5 characters gives a cut point of 6.
			mWD_SAI_PRENOM.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.extraireFinChaine(WDAPIChaine.taille(mWD_SAI_NOM).opPlus(1).getInt()));
			mWD_SAI_PRENOM.setProp(EWDPropriete.PROP_ETAT,1);
			GWDPBNI.getInstance();
			// The phone is prefilled from sContact and also gets PROP_ETAT 1, while the email
			// field is left empty for the user to type.
			mWD_SAI_TELEPHONE.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
			mWD_SAI_TELEPHONE.setProp(EWDPropriete.PROP_ETAT,1);
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}
	
	/**
	 * getEnsemble and getProjet both hand back the same GWDPBNI singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPBNI.getInstance();
	}
	
	@Override
	public String getNomGabarit( )
	{
		// Name of the visual template the window is drawn with.
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	
	@Override
	public WDProjet getProjet( )
	{
		return GWDPBNI.getInstance();
	}
	
	/**
	 * The remaining overrides return fixed flags read by the base window; none of them depends on
	 * any state of this class.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee( )
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique( )
	{
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark( )
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}
	
	/**
	 * Barre d'action : ACTB_ActionBar    
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			// Binds the bar to this window instance; only the left button is enabled, with an
			// empty caption and image.
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			// The bar colour 4427776 is the same value used for the frames of the main buttons and
			// for the recap row separators.
			super.setStyleActionBar(4427776,16777215,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Menu coulissant latéral : FEN_PLAN_EPARGNE_LOGEMENT_LeftSliding    
	 */
	class GWDFEN_PLAN_EPARGNE_LOGEMENT_LeftSliding extends WDSlidingMenu
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			// Loads FI_OTP into the left panel; the confirmation button calls its PINInitialise
			// procedure and writes its p_identifiant, callback and p_challenge elements by name,
			// so those names have to exist in FI_OTP.
			super.setFenetreInterne("FI_OTP");
			super.setParamSlidingMenu(100,false,0);
			super.terminerInitialisation();
		}
		
	}

	/**
	 * CONTINUER button on plan 1: checks every entry field in order and, when all pass, fills the
	 * recap and switches to plan 2.
	 */
	class GWDBOUTON_VALIDER extends WDBouton
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setQuid(3398067221202566064L);
			super.setChecksum("2044059378");
			super.setNom("BOUTON_VALIDER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("CONTINUER","CONTINUE"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,1193);
			super.setTailleInitiale(295,49);
			// Belongs to plan 1, the entry form shown while PROP_PLAN is 1.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Bold",-20,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Bold",-20,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Bold",-20,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,5549828,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
			// Among the controls here only the four buttons enable the click listener; every other
			// control leaves activerEcoute empty.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche( )
		{
			// Base click handling runs first, then the checks; each failing check shows a message,
			// puts the focus on the field and returns, so the user sees only the first problem
			// found.
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// v_age is a date-typed holder for the age computed below.
			WDObjet vWD_v_age = new WDDate();
			try
			{
				// Required-text checks compare the field with an empty string. Each message joins
				// a compacted prefix, the field's own caption and a compacted suffix, with the
				// window's caption as title.
				if (mWD_SAI_NOM.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E393925CBF8D8D39A5BB2A13EE856BCEFF7784FFDA1F8707E3B096738B22147C"),WDContexte.compact("94BD2D62E1E9BD0F0127B36F047F160B732521F0BC961BE5415713FA53AC41F9")))).opPlus(mWD_SAI_NOM.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("3FD4D983329EE6D233613DF7A8E28807844EC90C76E91CA3A4F652B7CBE74B4312F00DC7AAB48055731E5E9F14281A80"),WDContexte.compact("060B7F6AB06526F43971D0D0F91550E8D5F89F83B53DCE25D7458D93D2AE7B73"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_NOM);
					return;
				}
				if (mWD_SAI_PRENOM.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4B5F8D7757A71D896583B34D87DFB6E13F49D839A4912263B816BD0AAE587219"),WDContexte.compact("FEA24D3C9ADB435BAA09EBC9F4DC4D6F3BFF5829E806D5C08A32F58746237240")))).opPlus(mWD_SAI_PRENOM.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("58F561D5C34175805405EAFA0A10072AD3ACA9812EDD542AC6AA9FB051D3E9DB0C329676A9C8D96366A60C666CB17F01"),WDContexte.compact("381DDD772BDA6A57C5C9F28ECD0E449C5BD6F136C8ECF7F8DA4289DA8E291014"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_PRENOM);
					return;
				}
				// The birth date can only be empty if the user clears it, since the field's init
				// puts today's date in.
				if (mWD_SAI_DATE_NAISSANCE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F5CE21B4A58A8E42E7ACB1D338A0C171F8A997361901DA28B152AB1CD151BE87"),WDContexte.compact("2C6D967A5178987FB81A0C541FD7F54C1A2C3CD6A22DDD4174784E258783161D")))).opPlus(mWD_SAI_DATE_NAISSANCE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("350AC8B511605A321AD05D5CB6098448107ACEE2F0338434145323B1D09C418055FF9F381890994FB7FA1233BFCFAFA4"),WDContexte.compact("E5E6005E4F25B1F028F1F1BC3A9036AD265837C89B983D2443132DC4CC2EA279"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_NAISSANCE);
					return;
				}
				// The age of the birth date is read in years and 17 or less is refused. Example:
				// an untouched birth date of today gives 0 years and stops here; someone who has
				// turned 18 passes.
				vWD_v_age.setValeur(WDAPIDate.age(mWD_SAI_DATE_NAISSANCE));
				if (vWD_v_age.getProp(EWDPropriete.PROP_ANNEE).opInfEgal(17))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Si vous êtes mineur, vous devriez avoir un représentant légal pour soumettre ce formulaire","If you are a minor, you should have a legal representative to submit this form.")),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_NAISSANCE);
					return;
				}
				if (mWD_SAI_LIEU_NAISSANCE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("390B52BB7B3DE939CDACFB2DCB4913A40DE6A8DE195E39E6C542EF766A2D75FC"),WDContexte.compact("20E67850739CBE1D824C21FDF6C16A028FFAE9081D3B08B13E5FA16868D62814")))).opPlus(mWD_SAI_LIEU_NAISSANCE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("5AC51FA483D8A528ABEC8805FBD9825A07BEE988027BF22CB43394AB1FDCECE91F3834C93879F18E7E124224D2C8A1BA"),WDContexte.compact("B19A5AA3376914FC123DC73D39C8C2794691C02AC718136BA1A88988EC67DE86"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_LIEU_NAISSANCE);
					return;
				}
				if (mWD_SAI_ADRESSE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1610FB44D3E5C1965C57B6C29F094E1DECEFFAAB877C47625C5FF25862C061FD"),WDContexte.compact("34E534730CBF468B962FC8032745709734F54F1B2803DB833FA4C81C1D533070")))).opPlus(mWD_SAI_ADRESSE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("E360374965582CE2C133A34664D81440ABE3E3669E83BAC1457C66906B806B9252D40C1B463AF03CFAD8226F5B920C36"),WDContexte.compact("BEE283B2D24B0386EC308917773A33E514E299CCF248BD27796BD30178065B04"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_ADRESSE);
					return;
				}
				// Account and agency are checked on their displayed text, so a combo with no row
				// selected shows empty text and is refused.
				if (mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B28342D1956F8AA9EF10EA570AF6526C8241B7F97970C3D58CBD9042DB50E0C5"),WDContexte.compact("8B157C848EA0FBFC4C045CB8CB945746E67D990DAB86B89711B798112B609682")))).opPlus(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("1C99E50971D3D844864EB2121F57EDFC38619E067BFCF0DF0803F7CA6E7B90A2E3A34EFFF8C08ABC81D0F6FCE5B5DBBC"),WDContexte.compact("C331E211CC9A8A60A1936B05B60991CF161040A3923F9C0506BE655EA0C6D6BE"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_COMBO_CPTE);
					return;
				}
				if (mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("8B5A663349A3005DC0EA7A1A8FDCFF1E3622E61326F5A5E33E8540627CE0E58D"),WDContexte.compact("1A598611C1BCA142CFB414A4C6C0B3B6CC7B60355EA81B77DBEF386ED8566950")))).opPlus(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("D3517367FF21134E1F79563159464798F4E35B3ACFD3057A0D138EEB521A0B795D780762A3F3F43FF3F203EA4CF51CCD"),WDContexte.compact("0147A677D06B9291D6E681E42BDC8651E970D3FD5FDC7FFFBA5AFC52F50F7B85"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_COMBO_AGENCE);
					return;
				}
				// -1 is the value SEL_PERIODICITE's init sets, so this check refuses the form
				// until the user picks one of the four options.
				if (mWD_SEL_PERIODICITE.opEgal(-1))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("255AD475628BCCD7CE2E8A3B950E02428966C55624CA6AA49B06A3887E947DE1"),WDContexte.compact("B7928FCBFC355318358EB1C008E67F5D1198A9EC6ABBCCC358BE0E949C987D2B")))).opPlus(mWD_SEL_PERIODICITE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("558CABC49C5532DC28F2B9BA5FD858E898759EC52C5CF0E3CEF2D85FA78450339DA67319E1A11117F5B62AD166FB12D2"),WDContexte.compact("27543F2E009914982A2DDDDDB791A6753DD12678CBFC935E5476D5D2FE004AAD"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SEL_PERIODICITE);
					return;
				}
				// Start and end dates may be today but not earlier; both fields default to today,
				// so untouched dates pass these two checks.
				if (mWD_SAI_DATE_DEBUT.opInf(WDAPIDate.dateDuJour()))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3E322B064A8EDA11E0EFD0B4AD334A50861F09C61DE4589443D30396D09341C9"),WDContexte.compact("AB8273E7691F41CFA0608EA6911A3BF647B443FDA227FBE8B1E09B0162B6C70F")))).opPlus(mWD_SAI_DATE_DEBUT.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("BACB98B61A8036709B820C14EC7083402A9F3427B23A7BC1CCE7FB6765FDAE4DFD1ABFB3BCF956D2C7194FE700873310"),WDContexte.compact("E7158883A9FCD3CCBFB8FF5A07A2416EE80536DF4446E98CB42D1DCB55528E5F"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_DEBUT);
					return;
				}
				if (mWD_SAI_DATE_FIN.opInf(WDAPIDate.dateDuJour()))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3D8D92B64E2BA754B2563263244025B1C4522EC00E84F797C65C1705FA01EEE5"),WDContexte.compact("A2DF4870ED35CC816D244DDDF889AF9A75C31DA120D6DF24DD8A11EE9F912A5B")))).opPlus(mWD_SAI_DATE_FIN.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("39218B23A5838FE6B21EB958977C806CFACC059935509F2AE5EFCFBFC74CD3B144C15DADDC3F8616C0576760EB1B6CF2"),WDContexte.compact("FDDFB6BA6318F94C1857DBC6369712859897DC179DEE5AA119E32541DB7BAFE1"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_FIN);
					return;
				}
				// Amounts go through val before the comparison, so text that val reads as 0 is
				// refused together with negatives. Example: 0 or -5 is refused, 1 passes.
				if (WDAPIChaine.val(mWD_SAI_DEPOT_INITIAL).opInfEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("288ECD6712A9D8E5C003FBE3A1DF779A52C9DE918C3423FD0D0A920D8275B99D"),WDContexte.compact("CA21D1B643CD4BC659D673CEA32A3FFECC8F833ED46AE9B5A1D4A9E54D4FD57F")))).opPlus(mWD_SAI_DEPOT_INITIAL.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("54BCD761B2768BC36A6E80E5074684846FC05897C68BE5002DEB303ABBAC39708C88586DA8ECB92DF238CFE369D2C599"),WDContexte.compact("B82D991AE31C9D1A43C219277A1252CB81A98912F2205360A1E96EB7C62A722B"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_DEPOT_INITIAL);
					return;
				}
				if (WDAPIChaine.val(mWD_SAI_MONTANT_VERSEMENT).opInfEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0DF86FB2AC72CC6989AFE23666710603503CCCCF678F1FDD194C68A7282A9D8B"),WDContexte.compact("B7BC72D27CD25457EA9CF4080B523B2C1000AD3920CEB588B965408F1ECFECE9")))).opPlus(mWD_SAI_MONTANT_VERSEMENT.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("B3F899693C0A947284BE9B1F579C4CCA68FE5ED6191E74976640175833EB50E4FE0E4829BCCE1795FC85CB67C1A56CBB"),WDContexte.compact("6C2E3BFA28C085C9A0586886EA7F704B198CC4DCC5EEAE1D96C842E3C10EBF69"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_MONTANT_VERSEMENT);
					return;
				}
				// Phone and email are the last required-field checks.
				if (mWD_SAI_TELEPHONE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("948EECD4C5E797D4C2BE8D1733AB07845045CE80B6BBDA262464FF09C4458708"),WDContexte.compact("7DE2D749ADABAEC1C9C7F1EFA23ED6DC64A70EA806E0EA67BD19523EE409B1CB")))).opPlus(mWD_SAI_TELEPHONE.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("673F98DA8F75D65ECDF9D3C51E266414805B47B0C8D61BE34F59377BFCD12BDD443499A97E0FC6805DAFD9DAD888673A"),WDContexte.compact("7D42E1C388F9155C22D53B1928EAF68FDBA32396E7262096F51581D6FA2D723B"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_TELEPHONE);
					return;
				}
				if (mWD_SAI_EMAIL.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F384BBB50C0A8D07B23CBE37705B30134A228DEB06992BC5A976FA86C18E4F49"),WDContexte.compact("F734B05BC1899AA155BD087217E322D756DA7BC3B6AE4CAD071F80D9083EF894")))).opPlus(mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("465281B8615AB9DA08DA36084852C8E0DEF9FD1F10417066DCDE7365E66FB9E3153F544BD675EEF109CBE7CEF7690F0B"),WDContexte.compact("85B66DED8B11E6F9D6ACCCBEB026FC4F4DB46EFD66342839E6D74DB7593990CE"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_EMAIL);
					return;
				}
				// All spaces are removed before the address is verified, and any result other than
				// 0 from emailVerifieAdresse is refused.
				if (WDAPIEmail.emailVerifieAdresse(WDAPIChaine.remplace(mWD_SAI_EMAIL,new WDChaineU(" "),new WDChaineU("")).getString(),0).opDiff(0))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("7B27126E63546CE2097A25C1C198B4BD5741341B5BD94F9A186524C9546D16811F3540B8CFC9283495190DF8ADC9635A491184E4DC09B27959D1C84E6BC434F5"),WDContexte.compact("FE90226E5066C9E6843F4D011BA9D502C01AD261162C233B02CBC0633A9A1FB209C0105808DFB9853E7A74F94A027389802B6D1F3AA7857FBA21FC4CD0BE5A06"))),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_EMAIL);
					return;
				}
				// Only after every check has passed is the recap rebuilt and the window switched
				// to plan 2.
				fWD_formRecap();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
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
	 * Static note shown on plan 1 beside the starred required-field captions.
	 */
	class GWDLIB_Champs_obligatoitre extends WDLibelle
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setQuid(3398067221202631600L);
			super.setChecksum("2044124458");
			super.setNom("LIB_Champs_obligatoitre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("(*) Champs obligatoitre","(*) Champs obligatoitre"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,4115);
			super.setTailleInitiale(293,14);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255,-1,creerPolice_GEN("Roboto",-10,2),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Free-text address field on plan 1, sent as adresse and restored from it on resume.
	 */
	class GWDSAI_ADRESSE extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			// Caption box 21 high at the top, input box 57 high below it: 21 + 57 = 78 fits the
			// field's height of 80, the same split the other fields use.
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067221202762672L);
			super.setChecksum("2044255074");
			super.setNom("SAI_ADRESSE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Adresse géographique *","Geographic Address *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fields on plan 1 are stacked 86 apart: NOM at y 20, PRENOM 106, birth date 192,
			// birth place 278, this address 364, account 450 and agency 536.
			super.setPositionInitiale(13,364);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("adresse géographique","Geographic address"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Phone field; init prefills it from the connected user's sContact for a new form.
	 */
	class GWDSAI_TELEPHONE extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067221202828208L);
			super.setChecksum("2044320610");
			super.setNom("SAI_TELEPHONE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Téléphone *","Contact *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Unlike the other text fields this one passes 13 to setTaille and "9" as its input
			// mask; fWD_formSend still strips spaces from its value.
			super.setTaille(13);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 1013, 86 below the regular payment field at 927 and 86 above the email
			// field at 1099.
			super.setPositionInitiale(13,1013);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Contact téléphonique","Phone contact"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Email field; left empty on a new form, checked for presence and format by CONTINUER, and
	 * copied into the connected user's sEmail at submission.
	 */
	class GWDSAI_EMAIL extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067221202893744L);
			super.setChecksum("2044386146");
			super.setNom("SAI_EMAIL");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Email *","Email *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,1099);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Adresse électronique","Email address"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Initial deposit field, sent as montant_initial and refused by CONTINUER when val gives 0 or
	 * less.
	 */
	class GWDSAI_DEPOT_INITIAL extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067221202959280L);
			super.setChecksum("2044498143");
			super.setNom("SAI_DEPOT_INITIAL");
			// Type 20005 with input type 4 and a money mask, a setup shared only with
			// SAI_MONTANT_VERSEMENT.
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dépôt initial *","Initial Deposit *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 841, below the two date fields at 755 and above the regular payment field at
			// 927.
			super.setPositionInitiale(13,841);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,0,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Family name field, first on the form at y 20; for a new form init fills it with the first
	 * word of the connected user's name.
	 */
	class GWDSAI_NOM extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067354366048182L);
			super.setChecksum("2063554439");
			super.setNom("SAI_NOM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nom *","Family name *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,20);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Nom","Family name"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * First names field; for a new form init fills it with the rest of the connected user's name
	 * after the family name.
	 */
	class GWDSAI_PRENOM extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067427381098132L);
			super.setChecksum("2064160374");
			super.setNom("SAI_PRENOM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Prénoms *","First names *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,106);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Prénoms","First names"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Birth date field used by the age check and sent as date_naissance.
	 */
	class GWDSAI_DATE_NAISSANCE extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398067942777884367L);
			super.setChecksum("2064964131");
			super.setNom("SAI_DATE_NAISSANCE");
			// Type 20002 with input type 2, stored format AAAAMMJJ and input mask JJ/MM/AAAA, the
			// same setup as the start and end date fields.
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date de naissance *","Birth date *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,192);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,0,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init( )
		{
			super.init();
			// getMoiMeme is this field while its init runs; it defaults to today, which the age
			// check refuses, so the user has to enter a real birth date.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Place of birth field, sent as lieu_naissance and restored from it on resume.
	 */
	class GWDSAI_LIEU_NAISSANCE extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398068325032290278L);
			super.setChecksum("2067187865");
			super.setNom("SAI_LIEU_NAISSANCE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Lieu de naissance *","Place of birth *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,278);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("lieu de naissance","place of birth"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Agency combo filled by init from the _agences file, each row storing its code; unsorted, so
	 * rows keep the order of the file traversal.
	 */
	class GWDCOMBO_AGENCE extends WDCombo
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398068947804462717L);
			super.setChecksum("2086260014");
			super.setNom("COMBO_AGENCE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Agence","Agency"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,536);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// Returns false here and true on the account combo, but the code reads both combos
			// through explicit PROP_VALEURAFFICHEE and PROP_VALEURMEMORISEE, so neither path
			// relies on the plain value.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleElement(1776412,15790320,creerPolice_GEN("Circe Rounded Alt",-15,1),50);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-16,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1776412,0,-1,2,2,1,1),4427776);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Account combo filled by GWDCPCOL_DEAMONS.fWD_getListeCompte during init; its stored value is
	 * sent as numero_compte.
	 */
	class GWDCOMBO_CPTE extends WDCombo
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398069141085572693L);
			super.setChecksum("2091089715");
			super.setNom("COMBO_CPTE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sélectionnez le compte *","Select the account *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits above the agency combo (y 450 against 536) and comes first in tab order (1
			// against 2).
			super.setPositionInitiale(13,450);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleElement(1776412,15790320,creerPolice_GEN("Circe Rounded Alt",-15,1),50);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-16,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1776412,0,-1,2,2,1,1),4427776);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Four-option radio selector for the payment frequency; the order of the options fixes the
	 * numbers 1 to 4 used when the selector is indexed by its own value.
	 */
	class GWDSEL_PERIODICITE extends WDSelecteur
	{
		
		/**
		 * Option objects are created with the selector so initialiserSousObjets can add them
		 * before the layout is computed.
		 */
		public GWDSEL_PERIODICITE_Option_0 mWD_SEL_PERIODICITE_Option_0 = new GWDSEL_PERIODICITE_Option_0();
		public GWDSEL_PERIODICITE_Option_1 mWD_SEL_PERIODICITE_Option_1 = new GWDSEL_PERIODICITE_Option_1();
		public GWDSEL_PERIODICITE_Option_2 mWD_SEL_PERIODICITE_Option_2 = new GWDSEL_PERIODICITE_Option_2();
		public GWDSEL_PERIODICITE_Option_3 mWD_SEL_PERIODICITE_Option_3 = new GWDSEL_PERIODICITE_Option_3();
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,291,18);
			super.setRectCompPrincipal(0,18,291,79);
			super.setQuid(3398070077393707868L);
			super.setChecksum("2081950919");
			super.setNom("SEL_PERIODICITE");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Périodicité *","Frequency *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,637);
			super.setTailleInitiale(291,97);
			// The initial value 1 is overwritten by this selector's init, which sets -1.
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,2,true,true,false);
			// Returned values are not used by programming, and each option returns an empty
			// string, so the code works only with option numbers and labels.
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169,creerPolice_GEN("Circe Bold",-12,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			// Options are added after the selector's own properties are set and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_PERIODICITE_Option_0);
			super.ajouterOption(mWD_SEL_PERIODICITE_Option_1);
			super.ajouterOption(mWD_SEL_PERIODICITE_Option_2);
			super.ajouterOption(mWD_SEL_PERIODICITE_Option_3);
			// Lays out the four options once they have all been added.
			positionnerOptions();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
		@Override
		public void init( )
		{
			super.init();
			// Clears the selection when the window starts, so no frequency is chosen until the
			// user taps one.
			WDContexte.getMoiMeme().setValeur(-1);
		}
		
		/**
		 * Option : SEL_PERIODICITE_Option_0    
		 */
		class GWDSEL_PERIODICITE_Option_0 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				// This label is what is sent as periodicite, and compared on resume, when option 1
				// is chosen.
				super.setLibelle(WDChaineMultilangue.getString("Mensuelle","Monthly"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_PERIODICITE.this.creerPolice_GEN("Circe Rounded Alt",-15,1));
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Option : SEL_PERIODICITE_Option_1    
		 */
		class GWDSEL_PERIODICITE_Option_1 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				// Option 2; its label is sent and matched the same way as option 1.
				super.setLibelle(WDChaineMultilangue.getString("Trimestrielle","Quarterly"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_PERIODICITE.this.creerPolice_GEN("Circe Rounded Alt",-15,1));
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Option : SEL_PERIODICITE_Option_2    
		 */
		class GWDSEL_PERIODICITE_Option_2 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				// Option 3, handled like the others by its label.
				super.setLibelle(WDChaineMultilangue.getString("Semestrielle","Half-yearly"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_PERIODICITE.this.creerPolice_GEN("Circe Rounded Alt",-15,1));
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Option : SEL_PERIODICITE_Option_3    
		 */
		class GWDSEL_PERIODICITE_Option_3 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				// Option 4, the last of the four that the resume loop scans.
				super.setLibelle(WDChaineMultilangue.getString("Annuelle","Yearly"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_PERIODICITE.this.creerPolice_GEN("Circe Rounded Alt",-15,1));
				super.terminerInitialisation();
			}
			
		}

	}

	/**
	 * First due date field, sent as date_debut and used as the start of the contract duration.
	 */
	class GWDSAI_DATE_DEBUT extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,127,21);
			super.setRectCompPrincipal(0,21,127,57);
			super.setQuid(3398071417433253420L);
			super.setChecksum("2091791529");
			super.setNom("SAI_DATE_DEBUT");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("1 ère échéance *","1st deadline *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,755);
			// Half-width field: x 13 plus 127 ends at 140, leaving room for the end date field at
			// x 181 on the same row at y 755.
			super.setTailleInitiale(127,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(12,500,1000,0,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init( )
		{
			super.init();
			// Defaults to today, which the CONTINUER check accepts since only dates before today
			// are refused.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Last due date field, sent as date_fin; the start date subtracted from it gives
	 * duree_contrat.
	 */
	class GWDSAI_DATE_FIN extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,127,21);
			super.setRectCompPrincipal(0,21,127,57);
			super.setQuid(3398071417433450043L);
			super.setChecksum("2091988152");
			super.setNom("SAI_DATE_FIN");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dernière échéance *","Last deadline *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(181,755);
			// x 181 plus width 127 ends at 308, matching the right edge of the 295-wide fields
			// that start at x 13.
			super.setTailleInitiale(127,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(12,500,1000,500,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init( )
		{
			super.init();
			// Also defaults to today, so with both dates untouched the computed duration is 0.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Regular payment amount, sent as montant_versement and shown in the recap with a suffix.
	 */
	class GWDSAI_MONTANT_VERSEMENT extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,295,21);
			super.setRectCompPrincipal(0,21,295,57);
			super.setQuid(3398072684456109793L);
			super.setChecksum("2099249416");
			super.setNom("SAI_MONTANT_VERSEMENT");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Montant de versement régulier  *","Regular payment amount *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 927, directly under the initial deposit field at 841.
			super.setPositionInitiale(13,927);
			super.setTailleInitiale(295,80);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8,1000,1000,0,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-13,1),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2,2,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Zone répétée : ZR_RECAP    
	 */
	class GWDZR_RECAP extends WDZoneRepetee
	{
		
		/**
		 * The two attributes are the columns fWD_formRecap fills; each one is bound to one of the
		 * static labels declared below.
		 */
		public GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDATT_LIBELLE();
		public GWDATT_VALEUR mWD_ATT_VALEUR = new GWDATT_VALEUR();
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		public GWDLIB_VALEUR mWD_LIB_VALEUR = new GWDLIB_VALEUR();
		/**
		 * LIB__1 holds the colon shown between label and value, the same in every row.
		 */
		public GWDLIB__1 mWD_LIB__1 = new GWDLIB__1();
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,308,40);
			super.setQuid(3427340457117569011L);
			super.setChecksum("-698228385");
			super.setNom("ZR_RECAP");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,97);
			super.setTailleInitiale(308,547);
			super.setValeurInitiale("");
			// On plan 2, shown together with the signature and confirmation controls.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows 40 high and 305 wide, matching the main component size of 308 by 40 set above.
			super.setParamAffichage(0,0,1,305,40);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			// Horizontal separators use the same colour value as the action bar; vertical
			// separators are off.
			super.setStyleSeparateurHorizontaux(1,4427776);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,16777215,2171169,-1,16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
		@Override
		public void initialiserSousObjets( )
		{
			// Attributes are registered before the row controls, and creerAttributAuto runs after
			// all of them are added.
			super.initialiserSousObjets();
			mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBELLE);
			mWD_ATT_VALEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VALEUR);
			mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE",mWD_LIB_LIBELLE);
			mWD_LIB_VALEUR.initialiserObjet();
			super.ajouterChamp("LIB_VALEUR",mWD_LIB_VALEUR);
			mWD_LIB__1.initialiserObjet();
			super.ajouterChamp("LIB__1",mWD_LIB__1);
			creerAttributAuto();
		}
		
		/**
		 * Attribut de ZR : ATT_LIBELLE    
		 */
		class GWDATT_LIBELLE extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBELLE");
				// Binding ATT_LIBELLE to LIB_LIBELLE's PROP_VALEUR makes each row's first value
				// appear in that label.
				super.setChampAssocie(GWDZR_RECAP.this.mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Attribut de ZR : ATT_VALEUR    
		 */
		class GWDATT_VALEUR extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setNom("ATT_VALEUR");
				// ATT_VALEUR does the same for LIB_VALEUR, so each row's second value appears in
				// the right column.
				super.setChampAssocie(GWDZR_RECAP.this.mWD_LIB_VALEUR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Libellé : LIB_LIBELLE (dans ZR_RECAP)
		 */
		class GWDLIB_LIBELLE extends WDLibelle
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
				super.setQuid(3427340457117765619L);
				super.setChecksum("-698044089");
				super.setNom("LIB_LIBELLE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Left column: x 9 plus width 136 ends at 145, just before the colon label at x
				// 147.
				super.setPositionInitiale(9,6);
				super.setTailleInitiale(136,31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12,500,1000,0,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-13,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4427776,4096,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute( )
			{
			}
			
		}

		/**
		 * Libellé : LIB_VALEUR (dans ZR_RECAP)
		 */
		class GWDLIB_VALEUR extends WDLibelle
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
				super.setQuid(3427340457117831155L);
				super.setChecksum("-697978553");
				super.setNom("LIB_VALEUR");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Right column at x 158 with width 139 ends at 297, inside the 305-wide row.
				super.setPositionInitiale(158,6);
				super.setTailleInitiale(139,31);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12,500,1000,500,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-13,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4427776,4096,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute( )
			{
			}
			
		}

		/**
		 * Libellé : LIB__1 (dans ZR_RECAP)
		 */
		class GWDLIB__1 extends WDLibelle
		{
			
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
				super.setQuid(3427340457117896691L);
				super.setChecksum("-697913017");
				super.setNom("LIB__1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString(":",":"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Colon label at x 147 and 11 wide, ending at 158 where the value column starts.
				super.setPositionInitiale(147,4);
				super.setTailleInitiale(11,33);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,500,1000,500,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-17,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4427776,4096,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute( )
			{
			}
			
		}

	}

	/**
	 * Libellé : LIB_SansNom6    
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{
		
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			// Joins GR_SIGNATURE, which is why creerChamps and initialiserObjet set up the groups
			// before the controls.
			super.setGroupe(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.mWD_GR_SIGNATURE);
			super.setQuid(3427345800114424581L);
			super.setChecksum("-640700107");
			super.setNom("LIB_SansNom6");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Signez dans le champ ci dessous","Sign in the field below"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 667 and 17 high it ends at 684, just above the signature field that starts at
			// 687.
			super.setPositionInitiale(21,667);
			super.setTailleInitiale(279,17);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-13,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}

	/**
	 * Champ fenêtre interne : CFI_Signature    
	 */
	class GWDCFI_Signature extends WDChampFenetreInterne
	{
		
		/**
		 * Hosts the FI_Signature internal window; the erase button calls its fWD_signatureEfface
		 * and the confirmation button reads its vWD_bsignature element, so both names must exist
		 * there.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.mWD_GR_SIGNATURE);
			super.setQuid(3427345800114555668L);
			super.setChecksum("-640556252");
			super.setNom("CFI_Signature");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("Signez ici","Sign here"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(21,687);
			// 279 by 187 from y 687, ending at 874; the erase button below starts at 882.
			super.setTailleInitiale(279,187);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setAltitude(19);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Signature");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,4427776,4096,16777215,3,3,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
		/**
		 * Both overrides return false: no vertical sweep and no automatic scrollbar inside the
		 * embedded window.
		 */
		protected boolean isBalayageVertical( )
		{
			return false;
		}
		
		@Override
		protected boolean isAvecAscenseurAuto( )
		{
			return false;
		}
		
	}

	/**
	 * Bouton : BTN_efface    
	 */
	class GWDBTN_efface extends WDBouton
	{
		
		/**
		 * Erase button under the signature field, member of GR_SIGNATURE on plan 2.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.mWD_GR_SIGNATURE);
			super.setQuid(3427345800114686740L);
			super.setChecksum("-640437492");
			super.setNom("BTN_efface");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Gommer","Eraser"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 114 with width 93 centres it roughly under the signature field that spans x 21 to
			// 300.
			super.setPositionInitiale(114,882);
			super.setTailleInitiale(93,30);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\gomme@dpi1x.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\gomme@dpi1x.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Montserrat Ultra Light",-14,1),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Montserrat Ultra Light",-14,1),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Montserrat Ultra Light",-14,1),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,8403247,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,7878189,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,9323321,2,2,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			// Calls fWD_signatureEfface by name through invoquerMethode with no arguments, so
			// renaming that procedure in FI_Signature breaks this button without any compile-time
			// error.
			GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.mWD_CFI_Signature.invoquerMethode("fWD_signatureEfface",null);
		}
		
	}

	/**
	 * Bouton : BTN_ANNULER    
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		
		/**
		 * Cancel button on plan 2, placed left of the confirmation button at y 932.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setQuid(3427345800114817828L);
			super.setChecksum("-640306404");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("ANNULER","CANCEL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,932);
			super.setTailleInitiale(138,50);
			super.setPlan(2);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(12,500,1000,0,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
			super.setStyleLibelleRepos(5549828,creerPolice_GEN("Circe Bold",-16,1),0,8421504);
			super.setStyleLibelleSurvol(5549828,creerPolice_GEN("Circe Bold",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(5549828,creerPolice_GEN("Circe Bold",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2,2,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				// Only switches back to plan 1; the field values and the recap rows stay as they
				// are, and the recap is rebuilt on the next CONTINUER.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch(WDErreurNonFatale e)
			{
			}
		}
		
	}

	/**
	 * Bouton : BOUTON_CONFIRMATION    
	 */
	class GWDBOUTON_CONFIRMATION extends WDBouton
	{
		
		/**
		 * Confirmation button on plan 2, at x 162 beside ANNULER, which spans x 16 to 154.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setQuid(3427345800114948931L);
			super.setChecksum("-640175301");
			super.setNom("BOUTON_CONFIRMATION");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("JE CONFIRME","I CONFIRM"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(162,932);
			super.setTailleInitiale(143,49);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(12,500,1000,500,1000,0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Bold",-17,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Bold",-17,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Bold",-17,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,5549828,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// Holds the challenge answer returned by fWD_hID_CHALLENGE.
			WDObjet vWD_v_reponse = new WDChaineU();
			try
			{
				// Reads the vWD_bsignature element of the FI_Signature window; when it is false a
				// compacted message is shown and nothing else happens.
				if (!GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.mWD_CFI_Signature.getElement("vWD_bsignature").getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("DCCEBF231AEA23FC0EFA8E4075E971FE01566D8A89784F07DFCC8FC7777022CD")));
					return;
				}
				GWDPBNI.getInstance();
				// Requests a challenge for the connected user's login, passing the fixed strings
				// "3" and "4".
				vWD_v_reponse.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin,new WDChaineU("3"),new WDChaineU("4")));
				// The code panel opens only when the answer is non-empty and val of it is not -1.
				// Example: an answer of "-1" or an empty answer leaves the window as it is, with
				// no message from this handler.
				if (vWD_v_reponse.opDiff("") && WDAPIChaine.val(vWD_v_reponse).opDiff(-1))
				{
					// Ouverture du volet de saisie du code de validation
					WDAppelContexte.getContexte();
					// Prepares the panel through its PINInitialise procedure before the three
					// elements below are written.
					WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("PINInitialise",null);
					WDAppelContexte.getContexte();
					// p_identifiant receives the same login the challenge was requested for.
					WDObjet vWD_identifiant = WDContexte.getMaFenetreCoulissanteGauche().getElement("p_identifiant");
					GWDPBNI.getInstance();
					vWD_identifiant.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin);
					WDAppelContexte.getContexte();
					// callback is set to this window's full name with a compacted suffix appended.
					WDContexte.getMaFenetreCoulissanteGauche().getElement("callback").setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOMCOMPLET).opPlus(WDContexte.compact("1B75136BD1F9AA71AE38F0050657EC57036B44517A8ECEA1E5EF718BA34B7815")));
					WDAppelContexte.getContexte();
					// p_challenge receives the answer returned by fWD_hID_CHALLENGE.
					WDContexte.getMaFenetreCoulissanteGauche().getElement("p_challenge").setValeur(vWD_v_reponse);
					// Shows the left sliding window that hosts FI_OTP, now loaded with the login,
					// callback and challenge.
					WDAPIFenetre.fenCoulissanteVisible(0,true);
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
	 * Libellé : LIB__T    
	 */
	class GWDLIB__T extends WDLibelle
	{
		
		/**
		 * Heading at the top of plan 2 asking the user to confirm the entered values, placed above
		 * the recap list that starts at y 97.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PLAN_EPARGNE_LOGEMENT.this.getWDFenetreThis());
			super.setQuid(3427630428399040554L);
			super.setChecksum("161276216");
			super.setNom("LIB__T");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Voici ce que vous avez saisi,\r\nVous confirmez ces informations ?","Here is what you have entered,\r\nDo you confirm this information?"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,22);
			super.setTailleInitiale(312,64);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,4427776,creerPolice_GEN("Circe Rounded",-20,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2,2,1,1),10,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
		
	}
}
