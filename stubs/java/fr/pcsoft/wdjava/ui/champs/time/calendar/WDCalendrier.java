// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A calendar: its value is the selected date (AAAAMMJJ); selecting a day runs selectionJour. */
public class WDCalendrier extends WDChamp
{
	public void selectionJour() { enCours(); }
	/** Picking a day is the calendar's selection event. */
	public void selectionLigne() { selectionJour(); }
	public void setBorneMin(Object... p) { regler(p); }
	public void setBorneMax(Object... p) { regler(p); }
	public void setDateDebut(Object... p) { regler(p); }
	public void setDateFin(Object... p) { regler(p); }
	public void setMultiselection(Object... p) { regler(p); }
	public void setPremierJourSemaine(Object... p) { regler(p); }
	public void setFormatAffichageMois(Object... p) { regler(p); }
	public void setParamBtnAjourdhui(Object... p) { regler(p); }
	public void setParamJourHorsMois(Object... p) { regler(p); }
	public void setStyleAjourdhui(Object... p) { regler(p); }
	public void setStyleBtnAjourdhui(Object... p) { regler(p); }
	public void setStyleBtnSuivPrec(Object... p) { regler(p); }
	public void setStyleCadreCalendrier(Object... p) { regler(p); }
	public void setStyleDefaut(Object... p) { regler(p); }
	public void setStyleDimanche(Object... p) { regler(p); }
	public void setStyleSamedi(Object... p) { regler(p); }
	public void setStyleJourFerie(Object... p) { regler(p); }
	public void setStyleJourHorsBorne(Object... p) { regler(p); }
	public void setStyleJourHorsMois(Object... p) { regler(p); }
	public void setStyleJourSelectionne(Object... p) { regler(p); }
	public void setStyleLibJourSemaine(Object... p) { regler(p); }
	public void setStyleLibMois(Object... p) { regler(p); }
	public void setStyleLigneImpaire(Object... p) { regler(p); }
	public void setStyleLignePaire(Object... p) { regler(p); }

	/** Selects a date (CalendrierSélectionnePlus): it becomes the value. */
	public void selectionnerDate(WDObjet date) { setValeur(date); }
}
