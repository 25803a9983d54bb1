// Stand-in written for this project from the calls of the generated code (collection functions).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Ajoute and Supprime on an array (the notes of a contact). */
public class WDAPICollection
{
	public static WDObjet ajoute(WDObjet tableau, WDObjet valeur) { return WDAPITableau.tableauAjoute(tableau, valeur); }
	public static void supprime(WDObjet tableau, WDObjet indice) { WDAPITableau.tableauSupprime(tableau, indice); }
}
