/*
 * Groups the standard PDF fonts into five families and picks one face by bold and italic. forName
 * maps any font name to a family with substring tests on the lower-cased name, falling back when
 * no test matches. Symbol and ZapfDingbats have a single face that fills all four slots.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.util.Locale;

/**
 * Familles des fontes standard du PDF.<br>
 * Une famille donne, selon la graisse et l'italique demandés, une des fontes {@link StandardFont}.
 */
public enum PdfStandardFont {
	COURIER(StandardFont.COURIER, StandardFont.COURIER_BOLD, StandardFont.COURIER_OBLIQUE, StandardFont.COURIER_BOLD_OBLIQUE),
	HELVETICA(StandardFont.HELVETICA, StandardFont.HELVETICA_BOLD, StandardFont.HELVETICA_OBLIQUE,
			StandardFont.HELVETICA_BOLD_OBLIQUE),
	TIMES(StandardFont.TIMES, StandardFont.TIMES_BOLD, StandardFont.TIMES_ITALIC, StandardFont.TIMES_BOLD_ITALIC),
	/**
	 * The same face fills every slot, so bold and italic are ignored for this family.
	 */
	SYMBOL(StandardFont.SYMBOL, StandardFont.SYMBOL, StandardFont.SYMBOL, StandardFont.SYMBOL),
	ZAPFDINGBATS(StandardFont.ZAPFDINGBATS, StandardFont.ZAPFDINGBATS, StandardFont.ZAPFDINGBATS, StandardFont.ZAPFDINGBATS);

	private final StandardFont regular;
	private final StandardFont bold;
	private final StandardFont italic;
	private final StandardFont boldItalic;

	PdfStandardFont(StandardFont regular, StandardFont bold, StandardFont italic, StandardFont boldItalic) {
		this.regular = regular;
		this.bold = bold;
		this.italic = italic;
		this.boldItalic = boldItalic;
	}

	/**
	 * @return La fonte de la famille ayant la graisse et l'italique demandés.
	 */
	final StandardFont getVariant(boolean isBold, boolean isItalic) {
		// Example: HELVETICA with bold and italic gives HELVETICA_BOLD_OBLIQUE.
		if (isBold) {
			return isItalic ? boldItalic : bold;
		}
		return isItalic ? italic : regular;
	}

	/**
	 * Recherche la famille standard la plus proche d'un nom de police (nom PostScript standard ou police système
	 * courante).
	 * 
	 * @param fontName Le nom de la police demandée
	 * @param fallback La famille à utiliser si le nom n'est pas reconnu (Helvetica si null)
	 */
	static PdfStandardFont forName(String fontName, PdfStandardFont fallback) {
		// A null name becomes "", which matches no test and goes to the fallback.
		String name = (fontName != null) ? fontName.toLowerCase(Locale.ROOT) : "";
		if (name.contains("dingbat")) {
			return ZAPFDINGBATS;
		}
		if (name.contains("symbol")) {
			return SYMBOL;
		}
		// The tests run in order, so "Sans Mono" gives COURIER before the "sans" test is reached,
		// and "Sans Serif" gives HELVETICA before the "serif" test.
		if (name.contains("courier") || name.contains("mono") || name.contains("consol")) {
			return COURIER;
		}
		if (name.contains("helvetica") || name.contains("arial") || name.contains("sans") || name.contains("verdana")
				|| name.contains("tahoma")) {
			return HELVETICA;
		}
		if (name.contains("times") || name.contains("serif") || name.contains("georgia")) {
			return TIMES;
		}
		// An unrecognised name with a null fallback gives HELVETICA.
		return (fallback != null) ? fallback : HELVETICA;
	}
}
