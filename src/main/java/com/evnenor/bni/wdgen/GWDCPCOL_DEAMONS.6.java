package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {

	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	public static void fWD_majIinfoUser(WDObjet wdParaminfo_user,WDObjet wdParamlog_user,WDObjet wdParamlog_pwd) {
		ms_instance.initExecProcGlobale("MajIinfoUser");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarinfo_user=WDParametre.traiterParametre(wdParaminfo_user,1,false,16);
			try {
				// The user record holds its fields separated by ";;"
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,1,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_session"));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sNVarDateDC.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,2,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,4,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,8,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,14,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_montMinAutorise.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_param_vir"),1,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_typeVirAutorise.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_param_vir"),2,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,3,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.setValeur(wdParamlog_user);
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.setValeur(wdParamlog_pwd);
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_nomClient.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,13,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_codePays.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,15,new WDChaineU(";;")));
				GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_codeSwift.setValeur(WDAPIChaine.extraitChaine(wdvarinfo_user,16,new WDChaineU(";;")));
				WDAPIPersist.sauveParametre(WDContexte.compact("655E43550BC723412D57D3997135B5D92CEF1C646D1E4C365572B1B63844D8D2"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.getString());
				WDAPIPersist.sauveParametre(WDContexte.compact("4C07BD0E4CF40DD784C6B3ED0720AAD3D3294D06B5E4FB70C73C987FF9241173"),"ok");
				WDAPIPersist.sauveParametre(WDContexte.compact("11DD5C083376246923038B9D88A519EE9D45DC25AE40BE83E9E545CB47CB8521"),wdParamlog_user.getString());
				WDAPIPersist.sauveParametre(WDContexte.compact("84094BD25F73C5E106BAE0D925C1A17FCCB24B7282C459D5314C87D38F28C8D5"),wdParamlog_pwd.getString());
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

	public static WDObjet fWD_mdp_hash(WDObjet wdParampwd) {
		ms_instance.initExecProcGlobale("mdp_hash");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarmotdepasse_hashe=new WDChaineU();
			WDObjet wdvarmd5=new WDChaineU();
			WDObjet wdvarpwd=WDParametre.traiterParametre(wdParampwd,1,false,16);
			try {
				wdvarmotdepasse_hashe.setValeur(WDAPIHash.hashChaine(16,wdvarpwd,new WDChaineU(WDContexte.compact("9DD8BC2FF65A7348305A2046075DDCE9FD4B93A524B17B9F1407773CE60A4634"))));
				WDObjet wdvarComptePositions=new WDEntier4(WDAPIChaine.taille(wdvarmotdepasse_hashe));
				WDObjet wdvarPosition=new WDEntier4(1);
				// Each character of the hash is appended in its numeric form
				while(wdvarPosition.opInfEgal(wdvarComptePositions))
				{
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

	public static WDObjet fWD_serv_ping() {
		ms_instance.initExecProcGlobale("serv_ping");
		try {
			WDAPIHttp.HTTPTimeout(new WDEntier4(500));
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

	public static void fWD_getCompteBenef(WDObjet wdParambC) {
		ms_instance.initExecProcGlobale("getCompteBenef");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wdvarj_reponse_json=new WDChaineA();
			WDObjet wdvarj_reponse=new WDVariant();
			WDObjet wdvardate_tmp=new WDChaineU();
			try {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParambC,true);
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
					if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))&&(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) {
						return;
					}
					wdvarj_reponse_json.setValeur(WDAPIEncode.decode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"),2));
					wdvarj_reponse.setValeur(WDAPIVariant.jsonVersVariant(wdvarj_reponse_json));
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(wdParambC);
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
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(wdParambC,new WDObjet[]{wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_identifiant"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_nom_benef"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_code_banque"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_code_agence"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_comptes"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_cle_rib"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_jour"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_mois"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_montant_annee"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_contacts"),wdvardate_tmp,wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_statut"),wdvarj_reponse.get("_description").get("_compte_credit").get(wdvarcompteur).get("_sys_rib")});
						}
						wdvarcompteur.opInc();
					}
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParambC,false);
				}
			}
			catch(WDErreurNonFatale e) {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParambC,false);
				return;
			}
			catch(WDException e) {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(wdParambC,false);
				return;
			}
			
		}
		finally {
			finExecProcGlobale();
		}
		
	}

	public static void fWD_en_travaux() {
		ms_instance.initExecProcGlobale("en_travaux");
		try {
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D58DF2254375C6DD676DC074CB9677EC5C8F878E6CFFA25AD1C49AF466E29A9B21E34CD8BCE36F1CC3D3DD0606BDFB04ACB844FB724F513585EE33B8EB4A9EBF"),WDContexte.compact("3EE102248DEDB038C72D94A94FC5140B1C1646A2B17C6A06851765DC56D31F6402474DD97CACF3E0B30032A4E1B38A1448E1CD69C31E57018F28F7484F07BBA8"))));
		}
		finally {
			finExecProcGlobale();
		}
	}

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
				if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))&&(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) {
					return;
				}
				wdvarj_abn.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				wdvarj_abn.setValeur(WDAPIDiversSTD.urlDecode(wdvarj_abn));
				wdvarj_reponse.setValeur(WDAPIVariant.jsonVersVariant(wdvarj_abn));
				if(wdvarj_reponse.get("_status").opEgal(0)) {
					GWDCPCOL_JAVA.fWD_info(wdvarj_reponse.get("_lib_err"));
				}
				else {
					if(wdvarj_reponse.get("_status").opEgal(1)) {
						if(wdvarj_reponse.get("_description").opDiff("")) {
							WDObjet wdvarreponse=WDAPIDialogue.dialogue(0);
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

}
