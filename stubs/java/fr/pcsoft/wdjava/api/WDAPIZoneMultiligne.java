// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Multiline zone functions (ZML…). */
public class WDAPIZoneMultiligne
{
	private static WDZoneMultiligne zml(Object o)
	{
		WDZoneMultiligne z = WDChamp.resoudre(o, WDZoneMultiligne.class);
		if (z == null) throw new WDErreurNonFatale("Zone multiligne inconnue : " + o);
		return z;
	}

	/** Adds a line built from the zone's line model; returns its index. */
	public static WDObjet zmlAjouteLigne(Object zml) { return new WDEntier4(zml(zml).ajouterLigne()); }
	public static void zmlSupprime(Object zml, int indice) { zml(zml).supprimer(indice); }
}
