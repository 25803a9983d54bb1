// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Toasts, shown with Android's Toast (duration 1: long). */
public final class WDAPIToast
{
	private WDAPIToast() { }

	public static void toastAffiche(String message) { toastAffiche(message, 0, 0, 0); }

	public static void toastAffiche(String message, int duree) { toastAffiche(message, duree, 0, 0); }

	public static void toastAffiche(String message, int duree, int alignementH, int alignementV)
	{
		Context ctx = WDProjet.getContexteApplication();
		// Alignments are ignored here; WLangage's ToastAffiche uses them to place the toast.
		if (ctx != null) Toast.makeText(ctx, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
