/*
 * These procedures call a remote service through a background worker thread and turn the service's
 * reply into results the app can use. Each procedure starts a thread that runs
 * COL_DEAMONS.http_execute with a request string made of a payload, ";;" and a constant. It then
 * polls until the thread state reads -1 and checks three failure layers in order: the worker's
 * error flag, the HTTP status in GWDPBNI.vWD_gtabResultat, and the "r_status" field of the
 * URL-decoded JSON body. The shared variant vWD_btwjz holds the connection reply, and the wallet
 * procedures add members to it.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

class GWDCPCOL_BTW extends WDCollProcAndroid {

	@Override
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}

	// ATTRIBUTS
	private static final GWDCPCOL_BTW ms_instance = new GWDCPCOL_BTW();

	/**
	 * Holds the unallocated reference until init() replaces it with a WDVariant, so the procedures
	 * below only work on a real variant after init() has run.
	 */
	public static WDObjet vWD_btwjz = WDVarNonAllouee.ref;

	public static final GWDCPCOL_BTW getInstance() {
		return ms_instance;
	}

	public GWDCPCOL_BTW() {
		super();
	}

	/**
	 * Registers btwjz as a collection global named "btwjz". finDeclarationCollection sits in
	 * finally, so the declaration phase is closed even if allocation or registration throws.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		try {
			vWD_btwjz = new WDVariant();
			ms_instance.declarerVariableGlobale("btwjz",vWD_btwjz);
		}finally {
			finDeclarationCollection();
		}
	}

	/**
	 * Nothing is released here beyond the framework's termination bracket, because the
	 * collection's only global is a variant owned by the declaration.
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection() {
		return "COL_BTW";
	}

	// AUTRES

	public static WDObjet fWD_btWConnecte() {
		// Returns WDBooleen true only when the worker flag, the HTTP status and the JSON r_status
		// all pass. Every other path, including a caught WDErreurNonFatale or WDException, returns
		// false after showing or tracing a message.
		ms_instance.initExecProcGlobale("BtWConnecte");

		// Gestion automatique des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
		WDObjet wdTMPRETURN;

		try {
			WDObjet wdTMPSTD__THREAD_1 = new WDVariant();
			WDObjet wdTMPSTD__HTTP_GET_2 = new WDChaineA();
			try {
				// Clears the shared reply before the request, so a failed connection cannot leave
				// a previous reply in btwjz.
				WDAPIVM.variableRAZ(vWD_btwjz);

				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// Calling get("p_session") on the empty variant creates that member. Its value is
				// the connected user's mWD_sVarSession with a constant string appended.
				WDObjet wdSession = wdTMPSTD__THREAD_1.get("p_session");
				GWDPBNI.getInstance();
				wdSession.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opPlus(WDContexte.compact("9DE226E7837881362F49B986DB176FE114924163D1438141F803265D5C3C207D")));

				// The payload is the request variant turned into JSON, then URL-encoded, then
				// joined to ";;" and a second constant. The worker reads the whole string as its
				// argument.
				WDAPIThread.threadExecute(WDContexte.compact("F073927A73411BE762444A3F658F3C62F5BB1861C644E2412264853305C5051C"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("37CB700E7A2289655B3161C398EC8A258DDBC6E04AE2517534AE43CF958E15C2")), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(wdTMPSTD__THREAD_1)).opPlus(";;").opPlus(WDContexte.compact("B053ECBF413052544C9332E01BEE0CF6A47B5E66C0259A15C38E9971D1A885DB372130CA501DC9C9B0970FDFC5140123"))});

				// Attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("BFDBD77FE2D79D8C820E3CDA9EE3A52309152815D80A8AEFED327A9685F5B324")).opDiff(-1)) {
					// The loop keeps going while the polled thread state differs from -1. Each
					// pass calls multitache(-100), so the caller's thread keeps handling events
					// instead of spinning hard.
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				// First check: the error flag that COL_DEAMONS exposes after the worker ends. Its
				// message goes to fWD_info with a localized title.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();

					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E7F1187BF9FE83671C0EA1A2CF90D94FDD25B7EA6BF15068ABE2F232032598699DAFAA3C2B193A01C75DBBF8DD39083F"),WDContexte.compact("672540C78459DDDAA5E821FB19725AD76200E739F93FFD1A25C279A68F344A39033FB0BEF5F41297901E8C4D5A3A024D"))));

					return new WDBooleen(false);
				}

				GWDPBNI.getInstance();
				// The description is read before the status test because it is needed either way.
				// Here only the success path uses it.
				wdTMPSTD__HTTP_GET_2.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));

				GWDPBNI.getInstance();
				// Any HTTP status other than 200 fails. The vibration is skipped when enModeTest
				// reports test mode.
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(200)) {
					if(!WDAPIVM.enModeTest().getBoolean()) {
						WDAPIVibration.vibrationDeclenche();
					}

					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("E80CAAF0FFBEB4B928230C60D20EC1FA551FD9783F8E5F6D72DC0EEA5486FCAB")),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A471DC29596B3E3C78E2A6AD63A857754E5439AFED4A3BAAF3F336D42097A3CCA8EFE24064CBFAEF06663566D4301035"),WDContexte.compact("77261269898C55E60BA806D6E2E998A2E5181802BD10DA2A117CA33175B4FDA6DEFE79949BFA082F140DD9AF1CD2B887"))));

					return new WDBooleen(false);
				}

				// The body comes back URL-encoded. It is decoded before jsonVersVariant, which
				// fills btwjz. A body whose r_status is not 200, for example 401, shows r_message
				// and returns false, even though the HTTP layer succeeded.
				wdTMPSTD__HTTP_GET_2.setValeur(WDAPIDiversSTD.urlDecode(wdTMPSTD__HTTP_GET_2));

				vWD_btwjz.setValeur(WDAPIVariant.jsonVersVariant(wdTMPSTD__HTTP_GET_2));

				if(vWD_btwjz.get("r_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(vWD_btwjz.get("r_message"));

					return new WDBooleen(false);
				}

				wdTMPRETURN = new WDBooleen(true);
			} catch (WDErreurNonFatale exception) {
				// Runtime errors inside the request are traced and turned into a false return. The
				// outer finally still runs finExecProcGlobale.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				return new WDBooleen(false);
			} catch (WDException e_exception) {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
		}finally {
			finExecProcGlobale();
		}
		// This line is reached only by falling out of the inner try after all checks pass, which
		// is the only place wdTMPRETURN is assigned.
		return wdTMPRETURN;
	}
	
	/**
	 * Sends p_post as it stands, with no JSON conversion or URL encoding, so the caller supplies
	 * the formatted body. The parsed reply stays in a local variant and is dropped. Only the true
	 * or false outcome reaches the caller.
	 */
	public static WDObjet fWD_btWPresouscription(WDObjet p_post) {
		ms_instance.initExecProcGlobale("BtWPresouscription");

		// Gestion automatique des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
		WDObjet wdTMPRETURN;

		try {
			WDObjet wdTMPSTD__HTTP_GET_2 = new WDChaineA();
			WDObjet wdTMPSTD__THREAD_3 = new WDVariant();
			try {
				// Sets the title for the next window opened, such as the fWD_info message box.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("0AFB28D5AE7BFB3A04560DE8865517FE7D9F8F161F80BFDAFA85E3BD6AC2E4E5"),WDContexte.compact("3F284E03C744C0FB975F3E5A59BACFD543A03B2708EA979A693A77C872DF1098")));

				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// Here the request string is p_post + ";;" + a constant.
				WDAPIThread.threadExecute(WDContexte.compact("0C5487D0B25754BDB73A6D46BBD240A7548673BB0F740836506EFE44A1F273331004A540AEFAE96AF07E00B039B7BDA4"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("5DA17BE4183EF37C7EC5AE507ACCA78361F2B04F09A5EC8B8F84CD5690A8BF36")), p_post.opPlus(";;").opPlus(WDContexte.compact("58D71EAED4129676272889BFBB80F2375A74D67B199807E42D19251D6ABF4FE27779B85A5192246D3E2E47D9AFA362DC"))});

				// Attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("C02CF9917DA4DDBC93ED718241B7F0D7967CABCB37947D468EED91FE7C043596D6D23703116E0072F0BDDE645A495E29")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				//ERREUR DETECTE ?
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("965628C31FADC47FB831EE48193DAD7571A7A069DFD06097AF7101D50058A767F488B4314B8B056F22DAED485D473417"),WDContexte.compact("F261763ED6D78B96D8889A3A3FD0B08FC73B0D3A7AE9264D48D7467A6D14B048CFC07147070C4EDC6D72F1299BC89FA0"))));

					return new WDBooleen(false);
				}

				GWDPBNI.getInstance();
				wdTMPSTD__HTTP_GET_2.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));

				GWDPBNI.getInstance();
				// This HTTP-failure branch shows a fixed message and does not vibrate, unlike
				// fWD_btWConnecte.
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("C92674CBB48257A097B31166EA4B51EFF9DECACFFD01BE3D3D7C8C3149B871C3")),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5A22A382BC4AA50AD426CB806E18528F24CBB20C40089EA85511D19998E9D93B878C99B588975BC6572EEBFF6ED0EFAD"),WDContexte.compact("A1B45F7535A0FBBB62086001D0A892A2EE053057B75E88D2318F755B2C1C7CCDC0AF4F9E75F3EDEE6C10C511F49566F4"))));

					return new WDBooleen(false);
				}

				wdTMPSTD__HTTP_GET_2.setValeur(WDAPIDiversSTD.urlDecode(wdTMPSTD__HTTP_GET_2));

				// The decoded reply is parsed into a local variant, so btwjz is not touched by
				// this call.
				wdTMPSTD__THREAD_3.setValeur(WDAPIVariant.jsonVersVariant(wdTMPSTD__HTTP_GET_2));

				if(wdTMPSTD__THREAD_3.get("r_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(wdTMPSTD__THREAD_3.get("r_message"));

					return new WDBooleen(false);
				}

				wdTMPRETURN = new WDBooleen(true);
			} catch (WDErreurNonFatale exception) {
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				return new WDBooleen(false);
			} catch (WDException e_exception) {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
		}finally {
			finExecProcGlobale();
		}
		return wdTMPRETURN;
	}
	/**
	 * Returns nothing, so the caller sees failure only through the messages shown. On success it
	 * copies the reply's r_contenu into btwjz under "r_wallet", next to whatever fWD_btWConnecte
	 * stored there.
	 */
	public static void fWD_btWListeWallet() {
		ms_instance.initExecProcGlobale("BtWListeWallet");

		// Gestion automatique des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;

		try {
			WDObjet wdTMPSTD__THREAD_5 = new WDVariant();
			WDObjet wdTMPSTD__HTTP_GET_5 = new WDChaineA();
			WDObjet wdTMPSTD__THREAD_6 = new WDVariant();
			try {
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				WDObjet wdToken = wdTMPSTD__THREAD_5.get("p_token");
				GWDPBNI.getInstance();
				// The token is mWD_sVarSession alone, without the suffix that fWD_btWConnecte
				// appends.
				wdToken.setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);

				// The request carries a constant channel value alongside the token.
				wdTMPSTD__THREAD_5.get("p_canal").setValeur(WDContexte.compact("D57CE38ADF14D92F129990C91C733E4DB92178824C6371CD9E84CED92688125E"));

				WDAPIThread.threadExecute(WDContexte.compact("59AEE866680AECD0C4E8F553CACB8E0D4A92BFE1F85609F4C24C4BD96562F08F"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("EFE8144C46AF9E9D3E85C63E811C690FE6CA008BA185526CBFA8F4CDBD39E91A")), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(wdTMPSTD__THREAD_5)).opPlus(";;").opPlus(WDContexte.compact("7A029C2F5C92419B2CF47211AD0EB8E7AFC1AF0F0984DC20A79640242A844329BE5A9446492DD361B5029D5F601B15FA"))});

				// Attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("C02D15C424C61CC50271D8D5F0A96376F2378228FF7E7D799A63C3CCF0B0C772")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				//ERREUR DETECTE ?
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();

					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("193079DF424B3A52B8D0BB2E52AC15034D163E738EAAFAAA7BD8FF5D0F44A6660E0C6985B6BBC21C65A27CA968EF1E83"),WDContexte.compact("B434E638C876F0CBCC1E74D99D693C85D9F7FFA828E3AD1C615118A7F8334BC11FA9D7F3ED5E8E90CF782D4ACF3D018D"))));
					return;
				}

				GWDPBNI.getInstance();
				wdTMPSTD__HTTP_GET_5.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));

				GWDPBNI.getInstance();
				// On an HTTP failure, the message shown is the raw description, still URL-encoded,
				// because decoding happens only after this check.
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(wdTMPSTD__HTTP_GET_5,new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1FC4901FB484BD58DDF5788A76F4D576A9412259B261712823DD69DDA9CB613C1CFBD24BCDFB6513FCC0C311F4F33D21"),WDContexte.compact("20EFACC3648795151284615E6F6AD2771173B5BE67A8C490849AD1FA74EFE779755E73FB47AB56628E4B3386E14D570A"))));

					return;
				}

				wdTMPSTD__HTTP_GET_5.setValeur(WDAPIDiversSTD.urlDecode(wdTMPSTD__HTTP_GET_5));

				wdTMPSTD__THREAD_6.setValeur(WDAPIVariant.jsonVersVariant(wdTMPSTD__HTTP_GET_5));

				if(wdTMPSTD__THREAD_6.get("r_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(wdTMPSTD__THREAD_6.get("r_message"));

					return;
				}

				// opCopie writes into the "r_wallet" member of btwjz, creating it if it is absent.
				// The member is overwritten on every successful call.
				vWD_btwjz.get("r_wallet").opCopie(wdTMPSTD__THREAD_6.get("r_contenu"));

			} catch (WDErreurNonFatale exception) {
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				return ;
			} catch (WDException e_exception) {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				return ;
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Reports failure by raising an error with erreurDeclenche(-1, …) on the HTTP, r_status and
	 * caught-error paths, so the caller's error handling sees them. A worker error flag only shows
	 * a message. On success r_contenu is stored in btwjz under "wallet".
	 */
	public static void fWD_btWTransact(WDObjet p_post) {
		ms_instance.initExecProcGlobale("BtWTransact");

		// Gestion automatique des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;

		try {
			WDObjet wdTMPSTD__HTTP_GET_3 = new WDChaineA();
			WDObjet wdTMPSTD__THREAD_1 = new WDVariant();
			try {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("77FEE3F2CE48F42ADA564EE1B2052D3AB10D9F22B3D90BC911AC5E3A1873C8EE"),WDContexte.compact("B3BF2701F2A9CFD314B5658E31DF5BF843D7A7716A79D9EE16355BDA75182915")));

				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				WDAPIThread.threadExecute(WDContexte.compact("665F2867EB4930BB1696E703F782938171D22A98EEA5AE53D434CFAC6C869743"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("02CB741991E97B0E1011F6C044ED5B54D0D6CF2A9AC95175692531CD1576A93F")), p_post.opPlus(";;").opPlus(WDContexte.compact("C3EADFA802664E0B236E7FD491262CDC5297CBC95792CC5038B550681E1A771727DDD18B1FCB817646DB0B6E1BE18FB0"))});

				// Attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("085036412211E7C2ADE371ECCCE8EEFC69DAB03571554AEFC6B8F51983F551DD")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				//ERREUR DETECTE ?
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1DDE0B5176DF1DA480AF97E15F9CC1586C405DFAF88FE1BE09D66B35F6740F3CD27C73C3CAD9D2C5287E680C50A53728"),WDContexte.compact("DAF97451FA7042835C994746AD844D25C7D14977CD67567786BF3D0943690FEDF79173EE4ABE5E1E3C92C3291A560E06"))));
					return;
				}

				GWDPBNI.getInstance();
				wdTMPSTD__HTTP_GET_3.setValeur(GWDPBNI.vWD_gtabResultat.get("_description"));

				GWDPBNI.getInstance();
				if(GWDPBNI.vWD_gtabResultat.get("_status").opDiff(200)) {
					// The raised error text is the description before URL decoding.
					WDAPIVM.erreurDeclenche(-1,wdTMPSTD__HTTP_GET_3.getString());

					return;
				}

				wdTMPSTD__HTTP_GET_3.setValeur(WDAPIDiversSTD.urlDecode(wdTMPSTD__HTTP_GET_3));

				// Traces the decoded body before parsing, so the raw reply is recorded even when
				// the JSON is later rejected.
				WDAPITrace.trace(wdTMPSTD__HTTP_GET_3);

				wdTMPSTD__THREAD_1.setValeur(WDAPIVariant.jsonVersVariant(wdTMPSTD__HTTP_GET_3));

				if(wdTMPSTD__THREAD_1.get("r_status").opDiff(200)) {
					GWDCPCOL_JAVA.fWD_info(wdTMPSTD__THREAD_1.get("r_message"));

					// A rejected reply is both shown to the user and raised as an error carrying
					// the same r_message.
					WDAPIVM.erreurDeclenche(-1,wdTMPSTD__THREAD_1.get("r_message").getString());

					return;
				}

				vWD_btwjz.get("wallet").opCopie(wdTMPSTD__THREAD_1.get("r_contenu"));

			} catch (WDErreurNonFatale exception) {
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				// Caught errors are traced and then raised again as a new error with the same info
				// text, so they are not swallowed.
				WDAPIVM.erreurDeclenche(-1,WDAPIVM.erreurInfo(19).getString());
				return ;
			} catch (WDException e_exception) {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				// Same handling for WDException: trace the info text, then raise it with code -1.
				WDAPIVM.erreurDeclenche(-1,WDAPIVM.exceptionInfo(19).getString());
				return ;
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
