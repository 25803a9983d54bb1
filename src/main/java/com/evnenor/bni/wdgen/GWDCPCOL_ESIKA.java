/*
 * Groups the global procedures that exchange JSON with a remote service. Each request procedure
 * calls fWD_esika_init to build a common header variant, sets its own p_code_fonction and a body
 * variant, and serializes both to JSON. It then starts COL_DEAMONS.http_execute on a named thread,
 * polls until that thread's state is -1, and reads _status and _description from GWDPBNI's
 * vWD_gtabResultat. Only status 200 counts as success. Replies are stored in GWDPBNI's
 * vWD_Esika_client, where later calls read the session id, client reference and account list that
 * fWD_esika_auth and fWD_esika_liste_cpte put there.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Singleton procedure collection registered under the name COL_ESIKA, bound to the GWDPBNI project
 * for both getProjet and getEnsemble.
 */
class GWDCPCOL_ESIKA extends WDCollProcAndroid
{
	/**
	 * The single instance; every static procedure below opens and closes its execution frame
	 * through it.
	 */
	private final static GWDCPCOL_ESIKA ms_instance = new GWDCPCOL_ESIKA();
	
	@Override
	protected String getNomCollection()
	{
		return "COL_ESIKA";
	}
	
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


	public static final GWDCPCOL_ESIKA getInstance() {return ms_instance; }

	/**
	 * Runs the collection's declaration phase on the shared instance and then closes it; the two
	 * calls go in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirror of init for the termination phase: start on the instance, then close.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// fWD_esika_auth()
	public static WDObjet fWD_esika_auth()
	{
	    // Opens the procedure frame; finExecProcGlobale in the finally block closes it on every
	    // return path, including the early returns inside the try.
	    ms_instance.initExecProcGlobale("esika_auth");
		// Enables automatic non-fatal error handling for this call; here the catches are empty, so
		// any caught error simply ends in the false returned after them.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_init = new WDVariant();
			WDObjet local_requete = new WDVariant();
			WDObjet init_json = new WDChaineA();
			WDObjet requete_json = new WDChaineA();
			WDObjet vWD_content = new WDChaineA();
			WDObjet vWD_reponse = new WDVariant();
			
			try
			{
				// Starts from the common header from fWD_esika_init and overrides only
				// p_code_fonction, which selects the operation of this request.
				vWD_init.setValeur(fWD_esika_init());
				vWD_init.get("p_code_fonction").setValeur(WDContexte.compact("3F974C7E51BD2DDCD82B2724AE7CB18FDFDF18E2A5C753AEC088DD1CF6A93022"));
				
				// The login is the text built by fWD_esika_reference_client from the connected
				// user's mWD_sRacine.
				local_requete.get("p_login").setValeur(fWD_esika_reference_client());
				local_requete.get("p_mdp").setValeur(WDContexte.compact("BABE46D35DC46C598854B97152C5EF7FDA3FB1EBEF3AEF11F4DAA5E5E9FDED63"));
				
				init_json.setValeur(WDAPIVariant.variantVersJSON(vWD_init));
				requete_json.setValeur(WDAPIVariant.variantVersJSON(local_requete));
				
				// Shows the hourglass while the request thread runs.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// Starts COL_DEAMONS.http_execute on a thread named by a compact constant, passing
				// a compact constant and the header JSON joined to the body JSON through another
				// compact constant.
				WDAPIThread.threadExecute(WDContexte.compact("8A4EDAA2ED4AFE04B99B6570A8DC84909E4C0065863ADFEF6A575778F3BDD32E"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("01E111042790A357B70585BED5D51C40085C59A4615668D185E45E9D8A894758")), init_json.opPlus(WDContexte.compact("66C020E00711857ED35DF935DC5C7920ABBF66072333494B9E48E5BA11D9B323")).opPlus(requete_json)});
				
				// wait for the HTTP thread to end
				while(WDAPIThread.threadEtat(WDContexte.compact("6E22DBCA3654F1C968988950892458D26150DB59893FD5B4FF30649CBF9673CD")).opDiff(-1))
					WDAPIVM.multitache(new WDEntier4(-100));

				// Hides the hourglass after the thread is gone, then takes the raw reply text from
				// the shared result array.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				vWD_content.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				
				// The reply is parsed before the status check so that, on failure, its r_message
				// can still be shown.
				vWD_reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_content));
				
				WDAPITrace.trace(vWD_content);
				
				// Any status other than 200 is failure: r_message goes to fWD_info and false is
				// returned without touching vWD_Esika_client.
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
				{
					GWDCPCOL_JAVA.fWD_info(vWD_reponse.get("r_message"));
					return new WDBooleen(false);
				}
							
				// On success the whole parsed reply replaces vWD_Esika_client; fWD_esika_init
				// later reads r_contenu.r_idsession from it and the transaction procedures read
				// r_contenu.r_infos_client.r_reference.
				GWDPBNI.getInstance().vWD_Esika_client.opCopie(vWD_reponse);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}

			// Reached only after a caught error; the caller gets false with no message shown.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD__md5_esika(texte0)
	public static WDObjet fWD__md5_esika(WDObjet vWD_texte0)
	{
        // Builds a lowercase text from the character codes of a hash of the given text.
        ms_instance.initExecProcGlobale("_md5_esika");
        try
		{
			WDObjet local_sHash = new WDChaineA();
			WDObjet local_sTemp = new WDChaineU();
			WDObjet local_sValeur = new WDChaineU();
			WDObjet local_iPosition = new WDEntier4();
			local_sTemp.setValeur(WDParametre.traiterParametre(vWD_texte0, 1, false, 16));
			// Hashes the text with algorithm selector 0; the result is handled as a string with
			// one character per byte.
			local_sHash.setValeur(WDAPIHash.hashChaine(0, local_sTemp));
			local_sValeur.setValeur("");
			// The length is fixed once; positions run from 1 to that length inclusive, and each
			// step takes the character at the position, turns it into its code with asc, formats
			// that code with a compact format and appends it.
			WDEntier4 local_iTaille = new WDEntier4(WDAPIChaine.taille(local_sHash));
			local_iPosition.setValeur(1);
			// format the code of each character of the hash
			while(local_iPosition.opInfEgal(local_iTaille))
			{
				local_sValeur.setValeur(local_sValeur.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(local_sHash.extraireChaine(local_iPosition.getInt())), WDContexte.compact("7D285FC80869B9DCA194B9E2EC2156F7183247A04E9F06419B20A9AAE8F581F5"))));
				local_iPosition.opInc();
			}
			// Lowercases the joined codes; an empty hash gives an empty result.
			return WDAPIChaine.minuscule(local_sValeur);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_init()
	public static WDObjet fWD_esika_init()
	{
	    // Builds the header variant shared by every request: session, channel, app credentials and
	    // equipment data.
	    ms_instance.initExecProcGlobale("esika_init");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_req_init = new WDVariant();
			WDObjet local_sIMSI = new WDChaineU();
			WDObjet local_sIMEI = new WDChaineU();
			WDObjet local_sModel = new WDChaineU();
		
			try
			{
				// In test mode the SIM serial, device serial and model are taken from compact
				// constants instead of the device.
				if(WDAPIVM.enModeTest().getBoolean())
				{
					local_sIMSI.setValeur(WDContexte.compact("FCC15E9665781062262358C084DC5137527A492619256D43005CE72CD882349C"));
				    local_sIMEI.setValeur(WDContexte.compact("1281C43597BB553612E348EF4FB817645278BF1F271BC1C0D6241B771C4205BF"));
				    local_sModel.setValeur(WDContexte.compact("59263D1D24FF41A26A47EB55E56802EC5D9B627DAFFE992EDD23FD1B83334C2B"));
				}
				else
				{
					// On a device they come from GWDCPCOL_SIM and the system serial number.
					local_sIMSI.setValeur(GWDCPCOL_SIM.getNumbersimSerial());
					local_sIMEI.setValeur(WDAPISys.sysNumSerie());
					local_sModel.setValeur(GWDCPCOL_SIM.getModelDevice());
				}	
	
				// A SIM serial that is empty or only spaces stops the build: a toast is shown and
				// a variant holding only p_idsession = -1 is returned, to which callers still add
				// p_code_fonction before sending.
				if(WDAPIChaine.sansEspace(local_sIMSI).opEgal(""))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("184251D7C44C8EF9FE40A6A640121445E5EC079483E231963129100D812036E8FB806652E52BD05F47FB9A101847D6DADD2F7841F79D4B9B75108C2D915CF2EE"), WDContexte.compact("4BDDB647486920D2832DBB8D80E8A765FA9BF1F69FD7C91772E50C21698B7693503D13674B3D00B93FC1F0898CD5CB6ACBA3E5A0FC5853E46BD9C8E7766AC134")));
					local_req_init.get("p_idsession").setValeur(-1);
					
					return local_req_init;
				}
				
				// The session id comes from the last stored auth reply and is turned into text by
				// appending an empty string.
				local_req_init.get("p_idsession").setValeur(GWDPBNI.getInstance().vWD_Esika_client.get("r_contenu").get("r_idsession").opPlus(""));
				local_req_init.get("p_code_canal").setValeur(WDContexte.compact("6DD954DF245F2BCC7E10ABD8E7C8D09D64EE2D754B0486F27407707A4E9EBA0E"));
				local_req_init.get("p_app_login").setValeur(WDContexte.compact("029264668A73CB142D652447BC421B03C584307B5A680D6FE23692457EF4C553"));
				// The token is fWD__md5_esika of a compact constant followed by the current
				// date-time; p_app_timestamp on the next line is a separate read of the system
				// date-time.
				local_req_init.get("p_app_token").setValeur(fWD__md5_esika(((WDObjet)new WDChaineU(WDContexte.compact("03FC9AADD9102FF8631B087C1B038D84E6BDA2065114886690BDB8952C6C990364A2429DC320DD888B9E0ABCAE2902741D6E67162B6CD86441961F29B9594945"))).opPlus(WDAPIDate.dateHeureSys())));
				local_req_init.get("p_app_timestamp").setValeur(WDAPIDate.dateHeureSys());
				// Equipment fields that are not available are sent as empty strings; IMEI, IMSI
				// and model are the values chosen above.
				local_req_init.get("param_equipement").get("p_plateforme").setValeur(WDContexte.compact("89A80A007460B0B16DA5470FE109C219D8B94A424A0128CB8F509C1E6BBB9F13"));
				local_req_init.get("param_equipement").get("p_addr_mac").setValeur("");
				local_req_init.get("param_equipement").get("p_addr_ip").setValeur("");
				local_req_init.get("param_equipement").get("p_navigateur").setValeur("");
				local_req_init.get("param_equipement").get("p_imei").setValeur(local_sIMEI);
				local_req_init.get("param_equipement").get("p_imsi").setValeur(local_sIMSI);
				local_req_init.get("param_equipement").get("p_user_agent").setValeur("");
				local_req_init.get("param_equipement").get("p_num_model").setValeur(local_sModel);
				// Longitude and latitude are read from the project's vWD_MaPosition.
				local_req_init.get("param_equipement").get("p_longitude").setValeur(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				local_req_init.get("param_equipement").get("p_latitude").setValeur(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				
				return local_req_init;
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are reported through fWD_info, after which a WDVoid is returned instead
				// of a header variant.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch(WDException e)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
			return new WDVoid("fWD_esika_init");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_liste_cpte()
	public static WDObjet fWD_esika_liste_cpte()
	{
        ms_instance.initExecProcGlobale("esika_liste_cpte");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_init2 = new WDVariant();
			WDObjet local_req_init2 = new WDVariant();
			WDObjet init2_json = new WDChaineA();
			WDObjet requete2_json = new WDChaineA();
			WDObjet vWD_content2 = new WDChaineA();
			WDObjet vWD_le_reponse = new WDVariant();
		
			try
			{
				// Same request sequence as fWD_esika_auth, with its own p_code_fonction.
				vWD_init2.setValeur(fWD_esika_init());
				vWD_init2.get("p_code_fonction").setValeur(WDContexte.compact("2EECAA35CA83000571028F88BDEFE49D96C47CE414C0DBB3A99E008AD3E964B0"));
				
				// The body carries a compact p_code and p_arguments made of the client reference
				// cut at its first '@' plus a compact suffix; for a reference 'A@B' the first
				// field is 'A'.
				local_req_init2.get("p_code").setValeur(WDContexte.compact("4229777DABA9C8223D94FBD570E3A1A3E8D3DAD71C768857FF2A5C06C647600C"));
				local_req_init2.get("p_arguments").setValeur(WDAPIChaine.extraitChaine(fWD_esika_reference_client(), 1, new WDChaineU("@")).opPlus(WDContexte.compact("0CF46CBB453FC91752B35217B92662C503C4CE78EA415F81B234A8F28D744780")));
				
				init2_json.setValeur(WDAPIVariant.variantVersJSON(vWD_init2));
				requete2_json.setValeur(WDAPIVariant.variantVersJSON(local_req_init2));

				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				WDAPIThread.threadExecute(WDContexte.compact("D4942948C63DE57C956361A2A5201C333CE408926DB5815CE9AFFB7FBF05171C"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("C2267E290C895D28A8609DA626685C8BECD811CD1CAFEF955D734DD06E3DC147")),init2_json.opPlus(WDContexte.compact("E4DD833CEFBA2F7E9261380E1D5F599CB6ACF9A848B777F2C9BBD5B30F66B9D1")).opPlus(requete2_json)});
				
				while(WDAPIThread.threadEtat(WDContexte.compact("E6DEB92BAEAC8F9EAECC81BD979947EEE397771F35EAAE621B42C142F88AF589")).opDiff(-1))
					WDAPIVM.multitache(new WDEntier4(-100));

				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				vWD_content2.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				WDAPITrace.trace(vWD_content2);
				
				vWD_le_reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_content2));
						
				// Non-200 status shows r_message and returns false, leaving the stored account
				// list as it was.
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
				{
					GWDCPCOL_JAVA.fWD_info(vWD_le_reponse.get("r_message"));
					return new WDBooleen(false);
				}

				// Only r_contenu of the reply is kept, copied under r_liste_compte of
				// vWD_Esika_client, which fWD_esika_compte_affiche reads.
				GWDPBNI.getInstance().vWD_Esika_client.get("r_liste_compte").opCopie(vWD_le_reponse.get("r_contenu"));
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_reference_client()
	public static WDObjet fWD_esika_reference_client()
	{
        ms_instance.initExecProcGlobale("esika_reference_client");
        try
		{
			// Holds a real: the text '04' followed by mWD_sRacine becomes a number, so '04' with
			// '1234' gives 41234 and the leading zero is dropped before formatting.
			WDObjet local_num = new WDReel();
	        
			// Reads mWD_sRacine from the connected user after checkType on GWDCSTUserConnect.
			local_num.setValeur(((WDObjet)new WDChaineU("04")).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine));
					
			// Formats the number with a compact format and appends a compact suffix; this text is
			// the auth login and the source of p_arguments in fWD_esika_liste_cpte.
			return WDAPINum.numeriqueVersChaine(local_num,WDContexte.compact("5EF6DB85355D60723CA259ED91B54A5A17EA35C091D1937F204CEC858B45698E")).opPlus(WDContexte.compact("6D483B6399C2F022E8634A1304378F2D24B8D7E403628C6E955254E71ED97FA6"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_compte_affiche(liste0)
	public static void fWD_esika_compte_affiche(WDObjet vWD_liste0)
	{
        ms_instance.initExecProcGlobale("esika_compte_affiche");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try
		{
			vWD_liste0=WDParametre.traiterParametre(vWD_liste0, 1, false, 16);
			try
			{
				// Empties the list first so that repeated calls do not stack rows.
				WDAPIListe.listeSupprimeTout(vWD_liste0);
		
				// The row count is the occurrence count of r_liste_compte, fixed before the loop;
				// with zero accounts the list stays empty.
				final WDEntier4 lf_taille = new WDEntier4(GWDPBNI.getInstance().vWD_Esika_client.get("r_liste_compte").getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDObjet lf_i = new WDEntier4(1);
				
				while(lf_i.opInfEgal(lf_taille))
				{
					// Each row is the alias followed by the account number passed through gLien;
					// indices are 1-based, so with three accounts lf_i takes 1, 2 and 3.
					WDAPIListe.listeAjoute(vWD_liste0, GWDPBNI.getInstance().vWD_Esika_client.get("r_liste_compte").get(lf_i).get("r_alias").opPlus(WDAPIDessin.gLien(GWDPBNI.getInstance().vWD_Esika_client.get("r_liste_compte").get(lf_i).get("r_compte").getString())).getString());
					lf_i.opInc();
				}
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_approvisionnement(code_oper0, libelle1, compte2, montant3)
	public static WDObjet fWD_esika_approvisionnement(WDObjet vWD_code_oper0, WDObjet vWD_libelle1, WDObjet vWD_compte2, WDObjet vWD_montant3)
	{
        // Sends a credit transaction built from the caller's operation code, label, credit account
        // and amount.
        ms_instance.initExecProcGlobale("esika_approvisionnement");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_init3 = new WDVariant();
			WDObjet vWD_transact = new WDVariant();
			WDObjet init3_json = new WDChaineA();
			WDObjet transact_json = new WDChaineA();
			WDObjet vWD_content3 = new WDChaineA();
			WDObjet vWD_la_reponse = new WDVariant();
			// The four parameters are resolved before the try and go into the body unchanged.
			vWD_code_oper0=WDParametre.traiterParametre(vWD_code_oper0, 1, false, 16);
			vWD_libelle1=WDParametre.traiterParametre(vWD_libelle1, 2, false, 16);
			vWD_compte2=WDParametre.traiterParametre(vWD_compte2, 3, false, 16);
			vWD_montant3=WDParametre.traiterParametre(vWD_montant3, 4, false, 16);
		
			try
			{
				vWD_init3.setValeur(fWD_esika_init());
				vWD_init3.get("p_code_fonction").setValeur(WDContexte.compact("DA3A9E54BFA57D2C1C8154A3D85AA833D8D48B625DA02CF2759C33FFF5F1CAB7"));
				
				
				// The transaction reference is the first 20 characters of a new GUID, so each call
				// sends a different one.
				vWD_transact.get("p_reference_transact").setValeur(WDAPIDiversSTD.donneGUID(0).extraireSousChaine(1, 20));
		
		        vWD_transact.get("p_code_oper").setValeur(vWD_code_oper0);
		        vWD_transact.get("p_libelle_transact").setValeur(vWD_libelle1);
		        vWD_transact.get("p_date_transact").setValeur(WDAPIDate.dateHeureSys());
		        vWD_transact.get("p_cpte_credit").setValeur(vWD_compte2);
		        vWD_transact.get("p_montant").setValeur(vWD_montant3);
		        // The client reference comes from the auth reply stored in vWD_Esika_client.
		        vWD_transact.get("p_reference_client").setValeur(GWDPBNI.getInstance().vWD_Esika_client.get("r_contenu").get("r_infos_client").get("r_reference"));
				
				init3_json.setValeur(WDAPIVariant.variantVersJSON(vWD_init3));
				transact_json.setValeur(WDAPIVariant.variantVersJSON(vWD_transact));
		
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// Same thread call as the other requests, with this procedure's own thread name
				// and constants.
				WDAPIThread.threadExecute(WDContexte.compact("76FC7CB2ECA74259996D25C02A47DAAF47830ECFD0BCE39174732FD06D2AD561"), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] {new WDChaineU(WDContexte.compact("1F3826937A7668F92522CE3B5BEEC6233AE1128616C30F771F58143787090E25")),init3_json.opPlus(WDContexte.compact("42FA526A02E95D950909A7092FA10149E7BB1C0091C0E13F1F5CFC9DB06BC316")).opPlus(transact_json)});
				
				while(WDAPIThread.threadEtat(WDContexte.compact("AF017131F4E2C76D5E727BEF7F6A5620997D482A8FEF6E6D7156A5869B7949F3")).opDiff(-1))
					WDAPIVM.multitache(new WDEntier4(-100));
		
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
				vWD_content3.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				vWD_la_reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_content3));
				
				WDAPITrace.trace(vWD_content3);
				
				// Non-200 status shows r_message and returns false.
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
				{
					GWDCPCOL_JAVA.fWD_info(vWD_la_reponse.get("r_message"));
					return new WDBooleen(false);
				}
				
				// On success a toast confirms the operation before true is returned.
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("B075643B6F8631B2123AEE673B86BFCFAC67B834EB98FC9CF6FC8A324BB2D287F3FA98E396A4182B42E5F23F1B5BEF90DAF0BCF24F0871DEF535C189BFD84B23"), WDContexte.compact("DC42FD4497F6F4DB711DA08248BDE30C4CB826F89EF5380424DD996D261C21214624D7174D45586A75F011B2AD4DD2689F3EACB6504C186D7892BAB0A2286B64")));
				
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
				// These catches hide the hourglass and report the error through fWD_info before
				// false is returned.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch(WDException e)
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}

			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// fWD_esika_declare(reference_transact0, code_oper1, libelle_transact2, cpte_credit3, cpte_debit4, montant5)
	public static WDObjet fWD_esika_declare(WDObjet vWD_reference_transact0, WDObjet vWD_code_oper1, WDObjet vWD_libelle_transact2, WDObjet vWD_cpte_credit3, WDObjet vWD_cpte_debit4, WDObjet vWD_montant5)
	{
        // Sends a transaction whose reference, operation code, label, credit and debit accounts
        // and amount all come from the caller.
        ms_instance.initExecProcGlobale("esika_declare");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_init4 = new WDVariant();
			WDObjet local_declare = new WDVariant();
			WDObjet init4_json = new WDChaineA();
			WDObjet declare_json = new WDChaineA();
			WDObjet vWD_content4 = new WDChaineA();
			WDObjet local_reponse = new WDVariant();
			// Unlike fWD_esika_approvisionnement, the reference is supplied by the caller and a
			// debit account is sent as well.
			vWD_reference_transact0=WDParametre.traiterParametre(vWD_reference_transact0, 1, false, 16);
			vWD_code_oper1=WDParametre.traiterParametre(vWD_code_oper1, 2, false, 16);
			vWD_libelle_transact2=WDParametre.traiterParametre(vWD_libelle_transact2, 3, false, 16);
			vWD_cpte_credit3=WDParametre.traiterParametre(vWD_cpte_credit3, 4, false, 16);
			vWD_cpte_debit4=WDParametre.traiterParametre(vWD_cpte_debit4, 5, false, 16);
			vWD_montant5=WDParametre.traiterParametre(vWD_montant5, 6, false, 16);
		
			try
			{
				local_init4.setValeur(fWD_esika_init());
				// Same header as the other requests, with its own p_code_fonction.
				local_init4.get("p_code_fonction").setValeur(WDContexte.compact("D20CD83FF815E800ABC427FDBE19D4157F4E84FF66339CAED3778BFBFABE7C7E"));
				local_declare.get("p_reference_transact").setValeur(vWD_reference_transact0);
				local_declare.get("p_code_oper").setValeur(vWD_code_oper1);
				local_declare.get("p_libelle_transact").setValeur(vWD_libelle_transact2);
				local_declare.get("p_date_transact").setValeur(WDAPIDate.dateHeureSys());
				local_declare.get("p_cpte_credit").setValeur(vWD_cpte_credit3);
				local_declare.get("p_cpte_debit").setValeur(vWD_cpte_debit4);
				local_declare.get("p_montant").setValeur(vWD_montant5);
				// The client reference again comes from the stored auth reply.
				local_declare.get("p_reference_client").setValeur(GWDPBNI.getInstance().vWD_Esika_client.get("r_contenu").get("r_infos_client").get("r_reference"));
				
				init4_json.setValeur(WDAPIVariant.variantVersJSON(local_init4));
				declare_json.setValeur(WDAPIVariant.variantVersJSON(local_declare));

				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// Starts the HTTP thread with this procedure's thread name and constants; the loop
				// below waits until its state is -1.
				WDAPIThread.threadExecute(WDContexte.compact("22E9AF355BFA5EDB9FF339B1FD3358ED227E27EFB85CFD113C3CCF58AFFFB0FD"),0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] { new WDChaineU(WDContexte.compact("4B5C2F0924DC92CB9ABB75DE15F270F107D4780C0F7CFA8CF97C895349695FD5")),init4_json.opPlus(WDContexte.compact("5D1438A378FA41C8CF0D38424C120F00015696FD09AE0F21703B4CB2EBA9FB49")).opPlus(declare_json)});
				
				while(WDAPIThread.threadEtat(WDContexte.compact("4771D7D4FC3D2215C8705C0C40637E994E4FAB9031EEA6CB9E52ADAA1FF00DA7")).opDiff(-1))
					WDAPIVM.multitache(new WDEntier4(-100));

				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
		        vWD_content4.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
		        
				local_reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_content4));
		  
		        WDAPITrace.trace(vWD_content4);
		
				// Non-200 status shows r_message and returns false.
				if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
				{
					GWDCPCOL_JAVA.fWD_info(local_reponse.get("r_message"));
				    return new WDBooleen(false);
				}
	
				// A toast confirms success before true is returned.
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("5EFA946072F26F0E4A5F1CAA82F136C8D977E67C3CED4E62ECD9A3261807BABDEA049829871B9E10425EC3AE52C5B2F43CFE80C3C0603B5DC13227FC96048899"), WDContexte.compact("7FF7E7472C923A2219DAD864AE314B096EB2F5248D450F184769B3EFDAFD5015967C2006F7E157259BF9D41285E7B6E55654034BDDAFA55777E4B45D1FAF6E54")));
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				// Hides the hourglass and reports the error through fWD_info; the procedure then
				// returns false.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch(WDException e)
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
			
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
