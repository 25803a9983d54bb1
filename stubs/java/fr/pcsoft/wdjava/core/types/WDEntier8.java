// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer. */
public class WDEntier8 extends WDNombre
{
	private long m_valeur;

	public WDEntier8() { this(0L); }
	public WDEntier8(long n) { m_valeur = n; }

	public boolean isEntier() { return true; }
	public String getString() { return String.valueOf(m_valeur); }
	public double getDouble() { return m_valeur; }
	public long getLong() { return m_valeur; }
	public int getInt() { return (int) m_valeur; }
	public void setValeur(double d) { m_valeur = (long) d; }
	public void setValeur(long n) { m_valeur = n; }
}
