/*
 * Provides a set of global procedures that each send one request through a worker thread running
 * "COL_DEAMONS.http_execute", wait for that thread to finish, and then act on the shared result
 * table GWDPBNI.vWD_gtabResultat. A request procedure builds a payload by joining its arguments
 * with ";;", sets the title for the next window, shows the hourglass, starts the thread, polls the
 * thread state and yields to the runtime until it reports -1, then hides the hourglass. Most
 * procedures that read the result look at "_status" and "_description": status 0 produces a toast
 * or an info box, and any other status can pass the description to a procedure whose name the
 * caller supplies. Another group turns small integer codes into multilingual labels. Chains of
 * overloads fill in default arguments, and init must run before the six declared globals stop
 * being unallocated placeholders.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Singleton procedure collection owned by the GWDPBNI project. Every full procedure opens with
 * initExecProcGlobale on ms_instance and closes with finExecProcGlobale in a finally block, so the
 * runtime's record of the running procedure is ended even when the body throws. The short
 * overloads do none of this and only delegate.
 */
class GWDCPCOL_E_CERTIF extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, so init, term and every procedure find the instance
	 * already there without any lazy check.
	 */
	private static final GWDCPCOL_E_CERTIF ms_instance = new GWDCPCOL_E_CERTIF();
	
	/**
	 * Project and element set both resolve to the same GWDPBNI singleton, which ties this
	 * collection to that project's runtime context.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}
	
	/**
	 * Returns the single shared instance. Callers never construct one themselves.
	 */
	public static final GWDCPCOL_E_CERTIF getInstance() {
		return ms_instance;
	}
	
	/**
	 * Declares the collection's global variables in a fixed bracket: initDeclarationCollection
	 * opens declaration mode, each new object is registered by name, and finDeclarationCollection
	 * in the finally block closes the mode even if a constructor throws part way through. The
	 * static fields below are reassigned here, so any reference taken before init still points at
	 * the unallocated placeholder.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		try {
			// Param_FTP holds a GWDCST_FTP object and is registered under the same name, so
			// runtime code can reach it by that string as well as through the field.
			vWD_Param_FTP =			new GWDCST_FTP();
			ms_instance.declarerVariableGlobale("Param_FTP",vWD_Param_FTP);
			vWD_VerifCapture_Photo =	new WDBooleen();
			ms_instance.declarerVariableGlobale("VerifCapture_Photo",vWD_VerifCapture_Photo);
			vWD_CheminImg_Recto =	new WDChaineU();
			ms_instance.declarerVariableGlobale("CheminImg_Recto",vWD_CheminImg_Recto);
			vWD_CheminImg_Verso =	new WDChaineU();
			ms_instance.declarerVariableGlobale("CheminImg_Verso",vWD_CheminImg_Verso);
			// _retour is the only global that gets an explicit value after creation. It starts as
			// false before it is registered.
			vWD__retour =			new WDBooleen();
			vWD__retour.setValeur(false);
			ms_instance.declarerVariableGlobale("_retour",vWD__retour);
			// tabListeSupport is created as a WDTableauSimple and then registered like the other
			// globals. No procedure in this collection reads or fills it.
			vWD_tabListeSupport =		new WDTableauSimple(1,new int[]{0},0,16);
			ms_instance.declarerVariableGlobale("tabListeSupport",vWD_tabListeSupport);
		}
		finally {
			finDeclarationCollection();
		}
	}
	/**
	 * The six global slots start as WDVarNonAllouee.ref and only hold real objects after init.
	 * None of the procedures in this collection reads them.
	 */
	public static WDObjet vWD_Param_FTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_VerifCapture_Photo = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminImg_Recto = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminImg_Verso = WDVarNonAllouee.ref;
	public static WDObjet vWD__retour = WDVarNonAllouee.ref;
	public static WDObjet vWD_tabListeSupport = WDVarNonAllouee.ref;
	/**
	 * Mirrors init for shutdown: it opens and closes the termination bracket without releasing any
	 * variable explicitly.
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Sends the caller's parameter unchanged as the request payload and waits for the worker
	 * thread to end. It never looks at GWDPBNI.vWD_gtabResultat, so whatever the request produces
	 * is left for other code to read.
	 */
	public static void fWD_annuleCertification(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("AnnuleCertification");
		try {
			// traiterParametre returns the object the procedure uses from here on. Java passes
			// references by value, so this assignment replaces only the local reference, never the
			// caller's variable.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// titreSuivant stores the title used by the next window that opens, for example a
			// message box raised while the request runs. getString picks one of the two
			// multilingual variants.
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("814AD57376BDF06DA834ED609BD28EC1705AF058AD05A17887C1930CEFB6AF6FDF632821F4C8E2DA214C7F0798D3625B"), WDContexte.compact("A39B84F179E2A7F2DF594B6FA12BE3E1D02EDE3248CDE4E47FFB7F1AEA8CC34508A21C85B2FC64EE076FE38F2FB85162")));
			// Turns the hourglass on before the thread starts. The matching call with false comes
			// only after the wait loop ends.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Runs the procedure "COL_DEAMONS.http_execute" on a worker thread started under the
			// first string. Its arguments are a request string and the payload, and the 0 is
			// passed as the thread option.
			WDAPIThread.threadExecute(WDContexte.compact("98F014190D64A9F7F765BDD709053E51ED7F5A23B525DA0C09F73B1D96E4F31C79104A2BDB0D4A5F60F8A70A824856EE"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("0F8CBDF0C1E010B370BE48159F228AD358B0EDFCCE3576C1DA196CECEF6E0E793991C09D844B1B1F8B356D50AF48A4AA")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("2EB8E1C4E2B495D2E34C10CE7B22C430BF0E3C7B8E3B947D78956BB5745BF198BA8732E35DABFD77520D3F83DFF408F0")).opDiff(-1)) {
				// On each pass, hands control to the runtime with -100 instead of spinning, so the
				// blocked procedure does not keep a core busy while it waits.
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass is turned off only once the loop sees the thread state reach -1.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Follows the same send-and-wait sequence as fWD_annuleCertification with its own request
	 * string and title. It sends the parameter as the payload and does not inspect the result
	 * table afterwards.
	 */
	public static void fWD_delCertification(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("delCertification");
		try {
			// Normalises the parameter before it is used as the payload. The caller's own
			// reference stays unchanged.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("3B6754F98574A80BFE1E02593AA0204ABD902B09A5A55E8D34DA4C9ED31186F68946F1B151680BD3E813AF74B33242BD"), WDContexte.compact("C4FBA90AB48BCACA11CE82790A9CDCB4B813C4B38AC7BF7B48E8B3388C49354EF79700E8F47E91415C890B8D6299D56A")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The payload is the normalised parameter itself, not a ";;"-joined string as in the
			// get procedures.
			WDAPIThread.threadExecute(WDContexte.compact("74FA443497D34112322BF2FE5034E26E7D202678362CA9FC4D0615C24B804D38"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("D0E41111D9AB095B1D0BCA4583E3E27D41D04A43916877DF324F458313479C0D")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("64E27AD82505AADA0FA98F6B921A46340F5499AFAFAF300BA244886097EF4858")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off after the wait. The procedure ends here without any status
			// check, so the caller gets no indication of success.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a cancellation-certificate request whose payload joins six fields with ";;" in the
	 * order CodeAnnulation, detailleCodesCertif, CertifComplet, EAP_STK, tailleCertif, DEMANDE.
	 * After the thread ends it shows a toast of the description on status 0, or otherwise may call
	 * back the procedure named in Param. The first parameter is a callback name, not request data.
	 */
	public static void fWD_getAnnulationCertif(WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_detailleCodesCertif,final WDObjet vWDP_CertifComplet,final WDObjet vWDP_EAP_STK,final WDObjet vWDP_tailleCertif,final WDObjet vWDP_DEMANDE) {
		ms_instance.initExecProcGlobale("getAnnulationCertif");
		try {
			// Both locals start as empty Unicode strings, so if the result table has no
			// "_description" entry, whatever get returns replaces this empty value.
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			// Only Param goes through traiterParametre. The six data arguments are concatenated
			// exactly as received.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// opPlus concatenates left to right. For example, CodeAnnulation "7" with every other
			// argument left to its overload default ("" for strings, 0 for DEMANDE) gives
			// "7;;;;;;;;;;0": five ";;" separators, with empty fields between them and the integer
			// 0 at the end.
			vWDL_tabRetour.setValeur(vWDP_CodeAnnulation.opPlus(";;").opPlus(vWDP_detailleCodesCertif).opPlus(";;").opPlus(vWDP_CertifComplet).opPlus(";;").opPlus(vWDP_EAP_STK).opPlus(";;").opPlus(vWDP_tailleCertif).opPlus(";;").opPlus(vWDP_DEMANDE));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("439D47A1C83DD59993763E02AE5C7A27357A984587B9E9853F32FAB229ECE3792C6D7E28AE49C6EE7270CC0F0DF53AD9"), WDContexte.compact("208033BBD9B58CA310BFD1A5737D3469D0CE3B69CB03E76CD74F35375AFF8696")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The payload passed here is the joined string built above, not the caller's separate
			// arguments.
			WDAPIThread.threadExecute(WDContexte.compact("D954E7A1E8BCCA65D576928DEEE9ED6412E18EAD025EA30FE1C9BA4CDEEC491A5865855AD936C87134A541F427F88DC0"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("A4CF1CB2B0BDA6403414B171BCB504E1E8EF478770F671F4595ECF10463BF915B0D5257FB4117DD61BE7225B8540334B")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("DE196EF346B5487F706501C1CF058C05CB2C368678A7578C4A05D4968076B911C5C4292822E8DA32EF786F640F4BA4D2")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// GWDPBNI.vWD_gtabResultat is one table read by every request procedure in this
			// collection. Here it is read only after the wait loop has seen the thread end.
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// A status of 0 takes the toast branch and skips the callback entirely. Any other
			// status value falls through to the callback test.
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// The toast shows the description text, converted to a plain Java string. The
				// three integers are passed to toastAffiche as its display options.
				WDAPIToast.toastAffiche(vWDL_Description.getString(), 1, 0, 1);
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Each shorter overload supplies the last missing argument and delegates to the next longer
	 * form. Calling with Param alone therefore reaches the seven-argument form with every data
	 * field "" except DEMANDE, which becomes the integer 0.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_detailleCodesCertif,final WDObjet vWDP_CertifComplet,final WDObjet vWDP_EAP_STK,final WDObjet vWDP_tailleCertif) {
		fWD_getAnnulationCertif(vWDP_Param,vWDP_CodeAnnulation,vWDP_detailleCodesCertif,vWDP_CertifComplet,vWDP_EAP_STK,vWDP_tailleCertif,new WDEntier4(0));
	}
	/**
	 * Defaults tailleCertif to an empty string and delegates one step up.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_detailleCodesCertif,final WDObjet vWDP_CertifComplet,final WDObjet vWDP_EAP_STK) {
		fWD_getAnnulationCertif(vWDP_Param,vWDP_CodeAnnulation,vWDP_detailleCodesCertif,vWDP_CertifComplet,vWDP_EAP_STK,new WDChaineU(""));
	}
	/**
	 * Defaults EAP_STK to an empty string and delegates one step up.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_detailleCodesCertif,final WDObjet vWDP_CertifComplet) {
		fWD_getAnnulationCertif(vWDP_Param,vWDP_CodeAnnulation,vWDP_detailleCodesCertif,vWDP_CertifComplet,new WDChaineU(""));
	}
	/**
	 * Defaults CertifComplet to an empty string and delegates one step up.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_detailleCodesCertif) {
		fWD_getAnnulationCertif(vWDP_Param,vWDP_CodeAnnulation,vWDP_detailleCodesCertif,new WDChaineU(""));
	}
	/**
	 * Defaults detailleCodesCertif to an empty string and delegates one step up.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param,final WDObjet vWDP_CodeAnnulation) {
		fWD_getAnnulationCertif(vWDP_Param,vWDP_CodeAnnulation,new WDChaineU(""));
	}
	/**
	 * Defaults CodeAnnulation to an empty string, which starts the chain of defaults up to the
	 * full form.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet vWDP_Param) {
		fWD_getAnnulationCertif(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Sends a certification request made of seven caller fields plus a trailing constant 0, all
	 * joined with ";;". After the wait, status 0 shows the description in an info box through
	 * GWDCPCOL_JAVA.fWD_info. Any other status may pass the description to the callback named in
	 * Param, using the same dot and window-state rule as fWD_getAnnulationCertif.
	 */
	public static void fWD_getcertification(WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal,final WDObjet vWDP_Code_zip_Web,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_Retour,final WDObjet vWDP_tailleCertif,final WDObjet vWDP_DEMANDE) {
		ms_instance.initExecProcGlobale("getcertification");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// The field order is Voie_num, Code_postal, Code_zip_Web, CodeAnnulation, Retour,
			// tailleCertif, DEMANDE, then a literal 0. Calling with Param alone reaches this line
			// with Voie_num "", Code_postal 0, Code_zip_Web 0 and the rest "", which gives
			// ";;0;;0;;;;;;;;;;0".
			vWDL_tabRetour.setValeur(vWDP_Voie_num.opPlus(";;").opPlus(vWDP_Code_postal).opPlus(";;").opPlus(vWDP_Code_zip_Web).opPlus(";;").opPlus(vWDP_CodeAnnulation).opPlus(";;").opPlus(vWDP_Retour).opPlus(";;").opPlus(vWDP_tailleCertif).opPlus(";;").opPlus(vWDP_DEMANDE).opPlus(";;").opPlus(0));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("D4E5750CA57B30FEEE43F4B83B3F58938CE973E70C7470BC07606B942086CCE0E4066F9680DB0C979E684448425991FC"), WDContexte.compact("ED06579C786D76612D66C6A52F03CB027C92CC21978FFAE8137CB25244C9DD98")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The request goes to the same http_execute procedure as the others. Only the request
			// string and the payload distinguish it.
			WDAPIThread.threadExecute(WDContexte.compact("0150ADF6FC062DBDDCCCDA0B9A85C0A88B3376DA7462088814A0053FF47F34BCD843B50D09FECBE253E0951AD2EA3AC5"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("7875FF177D089B5EC4B57D71B80DD3B40376AA9A53C6D83F86F2D556153029BFC4FE5CD96E7ED07F35A9BC3B3C098E06")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("B1C8FD691CB87BD7261096A4B71CEC63B1821F51DD45D543C771328FD20AC2BE3C33D6A94ED1CD63E71AFE002B8BBA49")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// Reads "_description" only after the wait loop has ended, as every request procedure
			// here does.
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// On status 0, the info box shows the description as its text, and the second
				// compact string is passed as the other argument to fWD_info.
				GWDCPCOL_JAVA.fWD_info(vWDL_Description, new WDChaineU(WDContexte.compact("608372D36ECF15777F82F805BB812D9CC1C4EDCCB15B3D4B220B93B68BF57059")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Runs the procedure named in Param on the main thread with the description as its
				// argument. It is reached only for a non-zero status that passes the dot and
				// window-state test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults DEMANDE to an empty string. Note that the trailing 0 in the payload is added by the
	 * full form, not by this overload.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal,final WDObjet vWDP_Code_zip_Web,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_Retour,final WDObjet vWDP_tailleCertif) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,vWDP_Code_postal,vWDP_Code_zip_Web,vWDP_CodeAnnulation,vWDP_Retour,vWDP_tailleCertif,new WDChaineU(""));
	}
	/**
	 * Defaults tailleCertif to an empty string and delegates one step up.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal,final WDObjet vWDP_Code_zip_Web,final WDObjet vWDP_CodeAnnulation,final WDObjet vWDP_Retour) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,vWDP_Code_postal,vWDP_Code_zip_Web,vWDP_CodeAnnulation,vWDP_Retour,new WDChaineU(""));
	}
	/**
	 * Defaults Retour to an empty string and delegates one step up.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal,final WDObjet vWDP_Code_zip_Web,final WDObjet vWDP_CodeAnnulation) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,vWDP_Code_postal,vWDP_Code_zip_Web,vWDP_CodeAnnulation,new WDChaineU(""));
	}
	/**
	 * Defaults CodeAnnulation to an empty string and delegates one step up.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal,final WDObjet vWDP_Code_zip_Web) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,vWDP_Code_postal,vWDP_Code_zip_Web,new WDChaineU(""));
	}
	/**
	 * Unlike the string defaults around it, Code_zip_Web defaults to the integer 0, which appears
	 * as "0" in the joined payload rather than as an empty field.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num,final WDObjet vWDP_Code_postal) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,vWDP_Code_postal,new WDEntier4(0));
	}
	/**
	 * Code_postal also defaults to the integer 0, so its field in the payload reads "0" when the
	 * caller omits it.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param,final WDObjet vWDP_Voie_num) {
		fWD_getcertification(vWDP_Param,vWDP_Voie_num,new WDEntier4(0));
	}
	/**
	 * Voie_num defaults to an empty string, which makes it the empty first field of the payload.
	 */
	public static void fWD_getcertification(final WDObjet vWDP_Param) {
		fWD_getcertification(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Sends a chequebook request built from the chequebook type and the numeric values of the
	 * account number and RIB key. After the wait, it traces the description, shows a toast of
	 * "_lib_err" on status 0, or otherwise may call back the procedure named in Param.
	 */
	public static void fWD_getChequier(WDObjet vWDP_Param,final WDObjet vWDP_Type_chequier,final WDObjet vWDP_Numero_compte,final WDObjet vWDP_Cle_RIB) {
		ms_instance.initExecProcGlobale("getChequier");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// val converts the account number and RIB key to numbers before they are joined, so
			// leading zeros are dropped. For example, type "A", account "00123" and key "07" give
			// "A;;123;;7", while the type string is sent as typed.
			vWDL_tabRetour.setValeur(vWDP_Type_chequier.opPlus(";;").opPlus(WDAPIChaine.val(vWDP_Numero_compte)).opPlus(";;").opPlus(WDAPIChaine.val(vWDP_Cle_RIB)));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("E218151EB09A0C7CA13996D68D40F0E44D6FCB8FC56EE41EA17CDD8C44FC84B4EE98CC18D72AF2B456F8F520A2F3AEC2"), WDContexte.compact("FF4C597DFA678A2BFC6894941B303FB6332F9EC62A2428B0055A935911E16FA2")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIThread.threadExecute(WDContexte.compact("C26522C2DE6C66449877E17C5F73AF3DACB5A74C2AD4FEFC3B594DB8DEDA2BC1"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("8C1FE6C469A734F3146EB969387DBB012E5643B4B2B6D7BA14BFE248E7DB1703")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("21A1C18514E0E78652BB1650AB87E263D986F34901D91A278EBF1FCDA42017A3")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass comes off before any result is read or shown, so a toast or callback
			// never appears while it is still on.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description unconditionally, whatever the status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Unlike fWD_getAnnulationCertif, the status-0 toast shows "_lib_err" rather than
				// the description.
				WDAPIToast.toastAffiche(GWDPBNI.vWD_gtabResultat.get("_lib_err").getString(), 1, 0, 1);
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// For a non-zero status that passes the dot and window-state test, the named
				// procedure receives the description, not "_lib_err".
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults Cle_RIB to an empty string. Its val conversion in the full form produces the
	 * numeric value of an empty string.
	 */
	public static void fWD_getChequier(final WDObjet vWDP_Param,final WDObjet vWDP_Type_chequier,final WDObjet vWDP_Numero_compte) {
		fWD_getChequier(vWDP_Param,vWDP_Type_chequier,vWDP_Numero_compte,new WDChaineU(""));
	}
	/**
	 * Defaults Numero_compte to an empty string and delegates one step up.
	 */
	public static void fWD_getChequier(final WDObjet vWDP_Param,final WDObjet vWDP_Type_chequier) {
		fWD_getChequier(vWDP_Param,vWDP_Type_chequier,new WDChaineU(""));
	}
	/**
	 * Defaults Type_chequier to an empty string. Param must still be given by the caller.
	 */
	public static void fWD_getChequier(final WDObjet vWDP_Param) {
		fWD_getChequier(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Sends a two-field request made of the chequebook type and the numeric account number. On
	 * status 0 it toasts "_lib_err", and otherwise it may call back the procedure named in Param.
	 * It follows the same wait, trace and branch order as fWD_getChequier.
	 */
	public static void fWD_getChequierOpposable(WDObjet vWDP_Param,final WDObjet vWDP_Type_chequier,final WDObjet vWDP_Numero_compte) {
		ms_instance.initExecProcGlobale("getChequierOpposable");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// Example: type "B" with account "0042" gives "B;;42", because val strips the account
			// string to its number.
			vWDL_tabRetour.setValeur(vWDP_Type_chequier.opPlus(";;").opPlus(WDAPIChaine.val(vWDP_Numero_compte)));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("5E2BE732329D63551CDDFB3594B5531BD1CFC9C139439FADF1AE6EEFACEF71B3A63A27CAC46F37C20917743F12E3E466"), WDContexte.compact("0221B48586BC6041BC0274EC879C0C4DE8DA5B6569B7091DCFE1E67180AD1C16")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with this procedure's own request string and the two-field
			// payload.
			WDAPIThread.threadExecute(WDContexte.compact("DC9B4BCF791E30F4A27560ECD04EA9AF523FAA6535A165D98FFF25557CE09D366943A668F090444F58D6A5255D81C902"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("4880F2CBD97A1B87ADD72839266C1C039075A3ED761634B23D4E9FB0C1F3040DE898F6794F49D85D50046BAA7FC0AFF0")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("9A7B698112B81CE6F86341B845CD004CEAC03672B2A31C0CD93996AF72E0BD96268CB74DAA1FEAB5D899F9A49C8C7F56")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass goes off before the description is read or traced.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description before branching on the status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// The status-0 toast uses "_lib_err", the same as in fWD_getChequier.
				WDAPIToast.toastAffiche(GWDPBNI.vWD_gtabResultat.get("_lib_err").getString(), 1, 0, 1);
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Called for non-zero statuses that pass the dot and window-state test, with the
				// description as the argument.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Numero_compte defaults to the integer 0, so val yields 0 and the payload becomes type +
	 * ";;0".
	 */
	public static void fWD_getChequierOpposable(final WDObjet vWDP_Param,final WDObjet vWDP_Type_chequier) {
		fWD_getChequierOpposable(vWDP_Param,vWDP_Type_chequier,new WDEntier4(0));
	}
	/**
	 * Defaults Type_chequier to an empty string and delegates one step up.
	 */
	public static void fWD_getChequierOpposable(final WDObjet vWDP_Param) {
		fWD_getChequierOpposable(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Maps a withdrawal choice code to a multilingual label: 1 and 2 each have their own text, and
	 * any other value gives "". Because automatic handling of non-fatal errors is turned on, a
	 * runtime error inside the lookup makes the procedure return a WDVoid named after itself
	 * instead of a string.
	 */
	public static WDObjet fWD_getChoix_retrait(WDObjet vWDP_Choix) {
		ms_instance.initExecProcGlobale("getChoix_retrait");
		// Enables automatic non-fatal error handling for this call before the try block, so the
		// catch clauses below receive runtime errors instead of those errors being reported
		// elsewhere.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			// The code is normalised with the 12 variant of traiterParametre, unlike the 16 used
			// for the callback-name parameters, and the comparisons below run on the result.
			vWDP_Choix = WDParametre.traiterParametre(vWDP_Choix,1,false,12);
			try {
				if (vWDP_Choix.opEgal(1)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("AD5C2370007F33AEF09A22BA35168F4098A40813CC8B832AE0FA398B229AD964"), WDContexte.compact("EDE879C9113057307C38A7D678B385C4BD58269C81FFB51AB355BEC945FB8791")));
				}
				else if (vWDP_Choix.opEgal(2)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("753E4C196A53109345695D16A01E58E1D74919EC6A2DDB10BF6694A95F057E2A75EADCCA8D13FEEA8C0E7EA96408C3441891C30634514BFD0B885A3E8B1B557D"), WDContexte.compact("C7238F942A2C45B988913476E1062C8BBDEDEF2C68D0874EFED254E1059717FB314D2A6C84A98F283008F687F2EABE79")));
				}
				else {
					// This explicit "" covers 0, negative numbers and any code above 2.
					vWDL_vRetour.setValeur("");
				}
			}
			catch (WDErreurNonFatale e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getChoix_retrait");
			}
			catch (WDException e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getChoix_retrait");
			}
			// Reached only when no error was caught. It returns the label or "".
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a configuration request with an empty string as the payload, so the request string
	 * alone identifies it. After the wait it traces the description, shows "_lib_err" in an info
	 * box on status 0, and otherwise may call back the procedure named in Param.
	 */
	public static void fWD_getConfiguration(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("getConfiguration");
		try {
			// No payload local is needed here because the request carries no caller data.
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("CBB8E158E6CF9F2EF28A9F1723E85CD27025830CFF234B843B8868848DA94B7B4EE7DBAAE6DF20FED7A93D3AAAA271EA"), WDContexte.compact("BB1C8E07F258B7DF88333F65815A754B3C126F7F371E64B233C6AC67EE63C005")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The second thread argument is a fresh empty string, not the caller's Param, so Param
			// is used only as a callback name.
			WDAPIThread.threadExecute(WDContexte.compact("5F273B40726711E1DB4135542DD3561BEA2D3C2D8A3CE7BE28A9378414A9A704"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("AF97A61FD83C256F573927426B13C6A721C0053AD72458CAA2BECDC36FB3F92F")), new WDChaineU("")});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("54B23A02933F949A46C8D32EB064469ADD317C82788FFA53C7BB63B0E422E46D")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass comes off before the description is read or shown.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description before the status check, whatever the status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// On status 0, the info box text is "_lib_err" and the description is not shown.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("2CD52EDAA307F60FB4DA404889DACDEE0FBBD7B53915A32827569E81887ED4E6")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// The description is passed to the caller-named procedure on the main thread for
				// non-zero statuses that pass the window test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a confirmation request whose payload joins Titre, CodeSecret, a literal 0, SK_typePA,
	 * Reference and tabInconnueSvc with ";;". Results are handled as in fWD_getConfiguration: a
	 * trace, an info box of "_lib_err" on status 0, otherwise a possible callback.
	 */
	public static void fWD_getConfirmation(WDObjet vWDP_Param,final WDObjet vWDP_Titre,final WDObjet vWDP_CodeSecret,final WDObjet vWDP_SK_typePA,final WDObjet vWDP_Reference,final WDObjet vWDP_tabInconnueSvc) {
		ms_instance.initExecProcGlobale("getConfirmation");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// The third field is always the constant 0, whatever the caller passes. For example,
			// Titre "T" and CodeSecret "S" with the other fields left at "" give "T;;S;;0;;;;;;".
			vWDL_tabRetour.setValeur(vWDP_Titre.opPlus(";;").opPlus(vWDP_CodeSecret).opPlus(";;").opPlus(0).opPlus(";;").opPlus(vWDP_SK_typePA).opPlus(";;").opPlus(vWDP_Reference).opPlus(";;").opPlus(vWDP_tabInconnueSvc));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("C332A0B974EADFC21DDC4444BFA952AF9B7B434AF94D5F484FE15D77BE0D42348E46B4F3B1DD899382D50E8ED5F44F9E"), WDContexte.compact("237C9AE91949583C3A3CF5E8E0547B3C74523BC696518925595865FD2102E0E4")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The payload reaches http_execute as one joined string. tabInconnueSvc is
			// concatenated into it as a value, not sent as a separate object.
			WDAPIThread.threadExecute(WDContexte.compact("E135721A1ABAD81C3702600821409867529CC46DF9F6B53713C1ADB78FF28180513C6BF4AFDBD2C09B5C5C69D1A38CAB"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("A54E7B3F9561F2D543A72A0E7B319DA38055C781DF1B41B7510F1C8D4D71F2B3DCA7E2396853AFAA5B635776E51F2708")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("CAD4DC203598AB8B1F11D6C2C6C4B2E62AE97F6BCEEF5625E113989A46C92AD3FACC62E784C2FB8D4604DA22949E74F4")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off once the thread state has reached -1.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description for every status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Status 0 shows "_lib_err" in an info box together with this procedure's compact
				// string.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("D01E866827C124C1E98726FA3F216C72927C72BB89E1946A6969D8286D8FC2F9")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Any other status runs the named procedure on the main thread with the
				// description, subject to the dot and window-state test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults tabInconnueSvc to an empty string, which becomes the last, empty field of the
	 * payload.
	 */
	public static void fWD_getConfirmation(final WDObjet vWDP_Param,final WDObjet vWDP_Titre,final WDObjet vWDP_CodeSecret,final WDObjet vWDP_SK_typePA,final WDObjet vWDP_Reference) {
		fWD_getConfirmation(vWDP_Param,vWDP_Titre,vWDP_CodeSecret,vWDP_SK_typePA,vWDP_Reference,new WDChaineU(""));
	}
	/**
	 * Defaults Reference to an empty string and delegates one step up.
	 */
	public static void fWD_getConfirmation(final WDObjet vWDP_Param,final WDObjet vWDP_Titre,final WDObjet vWDP_CodeSecret,final WDObjet vWDP_SK_typePA) {
		fWD_getConfirmation(vWDP_Param,vWDP_Titre,vWDP_CodeSecret,vWDP_SK_typePA,new WDChaineU(""));
	}
	/**
	 * Defaults SK_typePA to an empty string and delegates one step up.
	 */
	public static void fWD_getConfirmation(final WDObjet vWDP_Param,final WDObjet vWDP_Titre,final WDObjet vWDP_CodeSecret) {
		fWD_getConfirmation(vWDP_Param,vWDP_Titre,vWDP_CodeSecret,new WDChaineU(""));
	}
	/**
	 * Defaults CodeSecret to an empty string and delegates one step up.
	 */
	public static void fWD_getConfirmation(final WDObjet vWDP_Param,final WDObjet vWDP_Titre) {
		fWD_getConfirmation(vWDP_Param,vWDP_Titre,new WDChaineU(""));
	}
	/**
	 * Defaults Titre to an empty string. With all defaults the payload is ";;;;0;;;;;;".
	 */
	public static void fWD_getConfirmation(final WDObjet vWDP_Param) {
		fWD_getConfirmation(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Sends a chequebook order request. Ref_Compte and Info_confidentielles go through val, while
	 * type, city code and client mail are concatenated as given. Result handling matches
	 * fWD_getConfiguration: a trace, an info box of "_lib_err" on status 0, otherwise a possible
	 * callback.
	 */
	public static void fWD_getDemandeChequier(WDObjet vWDP_Param,final WDObjet vWDP_type_chequier,final WDObjet vWDP_Ref_Compte,final WDObjet vWDP_code_ville,final WDObjet vWDP_mail_client,final WDObjet vWDP_Info_confidentielles) {
		ms_instance.initExecProcGlobale("getDemandeChequier");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// Example: type "C", account "0099", city "12", mail "a@b" and info "5" give
			// "C;;99;;12;;a@b;;5". Only the account and the last field lose their leading zeros,
			// because only they go through val.
			vWDL_tabRetour.setValeur(vWDP_type_chequier.opPlus(";;").opPlus(WDAPIChaine.val(vWDP_Ref_Compte)).opPlus(";;").opPlus(vWDP_code_ville).opPlus(";;").opPlus(vWDP_mail_client).opPlus(";;").opPlus(WDAPIChaine.val(vWDP_Info_confidentielles)));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("0C913B5C7EC60298D4D06AD6ACEA700888A3D379490C4CF98995B6282EBD4D57233B2668ED741E0A3F83EF5712A37CC3"), WDContexte.compact("B05B7042E0A1BD9B3DAD28D732A971C2A833D1087C789A25811460B759A78A75")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with this procedure's request string and the five-field
			// payload.
			WDAPIThread.threadExecute(WDContexte.compact("34DDFA3E39882408C98EE33D6DD66D753E03BFFE6E57D226956E5898FAC8E5FD"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("616E9C1452E348A4B6264B9813CFD9E7335D49D24594FD5E552C233BD68C2AAC")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("16638DD3FE5961FC0E6118DE040FAD1330941CA92380BA5D05CBEE1F20EDE960")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off before the result is read.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description whatever the status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Status 0 shows "_lib_err" in an info box.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("B93870DDC363D9C0AC44CF1C34F81024A12CF8F506F601050BEC8D2433EAC697")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Any other status may run the caller-named procedure, subject to the dot and
				// window-state test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults Info_confidentielles to an empty string, whose val conversion supplies the last
	 * field.
	 */
	public static void fWD_getDemandeChequier(final WDObjet vWDP_Param,final WDObjet vWDP_type_chequier,final WDObjet vWDP_Ref_Compte,final WDObjet vWDP_code_ville,final WDObjet vWDP_mail_client) {
		fWD_getDemandeChequier(vWDP_Param,vWDP_type_chequier,vWDP_Ref_Compte,vWDP_code_ville,vWDP_mail_client,new WDChaineU(""));
	}
	/**
	 * Defaults mail_client to an empty string and delegates one step up.
	 */
	public static void fWD_getDemandeChequier(final WDObjet vWDP_Param,final WDObjet vWDP_type_chequier,final WDObjet vWDP_Ref_Compte,final WDObjet vWDP_code_ville) {
		fWD_getDemandeChequier(vWDP_Param,vWDP_type_chequier,vWDP_Ref_Compte,vWDP_code_ville,new WDChaineU(""));
	}
	/**
	 * Defaults code_ville to an empty string and delegates one step up.
	 */
	public static void fWD_getDemandeChequier(final WDObjet vWDP_Param,final WDObjet vWDP_type_chequier,final WDObjet vWDP_Ref_Compte) {
		fWD_getDemandeChequier(vWDP_Param,vWDP_type_chequier,vWDP_Ref_Compte,new WDChaineU(""));
	}
	/**
	 * Defaults Ref_Compte to an empty string and delegates one step up.
	 */
	public static void fWD_getDemandeChequier(final WDObjet vWDP_Param,final WDObjet vWDP_type_chequier) {
		fWD_getDemandeChequier(vWDP_Param,vWDP_type_chequier,new WDChaineU(""));
	}
	/**
	 * Defaults type_chequier to an empty string, so every data field comes from the defaults.
	 */
	public static void fWD_getDemandeChequier(final WDObjet vWDP_Param) {
		fWD_getDemandeChequier(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Asks whether a chequebook is available using an empty payload, then handles the result like
	 * fWD_getConfiguration: a trace, an info box of "_lib_err" on status 0, otherwise a possible
	 * callback with the description.
	 */
	public static void fWD_getDisponibiliteChequier(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("getDisponibiliteChequier");
		try {
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("6F90B427EE38656D2980EBB0FEEDAD04148C285BE7A7582D76636B0CFA0085773152C7CD09FDEFCED04A7AAFEE9CF10F"), WDContexte.compact("1641D5F546DF866E9CF9851445F854367CCB3328345C77288AD9A02443CEB1E7")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// As in fWD_getConfiguration, the second argument is an empty string, so the request
			// string alone selects the operation.
			WDAPIThread.threadExecute(WDContexte.compact("6861AF96C146676672D36DD378E27940B3B354357396E4640B48050989D9C6C5"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("8B0CBA5E82B3D96EFB7CC15E86492D0F9D72262CEB9450FBB82F1DE6D014DEBC")), new WDChaineU("")});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("A9D30B016B1A724E7302A5807AE9DA05140069A98045CB753E6FE83E2580FDB0")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass goes off before anything is shown.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description unconditionally.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Status 0 shows "_lib_err" in an info box with this procedure's compact string.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("9BD3023A24EE838BB3E1A5F6073019FD19501606AB9FA2424E9B9F2DF7A72AF1")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Any other status may run the named procedure on the main thread, subject to the
				// window test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a response code to a label: 0 and any code other than 1 or 2 give "", and 1 and 2 each
	 * give a multilingual string. Unlike fWD_getChoix_retrait, it does not enable automatic error
	 * handling, so a runtime error inside it propagates to the caller.
	 */
	public static WDObjet fWD_getReponse(WDObjet vWDP_Choix) {
		ms_instance.initExecProcGlobale("getReponse");
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			vWDP_Choix = WDParametre.traiterParametre(vWDP_Choix,1,false,12);
			// The explicit branch for 0 gives the same result as an unmatched code, because
			// vRetour already starts as an empty string.
			if (vWDP_Choix.opEgal(0)) {
				vWDL_vRetour.setValeur("");
			}
			else if (vWDP_Choix.opEgal(1)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("C0607773A609138035655D988D3AE635A49BBCA1454142DA8F3B78FEE10A5885"), WDContexte.compact("783B4AD21BB7A13278977A949A97370508DB3650C887A899EDD4A78F735ABDF9")));
			}
			else if (vWDP_Choix.opEgal(2)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7B3420D61777E6329668CFCD735DC12DC4A8B07DE86A865BA93FE6CB12C9A10C"), WDContexte.compact("A8A69D38E49FE9C8A7439189F70A41A29075A175E8875D10AD5ECD787BC8B3B5")));
			}
			// Returns the label as a WDChaineU in every case.
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a reservation request made of five caller fields joined with ";;" in parameter order:
	 * Code_succrC, numero_chq, Lot_Chq, Ordre_debut, tabResultat. Result handling is a trace, an
	 * info box of "_lib_err" on status 0, and otherwise a possible callback with the description.
	 */
	public static void fWD_getReservation(WDObjet vWDP_Param,final WDObjet vWDP_Code_succrC,final WDObjet vWDP_numero_chq,final WDObjet vWDP_Lot_Chq,final WDObjet vWDP_Ordre_debut,final WDObjet vWDP_tabResultat) {
		ms_instance.initExecProcGlobale("getReservation");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// Example with defaults: Code_succrC "S1" and numero_chq "10" give "S1;;10;;;;0;;",
			// because Lot_Chq and tabResultat default to "" and Ordre_debut defaults to the
			// integer 0.
			vWDL_tabRetour.setValeur(vWDP_Code_succrC.opPlus(";;").opPlus(vWDP_numero_chq).opPlus(";;").opPlus(vWDP_Lot_Chq).opPlus(";;").opPlus(vWDP_Ordre_debut).opPlus(";;").opPlus(vWDP_tabResultat));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("823A43B7D349BE99A8BAA8A635AEB7455214C030B74896BE5589BD9693DC9F88AA50C54617E71E5D3C1D9BFB964802FF"), WDContexte.compact("017D6699EDA812A6219C0E2280BDF808ADEBD8BE60DB9E367170E2252BEFBFA0")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with the reservation request string and the joined payload.
			WDAPIThread.threadExecute(WDContexte.compact("0C68F29B4D8C8ED5AF0186F9E1DBAD896801FBA3C5C898221E7260A9E1C2CFDD7EAAA85D1B6D56A1EB22E23CCAFF3588"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("FB1DF6E49EF08ECCB8D09CED87BC22AC4D57A7B0A6E880E9C407E246B6224DE4804268FDD6D10F0EE19D3ABB901C6939")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("AA48FB35CE300628529B1944F83FC91DD376E20B3521A2E711AF5C80558E43E93530796756D7AADD3052B5345492C727")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass goes off once the wait loop ends.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description whatever the status.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Status 0 shows "_lib_err" in an info box.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("DEF771C83600F7F3638F3A7DD3F09969330CC235B83359F636402A6573A5AF59")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Any other status may run the caller-named procedure with the description, after
				// the dot and window-state test.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults tabResultat to an empty string and delegates one step up.
	 */
	public static void fWD_getReservation(final WDObjet vWDP_Param,final WDObjet vWDP_Code_succrC,final WDObjet vWDP_numero_chq,final WDObjet vWDP_Lot_Chq,final WDObjet vWDP_Ordre_debut) {
		fWD_getReservation(vWDP_Param,vWDP_Code_succrC,vWDP_numero_chq,vWDP_Lot_Chq,vWDP_Ordre_debut,new WDChaineU(""));
	}
	public static void fWD_getReservation(final WDObjet vWDP_Param,final WDObjet vWDP_Code_succrC,final WDObjet vWDP_numero_chq,final WDObjet vWDP_Lot_Chq) {
		// Ordre_debut defaults to the integer 0, so an omitted starting order is sent as "0"
		// rather than an empty field.
		fWD_getReservation(vWDP_Param,vWDP_Code_succrC,vWDP_numero_chq,vWDP_Lot_Chq,new WDEntier4(0));
	}
	/**
	 * Defaults Lot_Chq to an empty string and delegates one step up.
	 */
	public static void fWD_getReservation(final WDObjet vWDP_Param,final WDObjet vWDP_Code_succrC,final WDObjet vWDP_numero_chq) {
		fWD_getReservation(vWDP_Param,vWDP_Code_succrC,vWDP_numero_chq,new WDChaineU(""));
	}
	/**
	 * Defaults numero_chq to an empty string and delegates one step up.
	 */
	public static void fWD_getReservation(final WDObjet vWDP_Param,final WDObjet vWDP_Code_succrC) {
		fWD_getReservation(vWDP_Param,vWDP_Code_succrC,new WDChaineU(""));
	}
	/**
	 * Defaults Code_succrC to an empty string, so the payload starts with an empty field.
	 */
	public static void fWD_getReservation(final WDObjet vWDP_Param) {
		fWD_getReservation(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Maps a certification status code from 1 to 3 to a multilingual label. Any other code leaves
	 * the result as an empty string, and no error handling is enabled.
	 */
	public static WDObjet fWD_getStatutCertification(WDObjet vWDP_Choix) {
		ms_instance.initExecProcGlobale("getStatutCertification");
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			vWDP_Choix = WDParametre.traiterParametre(vWDP_Choix,1,false,12);
			if (vWDP_Choix.opEgal(1)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("92DF75CBB98291D305D28BC12319984E5E9B08D25460E7E7A302975D19D3BD504535D997F794CD0C1464A414CB393E63"), WDContexte.compact("85F0605F4FA7FE1302315B4A9EBD90223A58154C7ABF3BE94A7F1B032100B9248FB2A037F05481253D1F85FF297ADFD8")));
			}
			else if (vWDP_Choix.opEgal(2)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("188A0C192DB7CA3A945C19863D2DF4581365D5387A16F735FA583383AE6C3C84"), WDContexte.compact("1725D98890D9C0AE6ABA0519AE6A560DE6346A7DBDF2F0E257C02B94157A3D98")));
			}
			else if (vWDP_Choix.opEgal(3)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("5387A8C4AA4DC2168668C5B552FFFAF3056E54BD42A1CD9E364BC7CE6613CDAA"), WDContexte.compact("6D336EA4A353B905C7DF11F2512DBB3046E633D3E132138126C297B3938BACBA")));
			}
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a certificate status code from 1 to 8 to its multilingual label through a chain of
	 * equality tests. Codes outside that range, 0 included, return the initial empty string. The
	 * tests run in order, so a code of 8 is compared seven times before it matches.
	 */
	public static WDObjet fWD_getStatutCertif(WDObjet vWDP_ValeurStatutCertif) {
		ms_instance.initExecProcGlobale("getStatutCertif");
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			// Normalised with the 12 variant, like the other code-to-label procedures.
			vWDP_ValeurStatutCertif = WDParametre.traiterParametre(vWDP_ValeurStatutCertif,1,false,12);
			if (vWDP_ValeurStatutCertif.opEgal(1)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("339E1CA066E3016047F6DE854C65D85E851F5EECEE525BBFA7D75114202F17E61617EB9B6743D7F65CD4AF9AD3AFC640AA9A75B037D7F91B6FF4064B6ADFA8A6"), WDContexte.compact("AAD7891233BE03440C7F005D42925BE20BE016E398039AD8349041C022975DEC80CA6452D1E00733B226B31F2080FE8D")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(2)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("E46A303CBA18FC29F382B18BD204DB34F56FDA822729E98B3B5C27F3C50D6507BFA6114DBA7EC7E4D544001808B9F87F"), WDContexte.compact("A3A36ED0D2027060342B7F293AC01DD290AE10D0D1D0CC688F8FFF61601F9751559287503A93FEDF99EA9D185829F51A")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(3)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2E6068C12B3CA6ED667BADA58635C8E1765AC0905D49327EC96F1998A2867E7E"), WDContexte.compact("F71B669C6BC92144B0D69A64E281EC3CC1301531AED30A80D80582FC6DDBBED1")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(4)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FFEBBAFE0DB31264D1EFB5E484A801127854B4897771C843D8AAAE1537F47827"), WDContexte.compact("C2C15304D7AFA6E24162D47793A0A5520D8A66145D88232BB6F5B34BB36C40A3")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(5)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3B6101A82FF42845B56F2A01AF74423A2970E6597FFFE76066E2DFE307FB371AA9084BB30C995743560DE99D1B2CB183"), WDContexte.compact("6F5C525ABD4EFAD4ED3DFB661A577F9CF397709277638662298C53D0AD54DE3335B6231AB82A500F02430D2D1A12C4D0")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(6)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("79357972A142DC1198113AA4BC6DFC12BF49338ECBA2820AC32C541766B5167B9665F1F5E5CBC2302AB6D98241499144"), WDContexte.compact("CD89ADA5B76E36DD6563D9DF9657A8D1F7186CE69FC57961D4045CE32C55F57DE0C52841F26E961D903039DD7CA8EE4E")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(7)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("867B0C56D0E8CF4658C72A010201B71F3D0B9C525FEFEF1680737183D378B677A3FC7B5FF66771DEF1B4BC5EBD02E275"), WDContexte.compact("919228F56D265899983A008BB34E28445AF14D8AE45564D0FE36D468F5BB227B971AB96AC2CD8926AD352777CE02DE18")));
			}
			else if (vWDP_ValeurStatutCertif.opEgal(8)) {
				vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("A282867EF52FAB7C0E26A90C611DDA66A3E71407C534EA7C450820D243A59D23"), WDContexte.compact("452A74B427DF53167B0DB0A75D60198D7607432E321DF491B52D8C71DBEF66BE")));
			}
			// Returns either one of the eight labels or "".
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a chequebook status code from 1 to 5 to a multilingual label, and any other value to
	 * "". Like fWD_getChoix_retrait, it turns on automatic non-fatal error handling and returns a
	 * named WDVoid if a runtime error is caught.
	 */
	public static WDObjet fWD_getStatutChequier(WDObjet vWDP_Valeur_statut) {
		ms_instance.initExecProcGlobale("getStatutChequier");
		// Enables automatic non-fatal error handling before the try block, so the catch clauses
		// below handle any runtime error from the lookup.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			vWDP_Valeur_statut = WDParametre.traiterParametre(vWDP_Valeur_statut,1,false,12);
			try {
				if (vWDP_Valeur_statut.opEgal(1)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F4F4CC70F76FFF0718552388AD0E5723044E47C3772D51C97516CAB02E8C59F06C17679985140F27F142AC1F380923F7"), WDContexte.compact("C0CE4B1E5F7BAE19C84896B69604E431109A0A2D623B5ACF08650B7B7C85AA0CF970E51914406B340E68FAD2E4A6ADDC")));
				}
				else if (vWDP_Valeur_statut.opEgal(2)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F179A9942D606BE82082455296D46F790EE4A853989ACD7582E89D6FB4FBDF7D657F095DA420A65AD947121BF49B1390"), WDContexte.compact("77FE6FEE668E843EA81553393D85C509BFA6463E39592B1E1BEA51AD14476C230DA15E4282D019823B7A5B1D3F4DC2B88C7CBAED0D95210D399C55AB93821A8E")));
				}
				else if (vWDP_Valeur_statut.opEgal(3)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("49CC57E16C544DEEE4EC4FFD66437647DF6C4E0A65E85BB21AF09CF6FD2C3DEF1C626AA0E4FAB50957492D083FF08816"), WDContexte.compact("44C16AE01B344DEBF78FBAFA47E9EBCFD5E2C7A740A036AE2518B35E09602B57D0AB3DF510FFE5CE53175CD97047249C")));
				}
				else if (vWDP_Valeur_statut.opEgal(4)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("CB57C1D53D05914F43AEC03FCBEC181D65DE132A4BC51307EA545B2AEA458C03A163E4F0535229B6AED88A010A21DE1C5EB5181A228BBA9476CBCA7D4A5BADEC"), WDContexte.compact("BE3F109250758611F3A9E91E6DD5F5A15FAF0937F6D835F4AE49D2212B23BA611CCB74E2E25089F191011BE6D1074CA017F94CCFC09EB8E6D7BA5E9194B458EE")));
				}
				else if (vWDP_Valeur_statut.opEgal(5)) {
					vWDL_vRetour.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7D31FE3D3A552CA6187B97F8FEEC111178D38850E89E413E3862B500EC6B8E2866569828F3050517FC8A9B481AD5B987A6E4FA41640D7996B979C63BC97E53D9"), WDContexte.compact("FD97E305CE83988C54BBEDF77C8AC9E27CF50EAC5E30F197D0FCA15282C0006543C7FE5D354AED6994AE1ACE86C88475")));
				}
				else {
					// The explicit "" covers every code outside 1 to 5.
					vWDL_vRetour.setValeur("");
				}
			}
			catch (WDErreurNonFatale e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getStatutChequier");
			}
			catch (WDException e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getStatutChequier");
			}
			// Returned only when no runtime error was caught.
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a support request whose payload does not follow the parameter order. After the wait it
	 * traces the description, shows "_lib_err" in an info box on status 0, and otherwise may call
	 * back the procedure named in Param.
	 */
	public static void fWD_getSupport(WDObjet vWDP_Param,final WDObjet vWDP_DEMANDE,final WDObjet vWDP_ttype_car_SK_SC,final WDObjet vWDP_SK_Num_CC,final WDObjet vWDP_Retour) {
		ms_instance.initExecProcGlobale("getSupport");
		try {
			final WDObjet vWDL_tabRetour = new WDChaineU();
			final WDObjet vWDL_Description = new WDChaineU();
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// The order is ttype_car_SK_SC, DEMANDE, Retour, a literal 0, then SK_Num_CC. For
			// example, DEMANDE "D", type "T", number "N" and Retour "R" give "T;;D;;R;;0;;N", so
			// swapping parameter positions changes which field the server sees.
			vWDL_tabRetour.setValeur(vWDP_ttype_car_SK_SC.opPlus(";;").opPlus(vWDP_DEMANDE).opPlus(";;").opPlus(vWDP_Retour).opPlus(";;").opPlus(0).opPlus(";;").opPlus(vWDP_SK_Num_CC));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("207DC7B9D6C0F51543466C8CE046F9B2BB90E8415CFD18CF6670B02CF104129E7BB06736B9D156D8BDE2307741CBC94B"), WDContexte.compact("0A5FC6A423182EFF4F527B174F5C1EE8D719A6CF791B541AD259243F00E05879")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with the support request string and the reordered payload.
			WDAPIThread.threadExecute(WDContexte.compact("A89500AF589035E66DAFCC80D8603162068192FE2F6689E140571816FC445295"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("B31B55656130005712402119634971466E5038386D01E0719C7CCA34E9FD0269")), vWDL_tabRetour});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("4506D15FD017FF4BD7DFB140ADB3E6FBE4A6CDB2FCECADF024EBC2BC3749B50E")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off once the thread state reaches -1.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
			// Traces the description before the status check.
			WDAPITrace.trace(vWDL_Description);
			if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
				// Status 0 shows "_lib_err" in an info box.
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("B80CCE38DA532F70A6DAA019BA587B42560E06878CE3FC21EAC25FEDD2FCADDA")));
			}
			// pass the description to the callback procedure named in the parameter
			else if (vWDP_Param.opDiff("") && (WDAPIChaine.chaineOccurrence(vWDP_Param, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vWDP_Param, 1, new WDChaineU("."))).opDiff(8))) {
				// Any other status may pass the description to the caller-named procedure on the
				// main thread.
				WDAPIVM.executeThreadPrincipal(vWDP_Param, new WDObjet[]{vWDL_Description});
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults Retour to an empty string, which fills the third payload field.
	 */
	public static void fWD_getSupport(final WDObjet vWDP_Param,final WDObjet vWDP_DEMANDE,final WDObjet vWDP_ttype_car_SK_SC,final WDObjet vWDP_SK_Num_CC) {
		fWD_getSupport(vWDP_Param,vWDP_DEMANDE,vWDP_ttype_car_SK_SC,vWDP_SK_Num_CC,new WDChaineU(""));
	}
	/**
	 * Defaults SK_Num_CC to an empty string, which fills the last payload field.
	 */
	public static void fWD_getSupport(final WDObjet vWDP_Param,final WDObjet vWDP_DEMANDE,final WDObjet vWDP_ttype_car_SK_SC) {
		fWD_getSupport(vWDP_Param,vWDP_DEMANDE,vWDP_ttype_car_SK_SC,new WDChaineU(""));
	}
	/**
	 * Defaults ttype_car_SK_SC to an empty string, which fills the first payload field.
	 */
	public static void fWD_getSupport(final WDObjet vWDP_Param,final WDObjet vWDP_DEMANDE) {
		fWD_getSupport(vWDP_Param,vWDP_DEMANDE,new WDChaineU(""));
	}
	/**
	 * Defaults DEMANDE to an empty string. With all defaults the payload is ";;;;;;0;;".
	 */
	public static void fWD_getSupport(final WDObjet vWDP_Param) {
		fWD_getSupport(vWDP_Param,new WDChaineU(""));
	}
	/**
	 * Fetches chequebook types for the connected user's bank, with no caller arguments. Its status
	 * rules differ from the other request procedures: 3 shows "_lib_err" and closes the current
	 * window, and any status other than 1 then shows "_lib_err" again. Runtime errors are caught
	 * and ignored, so the procedure simply returns.
	 */
	public static void fWD_getTypeChequier() {
		ms_instance.initExecProcGlobale("getTypeChequier");
		// Enables automatic non-fatal error handling before the body, so the empty catch clauses
		// below receive any runtime error raised in the request or the result handling.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWDL_Description = new WDChaineU();
			try {
				// Sets an empty title for the next window instead of a multilingual one.
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The payload is mWD_IDBanque, read from GWDPBNI.vWD_Connecte after checkType
				// views it as a GWDCSTUserConnect. It is sent as an object, not a ";;"-joined
				// string.
				WDAPIThread.threadExecute(WDContexte.compact("7DA0A7BD0CB99DA6E8036FFBA09B1DD349F4135BF7D0AF7F7BF7B0551A88BF69"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("E82422206BC2C13E0653A05FA686E5F9EFB315E7EEB8E44E1D8797C693FF6FD3")), GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque});
				// wait for the request thread to end
				while (WDAPIThread.threadEtat(WDContexte.compact("0E55F9C1C9084CC136AE8B8CA3B6C02E780A37A8910C6DFE4CFDE79EED35A081")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				vWDL_Description.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));
				WDAPITrace.trace(vWDL_Description);
				// For status 3, ferme closes the current window after the info box. Execution then
				// continues to the next test, and because 3 is not 1, a second info box follows.
				// Status 0 or 2 shows only the second box, and status 1 shows nothing.
				if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(3)) {
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("343496E4E830F6EFABD640130C077A7F251E501C03EB423D38C6DC3BD6010814")));
					WDAPIFenetre.ferme();
				}
				// This test is separate from the one above, not an else branch, so it also runs
				// after the window has been closed.
				if (GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1)) {
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("BEC70A1F973719B86F07A27DB5B683155F40B6C33708FF5F4788DE33CB37BEC9")));
				}
			}
			catch (WDErreurNonFatale e) {
				// automatic error handling is enabled
			}
			catch (WDException e) {
				// automatic error handling is enabled
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a support-type code from 1 to 3 to a fixed string. Unlike the other lookups, these
	 * strings are single compact values, not multilingual pairs. Codes outside the range return
	 * "", and a caught runtime error returns a named WDVoid.
	 */
	public static WDObjet fWD_getTypeSupport(WDObjet vWDP_Choix) {
		ms_instance.initExecProcGlobale("getTypeSupport");
		// Enables automatic non-fatal error handling so the lookup's catch clauses can turn
		// runtime errors into a WDVoid return.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWDL_vRetour = new WDChaineU();
			vWDP_Choix = WDParametre.traiterParametre(vWDP_Choix,1,false,12);
			try {
				if (vWDP_Choix.opEgal(1)) {
					vWDL_vRetour.setValeur(WDContexte.compact("B09D5103598616140C047E8CEDE9F49832E909BE5DF1001C0BDB2B17DB28DD96"));
				}
				else if (vWDP_Choix.opEgal(2)) {
					vWDL_vRetour.setValeur(WDContexte.compact("B71E21281611BB136F6D003837E75EA0F89FD2091925F98BB2F44AB44B6748BB"));
				}
				else if (vWDP_Choix.opEgal(3)) {
					vWDL_vRetour.setValeur(WDContexte.compact("A64E7A916AFC8FEABFCD5B68ED5612749360B0C4EFC1BBE62C1CAE569CCF7CBA"));
				}
			}
			catch (WDErreurNonFatale e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getTypeSupport");
			}
			catch (WDException e) {
				// automatic error handling is enabled
				return new WDVoid("fWD_getTypeSupport");
			}
			// Returns a fixed string or "" when no error was caught.
			return vWDL_vRetour;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends the caller's object as the payload without traiterParametre, without a window title
	 * and without the hourglass, then waits for the thread. Afterwards it reports any status other
	 * than 1, using "_erreur" rather than "_description" or "_lib_err".
	 */
	public static void fWD_iMG_Reference(final WDObjet vWDP_tabInconnuSvc) {
		ms_instance.initExecProcGlobale("IMG_Reference");
		try {
			// The argument is declared final and passed straight through, so the worker thread
			// receives the caller's own object.
			WDAPIThread.threadExecute(WDContexte.compact("461D25E27298716F0DADC903B67F1850888529F2518D8E501AB9BAE7222BF95C"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("467D566FDC613CE1213B088F78EE36AB1BBD4558C039657F428683E354719077")), vWDP_tabInconnuSvc});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("D144BFFE46649FBD5994697818EF644F53BCCE04BE61250F745F2D6EE63036A9")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Status 1 is the only value that stays silent. Any other value shows one info box
			// whose text is a compact prefix followed by "_erreur", passed through the
			// single-argument form of fWD_info.
			if (GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("DBABD1461D8BB97355690C391C0907D3291BCF12367AFEAE227862A973298F055C8AE6294829268E9E3BB465B258197B")).opPlus(GWDPBNI.vWD_gtabResultat.get("_erreur")));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a configuration update using the normalised argument as the payload and waits for it
	 * to finish. It reads nothing from the result table afterwards, so the caller has to inspect
	 * GWDPBNI.vWD_gtabResultat itself if it needs the outcome.
	 */
	public static void fWD_setConfiguration(WDObjet vWDP_tabInconnuSvc) {
		ms_instance.initExecProcGlobale("SetConfiguration");
		try {
			// Normalises the argument before it becomes the payload, as the other set procedures
			// do.
			vWDP_tabInconnuSvc = WDParametre.traiterParametre(vWDP_tabInconnuSvc,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("2F684089F825C4A7D53F54D3AFFDE35C68F18D9821FEDD1635CBB405C53D300E83CA8E193F09E56C063E25B894E64081"), WDContexte.compact("52E2E2CED2CAD72D97595D6939B16EAC397F4B94890CA82559A2A1DB51A228EFB7D82D88953E2F549682DDC103E40FE5")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Sends the normalised object as the second thread argument, without joining any
			// fields.
			WDAPIThread.threadExecute(WDContexte.compact("75813859F7F8A050B4783D71AD1C1BD161709F03460E766E32CE371489F8ECBC"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("38B9DCBE20B0FBF6B296BD56779201E12F69CD8A96C5D49D05FCAF1798F2D1B5")), vWDP_tabInconnuSvc});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("8D18BE719D56A4624D517F3220109A3313EAE2B65F29A8297E02FCC228C5061F")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off after the wait. No result is checked.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a confirmation update with the normalised argument as the payload and waits for the
	 * thread. Like fWD_setConfiguration, it shows no message and reads no result.
	 */
	public static void fWD_setConfirmation(WDObjet vWDP_tabInconnuSvc) {
		ms_instance.initExecProcGlobale("setConfirmation");
		try {
			// Normalises the argument before it is sent.
			vWDP_tabInconnuSvc = WDParametre.traiterParametre(vWDP_tabInconnuSvc,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("D9A128E6D94065B0045C48998A8615D687567BE3CA2B07D8C1EBEA385514A8B9D25269B8082A9480702597F54B129788"), WDContexte.compact("4166C4C5B56E7FD5971A548179D9AAB7E7CB3308F29EB94F79BE30021DE5B9A8AF266DC4C52060D9F9B550C7D8348F8D")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with this procedure's request string and the argument as
			// the payload.
			WDAPIThread.threadExecute(WDContexte.compact("DD70AD67636457A0C0E55D64A306888C7DC03ADDD39F4E2058F1E6D554EE8A6B"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("C74ECC0F4AF18757412173E1609091D04F7A6F9757A8B5391ACE3EC8D1A02AAB")), vWDP_tabInconnuSvc});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("412436656AD2A2B8998DA23979CCC9317109B0E8ED3401295E9C2F085A9E3C08")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off after the wait. The procedure ends without inspecting any
			// status.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Submits a chequebook order using the normalised parameter as the payload. Before anything
	 * else it hides the soft keyboard, then runs the same title, hourglass, thread and wait
	 * sequence without checking the result.
	 */
	public static void fWD_setDemandeChequier(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("setDemandeChequier");
		try {
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			// Hides the keyboard before the title and hourglass are set, so the keyboard is gone
			// by the time the busy indicator shows.
			WDAPIDivers.clavierVisible(false);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("32FCB0199312F78FC49942A621BCC4BA4ACD5FED20F5815948094128508DAE6E63AC38C7219D78FCB9096AEB6C7F27E16D5A028A8937DEF1BA78619A037E2536"), WDContexte.compact("E639118C751BEBF52BD39EE47394DE49B893573967008CED03500D4E7897924311D0989159FF8CCAD8CA00CB56BF6AF1")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Sends the whole normalised parameter as the payload.
			WDAPIThread.threadExecute(WDContexte.compact("146F18A84485B80E4E32A97C19FE0E43C4B7A79DD49CF825AED8F3C526261884BB8B7B644E5A1426B92EE145B3943CED"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("174AAB05CF625D6896F35161CB170C6A474FB787573AA03DF900841A0B88051AAD492ACB6A3855EB9490D55036543531")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("9CDFE041C7FF8F05CBE90F0369F9B690851648103532ED2231988F57D1BCB3BFF3FFD60FE7B71AE9EAF932C7C7D646B7")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass goes off after the thread ends, and nothing else follows.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends an operation request with the normalised parameter as the payload and blocks until the
	 * worker thread ends. No message is shown and no result is read.
	 */
	public static void fWD_setExploitation(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("setExploitation");
		try {
			// Normalises the parameter for use as the payload.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("FD3E20B34F382F100DCD1C40919E200A86FCAF038FD096448CB02FF73D15ACD05CEC4AC36485D5BCE32D8E50F9BCBDE6"), WDContexte.compact("0828A4C4824BDF6D442228222C0ADAF53AA24B8987F8AF8CD814253880A974140AB67291E6E4E465CDE02F4E7F1C7892")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with this procedure's request string.
			WDAPIThread.threadExecute(WDContexte.compact("414937B55EF0CFC296F6F3C7D3C5FB009FC88C769F86EB127FD32FF55EBF1551"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("2EEE966FD1A2358F79B504219DFA47B2443DE7866E73454B5E6C31DD2D4AF79A")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("5E9CA503973F86F1F7B5B43AD35093E18D52255D216C9A1E435AEDCF4DDD15A5")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off. The outcome is left in the shared result table.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Does the same as fWD_setExploitation for supports, with its own title and request strings,
	 * and no result handling afterwards.
	 */
	public static void fWD_setExploitationSupport(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("setExploitationSupport");
		try {
			// Normalises the parameter before sending it.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("F9C254F9A5F8AA7AF4FD43BCD716EE87A58EF16B837432EF0CA10E826AD577A720AAE493A111DEAD3A8B83B48A45A7A6"), WDContexte.compact("BAD63BF375389D3FD2A78C184390C54C6924D2918BBF2745F9F919D9FE0705E2D2DFAA996E275015C6BCA70C1DBE236B")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Sends the parameter as the payload, without any ";;" joining.
			WDAPIThread.threadExecute(WDContexte.compact("4835492DFCFE1EBBF581D1C11C94BF841983F3A61F029EFCF745F3B3522C6849"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("F6B7B72B47ACF84E5CA50AFF21A9E753B4DF7802135376F0FB70DDD05B7E733C")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("149264B52791231789772D75A686EEF899A2F176AD071B886AF7805B7254B0FE")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off after the thread reports -1.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a chequebook opposition with the normalised parameter as the payload and waits for the
	 * thread. No status is checked afterwards.
	 */
	public static void fWD_setOppositionChequier(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("setOppositionChequier");
		try {
			// Normalises the parameter before sending it.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("59A6C3D80CBD08976BDDE3CEBCD432DCB2E08D43D643D3D3A45EC46080E019E5F147A74FCC3649A61B91E8758B9D0C37"), WDContexte.compact("EDF4907622EE49CECCEC54984B09ED110734FE2420C9289AC752CEE23E09A38C0605C671A48313E2D9648D5728C24029")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with the opposition request string and the parameter.
			WDAPIThread.threadExecute(WDContexte.compact("C43EB8DB1197B301352544E01C63C9F992B08C9A4493DFF264D538DF6E77B3EE9B87861455B5C97AEFFB0EA1C278BA6A"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("09755F35CFAB46A6370364CD937D30056D4C95CF2CD738F4DB86ADC84FA30CF5C8EF07A6C7DEDABCD231FCC071AA5300")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("20E08DF5BE6878D733D3EC0699BEFA57B31307D1E1881021C332A00C14301166CA3A541B6BF950E4DDC752672831D9EA")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off after the wait, with nothing shown to the user.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Follows the same pattern as fWD_iMG_Reference with its own request and prefix strings: no
	 * title, no hourglass, the caller's object sent unchanged, and one info box built from
	 * "_erreur" whenever the status is not 1.
	 */
	public static void fWD_sup_IMG(final WDObjet vWDP_tabInconnu) {
		ms_instance.initExecProcGlobale("Sup_IMG");
		try {
			// Passes the final argument straight to the thread without normalising it.
			WDAPIThread.threadExecute(WDContexte.compact("7552608EA7F6810F49D1DDFAC320798F2F85F5B380A6368AFBBB59A48D885E2A"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("0BFE20CB5A00F2B4042B30C08E1EC18C890533BABB3D1FF98C52CFD16C702BF8")), vWDP_tabInconnu});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("47A4375DE1226E871CE806CD6196D9E70526086FA1842F573DE88CB379DF4DB3")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Any status other than 1 shows the compact prefix followed by "_erreur" in a single
			// info box.
			if (GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("FB924A981E1D28ECAC33FE46396EF6641A7B36B34D740D7CF9E5D1D815DD6EC0C97B6F8CDC977455333C6F84D6DDA999")).opPlus(GWDPBNI.vWD_gtabResultat.get("_erreur")));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a support opposition using the normalised parameter as the payload, waiting for the
	 * worker thread to end. Like the other set procedures, it reads no result.
	 */
	public static void fWD_setOppositionSupport(WDObjet vWDP_Param) {
		ms_instance.initExecProcGlobale("setOppositionSupport");
		try {
			// Normalises the parameter before sending it.
			vWDP_Param = WDParametre.traiterParametre(vWDP_Param,1,false,16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("B9AEC09305101E25A4A88C84CD2D1664AF320E673417CB526FEBF53E346137760273CC727E462549CFDEA9ED73451533"), WDContexte.compact("9F1C0C5F8D7D75411B38F9854F0F6EF2A1DD359A90EBC24A8D8FBB76580B5876721BD0308620F3227C8F6BD553B186FA")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts the worker thread with this procedure's request string and the parameter.
			WDAPIThread.threadExecute(WDContexte.compact("D11BEB3DF9742EA311D71D9CE0A4FE481CED8D64FFC74029CE9C7C15D7A64165"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("5956A7A4FFF7494CD65006D7917E929D1D155A2F2D8E37A30C6974148506161F")), vWDP_Param});
			// wait for the request thread to end
			while (WDAPIThread.threadEtat(WDContexte.compact("520A32260D28DCA97933E45FDE171CFC902606868356D9B9D32AED5B2115CA0A")).opDiff(-1)) {
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// Turns the hourglass off once the thread has ended. Nothing is reported to the user.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Gives the runtime the name under which this procedure collection is registered.
	 */
	@Override
	protected String getNomCollection() {
		return "COL_E_CERTIF";
	}
}
