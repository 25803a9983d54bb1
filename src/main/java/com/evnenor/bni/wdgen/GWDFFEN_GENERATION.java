/*
 * Drives a ticket reservation across four display plans of one window. Plan 1 lists services, plan
 * 2 lists the companies of the chosen service, plan 3 holds the recipient, amount and ticket-type
 * form, and plan 4 shows the issued ticket with its QR code. declarerGlobale allocates the window
 * variables and splits the default wallet into t, then init fills the service list and the type
 * selector. The validate button gets a challenge and opens the OTP child window. fWD_valide_genere
 * then sends the request through fWD_genere_payfor, reads GWDPBNI's vWD_gtabResultat, fills plan 4
 * and starts the LitStatut polling that calls back CB_statut.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.barcode.WDChampCodeBarres;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Every field of the window is an inner class of this one, so field handlers reach the window's
 * variables and sibling fields directly through GWDFFEN_GENERATION.this. creerChamps builds those
 * instances and initialiserObjet configures them, in that order.
 */
public class GWDFFEN_GENERATION extends WDFenetre
{
 public GWDACTB_ActionBar mWD_ACTB_ActionBar;
 public GWDBTN_QR mWD_BTN_QR;
 public GWDCBA_QR mWD_CBA_QR;
 public GWDDISP_CONTENU mWD_DISP_CONTENU;
 public GWDFEN_GENERATION_LeftSliding mWD_FEN_GENERATION_LeftSliding;
 public GWDFEN_GENERATION_RightSliding mWD_FEN_GENERATION_RightSliding;
 /**
  * A plain WDGroupe with no subclass. SAI_DESTINATAIRE and BTN_SELECT join it through setGroupe,
  * so setting its PROP_VISIBLE from the INT_TIERS switch shows or hides both fields together.
  */
 public WDGroupe mWD_GR_TIERS;
 public GWDIMG_GROUND1 mWD_IMG_GROUND1;
 public GWDIMG_ICO mWD_IMG_ICO;
 public GWDIMG_MODIFIER mWD_IMG_MODIFIER;
 public GWDIMG_RETOUR mWD_IMG_RETOUR;
 public GWDLIB_CPTE_DEBIT mWD_LIB_CPTE_DEBIT;
 public GWDLIB_Choisissez_compagnie mWD_LIB_Choisissez_compagnie;
 public GWDLIB_Choisissez_un_service mWD_LIB_Choisissez_un_service;
 public GWDLIB_DETAIL1 mWD_LIB_DETAIL1;
 public GWDSAI_EMAIL mWD_SAI_EMAIL;
 public GWDSAI_MARCHAND mWD_SAI_MARCHAND;
 public GWDSAI_MNT mWD_SAI_MNT;
 public GWDSAI_SERVICE mWD_SAI_SERVICE;
 public GWDSAI_TICKET mWD_SAI_TICKET;
 public GWDSEL_TYPE_COUPON mWD_SEL_TYPE_COUPON;
 public GWDZR_COMPAGNIE mWD_ZR_COMPAGNIE;
 public GWDZR_SERVICE mWD_ZR_SERVICE;
 /**
  * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a string.
  * ZR_SERVICE.selectionLigne stores the chosen service code here only when that service has at
  * least one company, and fWD_genere_payfor sends it as "service".
  */
 public WDObjet vWD_ChoixService = WDVarNonAllouee.ref;
 /**
  * Company code stored by ZR_COMPAGNIE.selectionLigne when a row other than the back row (code
  * "0") is picked; fWD_genere_payfor sends it as "compagnie".
  */
 public WDObjet vWD_ChoixCompagnie = WDVarNonAllouee.ref;
 /**
  * Copy of SEL_TYPE_COUPON's value, taken at the end of the selector's modification handler.
  * fWD_genere_payfor sends it as "type_ticket", and both fWD_valide_genere and BTN_QR compare it
  * with fixed codes to decide how the QR string is built.
  */
 public WDObjet vWD_TypeCoupon = WDVarNonAllouee.ref;
 public WDObjet vWD_TypeCompte = WDVarNonAllouee.ref;
 /**
  * Array filled by splitting the default wallet string on ':'. For a default "A:B", element 1 is
  * "A" (sent as "type_source" and compared in fWD_walletDefaut) and element 2 is "B" (sent as
  * "compte" and shown in LIB_CPTE_DEBIT).
  */
 public WDObjet vWD_t = WDVarNonAllouee.ref;
 
 // Envoie la demande de réservation PayFor construite à partir des champs de la fenêtre
 public void fWD_genere_payfor(WDObjet pWD_Reference_interne, WDObjet pWD_Reference_exterieur, WDObjet pWD_OTP)
 {
 	// Opens the named local execution frame that finExecProcLocale closes in the outer finally, so
 	// the pair stays balanced whether the request succeeds, fails or throws.
 	initExecProcLocale("genere_payfor");
 	// Non-fatal errors are handled automatically from here on, so the catch below absorbs
 	// any failure while the request is built or sent, and clears the result table.
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	try
 	{
 		// Receives the JSON text built from jsonCriteria; it is the only argument handed to the
 		// reservation call.
 		WDObjet vWD_payload_user_connect = new WDChaineU();
 		// A variant whose members are created by get(name).setValeur; the member names set below
 		// become the keys of the serialised JSON.
 		WDObjet vWD_jsonCriteria = new WDVariant();
 		// Parameters 1 and 2 pass through traiterParametre with the same flags, while pWD_OTP is
 		// used as received. fWD_valide_genere passes empty strings for both references.
 		WDObjet vWD_Reference_interne = WDParametre.traiterParametre(pWD_Reference_interne, 1, false, 16);
 		WDObjet vWD_Reference_exterieur = WDParametre.traiterParametre(pWD_Reference_exterieur, 2, false, 16);
 		try
 		{
 			// The session is read from the description of GWDPBNI's connected context at each
 			// call, so every request carries the session value held there at that moment.
 			vWD_jsonCriteria.get("session").setValeur(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session"));
 			// The service, company and ticket type come from the window variables set by the two
 			// row selections and by the selector's modification handler; none of them is checked
 			// for emptiness before sending.
 			vWD_jsonCriteria.get("service").setValeur(vWD_ChoixService);
 			vWD_jsonCriteria.get("compagnie").setValeur(vWD_ChoixCompagnie);
 			vWD_jsonCriteria.get("type_ticket").setValeur(vWD_TypeCoupon);
 			// Relies on t already holding the split default wallet from declarerGlobale or
 			// fWD_walletDefaut: element 2 goes out as the account and element 1, two lines below,
 			// as the source type.
 			vWD_jsonCriteria.get("compte").setValeur(vWD_t.get(2));
 			// val turns the amount field's text into a number before it is stored, so an entry of
 			// "2500" is sent as the number 2500 rather than as text.
 			vWD_jsonCriteria.get("montant").setValeur(WDAPIChaine.val(mWD_DISP_CONTENU.mWD_SAI_MONTANT));
 			// The "donnees" member is sent with an empty string value.
 			vWD_jsonCriteria.get("donnees").setValeur("");
 			vWD_jsonCriteria.get("type_source").setValeur(vWD_t.get(1));
 			// Every space is removed from the recipient number, so "07 01 02 03" is sent as
 			// "07010203". This applies whether the number was typed, copied from the user's
 			// contact or taken from a picked contact.
 			vWD_jsonCriteria.get("telephone").setValeur(WDAPIChaine.remplace(mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE, new WDChaineU(" "), new WDChaineU("")));
 			vWD_jsonCriteria.get("reference_interne").setValeur(vWD_Reference_interne);
 			vWD_jsonCriteria.get("reference_externe").setValeur(vWD_Reference_exterieur);
 			// num_serie carries the device identifier returned by sysIdentifiant.
 			vWD_jsonCriteria.get("num_serie").setValeur(WDAPISys.sysIdentifiant());
 			vWD_jsonCriteria.get("otp").setValeur(pWD_OTP);
 			// checkType asserts that the connected user object is a GWDCSTUserConnect before its
 			// mWD_sRacine is read.
 			vWD_jsonCriteria.get("racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
 			// Serialises the whole variant to JSON text once every member has been set; a member
 			// added after this step would not be part of the request.
 			vWD_payload_user_connect.setValeur(WDAPIVariant.variantVersJSON(vWD_jsonCriteria));
 			// Nothing is returned to the caller. Callers read the response from GWDPBNI's
 			// vWD_gtabResultat after this call, as fWD_valide_genere does.
 			GWDCPCOL_PAYFOR.fWD_p_RESERVATION(vWD_payload_user_connect);
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 			// Resetting the shared table means fWD_valide_genere cannot parse the response of an
 			// earlier request after this one fails.
 			WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gtabResultat);
 		}
 	}
 	finally
 	{
 		finExecProcLocale();
 	}
 }
 
 // Appelée après la saisie de l'OTP : génère le ticket puis affiche son QR code
 public void fWD_valide_genere(WDObjet pWD_OTP)
 {
 	// Runs with the OTP typed in the child window and turns the server answer either into the plan
 	// 4 display or into a toast.
 	initExecProcLocale("valide_genere");
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	try
 	{
 		WDObjet vWD_p_statut = new WDVariant();
 		WDObjet vWD_chaine_qr = new WDChaineU();
 		try
 		{
 			// An empty OTP skips the request entirely, leaving the form and any earlier ticket
 			// display as they were.
 			if (pWD_OTP.opDiff("")) 
 			{
 				// Clears the ticket number before sending, so a failed attempt cannot leave the
 				// previous ticket in the field that LitStatut polls.
 				mWD_SAI_TICKET.setValeur("");
 				fWD_genere_payfor(new WDChaineU(""), new WDChaineU(""), pWD_OTP);
 				// Resets GWDCPCOL_PAYFOR.vWD_PayForErreur once the request has been made; BTN_QR
 				// later reads its mWD_description member.
 				WDAPIVM.variableRAZ(GWDCPCOL_PAYFOR.vWD_PayForErreur);
 				// The "_description" member of the shared result table holds JSON text. It is
 				// parsed into a variant whose "statut" and "description" members drive the
 				// branches below.
 				vWD_p_statut.setValeur(WDAPIVariant.jsonVersVariant(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
 				// Only status 200 counts as success. Any other status shows the server's
 				// description in a toast and leaves the screen unchanged.
 				if (vWD_p_statut.get("statut").opEgal(200)) 
 				{
 					// When the coupon type equals this first fixed code, no QR is shown: the
 					// window sets the next window title, shows a success message and closes
 					// itself.
 					if (vWD_TypeCoupon.opEgal(WDContexte.compact("9449D1C31F9BB13EA83E5C75B2B4A766CA7A0D70E469A3F8095C0E1C21156101"))) 
 					{
 						// titreSuivant is called before ferme so that the title applies to the
 						// window that opens next.
 						WDAPIFenetre.titreSuivant(WDContexte.compact("E1C17ECD3B5B6321CA81E3785B01431C193A44D9935048DD6C50D64C0CB8F9F5"));
 						GWDCPCOL_JAVA.fWD_info(new WDChaineU("Génération de ticket pour un tiers, effectuée avec succès"));
 						WDAPIFenetre.ferme();
 					}
 					else {
 						// The ticket number is the text before the first "||" of the description,
 						// so "T123||XYZ" gives "T123". opPlus("") forces the description to text
 						// before the extraction.
 						mWD_SAI_TICKET.setValeur(WDAPIChaine.extraitChaine(vWD_p_statut.get("description").opPlus(""), 1, new WDChaineU("||")));
 						// SAI_MNT on plan 4 shows the amount exactly as it was typed in
 						// SAI_MONTANT.
 						mWD_SAI_MNT.setValeur(mWD_DISP_CONTENU.mWD_SAI_MONTANT);
 						// BTN_QR is hidden at design time and becomes visible only after a
 						// successful issue that does not close the window.
 						mWD_BTN_QR.setProp(EWDPropriete.PROP_VISIBLE,true);
 						// chaine_qr starts as the full description; the next step either keeps it
 						// or rebuilds it.
 						vWD_chaine_qr.setValeur(vWD_p_statut.get("description"));
 						// For the coupon type matching this fixed code, the whole description goes
 						// into the QR. For other types it is rebuilt as ticket number, "||",
 						// amount, so description "T123||XYZ" with amount 5000 gives "T123||5000".
 						vWD_chaine_qr.setValeur(vWD_TypeCoupon.opEgal(WDContexte.compact("8C26134BA18A5A527F4E25DF399D4A8BF2584FDF52F257908D6EAE5A59EA98B4")) ? vWD_chaine_qr : WDAPIChaine.extraitChaine(vWD_chaine_qr, 1, new WDChaineU("||")).opPlus("||").opPlus(mWD_DISP_CONTENU.mWD_SAI_MONTANT));
 						// LIB_Choisissez_compagnie holds "service /company" as built by ZR_SERVICE
 						// and ZR_COMPAGNIE. For example, "Water /North" splits on "/" into "Water
 						// " for SAI_SERVICE and "North" for SAI_MARCHAND.
 						mWD_SAI_SERVICE.setValeur(WDAPIChaine.extraitChaine(mWD_LIB_Choisissez_compagnie, 1, new WDChaineU("/")));
 						mWD_SAI_MARCHAND.setValeur(WDAPIChaine.extraitChaine(mWD_LIB_Choisissez_compagnie, 2, new WDChaineU("/")));
 						// The QR code receives the encrypted form of the string built above, using
 						// the fixed key and option 2 shown, not the plain string.
 						mWD_CBA_QR.setValeur(WDAPICrypt.crypte(vWD_chaine_qr, WDContexte.compact("BD486EE5DE86EC238F27B17ED037B7D3382C9AE14C5184AEFA47442479365C1B"), 2));
 						// The header label is overwritten only after SAI_SERVICE and SAI_MARCHAND
 						// have been filled from its "service /company" text. Doing it earlier
 						// would make them split the fixed text instead.
 						mWD_LIB_Choisissez_compagnie.setValeur(WDContexte.compact("83D1CC6AC907F079AFB284EA2703832F848A56381E7E86200CFC663F260D2AE7F696A8333B13AAF0C6A656E23B8FF29C229DEA0E1A23CD820E6DD62E448580BC"));
 						// Plan 4 must be active before polling starts, because
 						// fWD_litStatut_autoWX sends no request while any other plan is shown.
 						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
 						// Starts the LitStatut timer that checks the ticket whose number was just
 						// written to SAI_TICKET.
 						fWD_litStatut();
 					}
 				}
 				else {
 					// The toast text comes straight from the server's description member.
 					WDAPIToast.toastAffiche(vWD_p_statut.get("description").getString());
 				}
 			}
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	finally
 	{
 		finExecProcLocale();
 	}
 }
 
 // Interroge le statut du ticket tant que le plan 4 est affiché
 public void fWD_litStatut_autoWX()
 {
 	// The execution name "LitStatut" matches the name fWD_litStatut registers with the timer
 	// executor.
 	initExecProcLocale("LitStatut");
 	try
 	{
 		// Any plan other than 4 makes this run a no-op. After the cancel button sets plan 1, or
 		// another plan is shown, no status request is sent.
 		if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(4)) 
 		{
 		}
 		else {
 			// Asks for the status of the ticket shown in SAI_TICKET and names the callback by the
 			// string "FEN_GENERATION.CB_statut". That string must stay in step with the window
 			// name and with fWD_cB_statut's execution name.
 			GWDCPCOL_PAYFOR.fWD_p_STATUT_TICKET(new WDProcedure(new WDChaineU("FEN_GENERATION.CB_statut")), mWD_SAI_TICKET);
 		}
 	}
 	finally
 	{
 		finExecProcLocale();
 	}
 }
 
 // Lance la procédure LitStatut par le minuteur
 public void fWD_litStatut()
 {
 	// Registers the procedure named "LitStatut" with the timer executor, using the arguments
 	// shown. The name must match the one fWD_litStatut_autoWX passes to initExecProcLocale.
 	WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("LitStatut", 0, 100L, 0, 0);
 }
 
 // Rappel du statut du ticket : ouvre la présentation une fois le ticket validé
 public void fWD_cB_statut(WDObjet pWD_Valider_CallBack_OTP)
 {
 	// Callback named by fWD_litStatut_autoWX. Its single parameter is read as a boolean, and only
 	// true has any effect.
 	initExecProcLocale("CB_statut");
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	try
 	{
 		WDObjet vWD_Valider_CallBack_OTP = WDParametre.traiterParametre(pWD_Valider_CallBack_OTP, 1, true, 1);
 		try
 		{
 			if (vWD_Valider_CallBack_OTP.getBoolean()) 
 			{
 				// If the current window's name equals this fixed value, that window is closed
 				// first. The presentation window held by GWDPBNI is then opened as a child. A
 				// false parameter does neither.
 				if (WDAPIFenetre.fenEnCours().opEgal(WDContexte.compact("A2CBD1CD35ED79539B27371960F5D1C4976121EF883574EDEC7E9679143AFCD6282AAAD5E41C34A3146C17499865920C"))) 
 				{
 					WDAPIFenetre.ferme();
 				}
 				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_Presentation);
 			}
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	finally
 	{
 		finExecProcLocale();
 	}
 }
 
 // Affiche le moyen de paiement par défaut (type et compte séparés par ':')
 public void fWD_walletDefaut()
 {
 	// Refreshes t and the two wallet labels from the connected context's current "defaut" value.
 	// Called by init and whenever the matching child window closes.
 	initExecProcLocale("WalletDefaut");
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	try
 	{
 		// Emptying t first means it holds only the elements of the current default string, with
 		// nothing left over from the split done at declaration.
 		WDAPIVM.variableRAZ(vWD_t);
 		WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("defaut"), vWD_t, ":");
 		// LIB_CPTE_DEBIT shows element 2, the account part after the ':'.
 		mWD_LIB_CPTE_DEBIT.setValeur(vWD_t.get(2));
 		// The source type in element 1 picks one of two fixed detail texts: a match with this code
 		// gets the first one, and every other value gets the second.
 		if (vWD_t.get(1).opEgal(WDContexte.compact("8AC04E4DB8045C505B7C4D8C2B62F16978B5D5BD7DC506E8B74A1604068867A7"))) 
 		{
 			mWD_LIB_DETAIL1.setValeur(WDContexte.compact("F3D9192B87030BCF570D40EEC3B32FB4B07AFB889E5F0B764C5E0AD29FAAA7911958A929D9A58C11B8B9584DA7CA36B9F627389E428DB97819F813F0B11DE96D07E21525301848350B2B71D84145E6C2"));
 		}
 		else {
 			mWD_LIB_DETAIL1.setValeur(WDContexte.compact("7BF7FCF3C2D78FDC452F88D3F47F2A992A360F706930414A3A53031FADCEC86824089FDB206FFB98ECB65B5B3E298DA7CB6245B69E9BC9722CACB6E96B8D617F"));
 		}
 	}
 	catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 	{
 	}
 	finally
 	{
 		finExecProcLocale();
 	}
 }
 
 //+--------------------------------------------------------------------+ 
 //| Déclaration des variables globales de la fenêtre              |
 //+--------------------------------------------------------------------+
 @Override
 public void declarerGlobale(WDObjet[] pParametres)
 {
 	// The window declares no parameters, so the base call is made with zero counts.
 	super.declarerGlobale(pParametres,0,0);
 	if (pParametres!=null) {
 	}
 	// Style de la fenêtre
 	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDAPIDivers.gPolice(WDContexte.compact("C4FB4EBDD35D908313FF03E9E1CE5D5ECC51BF1A49E475814855AE4F7D58CC02")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));
 	// Titre de la fenêtre
 	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDContexte.compact("C9689547614678D5B64642710BE69ACEAEA11C77F43791F120FA7B9D09BBDD6E"));
 	// Déclaration des variables globales
 	vWD_ChoixService = new WDChaineU();
 	// Each variable is allocated here, replacing the WDVarNonAllouee placeholder from its field
 	// declaration, and registered under its name. Code running before declarerGlobale would still
 	// see the unallocated reference.
 	super.ajouterVariableGlobale("ChoixService",vWD_ChoixService);
 	vWD_ChoixCompagnie = new WDChaineU();
 	super.ajouterVariableGlobale("ChoixCompagnie",vWD_ChoixCompagnie);
 	vWD_TypeCoupon = new WDChaineU();
 	super.ajouterVariableGlobale("TypeCoupon",vWD_TypeCoupon);
 	vWD_TypeCompte = new WDChaineU();
 	super.ajouterVariableGlobale("TypeCompte",vWD_TypeCompte);
 	// t starts as an empty dynamic array. It is filled by the split that follows the declarations
 	// and again by every fWD_walletDefaut call.
 	vWD_t = new WDTableauSimple(1,new int[]{0}, 0, 16);
 	super.ajouterVariableGlobale("t",vWD_t);
 	//+--------------------------------------------------------------------+ 
 	//| Code d'initialisation de la fenêtre                           |
 	//+--------------------------------------------------------------------+
 	WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("defaut"), vWD_t, ":");
 	// Every opening starts on plan 1, the service list; the wallet split just before it has
 	// already filled t.
 	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
 }
 
 //+--------------------------------------------------------------------+ 
 //| Code d'initialisation de la fenêtre                                 |
 //+--------------------------------------------------------------------+
 @Override
 public void init()
 {
 	// Runs after declarerGlobale has split the wallet and set plan 1. It fills the service list
 	// and the type selector that the rest of the flow reads from.
 	super.init();
 	
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	WDObjet vWD_indice_option = new WDEntier4();
 	try
 	{
 		// Fills the wallet labels and re-splits t before anything else reads them.
 		fWD_walletDefaut();
 		// The service list is emptied first, so running init again cannot duplicate rows.
 		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_SERVICE);
 		// Liste des services, sauf les deux codes exclus
 		WDEntier4 vWD_nb_services = new WDEntier4(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("services").getProp(EWDPropriete.PROP_OCCURRENCE));
 		// Counters run from 1 to the occurrence count inclusive, matching the 1-based indexing of
 		// these arrays. With no services the loop body never runs and the list stays empty.
 		WDObjet vWD_compteur_service = new WDEntier4(1);
 		for (; vWD_compteur_service.opInfEgal(vWD_nb_services); vWD_compteur_service.opInc())
 		{
 			// Services whose code is one of these two fixed values are left out of the list; every
 			// other service is added.
 			if (!GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("services").get(vWD_compteur_service).get("code").opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("F9CE038341C27954348EF0C0B4D319546ED5AAC91086457AC8B97B278D2CF565")), new WDChaineU(WDContexte.compact("ACBCA189626FDAC9FAB1851B64EA38690871EA8117C95CEF0A5418E20B8696B6"))})) 
 			{
 				// Row values are given in the order code, nom, image. This matches the order in
 				// which ATT_CODE, ATT_NOM and ATT_IMAGE are added in
 				// ZR_SERVICE.initialiserSousObjets, so changing one order without the other mixes
 				// up the columns.
 				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SERVICE, new WDObjet[]{GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("services").get(vWD_compteur_service).get("code"), GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("services").get(vWD_compteur_service).get("nom"), GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("services").get(vWD_compteur_service).get("image")});
 			}
 		}
 		// Une option du sélecteur par type de ticket
 		WDEntier4 vWD_nb_types = new WDEntier4(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("type_ticket").getProp(EWDPropriete.PROP_OCCURRENCE));
 		WDObjet vWD_compteur_type_ticket = new WDEntier4(1);
 		for (; vWD_compteur_type_ticket.opInfEgal(vWD_nb_types); vWD_compteur_type_ticket.opInc())
 		{
 			// selecteurAjoute appends an option labelled with the type's name and returns its
 			// index. The next step uses that index to attach the type's code.
 			vWD_indice_option.setValeur(WDAPIGroupeOption.selecteurAjoute(mWD_SEL_TYPE_COUPON, GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("type_ticket").get(vWD_compteur_type_ticket).get("nom").getString()));
 			// With PROP_VALEURRENVOYEE set to the code, the selector's value becomes the ticket
 			// type code rather than the option index.
 			mWD_SEL_TYPE_COUPON.get(vWD_indice_option).setProp(EWDPropriete.PROP_VALEURRENVOYEE,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("type_ticket").get(vWD_compteur_type_ticket).get("code"));
 		}
 		// Supprime l'option de conception
 		WDAPIGroupeOption.selecteurSupprime(mWD_SEL_TYPE_COUPON, 1);
 		// The design-time option has just been deleted, so the server's types now start at index
 		// 1: two types added at indices 2 and 3 become 1 and 2. Treatment 17 runs only when at
 		// least one option remains.
 		if (mWD_SEL_TYPE_COUPON.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
 		{
 			WDAPIVM.executeTraitement(mWD_SEL_TYPE_COUPON, 17);
 		}
 		
 		// GR_TIERS visibility follows the INT_TIERS switch, so the recipient field and contact
 		// button show only for a third party.
 		mWD_GR_TIERS.setProp(EWDPropriete.PROP_VISIBLE,mWD_DISP_CONTENU.mWD_INT_TIERS);
 		// The switch decides which server type is preselected: third party takes the returned
 		// value of option 2, self takes option 1. INT_TIERS.modification applies the same mapping.
 		if (mWD_DISP_CONTENU.mWD_INT_TIERS.opEgal(true)) 
 		{
 			mWD_SEL_TYPE_COUPON.setValeur(mWD_SEL_TYPE_COUPON.get(2).getProp(EWDPropriete.PROP_VALEURRENVOYEE));
 		}
 		else {
 			mWD_SEL_TYPE_COUPON.setValeur(mWD_SEL_TYPE_COUPON.get(1).getProp(EWDPropriete.PROP_VALEURRENVOYEE));
 		}
 		// Treatment 17 runs again once the value is set, as after every programmatic change of the
 		// selector in this window.
 		WDAPIVM.executeTraitement(mWD_SEL_TYPE_COUPON, 17);
 	}
 	catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 	{
 	}
 }
 
 @Override
 public void fermetureFenetreFille()
 {
 	// After the base handling, only a closing child window whose name matches the fixed value
 	// triggers fWD_walletDefaut. t and the two wallet labels then reflect the connected context's
 	// current default.
 	super.fermetureFenetreFille();
 	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 	try
 	{
 		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("5F253B12368802C6217739E8460172E7229292C163086D40EE3ABFCDBEB5CC603CD1647FEF80DF4C14B236A5E01C9B1A"))) 
 		{
 			fWD_walletDefaut();
 		}
 	}
 	catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 	{
 	}
 }
 
 ////////////////////////////////////////////////////////////////////////
 ///  		Code de création des objets de la fenêtre
 ////////////////////////////////////////////////////////////////////////
 
 @Override
 protected void creerChamps()
 {
 	// Only constructs the field objects; properties are applied later in initialiserObjet, which
 	// must therefore run after this. GR_TIERS is built first because BTN_SELECT and
 	// SAI_DESTINATAIRE call setGroupe on it when DISP_CONTENU initialises.
 	mWD_GR_TIERS = new WDGroupe();
 	mWD_ZR_SERVICE = new GWDZR_SERVICE();
 	mWD_LIB_Choisissez_un_service = new GWDLIB_Choisissez_un_service();
 	mWD_ZR_COMPAGNIE = new GWDZR_COMPAGNIE();
 	mWD_LIB_Choisissez_compagnie = new GWDLIB_Choisissez_compagnie();
 	mWD_BTN_QR = new GWDBTN_QR();
 	mWD_SAI_TICKET = new GWDSAI_TICKET();
 	mWD_CBA_QR = new GWDCBA_QR();
 	mWD_SAI_MNT = new GWDSAI_MNT();
 	mWD_IMG_RETOUR = new GWDIMG_RETOUR();
 	mWD_SAI_SERVICE = new GWDSAI_SERVICE();
 	mWD_SAI_MARCHAND = new GWDSAI_MARCHAND();
 	mWD_IMG_GROUND1 = new GWDIMG_GROUND1();
 	mWD_LIB_DETAIL1 = new GWDLIB_DETAIL1();
 	mWD_IMG_ICO = new GWDIMG_ICO();
 	mWD_LIB_CPTE_DEBIT = new GWDLIB_CPTE_DEBIT();
 	mWD_IMG_MODIFIER = new GWDIMG_MODIFIER();
 	mWD_DISP_CONTENU = new GWDDISP_CONTENU();
 	mWD_SAI_EMAIL = new GWDSAI_EMAIL();
 	mWD_SEL_TYPE_COUPON = new GWDSEL_TYPE_COUPON();
 	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
 	mWD_FEN_GENERATION_LeftSliding = new GWDFEN_GENERATION_LeftSliding();
 	mWD_FEN_GENERATION_RightSliding = new GWDFEN_GENERATION_RightSliding();
 }
 
 ////////////////////////////////////////////////////////////////////////
 ///  		Code d'initialisation des objets de la fenêtre
 ////////////////////////////////////////////////////////////////////////
 
 @Override
 public void initialiserObjet()
 {
 	// Initialisation des propriétés de la fenêtre
 	super.setQuid(2860620971409193401L);
 	// Design-time identity and appearance of the window. The size of 320 by 436 and the title are
 	// starting values, and isMaximisee below returns true.
 	super.setChecksum("769333920");
 	super.setNom("FEN_GENERATION");
 	super.setType(1);
 	super.setBulle(WDChaineMultilangue.getString("", ""));
 	super.setMenuContextuelSysteme();
 	super.setCurseurSouris(0);
 	super.setNote("",WDChaineMultilangue.getString("", ""));
 	super.setCouleur(0);
 	super.setCouleurFond(16777215);
 	super.setPositionInitiale(0,0);
 	super.setTailleInitiale(320,436);
 	super.setTitre(WDChaineMultilangue.getString("PayFor", "PayFor"));
 	super.setTailleMin(-1,-1);
 	super.setTailleMax(20000,20000);
 	super.setVisibleInitial(true);
 	super.setPositionFenetre(1);
 	super.setPersistant(true);
 	super.setGFI(true);
 	super.setAnimationFenetre(0);
 	super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
 	super.setCouleurTexteAutomatique(-201326592);
 	super.setCouleurBarreSysteme(-16777215);
 	activerEcoute();
 	// GR_TIERS is initialised and registered before the fields. Each field is initialised before
 	// ajouter registers it under its name.
 	mWD_GR_TIERS.init("GR_TIERS");
 	ajouter("GR_TIERS",mWD_GR_TIERS);
 	mWD_ZR_SERVICE.initialiserObjet();
 	super.ajouter("ZR_SERVICE",mWD_ZR_SERVICE);
 	mWD_LIB_Choisissez_un_service.initialiserObjet();
 	super.ajouter("LIB_Choisissez_un_service",mWD_LIB_Choisissez_un_service);
 	mWD_ZR_COMPAGNIE.initialiserObjet();
 	super.ajouter("ZR_COMPAGNIE",mWD_ZR_COMPAGNIE);
 	mWD_LIB_Choisissez_compagnie.initialiserObjet();
 	super.ajouter("LIB_Choisissez_compagnie",mWD_LIB_Choisissez_compagnie);
 	mWD_BTN_QR.initialiserObjet();
 	super.ajouter("BTN_QR",mWD_BTN_QR);
 	mWD_SAI_TICKET.initialiserObjet();
 	super.ajouter("SAI_TICKET",mWD_SAI_TICKET);
 	mWD_CBA_QR.initialiserObjet();
 	super.ajouter("CBA_QR",mWD_CBA_QR);
 	mWD_SAI_MNT.initialiserObjet();
 	super.ajouter("SAI_MNT",mWD_SAI_MNT);
 	mWD_IMG_RETOUR.initialiserObjet();
 	super.ajouter("IMG_RETOUR",mWD_IMG_RETOUR);
 	mWD_SAI_SERVICE.initialiserObjet();
 	super.ajouter("SAI_SERVICE",mWD_SAI_SERVICE);
 	mWD_SAI_MARCHAND.initialiserObjet();
 	super.ajouter("SAI_MARCHAND",mWD_SAI_MARCHAND);
 	mWD_IMG_GROUND1.initialiserObjet();
 	super.ajouter("IMG_GROUND1",mWD_IMG_GROUND1);
 	mWD_LIB_DETAIL1.initialiserObjet();
 	super.ajouter("LIB_DETAIL1",mWD_LIB_DETAIL1);
 	mWD_IMG_ICO.initialiserObjet();
 	super.ajouter("IMG_ICO",mWD_IMG_ICO);
 	mWD_LIB_CPTE_DEBIT.initialiserObjet();
 	super.ajouter("LIB_CPTE_DEBIT",mWD_LIB_CPTE_DEBIT);
 	mWD_IMG_MODIFIER.initialiserObjet();
 	super.ajouter("IMG_MODIFIER",mWD_IMG_MODIFIER);
 	mWD_DISP_CONTENU.initialiserObjet();
 	super.ajouter("DISP_CONTENU",mWD_DISP_CONTENU);
 	mWD_SAI_EMAIL.initialiserObjet();
 	super.ajouter("SAI_EMAIL",mWD_SAI_EMAIL);
 	mWD_SEL_TYPE_COUPON.initialiserObjet();
 	super.ajouter("SEL_TYPE_COUPON",mWD_SEL_TYPE_COUPON);
 	mWD_ACTB_ActionBar.initialiserObjet();
 	// The action bar and both sliding menus are attached through their own methods rather than
 	// ajouter. terminerInitialisation ends the sequence and must stay last.
 	super.ajouterActionBar(mWD_ACTB_ActionBar);
 	mWD_FEN_GENERATION_LeftSliding.initialiserObjet();
 	super.ajouterSlidingMenu(mWD_FEN_GENERATION_LeftSliding,0);
 	mWD_FEN_GENERATION_RightSliding.initialiserObjet();
 	super.ajouterSlidingMenu(mWD_FEN_GENERATION_RightSliding,0);
 
 	// Fin de l'initialisation.
 	super.terminerInitialisation();
 }
 
 /**
  * Both lookups resolve to the GWDPBNI singleton. That is the same object whose globals (connected
  * context, result table, company table) the handlers in this window read and write.
  */
 @Override
 public WDProjet getProjet()
 {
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
  * Fixed display settings queried by the base window class; each returns a constant and takes no
  * part in the ticket flow.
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
  * Activity wrapper that resolves its window through the project singleton's mWD_FEN_GENERATION,
  * so the activity always shows the instance held by GWDPBNI.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
 	@Override
 	protected WDFenetre getFenetre()
 	{
 		return GWDPBNI.getInstance().mWD_FEN_GENERATION;
 	}
 }
 
 /**
  * Right sliding menu showing the internal window FI_FILTRE, bound to this window through
  * getWDFenetreThis.
  */
 class GWDFEN_GENERATION_RightSliding extends WDSlidingMenu
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setFenetreInterne("FI_FILTRE");
 		setParamSlidingMenu(0,false,1);
 		terminerInitialisation();
 	}
 }
 
 /**
  * Left sliding menu showing the internal window FI_MENU, bound the same way as the right one.
  */
 class GWDFEN_GENERATION_LeftSliding extends WDSlidingMenu
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setFenetreInterne("FI_MENU");
 		setParamSlidingMenu(80,true,0);
 		terminerInitialisation();
 	}
 }
 
 /**
  * Action bar attached to the window through ajouterActionBar rather than ajouter.
  */
 class GWDACTB_ActionBar extends WDActionBar
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setNom("ACTB_ActionBar");
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
 		setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
 		setStyleActionBar(4427776,16777215,true);
 		setImageFond(WDChaineMultilangue.getString("", ""));
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 }
 
 /**
  * Ticket-type selector. It has one design-time option, which init deletes after appending one
  * option per server ticket type, and every change copies its value into TypeCoupon.
  */
 class GWDSEL_TYPE_COUPON extends WDSelecteur
 {
 	/**
 	 * Design-time option with an empty returned value; init removes it with selecteurSupprime once
 	 * the real types are in.
 	 */
 	public GWDSEL_TYPE_COUPON_Option_0 mWD_SEL_TYPE_COUPON_Option_0 = new GWDSEL_TYPE_COUPON_Option_0();
 	
 	@Override
 	public void initialiserSousObjets()
 	{
 		super.initialiserSousObjets();
 		// Options
 		ajouterOption(mWD_SEL_TYPE_COUPON_Option_0);
 		positionnerOptions();
 	}
 	
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(0,0,288,3);
 		setRectCompPrincipal(0,3,288,52);
 		setQuid(3156737257799318716L);
 		setChecksum("-1070759109");
 		setNom("SEL_TYPE_COUPON");
 		setType(6);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Génerer pour ...", "Génerer pour ..."));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(true);
 		setEtatInitial(0);
 		setPositionInitiale(-399,115);
 		setTailleInitiale(288,55);
 		// The starting value "1" does not last: init sets the selector to the returned value of
 		// option 1 or 2.
 		setValeurInitiale("1");
 		setPlan(3);
 		setTailleMin(0,0);
 		setTailleMax(134217727,134217727);
 		setVisibleInitial(true);
 		setAltitude(19);
 		setAncrageInitial(0,1000,1000,1000,1000,0);
 		setNumTab(3);
 		setLettreAppel(65535);
 		setPersistant(false);
 		setParamOptions(false,2,false,true,false);
 		// Returned values are assigned at runtime in init, one type code per option.
 		setValeurRenvoyeeParProgrammation(true);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2171169,creerPolice_GEN("Roboto",-2.0,0),2,0,8421504);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
 		setImageCoche("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio",1);
 		activerEcoute();
 		initialiserSousObjets();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void modification()
 	{
 		// After the base handling, recipient and email are cleared on every change, so a value
 		// entered for one type never carries over to another.
 		super.modification();
 		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 		try
 		{
 			mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setValeur("");
 			mWD_SAI_EMAIL.setValeur("");
 			// In test mode the value is compared with the plain numbers 1 and 2; otherwise it is
 			// compared with two fixed codes. Both paths apply the same three layouts and end by
 			// storing the value in TypeCoupon.
 			if (WDAPIVM.enModeTest().getBoolean()) 
 			{
 				// First layout: the recipient becomes the connected user's contact, both entry
 				// fields go to state 4 and the contact-picker button is hidden.
 				if (opEgal(1)) 
 				{
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,false);
 				}
 				else if (opEgal(2)) 
 				{
 					// Second layout: both entry fields return to state 0 and the contact-picker
 					// button is shown, so a recipient can be typed or picked.
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,0);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,0);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,true);
 				}
 				else {
 					// Any other value gets the locked layout of the first case but without filling
 					// in the recipient.
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,false);
 				}
 				// TypeCoupon is written after the layout changes, so fWD_genere_payfor and the QR
 				// rules see the value the selector holds now.
 				vWD_TypeCoupon.setValeur(this);
 			}
 			else {
 				// Same three-way layout as the test-mode branch, keyed on fixed codes instead of 1
 				// and 2.
 				if (opEgal(WDContexte.compact("3AEB171A8A171F06F807E7B9F9E904C1D25A3C43CCB3C9B83B27143B20AE575E"))) 
 				{
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,false);
 				}
 				else if (opEgal(WDContexte.compact("5E3FA29CB2882BD6D228A973E1F715963EDF8358E38ABA95A9CAF882216718C4"))) 
 				{
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,0);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,0);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,true);
 				}
 				else {
 					mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_SAI_EMAIL.setProp(EWDPropriete.PROP_ETAT,4);
 					mWD_DISP_CONTENU.mWD_BTN_SELECT.setProp(EWDPropriete.PROP_VISIBLE,false);
 				}
 				vWD_TypeCoupon.setValeur(this);
 			}
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		// Subscribes the selector to modification events, which is what makes modification() run
 		// when the user changes it.
 		super.activerEcouteurModification();
 	}
 	
 	/**
 	 * Design-time radio option whose empty returned value is never used, because init deletes it.
 	 */
 	class GWDSEL_TYPE_COUPON_Option_0 extends WDBoutonRadio
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setLibelle(WDChaineMultilangue.getString("Option 1", "Option 1"));
 			setHauteurOption(0);
 			setValeurRenvoyee(new WDChaineU(""));
 			setStyleLibelleOption(2171169,GWDSEL_TYPE_COUPON.this.creerPolice_GEN("Roboto",-4.0,0));
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 }
 
 /**
  * Email field on plan 3, hidden at start. BTN_SELECT fills it with a contact's first email and
  * every type change clears it; fWD_genere_payfor does not include it in the request.
  */
 class GWDSAI_EMAIL extends WDChampSaisieSimple
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(0,2,83,36);
 		setRectCompPrincipal(83,2,213,36);
 		setQuid(3156737257799122092L);
 		setChecksum("-1070957557");
 		setNom("SAI_EMAIL");
 		setType(20001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Email :", "Email :"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setTaille(260);
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(-394,53);
 		setTailleInitiale(296,40);
 		setValeurInitiale(WDChaineMultilangue.getString("", ""));
 		setPlan(3);
 		setCadrageHorizontal(0);
 		setMotDePasse(false);
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17", "17")));
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(false);
 		setAltitude(18);
 		setAncrageInitial(0,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setIndication(WDChaineMultilangue.getString("Email du bénéficiaire", "Email du bénéficiaire"));
 		setNumTab(-1);
 		setModeAscenseur(2,2);
 		setEffacementAutomatique(false);
 		setFinSaisieAutomatique(false);
 		setLettreAppel(65535);
 		setSelectionEnAffichage(false);
 		setPersistant(false);
 		setClavierEnSaisie(true);
 		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 		setRetraitGauche(5);
 		setMiseABlancSiZero(true);
 		setVerifieOrthographe(true);
 		setTauxParallaxe(0,0);
 		setBoutonSuppression(0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,0),-2,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15790320,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
 		setStyleSaisie(2236962,creerPolice_GEN("Roboto",-9.0,0));
 		setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-8.0,0),0);
 		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1),16777215,"",1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Vertical layout holding three cells: the switch (Cell1), the recipient with its contact button
  * (Cell2), and the amount with cancel and validate (Cell3). Its inner fields are created with the
  * layout and initialised only through their cells.
  */
 class GWDDISP_CONTENU extends WDChampDisposition
 {
 	public GWDINT_TIERS mWD_INT_TIERS = new GWDINT_TIERS();
 	public GWDDISP_CONTENU_Cell1 mWD_DISP_CONTENU_Cell1 = new GWDDISP_CONTENU_Cell1();
 	public GWDSAI_DESTINATAIRE mWD_SAI_DESTINATAIRE = new GWDSAI_DESTINATAIRE();
 	public GWDBTN_SELECT mWD_BTN_SELECT = new GWDBTN_SELECT();
 	public GWDDISP_CONTENU_Cell2 mWD_DISP_CONTENU_Cell2 = new GWDDISP_CONTENU_Cell2();
 	public GWDSAI_MONTANT mWD_SAI_MONTANT = new GWDSAI_MONTANT();
 	public GWDBTN_Annuler mWD_BTN_Annuler = new GWDBTN_Annuler();
 	public GWDBTN_Valider mWD_BTN_Valider = new GWDBTN_Valider();
 	public GWDDISP_CONTENU_Cell3 mWD_DISP_CONTENU_Cell3 = new GWDDISP_CONTENU_Cell3();
 	
 	/**
 	 * Each cell is initialised before being added, and each cell in turn initialises and adds its
 	 * own fields.
 	 */
 	@Override
 	public void initialiserSousObjets()
 	{
 		super.initialiserSousObjets();
 		// Cellules
 		mWD_DISP_CONTENU_Cell1.initialiserObjet();
 		ajouterCellule(mWD_DISP_CONTENU_Cell1);
 		mWD_DISP_CONTENU_Cell2.initialiserObjet();
 		ajouterCellule(mWD_DISP_CONTENU_Cell2);
 		mWD_DISP_CONTENU_Cell3.initialiserObjet();
 		ajouterCellule(mWD_DISP_CONTENU_Cell3);
 	}
 	
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156031777969431250L);
 		setChecksum("1837350256");
 		setNom("DISP_CONTENU");
 		setType(126);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setMenuContextuelSysteme();
 		setEtatInitial(0);
 		setPositionInitiale(8,135);
 		setTailleInitiale(304,316);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setPlan(3);
 		setAltitude(17);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setTauxParallaxe(0,0);
 		setParamDisposition(1,0,3,6,false);
 		setIndiceCelluleAncree(0);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
 		activerEcoute();
 		initialiserSousObjets();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 	
 	/**
 	 * Bottom cell, holding the amount field followed by the cancel and validate buttons, added in
 	 * that order.
 	 */
 	class GWDDISP_CONTENU_Cell3 extends WDCellule
 	{
 		@Override
 		public void initialiserSousObjets()
 		{
 			super.initialiserSousObjets();
 			// Champs de la cellule
 			mWD_SAI_MONTANT.initialiserObjet();
 			ajouterChamp(mWD_SAI_MONTANT);
 			mWD_BTN_Annuler.initialiserObjet();
 			ajouterChamp(mWD_BTN_Annuler);
 			mWD_BTN_Valider.initialiserObjet();
 			ajouterChamp(mWD_BTN_Valider);
 		}
 		
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setTailleInitiale(304,153);
 			setVisibleInitial(true);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			initialiserSousObjets();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	class GWDBTN_Valider extends WDBouton
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3156031924002416234L);
 			setChecksum("1841391578");
 			setNom("BTN_Valider");
 			setType(4);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("Valider", "Valid"));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(true);
 			setEtatInitial(0);
 			setPositionInitiale(156,102);
 			setTailleInitiale(143,48);
 			setPlan(3);
 			setImageEtat(1);
 			setImageFondEtat(5);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(3);
 			setAncrageInitial(12,500,1000,500,1000,0);
 			setNumTab(2);
 			setLettreAppel(65535);
 			setTypeBouton(0);
 			setTypeActionPredefinie(0);
 			setBoutonOnOff(false);
 			setTauxParallaxe(0,0);
 			setLibelleVAlign(1);
 			setLibelleHAlign(5);
 			setPresenceLibelle(true);
 			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
 			setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
 			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
 			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,5549828,2.0,2.0,1,1));
 			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
 			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		/**
 		 * Validation runs in a fixed order. It first fills the recipient for self, then rejects an
 		 * empty recipient, an empty amount or an amount of zero with separate messages, and only
 		 * then asks for a challenge.
 		 */
 		@Override
 		public void clicSurBoutonGauche()
 		{
 			super.clicSurBoutonGauche();
 			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 			try
 			{
 				WDObjet vWD_challenge = new WDChaineU();
 				// Pour soi-même, le destinataire est l'utilisateur connecté
 				if (mWD_INT_TIERS.opEgal(0)) 
 				{
 					// INT_TIERS at 0 is its off value, "for myself", so the recipient is
 					// overwritten with the connected user's contact before the checks run.
 					mWD_SAI_DESTINATAIRE.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
 				}
 				
 				// Checks stop at the first failure. With a recipient present and amount "0", the
 				// empty test passes, val gives 0 and only the third message is shown.
 				if (mWD_SAI_DESTINATAIRE.opEgal("")) 
 				{
 					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("9D1DF67F787C46D06E8803D6653F58507291A751944559EEBD0D46E680A377CBBDCE71C466B23BAEFF25801258AF9600")));
 				}
 				else if (mWD_SAI_MONTANT.opEgal("")) 
 				{
 					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("5F895629B35E57B47A7090E2F88D9164F07BCE43BEBB08D8744062B882A51867B60F8E6DA339D35FF1CBC85C91211248")));
 				}
 				else if (WDAPIChaine.val(mWD_SAI_MONTANT).opEgal(0)) 
 				{
 					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F920BA8293BBAECDD4764B5F910497758CF68B772A67EC5BC23A17C3568617D6AD0604639A0D7097D186061119C91DE2"), WDContexte.compact("76BC6E394AE84B308F3D40EBCB6EC799E6E6FA718CFE2D5C87E41E975BAD57513BA7634BB28E637AA0783DEC96F16AD8"))));
 				}
 				else {
 					// Demande un challenge puis ouvre la saisie de l'OTP
 					vWD_challenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, new WDChaineU("4"), new WDChaineU("4")));
 					// The challenge must be non-empty and must not evaluate to -1. A reply of "-1"
 					// has val -1, so no OTP window opens.
 					if (vWD_challenge.opDiff("") && WDAPIChaine.val(vWD_challenge).opDiff(-1)) 
 					{
 						// The OTP window receives the login, the challenge, this window's name
 						// followed by a fixed suffix, and the numbers 4 and 4, the same values
 						// passed as text to fWD_hID_CHALLENGE.
 						WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_OTP, new WDObjet[]{GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, vWD_challenge, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(WDContexte.compact("33310596DD7F2BF05F1FB0A7F325C7CF0D0C453520E335E970A53FBE8C10D67A")), new WDEntier4(4), new WDEntier4(4)});
 					}
 				}
 			}
 			catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 			{
 			}
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurClic();
 		}
 	}
 	
 	class GWDBTN_Annuler extends WDBouton
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3156031919707317819L);
 			setChecksum("1841260458");
 			setNom("BTN_Annuler");
 			setType(4);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(true);
 			setEtatInitial(0);
 			setPositionInitiale(5,102);
 			setTailleInitiale(143,48);
 			setPlan(3);
 			setImageEtat(1);
 			setImageFondEtat(5);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(2);
 			setAncrageInitial(12,500,1000,0,1000,0);
 			setNumTab(1);
 			setLettreAppel(65535);
 			setTypeBouton(0);
 			setTypeActionPredefinie(0);
 			setBoutonOnOff(false);
 			setTauxParallaxe(0,0);
 			setLibelleVAlign(1);
 			setLibelleHAlign(5);
 			setPresenceLibelle(true);
 			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
 			setStyleLibelleRepos(5549828,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setStyleLibelleSurvol(5549828,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setStyleLibelleEnfonce(5549828,creerPolice_GEN("Circe Bold",-16.0,1),0,8421504);
 			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2.0,2.0,0,1));
 			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2.0,2.0,0,1));
 			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2.0,2.0,0,1));
 			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
 			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		/**
 		 * Cancel only switches back to plan 1. Typed values, the selector and the stored service
 		 * and company choices stay as they are.
 		 */
 		@Override
 		public void clicSurBoutonGauche()
 		{
 			super.clicSurBoutonGauche();
 			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 			try
 			{
 				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
 			}
 			catch(WDErreurNonFatale __WD_errNonFatale_ex)
 			{
 			}
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurClic();
 		}
 	}
 	
 	/**
 	 * Amount entry in Cell3. Both fWD_genere_payfor and the validate handler use val to turn its
 	 * text into a number.
 	 */
 	class GWDSAI_MONTANT extends WDChampSaisieSimple
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setRectLibelle(0,0,296,23);
 			setRectCompPrincipal(0,23,296,60);
 			setQuid(3156031919707186700L);
 			setChecksum("1841174888");
 			setNom("SAI_MONTANT");
 			setType(20005);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("Montant :", "Amount :"));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setTaille(0);
 			setNavigable(false);
 			setEtatInitial(0);
 			setPositionInitiale(4,6);
 			setTailleInitiale(296,85);
 			setValeurInitiale(WDChaineMultilangue.getString(" "," "));
 			setPlan(3);
 			setCadrageHorizontal(2);
 			setMotDePasse(false);
 			setTypeSaisie(4);
 			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999 999 999 999 999 F CFA", "999 999 999 999 999 999 999 999 999 F CFA")));
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(1);
 			setAncrageInitial(8,1000,1000,1000,1000,0);
 			setEllipse(0);
 			setIndication(WDChaineMultilangue.getString("Montant de la réservation", "Reservation amount"));
 			setNumTab(-1);
 			setModeAscenseur(2,2);
 			setEffacementAutomatique(false);
 			setFinSaisieAutomatique(false);
 			setLettreAppel(65535);
 			setSelectionEnAffichage(false);
 			setPersistant(false);
 			setClavierEnSaisie(true);
 			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 			setRetraitGauche(5);
 			setMiseABlancSiZero(false);
 			setVerifieOrthographe(true);
 			setTauxParallaxe(0,0);
 			setBoutonSuppression(0);
 			setPresenceLibelle(true);
 			setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-14.0,0),3,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
 			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2.0,2.0,1,1));
 			setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16.0,1));
 			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void init()
 		{
 			// The designed initial value is a single space. Clearing it on activation makes the
 			// empty-amount check in BTN_Valider apply until something is typed.
 			super.init();
 			// Gestion du champ 'SAI_MONTANT' (Activation)
 			WDContexte.getMoiMeme().setValeur("");
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 		}
 	}
 	
 	class GWDDISP_CONTENU_Cell2 extends WDCellule
 	{
 		@Override
 		public void initialiserSousObjets()
 		{
 			super.initialiserSousObjets();
 			// Champs de la cellule
 			mWD_SAI_DESTINATAIRE.initialiserObjet();
 			ajouterChamp(mWD_SAI_DESTINATAIRE);
 			mWD_BTN_SELECT.initialiserObjet();
 			ajouterChamp(mWD_BTN_SELECT);
 		}
 		
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setTailleInitiale(304,83);
 			setVisibleInitial(true);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			initialiserSousObjets();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	/**
 	 * Contact-picker button in GR_TIERS, hidden at start and shown only by the selector's second
 	 * layout.
 	 */
 	class GWDBTN_SELECT extends WDBouton
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setGroupe(mWD_GR_TIERS);
 			setQuid(3156031838101215931L);
 			setChecksum("1839537175");
 			setNom("BTN_SELECT");
 			setType(4);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("", ""));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(true);
 			setEtatInitial(0);
 			setPositionInitiale(258,36);
 			setTailleInitiale(38,32);
 			setPlan(3);
 			setImageEtat(1);
 			setImageFondEtat(5);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(false);
 			setAltitude(2);
 			setAncrageInitial(4,1000,1000,1000,1000,0);
 			setNumTab(1);
 			setLettreAppel(65535);
 			setTypeBouton(0);
 			setTypeActionPredefinie(0);
 			setBoutonOnOff(false);
 			setTauxParallaxe(0,0);
 			setLibelleVAlign(1);
 			setLibelleHAlign(1);
 			setPresenceLibelle(false);
 			setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\WNH12447@dpi1x.png", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\WNH12447@dpi1x.png"), 0, 2, 1, null, null, null);
 			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
 			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
 			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
 			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
 			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
 			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
 			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
 			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void clicSurBoutonGauche()
 		{
 			// Only a confirmed pick (contactSelectionne returning true) changes the fields;
 			// otherwise recipient and email keep their values.
 			super.clicSurBoutonGauche();
 			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 			WDObjet vWD_contact = WDVarNonAllouee.ref;
 			try
 			{
 				// Reprend le premier numéro et le premier email du contact choisi
 				vWD_contact = new WDInstance(new WDContact());
 				if (WDAPIContact.contactSelectionne(vWD_contact).opEgal(true)) 
 				{
 					// Takes the first phone number and the first email of the chosen contact. The
 					// number goes through sansEspace here, and fWD_genere_payfor later removes
 					// every remaining space.
 					mWD_SAI_DESTINATAIRE.setValeur(WDAPIChaine.sansEspace(vWD_contact.getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO)));
 					mWD_SAI_EMAIL.setValeur(vWD_contact.getProp(EWDPropriete.PROP_EMAIL).get(1));
 				}
 			}
 			catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 			{
 			}
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurClic();
 		}
 	}
 	
 	/**
 	 * Recipient number field in GR_TIERS, sent as "telephone". It is filled for self by the
 	 * validate handler and the first selector layout, or from a contact by BTN_SELECT.
 	 */
 	class GWDSAI_DESTINATAIRE extends WDChampSaisieSimple
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setGroupe(mWD_GR_TIERS);
 			setRectLibelle(0,0,293,23);
 			setRectCompPrincipal(0,23,293,58);
 			setQuid(3156031838101084812L);
 			setChecksum("1839405144");
 			setNom("SAI_DESTINATAIRE");
 			setType(20001);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("Contact :", "Contact :"));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setTaille(0);
 			setNavigable(false);
 			setEtatInitial(1);
 			setPositionInitiale(6,0);
 			setTailleInitiale(293,83);
 			setValeurInitiale(WDChaineMultilangue.getString("", ""));
 			setPlan(3);
 			setCadrageHorizontal(0);
 			setMotDePasse(false);
 			setTypeSaisie(0);
 			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9", "9")));
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(1);
 			setAncrageInitial(8,1000,1000,1000,1000,0);
 			setEllipse(0);
 			setIndication(WDChaineMultilangue.getString("Numero du bénéficiaire", "Beneficiary phone"));
 			setNumTab(-1);
 			setModeAscenseur(2,2);
 			setEffacementAutomatique(false);
 			setFinSaisieAutomatique(false);
 			setLettreAppel(65535);
 			setSelectionEnAffichage(false);
 			setPersistant(false);
 			setClavierEnSaisie(true);
 			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 			setRetraitGauche(5);
 			setMiseABlancSiZero(true);
 			setVerifieOrthographe(true);
 			setTauxParallaxe(0,0);
 			setBoutonSuppression(0);
 			setPresenceLibelle(true);
 			setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-14.0,0),3,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
 			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,15790320,2.0,2.0,1,1));
 			setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16.0,1));
 			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 		}
 	}
 	
 	class GWDDISP_CONTENU_Cell1 extends WDCellule
 	{
 		@Override
 		public void initialiserSousObjets()
 		{
 			super.initialiserSousObjets();
 			// Champs de la cellule
 			mWD_INT_TIERS.initialiserObjet();
 			ajouterChamp(mWD_INT_TIERS);
 		}
 		
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setTailleInitiale(304,63);
 			setVisibleInitial(true);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			initialiserSousObjets();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	/**
 	 * On/off switch whose on value "1" means a third party and whose off value "0" means the user.
 	 * init forces it off, and every change picks a matching ticket type in the selector.
 	 */
 	class GWDINT_TIERS extends WDInterrupteurABascule
 	{
 		@Override
 		public void initialiserSousObjets()
 		{
 			super.initialiserSousObjets();
 		}
 		
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3349690101560483686L);
 			setChecksum("-1851455508");
 			setNom("INT_TIERS");
 			setType(132);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(true);
 			setEtatInitial(0);
 			setPositionInitiale(7,14);
 			setTailleInitiale(289,36);
 			setValeurInitiale("0");
 			setPlan(3);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(1);
 			setAncrageInitial(8,1000,1000,500,1000,0);
 			setNumTab(1);
 			setLettreAppel(0);
 			setTauxParallaxe(0,0);
 			setModeAffichage(3,1,false);
 			setOptionOnOff(WDChaineMultilangue.getString("Pour un tiers", "For a third party"),"1",WDChaineMultilangue.getString("Pour moi même", "For myself"),"0");
 			setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),0,0,56,28,6);
 			setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,12.0,12.0,1,1),24,24,-2);
 			setStyleLibelleOn(2367776,8421504,creerPolice_GEN("Roboto",-8.0,0));
 			setStyleLibelleOff(3682854,2960685,creerPolice_GEN("Circe Bold",-14.0,1));
 			activerEcoute();
 			initialiserSousObjets();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void init()
 		{
 			super.init();
 			// Gestion du champ 'INT_TIERS' (Activation)
 			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 			try
 			{
 				// Forces the switch to "for myself" on activation, matching its initial value "0".
 				WDContexte.getMoiMeme().setValeur(false);
 			}
 			catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 			{
 			}
 		}
 		
 		@Override
 		public void modification()
 		{
 			super.modification();
 			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 			try
 			{
 				// Group visibility is taken from the switch itself: on shows the recipient field
 				// and contact button, off hides them.
 				mWD_GR_TIERS.setProp(EWDPropriete.PROP_VISIBLE,this);
 				// On selects the returned value of option 2 and off that of option 1. Treatment 17
 				// then runs, as after every programmatic selector change here.
 				if (opEgal(true)) 
 				{
 					mWD_SEL_TYPE_COUPON.setValeur(mWD_SEL_TYPE_COUPON.get(2).getProp(EWDPropriete.PROP_VALEURRENVOYEE));
 				}
 				else {
 					mWD_SEL_TYPE_COUPON.setValeur(mWD_SEL_TYPE_COUPON.get(1).getProp(EWDPropriete.PROP_VALEURRENVOYEE));
 				}
 				WDAPIVM.executeTraitement(mWD_SEL_TYPE_COUPON,17);
 			}
 			catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 			{
 			}
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurModification();
 		}
 	}
 }
 
 /**
  * Edit icon on plan 3 whose click opens GWDPBNI's payment-method window as a child; closing child
  * windows is handled by fermetureFenetreFille.
  */
 class GWDIMG_MODIFIER extends WDChampImage
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156023918089106808L);
 		setChecksum("1747121856");
 		setNom("IMG_MODIFIER");
 		setType(30001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("", ""));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(278,57);
 		setTailleInitiale(36,32);
 		setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\ANH12426@dpi1x.png", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\ANH12426@dpi1x.png"));
 		setPlan(3);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(16);
 		setAncrageInitial(4,1000,1000,1000,1000,0);
 		setTransparence(1);
 		setParamImage(2097162,0,true,100);
 		setSymetrie(0);
 		setZoneClicage(true);
 		setPCodeMultitouch(false);
 		setChargementEnTacheDeFond(false);
 		setOrientationExif(false);
 		setParamAnimation(1,1,false,300,true,false);
 		setAnimationInitiale(false);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void clicSurBoutonGauche()
 	{
 		super.clicSurBoutonGauche();
 		// Gestion du champ 'IMG_MODIFIER' (Sur clic)
 		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MOYEN_PAIEMENT);
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		super.activerEcouteurClic();
 	}
 }
 
 /**
  * Account label whose designed text is replaced by element 2 of t each time fWD_walletDefaut
  * runs.
  */
 class GWDLIB_CPTE_DEBIT extends WDLibelle
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156023918088975705L);
 		setChecksum("1746988473");
 		setNom("LIB_CPTE_DEBIT");
 		setType(3);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setLibelle(WDChaineMultilangue.getString("CI000 00000 0000000000000 00", "CI000 00000 0000000000000 00"));
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setEtatInitial(0);
 		setPositionInitiale(60,81);
 		setTailleInitiale(215,20);
 		setPlan(3);
 		setCadrageHorizontal(0);
 		setCadrageVertical(1);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(15);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(true);
 		setStyleLibelle(16777215,-1,creerPolice_GEN("Circe Bold",-16.0,1),3,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 class GWDIMG_ICO extends WDChampImage
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156023913793746233L);
 		setChecksum("1746728576");
 		setNom("IMG_ICO");
 		setType(30001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("", ""));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(7,52);
 		setTailleInitiale(44,48);
 		setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\purse.svg", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\purse.svg"));
 		setPlan(3);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(14);
 		setAncrageInitial(0,1000,1000,1000,1000,0);
 		setTransparence(1);
 		setParamImage(2097162,0,true,100);
 		setSymetrie(0);
 		setZoneClicage(true);
 		setPCodeMultitouch(false);
 		setChargementEnTacheDeFond(false);
 		setOrientationExif(false);
 		setParamAnimation(1,1,false,300,true,false);
 		setAnimationInitiale(false);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Detail line whose text fWD_walletDefaut picks from the source type in element 1 of t.
  */
 class GWDLIB_DETAIL1 extends WDLibelle
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156023913793615115L);
 		setChecksum("1746595178");
 		setNom("LIB_DETAIL1");
 		setType(3);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setLibelle(WDChaineMultilangue.getString("Moyen de paiement sélectionné", "Moyen de paiement sélectionné"));
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setEtatInitial(0);
 		setPositionInitiale(60,53);
 		setTailleInitiale(215,20);
 		setPlan(3);
 		setCadrageHorizontal(0);
 		setCadrageVertical(1);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(13);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(true);
 		setStyleLibelle(16777215,-1,creerPolice_GEN("Circe Light",-10.0,0),3,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 class GWDIMG_GROUND1 extends WDChampImage
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3156023913793352924L);
 		setChecksum("1746335267");
 		setNom("IMG_GROUND1");
 		setType(30001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("", ""));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(-1,37);
 		setTailleInitiale(322,90);
 		setValeurInitiale(WDChaineMultilangue.getString("", ""));
 		setPlan(3);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(12);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setTransparence(1);
 		setParamImage(2097158,0,true,100);
 		setSymetrie(0);
 		setZoneClicage(true);
 		setPCodeMultitouch(false);
 		setChargementEnTacheDeFond(false);
 		setOrientationExif(false);
 		setParamAnimation(1,1,false,300,true,false);
 		setAnimationInitiale(false);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Merchant display on plan 4, filled with the part after "/" of the header label.
  */
 class GWDSAI_MARCHAND extends WDChampSaisieSimple
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(1,2,73,36);
 		setRectCompPrincipal(74,2,222,36);
 		setQuid(3152056652078761556L);
 		setChecksum("1322132663");
 		setNom("SAI_MARCHAND");
 		setType(20001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Marchand :", "Merchant :"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setTaille(0);
 		setNavigable(true);
 		setEtatInitial(1);
 		setPositionInitiale(12,188);
 		setTailleInitiale(296,41);
 		setValeurInitiale(WDChaineMultilangue.getString(" "," "));
 		setPlan(4);
 		setCadrageHorizontal(2);
 		setMotDePasse(false);
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(11);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setIndication(WDChaineMultilangue.getString("", ""));
 		setNumTab(8);
 		setModeAscenseur(2,2);
 		setEffacementAutomatique(false);
 		setFinSaisieAutomatique(false);
 		setLettreAppel(65535);
 		setSelectionEnAffichage(true);
 		setPersistant(false);
 		setClavierEnSaisie(true);
 		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 		setRetraitGauche(5);
 		setMiseABlancSiZero(true);
 		setVerifieOrthographe(true);
 		setTauxParallaxe(0,0);
 		setBoutonSuppression(0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-12.0,0),-2,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,4427776,4096,-1,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,1,1));
 		setStyleSaisie(2236962,creerPolice_GEN("Montserrat Semi Bold",-16.0,0));
 		setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
 		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Service display on plan 4, filled with the part before "/" of the header label.
  */
 class GWDSAI_SERVICE extends WDChampSaisieSimple
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(1,2,73,36);
 		setRectCompPrincipal(74,2,222,36);
 		setQuid(3152056471688847502L);
 		setChecksum("1320844999");
 		setNom("SAI_SERVICE");
 		setType(20001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Service :", "Service :"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setTaille(0);
 		setNavigable(true);
 		setEtatInitial(1);
 		setPositionInitiale(12,139);
 		setTailleInitiale(296,41);
 		setValeurInitiale(WDChaineMultilangue.getString(" "," "));
 		setPlan(4);
 		setCadrageHorizontal(2);
 		setMotDePasse(false);
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(10);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setIndication(WDChaineMultilangue.getString("", ""));
 		setNumTab(7);
 		setModeAscenseur(2,2);
 		setEffacementAutomatique(false);
 		setFinSaisieAutomatique(false);
 		setLettreAppel(65535);
 		setSelectionEnAffichage(true);
 		setPersistant(false);
 		setClavierEnSaisie(true);
 		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 		setRetraitGauche(5);
 		setMiseABlancSiZero(true);
 		setVerifieOrthographe(true);
 		setTauxParallaxe(0,0);
 		setBoutonSuppression(0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-12.0,0),-2,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,4427776,4096,-1,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,1,1));
 		setStyleSaisie(2236962,creerPolice_GEN("Montserrat Semi Bold",-16.0,0));
 		setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
 		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Back-arrow image. ZR_SERVICE passes this field as the image of the back row it appends to the
  * company list, and a click runs treatment 18 of ZR_SERVICE.
  */
 class GWDIMG_RETOUR extends WDChampImage
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3152026007225427850L);
 		setChecksum("1060451518");
 		setNom("IMG_RETOUR");
 		setType(30001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("", ""));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(-223,-58);
 		setTailleInitiale(41,45);
 		setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\left-arrow.svg", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\left-arrow.svg"));
 		setPlan(0);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(9);
 		setAncrageInitial(0,1000,1000,1000,1000,0);
 		setTransparence(1);
 		setParamImage(2097162,0,true,100);
 		setSymetrie(0);
 		setZoneClicage(true);
 		setPCodeMultitouch(false);
 		setChargementEnTacheDeFond(false);
 		setOrientationExif(false);
 		setParamAnimation(1,1,false,300,true,false);
 		setAnimationInitiale(false);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void clicSurBoutonGauche()
 	{
 		super.clicSurBoutonGauche();
 		// Gestion du champ 'IMG_RETOUR' (Sur clic)
 		WDAPIVM.executeTraitement(mWD_ZR_SERVICE,18);
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		super.activerEcouteurClic();
 	}
 }
 
 /**
  * Amount display on plan 4, copied from SAI_MONTANT when a ticket is issued.
  */
 class GWDSAI_MNT extends WDChampSaisieSimple
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(1,2,73,36);
 		setRectCompPrincipal(74,2,222,36);
 		setQuid(3152024516859043240L);
 		setChecksum("1047761998");
 		setNom("SAI_MNT");
 		setType(20005);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Montant :", "Amount :"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setTaille(0);
 		setNavigable(true);
 		setEtatInitial(1);
 		setPositionInitiale(12,90);
 		setTailleInitiale(296,41);
 		setValeurInitiale(WDChaineMultilangue.getString(" "," "));
 		setPlan(4);
 		setCadrageHorizontal(2);
 		setMotDePasse(false);
 		setTypeSaisie(4);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(8);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setIndication(WDChaineMultilangue.getString("", ""));
 		setNumTab(6);
 		setModeAscenseur(2,2);
 		setEffacementAutomatique(true);
 		setFinSaisieAutomatique(false);
 		setLettreAppel(65535);
 		setSelectionEnAffichage(true);
 		setPersistant(false);
 		setClavierEnSaisie(true);
 		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 		setRetraitGauche(5);
 		setMiseABlancSiZero(false);
 		setVerifieOrthographe(true);
 		setTauxParallaxe(0,0);
 		setBoutonSuppression(0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-12.0,0),-2,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,4427776,4096,-1,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,1,1));
 		setStyleSaisie(2236962,creerPolice_GEN("Montserrat Semi Bold",-16.0,0));
 		setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
 		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * QR display on plan 4. fWD_valide_genere writes the encrypted ticket string here, and BTN_QR
  * writes the string it builds directly.
  */
 class GWDCBA_QR extends WDChampCodeBarres
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3152022979252987329L);
 		setChecksum("1039962180");
 		setNom("CBA_QR");
 		setType(26);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Code-Barres", "Code-Barres"));
 		setMenuContextuelSysteme();
 		setCurseurSouris(0);
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setNavigable(false);
 		setEtatInitial(0);
 		setPositionInitiale(67,233);
 		setTailleInitiale(187,202);
 		setValeurInitiale("0123456789");
 		setPlan(4);
 		setAncrageInitial(10,1000,1000,1000,1000,0);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(7);
 		setTauxParallaxe(0,0);
 		setParamCodeBarres(23,306184192,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0,0),-1,0,8421504);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Ticket number display on plan 4; its value is also the ticket whose status LitStatut asks for.
  */
 class GWDSAI_TICKET extends WDChampSaisieSimple
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectLibelle(1,2,73,36);
 		setRectCompPrincipal(74,2,222,36);
 		setQuid(3151998480651722107L);
 		setChecksum("932136694");
 		setNom("SAI_TICKET");
 		setType(20001);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("N° Ticket :", "Ticket N° :"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setTaille(0);
 		setNavigable(true);
 		setEtatInitial(1);
 		setPositionInitiale(12,42);
 		setTailleInitiale(296,41);
 		setValeurInitiale(WDChaineMultilangue.getString(" "," "));
 		setPlan(4);
 		setCadrageHorizontal(2);
 		setMotDePasse(false);
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(6);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setIndication(WDChaineMultilangue.getString("", ""));
 		setNumTab(5);
 		setModeAscenseur(2,2);
 		setEffacementAutomatique(false);
 		setFinSaisieAutomatique(false);
 		setLettreAppel(65535);
 		setSelectionEnAffichage(true);
 		setPersistant(false);
 		setClavierEnSaisie(true);
 		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
 		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
 		setRetraitGauche(5);
 		setMiseABlancSiZero(true);
 		setVerifieOrthographe(true);
 		setTauxParallaxe(0,0);
 		setBoutonSuppression(0);
 		setPresenceLibelle(true);
 		setStyleLibelle(2236962,creerPolice_GEN("Circe Light",-12.0,0),-2,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,4427776,4096,-1,2.0,2.0,1,1),0,0,0,0);
 		setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,1,1));
 		setStyleSaisie(2236962,creerPolice_GEN("Montserrat Semi Bold",-16.0,0));
 		setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
 		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Button on plan 4, hidden at start and made visible by fWD_valide_genere after a successful
  * request.
  */
 class GWDBTN_QR extends WDBouton
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3151998351801624245L);
 		setChecksum("931058594");
 		setNom("BTN_QR");
 		setType(4);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Bouton", "Bouton"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(true);
 		setEtatInitial(0);
 		setPositionInitiale(-256,291);
 		setTailleInitiale(100,100);
 		setPlan(4);
 		setImageEtat(1);
 		setImageFondEtat(5);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(false);
 		setAltitude(5);
 		setAncrageInitial(1,0,1000,1000,1000,0);
 		setNumTab(9);
 		setLettreAppel(65535);
 		setTypeBouton(0);
 		setTypeActionPredefinie(0);
 		setBoutonOnOff(false);
 		setTauxParallaxe(0,0);
 		setLibelleVAlign(1);
 		setLibelleHAlign(5);
 		setPresenceLibelle(false);
 		setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
 		setStyleLibelleRepos(16777215,creerPolice_GEN("Montserrat Ultra Light",-18.0,1),0,8421504);
 		setStyleLibelleSurvol(16777215,creerPolice_GEN("Montserrat Ultra Light",-18.0,1),0,8421504);
 		setStyleLibelleEnfonce(16777215,creerPolice_GEN("Montserrat Ultra Light",-18.0,1),0,8421504);
 		setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,5582098,2.0,2.0,1,1));
 		setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,5582098,2.0,2.0,1,1));
 		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,5582098,2.0,2.0,1,1));
 		setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
 		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void clicSurBoutonGauche()
 	{
 		super.clicSurBoutonGauche();
 		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 		WDObjet vWD_ticket = new WDChaineA();
 		try
 		{
 			// Builds from the description held in GWDCPCOL_PAYFOR.vWD_PayForErreur, read as a
 			// GWDCSTPayfor_erreur.
 			vWD_ticket.setValeur(GWDCPCOL_PAYFOR.vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description);
 			// Same rule as in fWD_valide_genere: for the matching fixed code the text is kept
 			// whole, otherwise it becomes first field, "||", amount. So "T9||Q" with amount 1000
 			// gives "T9||1000".
 			vWD_ticket.setValeur(vWD_TypeCoupon.opEgal(WDContexte.compact("03D2E1662268E70EA109708BAA7015B98AF723568E8D83148FC2A8310E505A8A")) ? vWD_ticket : WDAPIChaine.extraitChaine(vWD_ticket, 1, new WDChaineU("||")).opPlus("||").opPlus(mWD_DISP_CONTENU.mWD_SAI_MONTANT));
 			// SAI_SERVICE and SAI_MARCHAND are refilled from the header split on "/", using field
 			// 1 and field 2 respectively.
 			mWD_SAI_SERVICE.setValeur(WDAPIChaine.extraitChaine(mWD_LIB_Choisissez_compagnie, 1, new WDChaineU("/")));
 			mWD_SAI_MARCHAND.setValeur(WDAPIChaine.extraitChaine(mWD_LIB_Choisissez_compagnie, 2, new WDChaineU("/")));
 			mWD_CBA_QR.setValeur(vWD_ticket);
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		super.activerEcouteurClic();
 	}
 }
 
 /**
  * Header shown on plans 2, 3 and 4. ZR_SERVICE sets it to the service name, ZR_COMPAGNIE appends
  * " /" and the company name, and fWD_valide_genere replaces it with fixed text after reading it.
  */
 class GWDLIB_Choisissez_compagnie extends WDLibelle
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3151988181278230310L);
 		setChecksum("890218763");
 		setNom("LIB_Choisissez_compagnie");
 		setType(3);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setLibelle(WDChaineMultilangue.getString("", ""));
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setEtatInitial(0);
 		setPositionInitiale(12,5);
 		setTailleInitiale(292,29);
 		setPlans(new int[]{2,3,4});
 		setCadrageHorizontal(1);
 		setCadrageVertical(1);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(4);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(true);
 		setStyleLibelle(4427776,-1,creerPolice_GEN("Circe Bold",-14.0,1),3,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Company list on plan 2. ZR_SERVICE.selectionLigne fills its rows as code, name and image, then
  * adds a final back row with code "0".
  */
 class GWDZR_COMPAGNIE extends WDZoneRepetee
 {
 	public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
 	public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
 	public GWDATT_IMAGE mWD_ATT_IMAGE = new GWDATT_IMAGE();
 	public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
 	public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
 	
 	/**
 	 * Attributes are added in the order code, name, image, which is the order of values in every
 	 * zoneRepeteeAjouteLigne call for this zone.
 	 */
 	@Override
 	public void initialiserSousObjets()
 	{
 		super.initialiserSousObjets();
 		// Attributs
 		mWD_ATT_CODE.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_CODE);
 		mWD_ATT_NOM.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_NOM);
 		mWD_ATT_IMAGE.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_IMAGE);
 		// Champs
 		mWD_IMG_LOGO.initialiserObjet();
 		ajouterChamp("IMG_LOGO",mWD_IMG_LOGO);
 		mWD_LIB_NOM.initialiserObjet();
 		ajouterChamp("LIB_NOM",mWD_LIB_NOM);
 		creerAttributAuto();
 	}
 	
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectCompPrincipal(0,0,150,178);
 		setQuid(3151936061793721675L);
 		setChecksum("833847265");
 		setNom("ZR_COMPAGNIE");
 		setType(30);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(true);
 		setEtatInitial(0);
 		setPositionInitiale(8,48);
 		setTailleInitiale(304,376);
 		setValeurInitiale("");
 		setPlan(2);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(3);
 		setAncrageInitial(10,1000,1000,1000,1000,0);
 		setNumTab(2);
 		setModeAscenseur(1,1);
 		setModeSelection(99);
 		setSaisieEnCascade(false);
 		setLettreAppel(65535);
 		setEnregistrementSortieLigne(true);
 		setPersistant(false);
 		setParamAffichage(0,0,2,150,178);
 		setBtnEnrouleDeroule(true);
 		setScrollRapide(false,null);
 		setDeplacementParDnd(0);
 		setSwipe(0,"",false,true,"",false,true);
 		setRecyclageChamp(true);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2171169,creerPolice_GEN("Roboto",-4.0,0),-1,0,8421504);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
 		setStyleSeparateurVerticaux(false,-1);
 		setStyleSeparateurHorizontaux(0,-1);
 		setDessinerLigneVide(false);
 		setPullToRefresh("",-1);
 		setCouleurCellule(-1,-1,2171169,-1,16777215);
 		setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
 		setImagePlusMoins("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
 		activerEcoute();
 		initialiserSousObjets();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void selectionLigne()
 	{
 		// A row whose code is "0" is the back row, and decrementing the plan goes from 2 to 1. Any
 		// other row records the company, extends the header and moves to plan 3.
 		super.selectionLigne();
 		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 		try
 		{
 			// La ligne de code "0" sert de retour au plan précédent
 			if (mWD_ATT_CODE.opEgal("0")) 
 			{
 				WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_PLAN,(WDObjet)null);
 			}
 			else {
 				// Copies the code attribute of the selected row; ATT_CODE has no associated field,
 				// so the code exists only in the row data.
 				vWD_ChoixCompagnie.setValeur(mWD_ATT_CODE);
 				// Appends " /" and the company name, giving "Water /North" for service "Water" and
 				// company "North". The "/" split in fWD_valide_genere and BTN_QR depends on this
 				// format.
 				mWD_LIB_Choisissez_compagnie.setValeur(mWD_LIB_Choisissez_compagnie.opPlus(new WDChaineOptionnelle(" /")).opPlus(mWD_ATT_NOM));
 				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
 				// Hides the keyboard and calls donneFocus without a field once plan 3 has been
 				// set.
 				WDAPIDivers.clavierVisible(false);
 				WDAPIDivers.donneFocus();
 			}
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		super.activerEcouteurSelection();
 	}
 	
 	@Override
 	protected boolean isModeMultiColonne()
 	{
 		return true;
 	}
 	
 	class GWDLIB_NOM extends WDLibelle
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3151936061794049355L);
 			setChecksum("834162633");
 			setNom("LIB_NOM");
 			setType(3);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setTypeSaisie(0);
 			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 			setLibelle(WDChaineMultilangue.getString("", ""));
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setEtatInitial(0);
 			setPositionInitiale(10,126);
 			setTailleInitiale(131,24);
 			setPlan(2);
 			setCadrageHorizontal(1);
 			setCadrageVertical(1);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(2);
 			setAncrageInitial(9,1000,1000,1000,500,0);
 			setEllipse(0);
 			setTauxParallaxe(0,0);
 			setPresenceLibelle(true);
 			setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Bold",-14.0,1),3,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 		}
 	}
 	
 	class GWDIMG_LOGO extends WDChampImage
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3151936061793983819L);
 			setChecksum("834099377");
 			setNom("IMG_LOGO");
 			setType(30001);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("", ""));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(false);
 			setEtatInitial(0);
 			setPositionInitiale(36,28);
 			setTailleInitiale(79,88);
 			setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\services@dpi160.png", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\services@dpi160.png"));
 			setPlan(0);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(1);
 			setAncrageInitial(4,1000,1000,500,500,0);
 			setTransparence(1);
 			setParamImage(2097162,0,true,100);
 			setSymetrie(0);
 			setZoneClicage(true);
 			setPCodeMultitouch(false);
 			setChargementEnTacheDeFond(true);
 			setOrientationExif(false);
 			setParamAnimation(1,1,false,300,true,false);
 			setAnimationInitiale(false);
 			setTauxParallaxe(0,0);
 			setPresenceLibelle(false);
 			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		/**
 		 * A click on the logo runs treatment 33 of ZR_COMPAGNIE; the service zone's logo makes the
 		 * same call on ZR_SERVICE.
 		 */
 		@Override
 		public void clicSurBoutonGauche()
 		{
 			super.clicSurBoutonGauche();
 			// Gestion du champ 'IMG_LOGO' (Sur clic)
 			WDAPIVM.executeTraitement(mWD_ZR_COMPAGNIE,33);
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurClic();
 		}
 	}
 	
 	class GWDATT_IMAGE extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_IMAGE");
 			// Binds ATT_IMAGE to the logo's PROP_VALEUR, so the image value given for each row
 			// becomes the logo that row shows.
 			setChampAssocie(GWDZR_COMPAGNIE.this.mWD_IMG_LOGO);
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_COMPAGNIE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	class GWDATT_NOM extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_NOM");
 			// Binds ATT_NOM to the name label, so each row's name value is displayed in LIB_NOM.
 			setChampAssocie(GWDZR_COMPAGNIE.this.mWD_LIB_NOM);
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_COMPAGNIE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	/**
 	 * ATT_CODE sets a property but no associated field, so codes are held only as row attribute
 	 * values with no field of their own in the row.
 	 */
 	class GWDATT_CODE extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_CODE");
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_COMPAGNIE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 }
 
 class GWDLIB_Choisissez_un_service extends WDLibelle
 {
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setQuid(3151923696549195805L);
 		setChecksum("800151388");
 		setNom("LIB_Choisissez_un_service");
 		setType(3);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setTypeSaisie(0);
 		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 		setLibelle(WDChaineMultilangue.getString("Choisissez un service", "Choose a service"));
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setEtatInitial(0);
 		setPositionInitiale(-2,7);
 		setTailleInitiale(324,29);
 		setPlan(1);
 		setCadrageHorizontal(1);
 		setCadrageVertical(1);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(2);
 		setAncrageInitial(8,1000,1000,1000,1000,0);
 		setEllipse(0);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(true);
 		setStyleLibelle(3682854,-1,creerPolice_GEN("Circe Bold",-14.0,1),3,0,2236962);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
 		activerEcoute();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 	}
 }
 
 /**
  * Service list on plan 1. The window's init fills it from the connected context's "services",
  * leaving out the two excluded codes.
  */
 class GWDZR_SERVICE extends WDZoneRepetee
 {
 	public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
 	public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
 	public GWDATT_IMAGE mWD_ATT_IMAGE = new GWDATT_IMAGE();
 	public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
 	public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
 	
 	@Override
 	public void initialiserSousObjets()
 	{
 		super.initialiserSousObjets();
 		// Attributs
 		mWD_ATT_CODE.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_CODE);
 		mWD_ATT_NOM.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_NOM);
 		mWD_ATT_IMAGE.initialiserObjet();
 		ajouterAttributZR(mWD_ATT_IMAGE);
 		// Champs
 		mWD_IMG_LOGO.initialiserObjet();
 		ajouterChamp("IMG_LOGO",mWD_IMG_LOGO);
 		mWD_LIB_NOM.initialiserObjet();
 		ajouterChamp("LIB_NOM",mWD_LIB_NOM);
 		creerAttributAuto();
 	}
 	
 	@Override
 	public void initialiserObjet()
 	{
 		super.initialiserObjet();
 		// Propriétés
 		setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 		setRectCompPrincipal(0,0,150,178);
 		setQuid(3151923417369374723L);
 		setChecksum("793216793");
 		setNom("ZR_SERVICE");
 		setType(30);
 		setBulle(WDChaineMultilangue.getString("", ""));
 		setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
 		setMenuContextuelSysteme();
 		setNote("",WDChaineMultilangue.getString("", ""));
 		setCurseurSouris(0);
 		setNavigable(true);
 		setEtatInitial(0);
 		setPositionInitiale(8,50);
 		setTailleInitiale(304,376);
 		setValeurInitiale("");
 		setPlan(1);
 		setTailleMin(0,0);
 		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 		setVisibleInitial(true);
 		setAltitude(1);
 		setAncrageInitial(10,1000,1000,1000,1000,0);
 		setNumTab(1);
 		setModeAscenseur(1,1);
 		setModeSelection(99);
 		setSaisieEnCascade(false);
 		setLettreAppel(65535);
 		setEnregistrementSortieLigne(true);
 		setPersistant(false);
 		setParamAffichage(0,0,2,150,178);
 		setBtnEnrouleDeroule(true);
 		setScrollRapide(false,null);
 		setDeplacementParDnd(0);
 		setSwipe(0,"",false,true,"",false,true);
 		setRecyclageChamp(true);
 		setTauxParallaxe(0,0);
 		setPresenceLibelle(false);
 		setStyleLibelle(2171169,creerPolice_GEN("Roboto",-4.0,0),-1,0,8421504);
 		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
 		setStyleSeparateurVerticaux(false,-1);
 		setStyleSeparateurHorizontaux(0,-1);
 		setDessinerLigneVide(false);
 		setPullToRefresh("",-1);
 		setCouleurCellule(-1,-1,2171169,-1,16777215);
 		setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
 		setImagePlusMoins("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
 		activerEcoute();
 		initialiserSousObjets();
 
 		// Fin de l'initialisation.
 		terminerInitialisation();
 	}
 	
 	@Override
 	public void selectionLigne()
 	{
 		// Finds the selected service in GWDPBNI's company table by "codeservice" and rebuilds the
 		// company list from that entry's "description". It moves to plan 2 only when that list
 		// holds at least one company.
 		super.selectionLigne();
 		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 		// position starts at 0 and receives the 1-based index of the first matching entry.
 		WDObjet vWD_position = new WDEntier4();
 		WDObjet vWD_code = new WDChaineU();
 		try
 		{
 			// Recherche les compagnies du service choisi
 			WDEntier4 vWD_nb_services = new WDEntier4(GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE));
 			WDObjet vWD_i = new WDEntier4(1);
 			for (; vWD_i.opInfEgal(vWD_nb_services); vWD_i.opInc())
 			{
 				vWD_code.setValeur(GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vWD_i).get("codeservice"));
 				// Compares each "codeservice" with the code attribute at the zone's current
 				// selection. The loop stops at the first match, so a later entry with the same
 				// codeservice is never used.
 				if (vWD_code.opEgal(mWD_ATT_CODE.get(this))) 
 				{
 					vWD_position.setValeur(vWD_i);
 					break;
 				}
 			}
 			// The company list is emptied before refilling, so rows from a previously chosen
 			// service disappear even when the new one has no companies.
 			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_COMPAGNIE);
 			if (vWD_position.opDiff(-1)) 
 			{
 				WDEntier4 vWD_nb_compagnies = new WDEntier4(GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vWD_position).get("description").getProp(EWDPropriete.PROP_OCCURRENCE));
 				WDObjet vWD_j = new WDEntier4(1);
 				for (; vWD_j.opInfEgal(vWD_nb_compagnies); vWD_j.opInc())
 				{
 					// Values are added as code, nom, image, matching ZR_COMPAGNIE's attribute
 					// order.
 					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_COMPAGNIE, new WDObjet[]{GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vWD_position).get("description").get(vWD_j).get("code"), GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vWD_position).get("description").get(vWD_j).get("nom"), GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vWD_position).get("description").get(vWD_j).get("image")});
 				}
 				// Plan 2 opens only when the list has at least one row. Otherwise an info message
 				// is shown and the view stays on plan 1.
 				if (mWD_ZR_COMPAGNIE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
 				{
 					// The header is reset to the service name, which drops any " /company" suffix
 					// from an earlier pass; ZR_COMPAGNIE then appends to this value.
 					mWD_LIB_Choisissez_compagnie.setValeur(mWD_ATT_NOM);
 					// Ligne de retour vers la liste des services
 					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_COMPAGNIE, new WDObjet[]{new WDChaineU("0"), new WDChaineU(WDContexte.compact("E47D497D7875E9DA22C98429DF9127F11A287E516C913F98196C6C0AFF4F335B")), mWD_IMG_RETOUR});
 					// The back row (code "0") is appended only after the occurrence check, so it
 					// never makes an empty list look non-empty; ZR_COMPAGNIE.selectionLigne treats
 					// it as going back. ChoixService is set only on this path.
 					vWD_ChoixService.setValeur(mWD_ATT_CODE.get(this));
 					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
 				}
 				else {
 					// %1 is replaced by the service name. The plan stays at 1 and ChoixService
 					// keeps its previous value.
 					WDAPIDialogue.infoConstruit("Il n'y a pas de compagnie pour le service %1 pour l'instant", new String[]{mWD_ATT_NOM.getString()});
 				}
 			}
 		}
 		catch(WDErreurNonFatale | WDException __WD_errNonFatale_ex)
 		{
 		}
 	}
 	
 	@Override
 	public void activerEcoute()
 	{
 		super.activerEcouteurSelection();
 	}
 	
 	@Override
 	protected boolean isModeMultiColonne()
 	{
 		return true;
 	}
 	
 	class GWDLIB_NOM extends WDLibelle
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3151930237794560678L);
 			setChecksum("810325976");
 			setNom("LIB_NOM");
 			setType(3);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setTypeSaisie(0);
 			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
 			setLibelle(WDChaineMultilangue.getString("", ""));
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setEtatInitial(0);
 			setPositionInitiale(11,140);
 			setTailleInitiale(131,24);
 			setPlan(1);
 			setCadrageHorizontal(1);
 			setCadrageVertical(1);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(2);
 			setAncrageInitial(9,1000,1000,1000,500,0);
 			setEllipse(0);
 			setTauxParallaxe(0,0);
 			setPresenceLibelle(true);
 			setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Bold",-14.0,1),3,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 		}
 	}
 	
 	class GWDIMG_LOGO extends WDChampImage
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setFenetre(GWDFFEN_GENERATION.this.getWDFenetreThis());
 			setQuid(3151924022968228062L);
 			setChecksum("801671505");
 			setNom("IMG_LOGO");
 			setType(30001);
 			setBulle(WDChaineMultilangue.getString("", ""));
 			setLibelle(WDChaineMultilangue.getString("", ""));
 			setMenuContextuelSysteme();
 			setNote("",WDChaineMultilangue.getString("", ""));
 			setCurseurSouris(0);
 			setNavigable(false);
 			setEtatInitial(0);
 			setPositionInitiale(25,24);
 			setTailleInitiale(101,111);
 			setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\PROJET\\_APPLI\\services@dpi160.png", "E:\\Mes Projets Mobile\\PROJET\\_APPLI\\services@dpi160.png"));
 			setPlan(0);
 			setTailleMin(0,0);
 			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 			setVisibleInitial(true);
 			setAltitude(1);
 			setAncrageInitial(5,1000,1000,500,500,0);
 			setTransparence(1);
 			setParamImage(2097162,0,true,100);
 			setSymetrie(0);
 			setZoneClicage(true);
 			setPCodeMultitouch(false);
 			setChargementEnTacheDeFond(true);
 			setOrientationExif(true);
 			setParamAnimation(1,1,false,300,true,false);
 			setAnimationInitiale(false);
 			setTauxParallaxe(0,0);
 			setPresenceLibelle(false);
 			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
 			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 			activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 		
 		@Override
 		public void clicSurBoutonGauche()
 		{
 			super.clicSurBoutonGauche();
 			// Gestion du champ 'IMG_LOGO' (Sur clic)
 			WDAPIVM.executeTraitement(mWD_ZR_SERVICE,33);
 		}
 		
 		@Override
 		public void activerEcoute()
 		{
 			super.activerEcouteurClic();
 		}
 	}
 	
 	class GWDATT_IMAGE extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_IMAGE");
 			setChampAssocie(GWDZR_SERVICE.this.mWD_IMG_LOGO);
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_SERVICE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	class GWDATT_NOM extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_NOM");
 			setChampAssocie(GWDZR_SERVICE.this.mWD_LIB_NOM);
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_SERVICE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 	
 	class GWDATT_CODE extends WDAttributZR
 	{
 		@Override
 		public void initialiserObjet()
 		{
 			super.initialiserObjet();
 			// Propriétés
 			setNom("ATT_CODE");
 			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 			GWDZR_SERVICE.this.activerEcoute();
 
 			// Fin de l'initialisation.
 			terminerInitialisation();
 		}
 	}
 }
}
