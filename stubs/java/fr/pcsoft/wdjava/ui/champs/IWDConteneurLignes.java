// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A control made of rows (a repeated zone): its controls read and write the current row. */
public interface IWDConteneurLignes
{
	/** The value of the control's property in the current row, or null when there is no current row. */
	WDObjet lireCellule(WDChamp champ, EWDPropriete p);
	/** Writes the control's property in the current row; false when there is no current row. */
	boolean ecrireCellule(WDChamp champ, EWDPropriete p, WDObjet v);
}
