package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid
{
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	
	public static void fWD_init_bd()
	{
		ms_instance.initExecProcGlobale("init_bd");
		final WDContexte contexte = WDAppelContexte.getContexte();
		IWDParcours iNomFichier = null;
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vSt_Erreurs = new WDChaineU();
			try {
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
							// Only error code 70016 from hCreationSiInexistant leads to a
							// structure update; any other failure is recorded as-is with the file
							// name and hErreurInfo.
							if (WDAPIHF.hErreur(2000).opEgal(70016))
							{
								if (!WDAPIHF.hModifieStructure(iNomFichier.getVariableParcours()).getBoolean())
								{
									// Each failure appends a new line to vSt_Erreurs, so one run
									// can collect errors for several files before the check below.
									vSt_Erreurs.setValeur(vSt_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU("- Erreur de modification de structure pour le fichier <")).opPlus(iNomFichier.getVariableParcours()).opPlus(WDContexte.compact("412220E2C11E5CA7D628268428E7014B009ED4311B3E1C70025660E91FEC4120")).opPlus(WDAPIHF.hErreurInfo()))));
								}
							}
							else
							{
								vSt_Erreurs.setValeur(vSt_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU(WDContexte.compact("3C25E3DBE9FE50E36B54E303C132FFFBD4F3B1A0FA2745628A3582A157956A824F2089A26E646BD579554B095F8C016C"))).opPlus(iNomFichier.getVariableParcours()).opPlus(WDContexte.compact("4BED506011639C345AA06FC9DD0AE156C9FB69DB8F7EDD679AB63254FB7AFAA9")).opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						finally {
							// The exception state is reset after every file so one file's failure
							// does not carry over to the next file in the loop.
							WDException.reset();
						}
					}
				}
				finally {
					// iNomFichier stays null if the enumeration fails to start, so the end of the
					// enumeration is only called once it exists.
					if (iNomFichier != null)
					{
						iNomFichier.finParcours();
					}
				}
				// The structure check is set before the creation loop and set again with a
				// different value right after it, so only the loop runs under the first setting.
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
				// Any recorded error ends the program here, before the working files below are
				// created and before the import runs.
				if (vSt_Erreurs.opDiff(""))
				{
					WDAPIVM.finProgramme();
				}
				// These files go through hCreation on every call, unlike the data files above,
				// which are only created when missing.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_avis_operation"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_releve"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_parent"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				// The import runs last, after every data file exists with an up-to-date structure.
				fWD_importDataBase();
			}
			catch(WDErreurNonFatale _e)
			{
				// Errors are only traced; init_bd never rethrows, so callers cannot see a failure
				// except when the program has ended.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch(WDException _e)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		}
		finally {
			// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally
			// block, so the global call is closed even after an exception.
			finExecProcGlobale();
		}
	}
	
	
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
				// The stored eBox hash is decrypted before use; only the part before the first "|"
				// goes into the URL.
				vSt_Hash.setValeur(WDAPICrypt.decrypte(vSt_Hash, "", 0, true));
				vSt_Url.setValeur("https://ebox.bank.example/close/ebox-canal?param=session_end,%1");
				// chaineConstruit puts that first part in place of %1 in the close URL.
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
		// eBoxClose runs through the automatic procedure executor instead of being called
		// directly; the arguments are passed unchanged.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("eBoxClose", 1, 100L, 0, 0);
	}
	
	
	public static void fWD_importDataBase()
	{
		ms_instance.initExecProcGlobale("importDataBase");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet iParseur = new WDVariant();
			WDObjet iTextJson = new WDChaineA();
			try {
				// Each table is filled only while it holds no records, so running the import again
				// does not add duplicates.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_conseils")).opInfEgal(0))
				{
					iTextJson.setValeur(WDAPIFichier.fChargeTexte(WDContexte.compact("B7C4161401849D84532F3F5C8C7FCC2774271C0EC0F8F58EBA369CDF7E7E5FEC")));
					// The loaded text goes through fWD_jsonDecode before parsing, so the replaced
					// sequences are already accented characters when the JSON is read.
					iParseur.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonDecode(iTextJson)));
					// The loop is 1-based and runs up to the element count, so an array of 3
					// entries gives iCpt 1, 2 and 3, and an empty array writes nothing.
					WDEntier4 iLoop = new WDEntier4((iParseur.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDObjet iCpt = new WDEntier4(1);
					while (iCpt.opInfEgal(iLoop))
					{
						// hRaz clears the record buffer so columns missing from a JSON entry do
						// not keep the values of the previous record.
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
					// Both variables are reset before reuse so nothing parsed for the previous
					// table is left in them.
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
	
	
	public static WDObjet fWD_jsonDecode(WDObjet json)
	{
		ms_instance.initExecProcGlobale("jsonDecode");
		WDObjet vSt_Resultat;
		try {
			vSt_Resultat = new WDChaineU();
			// The parameter is copied into a local string, so the replacements never change the
			// caller's value.
			vSt_Resultat.setValeur(WDParametre.traiterParametre(json, 1 , false, 19));
			// Replacements run one after another on the running result, each with option 4; the
			// order matters if one replaced sequence appears inside another.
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
	
	
	
	public static void fWD_cB_internet(WDObjet e)
	{
		ms_instance.initExecProcGlobale("CB_internet");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vNFrmInfo = new WDEntier4();
			try {
				// The value 3 takes its own branch, and any other value goes through the vNFrmInfo
				// test.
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
						// The verification window is closed for every value except 3, because
						// vNFrmInfo is always set to 1 just before.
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
		// verificationInternet also runs through the automatic procedure executor with the same
		// arguments as eBoxClose.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("verificationInternet", 1, 100L, 0, 0);
	}
	
	
	public static void fWD_getTarifificationMultiple_autoWX(WDObjet procedureRetour, WDObjet codeServeur, WDObjet montant, WDObjet ribDebit, WDObjet ribCredit)
	{
		ms_instance.initExecProcGlobale("getTarifificationMultiple");
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vSt_requete = new WDVariant();
			WDObjet vSt_Result = new WDChaineU();
			// The callback given by the caller is kept so it can be run on the main thread
			// whatever the outcome.
			WDObjet vProcRetour = WDParametre.traiterParametre(procedureRetour, 1 , false, 61);
			try {
				// The request carries the session of the connected user, so a user must be
				// connected before this call.
				vSt_requete.get("p_session").setValeur((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession));
				vSt_requete.get("p_code_srv").setValeur(codeServeur);
				vSt_requete.get("p_code_interface").setValeur(WDContexte.compact("E57A6C98AA4C4B21E0D67D5ABD0C2D5CA0C92089F72AB9BD97DB512AA95CD572"));
				vSt_requete.get("p_montant").setValeur(montant);
				vSt_requete.get("p_code_facturier").setValeur(WDContexte.compact("162D06A1CB1991F905FBEDD9CD31DD2B9DB0EF83948D7F7AF70E20C04C5D1C18"));
				vSt_requete.get("p_rib_debit").setValeur(ribDebit);
				// p_rib_cred is copied with opCopie, while the other fields are assigned with
				// setValeur.
				vSt_requete.get("p_rib_cred").opCopie(ribCredit);
				fWD_http_execute(new WDChaineU(WDContexte.compact("0AD3C459D35E8F3240EF7068F711A748DE42121ADAD6AB54388253649E361BF9C57B58CD25081D6E9668BECFD5036810")), WDAPIVariant.variantVersJSON(vSt_requete));
				// The result is read from the _description entry of GWDPBNI.vWD_gtabResultat after
				// the request, then URL-decoded.
				vSt_Result.setValeur(WDAPIDiversSTD.urlDecode((GWDPBNI.getInstance().vWD_gtabResultat.get("_description"))));
				// The callback receives the decoded description on the main thread.
				WDAPIVM.executeThreadPrincipal(vProcRetour, new WDObjet[] { vSt_Result });
			}
			catch(WDErreurNonFatale _e)
			{
				// On failure the callback still runs, with vSt_Result empty if the error came
				// before it was set, so the caller is always told the call has ended.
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
	
}
