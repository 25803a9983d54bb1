/*
 * Builds and runs a customer-feedback form window: an event-type selector, an identification
 * selector, optional "other" text and account combo, contact fields, a date, a free-text
 * description with a voice-input button, and a validate button. Every field is an inner class that
 * configures itself in initialiserObjet, and the layout cells initialise and attach their children
 * in a fixed order. On open, init fills the name and contact from the connected user held by the
 * project singleton. The validate click runs a chain of checks that stops at the first failure,
 * then calls fWD_formSend, which sends the form as JSON on a worker thread, polls until that
 * thread ends, and reads the project-level result table.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences mWD_GR_SIGNATURE, mWD_DISP_FORM and mWD_ACTB_ActionBar, which only creerChamps
 * assigns.
 */
public class GWDFFEN_FICHE_ECOUTE_CLIENT extends WDFenetre
{
	/**
	 * Window parameter p_code; it starts as the runtime's unallocated-variable reference, is
	 * replaced in declarerGlobale, and is sent as the "formulaire" entry by fWD_formSend.
	 */
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;

	/**
	 * Layout control holding every input field in four cells; each field object is built when this
	 * class is constructed, but it is configured only when its owning cell's initialiserSousObjets
	 * runs.
	 */
	class GWDDISP_FORM extends WDChampDisposition
	{
		/**
		 * Built eagerly as a field initialiser; no property is set until GWDDISP_FORM_Cell1 calls
		 * initialiserObjet on it.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		/**
		 * Section heading label for the event part; headings SansNom4 and SansNom2 repeat this
		 * layout with other captions and positions.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the control to the enclosing window instance, so every property set after
				// this line applies inside that window.
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setQuid(3108257542160859351L);
				setChecksum("1510999539");
				setNom("LIB_SansNom1");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("I. EVENEMENT", "I. EVENT"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(12, 11);
				setTailleInitiale(279, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -12.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				// activerEcoute below is empty, so the heading registers no event listener, and
				// terminerInitialisation closes the configuration.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Event-type selector; its value is compared with -1 by the validate button, and its
		 * selected option caption is sent as "evenement".
		 */
		public GWDSEL_EVENEMENT mWD_SEL_EVENEMENT = new GWDSEL_EVENEMENT();
		class GWDSEL_EVENEMENT extends WDSelecteur
		{
			public GWDSEL_EVENEMENT_Option_0 mWD_SEL_EVENEMENT_Option_0 = new GWDSEL_EVENEMENT_Option_0();
			/**
			 * First option; each option only sets caption, height, empty returned value and
			 * caption style, then finishes its own initialisation.
			 */
			class GWDSEL_EVENEMENT_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Réclamation", "Claim"));
					setHauteurOption(0);
					// Every option returns an empty string, so the code reads the selector as an
					// option number and reads option captions through PROP_LIBELLE, not returned
					// values.
					setValeurRenvoyee(new WDChaineU(""));
					// The font comes from the enclosing selector's creerPolice_GEN, so all five
					// options share the selector's font factory.
					setStyleLibelleOption(2171169, GWDSEL_EVENEMENT.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_EVENEMENT_Option_1 mWD_SEL_EVENEMENT_Option_1 = new GWDSEL_EVENEMENT_Option_1();
			class GWDSEL_EVENEMENT_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Insatisfaction", "Dissatisfaction"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_EVENEMENT.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_EVENEMENT_Option_2 mWD_SEL_EVENEMENT_Option_2 = new GWDSEL_EVENEMENT_Option_2();
			class GWDSEL_EVENEMENT_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Suggestion", "Suggestion"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_EVENEMENT.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_EVENEMENT_Option_3 mWD_SEL_EVENEMENT_Option_3 = new GWDSEL_EVENEMENT_Option_3();
			class GWDSEL_EVENEMENT_Option_3 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Satisfaction", "Satisfaction"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_EVENEMENT.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_EVENEMENT_Option_4 mWD_SEL_EVENEMENT_Option_4 = new GWDSEL_EVENEMENT_Option_4();
			class GWDSEL_EVENEMENT_Option_4 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Remarque", "Note"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_EVENEMENT.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			/**
			 * Adds the five options in this order, which fixes the option numbers the rest of the
			 * code compares against, then lays them out with positionnerOptions.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_SEL_EVENEMENT_Option_0);
				ajouterOption(mWD_SEL_EVENEMENT_Option_1);
				ajouterOption(mWD_SEL_EVENEMENT_Option_2);
				ajouterOption(mWD_SEL_EVENEMENT_Option_3);
				ajouterOption(mWD_SEL_EVENEMENT_Option_4);
				positionnerOptions();
			}
			/**
			 * Runs when the window starts, after initialiserObjet has set the initial value "1".
			 */
			@Override
			public void init()
			{
				super.init();
				// getMoiMeme is the selector itself during its own init, so setting -1 leaves no
				// option chosen; the validate button treats -1 as "nothing selected" and refuses
				// to continue.
				WDContexte.getMoiMeme().setValeur(-1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 278, 116);
				setQuid(3108257542161318134L);
				setChecksum("1511459690");
				setNom("SEL_EVENEMENT");
				setType(6);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Evenement", "Event"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(12, 40);
				setTailleInitiale(278, 116);
				// This initial value of "1" does not persist at run time, because init overwrites
				// it with -1.
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(true, 2, true, true, false);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 8421504);
				// The outer and inner frames use the same parameters; only their roles differ.
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
				setImageCoche(
					"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio"
					, 1);
				// The listener stays empty, so choosing an event changes no other field, unlike
				// the identification selector.
				activerEcoute();
				// Options are configured and attached inside initialiserObjet, before
				// terminerInitialisation, so the selector is complete when the cell adds it.
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		class GWDLIB_SansNom4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setQuid(3108257542161776917L);
				setChecksum("1511917105");
				setNom("LIB_SansNom4");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("II. IDENTIFICATION", "II. IDENTIFICATION"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(12, 172);
				setTailleInitiale(279, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -12.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Identification selector; its value 1 to 4 follows the order options are added, and
		 * modification uses it to show or hide SAI_AUTRE and COMBO_CPTE.
		 */
		public GWDSEL_IDENTIFICATION mWD_SEL_IDENTIFICATION = new GWDSEL_IDENTIFICATION();
		class GWDSEL_IDENTIFICATION extends WDSelecteur
		{
			/**
			 * Option 1 when chosen; it is the only choice that reveals the account combo.
			 */
			public GWDSEL_IDENTIFICATION_Option_0 mWD_SEL_IDENTIFICATION_Option_0 = new GWDSEL_IDENTIFICATION_Option_0();
			class GWDSEL_IDENTIFICATION_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Client de la banque", "Customer of the bank"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_IDENTIFICATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_IDENTIFICATION_Option_1 mWD_SEL_IDENTIFICATION_Option_1 = new GWDSEL_IDENTIFICATION_Option_1();
			class GWDSEL_IDENTIFICATION_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Agent de la banque", "Agent of the bank"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_IDENTIFICATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			public GWDSEL_IDENTIFICATION_Option_2 mWD_SEL_IDENTIFICATION_Option_2 = new GWDSEL_IDENTIFICATION_Option_2();
			class GWDSEL_IDENTIFICATION_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Visiteur", "Visitor"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_IDENTIFICATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			/**
			 * Option 4 when chosen; it is the only choice that reveals SAI_AUTRE, and the validate
			 * button then requires that field to be filled.
			 */
			public GWDSEL_IDENTIFICATION_Option_3 mWD_SEL_IDENTIFICATION_Option_3 = new GWDSEL_IDENTIFICATION_Option_3();
			class GWDSEL_IDENTIFICATION_Option_3 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Autre", "Other"));
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setStyleLibelleOption(2171169, GWDSEL_IDENTIFICATION.this.creerPolice_GEN("Circe Rounded Alt", -15.0, 1));
					terminerInitialisation();
				}
			}
			/**
			 * Adds the four options in order, so option 1 to 4 maps to client, agent, visitor and
			 * other, as modification expects.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_SEL_IDENTIFICATION_Option_0);
				ajouterOption(mWD_SEL_IDENTIFICATION_Option_1);
				ajouterOption(mWD_SEL_IDENTIFICATION_Option_2);
				ajouterOption(mWD_SEL_IDENTIFICATION_Option_3);
				positionnerOptions();
			}
			/**
			 * Clears the selection at start just as the event selector does; -1 blocks validation
			 * until the user chooses.
			 */
			@Override
			public void init()
			{
				super.init();
				WDContexte.getMoiMeme().setValeur(-1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 278, 79);
				setQuid(3108257542162170165L);
				setChecksum("1512311721");
				setNom("SEL_IDENTIFICATION");
				setType(6);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Identification", "Identification"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(12, 201);
				setTailleInitiale(278, 79);
				// Overwritten by -1 in init, so it never reaches the user.
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(true, 2, true, true, false);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
				setImageCoche(
					"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio"
					, 1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Unlike the other controls here, this one registers a modification listener, which is
			 * what makes modification run when the user changes the choice.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
			/**
			 * Recomputes which dependent field is visible from the current choice; with -1 or any
			 * value outside 1 to 4, both dependent fields stay hidden.
			 */
			@Override
			public void modification()
			{
				super.modification();
				// Hides both dependent fields first, so each branch below only has to reveal the
				// one it needs; a field shown for an earlier choice never stays visible by
				// mistake.
				mWD_SAI_AUTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_COMBO_CPTE.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDObjet vl_moi = null;
				// During this handler getMoiMeme returns the selector, so vl_moi holds the option
				// number just chosen.
				vl_moi = WDContexte.getMoiMeme();
				// Client choice: empties the "other" text so stale input is not kept, and reveals
				// the account combo.
				if (vl_moi.opEgal(1))
				{
					mWD_SAI_AUTRE.setValeur("");
					mWD_COMBO_CPTE.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// Agent choice: clears the "other" text and leaves both dependent fields
					// hidden.
					if (vl_moi.opEgal(2))
					{
						mWD_SAI_AUTRE.setValeur("");
					}
					else
					{
						// Visitor choice: same handling as agent.
						if (vl_moi.opEgal(3))
						{
							mWD_SAI_AUTRE.setValeur("");
						}
						else
						{
							// Other choice: reveals SAI_AUTRE without clearing it, so text typed
							// earlier is shown again; the combo stays hidden.
							if (vl_moi.opEgal(4))
							{
								mWD_SAI_AUTRE.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
						}
					}
				}
			}
		}
		/**
		 * First cell: event heading, event selector, identification heading and identification
		 * selector, stacked in this order.
		 */
		public GWDDISP_FORM_Cell1 mWD_DISP_FORM_Cell1 = new GWDDISP_FORM_Cell1();
		class GWDDISP_FORM_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is fully configured before ajouterChamp adds it to the cell, and the
				// same sequence repeats for every child.
				mWD_LIB_SansNom1.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom1);
				mWD_SEL_EVENEMENT.initialiserObjet();
				ajouterChamp(mWD_SEL_EVENEMENT);
				mWD_LIB_SansNom4.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom4);
				mWD_SEL_IDENTIFICATION.initialiserObjet();
				ajouterChamp(mWD_SEL_IDENTIFICATION);
			}
			/**
			 * The cell sets its own size, then builds its children before terminerInitialisation,
			 * so the cell is complete when DISP_FORM adds it.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(302, 289);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Second cell, holding only the "other (explain)" input that identification option 4
		 * reveals.
		 */
		public GWDDISP_FORM_Cell2 mWD_DISP_FORM_Cell2 = new GWDDISP_FORM_Cell2();
		class GWDDISP_FORM_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_AUTRE.initialiserObjet();
				ajouterChamp(mWD_SAI_AUTRE);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(302, 77);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Free text for the "other" identification; validation requires it only when the
		 * identification is 4.
		 */
		public GWDSAI_AUTRE mWD_SAI_AUTRE = new GWDSAI_AUTRE();
		class GWDSAI_AUTRE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 53);
				setQuid(3108264878766247760L);
				setChecksum("-1982719664");
				setNom("SAI_AUTRE");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Autre (préciser)", "Other (explain)"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(20);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 0);
				setTailleInitiale(281, 73);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				// The hint text repeats the caption.
				setIndication(WDChaineMultilangue.getString("Autre (préciser)", "other (explain)"));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Third cell, holding only the account combo that identification option 1 reveals.
		 */
		public GWDDISP_FORM_Cell3 mWD_DISP_FORM_Cell3 = new GWDDISP_FORM_Cell3();
		class GWDDISP_FORM_Cell3 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_COMBO_CPTE.initialiserObjet();
				ajouterChamp(mWD_COMBO_CPTE);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(302, 72);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Fourth cell with the contact fields, date, description, validate and voice buttons; the
		 * children are added in this sequence.
		 */
		public GWDDISP_FORM_Cell4 mWD_DISP_FORM_Cell4 = new GWDDISP_FORM_Cell4();
		class GWDDISP_FORM_Cell4 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_ADRESSE_EMAIL.initialiserObjet();
				ajouterChamp(mWD_SAI_ADRESSE_EMAIL);
				mWD_LIB_SansNom2.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom2);
				mWD_SAI_DATE_EVENEMENT.initialiserObjet();
				ajouterChamp(mWD_SAI_DATE_EVENEMENT);
				mWD_SAI_DETAILS_EVENEMENT.initialiserObjet();
				ajouterChamp(mWD_SAI_DETAILS_EVENEMENT);
				mWD_SAI_CONTACT.initialiserObjet();
				ajouterChamp(mWD_SAI_CONTACT);
				mWD_BTN_VALIDER.initialiserObjet();
				ajouterChamp(mWD_BTN_VALIDER);
				mWD_SAI_Nom_prenoms.initialiserObjet();
				ajouterChamp(mWD_SAI_Nom_prenoms);
				mWD_BTN_VOCALE.initialiserObjet();
				ajouterChamp(mWD_BTN_VOCALE);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(302, 609);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Account selector; its stored value, not its displayed text, is sent as numero_compte and
		 * is the source of code_agence.
		 */
		public GWDCOMBO_CPTE mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		class GWDCOMBO_CPTE extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 47);
				setQuid(3108257610885005112L);
				setChecksum("1515769608");
				setNom("COMBO_CPTE");
				setType(10002);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Sélectionnez un compte", "Select an account"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(12, 3);
				setTailleInitiale(281, 67);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Starts with no entries; the window's init passes this combo's full name to
				// GWDCPCOL_DEAMONS.fWD_compteAffiche.
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				// Programmatic reads return the value, which is what fWD_formSend's
				// PROP_VALEURMEMORISEE read relies on.
				setRetourneValeurProgrammation(true);
				setPersistant(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleElement(1776412, 15790320, creerPolice_GEN("Circe Rounded Alt", -15.0, 1), 50);
				setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16.0, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.0, 2.0, 1, 1), 4427776);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Email input; validation requires it to be non-empty and, with spaces removed, to pass
		 * emailVerifieAdresse.
		 */
		public GWDSAI_ADRESSE_EMAIL mWD_SAI_ADRESSE_EMAIL = new GWDSAI_ADRESSE_EMAIL();
		class GWDSAI_ADRESSE_EMAIL extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 53);
				setQuid(3108257744031840133L);
				setChecksum("1518517000");
				setNom("SAI_ADRESSE_EMAIL");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Adresse E-MAIL", "E-mail adress"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(20);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 173);
				setTailleInitiale(281, 73);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Adresse E-MAIL", "E-mail adress"));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		class GWDLIB_SansNom2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setQuid(3108257744031971220L);
				setChecksum("1518648543");
				setNom("LIB_SansNom2");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("III. DETAILS DE L'EVENEMENT", "III. EVENT DETAILS"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(11, 257);
				setTailleInitiale(281, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Rounded Alt", -12.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date input (type 20002, date entry) for the event date; validation rejects empty values
		 * and dates after today.
		 */
		public GWDSAI_DATE_EVENEMENT mWD_SAI_DATE_EVENEMENT = new GWDSAI_DATE_EVENEMENT();
		class GWDSAI_DATE_EVENEMENT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 53);
				setQuid(3108257744032167859L);
				setChecksum("1518937648");
				setNom("SAI_DATE_EVENEMENT");
				setType(20002);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Date de l'évènement *", "Event date *"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 287);
				setTailleInitiale(281, 73);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(2);
				// Stores the date as year-month-day digits, the form that is compared with
				// dateDuJour and converted by dateVersChaine in fWD_formSend.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Date de l'évènement", "Event date"));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Multiline description of the event, sent as "motif"; the voice button overwrites its
		 * content.
		 */
		public GWDSAI_DETAILS_EVENEMENT mWD_SAI_DETAILS_EVENEMENT = new GWDSAI_DETAILS_EVENEMENT();
		class GWDSAI_DETAILS_EVENEMENT extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 130);
				setQuid(3108257744032298947L);
				setChecksum("1518983672");
				setNom("SAI_DETAILS_EVENEMENT");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Détails de l'évènement *", "Details of the event *"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 375);
				setTailleInitiale(281, 150);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Détails de l'évènement", "Details of the event"));
				setNumTab(-1);
				setModeAscenseur(2, 1);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Phone contact input, prefilled from the connected user in init and sent with spaces
		 * removed as "contact".
		 */
		public GWDSAI_CONTACT mWD_SAI_CONTACT = new GWDSAI_CONTACT();
		class GWDSAI_CONTACT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 53);
				setQuid(3108257744031709045L);
				setChecksum("1518385912");
				setNom("SAI_CONTACT");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Contact téléphonique *", "Phone contact *"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(25);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 90);
				setTailleInitiale(281, 73);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Contact téléphonique", "Phone contact"));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Validate button; its click handler checks every required field and submits only when all
		 * pass.
		 */
		public GWDBTN_VALIDER mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		class GWDBTN_VALIDER extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setQuid(3108257744032888880L);
				setChecksum("1519566659");
				setNom("BTN_VALIDER");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("VALIDER", "OK"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(11, 545);
				setTailleInitiale(281, 49);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(8);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
				setStyleLibelleEnfonce(10506766, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
				setImageFond9Images(new int[]
				{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }
				, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Runs the checks in a fixed order and stops at the first failure, showing a message
			 * and usually moving focus there; only when every check passes does it call
			 * fWD_formSend, and it closes the window only if that returns true.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Sets the non-fatal error handling mode for this handler; any WDErreurNonFatale
				// or WDException raised below is caught at the end and silently ends the click.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
					// -1 means no event chosen (see init); the message below is built from a
					// localised prefix, the field caption and a localised suffix.
					if (mWD_SEL_EVENEMENT.opEgal(-1))
					{
						// Second argument is the window caption, used for every validation message
						// in this handler.
						GWDCPCOL_JAVA.fWD_info(
							new WDChaineU(
								WDChaineMultilangue.getString(
									WDContexte.compact(
										"3257EC0C014C47CE54E790A26B3F522BBA0B6746ECC94857886C35455DD3DBD9"),
									WDContexte.compact(
										"AC3E3C147CF4D692041DDA88D3F9C43BB6EB366D5C7BAC694D65518DCE9219D9")))
								.opPlus(mWD_SEL_EVENEMENT.getProp(EWDPropriete.PROP_LIBELLE))
								.opPlus(
									WDChaineMultilangue.getString(
										WDContexte.compact(
											"FBA138C0E204A212083D46F9256951606B757A87CEB03FEE9C3CA9F2961BD762FAE0985A90CCFB65938BB9CADB1A5004"),
										WDContexte.compact(
											"09206A1A0D7C564F66EB6417F5315DAFF336020C9F0B132396E7AC96E513BECE"))),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
						// Moves focus to the offending control so the user can correct it at once.
						WDAPIDivers.donneFocus(mWD_SEL_EVENEMENT);
					}
					else
					{
						// Same test for identification, which also starts at -1.
						if (mWD_SEL_IDENTIFICATION.opEgal(-1))
						{
							GWDCPCOL_JAVA.fWD_info(
								new WDChaineU(
									WDChaineMultilangue.getString(
										WDContexte.compact(
											"2B15FB4880367277856F234C9335575983E39CC2396C8D2251FAF238C956C772"),
										WDContexte.compact(
											"12B7BD1C034CE3D08178AA27126438FBD172DDE11558ED02C9A28E768AD0119C")))
									.opPlus(mWD_SEL_IDENTIFICATION.getProp(EWDPropriete.PROP_LIBELLE))
									.opPlus(
										WDChaineMultilangue.getString(
											WDContexte.compact(
												"2061F623528CC3627C17FD6F46E3752277590B37F6DEFDA129C4F8C11F805CEC323A7F7176C397B94FE16D9C500E477A"),
											WDContexte.compact(
												"013E25D7E15CEA2F9306454710848294F850BD92A542DAF253A9CC54D3F6430B"))),
								WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
							WDAPIDivers.donneFocus(mWD_SEL_IDENTIFICATION);
						}
						else
						{
							// Requires the "other" text only when identification is 4; the
							// non-short-circuit & evaluates both comparisons, and both are
							// side-effect free reads.
							if (mWD_SEL_IDENTIFICATION.opEgal(4) & mWD_SAI_AUTRE.opEgal(""))
							{
								GWDCPCOL_JAVA.fWD_info(
									new WDChaineU(
										WDChaineMultilangue.getString(
											WDContexte.compact(
												"07DC66B9B8E9FE4C7C24DD3A916A7295FCDF28ACD366B413E229C6ED50A6DD1E"),
											WDContexte.compact(
												"96F8E6D3116BE93125D7B44B6A5AE4F1C847569ED5B92F3D9D6CEB99E6A34931")))
										.opPlus(mWD_SAI_AUTRE.getProp(EWDPropriete.PROP_LIBELLE))
										.opPlus(
											WDChaineMultilangue.getString(
												WDContexte.compact(
													"F239E7577A9E4431195989EA179C5DD4257FB13F0408D443A628B6EACCD32CF5C1BEF0227EB946299542F6EC65768E87"),
												WDContexte.compact(
													"BB1B15A18826B050931928DE5464FEDA58F11DDFED9281D82D0AD9B5070E50A4"))),
									WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
								WDAPIDivers.donneFocus(mWD_SAI_AUTRE);
							}
							else
							{
								// The name is prefilled in init, so this fails only if the value
								// was emptied.
								if (mWD_SAI_Nom_prenoms.opEgal(""))
								{
									GWDCPCOL_JAVA.fWD_info(
										new WDChaineU(
											WDChaineMultilangue.getString(
												WDContexte.compact(
													"B5021E93532EA1466CF890847354F8F90BCA474D59A74D215106A0F1E84D61B8"),
												WDContexte.compact(
													"E1FC749C2EE63DFB6D48D4BC0D0435A5D9B73AF4D3F8E4D889AB42AAD86F9A32")))
											.opPlus(mWD_SAI_Nom_prenoms.getProp(EWDPropriete.PROP_LIBELLE))
											.opPlus(
												WDChaineMultilangue.getString(
													WDContexte.compact(
														"5A21F4EBBC69FB89F73DD1300AB3C0DEBBFA6A5FB690373268BA77E0A48E37EBAE927C4A73E3DA9EA2CABDB1D339FE6B"),
													WDContexte.compact(
														"C3D6A58B2F5C1BB20E2571164578173F99ED427B3A637A3BB259BA72CD410535"))),
										WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
									WDAPIDivers.donneFocus(mWD_SAI_Nom_prenoms);
								}
								else
								{
									// Contact is prefilled from the connected user too, but it is
									// still checked here.
									if (mWD_SAI_CONTACT.opEgal(""))
									{
										GWDCPCOL_JAVA.fWD_info(
											new WDChaineU(
												WDChaineMultilangue.getString(
													WDContexte.compact(
														"2C753A5F21AB6D86F1D0A72C2CB182D3BABDDFD35DD84530AECBB9632FEF737B"),
													WDContexte.compact(
														"B1D846C1154511ECD2BDBF1516FCB527CB1F9FC180E7CA6D12F1A7757362FDFA")))
												.opPlus(mWD_SAI_CONTACT.getProp(EWDPropriete.PROP_LIBELLE))
												.opPlus(
													WDChaineMultilangue.getString(
														WDContexte.compact(
															"08A4D41522B8FBBD32B7DE220F04F468C5657637E409123A43BACF82767FC3B51264A4D935803B1C6239CEC5D1D22D3F"),
														WDContexte.compact(
															"EF8892A9CAFEF3EE1EB7AC130404E862FE8A8213E9106552D7A7EEA5E2FFDA97"))),
											WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
										WDAPIDivers.donneFocus(mWD_SAI_CONTACT);
									}
									else
									{
										// Email is not prefilled, so an empty address is the usual
										// failure at this step.
										if (mWD_SAI_ADRESSE_EMAIL.opEgal(""))
										{
											GWDCPCOL_JAVA.fWD_info(
												new WDChaineU(
													WDChaineMultilangue.getString(
														WDContexte.compact(
															"C99560EC9FCA05A4F750A0467FED7F2CA352155C8BACD0A92A5DE4FE8CD527FA"),
														WDContexte.compact(
															"89505715142ADFF7A4A85E5B233ED2DFBCDAD95AAD89435DE0F07631E906523E"))
														)
													.opPlus(
														mWD_SAI_ADRESSE_EMAIL
															.getProp(EWDPropriete.PROP_LIBELLE))
													.opPlus(
														WDChaineMultilangue.getString(
															WDContexte.compact(
																"1031C7B517789353B72A48BFFF70682D6403C5270431FB0E19050D4FBC527D2F3121C618B308ED01E117D655C2BF76E0"),
															WDContexte.compact(
																"0FD912FE34B88783F35B770315C3C02A141E5DE8954E253D334EF63FA675D6A6"))),
												WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE));
											WDAPIDivers.donneFocus(mWD_SAI_ADRESSE_EMAIL);
										}
										else
										{
											if (mWD_SAI_ADRESSE_EMAIL.opDiff("") && WDAPIEmail.emailVerifieAdresse(
												WDAPIChaine.remplace(mWD_SAI_ADRESSE_EMAIL, new WDChaineU(" "),
													new WDChaineU("")).getString(), 0).opDiff(0))
											{
												GWDCPCOL_JAVA.fWD_info(
													new WDChaineU(
														WDChaineMultilangue.getString(
															WDContexte.compact(
																"5EB1200E80B6F402D61301B61324DE76187CF4DEC13A62093276442BB6C6FCF52FFD7D93447B409F209E7EFD320C99EE3BEAC649E2685761027442FA01439B7A"),
															WDContexte.compact(
																"7E4D96CF3BFA6816CCC0BF012CA2A82937D67DED77B74292ADBC3952A704D2383DB1E5E42BA5D900F309518DDEEF1EA7E74BFEFCFE24FD0C67B437261E8F6764"))),
													WDContexte.getMaFenetre().getProp(
														EWDPropriete.PROP_LIBELLE));
												WDAPIDivers.donneFocus(mWD_SAI_ADRESSE_EMAIL);
											}
											else
											{
												// The date is checked for emptiness before the
												// future-date test, so an empty value never reaches
												// opSup.
												if (mWD_SAI_DATE_EVENEMENT.opEgal(""))
												{
													GWDCPCOL_JAVA.fWD_info(
														new WDChaineU(
															WDChaineMultilangue.getString(
																WDContexte.compact(
																	"3FCE20B18C26A88917F0840ACF8E229D0402A3E9ED0D2ED5A6C9845D764724D7"),
																WDContexte.compact(
																	"357EA3B42D8D0DA37717AFBF65D878C7AF56B479366D635712C68D1CEDC04602")
																))
															.opPlus(
																mWD_SAI_DATE_EVENEMENT
																	.getProp(EWDPropriete.PROP_LIBELLE))
															.opPlus(
																WDChaineMultilangue.getString(
																	WDContexte.compact(
																		"FCC6596BB5E20407C553F06464BA62D9054EA82035A526FD92054ADC223483A50DD4DE0C2BEF087FCF725AD1F51A2F37"),
																	WDContexte.compact(
																		"B69C8B3C0B4FF12EED22D9A5A930C0039B4BA07502BCB742967DD5FB5DE16C56"))),
														WDContexte.getMaFenetre().getProp(
															EWDPropriete.PROP_LIBELLE));
													WDAPIDivers.donneFocus(mWD_SAI_DATE_EVENEMENT);
												}
												else
												{
													// A date later than today gets a fixed message;
													// unlike the other checks, this branch moves no
													// focus.
													if (mWD_SAI_DATE_EVENEMENT.opSup(WDAPIDate.dateDuJour()))
													{
														GWDCPCOL_JAVA.fWD_info(
															new WDChaineU(
																WDChaineMultilangue.getString(
																	"Vous ne pouvez pas choisir une date postérieure à celle d'aujourd'hui", WDContexte.compact("54EB0298051A95DF73E7ED05F98C65A8C131477C9E5EF9E2E0198D96E1B11DA56D3EC816206D56E2EB286EE3BDEF7264F11DF4E38A260982B4E48403BFB45EEF"))),
															WDContexte.getMaFenetre().getProp(
																EWDPropriete.PROP_LIBELLE));
													}
													else
													{
														// The description is the last required field before
														// submission.
														if (mWD_SAI_DETAILS_EVENEMENT.opEgal(""))
														{
															GWDCPCOL_JAVA.fWD_info(
																new WDChaineU(
																	WDChaineMultilangue.getString(
																		WDContexte.compact(
																			"A541C14DA9BA6C761CF972B1C0A7767E7C9AF8FA5532BDDC93E4737784814053"),
																		WDContexte.compact(
																			"410326D99B0BD668A5808FF1CB14C7E1CF6EAAD75062CF8F9F2708D31AFE86ED")
																		))
																	.opPlus(
																		mWD_SAI_DETAILS_EVENEMENT
																			.getProp(EWDPropriete.PROP_LIBELLE))
																	.opPlus(
																		WDChaineMultilangue.getString(
																			WDContexte.compact(
																				"71C8BBE245E2639D98405D3DBD89058574B32D606B5DD216F9F93DD9B3913F5C65BCFD2FF559FEA2192DFFB3E96654DF"),
																			WDContexte.compact(
																				"522EF1F53BC764FC88469D3DE2009E492CB4103AF7FFCC2520353D86F00849D3"))),
																WDContexte.getMaFenetre().getProp(
																	EWDPropriete.PROP_LIBELLE));
															WDAPIDivers.donneFocus(mWD_SAI_DETAILS_EVENEMENT);
														}
														else
														{
															// fWD_formSend returns false on any send, server or
															// runtime failure and has already shown its own
															// message, so the window stays open for a retry;
															// true closes it.
															if (fWD_formSend().getBoolean())
															{
																WDAPIFenetre.ferme(WDContexte.getMaFenetre());
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registers the click listener; without it clicSurBoutonGauche would never be
				// called.
				activerEcouteurClic();
			}
		}
		/**
		 * Icon-only button with an empty caption, placed over the description field, that fills
		 * that field by voice.
		 */
		public GWDBTN_VOCALE mWD_BTN_VOCALE = new GWDBTN_VOCALE();
		class GWDBTN_VOCALE extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setQuid(3108462267328269883L);
				setChecksum("-1527640239");
				setNom("BTN_VOCALE");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(247, 473);
				setTailleInitiale(40, 36);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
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
				setImage(
					WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png",
						"E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL12131@DPI160.png"),
					0, 2, 1, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
				setImageFond9Images(new int[]
				{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }
				, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// Starts voice recognition with a localised prompt and keeps only the first
				// CRLF-separated line of the result (extraitChaine index 1); for "bad
				// service\r\nlate" the field receives "bad service".
				super.clicSurBoutonGauche();
				// setValeur replaces the whole description, so anything typed before is lost.
				mWD_SAI_DETAILS_EVENEMENT.setValeur(
					WDAPIChaine.extraitChaine(
						WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(
							WDChaineMultilangue.getString(
								WDContexte.compact("22A7FD676DFEA0BC5FCDC026EB4C75972E0AF1C397FD456535ABCEAD4BF78453"
									+ "18E920570B82080544F3AC80CB25BC34"),
								WDContexte.compact("E299481BF70A22036226A03FF438B409120DE6D31F04487109D64C64C311B411"
									+ "E483516C73328AD2CBF869A1A2451D5D"))),
						1, new WDChaineU("\r\n")));
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Full-name input; fWD_formSend splits it at the first space into "nom" and "prenoms".
		 */
		public GWDSAI_Nom_prenoms mWD_SAI_Nom_prenoms = new GWDSAI_Nom_prenoms();
		class GWDSAI_Nom_prenoms extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
				setRectLibelle(0, 0, 281, 18);
				setRectCompPrincipal(0, 18, 281, 53);
				setQuid(3108265394167620702L);
				setChecksum("-1977422122");
				// The runtime name carries an accent that the Java member name drops; code that
				// looks controls up by name must use this string.
				setNom("SAI_Nom_prénoms");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Nom et prénoms *", "Family name, first names *"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(50);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 7);
				setTailleInitiale(281, 73);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Nom et prénoms", "Family name, first names"));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setRetraitGauche(5);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
				setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Builds and attaches the four cells in order; each cell builds its own children first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_FORM_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_FORM_Cell1);
			mWD_DISP_FORM_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_FORM_Cell2);
			mWD_DISP_FORM_Cell3.initialiserObjet();
			ajouterCellule(mWD_DISP_FORM_Cell3);
			mWD_DISP_FORM_Cell4.initialiserObjet();
			ajouterCellule(mWD_DISP_FORM_Cell4);
		}
		/**
		 * Configures the layout itself, then its cells, then marks initialisation complete;
		 * calling initialiserSousObjets before the layout's own setters would build cells in an
		 * unconfigured parent.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
			setQuid(3108257086888387724L);
			setChecksum("1505117270");
			setNom("DISP_FORM");
			setType(126);
			setBulle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(9, 4);
			setTailleInitiale(302, 1087);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setTauxParallaxe(0, 0);
			setParamDisposition(1, 0, 3, 6, false);
			// Cell index 0 is the anchored cell.
			setIndiceCelluleAncree(0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Gathers the form values into a variant, sends it as URL-encoded JSON through a worker
	 * thread, waits for that thread, then interprets the status stored in the project result
	 * table; returns a WDBooleen, true only when the server status is 1.
	 */
	public WDObjet fWD_formSend()
	{
		// Opens a local procedure frame; the finally block closes it on every return path,
		// including the early false returns and the catch.
		initExecProcLocale("FormSend");
		// Any non-fatal error or WDException in the body lands in the catch, which returns false
		// with no message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Key-value container that becomes the JSON payload; each get(key) below creates or
			// fills one entry.
			WDObjet vWD__donnees = new WDVariant();
			
			// Receives the URL-decoded server description before JSON parsing.
			WDObjet vWD__reponseBin = new WDChaineA();
			
			WDObjet vWD__reponse = new WDVariant();
			
			WDObjet vWD__res = null;
			
			// Populate donnees
			GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail.setValeur(mWD_DISP_FORM.mWD_SAI_ADRESSE_EMAIL);
			vWD__donnees.get("formulaire").setValeur(vWD_p_code);
			// Fixed interface identifier taken from a compacted string.
			vWD__donnees.get("interface").setValeur(WDContexte.compact("5FA2D3EA209844EBBD549ECC18AEC18B84CDBCD564D29A23227F58688481C9A6"));
			// Requester fields come from the connected user held by the project singleton, not
			// from the form.
			vWD__donnees.get("racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
			vWD__donnees.get("demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
			vWD__donnees.get("contact_demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
			vWD__donnees.get("email_demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail);
			vWD__donnees.get("motif").setValeur(mWD_DISP_FORM.mWD_SAI_DETAILS_EVENEMENT);
			// Converts the stored year-month-day date to text with a compacted format string.
			vWD__donnees.get("date_evenement").setValeur(WDAPIDate.dateVersChaine(mWD_DISP_FORM.mWD_SAI_DATE_EVENEMENT, WDContexte.compact("AF1993214C9A4CEE2EA8987C174134D1C00882A8B15A368BE254D76F7163936D")));
			// Same address as email_demandeur but with spaces removed, matching the form used for
			// validation.
			vWD__donnees.get("email").setValeur(WDAPIChaine.sansEspace(mWD_DISP_FORM.mWD_SAI_ADRESSE_EMAIL));
			// Selector indexed by its own value returns the chosen option, so the option caption
			// in the current language is sent, not a number.
			vWD__donnees.get("evenement").setValeur(mWD_DISP_FORM.mWD_SEL_EVENEMENT.get(mWD_DISP_FORM.mWD_SEL_EVENEMENT).getProp(EWDPropriete.PROP_LIBELLE));
			// Same approach for identification: the chosen option's caption is sent as
			// type_simple.
			vWD__donnees.get("type_simple").setValeur(mWD_DISP_FORM.mWD_SEL_IDENTIFICATION.get(mWD_DISP_FORM.mWD_SEL_IDENTIFICATION).getProp(EWDPropriete.PROP_LIBELLE));
			// Stored value of the account combo, read whatever identification is chosen.
			vWD__donnees.get("numero_compte").setValeur(mWD_DISP_FORM.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// nom is the first space-separated word; for "KOFFI Jean Marc" it is "KOFFI".
			vWD__donnees.get("nom").setValeur(WDAPIChaine.extraitChaine(mWD_DISP_FORM.mWD_SAI_Nom_prenoms, 1, new WDChaineU(" ")));
			// prenoms takes the name from position length(nom)+1 onward; with nom "KOFFI" (5
			// characters) extraction starts at position 6.
			vWD__donnees.get("prenoms").setValeur(mWD_DISP_FORM.mWD_SAI_Nom_prenoms.extraireFinChaine((WDAPIChaine.taille(vWD__donnees.get("nom")).opPlus(1).getInt())));
			vWD__donnees.get("contact").setValeur(WDAPIChaine.sansEspace(mWD_DISP_FORM.mWD_SAI_CONTACT));
			// Always sent as an empty string.
			vWD__donnees.get("agence").setValeur("");
			// Strips dashes from the stored account value, then applies extraireSousChaine(6, 10),
			// so the positions count only characters that are not dashes.
			vWD__donnees.get("code_agence").setValeur(WDAPIChaine.remplace(mWD_DISP_FORM.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 
				new WDChaineU("-"), new WDChaineU("")).extraireSousChaine(6, 10));
			
			// Execute action
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Starts a named thread running COL_DEAMONS.http_execute with two arguments: a
			// compacted string and the URL-encoded JSON of the payload.
			WDAPIThread.threadExecute(WDContexte.compact("859866303D6AA8F5AC83BAF95C9FAC275ADA374F60E6BA7ABBD95141CB4F1728"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{
				new WDChaineU(WDContexte.compact("07F0B6D4B3BDA4AF7038E9C9EBAD179268AD9B95F3B024A7462463BBABADF43C")), 
						WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD__donnees))});
			
			// Polls the thread state until it reports -1; the window code continues only after
			// that.
			while (WDAPIThread.threadEtat(WDContexte.compact("197997024C030C1C203C85709784F286D15316E70668B762C2F255B351AAD731")).opDiff(-1))
			{
				// Passes -100 to multitache on each pass, so the loop yields to the runtime
				// instead of spinning.
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			
			// Restores the normal cursor before any message is shown.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// Error flag and message come from GWDCPCOL_DEAMONS after the thread ends; on error
			// the message is shown and false is returned without reading the result table.
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
			{
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact(
					"8261A3E8972B97BAF9D9AAB5C66E9F14370CAF522880771570E51D5F17B9E64A")));
				
				return new WDBooleen(false);
			}
			
			// The server reply is read from the project-level result table under "_description",
			// URL-decoded, then parsed as JSON on the next line.
			vWD__reponseBin.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
			vWD__reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD__reponseBin));
			// Any status other than 1 is a failure: the parsed "_lib_err" text is shown and false
			// is returned, so the caller keeps the window open.
			if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
			{
				GWDCPCOL_JAVA.fWD_info(vWD__reponse.get("_lib_err"));
				return new WDBooleen(false);
			}
			else
			{
				// On success the server's description text is shown before true is returned.
				GWDCPCOL_JAVA.fWD_info(vWD__reponse.get("_description"));
			}
			
			
			vWD__res = new WDBooleen(true);
			
			return vWD__res;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// A runtime failure anywhere above yields false with no message; the finally block
			// still runs.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Created in creerChamps and configured in initialiserObjet, like the two fields below.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDDISP_FORM mWD_DISP_FORM;
	/**
	 * Plain group, initialised with its name and added to the window; nothing else here uses it.
	 */
	public WDGroupe mWD_GR_SIGNATURE;
	// Action Bar
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_ECOUTE_CLIENT.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			// Left action-bar button enabled with type 1 and empty texts; the right button is
			// disabled.
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 5287756, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			terminerInitialisation();
		}
	}

	// Utiliser cette méthode pour récupérer les arguments
	// Les arguments sont valables uniquement pour cette instance de la fenêtre	
	@Override
	public void declarerGlobale(WDObjet [] pParams)
	{
		// Registers the incoming parameters with the base window before this instance copies the
		// first one.
		super.declarerGlobale(pParams, 1, 1);
		// Guards against a null array as well as an empty one.
		if ((pParams != null ? pParams.length : 0) > 0)
		{
			// Only the first argument is kept; extra arguments are ignored here.
			vWD_p_code = pParams[0];
		}
		else
		{
			// With no arguments p_code becomes null, and that null is what fWD_formSend later
			// copies into "formulaire".
			vWD_p_code = null;
		}
		// Publishes the value under the name "p_code" so window-level code can reach it by name.
		super.ajouterVariableGlobale("p_code", vWD_p_code);
	}

	/**
	 * Runs at window start, after the controls exist: loads accounts, prefills identity fields,
	 * then runs one process on the identification selector.
	 */
	@Override
	public void init()
	{
		super.init();
		// Errors during setup are swallowed by the empty catch, so the window still opens with
		// whatever was set before the failure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Passes the combo's full name, so the called procedure can find the control by name.
			GWDCPCOL_DEAMONS.fWD_compteAffiche(mWD_DISP_FORM.mWD_COMBO_CPTE
				.getProp(EWDPropriete.PROP_NOMCOMPLET));
			
			// Prefills the name from the connected user; validation still rejects it if it is
			// empty.
			mWD_DISP_FORM.mWD_SAI_Nom_prenoms
				.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
			// Sets the name field's state property to 1; the contact field gets the same state
			// below.
			mWD_DISP_FORM.mWD_SAI_Nom_prenoms.setProp(EWDPropriete.PROP_ETAT, 1);
			
			mWD_DISP_FORM.mWD_SAI_CONTACT
				.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
			mWD_DISP_FORM.mWD_SAI_CONTACT.setProp(EWDPropriete.PROP_ETAT, 1);
			
			// Asks the runtime to execute process code 17 of the identification selector once the
			// fields are filled.
			WDAPIVM.executeTraitement(mWD_DISP_FORM.mWD_SEL_IDENTIFICATION, 17);
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	/**
	 * Allocates the top-level controls; must run before initialiserObjet, which configures them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_SIGNATURE = new WDGroupe();
		mWD_DISP_FORM = new GWDDISP_FORM();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises and adds the signature group, the form
	 * layout and the action bar in that order.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3107839957378608297L);
		super.setChecksum("-769619205");
		super.setNom("FEN_FICHE_ECOUTE_CLIENT");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 1109);
		super.setTitre(WDChaineMultilangue.getString("Fiche d'écoute client", "Customer sheet"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(4427776);
		activerEcoute();
		mWD_GR_SIGNATURE.init("GR_SIGNATURE");
		ajouter("GR_SIGNATURE", mWD_GR_SIGNATURE);
		// Configuring DISP_FORM cascades through its cells to every field, so all child controls
		// exist before the window finishes initialising.
		mWD_DISP_FORM.initialiserObjet();
		super.ajouter("DISP_FORM", mWD_DISP_FORM);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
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
	 * The constant overrides from here on fix display options for this window: action-bar mode 1,
	 * a title bar, light theme, system-bar mode 1, automatic scrolling, logical display units,
	 * maximised, and an action bar that stays visible.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Template name that identifies this window's style.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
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
	 * Returns data-context mode 1 for this window.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_FEN_FICHE_ECOUTE_CLIENT field rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_FICHE_ECOUTE_CLIENT;
		}
	}
}
