/*
 * Shows one message thread in a maximized mobile window and lets the user post a reply to it.
 * Before display, declarerGlobale stores the GWDCST_Message parameter in vWD_mess, and init then
 * calls fWD_afficheFils. That method reads the parent row from _parent, lists it and the replies
 * from req_fils in the looper, and reports unread replies through fWD_setMessage. The reply button
 * and fWD_setMessage both build a ";;"-separated command, start COL_DEAMONS.http_execute in a
 * thread and poll threadEtat until it returns -1. When the send succeeds, the reply is also added
 * to _fils and the thread is redrawn. Each nested control class sets itself up in
 * initialiserObjet; creerChamps builds the instances and the window's initialiserObjet wires them
 * in.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * The nested classes are the window's controls. Each one is configured by a run of setters in
 * initialiserObjet that ends with terminerInitialisation, and its container then registers it
 * under its name.
 */
public class GWDFFEN_MESSAGERIE_FILS extends WDFenetre {
	// Structure des éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to the outer window instance rather than to a new one.
			super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));

			// The left action-bar button is enabled and the right one is disabled.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));

			super.setStyleActionBar(0xffffff, 4427776, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));

			super.terminerInitialisation();
			}
		}

	public GWDSC_MESSAGE mWD_SC_MESSAGE;
	/**
	 * Groups the reply widgets: the recipient selector, the remaining-characters label, the text
	 * input, the voice button and the send button.
	 */
	class GWDSC_MESSAGE extends WDSuperChamp
	{
		/**
		 * The child instances exist as soon as the super-control is built, but they are configured
		 * only later, in initialiserSousObjets.
		 */
		public GWDSEL_DESTINATAIRE mWD_SEL_DESTINATAIRE = new GWDSEL_DESTINATAIRE();
		class GWDSEL_DESTINATAIRE extends WDSelecteur
		{
			public GWDSEL_DESTINATAIRE_Option_0 mWD_SEL_DESTINATAIRE_Option_0 = new GWDSEL_DESTINATAIRE_Option_0();
			class GWDSEL_DESTINATAIRE_Option_0 extends WDBoutonRadio
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Agence", "Agence"));
					super.setHauteurOption(0);
					// "1" is what the selector returns for this option. The reply button sends it
					// as the recipient, and fWD_getDestinataire maps it to "A".
					super.setValeurRenvoyee(new WDChaineU("1"));
					super.setStyleLibelleOption(5263440, GWDSEL_DESTINATAIRE.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					super.terminerInitialisation();
					}
				}

			public GWDSEL_DESTINATAIRE_Option_1 mWD_SEL_DESTINATAIRE_Option_1 = new GWDSEL_DESTINATAIRE_Option_1();
			class GWDSEL_DESTINATAIRE_Option_1 extends WDBoutonRadio
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Gestionnaire", "Gestionnaire"));
					super.setHauteurOption(24);
					// "2" is returned for this option and maps to "G" in fWD_getDestinataire.
					super.setValeurRenvoyee(new WDChaineU("2"));
					super.setStyleLibelleOption(5263440, GWDSEL_DESTINATAIRE.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					super.terminerInitialisation();
					}
				}


			/**
			 * Both options must be added before positionnerOptions, which lays out the options
			 * already registered.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_SEL_DESTINATAIRE_Option_0);
				super.ajouterOption(mWD_SEL_DESTINATAIRE_Option_1);
				super.positionnerOptions();
				}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 294, 42);
				super.setQuid(2850586452539979511L);
				super.setChecksum("-1329655059");
				super.setNom("SEL_DESTINATAIRE");
				super.setType(6);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, -2);
				super.setTailleInitiale(294, 42);
				// Starts on the option that returns "1", so a reply goes to that recipient unless
				// the user changes it.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(true);
				super.setParamOptions(false, 2, true, true, false);
				super.setValeurRenvoyeeParProgrammation(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
				super.setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
				activerEcoute();
				// activerEcoute runs before the options are created and added here. For this
				// selector it registers nothing.
				initialiserSousObjets();
				super.terminerInitialisation();
				}

			public void activerEcoute()
			{
				}

			}

		public GWDLIB_NB mWD_LIB_NB = new GWDLIB_NB();
		/**
		 * Shows how many characters are left. modification in SAI_MESSAGE recomputes it on every
		 * edit.
		 */
		class GWDLIB_NB extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

				super.setQuid(2850586452540176119L);
				super.setChecksum("-1329459819");
				super.setNom("LIB_NB");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The starting text matches the 160-character limit set on SAI_MESSAGE, because
				// nothing is typed yet.
				super.setLibelle(WDChaineMultilangue.getString("160 caractères restants", "160 caractères restants"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(83, 39);
				super.setTailleInitiale(141, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x808080, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
				}

			public void activerEcoute()
			{
				}

			}

		public GWDSAI_MESSAGE mWD_SAI_MESSAGE = new GWDSAI_MESSAGE();
		class GWDSAI_MESSAGE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 2, 216, 44);
				super.setQuid(2850586452539782903L);
				super.setChecksum("-1329853491");
				super.setNom("SAI_MESSAGE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				// Caps the input at 160 characters, the same figure used by the counter arithmetic
				// in modification.
				super.setTaille(160);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 55);
				super.setTailleInitiale(216, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("Votre message", "Votre message"));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setRetraitGauche(5);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(7171437, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, 0xf0f0f0, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0x222222, creerPolice_GEN("Circe Light", -15.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
				activerEcoute();
				super.terminerInitialisation();
				}

			/**
			 * Runs after each edit of the message field. It is active only because activerEcoute
			 * below registers the modification listener.
			 */
			public void modification()
			{
				super.modification();
				// Counter text is 160 minus the current length, followed by a fixed suffix. For
				// example, "Bonjour" (7 characters) gives 153 plus the suffix.
				mWD_LIB_NB.setValeur(((WDObjet)new WDEntier4(160)).opMoins(WDAPIChaine.taille(WDContexte.getMoiMeme())).opPlus(WDContexte.compact("D2F7BABF3AF38CC4832E51389BBDE47559E5F983DA02BCF2CA341F84F539A2B0C4E5267187226B85CE36540C78167E94")));
				// The test is true only when the length reaches 160 or more.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSup(159)) 
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("BF8EED302E413C6BDE8A71965A8D12A964D0C14513D55B17CF1AFC4685EA0FB14645F7F7405F143D7F82F27C74E09C5C6A25B96D0F013AF7CDE8C3097E459DDC")), new WDChaineU(WDContexte.compact("9988AEBA5D298769D964D1368AAC4DFB0DC8F54D6E91E5137482D965D26B41A7")));
					// Writes back the first length minus one characters. A 160-character text
					// drops to 159, so the field stays under the cap that triggered the info.
					WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().extraireSousChaine(1, WDAPIChaine.taille(WDContexte.getMoiMeme()).opMoins(1).getInt()));
					}
				}

			/**
			 * Pressing the keyboard action button hands the work to BTN_Repondre, so a reply can
			 * also be sent from the keyboard.
			 */
			public WDObjet clicBtnActionClavier()
			{
				super.clicBtnActionClavier();
				// In automatic non-fatal mode, failures reach this method as WDErreurNonFatale,
				// and the catch below discards them along with any other WDException.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
					WDAPIVM.executeTraitement(mWD_BTN_Repondre, 18);
				}
				catch (WDErreurNonFatale e)
				{
					// on ignore les erreurs non fatales
				}
				catch (WDException e)
				{
					// on ignore les exceptions
				}
				return new WDVoid("clicBtnActionClavier");
				}

			public void activerEcoute()
			{
				// Without this registration, modification would never be called and the counter
				// would stay at its starting text.
				super.activerEcouteurModification();
				}

			}

		public GWDBTN_VOCALE mWD_BTN_VOCALE = new GWDBTN_VOCALE();
		/**
		 * Fills the message field from speech recognition.
		 */
		class GWDBTN_VOCALE extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

				super.setQuid(2850586452539848439L);
				super.setChecksum("-1329787043");
				super.setNom("BTN_VOCALE");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(227, 63);
				super.setTailleInitiale(30, 32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png"), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -16.0, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -16.0, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -16.0, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
				}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Starts recognition with a fixed prompt and keeps only the first CR-LF-separated
				// line of the result. That line replaces whatever the field held before.
				mWD_SAI_MESSAGE.setValeur(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(WDChaineMultilangue.getString(WDContexte.compact("584FE85F8619DE8A92446C8A0628CA7A906A6D10205940A83D7D0F2968391FDBCDD4F8FD0FF7C2FB49BF947B2916FD64"), WDContexte.compact("E5CC477EC96F08C965C1A4FE47B04C22C454D4BA27B1DF8482A9549A6BC3EED2C98A42C1D3833E7D669386A51F73C74F"))), 1, new WDChaineU("\r\n")));
				}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
				}

			}

		public GWDBTN_Repondre mWD_BTN_Repondre = new GWDBTN_Repondre();
		/**
		 * Sends the typed reply and, on success, stores it locally and refreshes the thread.
		 */
		class GWDBTN_Repondre extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

				super.setQuid(2850586452539913975L);
				super.setChecksum("-1329721507");
				super.setNom("BTN_Repondre");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Répondre", "Reply"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 58);
				super.setTailleInitiale(53, 42);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Circe Light", -9.0, 1), 0, 0x808080);
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Circe Light", -9.0, 1), 0, 0x808080);
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Circe Light", -9.0, 1), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 4427776, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 4427776, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 5549828, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
				}

			/**
			 * The flow is: check for empty input, build the command, run the request thread and
			 * wait for it, read the shared result table, then either store and redisplay the reply
			 * or show a failure toast.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDObjet wWD_commande = new WDChaineU();
				try
				{
					// Empty input only shows a toast and moves focus back to the field. No thread
					// is started.
					if (mWD_SAI_MESSAGE.opEgal(""))
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("45549E1499CBD681195B092482C137A04103EB3B7147B85D96F80F48A035876DA203390A7182E7598992122B100CA990"), WDContexte.compact("2B3349786E626DC54A596B6AF40734F3E9C8B2C3DE9A737FCD8D592DF6766A6D")));
						WDAPIDivers.donneFocus(mWD_SAI_MESSAGE);
					} else
					{
						// The command joins subject, URL-encoded text, selector value, message
						// type and parent id with ";;". For example, subject "Prêt", text "abc",
						// recipient "1", type 3 and parent 42 give "Prêt;;abc;;1;;3;;42".
						wWD_commande.setValeur(vWD_mess.checkType(GWDCST_Message.class).mWD_sujet.opPlus(";;").opPlus(WDAPIDiversSTD.urlEncode(mWD_SAI_MESSAGE)).opPlus(";;").opPlus(mWD_SEL_DESTINATAIRE).opPlus(";;").opPlus(vWD_mess.checkType(GWDCST_Message.class).mWD_nTypeMessage).opPlus(";;").opPlus(vWD_mess.checkType(GWDCST_Message.class).mWD_nParent));
						// Sets the busy indicator before the blocking wait below. The finally
						// block calls sablier again on every exit path.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Runs COL_DEAMONS.http_execute in a named thread, passing a fixed first
						// argument and the command built above.
						WDAPIThread.threadExecute(WDContexte.compact("431764D90B3A15433F2D638F343726F6F52F4A06E352F87F9934AA556FD694E5"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("F25B706760D66410968B09E0139F8D78532568B6696E9A8E1DC03D2498BE8A2D")), wWD_commande});
						//While
						while(WDAPIThread.threadEtat(WDContexte.compact("8FF8AC1810F47DF60DC66C8B877EFF06E4B03C3A0C93A0F482AD90F72A9D1608")).opDiff(-1))
						{
							// The loop keeps calling multitache(-10) to yield while threadEtat has
							// not returned -1. The handler does not return until then.
							WDAPIVM.multitache(new WDEntier4(-10));
							}
						//Fin While
						if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(1)) 
						{
							// This branch runs only when "_status" in the project-wide
							// gtabResultat equals 1 after the wait. Any other value falls through
							// to the failure toast.
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("4C20F3F48527AF32A25603F10900F80947881B56FCE10F91DDB08E721F1CECC7AA5024FEA118D7F4C36FD23CFA1E1EB16016571B85D1DF4A9E22C40FD4E85F4A"), WDContexte.compact("8281F0311DB2880EAF71DCA155667C33A8DD2686A11ABA3FF5F639B4EDF9E6B65645803900A704E39A0135FC1AA3D178AAC295A36F9D11F6B1A7B1194CE7D030")));
							// Clears the _fils buffer so no field left from an earlier record
							// leaks into the new one.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(mWD_SEL_DESTINATAIRE);
							// The reply's _i_message is the numeric value of "_description" from
							// the same result table.
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(vWD_mess.checkType(GWDCST_Message.class).mWD_sujet);
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(mWD_SAI_MESSAGE);
							// A statut of 1 keeps this reply out of the statut-0 checks made by
							// fWD_afficheFils and fWD_nbNouveauMessage.
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(vWD_mess.checkType(GWDCST_Message.class).mWD_nParent);
							WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(1);
							// The input is cleared only if hAjoute succeeds, so a failed local
							// write leaves the typed text in place.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getBoolean())
							{
								mWD_SAI_MESSAGE.setValeur("");
								}
							// The thread is redrawn whether or not the local add worked.
							fWD_afficheFils(vWD_mess.checkType(GWDCST_Message.class).mWD_nParent);
						} else
						{
							// Failure toast, shown with three extra display arguments that the
							// success toast does not use.
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("4DA4A1BDF18D44F5BAF8074F034F5872BAC3553B24D4CF1A1166E4C82A646BBABC70F122E05DE0A6B88C4C6EF62BFAE0"), WDContexte.compact("371148CEDED200B9BF03E06A365361AFB12A79685E2EDFBB739B6C1A575E37EC2C19D0E85E05EDA88B28FC9B00CD698D")), 1, 0, 1);
							}
						}
				}
				catch (WDErreurNonFatale e)
				{
					// on ignore les erreurs non fatales
				}
				finally
				{
					// Sits in finally so the indicator is reset even after the empty-input branch
					// or a swallowed error.
					WDAPIDivers.sablier(65535);
				}
				}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
				}

			}


		/**
		 * Each child is initialized first and then added under its name. ajouter order follows
		 * declaration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SEL_DESTINATAIRE.initialiserObjet();
			super.ajouter("SEL_DESTINATAIRE", mWD_SEL_DESTINATAIRE);
			mWD_LIB_NB.initialiserObjet();
			super.ajouter("LIB_NB", mWD_LIB_NB);
			mWD_SAI_MESSAGE.initialiserObjet();
			super.ajouter("SAI_MESSAGE", mWD_SAI_MESSAGE);
			mWD_BTN_VOCALE.initialiserObjet();
			super.ajouter("BTN_VOCALE", mWD_BTN_VOCALE);
			mWD_BTN_Repondre.initialiserObjet();
			super.ajouter("BTN_Repondre", mWD_BTN_Repondre);
			}

		/**
		 * Configures the super-control, then builds its children through initialiserSousObjets
		 * before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

			super.setQuid(3092966041779895483L);
			super.setChecksum("2039459893");
			super.setNom("SC_MESSAGE");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 271);
			super.setTailleInitiale(321, 114);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(321, 114);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
			}

		public void activerEcoute()
		{
			}
		}

	public GWDZR_MESSAGERIE mWD_ZR_MESSAGERIE;
	/**
	 * Repeating zone that shows one internal window per message, filled entirely by
	 * fWD_afficheFils.
	 */
	class GWDZR_MESSAGERIE extends WDZoneRepeteeAvecFI
	{
		public GWDATT_INDICE mWD_ATT_INDICE = new GWDATT_INDICE();
		class GWDATT_INDICE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_INDICE");
				// ATT_INDICE is bound to the value property, and selectionLigne reads it for the
				// selected row.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's own activerEcoute, which enables its selection listener.
				GWDZR_MESSAGERIE.this.activerEcoute();
				super.terminerInitialisation();
				}

			}


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_INDICE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_INDICE);
			// Called after the explicit attribute is added, so that attribute is registered first.
			creerAttributAuto();
			}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MESSAGERIE_FILS.this.getWDFenetreThis());

			super.setRectCompPrincipal(0, 0, 320, 42);
			super.setQuid(3092966759050152070L);
			super.setChecksum("2050173655");
			super.setNom("ZR_MESSAGERIE");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 263);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 42);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 0xffffff);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
			}

		/**
		 * Selecting a row toasts that row's ATT_INDICE value as a string.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIToast.toastAffiche(mWD_ATT_INDICE.getString());
			}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			}

		}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on these fields and would
	 * fail on nulls.
	 */
	protected void creerChamps()
	{
		mWD_SC_MESSAGE = new GWDSC_MESSAGE();
		mWD_ZR_MESSAGERIE = new GWDZR_MESSAGERIE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets window properties, then initializes and adds the message super-control, the looper and
	 * the action bar, in that order.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2850586452537292535L);
		super.setChecksum("-1328184762");
		super.setNom("FEN_MESSAGERIE_FILS");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 384);
		// This is only the starting title. fWD_afficheFils replaces it with the parent message's
		// subject when that message is found.
		super.setTitre(WDChaineMultilangue.getString("Ma messagerie", "My voicemail"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xffffff);
		super.setCouleurBarreSysteme(6076508);
		activerEcoute();
		mWD_SC_MESSAGE.initialiserObjet();
		super.ajouter("SC_MESSAGE", mWD_SC_MESSAGE);
		mWD_ZR_MESSAGERIE.initialiserObjet();
		super.ajouter("ZR_MESSAGERIE", mWD_ZR_MESSAGERIE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
		}

	/**
	 * Both the project and the element set come from the single GWDPBNI instance.
	 */
	public WDProjet getProjet()
		{
		return GWDPBNI.getInstance();
		}

	public IWDEnsembleElement getEnsemble()
		{
		return GWDPBNI.getInstance();
		}

	public void activerEcoute()
	{
		}


	public GWDFFEN_MESSAGERIE_FILS()
		{
		super();
		}

	/**
	 * The fixed answers below tell the runtime how to present the window: maximized, with a title
	 * bar, logical display units and an action bar that is not auto-hidden.
	 */
	public boolean isMasquageAutomatiqueActionBar()
		{
			return false;
			}

	public boolean isUniteAffichageLogique()
		{
			return true;
			}

	public boolean isMaximisee()
		{
			return true;
			}

	public boolean isAvecAscenseurAuto()
		{
			return false;
			}

	public boolean isAvecBarreDeTitre()
		{
			return true;
			}

	public boolean isThemeDark()
		{
			return false;
			}

	public String getNomGabarit()
		{
			return "210 MATERIAL DESIGN GREEN#WM";
			}

	public int getModeActionBar()
		{
			return 1;
			}

	public int getModeBarreSysteme()
		{
			return 1;
			}

	public int getModeContexteHF()
		{
			return 1;
			}

	/**
	 * Holds the message passed to the window. It starts as the unallocated marker and is set in
	 * declarerGlobale, which must run before init dereferences it.
	 */
	public WDObjet vWD_mess = WDVarNonAllouee.ref;
	/**
	 * Redisplays the thread for one parent id. Replies whose statut is 0 are gathered and passed
	 * to fWD_setMessage.
	 */
	public void fWD_afficheFils(WDObjet wWD_nParent)
	{
		// Each initExecProcLocale here is matched by finExecProcLocale in an outer finally, so the
		// local-procedure frame is closed on every exit.
		initExecProcLocale("AfficheFils");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet wWD_nbFils = new WDEntier4();
			WDObjet wWD_gsNewMess = new WDChaineU();
			// Normalizes the incoming parameter before it is used as a search key and query
			// argument.
			wWD_nParent = WDParametre.traiterParametre(wWD_nParent, 1, false, 16);
			try
			{
			try
			{
				// Nothing is shown when no _parent record has this id; the looper keeps its
				// current content in that case. A message without replies shows alone.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("_i_message"), wWD_nParent).getBoolean())
				{
					// Window title becomes the subject of the message.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sujet"));
					// Despite its name, wWD_nbFils holds the numeric value of the parent id and is
					// passed as the req_fils parameter. For example, "42" becomes 42.
					wWD_nbFils.setValeur(WDAPIChaine.val(wWD_nParent));
					// The zone is emptied before any row is added, so a redraw never duplicates
					// the rows already shown.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_MESSAGERIE);
					// The parent is added as the first row, with direction, date, recipient label
					// and text. Appending "" to _destinataire makes getDestinataire compare
					// strings.
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_MESSAGERIE, GWDPBNI.getInstance().mWD_FI_CONVERSATION, WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_date"), fWD_getDestinataire(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_destinataire").opPlus("")), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_message"));
					// The query runs with the single parameter wWD_nbFils. If execution fails, the
					// error branch below runs and no replies are listed.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fils"), new WDEntier4(0), new WDObjet[] {wWD_nbFils}).getBoolean())
					{
						// Positions on the first result before the pourTout iteration over the
						// same query.
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fils"));
						IWDParcours wWD_parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fils"), null, true);
						try
						{
							while(wWD_parcours1.testParcours())
							{
								// Each reply is appended below the parent in query order, with the
								// same four columns as the parent row.
								WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_MESSAGERIE, GWDPBNI.getInstance().mWD_FI_CONVERSATION, WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_sens"), WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_date"), fWD_getDestinataire(WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_destinataire").opPlus("")), WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_message"));
								// Unread replies are acknowledged by their server ids, as "|202|203".
								if (WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_statut").opEgal(0))
								{
									// Each id is appended with a leading "|", so the string starts
									// empty and grows one segment per unread reply.
									wWD_gsNewMess.setValeur(wWD_gsNewMess.opPlus(((WDObjet)new WDChaineOptionnelle("|")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_fils").getRubriqueSansCasseNiAccent("_i_message"))));
									} 
								}
						}
						finally
						{
							if(wWD_parcours1 != null)
								wWD_parcours1.finParcours();
							}
						// Called even when there are no unread replies, in which case the command
						// sent is ";;1".
						fWD_setMessage(wWD_gsNewMess);
						// Sets the scroll position to the value read back from the same zone.
						WDAPIDivers.ascenseurPosition(mWD_ZR_MESSAGERIE, 1, WDAPIDivers.ascenseurPosition(mWD_ZR_MESSAGERIE, 1).getInt());
					} else
					{
						// Shows the HF error text for the failed query.
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
						}
					}
				}
				catch (WDErreurNonFatale e)
				{
					// on ignore les erreurs non fatales
				}
				catch (WDException e)
				{
					// on ignore les exceptions
				}
				} finally
				{
					// Runs after every outcome, including a parent that is not found, to release
					// the query declaration and hide the keyboard.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_fils"));
					WDAPIDivers.clavierVisible(false);
					}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Turns a recipient code into a short label. Callers pass strings, and the returned value
	 * comes from the code exactly as received.
	 */
	public WDObjet fWD_getDestinataire(WDObjet wWD_nTypeDestinataire)
	{
		initExecProcLocale("getDestinataire");
		try
		{
			WDObjet wWD_gsLibDestinataire = new WDChaineU();
			wWD_nTypeDestinataire = WDParametre.traiterParametre(wWD_nTypeDestinataire, 1, false, 16);
			// Comparisons use the strings "0", "1" and "2", matching the "1" and "2" returned by
			// the selector options.
			if (wWD_nTypeDestinataire.opEgal("0")) 
			{
				wWD_gsLibDestinataire.setValeur(WDContexte.compact("7722249AF96E2FDB38512A82EFBFE217C3002C6F07B0889FA7220823FF5AB854"));
			} else if (wWD_nTypeDestinataire.opEgal("1")) 
			{
				// Code "1" gives "A" and code "2" gives "G".
				wWD_gsLibDestinataire.setValeur("A");
			} else if (wWD_nTypeDestinataire.opEgal("2")) 
			{
				wWD_gsLibDestinataire.setValeur("G");
			} else
			{
				// Any other code, including empty, gives an empty label.
				wWD_gsLibDestinataire.setValeur("");
				}
			return wWD_gsLibDestinataire;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the "|"-joined ids of unread replies through the request thread and waits until it
	 * finishes.
	 */
	public void fWD_setMessage(WDObjet wWD_gsLECTURE)
	{
		initExecProcLocale("SetMessage");
		try
		{
			WDObjet wWD_commande = new WDChaineU();
			// Adds ";;" and 1 to the ids. For example, "|202|203" becomes "|202|203;;1".
			wWD_commande.setValeur(wWD_gsLECTURE.opPlus(";;").opPlus(1));
			// Uses the same COL_DEAMONS.http_execute procedure as the reply button, with a
			// different fixed first argument.
			WDAPIThread.threadExecute(WDContexte.compact("BA23742DA2AFE13DE17937D52F52970C7A3318DCABC93C1D129C3B035BD6FF55"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("49D92A43BED7691E23BD469F67F2AC514FC4C8F770F5B3299E8C94AB1119F62D")), wWD_commande});
			// Blocks the caller, yielding with multitache(-10), until threadEtat returns -1.
			// fWD_afficheFils therefore returns only after this send.
			while(WDAPIThread.threadEtat(WDContexte.compact("A6A9FF3F1475B7047E6602F2FA1FA3F63ABD4299FA75EA88A56DEC354714C070")).opDiff(-1))
			{
				WDAPIVM.multitache(new WDEntier4(-10));
				}
			// The return inside try still passes through finally, which closes the procedure
			// frame.
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns one more than the number of _fils rows whose _parent equals the given id, which
	 * counts the parent plus its replies.
	 */
	public WDObjet fWD_returnNb(WDObjet wWD_nParent)
	{
		initExecProcLocale("ReturnNb");
		try
		{
			WDObjet wWD_nbFils = new WDEntier4();
			{
			// Iterates _fils on the _parent key, filtered to the given value.
			IWDParcours wWD_parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_parent"), wWD_nParent, 1, true);
			try
			{
				while(wWD_parcours1.testParcours())
				{
					wWD_nbFils.opInc();
					}
			}
			finally
			{
				if(wWD_parcours1 != null)
					wWD_parcours1.finParcours();
				}
			// For example, 3 replies give 4, and no replies give 1.
			return wWD_nbFils.opPlus(1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Chooses a colour from the numeric message type. Types below 10 get one colour, and 10 or
	 * above get the other.
	 */
	public WDObjet fWD_returnCouleur(WDObjet wWD_nTypeMessage)
	{
		initExecProcLocale("ReturnCouleur");
		try
		{
			WDObjet wWD_nType = WDAPIChaine.val(wWD_nTypeMessage);
			// val converts the text first, so "12" is compared as 12 and gets rvb(0, 89, 146).
			if (wWD_nType.opInf(10))
			{
				return WDAPIDessin.rvb(0, 158, 99);
			} else if (wWD_nType.opSupEgal(10))
			{
				return WDAPIDessin.rvb(0, 89, 146);
			}
			else
			{
				return WDAPIDessin.rvb(0, 158, 99);
				}
			}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a label of unread replies for a parent. It is empty when there are none.
	 */
	public WDObjet fWD_nbNouveauMessage(WDObjet wWD_nParent)
	{
		initExecProcLocale("NbNouveauMessage");
		try
		{
			WDObjet wWD_nbNewMess = new WDEntier4();
			WDObjet wWD_gsNewMess = new WDChaineU();
			{
			// Walks only the _fils rows whose _parent matches the given id.
			IWDParcours wWD_parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_parent"), wWD_nParent, 1, true);
			try
			{
				while(wWD_parcours1.testParcours())
				{
					// A statut of 0 is counted as unread. Rows stored by the reply button have
					// statut 1 and are never counted.
					if (WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").opEgal(0))
					{
						wWD_nbNewMess.opInc();
						}
					}
			}
			finally
			{
				if(wWD_parcours1 != null)
					wWD_parcours1.finParcours();
				}
			if (wWD_nbNewMess.opSup(0))
			{
				// The count comes first, followed by a fixed suffix. For example, 2 unread replies
				// give "2" plus the suffix.
				wWD_gsNewMess.setValeur(wWD_nbNewMess.opPlus(WDContexte.compact("90AD95EDBAEEAFAC061717E13F231E225E7F6867C2B8B0134BCFB8314CB7CA890387DC41E14F4BC71DADB0A7A9BCD635")));
			} else
			{
				wWD_gsNewMess.setValeur("");
				}
			return wWD_gsNewMess;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Maps the numeric types 1 to 4 to fixed labels. Any other value gives an empty string.
	 */
	public WDObjet fWD_returnType(WDObjet wWD_nType)
	{
		initExecProcLocale("ReturnType");
		try
		{
			WDObjet wWD_sLib = new WDChaineU();
			// val means the text "3" matches the branch for 3.
			wWD_nType = WDAPIChaine.val(wWD_nType);
			if (wWD_nType.opEgal(1)) 
			{
				wWD_sLib.setValeur(WDContexte.compact("1F857F39204FF0490331286C49166779B068B2322541F510EC9DAE42753EFBC4"));
			} else if (wWD_nType.opEgal(2)) 
			{
				wWD_sLib.setValeur(WDContexte.compact("466683A9C057BF3ECA1362B55CD42433588A0F2C24183BB0C4CAA4FCA58335A1"));
			} else if (wWD_nType.opEgal(3)) 
			{
				wWD_sLib.setValeur(WDContexte.compact("06FB37CE7125D252B2CFCA2BB8F7153FA22436E9F38711DF15B915D654FDF528"));
			} else if (wWD_nType.opEgal(4)) 
			{
				wWD_sLib.setValeur(WDContexte.compact("BCA179C89B7A39608FDFEC01216CF628257BD7F725253722BD5BB636E13AABE1"));
			} else
			{
				wWD_sLib.setValeur("");
				}
			return wWD_sLib;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes the window's first opening argument as the message and registers it as the global
	 * "mess".
	 */
	public void declarerGlobale(WDObjet[] parametrage)
	{
		super.declarerGlobale(parametrage, 1, 1);

		// Calcul du nombre d'arguments et initialisation des variables globales
		int nArgumentOptionnel=0;
		int nNbParamTotal=0;
		if(parametrage!=null){
			// The argument count is the array length, and a null array counts as zero.
			nNbParamTotal=parametrage.length-0;
		}

		// The first argument is used only if it exists and is not null. Otherwise vWD_mess becomes
		// null before conversion.
		if(parametrage!=null && nNbParamTotal>nArgumentOptionnel + 0 && parametrage[nArgumentOptionnel+0]!=null)
		{
			vWD_mess = parametrage[nArgumentOptionnel+0];
		}else{
			vWD_mess = null;
			}
		// Registration happens before traiterParametreClasse, so the global is registered with the
		// raw argument, or null.
		super.ajouterVariableGlobale("mess", vWD_mess);

		// Checks and converts the value as a GWDCST_Message. init then reads mWD_nParent through
		// checkType.
		vWD_mess = WDParametre.traiterParametreClasse(vWD_mess, 1, false, GWDCST_Message.class, 36);
		}

	public void init()
	{
		super.init();
		// Runs after super.init. The parent id gets "" appended and is passed to fWD_afficheFils,
		// which fills the zone as soon as the window starts.
		fWD_afficheFils(vWD_mess.checkType(GWDCST_Message.class).mWD_nParent.opPlus(""));
		}


	/**
	 * Android activity for this window. It returns the window instance held by the project
	 * singleton rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
			{
			}

		protected WDFenetre getFenetre()
			{
			return GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS;
			}

	}
}
