package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {

	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	public static WDObjet fWD_cleRibControle(WDObjet vWDP_0, WDObjet vWDP_1, WDObjet vWDP_2) {
		ms_instance.initExecProcGlobale("CleRibControle");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_vWD_sCodeBanqueFormater = new WDChaineU();
			WDObjet vWDL_vWD_sCodeguichetFormater = new WDChaineU();
			WDObjet vWDL_vWD_sNumPropre = new WDChaineU();
			WDObjet vWDL_vWD_nRang = new WDEntier4();
			WDObjet vWDL_vWD_nCle = new WDEntier4();
			WDProcedureInterne[] vWDL_procFormaterRIBNir = new WDProcedureInterne[1];
			WDProcedureInterne[] vWDL_procFormater = new WDProcedureInterne[1];
			WDProcedureInterne[] vWDL_procstrtr = new WDProcedureInterne[1];
			// The three local procedures sit in one-element arrays so the anonymous classes can
			// refer to each other through a final reference, including strtr, which is assigned
			// after FormaterRibNir is created.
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
				public WDObjet fWD_formaterRibNir(WDObjet vWDP_0) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_sNumCompte = WDParametre.traiterParametre(vWDP_0, 1, false, 16);
						// The account number goes through the strtr translation with two fixed
						// character sets before entering the key computation.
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
				public WDObjet fWD_formater(WDObjet vWDP_0, WDObjet vWDP_1) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_sResultat = new WDChaineU();
						WDObjet vWDL_sRIB = WDParametre.traiterParametre(vWDP_0, 1, false, 16);
						WDObjet vWDL_nNbCar = WDParametre.traiterParametre(vWDP_1, 2, false, 16);
						// An empty RIB gives an empty string, which the loop below pads to nNbCar
						// zeros; a longer value is cut to its first nNbCar characters after
						// upper-casing.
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
				public WDObjet fWD_strtr(WDObjet vWDP_0, WDObjet vWDP_1, WDObjet vWDP_2) {
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try {
						WDObjet vWDL_nNum = new WDEntier4();
						WDObjet vWDL_nRang = new WDEntier4();
						WDObjet vWDL_nTaille = new WDEntier4();
						WDObjet vWDL_nTailleRemplacer = new WDEntier4();
						WDObjet vWDL_sSortie = new WDChaineU();
						WDObjet vWDL_bTrouvé = new WDBooleen();
						WDObjet vWDL_sChaine = WDParametre.traiterParametre(vWDP_0, 1, false, 16);
						WDObjet vWDL_sRechercher = WDParametre.traiterParametre(vWDP_1, 2, false, 16);
						WDObjet vWDL_sRempalcer = WDParametre.traiterParametre(vWDP_2, 3, false, 16);
						vWDL_bTrouvé.setValeur(false);
						vWDL_nTaille.setValeur(WDAPIChaine.taille(vWDL_sChaine));
						vWDL_nTailleRemplacer.setValeur(WDAPIChaine.taille(vWDL_sRechercher));
						// character-by-character translation: each character of the search string maps to the one at the same rank in the replacement string
						for(vWDL_nNum.setValeur(1); vWDL_nNum.opInfEgal(vWDL_nTaille) ; vWDL_nNum.setValeur(vWDL_nNum.opPlus(1))) {
							vWDL_bTrouvé.setValeur(false);
							// Every search character is tried at each position and the first match
							// in search-string order wins.
							for(vWDL_nRang.setValeur(1); vWDL_nRang.opInfEgal(vWDL_nTailleRemplacer) ; vWDL_nRang.setValeur(vWDL_nRang.opPlus(1))) {
								if ((WDAPIChaine.milieu(vWDL_sChaine, vWDL_nNum.getInt(), (WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))).getInt())).opEgal(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))) {
									vWDL_bTrouvé.setValeur(true);
									// nNum jumps to the last character of the matched search
									// character, so the outer loop's increment resumes right after
									// the match.
									vWDL_nNum.setValeur(vWDL_nNum.opPlus(WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt()))).opMoins(1));
									WDAPITrace.trace(WDAPIChaine.taille(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt())).opPlus("::").opPlus(vWDL_sRechercher.extraireChaine(vWDL_nRang.getInt())).opPlus("::").opPlus(vWDL_nNum));
									break;
								}
							}
							// On a match nRang still holds the rank where the inner loop broke, so
							// the replacement taken is the character at that same rank; without a
							// match, the original character at nNum is copied unchanged.
							if ((new WDBooleen(false)).opDiff(vWDL_bTrouvé)) {
								vWDL_sSortie.setValeur(vWDL_sSortie.opPlus(vWDL_sRempalcer.extraireChaine(vWDL_nRang.getInt())));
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
				// Only the bank code passes through FormaterRibNir; branch and account number are
				// used as given.
				vWDL_vWD_sCodeBanqueFormater.setValeur(vWDL_procFormaterRIBNir[0].executer(vWDP_0));
				vWDL_vWD_sCodeguichetFormater.setValeur(vWDP_1);
				vWDL_vWD_sNumPropre.setValeur(vWDP_2);
				// key = 97 - ((17 * bank + 53 * branch + 3 * account) mod 97)
				vWDL_vWD_nCle.setValeur((new WDEntier4(97)).opMoins(((new WDEntier4(17)).opMult(WDAPIChaine.val(vWDL_vWD_sCodeBanqueFormater, new WDChaineU("d")))).opPlus((new WDEntier4(53)).opMult(WDAPIChaine.val(vWDL_vWD_sCodeguichetFormater, new WDChaineU("d")))).opPlus((new WDEntier4(3)).opMult(WDAPIChaine.val(vWDL_vWD_sNumPropre, new WDChaineU("d")))).opMod(97)));
				// The key is formatted to two digits, so a key of 5 becomes "05"; the result lands
				// in nRang and the procedure returns neither it nor the key.
				vWDL_vWD_nRang.setValeur((WDObjet)vWDL_procFormater[0].executer(vWDL_vWD_nCle.opPlus(""), new WDChaineU(2)));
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

	public static void fWD_getCompteBenef_2(WDObjet vWDP_0, WDObjet vWDP_1) {
		ms_instance.initExecProcGlobale("getCompteBenef_2");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sJSON = new WDChaineA();
			WDObjet vWDL_vJSON = new WDVariant();
			try {
				GWDPBNI.getInstance();
				WDAPIVM.variableRAZ(GWDPBNI.vWD_MesBeneficiaires);
				// The list is cleared and its visible refresh switched on before the request, and
				// refresh is switched off again in the finally block whatever the outcome.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout((WDObjet)vWDP_0);
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((WDObjet)vWDP_0, true);
				// The request runs on a separate named thread while this method polls below until
				// that thread reports state -1.
				WDAPIThread.threadExecute(WDContexte.compact("176CCEB68B66049BA8848ECC7E5CCAF21714E70E5C883A5B9D163B70B03495DE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {
						new WDChaineU(WDContexte.compact("49DB23E70AA308CE28B3CF27488BA0D46DEF8C73E28E64116DDC8E81433E5747")),
						(WDObjet)vWDP_1});
				// wait for the request thread to finish
				while (WDAPIThread.threadEtat(WDContexte.compact("83FE6CE23637F80825B4D10EA56E459AE5BC5653E5FFACEFCE52A35B2DABFB62")).opDiff(-1)) {
					// Each poll yields for 100 ms so the calling thread keeps processing events
					// while it waits.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				if (fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info((WDObjet)fWD_getMsgErreur());
				} else {
					// A status of 0 with an empty description counts as nothing to show and
					// returns early; the list stays empty and MesBeneficiaires stays reset.
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) && ((GWDPBNI.getInstance().vWD_gtabResultat.get("_description")).opEgal(""))) {
						return;
					}
					vWDL_sJSON.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
					vWDL_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDL_sJSON));
					// The upper bound is read once as the occurrence count of _compte_credit; an
					// empty array runs no iteration.
					for(WDObjet vWDL_i = new WDEntier4(1),
							vWDL_nTaille = new WDEntier4(vWDL_vJSON.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)) ; vWDL_i.opInfEgal(vWDL_nTaille) ; vWDL_i.opInc()) {
						
						// Only entries whose _service is "V" are shown, but the whole
						// _description, filtered or not, is copied into MesBeneficiaires.
						if (vWDL_vJSON.get("_description").get("_compte_credit").get(vWDL_i).get("_service").opEgal("V")) {
							WDAPIZoneRepetee.zoneRepeteeAjouteFI(vWDP_0, GWDPBNI.getInstance().mWD_FI_CPTE_BENEF, (WDObjet)vWDL_vJSON.get("_description").get("_compte_credit").get(vWDL_i));
						}
					}
					GWDPBNI.getInstance();
					GWDPBNI.vWD_MesBeneficiaires.opCopie((WDObjet)vWDL_vJSON.get("_description"));
				}
			} catch (WDErreurNonFatale e) {
				// errors are ignored
			} catch (WDException e) {
				// errors are ignored
			} finally {
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((WDObjet)vWDP_0, false);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that sends an empty string as the request payload.
	 */
	public static void fWD_getCompteBenef_2(WDObjet vWDP_0) {
		fWD_getCompteBenef_2(vWDP_0, new WDChaineU(""));
	}

	public static void fWD_getPlafondBanque_autoWX(WDObjet vWDP_0, WDObjet vWDP_1) {
		ms_instance.initExecProcGlobale("getPlafondBanque");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			// The first parameter is the procedure called back on the main thread with the
			// response text.
			vWDP_0 = WDParametre.traiterParametre(vWDP_0, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("059AEA04BB3ECB11B1C3AEC20448CC911855C02DA32D7ABBF4816473C5EC629BCD9CD6D1FDADE48B4D115CBBA234B6D1")), (WDObjet)vWDP_1);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace((WDObjet)vWDL_sDonnees);
				// The callback is called on success and on every caught error alike; after an
				// error it gets whatever sDonnees held, empty if the request failed before it was
				// set.
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_getPlafondBanque(WDObjet vWDP_0, WDObjet vWDP_1) {
		// Entry point that hands getPlafondBanque to the procedure executor with both parameters;
		// the _autoWX variant carries the actual work.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getPlafondBanque", 1, 100L, 0, 0,(WDObjet) vWDP_0,(WDObjet) vWDP_1);
	}

	public static void fWD_getTarif_autoWX(WDObjet vWDP_0, WDObjet vWDP_1, WDObjet vWDP_2, WDObjet vWDP_3) {
		ms_instance.initExecProcGlobale("getTarif");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_vJSON = new WDVariant();
			WDObjet vWDL_sJSON = new WDChaineU();
			vWDP_0 = WDParametre.traiterParametre(vWDP_0, 1, false, 61);
			try {
				((WDObjet)vWDL_vJSON.get("p_session")).setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				((WDObjet)vWDL_vJSON.get("p_code_srv")).setValeur((WDObjet)vWDP_1);
				((WDObjet)vWDL_vJSON.get("p_code_interface")).setValeur("");
				((WDObjet)vWDL_vJSON.get("p_montant")).setValeur((WDObjet)vWDP_2);
				((WDObjet)vWDL_vJSON.get("p_code_facturier")).setValeur(WDContexte.compact("F44056BBA9445F83EDF48B329148EFB9602245FE9950AA2F38649B801E95B2DC"));
				((WDObjet)vWDL_vJSON.get("p_rib_debit")).setValeur((WDObjet)vWDP_3);
				fWD_http_execute(new WDChaineU(WDContexte.compact("30D9B25A253655F023F969A39537C0A6F979A2A32B70D9BA294301B9DBF573C61926F646E6CCD42AA477BE1535BBAA1C")), WDAPIVariant.variantVersJSON(vWDL_vJSON));
				vWDL_sJSON.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sJSON });
			} catch (WDErreurNonFatale e) {
				// As in the other asynchronous procedures, the callback always runs, receiving an
				// empty string if the failure came before the response was decoded.
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sJSON });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sJSON });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Entry point that hands getTarif to the procedure executor with the callback and the three
	 * request values.
	 */
	public static void fWD_getTarif(WDObjet vWDP_0, WDObjet vWDP_1, WDObjet vWDP_2, WDObjet vWDP_3) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getTarif", 1, 100L, 0, 0,(WDObjet) vWDP_0,(WDObjet) vWDP_1,(WDObjet) vWDP_2,(WDObjet) vWDP_3);
	}

	public static void fWD_verifCompteBeneficiaire_autoWX(WDObjet vWDP_0, WDObjet vWDP_1) {
		ms_instance.initExecProcGlobale("VerifCompteBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_0 = WDParametre.traiterParametre(vWDP_0, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("28711D1193E6E7FFAF00923046B0F458361B041C039E33D82A0FE30B322BBF9C")), (WDObjet)vWDP_1);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace((WDObjet)vWDL_sDonnees);
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Entry point that hands VerifCompteBeneficiaire to the procedure executor.
	 */
	public static void fWD_verifCompteBeneficiaire(WDObjet vWDP_0, WDObjet vWDP_1) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifCompteBeneficiaire", 1, 100L, 0, 0,(WDObjet) vWDP_0,(WDObjet) vWDP_1);
	}

	public static void fWD_verifCompteDebit_autoWX(WDObjet vWDP_0, WDObjet vWDP_1) {
		ms_instance.initExecProcGlobale("VerifCompteDebit");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_0 = WDParametre.traiterParametre(vWDP_0, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("AF6CF40062DB41B49A0302274DB416509AE4A18615AFC4DFCA58D18D51C5A2F0")), (WDObjet)vWDP_1);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPITrace.trace((WDObjet)vWDL_sDonnees);
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Entry point that hands VerifCompteDebit to the procedure executor.
	 */
	public static void fWD_verifCompteDebit(WDObjet vWDP_0, WDObjet vWDP_1) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifCompteDebit", 1, 100L, 0, 0,(WDObjet) vWDP_0,(WDObjet) vWDP_1);
	}

	public static void fWD_verifPlafond_autoWX(WDObjet vWDP_0, WDObjet vWDP_1) {
		ms_instance.initExecProcGlobale("VerifPlafond");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_sDonnees = new WDChaineU();
			vWDP_0 = WDParametre.traiterParametre(vWDP_0, 1, false, 61);
			try {
				fWD_http_execute(new WDChaineU(WDContexte.compact("8180D7702335F4CC56ED9B89F8CB7779ED3272BE523BFF6FDF7F004E419CED8F")), (WDObjet)vWDP_1);
				vWDL_sDonnees.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			} catch (WDException e) {
				WDAPIVM.executeThreadPrincipal((WDObjet)vWDP_0, new WDObjet[] { vWDL_sDonnees });
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Entry point that hands VerifPlafond to the procedure executor.
	 */
	public static void fWD_verifPlafond(WDObjet vWDP_0, WDObjet vWDP_1) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifPlafond", 1, 100L, 0, 0,(WDObjet) vWDP_0,(WDObjet) vWDP_1);
	}

}
