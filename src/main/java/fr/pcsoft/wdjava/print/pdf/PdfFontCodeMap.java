/*
 * Maps StandardFont constants to case numbers through an int array indexed by ordinal and sized
 * from StandardFont.values(), so it always matches the enum's length. The static block gives the
 * fourteen fonts it names the codes 1 to 14; any other constant keeps Java's default 0, which a
 * lookup can treat as no match.
 */
package fr.pcsoft.wdjava.print.pdf;

/**
 * Table associant chaque fonte {@link StandardFont} à un numéro de cas.
 *
 */
class PdfFontCodeMap {
	static final int[] fontCodes = new int[StandardFont.values().length];
	
	static {
		fontCodes[StandardFont.SYMBOL.ordinal()] = 1;
		fontCodes[StandardFont.ZAPFDINGBATS.ordinal()] = 2;
		fontCodes[StandardFont.COURIER.ordinal()] = 3;
		fontCodes[StandardFont.COURIER_BOLD.ordinal()] = 4;
		fontCodes[StandardFont.COURIER_OBLIQUE.ordinal()] = 5;
		fontCodes[StandardFont.COURIER_BOLD_OBLIQUE.ordinal()] = 6;
		fontCodes[StandardFont.HELVETICA.ordinal()] = 7;
		fontCodes[StandardFont.HELVETICA_BOLD.ordinal()] = 8;
		fontCodes[StandardFont.HELVETICA_OBLIQUE.ordinal()] = 9;
		fontCodes[StandardFont.HELVETICA_BOLD_OBLIQUE.ordinal()] = 10;
		fontCodes[StandardFont.TIMES.ordinal()] = 11;
		fontCodes[StandardFont.TIMES_BOLD.ordinal()] = 12;
		fontCodes[StandardFont.TIMES_ITALIC.ordinal()] = 13;
		fontCodes[StandardFont.TIMES_BOLD_ITALIC.ordinal()] = 14;
	}
}
