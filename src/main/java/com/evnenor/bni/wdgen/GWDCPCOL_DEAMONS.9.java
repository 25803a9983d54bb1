package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	/**
	 * Calls the remote service through a named thread, waits for it, then refills the credit list
	 * with active "V" accounts restricted by zone, and refills the debit list with "V" accounts.
	 * Parameters 1 and 2 are the list controls and parameter 3 is the zone. Errors are reported to
	 * the user rather than thrown.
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
					// The hourglass is reset only on this path. If an error escapes from the wait
					// loop above, it stays on.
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
					// Any status other than 1 stops before the lists are cleared, so on failure
					// the lists keep their earlier content.
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opDiff(1)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("9066AC04D31C916D0593E7D00BB4D17516432DC37914072DF880C91FC4819F5F")));
						break;
					}
					// "_description" arrives URL-encoded and is decoded before JSON parsing.
					// Parsing the raw text directly would fail on the encoded characters.
					wD_gstResultat0_STR.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					wD_gstRetour_JSON.setValeur(WDAPIDiversSTD.urlDecode(wD_gstResultat0_STR));
					//// Réinitialisation listes.
					WDAPIListe.listeSupprimeTout(pWD_gstCreditP_WDP);
					WDAPIListe.listeSupprimeTout(pWD_gstDebitP_WDP);
					//Gestion des comptes
					wD_gtabRetour.setValeur(WDAPIVariant.jsonVersVariant(wD_gstRetour_JSON));
					
					if ((pWD_htpZ_WDP).opEgal("")) {
						WDEntier4 boucle_wd_idx_cpt__1 = null;
						WDObjet boucle_wd_idx_cpt__2 = null;
						// Same filter as the zone branch below, except that with an empty zone
						// argument, an entry qualifies only if its "_zone" is one of two fixed
						// values.
						for (boucle_wd_idx_cpt__1 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_cpt__2 = new WDEntier4(1); boucle_wd_idx_cpt__2.opInfEgal(boucle_wd_idx_cpt__1); boucle_wd_idx_cpt__2.opInc()) {
							if ((wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_service").opEgal("V")) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_statut").opEgal(2)) & (wD_gtabRetour.get("_description").get("_compte_credit").get(boucle_wd_idx_cpt__2).get("_zone").opDans(new WDObjet[] {new WDChaineU(WDContexte.compact("17A268367A22B7E1B75801E12B9BF41C1998F5B2A3259864826178C6C91342AE")), new WDChaineU(WDContexte.compact("EA532BE1271FDFDC472F272A657F811624CD7A8F315031BA9FBBAB72348F0C7C"))}))) {
								// Each credit row is "_sys_rib" followed by a link string of six
								// fields joined by ";;": rib, daily, monthly and yearly amounts,
								// beneficiary name and zone. Whatever reads the selection splits
								// on ";;", so field order and separator must stay as they are.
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
					// Debit accounts are never filtered by status or zone, only by "_service"
					// equal to "V", so both procedures fill the debit list the same way.
					for (boucle_wd_idx_deb10__5 = new WDEntier4(wD_gtabRetour.get("_description").get("_compte_debit").getProp(EWDPropriete.PROP_OCCURRENCE)), boucle_wd_idx_deb10__6 = new WDEntier4(1); boucle_wd_idx_deb10__6.opInfEgal(boucle_wd_idx_deb10__5); boucle_wd_idx_deb10__6.opInc()) {
						wD_gstAlias.setValeur(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_alias"));
						// An empty alias falls back to the "_sys_rib" value, so every listed debit
						// entry has a non-empty label whenever "_sys_rib" is set.
						wD_gstAlias.setValeur((wD_gstAlias.opDiff("") ? wD_gstAlias : wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_sys_rib")));
						
						if ((wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_service")).opEgal("V")) {
							WDAPIListe.listeAjoute(pWD_gstDebitP_WDP, (wD_gstAlias.opPlus(WDAPIDessin.gLien(wD_gtabRetour.get("_description").get("_compte_debit").get(boucle_wd_idx_deb10__6).get("_sys_rib").getString()))).getString());
						}
					}
					// A normal exit also goes through the finally block, so the lists' processing
					// 0x21 runs once on every path.
					break;
				} catch (WDErreurNonFatale e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} catch (WDException e) {
					// Erreurs ignorées : les listes sont mises à jour dans tous les cas
				} finally {
					// Runs processing 0x21 on both lists whether the procedure succeeded, broke
					// out early or hit a caught error, so dependent controls always refresh.
					WDAPIVM.executeTraitement(pWD_gstCreditP_WDP, 0x21);
					WDAPIVM.executeTraitement(pWD_gstDebitP_WDP, 0x21);
				}
				// Reached only after a caught exception. Together with do/while(false) it ensures
				// the body runs exactly once and is never retried.
				break;
			} while (false);
		} finally {
			// Pairs with initExecProcGlobale and runs even when an uncaught exception propagates.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Same flow as getCompteBenefCombo_permanent, except that credit entries are not filtered by
	 * zone at all. The zone argument is only forwarded to the thread.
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
							// "_statut" is converted with val before the comparison with 2, so
							// both a numeric value and a numeric string qualify.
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
					// Always runs processing 0x21 on both lists, including after errors, so that
					// the display stays consistent.
					WDAPIVM.executeTraitement(pWD_gstCreditP_WDP, 0x21);
					WDAPIVM.executeTraitement(pWD_gstDebitP_WDP, 0x21);
				}
				break;
			} while (false);
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

}
