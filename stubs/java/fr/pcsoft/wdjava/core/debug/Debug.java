// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.debug;

/**
 * Contrôles de mise au point.
 */
public final class Debug {
	private Debug() {
	}

	/**
	 * @return true si le mode de mise au point est actif (propriété système wdjava.debug=true).
	 */
	public static boolean isEnabled() {
		return Boolean.getBoolean("wdjava.debug");
	}

	/**
	 * Vérifie une condition qui doit toujours être vraie.
	 * 
	 * @throws IllegalStateException si la condition est fausse
	 */
	public static void check(boolean condition, String message) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}
}
