// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of a selector: its label and the value it returns. */
public class WDBoutonRadio extends WDChamp
{
	public void setValeurRenvoyee(WDObjet v) { setProp(EWDPropriete.PROP_VALEURRENVOYEE, v); }
}
