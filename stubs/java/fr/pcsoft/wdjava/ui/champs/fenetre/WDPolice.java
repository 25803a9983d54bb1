// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A font as the generated code describes it: name, size (negative: in points) and style bits. */
public final class WDPolice
{
	private final String m_nom;
	private final double m_taille;
	private final int m_style;

	public WDPolice(String nom, double taille, int style)
	{
		m_nom = nom;
		m_taille = taille;
		m_style = style;
	}

	public String getNom() { return m_nom; }
	public double getTaille() { return Math.abs(m_taille); }
	public boolean isGras() { return (m_style & 1) != 0; }
	public boolean isItalique() { return (m_style & 2) != 0; }
}
