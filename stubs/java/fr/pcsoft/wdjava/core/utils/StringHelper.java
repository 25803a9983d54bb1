// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.utils;

/**
 * Utilitaires sur les chaînes.
 */
public final class StringHelper {
	private StringHelper() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
