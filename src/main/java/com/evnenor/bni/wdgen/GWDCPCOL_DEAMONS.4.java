package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDWSManager;

// Procedures that read account balances, acknowledge messages and format account aliases and masks.
class GWDCPCOL_DEAMONS
extends WDCollProcAndroid {
    /**
     * A single shared instance carries the init and end calls for every static procedure in this
     * collection.
     */
    private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

    public static void fWD_getSolde() {
        ms_instance.initExecProcGlobale("getSolde");
        // Non-fatal errors are handled automatically. Those that still surface are caught and
        // dropped below, so the procedure ends silently instead of propagating them.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDChaineU vl_temp = new WDChaineU();
            try {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("4B4BA3F7FB829BF9B5FBF7E95D6B85759C380DD337960A2C3BFB79C6421A34D9768FF5C5AF9B95F781EE172A3881AFB2"), WDContexte.compact("4A3DF631115724B584421B4631A5F36EF98EABD70B360EDC47303E0C8E8CE362")));
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                // The request runs on a named thread. Its name must match the one polled by
                // threadEtat below, or the wait loop would not track this request.
                WDAPIThread.threadExecute(WDContexte.compact("20B6D39B09957B09C9F4A28DB702E48162A10B9E801B3EF843D2CD250888F953"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("57602E2852D10ACF349AD4F3CBF9F8453FDE48FA5D817C16CA60A2AF2BF6BE00")), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
                // Wait until the request thread has ended
                while (WDAPIThread.threadEtat(WDContexte.compact("3543BBF8F9E99FBB95FC96FAA19A6FE18470036804CEF46326299085DD3F0BA0")).opDiff(-1)) {
                    // Polls until the request thread's state becomes -1 (ended), yielding to the
                    // VM between polls so the UI stays responsive. Results are read from
                    // vWD_gtabResultat only after this loop, so it must stay before any access to
                    // that table.
                    WDAPIVM.multitache(new WDEntier4(-100));
                }
                // The hourglass is turned off before any message is shown or any early return is
                // taken.
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
                // Status 3 is tested before the generic "not 1" check because 3 also differs from
                // 1. Reordering would make status 3 show a toast instead of the info box.
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
                    if (WDAPIFenetre.fenEnCours().opEgalSouple(WDContexte.compact("27941E2D29ECDABE07DD09E579D3E5C6D28A7F55ED8C75775A61B0463E115BD5"))) {
                        GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
                    }
                    return;
                }
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
                    WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err").getString(), 0, 2, 1);
                    return;
                }
                // Creates the _comptes file if it is not there yet, so the searches and additions
                // below have a file to work on.
                WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                vl_temp.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                IWDParcours vl_compteur = null;
                try {
                    // The description holds records separated by "##". Each record's fields are
                    // separated by ";;" and read by position: 1 cib, 3 numcompte, 4 cle_rib, 5 to
                    // 7 balances, 8 decouvert, 9 dateextraction, 10 type_compte, 11 alias, 12
                    // devise, 13 sys_rib, 14 agence, 15 code_dci.
                    vl_compteur = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vl_temp, "##", 2);
                    while (vl_compteur.testParcours()) {
                        // Empty pieces, such as those from a leading or trailing "##", are skipped
                        // so no blank account is created.
                        if (vl_compteur.getVariableParcours().opDiff("")) {
                            // Field 3 (the account number) is the lookup key. When the search
                            // succeeds, the found record is current and is the one modified
                            // further down.
                            if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_numcompte"), WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 3, new WDChaineU(";;"))).getBoolean()) {
                                // Unknown account: create a new record
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 1, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 3, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cle_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 4, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_dispo").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 5, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_veille").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 6, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_indicatif").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 7, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_code_dci").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 15, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_decouvert").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 8, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_dateextraction").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 9, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_type_compte").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 10, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 11, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_devise").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 12, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 13, new WDChaineU(";;")));
                                WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_agence").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 14, new WDChaineU(";;")));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                                // Skips the update branch, because the record was just added with
                                // all fields.
                                continue;
                            }
                            // Known account: update its balances
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cle_rib").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 4, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_dispo").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 5, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_veille").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 6, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_solde_indicatif").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 7, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_code_dci").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 15, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_decouvert").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 8, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 11, new WDChaineU(";;")));
                            WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_dateextraction").setValeur(WDAPIChaine.extraitChaine(vl_compteur.getVariableParcours(), 9, new WDChaineU(";;")));
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_comptes"));
                        }
                    }
                }
                finally {
                    // Ends the iteration even when a record throws, releasing the substring walk.
                    if (vl_compteur != null) {
                        vl_compteur.finParcours();
                    }
                }
            }
            catch (WDErreurNonFatale localWDErreurNonFatale) {
            }
            catch (WDException localWDException) {}
        }
        finally {
            // Pairs with initExecProcGlobale. Because it is in finally, the early returns on error
            // statuses still close the procedure context.
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_modifAlias(WDObjet rbNewValeur) {
        try {
            ms_instance.initExecProcGlobale("ModifAlias");
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try {
                try {
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("6F36DC9489E93094AF09A215BA77B728F53A7ED376285FFD3C39A21A512E2442D7E92FF7247C819C7807472756F890A2"), WDContexte.compact("9F2D97003461CF353C6BD275CD0907E5750A4D7E317ACDF42C9E2A917A1CD1F2460677A33D5E7EC9C6058E1DBB5090F6")));
                    WDAPIDivers.sablier(new WDBooleen(true).getInt());
                    WDAPIThread.threadExecute(WDContexte.compact("1C844FA9CB574C3410BA7459F0262515832DF4B0E6454B69DE4599FF77C0B7FE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("2F2004D018C41CAC61AD451538BCA2272CE5201D326FC7A8A09D42121162A52D")), rbNewValeur});
                    // Wait until the request thread has ended
                    while (WDAPIThread.threadEtat(WDContexte.compact("4F1956055F20B31C9BB1D7EC3F50EA6BA89522E02ECD1305C45CD4E85869F0EF")).opDiff(-1)) {
                        WDAPIVM.multitache(new WDEntier4(-100));
                    }
                    // An error raised during the request is reported before the result table is
                    // looked at, because that table may not reflect this call.
                    if (fWD_getErreurDetecte().opEgal(true)) {
                        GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E4CDF847E5B8797EFD5F38A031CA9070847408993523A46B26D53204B2654F34"), WDContexte.compact("61FF760551920865B2DC0866E848F1E20FE1C581DDFD33D026B52F0ECBED407F"))));
                        return;
                    }
                    if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
                        GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("BA2BC8118C5F927C10DD1FD1E17A8BDCFDBBCB03B0C9522EECD59F4F22DC9952")));
                        WDAPIFenetre.ferme();
                    }
                    if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
                        WDAPIToast.toastAffiche(WDContexte.compact("FFA1E2546A8F6CFCDE439804B5128324612889C012D52118B5AA60DB9747B501417A984E6A1B63DA1BF3B26A9F4E9823"));
                        return;
                    }
                    // After a successful change, reloads the balances so the stored alias matches
                    // the new value.
                    fWD_getSolde();
                }
                catch (WDErreurNonFatale localWDErreurNonFatale) {
                }
                catch (WDException localWDException) {}
                finally {
                    // In finally, so the hourglass is cleared on every path, including the early
                    // returns and caught errors.
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                }
            }
            finally {
                ms_instance.finExecProcGlobale();
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever escaped the inner handlers after the procedure context has been
            // closed.
            throw rethrow$(thrown);
        }
    }

    public static void fWD_ackMessages_autoWX() {
        ms_instance.initExecProcGlobale("AckMessages");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDChaineU vl_reponse = new WDChaineU();
            try {
                // Runs with both parameters false. If the query fails or has no rows, the
                // procedure returns, and the finally still ends the procedure context.
                if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"), new WDEntier4(0), new WDObjet[]{new WDBooleen(false), new WDBooleen(false)}).getBoolean()) return;
                if (!WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu")).getBoolean()) return;
                while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu")).getBoolean()) {
                    // The timeout is set before each acknowledgement call, so each web service
                    // call waits at most 20000 ms.
                    WDAPIHttp.HTTPTimeout(new WDEntier4(20000));
                    vl_reponse.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AckMessage", WDAPIHF.getFichierSansCasseNiAccent("req_msg_lu").getRubriqueSansCasseNiAccent("_reference")));
                    // A message is marked as sent only when the service reply is not -1 and a
                    // matching unsent message (_envoye false) is found by its reference. Otherwise
                    // the row is left for a later run.
                    if (vl_reponse.opDiff(-1) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_message"), WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_reference_envoye"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_msg_lu").getRubriqueSansCasseNiAccent("_reference"), new WDBooleen(false)})).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_envoye").setValeur(true);
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_message"));
                    }
                    // Always advances to the next row, even if the acknowledgement failed, so one
                    // bad message cannot stall the loop.
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"));
                }
                // Frees the query once every row has been processed.
                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_msg_lu"));
            }
            catch (WDErreurNonFatale localWDErreurNonFatale) {
            }
            catch (WDException localWDException) {}
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_ackMessages() {
        // Registers AckMessages as an automatic procedure run on the executor thread with a 1000
        // ms interval, instead of calling it directly.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AckMessages", 0, 1000L, 0, 0);
    }

    public static WDObjet fWD_getCompteAlias(WDObjet rbSysRib) {
        ms_instance.initExecProcGlobale("getCompteAlias");
        try {
            WDChaineU rbNumcompte = new WDChaineU();
            // Looks the account up by sys_rib. If there is no match, it falls back to a slice of
            // the sys_rib itself.
            if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_sys_rib"), rbSysRib).getBoolean()) {
                // The fallback is the substring taken with arguments 12 and 22 from the raw
                // sys_rib.
                WDObjet vl_temp = rbSysRib.extraireSousChaine(12, 22);
                return vl_temp;
            }
            // When an alias exists, the result is "alias-numcompte", for example
            // "EPARGNE-0012345". Otherwise it is the bare account number.
            rbNumcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte")) : WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte"));
            WDObjet vl_temp = rbNumcompte;
            return vl_temp;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_getCompteCache(WDObjet rbSysRib) {
        ms_instance.initExecProcGlobale("getCompteCache");
        try {
            // Builds a string of "*" characters followed by the last 4 characters of rbSysRib, so
            // only those 4 characters appear in clear.
            WDObjet vl_temp = ((WDObjet)WDAPIChaine.repete(new WDChaineU("*"), WDAPIChaine.taille(WDAPIChaine.val(rbSysRib).opMoins(4)).getInt())).opPlus(WDAPIChaine.droite(rbSysRib, 4));
            return vl_temp;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }
}
