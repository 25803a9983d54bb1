// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is the text it shows (a TextView). */
public class WDLibelle extends WDChamp
{
}
