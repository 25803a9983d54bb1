/*
 * Loads and lists the connected user's requests in a repeating list, and lets the user reopen one
 * for editing or show its printable content. fWD_getListeDemande and fWD_printDemande share one
 * pattern: start COL_DEAMONS.http_execute in a thread, poll until the thread state reads -1, then
 * read the outcome from the project-wide gtabResultat. A _status of 0 shows _lib_err and stops;
 * otherwise _description is parsed from JSON. Rows go into ZR_DEMANDE, whose attributes drive the
 * visibility, colour and text of the row controls through affichageLigne. Each time the window
 * takes focus, priseDeFocus runs BTN_TRT's processing, whose click handler reloads the list.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class; the project singleton holds the one live instance, and every nested control
 * reaches it back through GWDFFEN_CONSULTATION_DEMANDE.this.
 */
public class GWDFFEN_CONSULTATION_DEMANDE extends WDFenetre {
  /**
   * Activity wrapper whose only job is to hand the runtime the window instance it should host.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the instance held by the project rather than a new one, so the activity and the
      // rest of the project share the same window and its list rows.
      return GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
    }
  }

  /**
   * The five control fields start null and are filled only by creerChamps, which must run before
   * initialiserObjet or any handler touches them.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_TRT mWD_BTN_TRT;
  /**
   * A plain group with no handlers; BTN_MODIFIER and BTN_TELECHARGER join it through setGroupe
   * while the list initialises.
   */
  public WDGroupe mWD_GR_NOUVEAU_VIREMENT;
  public GWDLIB_Aucune_demande mWD_LIB_Aucune_demande;
  public GWDZR_DEMANDE mWD_ZR_DEMANDE;

  /**
   * Fetches all requests for the current session and rebuilds ZR_DEMANDE from them. The list is
   * cleared only after a successful reply, so when the call fails the rows from the last load stay
   * on screen.
   */
  public void fWD_getListeDemande() 
  {
    // Opens the local-procedure frame that the finally block closes with finExecProcLocale,
    // including on the early return after a failed status.
    initExecProcLocale("getListeDemande");
    // Turns on the runtime's automatic non-fatal error handling for this call. A WDErreurNonFatale
    // or WDException that still reaches Java lands in the empty catch below, and the method simply
    // stops at that point.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      
      //Variables
      WDObjet WD_SOUS_REQ = new WDVariant();
      // ANSI string that receives the URL-decoded _description text before it is parsed as JSON.
      WDObjet WD_JSON_STR = new WDChaineA();
      // Receives the index that zoneRepeteeAjouteLigne returns for the row just added, so the
      // attributes set after the add address that row and not the selected one.
      WDObjet WD_OCC_RETOUR = new WDEntier4();
      
      // The request variant carries two members, p_session and p_racine, both read from the
      // connected-user global viewed as GWDCSTUserConnect, and it is sent as JSON through
      // variantVersJSON.
      try {
        WD_SOUS_REQ.get("p_session").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);
        WD_SOUS_REQ.get("p_racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
        
        // SABLIER OUI
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        
        // Requête HTTP exécutée dans un thread, paramètres envoyés en JSON
        WDAPIThread.threadExecute(WDContexte.compact("E15222586D452FDAF1E70CFED1F19CFF6F0FCAC47769EB207A377830AD943C49"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("9557DA8367E4A3B7FA555946FB5AE2173F971B7B306E0ED3A200745791095E7A")), WDAPIVariant.variantVersJSON(WD_SOUS_REQ) });
        
        // ATTENTE REQUETE FINIE
        while(WDAPIThread.threadEtat(WDContexte.compact("D49ED81B5B48437FCB721F238AB9327271F37BA7EDE16E7FDA7E9CD75EBB4B0B")).opDiff(-1)) {
          // The poll ends only when threadEtat returns -1 for the named thread. Each pass calls
          // multitache(-100) to yield, and the code continues only once the thread has finished
          // and gtabResultat holds its outcome.
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        
        // SABLIER NON
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
        
        // JSON_STR = decode(gtabResultat.description)
        WD_JSON_STR.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
        
        // A _status equal to 0 marks failure. The hourglass is already off at this point, _lib_err
        // is shown with a fixed caption, and the method returns before clearing or filling
        // ZR_DEMANDE.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
          // Shows the error text through the project helper fWD_info, which takes the message and
          // a caption string.
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("D6EB7826927335259D2DD06236260E0E3C33F1A099FB4AA77646B6CAB5275765")));
          // Returning inside the try still runs the outer finally, so the procedure frame opened
          // by initExecProcLocale is closed on this path too.
          return;
        }
        
        // RAZ SOUS_REQ
        WDAPIVM.variableRAZ(WD_SOUS_REQ);
        
        // SOUS_REQ = JSON_STR
        WD_SOUS_REQ.setValeur(WDAPIVariant.jsonVersVariant(WD_JSON_STR));
        
        // RAZ ZR_DEMANDE
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DEMANDE);
        
        // NBR_DEMANDE = SOUS_REQ.description(occurrence)
        WDEntier4 WD_NBR_DEMANDE = new WDEntier4(WD_SOUS_REQ.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
        
        // POUR i DE 1 A NBR_DEMANDE
        WDObjet WD_I = new WDEntier4(1);
        // Walks the parsed _description entries from 1 to NBR_DEMANDE inclusive, using one-based
        // indices as the variant array expects. With 3 entries, WD_I takes 1, 2 and 3 and adds
        // three rows. With 0 entries the body never runs, ZR_DEMANDE stays empty, affichageLigne
        // is never called, and LIB_Aucune_demande keeps its initial visible state.
        while (WD_I.opInfEgal(WD_NBR_DEMANDE)) {
          
          // The eight values are matched to attributes in the order initialiserSousObjets
          // registers them: code_formulaire to ATT_CODE, libelle to ATT_FORMULAIRE, date_demande
          // to ATT_DATE_DEMANDE, reference to ATT_REFERENCE, statut to ATT_STATUT, commentaire to
          // ATT_COMMENTAIRE, contenu to ATT_CONTENU, and false to ATT_MODIFIE. ATT_COULEUR,
          // ATT_INFO and ATT_DECISION get no value here; the lines below and affichageLigne set
          // them afterwards.
          WD_OCC_RETOUR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DEMANDE, new WDObjet[] { WD_SOUS_REQ.get("_description").get(WD_I).get("_code_formulaire"), WD_SOUS_REQ.get("_description").get(WD_I).get("_libelle"), WD_SOUS_REQ.get("_description").get(WD_I).get("_date_demande"), WD_SOUS_REQ.get("_description").get(WD_I).get("_reference"), WD_SOUS_REQ.get("_description").get(WD_I).get("_statut"), WD_SOUS_REQ.get("_description").get(WD_I).get("_commentaire"), WD_SOUS_REQ.get("_description").get(WD_I).get("_contenu"), new WDBooleen(false) }));
          
          // ZR_DEMANDE..ATT_DECISION(OCC_RETOUR) = SOUS_REQ.description(i)._decision
          mWD_ZR_DEMANDE.mWD_ATT_DECISION.get(WD_OCC_RETOUR).setValeur(WD_SOUS_REQ.get("_description").get(WD_I).get("_decision"));
          // SI ZR_DEMANDE..ATT_COMMENTAIRE(OCC_RETOUR) = "" ALORS
          if (mWD_ZR_DEMANDE.mWD_ATT_COMMENTAIRE.get(WD_OCC_RETOUR).opEgal("")) {
            
            // ZR_DEMANDE..ATT_INFO(OCC_RETOUR) = NON OUI
            mWD_ZR_DEMANDE.mWD_ATT_INFO.get(WD_OCC_RETOUR).setValeur(!true);
          }
          // SINON
          else {
            
            // ZR_DEMANDE..ATT_INFO(OCC_RETOUR) = OUI
            mWD_ZR_DEMANDE.mWD_ATT_INFO.get(WD_OCC_RETOUR).setValeur(true);
          }
          // Advances the one-based index. Without this step the loop would add entry 1 again and
          // again.
          WD_I.opInc();
        }
        
        // Sorts the list once, after every row is present, using the criterion passed as a compact
        // string. The header break linked to ATT_FORMULAIRE then groups rows in that sorted order.
        WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DEMANDE, new WDChaineU(WDContexte.compact("6517F946355319D19918A77CE84AECC85B978578B74E78AE34891CF3D880E4C8")));
      }
      catch(WDErreurNonFatale | WDException e) {
      }
    }
    finally {
      // Closes the frame opened at the start of the method, on every exit path including
      // exceptions.
      finExecProcLocale();
    }
  }
  
  /**
   * Asks the server for the printable content of the request whose reference is passed in, and
   * shows the returned _description in an info box. It is called from BTN_TELECHARGER with the
   * reference of the clicked row.
   */
  public void fWD_printDemande(WDObjet fpWD_p_reference) 
  {
    // Same frame pairing as fWD_getListeDemande; finExecProcLocale in the finally closes it.
    initExecProcLocale("printDemande");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      
      //Variables
      WDObjet WD_JSON_STR = new WDChaineA();
      // Fresh local variant, so no reset is needed before jsonVersVariant fills it.
      WDObjet WD_SOUS_REQ = new WDVariant();
      
      // Unlike the list request, the reference goes to the thread as its own value and not wrapped
      // in a JSON variant.
      try {
        
        // SABLIER OUI
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        
        // Requête HTTP exécutée dans un thread avec la référence
        WDAPIThread.threadExecute(WDContexte.compact("51A3124F31136915BF24CA370C43E88BEA6F4C013F258A8C80A4648C2075942ACC2CB4893D33EF58F08119A5853D8AD0"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] { new WDChaineU(WDContexte.compact("EE12BEA19514773F7ABD837368C835A38FA50632BA3C0F3A90F2BD733E9BA8F96C2B44B79CD904133DF80C011B56A990")), fpWD_p_reference });
        
        // ATTENTE REQUETE FINIE
        while(WDAPIThread.threadEtat(WDContexte.compact("4A809DF93A38EEFC7A90D077591406953C3BDE1B61E039EF482E292B37197D049F1D4DA9A18A6CC74E6D498838566A20")).opDiff(-1)) {
          // Same wait as in fWD_getListeDemande: the loop yields with multitache(-100) until
          // threadEtat returns -1 for the named thread.
          WDAPIVM.multitache(new WDEntier4(-100));
        }
        
        // SABLIER NON
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
        
        // JSON_STR = decode(gtabResultat.description)
        WD_JSON_STR.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
        
        // On a 0 status the error from gtabResultat is shown and nothing is parsed. The hourglass
        // was already turned off just above.
        if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
          GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("935EAFF4529A55C77AFECA1B946966936BA7DDE9296C20F4E130340AFA518FF5")));
          // The early return still goes through the finally block, which closes the procedure
          // frame.
          return;
        }
        
        // SOUS_REQ = JSON_STR
        WD_SOUS_REQ.setValeur(WDAPIVariant.jsonVersVariant(WD_JSON_STR));
        
        // Info (SOUS_REQ.description)
        GWDCPCOL_JAVA.fWD_info(WD_SOUS_REQ.get("_description"));
      }
      catch(WDErreurNonFatale | WDException e) {
      }
    }
    finally {
      // Pairs with initExecProcLocale("printDemande").
      finExecProcLocale();
    }
  }

  /**
   * The window takes no parameters. Both counts passed to the base class are 0, and the array is
   * not read.
   */
  @Override
  public void declarerGlobale(WDObjet[] plocAffectation)
  {
    super.declarerGlobale(plocAffectation,0,0);
    
    // The null check has an empty body, so any values passed in plocAffectation are ignored.
    if (plocAffectation != null) { }
  }

  /**
   * Runs base initialisation and then switches on automatic non-fatal error handling for the
   * window's own code.
   */
  @Override
  public void init()
  {
    super.init();
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
  }

  /**
   * Called when a child window closes, for example one opened by BTN_MODIFIER. It re-arms the
   * error handling but does not reload the list; reloading happens through priseDeFocus when the
   * window regains focus.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
  }

  /**
   * Runs each time the window takes focus, including after a child window closes.
   */
  @Override
  public void priseDeFocus()
  {
    super.priseDeFocus();
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // Asks the runtime to execute processing 18 of BTN_TRT. The only processing BTN_TRT
      // overrides in this file is its click handler, which calls fWD_getListeDemande, so each
      // return to this window refreshes the list.
      WDAPIVM.executeTraitement(mWD_BTN_TRT, 18);
    }
    catch(WDErreurNonFatale | WDException e) {
    }
  }
  
  /**
   * Only the focus listener is enabled at window level, and priseDeFocus depends on it.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurFocus();
  }

  /**
   * Creates the control objects without configuring them. initialiserObjet does the configuration
   * later, in an order that depends on the group already existing.
   */
  @Override
  protected void creerChamps()
  {
    // The group is created first, and initialiserObjet runs its init before ZR_DEMANDE, because
    // the row buttons call setGroupe with this object while the list initialises.
    mWD_GR_NOUVEAU_VIREMENT = new WDGroupe();
    mWD_BTN_TRT = new GWDBTN_TRT();
    mWD_ZR_DEMANDE = new GWDZR_DEMANDE();
    mWD_LIB_Aucune_demande = new GWDLIB_Aucune_demande();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Sets the window's own properties, then initialises and registers each child.
   * terminerInitialisation is called last, once every child has been added.
   */
  @Override
  public void initialiserObjet()
  {
    // Identifier and checksum values that the runtime keeps for this window; no code in this file
    // reads them back.
    super.setQuid(3397954473274372538L);
    super.setChecksum("1306683082");
    super.setNom("FEN_CONSULTATION_DEMANDE");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuel(null);
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    // 16777215 is 0xFFFFFF, all channels at maximum.
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // 318 by 404 leaves room for ZR_DEMANDE at (5, 8) with size 309 by 386: 5 + 309 = 314 and 8 +
    // 386 = 394, both inside the window.
    super.setTailleInitiale(318, 404);
    // Bilingual title: the first string is the French text, the second the English one.
    super.setTitre(WDChaineMultilangue.getString("Liste des demandes", "List of applications"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    // Persistent window, as opposed to the list control, which is set non-persistent.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(4163135);

    // Registers the focus listener before any child is initialised, so priseDeFocus is wired once
    // the window is shown.
    activerEcoute();
    // The group gets its name and is added under it before BTN_TRT and ZR_DEMANDE, whose row
    // buttons refer to it.
    mWD_GR_NOUVEAU_VIREMENT.init("GR_NOUVEAU_VIREMENT");
    this.ajouter("GR_NOUVEAU_VIREMENT",mWD_GR_NOUVEAU_VIREMENT);
    // Each child pairs initialiserObjet with ajouter under its own name, which is the name the
    // runtime uses to look the control up.
    mWD_BTN_TRT.initialiserObjet();
    super.ajouter("BTN_TRT", mWD_BTN_TRT);
    
    // Initialising ZR_DEMANDE also initialises all its attributes, breaks and row controls through
    // initialiserSousObjets.
    mWD_ZR_DEMANDE.initialiserObjet();
    super.ajouter("ZR_DEMANDE", mWD_ZR_DEMANDE);
    
    // The empty-list label is added after the list, and its altitude of 3 is higher than the
    // list's 2.
    mWD_LIB_Aucune_demande.initialiserObjet();
    super.ajouter("LIB_Aucune_demande", mWD_LIB_Aucune_demande);
    
    // The action bar is attached through ajouterActionBar rather than registered as a named child.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    
    // Must stay last; everything added after it would be outside the completed initialisation.
    super.terminerInitialisation();
  }

  /**
   * The project singleton serves both as the owning project and as the element set for this
   * window.
   */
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
  
  /**
   * These getters return fixed constants that the runtime queries for action bar, system bar and
   * data-context behaviour; this file never changes them.
   */
  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Name of the style template applied to the window and its controls.
   */
  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN GREEN#WM";
  }

  /**
   * Automatic scroll bars are off; ZR_DEMANDE sets its own scroll mode instead.
   */
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * The window opens maximised, so the 318 by 404 size serves as the design size.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isThemeDark()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
  
  /**
   * Action bar with only the left button enabled, styled with a coloured bar and a white
   * foreground.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Binds the bar to the outer window through getWDFenetreThis.
      setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", WDChaineMultilangue.getString("", ""));
      // Left button is on (true, 1) with empty texts; the right button below is off (false, 0).
      setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      // 4427776 is the bar colour and 16777215 the white text colour; LIB_LIBELLE uses the same
      // bar colour.
      setStyleActionBar(4427776, 16777215, true);
      setImageFond(WDChaineMultilangue.getString("", ""));
      super.terminerInitialisation();
    }
  }
  
  /**
   * Label shown while no row is displayed. affichageLigne hides it as soon as any row is drawn,
   * and no code in this file shows it again.
   */
  class GWDLIB_Aucune_demande extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
      setQuid(3397954597860761791L);
      setChecksum("1334664139");
      setNom("LIB_Aucune_demande");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // Displayed text in French and English.
      setLibelle(WDChaineMultilangue.getString("Aucune demande", "No request"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // At x 47 with width 225 it spans 47 to 272, leaving 46 px on the right of the 318-wide
      // window. It sits at y 196 to 235, inside the list area.
      setPositionInitiale(47, 196);
      setTailleInitiale(225, 39);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      // Altitude 3 is higher than ZR_DEMANDE's 2, so the label is stacked over the list.
      setAltitude(3);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(5263440, -1, creerPolice_GEN("Circe Bold", -17.0, 1), 3, 0, 2236962);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Empty override, so this label registers no event listeners.
     */
    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * Repeating list of requests. Its attributes carry both the row data and the state of the row
   * controls, and its header break groups rows by ATT_FORMULAIRE.
   */
  class GWDZR_DEMANDE extends WDZoneRepetee
  {
    /**
     * Attribute objects are built by these field initialisers before any row control below exists.
     * That is safe only because they bind to their controls later, in initialiserObjet, after
     * every field has been constructed.
     */
    public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
    public GWDATT_FORMULAIRE mWD_ATT_FORMULAIRE = new GWDATT_FORMULAIRE();
    public GWDATT_DATE_DEMANDE mWD_ATT_DATE_DEMANDE = new GWDATT_DATE_DEMANDE();
    public GWDATT_REFERENCE mWD_ATT_REFERENCE = new GWDATT_REFERENCE();
    public GWDATT_STATUT mWD_ATT_STATUT = new GWDATT_STATUT();
    public GWDATT_COMMENTAIRE mWD_ATT_COMMENTAIRE = new GWDATT_COMMENTAIRE();
    public GWDATT_CONTENU mWD_ATT_CONTENU = new GWDATT_CONTENU();
    public GWDATT_MODIFIE mWD_ATT_MODIFIE = new GWDATT_MODIFIE();
    public GWDATT_COULEUR mWD_ATT_COULEUR = new GWDATT_COULEUR();
    public GWDATT_INFO mWD_ATT_INFO = new GWDATT_INFO();
    public GWDATT_DECISION mWD_ATT_DECISION = new GWDATT_DECISION();
    /**
     * The top and bottom break objects. They are initialised but not added with ajouterChamp;
     * declarerLiaisonRupture links them to the list instead.
     */
    public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
    public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
    /**
     * Row controls. Their visible values come from the attributes bound to them, not from direct
     * writes.
     */
    public GWDSAI_REFERENCE mWD_SAI_REFERENCE = new GWDSAI_REFERENCE();
    public GWDSAI_DATE_DEMANDE mWD_SAI_DATE_DEMANDE = new GWDSAI_DATE_DEMANDE();
    public GWDSAI_STATUT mWD_SAI_STATUT = new GWDSAI_STATUT();
    public GWDBTN_MODIFIER mWD_BTN_MODIFIER = new GWDBTN_MODIFIER();
    public GWDBTN_TELECHARGER mWD_BTN_TELECHARGER = new GWDBTN_TELECHARGER();
    public GWDIMG_BAR mWD_IMG_BAR = new GWDIMG_BAR();
    public GWDIMG_INFO mWD_IMG_INFO = new GWDIMG_INFO();
    public GWDLIB_DECISION mWD_LIB_DECISION = new GWDLIB_DECISION();

    /**
     * Builds the list's content in a fixed order: attributes first, then breaks, then row
     * controls, then creerAttributAuto, and finally the break link. The break link needs
     * ATT_FORMULAIRE already registered.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      
      // Registration order is the column order zoneRepeteeAjouteLigne fills, so moving one of
      // these pairs shifts which JSON field lands in which attribute.
      mWD_ATT_CODE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_CODE);
      mWD_ATT_FORMULAIRE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_FORMULAIRE);
      mWD_ATT_DATE_DEMANDE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_DATE_DEMANDE);
      mWD_ATT_REFERENCE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_REFERENCE);
      mWD_ATT_STATUT.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_STATUT);
      mWD_ATT_COMMENTAIRE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_COMMENTAIRE);
      mWD_ATT_CONTENU.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_CONTENU);
      mWD_ATT_MODIFIE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_MODIFIE);
      mWD_ATT_COULEUR.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_COULEUR);
      mWD_ATT_INFO.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_INFO);
      mWD_ATT_DECISION.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_DECISION);
      // Initialising the top break also initialises LIB_LIBELLE, the control that ATT_FORMULAIRE
      // is bound to.
      mWD_RUPT_HautRupture1.initialiserObjet();
      mWD_RUPT_BasRupture1.initialiserObjet();
      // Controls are registered by name after the attributes, so bindings set by setChampAssocie
      // point at objects that are then configured here.
      mWD_SAI_REFERENCE.initialiserObjet();
      super.ajouterChamp("SAI_REFERENCE", mWD_SAI_REFERENCE);
      mWD_SAI_DATE_DEMANDE.initialiserObjet();
      super.ajouterChamp("SAI_DATE_DEMANDE", mWD_SAI_DATE_DEMANDE);
      mWD_SAI_STATUT.initialiserObjet();
      super.ajouterChamp("SAI_STATUT", mWD_SAI_STATUT);
      mWD_BTN_MODIFIER.initialiserObjet();
      super.ajouterChamp("BTN_MODIFIER", mWD_BTN_MODIFIER);
      mWD_BTN_TELECHARGER.initialiserObjet();
      super.ajouterChamp("BTN_TELECHARGER", mWD_BTN_TELECHARGER);
      mWD_IMG_BAR.initialiserObjet();
      super.ajouterChamp("IMG_BAR", mWD_IMG_BAR);
      mWD_IMG_INFO.initialiserObjet();
      super.ajouterChamp("IMG_INFO", mWD_IMG_INFO);
      mWD_LIB_DECISION.initialiserObjet();
      super.ajouterChamp("LIB_DECISION", mWD_LIB_DECISION);
      
      // Lets the runtime create attributes for the registered controls in addition to the eleven
      // explicit ones.
      creerAttributAuto();
  
      // Declares the break pair on ATT_FORMULAIRE, so a header with LIB_LIBELLE is drawn wherever
      // that attribute changes between neighbouring rows.
      super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_FORMULAIRE");
    }

    /**
     * Configures the list itself, then calls activerEcoute, then initialiserSousObjets, then
     * terminerInitialisation, in that order.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
      // Each row is 309 wide and 130 high; the row controls below are placed inside that 309 by
      // 130 box.
      setRectCompPrincipal(0, 0, 309, 130);
      setQuid(3397954597858402402L);
      setChecksum("1332317062");
      setNom("ZR_DEMANDE");
      setType(30);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(5, 8);
      // The list fills 309 by 386 from (5, 8), so about three 130-high rows fit before scrolling.
      setTailleInitiale(309, 386);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      // Tab order 5. BTN_MODIFIER is 1, BTN_TELECHARGER is 2 and BTN_TRT is 4.
      setNumTab(5);
      setModeAscenseur(1, 1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      // Row display parameters with a 306 width and the same 130 height as the row rectangle.
      setParamAffichage(0, 0, 1, 306, 130);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false, null);
      setDeplacementParDnd(0);
      setSwipe(0, "", false, false, "", false, false);
      setRecyclageChamp(false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setStyleSeparateurVerticaux(false, -1);
      setStyleSeparateurHorizontaux(0, 16777215);
      setDessinerLigneVide(false);
      setPullToRefresh("", -1);
      setCouleurCellule(-1, -1, 2171169, -1, 16777215);
      // Row background frame built from a template image with nine-cell layout data and 10-pixel
      // margins.
      setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1));
      setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      // Registers the selection and row-display listeners before the sub-objects exist. Each
      // attribute's initialiserObjet calls this same method again.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Runs for each row as it is drawn and derives that row's ATT_MODIFIE and ATT_COULEUR from its
     * status and code. These values are recomputed on every draw and are never stored by the
     * loading code.
     */
    @Override
    public void affichageLigne()
    {
      // Base row display runs first so the attribute values read below belong to the row being
      // drawn.
      super.affichageLigne();
      
      // FEN_CONSULTATION_DEMANDE.LIB_Aucune_demande..Visible = faux
      GWDFFEN_CONSULTATION_DEMANDE.this.mWD_LIB_Aucune_demande.setProp(EWDPropriete.PROP_VISIBLE, false);
      
      // A row can be edited only when its status is one of four listed values and its code is none
      // of three listed values. The single & evaluates both membership tests every time. The
      // result sets ATT_MODIFIE, which is bound to BTN_MODIFIER's visibility.
      if (this.mWD_ATT_STATUT.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("74393F05CA5D8CED0AB62C34D185540DB28B84BD5D29556A8775D05A1089EA65")),new WDChaineU(WDContexte.compact("B0D23CC89F2D25797C01897A049D25E6254C1DEFA4D9651E021FAA6E52ABD6D4")),new WDChaineU(WDContexte.compact("70DE6FB692B007299CA2B71B0A7E97EF6ACB936893AA51A0D7A6C5BF69141B57")),new WDChaineU(WDContexte.compact("0F0537E2F649FEF7FFCDEB8E82C368A48B9AE49A75E6BD56E8705798FD13D3D7"))}) & !mWD_ATT_CODE.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("51AD5075DE8C150E26E0EDD7DC0DBE839B7A71E975F11EDE200A3868C38DD763")),new WDChaineU(WDContexte.compact("CB22E7713C56D1415B93AE3C301ECC1682F234F0D8BFBEE29104A00CBCA66D07")),new WDChaineU(WDContexte.compact("7FCD42668646FE257385FEBBDF3ADB6331B370B27AFAFFBBCD76393DD48C42D0"))})) {
        
        // ZR_DEMANDE..ATT_MODIFIE = OUI
        mWD_ATT_MODIFIE.setValeur(true);
      }
      // SINON
      else {
        
        // ZR_DEMANDE..ATT_MODIFIE = NON OUI
        mWD_ATT_MODIFIE.setValeur(!true);
      }
      
      // SELON ZR_DEMANDE..ATT_STATUT : couleur de la barre
      WDObjet WD_SELON_EXP1 = this.mWD_ATT_STATUT;
      // Picks the colour of the left bar from the status: one status gives 0x008000, another gives
      // 0x000080, and any other status, including an empty one, gives 0x008CFF. The value goes
      // into ATT_COULEUR, which is bound to IMG_BAR's background colour.
      if (WD_SELON_EXP1.opEgal(WDContexte.compact("77E526B345CF4C65FE18BF8134917C52C1A36FD0D3BAD90ECFA23BCE4971EB0C"))) {
        // Exact string equality, so a status that differs only in case or spacing falls through to
        // the default colour.
        mWD_ATT_COULEUR.setValeur(0x008000);
      }
      else if (WD_SELON_EXP1.opEgal(WDContexte.compact("A41C33EF773BD930F1FC28D14A966477E7FC355A5B75FC2DB1A310D3DD5B701B"))) {
        mWD_ATT_COULEUR.setValeur(0x000080);
      }
      // AUTRE
      else {
        // Default colour for every status not matched above.
        mWD_ATT_COULEUR.setValeur(0x008CFF);
      }
    }

    /**
     * When a row is selected, its comment is shown in an info box, but only if it is not empty.
     */
    @Override
    public void selectionLigne()
    {
      // Base selection handling runs first, so the attribute reads below return the newly selected
      // row.
      super.selectionLigne();
      
      // SI ZR_DEMANDE..ATT_COMMENTAIRE <> "" ALORS
      if (mWD_ATT_COMMENTAIRE.opDiff("")) {
        
        // Info (ZR_DEMANDE..ATT_COMMENTAIRE)
        GWDCPCOL_JAVA.fWD_info(mWD_ATT_COMMENTAIRE);
      }
    }

    /**
     * Two listeners are needed here: row selection drives selectionLigne and row display drives
     * affichageLigne.
     */
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
      super.activerEcouteurAffichageLigne();
    }

    /**
     * Label showing each row's decision text, bound through ATT_DECISION.
     */
    class GWDLIB_DECISION extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        setQuid(2308117092190552290L);
        setChecksum("1410243198");
        setNom("LIB_DECISION");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        // Starts empty; ATT_DECISION gives it its per-row text.
        setLibelle(WDChaineMultilangue.getString("", ""));
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // At (13, 64) with size 94 by 24, on the same line as SAI_STATUT, which starts at x 95.
        setPositionInitiale(13, 64);
        setTailleInitiale(94, 24);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(8);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setStyleLibelle(6639172, -1, creerPolice_GEN("Circe Bold", -11.0, 1), 3, 0, 2236962);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * No listeners, so the decision label is display-only.
       */
      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Information icon whose visibility follows ATT_INFO: shown when the row has a non-empty
     * comment, hidden when it has none.
     */
    class GWDIMG_INFO extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        setQuid(2307852045977023656L);
        setChecksum("1923458589");
        setNom("IMG_INFO");
        setType(8);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("", ""));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        // 26 by 26 at (11, 93), on the same line as the two row buttons at y 92.
        setPositionInitiale(11, 93);
        setTailleInitiale(26, 26);
        // Both language variants point to the same image file.
        setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\IMG-Information.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\IMG-Information.svg"));
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(7);
        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1, 20, false, 75, true, false);
        // Initial animation is on for this icon and off for IMG_BAR.
        setAnimationInitiale(true);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Thin coloured bar on the left of each row. Its background colour comes from ATT_COULEUR, set
     * in affichageLigne.
     */
    class GWDIMG_BAR extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        setQuid(3409520877111224469L);
        setChecksum("-1915796479");
        setNom("IMG_BAR");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("", ""));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        // At (3, 4) and 4 by 122, so it runs from y 4 to 126 inside the 130-high row.
        setPositionInitiale(3, 4);
        setTailleInitiale(4, 122);
        setValeurInitiale(WDChaineMultilangue.getString("", ""));
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(6);
        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        // Click zone is enabled here, while IMG_INFO sets it to false.
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
        // Frame whose colour parameters affichageLigne overrides through ATT_COULEUR.
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3448561, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Row button that requests the printable content of its row's reference.
     */
    class GWDBTN_TELECHARGER extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        // Joins GR_NOUVEAU_VIREMENT, which must already be initialised by the window before the
        // list sets up its rows.
        setGroupe(GWDFFEN_CONSULTATION_DEMANDE.this.mWD_GR_NOUVEAU_VIREMENT);
        setQuid(3408318485591196217L);
        setChecksum("-161722125");
        setNom("BTN_TELECHARGER");
        setType(4);
        setBulle(WDChaineMultilangue.getString("", ""));
        // French label with escaped accents and its English counterpart.
        setLibelle(WDChaineMultilangue.getString("T\u00e9l\u00e9charger", "Download"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        // x 220 with width 78 ends at 298. BTN_MODIFIER ends at 135 + 78 = 213, leaving a 7 px gap
        // between the two buttons.
        setPositionInitiale(220, 92);
        setTailleInitiale(78, 28);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(5);
        setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        setNumTab(2);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Click on a row's download button; the list's current row at click time supplies the
       * reference.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        // The reference is copied into a local string, so printDemande receives the value as it
        // was at the time of the click.
        WDObjet WD_LOCALE_REFERENCE = new WDChaineU();
        // Reads ATT_REFERENCE of the current row and passes it to fWD_printDemande, which runs the
        // thread request and shows the result.
        try {
          
          // local REFERENCE = ZR_DEMANDE..ATT_REFERENCE
          WD_LOCALE_REFERENCE.setValeur(GWDZR_DEMANDE.this.mWD_ATT_REFERENCE);
          
          // FEN_CONSULTATION_DEMANDE.printDemande(REFERENCE)
          GWDFFEN_CONSULTATION_DEMANDE.this.fWD_printDemande(WD_LOCALE_REFERENCE);
        }
        catch(WDErreurNonFatale | WDException e) {
        }
      }

      /**
       * Click listener only, which is what routes taps to clicSurBoutonGauche.
       */
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

    }

    /**
     * Row button that opens the entry window for the row's form. Its visibility comes from
     * ATT_MODIFIE.
     */
    class GWDBTN_MODIFIER extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        // Same group as BTN_TELECHARGER.
        setGroupe(GWDFFEN_CONSULTATION_DEMANDE.this.mWD_GR_NOUVEAU_VIREMENT);
        setQuid(3408315698092285049L);
        setChecksum("-226858838");
        setNom("BTN_MODIFIER");
        setType(4);
        setBulle(WDChaineMultilangue.getString("", ""));
        // French and English label texts.
        setLibelle(WDChaineMultilangue.getString("Modifier", "Modify"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        // x 135 to 213 and y 92 to 120, within the 130-high row.
        setPositionInitiale(135, 92);
        setTailleInitiale(78, 28);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -12.0, 1), 0, 8421504);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3843376, 2.0, 2.0, 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Opens the child window that matches the row's code, but only when the row's status is one
       * of three listed values. Rows with any other status do nothing on click.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
          // This status check is separate from the visibility rule in affichageLigne. A visible
          // button still does nothing unless this test passes.
          if (GWDZR_DEMANDE.this.mWD_ATT_STATUT.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("A19FC193C6730ABFBC2D6F768C5B572792395FD31C87BBFD898CA1F9253C469E")), new WDChaineU(WDContexte.compact("FE1DB750B3D5C9E902FF45153749677093E55BC4FCB091CFA40D9533A87E85F0")), new WDChaineU(WDContexte.compact("F25C7817EDB664A3A3886D5747B867AABEB93902743CBEB450A10B3BCB3B2DA5"))})) {
            // Ouvre la fenêtre de saisie correspondant au code du formulaire
            WDObjet WD_SELON_EXP1 = GWDZR_DEMANDE.this.mWD_ATT_CODE;
            // Each branch compares the code with one value and opens a different child window. The
            // first five pass code, content and reference; if no value matches, nothing opens.
            if (WD_SELON_EXP1.opEgal(WDContexte.compact("F3A381547B067BD128D26D5E9256E9E4D9F94B568CFAD915EDBE1D9E470F5E4B"))) {
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARTE, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("F214E2BD8C3A40411F35D028A7D9A2E5AAD213E52FB96CAC1EAF1D8AA0CD14A6"))) {
              // Same three parameters, in the same order, sent to a different child window.
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARNETS_CHEQUES, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("D92AD5303E60A3ECFA2DC5B6AFD9B1BE24AD4B29169004A8C2F6EF0463517285"))) {
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_PLAN_EPARGNE_LOGEMENT, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("20DD5E1BE4716E2733B43A2DC84C7F0E6C366320F3ECB23427EB97777349DE7F"))) {
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_ATTESTATION_BANCAIRE, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("B8DAA5B08033E0AE97EFA847BB80BF0F5168096683AB1355F5210913DD23974B"))) {
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CONTRAT_DEPOT_TERME, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("9E53ADF67B83433F7426C87DE560195673499000E8FFA7FDE3B8A7997C1CE9A4"))) {
              // This branch and the next also pass ATT_STATUT as a fourth parameter.
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_PERSONNE_PHYSIQUE, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE, GWDZR_DEMANDE.this.mWD_ATT_STATUT});
            }
            else if (WD_SELON_EXP1.opEgal(WDContexte.compact("9139A75F5E677A448BFA62CA2736F524C5762A3A03C0D79AA79466143D9EE4B8"))) {
              // Same four parameters as the previous branch, sent to another child window.
              WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_PERSONNE_MORALE, new WDObjet[]{GWDZR_DEMANDE.this.mWD_ATT_CODE, GWDZR_DEMANDE.this.mWD_ATT_CONTENU, GWDZR_DEMANDE.this.mWD_ATT_REFERENCE, GWDZR_DEMANDE.this.mWD_ATT_STATUT});
            }
            // Leaves the handler once the status test passes, whether or not any code branch
            // opened a window.
            return;
          }
        }
        catch(WDErreurNonFatale | WDException e) {
        }
      }

      /**
       * Click listener only.
       */
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

    }

    /**
     * Read-only row field showing the status, bound to ATT_STATUT.
     */
    class GWDSAI_STATUT extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        // Input area 203 wide, the same as the control's width, because the label is not shown.
        setRectCompPrincipal(0, 2, 203, 21);
        setQuid(3397954597859582050L);
        setChecksum("1333483942");
        setNom("SAI_STATUT");
        setType(20001);
        setBulle(WDChaineMultilangue.getString("", ""));
        // A label text is set, but setPresenceLibelle(false) below keeps it from being drawn.
        setLibelle(WDChaineMultilangue.getString("Statut :", "State :"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(false);
        // Initial state 1, as for the other two SAI_ fields, together with setNavigable(false).
        setEtatInitial(1);
        // At (95, 65) with size 203 by 25, it ends at x 298, aligned with BTN_TELECHARGER's right
        // edge.
        setPositionInitiale(95, 65);
        setTailleInitiale(203, 25);
        setValeurInitiale(WDChaineMultilangue.getString("", ""));
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        setTailleMin(0, 0);
        // Same 134217727 size cap as the other two SAI_ fields.
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        setEllipse(0);
        setIndication(WDChaineMultilangue.getString("", ""));
        // Tab number -1, shared by all three SAI_ fields.
        setNumTab(-1);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(false);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(false);
        setPersistant(false);
        setClavierEnSaisie(false);
        setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        setParamBtnActionClavier(4, WDChaineMultilangue.getString("", ""));
        setRetraitGauche(3);
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(false);
        setStyleLibelle(3682854, creerPolice_GEN("Circe Bold", -13.0, 1), -1, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
        setStyleSaisie(3448561, creerPolice_GEN("Circe Bold", -16.0, 1));
        setStyleTexteIndication(11645361, creerPolice_GEN("Montserrat", -14.0, 2), 0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * No listeners; the value changes only through ATT_STATUT.
       */
      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Read-only field showing the request date, bound to ATT_DATE_DEMANDE.
     */
    class GWDSAI_DATE_DEMANDE extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        // Label rectangle 0 to 110 and input from 110 with width 180, which adds up to the
        // control's 290 width.
        setRectLibelle(0, 2, 110, 21);
        setRectCompPrincipal(110, 2, 180, 21);
        setQuid(3397954597859450978L);
        setChecksum("1333352870");
        setNom("SAI_DATE_DEMANDE");
        setType(20001);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("Date demande :", "Date of request :"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(false);
        setEtatInitial(1);
        // First line of the row at y 15 to 40; SAI_REFERENCE starts at y 40, right below it.
        setPositionInitiale(9, 15);
        setTailleInitiale(290, 25);
        setValeurInitiale(WDChaineMultilangue.getString("", ""));
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        setEllipse(0);
        setIndication(WDChaineMultilangue.getString("", ""));
        setNumTab(-1);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(false);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(false);
        setPersistant(false);
        setClavierEnSaisie(false);
        setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        setParamBtnActionClavier(4, WDChaineMultilangue.getString("", ""));
        setRetraitGauche(3);
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setStyleLibelle(7171437, creerPolice_GEN("Circe Bold", -13.0, 1), -2, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
        setStyleSaisie(3158064, creerPolice_GEN("Circe Bold", -15.0, 1));
        setStyleTexteIndication(11645361, creerPolice_GEN("Montserrat", -14.0, 2), 0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Read-only field showing the reference, bound to ATT_REFERENCE. BTN_TELECHARGER reads the
     * reference from the attribute, not from this field.
     */
    class GWDSAI_REFERENCE extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
        // Label 66 wide plus input 224 wide gives the 290 total width.
        setRectLibelle(0, 2, 66, 21);
        setRectCompPrincipal(66, 2, 224, 21);
        setQuid(3397954597859188834L);
        setChecksum("1333090726");
        setNom("SAI_REFERENCE");
        setType(20001);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("R\u00e9f\u00e9rence :", "Reference :"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(false);
        setEtatInitial(1);
        // Second line of the row, from y 40 to 65, just above SAI_STATUT at y 65.
        setPositionInitiale(9, 40);
        setTailleInitiale(290, 25);
        setValeurInitiale(WDChaineMultilangue.getString("", ""));
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        setEllipse(0);
        setIndication(WDChaineMultilangue.getString("", ""));
        setNumTab(-1);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(false);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(false);
        setPersistant(false);
        setClavierEnSaisie(false);
        setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        setParamBtnActionClavier(4, WDChaineMultilangue.getString("", ""));
        setRetraitGauche(3);
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setStyleLibelle(7171437, creerPolice_GEN("Circe Bold", -13.0, 1), -2, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
        setStyleSaisie(3158064, creerPolice_GEN("Circe Bold", -15.0, 1));
        setStyleTexteIndication(11645361, creerPolice_GEN("Montserrat", -14.0, 2), 0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

    }

    /**
     * Closing break of each ATT_FORMULAIRE group, 4 high and hidden from the start.
     */
    class GWDRUPT_BasRupture1 extends WDRuptureZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        // Ties the break to the enclosing list; declarerLiaisonRupture pairs it with the top
        // break.
        setZoneRepetee(GWDZR_DEMANDE.this);
        setNom("RUPT_BasRupture1");
        setHauteur(4);
        setVisibleInitial(false);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 8, 9}, -1, 1, 1));
        super.terminerInitialisation();
      }

    }

    /**
     * Group header drawn above each run of rows sharing the same ATT_FORMULAIRE. It holds
     * LIB_LIBELLE, which shows that value.
     */
    class GWDRUPT_HautRupture1 extends WDRuptureZR
    {
      /**
       * Built by its field initialiser, so ATT_FORMULAIRE can bind to it before the break itself
       * is initialised.
       */
      public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();

      /**
       * Adds LIB_LIBELLE as the header's only control.
       */
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        
        mWD_LIB_LIBELLE.initialiserObjet();
        super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setZoneRepetee(GWDZR_DEMANDE.this);
        setNom("RUPT_HautRupture1");
        // Header height 50 holds the 24-high label placed at y 13.
        setHauteur(50);
        setVisibleInitial(true);
        // Not forced to stay visible; the header appears only where a group begins.
        setToujoursVisible(false);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 8, 9}, -1, 1, 1));
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      /**
       * Header label. Its text is replaced for each group through ATT_FORMULAIRE, which holds the
       * JSON libelle.
       */
      class GWDLIB_LIBELLE extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
          setQuid(3397960181418833381L);
          setChecksum("1435252229");
          setNom("LIB_LIBELLE");
          setType(3);
          setBulle(WDChaineMultilangue.getString("", ""));
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
          // Design-time placeholder text, overwritten for each group.
          setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
          setNote("", WDChaineMultilangue.getString("", ""));
          setCurseurSouris(0);
          setEtatInitial(0);
          // At (27, 13) and 269 wide, so it ends at x 296 inside the 309-wide row.
          setPositionInitiale(27, 13);
          setTailleInitiale(269, 24);
          setPlan(0);
          setCadrageHorizontal(0);
          setCadrageVertical(1);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(1);
          setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          setEllipse(0);
          setTauxParallaxe(0, 0);
          setPresenceLibelle(true);
          setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Bold", -16.0, 1), 3, 0, 2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

      }
    }

    /**
     * Attribute carrying the decision text, bound to LIB_DECISION's value. fWD_getListeDemande
     * sets it right after adding each row.
     */
    class GWDATT_DECISION extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_DECISION");
        // Binds to the label field, which exists already even though its own initialiserObjet runs
        // later.
        setChampAssocie(GWDZR_DEMANDE.this.mWD_LIB_DECISION);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the list's activerEcoute again; every attribute's initialiserObjet does the same.
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to IMG_INFO's visibility. fWD_getListeDemande sets it to false for an empty
     * comment and true otherwise.
     */
    class GWDATT_INFO extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_INFO");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_IMG_INFO);
        // Binding to PROP_VISIBLE means a boolean here shows or hides the icon on each row.
        setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to IMG_BAR's background colour, set for each row in affichageLigne.
     */
    class GWDATT_COULEUR extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_COULEUR");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_IMG_BAR);
        // PROP_COULEURFOND makes the integers written in affichageLigne act as background colours.
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to BTN_MODIFIER's visibility. It starts false from the eighth value of each
     * added row, and affichageLigne recomputes it whenever the row is drawn.
     */
    class GWDATT_MODIFIE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_MODIFIE");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_BTN_MODIFIER);
        // A true value shows BTN_MODIFIER on that row, a false value hides it.
        setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Data-only attribute with no bound control. It carries the request content that BTN_MODIFIER
     * passes to the child windows.
     */
    class GWDATT_CONTENU extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_CONTENU");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Data-only attribute holding the comment. It drives ATT_INFO when a row is loaded and the
     * info box when a row is selected.
     */
    class GWDATT_COMMENTAIRE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_COMMENTAIRE");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to SAI_STATUT's value. Its string drives the edit rule, the bar colour and
     * BTN_MODIFIER's status check.
     */
    class GWDATT_STATUT extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_STATUT");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_SAI_STATUT);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to SAI_REFERENCE's value; it is the key sent by BTN_TELECHARGER and passed
     * to the child windows.
     */
    class GWDATT_REFERENCE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_REFERENCE");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_SAI_REFERENCE);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute bound to SAI_DATE_DEMANDE's value.
     */
    class GWDATT_DATE_DEMANDE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_DATE_DEMANDE");
        setChampAssocie(GWDZR_DEMANDE.this.mWD_SAI_DATE_DEMANDE);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Attribute carrying the JSON libelle. It is both the key for the group break and the text of
     * the header label.
     */
    class GWDATT_FORMULAIRE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_FORMULAIRE");
        // Binds to the label inside the top break, reached through the break's field.
        setChampAssocie(GWDZR_DEMANDE.this.mWD_RUPT_HautRupture1.mWD_LIB_LIBELLE);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Data-only attribute holding code_formulaire. It picks the child window in BTN_MODIFIER and
     * takes part in the edit rule in affichageLigne.
     */
    class GWDATT_CODE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setNom("ATT_CODE");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_DEMANDE.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Button whose click handler reloads the list. priseDeFocus triggers it through
   * executeTraitement each time the window takes focus.
   */
  class GWDBTN_TRT extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFFEN_CONSULTATION_DEMANDE.this.getWDFenetreThis());
      setQuid(3397954473274569146L);
      setChecksum("1302523505");
      setNom("BTN_TRT");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("TRT", "TRT"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // At x -343, y -21, which places it entirely outside the window's visible area, since -343 +
      // 160 is still below 0.
      setPositionInitiale(-343, -21);
      setTailleInitiale(160, 48);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
      setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Sets the next title, turns on the hourglass, reloads, then turns the hourglass off.
     * fWD_getListeDemande already switches the hourglass off itself before this final call.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
        // Bilingual title string given to titreSuivant before the list request starts.
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("A1058756E5F963D0AB3A1B16A82E3C4499B6A219E58CBB4E1361D888E7222331214D56A694EA01C6D5A2579BEB748B3D"), WDContexte.compact("D376F222F38C592840931AF78B5F4A500982555978C197AF37C135B4CCDC7C97")));
        
        // SABLIER OUI
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        // Synchronous call; control comes back here only after the thread poll inside
        // fWD_getListeDemande has finished.
        GWDFFEN_CONSULTATION_DEMANDE.this.fWD_getListeDemande();
        
        // SABLIER NON
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      catch(WDErreurNonFatale | WDException e) {
      }
    }

    /**
     * Click listener, which enables the click handler that priseDeFocus relies on.
     */
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
}
