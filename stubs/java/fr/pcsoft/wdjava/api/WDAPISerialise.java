// Stand-in written for this project from the calls of the generated code (deserialisation).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** Désérialise: 1024 reads JSON into the variable (a structure takes the members of the same names). */
public class WDAPISerialise
{
	public static final int JSON = 1024;

	public static void deserialise(WDObjet variable, WDObjet texte, int format)
	{
		// JSON only; WLangage's Désérialise also reads binary and XML.
		if (format != JSON) throw new WDErreurNonFatale("Format de sérialisation " + format + " non géré");
		variable.setValeur(WDAPIVariant.jsonVersVariant(texte));
	}
}
