// Stand-in written for this project from the calls of the generated code (printing): the pages are
// written with Apache PDFBox, not through print.pdf, whose decode() tables are blank.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.print.PaperFormat;
import fr.pcsoft.wdjava.print.PrintUnits;

/**
 * The print functions: iDestination names the PDF file, the elements are drawn on an A4 page at
 * their positions in millimetres from the page's top left corner, and iFinImprime writes the file.
 */
public class WDAPIPrint
{
	/** A font declared by iCreePolice: a standard PDF font, its size in points, style and colour. */
	private static final class Police
	{
		final PDType1Font pdf;
		final float taille;
		final int style;
		final int couleur;

		Police(PDType1Font pdf, float taille, int style, int couleur)
		{
			this.pdf = pdf;
			this.taille = taille;
			this.style = style;
			this.couleur = couleur;
		}
	}

	private static String s_fichier = "";
	private static PDDocument s_document;
	private static PDPageContentStream s_page;
	private static double s_x, s_y;
	private static final Map<Integer, Police> s_polices = new HashMap<Integer, Police>();
	private static Police s_police = new Police(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10, 0, 0);

	/** iDestination(10006, file): the printing goes to that PDF file (the one destination here). */
	public static void iDestination(int destination, String fichier)
	{
		// The destination code is never read, so any value, a printer's included, prints to the
		// PDF file named here, whereas the library's iDestination sends each destination code to
		// its own target.
		s_fichier = fichier;
	}

	/**
	 * iParametre: the paper (8) and orientation (4) that the code sets, A4 (9) and portrait (1),
	 * are the page that this stand-in always writes.
	 */
	public static void iParametre(int parametre, WDObjet valeur)
	{
	}

	/**
	 * Declares font n. Style: 1 bold, 2 italic, 4 underlined, 8 struck through (as print.pdf's
	 * TextFont reads it). A name that PDFBox maps to a standard PDF font gives its family, any
	 * other (the code's are hidden) Helvetica.
	 */
	public static void iCreePolice(int n, int taille, int style, String nom, int couleur)
	{
		Standard14Fonts.FontName f = Standard14Fonts.getMappedFontName(nom);
		// FontName lists Times, Helvetica then Courier, each regular, bold, italic, bold italic.
		int famille = f == null || f.ordinal() >= 12 ? 4 : f.ordinal() / 4 * 4;
		s_polices.put(n, new Police(new PDType1Font(Standard14Fonts.FontName.values()[famille + (style & 3)]), taille, style, couleur));
	}

	public static void iPolice(int n)
	{
		Police p = s_polices.get(n);
		if (p == null) throw new WDErreurNonFatale("Police d'impression " + n + " non déclarée");
		s_police = p;
	}

	public static WDObjet iPosX() { return new WDReel(s_x); }
	public static WDObjet iPosY() { return new WDReel(s_y); }
	public static void iPosX(double x) { s_x = x; }
	public static void iPosY(double y) { s_y = y; }

	/**
	 * Prints the text in the zone with the current font, wrapped at its words and clipped to it.
	 * Alignment: 0 left, 1 centred, 2 right, plus 8, which the code always gives: centred
	 * vertically (else from the top).
	 */
	public static void iImprimeZone(String texte, double x1, double y1, double x2, double y2, int cadrage)
	{
		float l = mm(x2 - x1), h = mm(y2 - y1), taille = s_police.taille, interligne = taille * 1.2f;
		List<String> lignes = new ArrayList<String>();
		for (String paragraphe : texte.split("\r?\n"))
		{
			String ligne = "";
			for (String mot : paragraphe.split(" "))
			{
				String essai = ligne.isEmpty() ? mot : ligne + " " + mot;
				if (!ligne.isEmpty() && largeur(essai) > l)
				{
					lignes.add(ligne);
					ligne = mot;
				}
				else ligne = essai;
			}
			lignes.add(ligne);
		}
		PDPageContentStream p = page();
		try
		{
			p.saveGraphicsState();
			p.addRect(mm(x1), hauteurPage() - mm(y2), l, h);
			p.clip();
			couleur(s_police.couleur);
			float haut = hauteurPage() - mm(y1) - ((cadrage & 8) != 0 ? Math.max(0, (h - interligne * lignes.size()) / 2) : 0);
			for (String ligne : lignes)
			{
				float largeur = largeur(ligne), x = mm(x1) + ((cadrage & 3) == 1 ? (l - largeur) / 2 : (cadrage & 3) == 2 ? l - largeur : 0);
				float base = haut - taille;
				p.beginText();
				p.setFont(s_police.pdf, taille);
				p.newLineAtOffset(x, base);
				p.showText(ligne);
				p.endText();
				if ((s_police.style & 4) != 0) p.addRect(x, base - taille * 0.12f, largeur, taille * 0.05f);
				if ((s_police.style & 8) != 0) p.addRect(x, base + taille * 0.28f, largeur, taille * 0.05f);
				haut -= interligne;
			}
			if ((s_police.style & 12) != 0) p.fill();
			p.restoreGraphicsState();
		}
		catch (IOException e) { throw erreur(e); }
	}

	/**
	 * Draws the sides of the rectangle: 1 left, 2 right, 4 top, 8 bottom, a line as thick as
	 * epaisseur points (the code's 0.283465 is 0.1 mm). The code always gives 0 and 1, 1 for the
	 * three values that this stand-in does not read.
	 */
	public static void iCadre(double x1, double y1, double x2, double y2, double epaisseur, int nonLu1, int couleur, int nonLu2, int nonLu3, int cotes)
	{
		float g = mm(x1), d = mm(x2), haut = hauteurPage() - mm(y1), bas = hauteurPage() - mm(y2);
		PDPageContentStream p = page();
		try
		{
			p.setLineWidth((float) epaisseur);
			p.setStrokingColor(rouge(couleur), vert(couleur), bleu(couleur));
			if ((cotes & 1) != 0) trait(p, g, haut, g, bas);
			if ((cotes & 2) != 0) trait(p, d, haut, d, bas);
			if ((cotes & 4) != 0) trait(p, g, haut, d, haut);
			if ((cotes & 8) != 0) trait(p, g, bas, d, bas);
			p.stroke();
		}
		catch (IOException e) { throw erreur(e); }
	}

	/**
	 * Draws the image file stretched to the rectangle; a file that can't be read as an image is a
	 * plain grey rectangle. The last value (the code always gives 999) is not read.
	 */
	public static void iImprimeImage(WDObjet image, double x1, double y1, double x2, double y2, int mode)
	{
		PDPageContentStream p = page();
		float x = mm(x1), y = hauteurPage() - mm(y2), l = mm(x2 - x1), h = mm(y2 - y1);
		try
		{
			PDImageXObject i;
			try { i = PDImageXObject.createFromFile(image.getString(), s_document); }
			catch (IOException | IllegalArgumentException e) { i = null; }
			if (i != null) p.drawImage(i, x, y, l, h);
			else
			{
				p.setNonStrokingColor(0.75f, 0.75f, 0.75f);
				p.addRect(x, y, l, h);
				p.fill();
			}
		}
		catch (IOException e) { throw erreur(e); }
	}

	/** Ends the document: the page is written to iDestination's file. */
	public static void iFinImprime()
	{
		if (s_document == null) return;
		try
		{
			s_page.close();
			s_document.save(new File(s_fichier));
		}
		catch (IOException e) { throw erreur(e); }
		finally
		{
			try { s_document.close(); } catch (IOException e) { }
			s_document = null;
			s_page = null;
		}
	}

	/** The page being printed: the first element starts the document and its page. */
	private static PDPageContentStream page()
	{
		if (s_page != null) return s_page;
		try
		{
			s_document = new PDDocument();
			PDPage page = new PDPage(new PDRectangle(mm(PaperFormat.A4.getWidth()), mm(PaperFormat.A4.getHeight())));
			s_document.addPage(page);
			s_page = new PDPageContentStream(s_document, page);
			return s_page;
		}
		catch (IOException e) { throw erreur(e); }
	}

	private static float hauteurPage() { return mm(PaperFormat.A4.getHeight()); }

	private static float mm(double mm) { return (float) PrintUnits.toPdfUnits(mm); }

	private static float largeur(String texte)
	{
		try { return s_police.pdf.getStringWidth(texte) / 1000 * s_police.taille; }
		catch (IOException e) { throw erreur(e); }
	}

	private static void trait(PDPageContentStream p, float x1, float y1, float x2, float y2) throws IOException
	{
		p.moveTo(x1, y1);
		p.lineTo(x2, y2);
	}

	private static void couleur(int c) throws IOException { s_page.setNonStrokingColor(rouge(c), vert(c), bleu(c)); }
	private static float rouge(int c) { return (c & 0xFF) / 255f; }
	private static float vert(int c) { return (c >> 8 & 0xFF) / 255f; }
	private static float bleu(int c) { return (c >> 16 & 0xFF) / 255f; }

	private static WDErreurNonFatale erreur(IOException e)
	{
		return new WDErreurNonFatale("Impression impossible : " + e.getMessage(), e);
	}
}
