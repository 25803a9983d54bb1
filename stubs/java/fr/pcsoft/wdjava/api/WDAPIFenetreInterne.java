// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneFichier;

/** Functions of the internal window controls filled from a file (one internal window a record). */
public final class WDAPIFenetreInterne
{
	private WDAPIFenetreInterne() { }

	public static WDObjet fiListeOccurrence(WDObjet champ) { return new WDEntier4(liste(champ).getOccurrence()); }

	public static WDObjet fiListePosition(WDObjet champ) { return new WDEntier4(liste(champ).getPosition()); }

	public static void fiListeSuivant(WDObjet champ) { WDChampFenetreInterneFichier l = liste(champ); l.setPosition(l.getPosition() + 1); }

	public static void fiListePrecedent(WDObjet champ) { WDChampFenetreInterneFichier l = liste(champ); l.setPosition(l.getPosition() - 1); }

	private static WDChampFenetreInterneFichier liste(WDObjet champ)
	{
		if (champ instanceof WDChampFenetreInterneFichier) return (WDChampFenetreInterneFichier) champ;
		throw new WDErreurNonFatale("Le champ n'est pas un champ fenêtre interne multiple");
	}
}
