// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.cadre;

/** Builds the description of a control's frame (look only): its parameters as given. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres) { return parametres; }
}
