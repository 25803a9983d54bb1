// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.barcode;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A bar code control: its value is the encoded text. */
public class WDChampCodeBarres extends WDChamp
{
	public void setParamCodeBarres(Object... p) { regler(p); }
}
