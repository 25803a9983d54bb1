// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An optional string ([s]): added to a text, it is put in only where the text does not already
 * end with it (and an empty text stays empty).
 */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(WDObjet s) { super(s.getString()); }
	public WDChaineOptionnelle(String s) { super(s); }

	/** Used as "[s] + t": s is put in front of t unless t already starts with it. */
	public WDObjet opPlus(WDObjet o) { return opPlus(o.getString()); }
	public WDObjet opPlus(String t)
	{
		if (t.isEmpty() || t.startsWith(m_valeur)) return new WDChaineU(t);
		return new WDChaineU(m_valeur + t);
	}

	/** Used as "t + [s]": s is added unless t is empty or already ends with it. */
	public static WDObjet ajouteA(WDObjet t, WDChaineOptionnelle s)
	{
		String v = t.getString();
		if (v.isEmpty() || v.endsWith(s.m_valeur)) return new WDChaineU(v);
		return new WDChaineU(v + s.m_valeur);
	}
}
