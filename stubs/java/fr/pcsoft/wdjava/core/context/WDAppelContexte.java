// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** The context of the running call: error handling mode and the internal procedures it declared. */
public abstract class WDAppelContexte
{
	private final Map<String, WDProcedureInterne> m_procedures = new HashMap<>();
	private int m_modeErreurNonFatale;

	public static WDContexte getContexte() { return WDContexte.getContexteAppel(); }

	/** Non-fatal errors are caught by the generated try/catch blocks; the mode is kept. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { m_modeErreurNonFatale = mode; }

	public int getModeErreurNonFatale() { return m_modeErreurNonFatale; }

	/** Internal procedures are known by name once declared, so a callback given by name finds them. */
	public void declarerProcedureInterne(WDProcedureInterne p) { m_procedures.put(p.getNom().toLowerCase(Locale.ROOT), p); }

	public WDProcedureInterne getProcedureInterne(String nom) { return m_procedures.get(nom.toLowerCase(Locale.ROOT)); }

	/** The internal window shown in the right sliding pane of the current window. */
	public WDFenetreInterne getMaFenetreCoulissanteDroite() { return WDContexte.coulissante(1); }
}
