// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

/**
 * Encodage des chaînes en octets.
 */
public final class TextEncoding {
	private static final Charset DEFAULT = Charset.forName("windows-1252");

	private TextEncoding() {
	}

	/**
	 * Encode le texte dans le jeu de caractères nommé.<br>
	 * Un nom vide, inconnu ou non supporté donne l'encodage ANSI (windows-1252); les caractères non représentables
	 * deviennent '?'.
	 */
	public static byte[] encode(String text, String charsetName) {
		if (text == null) {
			return new byte[0];
		}
		Charset charset = DEFAULT;
		if (charsetName != null && charsetName.length() > 0) {
			try {
				charset = Charset.forName(charsetName);
			} catch (IllegalArgumentException ignored) {
				// Nom illégal ou jeu non supporté : encodage par défaut
			}
		}
		return text.getBytes(charset);
	}
}
