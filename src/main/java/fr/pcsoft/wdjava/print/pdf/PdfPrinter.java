/*
 * Moves printing forward to a page index, adding pages to the document on request. The last page
 * of the page tree is taken as the current one, so an index before it is refused and printing
 * never goes back.
 */
package fr.pcsoft.wdjava.print.pdf;

/**
 * Impression page par page dans un document PDF.<br>
 * Chaque étape de peinture ({@link PaintStep}) porte l'indice d'une page : la peindre amène le document sur cette
 * page, de sorte que les dessins qui suivent s'y inscrivent. Les pages se suivent : une page quittée est écrite dans le
 * document et ne peut plus être reprise.
 */
public class PdfPrinter {
	private final PdfDocument document;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param document Le document qui reçoit l'impression
	 */
	public PdfPrinter(PdfDocument document) {
		this.document = document;
	}

	/**
	 * Amène l'impression sur la page d'indice donné.
	 * 
	 * @param index L'indice de la page, 0 pour la première
	 * @param create true pour créer les pages manquantes jusqu'à celle-ci
	 * @return true si la page d'indice donné est la page courante.
	 * @throws IllegalStateException si la page a déjà été quittée ou si le document ne peut plus recevoir de page
	 */
	public final boolean paint(int index, boolean create) {
		GraphicsGroup pages = document.getPageTree();
		// current is the index of the last page, or -1 when the tree is empty.
		int current = pages.size() - 1;
		if (index < current) {
			// The message is the index that was asked for.
			throw new IllegalStateException(String.valueOf(index));
		}
		try {
			// With create false no page is added, and the result only tells whether the index is
			// already current. With two pages, paint(3, true) adds two pages and returns true,
			// while paint(3, false) returns false.
			while (create && current < index) {
				document.newPage();
				current++;
			}
		} catch (PdfException e) {
			// A PdfException from newPage is rethrown unchecked, with the original exception as
			// the cause.
			throw new IllegalStateException(e.getMessage(), e);
		}
		return current == index;
	}
}
