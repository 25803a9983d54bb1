// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application.executor;

/** The executor of the automatic procedures that the code runs as threads (see WDProcExecutor). */
public class WDProcExecutorThread extends WDProcExecutor
{
	private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() { return s_instance; }
}
