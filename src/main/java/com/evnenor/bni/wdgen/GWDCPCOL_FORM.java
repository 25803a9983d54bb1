/*
 * Fetches form data from a server and stores it in shared project state, fills UI controls with
 * it, or passes it to callbacks. Several procedures start a named thread that runs
 * COL_DEAMONS.http_execute, poll that thread's state until it reports -1, and then read the shared
 * table GWDPBNI.vWD_gtabResultat through its "_status" and "_description" entries. Others call
 * http_execute directly, send an HTTP request on the calling thread, or build strings and file
 * paths locally. Every procedure opens its execution context with initExecProcGlobale and closes
 * it with finExecProcGlobale in a finally block, so early returns still close it. Runtime errors
 * are caught as WDErreurNonFatale or WDException and are then traced, ignored or turned into a
 * fallback result.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * <br>Collection de procédures 'COL_FORM'.
 */
class GWDCPCOL_FORM extends WDCollProcAndroid {

	/**
	 * Single instance created at class load; the static procedures route their context bookkeeping
	 * through it.
	 */
	private static final GWDCPCOL_FORM ms_instance = new GWDCPCOL_FORM();


	@Override
	public WDProjet getProjet()
	{
	 // Project and element set both resolve to the same GWDPBNI singleton.
	 return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
	 return GWDPBNI.getInstance();
	}

	public static final GWDCPCOL_FORM getInstance() {
		return ms_instance;
	}

	/**
	 * The declaration phase is opened on the instance before finDeclarationCollection closes it,
	 * so the two calls must stay in this order.
	 */
	public static void init() {

	 	ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	/**
	 * Mirrors init for teardown: open the termination phase on the instance, then close it.
	 */
	public static void term() {

	 	ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection() {
		return "COL_FORM";
	}

	/**
	 * Despite its name, the single parameter is converted and used as the repeating zone that
	 * receives one row per record returned by the server.
	 */
	public static void fWD_getDispoChequier(final WDObjet pWD_p_token) {
		ms_instance.initExecProcGlobale("getDispoChequier");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_Resultat=new WDChaineU();
			WDObjet vWD_cbompteChequier=WDParametre.traiterParametre(pWD_p_token, 1, false, 16);
			try {

				// The thread runs the daemon's HTTP procedure, passing the connected user's
				// mWD_sRacine as the request argument; the result lands in
				// GWDPBNI.vWD_gtabResultat, not in a return value.
				WDAPIThread.threadExecute(WDContexte.compact("328DBF2033C29F1BE840A6D86A010E70D89DCE291E0FB4D276978161D30C9867"),
						0, new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new WDChaineU(WDContexte.compact("17D09CE16620547C5963231102913A1D4AA7DF57B345A6EE87A4BC88EEC8B949")),
						GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
				// attente de la fin du thread HTTP
				while (WDAPIThread.threadEtat(WDContexte.compact("962F2429B574D363FA5B7BAE29236BA96EF96B550574A9BA6E440A362039DBC2")).opDiff(-1)) {
					// Lets the event loop run while the loop waits; the loop keeps checking the
					// thread state until it equals -1, which it treats as the thread having
					// finished.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// When the daemon flags an error, its message is shown and the procedure stops
				// without reading the result table.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) { 

					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDContexte.compact("CAE8CA5F565BC90317C2207E8572DC048B6B9DEF74CBDA5CC2E6F8D31DFCE7F8")));

					return;
				}

				// Status 0 together with an empty description ends the procedure after a toast,
				// and the zone is left untouched.
				if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBNI.vWD_gtabResultat.get("_description").opEgal("")) {

					WDAPIToast.toastAffiche(WDContexte.compact("BA6F30495611CC4BD4BF545C04FC3C6FE2C508791A30587E8B04421D30BE1F5A"));

					return;
				}

				// Any status other than -1 is treated as a payload in the description; status -1
				// skips this block and ends at the toast further down.
				if (!GWDPBNI.vWD_gtabResultat.get("_status").opEgal(-1)) {

					vWD_Resultat.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));

					WDAPITrace.trace(vWD_Resultat);
					// Only a non-empty payload clears the zone, so an empty answer leaves existing
					// rows on screen and shows an info message instead.
					if (vWD_Resultat.opDiff("")) {

						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vWD_cbompteChequier);
						IWDParcours ITW_sous;
						ITW_sous = null;
						try {
							// Records are separated by "##" and fields by ";;"; for "A;;B##C;;D"
							// the loop adds two rows, with "A","B" and "C","D" in their first two
							// columns.
							ITW_sous = WDParcoursSousChaine.pourTout(new WDChaineU(), null, (WDObjet) null, vWD_Resultat, "##", 2) ;
												while (ITW_sous.testParcours())
						{
								// Exactly twelve fields are extracted per record, in column order
								// 1 to 12, so the zone's column layout must match this order.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_cbompteChequier, new WDObjet[]{
	 															WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(), 
	 																													1, 
	 															new WDChaineU(";;")),
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),2, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),3, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),4, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),5, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),6, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),7, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),8, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),9, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),10, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),11, new WDChaineU(";;")), 
																WDAPIChaine.extraitChaine(ITW_sous.getVariableParcours(),12, new WDChaineU(";;"))});
						}
						}
						finally{
						// Ends the substring iteration even if adding a row throws, releasing the
						// traversal before the error reaches the outer catch.
						if (ITW_sous != null){
						ITW_sous.finParcours();
						}
						}
						return;
					}
					// Reached when the status is not -1 but the description is empty.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("C40204AC5A9AFC385BC4710E19C95CDECC89FCA7425ACDCB0755B42B1326AF06071E01563A17FE0F279AB9B5C3BFDC26")),
							new WDChaineU(""));

					return;
				}

				// Status -1 shows the server's description as a toast instead of filling the zone.
				WDAPIToast.toastAffiche(GWDPBNI.vWD_gtabResultat.get("_description").getString(),1);

			}
			catch (final WDErreurNonFatale e)
			{
				// Errors are only traced; the zone keeps whatever state it had when the error
				// occurred.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch (final WDException e)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Looks up the card type for the current session and stores it in GWDPBNI.vWD_typeCarte; the
	 * caller reads that global, since nothing is returned.
	 */
	public static void fWD_getType_Carte() {
		ms_instance.initExecProcGlobale("getType_Carte");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_e=new WDVariant();
			WDObjet vWD_Resultat=new WDChaineU();
			try {

				// The session id is wrapped in a variant under "p_session" so that it is sent as a
				// JSON object rather than a bare string.
				vWD_e.get("p_session").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);

				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIThread.threadExecute(WDContexte.compact("F69ADDB6A137124728A2DC013144B68D116852C93EF3D4E4D2247AB5CD95E10F"),
						0, new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new WDChaineU(WDContexte.compact("95E683A6922FD5BA3E93458A4DDA320F8CD8948F357F7FF2AEC059AF1E6A76BB")),
						WDAPIVariant.variantVersJSON((vWD_e))});
				// attente de la fin du thread HTTP
				while (WDAPIThread.threadEtat(WDContexte.compact("10F7A8C692E091F4999604A3A8E29030F57DDD78333C7A354D9AF376492F4129")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				// The hourglass is switched off before the result is inspected, so the early
				// return at status 0 leaves it off.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// The description arrives URL-encoded and must be decoded before it can be parsed
				// as JSON.
				vWD_Resultat.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")));

				// Status 0 returns without touching vWD_typeCarte, so it keeps its previous value.
				if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
					return;
				}

				// Resetting the variant first keeps members of the request object out of the
				// parsed response.
				WDAPIVM.variableRAZ(vWD_e);
				vWD_e.setValeur(WDAPIVariant.jsonVersVariant((vWD_Resultat)));

				// The global is reset before assignment, so fields from an earlier card type do
				// not remain next to the new value.
				WDAPIVM.variableRAZ(GWDPBNI.vWD_typeCarte);
				GWDPBNI.vWD_typeCarte.setValeur(vWD_e.get("_description"));

			}
			catch (final WDErreurNonFatale e)
			{
			}
			catch (final WDException e)
			{
			}
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Same flow as getType_Carte, but it sends the raw session string instead of a JSON object,
	 * shows no hourglass and fills GWDPBNI.vWD_typeChequier.
	 */
	public static void fWD_getType_Chequier() {
		ms_instance.initExecProcGlobale("getType_Chequier");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_e=new WDVariant();
			WDObjet vWD_Resultat=new WDChaineU();
			try {

				WDAPIThread.threadExecute(WDContexte.compact("FEA328B9731F7464C18488390FA3ABBFC1B3D23D56ED61FFBFEB5E4CCD108283"),
						0, new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new WDChaineU(WDContexte.compact("236B97772512ABF4CD96AC5221D9D065CF81A325306C42CF3785E8258930332F")),
						GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession});
				// attente de la fin du thread HTTP
				while (WDAPIThread.threadEtat(WDContexte.compact("37190BE4EAC65ACF9BC8D4E042AC729DB16CE3A1449F3C9A7FCB9609493CC137")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				vWD_Resultat.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")));

				if (GWDPBNI.vWD_gtabResultat.get("_status").opEgal(0)) {
					return;
				}

				// The global is cleared here and again before assignment; if JSON parsing throws
				// in between, the global is left empty.
				WDAPIVM.variableRAZ(GWDPBNI.vWD_typeChequier);
				WDAPIVM.variableRAZ(vWD_e);
				vWD_e.setValeur(WDAPIVariant.jsonVersVariant((vWD_Resultat)));

				WDAPIVM.variableRAZ(GWDPBNI.vWD_typeChequier);
				GWDPBNI.vWD_typeChequier.setValeur(vWD_e.get("_description"));

			}
			catch (final WDErreurNonFatale e)
			{
			}
			catch (final WDException e)
			{
			}
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Maps a numeric choice to a localized label: 1 and 2 each give their own multilingual string,
	 * and any other value gives an empty string.
	 */
	public static WDObjet fWD_getChoix_retrait(final WDObjet pWD_a) {
		ms_instance.initExecProcGlobale("getChoix_retrait");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_microChoix=new WDChaineU();
			WDObjet vWD_b=WDParametre.traiterParametre(pWD_a, 1, false, 12);
			try {
				if (vWD_b.opEgal(1)) {

					vWD_microChoix.setValeur(WDChaineMultilangue.getString(WDContexte.compact("6EF2615A9606C42CFBB55E6BAA6FE5784D7B5BCB07D66CC51744B1BC330647D8"),WDContexte.compact("19917642EA55BD790F2B28FD53B7BAE42A5539FFA23D215D0BC373646BDA5505")));
				} else {

					if (vWD_b.opEgal(2)) {

						vWD_microChoix.setValeur(WDChaineMultilangue.getString(WDContexte.compact("E6ACE62D57476EB4A6F7078F83A27422272F7FFA2D4D7FE5E88BF0FFEE5299C60BA5D87E79CBB3457C9D0161A9C1AB04"),
								WDContexte.compact("8005EF73A7AE0992076F02E81F7ABB00E5977475B3036686935225C44A394E7135DF4E86F7735D47F0F472C661A5C485")));
					} else {
						vWD_microChoix.setValeur("");
					}
				}
			}
			catch (final WDErreurNonFatale e)
			{
				// On a runtime error the caller receives a void value rather than a string.
				return new WDVoid("fWD_getChoix_retrait");
			}
			catch (final WDException e)
			{
				return new WDVoid("fWD_getChoix_retrait");
			}
			return vWD_microChoix;
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Posts the given data as JSON and returns the "_contenu" member of the JSON reply, or an
	 * empty string on any failure.
	 */
	public static WDObjet fWD_uploadDocument(final WDObjet pWD_param) {
		ms_instance.initExecProcGlobale("uploadDocument");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_request=WDVarNonAllouee.ref;
			WDObjet vWD_reponse=WDVarNonAllouee.ref;
			WDObjet vWD_reponseVariant=new WDVariant();
			WDObjet vWD_datas=WDParametre.traiterParametre(pWD_param, 1, false, 31);
			try {
				// When "_nb" exists and is non-empty, the next window title is a label followed by
				// that value; otherwise a fixed label is used.
				if (vWD_datas.get("_nb").getProp(EWDPropriete.PROP_EXISTE).getBoolean() & vWD_datas.get("_nb").opDiff("")) {

					WDAPIFenetre.titreSuivant((((WDObjet)(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("7212375B0E3F8803886B4A49E0B2A07176D5EF7E8E4A2AB74B8B5E915EC4F00C"
																															 + "CBE11A5FAB6520B6CB8009E8A8228146"),
            																												 WDContexte.compact("49FD5CF30908D685563EA79920471611A2544A84CBA7C9C873033CBFBBBFF3634"
            																												 			   + "F27E0DF5A3F2BDDC0A5E89D0EBACB30"))))).opPlus(
            												 vWD_datas.get("_nb"))).getString());
				} else {

					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("C5701E998D7326B51D1549BB0A6FAB72D229EAD0B8849ADFA679C8E6C79DB77FDD68CCB2184B74C3B"
							   																		   + "13F7117BDDB81183EBA89A3DAA8B5289BC9ABD3D4A3E58E"),
							   																WDContexte.compact("80654845B152594D4E9260D58C163ADAC904B87BD02D134917F8F671BAF0FA507"
							   																			  + "612890CA78A6D0A0461F9469893A5526794ECEA5C4C627BFE84A29B9099B7E1")));
				}

				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet __WD_request=new WDInstance(new WDHTTPRequete());
				__WD_request.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("04A0EED56784CD29AA35343AB5927DD71B8694657DB6D71A4F05A6FFE970994D3C3FC1DDC1D78F71F6280EF4E851BF42"));
				__WD_request.setProp(EWDPropriete.PROP_METHODE,2);
				// The whole parameter structure is serialized as the request body.
				__WD_request.setProp(EWDPropriete.PROP_CONTENU,(WDAPIVariant.variantVersJSON(vWD_datas)));
				__WD_request.setProp(EWDPropriete.PROP_URL,"https://api.example:8181/mlsecure/v1/api/documents");

				vWD_reponse=(new WDInstance(new WDHTTPReponse()));
				vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie((__WD_request)));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				// A send error reported by the runtime returns an empty string before the status
				// code is looked at.
				if (WDObjet.ErreurDetectee .getBoolean())  {

					return(new WDChaineU(""));
				}
				// Any status other than 200 is treated as failure, so callers cannot tell a
				// transport error from a refused request.
				if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {

					return(new WDChaineU(""));
				}
				vWD_reponseVariant.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));

				// Concatenating "" forces a string result; a reply body of {"_contenu":"abc"}
				// returns "abc".
				return(vWD_reponseVariant.get("_contenu").opPlus(""));

			}
			catch (final WDErreurNonFatale e)
			{
				return(new WDChaineU(""));
			}
			catch (final WDException e)
			{
				return(new WDChaineU(""));
			}
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Worker body of getDocumentFormulaire: the first parameter is a procedure to call back, and
	 * the second is the request argument.
	 */
	public static void fWD_getDocumentFormulaire_autoWX(final WDObjet pWD_event, final WDObjet pWD_p_param) {
		ms_instance.initExecProcGlobale("getDocumentFormulaire");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_Resultat=new WDChaineU();
			WDObjet vWD_cbompteChequier=WDParametre.traiterParametre(pWD_event, 1, false, 61);
			try {

				// http_execute is called directly because this body already runs on the executor
				// thread.
				GWDCPCOL_DEAMONS.fWD_http_execute(new WDChaineU(WDContexte.compact("5B21B829CDC269B146C51A63863BA81DCED0EB5C294417E28A321E083FFFD2359C821F3E802D0298FFC272E638AE02BA")), pWD_p_param);
				vWD_Resultat.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")));

				// The callback runs on the main thread with the decoded description, so it may
				// update UI controls.
				WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
						new WDObjet[]{vWD_Resultat});

			}
			catch (final WDErreurNonFatale e)
			{
							// The callback is still invoked after an error, with whatever
							// vWD_Resultat held at that point (possibly empty), so the caller is
							// always answered.
							WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
												new WDObjet[]{vWD_Resultat});
			}
			catch (final WDException e)
			{
							WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
												new WDObjet[]{vWD_Resultat});
			}
		} finally{
		finExecProcGlobale();
		}
	}

	public static void fWD_getDocumentFormulaire(final WDObjet pWD_event, final WDObjet pWD_p_param) {
			// Schedules the worker body on the procedure executor thread and returns at once; the
			// result arrives only through the callback.
			WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getDocumentFormulaire", 1, 100L, 0, 0, pWD_event, pWD_p_param);
	}

	/**
	 * Generates a thumbnail for the file at the given path inside external storage and returns the
	 * result; on error it returns the input path.
	 */
	public static WDObjet fWD_photoMiniature(final WDObjet pWD_p_chemin) {
		ms_instance.initExecProcGlobale("photoMiniature");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_Resultat=new WDChaineU();
			try {

				// The target folder is the storage card directory, a separator, the external
				// storage directory and another separator.
				vWD_Resultat.setValeur(((((WDAPISys.sysRepCarteStockage()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(WDAPIStorage.sysRepStockageExterne(1, 1))).opPlus(
																	 new WDChaineOptionnelle(WDAPIFichier.fSep()))));

				// A fixed fragment is placed between the two extracted parts of the source path to
				// form the thumbnail file name.
				vWD_Resultat.setValeur(((vWD_Resultat.opPlus(WDAPIFichier.fExtraitChemin(pWD_p_chemin.getString(),4))).opPlus(WDContexte.compact("EFE4B74FDE3D9EF050789FEF267024292998C852AF160E41C62EBD56385770A2"))).opPlus(
																	 WDAPIFichier.fExtraitChemin(pWD_p_chemin.getString(),8)));

				return WDAPICamera.videoGenereMiniature(pWD_p_chemin.getString(),vWD_Resultat.getString());
			}
			catch (final WDErreurNonFatale e)
			{
							// Returning the source path lets callers fall back to the original
							// file when no thumbnail could be made.
							return(pWD_p_chemin);
			}
			catch (final WDException e)
			{
				// Vide
			}
			// Also reached after a WDException, which otherwise falls through the empty catch.
			return(pWD_p_chemin);
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * Sends a document to the server through the daemon thread; the outcome is left in the shared
	 * result table, not returned.
	 */
	public static void fWD_submitDocument(final WDObjet pWD_p_document) {
		ms_instance.initExecProcGlobale("submitDocument");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_myDocument=WDParametre.traiterParametre(pWD_p_document, 1, false, 31);
			try {

				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("3A1DDDF43FBB687AC440F653A02C1B3973C4E4C3446DAF723421D917AB9BA0DA"
						  																	+ "7F743167E5ACA7686959DB07C8DA605A74351AD2229F0C14900B7F0C423B59C7"),
						  																 WDContexte.compact("BE4A8E82EBA27DCD06EC25A3B642A30A5BC3EC1F796D31CDFB719130B6A21E63"
						  																 			+ "E04833083E3A2CC5B93354B49CC50ED8793962B45395D57ADF6C483665A53FCE")));

				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// The document is serialized to JSON and then URL-encoded before being passed as
				// the request argument.
				WDAPIThread.threadExecute(WDContexte.compact("AFE9B5E1D0970DAEE68616B8B7A666ECFFDF3551D2CB998F0E24451A40C61E6B"),
						0, new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new WDChaineU(WDContexte.compact("ABEB24D5648F381CD5A3806315C178F76531F0F980C10D8E414F3AB00C75BE8FBBD4997E470121BBE68F4004FB2B0F18")),
						WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON((vWD_myDocument)))});
				// attente de la fin du thread HTTP
				while (WDAPIThread.threadEtat(WDContexte.compact("C26941FAE5C4261512EA3C3A3598FDD54918E664AFFF7C0ACD470E5FAEA29300")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (final WDErreurNonFatale e)
			{
				// Both error paths switch the hourglass off, because the normal switch-off after
				// the wait loop is skipped when an error occurs.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (final WDException e)
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		} finally{
		finExecProcGlobale();
		}
	}

	/**
	 * The first parameter is a procedure to call back, and the token is passed unchanged as the
	 * request argument.
	 */
	public static void fWD_getTypeCompteForm(final WDObjet pWD_param, final WDObjet pWD_p_token) {
		ms_instance.initExecProcGlobale("getTypeCompteForm");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_cbompteChequier=WDParametre.traiterParametre(pWD_param, 1, false, 61);
			try {

				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				WDAPIThread.threadExecute(WDContexte.compact("D0F313535BA34D20F33812A1170F1893303094DCCABF0849F12D945624F71C1FC4ED49B4AEACFF40DAB63C536E454C69"),
						0, new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new WDChaineU(WDContexte.compact("7A3DF908E42F84A13F4E9F7E51B1283F45F7CCBF55E13AD9C33AF48550D299CF")),
						pWD_p_token});
				// attente de la fin du thread HTTP
				while (WDAPIThread.threadEtat(WDContexte.compact("702E269BA16F83E90ED514DE242CB3B83124577ABEE73B74D5C8EF514E75CCA7785B20782CAF6E013DDF4D72F0D1CEF2")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				// The callback runs on the main thread and receives the whole shared result table
				// serialized as JSON, not just its description.
				WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
						new WDObjet[]{WDAPIVariant.variantVersJSON((GWDPBNI.vWD_gtabResultat))});
			}
			catch (final WDErreurNonFatale e)
			{
							// Errors still trigger the callback with the table's current content,
							// which may come from an earlier request.
							WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
												new WDObjet[]{WDAPIVariant.variantVersJSON((GWDPBNI.vWD_gtabResultat))});
										}
			catch (final WDException e)
			{
							WDAPIVM.executeThreadPrincipal(vWD_cbompteChequier, 
												new WDObjet[]{WDAPIVariant.variantVersJSON((GWDPBNI.vWD_gtabResultat))});
							}
		} finally{
		finExecProcGlobale();
		}
	}

}
