// Stand-in written for this project from the calls of the generated code (vibration).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;

/** VibrationDéclenche: vibrates for the duration in milliseconds (500 by default). */
public class WDAPIVibration
{
	/**
	 * Anything that is neither a WDObjet nor a String gives null here, and no window is found for
	 * it.
	 */
	public static void vibrationDeclenche() { vibrer(500); }
	public static void vibrationDeclenche(WDObjet duree) { vibrer(duree.getLong()); }

	private static void vibrer(long ms)
	{
		Context c = WDAPIDiversSTD.contexte();
		Vibrator v = c == null ? null : (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
		if (v != null && ms > 0) v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
