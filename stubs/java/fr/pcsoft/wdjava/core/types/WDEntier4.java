// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer. */
public class WDEntier4 extends WDNombre
{
	private int m_valeur;

	public WDEntier4() { this(0); }
	public WDEntier4(int n) { m_valeur = n; }
	public WDEntier4(WDObjet v) { m_valeur = v.getInt(); }

	public boolean isEntier() { return true; }
	public String getString() { return String.valueOf(m_valeur); }
	public double getDouble() { return m_valeur; }
	public long getLong() { return m_valeur; }
	public int getInt() { return m_valeur; }
	/** Assigning a real to an integer truncates it. */
	public void setValeur(double d) { m_valeur = (int) (long) d; }
	public void opInc() { m_valeur++; }
}
