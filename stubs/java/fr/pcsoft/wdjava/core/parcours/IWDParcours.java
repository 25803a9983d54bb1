// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A "POUR TOUT" loop: each testParcours moves to the next element and tells whether there is one. */
public interface IWDParcours
{
	boolean testParcours();

	/** The loop variable: the current element (or the source walked, for a data file). */
	WDObjet getVariableParcours();

	void finParcours();
}
