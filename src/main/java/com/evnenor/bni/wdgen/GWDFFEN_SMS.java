/*
 * Runs a four-plan mobile window for SMS banking access. Plan 1 takes a phone prefix, number and
 * account. Plan 2 takes a four-character PIN. Plan 3 sends an SMS to recover the PIN. Plan 4 shows
 * an internal-window list with a row of position bubbles. Button handlers move between plans by
 * setting PROP_PLAN and write confirmed values into the connected-user object reached through
 * GWDPBNI.getInstance().vWD_Connecte. declarerGlobale opens plan 1, prefills fields and
 * COMBO_CONTACT from HF data and runs req_service for the list; init fills COMBO_COMPTE and
 * decides which account control and PIN prompt are shown.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneFichier;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class that owns each control as an inner-class instance stored in a public field. Inner
 * handlers reach sibling controls through those fields, and the window-level procedures manage the
 * bubble controls by name. Control setup order is fixed: creerChamps constructs, initialiserObjet
 * configures and registers, declarerGlobale and init then load data.
 */
public class GWDFFEN_SMS extends WDFenetre
{
    /**
     * Action bar for the window. Its left button is enabled with setParamBoutonGauche(true, ...),
     * and its right button is disabled with setParamBoutonDroit(false, ...).
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Closes the window after the base click handling. Nothing typed on any plan is copied
            // into the connected-user object on this path, so leaving here keeps nothing entered
            // so far.
            WDAPIFenetre.ferme();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Each inner control's initialiserObjet first binds the control to this outer window
            // through getWDFenetreThis. Every other setter runs after that binding.
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue
                    .getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue
                    .getString("", ""));
            super.setStyleActionBar(4427776, 0xFFFFFF, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            // terminerInitialisation closes the setup sequence, as it does for every control in
            // this window.
            super.terminerInitialisation();
        }
    }

    /**
     * PIN validation button on plan 2. It runs on tap, and also through WDAPIVM.executeTraitement
     * when the keyboard action button is pressed in SAI_CODE_PIN or SAI_COMPTE.
     */
    class GWDBTN_Continuer extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Local holder for a persisted reference value. It stays an empty string unless the
            // third branch below loads it.
            WDObjet vWD_ppin = new WDChaineU();
            // An empty PIN passes a localized message to GWDCPCOL_JAVA.fWD_info, puts focus back
            // on the field and returns, so the window stays on plan 2.
            if(mWD_SAI_CODE_PIN.opEgal(""))
            {
                GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("7DD640E221C6449316797FBF58F41A223D7EE5851D6FA45A3C24B55F9EAE3172AB8BBFD97B6C6AE6A6C09F98DD0D24974C0AB16CD6726FBDBAFBECF4E3B98EE4"), WDContexte.compact("08249DA7E655DB6DCF403B3B2EADFA80C15FDE97070E65CCB970D576CE54B3BF6C94A41E717E99EF6943E76987E29C84510F2BA53AB043EA1C6C129B8C699108"))));
                WDAPIDivers.donneFocus(mWD_SAI_CODE_PIN);
                return;
            }
            else
            {
                // Input shorter than 4 characters is rejected the same way. For example, "123" has
                // taille 3 and opInf(4) is true, so the handler returns before any comparison with
                // stored data.
                if(WDAPIChaine.taille(mWD_SAI_CODE_PIN).opInf(4))
                {
                    GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3DCEB919D05220BAEEF20BE586A1B49C99276B3DFE0160462A4A452B3B810C1F6733FA674AC1B427A04A5A4FF11069A383ED9539B83928AA030E3AD81303F139"), WDContexte.compact("40C98BE01D607763772D0378ABBE6DFDDE1119ABC75942032E1D5BE4216056E89A089CB7FA9B30C59049540A9588F9B98A2F6CD5DC11F48463FD0D6D47F5875A"))));
                    WDAPIDivers.donneFocus(mWD_SAI_CODE_PIN);
                    return;
                }
                else
                {
                    // Loads a persisted parameter with "" as its default. When nothing was saved,
                    // vWD_ppin stays empty and the comparison in the next test is skipped.
                    vWD_ppin.setValeur(WDAPIPersist.chargeParametre(WDContexte
                            .compact("03BE2A15C5DC1C2333499C5D1E1A30D59A7070B7A227AFA6F904546235B82CB7"), ""));
                    // The PIN is rejected only when all three conditions hold: the account combo
                    // has entries, a persisted value exists, and that value's first 4 characters
                    // differ from the typed PIN. Example: stored "4821xy" and typed "4821" extract
                    // "4821" and match, so the PIN is accepted; typed "4822" is rejected. With an
                    // empty combo, any input of 4 or more characters passes. This rejection,
                    // unlike the two above, does not move focus.
                    if(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) & vWD_ppin.opDiff("") && vWD_ppin.extraireSousChaine(1, 4).opDiff(mWD_SAI_CODE_PIN))
                    {
                        GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D9C5A946A45AAB1E8F133653761430C37BEBB65A74007BF7A614C4F5F10D44E375A5E58B507D7C8574D1AE8F7B34403D"), WDContexte.compact("7E548CB4C738CED1F55E7787F47DD189D202F3CDC8DE2E6B78ED36EBBEFC4877CD50CBFBBF7B4857F4B597BFE1C09271"))));
                        return;
                    }
                    else
                    {
                        // Copies the accepted PIN into the shared connected-user object. checkType
                        // views vWD_Connecte as GWDCSTUserConnect, so any later reader of mWD_sPin
                        // on that instance sees this value.
                        GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect> checkType(GWDCSTUserConnect.class).mWD_sPin
                                .setValeur(mWD_SAI_CODE_PIN);
                        WDAPIDivers.clavierVisible(false);
                        // Switches to plan 4, which holds the list, the caption and the bubbles.
                        // The keyboard is hidden first.
                        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
                    }
                }
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2799048144599506210L);
            super.setChecksum("1189747639");
            super.setNom("BTN_Continuer");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // WDChaineMultilangue.getString receives the French text first and the English text
            // second, and the runtime returns one of them. All labels and hints in this window use
            // this pattern.
            super.setLibelle(WDChaineMultilangue.getString("Continuer", "Continue"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Position (32, 220) and size 256×50 place the button just under SAI_CODE_PIN, which
            // runs from y 162 to 210.
            super.setPositionInitiale(32, 220);
            super.setTailleInitiale(256, 50);
            // setPlan(2) ties the button to plan 2, so it appears only while PROP_PLAN is 2. Every
            // control here has a plan number that groups it into one of the four steps.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setImageFond9Images(new int[]
            { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            // activerEcoute calls activerEcouteurClic, which connects taps to clicSurBoutonGauche.
            // It runs before terminerInitialisation, as in every control here.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Link-style button on plan 2 that leads to the PIN recovery step.
     */
    class GWDBTN_Lien extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Moves to plan 3 (account entry, contact combo and recovery button) without storing
            // anything. A PIN already typed stays in SAI_CODE_PIN.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
            WDAPIDivers.clavierVisible(false);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2875543315883772129L);
            super.setChecksum("1063799658");
            super.setNom("BTN_Lien");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Two-line label joined with CRLF, in both languages.
            super.setLibelle(WDChaineMultilangue
                    .getString(
                            "Si vous avez oublié votre code PIN,"
                                    + "\r\n" + "cliquer ici pour le recupérer",
                            "If you have forgotten your PIN,"
                                    + "\r\n" + "Click here to retrieve it"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0x7F89);
            // Unlike the action buttons here, which use setNavigable(false) and tab number -1,
            // this one is navigable and takes tab position 1. It is also set as an on/off button.
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(32, 290);
            super.setTailleInitiale(256, 54);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(8552820, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x222222);
            super.setStyleLibelleSurvol(8552820, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x222222);
            super.setStyleLibelleEnfonce(8552820, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x222222);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, -1, 2d, 2d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, -1, 2d, 2d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, -1, 2d, 2d, 1, 1));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Next button on plan 1. It collects the phone contact and the account, then moves to plan 2.
     * It also runs from the keyboard action button of SAI_COMPTE_PERSO.
     */
    class GWDBTN_PLAN3 extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Turns on automatic handling of non-fatal errors for this handler. Any
            // WDErreurNonFatale or WDException raised in the try is caught below, and the steps
            // after it, including the plan change, do not run.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try
            {
                // An empty number passes a localized message and a second text to fWD_info,
                // returns focus to SAI_CONTACT and keeps plan 1.
                if(mWD_SAI_CONTACT.opEgal(""))
                {
                    GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("20CECADD8734D9B92E1AA61D97A6AD1898C0FD30A955B9EE7379A8E9F46481CCB31FEA38D6872BD2906D6F4E996878DDF6362D77C267F597F6C5314A2A2891FE"), WDContexte.compact("7BD358D74653166B5829CBAD128A8D1E1B00CB3AD62E578E58C32DC0C05FE16CAB8857667A8F2CDF3DA818077EB9A3E669B8EB57E6B4413642BFC80E9B2088BB"))), new WDChaineU(WDContexte.compact("0E38E09F80B179108347F925ECDDC4CD277C3D67D6188180D69419A9D30F5DC1")));
                    WDAPIDivers.donneFocus(mWD_SAI_CONTACT);
                    return;
                }
                // Stores prefix and number as one string, each passed through sansEspace first.
                // For example, prefix "12" and number "345678" give "12345678". An empty prefix
                // yields just the number.
                GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect> checkType(GWDCSTUserConnect.class).mWD_sContact
                        .setValeur(WDAPIChaine.sansEspace(mWD_SAI_INDICATIF).opPlus(WDAPIChaine.sansEspace(mWD_SAI_CONTACT)));
                // Same occurrence test that init uses to choose between COMBO_COMPTE and
                // SAI_COMPTE_PERSO. The account is therefore read from whichever of the two
                // controls init made visible.
                if(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {
                    // Takes the selected element's stored value and removes every "-". For
                    // example, "01-234-56" becomes "0123456". init selects element 1, so there is
                    // a selection whenever the combo has entries.
                    GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect> checkType(GWDCSTUserConnect.class).mWD_sCompte
                            .setValeur(WDAPIChaine.remplace(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("-"), new WDChaineU("")));
                }
                else
                {
                    // With no account records, the optional typed account is stored after
                    // sansEspace. It may be empty, since this handler never checks that field.
                    GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect> checkType(GWDCSTUserConnect.class).mWD_sCompte
                            .setValeur(WDAPIChaine.sansEspace(mWD_SAI_COMPTE_PERSO));
                }
                // Reached only after both values are stored; moves to the PIN step.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                WDAPIDivers.clavierVisible(false);
            }
            catch(WDErreurNonFatale e)
            {
            }
            catch(WDException e)
            {
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2794207402884413145L);
            super.setChecksum("1148732109");
            super.setNom("BTN_PLAN3");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("CONTINUER", "NEXT"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(28, 344);
            super.setTailleInitiale(265, 54);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -19d, 1), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setImageFond9Images(new int[]
            { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 3 button that checks the typed account number and hands an SMS to the device's
     * messaging application.
     */
    class GWDBTN_RETROUVER_MON_CODE_PIN extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // An empty account passes a localized message and title to fWD_info, refocuses the
            // field and returns before any SMS setup.
            if(mWD_SAI_COMPTE.opEgal(""))
            {
                GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1FF04B672628F767CF9E0D43890E185DB822D64235D556298778336417AFEDF22AA0126DC1AD050BB57BDF9C843F8131F3F017E503BC8D23D799E224ED66C2A9"), WDContexte.compact("086D4BB2C3F7C505846861508B4129E67A4E8963B221930CC0DB50FF803808048273B31B522D09A12A36367A2DFCACB0B8B21642966D7B0DB837DC363BF437F3"))), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1C53B50AE3D23D6E6FEA3EC0CA466D40225E7FC29E5B046713A88FE364DA7F81"), WDContexte.compact("614BA0232B508B01880124D40F813E98184C978F9CCE71B8C712DF466C9C20D3"))));
                WDAPIDivers.donneFocus(mWD_SAI_COMPTE);
                return;
            }
            else
            {
                // Accounts shorter than 11 characters are rejected. For example, a 10-character
                // value fails, while 11 or 12 characters pass (SAI_COMPTE has setTaille(12)).
                if(WDAPIChaine.taille(mWD_SAI_COMPTE).opInf(11))
                {
                    GWDCPCOL_JAVA
                            .fWD_info(
                                    new WDChaineU(
                                            WDChaineMultilangue
                                                    .getString(
                                                            "Le numéro de compte est invalide, il doit être sur 11 positions",
                                                            "The account number is invalid, it must be in 11 positions")),
                                    new WDChaineU(WDChaineMultilangue
                                            .getString(WDContexte.compact("A152BC05FB2CB6C8A5F97D740465C04B143D881CA6D5E99958FB6A74EECB8999"), WDContexte.compact("3314FE8C4D6E7CA131B96648B5AC67BCB051C16B0BA016D4BCC4F0479BA1056C"))));
                    WDAPIDivers.donneFocus(mWD_SAI_COMPTE);
                    return;
                }
            }
            // Builds the confirmation text from two localized sentences separated by two CRLF
            // pairs and passes it to fWD_info with a title. The SMS setup below follows in the
            // same handler.
            GWDCPCOL_JAVA
                    .fWD_info(
                            new WDChaineU(
                                    WDChaineMultilangue
                                            .getString("Confirmer l'envoie du SMS pour récupérer votre code PIN actuel.",
                                                    "Confirm the sending of the SMS to retrieve your current PIN.")).opPlus(
                                    "\r\n").opPlus(
                                    "\r\n").opPlus(
                                    WDChaineMultilangue.getString(
                                            "un SMS seras transmis au numéro abonné au produit SMS.",
                                            "An SMS will be transmitted to the subscriber number of the SMS product.")),
                            new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2C941900EFE33CBFB2A3824A642AEB69C3957750678A17BB6B89E5AAF779408B"), WDContexte.compact("21C6D1877DBA9F4A4EA813F001E13F3F085632027BA182BFF577B5B4EAA20E78"))));
            // The recipient is the stored value of the selected COMBO_CONTACT element.
            // declarerGlobale fills that combo only when a _contact record matches the user's
            // code, so the combo can be empty here.
            WDAPISMS.Numero.setValeur(mWD_COMBO_CONTACT.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            // The message body is the account number exactly as typed, with no prefix or
            // formatting added.
            WDAPISMS.Message.setValeur(mWD_SAI_COMPTE);
            // Hands the prepared Numero and Message to the device's SMS application through
            // WDAPISMS.smsLanceAppli.
            WDAPISMS.smsLanceAppli();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2875542267902922282L);
            super.setChecksum("1054969791");
            super.setNom("BTN_RETROUVER_MON_CODE_PIN");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("RETROUVER MON CODE PIN", "FIND MY PIN CODE"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(25, 241);
            super.setTailleInitiale(270, 49);
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x808080);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x808080);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 4427776, 5d, 5d, 1, 1));
            super.setImageFond9Images(new int[]
            { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Internal-window list on plan 4 that shows FI_SMS once per row of req_service. Selecting a
     * row refreshes the position bubbles.
     */
    class GWDCFI_SMS_BANKING extends WDChampFenetreInterneFichier
    {
        @Override
        public void activerEcoute()
        {
            // This control listens for selection instead of clicks, so selectionLigne is its entry
            // point.
            super.activerEcouteurSelection();
        }

        @Override
        protected boolean isAccesDirect()
        {
            return true;
        }

        @Override
        protected boolean isAvecAscenseurAuto()
        {
            return true;
        }

        @Override
        protected boolean isBalayageVertical()
        {
            return false;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(3255396147658139548L);
            super.setChecksum("-1786487712");
            super.setNom("CFI_SMS_BANKING");
            super.setType(31);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setPositionInitiale(1, 0);
            super.setTailleInitiale(318, 405);
            super.setValeurInitiale("");
            // Visible only on plan 4, which is reached from BTN_Continuer after a valid PIN.
            super.setPlan(4);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(2);
            super.setAltitude(15);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            // Each row displays internal window FI_SMS. setNbFenetreAvantRecyclage(3) passes the
            // recycling count to the runtime.
            super.setFenetreInterne("FI_SMS");
            super.setNbFenetreAvantRecyclage(3);
            // Binds the rows to query req_service. declarerGlobale executes that query and
            // fermetureFenetre cancels its declaration.
            super.setSourceRemplissage("req_service", "_i", true);
            super.setPositionneParcoursInitialSurEnregCourant(false);
            super.setTauxParallaxe(500, 500);
            super.setCouleurTexteAutomatique(-16777215);
            // The outer frame uses negative ARGB-style colour values, unlike the plain RGB values
            // on the other controls here.
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne()
        {
            // After the base selection handling, calls fWD_rafraichitAffichagePosition with
            // getMoiMeme, which is this list control. Errors raised during the refresh are caught,
            // leaving the bubbles as they were.
            super.selectionLigne();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try
            {
                GWDFFEN_SMS.this.fWD_rafraichitAffichagePosition(WDContexte.getMoiMeme());
            }
            catch(WDErreurNonFatale e)
            {
            }
            catch(WDException e)
            {
            }
        }
    }

    /**
     * Account choice on plan 1, hidden until init finds at least one _comptes record. Its entry
     * count also decides branches in BTN_PLAN3 and BTN_Continuer.
     */
    class GWDCOMBO_COMPTE extends WDCombo
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 266, 24);
            super.setRectCompPrincipal(1, 24, 265, 49);
            super.setQuid(2308855097137839798L);
            super.setChecksum("2135235899");
            super.setNom("COMBO_COMPTE");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Sélectionnez un compte", "Select a account"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(27, 250);
            super.setTailleInitiale(266, 75);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
            // Starts hidden; init sets PROP_VISIBLE from the entry count after filling it.
            super.setVisibleInitial(false);
            super.setAltitude(19);
            super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
            super.setNumTab(-1);
            super.setLettreAppel(0xFFFF);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8023658, creerPolice_GEN("Circe Light", -15d, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 0x595959, -1, 2d, 2d, 1, 1), 0,
                    0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xF0F0F0, 2d, 2d, 1, 1));
            super.setStyleElement(8023658, 0xF0F0F0, creerPolice_GEN("Circe Bold", -15d, 1), 50);
            super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16d, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, 14277081, 0x595959, -1, 2d, 2d, 1, 1), 6433828);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Contact choice on plan 3, filled in declarerGlobale. The selected element's stored value
     * becomes the SMS recipient in the recovery button.
     */
    class GWDCOMBO_CONTACT extends WDCombo
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 270, 24);
            super.setRectCompPrincipal(0, 24, 270, 49);
            super.setQuid(2875541962957158173L);
            super.setChecksum("1056816212");
            super.setNom("COMBO_CONTACT");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Sélectionnez un contact", "Select a contact"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(25, 154);
            super.setTailleInitiale(270, 75);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // Plan 3, alongside SAI_COMPTE and the recovery button.
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
            super.setNumTab(-1);
            super.setLettreAppel(0xFFFF);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8023658, creerPolice_GEN("Circe Light", -15d, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 0x595959, -1, 2d, 2d, 1, 1), 0,
                    0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xF0F0F0, 2d, 2d, 1, 1));
            super.setStyleElement(8023658, 0xF0F0F0, creerPolice_GEN("Circe Bold", -15d, 1), 50);
            super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16d, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, 14277081, 0x595959, -1, 2d, 2d, 1, 1), 6433828);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 4 header image; its initial value is an image file path.
     */
    class GWDIMG_BNI1 extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(3307134414247080362L);
            super.setChecksum("2140146980");
            super.setNom("IMG_BNI1");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(22, 8);
            super.setTailleInitiale(94, 80);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\LogoBNI@dpi1x.png",
                    "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\LogoBNI@dpi1x.png"));
            super.setPlan(4);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
            super.setTransparence(1);
            super.setParamImage(2097162, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(500, 500);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Template bubble that champClone copies for every numbered bubble. fWD_repositionnePuce reads
     * its width and Y.
     */
    class GWDIMG_Bulle_Base extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            // Joins GR_Bulles, the group whose opacity fWD_rafraichitAffichagePosition sets to 50.
            // The outer initialiserObjet initializes and adds the group before this call runs.
            super.setGroupe(mWD_GR_Bulles);
            super.setQuid(3281880861508989817L);
            super.setChecksum("-1896802566");
            super.setNom("IMG_Bulle_Base");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Starts at x -81, left of the window's 0..320 width. Its Y of 373 is the row every
            // bubble is placed on, since fWD_repositionnePuce copies this PROP_Y.
            super.setPositionInitiale(-81, 373);
            // The 10×10 size is the bubble width W used for spacing, and it is also the starting
            // gap between bubbles.
            super.setTailleInitiale(10, 10);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(4);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1F, 4427776, 0x1000, 4427776, 2d, 2d,
                    2, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 1 illustration above the contact instructions.
     */
    class GWDIMG_Contact extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2794207402884347609L);
            super.setChecksum("1148668397");
            super.setNom("IMG_Contact");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(82, 29);
            super.setTailleInitiale(156, 66);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\contact-icons-1@DPI160.png",
                    "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\contact-icons-1@DPI160.png"));
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097162, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 2 illustration above the PIN prompt.
     */
    class GWDIMG_Contact1 extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2794207402884478681L);
            super.setChecksum("1148799469");
            super.setNom("IMG_Contact1");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(112, 12);
            super.setTailleInitiale(97, 81);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\PIN@DPI160.png",
                    "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\PIN@DPI160.png"));
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
            super.setTransparence(1);
            super.setParamImage(10, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 4 caption about the PPPP placeholder shown in the list rows.
     */
    class GWDLIB_P extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(3255407598915311145L);
            super.setChecksum("-912137353");
            super.setNom("LIB_P");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("PPPP représente votre code PIN.",
                    "PPPP represents your PIN."));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(22, 94);
            super.setTailleInitiale(276, 18);
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(8, 1000, 1000, 1000, 150, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3682854, -1, creerPolice_GEN("Circe Light", -13d, 0), 3, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 0, 1), 0,
                    0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 1 instruction text above the prefix and number fields.
     */
    class GWDLIB_SansNom3 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2794207402882578137L);
            super.setChecksum("1146896645");
            super.setNom("LIB_SansNom3");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue
                    .getString(
                            "Saisissez votre contact téléphonique utilisé pour l'abonnement SMS BANKING",
                            "Enter your phone contact used for SMS BANKING subscription."));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(28, 117);
            super.setTailleInitiale(265, 51);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8552820, -1, creerPolice_GEN("Circe Rounded Alt", -13d, 1), 3, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, -1, 2d, 2d, 1, 1), 2, 2, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Plan 2 prompt. init overwrites its value with one of two messages, depending on whether
     * account records exist.
     */
    class GWDLIB_SansNom5 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setQuid(2794207402885265113L);
            super.setChecksum("1149583621");
            super.setNom("LIB_SansNom5");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Votre code PIN SMS BANKING",
                    "Your SMS BANKING code"));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(32, 94);
            super.setTailleInitiale(256, 59);
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8552820, -1, creerPolice_GEN("Circe Rounded Alt", -16d, 1), 3, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, -1, 2d, 2d, 1, 1), 2, 2, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Masked PIN input on plan 2. fermetureFenetreFille empties it.
     */
    class GWDSAI_CODE_PIN extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            // The keyboard action button runs mWD_BTN_Continuer's treatment 18 through
            // WDAPIVM.executeTraitement, so the PIN checks live only in that button. A WDVoid
            // marker is returned.
            WDAPIVM.executeTraitement(mWD_BTN_Continuer, 18);
            return new WDVoid("clicBtnActionClavier");
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 2, 255, 44);
            super.setQuid(2794207402882512601L);
            super.setChecksum("1146830740");
            super.setNom("SAI_CODE_PIN");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            // Field size 4; BTN_Continuer separately rejects values shorter than 4.
            super.setTaille(4);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(32, 162);
            super.setTailleInitiale(256, 48);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(5);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -10d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1));
            super.setStyleSaisie(8552820, creerPolice_GEN("Circe Rounded Alt", -19d, 1));
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4d, 4d, 1, 1), 0xFFFFFF, "", 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Account number entry on plan 3. Its text becomes the SMS body in the recovery button.
     */
    class GWDSAI_COMPTE extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            // Like SAI_CODE_PIN, this keyboard action runs mWD_BTN_Continuer's treatment 18, not
            // the recovery button's.
            WDAPIVM.executeTraitement(mWD_BTN_Continuer, 18);
            return new WDVoid("clicBtnActionClavier");
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 2, 270, 57);
            super.setQuid(2875541640830211019L);
            super.setChecksum("1047482686");
            super.setNom("SAI_COMPTE");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Numéro de compte", "Account number"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            // Field size 12; the recovery button accepts 11 or more characters.
            super.setTaille(12);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(25, 78);
            super.setTailleInitiale(271, 61);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("numéro de compte sur 12 positions",
                    "12-digit account number"));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(5);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(1);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -10d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1));
            super.setStyleSaisie(8552820, creerPolice_GEN("Circe Rounded Alt", -19d, 1));
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4d, 4d, 1, 1), 0xFFFFFF, "", 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Optional account entry on plan 1. init shows it instead of COMBO_COMPTE when no account
     * records exist.
     */
    class GWDSAI_COMPTE_PERSO extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            // The keyboard action runs mWD_BTN_PLAN3's treatment 18, the same validation path as
            // tapping Next.
            WDAPIVM.executeTraitement(mWD_BTN_PLAN3, 18);
            return new WDVoid("clicBtnActionClavier");
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 2, 265, 47);
            super.setQuid(3255447043907614720L);
            super.setChecksum("-899471514");
            super.setNom("SAI_COMPTE_PERSO");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Numéro de compte ( Non obligatoire )",
                    "Account number ( Not required )"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(12);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(27, 258);
            super.setTailleInitiale(266, 51);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("numéro de compte sur 12 positions",
                    "12-digit account number"));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(5);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(1);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -10d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1));
            super.setStyleSaisie(8552820, creerPolice_GEN("Circe Rounded Alt", -19d, 1));
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4d, 4d, 1, 1), 0xFFFFFF, "", 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Number part of the phone contact on plan 1. declarerGlobale prefills it from
     * vWD_gsMonContact after prefix stripping.
     */
    class GWDSAI_CONTACT extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 2, 186, 48);
            super.setQuid(2794207402882643673L);
            super.setChecksum("1146961725");
            super.setNom("SAI_CONTACT");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(106, 193);
            super.setTailleInitiale(187, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("votre numéro", "Your number"));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
            super.setSelectionEnAffichage(false);
            // The only input here with setPersistant(true).
            super.setPersistant(true);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(5);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -10d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1));
            super.setStyleSaisie(8552820, creerPolice_GEN("Circe Rounded Alt", -19d, 1));
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4d, 4d, 1, 1), 0xFFFFFF, "", 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Prefix part next to SAI_CONTACT on plan 1, prefilled from the SIM country in
     * declarerGlobale. BTN_PLAN3 prepends its value to the number, and declarerGlobale strips it
     * from vWD_gsMonContact.
     */
    class GWDSAI_INDICATIF extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 2, 77, 48);
            super.setQuid(2794207402884282073L);
            super.setChecksum("1148600125");
            super.setNom("SAI_INDICATIF");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(28, 193);
            super.setTailleInitiale(78, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("225", "225"));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(5);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -10d, 0), -1, 0, 0x222222);
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1));
            super.setStyleSaisie(8552820, creerPolice_GEN("Circe Rounded Alt", -19d, 1));
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4d, 4d, 1, 1), 0xFFFFFF, "", 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Control fields are assigned in creerChamps and configured in initialiserObjet. Inner-class
     * handlers read sibling controls through them.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Continuer mWD_BTN_Continuer;
    public GWDBTN_Lien mWD_BTN_Lien;
    public GWDBTN_PLAN3 mWD_BTN_PLAN3;
    public GWDBTN_RETROUVER_MON_CODE_PIN mWD_BTN_RETROUVER_MON_CODE_PIN;
    public GWDCFI_SMS_BANKING mWD_CFI_SMS_BANKING;
    public GWDCOMBO_COMPTE mWD_COMBO_COMPTE;
    public GWDCOMBO_CONTACT mWD_COMBO_CONTACT;
    /**
     * Group that IMG_Bulle_Base joins. fWD_rafraichitAffichagePosition sets its PROP_OPACITE to 50
     * before highlighting one bubble.
     */
    public WDGroupe mWD_GR_Bulles;
    public GWDIMG_BNI1 mWD_IMG_BNI1;
    public GWDIMG_Bulle_Base mWD_IMG_Bulle_Base;
    public GWDIMG_Contact mWD_IMG_Contact;
    public GWDIMG_Contact1 mWD_IMG_Contact1;
    public GWDLIB_P mWD_LIB_P;
    public GWDLIB_SansNom3 mWD_LIB_SansNom3;
    public GWDLIB_SansNom5 mWD_LIB_SansNom5;
    public GWDSAI_CODE_PIN mWD_SAI_CODE_PIN;
    public GWDSAI_COMPTE mWD_SAI_COMPTE;
    public GWDSAI_COMPTE_PERSO mWD_SAI_COMPTE_PERSO;
    public GWDSAI_CONTACT mWD_SAI_CONTACT;
    public GWDSAI_INDICATIF mWD_SAI_INDICATIF;
    /**
     * Window globals start as the WDVarNonAllouee.ref placeholder. declarerGlobale replaces
     * gnMoncompteur and gsMonContact with real variables, but replaces vWD_n and vWD_x only when
     * their branches run.
     */
    public WDObjet vWD_gnMoncompteur;
    /**
     * Contact text that declarerGlobale cleans of prefix forms and copies into SAI_CONTACT.
     */
    public WDObjet vWD_gsMonContact;
    public WDObjet vWD_n;
    public WDObjet vWD_x;

    /**
     * Only sets the placeholders; real allocation waits for declarerGlobale.
     */
    public GWDFFEN_SMS()
    {
        super();
        vWD_gnMoncompteur = WDVarNonAllouee.ref;
        vWD_gsMonContact = WDVarNonAllouee.ref;
        vWD_n = WDVarNonAllouee.ref;
        vWD_x = WDVarNonAllouee.ref;
    }

    /**
     * Builds the control name of bubble number vWD_nIndice by appending the index to a fixed
     * prefix; for example, index 3 gives the prefix followed by "3". Cloning, existence tests and
     * indirection all use this name, so bubbles form a numbered series starting at 1.
     */
    public WDObjet fWD__sNomBulle(WDObjet vWD_nIndice)
    {
        // initExecProcLocale and finExecProcLocale bracket the procedure, and the finally keeps
        // them paired even when the body throws. Every procedure below uses the same pattern.
        initExecProcLocale("_sNomBulle");
        try
        {
            // Normalizes the argument with traiterParametre (type code 8) before the string
            // concatenation.
            vWD_nIndice = WDParametre.traiterParametre(vWD_nIndice, 1, false, 8);
            return ((WDObjet) new WDChaineU(WDContexte.compact("94DF2A2856927969B98896E2C66132766B2743877A4BB1FD072064693B8BB4CB"))).opPlus(vWD_nIndice);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Refreshes the bubble row for the list control passed in. It makes sure one bubble exists per
     * row, dims the group, then fully shows the bubble for the current position.
     */
    public void fWD_rafraichitAffichagePosition(WDObjet vWD_champFI)
    {
        initExecProcLocale("RafraîchitAffichagePosition");
        try
        {
            WDObjet vWD_vi = new WDEntier4();
            WDObjet vWD_vp = new WDEntier4();
            // Runs before the indirection below so that the bubble named for position vp exists
            // even when rows were added since the last refresh.
            fWD_verifiePucePresenteSeonFI(vWD_champFI);
            // vi is the row count and vp the current position, both read from the list after the
            // bubble check.
            vWD_vi.setValeur(WDAPIFenetreInterne.fiListeOccurrence(vWD_champFI));
            vWD_vp.setValeur(WDAPIFenetreInterne.fiListePosition(vWD_champFI));
            // With no rows, nothing changes and earlier opacities stay. Example: 5 rows at
            // position 2 set GR_Bulles to 50 and bubble 2 to 100.
            if(vWD_vi.opSup(0))
            {
                mWD_GR_Bulles.setProp(EWDPropriete.PROP_OPACITE, 50);
                // Position 0 (no current row) leaves every bubble at the group's opacity.
                if(vWD_vp.opSup(0))
                {
                    WDIndirection.get(fWD__sNomBulle(vWD_vp).getString(), 4).setProp(EWDPropriete.PROP_OPACITE, 100);
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Places bubbles 1..vWD_nbBulles in one horizontal row at IMG_Bulle_Base's Y, centered on the
     * list's width. Gaps shrink when the row would exceed 80% of that width.
     */
    public void fWD_repositionnePuce(WDObjet vWD_nbBulles, WDObjet vWD_champFI)
    {
        initExecProcLocale("RepositionnePuce");
        try
        {
            WDObjet vWD_largeur = new WDEntier4();
            WDObjet vWD_largeurTotale = new WDEntier4();
            WDObjet vWD_ZoneSurv = new WDEntier4();
            WDObjet vWD_X = new WDEntier4();
            WDObjet vWD_Y = new WDEntier4();
            WDObjet vWD_nomBulle = new WDChaineU();
            // After normalization, a count of zero returns at once because there is nothing to
            // place.
            vWD_nbBulles = WDParametre.traiterParametre(vWD_nbBulles, 1, false, 8);
            if(vWD_nbBulles.opEgal(0))
            {
                return;
            }
            // The gap starts equal to the bubble width W. Total width is n·W plus (n−1)·gap; with
            // W 10 and n 5, that gives 50 + 40 = 90.
            vWD_largeur.setValeur(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR));
            vWD_largeurTotale.setValeur(vWD_nbBulles.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(vWD_nbBulles.opMoins(1).opMult(vWD_largeur)));
            // The allowed span is 80% of the list width. For the 318-wide list that is 254.4
            // before it is stored in the integer variable.
            vWD_ZoneSurv.setValeur(vWD_champFI.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.80d));
            // Overflow case, e.g. n 20: 200 + 190 = 390 exceeds 254. The gap becomes (254 −
            // 200)/20, about 2.7 before integer storage, and the total is recomputed with it. If
            // n·W alone exceeds the span, the gap turns negative and bubbles overlap.
            if(vWD_largeurTotale.opSup(vWD_ZoneSurv))
            {
                vWD_largeur.setValeur(vWD_ZoneSurv.opMoins(vWD_nbBulles.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR))).opDiv(vWD_nbBulles));
                vWD_largeurTotale.setValeur(vWD_nbBulles.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(vWD_nbBulles.opMoins(1).opMult(vWD_largeur)));
            }
            // The starting X centers the row at (listWidth − total)/2. Five bubbles in the
            // 318-wide list start at (318 − 90)/2 = 114.
            vWD_X.setValeur(vWD_champFI.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_largeurTotale).opDiv(2));
            vWD_Y.setValeur(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_Y));
            {
                // Inclusive loop from 1 to n. Each bubble is set to the running X, then X advances
                // by W + gap, giving 114, 134, 154, 174 and 194 in the five-bubble example.
                WDObjet vWD_fin = new WDEntier4(vWD_nbBulles);
                WDObjet vWD_i = new WDEntier4(1);
                while(vWD_i.opInfEgal(vWD_fin))
                {
                    vWD_nomBulle.setValeur(fWD__sNomBulle(vWD_i));
                    WDIndirection.get(vWD_nomBulle.getString(), 4).setProp(EWDPropriete.PROP_X, vWD_X);
                    WDIndirection.get(vWD_nomBulle.getString(), 4).setProp(EWDPropriete.PROP_Y, vWD_Y);
                    vWD_X.setValeur(vWD_X.opPlus(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR).opPlus(vWD_largeur)));
                    vWD_i.opInc();
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Keeps bubble controls in step with the list's row count. It clones missing bubbles 1..count,
     * parks higher-numbered ones, and reruns the layout only if something changed.
     */
    public void fWD_verifiePucePresenteSeonFI(WDObjet vWD_champFI)
    {
        initExecProcLocale("VerifiePucePresenteSeonFI");
        try
        {
            // bcr records whether any bubble was created or moved, and decides whether
            // fWD_repositionnePuce runs at the end.
            WDObjet vWD_bcr = new WDBooleen();
            WDObjet vWD_vi = new WDEntier4();
            WDObjet vWD_nomBulle = new WDChaineU();
            WDObjet vWD_vp = new WDEntier4();
            vWD_bcr.setValeur(false);
            vWD_vi.setValeur(WDAPIFenetreInterne.fiListeOccurrence(vWD_champFI));
            {
                WDObjet vWD_i = new WDEntier4(1);
                while(vWD_i.opInfEgal(vWD_vi))
                {
                    vWD_nomBulle.setValeur(fWD__sNomBulle(vWD_i));
                    // Clones IMG_Bulle_Base under the numbered name only when no control has that
                    // name yet. Existing bubbles keep their current position.
                    if(!WDAPIDivers.champExiste(vWD_nomBulle.getString()).getBoolean())
                    {
                        WDAPIDivers.champClone(mWD_IMG_Bulle_Base, vWD_nomBulle.getString());
                        vWD_bcr.setValeur(true);
                    }
                    vWD_i.opInc();
                }
            }
            // Bubbles beyond the current occurrence count are moved off-screen
            vWD_vp.setValeur(vWD_vi.opPlus(1));
            {
                // Walks upward from count+1 until the first name with no control, so only a
                // contiguous run of numbered bubbles is visited. The −1000 test keeps an
                // already-parked bubble from setting bcr again.
                while(WDAPIDivers.champExiste(fWD__sNomBulle(vWD_vp).getString()).getBoolean())
                {
                    if(WDIndirection.get(fWD__sNomBulle(vWD_vp).getString(), 4).getProp(EWDPropriete.PROP_Y).opDiff(-1000))
                    {
                        WDIndirection.get(fWD__sNomBulle(vWD_vp).getString(), 4).setProp(EWDPropriete.PROP_Y, - 1000);
                        vWD_bcr.setValeur(true);
                    }
                    vWD_vp.opInc();
                }
            }
            // The layout covers only the first vi bubbles. For example, going from 5 rows to 3
            // parks bubbles 4 and 5, sets bcr, and re-centers bubbles 1..3.
            if(vWD_bcr.getBoolean())
            {
                fWD_repositionnePuce(vWD_vi, vWD_champFI);
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Window start-up work: opens plan 1, declares the globals, fills the prefix and number fields
     * and COMBO_CONTACT from HF data, then runs req_service for the plan 4 list. The whole body
     * shares one try, so a WDErreurNonFatale or WDException at any step skips every step after it.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres)
    {
        super.declarerGlobale(parametres, 0, 0);
        if(parametres != null)
        {
            int length = parametres.length;
        }
        try
        {
            // Puts a value from WDAPIDivers.gPolice in front of the current window label, keeping
            // the existing label after it.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIDivers.gPolice(WDContexte.compact("CCCB7A73F38A620C119E633C44024B6E121AC25C5DB976B0A1C45B267540A00D")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));
            // Starts on plan 1, the contact step.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
            {
                // Replaces the constructor's placeholders with real variables registered by name
                // through ajouterVariableGlobale.
                vWD_gnMoncompteur = new WDEntier4();
                super.ajouterVariableGlobale("gnMoncompteur", vWD_gnMoncompteur);
            }
            {
                vWD_gsMonContact = new WDChaineU();
                super.ajouterVariableGlobale("gsMonContact", vWD_gsMonContact);
            }
            // Outside test mode, looks up GWDCPCOL_JAVA.vWD_ZipTab with the uppercased ISO country
            // code of the SIM; for example, "xx" is looked up as "XX". A non-empty entry becomes
            // the prefix, otherwise an empty string is used. The lookup runs twice, once for the
            // test and once for the value. In test mode the prefix keeps its initial value.
            if(!WDAPIVM.enModeTest().getBoolean())
            {
                mWD_SAI_INDICATIF.setValeur(GWDCPCOL_JAVA.vWD_ZipTab.get(WDAPIChaine.majuscule(new WDChaineU(GWDCPCOL_SIM.getIsoSimCountry()))).opDiff("") ? GWDCPCOL_JAVA.vWD_ZipTab.get(WDAPIChaine.majuscule(new WDChaineU(GWDCPCOL_SIM.getIsoSimCountry()))) : new WDChaineU(""));
                vWD_gsMonContact.setValeur("");
            }
            // Prefix cleanup runs only for a non-empty contact, with n holding the prefix length.
            if(vWD_gsMonContact.opDiff(""))
            {
                {
                    vWD_n = new WDEntier4();
                    vWD_n.setValeur(WDAPIChaine.taille(mWD_SAI_INDICATIF));
                    super.ajouterVariableGlobale("n", vWD_n);
                }
                // Removes three prefix forms in turn, keeping the text from position n+1, n+3 or
                // n+2. With prefix "12" (n 2), "12345" is kept from position 3 to give "345".
                // "0012345" is kept from 5 and "+12345" from 4, both giving "345". Each test sees
                // the result of the previous one.
                if(WDAPIChaine.chaineCommencePar(vWD_gsMonContact, mWD_SAI_INDICATIF).getBoolean())
                {
                    vWD_gsMonContact.setValeur(vWD_gsMonContact.extraireFinChaine(vWD_n.opPlus(1).getInt()));
                }
                if(WDAPIChaine.chaineCommencePar(vWD_gsMonContact, ((WDObjet) new WDChaineU("00")).opPlus(mWD_SAI_INDICATIF)).getBoolean())
                {
                    vWD_gsMonContact.setValeur(vWD_gsMonContact.extraireFinChaine(vWD_n.opPlus(3).getInt()));
                }
                if(WDAPIChaine.chaineCommencePar(vWD_gsMonContact, ((WDObjet) new WDChaineU("+")).opPlus(mWD_SAI_INDICATIF)).getBoolean())
                {
                    vWD_gsMonContact.setValeur(vWD_gsMonContact.extraireFinChaine(vWD_n.opPlus(2).getInt()));
                }
            }
            // Shows the cleaned contact in the number field.
            mWD_SAI_CONTACT.setValeur(vWD_gsMonContact);
            {
                // Searches for the first _contact record whose _codebanque equals the connected
                // user's mWD_gCIB. File and key are resolved by case- and accent-insensitive name.
                g vWD_fichierContact = WDAPIHF.getFichierSansCasseNiAccent("_contact");
                h vWD_rubriqueCodeBanque = WDAPIHF.getRubriqueSansCasseNiAccent("_codebanque");
                WDAPIHF.hLitRecherchePremier(vWD_fichierContact, vWD_rubriqueCodeBanque, GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect> checkType(GWDCSTUserConnect.class).mWD_gCIB);
            }
            // The contact combo is filled only when that search found a record.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("_contact")).getBoolean())
            {
                {
                    vWD_x = new WDEntier4();
                    super.ajouterVariableGlobale("x", vWD_x);
                }
                {
                    IWDParcours vWD_parcours = null;
                    try
                    {
                        // Splits the record's _contact field on ";;" and visits each piece, with x
                        // counting pieces from 1. For example, "a;;b" adds two elements, numbered
                        // 1 and 2 through chaineConstruit, each followed by the piece passed
                        // through gLien.
                        vWD_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_contact"), ";;", 2);
                        while(vWD_parcours.testParcours())
                        {
                            vWD_x.opInc();
                            WDAPIListe.listeAjoute(mWD_COMBO_CONTACT, WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("98594AB481B64136ABCA8E60A5BCE257B730387578BD9F09F5A49C983CA3C8FD53D9001FB94E4126CDDE28727BFE2C62"), WDContexte.compact("DB88CBC7B5D3754D72FFF6BBC8D5DE7C26EB17ED206052F5EBA6D8241128AFFB"))), vWD_x).opPlus(WDAPIDessin.gLien(vWD_parcours.getVariableParcours().getString())).getString());
                        }
                    }
                    finally
                    {
                        // finParcours runs in finally, so the traversal is ended even if adding an
                        // element throws.
                        if(vWD_parcours != null)
                        {
                            vWD_parcours.finParcours();
                        }
                    }
                }
            }
            // Executes req_service with a first argument of 0 and one parameter equal to 1. Its
            // rows feed CFI_SMS_BANKING through setSourceRemplissage.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_service"), new WDEntier4(0), new WDObjet[]
            { new WDEntier4(1) });
        }
        catch(WDErreurNonFatale e)
        {
        }
        catch(WDException e)
        {
        }
    }

    @Override
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // The GWDPBNI singleton is returned both as this window's element set here and as its
        // project in getProjet.
        return GWDPBNI.getInstance();
    }

    @Override
    public void activerEcoute()
    {
    }

    /**
     * This override and the ones below return fixed settings read by the WDFenetre base: mode 1
     * for the action bar, system bar and HF context, no auto scrollbar, a title bar, no automatic
     * action-bar hiding, maximized, light theme and logical display units.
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
     * Fills the account combo from each _comptes record, then chooses plan 1's account control and
     * plan 2's prompt from how many accounts were found. Caught errors end the method early,
     * leaving the visibilities set at initialization.
     */
    @Override
    public void init()
    {
        super.init();
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try
        {
            WDAPIDivers.clavierVisible(false);
            // Clearing first means a repeated init does not duplicate entries.
            WDAPIListe.listeSupprimeTout(mWD_COMBO_COMPTE);
            {
                IWDParcours vWD_parcours = null;
                try
                {
                    // Full traversal of _comptes. Each element shows _sys_rib followed by the same
                    // value passed through gLien; BTN_PLAN3 later reads the selected element's
                    // stored value.
                    vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), null, true);
                    while(vWD_parcours.testParcours())
                    {
                        WDAPIListe.listeAjoute(mWD_COMBO_COMPTE, WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").getString())).getString());
                    }
                }
                finally
                {
                    if(vWD_parcours != null)
                    {
                        vWD_parcours.finParcours();
                    }
                }
            }
            // Selects element 1, so a value is selected whenever the combo is not empty.
            WDAPIListe.listeSelectPlus(mWD_COMBO_COMPTE, new int[]
            { 1 });
            // With accounts, shows the combo, hides the free account field and asks for the first
            // 4 digits of a password, which matches the 4-character comparison in BTN_Continuer.
            // Without accounts, shows the optional free field and a different prompt.
            if(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                mWD_COMBO_COMPTE.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_SAI_COMPTE_PERSO.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_LIB_SansNom5.setValeur(WDChaineMultilangue.getString("Saisissez les 4 premiers chiffres de votre mot de passe INTERNET BANKING",
                        "Enter the first 4 digits of your password " + "INTERNET BANKING"));
            }
            else
            {
                mWD_COMBO_COMPTE.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_SAI_COMPTE_PERSO.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_SansNom5.setValeur(WDChaineMultilangue.getString(WDContexte
                        .compact("44A8C5790AC44412E15705E91F06CDB071D2AC6CA1FD8FC43914DC715C8183B563AC79CDAC52740F9C26361E6E45DD7B252B583645BF50F846F376DD0E0CD986"), WDContexte
                        .compact("369EB32DB1D0DBD7E5424D89F6D6EACF015E6852EA7E6080C12C5A959BD002170D28DE8BDC66C193E6959E7EAA673CDD")));
            }
        }
        catch(WDErreurNonFatale e)
        {
        }
        catch(WDException e)
        {
        }
    }

    /**
     * After the base close work, cancels the req_service declaration that declarerGlobale
     * executed.
     */
    @Override
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_service"));
    }

    /**
     * Empties the PIN field whenever a child window of this one closes, so the PIN has to be typed
     * again.
     */
    @Override
    public void fermetureFenetreFille()
    {
        super.fermetureFenetreFille();
        mWD_SAI_CODE_PIN.setValeur("");
    }

    /**
     * Only constructs the group and the controls; all configuration happens in initialiserObjet.
     */
    @Override
    protected void creerChamps()
    {
        mWD_GR_Bulles = new WDGroupe();
        mWD_SAI_CODE_PIN = new GWDSAI_CODE_PIN();
        mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
        mWD_SAI_CONTACT = new GWDSAI_CONTACT();
        mWD_SAI_INDICATIF = new GWDSAI_INDICATIF();
        mWD_BTN_PLAN3 = new GWDBTN_PLAN3();
        mWD_BTN_Continuer = new GWDBTN_Continuer();
        mWD_BTN_Lien = new GWDBTN_Lien();
        mWD_LIB_P = new GWDLIB_P();
        mWD_IMG_Contact1 = new GWDIMG_Contact1();
        mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
        mWD_IMG_Contact = new GWDIMG_Contact();
        mWD_BTN_RETROUVER_MON_CODE_PIN = new GWDBTN_RETROUVER_MON_CODE_PIN();
        mWD_COMBO_CONTACT = new GWDCOMBO_CONTACT();
        mWD_SAI_COMPTE = new GWDSAI_COMPTE();
        mWD_CFI_SMS_BANKING = new GWDCFI_SMS_BANKING();
        mWD_SAI_COMPTE_PERSO = new GWDSAI_COMPTE_PERSO();
        mWD_IMG_Bulle_Base = new GWDIMG_Bulle_Base();
        mWD_IMG_BNI1 = new GWDIMG_BNI1();
        mWD_COMBO_COMPTE = new GWDCOMBO_COMPTE();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Configures the window itself: 320×403, a bilingual title, persistent, white background. It
     * then initializes each control and registers it under its name, ending with the action bar
     * and terminerInitialisation.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2794207402882315993L);
        super.setChecksum("1150983142");
        super.setNom("FEN_SMS");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(0xFFFFFF);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 403);
        super.setTitre(WDChaineMultilangue.getString("SMS BANKING", "SMS BANKING"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 0x50007, 0, 1);
        super.setCouleurTexteAutomatique(0xF4000000);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // GR_Bulles is initialized and added before IMG_Bulle_Base, whose initialiserObjet passes
        // this group to setGroupe.
        mWD_GR_Bulles.init("GR_Bulles");
        ajouter("GR_Bulles", mWD_GR_Bulles);
        // Each control is initialized before ajouter registers it. The name given here matches the
        // setNom inside the control, and name-based lookups such as champExiste and WDIndirection
        // resolve against these registrations.
        mWD_SAI_CODE_PIN.initialiserObjet();
        super.ajouter("SAI_CODE_PIN", mWD_SAI_CODE_PIN);
        mWD_LIB_SansNom3.initialiserObjet();
        super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
        mWD_SAI_CONTACT.initialiserObjet();
        super.ajouter("SAI_CONTACT", mWD_SAI_CONTACT);
        mWD_SAI_INDICATIF.initialiserObjet();
        super.ajouter("SAI_INDICATIF", mWD_SAI_INDICATIF);
        mWD_BTN_PLAN3.initialiserObjet();
        super.ajouter("BTN_PLAN3", mWD_BTN_PLAN3);
        mWD_BTN_Continuer.initialiserObjet();
        super.ajouter("BTN_Continuer", mWD_BTN_Continuer);
        mWD_BTN_Lien.initialiserObjet();
        super.ajouter("BTN_Lien", mWD_BTN_Lien);
        mWD_LIB_P.initialiserObjet();
        super.ajouter("LIB_P", mWD_LIB_P);
        mWD_IMG_Contact1.initialiserObjet();
        super.ajouter("IMG_Contact1", mWD_IMG_Contact1);
        mWD_LIB_SansNom5.initialiserObjet();
        super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
        mWD_IMG_Contact.initialiserObjet();
        super.ajouter("IMG_Contact", mWD_IMG_Contact);
        mWD_BTN_RETROUVER_MON_CODE_PIN.initialiserObjet();
        super.ajouter("BTN_RETROUVER_MON_CODE_PIN", mWD_BTN_RETROUVER_MON_CODE_PIN);
        mWD_COMBO_CONTACT.initialiserObjet();
        super.ajouter("COMBO_CONTACT", mWD_COMBO_CONTACT);
        mWD_SAI_COMPTE.initialiserObjet();
        super.ajouter("SAI_COMPTE", mWD_SAI_COMPTE);
        mWD_CFI_SMS_BANKING.initialiserObjet();
        super.ajouter("CFI_SMS_BANKING", mWD_CFI_SMS_BANKING);
        mWD_SAI_COMPTE_PERSO.initialiserObjet();
        super.ajouter("SAI_COMPTE_PERSO", mWD_SAI_COMPTE_PERSO);
        mWD_IMG_Bulle_Base.initialiserObjet();
        super.ajouter("IMG_Bulle_Base", mWD_IMG_Bulle_Base);
        mWD_IMG_BNI1.initialiserObjet();
        super.ajouter("IMG_BNI1", mWD_IMG_BNI1);
        mWD_COMBO_COMPTE.initialiserObjet();
        super.ajouter("COMBO_COMPTE", mWD_COMBO_COMPTE);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached with ajouterActionBar rather than ajouter, and it is the last
        // control set up.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet()
    {
        // Same GWDPBNI singleton that getEnsemble returns.
        return GWDPBNI.getInstance();
    }

    /**
     * Activity wrapper whose getFenetre returns the mWD_FEN_SMS instance held by the GWDPBNI
     * singleton, so the activity works on that same window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPBNI.getInstance().mWD_FEN_SMS;
        }
    }
}
