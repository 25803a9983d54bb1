/*
 * Procedure collection for a mobile banking client, built around fWD_http_execute: it sends an
 * action and its parameters to the "Deamon" web method and leaves the parsed reply in the
 * project-wide gtabResultat, while failures are reported through gbErreur and gsMsgErr. Foreground
 * procedures start http_execute on a named thread and poll threadEtat, yielding with multitache,
 * until it reports -1. They then read _status, _lib_err and _description from gtabResultat to fill
 * lists, combos, repeated zones or HF data files. The _autoWX bodies call http_execute directly
 * inside a background task and pass their result to a caller-supplied procedure on the main
 * thread. Since every request overwrites the same shared variables, each caller reads them right
 * after its own request ends.
 */
package com.evnenor.bni.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Procedure collection COL_DEAMONS. Its procedures with an _autoWX body run as background tasks:
 * the public fWD_x without the _autoWX suffix queues the _autoWX body by name.
 */
class GWDCPCOL_DEAMONS extends WDCollProcAndroid
{
	/**
	 * Both project accessors return the same GWDPBNI singleton. That object also owns every shared
	 * variable the procedures below read and write, such as gtabResultat, gbErreur, gsMsgErr,
	 * vWD_Connecte, MaPosition and the beneficiary and contact caches.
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
	 * Single instance created when the class loads. Every static procedure below brackets its body
	 * with initExecProcGlobale and finExecProcGlobale under its WLanguage procedure name, so the
	 * runtime's per-call context (error mode, internal procedures) is opened and closed around
	 * each call.
	 */
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();
	public static final GWDCPCOL_DEAMONS getInstance()
	{
		return ms_instance;
	}
	/**
	 * Declares the collection's only global, "pdf", between initDeclarationCollection and
	 * finDeclarationCollection. The finally block closes the declaration phase even if allocating
	 * or registering the variable throws; until init has run, vWD_pdf still holds
	 * WDVarNonAllouee.ref.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_pdf = new WDChaineU();
			ms_instance.declarerVariableGlobale("pdf", vWD_pdf);
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	/**
	 * Counterpart of init: opens the termination phase and closes it at once, and no variable is
	 * released explicitly.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Local path of the last downloaded document. getPDF sets it to the file name on success or to
	 * "" on failure; imprimAvis clears it before starting getPDF and reads it only once the
	 * download thread has ended.
	 */
	public static WDObjet vWD_pdf = WDVarNonAllouee.ref;
	/**
	 * Read-and-clear: the current gbErreur value is copied into a fresh boolean, then the shared
	 * flag is set to false. A second call with no request in between therefore returns false, so
	 * callers test it once, right after the request they care about, and use fWD_getMsgErreur for
	 * the text.
	 */
	public static WDObjet fWD_getErreurDetecte()
	{
		ms_instance.initExecProcGlobale("getErreurDetecte");
		try
		{
			WDObjet sdp_return = new WDBooleen();
			sdp_return.setValeur(GWDPBNI.getInstance().vWD_gbErreur);
			// Cleared only after its value has been copied into sdp_return; reversing these two
			// lines would make the procedure always return false.
			GWDPBNI.getInstance().vWD_gbErreur.setValeur(false);
			return sdp_return; 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns the shared message without clearing it, so the text stays until the next request
	 * resets it (outside test mode) or an error path overwrites it.
	 */
	public static WDObjet fWD_getMsgErreur()
	{
		ms_instance.initExecProcGlobale("getMsgErreur");
		try
		{
			return GWDPBNI.getInstance().vWD_gsMsgErr; 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends one action (wdParamAction) with its parameters (wdParamParametres) to the "Deamon"
	 * web method and stores the parsed JSON in shared project variables; the outcome is reported
	 * through the shared error flag and message.
	 */
	public static void fWD_http_execute(WDObjet wdParamAction,WDObjet wdParamParametres)
	{
		ms_instance.initExecProcGlobale("http_execute");
		// Turns on the runtime's automatic non-fatal error handling for this call, paired with the
		// WDErreurNonFatale catch at the end, which converts such errors into the shared flag and
		// message instead of letting them reach the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// sdL_resultat receives the raw web-method reply before JSON parsing; sdL_Params
			// receives the "$"-framed request line built below.
			WDObjet sdL_resultat = new WDChaineA();
			WDObjet sdL_Params = new WDChaineU();
			try
			{
				// Outside test mode the connection is checked first and all three shared outputs
				// are reset before sending. In test mode neither step happens, so gbErreur,
				// gsMsgErr and gtabResultat keep whatever earlier calls left until this request
				// overwrites them.
				if (! WDAPIVM.enModeTest().getBoolean())
				{
					if (! WDAPINet.internetConnecte().getBoolean())
					{
						// With no connection the flag is raised and the result table is cleared;
						// nothing is sent to the server on this path.
						GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
						// Only reached outside test mode: without a connection no request is sent
						// and the previous result table is cleared, so no caller reads another
						// request's result.
						GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2993CE8C711DF4A5E7FDEFB7159BE7F738CFE472BC840FCEF94B83DAAE99EA918AE47C8021359AF45FCBC76E5FC10EBE43B908BD4D4B4739213994FB4EAF68D1"), WDContexte.compact("9B0E3F0DAC8BE2E90F062A80D86643C5F59F8269082BE511045264D28059D1A45B3A15D1227668BB21C61BCA3989C552")));
						WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gtabResultat);
						return; 
					}
					// Reset before the request so that a reader of gbErreur, gsMsgErr or
					// gtabResultat after this call only sees values produced by this request.
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gbErreur);
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gsMsgErr);
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gtabResultat);
				}
				
				// opDans tests whether the action is one of the five listed values; the opDiff
				// term excludes one value even if it appears in that list, so its parameters are
				// sent without the session prefix.
				if ((wdParamAction.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("AB70CCE186B9EE337293AEBCA79360B7E8C7BD50B421FB02830F358F28DC4288")),new WDChaineU(WDContexte.compact("70171148B1B6A2785B5872AC33FB4D5600B815FD33D2EC51825BDF7E65FB84DE")),new WDChaineU(WDContexte.compact("B11C6970DECAFA6D8F7DB764F801065B2357A119D2A01AFB0636E295167190B4")),new WDChaineU(WDContexte.compact("198747D41B6B967DC03FD1ED592CC88D4B48382175528131FBC018CB72984A36")),new WDChaineU(WDContexte.compact("06553A37C5D02CF3FEC088CDF74BDE4A36A8F4A8F38D6FF7BC7462A19AE62AF0"))})) && wdParamAction.opDiff(WDContexte.compact("8ED1674F8F71C94477C039B52D33E99F3550D3AB59656163B999AD398F1F6C3F")))
				{
					// For the listed actions (minus one excluded value) the session variable is
					// prepended to the caller's own parameter, separated by ";;"; wdParamParametres is
					// changed in place, so the caller sees the prefixed value afterwards.
					wdParamParametres.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opPlus(";;").opPlus(wdParamParametres));
				}
				
				if (WDAPIVM.enModeTest().getBoolean())
				{
					
					// Test-mode request line: action, "$", the user's CIB, a fixed constant,
					// latitude ";;" longitude, "$", then the parameters (already session-prefixed
					// when applicable). Example with action A, CIB C, position 1/2 and parameters
					// P: A$C<constant>1;;2$P. The device identifier is absent in this branch.
					sdL_Params.setValeur(wdParamAction.opPlus("$").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(WDContexte.compact("2E34D5006F3DF4409A8F3BDAEBCB0D5C82F972ADBDAAD67B094A55C0C8BF8F476176B61D385AC4B3B638CB3EAF7150A5")).opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(wdParamParametres));
				}
				else
				{
					
					// Normal request line, which differs only by inserting sysIdentifiant and ";;"
					// before the coordinates: A$C<constant>ID;;1;;2$P. A change to the field order
					// has to be made in both branches so the server sees the same layout in test
					// and production.
					sdL_Params.setValeur(wdParamAction.opPlus("$").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(WDContexte.compact("DBF637A719D576B8772A7A24B53DF219D00B1CCCC16C1A74C0B9FF940AE917AD")).opPlus(WDAPISys.sysIdentifiant()).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(wdParamParametres));
				}
				
				// The HTTP timeout is set to 800000 before every request because other procedures
				// in this collection (serv_ping, ackMessages, getPDF) set their own values. The
				// ignore-error property is set to 7 on the same client just before invoking the
				// method.
				WDAPIHttp.HTTPTimeout(new WDEntier4(800000));
				WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").setProp(EWDPropriete.PROP_IGNOREERREUR,7);
				// The reply is parsed as JSON below. A body that cannot be parsed raises
				// WDException, which the inner catch swallows by returning without setting
				// gbErreur, so callers then only see whatever gtabResultat held after the reset.
				sdL_resultat.setValeur(WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").invoquerMethode("Deamon",sdL_Params));
				try
				{
					
					// One action stores its parsed reply in vitbank_commune instead of
					// gtabResultat and returns before the status check. Callers of that action
					// must read vitbank_commune, since gtabResultat was only cleared (outside test
					// mode).
					if (wdParamAction.opEgal(WDContexte.compact("450A8CCB5803B54B4D837F5FA5AC2697A505FB5C7E569E395DABC70D0E3F13AA")))
					{
						
						GWDPBNI.getInstance().vWD_vitbank_commune.setValeur(WDAPIVariant.jsonVersVariant(sdL_resultat));
						// this result does not go through the status check below
						return;
					}
					else
					{
						
						
						// Every other action replaces gtabResultat with the parsed reply;
						// procedures then read its members _status, _lib_err, _description and
						// others by name.
						GWDPBNI.getInstance().vWD_gtabResultat.setValeur(WDAPIVariant.jsonVersVariant(sdL_resultat));
					}
					
				}
				catch (WDException e)
				{
					return;
				}
				finally
				{
					// WDException.reset runs on every path out of this block, including both early
					// returns, so a parse failure does not leave an exception state behind for the
					// code that runs after this procedure.
					WDException.reset();
				}
				
				// Except for one action, a _status of -1 is treated as fatal: the device vibrates
				// for 500, the next window title is set, and finProgramme ends the application
				// with the server's _description as its message. Any other status, error statuses
				// included, is left for the caller to inspect.
				if (wdParamAction.opDiff(WDContexte.compact("7D7EA4FD7BAAB1C1FE1C411CFD624231ED2DAAF051C696D9AB2116457EA79372")))
				{
					
					if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(-1))
					{
						
						WDAPIVibration.vibrationDeclenche(new WDEntier4(500));
						WDAPIFenetre.titreSuivant(WDContexte.compact("DC0091788BC7595A22C6ADB1D8FB8ADA25666FCC11BCDC4F82CB1D7501FB339C"));
						// finProgramme ends the application here, so none of the callers' status
						// handling runs after a -1 reply.
						WDAPIVM.finProgramme(new WDObjet[]{GWDPBNI.getInstance().vWD_gtabResultat.get("_description")});
					}
					
				}
				
				
			}
			catch (WDErreurNonFatale e0)
			{
				// A non-fatal error anywhere in the sequence is traced, then reported through the
				// shared flag and a fixed localized message. Callers can tell it apart from a
				// server-side error only because getErreurDetecte returns true, whereas a server
				// error leaves the flag false and sets _status instead.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				// Set after the trace so that the flag and message describe this failure even in
				// test mode, where nothing was reset beforehand.
				GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
				GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F63D497B60F2784676F4A98025B103446D2645EE25C33517B74830DAC10FEDBAB7E5BDA8FE3BE79BEB99B69A041A3109C999F385BC96E5478FD987243BBBE6DD"), WDContexte.compact("2EBAEEFD08D1EBFEA4A51F8C2E5E34E4DB8943EAED09A6DCBDB22164A8025909FAFE72CDFBA4D3E3CB9C5EC0567B7B783584FBE54DFF0CC13B7AE0A7C6AF1D67")));
				
				return; 
				
			}
			catch (WDException e1)
			{
				// Same reporting for exceptions (for example a web-service invocation failure),
				// with exceptionInfo in the trace and a different localized message.
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
				GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("30976A7B34EC370449F68818515CF3FAEC96E538840AF911EF67CBAC86BEED8E9F3C3ED1D431167D26E2DB984175EE15BD58AD740728DD09D4874087A05BDCD9"), WDContexte.compact("6F5A6161D298C2D4C240982B3A08EF5B458184FEB32F59A036A2D80696CC4DF57F166A2814430CEA40EECCC2BA0F26B73B3226CE987B8AE6674D6821070E8BA1")));
				
				return; 
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a server error code to a localized message by testing nine fixed codes in turn with
	 * nested if/else; a code matching none of them gets the final default message. The return
	 * value is always a new string, and the chain stops at the first match.
	 */
	public static WDObjet fWD_erreurRenvoie(WDObjet wdParamCode)
	{
		ms_instance.initExecProcGlobale("ErreurRenvoie");
		try
		{
			WDObjet sdp_return = new WDChaineU();
			if (wdParamCode.opEgal(WDContexte.compact("B60640EF8F2AE55EBBFE66A98960356BD752660A8D08F7453BCAC9066434AB15")))
			{
				sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("19EE44DF45248B2B52719A35BD912552FD9D8DC1DBF1BA11202A7D01F5D86BDCC42E6804D6C03EFCF62C6A2C313F526B9D01C75655906FE715A426AC80B8882AEC06B2F449828264C4F16B01A4A2EAB3"), WDContexte.compact("58CC76E38C7158561F0AB0CE0F523CD2D2A3DA7C93A2D56963629B7874E0AA07F9EC9B89C41042D9E7152C1E267B529A")));
				
			}
			else
			{
				
				if (wdParamCode.opEgal(WDContexte.compact("24098746338DE6EC4C2DC96D607DE85A2BD4C86190C0316AB66D3B17F8B3E256")))
				{
					
					// This is the only branch whose two language variants are written in clear;
					// getString picks between the French and English texts.
					sdp_return.setValeur(WDChaineMultilangue.getString("La configuration du compte \u00e0 d\u00e9biter est invalide, Veuillez contacter votre gestionnaire", "The configuration of the account to debit is invalid, Please contact your manager"));
				}
				else
				{
					
					if (wdParamCode.opEgal(WDContexte.compact("486F136ABDD64557FF6471FB8A4C2678873E9E93770A15E315137DDC2D4A9278")))
					{
						
						sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3255DCD80663C90D7F574DE30846D66A45F3FC98A20E78E7001BB75B7363945FCF1E3FFEC6F296EEA1C5B41B7A87D3F1B48DC668ED799D7719D62353BFFFB250"), WDContexte.compact("3AD8A5DB8C151E9F5BF7749E354CA3AFFCB7BB2807BE7E1A9B2ADFF3D3BB2F2AD449A8A1ED7FAC501A3FC76214B9FD21754560D1780FE041E55D1254D8792284")));
						
					}
					else
					{
						
						if (wdParamCode.opEgal(WDContexte.compact("A32969F4B072EC2C596AC52B9495424866EAB1FEA1BBA9895A93DF1E4C846672")))
						{
							
							sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("27CF2908D4B15F71A9DFBF0B550CF9E0D2282F9C689839291C62D59153882E1FA67F33F5A55F8E45E8B6465AC4FA19AB"), WDContexte.compact("49D5B74263605C21AD24DA880C843684508006292C423AD30A7C9B079359B0779C80E68769A4CF0797111470145147D8")));
						}
						else
						{
							
							if (wdParamCode.opEgal(WDContexte.compact("05C2DDD296816E9560DE696BF89BB550F582D48395F4D08D67F04F9E8D966F4D")))
							{
								
								sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("E923972D1DA9C74C6A5BA87B6DBC49534578368E0122D466DD1C3A0FC2C8330FC3E0E62DB5B460C1F5388BF4953764D1"), WDContexte.compact("2CF237D9C2D2FBABE8DFC3632092A47EF8CDE600633C0B110BA72D2B9880148AC064264D1F759D20DD835705368F6F5F")));
							}
							else
							{
								
								if (wdParamCode.opEgal(WDContexte.compact("EF4F72EC111E4CA0F89986BFF8AFD9AC906DFCB68B0AADC04A3058A50181AA60")))
								{
									
									sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("BF3243769742B0683DC44ADA9DCEE9A897B64C55E5508CB0B081F7CD467BCE5CB344420CECBCF0FA64E042E832EFCBDF"), WDContexte.compact("91E49D8AFEB43C3155C7F4AC8D54061E130C9456DCF0B55E14938A2EA6043881")));
								}
								else
								{
									
									if (wdParamCode.opEgal(WDContexte.compact("7663E7B8E0BE81DA9BF030465F2A9F894607A2E7ED50F01EAA3DBEF71B2A54BB")))
									{
										
										sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D407EEA0ECDC40C02069BF3AC6443C03D2531C7E73DB897D4D17A6D80E6E28275BFF3E7A380968DC6C338C12AB19728FAB504DCB9467F67B07D68FE749088F6E2ED7DB57DB2AC98EC3E9A41F4CA862D5"), WDContexte.compact("EC946DC4205061E1AAC34FEB3E6C5F5F5280ABBF8E8FE77D024FAC6A5EEB21EF871330A93C83F0046A03CFB94A75C4D4")));
										
									}
									else
									{
										
										if (wdParamCode.opEgal(WDContexte.compact("3D1521F06881F9FB2D4C2A5EAD6A67C69DD82256C5D7CB3C230D3A76F7E41306")))
										{
											
											sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F651B49556EE6E1A2D58EB7D9AAD01C9C6132E9D1977CBCC59622E8F8A31D7C18F355E789277E2F13BA6A50D77E82B318BDB4AC48E0E6D75EE5B72BA4B6B23E0BFCB58E3136A936170760CB8E1AAE209"), WDContexte.compact("C4FE3FB3B7FF1B0042880D7C63DA25DB9CC6AC095BCAFD569CE9A094376E0DB706C970D1386AD7F3334F55CB0270DF843697350C1EAE4086AFDD9B68587A2363")));
											
										}
										else
										{
											
											if (wdParamCode.opEgal(WDContexte.compact("6C3976D76AE1B3ECFCDFDDCC52AAB561C47C78964939EF1EB3B3B418CBD33510")))
											{
												
												sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("DBE96B96DEE1BC65A9C6D9AE9CF9682D3F8BECA495A1D3EA2D1C74BF4BEAA783C2DF7130535F8D992EFFDA8B391EC4EA"), WDContexte.compact("54122B6BBA0BCBD67454CFBAC79F90D3EF9F52B202E0D453388375544A565A17DD7568E9BD4BB55B26154C9B7AB776C3")));
												
											}
											else
											{
												
												sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("92031AD9B8A742516D1CDEAC1D7F02F46F3DF3918ADE50467EF93BD9F5AEDA68"), WDContexte.compact("BC962F8F059A5C8BA59D6A4CA6770F493674A5EF1D3C26747B6C5CC25173B3A8")));
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
			return sdp_return; 
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Overload that calls the main version with an empty code.
	 */
	public static WDObjet fWD_erreurRenvoie()
	{
		return fWD_erreurRenvoie(new WDChaineU(""));
	}

	/**
	 * Builds the device-registration JSON. Element 1 of "appareil" describes the device and the
	 * application, and element 2 describes the connected user and the last known position. Element
	 * 1 also receives "id" when vWD_p1 is not empty; imei, refapp and imsi all receive the same
	 * sysIdentifiant value.
	 */
	public static WDObjet fWD___NotifActive( WDObjet vWD_p1 ) {
		ms_instance.initExecProcGlobale("__NotifActive");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		WDObjet vWD_OWDRetourFonction;
		try{
			// The variant starts empty and its members are created by assignment through get,
			// which is how the two-element "appareil" array appears without a separate
			// declaration.
			WDObjet vWD_appareil = new WDVariant(  );
			try {
				{
					// Device part: three identifiers, the mobile operator from
					// reseauMobileInfoConnexion(2), the package name, the maker and model from
					// sysInfoAppareil, the active flag and the application version from exeInfo.
					vWD_appareil.get( "appareil" ).get( 1 ).get( "imei" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "refapp" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "operateur" ).setValeur( WDAPIReseau.reseauMobileInfoConnexion( 2 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "imsi" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "codeapp" ).setValeur( GWDCPCOL_SIM.getNomPackage() );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "fabricant" ).setValeur( WDAPISys.sysInfoAppareil( 2 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "modele" ).setValeur( WDAPISys.sysInfoAppareil( 1 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "actif" ).setValeur( true );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "version_app" ).setValeur( WDAPIExe.exeInfo( WDContexte.compact("CDA0CD5FD153E146D83361C7CA6C529388A479EF19877A0DB54C1EF864B4E8C5") ) );
					{
						vWD_appareil.get( "appareil" ).get( 2 ).get( "codebanque" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_gCIB );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "contact" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sContact );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "nom" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sVarNom );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "latitude" ).setValeur( GWDPBNI.getInstance().vWD_MaPosition.getProp( EWDPropriete.PROP_LATITUDE ) );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "longitude" ).setValeur( GWDPBNI.getInstance().vWD_MaPosition.getProp( EWDPropriete.PROP_LONGITUDE ) );
					}
					// Example: fWD___NotifActive("42") adds appareil[1].id = "42", while the
					// no-argument overload leaves "id" out of the JSON entirely.
					if (vWD_p1.opDiff( "" )) {
						vWD_appareil.get( "appareil" ).get( 1 ).get( "id" ).setValeur( vWD_p1 );
					}
					// The normal return value is assigned here but is only returned after the
					// finally has run finExecProcGlobale.
					vWD_OWDRetourFonction = WDAPIVariant.variantVersJSON( vWD_appareil );
				}

			} catch (WDErreurNonFatale erreur) {
				// On any error the JSON of whatever was filled so far is returned, so callers such
				// as getNotification always receive a JSON string, possibly missing the later
				// fields.
				return WDAPIVariant.variantVersJSON( vWD_appareil );
			} catch (WDException erreur) {
				return WDAPIVariant.variantVersJSON( vWD_appareil );
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_OWDRetourFonction;
	}

	public static WDObjet fWD___NotifActive(  ) {
		return fWD___NotifActive( new WDChaineU( "" ) );
	}

	/**
	 * Builds and posts a device notification from a "|"-separated record in vWD_p1. vWD_p2 is a
	 * type value that selects both the message layout and the large icon, and the notification
	 * object itself is the shared g_MaNotif.
	 */
	public static void fWD_notif( WDObjet vWD_p1, WDObjet vWD_p2 ) {
		ms_instance.initExecProcGlobale("Notif");

		try{
			WDVarNonAllouee vWD_ps_data = WDVarNonAllouee.ref;
			WDObjet vWD_Msg = new WDChaineU(  );
			WDObjet vWD_ps_tIcone = new WDChaineU(  );
			WDObjet vWD_tables = new WDTableauSimple( 1,new int[]{0}, 0, 16 );

			// Leading and trailing spaces are removed before splitting on "|", so items 1..n of
			// vWD_tables are the record's fields. The message uses items 1, 8, 12, 13, 9, 4, 5 and
			// 7 in that order; a record with fewer fields simply yields empty parts.
			WDAPITableau.chaineVersTableau( WDAPIChaine.sansEspace( vWD_p1 ) , vWD_tables,  "|" );
			// Two pairs of type values select a message layout. Each line is a label constant, a
			// field and CRLF, and the last line ends with a constant instead of CRLF. For a type
			// in neither pair vWD_Msg stays empty, yet the notification below is still posted.
			if (( vWD_p2.opEgal( WDContexte.compact("3F7BB6D39BF4851690891518F9AB71F7C1E166A12C89ADFC40852179992B277B") ) ) || ( vWD_p2.opEgal( WDContexte.compact("7498BA1FB46572F8D08BFC6D3081A5C5E887CAE015F4CE69B2933BD82FD698E1") ) )) {
				{
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("ECE4D49040BCCFD432E7DE3C2E915EED6A02790CBAF47A2E2A1EF4F43B4B3CEA") ) .opPlus (vWD_tables.get( 1 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("2791B95968E5E7E6A4F87AF00635B81A6A5BF1D98D4F81A6F419F0D7D71EB51E") ) .opPlus (vWD_tables.get( 8 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("3BEDE7A6C4BFAD77EAD6320DF0DBF9A507F413095942C852EC89CF528F3A1BD4") ) .opPlus (vWD_tables.get( 12 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("502D2068A3CD84B2B2D4D62E314B9B85D7A131DEF115C6FF4A20107FC38003E43B2BA0BB0A6A987CD716891F832F9CA1") ) .opPlus (vWD_tables.get( 13 )) .opPlus ( WDContexte.compact("B32768D5EDE8F885C3EA41B4FB0A6929321ED2886B6116ADC0DEB143DA7CF227") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("62AB3E2398EFB50C9AD23EF153D9958322A5CB198B60AD3E92E73211116AE7D4") ) .opPlus (vWD_tables.get( 9 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1AD5B1A8561DA36D29F814A41E1F28D684D30B6CBE3E947F605C2DD9FD68A2B4") ) .opPlus (vWD_tables.get( 4 )) .opPlus ( WDContexte.compact("F1410D3DEA7C4D12E2CDE324500483220027AAE88CC5CC597B20EFE0E748CF89") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("25415C3099244699F0D4FC528FBC9CD657B215D828900F25B18CB9F61D94F9F4") ) .opPlus (vWD_tables.get( 5 )) .opPlus ( WDContexte.compact("CE2D4CC501F20561B772FDB6211C2C6121646C23366DF448E6A909ED094F45C1") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("41E5697F8DE34535E54E0C72A953F75A4D95F9606DDDA6DCAD6CD248233214645416021B41E8849AFA9D512ACBC87919") ) .opPlus (vWD_tables.get( 7 )) .opPlus ( WDContexte.compact("B94404B92416234BD2146BD264D751964EAD1D65E8FC27EB9B46D747F5A6AD77") ) ) );
				}

			}
			else {
				// Second layout: the same fields as the first, with one fixed line appended right
				// after field 1.
				if (( vWD_p2.opEgal( WDContexte.compact("6A7059FB09CB33EC12E6CBA9D7660328B24644B3B8A67B45A4306FEA9EE71C7E") ) ) || ( vWD_p2.opEgal( WDContexte.compact("C0FF582324C59635A6C8B970F0784E0762E5D02E5B808D91438CEAC15B550152") ) )) {
					{
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("2E96F0991B3B83A19E163570436439553D2081D90AEA3495419A742D17ACBA91") ) .opPlus (vWD_tables.get( 1 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (WDContexte.compact("3CF9168B6A1A37220093F1328892F0187CD07D2497DC5193F787E56DCA047C1B")));
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("C5750C452EF38A0F9D4A0FAEC73700F34407FFA79562FD488B086C5686644290AE9322EFB91F5ACD73F09900280B3E3D") ) .opPlus (vWD_tables.get( 12 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("695E4C59E3CDDF431E5243484E5A1E161F3EF794B63A3228706FCC15C306C0604AE1B26192DCDB0D6354D96C09727A55") ) .opPlus (vWD_tables.get( 13 )) .opPlus ( WDContexte.compact("F73D79FF9D00FA934145ED531B33600DBE934195AF7C622278C481FADD2D9712") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("B61474E4C002903D7D90FE7BF54B1487433CDF77F3E15B0E1446752CFFE0A818") ) .opPlus (vWD_tables.get( 9 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1CFEFAB531A31821AD8A10C65A59ED43651D4BEC23791F0C7259BB3F1D1B2045") ) .opPlus (vWD_tables.get( 4 )) .opPlus ( WDContexte.compact("9D64C89FE9DE6536E97FB03850F55F29D6E52C06607219D06DE86CC826ABCF53") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1C307D540628DE75331C7119A1C0FFF1E1D174A2C067983E474A4FB712BEEEE7") ) .opPlus (vWD_tables.get( 5 )) .opPlus ( WDContexte.compact("51761E1ABA093E17FF7D712F540963BF3B7A6D84F8E12FE2DF4789207B588C6A") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("999DE7A0005E6BA128B6AA913A62A9430D167569205EF721CE4637BBC816E885F320EEED28E7514C03EF975EE9F2E1D8") ) .opPlus (vWD_tables.get( 7 )) .opPlus ( WDContexte.compact("60441BA3CEB54CDC70E1C6AB36EDD5B9DA2C8CC2867822B090E6311AEB84AABA") ) ) );

					}

				}}

			// Large icon chosen from five type values by exact comparison; any other type leaves
			// vWD_ps_tIcone empty.
			if (vWD_p2.opEgal( WDContexte.compact("5A8A48AE31A48041CD0860D9C532A37DA0D676A3C7D4DBB875EEB33C6B20C76F") )) {
				vWD_ps_tIcone.setValeur( WDContexte.compact("1133A3C23CE5072C5108914639CADA74A71848D691878C936D410BDC4192EB24") );
			}
			else {
				if (vWD_p2.opEgal( WDContexte.compact("5A6ADD9B79686A0A5A1D0C89F5B11D1ED756DDB626B1025E134627B125DB4DCF") )) {
					vWD_ps_tIcone.setValeur( WDContexte.compact("4E70364B9D4B528E9A711C8CC90C4B17240B458CC3C5453E4027CBF47722EE84") );
				}
				else {
					if (vWD_p2.opEgal( WDContexte.compact("2B2E239BB6B1597CCB5D5EBFAA41F2C3CBEF6E6C6AC62977CBD67A8F620230DB") )) {
						vWD_ps_tIcone.setValeur( WDContexte.compact("5B7812559561285AB7D45484F54CE37CD9157FADEE29CD0B5D448F6385FACFEF") );
					}
					else {
						if (vWD_p2.opEgal( WDContexte.compact("2DA4987962DB69ED1AFB931738AF8DBDCD83CBC170991BA775595E9D518F052D") )) {
							vWD_ps_tIcone.setValeur( WDContexte.compact("597B8BD7CB210738B7BF6395651CF4A5819F9DF057C88421DB5DDB8365C39835") );
						}
						else {
							if (vWD_p2.opEgal( WDContexte.compact("4EA482787135AC0534EA0930EFE780B4AFC7FF27C7833840E90C31AA27853C12") )) {
								vWD_ps_tIcone.setValeur( WDContexte.compact("301B92A3EC7D53272082ED3E7C57222ED906CA5551597888511BAA7509B610E5") );
							}
						}
					}
				}
			}
			// The shared g_MaNotif is reconfigured on every call and then added again. The same
			// text goes into the message, content, scrolling text and expanded format content, and
			// the connected user's name becomes the secondary message.
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_MESSAGE, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_CONTENU, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_TEXTEDEROULANT, vWD_Msg );
			// LED colour from tsl(180, 100, 50); the sound is a fixed constant.
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_COULEURLED, WDAPIDessin.tsl( 180,100,50 ) );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_SON, WDContexte.compact("627D8E4EE9CA669569274469CB7A0CE38B31CD7119269A90200EB22A1C2F5ADFF2C61927C73601A880ED4B7C2B0F7348") );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_MESSAGESECONDAIRE, GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sNameUser );
			GWDPBNI.getInstance().vWD_g_MaNotif.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPBNI.getInstance().vWD_g_MaNotif.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_CONTENU, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_GRANDEICONE, vWD_ps_tIcone );
			// notifAjoute posts the configured object; since g_MaNotif is shared, a later call
			// replaces all of these properties before it posts again.
			WDAPINotification.notifAjoute( GWDPBNI.getInstance().vWD_g_MaNotif );
		} finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Submits a bill-payment request. The three values, the CIB and the device IP are joined with
	 * gsSEp and handed to COL_EFACTURE.HTTP_REQ on a named thread with 1 as first argument, and
	 * the outcome is read from the shared efacture variant. Returns true only when
	 * val(efacture._code) equals 1; any error returns false.
	 */
	public static WDObjet fWD_connexionPaiementFacture( WDObjet vWD_p1, WDObjet vWD_p2, WDObjet vWD_p3 ) {
		ms_instance.initExecProcGlobale("ConnexionPaiementFacture");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		WDBooleen vWD_OWDRetourFonction;
		try{
			WDObjet vWD_ps_submit = new WDChaineU(  );
			try {
				// Example with p1=A, p2=B, p3=C, separator "|" and CIB 99: A|B|C|99|<device IP>.
				vWD_ps_submit.setValeur( vWD_p1 .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( vWD_p2 ) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( vWD_p3 ) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus (GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_gCIB) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( WDAPINet.netAdresseIP(  ) ));
				WDAPIFenetre.titreSuivant( WDChaineMultilangue.getString(  WDContexte.compact("291EBCD52001A840DFD75FD696EAD37D2B1890D0EE75137AB76873C58CE20432D40C214FA02B920511A226739A779A3DD0583BBD9952453F9804C36DD180A1FD"), WDContexte.compact("EE7FB1455252FE4E7EE7EF746AFE47A45D585C56193C1B347F8C0D1A8D5456838BD3DAA206C849C63072185D5D5B6B9B") ) );
				// The hourglass is switched on before the thread starts and off after the polling
				// loop.
				WDAPIDivers.sablier( new WDBooleen( true ).getInt() );
				WDAPIThread.threadExecute( WDContexte.compact("547A95F7707AE54640379963EE316BE312F2015E28AC8E0325E6B98B95B67C18"), 0, new WDChaineU( "COL_EFACTURE.HTTP_REQ" ), new WDObjet[]{new WDEntier4(1), vWD_ps_submit});
				// wait for the request thread to finish
				while (WDAPIThread.threadEtat( WDContexte.compact("7B28331E45A49CFBFD19C92954AD50526DE9E4E78B3C0357CD8861C73A4F0882") ).opDiff( -1 )) {
					// multitache(-10) lets pending events run between polls, so the interface
					// keeps responding while the worker thread runs; this procedure polls with -10
					// where most others use -100.
					WDAPIVM.multitache( new WDEntier4( -10 ) );
				}


				// Reached only when no error interrupted the wait; the catch clauses below return
				// false without this line.
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
				// efacture is filled by COL_EFACTURE.HTTP_REQ on the worker thread, so it is read
				// only after the loop has seen the thread end. val converts _code to a number
				// first, so a textual "1" also counts as success.
				if ( WDAPIChaine.val( ( GWDPBNI.getInstance().vWD_efacture.get("_code")) ).opEgal( 1 ) ) {
					vWD_OWDRetourFonction = new WDBooleen( true );
				}
				else {
					vWD_OWDRetourFonction = new WDBooleen( false );
				}
			} catch (WDException erreur) {
				return new WDBooleen( false );
			} catch (WDErreurNonFatale erreur) {
				return new WDBooleen( false );
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_OWDRetourFonction;
	}

	/**
	 * Refills the list given in vWD_p1 with one row per _comptes record in file order, then
	 * selects row 1.
	 */
	public static void fWD_compteAffiche( WDObjet vWD_p1 ) {
		ms_instance.initExecProcGlobale("CompteAffiche");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		try{
			WDObjet vWD_libelle = new WDChaineU(  );
			WDObjet vWD_ps_Liste = WDParametre.traiterParametre(  vWD_p1,  1, false, 16 )   ;
			try {
				// The list is emptied even if the browse below then fails, in which case it stays
				// empty.
				WDAPIListe.listeSupprimeTout( vWD_ps_Liste );
				{
					IWDParcours vWD_ps_Parcours = null;
					try {
						// Browse over _comptes; the finally calls finParcours whenever the browse
						// was started, even when an error breaks the loop.
						vWD_ps_Parcours= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ),null,true);
						while (vWD_ps_Parcours.testParcours())
						{
							// label: the alias, or the RIB when the account has no alias
							if ( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_alias" ).opEgal( "" ) ) {
								vWD_libelle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_sys_rib" )    );
							}
							else {
								vWD_libelle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_alias" )    );
							}

							// Each row is the label followed by gLien(_sys_rib), so every row
							// carries its RIB regardless of whether the alias or the RIB is shown.
							WDAPIListe.listeAjoute(vWD_ps_Liste,vWD_libelle .opPlus (WDAPIDessin.gLien( ( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_sys_rib" ).getString()) )) .getString() );
						}
					}
					finally {
						if ( vWD_ps_Parcours != null ) {
							vWD_ps_Parcours.finParcours();
						}
					}

				}

				// Row 1 is selected after filling; an error during the browse skips this step
				// through the catch below.
				WDAPIListe.listeSelectPlus( vWD_ps_Liste, new int[]{1} );
			} catch (WDErreurNonFatale | WDException erreur) {
				// errors while filling the list are ignored
			}
		} finally {
			finExecProcGlobale();
		}

	}

/************************************************************************************
* DESCRIPTION  : Remplit les combos des comptes bénéficiaires et débiteurs
************************************************************************************/
public static void fWD_getCompteBenefCombo(WDObjet pWD_vBenefCombo, WDObjet pWD_vDebiteurCombo, WDObjet pWD_pstrCodeAg) {
// Fetches beneficiary and debit accounts through http_execute on a named thread and fills each
// combo that is passed. An empty ("") combo argument means that combo is not touched. The third
// argument is both sent as the request parameter and used as a zone filter for beneficiary
// accounts.
ms_instance.initExecProcGlobale("getCompteBenefCombo");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try
{
	// Corps du traitement
	WDObjet vWD_vStrGrille = new WDChaineU();
	WDObjet vWD_vStrResultat = new WDChaineA();
	WDObjet vWD_vStrResultatDecode = new WDChaineA();
	WDObjet vWD_vCompteBenef = new WDVariant();
	WDObjet vWD_vLienGrille = new WDChaineU();
	
	// Attributs AREF
	pWD_vBenefCombo=WDParametre.traiterParametre(pWD_vBenefCombo, 1, false, 16);
	pWD_vDebiteurCombo=WDParametre.traiterParametre(pWD_vDebiteurCombo, 2, false, 16);
	pWD_pstrCodeAg=WDParametre.traiterParametre(pWD_pstrCodeAg, 3, false, 16);
	

	try
	{
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("90C0EFFEF50542635309325CAA4D172CD04C338592A3C38469405AD1C627922631E42725B3949AD4F376BC860E89E142"), WDContexte.compact("FFA4261C014E3B277A916B07E64C0A360CD61DBB800C1792F3B66FC371DE6A5EC007E8CFBF983DD129D95EBBBF02151C")));
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// vStrGrille keeps the zone code. An empty code selects the unfiltered branch below; any
		// other value restricts credit accounts to entries whose _zone equals it.
		vWD_vStrGrille.setValeur(pWD_pstrCodeAg);
		// http_execute writes only shared variables, so results are read from gtabResultat after
		// the thread has ended and never from the thread itself.
		WDAPIThread.threadExecute(WDContexte.compact("E4E35E276D86B76A0A63BAFE798F0A02A56E75D32A343FF714C1985FB0526589"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("61DF05104B68D64336B45A345DF06B476A0CE74272F3507C38179E5E4D0EAE3E")),pWD_pstrCodeAg});
		while ((WDAPIThread.threadEtat(WDContexte.compact("4F7ADED25E37AD6A08DE6DDFF8EC1C9707946DE43734DA520793B507830BC503"))).opDiff(-1))
		{
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		// Hourglass turned off before any message box is shown.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		
		// getErreurDetecte clears the flag while reading it, so a transport error is shown once
		// and the combos are left untouched.
		if (fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0134BD1F9DB5D6B71FB3C1EA38C88EC2F5BCFF89AABDAEB1FDCDFDBDB0F7D8ED"), WDContexte.compact("3C2DC2E2D6906C9DB9BAADCC30E764E75104562240CE8B6E62D14A84C1964A6A"))));
		}
		else
		{
			// Status 3 shows _lib_err and closes the current window. Because 3 also differs from
			// 1, the next test shows _lib_err a second time and the combos are not filled.
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opEgal(3))
			{
				GWDCPCOL_JAVA.fWD_info((GWDPBNI.getInstance().vWD_gtabResultat).get("_lib_err"), new WDChaineU(WDContexte.compact("BF80D13A5C0B285C44C6382DFF4B5B2752A2862957E40D93735462B07EF99524")));
				WDAPIFenetre.ferme();
			}
			
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opDiff(1))
			{
				GWDCPCOL_JAVA.fWD_info((GWDPBNI.getInstance().vWD_gtabResultat).get("_lib_err"), new WDChaineU(WDContexte.compact("98DCABCE294832935EE676940499A5B941A97220C4F606DF019CB675FCF8EFBA")));
			}
			else
			{
				// The payload is URL-encoded JSON in _description. After decoding, the parsed root
				// holds the arrays _description._compte_credit and _description._compte_debit.
				vWD_vStrResultat.setValeur((GWDPBNI.getInstance().vWD_gtabResultat).get("_description"));
				vWD_vStrResultatDecode.setValeur(WDAPIDiversSTD.urlDecode(vWD_vStrResultat));
				// Combos are emptied only once a successful reply is in hand, so on any earlier
				// failure they keep their previous rows.
				if (pWD_vBenefCombo.opDiff(""))
				{
					WDAPIListe.listeSupprimeTout(pWD_vBenefCombo);
				}
				if (pWD_vDebiteurCombo.opDiff(""))
				{
					WDAPIListe.listeSupprimeTout(pWD_vDebiteurCombo);
				}
				// /** Lecture des variantes */
				vWD_vCompteBenef.setValeur(WDAPIVariant.jsonVersVariant(vWD_vStrResultatDecode)	);								
				
				if (vWD_vStrGrille.opEgal(""))
				{
					/** Remplissage de la combo des comptes bénéficiaire */
					if (pWD_vBenefCombo.opDiff(""))
					{
						// Unfiltered branch: a credit entry qualifies when _service is "V" and
						// _statut equals 2. The row shows the RIB and stores
						// "rib;;jour;;mois;;annee;;nom_benef;;zone" through gLien; for example rib
						// R, limits 10/20/30, name N and zone Z give the stored value
						// R;;10;;20;;30;;N;;Z.
						WDEntier4 boucle1NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet it_boucle1=new WDEntier4(1);it_boucle1.opInfEgal(boucle1NombreOccurrences);it_boucle1.opInc()) {
							if (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_service").opEgal("V")  & (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_statut")).opEgal(2))
							{
								WDAPIListe.listeAjoute(pWD_vBenefCombo, (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_sys_rib")).opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_jour")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_mois")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_annee")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_nom_benef")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_zone")).getString())).getString());
							}
						}
					}
				}
				else
				{
					/** Remplissage de la combo des comptes bénéficiaire */
					if (pWD_vBenefCombo.opDiff(""))
					{
						WDEntier4 boucle2NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet it_boucle2=new WDEntier4(1);it_boucle2.opInfEgal(boucle2NombreOccurrences);it_boucle2.opInc()) {
							// Filtered branch: same test with val applied to _statut first, plus
							// _zone equal to the requested zone code; rows and stored values are
							// built as in the unfiltered branch.
							if (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_service").opEgal("V")  & (WDAPIChaine.val(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_statut"))).opEgal(2)  & (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_zone")).opEgal(vWD_vStrGrille))
							{
								WDAPIListe.listeAjoute(pWD_vBenefCombo, (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_sys_rib")).opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_jour")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_mois")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_annee")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_nom_benef")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_zone")).getString())).getString());
							}
						}
					}
				}
				/** Remplissage de la combo du debiteur */
				if (pWD_vDebiteurCombo.opDiff(""))
				{
					// Debit combo: every entry with _service "V" is listed under its alias, or
					// under its RIB when the alias is empty, and stores "rib;;type_cpt" through
					// gLien.
					WDEntier4 boucle3NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_debit").getProp(EWDPropriete.PROP_OCCURRENCE));
					for(WDObjet it_boucle3=new WDEntier4(1);it_boucle3.opInfEgal(boucle3NombreOccurrences);it_boucle3.opInc()) {
						vWD_vLienGrille.setValeur(vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_alias"));
						vWD_vLienGrille.setValeur(vWD_vLienGrille.opDiff("") ? vWD_vLienGrille : vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_sys_rib"));
						if (vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_service").opEgal("V"))
						{
							WDAPIListe.listeAjoute(pWD_vDebiteurCombo, vWD_vLienGrille.opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_type_cpt")).getString())).getString());
						}
					}
				}
			}
		}
	}
	catch(WDErreurNonFatale e)
	{
		// Erreur ignorée : le traitement se termine par le bloc finally
	}
	catch(WDException e)
	{
		// Erreur ignorée : le traitement se termine par le bloc finally
	}
	finally
	{
		// executeTraitement with 33 runs on each passed combo on every path, including errors and
		// failed statuses, so the combos' own processing always runs after this procedure.
		if (pWD_vBenefCombo.opDiff(""))
		{
			WDAPIVM.executeTraitement(pWD_vBenefCombo, 33);
		}
		if (pWD_vDebiteurCombo.opDiff(""))
		{
			WDAPIVM.executeTraitement(pWD_vDebiteurCombo, 33);
		}
	}
}
finally {
finExecProcGlobale();
}
}
/************************************************************************************
* DESCRIPTION  : Remplit les combos bénéficiaire et débiteur avec les comptes retournés
************************************************************************************/
public static void fWD_getCompteBenefComboValide(WDObjet pWD_vBenefCombo, WDObjet pWD_vDebiteurCombo) {
// Variant without a zone filter, in which the reply is a "##"-separated list of ";;"-separated
// lines instead of JSON. Both combos are required here. The body has no catch, so errors go to the
// caller after the finally has turned off the hourglass and run treatment 33 on the beneficiary
// combo.
ms_instance.initExecProcGlobale("getCompteBenefComboValide");
try
{
	// Corps du traitement
	WDObjet vWD_vCompte = new WDChaineU();
	
	// Attributs AREF
	pWD_vBenefCombo=WDParametre.traiterParametre(pWD_vBenefCombo, 1, false, 16);
	pWD_vDebiteurCombo=WDParametre.traiterParametre(pWD_vDebiteurCombo, 2, false, 16);
	

	try
	{
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("C473FBC699DE9ABB36F9FA805993A4B57E5372E264605414BEA705F3290887C686AA20255570D73DBC17EB52850877B6"), WDContexte.compact("8E5581DF968801C2BCBC29931ACD5131E19B5CA10D0160EA391E37806F20F6AFD2412737E889EB5F89386F88AD04EC6A")));
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIThread.threadExecute(WDContexte.compact("71A23B2BF2EC4FE0577E5F5FFF3E5E20E72C7C6781C46BDA4A849B2AEF5DB005"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("19B0533D490B1CB75A7CC14931C42248522EB96C579D65DAB2F1706E9AA5AF9E")),new WDChaineU("")});
		while ((WDAPIThread.threadEtat(WDContexte.compact("F09C9A9DFD2AE20BC023F19DD5F3A83909C6C166CEE7C030C75CECBD59F927FE"))).opDiff(-1))
		{
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		// Unlike the previous procedure, the hourglass stays on while the error message is shown;
		// the finally turns it off afterwards.
		if (fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("577E9DC04B790A03D1CF066A5D95B5268D3EDCD789BA84FD787968582693DCFA"), WDContexte.compact("C35DE76225D63ECDB1209E299354FFF69E2FA32410A315293DCD3FA424E4A854"))));
		}
		else
		{
			WDAPITrace.trace((GWDPBNI.getInstance().vWD_gtabResultat).get("_description"));
			// Status 0 with an empty description returns before the combos are cleared, so they
			// keep their previous rows; the finally still runs.
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opEgal(0)  && (GWDPBNI.getInstance().vWD_gtabResultat).get("_description").opEgal(""))
			{
				// Réponse vide : rien à afficher
				return;
			}
			(GWDPBNI.getInstance().vWD_gtabResultat).get("_description").setValeur(WDAPIChaine.sansCaractereDroite((GWDPBNI.getInstance().vWD_gtabResultat).get("_description").getString(), "##"));
			// The trailing "##" was stripped just before, so the last piece of the split is not an
			// empty line. Both combos are cleared before the loop.
			WDAPIListe.listeSupprimeTout(pWD_vBenefCombo);
			WDAPIListe.listeSupprimeTout(pWD_vDebiteurCombo);
			
			IWDParcours parcours1End = null;
			try
			{
				// Each "##" piece is one account line, and its fields are read by rank with
				// extraitChaine on ";;".
				parcours1End=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, (GWDPBNI.getInstance().vWD_gtabResultat).get("_description"), "##", 2);
				while(parcours1End.testParcours())
				{
					// Field 6, when present, is appended after a fixed constant, otherwise the
					// suffix is empty. Field 1 equal to 1 puts the line in the beneficiary combo
					// and field 2 equal to 1 puts it in the debit combo, so a line can land in
					// both.
					vWD_vCompte.setValeur(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 6, new WDChaineU(";;")	).opDiff("")  ? (new WDChaineU(WDContexte.compact("E5D1F172D1F7D304C14E2CAB6A788D042ECE6F2869FC6122189DD208013777E2"))).opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 6, new WDChaineU(";;"))) : new WDChaineU(""));
					if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 1, new WDChaineU(";;")	))).opEgal(1))
					{
						WDAPIListe.listeAjoute(pWD_vBenefCombo, (WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 5, new WDChaineU(";;"))).opPlus(vWD_vCompte).opPlus(WDAPIDessin.gLien((WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 12, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 8, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 9, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 10, new WDChaineU(";;"))).getString())).getString());
					}
					if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 2, new WDChaineU(";;")))).opEgal(1))
					{
						// Debit row: same visible text, but the stored value is field 12 alone.
						WDAPIListe.listeAjoute(pWD_vDebiteurCombo, (WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 5, new WDChaineU(";;"))).opPlus(vWD_vCompte).opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 12, new WDChaineU(";;")).getString())).getString());
					}
				}
			}
			finally
			{
				if(parcours1End!=null) {
					parcours1End.finParcours();
				}
			}
		}
	}
	finally
	{
		// Runs on every path, including the early return; only the beneficiary combo gets
		// treatment 33 here.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		WDAPIVM.executeTraitement(pWD_vBenefCombo, 33);
	}
}
finally {
finExecProcGlobale();
}
}

// Procedures that read account balances, acknowledge messages and format account aliases and masks.
    public static void fWD_getSolde() {
        // Refreshes local balances. It asks the server for the accounts of the user's sRacine and
        // merges each returned line into _comptes, creating unknown accounts and updating known
        // ones, which are matched by account number.
        ms_instance.initExecProcGlobale("getSolde");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDChaineU vl_temp = new WDChaineU();
            try {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("4B4BA3F7FB829BF9B5FBF7E95D6B85759C380DD337960A2C3BFB79C6421A34D9768FF5C5AF9B95F781EE172A3881AFB2"), WDContexte.compact("4A3DF631115724B584421B4631A5F36EF98EABD70B360EDC47303E0C8E8CE362")));
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                WDAPIThread.threadExecute(WDContexte.compact("20B6D39B09957B09C9F4A28DB702E48162A10B9E801B3EF843D2CD250888F953"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("57602E2852D10ACF349AD4F3CBF9F8453FDE48FA5D817C16CA60A2AF2BF6BE00")), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
                // Wait until the request thread has ended
                while (WDAPIThread.threadEtat(WDContexte.compact("3543BBF8F9E99FBB95FC96FAA19A6FE18470036804CEF46326299085DD3F0BA0")).opDiff(-1)) {
                    WDAPIVM.multitache(new WDEntier4(-100));
                }
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
                // A transport error or a status other than 1 goes to a toast. Status 3 shows an
                // info box only while the current window loosely matches a fixed name
                // (opEgalSouple), and returns silently in every other window.
                if (fWD_getErreurDetecte().opEgal(true)) {
                    WDAPIToast.toastAffiche(fWD_getMsgErreur().getString(), 0, 2, 1);
                    return;
                }
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
                    if (WDAPIFenetre.fenEnCours().opEgalSouple(WDContexte.compact("27941E2D29ECDABE07DD09E579D3E5C6D28A7F55ED8C75775A61B0463E115BD5"))) {
                        GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
                    }
                    return;
                }
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
                    WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err").getString(), 0, 2, 1);
                    return;
                }
                // hCreation on _comptes runs before the merge, which then looks each account up by
                // number.
                WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                vl_temp.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                IWDParcours vl_compteur = null;
                try {
                    // Lines are "##"-separated and empty pieces are skipped. Field 3 is the
                    // account number used as the lookup key; field 2 is never read.
                    vl_compteur = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vl_temp, "##", 2);
                    while (vl_compteur.testParcours()) {
                        if (vl_compteur.getVariableParcours().opDiff("")) {
                            // New-account mapping: 1 cib, 3 numcompte, 4 cle_rib, 5 solde_dispo, 6
                            // solde_veille, 7 solde_indicatif, 15 code_dci, 8 decouvert, 9
                            // dateextraction, 10 type_compte, 11 alias, 12 devise, 13 sys_rib, 14
                            // agence. hRaz first clears the record buffer, so no value from the
                            // previous line carries over.
                            if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_numcompte"), WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 3, new WDChaineU(";;"))).getBoolean()) {
                                // Unknown account: create a new record
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 1, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 3, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cle_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 4, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_dispo").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 5, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_veille").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 6, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_indicatif").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 7, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_code_dci").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 15, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_decouvert").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 8, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_dateextraction").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 9, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_type_compte").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 10, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 11, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_devise").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 12, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 13, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_agence").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 14, new WDChaineU(";;")));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                                // continue skips the update block, which would otherwise run
                                // hModifie on the record that was just added.
                                continue;
                            }
                            // Known account: update its balances
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cle_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 4, new WDChaineU(";;")));
                            // The update path rewrites only fields 4 to 9, 11 and 15; cib, type,
                            // currency, sys_rib and agency keep the values stored when the record
                            // was created.
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_dispo").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 5, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_veille").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 6, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_indicatif").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 7, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_code_dci").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 15, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_decouvert").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 8, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 11, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_dateextraction").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 9, new WDChaineU(";;")));
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                        }
                    }
                }
                finally {
                    if (vl_compteur != null) {
                        vl_compteur.finParcours();
                    }
                }
            }
            catch (WDErreurNonFatale localWDErreurNonFatale) {
            }
            catch (WDException localWDException) {}
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Sends the new alias to the server and, on success, reloads every balance through getSolde.
     * _comptes picks up the new alias because field 11 is part of getSolde's update mapping.
     */
    public static void fWD_modifAlias(WDObjet rbNewValeur) {
        // The whole body sits in a try that catches any Throwable, checked ones included, and
        // throws it on unchanged through rethrow$.
        try {
            ms_instance.initExecProcGlobale("ModifAlias");
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try {
                try {
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("6F36DC9489E93094AF09A215BA77B728F53A7ED376285FFD3C39A21A512E2442D7E92FF7247C819C7807472756F890A2"), WDContexte.compact("9F2D97003461CF353C6BD275CD0907E5750A4D7E317ACDF42C9E2A917A1CD1F2460677A33D5E7EC9C6058E1DBB5090F6")));
                    WDAPIDivers.sablier(new WDBooleen(true).getInt());
                    WDAPIThread.threadExecute(WDContexte.compact("1C844FA9CB574C3410BA7459F0262515832DF4B0E6454B69DE4599FF77C0B7FE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("2F2004D018C41CAC61AD451538BCA2272CE5201D326FC7A8A09D42121162A52D")), rbNewValeur});
                    // Wait until the request thread has ended
                    while (WDAPIThread.threadEtat(WDContexte.compact("4F1956055F20B31C9BB1D7EC3F50EA6BA89522E02ECD1305C45CD4E85869F0EF")).opDiff(-1)) {
                        WDAPIVM.multitache(new WDEntier4(-100));
                    }
                    // A transport error shows an info box and returns; the inner finally still
                    // turns the hourglass off.
                    if (fWD_getErreurDetecte().opEgal(true)) {
                        GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E4CDF847E5B8797EFD5F38A031CA9070847408993523A46B26D53204B2654F34"), WDContexte.compact("61FF760551920865B2DC0866E848F1E20FE1C581DDFD33D026B52F0ECBED407F"))));
                        return;
                    }
                    // Status 3 closes the window but does not return, so the following test also
                    // shows a fixed toast, since 3 differs from 1.
                    if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
                        GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("BA2BC8118C5F927C10DD1FD1E17A8BDCFDBBCB03B0C9522EECD59F4F22DC9952")));
                        WDAPIFenetre.ferme();
                    }
                    if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
                        WDAPIToast.toastAffiche(WDContexte.compact("FFA1E2546A8F6CFCDE439804B5128324612889C012D52118B5AA60DB9747B501417A984E6A1B63DA1BF3B26A9F4E9823"));
                        return;
                    }
                    // getSolde turns the hourglass on and off itself; the finally below turns it
                    // off once more.
                    fWD_getSolde();
                }
                catch (WDErreurNonFatale localWDErreurNonFatale) {
                }
                catch (WDException localWDException) {}
                finally {
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                }
            }
            finally {
                ms_instance.finExecProcGlobale();
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Acknowledges read messages one by one. It runs req_msg_lu with two false parameters, calls
     * MCM's AckMessage for each row's _reference, and marks the matching _message record as sent.
     */
    public static void fWD_ackMessages_autoWX() {
        ms_instance.initExecProcGlobale("AckMessages");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDChaineU vl_reponse = new WDChaineU();
            try {
                // If the query fails or returns no row the procedure returns here, before
                // hAnnuleDeclaration, which otherwise runs after the loop.
                if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"), new WDEntier4(0), new WDObjet[]{new WDBooleen(false), new WDBooleen(false)}).getBoolean()) return;
                if (!WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu")).getBoolean()) return;
                while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu")).getBoolean()) {
                    // The timeout is set to 20000 before every acknowledgement because
                    // http_execute and the other procedures change the same setting.
                    WDAPIHttp.HTTPTimeout(new WDEntier4(20000));
                    vl_reponse.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AckMessage", WDAPIHF.getFichierSansCasseNiAccent("req_msg_lu").getRubriqueSansCasseNiAccent("_reference")));
                    // A reply of -1 skips the update. Otherwise _message is searched on
                    // _reference_envoye with the composite value (reference, false), and only a
                    // record found that way gets _envoye = true. Rows answered with -1 stay unsent
                    // and show up again in the next run's query.
                    if (vl_reponse.opDiff(-1) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_message"), WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_reference_envoye"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_msg_lu").getRubriqueSansCasseNiAccent("_reference"), new WDBooleen(false)})).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_envoye").setValeur(true);
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_message"));
                    }
                    // hLitSuivant advances the query; without it the loop would keep acknowledging
                    // the same row.
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"));
                }
                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"));
            }
            catch (WDErreurNonFatale localWDErreurNonFatale) {
            }
            catch (WDException localWDException) {}
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Queues AckMessages with 0 and 1000L as second and third arguments, where the other launchers
     * in this collection pass 1 and 100L.
     */
    public static void fWD_ackMessages() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AckMessages", 0, 1000L, 0, 0);
    }

    /**
     * Display text for a RIB. If _comptes holds the RIB, the result is "alias-number", or the bare
     * number when the alias is empty; for example alias "Courant" with number "0123" gives
     * "Courant-0123".
     */
    public static WDObjet fWD_getCompteAlias(WDObjet rbSysRib) {
        ms_instance.initExecProcGlobale("getCompteAlias");
        try {
            WDChaineU rbNumcompte = new WDChaineU();
            if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_sys_rib"), rbSysRib).getBoolean()) {
                // Unknown RIB: the result is the slice extraireSousChaine(12, 22) of the RIB
                // itself, and no record is read.
                return rbSysRib.extraireSousChaine(12, 22);
            }
            rbNumcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte")) : WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte"));
            return rbNumcompte;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Masked RIB: a run of "*" followed by the last four characters of the RIB.
     */
    public static WDObjet fWD_getCompteCache(WDObjet rbSysRib) {
        ms_instance.initExecProcGlobale("getCompteCache");
        try {
            return WDAPIChaine.repete(new WDChaineU("*"), WDAPIChaine.taille(WDAPIChaine.val(rbSysRib).opMoins(4)).getInt()).opPlus(WDAPIChaine.droite(rbSysRib, 4));
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

  public static void fWD_getDevise(final WDObjet urlParam) {
    ms_instance.initExecProcGlobale("getDevise");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      // Optional procedure name; once the currency file is rebuilt it is run on the main thread
      // under the conditions below.
      final WDObjet vLV_url = WDParametre.traiterParametre(urlParam, 1, false, 16);
      try {
        // Starts http_execute on a named thread with an empty parameter; the result comes back
        // only through gtabResultat.
        WDAPIThread.threadExecute(
          WDContexte.compact("0BAC9C1E1FE3BAA532877B94716697D7B139F315435B7C65C2F333544941EFE1"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{
          new WDChaineU(WDContexte.compact("F54180B4D0708DA6106189D4FB6135147CA9192937D3B755A0BD785FB41AC6A7")),  new WDChaineU("")});
        // Wait for the HTTP thread to finish
        while (WDAPIThread.threadEtat(WDContexte.compact("5CF5EEAB3BA3E273B4E11BBAC087E13C36F9DC7437ED4C7042EA878E5E2F936D")).opDiff(-1)) {
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        // Transport errors stop here, before the currency file is touched, so the previous rates
        // stay available.
        if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
          GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("AA523F1602E46DD034549E3685EF38CCD89AE97A71CF7F4C8BAD343C0D06C71B")));
          return;
        }
        // Status 3 shows the error and closes the window, but execution is not stopped here, so
        // the status check below still runs after the close.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("4E1D6E81CC4E6FF9A69125C41A51E44CD5C37D2765352DCC84B3AEA0FDBA41F4")));
          WDAPIFenetre.ferme();
        }
        // Any status other than 1 stops here; only a successful reply rebuilds the currency
        // file from the description.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
          return;
        }
        // Clear the currency file before reloading it
        IWDParcours parcoursDevise = null;
        try {
          parcoursDevise = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_devise"), null, true);
          while (parcoursDevise.testParcours()) {
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
          }
        }
        finally {
          if (parcoursDevise  != null) {
            parcoursDevise.finParcours();
          }
        }
        // Reached only with status 1, after every old record has been deleted.
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        IWDParcours parcoursLigne = null;
        try {
          // Each non-empty "##" line becomes one _devise record with fields 1 codeiso, 2 libelle,
          // 3 date, 4 cout, 5 tachat, 6 tvente and 7 date_maj. Example: "EUR;;Euro;;d;;1;;2;;3;;m"
          // stores codeiso EUR, libelle Euro, tachat 2 and tvente 3.
          parcoursLigne = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, "##", 2);
          while (parcoursLigne.testParcours()) {
            if (parcoursLigne.getVariableParcours().opDiff("")) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_codeiso").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 1, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_libelle").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 2, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 3, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_cout").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 4, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_tachat").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 5, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_tvente").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 6, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_date_maj").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 7, new WDChaineU(";;")));
              // hRaz at the start of each line keeps values from the previous line out of this
              // record.
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
            }
          }
        }
        finally {
          if (parcoursLigne  != null) {
            parcoursLigne.finParcours();
          }
        }
        if (vLV_url.opDiff("")) {
          // The procedure is run when urlParam contains no ".", or when the window named by its
          // part before the first "." is not in state 8 according to fenEtat.
          if (WDAPIChaine.chaineOccurrence(vLV_url, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vLV_url, 1, new WDChaineU("."))).opDiff(8)) {
            WDAPIVM.executeThreadPrincipal(vLV_url);
          }
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {
        // Only exceptions are traced; non-fatal errors are dropped silently.
        WDAPITrace.trace(WDAPIVM.exceptionInfo(1));
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Fetches entries for urlParam, which is sent as the request parameter, and fills the optional
   * list listeParam; with "" as the list the request still runs but nothing is displayed.
   */
  public static void fWD_getListeCompte(final WDObjet urlParam, final WDObjet listeParam) {
    ms_instance.initExecProcGlobale("getListeCompte");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      final WDChaineU vLV_titre = new WDChaineU();
      final WDChaineU vLV_lliba = new WDChaineU();
      final WDChaineU vLV_llib = new WDChaineU();
      final WDObjet vLV_url = WDParametre.traiterParametre(urlParam, 1, false, 16);
      final WDObjet vLV_hlist = WDParametre.traiterParametre(listeParam, 2, false, 16);
      try {
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("0D8DB417F356182C45662CA3ECD16AB646767A96A20053A7AEC3A2C5AA419EBEED4090EBB9756B412B8370229FBFC85A"),
          WDContexte.compact("8B28711EFDFAC903831377E7DAB2F635BECB44BEBD63ED1F3329DDCFB9A3A634")));
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        WDAPIThread.threadExecute(
          WDContexte.compact("E8403FF6410A5A4B9AC377809D15143B3F2608436FF5AF8BA2CC7B17C41538A8"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{
          new WDChaineU(WDContexte.compact("2C6DC0CE7AE94ADEF1F6D4F7B36DA04FC5E1E870DECE251899A21D4F1B37D5CC")), vLV_url });
        // Wait for the HTTP thread to finish
        while (WDAPIThread.threadEtat(WDContexte.compact("0CFE385F045014E380B3AB3B863AA344FD9F8E85135164C73315474E04F4B8AD")).opDiff(-1)) {
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
        // This procedure never calls getErreurDetecte, so after a failed request the shared error
        // flag stays set for the next procedure that reads it.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("8FB84079D7D9A44A369668A5E3FB953B29314ED79FE3F821A09429C366B6CC0C")));
          WDAPIFenetre.ferme();
        }
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("A2A874455E445908D51DBBFA41589398EABBCA125D8BB60D8AA7BBD3E44F6AD8")));
          return;
        }
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        // The list is emptied and refilled only when a list was passed.
        if (vLV_hlist.opDiff("")) {
          WDAPIListe.listeSupprimeTout(vLV_hlist);
          IWDParcours parcoursLigne = null;
          try {
            parcoursLigne = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, "##", 2);
            while (parcoursLigne.testParcours()) {
              if (parcoursLigne.getVariableParcours().opDiff("")) {
                // The visible label is field 6, or field 9 when field 6 is empty after trimming,
                // and the stored value is always field 9. Example: in "a;;b;;c;;d;;e;;;;g;;h;;T"
                // field 6 is empty, so the row shows and stores T.
                vLV_titre.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 9, new WDChaineU(";;"))));
                vLV_lliba.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 6, new WDChaineU(";;"))));
                // Fall back to the title when the label is empty
                vLV_llib.setValeur((vLV_lliba.opEgal("") ? vLV_titre : vLV_lliba));
                WDAPIListe.listeAjoute(vLV_hlist, ((vLV_llib.opPlus(WDAPIDessin.gLien(vLV_titre.getString()))).getString()));
              }
            }
          }
          finally {
            if (parcoursLigne  != null) {
              parcoursLigne.finParcours();
            }
          }
          // Row 1 is selected after the refill.
          WDAPIListe.listeSelectPlus(vLV_hlist, new int[]{1});
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {

      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Runs http_execute synchronously in the calling thread, without a worker thread, and adds one
   * _contact record per non-empty ";;" item of the reply, each under the user's CIB.
   */
  public static void fWD_getSMScontact() {
    ms_instance.initExecProcGlobale("getSMScontact");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      try {
        fWD_http_execute(new WDChaineU(WDContexte.compact("EC82BFF11BEA0DF420746D9760C22F96D6E86793CD3C9074687BFECAFD4EE75F")), new WDChaineU(""));
        // getErreurDetecte also clears the flag, so this silent return leaves no error pending.
        if (fWD_getErreurDetecte().opEgal(true)) {
          return;
        }
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
          return;
        }
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        if (vLV_tobj.opEgal("")) {
          return;
        }
        IWDParcours parcoursContact = null;
        try {
          // The reply is split on ";;" directly, one contact per piece. Existing _contact records
          // are not removed, so each call adds its items again.
          parcoursContact = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, ";;", 2);
          while (parcoursContact.testParcours()) {
            if (parcoursContact.getVariableParcours().opDiff("")) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
              // hRaz on the line before clears the buffer, then each record gets the connected
              // user's CIB and the trimmed contact.
              WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_codebanque").setValeur((GWDPBNI.getInstance().vWD_Connecte.checkType (GWDCSTUserConnect.class)).mWD_gCIB);
              WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_contact").setValeur(WDAPIChaine.sansEspace(parcoursContact.getVariableParcours()));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
            }
          }
        }
        finally {
          if (parcoursContact  != null) {
            parcoursContact.finParcours();
          }
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {

      }
    }
    finally {
      finExecProcGlobale();
    }
  }

	/**
	 * Copies the login reply into the connected-user object and persists a few values.
	 * wdParaminfo_user is a ";;" record, while _session and _param_vir are read from gtabResultat,
	 * so this call must come right after the login request that filled it.
	 */
	public static void fWD_majIinfoUser(WDObjet wdParaminfo_user,WDObjet wdParamlog_user,WDObjet wdParamlog_pwd) {
		ms_instance.initExecProcGlobale("MajIinfoUser");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarinfo_user=WDParametre.traiterParametre(wdParaminfo_user,1,false,16);
			try {
				// The user record holds its fields separated by ";;"
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,1,new WDChaineU(";;")));
				// Field map: 1 nom, 2 date, 3 contact, 4 racine, 8 bank id, 13 client name, 14
				// ebox hash, 15 country code, 16 swift code; fields 5 to 7 and 9 to 12 are not
				// read. From _param_vir, field 1 gives the minimum amount and field 2 the allowed
				// transfer type.
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_session"));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sNVarDateDC.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,2,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,4,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,8,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,14,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_montMinAutorise.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_param_vir"),1,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_typeVirAutorise.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_param_vir"),2,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,3,new WDChaineU(";;")));
				// The login and password are stored as passed on the in-memory user object.
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.setValeur(wdParamlog_user);
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.setValeur(wdParamlog_pwd);
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_nomClient.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,13,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_codePays.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,15,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_codeSwift.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,16,new WDChaineU(";;")));
				// Four persistent parameters are saved: the user name, the constant "ok", the
				// login and the hashed password.
				WDAPIPersist.sauveParametre(WDContexte.compact("655E43550BC723412D57D3997135B5D92CEF1C646D1E4C365572B1B63844D8D2"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.getString());
				WDAPIPersist.sauveParametre(WDContexte.compact("4C07BD0E4CF40DD784C6B3ED0720AAD3D3294D06B5E4FB70C73C987FF9241173"),"ok");
				WDAPIPersist.sauveParametre(WDContexte.compact("11DD5C083376246923038B9D88A519EE9D45DC25AE40BE83E9E545CB47CB8521"),wdParamlog_user.getString());
				// Only the password's hash is kept on the device
				WDAPIPersist.sauveParametre(WDContexte.compact("84094BD25F73C5E106BAE0D925C1A17FCCB24B7282C459D5314C87D38F28C8D5"),fWD_mdp_hash(wdParamlog_pwd).getString());
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Hashes the password with hashChaine (algorithm 16 and a fixed constant), then turns the
	 * binary result into text by appending the code of each character, formatted by
	 * numeriqueVersChaine with a fixed format. On error it returns WDVoid instead of a string.
	 */
	public static WDObjet fWD_mdp_hash(WDObjet wdParampwd) {
		ms_instance.initExecProcGlobale("mdp_hash");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarmotdepasse_hashe=new WDChaineU();
			WDObjet wdvarmd5=new WDChaineU();
			WDObjet wdvarpwd=WDParametre.traiterParametre(wdParampwd,1,false,16);
			try {
				wdvarmotdepasse_hashe.setValeur(WDAPIHash.hashChaine(16,wdvarpwd,new WDChaineU(WDContexte.compact("9DD8BC2FF65A7348305A2046075DDCE9FD4B93A524B17B9F1407773CE60A4634"))));
				// The length is taken once before the loop; the loop then walks positions 1 to
				// that length.
				WDObjet wdvarComptePositions=new WDEntier4(WDAPIChaine.taille(wdvarmotdepasse_hashe));
				WDObjet wdvarPosition=new WDEntier4(1);
				// Each character of the hash is appended in its numeric form
				while(wdvarPosition.opInfEgal(wdvarComptePositions))
				{
					// Example: a hash of three characters yields the three formatted codes
					// concatenated in position order, so the text's length depends on the format
					// and not only on the hash length.
					wdvarmd5.setValeur(wdvarmd5.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wdvarmotdepasse_hashe.extraireChaine(wdvarPosition.getInt())),WDContexte.compact("DE2AD33DC9B115FA11D6B49AB116DC90A3B4F5123653379693D3C202DA0F36EA"))));
					wdvarPosition.opInc();
				}
				return wdvarmd5;
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		finally {
			finExecProcGlobale();
		}
		return new WDVoid("fWD_mdp_hash");
	}

	/**
	 * Quick reachability check of the web service: a 500 HTTP timeout, then serveur_ping without
	 * parameters. Any answer other than 1 shows an info box and returns false; there is no catch,
	 * so an exception raised by the call reaches the caller.
	 */
	public static WDObjet fWD_serv_ping() {
		ms_instance.initExecProcGlobale("serv_ping");
		try {
			WDAPIHttp.HTTPTimeout(new WDEntier4(500));
			// The comparison result is wrapped in a boolean and read through val; true means the
			// ping did not return 1.
			if(WDAPIChaine.val(new WDBooleen(WDWSManager.getClientWS("WBS_vitbank","WBS_vitbank").invoquerMethode("serveur_ping",null).opDiff(1))).getBoolean()) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1951CA9DF6D19DAF796585515CBA1A6BEB074AE738F4A11D791B7217F051F319CA46B200A72345B4F1F0EB5A98352E88EBC17C59F3A05789D0E9C083A649D731"),WDContexte.compact("A6668E38AEACECEA4FA4618F8733E552AADA6007F073C893A46D0B24111C516B6F29DA8F24BFC4D63020510458B09239"))));
				return new WDBooleen(false);
			}
			else {
				return new WDBooleen(true);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills the repeated zone with beneficiary accounts. The reply description is decoded with
	 * WDAPIEncode.decode in mode 2 and parsed as JSON, and each _compte_credit entry with _service
	 * "V" becomes one row of 13 columns.
	 */
	public static void fWD_getCompteBenef(WDObjet wdParamZone) {
		ms_instance.initExecProcGlobale("getCompteBenef");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarj_reponse_json=new WDChaineA();
			WDObjet wdvarj_reponse=new WDVariant();
			WDObjet wdvardate_tmp=new WDChaineU();
			try {
				// Set to true while loading and back to false after filling or in either catch.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParamZone,true);
				WDAPIThread.threadExecute(WDContexte.compact("51D280469C4FC3D5D9254B6B8152F4EF1E5453D15A0E5D43A58FE3EBCD7F5D81"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("9744C341F1E7BF5D400EB9CBCB6CE05D1E9FE8A48967513F7F02BADB509FBEB3")),new WDChaineU("")});
				// Wait until the request thread has finished
				while(WDAPIThread.threadEtat(WDContexte.compact("C85BCE7484AEF140FAB72F7E4892257D7A4D5CA9B922E13A0CA511457C00E23C")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-10));
				}
				if(fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3BE4DB73C8640885EBAE85A4359A7CB243633ED8C403E9098CAE6C7A508CB0AE"),WDContexte.compact("EB42CB2B6CCBE5F93B5ED272B6C4C0ED81D85476767EBD5B64CEA93E5A124699"))));
				}
				else {
					if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
						WDAPIFenetre.ferme();
					}
					// Status 0 with an empty description returns before the zone is emptied and
					// without the second call that sets the refresh state back to false.
					if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))&&(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) {
						return;
					}
					wdvarj_reponse_json.setValeur(WDAPIEncode.decode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"),2));
					wdvarj_reponse.setValeur(WDAPIVariant.jsonVersVariant(wdvarj_reponse_json));
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(wdParamZone);
					// Columns in order: identifiant, nom_benef, code_banque, code_agence, comptes,
					// cle_rib, montant_jour, montant_mois, montant_annee, contacts, labelled date,
					// statut, sys_rib. The zone's columns must follow this order.
					WDObjet wdvarcomptage = new WDEntier4(wdvarj_reponse.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdvarcompteur=new WDEntier4(1);
					while(wdvarcompteur.opInfEgal(wdvarcomptage)) {
						if(wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_service").opEgal("V")) {
							WDObjet wdvarlibelle_date = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F2473250AB949EC4FB6E637A9F06814D1795D4A522ADB24C7F2876E3F7076166"),WDContexte.compact("31BD25B38005564F573ADCB880285F363354D8E54BB356E883E83C7603A2AD34")));
							// The date format depends on the current language
							if(WDAPIVM.nation().opEgal(5)) {
								wdvardate_tmp.setValeur(wdvarlibelle_date.opPlus(WDAPIDate.dateVersChaine(wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_date"),WDContexte.compact("1F4CE1B7412001A511D78AB39B4BA8410570CF31E862A5D5A8E7D45DEFA035C3"))));
							}
							else {
								wdvardate_tmp.setValeur(wdvarlibelle_date.opPlus(WDAPIDate.dateVersChaine(wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_date"),WDContexte.compact("6C12F053F49BB716A656E2B17E72FD0A0AA750085CAB922DE02EF370D0CB684EC8C20611321E098C6F8CB6DE969650D5"))));
							}
							// wdvardate_tmp is the label and _date in the format chosen just
							// above; it is reused across iterations, but every qualifying entry
							// assigns it before the row is added.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(wdParamZone,new WDObjet[]{wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_identifiant"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_nom_benef"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_code_banque"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_code_agence"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_comptes"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_cle_rib"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_jour"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_mois"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_annee"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_contacts"),wdvardate_tmp,wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_statut"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_sys_rib")});
						}
						wdvarcompteur.opInc();
					}
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParamZone,false);
				}
			}
			catch(WDErreurNonFatale e) {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParamZone,false);
				return;
			}
			catch(WDException e) {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParamZone,false);
				return;
			}
			
		}
		finally {
			finExecProcGlobale();
		}
		
	}

	/**
	 * Shows a fixed localized notice in an info box.
	 */
	public static void fWD_en_travaux() {
		ms_instance.initExecProcGlobale("en_travaux");
		try {
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D58DF2254375C6DD676DC074CB9677EC5C8F878E6CFFA25AD1C49AF466E29A9B21E34CD8BCE36F1CC3D3DD0606BDFB04ACB844FB724F513585EE33B8EB4A9EBF"),WDContexte.compact("3EE102248DEDB038C72D94A94FC5140B1C1646A2B17C6A06851765DC56D31F6402474DD97CACF3E0B30032A4E1B38A1448E1CD69C31E57018F28F7484F07BBA8"))));
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Checks for a transfer subscription. The URL-decoded JSON reply carries its own _status,
	 * which drives a dialog; on confirmation FEN_ABN_VIREMENT opens with the decoded JSON text as
	 * its parameter.
	 */
	public static void fWD_verifAbnVirement() {
		ms_instance.initExecProcGlobale("verifAbnVirement");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarj_abn=new WDChaineA();
			WDObjet wdvarj_reponse=new WDVariant();
			try {
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIThread.threadExecute(WDContexte.compact("3A589F862C2BC7301B561C47890A8CC791A7F7B14D0AC1C9A57B4D045977CF70"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("6C2AE530FDF5C681B752966F33EFE53E03B8158D3ACA252EEAE7D4CAE2105B7D")),new WDChaineU("")});
				// Wait until the request thread has finished
				while(WDAPIThread.threadEtat(WDContexte.compact("B72A655126F96B4B1646A1ECDB01B889BB41EE8A0EBC1319C2CEA8AE5C4DA720")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if(fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
					return;
				}
				// Status 0 with an empty description means there is nothing to propose, and the
				// procedure returns without any message.
				if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))&&(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) {
					return;
				}
				wdvarj_abn.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				wdvarj_abn.setValeur(WDAPIDiversSTD.urlDecode(wdvarj_abn));
				wdvarj_reponse.setValeur(WDAPIVariant.jsonVersVariant(wdvarj_abn));
				// Inner status 0 shows _lib_err; 1 with a non-empty description asks dialogue 0; 4
				// asks dialogue 1 with _lib_err inserted. Answer 1 opens the window, and any other
				// answer ends the procedure without action.
				if(wdvarj_reponse.get("_status").opEgal(0)) {
					GWDCPCOL_JAVA.fWD_info(wdvarj_reponse.get("_lib_err"));
				}
				else {
					if(wdvarj_reponse.get("_status").opEgal(1)) {
						if(wdvarj_reponse.get("_description").opDiff("")) {
							WDObjet wdvarreponse=WDAPIDialogue.dialogue(0);
							if(wdvarreponse.opEgal(1)) {
								// The window receives wdvarj_abn, the decoded JSON text, and not
								// the parsed variant.
								WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_ABN_VIREMENT,new WDObjet[]{wdvarj_abn});
							}
							else {
								if(wdvarreponse.opEgal(2)) {
									return;
								}
							}
						}
					}
					else {
						if(wdvarj_reponse.get("_status").opEgal(4)) {
							WDObjet wdvarreponse=WDAPIDialogue.dialogue(1,new String[]{wdvarj_reponse.get("_lib_err").getString()});
							if(wdvarreponse.opEgal(1)) {
								WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_ABN_VIREMENT,new WDObjet[]{wdvarj_abn});
							}
							else {
								if(wdvarreponse.opEgal(2)) {
									return;
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
			
		}
		finally {
			finExecProcGlobale();
		}
		
	}

	/**
	 * Computes a RIB key from bank code, branch code and account number using three internal
	 * procedures declared on the call context; only the bank code goes through FormaterRibNir.
	 */
	public static WDObjet fWD_cleRibControle(WDObjet vWDP_sCodeBanque, WDObjet vWDP_sCodeGuichet, WDObjet vWDP_sNumero) {
		ms_instance.initExecProcGlobale("CleRibControle");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_vWD_sCodeBanqueFormater = new WDChaineU();
			WDObjet vWDL_vWD_sCodeguichetFormater = new WDChaineU();
			WDObjet vWDL_vWD_sNumPropre = new WDChaineU();
			WDObjet vWDL_vWD_nRang = new WDEntier4();
			WDObjet vWDL_vWD_nCle = new WDEntier4();
			// One-element arrays let each anonymous procedure reach the others: FormaterRibNir
			// calls vWDL_procstrtr[0], which is assigned only after it is built, but before
			// anything is executed at the bottom.
			WDProcedureInterne[] vWDL_procFormaterRIBNir = new WDProcedureInterne[1];
			WDProcedureInterne[] vWDL_procFormater = new WDProcedureInterne[1];
			WDProcedureInterne[] vWDL_procstrtr = new WDProcedureInterne[1];
			vWDL_procFormaterRIBNir[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "FormaterRibNir";
				}
				@Override
				public WDObjet executer(WDObjet ... vWDL_memoAppelant) {
					verifNbParametres(vWDL_memoAppelant.length,1);
					return fWD_formaterRibNir(vWDL_memoAppelant[0]);
				}
				// Passes the bank code through strtr with two fixed character sets; each character
				// found in the first set is replaced by the character at the same rank in the
				// second.
				public WDObjet fWD_formaterRibNir(WDObjet vWDP_sNumCompte) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_sNumCompte = WDParametre.traiterParametre(vWDP_sNumCompte, 1, false, 16);
						// The internal call context is opened by initExecProcInterne before the
						// call and closed in the finally, mirroring the global bracket.
						return vWDL_procstrtr[0].executer(vWDL_sNumCompte, new WDChaineU(WDContexte.compact("1A75FED097AAAB60789109EDB597ED2C019B616147346718E8EC01CDBBFBBE6F55D85F6EF3805448D59784ECE7440A3E")), new WDChaineU(WDContexte.compact("A25AF0C314724455ADB97FD005CCEE8B53667410F73C0FB230A356F2CC57E24CF1BD7C9746C1C60A17B82AFF84795CAB")));
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDL_procFormaterRIBNir[0]);
			vWDL_procFormater[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "Formater";
				}
				@Override
				public WDObjet executer(WDObjet ... vWDL_memoAppelant) {
					verifNbParametres(vWDL_memoAppelant.length,2);
					return fWD_formater(vWDL_memoAppelant[0], vWDL_memoAppelant[1]);
				}
				// Uppercases the value, keeps its first nNbCar characters and left-pads with
				// zeros. "" stays "" before padding, so Formater("", 2) gives "00" and
				// Formater("5", 2) gives "05".
				public WDObjet fWD_formater(WDObjet vWDP_sRIB, WDObjet vWDP_nNbCar) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_sResultat = new WDChaineU();
						WDObjet vWDL_sRIB = WDParametre.traiterParametre(vWDP_sRIB, 1, false, 16);
						WDObjet vWDL_nNbCar = WDParametre.traiterParametre(vWDP_nNbCar, 2, false, 16);
						// extraireSousChaine(1, n) keeps the leading part; longer input is cut,
						// shorter input is padded by the loop below.
						vWDL_sResultat.setValeur(vWDL_sRIB.opEgal("") ? new WDChaineU("") : WDAPIChaine.majuscule(vWDL_sRIB).extraireSousChaine(1, WDAPIChaine.val(vWDL_nNbCar).getInt()));
						// left-pad with zeros up to the requested length
						while ((WDAPIChaine.taille(vWDL_sResultat)).opInf(WDAPIChaine.val(vWDL_nNbCar))) {
							vWDL_sResultat.setValeur((new WDChaineU("0")).opPlus(vWDL_sResultat));
						}
						return vWDL_sResultat;
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDL_procFormater[0]);
			vWDL_procstrtr[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "strtr";
				}
				@Override
				public WDObjet executer(WDObjet ... vWDL_memoAppelant) {
					verifNbParametres(vWDL_memoAppelant.length,3);
					return fWD_strtr(vWDL_memoAppelant[0], vWDL_memoAppelant[1], vWDL_memoAppelant[2]);
				}
				// Example: strtr("ab1", "ab", "xy") gives "xy1", because 'a' matches rank 1, 'b'
				// matches rank 2 and '1' matches nothing. Every match is also traced as
				// length::character::position.
				public WDObjet fWD_strtr(WDObjet vWDP_sChaine, WDObjet vWDP_sRechercher, WDObjet vWDP_sRemplacer) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_nNum = new WDEntier4();
						WDObjet vWDL_nRang = new WDEntier4();
						WDObjet vWDL_nTaille = new WDEntier4();
						WDObjet vWDL_nTailleRemplacer = new WDEntier4();
						WDObjet vWDL_sSortie = new WDChaineU();
						WDObjet vWDL_bTrouvé = new WDBooleen();
						WDObjet vWDL_sChaine = WDParametre.traiterParametre(vWDP_sChaine, 1, false, 16);
						WDObjet vWDL_sRechercher = WDParametre.traiterParametre(vWDP_sRechercher, 2, false, 16);
						WDObjet vWDL_sRemplacer = WDParametre.traiterParametre(vWDP_sRemplacer, 3, false, 16);
						vWDL_bTrouvé.setValeur(false);
						vWDL_nTaille.setValeur(WDAPIChaine.taille(vWDL_sChaine));
						vWDL_nTailleRemplacer.setValeur(WDAPIChaine.taille(vWDL_sRechercher));
						// character-by-character translation: each character of the search string maps to the one at the same rank in the replacement string
						for(vWDL_nNum.setValeur(1); vWDL_nNum.opInfEgal(vWDL_nTaille) ; vWDL_nNum.setValeur(vWDL_nNum.opPlus(1))) {
							vWDL_bTrouvé.setValeur(false);
							for(vWDL_nRang.setValeur(1); vWDL_nRang.opInfEgal(vWDL_nTailleRemplacer) ; vWDL_nRang.setValeur(vWDL_nRang.opPlus(1))) {
								if ((WDAPIChaine.milieu(vWDL_sChaine, vWDL_nNum.getInt(), (WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))).getInt())).opEgal(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))) {
									vWDL_bTrouvé.setValeur(true);
									// nNum moves to the last position covered by the match, so the
									// outer increment continues right after it.
									vWDL_nNum.setValeur(vWDL_nNum.opPlus(WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))).opMoins(1));
									WDAPITrace.trace(WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt())).opPlus("::").opPlus(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt())).opPlus("::").opPlus(vWDL_nNum));
									break;
								}
							}
							// (false differs from found) is true only after a match; nRang then
							// still holds the matching rank because of the break.
							if ((new WDBooleen(false)).opDiff(vWDL_bTrouvé)) {
								vWDL_sSortie.setValeur(vWDL_sSortie.opPlus(vWDL_sRemplacer.extraireChaine(vWDL_nRang.getInt())));
							}
							else {
								vWDL_sSortie.setValeur(vWDL_sSortie.opPlus(vWDL_sChaine.extraireChaine(vWDL_nNum.getInt())));
							}
						}
						return vWDL_sSortie;
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDL_procstrtr[0]);
			try {
				// Only the bank code goes through FormaterRibNir; branch and account number are
				// used as passed, each read with val in "d" mode. Example: bank 1, branch 1,
				// account 1 give 17 + 53 + 3 = 73, 73 mod 97 = 73, and key 97 - 73 = 24.
				vWDL_vWD_sCodeBanqueFormater.setValeur(vWDL_procFormaterRIBNir[0].executer(vWDP_sCodeBanque));
				vWDL_vWD_sCodeguichetFormater.setValeur(vWDP_sCodeGuichet);
				vWDL_vWD_sNumPropre.setValeur(vWDP_sNumero);
				// key = 97 - ((17 * bank + 53 * branch + 3 * account) mod 97)
				vWDL_vWD_nCle.setValeur((new WDEntier4(97)).opMoins(((new WDEntier4(17)).opMult(WDAPIChaine.val(vWDL_vWD_sCodeBanqueFormater, new WDChaineU("d")))).opPlus((new WDEntier4(53)).opMult(WDAPIChaine.val(vWDL_vWD_sCodeguichetFormater, new WDChaineU("d")))).opPlus((new WDEntier4(3)).opMult(WDAPIChaine.val(vWDL_vWD_sNumPropre, new WDChaineU("d")))).opMod(97)));
				// The key becomes text through opPlus("") and is formatted to two characters, so 5
				// gives "05" and 24 stays "24".
				vWDL_vWD_nRang.setValeur(vWDL_procFormater[0].executer(vWDL_vWD_nCle.opPlus(""), new WDChaineU(2)));
			} catch (WDErreurNonFatale e) {
				return new WDChaineU("");
			} catch (WDException e) {
				return new WDChaineU("");
			}
			return new WDVoid("fWD_cleRibControle");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Loads beneficiary accounts into a repeated zone as internal windows. MesBeneficiaires and
	 * the zone are cleared first, each _compte_credit entry with _service "V" is added through
	 * FI_CPTE_BENEF, and the whole decoded _description is copied into MesBeneficiaires.
	 */
	public static void fWD_getCompteBenef_2(WDObjet vWDP_zone, WDObjet vWDP_parametres) {
		ms_instance.initExecProcGlobale("getCompteBenef_2");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sJSON = new WDChaineA();
			WDObjet vWDL_vJSON = new WDVariant();
			try {
				// The result of getInstance is discarded; the field is then read through the
				// GWDPBNI class name.
				GWDPBNI.getInstance();
				WDAPIVM.variableRAZ(GWDPBNI.vWD_MesBeneficiaires);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vWDP_zone);
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(vWDP_zone, true);
				WDAPIThread.threadExecute(WDContexte.compact("176CCEB68B66049BA8848ECC7E5CCAF21714E70E5C883A5B9D163B70B03495DE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {
						new WDChaineU(WDContexte.compact("49DB23E70AA308CE28B3CF27488BA0D46DEF8C73E28E64116DDC8E81433E5747")),
						vWDP_parametres});
				// wait for the request thread to finish
				while (WDAPIThread.threadEtat(WDContexte.compact("83FE6CE23637F80825B4D10EA56E459AE5BC5653E5FFACEFCE52A35B2DABFB62")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				if (fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
				} else {
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) && ((GWDPBNI.getInstance().vWD_gtabResultat.get("_description")).opEgal(""))) {
						return;
					}
					vWDL_sJSON.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
					vWDL_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDL_sJSON));
					for(WDObjet vWDL_i = new WDEntier4(1),
							vWDL_nTaille = new WDEntier4(vWDL_vJSON.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)) ; vWDL_i.opInfEgal(vWDL_nTaille) ; vWDL_i.opInc()) {
						
						if (vWDL_vJSON.get("_description").get("_compte_credit").get(vWDL_i).get("_service").opEgal("V")) {
							// Each internal window receives the whole JSON entry of one credit
							// account.
							WDAPIZoneRepetee.zoneRepeteeAjouteFI(vWDP_zone, GWDPBNI.getInstance().mWD_FI_CPTE_BENEF, vWDL_vJSON.get("_description").get("_compte_credit").get(vWDL_i));
						}
					}
					GWDPBNI.getInstance();
					// MesBeneficiaires receives the whole _description, every entry included, not
					// only the "V" entries shown in the zone.
					GWDPBNI.vWD_MesBeneficiaires.opCopie(vWDL_vJSON.get("_description"));
				}
			} catch (WDErreurNonFatale e) {
				// errors are ignored
			} catch (WDException e) {
				// errors are ignored
			} finally {
				// Runs on every path, including the status-0 early return and both catches.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(vWDP_zone, false);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload sending an empty parameter string.
	 */
	public static void fWD_getCompteBenef_2(WDObjet vWDP_zone) {
		fWD_getCompteBenef_2(vWDP_zone, new WDChaineU(""));
	}

	/**
	 * Background body: http_execute runs synchronously inside the task, then the URL-decoded
	 * _description is traced and passed to vWDP_rappel on the main thread. On any error the
	 * callback still runs, with whatever vWDL_sDonnees held, which is empty if decoding was not
	 * reached.
	 */
	public static void fWD_getPlafondBanque_autoWX(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		ms_instance.initExecProcGlobale("getPlafondBanque");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_rappel = WDParametre.traiterParametre(vWDP_rappel, 1, false, 61);
			try {
				// A transport failure does not throw here; it only sets the shared flag, so the
				// callback then receives the decoded _description of the cleared result.
				fWD_http_execute(new WDChaineU(WDContexte.compact("059AEA04BB3ECB11B1C3AEC20448CC911855C02DA32D7ABBF4816473C5EC629BCD9CD6D1FDADE48B4D115CBBA234B6D1")), vWDP_parametres);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace(vWDL_sDonnees);
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Queues getPlafondBanque with both arguments; the caller returns immediately and receives the
	 * data later through vWDP_rappel.
	 */
	public static void fWD_getPlafondBanque(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getPlafondBanque", 1, 100L, 0, 0,vWDP_rappel,vWDP_parametres);
	}

	/**
	 * Builds a JSON request (session, service code, empty interface code, amount, fixed biller
	 * code, debit RIB) and sends it as the parameter text. The decoded _description reaches
	 * vWDP_rappel on the main thread, or an empty string when an error occurred before it was set.
	 */
	public static void fWD_getTarif_autoWX(WDObjet vWDP_rappel, WDObjet vWDP_codeService, WDObjet vWDP_montant, WDObjet vWDP_ribDebit) {
		ms_instance.initExecProcGlobale("getTarif");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_vJSON = new WDVariant();
			WDObjet vWDL_sJSON = new WDChaineU();
			vWDP_rappel = WDParametre.traiterParametre(vWDP_rappel, 1, false, 61);
			try {
				// Members are created by assignment; variantVersJSON below serializes them under
				// these exact names.
				vWDL_vJSON.get("p_session").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				vWDL_vJSON.get("p_code_srv").setValeur(vWDP_codeService);
				vWDL_vJSON.get("p_code_interface").setValeur("");
				vWDL_vJSON.get("p_montant").setValeur(vWDP_montant);
				vWDL_vJSON.get("p_code_facturier").setValeur(WDContexte.compact("F44056BBA9445F83EDF48B329148EFB9602245FE9950AA2F38649B801E95B2DC"));
				vWDL_vJSON.get("p_rib_debit").setValeur(vWDP_ribDebit);
				// The JSON text is the parameter part of the request line, after the second "$".
				fWD_http_execute(new WDChaineU(WDContexte.compact("30D9B25A253655F023F969A39537C0A6F979A2A32B70D9BA294301B9DBF573C61926F646E6CCD42AA477BE1535BBAA1C")), WDAPIVariant.variantVersJSON(vWDL_vJSON));
				vWDL_sJSON.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sJSON });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sJSON });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sJSON });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_getTarif(WDObjet vWDP_rappel, WDObjet vWDP_codeService, WDObjet vWDP_montant, WDObjet vWDP_ribDebit) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getTarif", 1, 100L, 0, 0,vWDP_rappel,vWDP_codeService,vWDP_montant,vWDP_ribDebit);
	}

	/**
	 * Same pattern as getPlafondBanque for the beneficiary-account check: synchronous request,
	 * trace, then the decoded description to the callback on the main thread, even after an error.
	 */
	public static void fWD_verifCompteBeneficiaire_autoWX(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		ms_instance.initExecProcGlobale("VerifCompteBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_rappel = WDParametre.traiterParametre(vWDP_rappel, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("28711D1193E6E7FFAF00923046B0F458361B041C039E33D82A0FE30B322BBF9C")), vWDP_parametres);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace(vWDL_sDonnees);
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_verifCompteBeneficiaire(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifCompteBeneficiaire", 1, 100L, 0, 0,vWDP_rappel,vWDP_parametres);
	}

	/**
	 * Same pattern for the debit-account check, with its own action constant.
	 */
	public static void fWD_verifCompteDebit_autoWX(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		ms_instance.initExecProcGlobale("VerifCompteDebit");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_rappel = WDParametre.traiterParametre(vWDP_rappel, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("AF6CF40062DB41B49A0302274DB416509AE4A18615AFC4DFCA58D18D51C5A2F0")), vWDP_parametres);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace(vWDL_sDonnees);
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_verifCompteDebit(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifCompteDebit", 1, 100L, 0, 0,vWDP_rappel,vWDP_parametres);
	}

	/**
	 * Same pattern for the limit check, without the trace of the decoded data.
	 */
	public static void fWD_verifPlafond_autoWX(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		ms_instance.initExecProcGlobale("VerifPlafond");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_rappel = WDParametre.traiterParametre(vWDP_rappel, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("8180D7702335F4CC56ED9B89F8CB7779ED3272BE523BFF6FDF7F004E419CED8F")), vWDP_parametres);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(vWDP_rappel, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_verifPlafond(WDObjet vWDP_rappel, WDObjet vWDP_parametres) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifPlafond", 1, 100L, 0, 0,vWDP_rappel,vWDP_parametres);
	}

    /*
     * Procedure : getPDF
     *
     */
    public static void fWD_getPDF(WDObjet pWD_NomFichierFTP)
    {
        // Downloads the document at pWD_NomFichierFTP into the external storage cache and records
        // the local path in the global pdf. imprimAvis runs it on its own thread and waits for it.
        ms_instance.initExecProcGlobale("getPDF");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_VariablePathFichierAPlat = WDVarNonAllouee.ref;
            WDObjet vWD_VariableNomFichierAPlat = WDVarNonAllouee.ref;
            pWD_NomFichierFTP = WDParametre.traiterParametre(pWD_NomFichierFTP, 1, true, 16);
            vWD_VariablePathFichierAPlat = new WDChaineU();
            vWD_VariableNomFichierAPlat = new WDChaineU();
            try {
                // When external storage is not in state 1 the path stays empty, and the file name
                // is built from the separator and the name alone.
                if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
                {
                    vWD_VariablePathFichierAPlat.setValeur(WDAPIStorage.sysCacheStockageExterne(1));
                }
                // Local name = cache path + separator + the piece of the remote name selected by
                // extraitChaine(…, 1, "/", 1).
                vWD_VariableNomFichierAPlat.setValeur(vWD_VariablePathFichierAPlat.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.extraitChaine(pWD_NomFichierFTP, 1, new WDChaineU("/"), 1)));
                WDAPIHttp.HTTPTimeout(new WDEntier4(50000));
                WDAPIHttp.HTTPDestination(vWD_VariableNomFichierAPlat.getString());
                // HTTPDestination, set just before, sends the response body to that file. Success
                // stores its path in pdf; failure clears pdf, shows a toast and raises error 1
                // with a fixed message.
                if (WDAPIHttp.HTTPRequete(pWD_NomFichierFTP.getString()).getBoolean())
                {
                    // pdf is the only result this procedure produces; callers check it for a
                    // non-empty value.
                    vWD_pdf.setValeur(vWD_VariableNomFichierAPlat);
                } else {
                    WDAPIToast.toastAffiche(WDContexte.compact("14D734942C68C11526DFF4A75CB05273BC5A8CD62AAE77638F251659295C213837CC032C6E57CDB7691B41C083A346B5"));
                    vWD_pdf.setValeur("");
                    WDAPIVM.erreurDeclenche(1, WDContexte.compact("240292EAB7D4455D6A5B37E0EC6F2B830691DCE1CBE3606122D4E0A2B0D98DBEB870DC5A91B56FB6BC5B696DB3C07D2C"));
                }
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : imprimAvis
     *
     */
    public static void fWD_imprimAvis(WDObjet pWD_json_data)
    {
        // Asks the server for a notice through avis_imprime. On _status 1 it downloads the notice
        // with getPDF on a named thread, then lets the user open it or send it by e-mail.
        ms_instance.initExecProcGlobale("imprimAvis");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_vJSON = new WDChaineA();
            WDObjet vWD_VariableJSON = new WDVariant();
            try {
                vWD_vJSON.setValeur(WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").invoquerMethode("avis_imprime", pWD_json_data));
                vWD_VariableJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_vJSON));
                if (vWD_VariableJSON.get("_status").opEgal(1))
                {
                    // pdf is cleared before the download, so a path left by an earlier notice
                    // cannot pass the test below if this download fails.
                    WDAPIVM.variableRAZ(vWD_pdf);
                    // _description of the reply is the remote name handed to getPDF.
                    WDAPIThread.threadExecute(WDContexte.compact("AE038D66112E4CC57532F4D59AF77AE25415961B99BE3538052FDB3CA338F46C"), 0, new WDChaineU("COL_DEAMONS.getPDF"), new WDObjet[]{vWD_VariableJSON.get("_description")});
                    while (WDAPIThread.threadEtat(WDContexte.compact("BCB6AD5EF7C3DDC42EEAC40CC8D69A15F6F4773E9B7295BD10DFC3CBF20FEB8E")).opDiff(-1))
                    {
                        WDAPIVM.multitache(new WDEntier4(-100));
                    }
                    if (vWD_pdf.opDiff(""))
                    {
                        WDAPIFenetre.titreSuivant("");
                        // dialogue(2): answer 1 opens the file with its associated application,
                        // answer 2 prepares an e-mail with the file as its only attachment and
                        // starts the mail application, and other answers do nothing.
                        WDObjet vWD_t_fichier = WDAPIDialogue.dialogue(2);
                        if (vWD_t_fichier.opEgal(1))
                        {
                            WDAPIDiversSTD.lanceAppliAssociee(vWD_pdf.getString());
                        } else if (vWD_t_fichier.opEgal(2))
                        {
                            WDVariableEmail.getSujet().setValeur(WDChaineMultilangue.getString(WDContexte.compact("DD8C55D0AC130A6789F4F376550BD1C9952E78F5535583302FC5E57F9CA7C900FE335695E8EEC03AA4799473A343537F"), WDContexte.compact("18DDAE00368D080A08698154545DBE6965F8DD9F745139931257D8B99B4F0FE82B9AA87F1E696538745E6CAA2FDE9AC3")));
                            WDVariableEmail.getNbAttache().setValeur(1);
                            // Attachment 1 is the downloaded path; the count was set to 1 on the
                            // previous line.
                            WDVariableEmail.getAttache().get(1).setValeur(vWD_pdf);
                            WDAPIEmail.emailLanceAppli();
                        }
                    }
                } else {
                    // For any status other than 1 the description is shown in a toast and nothing
                    // is downloaded.
                    WDAPIToast.toastAffiche(vWD_VariableJSON.get("_description").getString());
                }
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getInfoPromo_autoWX
     *
     */
    public static void fWD_getInfoPromo_autoWX(WDObjet pWD_retour)
    {
        // Background body for getInfoPromo: passes the raw _description, which is not URL-decoded,
        // to pWD_retour on the main thread, including after an error.
        ms_instance.initExecProcGlobale("getInfoPromo");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_MessagePromo = WDVarNonAllouee.ref;
            pWD_retour = WDParametre.traiterParametre(pWD_retour, 1, false, 61);
            vWD_MessagePromo = new WDChaineU();
            try {
                fWD_http_execute(new WDChaineU(WDContexte.compact("12454E5F5CB835B7576E3265AE57D05001C191370471314438C4EDE2D80DEBE5")), new WDChaineU(""));
                vWD_MessagePromo.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDErreurNonFatale e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDException e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getInfoPromo
     *
     */
    public static void fWD_getInfoPromo(WDObjet pWD_retour)
    {
        // Queues getInfoPromo; the message comes back through pWD_retour.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getInfoPromo", 1, 100L, 0, 0, pWD_retour);
    }

    /*
     * Procedure : VerifMotDePasse_autoWX
     *
     */
    public static void fWD_verifMotDePasse_autoWX(WDObjet pWD_retour, WDObjet pWD_mdp)
    {
        // Sends pWD_mdp as the request parameter and returns the URL-decoded _description through
        // pWD_retour on the main thread, even after an error.
        ms_instance.initExecProcGlobale("VerifMotDePasse");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_MessagePromo = WDVarNonAllouee.ref;
            pWD_retour = WDParametre.traiterParametre(pWD_retour, 1, false, 61);
            vWD_MessagePromo = new WDChaineU();
            try {
                fWD_http_execute(new WDChaineU(WDContexte.compact("D8CE6288EB8255E3950AE183285A36AECD34D7AA48C3592F62D049B381B4FDB9")), pWD_mdp);
                vWD_MessagePromo.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDErreurNonFatale e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDException e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : VerifMotDePasse
     *
     */
    public static void fWD_verifMotDePasse(WDObjet pWD_retour, WDObjet pWD_mdp)
    {
        // Queues VerifMotDePasse with its callback and the password to check.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifMotDePasse", 1, 100L, 0, 0, pWD_retour, pWD_mdp);
    }

    /*
     * Procedure : getCompteBenef_zone
     *
     */
    public static void fWD_getCompteBenef_zone(WDObjet pWD_zone, WDObjet pWD_form_data)
    {
        // Like getCompteBenef_2, except that the zone is optional: with "" the request runs and
        // MesBeneficiaires is filled without touching any zone.
        ms_instance.initExecProcGlobale("getCompteBenef_zone");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_var = new WDChaineA();
            WDObjet vWD_vJSON = new WDVariant();
            try {
                GWDPBNI.getInstance();
                WDAPIVM.variableRAZ(GWDPBNI.vWD_MesBeneficiaires);
                if (pWD_zone.opDiff(""))
                {
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(pWD_zone);
                    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(pWD_zone, true);
                }
                // The form data is sent as the request parameter.
                WDAPIThread.threadExecute(WDContexte.compact("81BB6A6DB5C38EBEA5AA10875658B5A4D1014F6AEA839B06E6981B229F08344D"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("4B085646D86B7B49F69FBA0E7FF0B09EA40F287C2B57AA62505D0F49B30FD1C7")), pWD_form_data});
                while (WDAPIThread.threadEtat(WDContexte.compact("FCD49BF501FF663992058E58D0C0B7A9B925DA413C3232E0A696568578229629")).opDiff(-1))
                {
                    WDAPIVM.multitache(new WDEntier4(-100));
                }
                if (fWD_getErreurDetecte().opEgal(true))
                {
                    GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
                    return;
                }
                // Status 0 with an empty description returns with MesBeneficiaires already
                // cleared, while the finally still restores the zone.
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0) && GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))
                {
                    return;
                }
                vWD_var.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
                vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_var));
                if (pWD_zone.opDiff(""))
                {
                    {
                        WDObjet vWD_i = WDVarNonAllouee.ref;
                        WDEntier4 vWD_NbElementTj = new WDEntier4(vWD_vJSON.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
                        vWD_i = new WDEntier4(1);
                        while (vWD_i.opInfEgal(vWD_NbElementTj))
                        {
                            // opPlus("") turns _service into text before the comparison with "V".
                            if (vWD_vJSON.get("_description").get("_compte_credit").get(vWD_i).get("_service").opPlus("").opEgal("V"))
                            {
                                WDAPIZoneRepetee.zoneRepeteeAjouteFI(pWD_zone, GWDPBNI.getInstance().mWD_FI_CPTE_BENEF, vWD_vJSON.get("_description").get("_compte_credit").get(vWD_i));
                            }
                            vWD_i.opInc();
                        }
                    }
                }
                // MesBeneficiaires is filled even when no zone was passed.
                GWDPBNI.getInstance().vWD_MesBeneficiaires.opCopie(vWD_vJSON.get("_description"));
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            } finally {
                if (pWD_zone.opDiff(""))
                {
                    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(pWD_zone, false);
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getCompteBenef_zone
     *
     */
    public static void fWD_getCompteBenef_zone(WDObjet pWD_zone)
    {
        fWD_getCompteBenef_zone(pWD_zone, new WDChaineU(""));
    }

	/**
	 * Fills the credit and debit lists for a standing order. The do { … } while (false) with break
	 * serves as an early exit that still goes through the finally, where processing 0x21 runs on
	 * both lists.
	 */
	public static void fWD_getCompteBenefCombo_permanent(WDObjet pWD_gstCreditP, WDObjet pWD_gstDebitP, WDObjet pWD_htpZ) {
		ms_instance.initExecProcGlobale("getCompteBenefCombo_permanent");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
			
			WDObjet wD_gstResultat0_STR = new WDChaineU();
			WDObjet wD_gstRetour_JSON = new WDChaineA();
			WDObjet wD_gtabRetour = new WDVariant();
			WDObjet wD_gstAlias = new WDChaineU();
			
			WDObjet pWD_gstCreditP_WDP = WDParametre.traiterParametre(pWD_gstCreditP, 1, false, 0x10);
			WDObjet pWD_gstDebitP_WDP = WDParametre.traiterParametre(pWD_gstDebitP, 2, false, 0x10);
			WDObjet pWD_htpZ_WDP = WDParametre.traiterParametre(pWD_htpZ, 3, false, 0x10);
			
			// A single pass: each break leaves the loop, and the finally below runs first.
			do {
				try {
					
					//// Affichage écran en attente.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("67B75B62BB0674B75EAE9BBD68BE7F05DC1B819CAB4478A686BDFB5260A34064ACD1D349E37040D9752A54034CD7D805"), WDContexte.compact("25C70EB68260048DC85E4A6C786AC85B2CE78498405711739A31EE4CEB9C317A7828C46809AE233C98C7FD44DFC6F772")));
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					//// exécution de la requête HTTP en asynchrone.
					WDAPIThread.threadExecute(WDContexte.compact("68B45FC82C50D06455010FFA41F8D8DEBA31A31D015D41422807B13450151F70"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("EEBD733C709D1CDFEC898839CB4766F8717DDA60BAA29EC3BFFA467467FDCCFD")), pWD_htpZ_WDP});
					//// Attente réception des informations
					while ((WDAPIThread.threadEtat(WDContexte.compact("C21BBD92C55FB9D9B2C6771F0DD6E5CC8E0BB9F8F40BEB23115D4A4E7E0A3DC3"))).opDiff(-1))
						WDAPIVM.multitache(new WDEntier4(-100));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

					//// Gestion des erreurs
					if ((fWD_getErreurDetecte()).opEgal(true)) {
						GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("CC338F7FF4E531D21FA8D12150D5DCFD4E2AF063C4883853F96312F9DA2F2068"), WDContexte.compact("14423778EC4610731ACC58752707EE1664D71ACD79734B474CCBAAA787EDA69D"))));
						break;
					}
					//// Gestion du résultat
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(3)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("75B4DFA081A2F245F28E7C7BD048EFC5FDE83E016598FA8A8DD41E7E71CE1A51")));
						WDAPIFenetre.ferme();
					}
					// Status 3 has already closed the window, and because 3 differs from 1 this
					// test also shows _lib_err and exits.
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opDiff(1)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("9066AC04D31C916D0593E7D00BB4D17516432DC37914072DF880C91FC4819F5F")));
						break;
					}
					wD_gstResultat0_STR.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					wD_gstRetour_JSON.setValeur(WDAPIDiversSTD.urlDecode(wD_gstResultat0_STR));
					//// Réinitialisation listes.
					WDAPIListe.listeSupprimeTout(pWD_gstCreditP_WDP);
					WDAPIListe.listeSupprimeTout(pWD_gstDebitP_WDP);
					//Gestion des comptes
					wD_gtabRetour.setValeur(WDAPIVariant.jsonVersVariant(wD_gstRetour_JSON));
					
					// Without a zone, credit entries need _service "V", _statut 2 and a _zone
					// among two fixed values; with a zone, _zone must equal it. The stored value
					// is rib;;jour;;mois;;annee;;nom;;zone.
					if ((pWD_htpZ_WDP).opEgal("")) {
						WDEntier4 boucle_wd_idx_cpt__1 = null;
						WDObjet boucle_wd_idx_cpt__2 = null;
						for (boucle_wd_idx_cpt__1 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_cpt__2 = new WDEntier4(1); boucle_wd_idx_cpt__2.opInfEgal(boucle_wd_idx_cpt__1); boucle_wd_idx_cpt__2.opInc()) {
							// & evaluates all three comparisons for every entry; the result is the
							// same as with &&.
							if ((wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_service").opEgal("V")) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_statut").opEgal(2)) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_zone").opDans(new WDObjet[] {new WDChaineU(WDContexte.compact("17A268367A22B7E1B75801E12B9BF41C1998F5B2A3259864826178C6C91342AE")), new WDChaineU(WDContexte.compact("EA532BE1271FDFDC472F272A657F811624CD7A8F315031BA9FBBAB72348F0C7C"))}))) {
								WDAPIListe.listeAjoute(pWD_gstCreditP_WDP, wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_sys_rib").opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_sys_rib").opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_montant_jour")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_montant_mois")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_montant_annee")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_nom_benef")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_zone")).getString())).getString());
							}
						}
					} else {
						WDEntier4 boucle_wd_idx_cpt__3 = null;
						WDObjet boucle_wd_idx_cpt__4 = null;
						for (boucle_wd_idx_cpt__3 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_cpt__4 = new WDEntier4(1); boucle_wd_idx_cpt__4.opInfEgal(boucle_wd_idx_cpt__3); boucle_wd_idx_cpt__4.opInc()) {
							if ((wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_service").opEgal("V")) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_statut").opEgal(2)) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_zone").opEgal(pWD_htpZ_WDP))) {
								WDAPIListe.listeAjoute(pWD_gstCreditP_WDP, wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_sys_rib").opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_sys_rib").opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_montant_jour")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_montant_mois")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_montant_annee")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_nom_benef")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__4).get("_zone")).getString())).getString());
							}
						}
					}
					WDEntier4 boucle_wd_idx_deb10__5 = null;
					WDObjet boucle_wd_idx_deb10__6 = null;
					// Debit entries with _service "V" are shown by alias, or by RIB when the alias
					// is empty, and store only the RIB.
					for (boucle_wd_idx_deb10__5 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_debit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_deb10__6 = new WDEntier4(1); boucle_wd_idx_deb10__6.opInfEgal(boucle_wd_idx_deb10__5); boucle_wd_idx_deb10__6.opInc()) {
						wD_gstAlias.setValeur(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_alias"));
						wD_gstAlias.setValeur((wD_gstAlias.opDiff("") ? wD_gstAlias : wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_sys_rib")));
						
						if ((wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_service")).opEgal("V")) {
							WDAPIListe.listeAjoute(pWD_gstDebitP_WDP, (wD_gstAlias.opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_sys_rib").getString()))).getString());
						}
					}
					break;
				} catch (WDErreurNonFatale e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} catch (WDException e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} finally {
					WDAPIVM.executeTraitement(pWD_gstCreditP_WDP, 0x21);
					WDAPIVM.executeTraitement(pWD_gstDebitP_WDP, 0x21);
				}
				// Reached only after a caught error, since every path through the try ends with
				// break; it ends the single pass.
				break;
			} while (false);
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Same as the _permanent variant without zone filtering: pWD_htpZ is only sent to the server,
	 * and _statut is compared after val.
	 */
	public static void fWD_getCompteBenefCombo_zone(WDObjet pWD_gstCreditP, WDObjet pWD_gstDebitP, WDObjet pWD_htpZ) {
		ms_instance.initExecProcGlobale("getCompteBenefCombo_zone");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
			
			WDObjet wD_gstResultat0_STR = new WDChaineA();
			WDObjet wD_gstRetour_JSON = new WDChaineA();
			WDObjet wD_gtabRetour = new WDVariant();
			WDObjet wD_gstAlias = new WDChaineU();
			
			WDObjet pWD_gstCreditP_WDP = WDParametre.traiterParametre(pWD_gstCreditP, 1, false, 0x10);
			WDObjet pWD_gstDebitP_WDP = WDParametre.traiterParametre(pWD_gstDebitP, 2, false, 0x10);
			WDObjet pWD_htpZ_WDP = WDParametre.traiterParametre(pWD_htpZ, 3, false, 0x10);
			
			do {
				try {
					
					//// Affichage écran en attente.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("DF5654547E9DD447EFF2C862109E6EE7FA2F3C8C0F73B5E79585E7681C68C723C62D2AAB140E9A835B63E1A83A924CA2"), WDContexte.compact("AA0DD846265A1FF2CFADDBF3D00FE6545E73F090B5319208DC5F933DEB841AF2B7411598E82B0D2D209BD1B230B4D98E")));
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					//// exécution de la requête HTTP en asynchrone.
					WDAPIThread.threadExecute(WDContexte.compact("48F5B4C7495032D14DFA98DCB19E895D52381FAC6E5E9B0BB41BCAF4855353E7"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("99DCF3F76315190CEF15D62253B96DFFEAFA1ED48134FF1974ED0D4ABDB9DBAE")), pWD_htpZ_WDP});
					//// Attente réception des informations
					while ((WDAPIThread.threadEtat(WDContexte.compact("37FA10467F14CC5906C971449B4839D99A17D9142983688B8A1086F083E2123D"))).opDiff(-1))
						WDAPIVM.multitache(new WDEntier4(-100));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

					//// Gestion des erreurs
					if ((fWD_getErreurDetecte()).opEgal(true)) {
						GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3B7084D4E6A8B5F3942FA87232BA3CDABC387D96F3564ED3DE3F7A12F6633D0A"), WDContexte.compact("8BE78FC24CACA5F2D3738D2F15EDBC949C7ABC32E1324580976BD38D6FAB51D4"))));
						break;
					}
					//// Gestion du résultat
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(3)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("59849D749FC3EFB1CBD6BBD5869446AB18AAF6C8A29574903F6340B19E3B37E8")));
						WDAPIFenetre.ferme();
					}
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opDiff(1)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("001456249AACAEFE504CB6B9F53FE0B5582180390CFF202CF30CFF51CFB53AB8")));
						break;
					}
					wD_gstResultat0_STR.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					wD_gstRetour_JSON.setValeur(WDAPIDiversSTD.urlDecode(wD_gstResultat0_STR));
					//// Réinitialisation listes.
					WDAPIListe.listeSupprimeTout(pWD_gstCreditP_WDP);
					WDAPIListe.listeSupprimeTout(pWD_gstDebitP_WDP);
					//Gestion des comptes
					wD_gtabRetour.setValeur(WDAPIVariant.jsonVersVariant(wD_gstRetour_JSON));
					{
						WDEntier4 boucle_wd_idx_cpt__7 = null;
						WDObjet boucle_wd_idx_cpt__8 = null;
						for (boucle_wd_idx_cpt__7 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_cpt__8 = new WDEntier4(1); boucle_wd_idx_cpt__8.opInfEgal(boucle_wd_idx_cpt__7); boucle_wd_idx_cpt__8.opInc()) {
							// Every "V" entry with status 2 is accepted, whatever its _zone.
							if ((wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_service").opEgal("V")) & (WDAPIChaine.val(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_statut")).opEgal(2))) {
								WDAPIListe.listeAjoute(pWD_gstCreditP_WDP, wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_sys_rib").opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_sys_rib").opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_montant_jour")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_montant_mois")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_montant_annee")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_nom_benef")).opPlus(";;").opPlus(wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__8).get("_zone")).getString())).getString());
							}
						}
					}
					{
						WDEntier4 boucle_wd_idx_deb10__9 = null;
						WDObjet boucle_wd_idx_deb10__10 = null;
						for (boucle_wd_idx_deb10__9 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_debit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_deb10__10 = new WDEntier4(1); boucle_wd_idx_deb10__10.opInfEgal(boucle_wd_idx_deb10__9); boucle_wd_idx_deb10__10.opInc()) {
							wD_gstAlias.setValeur(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__10).get("_alias"));
							wD_gstAlias.setValeur((wD_gstAlias.opDiff("") ? wD_gstAlias : wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__10).get("_sys_rib")));
							
							if ((wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__10).get("_service")).opEgal("V")) {
								WDAPIListe.listeAjoute(pWD_gstDebitP_WDP, (wD_gstAlias.opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__10).get("_sys_rib").getString()))).getString());
							}
						}
					}
					break;
				} catch (WDErreurNonFatale e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} catch (WDException e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} finally {
					WDAPIVM.executeTraitement(pWD_gstCreditP_WDP, 0x21);
					WDAPIVM.executeTraitement(pWD_gstDebitP_WDP, 0x21);
				}
				break;
			} while (false);
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	
	/**
	 * Prepares the local database. It checks structures, creates every listed file that is
	 * missing, upgrades a file whose creation fails with one specific error code, then recreates
	 * six files and imports seed data.
	 */
	public static void fWD_init_bd()
	{
		ms_instance.initExecProcGlobale("init_bd");
		final WDContexte contexte = WDAppelContexte.getContexte();
		IWDParcours iNomFichier = null;
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vSt_Erreurs = new WDChaineU();
			try {
				// hVerifieStructure on "*" runs with 524288 before the file loop and with 524289
				// after it.
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
				try {
					// Creates every data file that does not exist yet, updating its structure when needed
					iNomFichier = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
					while (iNomFichier.testParcours())
					{
						try {
							WDAPIHF.hCreationSiInexistant(iNomFichier.getVariableParcours());
						}
						catch(WDException _e)
						{
							// Error 70016 reported by hErreur(2000) triggers hModifieStructure. A
							// failed modification, or any other error, appends a CRLF-prefixed
							// line naming the file and hErreurInfo to vSt_Erreurs.
							if (WDAPIHF.hErreur(2000).opEgal(70016))
							{
								if (!WDAPIHF.hModifieStructure(iNomFichier.getVariableParcours()).getBoolean())
								{
									vSt_Erreurs.setValeur(vSt_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU("- Erreur de modification de structure pour le fichier <")).opPlus(iNomFichier.getVariableParcours()).opPlus(WDContexte.compact("412220E2C11E5CA7D628268428E7014B009ED4311B3E1C70025660E91FEC4120")).opPlus(WDAPIHF.hErreurInfo()))));
								}
							}
							else
							{
								vSt_Erreurs.setValeur(vSt_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU(WDContexte.compact("3C25E3DBE9FE50E36B54E303C132FFFBD4F3B1A0FA2745628A3582A157956A824F2089A26E646BD579554B095F8C016C"))).opPlus(iNomFichier.getVariableParcours()).opPlus(WDContexte.compact("4BED506011639C345AA06FC9DD0AE156C9FB69DB8F7EDD679AB63254FB7AFAA9")).opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						finally {
							// Reset after each file, so one failure does not carry over into the
							// next iteration.
							WDException.reset();
						}
					}
				}
				finally {
					if (iNomFichier != null)
					{
						iNomFichier.finParcours();
					}
				}
				// If any file failed, finProgramme ends the application before the recreation and
				// import below.
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
				if (vSt_Erreurs.opDiff(""))
				{
					WDAPIVM.finProgramme();
				}
				// These six files are recreated with hCreation on every run.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_avis_operation"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_releve"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_parent"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				// importDataBase fills only the files that are still empty.
				fWD_importDataBase();
			}
			catch(WDErreurNonFatale _e)
			{
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch(WDException _e)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Background body: reads the stored ebox hash, decrypts it, puts its first "|" field into the
	 * %1 slot of a fixed request and sends it. The reply is read into vSt_Hash and not used
	 * afterwards; errors are ignored.
	 */
	public static void fWD_eBoxClose_autoWX()
	{
		ms_instance.initExecProcGlobale("eBoxClose");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vSt_Hash = new WDChaineA();
			WDObjet vSt_Url = new WDChaineA();
			try {
				GWDPBNI.getInstance();
				vSt_Hash.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox);
				// The decrypted text replaces the stored value only in this local variable.
				vSt_Hash.setValeur(WDAPICrypt.decrypte(vSt_Hash, "", 0, true));
				vSt_Url.setValeur("https://ebox.bank.example/close/ebox-canal?param=session_end,%1");
				// chaineConstruit replaces %1 with the first "|"-separated field of the decrypted
				// text.
				vSt_Url.setValeur(WDAPIChaine.chaineConstruit(vSt_Url, WDAPIChaine.extraitChaine(vSt_Hash, 1, new WDChaineU("|"))));
				if (WDAPIHttp.HTTPRequete(vSt_Url.getString()).getBoolean())
				{
					vSt_Hash.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				}
			}
			catch(WDErreurNonFatale _e)
			{
			}
			catch(WDException _e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	// Starts eBoxClose as an automatic procedure
	public static void fWD_eBoxClose()
	{
		// Queues eBoxClose without arguments.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("eBoxClose", 1, 100L, 0, 0);
	}
	
	
	/**
	 * Seeds three files from JSON text files loaded with fChargeTexte, each only when its record
	 * count is 0 or less: _conseils (conseil, lang, titre), _contact (_codebanque, _contact) and
	 * _service (_code, _titre, _exemple, _lang, _libelle, _prototype).
	 */
	public static void fWD_importDataBase()
	{
		ms_instance.initExecProcGlobale("importDataBase");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet iParseur = new WDVariant();
			WDObjet iTextJson = new WDChaineA();
			try {
				// The record count is the only guard, so an already seeded file is never read
				// again.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_conseils")).opInfEgal(0))
				{
					iTextJson.setValeur(WDAPIFichier.fChargeTexte(WDContexte.compact("B7C4161401849D84532F3F5C8C7FCC2774271C0EC0F8F58EBA369CDF7E7E5FEC")));
					// The text goes through jsonDecode before parsing; the root must be an array,
					// and its occurrence count drives the loop.
					iParseur.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonDecode(iTextJson)));
					WDEntier4 iLoop = new WDEntier4((iParseur.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDObjet iCpt = new WDEntier4(1);
					while (iCpt.opInfEgal(iLoop))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_conseils"));
						WDAPIHF.getFichierSansCasseNiAccent("_conseils").getRubriqueSansCasseNiAccent("conseil").setValeur(iParseur.get(iCpt).get("conseil"));
						WDAPIHF.getFichierSansCasseNiAccent("_conseils").getRubriqueSansCasseNiAccent("lang").setValeur(iParseur.get(iCpt).get("lang"));
						WDAPIHF.getFichierSansCasseNiAccent("_conseils").getRubriqueSansCasseNiAccent("titre").setValeur(iParseur.get(iCpt).get("titre"));
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("_conseils"));
						iCpt.opInc();
					}
				}
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_contact")).opInfEgal(0))
				{
					// Both buffers are reset before reuse so that nothing from the previous file
					// remains.
					WDAPIVM.variableRAZ(iTextJson);
					WDAPIVM.variableRAZ(iParseur);
					iTextJson.setValeur(WDAPIFichier.fChargeTexte(WDContexte.compact("D7931EF1C672819236C4CCEFB32D331E09ADD87910466D38918BB987C697CC6C")));
					iParseur.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonDecode(iTextJson)));
					WDEntier4 iLoop = new WDEntier4((iParseur.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDObjet iCpt = new WDEntier4(1);
					while (iCpt.opInfEgal(iLoop))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
						WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_codebanque").setValeur(iParseur.get(iCpt).get("_codebanque"));
						WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_contact").setValeur(iParseur.get(iCpt).get("_contact"));
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
						iCpt.opInc();
					}
				}
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_service")).opInfEgal(0))
				{
					WDAPIVM.variableRAZ(iTextJson);
					WDAPIVM.variableRAZ(iParseur);
					iTextJson.setValeur(WDAPIFichier.fChargeTexte(WDContexte.compact("AD400F0AB0D1094D3B0BC9970523A84364604F0B948AE4837DD35DC998AE96FE")));
					iParseur.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonDecode(iTextJson)));
					WDEntier4 iLoop = new WDEntier4((iParseur.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDObjet iCpt = new WDEntier4(1);
					while (iCpt.opInfEgal(iLoop))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_service"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_code").setValeur(iParseur.get(iCpt).get("_code"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_titre").setValeur(iParseur.get(iCpt).get("_titre"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_exemple").setValeur(iParseur.get(iCpt).get("_exemple"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_lang").setValeur(iParseur.get(iCpt).get("_lang"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_libelle").setValeur(iParseur.get(iCpt).get("_libelle"));
						WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_prototype").setValeur(iParseur.get(iCpt).get("_prototype"));
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("_service"));
						iCpt.opInc();
					}
				}
			}
			catch(WDErreurNonFatale _e)
			{
			}
			catch(WDException _e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Replaces fourteen fixed sequences with accented letters, à â ä ç è é ë î ï ô ö ù û ü in that
	 * order, using option 4 of remplace, and returns the text. It has no error handler, so
	 * failures reach the caller.
	 */
	public static WDObjet fWD_jsonDecode(WDObjet json)
	{
		ms_instance.initExecProcGlobale("jsonDecode");
		WDObjet vSt_Resultat;
		try {
			vSt_Resultat = new WDChaineU();
			vSt_Resultat.setValeur(WDParametre.traiterParametre(json, 1 , false, 19));
			// The replacements are applied one after another on the running result, so their order
			// matters when one sequence could contain another.
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("531DB220CE5B99548EEE38EF2221257C141722CE266D9E3A9B74CC96405DF84C")), new WDChaineU("à"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("CB23123496D36EDEA656754E85F0413E68AFFE08646F3BBE17D3414D29DA12A3")), new WDChaineU("â"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("B3F9113E47A705F38640E566D95802CF83EDC42F74228893A5A99E3EFEC0B8BA")), new WDChaineU("ä"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("71CDA6DD82F56E2F6FDDFA8494C185FB6B43614D2F1BC7925E39A447E57F7F53")), new WDChaineU("ç"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("8016BE398AC6DD33298257B7E592BE66D03AECF2CA0A7DF4074F9FDF137C7DF7")), new WDChaineU("è"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("71161EBC8C2D2902DE94CCE6B514E9BF8E60AAB8775679E41C1522580D2250B9")), new WDChaineU("é"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("E34CFB758EDAD32FF7D4601DE0D811F1EF2099E43354598EBC10CB49D8B0C81E")), new WDChaineU("ë"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("CFA94A3AA4D09B952977011E69AFBFB7790B7F80B22084561CB7D2DA9DB2D395")), new WDChaineU("î"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("3C83D6F839CD25BB1D60826BDB6F92A9685FCE06CE25CB99E304E04CDF8BCC09")), new WDChaineU("ï"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("5B8B6A94CCBD2B7A8EDB2539245F978B7B8B7CDCB48F32BB04C16A8E268DF916")), new WDChaineU("ô"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("A19118CE5DB79B24B6B931A0FC5195923CAC0F5897E5479EC71EFF8AD70E1BBA")), new WDChaineU("ö"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("40FD877A7DEBFB24F5FB5FBC724CA6DD3FB6DC6EBE03CF62245ED2B382D664E1")), new WDChaineU("ù"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("5DC9E4FC715AB564901958A8020A391E903A5279C64F73324F02F977F566E976")), new WDChaineU("û"), 4));
			vSt_Resultat.setValeur(WDAPIChaine.remplace(vSt_Resultat, new WDChaineU(WDContexte.compact("93409EEC0ADE005C2BF5E4291192CB703179FA3AA7112A7A18C23EB398B0F103")), new WDChaineU("ü"), 4));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vSt_Resultat;
	}
	
	
	
	/**
	 * Callback named by verificationInternet. When e equals 3 and FEN_INTERNET_VERIF is not in
	 * state 0, it opens that window without parameters; for any other value of e the window is
	 * closed.
	 */
	public static void fWD_cB_internet(WDObjet e)
	{
		ms_instance.initExecProcGlobale("CB_internet");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vNFrmInfo = new WDEntier4();
			try {
				// vNFrmInfo is set to 1 on the next line, so the test after it always leads to
				// closing the window.
				if (e.opDiff(3))
				{
					vNFrmInfo.setValeur(1);
					if (vNFrmInfo.opDiff(1))
					{
						if (!WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF).opEgal(0))
						{
							WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF , new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Le serveur de la banque est momentanément indisponible", WDContexte.compact("3D9ED58A7962D6E30EE80B52BCE0F4F42AC4218D85D5A9721A1CE99FCD3C6840419578088E5FC4BEE56D33A77E9D3111F8C1C45BC07EC1AF313243B6B13593EB"))) } );
						}
					}
					else
					{
						WDAPIFenetre.ferme(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF);
					}
				}
				else
				{
					if (!WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF).opEgal(0))
					{
						WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF);
					}
				}
			}
			catch(WDErreurNonFatale _e)
			{
			}
			catch(WDException _e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Background body that calls internetConnecte with COL_DEAMONS.CB_internet as its callback;
	 * the boolean it returns is stored locally and not used.
	 */
	public static void fWD_verificationInternet_autoWX()
	{
		ms_instance.initExecProcGlobale("verificationInternet");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vB_Connecte = new WDBooleen();
			try {
				// The connection state is reported to COL_DEAMONS.CB_internet
				vB_Connecte.setValeur(WDAPINet.internetConnecte(new WDChaineU("COL_DEAMONS.CB_internet")));
			}
			catch(WDErreurNonFatale _e)
			{
			}
			catch(WDException _e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_verificationInternet()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("verificationInternet", 1, 100L, 0, 0);
	}
	
	
	/**
	 * Like getTarif, but with a fixed interface code and p_rib_cred copied from ribCredit with
	 * opCopie. The callback receives the URL-decoded _description, or an empty string after an
	 * error.
	 */
	public static void fWD_getTarifificationMultiple_autoWX(WDObjet procedureRetour, WDObjet codeServeur, WDObjet montant, WDObjet ribDebit, WDObjet ribCredit)
	{
		ms_instance.initExecProcGlobale("getTarifificationMultiple");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vSt_requete = new WDVariant();
			WDObjet vSt_Result = new WDChaineU();
			WDObjet vProcRetour = WDParametre.traiterParametre(procedureRetour, 1 , false, 61);
			try {
				// Request members are named exactly as getTarif's, plus p_rib_cred.
				vSt_requete.get("p_session").setValeur((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession));
				vSt_requete.get("p_code_srv").setValeur(codeServeur);
				vSt_requete.get("p_code_interface").setValeur(WDContexte.compact("E57A6C98AA4C4B21E0D67D5ABD0C2D5CA0C92089F72AB9BD97DB512AA95CD572"));
				vSt_requete.get("p_montant").setValeur(montant);
				vSt_requete.get("p_code_facturier").setValeur(WDContexte.compact("162D06A1CB1991F905FBEDD9CD31DD2B9DB0EF83948D7F7AF70E20C04C5D1C18"));
				vSt_requete.get("p_rib_debit").setValeur(ribDebit);
				// opCopie copies the whole value of ribCredit, so a structured value such as an
				// array keeps its shape in the JSON.
				vSt_requete.get("p_rib_cred").opCopie(ribCredit);
				fWD_http_execute(new WDChaineU(WDContexte.compact("0AD3C459D35E8F3240EF7068F711A748DE42121ADAD6AB54388253649E361BF9C57B58CD25081D6E9668BECFD5036810")), WDAPIVariant.variantVersJSON(vSt_requete));
				vSt_Result.setValeur(WDAPIDiversSTD.urlDecode((GWDPBNI.getInstance().vWD_gtabResultat.get("_description"))));
				WDAPIVM.executeThreadPrincipal(vProcRetour, new WDObjet[] { vSt_Result });
			}
			catch(WDErreurNonFatale _e)
			{
				WDAPIVM.executeThreadPrincipal(vProcRetour, new WDObjet[] { vSt_Result });
			}
			catch(WDException _e)
			{
				WDAPIVM.executeThreadPrincipal(vProcRetour, new WDObjet[] { vSt_Result });
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_getTarifificationMultiple( WDObjet procedureRetour, WDObjet codeServeur, WDObjet montant, WDObjet ribDebit, WDObjet ribCredit )
	{
		// Lance une exécution différée de "getTarifificationMultiple"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getTarifificationMultiple", 1, 100L, 0, 0, new WDObjet[]{procedureRetour, codeServeur, montant, ribDebit, ribCredit} );
	}


	/**
	 * Builds a logo address from a fixed prefix, the bank id and a fixed suffix; returns "" on
	 * error.
	 */
	public static WDObjet fWD_getLogoBanque( WDObjet vWD_idBanque )
	{
		ms_instance.initExecProcGlobale( "getLogoBanque" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Retour
			return new WDChaineU( WDContexte.compact("D877114B79CEEDB7EFE0F6E4DE8B16398E45ACE80E387C87BBEA8273D8A760E16291DF9181988B35113F1DE307790C045CA15246BBE2EB2787401E8BD79DE857") ).opPlus(vWD_idBanque).opPlus(WDContexte.compact("3B8631EEAD612567BFC963E51A8292DF4C6CF8B9937D91C235C6D6C0FC7C6DE9"))  ;

		}
		catch(WDErreurNonFatale e)
		{
			return new WDChaineU( "");
		}
		catch(WDException oiException)
		{
			return new WDChaineU( "");
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Sends the user's CIB as text with the action constant held in vLOC_sUrl, and passes the
	 * URL-decoded _description to the callback on the main thread, even after an error.
	 */
	public static void fWD_getIdBanque_autoWX(WDObjet ptrParamCallback)
	{
		ms_instance.initExecProcGlobale( "getIdBanque" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_type_cb = new WDChaineU();
			WDObjet vWD_m_pCallback = WDParametre.traiterParametre(ptrParamCallback, 1, false, 61);

			try
			{
				WDChaineU vLOC_sUrl = new WDChaineU( WDContexte.compact("C719265D48CD9B85A3D72C19991D1EDD63B3B3BADEAC405DF0455B2BA8DFAF62") );
				GWDPBNI.getInstance();
				// opPlus("") turns the CIB into text before it becomes the request parameter.
				fWD_http_execute( vLOC_sUrl, GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.opPlus(""));

				GWDPBNI.getInstance();
				vWD_type_cb.setValeur(WDAPIDiversSTD.urlDecode( GWDPBNI.vWD_gtabResultat.get("_description")));

				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
			}
			catch(WDErreurNonFatale e)
			{
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
				return;
			}
			catch(WDException oiException)
			{
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_getIdBanque( WDObjet ptrProc )
	{
		// Lance une exécution différée de "getIdBanque"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getIdBanque", 1, 100L, 0, 0, new WDObjet[]{ptrProc} );
	}


	/**
	 * Calls MCM's getStatutDemande with the device JSON from __NotifActive, without an id, and
	 * passes the raw reply to the callback, which also runs after an error.
	 */
	public static void fWD_getNotification_autoWX(WDObjet ptrParamCallback)
	{
		ms_instance.initExecProcGlobale( "getNotification" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_type_cb = new WDChaineU();
			WDObjet vWD_m_pCallback = WDParametre.traiterParametre(ptrParamCallback, 1, false, 61);

			try
			{
				// Requête WebService...
				// Instanciation implicite... d'un client WebService
				vWD_type_cb.setValeur( WDWSManager.getClientWS( "MCM", "MCM" ).invoquerMethode( "getStatutDemande", fWD___NotifActive() ));

				// Traiter le résultat...
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
			}
			catch(WDErreurNonFatale e)
			{
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
				return;
			}
			catch(WDException oiException)
			{
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_getNotification( WDObjet ptrProc )
	{
		// Lance une exécution différée de "getNotification"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getNotification", 1, 100L, 0, 0, new WDObjet[]{ptrProc} );
	}


	/**
	 * Fills ContactBanque first from the persisted copy, if any, so contacts are available before
	 * the server answers. It then fetches fresh data, persists it and replaces ContactBanque; any
	 * failure keeps the persisted copy in place.
	 */
	public static void fWD_getContact_autoWX()
	{
		ms_instance.initExecProcGlobale( "getContact" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_m_chaine_vide = new WDChaineU();

			try
			{
				// Controllez si tem em disco
				vWD_m_chaine_vide.setValeur( WDAPIPersist.chargeParametre(WDContexte.compact("84C3307D1B8E8A8D0D797D73F0CF22B9306A30DB50C48746A81DC70A11C54EBF")));

				// Si une valeur est déjà stockée, remplit les contacts avant d'interroger le serveur
				if(vWD_m_chaine_vide.opDiff(""))
				{
					// Stocke le résultat dans la table
					GWDPBNI.getInstance();
					// The cached copy is applied before the request, so a failed or empty request
					// leaves these contacts in place.
					GWDPBNI.vWD_ContactBanque.setValeur( WDAPIVariant.jsonVersVariant(vWD_m_chaine_vide));
				}

				fWD_http_execute(new WDChaineU( WDContexte.compact("E417C171032A7157F95323D068F564472A8814223B90715EFAE4065EC9CC3DF9") ),new WDChaineU( "" ));
				GWDPBNI.getInstance();
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				GWDPBNI.getInstance();
				vWD_m_chaine_vide.setValeur( GWDPBNI.vWD_gtabResultat.get("_description"));

				if(vWD_m_chaine_vide.opEgal(""))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				// Saved before the in-memory table is replaced; an empty description returned
				// earlier and is never persisted.
				WDAPIPersist.sauveParametre(WDContexte.compact("50575C8C13350BAC93836038C382D7EEA2EADA5A2272155F921FE9F498048527"), vWD_m_chaine_vide.getString());

				// Stocke le résultat dans la table
				GWDPBNI.getInstance();
				GWDPBNI.vWD_ContactBanque.setValeur( WDAPIVariant.jsonVersVariant(vWD_m_chaine_vide));
			}
			catch(WDErreurNonFatale e)
			{
				return;
			}
			catch(WDException oiException)
			{
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_getContact()
	{
		// Lance une exécution différée de "getContact"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getContact", 1, 100L, 0, 0 );
	}


	/**
	 * Opens a file-sending session by posting a JSON body (session, operation) to url_sendFiles
	 * with method 2. On the expected statut the reply's description is copied into sendFile and
	 * true is returned; otherwise an info box is shown and false returned.
	 */
	public static WDObjet fWD_sendFileConnect()
	{
		ms_instance.initExecProcGlobale( "sendFileConnect" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Step 1 Construct the data body
			WDObjet vLOC_dataTemp = new WDVariant();
			WDObjet vLOC_requete = WDVarNonAllouee.ref;
			WDObjet vLOC_retour = WDVarNonAllouee.ref;
			WDObjet vLOC_jsonRetour = new WDVariant();

			try
			{
				vLOC_dataTemp.get("session").setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession );
				vLOC_dataTemp.get("operation").setValeur( WDContexte.compact("718F1060AB18CA145B01694F4DEDC8575C706E2C7A639E56D082942572536764") );

				vLOC_requete = new WDInstance(new WDHTTPRequete());
				vLOC_retour = new WDInstance(new WDHTTPReponse());
				// url_sendFiles must already have been set by getURLSendfile or
				// getParametreServeur; this procedure does not fetch it.
				vLOC_requete.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_sendFiles );
				vLOC_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLOC_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("3F7B62A7ED776ED6992B45029533747DE7DD64C4BC806FD615C4C1E7787E6B8C9F02B53EBEBA52DF84B6A044A6390A68") );
				// The body is the JSON text of the two members built above.
				vLOC_requete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vLOC_dataTemp));

				vLOC_retour.setValeur(WDAPIHttp.HTTPEnvoie(vLOC_requete));

				// Vérifier les erreurs HTTP
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					// ErreurDetectee catches HTTPEnvoie errors before any attempt to parse the
					// body.
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2) );
					return  new WDBooleen(false);
				}

				// The reply body is parsed as JSON; its members "statut" and "description" decide
				// the outcome below.
				vLOC_jsonRetour.setValeur(WDAPIVariant.jsonVersVariant(vLOC_retour.getProp(EWDPropriete.PROP_CONTENU)));

				WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(vLOC_retour.getProp(EWDPropriete.PROP_CONTENU)));

				// Vérifier les erreurs d'application
				if(vLOC_jsonRetour.get("statut").opEgal(WDContexte.compact("245834F6F2388E009318155A4993E810CC42F0323C73F0806EF5CE7B1FDFF7A6")))
				{
					// opCopie copies the whole description into sendFile, whatever its structure.
					GWDPBNI.getInstance().vWD_sendFile.opCopie( vLOC_jsonRetour.get("description") );
					return new WDBooleen(true);
				}
				else
				{
					GWDCPCOL_JAVA.fWD_info(vLOC_jsonRetour.get("description") );
					return  new WDBooleen(false);
				}

			}
			catch(WDErreurNonFatale e)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2) );
				return  new WDBooleen(false);
			}
			catch(WDException oiException)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2) );
				return  new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Stores the server's _description in url_sendFiles when _status is 1; otherwise the previous
	 * value stays.
	 */
	public static void fWD_getURLSendfile()
	{
		ms_instance.initExecProcGlobale( "getURLSendfile" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{


			try
			{
				fWD_http_execute(new WDChaineU( WDContexte.compact("646AD25782BEE42243DF524B0BDC31587DD3BDD89CD0B928459DABB133B798DC") ),new WDChaineU( "" ));
				GWDPBNI.getInstance();
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				GWDPBNI.getInstance();
				GWDPBNI.getInstance().vWD_url_sendFiles.setValeur( GWDPBNI.vWD_gtabResultat.get("_description"));
			}
			catch(WDErreurNonFatale e)
			{
				return;
			}
			catch(WDException oiException)
			{
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Loads server parameters. The persisted copy is applied first, then the fresh reply, both
	 * through the internal callback_data, which reads vWD_m at call time and sets url_sendFiles,
	 * ContactBanque, InfoPromo and url_gestcred from its JSON.
	 */
	public static void fWD_getParametreServeur_autoWX()
	{
		ms_instance.initExecProcGlobale( "getParametreServeur" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sRes = new WDVariant();
			WDObjet vWD_m = new WDChaineU();

			// procedure interne callback_data
			class GWD_TMP_PROCINTERNE_callback_data extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet ...vWD_parametres_internes) {
					verifNbParametres(vWD_parametres_internes.length,0);
					fWD_callback_data();
				}
				/**
				 * vWD_m and vWD_sRes are captured from the enclosing method. vWD_m is updated in
				 * place before the second executer_void, so that run parses the fresh reply.
				 */
				public void fWD_callback_data()
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try
					{
						// Trace des paramètres reçus
						WDAPITrace.trace( vWD_m );

						// Stocke le résultat dans la table
						vWD_sRes.setValeur( WDAPIVariant.jsonVersVariant(vWD_m));

						// Stocke le résultat dans la table
						GWDPBNI.getInstance();
						// A key missing from the JSON gives an empty member, which then overwrites
						// the previous global value.
						GWDPBNI.vWD_url_sendFiles.setValeur( vWD_sRes.get("url_sendfiles"));

						// Stocke le résultat dans la table
						GWDPBNI.getInstance();
						GWDPBNI.vWD_ContactBanque.setValeur( vWD_sRes.get("contacts_banque"));

						// Stocke le résultat dans la table
						GWDPBNI.getInstance();
						GWDPBNI.vWD_InfoPromo.setValeur( vWD_sRes.get("message_info"));

						// Stocke le résultat dans la table
						GWDPBNI.getInstance();
						GWDPBNI.vWD_url_gestcred.setValeur( vWD_sRes.get("url_gest_cred"));
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override
				public String getNom() {
					return "callback_data";
				}
			}

			// procedure interne callback_data
			WDProcedureInterne ptrProc = new GWD_TMP_PROCINTERNE_callback_data();
			WDAppelContexte.getContexte().declarerProcedureInterne(ptrProc);

			try
			{
				// Cached parameters are applied immediately when present.
				vWD_m.setValeur( WDAPIPersist.chargeParametre(WDContexte.compact("852B00BB50FED648404FF9FB75BAA8C16317C4B4A64DF322595AA4EE4A308A89")));

				if(vWD_m.opDiff(""))
				{
					// First application uses the persisted copy; the second at the end uses the
					// server's reply.
					ptrProc.executer_void();
				}

				fWD_http_execute(new WDChaineU( WDContexte.compact("1F964DCB6876D0ABB15E16BAF80F9434965F1194F7976E7CEA953D7609ACF73B") ),new WDChaineU( "" ));
				GWDPBNI.getInstance();
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				GWDPBNI.getInstance();
				vWD_m.setValeur( GWDPBNI.vWD_gtabResultat.get("_description"));

				if(vWD_m.opEgal(""))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				// The reply is persisted before being applied.
				WDAPIPersist.sauveParametre(WDContexte.compact("DD3845A501A7FE5012C3A18D3B27446792CC15D3F76099E5EB92064E88BA75F8"), vWD_m.getString());

				ptrProc.executer_void();
			}
			catch(WDErreurNonFatale e)
			{
				return;
			}
			catch(WDException oiException)
			{
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_getParametreServeur()
	{
		// Lance une exécution différée de "getParametreServeur"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getParametreServeur", 1, 100L, 0, 0 );
	}


	/**
	 * Shows the promotional message at most once per reference. Nothing happens if InfoPromo has
	 * no libelle, or if _message already holds a record with that reference. Otherwise a
	 * notification (type 2, image as large icon) is posted when libelle is non-empty, and
	 * FEN_POPUP_INFO opens when image is non-empty. This procedure only reads _message.
	 */
	public static void fWD_cB_information_promo()
	{
		ms_instance.initExecProcGlobale( "CB_information_promo" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vLOC_notif = WDVarNonAllouee.ref;

			try
			{
				GWDPBNI.getInstance();
				// PROP_EXISTE tests whether the member exists at all, which is separate from its
				// being empty (tested further down).
				if((GWDPBNI.vWD_InfoPromo.get("libelle").getProp(EWDPropriete.PROP_EXISTE)).opEgal(false))
				{
					// La table ne contient rien. Il pas y avoir de message à diffuser à la connexion
					return  ;
				}

				// Requete qui permet de savoir si ce message a déja dété diffusé ou pas.
				g vLOC_TCM = WDAPIHF.getFichierSansCasseNiAccent("_message");
				h vLOC_ComId = WDAPIHF.getRubriqueSansCasseNiAccent("_reference");
				GWDPBNI.getInstance();
				// Si ce message a déjà été diffusé, rien à faire
				if(WDAPIHF.hLitRecherchePremier( vLOC_TCM ,vLOC_ComId, GWDPBNI.vWD_InfoPromo.get("reference").opPlus("")).getBoolean())
				{
					return  ;
				}

				// Vérifier qu'il y est bien un message à diffuser
				GWDPBNI.getInstance();
				if((GWDPBNI.vWD_InfoPromo.get("libelle")).opDiff(""))
				{
					// A new notification object is built for each call instead of using the shared
					// g_MaNotif.
					vLOC_notif = new WDInstance(new WDNotification());
					vLOC_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,2);
					vLOC_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_GRANDEICONE,GWDPBNI.getInstance().vWD_InfoPromo.get("image") );
					vLOC_notif.setProp(EWDPropriete.PROP_MESSAGE,GWDPBNI.getInstance().vWD_InfoPromo.get("libelle") );
					// affichage de la notification
					WDAPINotification.notifAjoute( vLOC_notif );
				}
				// Vérifier si l'image n'est pas vide alors ouvre la fenêtre
				GWDPBNI.getInstance();
				// The popup window opens on its own condition, so an image alone opens it even
				// when no notification was posted.
				if(GWDPBNI.vWD_InfoPromo.get("image").opDiff(""))
				{
					WDAPIFenetre.ouvreFille( GWDPBNI.getInstance().mWD_FEN_POPUP_INFO );
				}
			}
			catch(WDErreurNonFatale e)
			{
				;
			}
			catch(WDException oiException)
			{
				;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}




	// Renvoie le nom de la collection
	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime registers this collection; thread and launcher strings such
		// as "COL_DEAMONS.http_execute" use the same prefix.
		return("COL_DEAMONS");
	}

	// Relance une exception sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// Throws the Throwable through an unchecked cast to T. At the call site T is inferred as
		// RuntimeException, so checked exceptions need no throws clause; the method never returns,
		// and the "throw" in modifAlias only satisfies the compiler.
		throw (T) thrown;
	}
}
