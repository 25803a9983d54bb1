/*
 * Runs a term-deposit request form on two planes: plane 1 holds the entry fields and the CONTINUER
 * button, plane 2 a recap list, a signature area and the confirm button. declarerGlobale reads the
 * form code, optional saved JSON and a reference, and init then either restores the saved values
 * or prefills name and phone from the connected user. CONTINUER validates the fields, fills the
 * recap and switches to plane 2, while confirm requires a signature, fetches a challenge and opens
 * the left sliding pane. fWD_formSend posts the fields as JSON on a worker thread and reads the
 * reply, then fWD_docSend uploads the encrypted signature image under the returned reference.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Every control is a nested class. Its instance is built in creerChamps and configured and
 * registered in initialiserObjet, so a new control needs a field, a creerChamps line and an
 * initialiserObjet line with its ajouter name.
 */
public class GWDFFEN_CONTRAT_DEPOT_TERME extends WDFenetre
{
	/**
	 * The control fields stay null until creerChamps assigns them. The handlers and procedures
	 * below reach each other's controls only through these fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBOUTON_CONFIRMATION mWD_BOUTON_CONFIRMATION;

	public GWDBOUTON_VALIDERCARTE mWD_BOUTON_VALIDERCARTE;

	public GWDBTN_ANNULER mWD_BTN_ANNULER;

	public GWDBTN_efface mWD_BTN_efface;

	public GWDCFI_Signature mWD_CFI_Signature;

	public GWDCOMBO_AGENCE mWD_COMBO_AGENCE;

	public GWDCOMBO_CPTE mWD_COMBO_CPTE;

	public GWDCOMBO_INDICATIF mWD_COMBO_INDICATIF;

	public GWDFEN_CONTRAT_DEPOT_TERME_LeftSliding mWD_FEN_CONTRAT_DEPOT_TERME_LeftSliding;

	public WDGroupe mWD_GR_Con;

	/**
	 * LIB_SansNom6, CFI_Signature and BTN_efface each call setGroupe with this group during their
	 * own initialiserObjet. mWD_GR_Con is created and added the same way, but none of the controls
	 * declared here calls setGroupe with it.
	 */
	public WDGroupe mWD_GR_SIGNATURE;

	public GWDINT_RENOUVELLEMENT_AUTOMATIQUE mWD_INT_RENOUVELLEMENT_AUTOMATIQUE;

	public GWDLIB_Champs_obligatoitre mWD_LIB_Champs_obligatoitre;

	public GWDLIB_SansNom6 mWD_LIB_SansNom6;

	public GWDLIB__ mWD_LIB__;

	public GWDLIB__T mWD_LIB__T;

	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;

	public GWDSAI_COMPTE_INTERET mWD_SAI_COMPTE_INTERET;

	public GWDSAI_DATE_DEBUT mWD_SAI_DATE_DEBUT;

	public GWDSAI_DATE_FIN mWD_SAI_DATE_FIN;

	public GWDSAI_EMAIL mWD_SAI_EMAIL;

	public GWDSAI_MONTANT_DAT mWD_SAI_MONTANT_DAT;

	public GWDSAI_NOM mWD_SAI_NOM;

	public GWDSAI_REPRESENTE_PAR mWD_SAI_REPRESENTE_PAR;

	public GWDSAI_TAUX_PLACEMENT mWD_SAI_TAUX_PLACEMENT;

	public GWDSAI_TELEPHONE mWD_SAI_TELEPHONE;

	public GWDSEL_CAPITALISATION mWD_SEL_CAPITALISATION;

	public GWDZR_RECAP mWD_ZR_RECAP;

	/**
	 * Form code passed as the first window parameter, which fWD_formSend sends under the
	 * 'formulaire' key. Like the other parameter fields it starts as WDVarNonAllouee.ref and is
	 * replaced in declarerGlobale.
	 */
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;

	/**
	 * Saved form content as JSON, or an empty string for a new form. A non-empty value makes init
	 * restore the fields from it and makes fWD_formSend include the reference.
	 */
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;

	/**
	 * Record reference. It is sent with the form when resuming, then overwritten in fWD_formSend
	 * with the reply's _lib_err on success. fWD_docSend reads it as the document _identifiant, so
	 * fWD_docSend must run after that assignment.
	 */
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	/**
	 * gbPhoto, gbRecto and gbVerso are registered as window globals under those names, each set to
	 * a new WDBooleen in declarerGlobale.
	 */
	public WDObjet vWD_gbPhoto = WDVarNonAllouee.ref;

	public WDObjet vWD_gbRecto = WDVarNonAllouee.ref;

	public WDObjet vWD_gbVerso = WDVarNonAllouee.ref;

	/**
	 * Sends the form and returns a WDBooleen. It returns false when a runtime error is caught,
	 * when the worker reports an error, or when the reply status is not 1. It returns true once
	 * the reply accepts the form, whether or not the signature upload in fWD_docSend then
	 * succeeds. Only the accepted path with a successful fWD_docSend closes the window.
	 */
	public WDObjet fWD_formSend(WDObjet param1)
	{

		// Opens the local procedure context named FormSend. The outer finally closes it with
		// finExecProcLocale on every return path, including the early false returns and the caught
		// errors.
		initExecProcLocale("FormSend");
		// Turns on the runtime's automatic handling of non-fatal errors for this procedure. Errors
		// raised inside the inner try are then caught below and reported to the caller as false
		// instead of propagating.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Keyed variant used first as the request map and later, after a reset, as the parsed
			// reply. Each get(key) on it names one JSON member.
			WDObjet vWDL_tabfieldWievent = new WDVariant();
			// Holds the URL-decoded reply text before it is parsed as JSON.
			WDObjet vWDL_msg_err = new WDChaineA();
			try
			{
				// The reference goes out only when the window was opened with saved content. A new
				// form is posted with no 'reference' member, and on acceptance the reply's
				// _lib_err becomes the reference.
				if (vWD_p_contenu.opDiff(""))
				{
					vWDL_tabfieldWievent.get("reference").setValeur(vWD_p_reference);
				}
				// The getInstance result is discarded; the call makes sure the project instance
				// exists before its static vWD_Connecte is read. The same pairing recurs before
				// each session read below.
				GWDPBNI.getInstance();
				// Copies the email field into the connected user's stored email first. As a
				// result, the email_demandeur member written a few steps later carries the form's
				// current value, untrimmed, and not the address held before.
				GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail.setValeur(mWD_SAI_EMAIL);

				// formulaire carries the p_code parameter; interface is a fixed packed constant.
				vWDL_tabfieldWievent.get("formulaire").setValeur(vWD_p_code);
				vWDL_tabfieldWievent.get("interface").setValeur(WDContexte.compact("9CF0ECEE2D62BC672DFAF164B5EC936E94A6F9679E75E73B0B2D11F9DF725409"));

				// racine, demandeur, contact_demandeur and email_demandeur come from the session
				// user object, not from the input fields. Only email_demandeur was refreshed from
				// the form just above.
				WDObjet vWDL_racine = vWDL_tabfieldWievent.get("racine");
				GWDPBNI.getInstance();
				vWDL_racine.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);

				WDObjet vWDL_demandeur = vWDL_tabfieldWievent.get("demandeur");
				GWDPBNI.getInstance();
				vWDL_demandeur.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);

				WDObjet vWDL_contactDemandeur = vWDL_tabfieldWievent.get("contact_demandeur");
				GWDPBNI.getInstance();
				vWDL_contactDemandeur.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);

				WDObjet vWDL_emailDemandeur = vWDL_tabfieldWievent.get("email_demandeur");
				GWDPBNI.getInstance();
				vWDL_emailDemandeur.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail);

				// Both dates are formatted with packed format constants. init parses the saved
				// strings back with chaineVersDate and no format, so the two must stay compatible
				// for a resumed form to reload its dates.
				vWDL_tabfieldWievent.get("date_debut").setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DATE_DEBUT,
						WDContexte.compact("B4E6CD3021CE0206FA53F10FB50C15E988427FC128B4C44BA324CA25E42649F3")));
				vWDL_tabfieldWievent.get("date_fin").setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DATE_FIN,
						WDContexte.compact("7291B9EBB26854314F0268117B384FCE5069280FA8E5893FAE284D40D5316962")));
				// periode is the day difference computed by dateDifference from start to end. With
				// both date fields left at their default of today it is 0.
				vWDL_tabfieldWievent.get("periode").setValeur(WDAPIDate.dateDifference(mWD_SAI_DATE_DEBUT, mWD_SAI_DATE_FIN));
				vWDL_tabfieldWievent.get("adresse").setValeur(mWD_SAI_ADRESSE);
				// montant is the numeric value of the amount field, and montant_lettre spells the
				// same field out in words with nombreEnLettres. Both read the same field, so they
				// always describe one amount.
				vWDL_tabfieldWievent.get("montant").setValeur(WDAPIChaine.val(mWD_SAI_MONTANT_DAT));
				vWDL_tabfieldWievent.get("montant_lettre").setValeur(WDAPIDiversSTD.nombreEnLettres(mWD_SAI_MONTANT_DAT));
				// taux comes from SAI_TAUX_PLACEMENT, which is positioned at x -346, left of the
				// 320-wide window area.
				vWDL_tabfieldWievent.get("taux").setValeur(mWD_SAI_TAUX_PLACEMENT);
				// email is trimmed with sansEspace, unlike email_demandeur above, which received
				// the raw field value.
				vWDL_tabfieldWievent.get("email").setValeur(WDAPIChaine.sansEspace(mWD_SAI_EMAIL));
				// Account numbers are read from the selected row's stored value
				// (PROP_VALEURMEMORISEE), not its displayed text. COMBO_CPTE is filled by
				// fWD_getListeCompte in init.
				vWDL_tabfieldWievent.get("numero_compte").setValeur(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWDL_tabfieldWievent.get("numero_compte_interet").setValeur(mWD_SAI_COMPTE_INTERET);
				vWDL_tabfieldWievent.get("nom").setValeur(mWD_SAI_NOM);
				vWDL_tabfieldWievent.get("represente_par").setValeur(mWD_SAI_REPRESENTE_PAR);
				// code_agence is the slice extraireSousChaine(6, 10) of the stored account number
				// after every dash has been removed. The slice therefore does not depend on where
				// the dashes sit: the same digits written with or without dashes yield the same
				// code_agence.
				vWDL_tabfieldWievent.get("code_agence")
						.setValeur((WDAPIChaine.remplace(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("-"),
								new WDChaineU("")).extraireSousChaine(6, 10)));
				// agence sends the displayed label of COMBO_AGENCE. The agency code that init
				// links to each item through gLien is not sent.
				vWDL_tabfieldWievent.get("agence").setValeur(mWD_COMBO_AGENCE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// contact is the stored value of COMBO_INDICATIF followed directly by the trimmed
				// phone, with no separator. init and the new-form prefill undo this by dropping
				// the first length-of-prefix characters, so the format must stay prefix plus
				// number.
				vWDL_tabfieldWievent.get("contact")
						.setValeur(mWD_COMBO_INDICATIF.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opPlus(WDAPIChaine.sansEspace(mWD_SAI_TELEPHONE)));

				// Keep the key spelling renouvelement_auto as it is, because init reads the same
				// key when restoring a saved form.
				WDObjet vWDL_renouvellement = vWDL_tabfieldWievent.get("renouvelement_auto");
				// The switch reads 0 when unchecked; any other value selects the second packed
				// constant.
				if (mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.opEgal(0))
				{
					vWDL_renouvellement.setValeur(new WDChaineU(WDContexte.compact("FB4A5863EDA999A545A4F9861E2492BBF3689915E449C7FB654D92F041FBB939")));
				}
				else
				{
					vWDL_renouvellement.setValeur(new WDChaineU(WDContexte.compact("3B3A41A90379316F53DB9672056B2A7935010259543BA2AAF3D8F7B341E85644")));
				}

				// capitalisation is filled only when renewal is on and the selector holds an
				// option, -1 meaning none. The option's label text is sent because both options
				// return an empty value. With renewal off, or with no option chosen, an empty
				// string is sent.
				if (mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.opEgal(true) & mWD_SEL_CAPITALISATION.opDiff(-1))
				{
					vWDL_tabfieldWievent.get("capitalisation")
							.setValeur(mWD_SEL_CAPITALISATION.get(mWD_SEL_CAPITALISATION).getProp(EWDPropriete.PROP_LIBELLE));
				}
				else
				{
					vWDL_tabfieldWievent.get("capitalisation").setValeur("");
				}
				// Shows the busy cursor while the worker call runs; it is turned off after the
				// wait loop.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Starts COL_DEAMONS.http_execute on a named worker thread. It passes a packed
				// constant and the request map, serialised by variantVersJSON and URL-encoded so
				// that characters such as & or = in field values stay inside the one parameter.
				WDAPIThread.threadExecute(WDContexte.compact("65FE88D9913916D20BAF06D419BC116E3387DDEB78625FFB78CDF905E77364BE"), 0,
						new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact(
								"592423E8564B071CED5134ECB1C34EC80BD3C966E1474C5353BA69F5BB4550A7")), WDAPIDiversSTD
								.urlEncode(WDAPIVariant.variantVersJSON(vWDL_tabfieldWievent)) });
				// Waits for the worker by polling threadEtat for a packed thread name until it
				// returns -1, calling multitache(-100) before each new check. There is no time
				// limit: the loop ends only through that break or an exception.
				while (true)
				{
					if (WDAPIThread.threadEtat(WDContexte.compact("9DC1ABC7D5568EC824364219C583AE3F28ACA4E971D26B4C289C0D609E6BE39F")).opDiff(
							-1))
					{
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					else
					{
						break;
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// After the thread ends, GWDCPCOL_DEAMONS is asked whether it detected an error.
				// If so, its message is shown with a packed title and false is returned without
				// reading any reply.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info((GWDCPCOL_DEAMONS.fWD_getMsgErreur()),
							new WDChaineU(WDContexte.compact("7ACC925FB0EBBF1B7B15F12A84231768700422577B3915D146E3CA19020427DA")));
					return new WDBooleen(false);
				}
				else
				{
					GWDPBNI.getInstance();
					// The reply is taken from the shared GWDPBNI.vWD_gtabResultat. Its
					// _description member is URL-decoded and holds the JSON text parsed next.
					vWDL_msg_err.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")));
					// The request map is cleared before the reply is parsed into the same
					// variable, so no request member such as montant can leak into the status
					// checks below.
					WDAPIVM.variableRAZ(vWDL_tabfieldWievent);
					vWDL_tabfieldWievent.setValeur(WDAPIVariant.jsonVersVariant(vWDL_msg_err));
					// A _status of 1 means accepted; any other status shows _lib_err and returns
					// false. On acceptance, _lib_err carries the reference that becomes
					// p_reference for fWD_docSend, and _description is shown to the user.
					if (vWDL_tabfieldWievent.get("_status").opDiff(1))
					{
						GWDCPCOL_JAVA.fWD_info(vWDL_tabfieldWievent.get("_lib_err"));
						return new WDBooleen(false);
					}
					else
					{
						vWD_p_reference.setValeur(vWDL_tabfieldWievent.get("_lib_err"));
						GWDCPCOL_JAVA.fWD_info(vWDL_tabfieldWievent.get("_description"));
						// The window closes only when fWD_docSend returns true. The method still
						// returns true either way, because the form itself was accepted.
						if (fWD_docSend().getBoolean())
						{
							WDAPIFenetre.ferme();
						}
					}
				}
				return (new WDBooleen(true));
			}
			catch (WDErreurNonFatale erreurException)
			{
				// Non-fatal runtime errors and other WDException values both end the send with
				// false, and no message is shown for them here.
				return new WDBooleen(false);
			}
			catch (WDException e)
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
	 * Uploads the signature image for the reference in p_reference and returns true unless a
	 * runtime error is caught. When the signature window reports no signature, nothing is sent and
	 * true is still returned.
	 */
	public WDObjet fWD_docSend()
	{
		initExecProcLocale("DocSend");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Document map: _titre and _code are packed constants, and _identifiant links it to
			// the accepted form. _image first holds the encrypted image buffer and then the upload
			// result.
			WDObjet vWDL_tabdoc = new WDVariant();
			WDObjet vWDL_msg_err = new WDChaineA();
			try
			{
				WDAPIVM.variableRAZ(vWDL_tabdoc);
				// vWD_bsignature is read by name from the FI_Signature inner window. Renaming it
				// there breaks this lookup at run time, not at compile time.
				if (mWD_CFI_Signature.getElement("vWD_bsignature").getBoolean())
				{
					vWDL_tabdoc.get("_titre").setValeur(WDContexte.compact("0A6ED77225779F845517A5871D2CB9AEB4D58EDF10516E9D2689A7D79FC97C7E"));
					vWDL_tabdoc.get("_code").setValeur(WDContexte.compact("31797372412043F163AA322EAA9EFCAD24180A0B0DB49386182019FFD19449A9"));
					vWDL_tabdoc.get("_identifiant").setValeur(vWD_p_reference);
					// fWD_signatureEnregistre, invoked by name with a packed argument, returns a
					// file path. That file is loaded into a buffer with fChargeBuffer and passed
					// through crypte with the arguments shown before upload.
					vWDL_tabdoc.get("_image").setValeur(WDAPICrypt.crypte(WDAPIFichier.fChargeBuffer(mWD_CFI_Signature
									.invoquerMethode("fWD_signatureEnregistre", new WDChaineU(
											WDContexte.compact("D34FF2118544BF49995B4CA24A830A00ED704AA8398B0CCF809CD7206B05396C"))).getString()),
							"", 0, true));
					// fWD_uploadDocument returns a string, and an empty one ends the procedure.
					// Otherwise that string replaces _image and the same map goes to
					// fWD_submitDocument, so submit sees the upload's result, not the image bytes.
					vWDL_msg_err.setValeur(GWDCPCOL_FORM.fWD_uploadDocument(vWDL_tabdoc));
					if (vWDL_msg_err.opDiff(""))
					{
						vWDL_tabdoc.get("_image").setValeur(vWDL_msg_err);
						GWDCPCOL_FORM.fWD_submitDocument(vWDL_tabdoc);
					}
				}
				return (new WDBooleen(true));
			}
			catch (WDErreurNonFatale erreurException)
			{
				return new WDBooleen(false);
			}
			catch (WDException e)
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
	 * Rebuilds the recap list on plane 2 from the current field values. Every call first empties
	 * ZR_RECAP, so going back to plane 1 and pressing CONTINUER again never duplicates rows. Each
	 * row array is label then value, matching ATT_LIBELLE then ATT_VALEUR in the order GWDZR_RECAP
	 * registers them.
	 */
	public void fWD_formRecap()
	{
		initExecProcLocale("FormRecap");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_RECAP);
			// Row labels come from each field's own PROP_LIBELLE, so a caption change also changes
			// the recap text, asterisk included: the name row reads its caption ending in ' *'.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_NOM.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_SAI_NOM.getValeur()) });

			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_REPRESENTE_PAR.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_SAI_REPRESENTE_PAR.getValeur()) });

			// The phone row repeats the contact layout of fWD_formSend, prefix stored value then
			// number, but without trimming the number.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_TELEPHONE.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_COMBO_INDICATIF.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opPlus(mWD_SAI_TELEPHONE.getValeur())) });

			// Amount and rate rows append a suffix to the raw field value: a packed constant for
			// the amount and ' %' for the rate, so a rate of 3,5 shows as '3,5 %'.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_MONTANT_DAT.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_SAI_MONTANT_DAT.getValeur().opPlus(WDContexte.compact(
							"30090F802A4842C93EA3C0F3647E96F3C51DD5EE94A6DB224FD232B1349D8439"))) });

			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_TAUX_PLACEMENT.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_SAI_TAUX_PLACEMENT.getValeur().opPlus(" %")) });

			// Dates are shown as strings from dateVersChaine, each with its own packed format
			// constant.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_DATE_DEBUT.getProp(EWDPropriete.PROP_LIBELLE),
					(WDAPIDate.dateVersChaine(mWD_SAI_DATE_DEBUT, (WDContexte.compact(
							"EF85812ED5FC1D7BE2CFE34FC051662CFC3D149EAEDF6AFF807CEC8C944669ED")))) });

			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_DATE_FIN.getProp(EWDPropriete.PROP_LIBELLE),
					(WDAPIDate.dateVersChaine(mWD_SAI_DATE_FIN,
							(WDContexte.compact("0CF7FF60D76B10255BBA6828979D6F8DB367414468E65D55C89370F0DFF55430")))) });
			// The account combo's caption is not reused here. Its row label is a multilingual
			// packed pair, and the value is the stored account number, as sent by fWD_formSend.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] {

					(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(
							"4D9CAF2C748ECCAB6B58413DC9DC57546F0E9F3F3FBC40B6C9F0F4F76E5BE5BD"),
							WDContexte.compact("47D7643F6AD09170B0AA25DA7F1AB31B32EE83DCE20EB2B327B5577B27A339E5")))),
					mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE) });

			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_RECAP, new WDObjet[] { mWD_SAI_COMPTE_INTERET.getProp(EWDPropriete.PROP_LIBELLE),
					(mWD_SAI_COMPTE_INTERET.getValeur()) });

			// Renewal shows one of two packed constants, chosen by comparing the switch value with
			// 1.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
					mWD_ZR_RECAP,
					new WDObjet[] {

					mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.getProp(EWDPropriete.PROP_LIBELLE),
							(mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.opEgal(1)) ?

							(new WDChaineU(WDContexte.compact("42A365A0CE9C91C1D7F1AC08C1DA9CD348FC220229B1F4D48CFF5DA14A439074"))) :

							(new WDChaineU(WDContexte.compact("39C83885215E58B04B97CCCC545BF1FB0E0F501DB02502C50E4B9DDE84769894"))) });

			// The capitalisation row is added only when the selector is in state 0 and has a
			// selection. The switch handler sets state 0 only while renewal is checked, so with
			// renewal off this row is absent.
			if (mWD_SEL_CAPITALISATION.getProp(EWDPropriete.PROP_ETAT).opEgal(0)
					& mWD_SEL_CAPITALISATION.opDiff(-1))
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
						mWD_ZR_RECAP,
						new WDObjet[] {

						(new WDChaineU(WDContexte.compact("EA0323E36AD3AFD17BA5CB306156DE352D0B3DBD148389DF2AADB9A3ED017064"))),
								(mWD_SEL_CAPITALISATION.get(mWD_SEL_CAPITALISATION).getProp(EWDPropriete.PROP_LIBELLE)) });
			}
			// Sets the window's scroll position with ascenseurPosition after the rows are added,
			// before the caller switches to plane 2.
			WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(), 1, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the window parameters by position and registers each as a named window global. Missing
	 * trailing parameters fall back to defaults, so a call with only the form code opens an empty
	 * new form.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 3);
		// A null parameter array counts as zero parameters, so every branch below takes its
		// default.
		int vWDL_nbParametres = (parametres != null) ? parametres.length : 0;
		if (vWDL_nbParametres > 0)
		{
			vWD_p_code = (parametres[0]);
		}
		else
		{
			// With no parameter at all p_code becomes null, not an empty WDChaineU like the two
			// optional parameters.
			vWD_p_code = null;
		}
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		if (1 < vWDL_nbParametres)
		{
			vWD_p_contenu = (parametres[1]);
		}
		else
		{
			// Default empty content selects the new-form path in init: prefill from the session
			// instead of a JSON restore.
			vWD_p_contenu = (new WDChaineU(""));
		}
		super.ajouterVariableGlobale("p_contenu", vWD_p_contenu);
		if (2 < vWDL_nbParametres)
		{
			vWD_p_reference = (parametres[2]);
		}
		else
		{
			// Default empty reference. fWD_formSend sends the reference only when p_contenu is
			// non-empty.
			vWD_p_reference = (new WDChaineU(""));
		}
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);
		// traiterParametre runs on p_reference after it has been registered as a global. Later
		// writes, by fWD_formSend, and reads, by fWD_docSend, go through this field.
		vWD_p_reference = WDParametre.traiterParametre(vWD_p_reference, 3, true, 0);
		vWD_gbPhoto = (new WDBooleen());
		super.ajouterVariableGlobale("gbPhoto", vWD_gbPhoto);
		vWD_gbRecto = (new WDBooleen());
		super.ajouterVariableGlobale("gbRecto", vWD_gbRecto);
		vWD_gbVerso = (new WDBooleen());
		super.ajouterVariableGlobale("gbVerso", vWD_gbVerso);

		// Opens on plane 1, the entry fields. CONTINUER moves to plane 2 and ANNULER moves back.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}

	/**
	 * Fills the account and agency combos, then either restores a saved form from p_contenu and
	 * returns, or prefills name and phone from the connected user. Any caught runtime error ends
	 * init quietly, leaving the controls as far as they were filled.
	 */
	@Override
	public void init()
	{
		super.init();

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet vWDL_contenu = new WDVariant();
		try
		{
			// fWD_getListeCompte receives an empty string and the combo's full name, and fills
			// COMBO_CPTE through that name. The restore loop below relies on this filling having
			// happened first.
			GWDCPCOL_DEAMONS.fWD_getListeCompte(new WDChaineU(""), mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// Runs runtime event 33 of COMBO_CPTE once it has been filled.
			WDAPIVM.executeTraitement(mWD_COMBO_CPTE, 33);
			// The agency combo starts from an empty list before the records are added.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_AGENCE);
			IWDParcours vWDL_parcoursAgences = null;
			try
			{
				// Iterates the _agences records whose type field equals 1, matched without case or
				// accent. Each item shows _libelle and carries _code as its gLien stored value.
				vWDL_parcoursAgences = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"),
						WDAPIHF.getRubriqueSansCasseNiAccent("type"), new WDEntier4(1), 1, true);
				while (vWDL_parcoursAgences.testParcours())
				{
					WDAPIListe.listeAjoute(mWD_COMBO_AGENCE,
							WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle")
									.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_agences")
											.getRubriqueSansCasseNiAccent("_code").getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even when listeAjoute raises, releasing the file iteration
				// before the outer catch receives the error.
				if (vWDL_parcoursAgences != null)
				{
					vWDL_parcoursAgences.finParcours();
				}
			}

			// A non-empty p_contenu means there is a saved form to restore.
			if (!vWD_p_contenu.opEgal(""))
			{
				if (vWD_p_contenu.opEgal(""))
				{
					return;
				}
				// Reprise d'un formulaire existant : restauration des valeurs saisies
				vWDL_contenu.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_contenu));
				// Selects the first COMBO_CPTE row whose stored value equals the saved
				// numero_compte; rows are numbered from 1. If no row matches, the current
				// selection is left as it is.
				WDEntier4 vWDL_nbComptes = new WDEntier4(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet vWDL_indice = new WDEntier4(1); vWDL_indice.opInfEgal(vWDL_nbComptes); vWDL_indice.opInc())
				{
					if (vWDL_contenu.get("numero_compte")
							.opEgal(mWD_COMBO_CPTE.get(vWDL_indice).getProp(EWDPropriete.PROP_VALEURMEMORISEE)))
					{
						WDAPIListe.listeSelectPlus(mWD_COMBO_CPTE, new int[]
						{ vWDL_indice.getInt() });
						break;
					}
				}
				// Dates are parsed with chaineVersDate without a format, so the saved strings must
				// be in a form it accepts.
				mWD_SAI_DATE_DEBUT.setValeur(WDAPIDate.chaineVersDate(vWDL_contenu.get("date_debut").getString()));
				mWD_SAI_DATE_FIN.setValeur(WDAPIDate.chaineVersDate(vWDL_contenu.get("date_fin").getString()));
				mWD_SAI_ADRESSE.setValeur(vWDL_contenu.get("adresse"));
				// The amount is written back from the saved number. Rate, email and the text
				// fields are copied unchanged.
				mWD_SAI_MONTANT_DAT.setValeur(vWDL_contenu.get("montant"));
				mWD_SAI_TAUX_PLACEMENT.setValeur(vWDL_contenu.get("taux"));
				mWD_SAI_EMAIL.setValeur(vWDL_contenu.get("email"));
				mWD_SAI_COMPTE_INTERET.setValeur(vWDL_contenu.get("numero_compte_interet"));
				mWD_SAI_NOM.setValeur(vWDL_contenu.get("nom"));
				mWD_SAI_REPRESENTE_PAR.setValeur(vWDL_contenu.get("represente_par"));
				// The phone is the saved contact without its prefix: extraireFinChaine keeps
				// everything from position length(prefix)+1, using the prefix currently selected
				// in COMBO_INDICATIF. With prefix '225' (length 3) and contact '2250700' it keeps
				// '0700', so the restore assumes the saved prefix has the same length as the
				// current one.
				mWD_SAI_TELEPHONE.setValeur(vWDL_contenu.get("contact")
						.extraireFinChaine(WDAPIChaine.taille(mWD_COMBO_INDICATIF.getProp(EWDPropriete.PROP_VALEURMEMORISEE))
								.opPlus(1).getInt()));
				// Renewal is restored only when the saved text equals a packed constant. Otherwise
				// the switch keeps its initial 0 and the selector stays cleared.
				if (vWDL_contenu.get("renouvelement_auto")
						.opEgal(WDContexte.compact("C1887E9EF27390D1DCA291A1466605A369D6A21AEB8BE69AB0E6425E10854C1E")))
				{
					mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.setValeur(true);
					// Selects each selector option whose label equals the saved capitalisation
					// text, which fWD_formSend took from the option label. The two labels differ,
					// so at most one option matches.
					WDEntier4 vWDL_nbOptions = new WDEntier4(mWD_SEL_CAPITALISATION.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWDL_option = new WDEntier4(1); vWDL_option.opInfEgal(vWDL_nbOptions); vWDL_option.opInc())
					{
						if (mWD_SEL_CAPITALISATION.get(vWDL_option).getProp(EWDPropriete.PROP_LIBELLE)
								.opEgal(vWDL_contenu.get("capitalisation")))
						{
							mWD_SEL_CAPITALISATION.get(vWDL_option).setValeur(true);
						}
					}
					// Triggers runtime event 17 of the switch once its value and the matching
					// option have been set.
					WDAPIVM.executeTraitement(mWD_INT_RENOUVELLEMENT_AUTOMATIQUE, 17);
				}
				// A resumed form gets a different CONTINUER caption from a packed multilingual
				// pair. init then returns before the session prefill, so the saved name and phone
				// are kept.
				mWD_BOUTON_VALIDERCARTE.setProp(EWDPropriete.PROP_LIBELLE,
						WDChaineMultilangue.getString(WDContexte.compact("D0D5C6C0ACBF63550C155C233E957849B047978FF01BC22F5C8CA5DEB0B998DB"),
								WDContexte.compact("67F9EACA8FB3366381361AE3150A0D47C3B2AE24B035B8210DB9A4F7B8CD4C48")));
				return;
			}
			GWDPBNI.getInstance();
			// New form: the name comes from the session's mWD_sVarNom and the field is put in
			// state 1. A resumed form leaves SAI_NOM in its initial state 0.
			mWD_SAI_NOM.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
			mWD_SAI_NOM.setProp(EWDPropriete.PROP_ETAT, 1);
			GWDPBNI.getInstance();
			// The session contact also starts with the prefix, and the same cut at position
			// length(prefix)+1 removes it: contact '2250700' with prefix '225' shows '0700'. The
			// field then goes to state 1 like the name.
			mWD_SAI_TELEPHONE.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact
					.extraireFinChaine(WDAPIChaine.taille(mWD_COMBO_INDICATIF.getProp(EWDPropriete.PROP_VALEURMEMORISEE))
							.opPlus(1).getInt()));
			mWD_SAI_TELEPHONE.setProp(EWDPropriete.PROP_ETAT, 1);
		}
		catch (WDErreurNonFatale erreurException)
		{

		}
		catch (WDException e)
		{

		}
	}

	/**
	 * Activity bound to this window. getFenetre hands the runtime the window instance held by the
	 * project singleton in mWD_FEN_CONTRAT_DEPOT_TERME.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPBNI.getInstance().mWD_FEN_CONTRAT_DEPOT_TERME);
		}
	}

	/**
	 * Action bar with only its left button enabled (setParamBoutonGauche true, setParamBoutonDroit
	 * false), drawn in the colour value 4427776 that the main button frames below also use.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setParamBoutonGauche(true, 1, (WDChaineMultilangue.getString("", "")), (WDChaineMultilangue.getString("", "")));
			super.setParamBoutonDroit(false, 0, (WDChaineMultilangue.getString("", "")), (WDChaineMultilangue.getString("", "")));
			super.setStyleActionBar(4427776, 16777215, true);
			super.setImageFond((WDChaineMultilangue.getString("", "")));
			super.terminerInitialisation();

		}
	}

	/**
	 * Confirm button on plane 2. Its click opens the left sliding pane and does not send anything
	 * itself.
	 */
	class GWDBOUTON_CONFIRMATION extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3427279828497066835L);
			super.setChecksum("-1560406197");
			super.setNom("BOUTON_CONFIRMATION");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("JE CONFIRME", "I CONFIRM")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(162, 880);
			super.setTailleInitiale(143, 49);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage((WDChaineMultilangue.getString("", "")), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Circe Bold", -17.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Circe Bold", -17.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Circe Bold", -17.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5549828, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond((WDChaineMultilangue.getString("", "")), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Refuses to continue without a drawn signature. Otherwise it asks
		 * GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE for a challenge for the session login, with
		 * the arguments '3' and '4', and opens the left pane only when that challenge passes both
		 * tests below. A rejected challenge ends the click with no message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWDL_challenge = new WDChaineU();
			try
			{
				// vWD_bsignature is read by name from the inner signature window, as in
				// fWD_docSend, so both places agree on what counts as signed.
				if (!mWD_CFI_Signature.getElement("vWD_bsignature").getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info((new WDChaineU(WDContexte
							.compact("698E27525A2F5FCA9476F361D084BFD16414F1DA8E129BD51430AD07F2D03A67"))));
					return;
				}

				else
				{
					GWDPBNI.getInstance();
					vWDL_challenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(
							GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, new WDChaineU("3"),
							new WDChaineU("4")));
					// Both tests must pass: '' fails the first, and '-1' fails the second through
					// val. Any other text opens the pane; a non-numeric text such as 'abc' has val
					// 0 and passes.
					if (vWDL_challenge.opDiff("") && WDAPIChaine.val((vWDL_challenge)).opDiff(-1))
					{
						WDAppelContexte.getContexte();
						// The pane's PINInitialise runs first, and only then are its
						// p_identifiant, callback and p_challenge set. Keeping this order means
						// the initialisation cannot overwrite the values given here.
						WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("PINInitialise", null);
						WDAppelContexte.getContexte();

						WDObjet vWDL_identifiant = WDContexte.getMaFenetreCoulissanteGauche().getElement("p_identifiant");
						GWDPBNI.getInstance();
						vWDL_identifiant.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin);
						WDAppelContexte.getContexte();
						// callback is a string built from this window's full name followed by a
						// packed constant.
						WDContexte.getMaFenetreCoulissanteGauche().getElement("callback")
								.setValeur((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOMCOMPLET).opPlus(WDContexte
										.compact("952E422BE8B82721D8AB7CD62D86F81E6B2146D766BEA31196F23E54AC614359"))));
						WDAppelContexte.getContexte();
						WDContexte.getMaFenetreCoulissanteGauche().getElement("p_challenge").setValeur((vWDL_challenge));
						// Shows the left sliding pane (side 0), which hosts the FI_OTP inner
						// window added in initialiserObjet.
						WDAPIFenetre.fenCoulissanteVisible(0, true);
					}

				}
			}

			catch (WDErreurNonFatale erreurException)
			{

			}
			catch (WDException e)
			{

			}
		}
	}

	/**
	 * Recap looping list on plane 2. Its rows are added only by fWD_formRecap, with two values per
	 * row.
	 */
	class GWDZR_RECAP extends WDZoneRepetee
	{

		/**
		 * The five members are built by their field initialisers when the list is constructed.
		 * This lets the attributes below reference the label fields before those fields run
		 * initialiserObjet.
		 */
		public GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDATT_LIBELLE();

		public GWDATT_VALEUR mWD_ATT_VALEUR = new GWDATT_VALEUR();

		public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();

		public GWDLIB_VALEUR mWD_LIB_VALEUR = new GWDLIB_VALEUR();

		public GWDLIB__1 mWD_LIB__1 = new GWDLIB__1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Attributes are registered in this order, ATT_LIBELLE then ATT_VALEUR, and
			// zoneRepeteeAjouteLigne fills them by position. Swapping these registrations would
			// swap labels and values in every recap row.
			mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBELLE);

			mWD_ATT_VALEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VALEUR);

			mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);

			mWD_LIB_VALEUR.initialiserObjet();
			super.ajouterChamp("LIB_VALEUR", mWD_LIB_VALEUR);

			mWD_LIB__1.initialiserObjet();
			super.ajouterChamp("LIB__1", mWD_LIB__1);

			// creerAttributAuto runs after all attributes and fields have been registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 308, 40);
			super.setQuid(3427275018069988763L);
			super.setChecksum("-1624102013");
			super.setNom("ZR_RECAP");
			super.setType(30);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("", "")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 80);
			super.setTailleInitiale(308, 516);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 4427776);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, 16777215, 2171169, -1, 16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			// Listening first, then the sub-objects, then terminerInitialisation: the attributes
			// and fields must be registered before the list completes its own initialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Binds each row's first value to the PROP_VALEUR of LIB_LIBELLE.
		 */
		class GWDATT_LIBELLE extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_LIBELLE");
				super.setChampAssocie(mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the list's own activerEcoute, which is empty, so no listener is added
				// here.
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();

			}
		}

		/**
		 * Binds each row's second value to the PROP_VALEUR of LIB_VALEUR.
		 */
		class GWDATT_VALEUR extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_VALEUR");
				super.setChampAssocie(mWD_LIB_VALEUR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RECAP.this.activerEcoute();
				super.terminerInitialisation();

			}
		}

		/**
		 * Static ':' separator drawn at x 146 in each row, between the label and value columns. No
		 * attribute is bound to it.
		 */
		class GWDLIB__1 extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
				super.setQuid(3427278797677937904L);
				super.setChecksum("-1587384784");
				super.setNom("LIB__1");
				super.setType(3);
				super.setBulle((WDChaineMultilangue.getString("", "")));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle((WDChaineMultilangue.getString(":", ":")));
				super.setNote("", (WDChaineMultilangue.getString("", "")));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(146, 3);
				super.setTailleInitiale(11, 35);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Circe Rounded Alt", -17.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Left column, 142 wide, which receives the field caption. Its design-time caption is
		 * replaced in each row through ATT_LIBELLE.
		 */
		class GWDLIB_LIBELLE extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
				super.setQuid(3427275327311899957L);
				super.setChecksum("-1619848371");
				super.setNom("LIB_LIBELLE");
				super.setType(3);
				super.setBulle((WDChaineMultilangue.getString("", "")));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle((WDChaineMultilangue.getString("Libellé", "Static")));
				super.setNote("", (WDChaineMultilangue.getString("", "")));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 3);
				super.setTailleInitiale(142, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Circe Rounded Alt", -13.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Right column, 144 wide and aligned with setCadrageHorizontal(2) instead of the left
		 * column's 0, which receives the value text through ATT_VALEUR.
		 */
		class GWDLIB_VALEUR extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
				super.setQuid(3427275670913755205L);
				super.setChecksum("-1615376723");
				super.setNom("LIB_VALEUR");
				super.setType(3);
				super.setBulle((WDChaineMultilangue.getString("", "")));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle((WDChaineMultilangue.getString("Libellé", "Static")));
				super.setNote("", (WDChaineMultilangue.getString("", "")));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(153, 3);
				super.setTailleInitiale(144, 35);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Circe Rounded Alt", -13.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Returns the window to plane 1 without clearing any field, the recap or the signature. The
	 * next CONTINUER rebuilds the recap from scratch.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3427274322266578357L);
			super.setChecksum("-1642822485");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("ANNULER", "CANCEL")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 880);
			super.setTailleInitiale(138, 50);
			super.setPlan(2);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage((WDChaineMultilangue.getString("", "")), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(5549828, this.creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(5549828, this.creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(5549828, this.creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond((WDChaineMultilangue.getString("", "")), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale erreurException)
			{

			}
		}
	}

	/**
	 * Renewal switch on plane 1. Its value enables the capitalisation selector and decides the
	 * renouvelement_auto and capitalisation members sent by fWD_formSend.
	 */
	class GWDINT_RENOUVELLEMENT_AUTOMATIQUE extends WDInterrupteur
	{

		public GWDINT_RENOUVELLEMENT_AUTOMATIQUE_Option_0 mWD_INT_RENOUVELLEMENT_AUTOMATIQUE_Option_0 = new GWDINT_RENOUVELLEMENT_AUTOMATIQUE_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_RENOUVELLEMENT_AUTOMATIQUE_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 275, 50);
			super.setQuid(3396187158608120265L);
			super.setChecksum("1253458155");
			super.setNom("INT_RENOUVELLEMENT_AUTOMATIQUE");
			super.setType(5);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("&Interrupteur", "&Check box")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 834);
			super.setTailleInitiale(275, 50);
			// Starts unchecked, which matches the selector's initial state 4 and its value cleared
			// in init.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			// Listens for modifications, so modification() runs when the switch value changes.
			super.activerEcouteurModification();
		}

		/**
		 * Puts the selector in state 4 first, then re-enables it with state 0 only when the switch
		 * is checked. Unchecking also clears its value to -1, so a choice made earlier is neither
		 * sent nor shown once renewal is off.
		 */
		@Override
		public void modification()
		{
			super.modification();

			mWD_SEL_CAPITALISATION.setProp(EWDPropriete.PROP_ETAT, 4);
			if (WDContexte.getMoiMeme().getBoolean())
			{
				mWD_SEL_CAPITALISATION.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			else
			{
				mWD_SEL_CAPITALISATION.setValeur(-1);
			}
		}

		class GWDINT_RENOUVELLEMENT_AUTOMATIQUE_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle((WDChaineMultilangue.getString("Renouvelé automatiquement par tacite reconduction",
						"Automatically renewed by tacit agreement")));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,
						GWDINT_RENOUVELLEMENT_AUTOMATIQUE.this.creerPolice_GEN("Circe Bold", -15.0, 1));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Capitalisation choice with two options whose returned values are both empty. Code therefore
	 * identifies the choice by option index and reads its label, with -1 meaning no choice.
	 */
	class GWDSEL_CAPITALISATION extends WDSelecteur
	{

		public GWDSEL_CAPITALISATION_Option_0 mWD_SEL_CAPITALISATION_Option_0 = new GWDSEL_CAPITALISATION_Option_0();

		public GWDSEL_CAPITALISATION_Option_1 mWD_SEL_CAPITALISATION_Option_1 = new GWDSEL_CAPITALISATION_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_CAPITALISATION_Option_0);
			super.ajouterOption(mWD_SEL_CAPITALISATION_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 269, 75);
			super.setQuid(3396188292490760254L);
			super.setChecksum("1264732720");
			super.setNom("SEL_CAPITALISATION");
			super.setType(6);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("&Sélecteur", "&Radio button")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Starts in state 4, the same state the switch handler applies when renewal is off.
			super.setEtatInitial(4);
			super.setPositionInitiale(23, 892);
			super.setTailleInitiale(269, 75);
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, this.creerPolice_GEN("Circe Rounded", -12.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Clears the selection with -1 on each init, so the initial value '1' set above never
		 * shows as a choice.
		 */
		@Override
		public void init()
		{
			super.init();

			WDContexte.getMoiMeme().setValeur(-1);
		}

		class GWDSEL_CAPITALISATION_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// These label texts are what fWD_formSend sends as capitalisation and what init
				// compares with saved data. Editing them changes the data sent and stops forms
				// saved with the old text from reselecting their option.
				super.setLibelle((WDChaineMultilangue.getString("avec capitalisation des intérêts",
						"with capitalisation of interest")));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,
						GWDSEL_CAPITALISATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_CAPITALISATION_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle((WDChaineMultilangue.getString("sans capitalisation des intérêts",
						"without interest capitalization")));
				super.setHauteurOption(0);
				// Like option 0, this option returns an empty value, so only its label tells it
				// apart.
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,
						GWDSEL_CAPITALISATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Static note at the top of plane 1 about the asterisk on required captions. The checks in the
	 * CONTINUER handler are what enforce those fields.
	 */
	class GWDLIB_Champs_obligatoitre extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3398780773175360000L);
			super.setChecksum("1035363443");
			super.setNom("LIB_Champs_obligatoitre");
			super.setType(3);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle((WDChaineMultilangue.getString("(*) Champs obligatoire",
					"(*) Mandatory field")));
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 17);
			super.setTailleInitiale(293, 19);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255, -1, this.creerPolice_GEN("Roboto", -12.0, 2), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instruction caption above the signature area, placed in GR_SIGNATURE.
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_CONTRAT_DEPOT_TERME.this.mWD_GR_SIGNATURE);
			super.setQuid(3427282007850199096L);
			super.setChecksum("244307043");
			super.setNom("LIB_SansNom6");
			super.setType(3);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle((WDChaineMultilangue.getString("Signez dans le champ ci dessous",
					"Sign in the field below")));
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 615);
			super.setTailleInitiale(279, 17);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Circe Rounded Alt", -13.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hosts the FI_Signature inner window. This window reaches into it only by name, through
	 * vWD_bsignature, fWD_signatureEnregistre and fWD_signatureEfface, so those names must exist
	 * in the inner window.
	 */
	class GWDCFI_Signature extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_CONTRAT_DEPOT_TERME.this.mWD_GR_SIGNATURE);
			super.setQuid(3427282007850330168L);
			super.setChecksum("244450883");
			super.setNom("CFI_Signature");
			super.setType(31);
			super.setLibelle((WDChaineMultilangue.getString("Signez ici", "Sign here")));
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setPositionInitiale(21, 635);
			super.setTailleInitiale(279, 187);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(8);
			super.setAltitude(22);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Signature");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 4427776, 4096, 16777215, 3.0, 3.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Turns automatic scrollbars off for the signature area, while the window itself returns
		 * true for the same setting.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Eraser button in GR_SIGNATURE, kept out of keyboard navigation with setNumTab(-1) and
	 * setNavigable(false).
	 */
	class GWDBTN_efface extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_CONTRAT_DEPOT_TERME.this.mWD_GR_SIGNATURE);
			super.setQuid(3427282007850461256L);
			super.setChecksum("244569659");
			super.setNom("BTN_efface");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Gommer", "Eraser")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(114, 830);
			super.setTailleInitiale(93, 30);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage((WDChaineMultilangue
							.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\gomme@dpi1x.png",
									"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\gomme@dpi1x.png")), 0, 2,
					1, null, null, null);
			super.setStyleLibelleRepos(16777215,
					this.creerPolice_GEN("Montserrat Ultra Light", -14.0, 1), 0, 2236962);
			super.setStyleLibelleSurvol(16777215,
					this.creerPolice_GEN("Montserrat Ultra Light", -14.0, 1), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215,
					this.creerPolice_GEN("Montserrat Ultra Light", -14.0, 1), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 8403247, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 7878189, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9323321, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					(WDChaineMultilangue
							.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue "
									+ "Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue "
											+ "Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10")),
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Clears the drawing by invoking the inner window's fWD_signatureEfface by name with
			// no arguments. The confirm button reads vWD_bsignature again on its next click.
			mWD_CFI_Signature.invoquerMethode("fWD_signatureEfface", null);
		}
	}

	/**
	 * Phone number without its prefix. The prefix comes from COMBO_INDICATIF, and the two are
	 * joined when sending and in the recap.
	 */
	class GWDSAI_TELEPHONE extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 214, 21);
			super.setRectCompPrincipal(0, 21, 214, 49);
			super.setQuid(3396147910457562800L);
			super.setChecksum("514041031");
			super.setNom("SAI_TELEPHONE");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Téléphone *", "Contact *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(13);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(94, 287);
			super.setTailleInitiale(214, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9", "9")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("Contact téléphonique",
					"Phone contact")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Email field. CONTINUER rejects it when empty and checks the address with every space
	 * removed, while fWD_formSend sends it trimmed and also copies it into the session user's
	 * email.
	 */
	class GWDSAI_EMAIL extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396147910457693888L);
			super.setChecksum("514172119");
			super.setNom("SAI_EMAIL");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Email *", "Email *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 364);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("Adresse électronique", "Email address")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Amount field with a money mask. CONTINUER reads it with val and refuses 0 or less, so an
	 * empty field, whose val is 0, also fails.
	 */
	class GWDSAI_MONTANT_DAT extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396149516791499821L);
			super.setChecksum("530256183");
			super.setNom("SAI_MONTANT_DAT");
			super.setType(20005);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Montant du DAT *", "DAT amount *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 441);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$",
					"MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("", "")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Rate field positioned at x -346, outside the 320-wide window area. Its value is still sent
	 * as taux, restored from saved forms and shown in the recap with ' %'.
	 */
	class GWDSAI_TAUX_PLACEMENT extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396150122387010261L);
			super.setChecksum("535378028");
			super.setNom("SAI_TAUX_PLACEMENT");
			super.setType(20004);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Taux de placement", "Placement rates")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-346, 511);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %%", "999,9 %%")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("", "")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Start date, stored as AAAAMMJJ and typed as JJ/MM/AAAA. CONTINUER refuses a date earlier
	 * than today.
	 */
	class GWDSAI_DATE_DEBUT extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 162, 21);
			super.setRectCompPrincipal(0, 21, 162, 49);
			super.setQuid(3396151002857935617L);
			super.setChecksum("538054370");
			super.setNom("SAI_DATE_DEBUT");
			super.setType(20002);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Sur une période allant du *",
					"Over a period ranging from*")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 525);
			super.setTailleInitiale(162, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("", "")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();

			// Defaults to today, so the start date passes the check against today without any
			// edit.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
		}
	}

	/**
	 * End date, whose caption marks it as inclusive. CONTINUER compares it with today.
	 */
	class GWDSAI_DATE_FIN extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 127, 21);
			super.setRectCompPrincipal(0, 21, 127, 49);
			super.setQuid(3396151002858132241L);
			super.setChecksum("538250994");
			super.setNom("SAI_DATE_FIN");
			super.setType(20002);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("au (inclus) *", "to (included) *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(181, 525);
			super.setTailleInitiale(127, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("", "")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();

			// Also defaults to today, so an untouched form sends periode 0.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
		}
	}

	/**
	 * Interest account, required by CONTINUER and sent as numero_compte_interet.
	 */
	class GWDSAI_COMPTE_INTERET extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396146162363982071L);
			super.setChecksum("472149367");
			super.setNom("SAI_COMPTE_INTERET");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Compte d'intérêt *",
					"Interest account  *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(24);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 748);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("", "")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Prefix combo. Each item shows '+ ' and a code from GWDCPCOL_JAVA.vWD_ZipTab and stores that
	 * bare code through gLien; the stored code is what contact and the recap use.
	 */
	class GWDCOMBO_INDICATIF extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 79, 21);
			super.setRectCompPrincipal(0, 21, 79, 49);
			super.setQuid(3403564869581951975L);
			super.setChecksum("2100720667");
			super.setNom("COMBO_INDICATIF");
			super.setType(10002);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Indicatif", "Code")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 287);
			super.setTailleInitiale(79, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial((WDChaineMultilangue.getString("", "")));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleElement(1776412, 15790320, this.creerPolice_GEN("Circe Rounded Alt", -17.0, 1), 50);
			super.setStyleSelection(8023658, 15853019, this.creerPolice_GEN("Verdana", -16.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.0, 2.0, 1, 1), 4427776);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Rebuilds the prefix list on each init, then preselects the entry for the device's
		 * country. Caught errors are ignored, leaving the list as far as it was filled.
		 */
		@Override
		public void init()
		{
			super.init();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWDL_pays = new WDChaineU();
			try
			{
				WDAPIListe.listeSupprimeTout(this);
				IWDParcours vWDL_iparcours = null;
				try
				{
					// Walks the country list from donneListePays(3) line by line, split on CRLF.
					// The second field of each line, upper-cased, is the key into vWD_ZipTab, and
					// countries without an entry are skipped.
					vWDL_iparcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIDiversSTD.donneListePays(3),
							"\r\n", 2);
					while (vWDL_iparcours.testParcours())
					{
						if ((GWDCPCOL_JAVA.vWD_ZipTab.get(WDAPIChaine.majuscule(
								WDAPIChaine.extraitChaine(vWDL_iparcours.getVariableParcours(), 2)))).opDiff(""))
						{
							// Item text is '+ ' plus the code, and gLien attaches the bare code as
							// the stored value: a code '225' displays '+ 225' and contributes
							// '225' to contact.
							WDAPIListe.listeAjoute(
									this,
									(((new WDChaineU("+ ")).opPlus(
											GWDCPCOL_JAVA.vWD_ZipTab.get(WDAPIChaine
													.majuscule(WDAPIChaine.extraitChaine(vWDL_iparcours
															.getVariableParcours(), 2))))).opPlus(
											WDAPIDessin.gLien((GWDCPCOL_JAVA.vWD_ZipTab
													.get(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(
															vWDL_iparcours.getVariableParcours(), 2))))
													.getString()))).getString());
						}
					}
				}
				finally
				{
					if (vWDL_iparcours != null)
					{
						vWDL_iparcours.finParcours();
					}
				}

				// Activates gLien handling on the combo. The stored-value reads in fWD_formSend,
				// fWD_formRecap and init depend on it.
				WDAPIListe.gLienActive(this, true);
				// In test mode the country is fixed to 'CI'. On a device it is the SIM country
				// from GWDCPCOL_SIM.getIsoSimCountry, upper-cased so it matches the vWD_ZipTab
				// keys built above.
				if ((WDAPIVM.enModeTest()).getBoolean())
				{
					vWDL_pays.setValeur(("CI"));
				}
				else
				{
					vWDL_pays.setValeur((WDAPIChaine
							.majuscule(new WDChaineU(GWDCPCOL_SIM.getIsoSimCountry()))));
				}
				WDEntier4 vWDL_nbOccurrences = new WDEntier4(this.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Selects the first item whose stored value equals the vWD_ZipTab entry for that
				// country and returns. With no match, nothing is selected.
				for (WDObjet vWDL_indice = new WDEntier4(1); vWDL_indice.opInfEgal((vWDL_nbOccurrences)); vWDL_indice.opInc())
				{
					if (this.get((vWDL_indice)).getProp(EWDPropriete.PROP_VALEURMEMORISEE)
							.opEgal(GWDCPCOL_JAVA.vWD_ZipTab.get((vWDL_pays))))
					{
						WDAPIListe.listeSelectPlus(this, new int[]
						{ vWDL_indice.getInt() });
						return;
					}
				}

			}
			catch (WDErreurNonFatale erreurException)
			{

			}
			catch (WDException e)
			{

			}
		}
	}

	/**
	 * Account combo, left unsorted so the order from fWD_getListeCompte is kept. Code reads it
	 * through PROP_VALEURMEMORISEE for the account number and PROP_VALEURAFFICHEE for the
	 * CONTINUER check.
	 */
	class GWDCOMBO_CPTE extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 47);
			super.setQuid(3396146162363392247L);
			super.setChecksum("490925028");
			super.setNom("COMBO_CPTE");
			super.setType(10002);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Sélectionnez le compte à débiter",
					"Select the account to be debited")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 605);
			super.setTailleInitiale(295, 70);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial((WDChaineMultilangue.getString("", "")));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleElement(1776412, 15790320, this.creerPolice_GEN("Circe Rounded Alt", -17.0, 1), 50);
			super.setStyleSelection(8023658, 15853019, this.creerPolice_GEN("Verdana", -16.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.0, 2.0, 1, 1), 4427776);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Name or company field. It is required by CONTINUER, and on a new form init fills it from the
	 * session and sets it to state 1.
	 */
	class GWDSAI_NOM extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396146725037073059L);
			super.setChecksum("504524710");
			super.setNom("SAI_NOM");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString(
					"Nom Prénoms ou raison social *", "Surname First names or company name *")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 56);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("nom ou raison social",
					"names or company name")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Optional representative field, with the indication text aimed at legal entities. It is not
	 * checked by CONTINUER.
	 */
	class GWDSAI_REPRESENTE_PAR extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396147201783402689L);
			super.setChecksum("509484595");
			super.setNom("SAI_REPRESENTE_PAR");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Représenté par", "Represented by")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 133);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("Pour personne morale",
					"For legal entities")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Optional postal address, sent as adresse. It is not checked by CONTINUER.
	 */
	class GWDSAI_ADRESSE extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 49);
			super.setQuid(3396147910457431712L);
			super.setChecksum("513909943");
			super.setNom("SAI_ADRESSE");
			super.setType(20001);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Adresse (postale)",
					"Address (postal) ")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 210);
			super.setTailleInitiale(295, 72);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication((WDChaineMultilangue.getString("adresse", "address")));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, (WDChaineMultilangue.getString("", "")));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2236962, this.creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * CONTINUER button on plane 1; init relabels it when resuming a saved form. Its click checks
	 * the fields in a fixed order and stops at the first failure.
	 */
	class GWDBOUTON_VALIDERCARTE extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3396146162365096183L);
			super.setChecksum("473264391");
			super.setNom("BOUTON_VALIDERCARTE");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("CONTINUER", "NEXT")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 1063);
			super.setTailleInitiale(295, 49);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage((WDChaineMultilangue.getString("", "")), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Circe Bold", -20.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Circe Bold", -20.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Circe Bold", -20.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5549828, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond((WDChaineMultilangue.getString("", "")), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Check order: name, phone, email present, email format, amount above 0, start
				// date, end date, account chosen, interest account. Each failure shows a message
				// built around the field's own caption, with the window caption as title, and
				// moves focus to that field; the two date checks use a toast instead.
				if (mWD_SAI_NOM.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("9DC1044A4082EC302FAC99E25542CA0D5EE9733AD77EF4081C3BDA8492F75DFA"),
									WDContexte.compact("8103D66D297D7DB81D86AB72002C5ABED1B30B418EE9953B82983D325291FA41")))
									.opPlus(mWD_SAI_NOM.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("5BCA246FD6A2B5ACC26E7CBE3D2AB27C783C51E51F4F243CA22C6ECB47B581FC492B88790359CDDF1CD5A33F4215D44E"),
											WDContexte.compact("AB2F4202AA3F6276FB3DBF895F9111419DE97E5F5AF75BD9DAF3E417A58923A1"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_NOM);
				}
				else if (mWD_SAI_TELEPHONE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("DBE36D4EB4267ECE6A2EBE604F9252FCFA68AAF77C797D091BADB78104642018"),
									WDContexte.compact("A12F8746F9CD5618AC9A9CCE5986BD586907AD9A16FFD34EDD508DC7C8611F35")))
									.opPlus(mWD_SAI_TELEPHONE.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("AFD0B6B71A869B8872FBABE5F1F8EF5D311CCA87EB29E9B8B5E041AF3385F5CD919E11348AFECD253FB4A255F08912E2"),
											WDContexte.compact("6BC48AE8C0E0895EC9BAB6FF9C9AB77A3DEFD8E137164B538A7F02D029177941"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_TELEPHONE);
				}
				else if (mWD_SAI_EMAIL.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("D26BAE7AE556B0421D2D2358D9E999D3CDBF64FA05C78BFDB3D3A733F0348D50"),
									WDContexte.compact("A98B46650B42211D37304E322E6A6F4A5BA1F6935E457C9A82AF9EF211753DA1")))
									.opPlus(mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("B1BC9226B3D1F50C56BB8704E223EDB372144672909C818D6E16BEBE318D6246763ACE16130357AA26B0FD1CC614C681"),
											WDContexte.compact("2112C944105B6F38024E40BEC388C3DDE19E89139D905EEA37CB25338F8320BA"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_EMAIL);
				}
				else if ((WDAPIEmail.emailVerifieAdresse(
						(WDAPIChaine.remplace(mWD_SAI_EMAIL, new WDChaineU(" "), new WDChaineU(""))).getString(),
						0)).opDiff(0))
				{
					// The address is verified with all spaces removed, so stray spaces alone never
					// make it fail. Any non-zero result from emailVerifieAdresse counts as
					// invalid.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("702AF7DD6EE5D08E7182E865BF618DEB04EA6D2E4DE1C3FE1339FA58C6134B1BC3CBA77916562A3169FA6A5AC5522B8AB0ECE34C395A7982A488968D83AE277E"),
									WDContexte.compact("507299EF5D70F4AD873B0203ECAD42A49B9E8F0E836131C354772968F42C7FF74925F5ADF412D5F6A158703DC6C20F653371BCB7E7E3D2865DB4250F1552FAB6"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_EMAIL);
				}
				else if (WDAPIChaine.val(mWD_SAI_MONTANT_DAT).opInfEgal(0))
				{
					// val is applied to the amount: an empty or non-numeric entry gives 0 and is
					// refused like a zero or negative amount.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("D4DF876CDB5FCF8C3561BEDF4AE14616A4D8FEA13501B258A9AA3E153B5661C9"),
									WDContexte.compact("67C3379FC21CA2BD747739799900FB04411C42126DC739FC7DC78AD71703C2C6")))
									.opPlus(mWD_SAI_MONTANT_DAT.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("DEAF1B65A55811885A530E3B2D4BB7709045BC0E290335086DE774E699C4CC014830CB90D9D1407B4E5B984ED26BACD2"),
											WDContexte.compact("7808752A302778E82BF59EB3CCB47F28CD1BABA3234A000A0E7E5B03C7619E37"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_MONTANT_DAT);
				}
				else if (mWD_SAI_DATE_DEBUT.opInf(WDAPIDate.dateDuJour()))
				{
					// A date equal to today passes; only earlier dates are refused. The start and
					// end dates are each checked against today on their own.
					WDAPIToast
							.toastAffiche(WDChaineMultilangue
									.getString(
											"Choisissez une date supérieure à celle d'aujourd'hui",
											WDContexte
													.compact("7F3D46F9B914C9F3B12A1B71AB53F4F690FD738D2C05B088F3684CB0D5B9D9B00BDABC2CDBA5A824716B06112305BBA92BFB836C46A9340188FDC49768B6FBD8")));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_DEBUT);
				}
				else if (mWD_SAI_DATE_FIN.opInf(WDAPIDate.dateDuJour()))
				{
					WDAPIToast
							.toastAffiche(WDChaineMultilangue
									.getString(
											"Choisissez une date supérieure à celle d'aujourd'hui",
											WDContexte
													.compact("7A29C2A0586A138DDB2A2090B1D71FA0C0AB3D71C79AFBE24C0C10BD3EAA1F07D9A01D7C625EFD8B7F544B77442178406780CD56919250CD1E9C633A1A17B676")));
					WDAPIDivers.donneFocus(mWD_SAI_DATE_FIN);
				}
				else if (mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(""))
				{
					// The account check uses the displayed text, so any row showing non-empty text
					// passes.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("23D5C57A1D0BBCDED95E1693DF7962B88DF97F02659069D2E03DD4FDFBEF9854"),
									WDContexte.compact("752AB9B63E8B694C4485433DA1BA9C3E0BBFECF96E4093D3891AE28908AFF60C")))
									.opPlus(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("7DF48F3600FC935421E79A65E96E698D963BF995ED2D6A5BE5995566AE50F987D4B72E4379987D54454B5D71C26B4320"),
											WDContexte.compact("F6AD676A9DBE4D3F553E68499253BCE4B276F59F698C654A29BCE71DCD5E628C"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_COMBO_CPTE);
				}
				else if (mWD_SAI_COMPTE_INTERET.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
									WDContexte.compact("2325B44C3588A929850BE565C22A954449C59CFCBDD1D6DB27924AA4A258B838"),
									WDContexte.compact("9A184B9F5454B5E0C4AA79251E0676832DF235470D2414ECD8E70D01A132F4FD")))
									.opPlus(mWD_SAI_COMPTE_INTERET.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(WDChaineMultilangue.getString(
											WDContexte.compact("818B5F34DA81620BE2024C8E83FA0CFDD60CABD2628E8606957707E00F836A6FA71D1527651767ADC8180A6F5BDC9A99"),
											WDContexte.compact("0753B47061F262308E02F371F98C38334487F7AF717769950308C2495F7ED182"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					WDAPIDivers.donneFocus(mWD_SAI_COMPTE_INTERET);
				}
				else
				{
					// All checks passed: rebuild the recap first, then show plane 2, so the plane
					// appears already filled.
					fWD_formRecap();
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				}
			}
			catch (WDErreurNonFatale erreurException)
			{

				// Unlike init, this handler reports caught errors to the user, through erreurInfo
				// or exceptionInfo.
				GWDCPCOL_JAVA.fWD_info((WDAPIVM.erreurInfo()));
			}
			catch (WDException e)
			{

				GWDCPCOL_JAVA.fWD_info((WDAPIVM.exceptionInfo()));
			}
		}
	}

	/**
	 * Creates every control object; initialiserObjet later configures and registers them. The
	 * groups are created first, alongside the controls that later join GR_SIGNATURE through
	 * setGroupe.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Con = new WDGroupe();
		mWD_GR_SIGNATURE = new WDGroupe();
		mWD_BOUTON_VALIDERCARTE = new GWDBOUTON_VALIDERCARTE();
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SAI_COMPTE_INTERET = new GWDSAI_COMPTE_INTERET();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_REPRESENTE_PAR = new GWDSAI_REPRESENTE_PAR();
		mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		mWD_SAI_TELEPHONE = new GWDSAI_TELEPHONE();
		mWD_SAI_EMAIL = new GWDSAI_EMAIL();
		mWD_SAI_MONTANT_DAT = new GWDSAI_MONTANT_DAT();
		mWD_SAI_TAUX_PLACEMENT = new GWDSAI_TAUX_PLACEMENT();
		mWD_SAI_DATE_DEBUT = new GWDSAI_DATE_DEBUT();
		mWD_SAI_DATE_FIN = new GWDSAI_DATE_FIN();
		mWD_LIB__ = new GWDLIB__();
		mWD_INT_RENOUVELLEMENT_AUTOMATIQUE = new GWDINT_RENOUVELLEMENT_AUTOMATIQUE();
		mWD_SEL_CAPITALISATION = new GWDSEL_CAPITALISATION();
		mWD_LIB_Champs_obligatoitre = new GWDLIB_Champs_obligatoitre();
		mWD_COMBO_INDICATIF = new GWDCOMBO_INDICATIF();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
		mWD_ZR_RECAP = new GWDZR_RECAP();
		mWD_BOUTON_CONFIRMATION = new GWDBOUTON_CONFIRMATION();
		mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		mWD_CFI_Signature = new GWDCFI_Signature();
		mWD_BTN_efface = new GWDBTN_efface();
		mWD_LIB__T = new GWDLIB__T();
		mWD_COMBO_AGENCE = new GWDCOMBO_AGENCE();
		// The action bar and sliding menu are created here but attached in initialiserObjet
		// through their own methods, not through ajouter.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_CONTRAT_DEPOT_TERME_LeftSliding = new GWDFEN_CONTRAT_DEPOT_TERME_LeftSliding();
	}

	/**
	 * Header caption on plane 2 that asks the user to confirm the recap shown below it.
	 */
	class GWDLIB__T extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3427630510006976903L);
			super.setChecksum("164833960");
			super.setNom("LIB__T");
			super.setType(3);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle((WDChaineMultilangue.getString("Voici ce que vous avez saisi,\r\nVous confirmez ces " +
					"informations ?", "Here is what you have entered,\r\nDo you confirm this information?")));
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 8);
			super.setTailleInitiale(312, 64);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 4427776, this.creerPolice_GEN("Circe Rounded", -20.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1), 10, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 caption placed above the interest account field, describing what that account is
	 * for.
	 */
	class GWDLIB__ extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setQuid(3396152209754578714L);
			super.setChecksum("548795106");
			super.setNom("LIB__");
			super.setType(3);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle((WDChaineMultilangue.getString("N° compte sur lequel les intérêts " +
					"devront êtres virés à l’échéance",
					"Account no. to which interest is to be transferred at maturity")));
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 710);
			super.setTailleInitiale(291, 33);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, -1, this.creerPolice_GEN("Circe Bold", -11.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Agency combo, filled by the window's init from _agences. Its displayed label is sent as
	 * agence, and CONTINUER does not require a choice.
	 */
	class GWDCOMBO_AGENCE extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 21);
			super.setRectCompPrincipal(0, 21, 295, 51);
			super.setQuid(3445525746396403254L);
			super.setChecksum("1947809436");
			super.setNom("COMBO_AGENCE");
			super.setType(10002);
			super.setBulle((WDChaineMultilangue.getString("", "")));
			super.setLibelle((WDChaineMultilangue.getString("Agence", "Agency")));
			super.setMenuContextuelSysteme();
			super.setNote("", (WDChaineMultilangue.getString("", "")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 976);
			super.setTailleInitiale(295, 74);
			super.setValeurInitiale((WDChaineMultilangue.getString("", "")));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial((WDChaineMultilangue.getString("", "")));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Circe Light", -13.0, 1), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleElement(1776412, 15790320, this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1), 50);
			super.setStyleSelection(8023658, 15853019, this.creerPolice_GEN("Verdana", -16.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.0, 2.0, 1, 1), 4427776);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Left sliding pane hosting FI_OTP. The confirm button invokes PINInitialise on it and sets
	 * its p_identifiant, callback and p_challenge elements before showing it.
	 */
	class GWDFEN_CONTRAT_DEPOT_TERME_LeftSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_CONTRAT_DEPOT_TERME.this.getWDFenetreThis());
			super.setFenetreInterne("FI_OTP");
			super.setParamSlidingMenu(100, false, 0);
			super.terminerInitialisation();

		}
	}

	/**
	 * Ecoute des evenements
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Configures the window, then for each control runs its initialiserObjet and registers it
	 * under its name with ajouter. The groups are initialised and added before any control, so
	 * setGroupe in the signature controls finds GR_SIGNATURE ready.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3396146162363326696L);
		super.setChecksum("483063089");
		super.setNom("FEN_CONTRAT_DEPOT_TERME");
		super.setType(1);
		super.setBulle((WDChaineMultilangue.getString("", "")));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", (WDChaineMultilangue.getString("", "")));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Logical size of 320 by 1125. Control positions use this coordinate space, which is why x
		// -346 lies outside it.
		super.setTailleInitiale(320, 1125);
		super.setTitre((WDChaineMultilangue.getString("Contrat de dépôt à terme",
				"DAT account opening")));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond((WDChaineMultilangue.getString("", "")), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con", mWD_GR_Con);
		mWD_GR_SIGNATURE.init("GR_SIGNATURE");
		ajouter("GR_SIGNATURE", mWD_GR_SIGNATURE);
		mWD_BOUTON_VALIDERCARTE.initialiserObjet();
		super.ajouter("BOUTON_VALIDERCARTE", mWD_BOUTON_VALIDERCARTE);
		mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE", mWD_COMBO_CPTE);
		mWD_SAI_COMPTE_INTERET.initialiserObjet();
		super.ajouter("SAI_COMPTE_INTERET", mWD_SAI_COMPTE_INTERET);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_REPRESENTE_PAR.initialiserObjet();
		super.ajouter("SAI_REPRESENTE_PAR", mWD_SAI_REPRESENTE_PAR);
		mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter("SAI_ADRESSE", mWD_SAI_ADRESSE);
		mWD_SAI_TELEPHONE.initialiserObjet();
		super.ajouter("SAI_TELEPHONE", mWD_SAI_TELEPHONE);
		mWD_SAI_EMAIL.initialiserObjet();
		super.ajouter("SAI_EMAIL", mWD_SAI_EMAIL);
		mWD_SAI_MONTANT_DAT.initialiserObjet();
		super.ajouter("SAI_MONTANT_DAT", mWD_SAI_MONTANT_DAT);
		mWD_SAI_TAUX_PLACEMENT.initialiserObjet();
		super.ajouter("SAI_TAUX_PLACEMENT", mWD_SAI_TAUX_PLACEMENT);
		mWD_SAI_DATE_DEBUT.initialiserObjet();
		super.ajouter("SAI_DATE_DEBUT", mWD_SAI_DATE_DEBUT);
		mWD_SAI_DATE_FIN.initialiserObjet();
		super.ajouter("SAI_DATE_FIN", mWD_SAI_DATE_FIN);
		mWD_LIB__.initialiserObjet();
		super.ajouter("LIB__", mWD_LIB__);
		mWD_INT_RENOUVELLEMENT_AUTOMATIQUE.initialiserObjet();
		super.ajouter("INT_RENOUVELLEMENT_AUTOMATIQUE", mWD_INT_RENOUVELLEMENT_AUTOMATIQUE);
		mWD_SEL_CAPITALISATION.initialiserObjet();
		super.ajouter("SEL_CAPITALISATION", mWD_SEL_CAPITALISATION);
		mWD_LIB_Champs_obligatoitre.initialiserObjet();
		super.ajouter("LIB_Champs_obligatoitre", mWD_LIB_Champs_obligatoitre);
		mWD_COMBO_INDICATIF.initialiserObjet();
		super.ajouter("COMBO_INDICATIF", mWD_COMBO_INDICATIF);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		mWD_ZR_RECAP.initialiserObjet();
		super.ajouter("ZR_RECAP", mWD_ZR_RECAP);
		mWD_BOUTON_CONFIRMATION.initialiserObjet();
		super.ajouter("BOUTON_CONFIRMATION", mWD_BOUTON_CONFIRMATION);
		mWD_LIB_SansNom6.initialiserObjet();
		super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_CFI_Signature.initialiserObjet();
		super.ajouter("CFI_Signature", mWD_CFI_Signature);
		mWD_BTN_efface.initialiserObjet();
		super.ajouter("BTN_efface", mWD_BTN_efface);
		mWD_LIB__T.initialiserObjet();
		super.ajouter("LIB__T", mWD_LIB__T);
		mWD_COMBO_AGENCE.initialiserObjet();
		super.ajouter("COMBO_AGENCE", mWD_COMBO_AGENCE);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and sliding menu use dedicated registration calls. Side 0 is the one the
		// confirm handler opens with fenCoulissanteVisible(0, true).
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_CONTRAT_DEPOT_TERME_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_CONTRAT_DEPOT_TERME_LeftSliding, 0);
		// terminerInitialisation closes the window setup after every control, the action bar and
		// the sliding menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the GWDPBNI singleton, the same instance whose
	 * statics the procedures above read.
	 */
	@Override
	public WDProjet getProjet()
	{
		return (GWDPBNI.getInstance());
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPBNI.getInstance());
	}

	/**
	 * Fixed template name returned to the runtime for this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The window opens maximised and, through the override below, with automatic scrollbars,
	 * letting the 1125-unit-high layout scroll. The signature field turns automatic scrollbars off
	 * for itself.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

}
