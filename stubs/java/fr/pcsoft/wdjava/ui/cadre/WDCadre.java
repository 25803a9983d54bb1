// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.cadre;

/** A control's border as the generated code describes it: its type and background colour are read. */
public final class WDCadre
{
	private final int m_type, m_couleurFond;

	WDCadre(int type, int couleurBordure, int couleurFond, double epaisseur)
	{
		m_type = type;
		m_couleurFond = couleurFond;
	}

	public int getType() { return m_type; }
	public int getCouleurFond() { return m_couleurFond; }
}
