// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Window functions: open, close, state, current window, next title, sliding panes. */
public final class WDAPIFenetre
{
	private static String s_titreSuivant;

	private WDAPIFenetre() { }

	/** Opens a window (modal): returns its returned value if it is closed before the call ends. */
	public static WDObjet ouvre(WDObjet fenetre, WDObjet... params) { return fenetre(fenetre).ouvrir(params, false, true); }

	/** Opens a child window of the current one. */
	public static WDObjet ouvreFille(WDObjet fenetre, WDObjet... params) { return fenetre(fenetre).ouvrir(params, true, false); }

	/** Opens a sister window. */
	public static WDObjet ouvreSoeur(WDObjet fenetre, WDObjet... params) { return fenetre(fenetre).ouvrir(params, false, false); }

	/** Closes the window of the running code. */
	public static void ferme() { ferme(new WDChaineU(""), null); }

	public static void ferme(WDObjet fenetre) { ferme(fenetre, null); }

	/** Closes a window ("" or nothing: the window of the running code) and sets its returned value. */
	public static void ferme(WDObjet fenetre, WDObjet valeur)
	{
		WDFenetre f = fenetre == null || (!(fenetre instanceof WDConteneurFenetre) && fenetre.getString().isEmpty())
			? fenetre(WDContexte.getMaFenetre()) : fenetre(fenetre);
		f.fermer(valeur);
	}

	/** 0: the window is open; 8: it is not open. */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDFenetre f = chercher(fenetre);
		// Only open (0) or not open (8) is reported here; the WLanguage function also tells apart
		// other states of a window that exists, such as grayed or hidden.
		return new WDEntier4(f != null && f.isOuverte() ? 0 : 8);
	}

	/** Name of the current window (the last opened one still open). */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** Name of the window whose code runs. */
	public static WDObjet fenEnExecution()
	{
		try { return new WDChaineU(fenetre(WDContexte.getMaFenetre()).getNom()); }
		catch (WDErreurNonFatale e) { return new WDChaineU(""); }
	}

	/** The title of the next dialog box. */
	public static void titreSuivant(String titre) { s_titreSuivant = titre; }

	/** Takes the title set by titreSuivant (once). */
	public static String prendreTitreSuivant()
	{
		String t = s_titreSuivant;
		s_titreSuivant = null;
		return t;
	}

	/** Shows or hides a sliding pane (0: left, 1: right) of the window of the running code. */
	public static void fenCoulissanteVisible(int cote, boolean visible) { fenetre(WDContexte.getMaFenetre()).setFenetreCoulissanteVisible(cote, visible); }

	/** The window given by an object or a name, or null. */
	public static WDFenetre chercher(WDObjet o)
	{
		if (o instanceof WDFenetre) return (WDFenetre) o;
		if (o instanceof WDFenetreInterne) return ((WDFenetreInterne) o).getFenetreHote();
		if (o == null || WDProjet.getInstanceProjet() == null) return null;
		Object f = WDProjet.getInstanceProjet().getElement(o.getString().trim());
		return f instanceof WDFenetre ? (WDFenetre) f : null;
	}

	private static WDFenetre fenetre(WDObjet o)
	{
		WDFenetre f = chercher(o);
		if (f == null) throw new WDErreurNonFatale("Fenêtre '" + (o == null ? "" : o.getString()) + "' inconnue");
		return f;
	}
}
