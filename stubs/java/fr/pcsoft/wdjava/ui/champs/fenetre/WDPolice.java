// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A font as the generated code describes it; only its name is read (size and style are look). */
public final class WDPolice
{
	private final String m_nom;

	public WDPolice(String nom, double taille, int style)
	{
		m_nom = nom;
	}

	public String getNom() { return m_nom; }
}
