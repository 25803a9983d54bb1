// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window control: it loads the internal window of that name when it is initialised
 * and gives access to its elements and procedures.
 */
public abstract class WDChampFenetreInterne extends WDChamp
{
	private String m_nomFenetreInterne = "";
	private WDFenetreInterne m_fi;

	public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom; }
	public String getNomFenetreInterne() { return m_nomFenetreInterne; }

	/** The project's internal window of that name (the model of the loaded ones). */
	protected WDFenetreInterne getModele()
	{
		Object fi = WDProjet.getInstanceProjet() == null ? null : WDProjet.getInstanceProjet().getElement(m_nomFenetreInterne);
		if (!(fi instanceof WDFenetreInterne)) throw new WDErreurNonFatale("Fenêtre interne '" + m_nomFenetreInterne + "' inconnue");
		return (WDFenetreInterne) fi;
	}

	protected WDFenetre getFenetreHote()
	{
		Object f = getFenetreParente();
		if (f instanceof WDFenetre) return (WDFenetre) f;
		if (f instanceof WDFenetreInterne) return ((WDFenetreInterne) f).getFenetreHote();
		return WDFenetre.getFenetreEnCours();
	}

	public void init()
	{
		super.init();
		charger();
	}

	/** Loads the internal window. */
	protected void charger()
	{
		m_fi = getModele();
		m_fi.chargerDans(getFenetreHote(), null);
	}

	/** The internal window shown now. */
	public WDFenetreInterne getFenetreInterneAffichee()
	{
		if (m_fi == null) throw new WDErreurNonFatale("La fenêtre interne de " + getNom() + " n'est pas chargée");
		return m_fi;
	}

	/** An element (control, global variable, or generated field) of the internal window shown. */
	public WDObjet getElement(String nom) { return getFenetreInterneAffichee().getElement(nom); }

	/** Calls a procedure of the internal window shown. */
	public WDObjet invoquerMethode(String nom, WDObjet... params) { return getFenetreInterneAffichee().invoquerMethode(nom, params); }

	public View creerVue(Context ctx)
	{
		LinearLayout colonne = new LinearLayout(ctx);
		colonne.setOrientation(LinearLayout.VERTICAL);
		if (m_fi != null) ajouterVues(colonne, ctx, m_fi);
		return colonne;
	}

	static void ajouterVues(LinearLayout colonne, Context ctx, WDFenetreInterne fi)
	{
		List<WDChamp> champs = fi.getChamps();
		for (WDChamp c : champs)
		{
			View v = c.creerVue(ctx);
			if (v == null) continue;
			if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
			colonne.addView(v);
		}
	}

	// Look: ignored.
	public void setPersistant(boolean persistant) { }
	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }
}
