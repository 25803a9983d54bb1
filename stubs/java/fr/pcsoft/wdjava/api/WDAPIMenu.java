// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/** Menu functions. */
public final class WDAPIMenu
{
	private WDAPIMenu() { }

	/** Opens the context menu of the control whose code runs (or the window's only context menu). */
	public static void ouvreMenuContextuel()
	{
		WDMenuContextuel menu = null;
		try
		{
			WDObjet moi = WDContexte.getMoiMeme();
			Object m = moi.getClass().getMethod("getMenuContextuel").invoke(moi);
			if (m instanceof WDMenuContextuel) menu = (WDMenuContextuel) m;
		}
		catch (ReflectiveOperationException | RuntimeException e) { }
		if (menu == null)
		{
			WDConteneurFenetre fen = WDContexte.getMaFenetre();
			if (fen.getMenusContextuels().size() == 1) menu = fen.getMenusContextuels().get(0);
		}
		if (menu == null) throw new WDErreurNonFatale("Aucun menu contextuel à ouvrir");
		menu.ouvrir();
	}
}
