// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** System timers: a procedure called by name every n hundredths of a second on the main looper. */
public final class WDAPITimer
{
	private static final Map<Integer, Runnable> s_timers = new HashMap<>();
	private static Handler s_handler;
	private static int s_timerEnCours = -1;

	private WDAPITimer() { }

	public static WDObjet timerSys(WDObjet procedure, WDObjet centiemes, long numero)
	{
		final int n = (int) numero;
		final String nom = procedure.getString();
		final long delai = Math.max(1, (long) (centiemes.getDouble() * 10));
		finTimerSys(n);
		Runnable r = new Runnable()
		{
			public void run()
			{
				if (s_timers.get(n) != this) return;
				int avant = s_timerEnCours;
				s_timerEnCours = n;
				try { WDProjet.getInstanceProjet().appelerProcedure(nom); }
				finally { s_timerEnCours = avant; }
				if (s_timers.get(n) == this) handler().postDelayed(this, delai);
			}
		};
		s_timers.put(n, r);
		handler().postDelayed(r, delai);
		return new WDEntier4(n);
	}

	/** Stops timer n. */
	public static void finTimerSys(int numero)
	{
		Runnable r = s_timers.remove(numero);
		if (r != null) handler().removeCallbacks(r);
	}

	/** Stops the timer whose procedure is running. */
	public static void finTimerSys() { if (s_timerEnCours >= 0) finTimerSys(s_timerEnCours); }

	/** Stops every timer (end of the program). */
	public static void arreterTout() { for (Integer n : s_timers.keySet().toArray(new Integer[0])) finTimerSys(n); }

	private static Handler handler()
	{
		if (s_handler == null) s_handler = new Handler(Looper.getMainLooper());
		return s_handler;
	}
}
