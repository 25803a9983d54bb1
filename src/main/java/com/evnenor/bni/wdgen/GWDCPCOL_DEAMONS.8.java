package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid
{
    private final static GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();
    public static WDObjet vWD_pdf;

    static 
    {
        vWD_pdf = WDVarNonAllouee.ref;
    }

    /*
     * Procedure : getPDF
     *
     */
    public static void fWD_getPDF(WDObjet pWD_NomFichierFTP)
    {
        ms_instance.initExecProcGlobale("getPDF");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_VariablePathFichierAPlat = WDVarNonAllouee.ref;
            WDObjet vWD_VariableNomFichierAPlat = WDVarNonAllouee.ref;
            pWD_NomFichierFTP = WDParametre.traiterParametre(pWD_NomFichierFTP, 1, true, 16);
            vWD_VariablePathFichierAPlat = new WDChaineU();
            vWD_VariableNomFichierAPlat = new WDChaineU();
            try {
                // The external cache directory is used only when the storage state equals 1;
                // otherwise the path is left empty.
                if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
                {
                    vWD_VariablePathFichierAPlat.setValeur(WDAPIStorage.sysCacheStockageExterne(1));
                }
                // The local file name is the cache path, a separator, then the first segment of
                // the remote name split on "/"; for "a/b.pdf" that gives "<cache>/a". If external
                // storage is not in state 1, the path stays empty and the name starts with the
                // separator.
                vWD_VariableNomFichierAPlat.setValeur(vWD_VariablePathFichierAPlat.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.extraitChaine(pWD_NomFichierFTP, 1, new WDChaineU("/"), 1)));
                // The HTTP timeout is set to 50000 for the request that follows.
                WDAPIHttp.HTTPTimeout(new WDEntier4(50000));
                WDAPIHttp.HTTPDestination(vWD_VariableNomFichierAPlat.getString());
                if (WDAPIHttp.HTTPRequete(pWD_NomFichierFTP.getString()).getBoolean())
                {
                    // The shared vWD_pdf gets the local file path only when the request succeeds;
                    // imprimAvis reads it after this thread ends.
                    vWD_pdf.setValeur(vWD_VariableNomFichierAPlat);
                } else {
                    WDAPIToast.toastAffiche(WDContexte.compact("14D734942C68C11526DFF4A75CB05273BC5A8CD62AAE77638F251659295C213837CC032C6E57CDB7691B41C083A346B5"));
                    // On failure vWD_pdf is set to empty before the error is raised, so a waiting
                    // imprimAvis sees "" and skips the dialogue.
                    vWD_pdf.setValeur("");
                    // The error raised here is handled by the catch blocks below, so after the
                    // toast the procedure ends without passing it on.
                    WDAPIVM.erreurDeclenche(1, WDContexte.compact("240292EAB7D4455D6A5B37E0EC6F2B830691DCE1CBE3606122D4E0A2B0D98DBEB870DC5A91B56FB6BC5B696DB3C07D2C"));
                }
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : imprimAvis
     *
     */
    public static void fWD_imprimAvis(WDObjet pWD_json_data)
    {
        ms_instance.initExecProcGlobale("imprimAvis");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_vJSON = new WDChaineA();
            WDObjet vWD_VariableJSON = new WDVariant();
            try {
                vWD_vJSON.setValeur(WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").invoquerMethode("avis_imprime", pWD_json_data));
                vWD_VariableJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_vJSON));
                // Only a "_status" of 1 starts the download; any other status shows "_description"
                // as a toast instead.
                if (vWD_VariableJSON.get("_status").opEgal(1))
                {
                    // vWD_pdf is cleared before the download starts, so a value still held from an
                    // earlier call cannot be taken as this call's file.
                    WDAPIVM.variableRAZ(vWD_pdf);
                    WDAPIThread.threadExecute(WDContexte.compact("AE038D66112E4CC57532F4D59AF77AE25415961B99BE3538052FDB3CA338F46C"), 0, new WDChaineU("COL_DEAMONS.getPDF"), new WDObjet[]{vWD_VariableJSON.get("_description")});
                    // Blocks the caller until the worker thread started above has finished; getPDF
                    // reports its outcome only through vWD_pdf, so the check below must not run
                    // before the thread state reads -1.
                    while (WDAPIThread.threadEtat(WDContexte.compact("BCB6AD5EF7C3DDC42EEAC40CC8D69A15F6F4773E9B7295BD10DFC3CBF20FEB8E")).opDiff(-1))
                    {
                        // Gives control back to the runtime for 100 ms per pass so the interface
                        // and other tasks keep running while this call waits.
                        WDAPIVM.multitache(new WDEntier4(-100));
                    }
                    // An empty path means the download failed or never happened; getPDF sets it to
                    // "" on an HTTP failure, so no dialogue is shown then.
                    if (vWD_pdf.opDiff(""))
                    {
                        WDAPIFenetre.titreSuivant("");
                        WDObjet vWD_t_fichier = WDAPIDialogue.dialogue(2);
                        // A choice of 1 opens the file in its associated application and a choice
                        // of 2 attaches it to a new e-mail; any other answer does nothing.
                        if (vWD_t_fichier.opEgal(1))
                        {
                            WDAPIDiversSTD.lanceAppliAssociee(vWD_pdf.getString());
                        } else if (vWD_t_fichier.opEgal(2))
                        {
                            WDVariableEmail.getSujet().setValeur(WDChaineMultilangue.getString(WDContexte.compact("DD8C55D0AC130A6789F4F376550BD1C9952E78F5535583302FC5E57F9CA7C900FE335695E8EEC03AA4799473A343537F"), WDContexte.compact("18DDAE00368D080A08698154545DBE6965F8DD9F745139931257D8B99B4F0FE82B9AA87F1E696538745E6CAA2FDE9AC3")));
                            WDVariableEmail.getNbAttache().setValeur(1);
                            WDVariableEmail.getAttache().get(1).setValeur(vWD_pdf);
                            WDAPIEmail.emailLanceAppli();
                        }
                    }
                } else {
                    WDAPIToast.toastAffiche(vWD_VariableJSON.get("_description").getString());
                }
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getInfoPromo_autoWX
     *
     */
    public static void fWD_getInfoPromo_autoWX(WDObjet pWD_retour)
    {
        ms_instance.initExecProcGlobale("getInfoPromo");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_MessagePromo = WDVarNonAllouee.ref;
            pWD_retour = WDParametre.traiterParametre(pWD_retour, 1, false, 61);
            vWD_MessagePromo = new WDChaineU();
            try {
                fWD_http_execute(new WDChaineU(WDContexte.compact("12454E5F5CB835B7576E3265AE57D05001C191370471314438C4EDE2D80DEBE5")), new WDChaineU(""));
                vWD_MessagePromo.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                // The promo text is passed to the callback on the main thread. The catch branches
                // pass the same variable, so the callback runs even on error, possibly with an
                // empty string.
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDErreurNonFatale e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDException e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getInfoPromo
     *
     */
    public static void fWD_getInfoPromo(WDObjet pWD_retour)
    {
        // Queues getInfoPromo_autoWX for execution by the procedure executor thread; the result
        // reaches pWD_retour only through that callback.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("getInfoPromo", 1, 100L, 0, 0, pWD_retour);
    }

    /*
     * Procedure : VerifMotDePasse_autoWX
     *
     */
    public static void fWD_verifMotDePasse_autoWX(WDObjet pWD_retour, WDObjet pWD_mdp)
    {
        ms_instance.initExecProcGlobale("VerifMotDePasse");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_MessagePromo = WDVarNonAllouee.ref;
            pWD_retour = WDParametre.traiterParametre(pWD_retour, 1, false, 61);
            vWD_MessagePromo = new WDChaineU();
            try {
                fWD_http_execute(new WDChaineU(WDContexte.compact("D8CE6288EB8255E3950AE183285A36AECD34D7AA48C3592F62D049B381B4FDB9")), pWD_mdp);
                // The description is URL-decoded before it is handed to the callback, unlike in
                // getInfoPromo.
                vWD_MessagePromo.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDErreurNonFatale e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            } catch (WDException e) {
                WDAPIVM.executeThreadPrincipal(pWD_retour, new WDObjet[]{vWD_MessagePromo});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : VerifMotDePasse
     *
     */
    public static void fWD_verifMotDePasse(WDObjet pWD_retour, WDObjet pWD_mdp)
    {
        // Same queued pattern as getInfoPromo, with the password passed on as the second argument.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("VerifMotDePasse", 1, 100L, 0, 0, pWD_retour, pWD_mdp);
    }

    /*
     * Procedure : getCompteBenef_zone
     *
     */
    public static void fWD_getCompteBenef_zone(WDObjet pWD_zone, WDObjet pWD_form_data)
    {
        ms_instance.initExecProcGlobale("getCompteBenef_zone");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_var = new WDChaineA();
            WDObjet vWD_vJSON = new WDVariant();
            try {
                GWDPBNI.getInstance();
                // The shared beneficiary list is cleared first, so a failed or empty reply leaves
                // it empty rather than stale.
                WDAPIVM.variableRAZ(GWDPBNI.vWD_MesBeneficiaires);
                // An empty zone value means there is no looping zone to fill; only the shared list
                // is updated.
                if (pWD_zone.opDiff(""))
                {
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(pWD_zone);
                    // Visible refresh is switched on for the duration of the fill; the finally
                    // block below always switches it off, including on early return.
                    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(pWD_zone, true);
                }
                WDAPIThread.threadExecute(WDContexte.compact("81BB6A6DB5C38EBEA5AA10875658B5A4D1014F6AEA839B06E6981B229F08344D"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("4B085646D86B7B49F69FBA0E7FF0B09EA40F287C2B57AA62505D0F49B30FD1C7")), pWD_form_data});
                // The same blocking wait as in imprimAvis; results are read from GWDPBNI after the
                // http_execute thread ends.
                while (WDAPIThread.threadEtat(WDContexte.compact("FCD49BF501FF663992058E58D0C0B7A9B925DA413C3232E0A696568578229629")).opDiff(-1))
                {
                    WDAPIVM.multitache(new WDEntier4(-100));
                }
                if (fWD_getErreurDetecte().opEgal(true))
                {
                    GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
                    return;
                }
                // A status of 0 with an empty description is treated as "no beneficiaries" and
                // returns quietly, leaving the list cleared.
                if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0) && GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))
                {
                    return;
                }
                vWD_var.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
                vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_var));
                if (pWD_zone.opDiff(""))
                {
                    {
                        WDObjet vWD_i = WDVarNonAllouee.ref;
                        // The count is taken once, before the loop; items are 1-based, so the
                        // indices run from 1 through the count.
                        WDEntier4 vWD_NbElementTj = new WDEntier4(vWD_vJSON.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
                        vWD_i = new WDEntier4(1);
                        while (vWD_i.opInfEgal(vWD_NbElementTj))
                        {
                            // Only accounts whose "_service" equals "V" are added to the zone;
                            // opPlus("") makes the comparison a string comparison.
                            if (vWD_vJSON.get("_description").get("_compte_credit").get(vWD_i).get("_service").opPlus("").opEgal("V"))
                            {
                                WDAPIZoneRepetee.zoneRepeteeAjouteFI(pWD_zone, GWDPBNI.getInstance().mWD_FI_CPTE_BENEF, vWD_vJSON.get("_description").get("_compte_credit").get(vWD_i));
                            }
                            vWD_i.opInc();
                        }
                    }
                }
                // The full description is copied regardless of "_service", so the shared list can
                // hold more entries than the zone shows.
                GWDPBNI.getInstance().vWD_MesBeneficiaires.opCopie(vWD_vJSON.get("_description"));
            } catch (WDErreurNonFatale e) {
            } catch (WDException e) {
            } finally {
                if (pWD_zone.opDiff(""))
                {
                    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(pWD_zone, false);
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /*
     * Procedure : getCompteBenef_zone
     *
     */
    public static void fWD_getCompteBenef_zone(WDObjet pWD_zone)
    {
        // This overload sends an empty form body.
        fWD_getCompteBenef_zone(pWD_zone, new WDChaineU(""));
    }

}
