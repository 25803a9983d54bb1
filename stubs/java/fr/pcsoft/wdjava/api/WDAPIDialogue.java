// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dialog boxes, shown with Android's AlertDialog. A dialog with answers cannot wait on Android:
 * its answer comes from the queue a run fills with setReponsesSuivantes (2 when the queue is empty).
 */
public final class WDAPIDialogue
{
	private static final ArrayDeque<Integer> s_reponses = new ArrayDeque<>();

	private WDAPIDialogue() { }

	/** Test hook: the answers of the next dialogue(...) calls, in order. */
	public static void setReponsesSuivantes(int... reponses) { for (int r : reponses) s_reponses.add(r); }

	/** Dialog number n of the project, with its parameters; returns the chosen answer. */
	public static WDObjet dialogue(int numero, String... params)
	{
		StringBuilder message = new StringBuilder("Dialogue ").append(numero);
		for (String p : params) message.append('\n').append(p);
		// Unlike WinDev's Dialogue, which waits for the user's choice among the dialogue's own
		// buttons and message, this stub takes the answer from the queue before the box is even
		// shown and ignores the button pressed; the box shows only the dialogue number, its
		// parameters and the buttons "1" and "2".
		int reponse = s_reponses.isEmpty() ? 2 : s_reponses.poll();
		afficher(message.toString(), "1", "2");
		return new WDEntier4(reponse);
	}

	/** A message; more texts are more lines. */
	public static void info(String message, String... lignes) { afficher(lignes(message, lignes)); }

	public static void erreur(String message, String... lignes) { afficher(lignes(message, lignes)); }

	private static String lignes(String premiere, String... autres)
	{
		StringBuilder s = new StringBuilder(premiere);
		for (String l : autres) s.append('\n').append(l);
		return s.toString();
	}

	/** Info with %1, %2... replaced by the parameters. */
	public static void infoConstruit(String format, String... params) { afficher(construire(format, params)); }

	static String construire(String format, String... params)
	{
		String s = format;
		for (int i = params.length; i >= 1; i--) s = s.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
		return s;
	}

	/** Shows a message box titled by titreSuivant if set, with the given buttons (else OK). */
	static AlertDialog afficher(String message, String... boutons)
	{
		Context ctx = contexte();
		String titre = WDAPIFenetre.prendreTitreSuivant();
		if (ctx == null) return null;
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setMessage(message);
		if (boutons.length == 0) b.setPositiveButton(android.R.string.ok, null);
		else { b.setPositiveButton(boutons[0], null); if (boutons.length > 1) b.setNegativeButton(boutons[1], null); }
		if (titre != null) b.setTitle(titre);
		AlertDialog d = b.create();
		d.show();
		return d;
	}

	/** The running activity if any, else the application. */
	static Context contexte()
	{
		android.app.Activity a = WDProjet.getActiviteEnCours();
		if (a != null && !a.isFinishing()) return a;
		return WDProjet.getContexteApplication();
	}
}
