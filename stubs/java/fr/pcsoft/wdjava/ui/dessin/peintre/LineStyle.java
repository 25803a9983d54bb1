// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Style de trait. Même ordre que {@link DashStyle}.
 */
public enum LineStyle {
	CONTINUOUS,
	DASH,
	DOTTED,
	DOT_AND_DASH
}
