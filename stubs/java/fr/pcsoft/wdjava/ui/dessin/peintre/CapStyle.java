// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Extrémité de trait d'une plume. Mêmes constantes, dans le même ordre, que {@link LineCap}.
 */
public enum CapStyle {
	BUTT,
	ROUNDED,
	SQUARE
}
