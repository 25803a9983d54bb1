/*
 * Shows a date-picking popup window that holds a calendar and a year combo box. creerChamps builds
 * both controls, and initialiserObjet then configures the window, initializes each control and
 * registers it under its name before finishing initialization, so the controls must exist before
 * initialiserObjet runs. The optional parameter p_call names a target; when a day is picked, the
 * calendar writes itself into that target by indirection and the window closes. Before display,
 * the combo is filled with the years 1900 to 2050 and set on the current year; choosing a year
 * moves the calendar through calendrierSelectPlus.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPICalendrier;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

// Fenêtre FEN_PopupCalendrier
public class GWDFFEN_PopupCalendrier extends WDFenetre
{
		// Controles (de FEN_PopupCalendrier)
	public GWDCOMBO_Annee mWD_COMBO_Annee;
	/**
	 * Both control fields are filled by creerChamps and are also read across the inner classes:
	 * the combo's year selection acts on mWD_Calendrier.
	 */
	public GWDCalendrier mWD_Calendrier;
		// Fenetre
	protected void creerChamps() {
		mWD_Calendrier = new GWDCalendrier();
		mWD_COMBO_Annee = new GWDCOMBO_Annee();
	}
		// Variables Globales
	public WDObjet vWD_p_call = WDVarNonAllouee.ref;
	/**
	 * The window takes at most one parameter. When it is missing, p_call is set to an empty string
	 * instead of keeping the unallocated reference.
	 */
	public void declarerGlobale(WDObjet[] pWDParamsPasses) {
		super.declarerGlobale(pWDParamsPasses, 1, 1);
		// A null array counts as zero parameters, so a window opened without arguments takes the
		// else branch instead of failing on length.
		if ((pWDParamsPasses != null ? pWDParamsPasses.length : 0)>0) {
			vWD_p_call = pWDParamsPasses[0];
		} else {
			// The empty string is exactly what selectionJour tests against, so with no parameter a
			// picked day is written nowhere and only the window closes.
			vWD_p_call = new WDChaineU();
		}
		// Registered after the branch, so the name p_call is bound to whichever object the branch
		// chose, the passed one or the new empty string.
		super.ajouterVariableGlobale("p_call", vWD_p_call);
	}
		// Initialiser les objets
	public void initialiserObjet() {
		// The window's own properties are set first; the controls initialized further down then
		// bind to this window through getWDFenetreThis.
		super.setQuid(2342713108884006538L);
		super.setChecksum("711970252");
		super.setNom("FEN_PopupCalendrier");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(328, 379);
		super.setTitre(WDChaineMultilangue.getString("Popup Calendrier","Popup Calendrier"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute is empty, so this call sets up no listener at window level;
		// only the combo's version registers one.
		activerEcoute();
		// Each control is initialized before being added under its name; the tab numbers set
		// inside give the calendar 1 and the combo 2.
		mWD_Calendrier.initialiserObjet();
		super.ajouter("Calendrier", mWD_Calendrier);
		mWD_COMBO_Annee.initialiserObjet();
		super.ajouter("COMBO_Année", mWD_COMBO_Annee);
		// Called last, after both controls are added, so the finishing step sees the complete
		// window.
		super.terminerInitialisation();
	}
		// Boucle d'évènement
	public void activerEcoute() {
	}
		// Autre...
	public int getModeActionBar() { 
		return 0;
	}
	public int getModeBarreSysteme() { 
		return 1;
	}
	public int getModeContexteHF() { 
		return 1;
	}
	public String getNomGabarit() {
		return "190 GENSTEEL#WM";
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPBNI singleton, cast to the project
		// type here.
		return (fr.pcsoft.wdjava.core.application.WDProjet)com.evnenor.bni.wdgen.GWDPBNI.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return com.evnenor.bni.wdgen.GWDPBNI.getInstance();
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isMaximisee() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isThemeDark() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
		// Type Calendrier
	class GWDCalendrier extends WDCalendrier
	{
			// Constructeur
		public GWDCalendrier() {
			super();
		}
			// Initialiser les objets
		public void initialiserObjet() {
			super.initialiserObjet();
			// The inner class reaches its enclosing window instance, so each calendar is bound to
			// the window that created it.
			super.setFenetre(GWDFFEN_PopupCalendrier.this.getWDFenetreThis());
			super.setQuid(2342713108884072074L);
			super.setChecksum("707983221");
			super.setNom("Calendrier");
			super.setType(47);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Calendrier","Calendrier"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCouleur(2960685);
			super.setCouleurFond(16777215);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 55);
			super.setTailleInitiale(316, 320);
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The stored value is year, month and day as eight digits; a picked 5 March 2024 is
			// kept as 20240305.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(1);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(true, WDChaineMultilangue.getString("aujourd'hui","aujourd'hui"));
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleCadreCalendrier(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 2960685, creerPolice_GEN("Verdana", -8.0, 0), -1);
			super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 2960685, creerPolice_GEN("Verdana", -8.0, 0));
			super.setStyleLignePaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, -1, null);
			super.setStyleLigneImpaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, -1, null);
			super.setStyleSamedi(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
			super.setStyleDimanche(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
			super.setStyleJourFerie(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 9749745, 2.0, 2.0, 1, 1), 9749745, 2960685, null);
			super.setStyleJourHorsBorne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, creerPolice_GEN("", 0.0, 2, 4));
			super.setStyleJourHorsMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
			super.setStyleAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 255, 127, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleJourSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gensteel_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, 15655363, 1, 5), 15655363, 0, null);
			super.setStyleBtnSuivPrec(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, -1, 2.0, 2.0, 1, 1), -1, 2960685, "", "");
			super.setStyleBtnAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 2.0, 2.0, 1, 1), -1, 12227629, creerPolice_GEN("", 0.0, 4, 8));
			super.setStyleLibJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gensteel_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 1, 5), -1, 2960685, null);
			super.setStyleLibMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			activerEcoute();
			super.terminerInitialisation();
		}
			// Boucle d'évènement
		public void activerEcoute() {
		}
			// Autre...
		public void selectionJour() {
			// procédure de sélection d'un jour dans le calendrier
			super.selectionJour();
			// Date récupérée
			if (vWD_p_call.opDiff("")) {
				// With a non-empty name in p_call, WDIndirection resolves that name and the
				// calendar itself is passed to setValeur, so the target takes the calendar's
				// value. The window closes after the test in both cases, so the caller reads the
				// date from its own target, not from this window.
				WDIndirection.get(vWD_p_call.getString(), 4).setValeur(this);
			}
			// Fermeture
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
		// Type COMBO_Annee
	class GWDCOMBO_Annee extends WDCombo
	{
			// Constructeur
		public GWDCOMBO_Annee() {
			super();
		}
			// Initialiser les objets
		public void initialiserObjet() {
			super.initialiserObjet();
			// Same binding as the calendar: the combo attaches to the enclosing window instance.
			super.setFenetre(GWDFFEN_PopupCalendrier.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 58, 40);
			super.setRectCompPrincipal(58, 2, 252, 40);
			super.setQuid(2342748058556224283L);
			super.setChecksum("-2063726339");
			super.setNom("COMBO_Année");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Two language variants of the label are given in the same call.
			super.setLibelle(WDChaineMultilangue.getString("Année :","Year:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 1);
			super.setTailleInitiale(310, 44);
			// The initial value and the initial content "2009" do not survive display, because
			// init clears the list and selects the current year.
			super.setValeurInitiale(WDChaineMultilangue.getString("27","27"));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("2009","2009"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gensteel_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 1, 5));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
			super.setStyleSelection(0, 15655363, creerPolice_GEN("Verdana", -8.0, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}
			// Boucle d'évènement
		public void activerEcoute() {
			// Only the combo registers a selection listener, which lets selectionLigne react when
			// the user picks a year.
			super.activerEcouteurSelection();
		}
			// Procédure d'avant afficher
		public void init() {
			// Runs before display; the base init comes first, then the year list is rebuilt from
			// scratch.
			super.init();
			// Remplissage année
			WDObjet vWD_Annee = new WDEntier4();
			// Clearing first matters because the loop only appends; without it every new display
			// would add a second copy of all the years.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme());
			vWD_Annee.setValeur(0);
			// The counter runs from 0 to 150 inclusive, giving 151 entries from 1900 to 2050; each
			// entry is 1900 plus the counter as a string, so counter 124 adds "2024".
			while (vWD_Annee.opInfEgal(150)) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), new WDEntier4 (1900).opPlus((vWD_Annee)).getString());
				// After the loop, the combo value is set to the first four characters of the
				// system date taken as a number, minus 1899. For 2024 that gives 125, and entry
				// 125 counted from 1 is 1900 + 124 = 2024. A year before 1900 or after 2050 would
				// give a position outside the list.
				vWD_Annee.opInc();
			}
			// Sélection année courante
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().extraireSousChaine(1, 4)).opMoins(1899));
		}
			// Procédure sur sélection ligne
		public void selectionLigne() {
			// After the base handler runs, calendrierSelectPlus moves the calendar by the combo's
			// stored value, joined through opPlus with a compacted constant, so the year picked
			// here drives the calendar's selection.
			super.selectionLigne();
			// modification de l'année sélectionnée dans le combo
			WDAPICalendrier.calendrierSelectPlus(mWD_Calendrier, (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("799B7F63B18E4FABCCE6B6CEA97A494497BDF2E8D1213DBAC50842CD066E3DAC")));
		}
	}
	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the window already held by the GWDPBNI singleton, so the activity shows that
		 * shared instance.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return com.evnenor.bni.wdgen.GWDPBNI.getInstance().mWD_FEN_PopupCalendrier;
		}
	}
}
