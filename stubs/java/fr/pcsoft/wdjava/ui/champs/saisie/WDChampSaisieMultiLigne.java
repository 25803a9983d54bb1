// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit field. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	protected boolean isMultiLigne() { return true; }
}
