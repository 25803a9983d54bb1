// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A dynamic array variable: empty until allouerTableau gives it an array to refer to. */
public class WDTableauDynamique extends WDObjet
{
	private WDTableauSimple m_tableau;

	public void allouerTableau(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		m_tableau = new WDTableauSimple(nbDimensions, tailles, options, typeElement);
	}

	public WDObjet getValeur()
	{
		if (m_tableau == null) throw new WDErreurNonFatale("Tableau dynamique non alloué");
		return m_tableau;
	}

	public boolean isNull() { return m_tableau == null; }
}
