package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

/**
 * Objet PDF regroupant les paramètres d'une ressouce de fonte dans le document.
 */
public class PdfFontBlock extends PdfBlock {

	private static final String[] STRINGS = {decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare(""))};

	private String				name;
	private FontData	font;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param name Le nom de la ressource
	 * @param font La fonte associée
	 */
	public PdfFontBlock(String name, FontData font) {
		this.name = name;
		this.font = font;
	}

	// Décodage des chaînes de la classe
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 116;
					break;
				case 1:
					key = 84;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 81;
					break;
				default:
					key = 29;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x1d;
		}
		return chars;
	}

	@Override
	public void clear() {
		name = null;
		font = null;
	}

	@Override
	protected void writeContent(PdfDocument doc) throws IOException {
		PsOutputStream writer = doc.getWriter();

		writer.beginDict();

		writer.writeTextLine(STRINGS[2]);
		writer.writeTextLine(STRINGS[3]);

		writer.writeLines(STRINGS[1], getName());
		writer.writeLines(STRINGS[0], getFont().getValue());

		writer.endDict();
	}

	public final FontData getFont() {
		return font;
	}

	public final String getName() {
		return name;
	}

}
