// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Style de trait d'une plume. Mêmes constantes, dans le même ordre, que {@link LineStyle}.
 */
public enum DashStyle {
	CONTINUOUS,
	DASH,
	DOTTED,
	DOT_AND_DASH
}
