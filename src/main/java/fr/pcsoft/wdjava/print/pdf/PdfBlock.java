package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.io.IOException;

/**
 * Objet indexé du document PDF.
 */
public abstract class PdfBlock {

	private static final String[] STRINGS = {decode(prepare("")), decode(prepare("")),
			decode(prepare(""))};

	/**
	 * L'index de l'objet dans le document
	 */
	protected int	index	= -1;

	/**
	 * Constructeur de la classe.
	 */
	public PdfBlock() {
		super();
	}

	// Décodage des chaînes de la classe
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 73;
					break;
				case 1:
					key = 3;
					break;
				case 2:
					key = 112;
					break;
				case 3:
					key = 119;
					break;
				default:
					key = 56;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x38;
		}
		return chars;
	}

	/**
	 * Nettoyage de l'objet.
	 */
	public abstract void clear();

	/**
	 * Ecris l'objet dans son flux de sortie.
	 * 
	 * @param index L'index dans la table des index
	 * @param doc Le document courant
	 * @throws IOException
	 */
	public final void writeIndexed(int index, PdfDocument doc) throws IOException {
		// Contrôle de l'index
		Debug.check(this.index == -1, STRINGS[2]);
		this.index = index;
		PsOutputStream writer = doc.getWriter();

		writer.writeLines(String.valueOf(this.index), STRINGS[0]);

		writeContent(doc);

		writer.writeTextLine(STRINGS[1]);
	}

	/**
	 * Ecrit le corps de l'objet.
	 * 
	 * @throws IOException
	 */
	protected abstract void writeContent(PdfDocument doc) throws IOException;

	public final int getIndex() {
		return index;
	}

	/**
	 * @return Le numéro de l'objet, par lequel les autres objets le référencent (son index).
	 */
	public final int getObjectNumber() {
		return index;
	}
}
