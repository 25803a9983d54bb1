// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the procedure collections: each procedure call is framed by initExecProc... /
 * finExecProc...
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	protected abstract String getNomCollection();

	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }

	/** The collection's globals are its static fields: nothing looks them up by name. */
	public void declarerVariableGlobale(String nom, WDObjet variable) { }

	public void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }

	public static android.content.Context getContexteApplication() { return WDProjet.getContexteApplication(); }
	public static android.content.Context getApplicationContext() { return WDProjet.getContexteApplication(); }
	public static android.app.Activity getActiviteEnCours() { return WDProjet.getActiviteEnCours(); }
}
