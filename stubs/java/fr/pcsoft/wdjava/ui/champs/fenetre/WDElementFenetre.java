// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** What the action bar, its tabs, sliding panes and menus share: their window and their name. */
public abstract class WDElementFenetre extends WDObjet
{
	private WDConteneurFenetre m_fenetre;
	private String m_nom = "";

	public void setFenetre(Object fenetre) { if (fenetre instanceof WDConteneurFenetre) m_fenetre = (WDConteneurFenetre) fenetre; }
	public void setFenetreInterne(WDFenetreInterne fi) { m_fenetre = fi; }
	public WDConteneurFenetre getFenetreParente() { return m_fenetre; }

	public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom; }
	public String getString() { return m_nom; }

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }

	// Look: ignored.
	public void setNote(String note, String noteMultilangue) { }
	public void setQuid(long quid) { }
	public void setType(int type) { }
	public void setImageFond(String image) { }
}
