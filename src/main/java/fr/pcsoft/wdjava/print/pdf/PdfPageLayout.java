/*
 * Turns drawing calls into PDF content-stream operators on the current page: lines of text, text
 * wrapped in a box, framed rectangles and scaled images. Callers give positions in printable-area
 * coordinates, with the origin at the top left and y pointing down. toPdfX and toPdfY add the
 * margins and flip y against the page height before each operator is written. The layout keeps the
 * current page, its document (taken from that page) and the pen used for frames. A non-null page
 * must have been set before any measure or drawing, and dispose clears all three. Fonts and images
 * are handed to the document when they are first drawn, so the page only names resources that the
 * document holds.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.ui.dessin.peintre.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.JoinStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.Pen;

import java.util.List;

/**
 * Calque de dessin de la page courante du document.<br>
 * Il traduit les ordres de dessin (texte, cadre, image) en opérateurs PDF écrits dans le flux de contenu de la page
 * courante, et calcule les positions et les tailles.<br>
 * Toutes les mesures sont en points PDF (1/72 de pouce). L'origine est le coin haut gauche de la zone imprimable
 * (à l'intérieur des marges du document), l'axe des ordonnées étant orienté vers le bas.
 */
public class PdfPageLayout {
	/**
	 * drawTextBox tests only CENTER and RIGHT, so any other value is drawn left-aligned.
	 */
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;

	/**
	 * Position du soulignement sous la ligne de base, en fraction du corps
	 */
	private static final double UNDERLINE_POSITION = 0.1d;
	/**
	 * Epaisseur des traits de soulignement et de barré, en fraction du corps
	 */
	private static final double DECORATION_THICKNESS = 0.05d;

	/**
	 * La page courante, dont le flux de contenu reçoit les dessins
	 */
	GraphicsSection graphicsSection = null;

	/**
	 * The document comes from the page's context. setCurrentPage(null) leaves the previous
	 * document in place.
	 */
	private PdfDocument document = null;

	/**
	 * La plume des cadres
	 */
	private Pen pen = null;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param page La page courante du document
	 */
	PdfPageLayout(GraphicsSection page) {
		// With a null page the document stays null until a later setCurrentPage provides one.
		setCurrentPage(page);
	}

	/**
	 * Change la page qui reçoit les dessins.
	 */
	final void setCurrentPage(GraphicsSection page) {
		graphicsSection = page;
		if (page != null) {
			document = page.getContext();
		}
	}

	/**
	 * Libère le calque.
	 */
	public final void dispose() {
		graphicsSection = null;
		document = null;
		pen = null;
	}

	/**
	 * @return La largeur de la zone imprimable : largeur de la page moins les marges gauche et droite.
	 */
	public final double getPrintableWidth() {
		// Example: a page 595 wide with left and right margins of 36 gives 523.
		return document.getPageWidth() - document.getMarginLeft() - document.getMarginRight();
	}

	/**
	 * @return La hauteur de la zone imprimable : hauteur de la page moins les marges haute et basse.
	 */
	public final double getPrintableHeight() {
		return document.getPageHeight() - document.getMarginTop() - document.getMarginBottom();
	}

	/**
	 * @return La hauteur d'une ligne de texte de cette fonte : ascendante, descendante et interligne.
	 */
	public final double getLineHeight(TextFont font) {
		// Example: ascent 9, descent 3 and leading 2 give a line height of 14.
		return font.getAscent() + font.getDescent() + font.getExternalLeading();
	}

	/**
	 * @return La largeur du texte sur une ligne, espacement des caractères compris.
	 */
	public final double getTextWidth(TextFont font, String text) {
		if (text == null || text.length() == 0) {
			return 0;
		}
		// The spacing is counted once per character, including the last one. "abc" with a glyph
		// width of 15 and a spacing of 1 measures 18.
		return font.getTextWidth(text) + font.getSpacing() * text.length();
	}

	/**
	 * Crée une police d'impression.
	 * 
	 * @param name Le nom de la police : une police standard du PDF (Helvetica, Times, Courier, Symbol, ZapfDingbats)
	 *            ou une police courante qui lui ressemble (Arial, Times New Roman, Courier New...)
	 * @param size Le corps en points
	 * @param spacing L'espacement supplémentaire entre les caractères, en points
	 * @return L'élément d'impression de la police, dont {@link PrintElementHandle#getOwner()} est la fonte.
	 */
	public final PrintElementHandle createFont(String name, float size, boolean bold, boolean italic,
			boolean underline, boolean strikeThrough, int spacing) {
		return new PrintElementHandle(new TextFont(name, size, bold, italic, underline, strikeThrough, spacing));
	}

	/**
	 * Définit la plume des cadres.
	 * 
	 * @param width L'épaisseur du trait en points
	 * @return La plume
	 */
	public final Pen setPen(double width, DashStyle dash, CapStyle cap, JoinStyle join) {
		// Replaces any previous pen. drawRectangle uses this pen for every frame from now on.
		pen = new StrokeStyle(this, width, dash, cap, join);
		return pen;
	}

	/**
	 * Ecrit du texte ; chaque saut de ligne passe à la ligne suivante.
	 * 
	 * @param x L'abscisse du début du texte
	 * @param y L'ordonnée du haut de la première ligne
	 * @return La hauteur occupée par le texte.
	 * @throws PdfException
	 */
	public final double drawText(TextFont font, double x, double y, String text) throws PdfException {
		if (text == null || text.length() == 0) {
			return 0;
		}
		// The -1 limit keeps trailing empty strings, so "a\n" gives two lines and the returned
		// height counts the empty one. \r\n is listed first so that it counts as one break, not
		// two.
		String[] lines = text.split("\r\n|\r|\n", -1);
		double lineHeight = getLineHeight(font);
		for (int i = 0; i < lines.length; i++) {
			// Empty lines draw nothing in drawLine, but they still move the next line down by one
			// line height.
			drawLine(font, x, y + i * lineHeight, lines[i]);
		}
		return lines.length * lineHeight;
	}

	/**
	 * Ecrit du texte dans une zone : le texte est coupé en lignes à la largeur de la zone, les lignes qui dépassent la
	 * hauteur de la zone ne sont pas écrites.
	 * 
	 * @param x L'abscisse du bord gauche de la zone
	 * @param y L'ordonnée du haut de la zone
	 * @param width La largeur de la zone
	 * @param height La hauteur de la zone, 0 pour ne pas limiter la hauteur
	 * @param alignment {@link #ALIGN_LEFT}, {@link #ALIGN_CENTER} ou {@link #ALIGN_RIGHT}
	 * @return La hauteur occupée par le texte écrit.
	 * @throws PdfException
	 */
	public final double drawTextBox(TextFont font, double x, double y, double width, double height, String text,
			int alignment) throws PdfException {
		List<String> lines = font.wrapText(text, width);
		double lineHeight = getLineHeight(font);
		double used = 0;
		for (String line : lines) {
			// Stops at the first line that would not fit entirely. With a line height of 14 and a
			// height of 30, two lines are written (used = 28), because a third would reach 42. A
			// height of 0 turns the test off.
			if (height > 0 && used + lineHeight > height) {
				break;
			}
			double left = x;
			if (alignment == ALIGN_CENTER) {
				left += (width - getTextWidth(font, line)) / 2d;
			} else if (alignment == ALIGN_RIGHT) {
				left += width - getTextWidth(font, line);
			}
			drawLine(font, left, y + used, line);
			used += lineHeight;
		}
		return used;
	}

	/**
	 * Trace un cadre avec la plume courante.
	 * 
	 * @param x L'abscisse du bord gauche
	 * @param y L'ordonnée du bord haut
	 */
	public final void drawRectangle(double x, double y, double width, double height) {
		TextBuffer content = getContent();
		// q and Q save and restore the graphics state, so the pen's stroke settings do not carry
		// over to later drawings.
		content.append('q').append('\n');
		if (pen == null) {
			// The first frame drawn without a pen creates a 1-point pen and keeps it for later
			// frames.
			pen = new StrokeStyle(this, 1);
		}
		pen.writeStrokeOperator();
		// The re operator takes the lower-left corner, which is y + height in top-down
		// coordinates. With a page height of 842, a top margin of 36, y 100 and height 50, the
		// corner's PDF y is 656.
		content.append(toPdfX(x)).append(' ').append(toPdfY(y + height)).append(' ').append(width).append(' ')
				.append(height).append(" re S\n");
		content.append('Q').append('\n');
	}

	/**
	 * Dessine une image, mise à l'échelle de la zone donnée.
	 * 
	 * @param image L'image (flux JPEG)
	 * @param x L'abscisse du bord gauche
	 * @param y L'ordonnée du bord haut
	 * @throws PdfException
	 */
	public final void drawImage(RasterSection image, double x, double y, double width, double height)
			throws PdfException {
		// The image is given to the document before its name is read from the resource table,
		// because getRasterName yields null for an image the table does not hold.
		document.addItem(image);
		String name = document.getResources().getRasterName(image);
		// The cm matrix scales the unit image square to width × height and moves it to the
		// lower-left corner. It is wrapped in q/Q so the transform does not affect later drawings.
		getContent().append('q').append('\n').append(width).append(" 0 0 ").append(height).append(' ')
				.append(toPdfX(x)).append(' ').append(toPdfY(y + height)).append(" cm\n/").append(name)
				.append(" Do\nQ\n");
	}

	/**
	 * Ecrit une ligne de texte, avec son soulignement et son barré.
	 */
	private void drawLine(TextFont font, double x, double y, String line) throws PdfException {
		// An empty line writes nothing and does not register the font.
		if (line.length() == 0) {
			return;
		}
		// The font is registered before its name is used by Tf, so that the resources can declare
		// it.
		document.addResource(font);

		// The baseline lies one ascent below the top of the line.
		double baseline = y + font.getAscent();
		TextBuffer content = getContent();
		content.append("BT\n/").append(font.getName()).append(' ').append(font.getSize()).append(" Tf\n");
		// Tc is written every time, as 0 when there is no spacing, because character spacing
		// persists from one text object to the next in PDF.
		if (font.getSpacing() != 0) {
			content.append(font.getSpacing()).append(" Tc\n");
		} else {
			content.append("0 Tc\n");
		}
		// Td moves from the start of the text object, so these are absolute page coordinates.
		content.append(toPdfX(x)).append(' ').append(toPdfY(baseline)).append(" Td\n(").append(escape(line))
				.append(") Tj\nET\n");

		if (font.isUnderline() || font.isStrikeThrough()) {
			double width = getTextWidth(font, line);
			double thickness = font.getSize() * DECORATION_THICKNESS;
			if (font.isUnderline()) {
				fillRectangle(x, baseline + font.getSize() * UNDERLINE_POSITION, width, thickness);
			}
			if (font.isStrikeThrough()) {
				// The strike line lies one third of the ascent above the baseline and is as wide
				// as the measured text.
				fillRectangle(x, baseline - font.getAscent() / 3d, width, thickness);
			}
		}
	}

	private void fillRectangle(double x, double y, double width, double height) {
		// Fills without q/Q, so it uses the current fill colour. The lower edge y + height is
		// converted as in drawRectangle.
		getContent().append(toPdfX(x)).append(' ').append(toPdfY(y + height)).append(' ').append(width).append(' ')
				.append(height).append(" re f\n");
	}

	/**
	 * Protège les caractères spéciaux d'une chaîne littérale PDF.
	 */
	private static String escape(String text) {
		// Backslash and parentheses get a backslash in front, a tab becomes a space, and other
		// characters below a space are dropped. "a(b)\r" becomes a\(b\).
		StringBuilder sb = new StringBuilder(text.length() + 8);
		for (int i = 0, len = text.length(); i < len; i++) {
			char c = text.charAt(i);
			switch (c) {
				case '\\':
				case '(':
				case ')':
					sb.append('\\').append(c);
					break;
				case '\t':
					sb.append(' ');
					break;
				default:
					if (c >= ' ') {
						sb.append(c);
					}
					break;
			}
		}
		return sb.toString();
	}

	private TextBuffer getContent() {
		// Requires a current page, because every operator goes into that page's text buffer.
		return graphicsSection.getTextBuffer();
	}

	/**
	 * Abscisse PDF (depuis le bord gauche de la page) d'une abscisse de la zone imprimable.
	 */
	private double toPdfX(double x) {
		// Example: a left margin of 36 turns x 10 into 46.
		return document.getMarginLeft() + x;
	}

	/**
	 * Ordonnée PDF (depuis le bas de la page, vers le haut) d'une ordonnée de la zone imprimable.
	 */
	private double toPdfY(double y) {
		// Example: a page height of 842 and a top margin of 36 turn y 100 into 706.
		return document.getPageHeight() - document.getMarginTop() - y;
	}
}
