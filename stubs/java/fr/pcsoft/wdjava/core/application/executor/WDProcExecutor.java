// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Runs the automatic procedures (the code's "<Name>_autoWX" bodies) that a collection or a window
 * starts with initExecAutoProcedure_GEN(name, mode, delay, ...). This stand-in has no scheduler of
 * its own: mode 1 (every caller that wants a single background run) calls the body at once, to its
 * end; mode 0 (AckMessages, CheckCapture, LitStatut: the bodies that poll) makes it a system timer
 * (WDAPITimer) of that delay in milliseconds on the main looper, which FinTimerSys, called from the
 * body, stops. A mode 1 procedure that its own body starts again (GPS_get, until the GPS gives a
 * position) runs again after that delay on the main looper, as a new thread would, not within
 * itself.
 */
public abstract class WDProcExecutor
{
	public static final int MODE_REPETE = 0;
	/** The procedures running now, by their full name. */
	private static final java.util.Set<String> s_enCours = new java.util.HashSet<String>();
	/** Numbers of the timers made here, above those that the code numbers itself. */
	private static int s_numeroTimer = 1000;

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int option1, int option2, WDObjet... params)
	{
		String complet = proprietaire() + "." + nom + "_autoWX";
		if (mode != MODE_REPETE && s_enCours.contains(complet)) new Handler(Looper.getMainLooper()).postDelayed(() -> executer(complet, params), delai);
		else if (mode != MODE_REPETE) executer(complet, params);
		else if (params != null && params.length > 0) throw new WDErreurNonFatale("Procédure automatique répétée avec paramètres : " + complet);
		else WDAPITimer.timerSys(new WDChaineU(complet), new WDReel(delai / 10.0), ++s_numeroTimer);
	}

	/** "COL_DEAMONS" for GWDCPCOL_DEAMONS, "FEN_MENU" for GWDFFEN_MENU: the class that called us. */
	private static String proprietaire()
	{
		for (StackTraceElement e : new Throwable().getStackTrace())
		{
			String c = e.getClassName();
			if (c.startsWith(WDProcExecutor.class.getPackage().getName() + ".")) continue;
			c = c.substring(c.lastIndexOf('.') + 1);
			if (c.indexOf('$') >= 0) c = c.substring(0, c.indexOf('$'));
			if (c.startsWith("GWDCP") || c.startsWith("GWDFI")) return c.substring(5);
			if (c.startsWith("GWDF")) return c.substring(4);
			return c;
		}
		return "";
	}

	/**
	 * Calls a procedure by its name to its end, as a thread of its own would: an error that escapes
	 * it does not reach the caller; it becomes the last error and is written to the error stream.
	 */
	public static void executer(String nomComplet, WDObjet... params)
	{
		boolean premier = s_enCours.add(nomComplet);
		try
		{
			WDProjet.getInstanceProjet().appelerProcedure(nomComplet, params);
		}
		catch (RuntimeException e)
		{
			WDException.setDerniere(e instanceof WDException ? (WDException) e : new WDException(String.valueOf(e), e));
			System.err.println("Erreur dans la procédure " + nomComplet + " : " + e);
			e.printStackTrace();
		}
		finally
		{
			if (premier) s_enCours.remove(nomComplet);
		}
	}
}
