// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The mobile network, from Android's TelephonyManager. */
public class WDAPIReseau
{
	/** The information that the code asks for (2): the name of the mobile operator. */
	public static final int INFO_OPERATEUR = 2;

	/** RéseauMobileInfoConnexion(info): 2 gives the operator's name; other values give "". */
	public static WDObjet reseauMobileInfoConnexion(int info)
	{
		Context c = WDProjet.getContexteApplication();
		if (info != INFO_OPERATEUR || c == null) return new WDChaineU("");
		TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
		String nom = tm == null ? null : tm.getNetworkOperatorName();
		return new WDChaineU(nom == null ? "" : nom);
	}
}
