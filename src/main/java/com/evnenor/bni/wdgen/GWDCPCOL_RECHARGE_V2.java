package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_RECHARGE_V2 extends WDCollProcAndroid
{
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	private static final GWDCPCOL_RECHARGE_V2 ms_instance = new GWDCPCOL_RECHARGE_V2();

	public static final GWDCPCOL_RECHARGE_V2 getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_ListeSupport = new WDTableauSimple(2, new int[] { 0, 0 }, 0, 16);
			ms_instance.declarerVariableGlobale("ListeSupport", vWD_ListeSupport);
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_r_getTypeSupport()
	{
		ms_instance.initExecProcGlobale("r_getTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDAPISablierReseau.sablierReseau(true);
			WDAPIThread.threadExecute(WDContexte.compact("495A044283AB7BF9D2EFDEF10EBBE9184474B8EA451CEDB6D44738DEAC946B57C0D9A3E058E7B834D687A2CD3DB0856A"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(26), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession });
			while (WDAPIThread.threadEtat(WDContexte.compact("39A5EDB62F4D9CB1806B9678C88CB9F2903E44F48CA324BC24A43C0EAB419D4333F14DBBE277F5EBF0E553B61CFACD2F")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPISablierReseau.sablierReseau(false);
			WDAPITrace.trace(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal(0))
				WDAPIFenetre.ferme();
			WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_efacture.get("_msg"), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support, "|");
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_afficheTypeSupport(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_afficheTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_Libelle = new WDChaineU();
		try
		{
			WDAPIListe.listeSupprimeTout(parametre1);
			WDEntier4 lWD_Fin_Boucle = new WDEntier4(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDEntier4 lWD_i = new WDEntier4(1); lWD_i.opInfEgal(lWD_Fin_Boucle); lWD_i.opInc())
			{
				lWD_Libelle.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 2, new WDChaineU(";;")));
				if (lWD_Libelle.opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("1FC9C9ACFE9D2C0E8914D53FDE2B40894C20EE9B78507109FD21B69B5BAA7710")), new WDChaineU(WDContexte.compact("8CFE5A4A88CB0F1EFDBE10BBAD8141CDDDA04DE52C59AA5EDE7FC6920069BDFD")) }))
					WDAPIListe.listeAjoute(parametre1,WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 3, new WDChaineU(";;")).opPlus(WDAPIDessin.gLien(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i).getString())).getString());
			}
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_afficheTypeSupport()
	{
		fWD_r_afficheTypeSupport(new WDChaineU(""));
	}

	public static void fWD_r_getSupportEnregistrer(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_getSupportEnregistrer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_Param = new WDChaineU();
		WDObjet lWD_Statut = new WDChaineU();
		try
		{
			lWD_Param.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(WDContexte.compact("BF4C5180B149A7A450053E65BCD4EF3680A83BEA4F716B248D939DC23FD891F1")).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB));
			WDAPIFenetre.titreSuivant(WDContexte.compact("68A4A410ECC6CB7DD07936DACBE50C0753FF184FD6988AA97B0A955DC6687FA1"));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIThread.threadExecute(WDContexte.compact("E249441E27992E36C12D241F13291FACDB07CADBA80E2CF88CC6B093F1E356EF3F1505376C0F74F9C51747B3A7B278A2"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(27), lWD_Param });
			while (WDAPIThread.threadEtat(WDContexte.compact("E3D9FFEE17C0C202AEFEFC2D07E3AC9BADFCBE2B8A24C03B06184C67BFEE83969732EC71AAD286862F64E2BF7B8DBFF5")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPITrace.trace(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal(0))
				return;
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(parametre1);
			WDAPIVM.dimension(vWD_ListeSupport, new int[] { 0, 0 });
			WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_efacture.get("_msg"), vWD_ListeSupport, "|", ";;");


			WDAPITableau.tableauTrie(vWD_ListeSupport, 3, new WDChaineU("5"));

			WDEntier4 lWD_Fin_Boucle = new WDEntier4(WDAPITableau.tableauInfo(vWD_ListeSupport, 8));
			for (WDEntier4 lWD_i = new WDEntier4(1); lWD_i.opInfEgal(lWD_Fin_Boucle); lWD_i.opInc())
			{
				lWD_Statut.setValeur(vWD_ListeSupport.get(lWD_i).get(5).opEgal(0) ? new WDChaineU(WDContexte.compact("4E73C12AFA5073297EE88DBAB4CDFDAC6A742E40986D76D86F3E7CA466D8FF7AABD04976F56A13E9AC550A3DA1F20364")) : new WDChaineU(WDContexte.compact("829058B31BF62BDBD0D8EFC70381DBA196F67F42149D92FCFDEC6F5D25EB4C5906C1A2D04FC6DA64E527BC7A27EF2B25")));
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(parametre1, new WDObjet[] { vWD_ListeSupport.get(lWD_i).get(1), vWD_ListeSupport.get(lWD_i).get(2), vWD_ListeSupport.get(lWD_i).get(3), vWD_ListeSupport.get(lWD_i).get(4), lWD_Statut, vWD_ListeSupport.get(lWD_i).get(6), vWD_ListeSupport.get(lWD_i).get(7), vWD_ListeSupport.get(lWD_i).get(8), vWD_ListeSupport.get(lWD_i).get(9), vWD_ListeSupport.get(lWD_i).get(10), vWD_ListeSupport.get(lWD_i).get(11).opPlus(" ").opPlus(vWD_ListeSupport.get(lWD_i).get(12)), vWD_ListeSupport.get(lWD_i).get(12), vWD_ListeSupport.get(lWD_i).get(13) });

			}
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_getSupportEnregistrer()
	{
		fWD_r_getSupportEnregistrer(new WDChaineU(""));
	}
	//
	// vWD_ListeSupport
	//

	public static WDObjet vWD_ListeSupport = WDVarNonAllouee.ref; // Tableau

	public static WDObjet fWD_r_setSupport(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_setSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_Result = new WDChaineU();
		try
		{
			lWD_Result.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(WDContexte.compact("9F10E7ED5418534DC4E7E055F907B87A022E312C4523D50067C8D7A445518A5F")).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(parametre1));
			WDAPIFenetre.titreSuivant(WDContexte.compact("8CD661BA44640353ECB79E84F564690A8598B8CE76C1E154C74473CE05E99E8B71ECB4F335042A07742C93E77F70A51A"));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIThread.threadExecute(WDContexte.compact("363A49D0C9C5211878CDA42C076193778E27614808B186861C6593EB17824FFAEF75999EF3B7ABB0299B3BA221A7086F"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(28), lWD_Result });
			while (WDAPIThread.threadEtat(WDContexte.compact("5258E137896AD43C05C9CAC8BAC010C4E8C7A9B9D8BE762CE7D04803C040CA6C9E67B381919DFA356E1A3B5F598DAF54")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPITrace.trace(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal(0))
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_efacture.get("_msg"), new WDChaineU(WDContexte.compact("4A7E5E6ECA45AA26CE790BF1BBD0E9A1C50234C7C0CE956D47416D55776B3EE9")));
			return GWDPBNI.getInstance().vWD_efacture.get("_code");
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_r_setSupport");
	}

	public static void fWD_r_afficheZRTypeSupport(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_afficheZRTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_Libelle = new WDChaineU();
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(parametre1);
			WDEntier4 lWD_Fin_Boucle = new WDEntier4(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDEntier4 lWD_i = new WDEntier4(1); lWD_i.opInfEgal(lWD_Fin_Boucle); lWD_i.opInc())
			{
				lWD_Libelle.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 2, new WDChaineU(";;")));
				if (lWD_Libelle.opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("625A34B5C61A566B9EB53AC0A0D9562CFE4DF10B232AD88E6F2F7D141CC10B19")), new WDChaineU(WDContexte.compact("56FEF490EA1779D998EEA9AC542DAD19204C20716DD8CAF8AA0247B9510942D4")) }))
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(parametre1, new WDObjet[] { WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 1, new WDChaineU(";;")), WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 2, new WDChaineU(";;")), WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 3, new WDChaineU(";;")), WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 4, new WDChaineU(";;")), WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 5, new WDChaineU(";;")) });
			}
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_afficheZRTypeSupport()
	{
		fWD_r_afficheZRTypeSupport(new WDChaineU(""));
	}

	public static void fWD_r_afficheSupportaRecharger(final WDObjet parametre1, final WDObjet parametre2)
	{
		ms_instance.initExecProcGlobale("r_afficheSupportaRecharger");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDAPIListe.listeSupprimeTout(parametre1);
			WDEntier4 lWD_Entier = new WDEntier4(WDAPITableau.tableauInfo(vWD_ListeSupport, 8));
			for (WDEntier4 lWD_i = new WDEntier4(1); lWD_i.opInfEgal(lWD_Entier); lWD_i.opInc())
				if (vWD_ListeSupport.get(lWD_i).get(4).opEgal(parametre2) & vWD_ListeSupport.get(lWD_i).get(3).opEgal(1))
					WDAPIListe.listeAjoute(parametre1,vWD_ListeSupport.get(lWD_i).get(2).opPlus(WDAPIDessin.gLien(vWD_ListeSupport.get(lWD_i).get(11).opPlus(" ").opPlus(vWD_ListeSupport.get(lWD_i).get(12)).opPlus(";;").opPlus(vWD_ListeSupport.get(lWD_i).get(13)).getString())).getString());
			WDAPIListe.listeSelectPlus(WDIndirection.get(parametre1.getString(), 4), new int[] { 1 });
			WDAPIListe.gLienActive(WDIndirection.get(parametre1.getString(), 4), true);
			WDAPIVM.executeTraitement(WDIndirection.get(parametre1.getString(), 4), 33);
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_afficheSupportaRecharger()
	{
		fWD_r_afficheSupportaRecharger(new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_r_afficheSupportaRecharger(final WDObjet parametre1)
	{
		fWD_r_afficheSupportaRecharger(parametre1, new WDChaineU(""));
	}

	public static WDObjet fWD_r_rechargement(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_rechargement");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("55BB2F35DD28759A7FA9245F04291C4B9691F8C2D5AFDD3B4787E04B56BD1F0360AB0CB3B907188C3A5272119F8880E5"), WDContexte.compact("A279B2CD1F9BF35480314EE1282AB40713D34B04C06F6FA60854705DAE16FD02C0B970E9256A53BDEAED7C7DA289D423")));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIThread.threadExecute(WDContexte.compact("7C32D86C7B4FE034AFFEC7EB83731775588A6D8518815A85FD3509E3CC1B1396"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(29), parametre1 });
			while (WDAPIThread.threadEtat(WDContexte.compact("08942B612CDC3A669E6738E2739BC428CECB70D5F4A0AFCBC62CDA521FE3CFCA")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal(0))
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_efacture.get("_msg"), new WDChaineU(WDContexte.compact("009367D70A29A1904E9F08A22EEC2B0456EE86256745803FF7D39A0ED76E387F")));
			return GWDPBNI.getInstance().vWD_efacture.get("_code");
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_r_rechargement");
	}

	public static void fWD_r_afficheSupportTransfert(final WDObjet parametre1, final WDObjet parametre2)
	{
		ms_instance.initExecProcGlobale("r_afficheSupportTransfert");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet lWD_Statut = new WDChaineU();
			WDObjet lWD_mode_Bouton = WDParametre.traiterParametre(parametre2, 2, false, 1);
			try
			{
				WDAPIListe.listeSupprimeTout(parametre1);
				if (lWD_mode_Bouton.getBoolean())
				{
					WDEntier4 lWD_Entier = new WDEntier4(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDEntier4 lWD_i = new WDEntier4(1); lWD_i.opInfEgal(lWD_Entier); lWD_i.opInc())
					{
						lWD_Statut.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 2, new WDChaineU(";;")));
						if (!lWD_Statut.opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("EED39B57D9BC561C2ADB51662D30CA574A4B12E7CA31E336DB324FCC46F94A20")), new WDChaineU(WDContexte.compact("513D34FBAF8720A6D56A3D6315E41461318D8FF82B0AF4E5D9FB9F70694DD120")), new WDChaineU(WDContexte.compact("869E001DDFE443B794095F9A33EC1D44AB1A3689A53D7011FA667CD023EC5DF4")), new WDChaineU(WDContexte.compact("6AF21BFCC34EF06FEAF883D94642B5931E2D5B57A6B60AA1564D8B3FA2A6562B")) }))
							WDAPIListe.listeAjoute(parametre1,WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i), 3, new WDChaineU(";;")).opPlus(WDAPIDessin.gLien(lWD_Statut.getString())).getString());
					}
				}
				else
				{
					WDEntier4 lWD_Entier_2 = new WDEntier4(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDEntier4 lWD_i_2 = new WDEntier4(1); lWD_i_2.opInfEgal(lWD_Entier_2); lWD_i_2.opInc())
					{
						lWD_Statut.setValeur(WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i_2), 2, new WDChaineU(";;")));
						if (!lWD_Statut.opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("7FACADBBDF7BA44FA6A73F5DB76AE931296144E34E381EB79389785299A65A99")), new WDChaineU(WDContexte.compact("1B0103093045ED66703CC230157559741963090117CBB92D876E913A5DFC3DF9")), new WDChaineU(WDContexte.compact("3B291F6857F86822ACAEB1A2378129E28905E5F2D7702440C1EC92065C79A749")) }))
							WDAPIListe.listeAjoute(parametre1,WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(lWD_i_2), 3, new WDChaineU(";;")).opPlus(WDAPIDessin.gLien(lWD_Statut.getString())).getString());
					}
				}
				WDAPIListe.listeSelectPlus(WDIndirection.get(parametre1.getString(), 4), new int[] { 1 });
				WDAPIListe.gLienActive(WDIndirection.get(parametre1.getString(), 4), true);
				WDAPIVM.executeTraitement(WDIndirection.get(parametre1.getString(), 4), 33);
			}
			catch (WDErreurNonFatale erreur)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_r_afficheSupportTransfert()
	{
		fWD_r_afficheSupportTransfert(new WDChaineU(""), new WDBooleen(false));
	}

	public static void fWD_r_afficheSupportTransfert(final WDObjet parametre1)
	{
		fWD_r_afficheSupportTransfert(parametre1, new WDBooleen(false));
	}

	public static WDObjet fWD_r_getLogo(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_getLogo");
		try
		{
			WDObjet lWD_logo = new WDChaineU();
			if (parametre1.opEgal(WDContexte.compact("837AC63F66E2FA02F854A95F31F4BDA3E3B3E3EB82EA1643269DEF5578558279")))
			{
				lWD_logo.setValeur(WDContexte.compact("9CC6716B213D91E0BA0D5B7D93CD4B8A70BB8BA77392E3F3810D39D4FBA7402F"));
			}
			else if (parametre1.opEgal(WDContexte.compact("DB8A9A7B343EFB9FBDCACDBDBDFF192AE74C208966D9D3916DAB6ED0C39379A8")))
			{
				lWD_logo.setValeur(WDContexte.compact("6D42F72FFDA1445C124678F336515B8FB7AA120B5A54DEA90A5BDE99C872067F"));
			}
			else if (parametre1.opEgal(WDContexte.compact("AD35CEAC219A092A2009C295B880345FF025F78DE2FAF4A9B776EF78D9981CE3")))
			{
				lWD_logo.setValeur(WDContexte.compact("468EF1022BFFB5D1058AFD8AC58054E57023F53BFB102D480DAB0147345AB1EA"));
			}
			else
				lWD_logo.setValeur("");
			return lWD_logo;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_r_getbareme(final WDObjet parametre1, final WDObjet parametre2)
	{
		ms_instance.initExecProcGlobale("r_getbareme");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDAPISablierReseau.sablierReseau(true);
			WDAPIThread.threadExecute(WDContexte.compact("0672ECEE5FA25A00222BAC7CEFDB612CFAFC3E4940EAB485CD69393CC112EFAC"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(32), parametre1 });
			while (WDAPIThread.threadEtat(WDContexte.compact("DDC8C18FA09A2AEA987F8261BF1F308DBA0EFD8EA43E7F2FFFA2DD9D2E118B7E")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPISablierReseau.sablierReseau(false);
			parametre2.setValeur(WDAPIChaine.val(GWDPBNI.getInstance().vWD_efacture.get("_code")));
			return GWDPBNI.getInstance().vWD_efacture.get("_msg");
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_r_getbareme");
	}

	public static WDObjet fWD_r_getbareme()
	{
		return fWD_r_getbareme(new WDEntier4(0), new WDChaineU(""));
	}

	public static WDObjet fWD_r_getbareme(final WDObjet parametre1)
	{
		return fWD_r_getbareme(parametre1, new WDChaineU(""));
	}

	public static WDObjet fWD_r_calculFact(final WDObjet parametre1, final WDObjet parametre2, final WDObjet parametre3)
	{
		ms_instance.initExecProcGlobale("r_calculFact");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet lWD_montant = new WDReel();
			WDObjet lWD_remise = new WDReel();
			WDObjet lWD_bonus = new WDReel();
			WDObjet lWD_Total = new WDReel();
			WDObjet lWD_result = new WDChaineU();
			WDObjet lWD_Requette = new WDChaineU();
			WDChaineU lWD_Indice = new WDChaineU();
			WDObjet lWD_requette = new WDChaineU();
			WDObjet lWD_ref_produit = WDParametre.traiterParametre(parametre1, 1, false, 16);
			WDObjet lWD_Montant = WDParametre.traiterParametre(parametre2, 2, false, 12);
			try
			{
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gsId_promo);
				lWD_montant.setValeur(lWD_Montant);  // Le montant envoyer au serveur
				lWD_remise.setValeur(0);
				lWD_bonus.setValeur(0);
				lWD_Total.setValeur(0);
				lWD_requette.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus("::").opPlus(WDAPIChaine.sansEspace(lWD_montant)).opPlus("::").opPlus(lWD_ref_produit).opPlus("::").opPlus(parametre3).opPlus("::").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIndice));
				WDAPITrace.trace(lWD_requette);
				lWD_Requette.setValeur(fWD_r_getbareme(lWD_requette, lWD_Indice));
				if (WDAPIChaine.val(lWD_Indice).opEgal(1))
				{
					WDAPITrace.trace(new WDChaineU(WDContexte.compact("86420EC389DF3477E36EDAD8DEE0ADDDFC8F526D7F258C12D83E76B830B2CF6877D2E8DDC1C876135C562EA675731883")).opPlus(lWD_Requette));
					if (lWD_Requette.opDiff(""))
					{
						GWDPBNI.getInstance().vWD_gsId_promo.setValeur(WDAPIChaine.extraitChaine(lWD_Requette, 3, new WDChaineU(";;")));   // Extaire l ID_promo
						lWD_bonus.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(lWD_Requette, 1, new WDChaineU(";;"))));
						lWD_Total.setValeur(WDAPIChaine.val(lWD_montant).opPlus(lWD_remise).opPlus(lWD_bonus));
						lWD_result.setValeur(lWD_montant.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(lWD_Total).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(lWD_remise).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(lWD_bonus).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(WDAPIChaine.remplace(GWDPBNI.getInstance().vWD_gsId_promo, new WDChaineU("\u0004"), new WDEntier4(0))));
						WDAPITrace.trace(new WDChaineU(WDContexte.compact("4114D7D67A908BC2EEE439B51A1FDF0A85B67B9E3C7CCBF5D220AF4EBAB167ABE46427BADD9AF0CEDA0E8417B625A7D5")).opPlus(lWD_result));
					}
					return lWD_result;
				}
				else
				{
					lWD_result.setValeur("");
					return lWD_result;
				}
			}
			catch (WDException erreur)
			{
				WDAPIToast.toastAffiche(WDContexte.compact("0B54AC81E8CB590DA8A7B1F0273EC9B9E75FC20B8CFB56B4FA9BFF2B2F87D7BC0D3AEAAB83BBE99AC357D1E3D7D01438"), 0, 0, 1);
			}
			catch (WDErreurNonFatale erreur)
			{
			}
			return new WDVoid("fWD_r_calculFact");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_r_calculFact(final WDObjet parametre1, final WDObjet parametre2)
	{
		return fWD_r_calculFact(parametre1, parametre2, new WDChaineU(""));
	}

	public static WDObjet fWD_r_cheickSupport(final WDObjet parametre1)
	{
		ms_instance.initExecProcGlobale("r_cheickSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_ListeRep = WDVarNonAllouee.ref;
		try
		{
			lWD_ListeRep = new WDTableauSimple(2, new int[] { 0, 0 }, 0, 16);
			WDAPIFenetre.titreSuivant(WDContexte.compact("739E326D8BD1ED51F1BDF0B7384290B3E350CED5EEB23848D050C9621F8EB8BB61CBE2CF063985B0014D38FD089751AA"));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIThread.threadExecute(WDContexte.compact("17F7549092C43EB301D79FE584429D4C2EC6AF2B0FD26625893BC3E77D475FB9449BDDB47E8E8D4DDFF2BDF68EE6AE4D"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(33), parametre1 });
			while (WDAPIThread.threadEtat(WDContexte.compact("1B84748C909F9715BC4A2FB28C578EB84A6C38C7C89310FDB8A3A955A942E51C224252C630B10DFA50FF83BB096325D7")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPITrace.trace(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal(0))
				return lWD_ListeRep;
			WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_efacture.get("_msg"), lWD_ListeRep, "|", ";;");
			return lWD_ListeRep;
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_r_cheickSupport");
	}

	public static WDObjet fWD_r_getPaid(final WDObjet parametre1, final WDObjet parametre2)
	{
		ms_instance.initExecProcGlobale("r_getPaid");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet lWD_Param = new WDChaineU();
		try
		{
			lWD_Param.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(parametre1).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(parametre2));
			WDAPISablierReseau.sablierReseau(true);
			WDAPIThread.threadExecute(WDContexte.compact("F835405581AF11F0C745139E4CD6857BEA5362FE66115E6F7F71CB1A3AC3962A80A322AF3155E68074E65C2C544FD21C"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[] { new WDEntier4(34), lWD_Param });
			while (WDAPIThread.threadEtat(WDContexte.compact("E1FDAB867289539C73B395FA9C890004BCC0EFBA2009CC89FEC7FD904E833C53B030FAB1F5DB9BBA8ECD266561B1085A")).opDiff(-1))
				WDAPIVM.multitache(new WDEntier4(-10));
			WDAPISablierReseau.sablierReseau(false);
			if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal("0"))
				return new WDBooleen(false);
			WDAPITrace.trace(GWDPBNI.getInstance().vWD_efacture.get("_msg"));
			WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_efacture.get("_msg"), GWDPBNI.getInstance().vWD_tabJournal, ";;", "|");
			GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur(0);
			return new WDBooleen(true);
		}
		catch (WDException erreur)
		{
		}
		catch (WDErreurNonFatale erreur)
		{
		}finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_r_getPaid");
	}

	public static WDObjet fWD_r_getPaid(final WDObjet parametre1)
	{
		return fWD_r_getPaid(parametre1, new WDEntier4(0));
	}

	protected String getNomCollection()
	{
		return "COL_RECHARGE_V2";
	}

}
