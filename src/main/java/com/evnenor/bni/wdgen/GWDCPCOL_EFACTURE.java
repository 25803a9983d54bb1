package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_EFACTURE
		extends WDCollProcAndroid
{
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
	
	private static final GWDCPCOL_EFACTURE ms_instance = new GWDCPCOL_EFACTURE();
	
	public static final GWDCPCOL_EFACTURE getInstance()
	{
		return ms_instance;
	}
	
	public static WDObjet	vWD_gsToken	= WDVarNonAllouee.ref;
	
	@Override
	protected String getNomCollection()
	{
		return "COL_EFACTURE";
	}
	
	public static void init()
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initDeclarationCollection();
		try
		{
			vWD_gsToken = new WDChaineU();
			instance.declarerVariableGlobale("gsToken",vWD_gsToken);
		}
		finally
		{
			GWDCPCOL_EFACTURE.finDeclarationCollection();
		}
	}
	
	public static void term()
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initTerminaisonCollection();
		
		GWDCPCOL_EFACTURE.finTerminaisonCollection();
	}
	
	public static void fWD_indice_Affiche_combo(WDObjet _p1, WDObjet _indice)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("Indice_Affiche_combo");
		try
		{
			WDAPIListe.listeSupprimeTout(_p1);
			IWDParcours _parcourstmp = null;
			try
			{

				WDChaineU _ligne = new WDChaineU();
				_parcourstmp = WDParcoursSousChaine.pourTout(_ligne,null,null,GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice,"|",2);
				while(_parcourstmp.testParcours())
				{
					if(WDAPIChaine.val(WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),2,new WDChaineU(";;"))).opEgal(1) & WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),3,new WDChaineU(";;")).opEgal(_indice))
					{
						WDAPIListe.listeAjoute(_p1,WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),1,new WDChaineU(";;")).opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),1,new WDChaineU(";;")).getString())).getString());
					}
				}

			}
			finally
			{
				if(_parcourstmp != null)
				{
					_parcourstmp.finParcours();
				}
			}

			if(WDIndirection.get(_p1.getString(),4).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				WDIndirection.get(_p1.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			else
			{

				WDAPIListe.listeSelectPlus(_p1,new int[] {1});

				WDAPIVM.executeTraitement(_p1,33);
			}

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static void fWD_indicesAffiche(WDObjet _p1)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("IndicesAffiche");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(_p1);
			IWDParcours _parcourstmp = null;
			try
			{

				WDChaineU _ligne = new WDChaineU();
				_parcourstmp = WDParcoursSousChaine.pourTout(_ligne,null,null,GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice,"|",2);
				while(_parcourstmp.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(_p1,new WDObjet[] {WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),1,new WDChaineU(";;")),WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),4,new WDChaineU(";;")),WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),3,new WDChaineU(";;")),WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),2,new WDChaineU(";;")),WDAPIChaine.val(WDAPIChaine.extraitChaine(_parcourstmp.getVariableParcours(),4,new WDChaineU(";;"))).opEgal(1) ? new WDChaineU(WDContexte.compact("DF5DBA283AA0D3F08F5A2E7ADCDF6078F1194D9AA10D29699A3679EC4A9393D3")) : new WDChaineU(WDContexte.compact("E917BE99EE976270844F89C1AB123805130498840FC362306E1E01DBDF5D8F01"))});
				}

			}
			finally
			{
				if(_parcourstmp != null)
				{
					_parcourstmp.finParcours();
				}
			}

		}
		catch(final WDErreurNonFatale  __WD_erreurnf) { }
		catch(final WDException __WD_exceptiongv) { }
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_calculFact(WDObjet _stype, WDObjet _dmontant)
	{
		return GWDCPCOL_EFACTURE.fWD_calculFact(_stype,_dmontant,new WDChaineU(""));
	}
	
	public static WDObjet fWD_calculFact(WDObjet _stype, WDObjet _dmontant, WDObjet p_reference)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("CalculFact");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			final WDObjet _rQuota = new WDReel();
			final WDObjet _rPromo = new WDReel();
			final WDObjet _rCommission = new WDReel();
			final WDObjet _rMontantTotal = new WDReel();
			final WDObjet _sResultat = new WDChaineU();
			final WDObjet _s = new WDChaineU();
			final WDChaineU _sStatut = new WDChaineU();
			final WDObjet _sRequete = new WDChaineU();
			final WDObjet _stype2=WDParametre.traiterParametre(_stype,1,false,16);
			final WDObjet _dmontant2=WDParametre.traiterParametre(_dmontant,2,false,12);

			try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("7E70EC160D97935F90C76FD3791ABCFDBED3C4E7E789CC62A320198E9B560C8451C2A140A12E5E00C5A22256EEC1847C"),WDContexte.compact("8D475114B4C00AD69A0144C5CCC3F52A671888F2E35206B67FFA4438C7B63D55CCD3C3FAFDEDBC2C05C92231306CEF2B")));

				WDAPIDivers.sablier((new WDBooleen(true)).getInt());

				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gsId_promo);

				_rQuota.setValeur(_dmontant2);

				_rPromo.setValeur(0);

				_rCommission.setValeur(0);

				_rMontantTotal.setValeur(0);

				_sRequete.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus("::").opPlus(WDAPIChaine.sansEspace(_rQuota)).opPlus("::").opPlus(_stype2).opPlus("::").opPlus(p_reference).opPlus("::").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIndice));

				_s.setValeur(fWD__getbareme(_sRequete,(_sStatut)));

				if(WDAPIChaine.val(_sStatut).opEgal(1))
				{
					WDAPITrace.trace(((WDObjet)(new WDChaineU(WDContexte.compact("56573BD48537CC0D420FBFCE0934A31B21F22FCCF790A4CD29B1BF37D687319D06F4E33E21534BCBAF6DF29D78523117")))).opPlus(_s));

					if(!_s.opDiff(""))
					{
					}
					else
					{
						GWDPBNI.getInstance().vWD_gsId_promo.setValeur(WDAPIChaine.extraitChaine(_s,3,new WDChaineU(";;")));

						_rCommission.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(_s,1,new WDChaineU(";;"))));

						_rMontantTotal.setValeur(WDAPIChaine.val(_rQuota).opPlus(_rPromo).opPlus(_rCommission));

						_sResultat.setValeur(_rQuota.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(_rMontantTotal).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(_rPromo).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(_rCommission).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_gsId_promo));

						WDAPITrace.trace(((WDObjet)(new WDChaineU(WDContexte.compact("364C1D4110C578D6274A332D7E9CE2E7E7C59A6BD7B1D087A253819ACCFC3C92742ADDEA6AA1009D51DA84BA4F34671F")))).opPlus(_sResultat));

					}

				}
				else
				{
					_sResultat.setValeur("");

				}

				WDAPIDivers.sablier((new WDBooleen(false)).getInt());

				return _sResultat;

			}
			catch(final WDException __WD_exception)
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("DEC5CB79231CB17608053AA74D8A1ED789BADA386866576AFE4025E01CD86B6ED9546A35126D14E27C28E6C159BCDCBB"),WDContexte.compact("B8E76196FB6D4786087EB6D3373E839E0F885FA12832D07C0A3CF898A557BB75")),0,0,1);
			}
			catch(final WDErreurNonFatale __WD_exceptionNF)
			{
			}

			return (new WDVoid("fWD_calculFact"));


		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_calculSolde(WDObjet _pos)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("CalculSolde");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			final WDObjet _pos2=WDParametre.traiterParametre(_pos,1,false,8);

			try
			{
				return WDAPIChaine.val(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_pos2).checkType(GWDCSTCompte.class).mWD_Plafond).opMoins(WDAPIChaine.val(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_pos2).checkType(GWDCSTCompte.class).mWD_Consommation));


			}
			catch(final WDErreurNonFatale __WD_exceptionnf)
			{
				return (new WDVoid("fWD_calculSolde"));
			}
			catch(final WDException __WD_exceptiongv)
			{
				return (new WDVoid("fWD_calculSolde"));
			}

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static void fWD_hTTP_REQ(WDObjet _sAPI, WDObjet _sJson)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("HTTP_REQ");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			final WDObjet _res = new WDChaineA();
			try
			{
				GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur("");

				GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur("");

				if(!WDAPIVM.enModeTest().getBoolean() && !WDAPINet.internetConnecte().getBoolean())
				{

					GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur("0");

					GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur(WDChaineMultilangue.getString(WDContexte.compact("4814111575F840EAA795E48D5580C136F4BAEB54091A5F866D4A82188F56A592A6ACB04E06876AC2CBD8BFA61AC314FBF85866EEE64E7429AEB296A0CCABFA11"),WDContexte.compact("C87121081430EED79AE5BD89965F772E746D8F431D063799317834028B035AC97B4A17F4D919D49AA64D9A1F7ADC1513F68D431185E494F56DB4F974E4B93771")));

				}
				else
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4(800000));

					WDWSManager.getClientWS("WBS_vitbank","WBS_vitbank").setProp(EWDPropriete.PROP_IGNOREERREUR,0);
					_res.setValeur(WDWSManager.getClientWS("WBS_vitbank","WBS_vitbank").invoquerMethode("Conteneur",_sAPI.opPlus(WDContexte.compact("7A277BFB05752719514F51C470CFD44229E3AD13E439E77FD4A7A129FE870EFB")).opPlus(WDAPIChaine.sansEspace(WDAPIChaine.sansCaractere(_sJson.getString(),"\u0004")))));

					if(_res.opDiff(""))
						GWDPBNI.getInstance().vWD_efacture.setValeur(WDAPIVariant.jsonVersVariant(_res));
					else
						GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur(WDChaineMultilangue.getString(WDContexte.compact("B87B4D6FCF514577D401E16B640B0DE055CA8F9AE0CCEB7EE1B4B6ECBB77A3BB1ACC5D718BA39A270F7CBC18744CB13D"),WDContexte.compact("EFDC48D4B0585B3554C2F6A782CBF06690AABEA5E194A9ED36822E0279FBF673AA4069132CE017D4C3B19FCF84BE87E1")));

					if(GWDPBNI.getInstance().vWD_efacture.get("_msg").opCommencePar(WDContexte.compact("A02FA51335BE3CA7E2B2504A0F673E560DEB1B94D3E6A400B2004910C91430D7AE6F650F013AD6278437C9215A66A7801AD97E25436BF796EF3D098BE0D2E95F")))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_efacture.get("_msg"),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C1FE491CE6A9B87DC9FE64BA93283ADB2E628A838736E1FBAC90A364F02388F1419D77B5DE426F60CB6B58605C247A4A"),WDContexte.compact("2954D94D786D9812D6B85CE079A1B8304AC2231411E262E59EB35CD7DD7C18AB99A45948EACAD5216AFBCAC053CCFC8C"))));

						WDAPIFenetre.ferme();
					}
				}

			}
			catch(final WDException __WD_exception)
			{
				GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur(0);
				GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur(((WDObjet)(new WDChaineU("\r\n"))).opPlus(WDChaineMultilangue.getString(WDContexte.compact("E25E794B0F183F8E3A97D3E19710E5CC51B7058C474D49EDAF3D5EA12B5B9CC502058247768F7FED6BD26661D2E0DCCC"),WDContexte.compact("CD4A4A5E053113767938719D74A34C05F371EADE799555E276625E5FB7ECF129419292D771985E3EEB28F8C0FF7408BB"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("DFDB26D30A5CAEAD59AEA5BE203EAEE68195AD05D1FF85CAFBA65AADAF21C1DD69538A507CC2D908B12E878A5A979494"),WDContexte.compact("65D7803C9B350EAEAC371292967ACB98B19284D366DE3E1477B099CCC222AD4E"))));
			}
			catch(final WDErreurNonFatale exceptions)
			{
				GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur(0);
				GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur(((WDObjet)(new WDChaineU("\r\n"))).opPlus(WDChaineMultilangue.getString(WDContexte.compact("CE13576A37F2CFFFCE9E9BA7214953B87AC3E773EBD543BD9165B31FE2C1C8B51A37304556FCB7043C7FD744A1C1F979"),WDContexte.compact("4EBD990B49F3953BA35FC8C056FDCF156C1781C054F12AC4B38C646D3FB9686AAA6CDF9B897B954B7C745209EAEF0326"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("167435CD1AD2FF3825406A6BF7F892701D9AC159FB70AD1A8767E016C4AE8A463EE83FE96D2018A651DD81166A1BC2CF"),WDContexte.compact("9EAA65D812436C8E7F5A867318EE7D938DD094C29CE59D8F4F71B4EDDC2D41EF"))));
			}

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static void fWD_initCompte(WDObjet _liste, WDObjet _pos, WDObjet _sRib)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("InitCompte");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			final WDObjet _webSession = new WDChaineU();
			final WDObjet _i = new WDEntier4();
			final WDObjet _j = new WDEntier4();
			final WDObjet _sLigne = new WDChaineU();
			WDObjet _p2 = WDParametre.traiterParametre(_pos,2,false,8);
			WDObjet _p3 = WDParametre.traiterParametre(_sRib,3,false,8);

			try
			{
				WDAPIListe.listeSupprimeTout(_liste);

				if(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sType.opEgal(WDContexte.compact("CE74318974E3714E1486F7A02C0370D2A5EB045C3A34DA224EBD7A4C2F863F5B")))
				{
					_webSession.setValeur(WDAPIChaine.sansEspace(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession).opPlus("##").opPlus(GWDCPCOL_JAVA.fWD_formateQuery()));

					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("DBED9A7A3AF19A20B02A926E976C1283B88169D9B9DAA4818AE634BB987596D5"),WDContexte.compact("CD1FD55E0C95FDF7A0EFEF517767D92FF8952D688B9E77A635CDF6CBE9E05190")));

					WDAPIDivers.sablier((new WDBooleen(true)).getInt());

					WDAPIThread.threadExecute(WDContexte.compact("F5D1B0811BCE3BAA353B15E95A76EC874C4130A4BFD5E10C5F88BBB5A00DCEE2"),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[] {new WDEntier4(12),WDAPIChaine.sansEspace(_webSession)});

					// waits until the request thread has finished
					while(WDAPIThread.threadEtat(WDContexte.compact("F7A3F28B9534F65F346BB419E3577CA51AC82EFAFA1113BDCD068E5DEC49A532")).opDiff(-1))
					{
						WDAPIVM.multitache(new WDEntier4(-100));
					}

					WDAPIDivers.sablier((new WDBooleen(false)).getInt());


					if(WDAPIChaine.val(GWDPBNI.getInstance().vWD_efacture.get("_code")).opEgal(1))
					{
						GWDPBNI.getInstance().vWD_efacture.get("_msg").setValeur(WDAPIChaine.remplace(GWDPBNI.getInstance().vWD_efacture.get("_msg"),new WDChaineU("#"),new WDChaineU("")));
						WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact);

						IWDParcours _parcourstmp2 = null;
						try
						{
							WDChaineU _ligne = new WDChaineU();
							_parcourstmp2 = WDParcoursSousChaine.pourTout(_ligne,null,null,GWDPBNI.getInstance().vWD_efacture.get("_msg"),"|",2);
							while(_parcourstmp2.testParcours())
							{
								_i.setValeur(WDAPITableau.tableauAjoute(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_sYs_rib.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),1,new WDChaineU("::")));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_Plafond.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),2,new WDChaineU("::")));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_n_idfacturier.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),3,new WDChaineU("::")));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_Libelle_reservation_fonds.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),4,new WDChaineU("::")));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_Consommation.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),5,new WDChaineU("::")));

								GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_i).checkType(GWDCSTCompte.class).mWD_Id_reservation.setValeur(WDAPIChaine.extraitChaine(_parcourstmp2.getVariableParcours(),6,new WDChaineU("::")));

							}

						}
						finally
						{
							if(_parcourstmp2 != null)
							{
								_parcourstmp2.finParcours();
							}
						}

					}
					else
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_efacture.get("_msg"),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("ACEA35282CC7BE330A02EFAE020F20C58594237CEF13692DC993070D8A886A1FBD52FAFE84BC9EFB09A68B11D4D394A2"),WDContexte.compact("DD0EC81F96C4DD425FDB9C5309D0CAD164F552BDA02EE39DF99A195D6479B77E262559E7953713A314AA2878038E1825"))));
						WDAPIFenetre.ferme();
					}

					WDAPITableau.tableauTrie(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact,4,new WDChaineU(WDContexte.compact("63A5EA43A6DE6BC6A84148E0DCFFC0F66EE063E5CF8EF4E8DD465DC240DD06D4")));

					WDEntier4 _j2=new WDEntier4(WDAPITableau.tableauOccurrence(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact));
					_i.setValeur(1);
					while(_i.opInfEgal(_j2))
					{
						_p2.setValeur(WDAPITableau.tableauCherche(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact,2,new WDObjet[] {new WDChaineU(WDContexte.compact("072A78D3D6776A5CB76E92E85FBFD2CBFD43D489EAC5C5E684276A0426FFC510")),_p3,_i}));

						boolean _exist = _p2.opDiff(-1);
						if(_j.opDiff(_p2) & _exist)
						{
							if(WDAPIChaine.val(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Plafond).opEgal(-1))
								_sLigne.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_sYs_rib.opPlus(WDContexte.compact("E547ECAB886CB21F04EAB3AA307EC6004F1D5EBA83D3311CD6BE12176A63CD5A")).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Plafond).opPlus(";").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Id_reservation));
							else
								_sLigne.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_sYs_rib.opPlus(";").opPlus(GWDCPCOL_EFACTURE.fWD_calculSolde(_p2)).opPlus(";").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Plafond).opPlus(";").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Id_reservation));

							WDAPIListe.listeAjoute(WDIndirection.get(_liste.getString(),4),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(_p2).checkType(GWDCSTCompte.class).mWD_Libelle_reservation_fonds.opPlus(WDAPIDessin.gLien(_sLigne.getString())).getString());

							_j.setValeur(_p2);
						}
						_i.opInc();
					}

					WDIndirection.get(_liste.getString(),4).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("DF02EF59FEAABB7CA6C4BAC4BD9735CD0E6B4EB17788394AA5A7245F3230BA1F"),WDContexte.compact("74E1CDC8F14CC5769CD16B0C08CDE3DB2798150312CAA9A55E1BE4E46DEF3ED8")));

				}
				else
				{
					WDEntier4 _j2=new WDEntier4(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.getProp(EWDPropriete.PROP_OCCURRENCE));
					_i.setValeur(1);
					while(_i.opInfEgal(_j2))
					{
						WDAPIListe.listeAjoute(WDIndirection.get(_liste.getString(),4),GWDCPCOL_DEAMONS.fWD_getCompteAlias(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.get(_i)).opPlus(WDAPIDessin.gLien(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.get(_i).getString())).getString());
						_i.opInc();
					}
					WDIndirection.get(_liste.getString(),4).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("7BDF2F43578B295AA3812BD88A031BB47208D2AA96F8DD59B8EC75DD2248D21B4F564DA6F13F750BD398DF62D4F298ED"),WDContexte.compact("6D78ED6C5248F1A45C635CF5CAFD5C6C0A43D88567FFC81DCB52452FD63E23D384CB7BE633F248DF764CF4F080222CBD")));

				}

				WDAPIListe.listeSelectPlus(WDIndirection.get(_liste.getString(),4),new int[] {1});
				WDAPIListe.gLienActive(WDIndirection.get(_liste.getString(),4),(new WDBooleen(true)).getBoolean());
				WDAPIVM.executeTraitement(WDIndirection.get(_liste.getString(),4),33);

			}
			catch(final WDException __WD_exceptiongv) { }
			catch(final WDErreurNonFatale __WD_exceptionnf) { }

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static void fWD_listeIndice()
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("ListeIndice");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			final WDObjet _thttpRequest = new WDChaineU();
			try
			{
				_thttpRequest.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(WDContexte.compact("3C4354D1E7B2D6AF96225287F8BF0C134E7962E5F0F02A32E89BD0C8209140C4")).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus("::").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB));

				WDAPIDivers.sablier((new WDBooleen(true)).getInt());

				WDAPIThread.threadExecute(WDContexte.compact("471A40B17C813CD85822C20AA03B8B9FBA13B77136823481496F0C1513061B72"),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[] {new WDEntier4(13),_thttpRequest});

				// waits until the request thread has finished
				while(WDAPIThread.threadEtat(WDContexte.compact("EE6A47559A2F80768737BDC2326C559D295CBD2DCF901F614ABB1B866A5AB273")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}

				if(!WDAPIChaine.val(GWDPBNI.getInstance().vWD_efacture.get("_code")).opEgal(0) && GWDPBNI.getInstance().vWD_efacture.get("_msg").opDiff(""))
				{
					GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice.setValeur(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
				}

			}
			catch(final WDException __WD_exceptiongv) { }
			catch(final WDErreurNonFatale __WD_exceptionnf) { }
			finally
			{
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());

			}

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD__getbareme()
	{
		return GWDCPCOL_EFACTURE.fWD__getbareme(new WDEntier4(0),new WDChaineU(""));
	}
	
	public static WDObjet fWD__getbareme(WDObjet _sRequeteSoap)
	{
		return GWDCPCOL_EFACTURE.fWD__getbareme(_sRequeteSoap,new WDChaineU(""));
	}
	
	public static WDObjet fWD__getbareme(WDObjet _sRequeteSoap, WDObjet _rQuota)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("_getbareme");
		try
		{
			WDAPISablierReseau.sablierReseau((new WDBooleen(true)).getBoolean());

			WDAPIThread.threadExecute(WDContexte.compact("5BF4FA0C787BFCC57A1487CF99FE0B51AE899333B6F6044A25A18A5DB5D2ECF1"),2,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[] {new WDEntier4(5),_sRequeteSoap});

			// waits until the request thread has finished
			while(WDAPIThread.threadEtat(WDContexte.compact("CC5FCF42DF949713874D59BF683E837B9780E864B774BE232555EA7C5C96ACDC")).opDiff(-1))
			{
				WDAPIVM.multitache(new WDEntier4(-10));
			}

			WDAPISablierReseau.sablierReseau((new WDBooleen(false)).getBoolean());

			_rQuota.setValeur(WDAPIChaine.val(GWDPBNI.getInstance().vWD_efacture.get("_code")));

			return GWDPBNI.getInstance().vWD_efacture.get("_msg");

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_returnCanal(WDObjet _stype)
	{
		final GWDCPCOL_EFACTURE instance = GWDCPCOL_EFACTURE.getInstance();
		instance.initExecProcGlobale("ReturnCanal");
		try
		{
			if(_stype.opEgal(WDContexte.compact("E8923D0F100C2712524EADD9B080CECF16A234BCD4410634518962F3655F2A34")))
				return new WDChaineU(WDContexte.compact("50CDEBC99154E0369B67D46617343112C15CDF26C337E72C8BAB3477860F0459"));
			else if(_stype.opEgal(WDContexte.compact("A829642BC0CC935067384188D701394D4BE83D620C670950F131B332F009113D")))
				return new WDChaineU(WDContexte.compact("62E2C4723A5A930DE71F6C43EDF8EAD194825854EAEA0FA288FC13BBD0418552"));
			else if(_stype.opEgal(WDContexte.compact("35D4F631672D8BCD818D686C7D99472CAB46CBC7AE9A146C6793F7D9E687022F")))
				return new WDChaineU(WDContexte.compact("2EC753A7DDCC502F4A2DFA28214C95B364C3CCA0F44FC42E676838CE0DDE6935"));
			else
				return new WDChaineU("");

		}
		finally
		{
			GWDCPCOL_EFACTURE.finExecProcGlobale();
		}
	}
}
