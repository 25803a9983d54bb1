// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Tâche de peinture numérotée, annulable.
 */
public interface PaintTask {
	int getIndex();

	boolean isCancelled();

	int getAlpha();

	void execute();

	void setProgress(int value);

	void cancel();
}
