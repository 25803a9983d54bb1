// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.info;

/**
 * Version du framework.
 */
public final class WDAPIVersion {
	private static final String VERSION = "0.0";

	private WDAPIVersion() {
	}

	public static String getVersion() {
		return VERSION;
	}
}
