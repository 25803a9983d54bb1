/*
 * Writes the document information dictionary as one indexed object: PdfDocument.writeDocument
 * creates it after the resources and later puts its object number in the trailer. The body holds
 * two entries written between beginDict and endDict.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.info.WDAPIVersion;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Le dictionnaire des informations du document PDF
 * 
 */
class PdfInfoBlock extends PdfBlock {
	private static final String[] STRINGS = {decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare(""))};
	final PdfDocument	owner;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param owner
	 */
	PdfInfoBlock(PdfDocument owner) {
		super();
		this.owner = owner;
	}

	// Décodage des chaînes de la classe
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 75;
					break;
				case 1:
					key = 40;
					break;
				case 2:
					key = 107;
					break;
				case 3:
					key = 100;
					break;
				default:
					key = 7;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 7;
		}
		return chars;
	}

	@Override
	public void clear() {
		// Aucun nettoyage à prévoir
	}

	@Override
	protected void writeContent(PdfDocument doc) throws IOException {
		PsOutputStream writer = doc.getWriter();

		writer.beginDict();

		// substring(0, 2) of "240" gives "24", which is written together with the fixed parts and
		// the current API version.
		writer.writeLines(STRINGS[3], String.valueOf(240).substring(0, 2), STRINGS[0],
				WDAPIVersion.getVersion(), STRINGS[2]);
		// The date is formatted when writeContent runs, which is when the document is closed, not
		// when it was opened.
		writer.writeLines(STRINGS[4], new SimpleDateFormat(STRINGS[1]).format(new Date()),
				"");

		writer.endDict();
	}
}
