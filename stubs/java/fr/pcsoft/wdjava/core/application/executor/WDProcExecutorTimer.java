// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application.executor;

/** The executor of the automatic procedures that the code runs on a timer (see WDProcExecutor). */
public class WDProcExecutorTimer extends WDProcExecutor
{
	private static final WDProcExecutorTimer s_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return s_instance; }
}
