// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * An array of one or two dimensions. Elements are 1-based; with two dimensions each element is a
 * row, itself an array.
 */
public class WDTableauSimple extends WDTableau
{
	private final int m_nbDimensions;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		m_nbDimensions = nbDimensions;
		m_typeElement = typeElement;
		dimensionner(tailles);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		m_nbDimensions = nbDimensions;
		m_allocateur = allocateur;
		dimensionner(tailles);
	}

	/**
	 * Only two sizes are read and rows have one dimension, so here an array of three or more
	 * dimensions keeps just two, unlike the language's arrays.
	 */
	private void dimensionner(int[] tailles)
	{
		for (int i = 0; i < (tailles.length > 0 ? tailles[0] : 0); i++)
			m_elements.add(creerElement());
		if (m_nbDimensions > 1 && tailles.length > 1) for (WDObjet ligne : m_elements) for (int j = 0; j < tailles[1]; j++) ((WDTableau) ligne).ajouter(null);
	}

	public WDObjet creerElement()
	{
		if (m_nbDimensions > 1)
		{
			if (m_allocateur != null) return new WDTableauSimple(1, new int[] { 0 }, 0, m_allocateur);
			return new WDTableauSimple(1, new int[] { 0 }, 0, m_typeElement);
		}
		return super.creerElement();
	}

	public int getNbDimensions() { return m_nbDimensions; }

	/** With two dimensions, t[i, j] grows the array as the code fills it. */
	public WDObjet get(int i, int j)
	{
		while (m_elements.size() < i) m_elements.add(creerElement());
		WDTableau ligne = (WDTableau) get(i);
		while (ligne.getNbElementTotal() < j) ligne.ajouter(null);
		return ligne.get(j);
	}
	public WDObjet get(WDObjet i, WDObjet j) { return get(i.getInt(), j.getInt()); }
}
