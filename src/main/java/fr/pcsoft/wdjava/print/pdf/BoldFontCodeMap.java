package fr.pcsoft.wdjava.print.pdf;

/**
 * Table associant les variantes grasses et italiques des fontes {@link StandardFont} à un numéro de cas.
 * 
 */
class BoldFontCodeMap {
	final static int[] boldFontCodes = new int[StandardFont.values().length];

	static {
		boldFontCodes[StandardFont.COURIER_BOLD.ordinal()] = 1;
		boldFontCodes[StandardFont.HELVETICA_BOLD.ordinal()] = 2;
		boldFontCodes[StandardFont.TIMES_BOLD.ordinal()] = 3;
		boldFontCodes[StandardFont.COURIER_BOLD_OBLIQUE.ordinal()] = 4;
		boldFontCodes[StandardFont.HELVETICA_BOLD_OBLIQUE.ordinal()] = 5;
		boldFontCodes[StandardFont.TIMES_BOLD_ITALIC.ordinal()] = 6;
		boldFontCodes[StandardFont.COURIER_OBLIQUE.ordinal()] = 7;
		boldFontCodes[StandardFont.HELVETICA_OBLIQUE.ordinal()] = 8;
		boldFontCodes[StandardFont.TIMES_ITALIC.ordinal()] = 9;
	}
}
