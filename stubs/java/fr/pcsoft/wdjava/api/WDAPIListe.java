// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions (ListeAjoute, ListeSupprimeTout, ListeSelectPlus, gLienActive). */
public class WDAPIListe
{
	private static WDCombo liste(Object o)
	{
		WDCombo c = WDChamp.resoudre(o, WDCombo.class);
		if (c == null) throw new WDErreurNonFatale("Liste inconnue : " + o);
		return c;
	}

	/** Adds a line (its stored value after gLien); returns its index. */
	public static WDObjet listeAjoute(Object liste, String ligne) { return new WDEntier4(liste(liste).ajouter(ligne)); }
	public static WDObjet listeAjoute(Object liste, WDObjet ligne) { return listeAjoute(liste, ligne.getString()); }
	public static void listeSupprimeTout(Object liste) { liste(liste).supprimerTout(); }

	/** Selects the line(s) given (a combo keeps the last), without running the selection event. */
	public static void listeSelectPlus(Object liste, int[] indices)
	{
		WDCombo c = liste(liste);
		for (int i : indices) c.selectionner(i);
	}

	public static void gLienActive(Object liste, boolean actif) { liste(liste).setGLienActif(actif); }
}
