/*
 * Shows stored messages in a scrolling list, lets the user open them one at a time or select
 * several for bulk actions, and refreshes or closes through one button placed outside the window
 * area. fWD_pushMessage is the only loader: it empties ZR_Message and refills it row by row from
 * the req_msg query, and init, the button and row selection all call it. The boolean global modif,
 * created in declarerGlobale, switches rows between two behaviours: opening a message when false,
 * toggling its selection when true; the context-menu event sets it and the button clears it. The
 * context-menu options act on rows whose ATT_SEL is true and find each record in _message by the
 * row's ATT_i value; the mark and delete options then run a BTN_QUIT processing.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The field objects declared further down stay null until creerChamps runs, and initialiserObjet
 * and every event handler dereference them, so creerChamps has to come first. In this class
 * GR_MENU visibility is set from four places: hidden in declarerGlobale, shown by each
 * affichageLigne and by the button's first branch, and hidden again after a message is opened in
 * selectionLigne.
 */
public class GWDFFEN_Message extends WDFenetre
{
	/**
	 * # PROC : pushMessage
	 */
	public void fWD_pushMessage()
	{
		// mémorise le process locale de la procédure
		initExecProcLocale("PushMessage");

		// Active la gestion des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		// All work sits in one try whose catch blocks drop framework exceptions, so a failing read
		// returns quietly with whatever rows were already added; the finally pairs
		// finExecProcLocale with initExecProcLocale. The list is emptied first, so each call
		// rebuilds it and earlier ATT_SEL flags are lost. If hExecuteRequete returns false, no
		// rows are added but hAnnuleDeclaration still runs. The loop ends only through hLitSuivant
		// reaching hEnDehors, so that read must stay. The ten row values follow the attribute
		// order registered in GWDZR_Message.initialiserSousObjets, ending with false for ATT_SEL.
		try
		{
			// Vide la zone répétée ZR_Message
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Message);

			// Exécute la requête req_msg
			if (WDAPIHF.hExecuteRequete((WDAPIHF.getRequeteSansCasseNiAccent("req_msg")), new WDEntier4(0)).getBoolean())
			{
				// Lit le premier enregistrement
				WDAPIHF.hLitPremier((WDAPIHF.getRequeteSansCasseNiAccent("req_msg")));

				// Parcourt les enregistrements jusqu'à la fin de la requête
				while (!WDAPIHF.hEnDehors((WDAPIHF.getRequeteSansCasseNiAccent("req_msg"))).getBoolean())
				{
					// Ajoute une ligne par message dans la zone répétée
					WDAPIZoneRepetee
							.zoneRepeteeAjouteLigne(
									mWD_ZR_Message,
									new WDObjet[] {
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_i"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_titre"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_contenu"),
											(WDAPIDate
													.dateVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_msg"))
															.getRubriqueSansCasseNiAccent("_dates")))
													.opPlus(
															WDChaineMultilangue.getString(
																	WDContexte.compact("A6974AD371470A60981351149892FA46F3B703B62056CEE33F83BC5A09998671"),
																	WDContexte.compact("4623743D2636FD2BB29E1A47CC380FA2827920A0D1FB60563BA2B10CDE063D62")))
													.opPlus(WDAPIDate
															.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_msg")
																	.getRubriqueSansCasseNiAccent("_heures"),
																	WDContexte.compact("F45B66AB97431B23F765DEE16AE35D90320FA50A47026FACB02A04FC8B803D2E"))),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_dates"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_reference"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_lu"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_couleur"),
											(WDAPIHF.getFichierSansCasseNiAccent("req_msg")).getRubriqueSansCasseNiAccent("_contenu")
													.extraireChaine(1), new WDBooleen(false) });

					// Lit l'enregistrement suivant
					WDAPIHF.hLitSuivant((WDAPIHF.getRequeteSansCasseNiAccent("req_msg")));
				}

			} //  - Fin de si

			// Libère la requête
			WDAPIHF.hAnnuleDeclaration((WDAPIHF.getRequeteSansCasseNiAccent("req_msg")));
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
		finally
		{
			// restaure le process locale en fin de procédure
			finExecProcLocale();
		}
	}

	/**
	 * Variable globale : modif
	 */
	public WDObjet vWD_modif = WDVarNonAllouee.ref;

	/**
	 * # Evénement : Déclaration globale
	 */
	@Override
	public void declarerGlobale(final WDObjet[] pWDParamGlobale)
	{
		super.declarerGlobale(pWDParamGlobale, 0, 0);
		if (pWDParamGlobale != null)
		{
			int length = pWDParamGlobale.length;
		}

		// All three steps share one try: if setting the title throws, modif stays the
		// WDVarNonAllouee reference and GR_MENU is not hidden, and the exception is dropped. The
		// new title is the gPolice result for a compacted argument followed by the caption read
		// just before, so running this twice would add the prefix twice.
		try
		{
			// Préfixe le titre de la fenêtre
			WDContexte
					.getMaFenetre()
					.setProp(
							EWDPropriete.PROP_LIBELLE,
							(WDAPIDivers.gPolice(WDContexte.compact("63E331C2B9AD29A8302FA285FFAFB6D9822A5295A04757B198C5CF80BB1E7282")))
									.opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));

			// Déclare la variable globale modif comme un booléen
			vWD_modif = new WDBooleen();
			// Registers the WDBooleen under the name modif. vWD_modif is the same object, and the
			// handlers in this class only change it through setValeur and never reassign it, so
			// the registered global and the field stay one object.
			super.ajouterVariableGlobale("modif", vWD_modif);

			// Masque le groupe GR_MENU
			mWD_GR_MENU.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	/**
	 * # Evénement : Initialisation
	 */
	@Override
	public void init()
	{
		// Base init runs first. The three calls below share one try, so a framework exception from
		// the background-notification step skips both the list fill and the acknowledgement.
		// fWD_pushMessage catches its own framework exceptions, so a failing query there does not
		// stop fWD_ackMessages.
		super.init();

		// Active la gestion des erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Traite les notifications reçues en arrière-plan
			GWDCPCOL_BADGE.fWD_procTraitementNotificationEnArrierePlan();

			// Remplit la zone répétée avec les messages
			fWD_pushMessage();

			// Acquitte les messages
			GWDCPCOL_DEAMONS.fWD_ackMessages();

		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	/**
	 * Context menu shared by the window and by ZR_Message; its options work on the rows flagged
	 * through ATT_SEL.
	 */
	public GWDMMENU_SELECTION mWD_MENU_SELECTION;

	/**
	 * Besides its own click, this button has processing 18 run by the mark and delete options
	 * through executeTraitement.
	 */
	public GWDBTN_QUIT mWD_BTN_QUIT;

	public GWDLIB_ERROR mWD_LIB_ERROR;

	/**
	 * The message list, emptied and refilled wholesale by fWD_pushMessage.
	 */
	public GWDZR_Message mWD_ZR_Message;

	/**
	 * Plain group with no generated subclass; code here only ever changes its visibility.
	 */
	public WDGroupe mWD_GR_MENU;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/*
	 * CONCEPTION - Création de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; nothing is styled or attached until initialiserObjet.
		// ZR_Message.initialiserObjet passes mWD_MENU_SELECTION to setMenuContextuel, which works
		// because the menu is already built here even though it is initialised later.
		mWD_GR_MENU = new WDGroupe();
		mWD_ZR_Message = new GWDZR_Message();
		mWD_BTN_QUIT = new GWDBTN_QUIT();
		mWD_LIB_ERROR = new GWDLIB_ERROR();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU_SELECTION = new GWDMMENU_SELECTION();
	}

	/*
	 * CONCEPTION: Initialisation des valeurs
	 */
	@Override
	public void initialiserObjet()
	{
		// Window properties are set before any child is initialised; setMenuContextuel receives
		// the menu object here although that menu's own initialiserObjet only runs further down.
		super.setQuid(2790084577459904555L);
		super.setChecksum("734398104");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuel(mWD_MENU_SELECTION);
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 320 by 404; child positions use this frame. Example: LIB_ERROR at x 44 with
		// width 233 ends at 277, leaving 43 on the right, so it sits centred within one unit.
		super.setTailleInitiale(320, 404);
		super.setTitre(WDChaineMultilangue.getString("Notifications", "Notifications"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(6076508);
		// activerEcoute is empty in this class, so this registers no window listeners.
		activerEcoute();

		// GR_MENU has no subclass, so it takes the generic init with its name instead of an
		// initialiserObjet override.
		mWD_GR_MENU.init("GR_MENU");
		ajouter("GR_MENU", mWD_GR_MENU);

		// Each child is initialised before being attached under its name; ZR_Message's
		// initialiserObjet also builds its attributes and inner fields, so the list is complete
		// when added.
		mWD_ZR_Message.initialiserObjet();
		super.ajouter("ZR_Message", mWD_ZR_Message);

		mWD_BTN_QUIT.initialiserObjet();
		super.ajouter("BTN_QUIT", mWD_BTN_QUIT);

		mWD_LIB_ERROR.initialiserObjet();
		super.ajouter("LIB_ERROR", mWD_LIB_ERROR);

		// The action bar and the context menu are attached through dedicated calls rather than
		// ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_MENU_SELECTION.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SELECTION);

		// Runs once, after every child is attached.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble resolve to the same GWDPBNI instance.
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These mode getters return constants; the framework reads them and nothing in this class
	 * calls them.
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
	 * Returns the template name string as a constant.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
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
	 * Holds no window itself: each getFenetre call looks it up through the mWD_FEN_Message field
	 * of the GWDPBNI instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_Message;
		}
	}

	/**
	 * Context menu for the list: the constructor builds four options, and initialiserObjet styles
	 * the menu and then attaches them through initialiserSousObjets.
	 */
	class GWDMMENU_SELECTION extends WDMenuContextuel
	{
		public GWDMOPT_MARK mWD_OPT_MARK;

		public GWDMOPT_SUPPRIMER mWD_OPT_SUPPRIMER;

		public GWDMOPT_Tout_deselectioner mWD_OPT_Tout_deselectioner;

		public GWDMOPT_Tout_selectionner mWD_OPT_Tout_selectionner;

		public GWDMMENU_SELECTION()
		{
			// All four are created with true, which WDOptionMenu receives as pEstDansActionBar.
			mWD_OPT_MARK = new GWDMOPT_MARK(true);
			mWD_OPT_SUPPRIMER = new GWDMOPT_SUPPRIMER(true);
			mWD_OPT_Tout_deselectioner = new GWDMOPT_Tout_deselectioner(true);
			mWD_OPT_Tout_selectionner = new GWDMOPT_Tout_selectionner(true);

		}

		@Override
		public void initialiserSousObjets()
		{
			// Options are attached in this order: select all, deselect all, delete, mark. Their
			// setNumero values (4, 8, 7, 1) are set separately inside each option.
			mWD_OPT_Tout_selectionner.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tout_selectionner);

			mWD_OPT_Tout_deselectioner.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tout_deselectioner);

			mWD_OPT_SUPPRIMER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SUPPRIMER);

			mWD_OPT_MARK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_MARK);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Like every field and option in this class, the menu is tied to the outer window
			// through getWDFenetreThis.
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

			super.setQuid(2910079153584522511L);
			super.setNom("MENU_SELECTION");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Message.this.creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Message.this.creerPolice_GEN("Roboto", -11.0, 0));

			// This is the window's activerEcoute, which is empty; initialiserSousObjets runs last,
			// once the menu itself is styled.
			GWDFFEN_Message.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			// Returns false for the menu as a whole, while each option calls
			// setAffichageDansActionBar(true) on itself.
			return false;
		}

		/**
		 * For each selected row, finds the _message record whose _i equals the row's ATT_i, writes
		 * false into its _lu field and saves it with hModifie.
		 */
		class GWDMOPT_MARK extends WDOptionMenu
		{
			public GWDMOPT_MARK(boolean pEstDansActionBar)
			{
				super(pEstDansActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attached both to the outer window and to the enclosing menu instance.
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SELECTION.this);

				super.setQuid(2910385825435765761L);
				super.setNom("OPT_MARK");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Marquer comme lu", "Mark as read"));
				super.setEtat(0);
				super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH15430@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the option's own activerEcoute, which turns on the menu-selection
				// listener.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Base handling runs first. pourTout with mode 2 walks every row; rows with
				// ATT_SEL false are skipped, and a selected row whose ATT_i matches no record
				// changes nothing.
				super.selectionOptionMenu();

				// Boucle sur chaque ligne de ZR_Message
				IWDParcours l_oParcours = null;
				try
				{
					// The traversal fills this counter; the current row comes from
					// getVariableParcours and indexes both ATT_SEL and ATT_i.
					WDEntier4 l_nNumeroParcours = new WDEntier4();
					l_oParcours = WDParcoursChamp.pourTout(mWD_ZR_Message, l_nNumeroParcours, 2);

					while (l_oParcours.testParcours())
					{
						// Example: with three rows and only row 2 selected, only row 2's ATT_i is
						// searched, and at most one record is modified.
						if (mWD_ZR_Message.mWD_ATT_SEL.get(l_oParcours.getVariableParcours()).opEgal(true))
						{
							// Recherche le message correspondant à la ligne sélectionnée
							if (WDAPIHF.hLitRecherchePremier((WDAPIHF.getFichierSansCasseNiAccent("_message")),
									(WDAPIHF.getRubriqueSansCasseNiAccent("_i")),
									mWD_ZR_Message.mWD_ATT_i.get(l_oParcours.getVariableParcours())).getBoolean())
							{

								(WDAPIHF.getFichierSansCasseNiAccent("_message")).getRubriqueSansCasseNiAccent("_lu").setValeur(false);
								// Modifie le message
								WDAPIHF.hModifie((WDAPIHF.getFichierSansCasseNiAccent("_message")));
							} //  - Fin de si

						} //  - Fin de si

					} //  - Fin de pour chaque
				}
				finally
				{
					// finParcours runs even if a search or write throws. Nothing here catches that
					// exception, so it leaves the method and the BTN_QUIT call below is skipped.
					if (l_oParcours != null)
					{
						l_oParcours.finParcours();
					}
				}

				// Runs processing 18 of BTN_QUIT once all selected rows are handled; this option
				// does not reload the list itself.
				WDAPIVM.executeTraitement(mWD_BTN_QUIT, 18);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Asks for confirmation, then removes the _message record of each selected row, located by
		 * matching ATT_i against _i.
		 */
		class GWDMOPT_SUPPRIMER extends WDOptionMenu
		{
			public GWDMOPT_SUPPRIMER(boolean pEstDansActionBar)
			{
				super(pEstDansActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SELECTION.this);

				super.setQuid(2910079381218039010L);
				super.setNom("OPT_SUPPRIMER");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				super.setEtat(0);
				super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH12205@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Demande confirmation
				WDAPIFenetre.titreSuivant(WDContexte.compact("FB71ABDDAA9A75A32EE87CCB548A9C3E9FBB855D39DB4AFAC59E091BFFDF432D"));
				WDObjet l_oResultat3 = WDAPIDialogue.dialogue(26);
				// Only a result of 1 deletes. A result of 2, or any other value, does nothing, and
				// in every case BTN_QUIT's processing 18 still runs afterwards.
				if (l_oResultat3.opEgal(1))
				{
					// Boucle sur chaque ligne de ZR_Message
					IWDParcours l_oParcours = null;
					try
					{
						WDEntier4 l_nNumeroParcours = new WDEntier4();
						l_oParcours = WDParcoursChamp.pourTout(mWD_ZR_Message, l_nNumeroParcours, 2);

						while (l_oParcours.testParcours())
						{
							// Unselected rows are skipped, and a selected row whose ATT_i is not
							// found deletes nothing. This handler never removes rows from
							// ZR_Message itself.
							if (mWD_ZR_Message.mWD_ATT_SEL.get(l_oParcours.getVariableParcours()).opEgal(true))
							{
								// Recherche le message correspondant à la ligne sélectionnée
								if (WDAPIHF.hLitRecherchePremier((WDAPIHF.getFichierSansCasseNiAccent("_message")),
										(WDAPIHF.getRubriqueSansCasseNiAccent("_i")),
										mWD_ZR_Message.mWD_ATT_i.get(l_oParcours.getVariableParcours())).getBoolean())
								{
									// Supprime le message
									WDAPIHF.hSupprime((WDAPIHF.getFichierSansCasseNiAccent("_message")));
								} //  - Fin de si
							}

						} //  - Fin de pour chaque
					}
					finally
					{
						// Releases the traversal whether or not hSupprime threw.
						if (l_oParcours != null)
						{
							l_oParcours.finParcours();
						}
					}
				}
				else if (l_oResultat3.opEgal(2))
				{
				} //  - Fin de si

				// Reached after any answer to the dialog unless an exception escaped the loop.
				WDAPIVM.executeTraitement(mWD_BTN_QUIT, 18);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Writes false into ATT_SEL on every row, which hides SC_SEL on each. It does not touch
		 * the data file, reload the list, change modif or call BTN_QUIT.
		 */
		class GWDMOPT_Tout_deselectioner extends WDOptionMenu
		{
			public GWDMOPT_Tout_deselectioner(boolean pEstDansActionBar)
			{
				super(pEstDansActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SELECTION.this);

				super.setQuid(2952659917010851674L);
				super.setNom("OPT_Tout_déselectioner");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Tout déselectionner", "Unselect all"));
				super.setEtat(0);
				super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH18840@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Désélectionne chaque ligne de ZR_Message
				IWDParcours l_oParcours = null;
				try
				{
					WDEntier4 l_nNumeroParcours = new WDEntier4();
					l_oParcours = WDParcoursChamp.pourTout(mWD_ZR_Message, l_nNumeroParcours, 2);

					// Each pass writes false whatever the previous value was, so running this on a
					// list with nothing selected changes nothing.
					while (l_oParcours.testParcours())
					{
						mWD_ZR_Message.mWD_ATT_SEL.get(l_oParcours.getVariableParcours()).setValeur(false);

					} //  - Fin de pour chaque
				}
				finally
				{
					if (l_oParcours != null)
					{
						l_oParcours.finParcours();
					}
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Writes true into ATT_SEL on every row, showing SC_SEL on all of them. It does not set
		 * modif, so if modif is false a later tap on a row still opens that message.
		 */
		class GWDMOPT_Tout_selectionner extends WDOptionMenu
		{
			public GWDMOPT_Tout_selectionner(boolean pEstDansActionBar)
			{
				super(pEstDansActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SELECTION.this);

				super.setQuid(2952659113851517866L);
				super.setNom("OPT_Tout_sélectionner");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Tout sélectionner", "Select all"));
				super.setEtat(0);
				super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01610b@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Sélectionne chaque ligne de ZR_Message
				IWDParcours l_oParcours = null;
				try
				{
					WDEntier4 l_nNumeroParcours = new WDEntier4();
					l_oParcours = WDParcoursChamp.pourTout(mWD_ZR_Message, l_nNumeroParcours, 2);

					// Uses the same pourTout mode 2 traversal as the other three options.
					while (l_oParcours.testParcours())
					{
						mWD_ZR_Message.mWD_ATT_SEL.get(l_oParcours.getVariableParcours()).setValeur(true);

					} //  - Fin de pour chaque
				}
				finally
				{
					if (l_oParcours != null)
					{
						l_oParcours.finParcours();
					}
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Sets the name, the button parameters and the style, then calls terminerInitialisation;
	 * unlike the other controls it calls no activerEcoute.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button passed true and 1, right button false and 0, both with empty texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(4427776, 16777215, false);
			super.setImageFond(WDChaineMultilangue.getString("", ""));

			super.terminerInitialisation();
		}

	}

	/**
	 * Label with the no-notification caption. It starts visible, and only
	 * ZR_Message.affichageLigne hides it, so it stays shown when the list has no rows.
	 */
	class GWDLIB_ERROR extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

			super.setQuid(2952354562784920503L);
			super.setChecksum("1321560036");
			super.setNom("LIB_ERROR");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucune notification", "No notification"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(44, 192);
			super.setTailleInitiale(233, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5130310, -1, creerPolice_GEN("Circe Bold", -15.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Empty, so this label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button whose click first switches the window to plan 1; on later clicks it reloads the list
	 * and then either leaves modif mode or closes the window.
	 */
	class GWDBTN_QUIT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

			super.setQuid(2952309097546841033L);
			super.setChecksum("-1687701404");
			super.setNom("BTN_QUIT");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At -331,-51 with size 160 by 48 it spans x -331 to -171 and y -51 to -3, entirely
			// outside the 320 by 404 window.
			super.setPositionInitiale(-331, -51);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue
							.getString(
									"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Trace: with the window on any plan other than 1, the first click sets plan 1 and
			// shows GR_MENU. The next click finds plan 1, reloads the list and refreshes the
			// badge; then, if modif is true, it only resets modif to false, and if modif is false
			// it closes the window. So from modif mode, closing takes one more click.
			super.clicSurBoutonGauche();

			// Active la gestion des erreurs non fatales
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

			try
			{
				// Si la fenêtre n'est pas sur le plan 1 : passe au plan 1
				// et affiche GR_MENU
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1))
				{
					// Nothing in this class sets the plan back, so after this switch every later
					// click takes the else branch.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

					// GR_MENU est visible
					mWD_GR_MENU.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// Recharge les messages et met à jour le badge
					fWD_pushMessage();

					// The badge count is refreshed after the reload, from whatever the reload
					// left.
					GWDCPCOL_BADGE.fWD_nbMessageRecu();

					// Quitte le mode modification, sinon ferme la fenêtre
					if (vWD_modif.opEgal(true))
					{
						// ATT_SEL flags need no clearing here: fWD_pushMessage just above rebuilt
						// every row with false.
						vWD_modif.setValeur(false);
					}
					else
					{
						// Reached only when the plan is 1 and modif is false.
						WDAPIFenetre.ferme();
					} //  - Fin de si

				}

			}
			catch (WDErreurNonFatale e)
			{ // gestion des erreurs non fatales
			}
			catch (WDException e)
			{ // gestion des erreurs fatales
			}
		}
	}

	/**
	 * Ten attributes hold the values of each row, and seven fields make up the row layout. Three
	 * attributes, ATT_DATE, ATT_REFERENCE and ATT_i, are bound to no field and only carry data.
	 */
	class GWDZR_Message extends WDZoneRepetee
	{
		public GWDATT_L mWD_ATT_L;

		public GWDATT_SEL mWD_ATT_SEL;

		public GWDATT_COULEUR mWD_ATT_COULEUR;

		public GWDATT_DATE mWD_ATT_DATE;

		public GWDATT_LU mWD_ATT_LU;

		public GWDIMG_COULEUR mWD_IMG_COULEUR;

		public GWDIMG_LU mWD_IMG_LU;

		public GWDSC_SEL mWD_SC_SEL;

		public GWDLIB_L mWD_LIB_L;

		public GWDLIB_Message mWD_LIB_Message;

		public GWDLIB_Titre mWD_LIB_Titre;

		public GWDLIB_Heure mWD_LIB_Heure;

		public GWDATT_Heure mWD_ATT_Heure;

		public GWDATT_Titre mWD_ATT_Titre;

		public GWDATT_i mWD_ATT_i;

		public GWDATT_REFERENCE mWD_ATT_REFERENCE;

		public GWDATT_Message mWD_ATT_Message;

		/**
		 * Builds every attribute and field object up front. initialiserSousObjets initialises the
		 * attributes before the fields they bind to, which works only because all of them already
		 * exist.
		 */
		public GWDZR_Message()
		{
			mWD_ATT_i = new GWDATT_i();
			mWD_ATT_Titre = new GWDATT_Titre();
			mWD_ATT_Message = new GWDATT_Message();
			mWD_ATT_Heure = new GWDATT_Heure();
			mWD_ATT_DATE = new GWDATT_DATE();
			mWD_ATT_REFERENCE = new GWDATT_REFERENCE();
			mWD_ATT_LU = new GWDATT_LU();
			mWD_ATT_COULEUR = new GWDATT_COULEUR();
			mWD_ATT_L = new GWDATT_L();
			mWD_ATT_SEL = new GWDATT_SEL();
			mWD_IMG_COULEUR = new GWDIMG_COULEUR();
			mWD_LIB_L = new GWDLIB_L();
			mWD_IMG_LU = new GWDIMG_LU();
			mWD_SC_SEL = new GWDSC_SEL();
			mWD_LIB_Heure = new GWDLIB_Heure();
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_LIB_Message = new GWDLIB_Message();

		}

		@Override
		public void initialiserSousObjets()
		{
			// The registration order of the ten attributes fixes which value each position of
			// zoneRepeteeAjouteLigne fills in fWD_pushMessage. Reordering them here means
			// reordering that value array as well.
			super.initialiserSousObjets();
			mWD_ATT_i.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_i);

			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);

			mWD_ATT_Message.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Message);

			mWD_ATT_Heure.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Heure);

			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);

			mWD_ATT_REFERENCE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_REFERENCE);

			mWD_ATT_LU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LU);

			mWD_ATT_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COULEUR);

			mWD_ATT_L.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_L);

			mWD_ATT_SEL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SEL);

			mWD_IMG_COULEUR.initialiserObjet();
			super.ajouterChamp("IMG_COULEUR", mWD_IMG_COULEUR);

			mWD_LIB_L.initialiserObjet();
			super.ajouterChamp("LIB_L", mWD_LIB_L);

			mWD_IMG_LU.initialiserObjet();
			super.ajouterChamp("IMG_LU", mWD_IMG_LU);

			mWD_SC_SEL.initialiserObjet();
			super.ajouterChamp("SC_SEL", mWD_SC_SEL);

			mWD_LIB_Heure.initialiserObjet();
			super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);

			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);

			mWD_LIB_Message.initialiserObjet();
			super.ajouterChamp("LIB_Message", mWD_LIB_Message);

			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			// Row size 310 by 61, the same as SC_SEL's full size, so a visible SC_SEL covers the
			// whole row.
			super.setRectCompPrincipal(0, 0, 310, 61);

			super.setQuid(2790084710605690594L);
			super.setChecksum("731851669");
			super.setNom("ZR_Message");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Same menu object as the window's, so the list and the window share one set of
			// options.
			super.setMenuContextuel(mWD_MENU_SELECTION);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(5, 1);
			// At y 1 with height 401 the list ends at 402, inside the 404-high window; at x 5 with
			// width 310 it ends at 315 of 320.
			super.setTailleInitiale(310, 401);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 307, 61);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "", false, false, "FI_Swipe", false, true);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2171169, 15790320, 16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Turns on the selection, row-display and context-menu listeners; each attribute's
			// initialiserObjet calls this same method again during initialiserSousObjets.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void affichageLigne()
		{
			// Runs for each displayed row: whenever at least one row is drawn, GR_MENU is shown
			// and LIB_ERROR hidden. With zero rows neither change happens.
			super.affichageLigne();

			// GR_MENU est visible
			mWD_GR_MENU.setProp(EWDPropriete.PROP_VISIBLE, true);

			// LIB_ERROR est caché
			mWD_LIB_ERROR.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		@Override
		public void selectionLigne()
		{
			// Outside modif mode, the next-window title comes from the row's ATT_Titre and
			// fWD_info receives ATT_Message. The matching _message record then gets false in _lu,
			// the list is rebuilt and GR_MENU is hidden. In modif mode only the row's ATT_SEL is
			// flipped. Both paths refresh the badge at the end, so when the record is found the
			// badge is refreshed twice.
			super.selectionLigne();

			// Active la gestion des erreurs non fatales
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

			try
			{
				// Hors mode modification : affiche le message et le met à jour
				if (vWD_modif.opEgal(false))
				{
					// Titre de la prochaine fenêtre
					WDAPIFenetre.titreSuivant((mWD_ATT_Titre.get(this).getString()));
					// Affiche le contenu du message
					GWDCPCOL_JAVA.fWD_info(mWD_ATT_Message.get(this));
					// Recherche le message correspondant à la ligne
					if (WDAPIHF.hLitRecherchePremier((WDAPIHF.getFichierSansCasseNiAccent("_message")),
							(WDAPIHF.getRubriqueSansCasseNiAccent("_i")), mWD_ATT_i).getBoolean())
					{

						(WDAPIHF.getFichierSansCasseNiAccent("_message")).getRubriqueSansCasseNiAccent("_lu").setValeur(false);
						// Writes the record that hLitRecherchePremier positioned on. If the search
						// fails nothing is written, but the list is still rebuilt below.
						WDAPIHF.hModifie((WDAPIHF.getFichierSansCasseNiAccent("_message")));

						GWDCPCOL_BADGE.fWD_nbMessageRecu();
					} //  - Fin de si

					// Recharge les messages
					fWD_pushMessage();
					// GR_MENU est caché
					mWD_GR_MENU.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					// En mode modification : inverse la sélection de la ligne
					mWD_ATT_SEL.get(this).setValeur(mWD_ATT_SEL.get(this).getBoolean() ? false : true);
				} //  - Fin de si

				// Met à jour le nombre de messages reçus
				GWDCPCOL_BADGE.fWD_nbMessageRecu();

			}
			catch (WDErreurNonFatale e)
			{ // gestion des erreurs non fatales
			}
			catch (WDException e)
			{ // gestion des erreurs fatales
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Sets modif before selecting the current row (this), so from then on taps toggle
			// selection instead of opening messages.
			super.trtAffichageMenuContextuel();

			// Passe en mode modification
			vWD_modif.setValeur(true);

			// Sélectionne la ligne
			mWD_ATT_SEL.get(this).setValeur(true);

			// Returns a WDVoid carrying the handler's name string.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Message");
		}

		@Override
		public void activerEcoute()
		{
			// Without these three calls, affichageLigne, selectionLigne and
			// trtAffichageMenuContextuel would not be wired.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Message text label, bound to ATT_Message through PROP_VALEUR; each row overwrites its
		 * design caption.
		 */
		class GWDLIB_Message extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2790084710606477026L);
				super.setChecksum("732625789");
				super.setNom("LIB_Message");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("message", "message"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At 67,32 with size 228 by 23 it spans x 67 to 295 and sits below LIB_Titre,
				// which ends at y 31.
				super.setPositionInitiale(67, 32);
				super.setTailleInitiale(228, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5130310, -1, creerPolice_GEN("Circe Light", -13.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Title label, bound to ATT_Titre.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2790084710606411490L);
				super.setChecksum("732560253");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Titre", "Titre"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Spans x 67 to 205, while LIB_Heure spans 166 to 295 on almost the same rows, so
				// the two overlap between 166 and 205.
				super.setPositionInitiale(67, 11);
				super.setTailleInitiale(138, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5130310, -1, creerPolice_GEN("Circe Bold", -13.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Bound to ATT_Heure, which receives the date-and-time string built in fWD_pushMessage;
		 * that value replaces the design caption in each row.
		 */
		class GWDLIB_Heure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2790084710606542562L);
				super.setChecksum("732691325");
				super.setNom("LIB_Heure");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Titre", "Titre"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(166, 8);
				super.setTailleInitiale(129, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Light", -8.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Super-field covering the whole row (310 by 61 at 0,0) and holding only IMG_SEL; its
		 * visibility follows ATT_SEL.
		 */
		class GWDSC_SEL extends WDSuperChamp
		{
			public GWDIMG_SEL mWD_IMG_SEL;

			public GWDSC_SEL()
			{
				// IMG_SEL is created here and attached in initialiserSousObjets, which
				// initialiserObjet calls after styling the super-field.
				mWD_IMG_SEL = new GWDIMG_SEL();

			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_SEL.initialiserObjet();
				super.ajouter("IMG_SEL", mWD_IMG_SEL);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2952639446219070721L);
				super.setChecksum("-424950225");
				super.setNom("SC_SEL");
				super.setType(40);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(310, 61);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setPersistant(false);
				super.setTailleUtile(310, 61);
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * At 9,5 with size 51 it occupies exactly the same square as IMG_COULEUR.
			 */
			class GWDIMG_SEL extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

					super.setQuid(2952631169354904939L);
					super.setChecksum("-887153134");
					super.setNom("IMG_SEL");
					super.setType(30001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(9, 5);
					super.setTailleInitiale(51, 51);
					super.setValeurInitiale(
							WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01610@dpi1x.png",
									"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01610@dpi1x.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 4163135, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					// After base init, getMoiMeme is this field, so its own opacity becomes 50.
					super.init();

					// Opacité du champ à 50
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 50);
				}

				@Override
				public void activerEcoute()
				{
				}
			}

		}

		/**
		 * Ten by ten image at 48,13, inside the top right of the 51-unit square that starts at 9,5
		 * and ends at 60; its visibility follows ATT_LU, that is, the row's _lu value.
		 */
		class GWDIMG_LU extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2877846489698539140L);
				super.setChecksum("-1333375258");
				super.setNom("IMG_LU");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(48, 13);
				super.setTailleInitiale(10, 10);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 9584693, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label at 17,12 with size 36 by 37, inside the colour square (9 to 60 across, 5 to 56
		 * down); ATT_L supplies its value.
		 */
		class GWDLIB_L extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2952285624979986481L);
				super.setChecksum("2036678059");
				super.setNom("LIB_L");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("A", "A"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 12);
				super.setTailleInitiale(36, 37);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -22.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Square whose background colour follows ATT_COULEUR, the row's _couleur value; its init
		 * sets its opacity to 50, like IMG_SEL.
		 */
		class GWDIMG_COULEUR extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());

				super.setQuid(2952285393047831482L);
				super.setChecksum("2032759270");
				super.setNom("IMG_COULEUR");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 5);
				super.setTailleInitiale(51, 51);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();

				// Opacité du champ à 50
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 50);
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Every attribute class below has the same shape: name, an optional bound field, the bound
		 * property, then a call to the list's activerEcoute and terminerInitialisation.
		 */
		class GWDATT_L extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_L");
				super.setChampAssocie(mWD_LIB_L);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_SEL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SEL");
				super.setChampAssocie(mWD_SC_SEL);
				// PROP_VISIBLE means the boolean in ATT_SEL shows or hides SC_SEL for that row.
				// The menu options and selectionLigne read and write selection only through this
				// attribute.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_COULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COULEUR");
				super.setChampAssocie(mWD_IMG_COULEUR);
				// The stored value becomes IMG_COULEUR's background colour rather than its
				// content.
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_DATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// No bound field: holds the raw _dates value of the row without displaying it.
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_LU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LU");
				super.setChampAssocie(mWD_IMG_LU);
				// A true _lu shows IMG_LU for that row, and false hides it.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_REFERENCE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// No bound field: keeps the row's _reference value without displaying it.
				super.initialiserObjet();
				super.setNom("ATT_REFERENCE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_Heure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Heure");
				// Carries the combined date-and-time string into LIB_Heure.
				super.setChampAssocie(mWD_LIB_Heure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_Message extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Message");
				// Holds the full _contenu, which selectionLigne passes to fWD_info.
				super.setChampAssocie(mWD_LIB_Message);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// selectionLigne reads this value for titreSuivant before showing the message.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * No bound field: holds the _i key that the mark and delete options and selectionLigne use
		 * with hLitRecherchePremier on _message.
		 */
		class GWDATT_i extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_i");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

	}

}
