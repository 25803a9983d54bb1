// Stand-in for the runtime interface, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.target.PrintTarget;

/**
 * Elément d'impression identifié par un numéro et rattaché à une destination.
 */
public interface PrintElement {
	void release();

	void setIndex(int index);

	void setTarget(PrintTarget target);

	int getIndex();

	PrintTarget getTarget();
}
