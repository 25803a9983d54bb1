// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;

/** A cell of a layout control. */
public class WDCellule extends WDConteneurChamps
{
}
