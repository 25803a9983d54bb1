// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A group of controls: its name, and visible/state/colour set on it reach each member. */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<WDChamp>();

	public void init(String nom) { setNom(nom); }
	void ajouterMembre(WDChamp c) { if (!m_membres.contains(c)) m_membres.add(c); }
	public List<WDChamp> getMembres() { return m_membres; }

	public void setProp(EWDPropriete p, WDObjet v)
	{
		super.setProp(p, v);
		if (p != EWDPropriete.PROP_NOM) for (WDChamp c : m_membres) c.setProp(p, v);
	}
}
