// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** The context of the running call. */
public abstract class WDAppelContexte
{
	public static WDContexte getContexte() { return WDContexte.getContexteAppel(); }

	/** Non-fatal errors raise WDErreurNonFatale, which the generated try/catch blocks catch: nothing to switch on. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { }

	/** The code hands its internal procedures on as objects, so nothing needs them by name. */
	public void declarerProcedureInterne(WDProcedureInterne p) { }

	/** The internal window shown in the right sliding pane of the current window. */
	public WDFenetreInterne getMaFenetreCoulissanteDroite() { return WDContexte.coulissante(1); }
}
