// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.IWDConteneurLignes;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A repeated zone: rows of attribute values (and of values set on its controls), a selected row,
 * sorting and searching. Its value is the selected row's index (-1 for none). A control of the
 * zone, or an attribute, read without index gives the current row's value: the row being added
 * or shown, else the selected row. Shown as a column of row layouts; a click on a row selects it
 * and runs the selection event (code 33).
 */
public class WDZoneRepetee extends WDChamp implements IWDConteneurLignes
{
	/** One row: attribute values, values set on controls, and (with internal windows) the row's window. */
	protected static class Ligne
	{
		final HashMap<Object, WDObjet> m_cellules = new HashMap<Object, WDObjet>();
		public WDObjet m_fi;
		public WDObjet[] m_parametres;
	}

	protected final List<Ligne> m_lignes = new ArrayList<Ligne>();
	protected final List<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	private final Set<WDAttributZR> m_attributsAuto = new HashSet<WDAttributZR>();
	protected final LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private int m_nSelection = -1;
	private int m_nLigneForcee = 0;
	private boolean m_bEnConstruction = false;

	protected boolean isHorizontale() { return false; }
	protected boolean isModeMultiColonne() { return false; }

	// ---- structure ------------------------------------------------------------------------------

	public void ajouterAttributZR(WDAttributZR a) { a.setZoneRepetee(this); m_attributs.add(a); }
	public void ajouterChamp(String nom, WDChamp champ) { m_champs.put(nom, champ); champ.setConteneurLignes(this); }
	public void declarerLiaisonRupture(Object... p) { }
	public WDChamp getChamp(String nom) { return m_champs.get(nom); }

	/** Each control that no attribute holds by its value gets an automatic attribute, after the declared ones. */
	public void creerAttributAuto()
	{
		for (WDChamp c : m_champs.values())
		{
			if (attribut(c, EWDPropriete.PROP_VALEUR) != null) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom());
			a.setChampAssocie(c);
			ajouterAttributZR(a);
			m_attributsAuto.add(a);
		}
	}

	private WDAttributZR attribut(WDChamp c, EWDPropriete p)
	{
		for (WDAttributZR a : m_attributs) if (a.lie(c, p)) return a;
		return null;
	}

	public WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : m_attributs) if (a.getNom().equalsIgnoreCase(nom)) return a;
		return null;
	}

	// ---- look-only settings of a zone -------------------------------------------------------------

	public void setBtnEnrouleDeroule(Object... p) { regler(p); }
	public void setDeplacementParDnd(Object... p) { regler(p); }
	public void setDessinerLigneVide(Object... p) { regler(p); }
	public void setEnregistrementSortieLigne(Object... p) { regler(p); }
	public void setParamAffichage(Object... p) { regler(p); }
	public void setRecyclageChamp(Object... p) { regler(p); }
	public void setSaisieEnCascade(Object... p) { regler(p); }
	public void setScrollRapide(Object... p) { regler(p); }
	public void setSwipe(Object... p) { regler(p); }
	public void setPullToRefresh(Object... p) { regler(p); }
	public void setChargementElementSupplementaire(Object... p) { regler(p); }
	public void setModeDechargementFenetreInterne(Object... p) { regler(p); }

	// ---- events ---------------------------------------------------------------------------------

	public void init()
	{
		super.init();
		initialiser(m_champs.values());
		enCours();
	}

	public WDObjet raffraichissementPTR() { enCours(); return null; }
	public WDObjet chargementElementSupp() { enCours(); return null; }
	public WDObjet trtAffichageMenuContextuel() { enCours(); return null; }

	// ---- rows -----------------------------------------------------------------------------------

	public int getNbElementTotal() { return m_lignes.size(); }
	public int getSelection() { return m_nSelection; }
	protected int ligneCourante() { return m_nLigneForcee > 0 ? m_nLigneForcee : m_nSelection; }
	protected Ligne ligne(int i) { return i >= 1 && i <= m_lignes.size() ? m_lignes.get(i - 1) : null; }
	public WDObjet getFenetreInterneLigne(int i) { Ligne l = ligne(i); return l == null ? null : l.m_fi; }

	/** Adds a row whose values go to the attributes in order; returns its index. */
	public int ajouterLigne(WDObjet... valeurs) { return insererLigne(m_lignes.size() + 1, creerLigne(valeurs)); }

	protected Ligne creerLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int k = 0; valeurs != null && k < valeurs.length && k < m_attributs.size(); k++) l.m_cellules.put(m_attributs.get(k), copie(valeurs[k]));
		return l;
	}

	/** Inserts a row at the index (clamped to the rows), runs its display event; returns its index. */
	protected int insererLigne(int indice, Ligne l)
	{
		int i = Math.max(1, Math.min(indice, m_lignes.size() + 1));
		m_lignes.add(i - 1, l);
		if (m_nSelection >= i) m_nSelection++;
		executerSurLigne(i, this::affichageLigne);
		majVue();
		return i;
	}

	public void supprimer(int i)
	{
		if (ligne(i) == null) { WDObjet.ErreurDetectee.setValeur(true); return; }
		m_lignes.remove(i - 1);
		if (m_nSelection == i) m_nSelection = -1;
		else if (m_nSelection > i) m_nSelection--;
		majVue();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nSelection = -1;
		majVue();
	}

	/** Selects a row (without running the selection event). */
	public void selectionner(int i)
	{
		m_nSelection = ligne(i) != null ? i : -1;
		majVue();
	}

	/**
	 * Visible refresh on (the rows show as they are added) or off (after a fill, as the callers
	 * switch it): either way the zone shows its rows, and this stand-in draws them at once.
	 */
	public void setRafraichissementVisible(boolean b) { majVue(); }

	/** Runs something with row i as the current row. */
	protected void executerSurLigne(int i, Runnable r)
	{
		int avant = m_nLigneForcee;
		m_nLigneForcee = i;
		try { r.run(); } finally { m_nLigneForcee = avant; }
	}

	/** Sorts the rows by an attribute's values. */
	public void trier(WDAttributZR a, boolean croissant)
	{
		m_lignes.sort((x, y) -> {
			int c = valeur(x, a).compare(valeur(y, a));
			return croissant ? c : -c;
		});
		m_nSelection = -1;
		majVue();
	}

	/** Index of the first row whose attribute equals the value (or starts with it), -1 if none. */
	public int chercher(WDAttributZR a, String valeur, boolean exacte)
	{
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			String s = valeur(m_lignes.get(i - 1), a).getString();
			if (exacte ? s.equals(valeur) : s.startsWith(valeur)) return i;
		}
		return -1;
	}

	private static WDObjet valeur(Ligne l, Object cle)
	{
		WDObjet v = l.m_cellules.get(cle);
		return v != null ? v : new WDChaineU("");
	}

	// ---- values ---------------------------------------------------------------------------------

	protected WDObjet lireValeur() { return new WDEntier4(m_nSelection); }
	protected void ecrireValeur(WDObjet v) { m_nSelection = ligne(v.getInt()) != null ? v.getInt() : -1; }

	/** The row's cell of the attribute, created empty if absent, so that the caller may assign it. */
	WDObjet lireAttribut(WDAttributZR a, int i)
	{
		Ligne l = ligne(i);
		if (l == null) { WDObjet.ErreurDetectee.setValeur(true); return new WDChaineU(""); }
		return l.m_cellules.computeIfAbsent(a, k -> new WDChaineU(""));
	}

	private Object cle(WDChamp c, EWDPropriete p)
	{
		if (c instanceof WDAttributZR) return p == EWDPropriete.PROP_VALEUR ? c : null;
		WDAttributZR a = attribut(c, p);
		return a != null ? a : new AbstractMap.SimpleImmutableEntry<WDChamp, EWDPropriete>(c, p);
	}

	public WDObjet lireCellule(WDChamp c, EWDPropriete p)
	{
		Ligne l = ligne(ligneCourante());
		Object k = l == null ? null : cle(c, p);
		if (k == null) return null;
		WDObjet v = l.m_cellules.get(k);
		// A row given no value for a control's automatic attribute shows the control's own (an image's picture).
		return v != null || !(k instanceof WDAttributZR) || m_attributsAuto.contains(k) ? v : new WDChaineU("");
	}

	public boolean ecrireCellule(WDChamp c, EWDPropriete p, WDObjet v)
	{
		Ligne l = ligne(ligneCourante());
		Object k = l == null ? null : cle(c, p);
		if (k == null) return false;
		l.m_cellules.put(k, v);
		majVue();
		return true;
	}

	// ---- view -----------------------------------------------------------------------------------

	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		return attacherVue(l);
	}

	protected void majVue()
	{
		if (!m_bEnConstruction) super.majVue();
	}

	protected void remplirVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		m_bEnConstruction = true;
		try
		{
			l.removeAllViews();
			for (int i = 1; i <= m_lignes.size(); i++)
			{
				final int n = i;
				final View[] r = new View[1];
				executerSurLigne(i, () -> r[0] = creerVueLigne(l.getContext(), n));
				r[0].setTag(getNom() + "[" + i + "]");
				if (i == m_nSelection) r[0].setBackgroundColor(Color.LTGRAY);
				r[0].setOnClickListener(x -> cliquerLigne(n));
				l.addView(r[0]);
			}
		}
		finally
		{
			m_bEnConstruction = false;
		}
	}

	/** A click on a row: selects it and runs the selection event. */
	public void cliquerLigne(int i)
	{
		selectionner(i);
		executerTraitement(TRT_SELECTION);
	}

	/** The view of row i (the current row): each control of the zone, filled with the row's values. */
	protected View creerVueLigne(Context ctx, int i)
	{
		LinearLayout r = new LinearLayout(ctx);
		r.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp c : m_champs.values()) r.addView(vueDeChamp(ctx, c, i));
		return r;
	}

	/** A control's view in row i: a click on it selects the row first. */
	protected View vueDeChamp(Context ctx, WDChamp c, int i)
	{
		View cv = c.creerVueDansLigne(ctx, () -> selectionner(i));
		c.detacherVue();
		return cv;
	}
}
