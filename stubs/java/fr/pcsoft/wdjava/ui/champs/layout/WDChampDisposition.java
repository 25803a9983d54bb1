// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;

/** A layout control: its cells, each holding controls. */
public class WDChampDisposition extends WDConteneurChamps
{
	public void ajouterCellule(WDCellule cellule) { ajouterChamp(cellule); }
	public void setParamDisposition(Object... p) { regler(p); }
	public void setIndiceCelluleAncree(Object... p) { regler(p); }
}
