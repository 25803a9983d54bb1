// Stand-in written for this project from the calls of the generated code (saved parameters).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ChargeParamètre and SauveParamètre: named values kept in the app's SharedPreferences. */
public class WDAPIPersist
{
	/** Name of the SharedPreferences file that holds the parameters. */
	public static final String FICHIER = "wd_parametres";

	private static SharedPreferences preferences()
	{
		Context c = WDProjet.getContexteApplication();
		if (c == null) throw new WDErreurNonFatale("Paramètres inaccessibles : pas de contexte Android");
		return c.getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	/** The saved value, or the default ("" without one) when it was never saved. */
	public static WDChaine chargeParametre(String nom) { return chargeParametre(nom, ""); }
	public static WDChaine chargeParametre(String nom, String defaut) { return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut)); }
	public static WDChaine chargeParametre(String nom, WDObjet defaut) { return chargeParametre(nom, defaut == null ? "" : defaut.getString()); }

	public static void sauveParametre(String nom, String valeur) { preferences().edit().putString(nom, valeur == null ? "" : valeur).commit(); }
	public static void sauveParametre(String nom, WDObjet valeur) { sauveParametre(nom, valeur == null ? "" : valeur.getString()); }
}
