/*
 * Collects the fonts and images of the document and writes them as a single resource dictionary.
 * Fonts are keyed by their lower-cased name and kept in insertion order. Images are kept in a list
 * whose positions give their names Im1, Im2 and so on, and writeContent writes the same names.
 * clear sets both collections to null, after which findFont and getRasterName return null.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Table des ressources du document PDF.<br>
 * Elle recense les fontes et les images déjà écrites dans le document et s'écrit elle-même comme le dictionnaire des
 * ressources partagé par toutes les pages : chaque fonte y est nommée par son nom, chaque image par un nom
 * {@link #getRasterName(RasterSection) attribué dans l'ordre d'ajout}.
 */
public class PdfResourceTable extends PdfBlock {
	private static final String RASTER_PREFIX = "Im";

	/**
	 * Fontes du document, par nom (sans distinction de casse, comme {@link TextFont#equals(Object)})
	 */
	private Map<String, PdfFontBlock> fonts = new LinkedHashMap<String, PdfFontBlock>();

	/**
	 * Images du document, dans l'ordre d'ajout
	 */
	private List<RasterSection> rasters = new ArrayList<RasterSection>();

	/**
	 * Constructeur de la classe.
	 */
	public PdfResourceTable() {
		super();
	}

	private static String key(String name) {
		// Locale.ROOT keeps the key independent of the default locale's case rules.
		return name.toLowerCase(Locale.ROOT);
	}

	/**
	 * Recherche une fonte par son nom.
	 * 
	 * @return La ressource de fonte de ce nom, null si elle n'a pas été ajoutée.
	 */
	public final PdfFontBlock findFont(String name) {
		if (name == null || fonts == null) {
			return null;
		}
		return fonts.get(key(name));
	}

	/**
	 * Ajoute une fonte à la table.
	 * 
	 * @return true si la fonte a été ajoutée, false si une fonte de même nom y figure déjà.
	 */
	public final boolean addFont(PdfFontBlock font) {
		// Duplicates are compared without case. Adding "HELVETICA" after "Helvetica" returns false
		// and keeps the first font.
		if (font == null || font.getName() == null || findFont(font.getName()) != null) {
			return false;
		}
		fonts.put(key(font.getName()), font);
		return true;
	}

	/**
	 * Ajoute une image à la table.
	 * 
	 * @return true si l'image a été ajoutée, false si elle y figure déjà.
	 */
	public final boolean addRaster(RasterSection raster) {
		// contains compares with equals, so an image equal to one already listed is not added
		// twice.
		if (raster == null || rasters.contains(raster)) {
			return false;
		}
		rasters.add(raster);
		return true;
	}

	/**
	 * @return Le nom de l'image dans le dictionnaire des ressources, null si elle n'a pas été ajoutée.
	 */
	public final String getRasterName(RasterSection raster) {
		int i = (rasters != null) ? rasters.indexOf(raster) : -1;
		// The name comes from the list position plus one, so the third image added is Im3. The
		// list only grows until clear, so names already given stay valid.
		return (i < 0) ? null : RASTER_PREFIX + (i + 1);
	}

	@Override
	public void clear() {
		if (fonts != null) {
			fonts.clear();
			fonts = null;
		}
		if (rasters != null) {
			rasters.clear();
			rasters = null;
		}
	}

	@Override
	protected void writeContent(PdfDocument doc) throws IOException {
		PsOutputStream writer = doc.getWriter();

		writer.beginDict();

		StringBuilder procSet = new StringBuilder("/ProcSet [/PDF /Text");
		// The image procedure sets are declared only when at least one image is present.
		if (!rasters.isEmpty()) {
			procSet.append(" /ImageB /ImageC");
		}
		procSet.append(']');
		writer.writeTextLine(procSet.toString());

		// Fontes : /Nom n 0 R
		if (!fonts.isEmpty()) {
			writer.writeTextLine("/Font");
			writer.beginDict();
			for (PdfFontBlock font : fonts.values()) {
				// Each font is written as its name followed by an indirect reference to its object
				// number.
				writer.writeLines("/", font.getName(), " ", String.valueOf(font.getIndex()), " 0 R");
			}
			writer.endDict();
		}

		// Images : /ImN n 0 R
		if (!rasters.isEmpty()) {
			writer.writeTextLine("/XObject");
			writer.beginDict();
			for (RasterSection raster : rasters) {
				// The names come from getRasterName, so they match the names that pages use with
				// Do.
				writer.writeLines("/", getRasterName(raster), " ", String.valueOf(raster.getIndex()), " 0 R");
			}
			writer.endDict();
		}

		writer.endDict();
	}
}
