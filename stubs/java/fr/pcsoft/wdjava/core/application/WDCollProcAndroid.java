// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the procedure collections: their global variables are declared by name when the
 * collection is initialised; each procedure call is framed by initExecProc... / finExecProc...
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<String, WDObjet>();

	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	protected abstract String getNomCollection();

	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }

	public void declarerVariableGlobale(String nom, WDObjet variable) { m_variablesGlobales.put(nom, variable); }
	public WDObjet getVariableGlobale(String nom) { return m_variablesGlobales.get(nom); }

	public void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }

	public static android.content.Context getContexteApplication() { return WDProjet.getContexteApplication(); }
	public static android.content.Context getApplicationContext() { return WDProjet.getContexteApplication(); }
	public static android.app.Activity getActiviteEnCours() { return WDProjet.getActiviteEnCours(); }
}
