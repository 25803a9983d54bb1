// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import java.util.LinkedHashMap;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;

/** A control template: its controls and its own global variables (declared before its controls start). */
public class WDModeleChamp extends WDConteneurChamps
{
	private final LinkedHashMap<String, WDObjet> m_variables = new LinkedHashMap<String, WDObjet>();

	/** The template's global declaration (the generated template overrides it). */
	public void declarerGlobale() { }

	public void initialiserObjet()
	{
		super.initialiserObjet();
		declarerGlobale();
	}

	public void ajouterVariableGlobale(String nom, WDObjet v) { m_variables.put(nom.toUpperCase(Locale.ROOT), v); }

	public WDObjet get(String nom)
	{
		WDObjet v = m_variables.get(nom.toUpperCase(Locale.ROOT));
		return v != null ? v : super.get(nom);
	}
}
