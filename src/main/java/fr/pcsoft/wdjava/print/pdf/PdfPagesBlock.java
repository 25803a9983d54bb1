/*
 * Writes a dictionary that refers to the page tree by its object number. PdfDocument.writeDocument
 * writes it last, and since writeBlock passes offsets.size() as the index, its number equals
 * offsets.size(), the value the trailer uses for its root entry.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

/**
 * Objet référençant le noeud des pages du document PDF.
 * 
 */
class PdfPagesBlock extends PdfBlock {
	private static final String[] STRINGS = {decode(prepare("")), decode(prepare("")), decode(prepare(""))};
	final PdfDocument	owner;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param owner
	 */
	PdfPagesBlock(PdfDocument owner) {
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
					key = 23;
					break;
				case 1:
					key = 104;
					break;
				case 2:
					key = 85;
					break;
				case 3:
					key = 62;
					break;
				default:
					key = 63;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x3f;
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
		writer.writeTextLine(STRINGS[1]);
		// The page tree's index is set when writeDocument writes it earlier; before that,
		// getIndex() returns -1. Example: a page tree written as object 4 gives the value "4".
		writer.writeLines(STRINGS[2], String.valueOf(doc.getPageTree().getIndex()), STRINGS[0]);
		writer.endDict();
	}

}
