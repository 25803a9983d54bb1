// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** An associative array: reading a missing key creates it with the default value. */
public class WDTableauAssociatif extends WDTableau
{
	private final LinkedHashMap<String, WDObjet> m_valeurs = new LinkedHashMap<String, WDObjet>();
	private final WDObjet m_defaut;

	/**
	 * Options and key type are ignored here, so keys are always case-sensitive and unique, while
	 * the language's associative arrays can ignore case or allow duplicates.
	 */
	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int optionsElement, int typeElement)
	{
		m_defaut = defaut;
		m_typeElement = typeElement;
	}

	public WDObjet get(String cle)
	{
		WDObjet v = m_valeurs.get(cle);
		if (v == null)
		{
			v = creerElement();
			if (m_defaut != null) v.setValeur(m_defaut);
			m_valeurs.put(cle, v);
			m_elements.add(v);
		}
		return v;
	}
	public WDObjet get(WDObjet cle) { return get(cle.getString()); }
	public WDObjet get(int n) { return n >= 1 && n <= m_elements.size() && !m_valeurs.containsKey(String.valueOf(n)) ? super.get(n) : get(String.valueOf(n)); }

	public boolean existe(String cle) { return m_valeurs.containsKey(cle); }
	public Map<String, WDObjet> getValeurs() { return m_valeurs; }

	public void supprimerTout() { m_valeurs.clear(); m_elements.clear(); }

	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		supprimerTout();
		if (v instanceof WDTableauAssociatif)
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).m_valeurs.entrySet()) get(e.getKey()).setValeur(e.getValue());
		else if (v instanceof WDVariant && ((WDVariant) v).isObjet())
			for (Map.Entry<String, WDObjet> e : ((WDVariant) v).getMembres().entrySet()) get(e.getKey()).setValeur(e.getValue());
	}
}
