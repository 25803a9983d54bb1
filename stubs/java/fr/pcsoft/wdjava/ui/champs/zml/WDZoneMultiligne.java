// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A multiline zone: a list of lines, each with its own controls (a dynamic line is built from the
 * line model that creerLigneDynamique gives). get(i) is line i, line.get("NAME") its control; the
 * zone's value is its current line (the last added, or the last clicked, itself or a control of it).
 */
public class WDZoneMultiligne extends WDChamp
{
	/** A line of the zone: its controls by name. */
	public class LigneZMLDynamique extends WDChamp
	{
		private final LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();

		public void ajouterChamp(WDChamp champ) { m_champs.put(champ.getNom(), champ); }
		public WDChamp getElement(String nom) { return m_champs.get(nom); }
		public WDObjet get(String nom)
		{
			WDChamp c = m_champs.get(nom);
			if (c == null) throw new WDErreurNonFatale("Champ '" + nom + "' inconnu dans " + WDZoneMultiligne.this.getNom());
			return c;
		}
		public java.util.Collection<WDChamp> getChamps() { return m_champs.values(); }

		public View creerVue(Context ctx)
		{
			LinearLayout l = new LinearLayout(ctx);
			l.setOrientation(LinearLayout.VERTICAL);
			// A click on a control makes this line current first.
			for (WDChamp c : m_champs.values()) l.addView(c.creerVueDansLigne(ctx, () -> m_nCourante = m_lignes.indexOf(this) + 1));
			return attacherVue(l);
		}

		protected void remplirVue(View v) { }
	}

	private final List<LigneZMLDynamique> m_lignes = new ArrayList<LigneZMLDynamique>();
	private int m_nCourante = -1;

	/** The model of a new line (the generated zone overrides it). */
	protected LigneZMLDynamique creerLigneDynamique() { return new LigneZMLDynamique(); }
	public void ajouterChamp(WDChamp champ) { }
	public void setIndiceModeleLigneDynamique(int i) { }

	/** Adds a new line from the model; it becomes the current line. Returns its index. */
	public int ajouterLigne()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		l.setFenetre(getFenetreParente());
		l.initialiserObjet();
		initialiser(l.getChamps());
		m_lignes.add(l);
		m_nCourante = m_lignes.size();
		majVue();
		return m_nCourante;
	}

	public void supprimer(int i)
	{
		if (i < 1 || i > m_lignes.size()) { WDObjet.ErreurDetectee.setValeur(true); return; }
		m_lignes.remove(i - 1);
		if (m_nCourante > m_lignes.size()) m_nCourante = m_lignes.size() == 0 ? -1 : m_lignes.size();
		majVue();
	}

	public int getNbElementTotal() { return m_lignes.size(); }
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante dans " + getNom());
		return m_lignes.get(i - 1);
	}
	/** A control of the current line. */
	public WDChamp getElement(String nom) { return m_nCourante < 1 ? null : m_lignes.get(m_nCourante - 1).getElement(nom); }

	protected WDObjet lireValeur() { return new WDEntier4(m_nCourante); }
	protected void ecrireValeur(WDObjet v) { int i = v.getInt(); m_nCourante = i >= 1 && i <= m_lignes.size() ? i : -1; }

	public View creerVue(Context ctx) { return creerColonne(ctx); }

	protected void remplirVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			LigneZMLDynamique lg = m_lignes.get(i);
			View lv = lg.getVue() != null && lg.getVue().getParent() == null ? lg.getVue() : lg.creerVue(l.getContext());
			if (lv.getParent() != null) ((android.view.ViewGroup) lv.getParent()).removeView(lv);
			final int n = i + 1;
			lv.setTag(getNom() + "[" + n + "]");
			lv.setOnClickListener(x -> m_nCourante = n);
			l.addView(lv);
		}
	}
}
