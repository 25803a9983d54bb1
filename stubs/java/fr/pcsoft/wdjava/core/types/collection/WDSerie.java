// Stand-in written for this project from the calls of the generated code (a list of values).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * A list of values written [a, b, c]: a composite key for a search, a list of strings to replace
 * or to test, or the new content of an array it is assigned to. Elements are 1-based.
 */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements) { m_elements = elements == null ? new WDObjet[0] : elements; }

	public WDObjet[] getElements() { return m_elements; }

	public WDObjet getValeur() { return this; }
	public boolean isNull() { return false; }
	public int getNbElementTotal() { return m_elements.length; }

	public WDObjet get(int n)
	{
		if (n < 1 || n > m_elements.length) throw new WDErreurNonFatale("Indice " + n + " hors de la liste (" + m_elements.length + " éléments)");
		return m_elements[n - 1];
	}

	/** The values joined by tabs, as a composite key reads. */
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_elements.length; i++) b.append(i > 0 ? "\t" : "").append(m_elements[i].getString());
		return b.toString();
	}
}
