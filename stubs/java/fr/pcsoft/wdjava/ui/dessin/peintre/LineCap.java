// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Extrémité d'un trait. Même ordre que {@link CapStyle}.
 */
public enum LineCap {
	BUTT,
	ROUNDED,
	SQUARE
}
