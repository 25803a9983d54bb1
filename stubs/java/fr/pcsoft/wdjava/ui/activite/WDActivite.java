// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.activite;

import java.util.List;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The activity that shows a window: its action bar (title, left button, tabs), the visible
 * sliding panes, then each control's own Android view, one under the other in a scrolling column.
 * Each generated window has a nested WDActiviteFenetre that says which window it shows.
 */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setActiviteEnCours(this);
		WDFenetre f = getFenetre();
		if (f != null) f.setActivite(this);
		afficher();
	}

	protected void onResume()
	{
		super.onResume();
		WDProjet.setActiviteEnCours(this);
	}

	protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		if (f != null && f.getActivite() == this) f.setActivite(null);
		if (WDProjet.getActiviteEnCours() == this) WDProjet.setActiviteEnCours(null);
		super.onDestroy();
	}

	/** The back key presses the window's cancel-type button when it has one, else closes the window. */
	public void onBackPressed()
	{
		WDFenetre f = getFenetre();
		if (f != null && f.isOuverte())
		{
			for (WDChamp c : f.getChamps())
			{
				if (c instanceof WDBouton && ((WDBouton) c).isAbandon())
				{
					c.executerTraitement(WDChamp.TRT_CLIC);
					return;
				}
			}
			f.fermer(null);
		}
		else super.onBackPressed();
	}

	/** (Re)builds the views of the window. */
	public void afficher()
	{
		runOnUiThread(() -> {
			WDFenetre f = getFenetre();
			if (f == null) return;
			setTitle(f.getTitre().isEmpty() ? f.getNom() : f.getTitre());
			LinearLayout colonne = new LinearLayout(this);
			colonne.setOrientation(LinearLayout.VERTICAL);
			WDActionBar ab = f.getActionBar();
			if (ab != null) colonne.addView(ab.creerVue(this));
			for (int cote = 0; cote < 2; cote++)
			{
				WDFenetreInterne fi = f.getFenetreCoulissante(cote);
				if (fi == null || !f.isFenetreCoulissanteVisible(cote)) continue;
				TextView titre = new TextView(this);
				titre.setText(fi.getNom());
				titre.setTypeface(Typeface.DEFAULT_BOLD);
				colonne.addView(titre);
				ajouterVues(colonne, fi);
			}
			ajouterVues(colonne, f);
			ScrollView defilement = new ScrollView(this);
			defilement.addView(colonne);
			if (f.getCouleurFond() != 0) defilement.setBackgroundColor(0xFF000000 | (f.getCouleurFond() & 0xFFFFFF));
			setContentView(defilement);
			invalidateOptionsMenu();
		});
	}

	private void ajouterVues(LinearLayout colonne, WDConteneurFenetre c)
	{
		for (WDChamp champ : c.getChamps())
		{
			View v = champ.creerVue(this);
			if (v == null) continue;
			if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
			colonne.addView(v);
		}
	}

	/** The main menu's visible options. */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.clear();
		WDFenetre f = getFenetre();
		WDMenuPrincipal m = f == null ? null : f.getMenuPrincipal();
		if (m == null) return false;
		List<WDOptionMenu> options = m.getOptions();
		for (int i = 0; i < options.size(); i++)
			if (options.get(i).isVisible()) menu.add(Menu.NONE, i, i, options.get(i).getLibelle());
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDFenetre f = getFenetre();
		WDMenuPrincipal m = f == null ? null : f.getMenuPrincipal();
		if (m == null || item.getItemId() < 0 || item.getItemId() >= m.getOptions().size()) return super.onOptionsItemSelected(item);
		m.getOptions().get(item.getItemId()).selectionner();
		return true;
	}

	/** Ends the program: shows the message, closes every window and activity. */
	public static void terminerApplication(String message)
	{
		android.content.Context ctx = WDProjet.getContexteApplication();
		if (ctx != null && message != null && !message.isEmpty()) Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
		WDAPITimer.arreterTout();
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int i = ouvertes.size() - 1; i >= 0; i--) ouvertes.get(i).fermer(null);
		WDProjet p = WDProjet.getInstanceProjet();
		if (p != null) p.termProjet();
		Activity a = WDProjet.getActiviteEnCours();
		if (a != null) a.finish();
		WDProjet.setActiviteEnCours(null);
	}

	/** A plain button for the views of the action bar and menus. */
	public static Button bouton(android.content.Context ctx, String libelle, Runnable action)
	{
		Button b = new Button(ctx);
		b.setText(libelle);
		b.setOnClickListener(v -> action.run());
		return b;
	}
}
