// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Jointure de traits d'une plume. Mêmes constantes, dans le même ordre, que {@link LineJoin}.
 */
public enum JoinStyle {
	MITER,
	ROUND,
	BEVEL
}
