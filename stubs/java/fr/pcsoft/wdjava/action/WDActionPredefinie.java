// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A button's predefined action: 1 closes the window it is given (no window: nothing to close). */
public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDFenetre fenetre)
	{
		if (action == 1 && fenetre != null && fenetre.isOuverte())
		{
			WDAPIFenetre.ferme(fenetre);
		}
	}
}
