/*
 * Each global procedure here sends one request through COL_DEAMONS.http_execute and turns the
 * reply into a result for its caller. It fills a request template with fields of the
 * connected-user object vWD_Connecte and any parameters, starts that procedure on a named thread,
 * and polls the thread until it ends. The reply is read from the shared table vWD_gtabResultat in
 * a fixed order: first the error flag from GWDCPCOL_DEAMONS, then "_status", which must be 200,
 * then "_description". fWD_moneaConnecte stores mWD_monea_idclient and mWD_monea_racine, which the
 * later requests put into their templates, so it must succeed before them for those fields to hold
 * values.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * A single shared instance backs every static procedure below, so they share its execution
 * context.
 */
class GWDCPCOL_MONEA
  extends WDCollProcAndroid
{
  /**
   * Built once when the class loads. getInstance and init/term all work on this same object.
   */
  private static final GWDCPCOL_MONEA ms_instance = new GWDCPCOL_MONEA();
  
  /**
   * Returns the same object as getEnsemble, so the collection's project and its owning set are one
   * instance.
   */
  public WDProjet getProjet()
  {
    return GWDPBNI.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPBNI.getInstance();
  }
  
  public static final GWDCPCOL_MONEA getInstance()
  {
    return ms_instance;
  }
  
  /**
   * Runs the declaration phase on the shared instance and then closes it through the static
   * finDeclarationCollection. The two calls must stay in this order, because the closing call ends
   * the phase that the first call opened.
   */
  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }
  
  /**
   * Mirrors init for shutdown: it opens the termination phase on the shared instance and then
   * closes it.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }
  
  protected String getNomCollection()
  {
    return "COL_MONEA";
  }
  
  /**
   * Returns a WDBooleen. It is false when the request thread reports an error or when "_status" is
   * not 200, and true otherwise. On success it also stores the client id, racine and telephone on
   * vWD_Connecte, and it fills the account list when the reply has accounts.
   */
  public static WDObjet fWD_moneaConnecte()
  {
    ms_instance.initExecProcGlobale("MoneaConnecte");
    // The finally block calls finExecProcGlobale on every return and on any exception, which pairs
    // it with the initExecProcGlobale call above.
    try
    {
      WDObjet requete = new WDChaineU();
      WDObjet description = new WDChaineU();
      WDObjet infosClient = new WDChaineU();
      WDObjet comptes = new WDChaineU();
      WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("63D12B9128B11ADF29CE0A37B0D43E1826EF564F7219551EE25C1DAF32BA24EF"), WDContexte.compact("04713629344A6E250CD74EA4571E5C4722FC4650E87E7BE75361D8B7D921A8A9")));
      // Turns the busy indicator on. Both failure branches and the success path run after it is
      // switched off again below, so no normal return leaves it showing.
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("CA1E5DBC34E6BA817DF06F0FE9D9761957942023822B76901E87BBDD0F81B645"));
      // chaineConstruit replaces %1..%4 in the template with application, canal, codebanque and
      // type, in that order. Changing the array order changes which value lands in which slot.
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString() }));
      // The request runs on its own thread with two parameters: a fixed string and the built
      // request. The results are read only after the wait loop below ends.
      WDAPIThread.threadExecute(WDContexte.compact("AEB1B5B7CFCC8403F8800AC1A6722B68A188A873C69A84B3ED1549DD7B37BFFE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("4A6871DC5C99EA5673CCB718146AD32A225853FDD600DC2E9C0705C1A70F8DAC")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("B4E7B1E58BFF8260DE92D75F4902F4C0D3C6B8AC1EADBE26818CEF41A24F95C0")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      // The thread's error flag is checked before the result table. When an error is detected,
      // "_status" and "_description" are never read for this call.
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E1CC93106FA8445D70720B2746611489DAB97C4CD4D0F0FF38938160358B1A4194DC0DB6A75E29A0F2D9A5DD161190C6"), WDContexte.compact("F8C9170B46114F855A7EAB5836DD460B95C617B597FA22FA6676BA66045660956AE166D4C65DCB40D7F8F8C61FB8727D"))));
        return new WDBooleen(false);
      }
      description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      // Any status other than 200, including one left over from an earlier request, counts as
      // failure. The "_description" text is then shown as the error message.
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        // Outside test mode the device vibrates. The error branch above vibrates in every mode.
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("FDEFFD19A34AA005167D18C5019CC1F3494E51BFA535FB4C32389AB2D9F0C4AC4DAE03186C52C55C751082A2F7FC4AD6"), WDContexte.compact("B9730BE279E2E6B1BCC89CF4D60FDB489E79EDF3D0B380A60C53E646BDAF2C3C6125CD0D436686D79B9EC0376545011F"))));
        return new WDBooleen(false);
      }
      // The description holds two fields joined by a separator: field 1 is the client data and
      // field 2 is the account list.
      infosClient.setValeur(WDAPIChaine.extraitChaine(description, 1, new WDChaineU(WDContexte.compact("9B29237152740904769EB0B3831C5074A1F8F8A5F3DF3E52A1BC60AE955211E1"))));
      comptes.setValeur(WDAPIChaine.extraitChaine(description, 2, new WDChaineU(WDContexte.compact("E34A758828AC65BDB0B6F5F760AF5E05E2EE12EC0FB99274D10AFD539D6A34E4"))));
      // The client data is split on ";;". For example, "A;;B;;C" stores A as mWD_monea_idclient, B
      // as mWD_monea_racine and C as mWD_monea_telephone.
      GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.setValeur(WDAPIChaine.extraitChaine(infosClient, 1, new WDChaineU(";;")));
      GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_racine.setValeur(WDAPIChaine.extraitChaine(infosClient, 2, new WDChaineU(";;")));
      GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_telephone.setValeur(WDAPIChaine.extraitChaine(infosClient, 3, new WDChaineU(";;")));
      // chaineVersTableau is called only when the account field is non-empty, so an empty field
      // leaves mWD_tabSMonea_lst_cpte as it was.
      if (comptes.opDiff(""))
      {
        // Each ";;"-separated item becomes one array element. For example, "X;;Y" gives the two
        // elements X and Y.
        WDAPITableau.chaineVersTableau(comptes, GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMonea_lst_cpte, ";;");
      }
      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns the array liste on every path. A failure returns it without filling it. The request
   * includes mWD_monea_idclient, so it depends on fWD_moneaConnecte having run.
   */
  public static WDObjet fWD_moneaListe()
  {
    ms_instance.initExecProcGlobale("MoneaListe");
    try
    {
      WDVarNonAllouee nonAlloue = WDVarNonAllouee.ref;
      WDObjet requete = new WDChaineU();
      WDObjet description = new WDChaineU();
      // The same array object is returned from every exit, including both failure branches.
      WDTableauSimple liste = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
      WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("B1FF39B8650095868851F7041A63BA441DD7740AE731C5CF22FF2780A7EEE3413AD81B405D61B6855DFFDE60C00FE1B7"), WDContexte.compact("E09AF20F8BF9BEA292E3E4C9A92FFF83C605BDFEC59F87C8DCAFA9389071A641")));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("FFA9492DA1AA14D7B9B232271B83806C3DD75092A4AD754EE9F3BE7AB1F2E05A2E28C3FE8C632DF3E920727990D56086"));
      // This is the same template fill as in fWD_moneaConnecte, with the stored client id added as
      // %5.
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString() }));
      WDAPIThread.threadExecute(WDContexte.compact("8C1AE0384DEEE0C28430F6140A38D5B83F95074666FA29B8F4415B9E9C4112C8"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("F2FCEF83C3980876116F9AC0BD4E1099F1B790D7F658C46A392B91544E10AB85")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("AC30D17672268EBD0E9C4D04FB9C14767C2103CE864DF693F6B7AFD5C97D1ED0")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        // When the thread reports an error, the caller gets liste unfilled, with no flag, so it
        // cannot tell this case apart from an empty reply.
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("80BED480AA9AE9D144B83FCD02FB60CFCCB9CA072DEFD183E6D122D79C9D4F614D16685AD048CB6FAD96BFB38F461CCD"), WDContexte.compact("3E14EF9769DBBC8EEF92B3C0542E1C5EE5BABC55A273FF136BC8E821B3A33577A1CB30FE56F90A07D1A41D326247132D"))));
        return liste;
      }
      description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D8ECC6D148F0BB7B6D0BAE236D3EEB708BC888E073753DB48F0708556E32D3C736293CA11CF101EF50243E59F5F6D398"), WDContexte.compact("311DD450D893C84CB524CA5E66F6DCEAA24FE22F6E20592E8400D0E8474FFD54075538142C1F4FDB51A060E087EA7906"))));
        return liste;
      }
      // An empty description leaves liste unfilled. Otherwise it is split on the separator below,
      // with one element for each item.
      if (description.opDiff("")) {
        WDAPITableau.chaineVersTableau(description, liste, WDContexte.compact("74CF0FA36B46D8971CE26E33B07047CD2FAD54C561D882C45645BEDB380D1A6E"));
      }
      return liste;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns the first field of the reply description, or an empty string on either failure. A
   * non-empty result also triggers a toast and a system notification that sums up the record.
   */
  public static WDObjet fWD_moneaCreate(WDObjet pReference, WDObjet pTelephone, WDObjet pPlafond, WDObjet pDateCertif)
  {
    ms_instance.initExecProcGlobale("MoneaCreate");
    try
    {
      WDObjet requete = new WDChaineU();
      WDObjet resultat = new WDChaineU();
      WDObjet message = new WDChaineU();
      WDVarNonAllouee nonAlloue = WDVarNonAllouee.ref;
      // The four parameters are processed by their 1-based positions. They fill slots %7..%10 of
      // the template, after the six user fields.
      WDObjet reference = WDParametre.traiterParametre(pReference, 1, false, 16);
      WDObjet telephone = WDParametre.traiterParametre(pTelephone, 2, false, 16);
      WDObjet plafond = WDParametre.traiterParametre(pPlafond, 3, false, 16);
      WDObjet dateCertif = WDParametre.traiterParametre(pDateCertif, 4, false, 16);
      WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("C6011BD619A6BFF062FE6CEE49214464F36571AC603838F86E540DF16728AAEA"), WDContexte.compact("29644A8C00FDDE9D3838B7DEB650F3B6C9537B753AF257B701E447873A65D691")));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("8877483E38838C28A75FFEE02021B326103715130DDE0534E1D924FB6275F69B800522C066876AFE05249B698621DFFE8BCD507209576D1828DC6EAB6E53A027"));
      // Ten values fill %1..%10: application, canal, codebanque, type, idclient and racine from
      // vWD_Connecte, then reference, telephone, plafond and dateCertif.
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_racine.getString(), reference.getString(), telephone.getString(), plafond.getString(), dateCertif.getString() }));
      WDAPIThread.threadExecute(WDContexte.compact("389E46D082EBF366BC8D82069CB22F7F10C4C00DF0513B640F985B087A3E5658"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("2868EB68D1E5FF6CAAB7F8B04A447A9774765DEDE6F7CEE3FA31671B6435ECCE")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("6FB2AFEC205EC0A0734170C2CD3B709DF91A440585DEA0B78FCCF596E5314C69")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("8C9125D279DDAC5F01A276C6EEFCF8A5950C3D7B2D7D669D0B0BA46B5ACC854E2C081C276E30B4F2311AB0F3291112ED"), WDContexte.compact("FFCEA6E0026CB97CC52F254A772A7C99C786252A793A445EB5B6621A03B84E6A93AB57C5E9570AD35E3AE3389BDF8BFB"))));
        // Both failure branches return an empty string, which matches the value the success path
        // gives when the reply's first field is empty.
        return new WDChaineU("");
      }
      resultat.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(resultat, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("18FCD1775B866BD19FE63B6E441D8C9677DEDCB622A7F0A0F849D43C66CFE54E0E5BC4B617E27B16C5A12075F41F06AE"), WDContexte.compact("B61E22B2D3D654D68214FAE0599EC31CF024AC82BA5490FEDEBE21329EB9C61C237EDAB4E3D1604471D02A7299DFCF8E"))));
        return new WDChaineU("");
      }
      // resultat is cut down to its first separator field before the empty check. The later ";;"
      // splits therefore work only on that field.
      resultat.setValeur(WDAPIChaine.extraitChaine(resultat, 1, new WDChaineU(WDContexte.compact("5BA287B52FE4C0DDF221FCC45F7DE25D84282B86B64BA9B54C5055DE61322C61"))));
      // The toast and notification are skipped when the first field is empty, and that empty
      // string is still returned.
      if (resultat.opDiff(""))
      {
        // A nine-slot template. Each %n is filled below with the n-th ";;" field of resultat.
        message.setValeur("Référence : %1\r\nTéléphone : %2\r\nPlafond :%3\r\nConso : %4\r\nCertifié :%5\r\nDate expiration : %6\r\nDate certification : %7\r\nDernière transaction : %8\r\nStatut :%9");
        WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("752B670DD89B3BF7058BD6DE470839416ED8C5C1F8FE500275274AB913352E5BDDA62B7BF5ACCF71FCBCD8288A22FC46"), WDContexte.compact("1EFA0028BCCC1B23863F640465246529E20FF0E93A7AC2B675A4E47D53A1FD1352A9B4FEA8F4A0D6DAFB8AAED0C27952")), 1, 0, 1);
        WDObjet notification = new WDInstance(new WDNotification());
        // Field n goes to %n. For example, with resultat "R;;T;;P;;…", %1 is R (Référence), %2 is
        // T (Téléphone) and %3 is P (Plafond). A missing field leaves its slot with whatever
        // extraitChaine returns.
        message.setValeur(WDAPIChaine.chaineConstruit(message, new String[] { WDAPIChaine.extraitChaine(resultat, 1, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 2, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 3, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 4, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 5, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 6, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 7, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 8, new WDChaineU(";;")).getString(), WDAPIChaine.extraitChaine(resultat, 9, new WDChaineU(";;")).getString() }));
        // The message and sound must both be set on the notification before notifAjoute posts it.
        notification.setProp(EWDPropriete.PROP_MESSAGE, message);
        notification.setProp(EWDPropriete.PROP_SON, WDContexte.compact("A1D087C635A69B25423A7B6B2D8EBB255C0C87CD65EEA57BB51C7605D2209F10C5B34B07E4476149BC4F76E98D087B42"));
        WDAPINotification.notifAjoute(notification);
      }
      // The caller receives the cut-down first field whether or not the notification was posted.
      return resultat;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Sends the reference and the certifie value along with the five user fields. It returns true
   * and shows a toast only after both checks pass, and returns false otherwise. Nothing in
   * vWD_Connecte is changed.
   */
  public static WDObjet fWD_moneaCertif(WDObjet pReference, WDObjet pCertifie)
  {
    ms_instance.initExecProcGlobale("MoneaCertif");
    try
    {
      WDObjet requete = new WDChaineU();
      WDObjet description = new WDChaineU();
      WDObjet reference = WDParametre.traiterParametre(pReference, 1, false, 16);
      WDObjet certifie = WDParametre.traiterParametre(pCertifie, 2, false, 16);
      WDAPIFenetre.titreSuivant(WDContexte.compact("93E1B82B4443C4459E12AAE2F8AABADC9F3109893E81A138B5AA7D2BCFAED564"));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("4C1964C8205B73900ED670CAE266E45EC87E0377C6A15CD101E8F562252B80C4CB79F14EE37DD9E4A29023C587D17384"));
      // Slots %6 and %7 hold the reference and the certifie value, after application, canal,
      // codebanque, type and idclient.
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(), reference.getString(), certifie.getString() }));
      WDAPIThread.threadExecute(WDContexte.compact("EC4B7FF8B128F20DEB8915BB5023DCB0AB29044738E9B62B6113782C0EB276AE"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("A14CB5E4D0299806D59C23155F5893AD09BE34B39ABF7457AF9CBB0697C5E599")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("BC5AAEBC783F8B6B4AFE20988D0853481F00FA3ACFADE9005F4006EA48323300")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C8F1E6CFFA6FAEFD2EB29B5D459175D422C98909E2F5BD6FFA6EDD48F733FA9C377288C2D31BC3EF013163CE42BB6660"), WDContexte.compact("26787B7EDAB43C182557FD1B8BA5E9C56863A75A2F1B0AF6D369FC38F5A39ED2DE2C4CAA6C64FD3AF3BFEF4A6E3CE030"))));
        return new WDBooleen(false);
      }
      description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("CED4FA85029F2B7617E38E77FAFCB3954148928912A71B5060BC51E8A26C84A0BE14642C60F7E93D329B248745BA9114"), WDContexte.compact("5FE40ACE6B42B91C364C91194552B67486237EBC094BE8FE0E9C6BE769D0B6A1080E6095BCA159AB08361B86DF351287"))));
        return new WDBooleen(false);
      }
      // This success toast shows only after both the thread error flag and the status check have
      // passed.
      WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("B1EC9F61A48B0A8965AD73260CC6AC99B9C643960A423CDB85BE731CB159C45B"), WDContexte.compact("D93855D3549B11E4AE114F0EE2CB3C9A33F43FB67AD9BABCE4FB507865A02D80")), 1, 0, 1);
      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Fills the same seven template slots as fWD_moneaReset, with reference and telephone in %6 and
   * %7. It returns true with a toast on success and false on either failure.
   */
  public static WDObjet fWD_moneaRelease(WDObjet pReference, WDObjet pTelephone)
  {
    ms_instance.initExecProcGlobale("MoneaRelease");
    try
    {
      WDObjet requete = new WDChaineU();
      WDObjet description = new WDChaineU();
      WDObjet reference = WDParametre.traiterParametre(pReference, 1, false, 16);
      WDObjet telephone = WDParametre.traiterParametre(pTelephone, 2, false, 16);
      WDAPIFenetre.titreSuivant(WDContexte.compact("48D88A7C92F7F8B476295F7B92D9FDB42C3489419DC3CA2BC5CAFC706BB8AACB"));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("D85A7DE21E570ED52405A821C515883F190425F240E6CB6D5046B0769FF3DA5C9829043E35EDEF227FFA50B55F10FF7B"));
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(), reference.getString(), telephone.getString() }));
      WDAPIThread.threadExecute(WDContexte.compact("75B427F30872853F61D055A38D705B67738014EBFF80FA6927A919CA503CFBC8"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("FCA47A0CC00EB8DD166ACC5140AE719D3AD656AB6F16109A4766A1D5A9700BD5")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("B5418D04F7D1EAFA93DFA6241425D1863F7F50A9A896BF421F449C43B1B0FF36")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        // Unlike the other procedures, this branch passes its second argument to fWD_info as a
        // plain string, without a multilingual lookup.
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("970F9738756A56A0CB753AA2CC407CEE810549D17D3CD8BDDEFC6B3D44E9FD3FA0AF85A498B86D70221EF1A09B74869D")));
        return new WDBooleen(false);
      }
      description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C5D5CCD07D3633A1CE7BE4004F71384D10EB8E8CA96AE1519C25C5AFDAE6A1393D6BE803BD948D8AADAF6CACFC218A9C"), WDContexte.compact("E1F61615BC34DA8ABF7DAA9E91782BBE4A671E193A7A8E84FBB9BBBACF9364B962FA5499761EB66D1A29109D2FAF6753"))));
        return new WDBooleen(false);
      }
      // A success leaves only this toast. The reply description is not returned or stored.
      WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("3F69B44DABF2E7936C45911C4DEE95C6D49725509638A6B79C83F8447BB90E1C"), WDContexte.compact("6A2B6A040A526CB06B3FFD5504671FA599BF516ADD474C31EFC5CC21AB51C8FB")), 1, 0, 1);
      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Has the same request shape and failure handling as fWD_moneaRelease. On success it shows a
   * message that a new password will arrive by SMS, and returns true.
   */
  public static WDObjet fWD_moneaReset(WDObjet pReference, WDObjet pTelephone)
  {
    ms_instance.initExecProcGlobale("MoneaReset");
    try
    {
      WDObjet requete = new WDChaineU();
      WDObjet description = new WDChaineU();
      WDObjet reference = WDParametre.traiterParametre(pReference, 1, false, 16);
      WDObjet telephone = WDParametre.traiterParametre(pTelephone, 2, false, 16);
      WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("F79D9A38B9D14C71700E1D7B8F7E8D2405A05E061611CD47B4016A617A4E7F93"), WDContexte.compact("26B91D5E50B8F0AB40BE34E7F0A39BAD1CF02E5171ED76AC72080B4B1B9D2D52")));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      requete.setValeur(WDContexte.compact("737078ADF3060047DF09F427D9C1E90D49E75EADF0A5576EE7353E4371FAD5E0186FFC7B38ABBA7E31DB5C9920A53CF4"));
      requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[] { GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(), reference.getString(), telephone.getString() }));
      WDAPIThread.threadExecute(WDContexte.compact("4FDED0A4F95ED3E53CA00C20EF44C0947C63CA792A1536D51E5540E30A5CBE8F"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("3256BF7280039FC2D66C86778BAA86ED359BC1F727558582C97B5B0000C2A528")), requete });
      // wait until the request thread has finished
      while (WDAPIThread.threadEtat(WDContexte.compact("CB909CC1A62E011041264579E4DD29344ABAF5CC1B4FB4710EBDF119F7DA7DC1")).opDiff(-1)) {
        WDAPIVM.multitache(new WDEntier4(-100));
      }
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
      {
        WDAPIVibration.vibrationDeclenche();
        GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("301935353AC196BC357BBB9206CB4B2095107604CA802EF26A2270BCA8C6BF605F1F7CC18186A3D208FC9A4ED2A165B2"), WDContexte.compact("26AACF7DB254B1C93FD405FDDACB18053BB19C99E19D4ABC98D9A27C6F0A3D07DE78E34EED3D63D5DDA88F9568C2A3AE"))));
        return new WDBooleen(false);
      }
      description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
      if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(200))
      {
        if (!WDAPIVM.enModeTest().getBoolean()) {
          WDAPIVibration.vibrationDeclenche();
        }
        GWDCPCOL_JAVA.fWD_info(description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("6395701671E04624B7D130DF57D13AB4C0D4F6FB5CA7BA99A4D9B10713BD3419464D1DE8936F3CEEB267BBCEBE3535DF"), WDContexte.compact("0A6153C42D5F943A3D0E9D28BFD8ABD89FE21CFCC2BCD96EEBB96AC1FF7760171E42954CCB3002682B070493CACC48D7"))));
        return new WDBooleen(false);
      }
      // fWD_info is called here with the message alone, while the other calls also pass a second
      // string.
      GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Votre nouveau mot de passe vous sera transmis par SMS", WDContexte.compact("5193073A308E0F2C9645DDB599FBE6D23FC72ECADBA6E5E10AE1CED8CECB0EBB265A10C1FD3348407F4C107BB9D47662B853A3C71A5C88DE6EB5C2C4926F6486"))));
      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Maps a certification flag to a boolean. Only "O" gives true. "N", an empty string and any
   * other value all give false.
   */
  public static WDObjet fWD_returncertif(WDObjet pCertifie)
  {
    ms_instance.initExecProcGlobale("Returncertif");
    try
    {
      WDObjet certifie = WDParametre.traiterParametre(pCertifie, 1, false, 16);
      // Because the final return is also false, the "N" test yields the same result as any other
      // value that is not "O".
      if (certifie.opEgal("N")) {
        return new WDBooleen(false);
      }
      if (certifie.opEgal("O")) {
        return new WDBooleen(true);
      }
      return new WDBooleen(false);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
