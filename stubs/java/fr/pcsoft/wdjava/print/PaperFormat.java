// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.print;

/**
 * Format de papier, dimensions en millimètres (portrait).
 */
public enum PaperFormat {
	A4(210d, 297d);

	private final double width;
	private final double height;

	PaperFormat(double width, double height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * @return La largeur du papier en millimètres.
	 */
	public double getWidth() {
		return width;
	}

	/**
	 * @return La hauteur du papier en millimètres.
	 */
	public double getHeight() {
		return height;
	}
}
