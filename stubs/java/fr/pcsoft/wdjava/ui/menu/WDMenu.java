// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDElementFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDPolice;

/** A menu: its options, in the order they were added. */
public abstract class WDMenu extends WDElementFenetre
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();
	private String m_titre = "";

	public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }
	public List<WDOptionMenu> getOptions() { return m_options; }

	public void setTitreMenu(String titre) { m_titre = titre; }
	public String getTitreMenu() { return m_titre; }

	// Look: ignored.
	public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police) { }
	public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police) { }
}
