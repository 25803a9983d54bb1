// Stand-in written for this project from the calls of the generated code (multiple values).
package fr.pcsoft.wdjava.core;

/**
 * Several values at once: a procedure returns (a, b, c), and (x, y, z) = f() assigns the returned
 * values, in order, to the variables of the tuple.
 */
public class WDTuple<T extends WDObjet> extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDTuple(WDObjet... valeurs) { m_valeurs = valeurs; }

	public WDObjet getValeur() { return m_valeurs.length > 0 ? m_valeurs[0] : this; }
	public String getString() { return m_valeurs.length > 0 ? m_valeurs[0].getString() : ""; }
	public int getNbElementTotal() { return m_valeurs.length; }
	public WDObjet get(int n) { return m_valeurs[n - 1]; }

	/** Each variable of the tuple takes the value at the same place; a single value goes to the first. */
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDTuple)
		{
			WDObjet[] src = ((WDTuple<?>) v).m_valeurs;
			for (int i = 0; i < m_valeurs.length && i < src.length; i++) m_valeurs[i].setValeur(src[i]);
		}
		else if (m_valeurs.length > 0) m_valeurs[0].setValeur(v);
	}
}
