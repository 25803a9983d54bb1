// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.utils;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Utilitaires sur les caractères.
 */
public final class CharUtils {
	private static final Charset ANSI = Charset.forName("windows-1252");

	private CharUtils() {
	}

	/**
	 * Renvoie le code du caractère dans le jeu ANSI (windows-1252), ou son code Unicode s'il n'y figure pas.
	 */
	public static int toCode(char c) {
		if (c < 0x80) {
			return c;
		}
		CharsetEncoder encoder = ANSI.newEncoder();
		try {
			ByteBuffer bytes = encoder.encode(CharBuffer.wrap(new char[] {c}));
			if (bytes.remaining() == 1) {
				return bytes.get() & 0xFF;
			}
		} catch (CharacterCodingException ignored) {
		}
		return c;
	}
}
