// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An optional string ([s]): added to a text ("t + [s]"), it is put in only where the text is not
 * empty and does not already end with it.
 */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(WDObjet s) { super(s.getString()); }
	public WDChaineOptionnelle(String s) { super(s); }

	/** t + [s]. */
	public WDObjet ajouteA(String t)
	{
		if (t.isEmpty() || t.endsWith(m_valeur)) return new WDChaineU(t);
		return new WDChaineU(t + m_valeur);
	}
}
