// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDElementFenetre;

/** A sliding pane of a window: it shows the internal window of that name (loaded with the window). */
public abstract class WDSlidingMenu extends WDElementFenetre
{
	private String m_fenetreInterne = "";

	public void setFenetreInterne(String nom) { m_fenetreInterne = nom; }
	public String getNomFenetreInterne() { return m_fenetreInterne; }

	private int m_cote;

	/** The third value is the side of the pane: 0 left, 1 right (FEN_GENERATION and FEN_CONTACT_MIGRE's right panes give 1). */
	public void setParamSlidingMenu(int largeur, boolean glissement, int cote) { m_cote = cote; }
	public int getCote() { return m_cote; }
}
