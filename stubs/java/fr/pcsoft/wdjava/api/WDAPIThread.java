// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Threads. This stand-in has no parallel scheduler: threadExecute runs the procedure to its end
 * before it returns, so the code's wait loops (threadEtat(...) != -1) find it ended.
 */
public class WDAPIThread
{
	/** The state threadEtat gives for a thread that is running; -1 for one that does not run. */
	public static final int ETAT_EN_COURS = 1, ETAT_INEXISTANT = -1;

	private static final Set<String> s_enCours = new HashSet<String>();

	/** ThreadExécute(name, mode, procedure, parameters): "COLLECTION.Procedure" or a procedure variable. */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... params)
	{
		s_enCours.add(nom);
		try
		{
			// The mode argument is ignored here; WLangage's ThreadExécute uses it to set how the
			// new thread starts.
			WDProcExecutor.executer(procedure.getString(), params == null ? new WDObjet[0] : params);
		}
		finally
		{
			s_enCours.remove(nom);
		}
	}

	/** ThreadEtat(name): 1 while that thread runs, -1 otherwise. */
	public static WDObjet threadEtat(String nom)
	{
		return new WDEntier4(s_enCours.contains(nom) ? ETAT_EN_COURS : ETAT_INEXISTANT);
	}
}
