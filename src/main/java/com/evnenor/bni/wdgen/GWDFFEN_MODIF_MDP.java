/*
 * Implements a password-change screen with three masked entry fields for the current, new and
 * repeated password, plus a confirm button and an action bar whose left button closes the window.
 * Each entry field forwards a press to a companion button, and each companion button opens a child
 * keyboard window, passing only that field's full name. The confirm button checks the fields in a
 * fixed order and then obtains a challenge for the connected login; only a usable challenge opens
 * FEN_OTP. fWD_change_mdp sends the encrypted passwords in a background thread, waits for the
 * thread, and reads the outcome from the project singleton's shared result array; when the outcome
 * is not an error it stores the new password, persists it and ends the program. fWD_cB_Verif_mdp
 * parses a URL-encoded JSON reply and, if its status is 1, requests a fresh challenge and reopens
 * FEN_OTP the same way.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every control field that creerChamps assigns.
 */
public class GWDFFEN_MODIF_MDP extends WDFenetre
{

   @Override
   public String getNomGabarit()
   {
      // Template name that the runtime uses to style the window, returned as a fixed string.
      return "210 MATERIAL DESIGN BLUE#WM";
   }

   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }


   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return true;
   }

   @Override
   public boolean isMaximisee()
   {
      // The window opens maximised, so the initial 320 x 408 size set in initialiserObjet acts as
      // the design size that the controls' anchors are laid out against.
      return true;
   }

   @Override
   public boolean isThemeDark()
   {
      return false;
   }
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

 /**
  * Activity wrapper that resolves its window through the project singleton's mWD_FEN_MODIF_MDP
  * field, so it always works on the shared window instance rather than creating one.
  */
 public static class WDActiviteFenetre  
    extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPBNI.getInstance().mWD_FEN_MODIF_MDP;
      }
   }

   @Override
   public void declarerGlobale(WDObjet[] p_parametres)
   {
      // Hands the incoming parameters to the base class with both counts at 0; the length read
      // below only runs when the array is not null.
      super.declarerGlobale(p_parametres,0,0);
      if (p_parametres!=null)
      {
         int p_nLongueur=p_parametres.length;
      }
      // Builds the title from gPolice applied to a compact constant, then the current PROP_LIBELLE
      // appended after it, so the formatted part comes first and the existing label text follows.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIDivers.gPolice(WDContexte.compact("CF231CCD7657C90A3B550384EEADB4CD3DDF798552067C813083E372ADCD7BA7")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));
   }

   @Override
   public void fermetureFenetreFille()
   {
      super.fermetureFenetreFille();
      // Runs whenever a child window of this one closes, such as FEN_OTP or a keyboard window; it
      // resets automatic non-fatal error handling with the same (0, null) call that each handler
      // in this class makes on entry.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
   }

   /**
    * Control fields shared by the inner classes: the validation handler reads the three entry
    * fields, and each entry field's press handler reaches its companion CLAVIER button through
    * these references.
    */
   public GWDSAI_NEW_RPASS mWD_SAI_NEW_RPASS;
   public GWDBTN_Confirmation mWD_BTN_Confirmation;
   public GWDSAI_NEW_PASS mWD_SAI_NEW_PASS;
   public GWDSAI_PASS mWD_SAI_PASS;
   public GWDBTN_CLAVIER3 mWD_BTN_CLAVIER3;
   public GWDBTN_CLAVIER4 mWD_BTN_CLAVIER4;
   public GWDBTN_CLAVIER5 mWD_BTN_CLAVIER5;
   public GWDLIB_Mot_de_passe_actuel mWD_LIB_Mot_de_passe_actuel;
   public GWDLIB_Nouveau_mot_de_passe mWD_LIB_Nouveau_mot_de_passe;
   public GWDLIB_Confirmation_du_nouveau_mot mWD_LIB_Confirmation_du_nouveau_mot;
   public GWDLIB__ mWD_LIB__;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   @Override
   protected void creerChamps()
   {
      // Creates the controls only; none are configured or attached to the window until
      // initialiserObjet runs.
      mWD_SAI_NEW_RPASS = new GWDSAI_NEW_RPASS();
      mWD_BTN_Confirmation = new GWDBTN_Confirmation();
      mWD_SAI_NEW_PASS = new GWDSAI_NEW_PASS();
      mWD_SAI_PASS = new GWDSAI_PASS();
      mWD_BTN_CLAVIER3 = new GWDBTN_CLAVIER3();
      mWD_BTN_CLAVIER4 = new GWDBTN_CLAVIER4();
      mWD_BTN_CLAVIER5 = new GWDBTN_CLAVIER5();
      mWD_LIB_Mot_de_passe_actuel = new GWDLIB_Mot_de_passe_actuel();
      mWD_LIB_Nouveau_mot_de_passe = new GWDLIB_Nouveau_mot_de_passe();
      mWD_LIB_Confirmation_du_nouveau_mot = new GWDLIB_Confirmation_du_nouveau_mot();
      mWD_LIB__ = new GWDLIB__();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   @Override
   public void initialiserObjet()
   {
     // Fixed identity values that the runtime uses to recognise this window; they must stay paired
     // with the window's name set just below.
     super.setQuid(2828435361602096343L);
     super.setChecksum("-302641319");
     super.setNom("FEN_MODIF_MDP");
     super.setType(1);
     super.setBulle(WDChaineMultilangue.getString("","")) ;
     super.setMenuContextuel(null);
     super.setCurseurSouris(0);
     super.setNote("",WDChaineMultilangue.getString("","")) ;
     super.setCouleur(0);
     super.setCouleurFond(16777215);
     super.setPositionInitiale(0, 0);
     // Design size in logical units, because isUniteAffichageLogique returns true.
     super.setTailleInitiale(320, 408);
     // WDChaineMultilangue.getString takes the French text first and the English text second, as
     // every bilingual string in this class does.
     super.setTitre(WDChaineMultilangue.getString("Modification de mot de passe","Changing Password"));
     super.setTailleMin(-1, -1);
     // Upper size bound of 20000 in both directions; the lower bound of -1, -1 above is passed as
     // is.
     super.setTailleMax(20000, 20000);
     super.setVisibleInitial(true);
     super.setPositionFenetre(1);
     super.setPersistant(true);
     super.setGFI(true);
     super.setAnimationFenetre(0);
     super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
     super.setCouleurTexteAutomatique(16777215);
     super.setCouleurBarreSysteme(-16777215);
     // activerEcoute is empty for the window itself, because the click listeners are registered by
     // each control in its own activerEcoute.
     activerEcoute() ;
      // Each control is initialised and then added under a name equal to the one its own
      // initialiserObjet passes to setNom; changing only one of the two breaks the match between
      // the registered name and the control's name.
      mWD_SAI_NEW_RPASS.initialiserObjet();
      super.ajouter("SAI_NEW_RPASS",mWD_SAI_NEW_RPASS);
      mWD_BTN_Confirmation.initialiserObjet();
      super.ajouter("BTN_Confirmation",mWD_BTN_Confirmation);
      mWD_SAI_NEW_PASS.initialiserObjet();
      super.ajouter("SAI_NEW_PASS",mWD_SAI_NEW_PASS);
      mWD_SAI_PASS.initialiserObjet();
      super.ajouter("SAI_PASS",mWD_SAI_PASS);
      mWD_BTN_CLAVIER3.initialiserObjet();
      super.ajouter("BTN_CLAVIER3",mWD_BTN_CLAVIER3);
      mWD_BTN_CLAVIER4.initialiserObjet();
      super.ajouter("BTN_CLAVIER4",mWD_BTN_CLAVIER4);
      mWD_BTN_CLAVIER5.initialiserObjet();
      super.ajouter("BTN_CLAVIER5",mWD_BTN_CLAVIER5);
      mWD_LIB_Mot_de_passe_actuel.initialiserObjet();
      super.ajouter("LIB_Mot_de_passe_actuel",mWD_LIB_Mot_de_passe_actuel);
      mWD_LIB_Nouveau_mot_de_passe.initialiserObjet();
      super.ajouter("LIB_Nouveau_mot_de_passe",mWD_LIB_Nouveau_mot_de_passe);
      mWD_LIB_Confirmation_du_nouveau_mot.initialiserObjet();
      super.ajouter("LIB_Confirmation_du_nouveau_mot",mWD_LIB_Confirmation_du_nouveau_mot);
      mWD_LIB__.initialiserObjet();
      super.ajouter("LIB__",mWD_LIB__);
    mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is attached through ajouterActionBar rather than ajouter, so it is not
      // registered under a name with the other controls.
      super.ajouterActionBar(mWD_ACTB_ActionBar);

      // Called last, after every control and the action bar have been attached.
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }


   @Override
   public WDProjet getProjet()
   {
      // The project and the element set (getEnsemble below) both resolve to the same GWDPBNI
      // singleton, which also holds vWD_Connecte, vWD_gtabResultat and the child windows opened
      // here.
      return GWDPBNI.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPBNI.getInstance();
   }

   /**
    * Sends the password change and acts on the reply. p_FC goes into the request unchanged as its
    * third field. The confirmation field is used as the new password, which relies on
    * BTN_Confirmation having already checked that it equals SAI_NEW_PASS.
    */
   public void fWD_change_mdp(WDObjet p_FC)
   {
      // Opens the local procedure frame that finExecProcLocale closes in the finally block, so the
      // pair stays balanced on every exit, including a return or an exception.
      initExecProcLocale("change_mdp");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try
      {
         WDObjet L_Pass=new WDChaineA();
         WDObjet L_Rpass=new WDChaineA();
         WDObjet gParam=new WDChaineU();
         try
         {
            // Sets the title used by the next window or message the runtime opens, which here is
            // the fWD_info dialog shown after the request.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("D48534077AD1F1372C3561C9ACBE12DD24723D7C39BD3554F7174E13240526A2444A70F71CE9B0C454EA9FC8BEAC979F"),WDContexte.compact("57E2C821E3392089C7694F866E3EAFEADDA1CB2AA7A1FE1B9DF6EE4A5F4FA4532B53BB3FD047F712472D4E309D5BFBAB")));
            // Turns the hourglass on for the duration of the request; it is turned off again once
            // the polling loop ends.
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            // Copies the field values into the locals, so the values encrypted below are the ones
            // present when the call starts.
            L_Pass.setValeur(mWD_SAI_PASS);
            L_Rpass.setValeur(mWD_SAI_NEW_RPASS);
            // Builds four fields joined by ";;": the encrypted current password, the encrypted
            // confirmation, p_FC, then the connected user's contact, so the result reads "<crypt
            // current>;;<crypt confirm>;;<p_FC>;;<contact>". checkType casts vWD_Connecte to
            // GWDCSTUserConnect before the member is read.
            gParam.setValeur(WDAPICrypt.crypte(L_Pass,"",0,true).opPlus(";;").opPlus(WDAPICrypt.crypte(L_Rpass,"",0,true)).opPlus(";;").opPlus(p_FC).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact));
            
            // Starts a named thread that runs COL_DEAMONS.http_execute with two arguments: a
            // compact constant and the parameter string built above.
            WDAPIThread.threadExecute(WDContexte.compact("1976A42C3D4D662400B16048A28C024DF7088176F4CA6FE5BADB188FC506FEDB"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("548A497B83FD13B8D1720BB07E9C8EC32041DAB59CE90953F0282B7A719F847F")), gParam});
            // Polls the named thread's state and keeps looping while it differs from -1, handing
            // control to the runtime through multitache on each pass. This method does not
            // continue until that state reads -1.
            while ( WDAPIThread.threadEtat(WDContexte.compact("1EE7C53A909E02B76C89F088C6EE216B9C4130FE45FE968A2FC2810F7E59119B")).opDiff(-1) )
            {
               WDAPIVM.multitache(new WDEntier4(-100));
            }
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            // The outcome is read from the project singleton's shared vWD_gtabResultat array after
            // the wait. A _status of 0 is treated as failure, and the user is shown _lib_err.
            if ( GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0) )
            {
               GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("30413FF64917A258F84840E65DB08CA9B2A3853727D1FC23FDBBF7DC574ABE7677FBDA721C9A2FF9DCBBC84CD2A0141A"),WDContexte.compact("51D3BEB7B489EFE52BC17BF680C7E56EDC1ACF521587F1743D76FAE4A4FF212ABD874F3C4B7A168E037BD6A3D3E0B9AD"))));
            }
            else
            {
               // Every _status other than 0 counts as success here: the message is "\r\n" followed
               // by _description, and the new password is applied after it.
               GWDCPCOL_JAVA.fWD_info(((WDObjet) new WDChaineU("\r\n")).opPlus(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("BC5E8A789891F42CF0C3F716C5BAE141268DE2B71006CE8E0C94092F1386225D455842419EF97A1CC3158838B354AB4D"),WDContexte.compact("75711A5A697ED1DCF108E0AE277C1CDBB3AB3E26A8AC2977E8ED185E462EF8B9"))));
               
               // Updates the connected user's in-memory password to the confirmed value;
               // BTN_Confirmation compares the current-password field against this member.
               GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.setValeur(mWD_SAI_NEW_RPASS);
               // Persists the login and then a hash of the new password from
               // GWDCPCOL_DEAMONS.fWD_mdp_hash, each under its own compact key.
               WDAPIPersist.sauveParametre(WDContexte.compact("13FA7DC57C648B90C31C65D67165194423D00467E54FF96486A503182077693A"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.getString());
               WDAPIPersist.sauveParametre(WDContexte.compact("3DFE2654568C42F9BD48DFE3A8799C1DB6C8DBB77C3857F5F8900F90EE49EE1B"),GWDCPCOL_DEAMONS.fWD_mdp_hash(mWD_SAI_NEW_RPASS).getString());
               // Ends the program after the new values are saved, so nothing after this line runs
               // on the success path.
               WDAPIVM.finProgramme();
            }
         }
         catch (WDErreurNonFatale ex)
         {
         }
         catch (WDException ex)
         {
         }
         
      }
      finally
      {
         // Non-fatal and other runtime exceptions raised inside the inner try end the procedure
         // without a message, and this finally block still closes the frame.
         finExecProcLocale();
      }
   }

   /**
    * Callback that receives a URL-encoded JSON reply in p_p. An empty reply is ignored. A status
    * other than 1 shows _lib_err. On status 1 it computes a new challenge and reopens FEN_OTP.
    */
   public void fWD_cB_Verif_mdp(WDObjet p_p)
   {
      initExecProcLocale("CB_Verif_mdp");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try
      {
         // ret holds the parsed reply and c holds the challenge; p is the processed working copy
         // of the argument.
         WDObjet ret=new WDVariant();
         WDObjet c=new WDChaineU();
         WDObjet p=WDParametre.traiterParametre(p_p, 1, true, 16);
         try
         {
            // Turns the hourglass off on entry, whichever branch follows.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            // Decodes p in place, so the empty check and the JSON parse below both see the decoded
            // text.
            p.setValeur(WDAPIDiversSTD.urlDecode(p));
            // An empty decoded reply returns silently: no message appears and FEN_OTP does not
            // open.
            if ( p.opEgal("") )
            {
               return ;
            }
            //Decoding de p dans ret
            ret.setValeur(WDAPIVariant.jsonVersVariant(p));
            // Success is _status equal to 1 here, which differs from fWD_change_mdp, where only 0
            // is treated as failure. A reply with _status 2, for example, shows _lib_err and
            // stops.
            if ( ret.get("_status").opDiff(1) )
            {
               GWDCPCOL_JAVA.fWD_info(ret.get("_lib_err"));
               return ;
            }
            // calcul du challenge CHID
            c.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, new WDChaineU("3"), new WDChaineU("4")));
            
            // A challenge is used only when it is not empty and its numeric value is not -1. For
            // example, "" and "-1" both skip the OTP window, while "123456" opens it.
            if ( c.opDiff("") && (WDAPIChaine.val(c).opDiff(-1)) )
            {
               // ouvre la saisie OTP si un challenge valide a ete obtenu
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_OTP, new WDObjet[]{GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, c, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOMCOMPLET).opPlus(WDContexte.compact("F2D12CC016D617AB1D64474DC6842995E74AD724CCE8907950A248F28BF27458"))});
            }
         }
         catch (WDErreurNonFatale ex)
         {
         }
         catch (WDException ex)
         {
         }
         
      }
      finally
      {
         finExecProcLocale();
      }
   }


   /**
    * Confirmation entry field, the lowest of the three; its value becomes the new password in
    * fWD_change_mdp.
    */
   class GWDSAI_NEW_RPASS extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        // The inner component rectangle, 270 x 44 at offset (1, 3), sits inside the 272 x 50
        // control set below.
        super.setRectCompPrincipal(1, 3, 270, 44);
        super.setQuid(2828435361603472599L);
        super.setChecksum("-305664073");
        super.setNom("SAI_NEW_RPASS");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("Confirmation du nouveau mot de passe","Confirmation of new password"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        // The fields are stacked at y = 113, 203 and 283 in a 320-wide window, each about 20 units
        // below its label at y = 90, 184 and 263.
        super.setPositionInitiale(26, 283);
        super.setTailleInitiale(272, 50);
        super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        // Masks the typed characters; the value is still read as plain text by the comparisons in
        // BTN_Confirmation.
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 400, 0);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("Répétez le mot de passe saisi","Repeat the entered password"));
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        // Not persistent, so the field's value is not kept as saved state, unlike the window,
        // which setPersistant(true) marks as persistent.
        super.setPersistant(false);
        // The on-entry keyboard option is off; a press on this field instead goes to BTN_CLAVIER5
        // through appuiSurBoutonGauche.
        super.setClavierEnSaisie(false);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(4, WDChaineMultilangue.getString("","")) ;
        super.setRetraitGauche(5);
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0, 0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, 
         creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 2236962);
        super.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 1, 1));
        super.setStyleSaisie(2236962,    creerPolice_GEN("Circe Bold", -16.0, 1));
        super.setStyleJeton(
         WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void appuiSurBoutonGauche()
      {
         super.appuiSurBoutonGauche();
// Forwards the press to BTN_CLAVIER5 by running its treatment 18; that button's click opens
// FEN_VIRTUEL for this field.
WDAPIVM.executeTraitement(GWDFFEN_MODIF_MDP.this.mWD_BTN_CLAVIER5, 18);
      }

      @Override
      public void activerEcoute()
      {
        // Enables the click listener for this field; the label classes below leave activerEcoute
        // empty and register no listener.
        super.activerEcouteurClic();
      }

   }


   /**
    * Button that validates the three fields and starts the challenge step; it does not call
    * fWD_change_mdp itself.
    */
   class GWDBTN_Confirmation extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2828435361603538135L);
        super.setChecksum("-305597712");
        super.setNom("BTN_Confirmation");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("Confirmer","Confirm"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Placed at y = 353, below the confirmation field, which ends at 283 + 50 = 333.
        super.setPositionInitiale(26, 353);
        super.setTailleInitiale(268, 49);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8, 1000, 1000, 500, 400, 0);
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
        super.setStyleLibelleRepos(16777215, 
         creerPolice_GEN("Circe Bold", -14.0, 1), 0, 8421504);
        super.setStyleLibelleSurvol(16777215, 
         creerPolice_GEN("Circe Bold", -14.0, 1), 0, 8421504);
        super.setStyleLibelleEnfonce(16777215, 
         creerPolice_GEN("Circe Bold", -14.0, 1), 0, 8421504);
        super.setCadreRepos(
         WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(
         WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5549828, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(
                     new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
        super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      /**
       * Runs the checks in order and stops at the first failure, showing one message each time:
       * current password empty, current password different from the stored one, new password
       * empty, new password shorter than 8, confirmation different from the new password.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
         // cid receives the challenge computed after all the checks pass.
         WDObjet cid=new WDChaineU();
         try
         {
            // The first check rejects an empty current password before it is compared with the
            // stored one.
            if ( mWD_SAI_PASS.opEgal("") )
            {
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C5240DE1CD0A12BDC712203D1EF30B8102E7E2D008E5FADD78A1B3B7A1B163B0138592C6BB108BF6110A2AAD06A00BF6BE25607F05610F4C69B7A3D52F337592"),WDContexte.compact("B36CE8DC95A878FC8E7472ADAC188B9A5103B1D70BD0A7DDF72B2B16DDB453A05D4C4B8DC0A50357793E4D934A984174"))));
               return ;
            }
            // Compares against the connected user's in-memory mWD_sMdp, the member that
            // fWD_change_mdp overwrites after a successful change.
            if ( mWD_SAI_PASS.opDiff(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp) )
            {
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("78629146979F650C24A7B3594F5A5F74E14B194EE6247E0EC5BC16C803AB3B437EACEF3DC4CC7C67A3177BD643BB7373"),WDContexte.compact("3DF317245BE398730EDFD427E560F2E8D776A79F67A2910271B12D41E79A02390A83A4EB57699084ECDB74AA4E585556"))));
               return ;
            }
            if ( mWD_SAI_NEW_PASS.opEgal("") )
            {
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D317A4C5A126E83E569FBA51F3AFB700DCAE33D06EF0DE34C7E2813D567B13AB62649EF5F71B21140C8BF07193A10A0851229AF3AC93178EC1D23DD14749500A"),WDContexte.compact("971E1939BFE51FF81AE8E6EC05FDB4A5E3B560F2D821569AADE8DB8C58548604DF80F52FCEDCFD1A15EBDB013F4921D5"))));
               return ;
            }
            // The minimum length is 8, matching the LIB__ banner. For example, "abc1234" has a
            // length of 7, which is below 8 and is rejected, while "abc12345" passes.
            if ( (WDAPIChaine.taille(mWD_SAI_NEW_PASS)).opInf(8) )
            {
               // Unlike the other messages in this handler, this fWD_info call also passes a
               // second argument.
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le mot de passe doit être sur 8 caractères au minimum",WDContexte.compact("90896442CA9CD62B1BCE7910DCB72D33F2A9E1E3FA5A560594350A19F13162D008C6B8F379AC3798033CDCC7D1E4BD95FCB0092FF4B73A01A301F815342FE275"))), new WDChaineU(WDContexte.compact("ACD116F685419C3F77B830CB5050E10C641561F6DAD3B1FEFDD0638DA087863E")));
               return ;
            }
            // Runs only after the length check passes, so a mismatch is reported only for a new
            // password that already meets the minimum length.
            if ( mWD_SAI_NEW_RPASS.opDiff(mWD_SAI_NEW_PASS) )
            {
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D164609A0933C716F3CB64B1558D11B3E152F96C7AC15F840835FC82051849F0DF82B86DCA011E2E521BBD12C4ECF6593B98E4C03FE335895E295273E07D786D"),WDContexte.compact("8DBA8482416A17324630FC66A5F9E36ABE89734CFEFF1439D2C8C59587E974C75D50A90533ECEEC6B3C80C324A9AC20B"))));
               return ;
            }
            // Hides the keyboard before the challenge call and any FEN_OTP window.
            WDAPIDivers.clavierVisible(false);
            cid.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, new WDChaineU("3"), new WDChaineU("4")));
            
            // Uses the same validity rule as the callback: an empty cid or a value of -1 leaves
            // this window open with no message.
            if ( cid.opDiff("") && (WDAPIChaine.val(cid).opDiff(-1)) )
            {
               // ouvre la saisie OTP si un challenge valide a ete obtenu
			  WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_OTP, new WDObjet[]{GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, cid, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOMCOMPLET).opPlus(WDContexte.compact("FF874B249F347487B6C0619E48750190B8EFCE6B83C8F00DCCA87D961A70CCAD"))});
            }
         }
         catch (WDErreurNonFatale ex)
         {
         }
         catch (WDException ex)
         {
         }
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Entry field for the new password; it is checked for being empty, for its length and against
    * the confirmation field.
    */
   class GWDSAI_NEW_PASS extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setRectCompPrincipal(1, 3, 270, 44);
        super.setQuid(2828435361603603671L);
        super.setChecksum("-305533001");
        super.setNom("SAI_NEW_PASS");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("Nouveau mot de passe","New Password"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        // Middle field, placed at y = 203 between the current-password field at 113 and the
        // confirmation field at 283.
        super.setPositionInitiale(26, 203);
        super.setTailleInitiale(272, 50);
        super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 500, 400, 0);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("Nouveau mot de passe","New Password"));
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(false);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(4, WDChaineMultilangue.getString("","")) ;
        super.setRetraitGauche(5);
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0, 0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, 
         creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 2236962);
        super.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 1, 1));
        super.setStyleSaisie(2236962,    creerPolice_GEN("Circe Bold", -16.0, 1));
        super.setStyleJeton(
         WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void appuiSurBoutonGauche()
      {
         super.appuiSurBoutonGauche();
// Forwards the press to BTN_CLAVIER4 by running its treatment 18; that button opens
// FEN_VIRTUEL_UPDATE rather than FEN_VIRTUEL.
WDAPIVM.executeTraitement(GWDFFEN_MODIF_MDP.this.mWD_BTN_CLAVIER4, 18);
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Entry field for the current password, compared in BTN_Confirmation against the connected
    * user's stored mWD_sMdp.
    */
   class GWDSAI_PASS extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setRectCompPrincipal(1, 3, 270, 44);
        super.setQuid(2828435361603669207L);
        super.setChecksum("-305467465");
        super.setNom("SAI_PASS");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("Mot de passe actuel","Current Password"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        // Top field, placed at y = 113 under the LIB_Mot_de_passe_actuel label at y = 90.
        super.setPositionInitiale(26, 113);
        super.setTailleInitiale(272, 50);
        super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8, 1000, 1000, 500, 400, 0);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("Mot de passe actuel","Current Password"));
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(false);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(4, WDChaineMultilangue.getString("","")) ;
        super.setRetraitGauche(5);
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0, 0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, 
         creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 2236962);
        super.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 1, 1));
        super.setStyleSaisie(2236962,    creerPolice_GEN("Circe Bold", -16.0, 1));
        super.setStyleJeton(
         WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, "", 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void appuiSurBoutonGauche()
      {
         super.appuiSurBoutonGauche();
// Forwards the press to BTN_CLAVIER3 by running its treatment 18; that button opens FEN_VIRTUEL
// for SAI_PASS.
WDAPIVM.executeTraitement(GWDFFEN_MODIF_MDP.this.mWD_BTN_CLAVIER3, 18);
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Companion button for SAI_PASS. It is 40 x 39 at x = 248, which places it over the right end
    * of the field, since the field spans x = 26 to 298.
    */
   class GWDBTN_CLAVIER3 extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2828435361603865815L);
        super.setChecksum("-305270032");
        super.setNom("BTN_CLAVIER3");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("","")) ;
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // The y values 117, 207 and 287 of the three CLAVIER buttons are each 4 below their
        // field's y, so every button sits on its own field.
        super.setPositionInitiale(248, 117);
        super.setTailleInitiale(40, 39);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        // The three CLAVIER buttons take tab numbers 2, 3 and 4, while the entry fields and the
        // confirm button use -1.
        super.setNumTab(2);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png"), 0, 2, 1, null, null, null);
        super.setStyleLibelleRepos(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleSurvol(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleEnfonce(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setCadreRepos(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(
                     new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
        super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
         try
         {
				// Opens FEN_VIRTUEL with only SAI_PASS's full name as the parameter, not the
				// field's value; the call is wrapped in the same error-handling reset and try
				// block as the other handlers.
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VIRTUEL, new WDObjet[]{mWD_SAI_PASS.getProp(EWDPropriete.PROP_NOMCOMPLET)});
         }
         catch (WDErreurNonFatale ex)
         {
         }
         catch (WDException ex)
         {
         }
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Companion button for SAI_NEW_PASS, the only one of the three that opens FEN_VIRTUEL_UPDATE.
    */
   class GWDBTN_CLAVIER4 extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2828435361603931351L);
        super.setChecksum("-305204496");
        super.setNom("BTN_CLAVIER4");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("","")) ;
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(248, 207);
        super.setTailleInitiale(40, 39);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png"), 0, 2, 1, null, null, null);
        super.setStyleLibelleRepos(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleSurvol(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleEnfonce(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setCadreRepos(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(
                     new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
        super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
		// Opens FEN_VIRTUEL_UPDATE with SAI_NEW_PASS's full name. Unlike BTN_CLAVIER3, there is no
		// error-handling reset or try block around this call.
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VIRTUEL_UPDATE, new WDObjet[]{mWD_SAI_NEW_PASS.getProp(EWDPropriete.PROP_NOMCOMPLET)});
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Companion button for SAI_NEW_RPASS; it opens the same FEN_VIRTUEL window as BTN_CLAVIER3, but
    * for the confirmation field.
    */
   class GWDBTN_CLAVIER5 extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2828435361603996887L);
        super.setChecksum("-305138960");
        super.setNom("BTN_CLAVIER5");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setLibelle(WDChaineMultilangue.getString("","")) ;
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(248, 287);
        super.setTailleInitiale(40, 39);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(4);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01740@DPI160.png")
, 0, 2, 1, null, null, null);
        super.setStyleLibelleRepos(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleSurvol(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setStyleLibelleEnfonce(16777215, 
         creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
        super.setCadreRepos(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(
         WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(
                     new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
        super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
		 // Passes SAI_NEW_RPASS's full name to FEN_VIRTUEL, with no error-handling reset or try
		 // block around the call.
		 WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VIRTUEL, new WDObjet[]{mWD_SAI_NEW_RPASS.getProp(EWDPropriete.PROP_NOMCOMPLET)});
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

   }


   /**
    * Static label above SAI_PASS; its activerEcoute is empty, so it registers no listener.
    */
   class GWDLIB_Mot_de_passe_actuel extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2978284142252254162L);
        super.setChecksum("-59447601");
        super.setNom("LIB_Mot_de_passe_actuel");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("Mot de passe actuel","Current Password"));
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Placed at y = 90, so its 21-unit height ends at 111, just above the field at 113.
        super.setPositionInitiale(26, 90);
        super.setTailleInitiale(270, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(
         2236962, -1, creerPolice_GEN("Circe Bold", -14.0, 1), 3, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }


   /**
    * Static label above SAI_NEW_PASS, placed at y = 184.
    */
   class GWDLIB_Nouveau_mot_de_passe extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2978284142252385250L);
        super.setChecksum("-59316513");
        super.setNom("LIB_Nouveau_mot_de_passe");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("Nouveau mot de passe","New Password"));
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(26, 184);
        super.setTailleInitiale(270, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(9);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(
         2236962, -1, creerPolice_GEN("Circe Bold", -14.0, 1), 3, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }


   /**
    * Static label above SAI_NEW_RPASS, placed at y = 263 so that it ends at 284, next to the field
    * at 283.
    */
   class GWDLIB_Confirmation_du_nouveau_mot extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(2978284142252516337L);
        super.setChecksum("-59185426");
        super.setNom("LIB_Confirmation_du_nouveau_mot");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("Confirmation du nouveau mot de passe","Confirmation of new password"));
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(26, 263);
        super.setTailleInitiale(270, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(10);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(
         2236962, -1, creerPolice_GEN("Circe Bold", -14.0, 1), 3, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }


   /**
    * Banner at the top of the window, stating the 8-character minimum that BTN_Confirmation
    * enforces; if that rule changes, the text here must change with it.
    */
   class GWDLIB__ extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setQuid(3090793974832268502L);
        super.setChecksum("-1162854676");
        super.setNom("LIB__");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")) ;
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("Le nouveau mot de passe doit être sur 8 caractères au minimum","New Password must be at least 8 characters long"));
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Placed at (20, 8) with a size of 280 x 55, above the first label at y = 90.
        super.setPositionInitiale(20, 8);
        super.setTailleInitiale(280, 55);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(11);
        super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962, -1, 
         creerPolice_GEN("Circe Light", -15.0, 0), 3, 0, 2236962);
        super.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute() ;
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }


   /**
    * Action bar for the window, attached through ajouterActionBar in the window's
    * initialiserObjet.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MODIF_MDP.this.getWDFenetreThis());
        super.setNom("ACTB_ActionBar");
        super.setNote("",WDChaineMultilangue.getString("","")) ;
        // Shows the left button; its click runs clicSurBoutonGauche below.
        super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","")
, WDChaineMultilangue.getString("","")
);
        // The right button is turned off, so the left button is the only action on the bar.
        super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","")
, WDChaineMultilangue.getString("","")
);
        super.setStyleActionBar(4427776, 16777215, true);
        super.setImageFond(WDChaineMultilangue.getString("",""));
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
		// Closes this window directly, with no validation or saving; fermetureFenetreFille is not
		// involved here, since it runs when a child window closes.
		WDAPIFenetre.ferme();
      }

   }
}
