/*
 * Builds a window that lists beneficiary accounts in a repeating zone and lets the user filter,
 * reload, add, deactivate or delete them. The window string p_zone acts as the shared filter: each
 * of the three on/off buttons at the top writes its own value into it and releases the other two.
 * The reload button passes p_zone, with the zone's full name, to
 * GWDCPCOL_DEAMONS.fWD_getCompteBenef_zone to refill the rows, and it runs at window init, on
 * pull-to-refresh and when one particular child window closes. The two context-menu options send
 * the zone's ATT_IDENTIFIANT value plus an action code to COL_DEAMONS.http_execute on a worker
 * thread, wait for it, then read the result table held on the project singleton. creerChamps must
 * run before initialiserObjet, because initialiserObjet dereferences every control field it
 * creates.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control, menu and the action bar is an inner class, so its handlers can reach the window's
 * fields and p_zone through GWDFFEN_COMPTE_BENEFICIAIRE.this.
 */
public class GWDFFEN_COMPTE_BENEFICIAIRE extends WDFenetre {

	/**
	 * Context menu with two options, Deactivate and Delete, both of which act on the account in
	 * the repeating zone. initialiserObjet applies the styles and then calls
	 * initialiserSousObjets, so each option is configured before it is added.
	 */
	class GWDMMENU_SUPPRESSION extends WDMenuContextuel
	{
		/**
		 * Deactivate option: after confirmation it sends the account identifier with action code 3
		 * to the background procedure, then reloads the whole zone if the call succeeds.
		 */
		class GWDMOPT_Desactiver extends WDOptionMenu
		{
			public GWDMOPT_Desactiver(boolean pWD_estInitialisable)
			{
				super(pWD_estInitialisable);
			}
			
			/**
			 * Turns on the selection listener so that selectionOptionMenu runs. It is called last
			 * in initialiserObjet, so the option only reacts once every property has been set.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option both to this window and to the enclosing menu instance, which
				// ajouterMenu later receives.
				super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SUPPRESSION.this);
				// Identifiant de l'objet : OPT_Désactiver
				super.setQuid(3245040264660449465L);
				// Nom de l'objet : OPT_Désactiver
				super.setNom("OPT_D\u00e9sactiver");	
				super.setType(40001);
				// Propriétés d'option de menu
				super.setLibelle(WDChaineMultilangue.getString("D\u00e9sactiver", "Deactivate"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// The options in this window use the numbers 1, 3, 4 and 5 as they are set here;
				// this one takes 3.
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Control flow: confirm, turn the hourglass on, build the payload, run the worker
				// thread, poll until it ends, turn the hourglass off, then pick one outcome
				// branch. Each failure branch returns without touching the zone.
				super.selectionOptionMenu();
				// The payload starts as an empty string and is filled only when the user does not
				// answer 2.
				WDObjet pWD_param = new WDChaineU();
				// Dialogue 9 returns the user's choice as a WDObjet number.
				WDObjet pWD_sys_reponse = WDAPIDialogue.dialogue(9);
				// The test passes for every answer except 2. Answer 1 makes the first operand
				// true, and answer 3 makes the second operand true. Answer 2 makes both false, so
				// the option then does nothing.
				if (pWD_sys_reponse.opEgal(1) || !pWD_sys_reponse.opEgal(2))
					{
						// Désactiver le compte sélectionné
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// The payload is the identifier, then ";;", then the action code. For
						// identifier 42 it gives "42;;3". The Delete option builds "42;;4", so the
						// final code is the only difference between the two requests.
						pWD_param.setValeur(mWD_ZR_COMPTE_BENEF.mWD_ATT_IDENTIFIANT.opPlus(";;").opPlus(3));
						// Starts a worker thread in mode 0 that runs COL_DEAMONS.http_execute with
						// two arguments: a compact constant and the payload just built.
						WDAPIThread.threadExecute(WDContexte.compact("A5BD2DFD7216D10E3D0C2AE3E084B6C6392C9FD4BF8A2E2D405F4482FC282877"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("C92064F303725947C4710C99FE52DD268F3DAEEA3F803D4316771E2A391334C7")), pWD_param});
						// Attente de la fin du thread
						while (WDAPIThread.threadEtat(WDContexte.compact("A481CAC074953AA9A8931234F5AA523DC854D531D23CE75B3FD1EE44439CBC9A")).opDiff(-1))
							{
								// Hands control to the runtime with a multitache value of -100
								// between polls, instead of calling threadEtat again in a tight
								// loop.
								WDAPIVM.multitache(new WDEntier4(-100));
							}
						// The hourglass is switched off before any message appears, so no outcome
						// branch below shows a dialog while it is still on.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Outcomes are checked in a fixed order. The daemon's error flag comes
						// first, then _status 3, then _status 0. Only when none of them matches is
						// the request treated as successful.
						if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))==true)
							{
								// Shows the daemon's own error message, with a multilingual title
								// built from two compact constants.
								GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("DDCCC3C7763CAB0A492F3F71A81157F2B15CB1D9459005105D9374026570A0EF"), WDContexte.compact("462CA6124B0C056BE1275EED9DFC9CC0260DA155823ECE515ED5837E3F2E1112"))));
								return;
							}
						else if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))==true)
							{
								GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
								return;
							}
						else if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))==true)
							{
								GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
								return;
							}
						else
							{
								// Success path: a toast with a multilingual text, followed by a
								// reload.
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("C1978DFB7BC6BCEFD6F1CC0EEF4809684436B1BD1E933BA8660D51FD08FFDDCA50A7F36E8EEB559E383A04D2A60263977025E30240625206EDF2C2267C5DEBEA"), WDContexte.compact("F0FB95BE6387BB2B6FE7C10DD27CCC3B9C5EAE4AD263B1F9079FB8938A22F44DF9BF2F7C488F3CE8894840D47018083244779CA8D101A6EAB45619838F1A9046")));
								// Success does not edit the row in place. It refills the whole
								// zone through fWD_getCompteBenef_zone, using the zone's full name
								// and the current p_zone filter, the same way the reload button
								// does.
								GWDCPCOL_DEAMONS.fWD_getCompteBenef_zone(mWD_ZR_COMPTE_BENEF.getProp(EWDPropriete.PROP_NOMCOMPLET), GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone);
								return;
							}
					}
			}
		}

		/**
		 * Delete option: same request flow as Deactivate, but with action code 4. It wraps the
		 * whole handler in a try block, and on success it removes the row locally instead of
		 * reloading.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pWD_estInitialisable)
			{
				super(pWD_estInitialisable);
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SUPPRESSION.this);
				// Identifiant de l'objet : OPT_Supprimer
				super.setQuid(3245040264660515001L);
				// Nom de l'objet : OPT_Supprimer
				super.setNom("OPT_Supprimer");	
				super.setType(40001);
				// Propriétés d'option de menu
				super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				super.setEtat(0);
				super.setImage("");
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
				// This call comes before every try block in this file whose catch clauses take
				// WDErreurNonFatale and WDException.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				// Declared outside the try so that it exists before the dialogue. It is filled
				// only after confirmation.
				WDObjet pWD_param = new WDChaineU();
				try
				{
					// Dialogue 10 asks the user to confirm the deletion.
					WDObjet pWD_sys_reponse = WDAPIDialogue.dialogue(10);
					// Since 2 is never equal to 1, this returns only when the answer is 2. As with
					// Deactivate, every other answer goes ahead with the request.
					if (!pWD_sys_reponse.opEgal(1) && pWD_sys_reponse.opEgal(2))
						{
							return;
						}
					// Supprimer le compte sélectionné
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// For identifier 42 this gives "42;;4".
					pWD_param.setValeur(mWD_ZR_COMPTE_BENEF.mWD_ATT_IDENTIFIANT.opPlus(";;").opPlus(4));
					// Same worker call as Deactivate: COL_DEAMONS.http_execute receives a compact
					// constant and the payload.
					WDAPIThread.threadExecute(WDContexte.compact("837A87C868021F18EB2222EC56A29DAEE2433EFDCCF26A727B4BA80855BA265F"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("656108AA5387F62BFB8CBCF7CA876BB8DECF6AAD3B762AF8B0DD4E10B62B277C")), pWD_param});
					// Attente de la fin du thread
					while (WDAPIThread.threadEtat(WDContexte.compact("D8FF8132CBC1641EE4F0799D8A48933993989D896933FA12C92D8CDC540D7C65")).opDiff(-1))
						{
							WDAPIVM.multitache(new WDEntier4(-100));
						}
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Same check order as Deactivate: daemon error flag, then _status 3, then
					// _status 0, and otherwise success.
					if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))==true)
						{
							GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("EA80B5A36947F2F2DAB05C5F2306C410866E569EC7EAFFE81DFB339CA66ECCB5"), WDContexte.compact("00C0B701F3562140C96B101D5BCFF1C7C6843F46B053754354F6580371922969"))));
							return;
						}
					else if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))==true)
						{
							// A _status of 3 shows the _lib_err text from the shared result table
							// and leaves the zone unchanged.
							GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
							return;
						}
					else if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))==true)
						{
							// A _status of 0 shows the same _lib_err text and leaves the zone
							// unchanged.
							GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
							return;
						}
					else
						{
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("A50D0A004CE84B73094B11770F1BE55D27169CA58A99A56BC5D913CF507E950975C6FC16CC295F8F7F2D89FF7D7FC07C4124477DBB3188B845F515F629D5C1D8"), WDContexte.compact("F6C1AC05449F7AC1503A207FAAAB96B43638A5DC0DE9C762C020A16BF340C516601FE164B98CC454A759A67B08D4FD92BE4A7D91F02BDA6CAFFF8FA53E713AA7")));
							// Removes the row whose index is the zone's current integer value,
							// passing flag 262144. The remaining rows are not fetched again, so
							// unlike Deactivate the list is only updated locally.
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_COMPTE_BENEF, mWD_ZR_COMPTE_BENEF.getInt(), 262144);
						}
				}
				catch (WDErreurNonFatale e)
				{
				}
				catch (WDException e)
				{
				}
			}
		}

		/**
		 * Both options are built together with the menu, but they are configured and attached only
		 * in initialiserSousObjets.
		 */
		public GWDMOPT_Desactiver mWD_OPT_Desactiver = new GWDMOPT_Desactiver(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Desactiver.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Desactiver);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to this window before its styles are applied.
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : MENU_SUPPRESSION
			super.setQuid(3245040264660383929L);
			// Nom de l'objet : MENU_SUPPRESSION
			super.setNom("MENU_SUPPRESSION");	
			super.setType(40001);
			// Propriétés de groupe de menu
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			// The rest and hover styles both use an 11-unit Roboto font created through the
			// window's creerPolice_GEN.
			super.setStyleOptionRepos(-16777215, -16777215, 
												 GWDFFEN_COMPTE_BENEFICIAIRE.this.creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, 
													   GWDFFEN_COMPTE_BENEFICIAIRE.this.creerPolice_GEN("Roboto", -11.0, 0));
			// Calls the window's activerEcoute, whose override in this class has an empty body.
			// The sub-options are initialised right after.
			GWDFFEN_COMPTE_BENEFICIAIRE.this.activerEcoute();												   
			initialiserSousObjets();
		}

		/**
		 * Reports false for action-bar mode for this context menu.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Main menu with two options that open child windows: one adds a single beneficiary account
	 * and the other adds a group.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean pWD_estInitialisable)
			{
				// The main-menu options pass a second true argument to WDOptionMenu, which the
				// context-menu options do not pass.
				super(pWD_estInitialisable, true);
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				// Identifiant de l'objet : OPT_Ajouter
				super.setQuid(3245040264660252857L);
				// Nom de l'objet : OPT_Ajouter
				super.setNom("OPT_Ajouter");	
				super.setType(40001);
				// Propriétés d'option de menu
				super.setLibelle(WDChaineMultilangue.getString("Ajouter un b\u00e9n\u00e9ficiaire", "Add a beneficiary"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the account-entry window held on the project singleton as a child of this
				// window. When that child closes, fermetureFenetreFille decides whether to reload.
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEF);
			}
		}

		class GWDMOPT_Ajouter_un_groupe extends WDOptionMenu
		{
			public GWDMOPT_Ajouter_un_groupe(boolean pWD_estInitialisable)
			{
				super(pWD_estInitialisable, true);
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				// Identifiant de l'objet : OPT_Ajouter un groupe
				super.setQuid(3245040264660318393L);
				// Nom de l'objet : OPT_Ajouter un groupe
				super.setNom("OPT_Ajouter_un_groupe");	
				super.setType(40001);
				// Propriétés d'option de menu
				super.setLibelle(WDChaineMultilangue.getString("Ajouter un groupe", "Add group"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Gets number 5, so it does not clash with numbers 1, 3 and 4 used by the other
				// options.
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(8);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the group window held on the project singleton, again as a child window.
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_GROUPE_BENEF);
			}
		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		public GWDMOPT_Ajouter_un_groupe mWD_OPT_Ajouter_un_groupe = new GWDMOPT_Ajouter_un_groupe(true);

		@Override
		public void initialiserSousObjets()
		{
			// Add is initialised and attached first, then Add group.
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Ajouter_un_groupe.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter_un_groupe);
		}
		
		@Override
		public void initialiserObjet()
		{
			// The initialisation sequence matches the context menu: set the window, set styles,
			// call the window's empty activerEcoute, then add the options.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : _Menu
			super.setQuid(3245040264660187321L);
			// Nom de l'objet : _Menu
			super.setNom("_Menu");	
			super.setType(40001);
			// Propriétés de groupe de menu
			super.setStyleOptionRepos(-150994944, -16777215, 
												 GWDFFEN_COMPTE_BENEFICIAIRE.this.creerPolice_GEN("Tahoma", -22.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, 
													   GWDFFEN_COMPTE_BENEFICIAIRE.this.creerPolice_GEN("Tahoma", -22.0, 0));
			GWDFFEN_COMPTE_BENEFICIAIRE.this.activerEcoute();												   
			initialiserSousObjets();
		}

	}

	/**
	 * Action bar configuration. The left button is enabled and the right button is disabled, and
	 * terminerInitialisation is called last.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Nom de l'objet : ACTB_ActionBar
			super.setNom("ACTB_ActionBar");	
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The first argument true enables the left button, and the right button below is given
			// false.
			super.setParamBoutonGauche(true, 
															1, 
															WDChaineMultilangue.getString("", ""),
															WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 
																															0, 
																															WDChaineMultilangue.getString("", ""),
																															WDChaineMultilangue.getString("", ""));
			// Background colour 4427776 is also the pressed-state frame colour of the three on/off
			// buttons.
			super.setStyleActionBar(4427776, 
																		16777215, 
															true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			
			// Fin de l'initialisation de la banque ActionBar
			super.terminerInitialisation();
		}

	}

	/**
	 * These control fields stay null until creerChamps assigns them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_UEMOA mWD_BTN_UEMOA;
	public GWDBTN_Banque_du_pays mWD_BTN_Banque_du_pays;
	public GWDBTN_BNI mWD_BTN_BNI;
	public GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDBTN_RELOAD mWD_BTN_RELOAD;
	/**
	 * Repeating zone that shows one account per row. Fifteen attributes are registered, and every
	 * one binds to PROP_VALEUR except ATT_STATUT_COULEUR, which binds to PROP_COULEUR.
	 */
	class GWDZR_COMPTE_BENEF extends WDZoneRepeteeAvecFI
	{
		/**
		 * ATT_IDENTIFIANT is the value that both context-menu options put at the front of their
		 * request payload.
		 */
		class GWDATT_IDENTIFIANT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_IDENTIFIANT
				super.setNom("ATT_IDENTIFIANT");	
				// Binding to PROP_VALEUR makes the attribute carry the displayed value of its
				// control.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_NOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_NOM
				super.setNom("ATT_NOM");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_CODE_BANQUE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_CODE_BANQUE
				super.setNom("ATT_CODE_BANQUE");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_CODE_GUICHET extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_CODE_GUICHET
				super.setNom("ATT_CODE_GUICHET");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_COMPTE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_COMPTE
				super.setNom("ATT_COMPTE");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		/**
		 * ATT_RIB is registered like the other value attributes.
		 */
		class GWDATT_RIB extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_RIB
				super.setNom("ATT_RIB");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_LJ extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_LJ
				super.setNom("ATT_LJ");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_LM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_LM
				super.setNom("ATT_LM");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_LA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_LA
				super.setNom("ATT_LA");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_CONTACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_CONTACT
				super.setNom("ATT_CONTACT");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		/**
		 * ATT_DATE is registered like the other value attributes.
		 */
		class GWDATT_DATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_DATE
				super.setNom("ATT_DATE");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_STATUT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_STATUT
				super.setNom("ATT_STATUT");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		class GWDATT_SYSRIB extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_SYSRIB
				super.setNom("ATT_SYSRIB");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		/**
		 * ATT_STATUT_LIBELLE carries the status text.
		 */
		class GWDATT_STATUT_LIBELLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_STATUT_LIBELLE
				super.setNom("ATT_STATUT_LIBELLE");	
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		/**
		 * ATT_STATUT_COULEUR carries a colour rather than a value.
		 */
		class GWDATT_STATUT_COULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Nom de l'attribut : ATT_STATUT_COULEUR
				super.setNom("ATT_STATUT_COULEUR");	
				// This is the only attribute bound to PROP_COULEUR instead of PROP_VALEUR.
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Fin de l'initialisation de l'attribut
				GWDZR_COMPTE_BENEF.this.activerEcoute();	
				super.terminerInitialisation();
			}

		}

		/**
		 * The attribute objects are created with the zone, but they are usable only after
		 * initialiserSousObjets has initialised and added them.
		 */
		public GWDATT_IDENTIFIANT mWD_ATT_IDENTIFIANT = new GWDATT_IDENTIFIANT();
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDATT_CODE_BANQUE mWD_ATT_CODE_BANQUE = new GWDATT_CODE_BANQUE();
		public GWDATT_CODE_GUICHET mWD_ATT_CODE_GUICHET = new GWDATT_CODE_GUICHET();
		public GWDATT_COMPTE mWD_ATT_COMPTE = new GWDATT_COMPTE();
		public GWDATT_RIB mWD_ATT_RIB = new GWDATT_RIB();
		public GWDATT_LJ mWD_ATT_LJ = new GWDATT_LJ();
		public GWDATT_LM mWD_ATT_LM = new GWDATT_LM();
		public GWDATT_LA mWD_ATT_LA = new GWDATT_LA();
		public GWDATT_CONTACT mWD_ATT_CONTACT = new GWDATT_CONTACT();
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_STATUT mWD_ATT_STATUT = new GWDATT_STATUT();
		public GWDATT_SYSRIB mWD_ATT_SYSRIB = new GWDATT_SYSRIB();
		public GWDATT_STATUT_LIBELLE mWD_ATT_STATUT_LIBELLE = new GWDATT_STATUT_LIBELLE();
		public GWDATT_STATUT_COULEUR mWD_ATT_STATUT_COULEUR = new GWDATT_STATUT_COULEUR();
		
		@Override
		public void initialiserSousObjets()
		{
			// Calls super first. Then each attribute is initialised before ajouterAttributZR, and
			// creerAttributAuto runs last, after every explicit attribute is in place.
			super.initialiserSousObjets();
			mWD_ATT_IDENTIFIANT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDENTIFIANT);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_CODE_BANQUE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE_BANQUE);
			mWD_ATT_CODE_GUICHET.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE_GUICHET);
			mWD_ATT_COMPTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COMPTE);
			mWD_ATT_RIB.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RIB);
			mWD_ATT_LJ.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LJ);
			mWD_ATT_LM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LM);
			mWD_ATT_LA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LA);
			mWD_ATT_CONTACT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTACT);
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_STATUT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT);
			mWD_ATT_SYSRIB.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SYSRIB);
			mWD_ATT_STATUT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT_LIBELLE);
			mWD_ATT_STATUT_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT_COULEUR);
			// Runs after all fifteen attributes have been added.
			creerAttributAuto();
		}
	
		@Override
		public void activerEcoute()
		{
			// Turns on the line-display listener that makes affichageLigne run.
			super.activerEcouteurAffichageLigne();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// A row template is 320 by 68, which matches the row height of 68 given to
			// setParamAffichage below.
			super.setRectCompPrincipal(0, 0, 320, 68);
			// Identifiant de l'objet : ZR_COMPTE_BENEF
			super.setQuid(3245040264658811065L);
			super.setChecksum("-1378033386");
			// Nom de l'objet : ZR_COMPTE_BENEF
			super.setNom("ZR_COMPTE_BENEF");	
			super.setType(30);
			// Propriétés de champ 
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 56 and is 349 tall, so 56 + 349 = 405 reaches the bottom of the
			// 320 by 405 window. The 56 units above it hold the three buttons, which sit at y 13
			// and are 30 tall.
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(320, 349);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setModeAscenseur(1, 
																				1);
			// Selection mode is set to 99.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Propriétés spécifiques de zone répétée
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The last two values, 317 and 68, are the row width and row height.
			super.setParamAffichage(0, 
																		   0, 
																		   1, 
																	   317, 
																														   68);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(500, 500);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(0);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, 16777215);
			super.setDessinerLigneVide(false);
			// Configures pull-to-refresh, which leads to raffraichissementPTR.
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", 
																	new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			
			// The listener is turned on before the attributes are added, and
			// terminerInitialisation closes the setup last.
			activerEcoute();
			initialiserSousObjets();
			
			// Fin de l'initialisation de la zone répétée
			super.terminerInitialisation();
		}

		/**
		 * Pull-to-refresh asks the runtime to run process 18 of the reload button, the same call
		 * made by init and fermetureFenetreFille. It returns a WDVoid tagged with the method name.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDObjet pWD_retour = new WDVoid("raffraichissementPTR");
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The reload button's only shown event handler is clicSurBoutonGauche.
				WDAPIVM.executeTraitement(mWD_BTN_RELOAD, 18);
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
			return pWD_retour;
		}
		

		/**
		 * Each time a row is displayed, the "no accounts" label is hidden. The reload shows it
		 * again only when the zone ends with zero or fewer occurrences.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * The context menu's Delete and Deactivate handlers read this field to reach the current row.
	 */
	public GWDZR_COMPTE_BENEF mWD_ZR_COMPTE_BENEF;
	/**
	 * The reload button holds the zone-refresh logic that init, pull-to-refresh and child-window
	 * closing all trigger.
	 */
	class GWDBTN_RELOAD extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : BTN_RELOAD
			super.setQuid(3245040264659859641L);
			super.setChecksum("-1376996666");
			// Nom de l'objet : BTN_RELOAD
			super.setNom("BTN_RELOAD");	
			super.setType(4);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Propriétés de champ commun
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (-399, -15) and 160 units wide, the button's right edge lies at x -239. It is
			// entirely outside the 320-wide window.
			super.setPositionInitiale(-399, -15);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setLettreAppel(65535);
			super.setTauxParallaxe(0, 0);
			super.setNumTab(1);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, 
																 creerPolice_GEN("Roboto", -16.0, 0), 
																    0, 
															    2236962);
			super.setStyleLibelleSurvol(16777215, 
																	creerPolice_GEN("Roboto", -16.0, 0), 
																	   0, 
															       2236962);
			super.setStyleLibelleEnfonce(16777215, 
																								  creerPolice_GEN("Roboto", -16.0, 0), 
																								     0, 
															 		                                2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 
																												     15963681, 
																														7542272, 
																											    15963681, 
																							                            2.0, 
																											    2.0, 
																										1, 
																							    1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 
																												       15963681, 
																														  7542272, 
																											      15963681, 
																							                              2.0, 
																											      2.0, 
																									       1, 
																							      1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 
																													15963681, 
																														   7542272, 
																											   15963681, 
																							                           2.0, 
																											   2.0, 
																									    1, 
																							   1));
			super.setImageFond9Images(new int[] { 1, 
																						      2,
																						      1,
																					  	      2,
																						      2,
																						      2,
																						      1,
																						      2,
																						      1 }, 
																						      10, 
																						      10, 
																						      10, 
																						      10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
															 "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();
			// Fin de l'initialisation du champ
			super.terminerInitialisation();
		}

		/**
		 * Refills the zone for the current p_zone filter, then checks the occurrence count. For
		 * example, an empty result gives 0, and 0 <= 0 makes the label visible. With 3 rows the
		 * label is left as affichageLigne set it, which is hidden.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Passes the zone's full name rather than the zone object, together with the
				// p_zone string.
				GWDCPCOL_DEAMONS.fWD_getCompteBenef_zone(GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_ZR_COMPTE_BENEF.getProp(EWDPropriete.PROP_NOMCOMPLET), 
																										 GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone);
				// Checks with <= 0, so a zero count and any negative count both show the label.
				if (GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_ZR_COMPTE_BENEF.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
				{
					GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
	}

	/**
	 * Label reading "No registered accounts". It starts hidden and is centred over the zone at (6,
	 * 171), with a size of 308 by 37.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : LIB_Erreur
			super.setQuid(3245040264659925177L);
			super.setChecksum("-1376931586");
			// Nom de l'objet : LIB_Erreur
			super.setNom("LIB_Erreur");	
			super.setType(3);
			// Propriétés de champ commun
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucun compte enregistr\u00e9", "No registered accounts"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 171);
			super.setTailleInitiale(308, 37);
			super.setPlan(0);
			super.setTauxParallaxe(0, 0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, so an empty list shows nothing until a reload finds no occurrences.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5130310, 
																  -1, 
																  creerPolice_GEN("Circe Bold", -16.0, 1), 
																  3, 
																				  0, 
																			  2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
																												       14803425, 
																												        6381921, 
																											      -1, 
																							                              2.0, 
																											      2.0, 
																									       0, 
																							      1), 0, 0, 0, 0);
			
			activerEcoute();
			// Fin de l'initialisation du champ
			super.terminerInitialisation();
		}

		/**
		 * An empty body, so the label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDM_Menu mWD__Menu;
	public GWDMMENU_SUPPRESSION mWD_MENU_SUPPRESSION;
	/**
	 * Holds the shared WDVarNonAllouee placeholder until declarerGlobale replaces it with a
	 * string. The on/off buttons and the reload read and write it through this field.
	 */
	public WDObjet vWD_p_zone = WDVarNonAllouee.ref;
	
	/**
	 * Declares the window globals. p_zone is set to a new WDChaineU and registered under the name
	 * "p_zone", so the runtime name and this field point to the same object.
	 */
	@Override
	public void declarerGlobale(WDObjet[]pWD_champsPage)
	{
		// The two zeros are passed on to the superclass together with the page-field array.
		super.declarerGlobale(pWD_champsPage, 0, 0);
		if (pWD_champsPage != null)
		{
			/* Variables globales à la fenêtre */
			{
				int iWD_NiveauContexte = pWD_champsPage.length;
			}
		}
		// Sets the window title to the gPolice result for a compact constant followed by the
		// current title, so the new text comes before the existing caption.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIDivers.gPolice(WDContexte.compact("F887086C072E64BB39761CAA6667820964841560C8C2316286C7D12F26E2CF3E")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));
		// Déclaration de la variable p_zone
		vWD_p_zone = new WDChaineU();
		
		// Ajout de la variable globale à la fenêtre
		super.ajouterVariableGlobale("p_zone", vWD_p_zone);
	}
	
	/**
	 * Once the window is initialised, runs the reload button's process 18, so the list is filled
	 * when the window opens using whatever p_zone holds at that point.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDAPIVM.executeTraitement(mWD_BTN_RELOAD, 18);
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	/**
	 * After super, only turns on the automatic non-fatal error handling, without a try block.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	}

	/**
	 * Reloads only when the closed child's name equals a compact constant. Closing any other child
	 * window leaves the zone as it is.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Reads the name of the child window that is closing through
			// WDContexte.getMaFenetreFille.
			if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("184CB90E735DA19D38244EB1D7579ED5474104FCB9533D32149D84F3CFF42C8F5E6BC860E1305D85E63BEC042499E9C2")))==true)
				{
					WDAPIVM.executeTraitement(mWD_BTN_RELOAD, 18);
				}
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	/**
	 * Creates every control and menu object. Nothing is configured here, and initialiserObjet
	 * relies on each of these fields being set.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZR_COMPTE_BENEF = new GWDZR_COMPTE_BENEF();
		mWD_BTN_RELOAD = new GWDBTN_RELOAD();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_BTN_BNI = new GWDBTN_BNI();
		mWD_BTN_Banque_du_pays = new GWDBTN_Banque_du_pays();
		mWD_BTN_UEMOA = new GWDBTN_UEMOA();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_SUPPRESSION = new GWDMMENU_SUPPRESSION();
	}
	
	/**
	 * Sets the window properties first. Then each control is initialised and added in this order:
	 * zone, reload button, label, the three on/off buttons, action bar, main menu and context
	 * menu. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3245040264658352313L);
		super.setChecksum("-1374135809");
		super.setNom("FEN_COMPTE_BENEFICIAIRE");
		super.setType(1);
		// Propriétés générales de fenêtre
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 by 405 size is the frame that the zone and button geometry above are laid out
		// against.
		super.setTailleInitiale(320, 405);
		super.setTitre(WDChaineMultilangue.getString("Comptes b\u00e9n\u00e9ficiaires", "Accounts Receivable"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		// Description des champs de la fenêtre
		activerEcoute();
		// Each control is initialised before ajouter, so it is registered under its name already
		// configured.
		mWD_ZR_COMPTE_BENEF.initialiserObjet();
		super.ajouter("ZR_COMPTE_BENEF", mWD_ZR_COMPTE_BENEF);
		mWD_BTN_RELOAD.initialiserObjet();
		super.ajouter("BTN_RELOAD", mWD_BTN_RELOAD);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", mWD_LIB_Erreur);
		mWD_BTN_BNI.initialiserObjet();
		super.ajouter("BTN_BNI", mWD_BTN_BNI);
		mWD_BTN_Banque_du_pays.initialiserObjet();
		super.ajouter("BTN_Banque_du_pays", mWD_BTN_Banque_du_pays);
		mWD_BTN_UEMOA.initialiserObjet();
		super.ajouter("BTN_UEMOA", mWD_BTN_UEMOA);
		// Description de la banque ActionBar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Description du menu principal
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Description du menu contextuel
		mWD_MENU_SUPPRESSION.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SUPPRESSION);
		// Fin de l'initialisation de la fenêtre
		super.terminerInitialisation();
	}
	
	/**
	 * The project and the element set are the same project singleton.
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
	 * An empty body: the window itself turns on no listener, even though both menus call this.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * First on/off filter button. It is pressed by default from init, and a click makes it the
	 * only pressed one of the three.
	 */
	class GWDBTN_BNI extends WDBouton
	{
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : BTN_BNI
			super.setQuid(3245040264659990713L);
			super.setChecksum("-1376865594");
			// Nom de l'objet : BTN_BNI
			super.setNom("BTN_BNI");	
			super.setType(4);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Makes this an on/off button, so PROP_ENFONCE holds its pressed state.
			super.setBoutonOnOff(true);
			// Propriétés de champ commun
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("BNI", "BNI"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 13);
			super.setTailleInitiale(84, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// The 333 share places this first button's anchoring next to the 333 and 666 shares of
			// the other two buttons.
			super.setAncrageInitial(12, 333, 1000, 0, 1000, 0);
			super.setLettreAppel(65535);
			super.setTauxParallaxe(0, 0);
			super.setNumTab(2);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(4427776, 
																 creerPolice_GEN("Circe Bold", -11.0, 1), 
																    0, 
															    8421504);
			super.setStyleLibelleSurvol(16777215, 
																	creerPolice_GEN("Circe Bold", -11.0, 1), 
																	   0, 
															       8421504);
			super.setStyleLibelleEnfonce(16777215, 
																								  creerPolice_GEN("Circe Bold", -11.0, 1), 
																								     0, 
															 		                                8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 
																												     4427776, 
																														4096, 
																											         -1, 
																							                            2.0, 
																											    2.0, 
																										1, 
																							    1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 
																												       4427776, 
																														 4096, 
																											     4427776, 
																							                             2.0, 
																											      2.0, 
																									      1, 
																							     1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 
																													4427776, 
																														 4096, 
																											    4427776, 
																							                            2.0, 
																											    2.0, 
																									     1, 
																							    1));
			super.setImageFond9Images(new int[] { 1, 
																						      2,
																						      1,
																					  	      2,
																						      2,
																						      2,
																						      1,
																						      2,
																						      1 }, 
																						      10, 
																						      10, 
																						      10, 
																						      10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			
			activerEcoute();
			// Fin de l'initialisation du champ
			super.terminerInitialisation();
		}

			/**
			 * At init the button presses itself and writes its own value into p_zone, making it
			 * the default filter before any click. This needs p_zone to be a real string already,
			 * which declarerGlobale provides.
			 */
			@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ENFONCE, true);
			GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone.setValeur(WDContexte.compact("09ABD21821E6624EA43990BFDB5DD9F65E11AF9AE85CEC195CCB478BE218D79D"));
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Makes the filters behave like a radio group. The button presses itself and sets
			// p_zone, releases the other two and refreshes the UI. Pressing itself explicitly
			// keeps it down even if the click had toggled this on/off button off.
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ENFONCE, true);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone.setValeur(WDContexte.compact("FF55B2EF09A7B833F455716F32EA2F1EB46202558D24079AECA8A435C7496347"));
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_Banque_du_pays.setProp(EWDPropriete.PROP_ENFONCE, false);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_UEMOA.setProp(EWDPropriete.PROP_ENFONCE, false);
				// Applies the property changes to the screen. This handler does not call the
				// reload itself.
				WDAPIVM.executeMiseAJourIHM();
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
	}
	
	/**
	 * Second on/off filter button, labelled "Banque du pays". It follows the same radio pattern as
	 * the first and has no init of its own.
	 */
	class GWDBTN_Banque_du_pays extends WDBouton
	{
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : BTN_Banque du pays
			super.setQuid(3245040264660056249L);
			super.setChecksum("-1376800058");
			// Nom de l'objet : BTN_Banque du pays
			super.setNom("BTN_Banque_du_pays");	
			super.setType(4);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// An on/off button, so its pressed state is read through PROP_ENFONCE.
			super.setBoutonOnOff(true);
			// Propriétés de champ commun
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Banque du pays", "Contry bank"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 103, between the first button ending at 12 + 84 = 96 and the third
			// starting at 219.
			super.setPositionInitiale(103, 13);
			super.setTailleInitiale(109, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 333, 1000, 333, 1000, 0);
			super.setLettreAppel(65535);
			super.setTauxParallaxe(0, 0);
			super.setNumTab(3);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(4427776, 
																 creerPolice_GEN("Circe Bold", -11.0, 1), 
																    0, 
															    8421504);
			super.setStyleLibelleSurvol(16777215, 
																	creerPolice_GEN("Circe Bold", -11.0, 1), 
																	   0, 
															       8421504);
			super.setStyleLibelleEnfonce(16777215, 
																								  creerPolice_GEN("Circe Bold", -11.0, 1), 
																								     0, 
															 		                                8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 
																												     4427776, 
																														4096, 
																											         -1, 
																							                            2.0, 
																											    2.0, 
																										1, 
																							    1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 
																												       4427776, 
																														 4096, 
																											     4427776, 
																							                             2.0, 
																											      2.0, 
																									      1, 
																							     1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 
																													4427776, 
																														 4096, 
																											    4427776, 
																							                            2.0, 
																											    2.0, 
																									     1, 
																							    1));
			super.setImageFond9Images(new int[] { 1, 
																						      2,
																						      1,
																					  	      2,
																						      2,
																						      2,
																						      1,
																						      2,
																						      1 }, 
																						      10, 
																						      10, 
																						      10, 
																						      10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			
			activerEcoute();
			// Fin de l'initialisation du champ
			super.terminerInitialisation();
		}

		/**
		 * Presses itself, writes its value into p_zone, releases the first and third buttons and
		 * refreshes the screen. The zone keeps its rows until a reload runs.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ENFONCE, true);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone.setValeur(WDContexte.compact("998D87DE81A67D1C9BD79C92A1E4AAF91CCE7919D4B78A69FB9EB265515FA97E"));
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_BNI.setProp(EWDPropriete.PROP_ENFONCE, false);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_UEMOA.setProp(EWDPropriete.PROP_ENFONCE, false);
				// Applies the updated pressed states to the screen.
				WDAPIVM.executeMiseAJourIHM();
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
	}
	
	/**
	 * Third on/off filter button, labelled "UEMOA", with the same radio behaviour. It is the only
	 * one of the three using a Roboto label font.
	 */
	class GWDBTN_UEMOA extends WDBouton
	{
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEFICIAIRE.this.getWDFenetreThis());
			// Identifiant de l'objet : BTN_UEMOA
			super.setQuid(3245040264660121785L);
			super.setChecksum("-1376734522");
			// Nom de l'objet : BTN_UEMOA
			super.setNom("BTN_UEMOA");	
			super.setType(4);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			// Propriétés de champ commun
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("UEMOA", "UEMOA"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 219 and 89 wide, it ends at 308, which leaves a 12-unit margin in the 320-wide
			// window.
			super.setPositionInitiale(219, 13);
			super.setTailleInitiale(89, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 333, 1000, 666, 1000, 0);
			super.setLettreAppel(65535);
			super.setTauxParallaxe(0, 0);
			super.setNumTab(4);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(4427776, 
																 creerPolice_GEN("Roboto", -11.0, 0), 
																    0, 
															    8421504);
			super.setStyleLibelleSurvol(16777215, 
																	creerPolice_GEN("Roboto", -11.0, 0), 
																	   0, 
															       8421504);
			super.setStyleLibelleEnfonce(16777215, 
																								  creerPolice_GEN("Roboto", -11.0, 0), 
																								     0, 
															 		                                8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 
																												     4427776, 
																														4096, 
																											         -1, 
																							                            2.0, 
																											    2.0, 
																										1, 
																							    1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 
																												       4427776, 
																														 4096, 
																											     4427776, 
																							                             2.0, 
																											      2.0, 
																									      1, 
																							     1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 
																													4427776, 
																														 4096, 
																											    4427776, 
																							                            2.0, 
																											    2.0, 
																									     1, 
																							    1));
			super.setImageFond9Images(new int[] { 1, 
																						      2,
																						      1,
																					  	      2,
																						      2,
																						      2,
																						      1,
																						      2,
																						      1 }, 
																						      10, 
																						      10, 
																						      10, 
																						      10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			
			activerEcoute();
			// Fin de l'initialisation du champ
			super.terminerInitialisation();
		}

		/**
		 * Presses itself, writes its value into p_zone and releases the other two buttons. The
		 * list is refreshed only by one of the reload paths.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ENFONCE, true);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.vWD_p_zone.setValeur(WDContexte.compact("BCEBAC77A4BF890185B11D4DF5D7C354CEEFA0DA8711E8F20B00E92ABFE0D112"));
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_BNI.setProp(EWDPropriete.PROP_ENFONCE, false);
				GWDFFEN_COMPTE_BENEFICIAIRE.this.mWD_BTN_Banque_du_pays.setProp(EWDPropriete.PROP_ENFONCE, false);
				// Applies the changed properties to the screen.
				WDAPIVM.executeMiseAJourIHM();
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
	}
	
	/**
	 * Activity wrapper that gives the runtime the window instance stored on the project singleton,
	 * instead of building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE;
		}
	}
	
	/**
	 * Fixed window traits reported to the runtime: a title bar is shown, there is no automatic
	 * scrollbar, the window is maximised, and the action bar is never hidden automatically.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The HF context mode, the action-bar mode and the system-bar mode are all fixed at 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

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

	/**
	 * The template name the runtime uses for this window's styling.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

/**
 * Layout values in this class are read as logical display units, and the theme is light rather
 * than dark.
 */
@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * The constructor only calls super. Controls exist after creerChamps runs, and they are
	 * configured by initialiserObjet.
	 */
	public GWDFFEN_COMPTE_BENEFICIAIRE()
	{
		super();
	}
}
