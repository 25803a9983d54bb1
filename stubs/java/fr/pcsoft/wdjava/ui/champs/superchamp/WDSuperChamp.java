// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;

/** A supercontrol: a named set of controls. */
public class WDSuperChamp extends WDConteneurChamps
{
}
