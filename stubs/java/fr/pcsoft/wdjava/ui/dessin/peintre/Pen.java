// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Plume de tracé : épaisseur (échelle), pointillés, extrémités et jointures.
 */
public interface Pen {
	DashStyle getDashStyle();

	void setDashPhase(int phase);

	JoinStyle getJoinStyle();

	/**
	 * Ecrit sur la surface courante l'état graphique de la plume.
	 */
	void writeStrokeOperator();

	CapStyle getCapStyle();

	double getScale();

	void reset();

	int getAlpha();
}
