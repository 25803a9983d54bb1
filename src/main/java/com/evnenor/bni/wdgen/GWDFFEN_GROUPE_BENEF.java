/*
 * Drives one screen with three views, chosen by writing the window's plane property: 1 lists
 * beneficiary groups, 2 is the create/edit form, and 3 links beneficiaries to a group. Each server
 * exchange started here follows the same path: a thread runs COL_DEAMONS.http_execute, the UI
 * thread polls threadEtat until it returns -1, and the code then checks GWDCPCOL_DEAMONS for an
 * error before reading the shared GWDPBNI.getInstance().vWD_gtabResultat. The window-global vWD_id
 * carries the chosen group from the list and the context menu to the save button, and holds 0
 * while a new group is being created. Beneficiary rows come from the shared vWD_MesBeneficiaires
 * structure, which init asks GWDCPCOL_DEAMONS to load while it is still null.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The controls are spread over planes. The group repeater, the add-group button and LIB_Erreur are
 * on plane 1. The label input, status switch, zone selector and save button are on plane 2. The
 * beneficiary repeater, SEL_TYPE, the add button and LIB_Erreur1 are on plane 3. BTN_ANNULER is
 * declared for planes 2 and 3. Code moves between views only by writing PROP_PLAN, so a control
 * added to a view needs the matching plane in its initialiserObjet.
 */
public class GWDFFEN_GROUPE_BENEF extends WDFenetre
{
	/**
	 * Id of the group the user is acting on, registered as the window global "id" in
	 * declarerGlobale. Row selection, BTN_OPTION and the edit menu option copy the current row's
	 * ATT_ID into it. fWD_getGroupeBenef and BTN_AJOUTER_GROUPE reset it to 0, and BTN_SAVE
	 * appends it as the last ';;' field of the save request. Until declarerGlobale runs it holds
	 * the unallocated placeholder, so nothing may read it before then.
	 */
	public WDObjet vWD_id=WDVarNonAllouee.ref;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU_OPTION mWD_MENU_OPTION;
	public WDGroupe mWD_GR_CONFIRMATION;
	public WDGroupe mWD_GR_DETAIL;
	public GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDBTN_SAVE mWD_BTN_SAVE;
	public GWDSAI_LIBELLE mWD_SAI_LIBELLE;
	public GWDINT_STATUT mWD_INT_STATUT;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	public GWDBTN_DEC mWD_BTN_DEC;
	/**
	 * Plane 3 repeater listing the user's beneficiaries, each row with a check switch.
	 * fWD_listeBenefAssocier or fWD_listeBenefGroupe fills it, and BTN_AJOUT reads its checked
	 * rows.
	 */
	public GWDZR_LISTE_BENEFICIAIRES mWD_ZR_LISTE_BENEFICIAIRES;
	public GWDBTN_AJOUT mWD_BTN_AJOUT;
	public GWDLIB_Erreur1 mWD_LIB_Erreur1;
	public GWDSEL_TYPE mWD_SEL_TYPE;
	public GWDSEL_TYPE_GROUPE mWD_SEL_TYPE_GROUPE;
	public GWDLIB_LIBEL mWD_LIB_LIBEL;
	public GWDLIB_LIBEL1 mWD_LIB_LIBEL1;
	public GWDBTN_AJOUTER_GROUPE mWD_BTN_AJOUTER_GROUPE;
	/**
	 * Plane 1 repeater of the groups returned by the server. The menu options, SEL_TYPE and
	 * BTN_AJOUT read the current row's ATT_ID, ATT_LIBELLE and ATT_ZONE to know which group is
	 * meant.
	 */
	public GWDZR_GROUPE_BENEFICIAIRES mWD_ZR_GROUPE_BENEFICIAIRES;
	public GWDFFEN_GROUPE_BENEF()
	{
		super();
	}
	/**
	 * Runs before init and sets the starting view and the window-global "id". The parameter array
	 * is only measured, and no value is read from it, so the window takes no usable opening
	 * parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aobjParams)
	{
		super.declarerGlobale(p_aobjParams, 0, 0);
		if(p_aobjParams!=null)
		{
			int p_anIndex=p_aobjParams.length;
		}
		// Start on plane 1, the group list view.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		// A fresh 4-byte integer set to 0 replaces the unallocated placeholder, so a save issued
		// before any row is picked sends id 0.
		vWD_id=new WDEntier4();
		vWD_id.setValeur(0);
		// Registering under "id" gives the runtime a name for this same object. Later code changes
		// it with setValeur and never reassigns the field, so the field and the registered global
		// stay one object.
		super.ajouterVariableGlobale("id",vWD_id);
	}
	/**
	 * Opening step: loads the group list, then makes sure the shared beneficiary data exists for
	 * plane 3. Runtime errors and exceptions are caught and dropped, so a failed load leaves the
	 * list as it is with no message from this method.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			fWD_getGroupeBenef();
			// vWD_MesBeneficiaires lives on the project singleton, and fWD_getCompteBenef_zone is
			// called only while it is null, so data already present is reused. The empty string
			// goes straight through as that call's argument.
			if(GWDPBNI.getInstance().vWD_MesBeneficiaires.isNull())
			{
				GWDCPCOL_DEAMONS.fWD_getCompteBenef_zone(new WDChaineU(""));
			}
			
		}
		catch(WDErreurNonFatale __WDEX_0)
		{
		}
		catch(WDException __WDEX_1)
		{
		}
	}
	/**
	 * Reloads plane 1 from the server. It starts http_execute on a named thread and waits for it,
	 * then decodes the URL-encoded JSON held in the shared result's _description. It then rebuilds
	 * ZR_GROUPE_BENEFICIAIRES with one row per element. init calls it, and so does BTN_SAVE after
	 * a successful save. On a transport error or a _status of 0 it shows a message and leaves the
	 * existing rows untouched.
	 */
	public void fWD_getGroupeBenef()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, which
		// guarantees the closing call even on the early returns below.
		initExecProcLocale("getGroupeBenef");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet donnees=new WDChaineA();
			WDObjet reponse=new WDVariant();
			try
			{
				// Forgets any previously picked group, because the rows it referred to are about
				// to be replaced.
				vWD_id.setValeur(0);
				// Turns on the repeater's refresh indicator for the call. It is turned off right
				// after the wait and again in the inner finally, so early returns and exceptions
				// also clear it.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_GROUPE_BENEFICIAIRES,true);
				// The first argument names the thread, the third names the procedure the thread
				// runs, and the array holds the two arguments passed to it, the second being an
				// empty string here. There is no return value: the code below reads the outcome
				// afterwards from GWDCPCOL_DEAMONS and from GWDPBNI's vWD_gtabResultat.
				WDAPIThread.threadExecute(WDContexte.compact("40B732422E0220A840ED263688790082B8C700255C736D4019BB11934587C3CA"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("52633D3C817D7AEA74C10FA9BEFD140E1108A76664D70B2669C0D73972D8BD34")),new WDChaineU("")});
				// Waits on the UI thread by polling threadEtat for a thread name until it returns
				// -1. Each pass calls multitache(-100) so the runtime keeps handling events while
				// the request runs. The loop ends only when that -1 comes back.
				while(WDAPIThread.threadEtat(WDContexte.compact("F26CE61A78803B5BDC39F97263A09F45F758188B2C1C8C062CC15008011B42A8")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// Turns the indicator off as soon as the wait ends, before any message box can
				// appear.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_GROUPE_BENEFICIAIRES,false);
				// A transport error reported by GWDCPCOL_DEAMONS is shown through
				// GWDCPCOL_JAVA.fWD_info and ends the reload before the shared result is read.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// _description carries URL-encoded JSON. It is copied into a WDChaineA, decoded in
				// place and parsed into a variant, so later lines read fields such as _status and
				// _description by name from reponse.
				donnees.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				donnees.setValeur(WDAPIDiversSTD.urlDecode(donnees));
				reponse.setValeur(WDAPIVariant.jsonVersVariant(donnees));
				// A _status of 0 is treated as failure: _lib_err is shown with the window's title
				// as caption, and the previous rows stay because the clearing below has not run
				// yet.
				if(reponse.get("_status").opEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(reponse.get("_lib_err"),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
					return;
				}
				// Rows are cleared only once an answer with a non-zero status has arrived.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_GROUPE_BENEFICIAIRES);
				// Number of elements in the _description array. Arrays here are 1-based, so the
				// loop runs i = 1..n, and with n = 0 no row is added.
				WDEntier4 vl_taille=new WDEntier4(reponse.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vl_i=new WDEntier4(1);
				while(vl_i.opInfEgal(vl_taille))
				{
					// Values map by position onto ATT_ID, ATT_LIBELLE, ATT_ZONE, ATT_ETAT and
					// ATT_STATUT, the order initialiserSousObjets registers them in. The zone
					// column is a translated prefix followed by p_zone. Both menu options later
					// take the second ':'-separated piece of this text and strip its spaces to get
					// a selector value, so the prefix and that parsing must change together.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_GROUPE_BENEFICIAIRES,new WDObjet[]{reponse.get("_description").get(vl_i).get("p_id"),reponse.get("_description").get(vl_i).get("p_libelle"),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D9793BF33DE96202885384495A0832D7D730D13298A816C81499460CE9B5DB66"),WDContexte.compact("CF20729FE2D87DD90EBAEA467C66CA5D4B136EB25FCB3D396377A85DF4E1E213"))).opPlus(reponse.get("_description").get(vl_i).get("p_zone")),reponse.get("_description").get(vl_i).get("p_etat"),reponse.get("_description").get(vl_i).get("p_lib_etat")});
					vl_i.opInc();
				}
				// Sorting runs after all rows are added. The break declared on ATT_ZONE draws a
				// header for each zone value, so rows of one zone are expected to end up next to
				// each other.
				WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("751DAF8B58A948FD41F7F88D963423A85F09A58F5EE00A8B62D50326449DE7D9"));
			}
			catch(WDErreurNonFatale __WDEX_0)
			{
			}
			catch(WDException __WDEX_1)
			{
			}
			finally
			{
				// Runs on every exit path, including both returns above and the caught errors.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_GROUPE_BENEFICIAIRES,false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fills the plane 3 repeater from the locally held vWD_MesBeneficiaires, with no server call
	 * and no zone filter. Every _compte_credit entry whose _service equals "V" becomes a row.
	 */
	public void fWD_listeBenefGroupe()
	{
		initExecProcLocale("listeBenefGroupe");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_LISTE_BENEFICIAIRES);
			// Entry count of _compte_credit. As in the other loops, the 1-based index runs up to
			// and including it.
			WDEntier4 vl_totalL=new WDEntier4(GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vl_i=new WDEntier4(1);
			while(vl_i.opInfEgal(vl_totalL))
			{
				// Entries with any other _service value, including an empty one, are skipped.
				if(GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_i).get("_service").opEgal("V"))
				{
					// The four values fill ATT_ID, ATT_COMPTE, ATT_NOM and ATT_STATUT in that
					// order. ATT_COULEUR and ATT_CHOIX get no value from this call.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_LISTE_BENEFICIAIRES,new WDObjet[]{GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_i).get("_identifiant"),GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_i).get("_sys_rib"),GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_i).get("_nom_benef"),new WDBooleen(false)});
				}
				vl_i.opInc();
			}
		}
		catch(WDErreurNonFatale __WDEX_0)
		{
		}
		catch(WDException __WDEX_1)
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows on plane 3 the beneficiaries of the zone chosen in SEL_TYPE and checks those that have
	 * a reply element with p_etat true for group pIdGroupe. Local data supplies the rows, and the
	 * server reply only decides which ones are checked. The view menu option calls it, and so does
	 * every SEL_TYPE change. Failures make LIB_Erreur1 visible, and a transport error also shows a
	 * message.
	 */
	public void fWD_listeBenefAssocier(WDObjet pIdGroupe)
	{
		initExecProcLocale("listeBenefAssocier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet donnees=new WDChaineA();
			WDObjet reponse=new WDVariant();
			WDChaineU vl_libelleStatut=new WDChaineU();
			WDObjet vl_retour=WDVarNonAllouee.ref;
			// Number of matched beneficiaries. It is reset before the matching loop and raised on
			// each match.
			WDObjet vl_nbAssocies=new WDEntier4();
			// Maps a beneficiary status code to a label and a colour
			WDProcedureInterne p_state=new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... p_aobjParams)
				{
					// p_state takes exactly one argument, and verifNbParametres checks the count
					// before the status is converted.
					verifNbParametres(p_aobjParams.length,1);
					return fWD_p_state(p_aobjParams[0]);
				}
				// Returns a (label, colour) tuple for a status code. The code goes through val
				// first, so "2" and 2 both pick the second branch. Codes other than 1, 2, 3 and 5,
				// such as 4, 0 or non-numeric text that val turns into 0, fall through to the
				// default.
				public WDObjet fWD_p_state(WDObjet pStatut)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						WDObjet vl_retour=WDVarNonAllouee.ref;
						// A new colour object is built on every call, and each branch sets its own
						// value on it before returning.
						WDObjet vl_vert=new WDInstance(new WDCouleurWL());
						WDObjet vl_p=WDAPIChaine.val(pStatut);
						if(vl_p.opEgal(1))
						{
							vl_vert.setValeur(0x8cff);
							return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5FF717891D6E6C54ED5CDA45DAC8F3A3A2CB06D3280DC4736115D0D9AF352D82"),WDContexte.compact("4CB02313E219F4BB5464D46E5D948C91921A4BD97310524A5EAFF27DDB3912F3"))),vl_vert);
						}
						if(vl_p.opEgal(2))
						{
							vl_vert.setValeur(0x8000);
							return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1B7C5D57E8259FFD1669AF7CD201DA8AB106C1E78764B3658E049523E4ED8E4D"),WDContexte.compact("D7DD4956B146CBD65FFB4F078C275165400BF9FDC586DBFA5F9625D776D72C95"))),vl_vert);
						}
						if(vl_p.opEgal(3))
						{
							vl_vert.setValeur(0x9e6cfd);
							return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F738DD8A5DFBBF51CED3BDB262AF5F27D92704BE2FE4D811C9718D994F1190B5"),WDContexte.compact("258FE782369547E2515C5036F818B20F73ADB1114379BAC0E125F2AE69459CC5"))),vl_vert);
						}
						if(vl_p.opEgal(5))
						{
							vl_vert.setValeur(128);
							return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1258E454ADEBB9A461C9D8D91836E8FB2B5540B84C41E268D0E246403A75A68D"),WDContexte.compact("F42D3C58D353AAB5C5FE127A61D12AFA770C171F48C687017C2732C654E2BC27"))),vl_vert);
						}
						// Default case: an empty label and colour 0, so a row with an unknown
						// status shows no status text.
						vl_vert.setValeur(0);
						return new WDTuple<>(new WDChaineU(""),vl_vert);
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override
				public String getNom()
				{
					return "p_state";
				}
			};
			// p_state is registered with the call context before the loop below invokes it through
			// executer.
			WDAppelContexte.getContexte().declarerProcedureInterne(p_state);
			try
			{
				// Rows are cleared before the request, so a failed request leaves plane 3's list
				// empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_LISTE_BENEFICIAIRES);
				// Plane 3 heading: a translated caption, a CRLF, then the label of the group row
				// the group repeater currently points at.
				mWD_LIB_LIBEL1.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B10265B6D1F4A2E2B0B91620B34446C55C61EA1656C3D88739BA54DD6FFC501D92F9F6DE7811BAAC392CF7B9D4FFDEAB"),WDContexte.compact("39C58B2F761FB7F7A664DEB0584E262E91142CF33DC3C9544D896AD9E9CC523D011F3DD214AD1ACDB315D9B9047180A6"))).opPlus("\r\n").opPlus(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_LIBELLE.get(mWD_ZR_GROUPE_BENEFICIAIRES)));
				// Sets an empty title for the next dialog, which covers the fWD_info call on the
				// transport-error path.
				WDAPIFenetre.titreSuivant("");
				// Hourglass on during the request; the matching off call follows the wait loop.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Same threaded http_execute call as in fWD_getGroupeBenef. The group id is
				// appended to an empty string so it is passed as text: 12 becomes "12".
				WDAPIThread.threadExecute(WDContexte.compact("247F63B19B615933E4533D6A89BF5D7F63517A814BFE31BEEDE6FF0D41D77C93"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("EFF9FBFADC41C467F2D0676C77E0FE733FD9737B111DA26415896FA203691FC6")),pIdGroupe.opPlus("")});
				while(WDAPIThread.threadEtat(WDContexte.compact("891786139BDB80CCE3B7C4DCDA7BAB9F894DCB7612E6097C9FC9F715CEB6FB43")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// On a transport error the message is shown and LIB_Erreur1 revealed. The list
				// stays empty because it was cleared above.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
					return;
				}
				donnees.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				donnees.setValeur(WDAPIDiversSTD.urlDecode(donnees));
				reponse.setValeur(WDAPIVariant.jsonVersVariant(donnees));
				// A _status of 0 only reveals LIB_Erreur1. Processing goes on, so the local rows
				// are still listed, and the matching loop then reads whatever _description holds.
				if(reponse.get("_status").opEgal(0))
				{
					mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// One colour object and one label string are shared by every row built below. Each
				// p_state result is assigned into them before its row is added.
				WDInstance vl_couleur=new WDInstance(new WDCouleurWL());
				// Loop bound: number of _compte_credit entries, indexed from 1.
				WDEntier4 vl_totalLBAfficher=new WDEntier4(GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vl_z=new WDEntier4(1);
				while(vl_z.opInfEgal(vl_totalLBAfficher))
				{
					// Keeps entries whose _service is "V" and whose _zone equals SEL_TYPE's value,
					// one of its options' returned values LOCAL, PAYS or UEMOA. The
					// non-short-circuit & evaluates both comparisons for every entry.
					if(GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_service").opEgal("V")&GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_zone").opEgal(mWD_SEL_TYPE))
					{
						// Assigning the tuple fills both the label and the colour
						WDTuple vl_tabClasse=new WDTuple<>(vl_libelleStatut,vl_couleur);
						vl_tabClasse.setValeur(p_state.executer(new WDObjet[]{GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_statut")}));
						// Six values in attribute order. ATT_ID and ATT_COMPTE are turned into
						// text by appending "". Then come ATT_NOM, the status label into
						// ATT_STATUT, its colour into ATT_COULEUR, and false into ATT_CHOIX, so
						// each row starts unchecked.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_LISTE_BENEFICIAIRES,new WDObjet[]{GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_identifiant").opPlus(""),GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_sys_rib").opPlus(""),GWDPBNI.getInstance().vWD_MesBeneficiaires.get("_compte_credit").get(vl_z).get("_nom_benef"),vl_libelleStatut,vl_couleur,new WDBooleen(false)});
					}
					vl_z.opInc();
				}
				// Counter reset before matching; the loops below raise it once for each matching
				// pair of row and reply element.
				vl_nbAssocies.setValeur(0);
				WDEntier4 vl_occurrence=new WDEntier4(this.mWD_ZR_LISTE_BENEFICIAIRES.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vl_k=new WDEntier4(1);
				// Marks rows already associated by comparing each row k with every reply element
				// m: 3 rows and 4 elements make 12 comparisons. A row is checked when some element
				// has p_idbenef equal to its ATT_ID and p_etat true. A row matched by two elements
				// is checked once but counted twice.
				while(vl_k.opInfEgal(vl_occurrence))
				{
					// The reply length is read again on each outer pass; nothing inside the loops
					// changes it.
					WDEntier4 vl_reponseOccur=new WDEntier4(reponse.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vl_m=new WDEntier4(1);
					while(vl_m.opInfEgal(vl_reponseOccur))
					{
						// The non-short-circuit & reads p_etat even when the ids differ.
						if(reponse.get("_description").get(vl_m).get("p_idbenef").opEgal(this.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_ID.get(vl_k))&reponse.get("_description").get(vl_m).get("p_etat").opEgal(true))
						{
							this.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(vl_k).setValeur(true);
							vl_nbAssocies.opInc();
						}
						vl_m.opInc();
					}
					vl_k.opInc();
				}
				// With no row for the chosen zone the method returns before setting plane 3. A
				// caller that sets plane 3 itself, such as the view menu option, still shows the
				// empty list.
				if(this.mWD_ZR_LISTE_BENEFICIAIRES.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
				{
					return;
				}
				// Switches to the association view once at least one row exists.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
			}
			catch(WDErreurNonFatale __WDEX_0)
			{
				// Runtime errors and exceptions are both reported only by revealing LIB_Erreur1.
				mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch(WDException __WDEX_1)
			{
				mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Creates every control object before initialiserObjet runs. initialiserObjet and the control
	 * classes use these fields directly; for example, ZR_GROUPE_BENEFICIAIRES passes
	 * mWD_MENU_OPTION to setMenuContextuel. So all objects must exist first, even though the menu
	 * itself is initialised last.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_CONFIRMATION=new WDGroupe();
		mWD_GR_DETAIL=new WDGroupe();
		mWD_LIB_Erreur=new GWDLIB_Erreur();
		mWD_BTN_SAVE=new GWDBTN_SAVE();
		mWD_SAI_LIBELLE=new GWDSAI_LIBELLE();
		mWD_INT_STATUT=new GWDINT_STATUT();
		mWD_BTN_ANNULER=new GWDBTN_ANNULER();
		mWD_BTN_DEC=new GWDBTN_DEC();
		mWD_ZR_LISTE_BENEFICIAIRES=new GWDZR_LISTE_BENEFICIAIRES();
		mWD_BTN_AJOUT=new GWDBTN_AJOUT();
		mWD_LIB_Erreur1=new GWDLIB_Erreur1();
		mWD_SEL_TYPE=new GWDSEL_TYPE();
		mWD_SEL_TYPE_GROUPE=new GWDSEL_TYPE_GROUPE();
		mWD_LIB_LIBEL=new GWDLIB_LIBEL();
		mWD_LIB_LIBEL1=new GWDLIB_LIBEL1();
		mWD_BTN_AJOUTER_GROUPE=new GWDBTN_AJOUTER_GROUPE();
		mWD_ZR_GROUPE_BENEFICIAIRES=new GWDZR_GROUPE_BENEFICIAIRES();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU_OPTION=new GWDMMENU_OPTION();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it by name. It
	 * then attaches the action bar and the context menu, and ends with terminerInitialisation.
	 * Each control's initialiserObjet runs before its ajouter call, so a control is fully set up
	 * when it is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191713406224146690L);
		super.setChecksum("-412774967");
		super.setNom("FEN_GROUPE_BENEF");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,405);
		super.setTitre(WDChaineMultilangue.getString("Groupe [ bénéficiaires ]","Group [ Beneficiaries ]"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is overridden empty in this class, so this call attaches no window-level
		// listeners.
		activerEcoute();
		mWD_GR_CONFIRMATION.init("GR_CONFIRMATION");
		ajouter("GR_CONFIRMATION",mWD_GR_CONFIRMATION);
		mWD_GR_DETAIL.init("GR_DETAIL");
		ajouter("GR_DETAIL",mWD_GR_DETAIL);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
		mWD_BTN_SAVE.initialiserObjet();
		super.ajouter("BTN_SAVE",mWD_BTN_SAVE);
		mWD_SAI_LIBELLE.initialiserObjet();
		super.ajouter("SAI_LIBELLE",mWD_SAI_LIBELLE);
		mWD_INT_STATUT.initialiserObjet();
		super.ajouter("INT_STATUT",mWD_INT_STATUT);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
		mWD_BTN_DEC.initialiserObjet();
		super.ajouter("BTN_DEC",mWD_BTN_DEC);
		mWD_ZR_LISTE_BENEFICIAIRES.initialiserObjet();
		super.ajouter("ZR_LISTE_BENEFICIAIRES",mWD_ZR_LISTE_BENEFICIAIRES);
		mWD_BTN_AJOUT.initialiserObjet();
		super.ajouter("BTN_AJOUT",mWD_BTN_AJOUT);
		mWD_LIB_Erreur1.initialiserObjet();
		super.ajouter("LIB_Erreur1",mWD_LIB_Erreur1);
		mWD_SEL_TYPE.initialiserObjet();
		super.ajouter("SEL_TYPE",mWD_SEL_TYPE);
		mWD_SEL_TYPE_GROUPE.initialiserObjet();
		super.ajouter("SEL_TYPE_GROUPE",mWD_SEL_TYPE_GROUPE);
		mWD_LIB_LIBEL.initialiserObjet();
		super.ajouter("LIB_LIBEL",mWD_LIB_LIBEL);
		mWD_LIB_LIBEL1.initialiserObjet();
		super.ajouter("LIB_LIBEL1",mWD_LIB_LIBEL1);
		mWD_BTN_AJOUTER_GROUPE.initialiserObjet();
		super.ajouter("BTN_AJOUTER_GROUPE",mWD_BTN_AJOUTER_GROUPE);
		mWD_ZR_GROUPE_BENEFICIAIRES.initialiserObjet();
		super.ajouter("ZR_GROUPE_BENEFICIAIRES",mWD_ZR_GROUPE_BENEFICIAIRES);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The context menu is initialised after the repeater and BTN_OPTION that were given a
		// reference to it.
		mWD_MENU_OPTION.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_OPTION);
		super.terminerInitialisation();
	}
	/**
	 * The project singleton serves as both the project and the element set of this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	/**
	 * Fixed presentation settings the runtime reads: the template name, a title bar, no automatic
	 * scrollbar, an action bar that is not hidden automatically, logical display units, a
	 * maximised window and no dark theme.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Left empty so the window registers no event listeners of its own; each control registers its
	 * own in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Plane 1 repeater of groups. Rows carry five attributes: ATT_ID and ATT_ETAT have no display
	 * control and only hold data, while ATT_LIBELLE, ATT_ZONE and ATT_STATUT drive labels.
	 * Selecting a row or tapping its BTN_OPTION stores the row's id in vWD_id and opens
	 * MENU_OPTION, whose options act on that row.
	 */
	class GWDZR_GROUPE_BENEFICIAIRES extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_LIBELLE mWD_ATT_LIBELLE=new GWDATT_LIBELLE();
		public GWDATT_ZONE mWD_ATT_ZONE=new GWDATT_ZONE();
		public GWDATT_ETAT mWD_ATT_ETAT=new GWDATT_ETAT();
		public GWDATT_STATUT mWD_ATT_STATUT=new GWDATT_STATUT();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1=new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1=new GWDRUPT_BasRupture1();
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE=new GWDLIB_LIBELLE();
		public GWDLIB_STATUT mWD_LIB_STATUT=new GWDLIB_STATUT();
		public GWDIMG_Element mWD_IMG_Element=new GWDIMG_Element();
		public GWDBTN_OPTION mWD_BTN_OPTION=new GWDBTN_OPTION();
		public GWDZR_GROUPE_BENEFICIAIRES()
		{
			super();
		}
		/**
		 * Registers the attributes in the order fWD_getGroupeBenef supplies row values (ID,
		 * LIBELLE, ZONE, ETAT, STATUT); reordering these calls would shift every column. The top
		 * and bottom breaks are initialised here but linked to the repeater only through
		 * declarerLiaisonRupture on ATT_ZONE, after creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBELLE);
			mWD_ATT_ZONE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ZONE);
			mWD_ATT_ETAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ETAT);
			mWD_ATT_STATUT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE",mWD_LIB_LIBELLE);
			mWD_LIB_STATUT.initialiserObjet();
			super.ajouterChamp("LIB_STATUT",mWD_LIB_STATUT);
			mWD_IMG_Element.initialiserObjet();
			super.ajouterChamp("IMG_Element",mWD_IMG_Element);
			mWD_BTN_OPTION.initialiserObjet();
			super.ajouterChamp("BTN_OPTION",mWD_BTN_OPTION);
			creerAttributAuto();
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_ZONE");
		}
		/**
		 * Layout and behaviour of the repeater itself. It sits on plane 1 and gets MENU_OPTION as
		 * its context menu, the same menu BTN_OPTION uses.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,312,78);
			super.setQuid(3350605400815089373L);
			super.setChecksum("1217833513");
			super.setNom("ZR_GROUPE_BENEFICIAIRES");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(GWDFFEN_GROUPE_BENEF.this.mWD_MENU_OPTION);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,63);
			super.setTailleInitiale(312,342);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,309,78);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,16777215);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,1,1));
			super.setCouleurCellule(-1,-1,2171169,-1,16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Fired when a row is selected. The row's ATT_ID becomes the window id before the context
		 * menu opens, so a later BTN_SAVE sees the tapped group.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_GROUPE_BENEF.this.vWD_id.setValeur(mWD_ATT_ID);
			WDAPIMenu.ouvreMenuContextuel();
		}
		/**
		 * Each drawn row hides LIB_Erreur, the "no group" label. That label is visible at start,
		 * and this repeater never makes it visible again.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			GWDFFEN_GROUPE_BENEF.this.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		/**
		 * Turns on the selection and row-display events handled by selectionLigne and
		 * affichageLigne. Each attribute class also calls it during its own initialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * Per-row options button that repeats what row selection does, so the menu can also be
		 * opened from the button.
		 */
		class GWDBTN_OPTION extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3350605400815810269L);
				super.setChecksum("1218542553");
				super.setNom("BTN_OPTION");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(GWDFFEN_GROUPE_BENEF.this.mWD_MENU_OPTION);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(265,26);
				super.setTailleInitiale(36,33);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL18250c@dpi1x.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL18250c@dpi1x.png"),0,1,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Copies the owning row's ATT_ID into vWD_id, then opens the context menu. Runtime
			 * errors and exceptions are caught and dropped.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				try
				{
					GWDFFEN_GROUPE_BENEF.this.vWD_id.setValeur(GWDZR_GROUPE_BENEFICIAIRES.this.mWD_ATT_ID);
					WDAPIMenu.ouvreMenuContextuel();
				}
				catch(WDErreurNonFatale __WDEX_0)
				{
				}
				catch(WDException __WDEX_1)
				{
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Narrow decorative image on the left of each group row, with no listener and no attribute
		 * bound to it.
		 */
		class GWDIMG_Element extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3350605400815875805L);
				super.setChecksum("1218609913");
				super.setNom("IMG_Element");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\VITBANK\\_TRESOR\\account1.svg",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,11);
				super.setTailleInitiale(4,56);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,2500);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,3843376,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the status text, filled through ATT_STATUT from p_lib_etat.
		 */
		class GWDLIB_STATUT extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3350605400815744733L);
				super.setChecksum("1218476561");
				super.setNom("LIB_STATUT");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,47);
				super.setTailleInitiale(64,19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3843376,-1,creerPolice_GEN("Circe Rounded Alt",-9.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label whose caption, not its value, is bound to ATT_LIBELLE through PROP_LIBELLE.
		 * The group name therefore replaces the design-time caption on each row.
		 */
		class GWDLIB_LIBELLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3350605400815679197L);
				super.setChecksum("1218411025");
				super.setNom("LIB_LIBELLE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom de l'élément","Nom de l'élément"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,13);
				super.setTailleInitiale(236,33);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,600,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,-1,creerPolice_GEN("Circe Bold",-16.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Bottom break, created hidden, so only the top break marks each zone.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_GROUPE_BENEFICIAIRES.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(16);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Material Design Blue_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
				super.terminerInitialisation();
			}
		}
		/**
		 * Top break drawn above each run of rows sharing one ATT_ZONE value; its LIB_ZONE child
		 * shows that zone text.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_ZONE mWD_LIB_ZONE=new GWDLIB_ZONE();
			public GWDRUPT_HautRupture1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_ZONE.initialiserObjet();
				super.ajouterChamp("LIB_ZONE",mWD_LIB_ZONE);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_GROUPE_BENEFICIAIRES.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,3843376,2.0,2.0,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Header label bound to ATT_ZONE, showing the prefix and zone text built in
			 * fWD_getGroupeBenef.
			 */
			class GWDLIB_ZONE extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
					super.setQuid(3350605400815548125L);
					super.setChecksum("1218279953");
					super.setNom("LIB_ZONE");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("Nom de l'élément","Nom de l'élément"));
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8,3);
					super.setTailleInitiale(295,18);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,600,1000,1000,1000,0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,-1,creerPolice_GEN("Circe Bold",-11.0,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
		}
		/**
		 * Binds ATT_STATUT to LIB_STATUT's value. Like every attribute class here, it calls the
		 * repeater's activerEcoute during initialisation.
		 */
		class GWDATT_STATUT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STATUT");
				super.setChampAssocie(GWDZR_GROUPE_BENEFICIAIRES.this.mWD_LIB_STATUT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_GROUPE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ETAT has no associated control. It holds p_etat for the edit option, which copies it
		 * into INT_STATUT.
		 */
		class GWDATT_ETAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ETAT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_GROUPE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ZONE is bound to the label inside the top break and is also the key of the break
		 * declared in initialiserSousObjets.
		 */
		class GWDATT_ZONE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ZONE");
				super.setChampAssocie(GWDZR_GROUPE_BENEFICIAIRES.this.mWD_RUPT_HautRupture1.mWD_LIB_ZONE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_GROUPE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LIB_LIBELLE's caption rather than its value; the plane 3 heading and the
		 * BTN_AJOUT message read it back.
		 */
		class GWDATT_LIBELLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBELLE");
				super.setChampAssocie(GWDZR_GROUPE_BENEFICIAIRES.this.mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_GROUPE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ID has no associated control. It stores p_id for vWD_id, the menu options,
		 * SEL_TYPE's reload and the idgpe field of BTN_AJOUT.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_GROUPE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Plane 1 button that opens an empty edit form for a new group.
	 */
	class GWDBTN_AJOUTER_GROUPE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3245390254138519143L);
			super.setChecksum("-193272124");
			super.setNom("BTN_AJOUTER_GROUPE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter un groupe","Add group"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,9);
			super.setTailleInitiale(312,46);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Bold",-14.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Bold",-14.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Bold",-14.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,5549828,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Resets vWD_id to 0 and clears the label input, then raises PROP_PLAN by one, which moves
		 * plane 1 to plane 2. INT_STATUT and SEL_TYPE_GROUPE keep the values they last had.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_GROUPE_BENEF.this.vWD_id.setValeur(0);
			GWDFFEN_GROUPE_BENEF.this.mWD_SAI_LIBELLE.setValeur("");
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_PLAN,(WDObjet)null);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 3 heading. fWD_listeBenefAssocier replaces its design-time text with a caption plus
	 * the selected group's label.
	 */
	class GWDLIB_LIBEL1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191772449670390170L);
			super.setChecksum("113695507");
			super.setNom("LIB_LIBEL1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("    | Liste des bénéficiaires","    | List of beneficiaries"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,17);
			super.setTailleInitiale(279,57);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776,-1,creerPolice_GEN("Circe Bold",-16.0,1),4,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 2 heading for the create/edit form.
	 */
	class GWDLIB_LIBEL extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191771629323582252L);
			super.setChecksum("105640934");
			super.setNom("LIB_LIBEL");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("    | Création de groupe","    | Creating a group"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,23);
			super.setTailleInitiale(279,47);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776,-1,creerPolice_GEN("Circe Bold",-16.0,1),4,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 2 zone selector for the group being saved. Its options return LOCAL, PAYS or UEMOA,
	 * and that text becomes the third ';;' field BTN_SAVE sends. The edit option sets it from the
	 * row's zone text.
	 */
	class GWDSEL_TYPE_GROUPE extends WDSelecteur
	{
		public GWDSEL_TYPE_GROUPE_Option_0 mWD_SEL_TYPE_GROUPE_Option_0=new GWDSEL_TYPE_GROUPE_Option_0();
		public GWDSEL_TYPE_GROUPE_Option_1 mWD_SEL_TYPE_GROUPE_Option_1=new GWDSEL_TYPE_GROUPE_Option_1();
		public GWDSEL_TYPE_GROUPE_Option_2 mWD_SEL_TYPE_GROUPE_Option_2=new GWDSEL_TYPE_GROUPE_Option_2();
		public GWDSEL_TYPE_GROUPE()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TYPE_GROUPE_Option_0);
			super.ajouterOption(mWD_SEL_TYPE_GROUPE_Option_1);
			super.ajouterOption(mWD_SEL_TYPE_GROUPE_Option_2);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectLibelle(0,0,279,19);
			super.setRectCompPrincipal(0,19,279,42);
			super.setQuid(3204561080882224957L);
			super.setChecksum("1132449088");
			super.setNom("SEL_TYPE_GROUPE");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Choisir la zone","Choose zone"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,92);
			super.setTailleInitiale(279,61);
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,4,true,true,false);
			// Makes the control yield and accept its options' returned texts, which is what
			// BTN_SAVE concatenates and what the edit option assigns.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169,creerPolice_GEN("Circe Bold",-13.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The change handler only turns on automatic error handling, so picking a zone has no
		 * immediate effect.
		 */
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		}
		/**
		 * On initialisation the selector's value is set to -1, replacing the design-time initial
		 * value "1".
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(-1);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Each option's returned value, not its caption, is what the selector yields and what an
		 * assignment must match.
		 */
		class GWDSEL_TYPE_GROUPE_Option_0 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_GROUPE_Option_0()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("BNI","BNI"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("LOCAL"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE_GROUPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_TYPE_GROUPE_Option_1 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_GROUPE_Option_1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Côte d'ivoire","Ivory Coast"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("PAYS"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE_GROUPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_TYPE_GROUPE_Option_2 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_GROUPE_Option_2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("UEMOA","UEMOA"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("UEMOA"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE_GROUPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Back/close button placed at negative coordinates on plane 0. A click from any plane other
	 * than 1 goes back to plane 1, and a click on plane 1 closes the window.
	 */
	class GWDBTN_DEC extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191760908988736296L);
			super.setChecksum("9163754");
			super.setNom("BTN_DEC");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-358,-61);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 3 button that sends the checked beneficiaries as members of the current group.
	 */
	class GWDBTN_AJOUT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191786589197803481L);
			super.setChecksum("608774134");
			super.setNom("BTN_AJOUT");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("AJOUTER","ADD"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(165,342);
			super.setTailleInitiale(136,46);
			super.setPlan(3);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(13,500,1000,500,1000,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3843376,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3843376,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,39423,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks the selection, builds a JSON request, runs it through the threaded http_execute
		 * call and returns to plane 1 on success. Runtime errors and exceptions are only written
		 * to the trace.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDObjet vl_trouve=new WDBooleen();
			WDObjet vl_j=new WDEntier4();
			WDObjet vl_parametres=new WDVariant();
			WDObjet vl_parametresChaine=new WDChaineA();
			try
			{
				// First pass: stops at the first checked row, since only the presence of a checked
				// row matters here.
				vl_trouve.setValeur(false);
				WDEntier4 vl_totalL=new WDEntier4(mWD_ZR_LISTE_BENEFICIAIRES.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vl_i=new WDEntier4(1);
				while(vl_i.opInfEgal(vl_totalL))
				{
					if(mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(vl_i).opEgal(true))
					{
						vl_trouve.setValeur(true);
						break;
					}
					vl_i.opInc();
				}
				// With nothing checked, a message naming the current group is shown and no request
				// is sent.
				if(vl_trouve.opEgal(false))
				{
					GWDCPCOL_JAVA.fWD_info((new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9D7576E31BFDDBD998B745CED04864E85A421FC89DDC7EE6E8C869F17FD561A0F7934E2FDDC94872BA903E70A42800F24F6172939E2EBDB50B2FFA9711E33286EFA70DCD552EF5D0A2257B4F97E97DDC"),"Check the beneficiaries to be associated with the group "))).opPlus(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_LIBELLE.get(mWD_ZR_GROUPE_BENEFICIAIRES)));
					return;
				}
				// vl_j is the 1-based slot for the next beneficiary in the request array and ends
				// one past the count: 3 checked rows leave it at 4.
				vl_j.setValeur(1);
				// Session id of the connected user, read after checkType casts vWD_Connecte to
				// GWDCSTUserConnect.
				vl_parametres.get("p_session").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				// Group id taken from the group repeater's current row, not from vWD_id.
				vl_parametres.get("idgpe").setValeur(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ID.get(mWD_ZR_GROUPE_BENEFICIAIRES));
				WDEntier4 vl_totalLBAfficher=new WDEntier4(mWD_ZR_LISTE_BENEFICIAIRES.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vl_z=new WDEntier4(1);
				while(vl_z.opInfEgal(vl_totalLBAfficher))
				{
					// Each checked row adds {id_benef, p_actif: 1}; unchecked rows are left out of
					// the request rather than sent as inactive.
					if(mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(vl_z).opEgal(true))
					{
						vl_parametres.get("beneficiaires").get(vl_j).get("id_benef").setValeur(mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_ID.get(vl_z));
						vl_parametres.get("beneficiaires").get(vl_j).get("p_actif").setValeur(1);
						vl_j.opInc();
					}
					vl_z.opInc();
				}
				// vl_j equal to 2 means exactly one row was checked, which is refused with a
				// message. Two or more pass, and zero was already rejected above.
				if(vl_j.opEgal(2))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU("Vous ne pouvez pas ajouter 1 seul bénéficiaire dans le groupe"));
					return;
				}
				// Serialises the whole variant (p_session, idgpe, beneficiaires) to JSON for the
				// thread argument.
				vl_parametresChaine.setValeur(WDAPIVariant.variantVersJSON(vl_parametres));
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("8D7501A6E73D1575E11F154495E7421E5A23A15204DBE45C9830741C588C878CB9FF63E777B100D0182C01F4CBF688AA"),WDContexte.compact("991501BEAF325B68DC4B1E8AD30C20161AD126F25BAE51D209DAEBBCC2CCE5937D142C870D991972A0BCE26F94320915")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Same threaded call and polling loop as the other requests, with the JSON text as
				// the second argument.
				WDAPIThread.threadExecute(WDContexte.compact("A48D55285BD595AA466A1E189E06DFF9F824A59D0208D9F3D23F73698405AC4D91E217879B2A9E65099207CA0DF5E848"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("C3D6BD3F27017C461AA8171FB93904BE70CE8FDF4CA91D795C4A5FBC7CB0BDC8C516EF479D18AF1B3787E1C7C57AF3E5")),vl_parametresChaine});
				while(WDAPIThread.threadEtat(WDContexte.compact("23926F270642688666B46C83D01853EB4E07D12A6B41CDD387028F524F65F263D5E8B09F2E7FAF90993F253406A3C3EE")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDContexte.compact("B6CB6DFFE5A040CFB038A2F1732F528E9D9FCF915CABE3D652AA43467E05DC6E")));
					return;
				}
				// Unlike fWD_getGroupeBenef, this handler reads _status and _lib_err directly from
				// the shared result, without decoding _description.
				WDAPITrace.trace(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					return;
				}
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("36ED61F0984D6C03F04487F6B9F3AB04207C3AE395850A622189B3DCA2CD5E020C9FABC2F643DCE81CDBD320D9E4A474"),WDContexte.compact("343131F0E5F5B34FF4B3BF6B0FC82487546149A523F702167F8DB9AF1644E8C753C5E116CDF6265E6DA292689BE4FF88")),0,0,1);
				// Success toast, then back to the group list; the list is not reloaded here.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch(WDErreurNonFatale __WDEX_2)
			{
				// Failures go to the trace through erreurInfo or exceptionInfo and are otherwise
				// ignored.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch(WDException __WDEX_3)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 3 repeater of beneficiaries. Each row holds an id, an account, a name, a status text
	 * with its colour, and a check state bound to INT_SELECT. Tapping a row flips the check, and
	 * BTN_AJOUT reads ATT_CHOIX and ATT_ID.
	 */
	class GWDZR_LISTE_BENEFICIAIRES extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_COMPTE mWD_ATT_COMPTE=new GWDATT_COMPTE();
		public GWDATT_NOM mWD_ATT_NOM=new GWDATT_NOM();
		public GWDATT_STATUT mWD_ATT_STATUT=new GWDATT_STATUT();
		public GWDATT_COULEUR mWD_ATT_COULEUR=new GWDATT_COULEUR();
		public GWDATT_CHOIX mWD_ATT_CHOIX=new GWDATT_CHOIX();
		public GWDIMG_Element mWD_IMG_Element=new GWDIMG_Element();
		public GWDLIB_COMPTE mWD_LIB_COMPTE=new GWDLIB_COMPTE();
		public GWDLIB_NOM mWD_LIB_NOM=new GWDLIB_NOM();
		public GWDINT_SELECT mWD_INT_SELECT=new GWDINT_SELECT();
		public GWDLIB_STATUT mWD_LIB_STATUT=new GWDLIB_STATUT();
		public GWDZR_LISTE_BENEFICIAIRES()
		{
			super();
		}
		/**
		 * Attribute order must match the row arrays built in fWD_listeBenefAssocier and
		 * fWD_listeBenefGroupe: ID, COMPTE, NOM, STATUT, COULEUR, CHOIX.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_COMPTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COMPTE);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_STATUT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT);
			mWD_ATT_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COULEUR);
			mWD_ATT_CHOIX.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CHOIX);
			mWD_IMG_Element.initialiserObjet();
			super.ajouterChamp("IMG_Element",mWD_IMG_Element);
			mWD_LIB_COMPTE.initialiserObjet();
			super.ajouterChamp("LIB_COMPTE",mWD_LIB_COMPTE);
			mWD_LIB_NOM.initialiserObjet();
			super.ajouterChamp("LIB_NOM",mWD_LIB_NOM);
			mWD_INT_SELECT.initialiserObjet();
			super.ajouterChamp("INT_SELECT",mWD_INT_SELECT);
			mWD_LIB_STATUT.initialiserObjet();
			super.ajouterChamp("LIB_STATUT",mWD_LIB_STATUT);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,279,73);
			super.setQuid(3191782702192250978L);
			super.setChecksum("548635462");
			super.setNom("ZR_LISTE_BENEFICIAIRES");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,135);
			super.setTailleInitiale(279,202);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(8);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,276,73);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,6994790,16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Row selection toggles ATT_CHOIX, so tapping the same row twice leaves it as it was.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_ATT_CHOIX.setValeur(!mWD_ATT_CHOIX.getBoolean());
		}
		/**
		 * Each drawn row hides LIB_Erreur1; fWD_listeBenefAssocier reveals it again when a load
		 * fails.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			GWDFFEN_GROUPE_BENEF.this.mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * Shows the _sys_rib value through LIB_COMPTE.
		 */
		class GWDATT_COMPTE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COMPTE");
				super.setChampAssocie(GWDZR_LISTE_BENEFICIAIRES.this.mWD_LIB_COMPTE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_NOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				super.setChampAssocie(GWDZR_LISTE_BENEFICIAIRES.this.mWD_LIB_NOM);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_STATUT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STATUT");
				super.setChampAssocie(GWDZR_LISTE_BENEFICIAIRES.this.mWD_LIB_STATUT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LIB_STATUT's colour property, so that label shows p_state's text in p_state's
		 * colour.
		 */
		class GWDATT_COULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COULEUR");
				super.setChampAssocie(GWDZR_LISTE_BENEFICIAIRES.this.mWD_LIB_STATUT);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ID has no display control. Its value is the beneficiary id BTN_AJOUT sends as
		 * id_benef and fWD_listeBenefAssocier compares with p_idbenef.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Check state bound to INT_SELECT's value. Row selection, the matching loop and the row
		 * arrays write it, and BTN_AJOUT reads it.
		 */
		class GWDATT_CHOIX extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CHOIX");
				super.setChampAssocie(GWDZR_LISTE_BENEFICIAIRES.this.mWD_INT_SELECT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE_BENEFICIAIRES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row icon with no listener and no attribute bound to it.
		 */
		class GWDIMG_Element extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3191782818160195965L);
				super.setChecksum("552453452");
				super.setNom("IMG_Element");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,12);
				super.setTailleInitiale(38,40);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\account1.svg","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\account1.svg"));
				super.setPlan(3);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,2500);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_COMPTE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3191782947009900377L);
				super.setChecksum("553136734");
				super.setNom("LIB_COMPTE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom de l'élément","Nom de l'élément"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,11);
				super.setTailleInitiale(208,23);
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,-1,creerPolice_GEN("Circe Bold",-13.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows the _nom_benef value through ATT_NOM.
		 */
		class GWDLIB_NOM extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3191785876191122961L);
				super.setChecksum("566664128");
				super.setNom("LIB_NOM");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,33);
				super.setTailleInitiale(191,19);
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8618883,-1,creerPolice_GEN("Circe Rounded Alt",-9.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row switch with a single check-box option; its value is ATT_CHOIX.
		 */
		class GWDINT_SELECT extends WDInterrupteur
		{
			public GWDINT_SELECT_Option_0 mWD_INT_SELECT_Option_0=new GWDINT_SELECT_Option_0();
			public GWDINT_SELECT()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_SELECT_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,100,42);
				super.setQuid(3191786000762963566L);
				super.setChecksum("584454090");
				super.setNom("INT_SELECT");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Check box"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(239,14);
				super.setTailleInitiale(100,42);
				super.setValeurInitiale("0");
				super.setPlan(3);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2.0,2.0,1,1));
				super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			class GWDINT_SELECT_Option_0 extends WDCaseACocher
			{
				public GWDINT_SELECT_Option_0()
				{
					super();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("",""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169,GWDINT_SELECT.this.creerPolice_GEN("Roboto",-8.0,0));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Status label whose value and colour come from ATT_STATUT and ATT_COULEUR.
		 */
		class GWDLIB_STATUT extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setQuid(3203632351054879793L);
				super.setChecksum("-2146895825");
				super.setNom("LIB_STATUT");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Statut","State"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,52);
				super.setTailleInitiale(191,13);
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8618883,-1,creerPolice_GEN("Circe Rounded Alt",-9.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Plane 3 message revealed when loading or matching fails; it is visible at start and hidden
	 * once a beneficiary row is drawn.
	 */
	class GWDLIB_Erreur1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191965511553402894L);
			super.setChecksum("-1078169314");
			super.setNom("LIB_Erreur1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucun bénéficiaire associé","No group created"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,201);
			super.setTailleInitiale(308,37);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5130310,-1,creerPolice_GEN("Circe Bold",-15.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 1 message for an empty group list, hidden once a group row is drawn.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191714415621780633L);
			super.setChecksum("-336823990");
			super.setNom("LIB_Erreur");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucun groupe créé","No group created"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,184);
			super.setTailleInitiale(308,37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5130310,-1,creerPolice_GEN("Roboto Light",-14.0,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 3 zone filter for the beneficiary list. Changing it reloads the list for the current
	 * group, and the view option sets it from the row's zone.
	 */
	class GWDSEL_TYPE extends WDSelecteur
	{
		public GWDSEL_TYPE_Option_0 mWD_SEL_TYPE_Option_0=new GWDSEL_TYPE_Option_0();
		public GWDSEL_TYPE_Option_1 mWD_SEL_TYPE_Option_1=new GWDSEL_TYPE_Option_1();
		public GWDSEL_TYPE_Option_2 mWD_SEL_TYPE_Option_2=new GWDSEL_TYPE_Option_2();
		public GWDSEL_TYPE()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TYPE_Option_0);
			super.ajouterOption(mWD_SEL_TYPE_Option_1);
			super.ajouterOption(mWD_SEL_TYPE_Option_2);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,279,43);
			super.setQuid(3204365067073387888L);
			super.setChecksum("1041021229");
			super.setNom("SEL_TYPE");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,91);
			super.setTailleInitiale(279,43);
			super.setValeurInitiale("1");
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,4,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,14737632,6316128,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Reloads using val of the current group row's ATT_ID. fWD_listeBenefAssocier reads the
		 * selector's new value when it filters on _zone.
		 */
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				fWD_listeBenefAssocier(WDAPIChaine.val(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ID.get(mWD_ZR_GROUPE_BENEFICIAIRES)));
			}
			catch(WDErreurNonFatale __WDEX_0)
			{
			}
			catch(WDException __WDEX_1)
			{
			}
		}
		/**
		 * On initialisation the selector gets a fixed value that replaces the design-time initial
		 * value "1".
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(WDContexte.compact("FF04508C7B68BE94C396AB85CEFD14B419F276D4FCB75E1309B35B91D8AD6BA7"));
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Options return LOCAL, PAYS and UEMOA, the texts compared with each entry's _zone in
		 * fWD_listeBenefAssocier.
		 */
		class GWDSEL_TYPE_Option_0 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_Option_0()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("BNI","BNI"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("LOCAL"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_TYPE_Option_1 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_Option_1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Côte d'ivoire","Ivory Coast"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("PAYS"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_TYPE_Option_2 extends WDBoutonRadio
		{
			public GWDSEL_TYPE_Option_2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("UEMOA","UEMOA"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("UEMOA"));
				super.setStyleLibelleOption(2171169,GWDSEL_TYPE.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Plane 2 input for the group label. BTN_SAVE refuses it when empty and sends it upper-cased
	 * as the first ';;' field.
	 */
	class GWDSAI_LIBELLE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectLibelle(0,0,279,18);
			super.setRectCompPrincipal(0,18,279,42);
			super.setQuid(3191720381466306879L);
			super.setChecksum("-201870955");
			super.setNom("SAI_LIBELLE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Saisir un libellé","Give a label"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(30);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,172);
			super.setTailleInitiale(279,62);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("8","8")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("libellé","Label"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Circe Bold",-11.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Circe Bold",-16.0,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 2 switch with one option for the group's active state. Its value is the second ';;'
	 * field of the save request, and the edit option loads it from ATT_ETAT.
	 */
	class GWDINT_STATUT extends WDInterrupteur
	{
		public GWDINT_STATUT_Option_0 mWD_INT_STATUT_Option_0=new GWDINT_STATUT_Option_0();
		public GWDINT_STATUT()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_STATUT_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,279,41);
			super.setQuid(3191720776608174380L);
			super.setChecksum("-196993226");
			super.setNom("INT_STATUT");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,249);
			super.setTailleInitiale(279,41);
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDINT_STATUT_Option_0 extends WDCaseACocher
		{
			public GWDINT_STATUT_Option_0()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Statut ( Activer ou desactiver le groupe)","Status ( Enable or disable the group)"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,GWDINT_STATUT.this.creerPolice_GEN("Circe Bold",-11.0,1));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Cancel button shared by planes 2 and 3.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191721601272561108L);
			super.setChecksum("-166327594");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("ANNULER","CANCEL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,343);
			super.setTailleInitiale(136,45);
			super.setPlans(new int[]{2,3});
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(13,500,1000,0,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(39423,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(39423,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(39423,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,15790320,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,15790320,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,15790320,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes the window on plane 1 and otherwise returns to plane 1. The button sits only on
		 * planes 2 and 3, so a click normally goes back to the list without saving.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1))
				{
					WDAPIFenetre.ferme();
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
			}
			catch(WDErreurNonFatale __WDEX_0)
			{
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 2 button that sends a group's label, status, zone and id.
	 */
	class GWDBTN_SAVE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191719711450269210L);
			super.setChecksum("-203009692");
			super.setNom("BTN_SAVE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("ENREGISTRER","SAVE"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164,342);
			super.setTailleInitiale(136,46);
			super.setPlan(2);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13,500,1000,500,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Rounded Alt",-13.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3843376,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3843376,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,39423,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks the label, sends a ';;'-joined request through the threaded http_execute call
		 * and, on success, returns to plane 1 and reloads the list.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			WDObjet vl_parametres=new WDChaineU();
			try
			{
				// opEgalSouple compares the input loosely with the empty string. For a blank label
				// the input's caption is shown as the message and nothing is sent.
				if(mWD_SAI_LIBELLE.opEgalSouple(""))
				{
					GWDCPCOL_JAVA.fWD_info(mWD_SAI_LIBELLE.getProp(EWDPropriete.PROP_LIBELLE));
					return;
				}
				// Request text: the upper-cased label, INT_STATUT, SEL_TYPE_GROUPE and vWD_id,
				// joined by ';;'. For label "famille", zone PAYS and a new group it reads
				// FAMILLE;;<status>;;PAYS;;0. vWD_id is 0 after BTN_AJOUTER_GROUPE and the row's
				// id after the edit option, which is the only difference between those two paths
				// here.
				vl_parametres.setValeur(WDAPIChaine.majuscule(mWD_SAI_LIBELLE).opPlus(";;").opPlus(mWD_INT_STATUT).opPlus(";;").opPlus(mWD_SEL_TYPE_GROUPE).opPlus(";;").opPlus(vWD_id));
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("2E521531E160024F972B0DC33AE1CD78F1EE90B678356E0ABDA3C0611838CCDAEEE2CF9C0AF2882DEB72C02835F5A40A"),WDContexte.compact("4C311929B95E9A130B083C6BFEE24F3B0E6725750E45B1D1BB63460B1CFF63B276D2D76050880C0E4FFC838A44FBBF9E")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Same threaded call and polling loop as the other requests, with the ';;' text as
				// the second argument.
				WDAPIThread.threadExecute(WDContexte.compact("6DCBC730BB0B5116573395289D8C2947018CAC51DB3786FB96A1BB6BA2EDE37E"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("5DE6AA31E2EC200C9B9A1465E78E33824355D8C1FA4B9156400F60C6515B8245")),vl_parametres});
				while(WDAPIThread.threadEtat(WDContexte.compact("CBCDBC80BF9229AA32D1FC0594D22C7BB36AB08A25C2BFA3D78B344B8DED5872")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDContexte.compact("9D10525808C580AD5C2C79C2063EDE4A6E758E618A94825673F700B591F7DCAA")));
					return;
				}
				WDAPITrace.trace(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				// As in BTN_AJOUT, _status and _lib_err are read directly from the shared result.
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					return;
				}
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("FECB80AA92A5ED483B26974D53FB809988D60AC31A5DB187E232B567CDD821620FFA81307F25D44D5F15C166A028FB22"),WDContexte.compact("254BFDAFDE964CA93A78D334BD03B1EE15C87DF9AE02DC94D7B879AD68D9191BC2AEC06AA6A3B9DDCFA0ABC92C91478E")),0,0,1);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				// Reloading last refreshes plane 1 with the saved group and resets vWD_id to 0.
				fWD_getGroupeBenef();
			}
			catch(WDErreurNonFatale __WDEX_0)
			{
			}
			catch(WDException __WDEX_1)
			{
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar with the left button enabled and the right one disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,4427776,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}
	/**
	 * Context menu opened from group rows and from BTN_OPTION; both options act on the group
	 * repeater's current row.
	 */
	class GWDMMENU_OPTION extends WDMenuContextuel
	{
		public GWDMOPT_Voir_les_beneficiaires mWD_OPT_Voir_les_beneficiaires=new GWDMOPT_Voir_les_beneficiaires(true);
		public GWDMOPT_Modifier_le_groupe mWD_OPT_Modifier_le_groupe=new GWDMOPT_Modifier_le_groupe(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Voir_les_beneficiaires.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Voir_les_beneficiaires);
			mWD_OPT_Modifier_le_groupe.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier_le_groupe);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
			super.setQuid(3191768786007711841L);
			super.setNom("MENU_OPTION");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_GROUPE_BENEF.this.creerPolice_GEN("Roboto",-11.0,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_GROUPE_BENEF.this.creerPolice_GEN("Roboto",-11.0,0));
			GWDFFEN_GROUPE_BENEF.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Returning false keeps these options out of action-bar mode.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
		class GWDMOPT_Voir_les_beneficiaires extends WDOptionMenu
		{
			public GWDMOPT_Voir_les_beneficiaires(boolean __bPreInitialiserAutoObjet)
			{
				super(__bPreInitialiserAutoObjet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_OPTION.this);
				super.setQuid(3191768786007777393L);
				super.setNom("OPT_Voir_les_bénéficiaires");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Voir les bénéficiaires","View beneficiaries"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Opens plane 3 for the current group. It sets the zone filter from the row, loads and
			 * matches the list, sets SEL_TYPE's state to 1, and sets plane 3 even if
			 * fWD_listeBenefAssocier returned early.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				WDObjet vl_idgroupe=new WDEntier4();
				try
				{
					vl_idgroupe.setValeur(WDAPIChaine.val(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ID.get(mWD_ZR_GROUPE_BENEFICIAIRES)));
					// extraitChaine takes the second ':'-separated piece of the zone text, and
					// remplace removes every space. If the text were "A: PAYS", the piece " PAYS"
					// would become "PAYS".
					mWD_SEL_TYPE.setValeur(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ZONE.get(mWD_ZR_GROUPE_BENEFICIAIRES),2,new WDChaineU(":")),new WDChaineU(" "),new WDChaineU("")));
					// Must run after SEL_TYPE is set, because the list is filtered on SEL_TYPE's
					// value.
					fWD_listeBenefAssocier(vl_idgroupe);
					mWD_SEL_TYPE.setProp(EWDPropriete.PROP_ETAT,1);
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
				}
				catch(WDErreurNonFatale __WDEX_0)
				{
				}
				catch(WDException __WDEX_1)
				{
				}
			}
		}
		class GWDMOPT_Modifier_le_groupe extends WDOptionMenu
		{
			public GWDMOPT_Modifier_le_groupe(boolean __bPreInitialiserAutoObjet)
			{
				super(__bPreInitialiserAutoObjet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GROUPE_BENEF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_OPTION.this);
				super.setQuid(3191768979281415499L);
				super.setNom("OPT_Modifier_le_groupe");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Modifier le groupe","Modify l group"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Loads the current row into the plane 2 form: vWD_id from ATT_ID, the label from
			 * ATT_LIBELLE, the switch from ATT_ETAT, the zone selector from the parsed ATT_ZONE,
			 * then shows plane 2. The save request then carries this id instead of 0.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				try
				{
					vWD_id.setValeur(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ID.get(mWD_ZR_GROUPE_BENEFICIAIRES));
					// Label and status are read at zoneRepeteeSelect, the selected row index,
					// while the id and zone are read at the repeater's current row.
					mWD_SAI_LIBELLE.setValeur(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_LIBELLE.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_GROUPE_BENEFICIAIRES)));
					mWD_INT_STATUT.setValeur(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ETAT.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_GROUPE_BENEFICIAIRES)));
					mWD_SEL_TYPE_GROUPE.setValeur(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_ZONE.get(mWD_ZR_GROUPE_BENEFICIAIRES),2,new WDChaineU(":")),new WDChaineU(" "),new WDChaineU("")));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
				}
				catch(WDErreurNonFatale __WDEX_0)
				{
				}
				catch(WDException __WDEX_1)
				{
				}
			}
		}
	}
	/**
	 * Android activity class for this window; getFenetre returns the window instance held by the
	 * project singleton.
	 */
	@SuppressWarnings("all")
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_GROUPE_BENEF;
		}
	}
}
