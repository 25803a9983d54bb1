// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDElementFenetre;

/** A tab of the action bar. */
public abstract class WDVoletActionBar extends WDElementFenetre
{
	private String m_libelle = "";

	public void setLibelle(String libelle) { m_libelle = libelle; }
	public String getLibelle() { return m_libelle; }
	public void setImage(String image) { }
	public void setFenetreInterne(String nom) { }
}
