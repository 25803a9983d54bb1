// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** A boolean; it counts as 1 or 0 in a calculation. */
public class WDBooleen extends WDNombre
{
	private boolean m_valeur;

	public WDBooleen() { this(false); }
	public WDBooleen(boolean b) { m_valeur = b; }

	public boolean isEntier() { return true; }
	public String getString() { return m_valeur ? "1" : "0"; }
	public double getDouble() { return m_valeur ? 1 : 0; }
	public boolean getBoolean() { return m_valeur; }
	public void setValeur(double d) { m_valeur = d != 0; }
	public void setValeur(boolean b) { m_valeur = b; }
	public void setValeur(String s) { m_valeur = s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true") || parseNombre(s) != 0; }
	/** The opposite boolean (PAS b). Added by the API helper for fFichierExiste(...).not(). */
	public WDBooleen not() { return new WDBooleen(!m_valeur); }
}
