// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;

/** Miscellaneous UI functions: hourglass, wait box, keyboard, focus, scroll, control clones, styles. */
public final class WDAPIDivers
{
	private static final Map<String, ProgressDialog> s_attentes = new HashMap<>();
	private static final Map<Object, Integer> s_ascenseurs = new IdentityHashMap<>();
	private static WDObjet s_focus;

	private WDAPIDivers() { }

	/** Hourglass: 1 (true) shows it, 0 (false) or -1 hides it. */
	public static void sablier(int mode) { attente("sablier", mode == 1, null); }

	public static void fenAttenteDebut(String message) { attente("attente", true, message); }

	public static void fenAttenteFin() { attente("attente", false, null); }

	/** Shows or hides the progress box kept under that key. */
	static void attente(String cle, boolean actif, String message)
	{
		ProgressDialog d = s_attentes.remove(cle);
		if (d != null) d.dismiss();
		if (!actif) return;
		Context ctx = WDAPIDialogue.contexte();
		if (ctx == null) return;
		d = new ProgressDialog(ctx);
		d.setIndeterminate(true);
		d.setCancelable(false);
		if (message != null) d.setMessage(message);
		d.show();
		s_attentes.put(cle, d);
	}

	/** Shows or hides the soft keyboard of the running activity. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDProjet.getActiviteEnCours();
		if (a == null || a.getWindow() == null) return;
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		android.view.View v = a.getWindow().getDecorView();
		if (imm == null) return;
		if (visible) imm.showSoftInput(v, 0);
		else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** Gives the focus to a control; without a control, returns the control that has it. */
	public static void donneFocus(WDObjet champ) { s_focus = champ; }

	public static WDObjet donneFocus() { return s_focus == null ? new WDChaineU("") : new WDChaineU(s_focus.getNom()); }

	/** Position of the vertical (1) scroll bar of a window or control. */
	public static WDObjet ascenseurPosition(WDObjet objet, int barre) { Integer p = s_ascenseurs.get(objet); return new WDEntier4(p == null ? 1 : p); }

	/**
	 * The barre argument is ignored here, and the value is only kept for each object, so the read
	 * gives it back (1 when it was never set); the WLanguage function moves the real scroll bar of
	 * the window or control.
	 */
	public static void ascenseurPosition(WDObjet objet, int barre, int position) { s_ascenseurs.put(objet, position); }

	/** True when the window of the running code has a control of that name. */
	public static WDObjet champExiste(String nom) { return new WDBooleen(WDContexte.getMaFenetre().getChamp(nom) != null); }

	/** A copy of a control, added under a new name to the same window. */
	public static WDObjet champClone(WDObjet champ, String nom)
	{
		WDChamp copie = (WDChamp) champ.getClone();
		copie.setNom(nom);
		Object f = ((WDChamp) champ).getFenetreParente();
		WDConteneurFenetre fen = f instanceof WDConteneurFenetre ? (WDConteneurFenetre) f : WDContexte.getMaFenetre();
		fen.ajouter(nom, copie);
		return copie;
	}

	/** Opens the application's page of the store, where the callers send the user to update it. */
	public static void appliOuvreFiche()
	{
		Context ctx = WDProjet.getContexteApplication();
		if (ctx == null) return;
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.getPackageName()));
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	// Text style codes (pure look): no code, the text is shown as it is.
	public static WDObjet gPolice(String police) { return new WDChaineU(""); }
	public static WDObjet gPoliceGras(boolean gras) { return new WDChaineU(""); }
	public static WDObjet gPoliceTaille(double taille) { return new WDChaineU(""); }
	public static WDObjet gStylo(int couleur) { return new WDChaineU(""); }
}
