// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** A context menu: opened as a list box of its visible options; choosing one selects it. */
public abstract class WDMenuContextuel extends WDMenu
{
	public boolean isModeActionBar() { return true; }

	public void ouvrir()
	{
		final List<WDOptionMenu> visibles = new ArrayList<>();
		for (WDOptionMenu o : getOptions()) if (o.isVisible()) visibles.add(o);
		android.app.Activity a = WDProjet.getActiviteEnCours();
		Context ctx = a != null && !a.isFinishing() ? a : WDProjet.getContexteApplication();
		if (ctx == null) return;
		String[] libelles = new String[visibles.size()];
		for (int i = 0; i < libelles.length; i++) libelles[i] = visibles.get(i).getLibelle();
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setItems(libelles, (d, i) -> visibles.get(i).selectionner());
		if (!getTitreMenu().isEmpty()) b.setTitle(getTitreMenu());
		b.show();
	}
}
