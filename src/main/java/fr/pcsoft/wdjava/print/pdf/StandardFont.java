/*
 * Lists the fourteen standard PDF fonts. Each one carries the PostScript name that getValue
 * returns for its BaseFont entry.
 */
package fr.pcsoft.wdjava.print.pdf;

/**
 * Les 14 fontes standard que tout lecteur PDF fournit : elles ne sont pas incorporées au document.
 */
public enum StandardFont implements FontData {
	SYMBOL("Symbol"),
	ZAPFDINGBATS("ZapfDingbats"),
	COURIER("Courier"),
	COURIER_BOLD("Courier-Bold"),
	COURIER_OBLIQUE("Courier-Oblique"),
	COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
	HELVETICA("Helvetica"),
	HELVETICA_BOLD("Helvetica-Bold"),
	HELVETICA_OBLIQUE("Helvetica-Oblique"),
	HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
	TIMES("Times-Roman"),
	TIMES_BOLD("Times-Bold"),
	TIMES_ITALIC("Times-Italic"),
	TIMES_BOLD_ITALIC("Times-BoldItalic");

	private final String baseFont;

	StandardFont(String baseFont) {
		this.baseFont = baseFont;
	}

	@Override
	public String getValue() {
		return baseFont;
	}
}
