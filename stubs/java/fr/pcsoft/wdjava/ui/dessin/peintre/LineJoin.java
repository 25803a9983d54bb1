// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Jointure de traits. Même ordre que {@link JoinStyle}.
 */
public enum LineJoin {
	MITER,
	ROUND,
	BEVEL
}
