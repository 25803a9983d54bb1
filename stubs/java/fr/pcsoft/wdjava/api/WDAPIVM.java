// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Functions of the running program: modes, errors, chronometers, procedure calls. */
public class WDAPIVM
{
	/** The nation that the code tests for French; the app runs in French (WDChaineMultilangue). */
	public static final int NATION_FRANCAIS = 5;
	/** ErreurInfo/ExceptionInfo: the complete description (message and causes). */
	public static final int INFO_COMPLETE = 19;
	/** ErreurInfo/ExceptionInfo: the message of the system error under the error. */
	public static final int INFO_SYSTEME = 16;

	private static final Map<Integer, Long> s_chronos = new HashMap<Integer, Long>();

	// ---- modes -------------------------------------------------------------------------------

	/** The app runs as on a device, not in the editor's test mode. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }

	/** Nation(): the language the app runs in, French. */
	public static WDObjet nation() { return new WDEntier4(NATION_FRANCAIS); }

	// ---- procedures and events ---------------------------------------------------------------

	/** ExécuteThreadPrincipal(procedure, parameters): this stand-in runs on the main thread, so at once. */
	public static WDObjet executeThreadPrincipal(WDObjet procedure, WDObjet... params)
	{
		return WDProjet.getInstanceProjet().appelerProcedure(procedure.getString(), params == null ? new WDObjet[0] : params);
	}

	/** ExécuteTraitement(control or its name, event): runs the control's code for that event (18 click, 33 selection...). */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		WDChamp c = WDChamp.resoudre(champ, WDChamp.class);
		(c != null ? c : champ.checkType(WDChamp.class)).executerTraitement(traitement);
	}

	/**
	 * ExécuteMiseAJourIHM(): the code calls it from the main thread, whose pending display work
	 * Android runs as soon as the code returns; nothing to do before.
	 */
	public static void executeMiseAJourIHM() { }

	/**
	 * Multitâche(n): lets other work run for |n| milliseconds, the way the code's comments read it
	 * (-100 in a wait loop polled every 100 ms). Threads end before threadExecute returns, so the
	 * code's wait loops do not call it.
	 */
	public static void multitache(WDObjet duree)
	{
		long ms = Math.abs(duree.getLong());
		if (ms == 0) return;
		try { Thread.sleep(ms); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	/** FinProgramme([message]): shows the message and closes every window of the app. */
	public static void finProgramme(WDObjet... message)
	{
		fr.pcsoft.wdjava.ui.activite.WDActivite.terminerApplication(message == null || message.length == 0 ? "" : message[0].getString());
	}

	// ---- errors ------------------------------------------------------------------------------

	public static WDObjet erreurInfo() { return info(0); }
	public static WDObjet erreurInfo(int info) { return info(info); }
	public static WDObjet exceptionInfo() { return info(0); }
	public static WDObjet exceptionInfo(int info) { return info(info); }

	/** The last error's message; 19 adds its causes, 16 gives the system error under it. */
	private static WDObjet info(int info)
	{
		RuntimeException e = WDException.getDerniere();
		if (e == null) return new WDChaineU("");
		if (info == INFO_SYSTEME)
		{
			Throwable t = e;
			while (t.getCause() != null && t.getCause() != t) t = t.getCause();
			return new WDChaineU(t.getMessage() == null ? t.toString() : t.getMessage());
		}
		StringBuilder s = new StringBuilder(e.getMessage() == null ? "" : e.getMessage());
		if (info == INFO_COMPLETE)
			for (Throwable t = e.getCause(); t != null && t != t.getCause(); t = t.getCause()) s.append("\r\n").append(t);
		return new WDChaineU(s.toString());
	}

	/** ErreurDéclenche(code, message): raises an error with that message. */
	public static void erreurDeclenche(int code, String message)
	{
		// The code argument is dropped here; WLangage's ErreurDéclenche keeps it with the error,
		// where ErreurInfo can read it back.
		WDException e = new WDException(message);
		WDException.setDerniere(e);
		throw e;
	}

	// ---- variables and arrays ----------------------------------------------------------------

	/**
	 * VariableRAZ(variable): back to its type's default value: "" for a string, 0 for a number,
	 * Null for a variant, no element for an array, each member reset for a structure or class.
	 */
	public static void variableRAZ(WDObjet v)
	{
		if (v instanceof WDVariant) v.setValeur(WDObjet.NULL);
		else if (v instanceof WDTableau) ((WDTableau) v).supprimerTout();
		else if (v instanceof WDClasse) { for (WDClasse.Membre m : ((WDClasse) v).getMembres()) variableRAZ(m.m_refMembre); }
		else if (v instanceof WDInstance) { if (v.getValeur() != null) variableRAZ(v.getValeur()); }
		else
		{
			try { v.setValeur(v.getClass().getDeclaredConstructor().newInstance()); }
			catch (ReflectiveOperationException e) { v.setValeur(""); }
		}
	}

	/** Dimension(array): its number of elements. */
	public static WDObjet dimension(WDObjet tableau) { return new WDEntier4(tableau.getNbElementTotal()); }

	/** Dimension(array, sizes): resizes it (a second size resizes each row of a 2-dimension array). */
	public static void dimension(WDObjet tableau, int[] tailles)
	{
		WDTableau t = tableau.checkType(WDTableau.class);
		int n = tailles.length > 0 ? tailles[0] : 0;
		while (t.getNbElementTotal() > n) t.getElements().remove(t.getNbElementTotal() - 1);
		while (t.getNbElementTotal() < n) t.ajouter(null);
		if (tailles.length > 1)
			for (WDObjet ligne : t.getElements())
				if (ligne instanceof WDTableau) dimension(ligne, new int[] { tailles[1] });
	}

	// ---- chronometers ------------------------------------------------------------------------

	public static void chronoDebut(int numero) { s_chronos.put(numero, System.currentTimeMillis()); }

	/** ChronoFin(n): the time since ChronoDébut, in milliseconds; the chronometer stops. */
	public static WDObjet chronoFin(int numero)
	{
		WDObjet v = chronoValeur(numero);
		s_chronos.remove(numero);
		return v;
	}

	/** ChronoValeur(n): the time since ChronoDébut(n), in milliseconds (0 if it was not started). */
	public static WDObjet chronoValeur(int numero)
	{
		Long debut = s_chronos.get(numero);
		return new WDEntier8(debut == null ? 0 : System.currentTimeMillis() - debut);
	}
}
