// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application.executor;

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
 * body, stops.
 */
public abstract class WDProcExecutor
{
	public static final int MODE_REPETE = 0;
	/** Numbers of the timers made here, above those that the code numbers itself. */
	private static int s_numeroTimer = 1000;

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int option1, int option2, WDObjet... params)
	{
		String complet = proprietaire() + "." + nom + "_autoWX";
		if (mode != MODE_REPETE) executer(complet, params);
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
	}
}
