package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {
  private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

  public static void fWD_getDevise(final WDObjet urlParam) {
    ms_instance.initExecProcGlobale("getDevise");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      final WDObjet vLV_url = WDParametre.traiterParametre(urlParam, 1, false, 16);
      try {
        WDAPIThread.threadExecute(
          WDContexte.compact("0BAC9C1E1FE3BAA532877B94716697D7B139F315435B7C65C2F333544941EFE1"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{
          new WDChaineU(WDContexte.compact("F54180B4D0708DA6106189D4FB6135147CA9192937D3B755A0BD785FB41AC6A7")),  new WDChaineU("")});
        // Wait for the HTTP thread to finish
        while (WDAPIThread.threadEtat(WDContexte.compact("5CF5EEAB3BA3E273B4E11BBAC087E13C36F9DC7437ED4C7042EA878E5E2F936D")).opDiff(-1)) {
          // A negative value to multitache yields to the event loop while the HTTP thread runs, so
          // the interface keeps responding during the busy wait.
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        // A failure flagged by the HTTP routine ends the procedure before any status is read, so
        // the currency file is left as it was.
        if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
          GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("AA523F1602E46DD034549E3685EF38CCD89AE97A71CF7F4C8BAD343C0D06C71B")));
          return;
        }
        // Status 3 shows the error and closes the window, but execution is not stopped here, so
        // the status 0 check and the reload below still run after the close.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("4E1D6E81CC4E6FF9A69125C41A51E44CD5C37D2765352DCC84B3AEA0FDBA41F4")));
          WDAPIFenetre.ferme();
        }
        // Only status 0 stops here; any status other than 0 or 3 falls through and the currency
        // file is rebuilt from the description.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
          return;
        }
        // Clear the currency file before reloading it
        IWDParcours parcoursDevise = null;
        try {
          // Every record of the file is deleted in a read loop before the reload, so a failed
          // parse after this point leaves the file empty.
          parcoursDevise = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_devise"), null, true);
          while (parcoursDevise.testParcours()) {
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
          }
        }
        finally {
          if (parcoursDevise  != null) {
            parcoursDevise.finParcours();
          }
        }
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        IWDParcours parcoursLigne = null;
        try {
          // The description is split into lines on "##"; each line holds at least seven fields
          // separated by ";;", in the order code, label, date, cost, buy rate, sell rate, update
          // date.
          parcoursLigne = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, "##", 2);
          while (parcoursLigne.testParcours()) {
            // Empty lines, such as one produced by a trailing "##", are skipped so that no blank
            // record is added.
            if (parcoursLigne.getVariableParcours().opDiff("")) {
              // The record buffer is reset before filling so that fields missing from a short line
              // do not keep values from the previous line.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_codeiso").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 1, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_libelle").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 2, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 3, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_cout").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 4, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_tachat").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 5, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_tvente").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 6, new WDChaineU(";;")));
              WDAPIHF.getFichierSansCasseNiAccent("_devise").getRubriqueSansCasseNiAccent("_date_maj").setValeur(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 7, new WDChaineU(";;")));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_devise"));
            }
          }
        }
        finally {
          if (parcoursLigne  != null) {
            parcoursLigne.finParcours();
          }
        }
        if (vLV_url.opDiff("")) {
          // The URL is executed on the main thread when it has no dot, or when the window named by
          // the part before the first dot is not in state 8; for "Win.Proc" the state of "Win" is
          // checked.
          if (WDAPIChaine.chaineOccurrence(vLV_url, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(vLV_url, 1, new WDChaineU("."))).opDiff(8)) {
            WDAPIVM.executeThreadPrincipal(vLV_url);
          }
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {
        // Non-fatal errors are ignored, while other exceptions are only traced, and the procedure
        // then ends normally.
        WDAPITrace.trace(WDAPIVM.exceptionInfo(1));
      }
    }
    finally {
      // finExecProcGlobale always runs to match initExecProcGlobale, including on the early
      // returns above.
      finExecProcGlobale();
    }
  }

  public static void fWD_getListeCompte(final WDObjet urlParam, final WDObjet listeParam) {
    ms_instance.initExecProcGlobale("getListeCompte");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      final WDChaineU vLV_titre = new WDChaineU();
      final WDChaineU vLV_lliba = new WDChaineU();
      final WDChaineU vLV_llib = new WDChaineU();
      final WDObjet vLV_url = WDParametre.traiterParametre(urlParam, 1, false, 16);
      final WDObjet vLV_hlist = WDParametre.traiterParametre(listeParam, 2, false, 16);
      try {
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("0D8DB417F356182C45662CA3ECD16AB646767A96A20053A7AEC3A2C5AA419EBEED4090EBB9756B412B8370229FBFC85A"),
          WDContexte.compact("8B28711EFDFAC903831377E7DAB2F635BECB44BEBD63ED1F3329DDCFB9A3A634")));
        // The hourglass is turned off only after the wait loop, so an exception inside the wait
        // leaves it on.
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        WDAPIThread.threadExecute(
          WDContexte.compact("E8403FF6410A5A4B9AC377809D15143B3F2608436FF5AF8BA2CC7B17C41538A8"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{
          new WDChaineU(WDContexte.compact("2C6DC0CE7AE94ADEF1F6D4F7B36DA04FC5E1E870DECE251899A21D4F1B37D5CC")), vLV_url });
        // Wait for the HTTP thread to finish
        while (WDAPIThread.threadEtat(WDContexte.compact("0CFE385F045014E380B3AB3B863AA344FD9F8E85135164C73315474E04F4B8AD")).opDiff(-1)) {
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("8FB84079D7D9A44A369668A5E3FB953B29314ED79FE3F821A09429C366B6CC0C")));
          WDAPIFenetre.ferme();
        }
        // Any status other than 1 stops here, which also covers status 3 after the window has been
        // closed.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("A2A874455E445908D51DBBFA41589398EABBCA125D8BB60D8AA7BBD3E44F6AD8")));
          return;
        }
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        // When the list parameter is empty, the request still runs but nothing is displayed.
        if (vLV_hlist.opDiff("")) {
          WDAPIListe.listeSupprimeTout(vLV_hlist);
          IWDParcours parcoursLigne = null;
          try {
            parcoursLigne = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, "##", 2);
            while (parcoursLigne.testParcours()) {
              if (parcoursLigne.getVariableParcours().opDiff("")) {
                // Field 9 is the title and field 6 the label; both are trimmed before use.
                vLV_titre.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 9, new WDChaineU(";;"))));
                vLV_lliba.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(), 6, new WDChaineU(";;"))));
                // Fall back to the title when the label is empty
                vLV_llib.setValeur((vLV_lliba.opEgal("") ? vLV_titre : vLV_lliba));
                // Each list entry is the display text followed by a link value built from the
                // title.
                WDAPIListe.listeAjoute(vLV_hlist, ((vLV_llib.opPlus(WDAPIDessin.gLien(vLV_titre.getString()))).getString()));
              }
            }
          }
          finally {
            if (parcoursLigne  != null) {
              parcoursLigne.finParcours();
            }
          }
          // The first row is selected after filling, even when no lines were added.
          WDAPIListe.listeSelectPlus(vLV_hlist, new int[]{1});
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {

      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  public static void fWD_getSMScontact() {
    ms_instance.initExecProcGlobale("getSMScontact");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      final WDChaineU vLV_tobj = new WDChaineU();
      try {
        // Unlike the other procedures, this one calls the HTTP routine directly on the current
        // thread, so no wait loop is needed.
        fWD_http_execute(new WDChaineU(WDContexte.compact("EC82BFF11BEA0DF420746D9760C22F96D6E86793CD3C9074687BFECAFD4EE75F")), new WDChaineU(""));
        // Failure is silent here: any status other than 1 ends the procedure without a message.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
          return;
        }
        vLV_tobj.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
        if (vLV_tobj.opEgal("")) {
          return;
        }
        IWDParcours parcoursContact = null;
        try {
          // The contacts are separated by ";;" with no "##" line level, so each piece is one
          // contact.
          parcoursContact = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLV_tobj, ";;", 2);
          while (parcoursContact.testParcours()) {
            if (parcoursContact.getVariableParcours().opDiff("")) {
              // The contact file is not cleared first, so repeated calls add the same contacts
              // again.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
              // Each contact is tagged with the bank code of the connected user; this cast assumes
              // a user is connected.
              WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_codebanque").setValeur((GWDPBNI.getInstance().vWD_Connecte.checkType (GWDCSTUserConnect.class)).mWD_gCIB);
              WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_contact").setValeur(WDAPIChaine.sansEspace(parcoursContact.getVariableParcours()));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
            }
          }
        }
        finally {
          if (parcoursContact  != null) {
            parcoursContact.finParcours();
          }
        }
      }
      catch (final WDErreurNonFatale vLV_erreur) {

      }
      catch (final WDException vLV_erreur) {

      }
    }
    finally {
      finExecProcGlobale();
    }
  }
}
