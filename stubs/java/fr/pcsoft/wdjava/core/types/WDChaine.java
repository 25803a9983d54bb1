// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A character string. */
public class WDChaine extends WDObjet
{
	protected String m_valeur;

	public WDChaine() { this(""); }
	public WDChaine(String s) { m_valeur = s == null ? "" : s; }

	public WDObjet getValeur() { return this; }
	public String getString() { return m_valeur; }
	public double getDouble() { return parseNombre(m_valeur); }
	public boolean getBoolean()
	{
		String s = m_valeur.trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		return !s.isEmpty() && parseNombre(s) != 0;
	}
	public boolean isNumerique() { return false; }
	public boolean isEntier() { return false; }
	public boolean isNull() { return false; }
	public void setValeur(WDObjet v) { m_valeur = v == null ? "" : v.getString(); }
	public void setValeur(String s) { m_valeur = s == null ? "" : s; }
	public void setValeur(int n) { m_valeur = String.valueOf(n); }
	public void setValeur(double d) { m_valeur = new WDReel(d).getString(); }
	public void setValeur(boolean b) { m_valeur = b ? "1" : "0"; }
	/** Character n (1-based) of the string, as with s[n]. */
	public WDObjet get(int n) { return new WDChaineU(n >= 1 && n <= m_valeur.length() ? m_valeur.substring(n - 1, n) : ""); }
	public int getNbElementTotal() { return m_valeur.length(); }
}
