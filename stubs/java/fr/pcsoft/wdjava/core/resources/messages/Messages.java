// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.resources.messages;

/**
 * Messages localisés de l'application.<br>
 * Ce substitut n'a pas de table de messages : il renvoie la clé, suivie des paramètres éventuels.
 */
public final class Messages {
	private Messages() {
	}

	public static String getMessage(String key, String... params) {
		if (params == null || params.length == 0) {
			return key;
		}
		StringBuilder sb = new StringBuilder(key);
		for (String p : params) {
			sb.append(' ').append(p);
		}
		return sb.toString();
	}
}
