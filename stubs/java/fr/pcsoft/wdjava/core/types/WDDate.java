// Stand-in written for this project from the calls of the generated code (date value).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date, kept as the text "AAAAMMJJ"; ..Annee, ..Mois and ..Jour read its parts. */
public class WDDate extends WDObjet
{
	private String m_valeur = "";

	public WDDate() { }
	public WDDate(String s) { setValeur(s); }

	public WDObjet getValeur() { return this; }
	public String getString() { return m_valeur; }
	public double getDouble() { return parseNombre(m_valeur); }
	public boolean isNull() { return false; }

	public void setValeur(WDObjet v) { setValeur(v == null ? "" : v.getString()); }
	public void setValeur(String s)
	{
		int[] c = WDDateHeure.lire(s);
		m_valeur = c == null ? "" : WDDateHeure.ecrire(c, 8);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		int[] c = WDDateHeure.lire(m_valeur);
		// Only ..Annee and ..Jour are read here; ..Mois falls through to the base getProp, whereas
		// a WLanguage Date gives its month through ..Mois.
		switch (p)
		{
			case PROP_ANNEE: return new WDEntier4(c == null ? 0 : c[0]);
			case PROP_JOUR: return new WDEntier4(c == null ? 0 : c[2]);
			default: return super.getProp(p);
		}
	}
}
