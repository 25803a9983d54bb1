// Stand-in written for this project from the calls of the generated code (debug trace).
package fr.pcsoft.wdjava.api;

/** Trace: the values, separated by tabs, written to the Android log (tag "WDTrace"). */
public class WDAPITrace
{
	public static final String TAG = "WDTrace";

	public static void trace(Object... valeurs)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < valeurs.length; i++) b.append(i > 0 ? "\t" : "").append(valeurs[i] == null ? "" : valeurs[i].toString());
		android.util.Log.d(TAG, b.toString());
	}
}
