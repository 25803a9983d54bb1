package fr.pcsoft.wdjava.print.pdf;

/**
 * Données d'une fonte nécessaires à sa déclaration dans le document PDF.
 */
public interface FontData {
	/**
	 * @return Le nom PostScript de la fonte (valeur de sa clé BaseFont), par exemple "Helvetica-Bold".
	 */
	String getValue();
}
