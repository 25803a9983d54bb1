// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV;

/** Map control functions (CarteAjouteMarqueur, CarteSupprimeTout, CarteAffichePosition). */
public class WDAPICarte
{
	private static WDChampCarteV carte(Object o)
	{
		WDChampCarteV c = WDChamp.resoudre(o, WDChampCarteV.class);
		if (c == null) throw new WDErreurNonFatale("Carte inconnue : " + o);
		return c;
	}

	/** Adds a copy of the marker to the map. */
	public static void carteAjouteMarqueur(Object carte, WDObjet marqueur)
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(marqueur);
		carte(carte).ajouterMarqueur(m);
	}

	public static void carteSupprimeTout(Object carte) { carte(carte).supprimerTout(); }
	public static void carteAffichePosition(Object carte, WDObjet position) { carte(carte).afficherPosition(position); }
}
