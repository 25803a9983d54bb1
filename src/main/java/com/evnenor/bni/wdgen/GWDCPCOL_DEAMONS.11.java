package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Procedure collection run as background tasks: each public fWD_x without the _autoWX suffix
 * queues the _autoWX body by name, so callers never block on network calls.
 */
class GWDCPCOL_DEAMONS extends WDCollProcAndroid
{
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	public static void fWD_getTarifificationMultiple( WDObjet vWD_montant, WDObjet vWD_listeCodeBanque, WDObjet vWD_listeRIB, WDObjet vWD_listeNomTitulaire, WDObjet vWD_libelle )
	{
		// Lance une exécution différée de "getTarifificationMultiple"
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "getTarifificationMultiple", 1, 100L, 0, 0, new WDObjet[]{vWD_montant, vWD_listeCodeBanque, vWD_listeRIB, vWD_listeNomTitulaire, vWD_libelle} );
	}


	public static WDObjet fWD_getLogoBanque( WDObjet vWD_idBanque )
	{
		ms_instance.initExecProcGlobale( "getLogoBanque" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Retour
			return((WDObjet) new WDChaineU( WDContexte.compact("D877114B79CEEDB7EFE0F6E4DE8B16398E45ACE80E387C87BBEA8273D8A760E16291DF9181988B35113F1DE307790C045CA15246BBE2EB2787401E8BD79DE857") ).opPlus(vWD_idBanque)).opPlus(WDContexte.compact("3B8631EEAD612567BFC963E51A8292DF4C6CF8B9937D91C235C6D6C0FC7C6DE9"))  ;

		}
		catch(WDErreurNonFatale e)
		{
			// Any error while building the string yields an empty string rather than propagating,
			// so callers must treat "" as "no logo".
			return new WDChaineU( "");
		}
		catch(WDException oiException)
		{
			return new WDChaineU( "");
		}
		finally
		{
			// Runs on every exit path, including the empty-string returns from the catch blocks,
			// so each initExecProcGlobale is always paired with one finExecProcGlobale.
			finExecProcGlobale();
		}
	}


	public static void fWD_getIdBanque_autoWX(WDObjet ptrParam1)
	{
		ms_instance.initExecProcGlobale( "getIdBanque" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_type_cb = new WDChaineU();
			WDObjet vWD_m_pCallback = WDParametre.traiterParametre(ptrParam1, 1, false, 61);

			try
			{
				WDChaineU vLOC_sUrl = new WDChaineU( WDContexte.compact("C719265D48CD9B85A3D72C19991D1EDD63B3B3BADEAC405DF0455B2BA8DFAF62") );
				GWDPBNI.getInstance();
				// fWD_http_execute leaves its result in GWDPBNI.vWD_gtabResultat, which the next
				// lines read; no other call may run between them or the shared table would be
				// overwritten.
				fWD_http_execute( vLOC_sUrl, GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.opPlus(""));

				GWDPBNI.getInstance();
				vWD_type_cb.setValeur(WDAPIDiversSTD.urlDecode( GWDPBNI.vWD_gtabResultat.get("_description")));

				// The callback is invoked on the main thread because this body runs on a worker
				// thread.
				WDAPIVM.executeThreadPrincipal(vWD_m_pCallback,new WDObjet[]{vWD_type_cb});
			}
			catch(WDErreurNonFatale e)
			{
				// On error the callback still fires, with whatever vWD_type_cb held, often the
				// initial empty string, so the caller is always answered exactly once.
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


	public static void fWD_getNotification_autoWX(WDObjet ptrParam1)
	{
		ms_instance.initExecProcGlobale( "getNotification" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_type_cb = new WDChaineU();
			WDObjet vWD_m_pCallback = WDParametre.traiterParametre(ptrParam1, 1, false, 61);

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
				// As in the success path, the callback always runs once; on failure it receives
				// the value set before the error, or an empty string.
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
					// The cached copy fills the contacts at once, so the screen has data even if
					// the request below fails; a later success replaces it.
					GWDPBNI.vWD_ContactBanque.setValeur( WDAPIVariant.jsonVersVariant(vWD_m_chaine_vide));
				}

				fWD_http_execute(new WDChaineU( WDContexte.compact("E417C171032A7157F95323D068F564472A8814223B90715EFAE4065EC9CC3DF9") ),new WDChaineU( "" ));
				GWDPBNI.getInstance();
				// Only status 1 counts as success; any other value keeps the cached contacts
				// loaded above.
				if(((WDObjet)GWDPBNI.vWD_gtabResultat.get("_status")).opDiff(1))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				GWDPBNI.getInstance();
				vWD_m_chaine_vide.setValeur( GWDPBNI.vWD_gtabResultat.get("_description"));

				// An empty description is treated as failure so an empty string never overwrites
				// the saved copy.
				if(vWD_m_chaine_vide.opEgal(""))
				{
					// ###### RETOUR HTTP en erreur ######
					return  ;
				}

				// The reply is saved only after both checks pass, so the stored value is always
				// the last non-empty successful response.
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
				vLOC_requete.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_sendFiles );
				// Method code 2 is the request method used for this JSON body.
				vLOC_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLOC_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("3F7B62A7ED776ED6992B45029533747DE7DD64C4BC806FD615C4C1E7787E6B8C9F02B53EBEBA52DF84B6A044A6390A68") );
				vLOC_requete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vLOC_dataTemp));

				vLOC_retour.setValeur(WDAPIHttp.HTTPEnvoie(vLOC_requete));

				// Vérifier les erreurs HTTP
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2) );
					return  new WDBooleen(false);
				}

				vLOC_jsonRetour.setValeur(WDAPIVariant.jsonVersVariant(vLOC_retour.getProp(EWDPropriete.PROP_CONTENU)));

				// The trace converts the content to Unicode for display only; parsing above uses
				// the raw content.
				WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(vLOC_retour.getProp(EWDPropriete.PROP_CONTENU)));

				// Vérifier les erreurs d'application
				if(vLOC_jsonRetour.get("statut").opEgal(WDContexte.compact("245834F6F2388E009318155A4993E810CC42F0323C73F0806EF5CE7B1FDFF7A6")))
				{
					// Only on the success status is the server description kept in vWD_sendFile;
					// every other outcome returns false after showing the message.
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
				// Every failure path reports the error to the user and returns false, so callers
				// only need to test the boolean.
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
				// Leaves vWD_url_sendFiles unchanged unless the request returns status 1.
				if(((WDObjet)GWDPBNI.vWD_gtabResultat.get("_status")).opDiff(1))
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
					// Takes no arguments; its input is whatever vWD_m holds when it is called.
					verifNbParametres(vWD_parametres_internes.length,0);
					fWD_callback_data();
				}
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
			// Declared to the call context before use so the runtime knows the internal procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne(ptrProc);

			try
			{
				vWD_m.setValeur( WDAPIPersist.chargeParametre(WDContexte.compact("852B00BB50FED648404FF9FB75BAA8C16317C4B4A64DF322595AA4EE4A308A89")));

				if(vWD_m.opDiff(""))
				{
					// Applies the stored parameters first, so the globals are filled even if the
					// server cannot be reached.
					ptrProc.executer_void();
				}

				fWD_http_execute(new WDChaineU( WDContexte.compact("1F964DCB6876D0ABB15E16BAF80F9434965F1194F7976E7CEA953D7609ACF73B") ),new WDChaineU( "" ));
				GWDPBNI.getInstance();
				// Any status other than 1 keeps the values applied from the stored copy.
				if(((WDObjet)GWDPBNI.vWD_gtabResultat.get("_status")).opDiff(1))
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

				// Stored before being applied, so the next start can use this copy as the
				// fallback.
				WDAPIPersist.sauveParametre(WDContexte.compact("DD3845A501A7FE5012C3A18D3B27446792CC15D3F76099E5EB92064E88BA75F8"), vWD_m.getString());

				// Runs again with the fresh reply, overwriting the four globals set from the
				// cache.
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
				// With no libelle key, there is nothing to show and no lookup is done.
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
				// The notification and the popup are tested separately: an entry with an image but
				// an empty libelle still opens the popup without a notification.
				if((GWDPBNI.vWD_InfoPromo.get("libelle")).opDiff(""))
				{
					vLOC_notif = new WDInstance(new WDNotification());
					vLOC_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,2);
					vLOC_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_GRANDEICONE,GWDPBNI.getInstance().vWD_InfoPromo.get("image") );
					vLOC_notif.setProp(EWDPropriete.PROP_MESSAGE,GWDPBNI.getInstance().vWD_InfoPromo.get("libelle") );
					// affichage de la notification
					WDAPINotification.notifAjoute( vLOC_notif );
				}
				// Vérifier si l'image n'est pas vide alors ouvre la fenêtre
				GWDPBNI.getInstance();
				if(GWDPBNI.vWD_InfoPromo.get("image").opDiff(""))
				{
					WDAPIFenetre.ouvreFille( GWDPBNI.getInstance().mWD_FEN_POPUP_INFO );
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are ignored on purpose; a failed promotion display must not interrupt the
				// caller.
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
		return("COL_DEAMONS");
	}

	// Relance une exception sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

};
