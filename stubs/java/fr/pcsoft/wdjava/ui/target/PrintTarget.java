// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.target;

/**
 * Destination d'un élément d'impression.
 */
public enum PrintTarget {
	PRINTER,
	PDF;

	/**
	 * @return La destination par défaut : le document PDF, seule destination disponible sur cette plateforme.
	 */
	public static PrintTarget getDefault() {
		return PDF;
	}
}
