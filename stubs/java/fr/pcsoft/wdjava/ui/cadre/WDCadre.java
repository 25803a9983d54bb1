// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.cadre;

/** A control's border as the generated code describes it: kept as plain values (pure look). */
public final class WDCadre
{
	private final int m_type, m_couleurBordure, m_couleurFond;
	private final double m_epaisseur;

	WDCadre(int type, int couleurBordure, int couleurFond, double epaisseur)
	{
		m_type = type;
		m_couleurBordure = couleurBordure;
		m_couleurFond = couleurFond;
		m_epaisseur = epaisseur;
	}

	public int getType() { return m_type; }
	public int getCouleurBordure() { return m_couleurBordure; }
	public int getCouleurFond() { return m_couleurFond; }
	public double getEpaisseur() { return m_epaisseur; }
}
