// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection ({name}): "CONTROL" or "VARIABLE" of the window whose code runs, "WINDOW.CONTROL"
 * (more dots go down into the element), or "WINDOW".
 */
public final class WDIndirection
{
	private WDIndirection() { }

	/**
	 * The options argument is ignored here, where WLanguage indirection uses it to tell whether
	 * the name is a control, a variable or a window.
	 */
	public static WDObjet get(String nom, int options)
	{
		String n = nom == null ? "" : nom.trim();
		String[] parties = n.split("\\.");
		WDObjet o = null;
		int suite = 1;
		WDFenetre f = WDAPIFenetre.chercher(new fr.pcsoft.wdjava.core.types.WDChaineU(parties[0]));
		if (f != null && parties.length > 1) o = f.chercherElement(parties[1]);
		else if (f != null) { o = f; suite = 0; }
		if (o == null)
		{
			WDConteneurFenetre ici = WDContexte.getMaFenetre();
			o = ici.chercherElement(parties[0]);
			suite = 0;
		}
		if (o == null) throw new WDErreurNonFatale("L'élément '" + n + "' est inconnu");
		for (int i = suite + 1; i < parties.length; i++) o = o.get(parties[i]);
		return o;
	}
}
