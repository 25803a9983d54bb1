// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;

/** A menu option: selecting it (or running its click event) calls selectionOptionMenu(). */
public abstract class WDOptionMenu extends WDChamp
{

	public WDOptionMenu(boolean avecSousMenus) { }
	public WDOptionMenu(boolean avecSousMenus, boolean actif) { }

	public void setConteneurMenu(WDMenu menu) { }

	public void setVisible(boolean visible) { m_bVisible = visible; }
	/**
	 * The checked state is dropped in this stub, so no option ever shows a check mark, unlike the
	 * runtime's menu options.
	 */
	public void setCochee(boolean cochee) { }
	public void setEtat(int etat) { m_nEtat = etat; }

	// Look: ignored.
	public void setImage(String image) { }
	public void setNumero(int numero) { }
	public void setAffichageDansActionBar(boolean affichage) { }
	public void setIconePredefinie(int icone) { }
	public void activerEcouteurSelectionMenu() { }

	public void selectionOptionMenu() { }

	/** The user chooses the option (a grayed option does nothing). */
	public void selectionner()
	{
		if (m_nEtat != 0) return;
		Object f = getFenetreParente();
		WDContexte.empiler(f instanceof WDConteneurFenetre ? (WDConteneurFenetre) f : null, this);
		try { selectionOptionMenu(); }
		finally { WDContexte.depiler(); }
	}

	public void executerTraitement(int code) { selectionner(); }

	public View creerVue(Context ctx) { return null; }
}
