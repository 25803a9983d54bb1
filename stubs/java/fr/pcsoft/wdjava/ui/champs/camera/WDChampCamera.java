// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A camera control (preview area); its value is the last captured file. */
public class WDChampCamera extends WDChamp
{
	public void setParamDecodageCodeBarres(Object... p) { regler(p); }
}
