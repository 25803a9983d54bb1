// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** A toggle switch: a check box control with one option. */
public class WDInterrupteurABascule extends WDInterrupteur
{
	public void setModeAffichage(Object... p) { regler(p); }
	public void setOptionOnOff(Object... p) { regler(p); }
	public void setStyleGlissiere(Object... p) { regler(p); }
	public void setStyleCurseur(Object... p) { regler(p); }
	public void setStyleLibelleOn(Object... p) { regler(p); }
	public void setStyleLibelleOff(Object... p) { regler(p); }
}
