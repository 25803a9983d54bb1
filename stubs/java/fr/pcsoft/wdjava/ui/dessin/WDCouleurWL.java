// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A colour variable: an RGB integer (red in the low byte, as rvb gives it). */
public class WDCouleurWL extends WDObjet
{
	private int m_nCouleur;

	public WDObjet getValeur() { return new WDEntier4(m_nCouleur); }
	public String getString() { return String.valueOf(m_nCouleur); }
	public boolean isNumerique() { return true; }
	public boolean isEntier() { return true; }
	public void setValeur(WDObjet v) { m_nCouleur = v == null ? 0 : v.getInt(); }
}
