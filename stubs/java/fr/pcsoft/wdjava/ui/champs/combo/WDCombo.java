// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A combo box (and the base of lists): lines of text, each with the value stored by gLien, and the
 * selected line. Its value is the selected line's index (1-based, -1 for none), or the stored value
 * when it returns the stored value by programming. Shown as a column of TextViews; a click selects
 * the line and runs the selection event (code 33).
 */
public class WDCombo extends WDChamp
{
	private final List<String> m_tabAffiche = new ArrayList<String>();
	private final List<String> m_tabMemorise = new ArrayList<String>();
	private int m_nSelection = -1;
	private boolean m_bRetourneValeurMemorisee;
	private boolean m_bGLienActif = true;

	public void setRetourneValeurProgrammation(boolean b) { m_bRetourneValeurMemorisee = b; }
	public void setTriee(boolean b) { }
	public void setGLienActif(boolean b) { m_bGLienActif = b; }

	/** The initial lines, separated by line breaks. */
	public void setContenuInitial(String s)
	{
		supprimerTout();
		if (s != null && !s.isEmpty()) for (String l : s.split("\r\n|\n|\r")) ajouter(l);
	}

	/** Adds a line (its stored value between gLien marks); returns its index. */
	public int ajouter(String ligne)
	{
		String[] p = WDAPIDessin.separerLien(ligne);
		m_tabAffiche.add(p[0]);
		m_tabMemorise.add(m_bGLienActif && p[1] != null ? p[1] : p[0]);
		majVue();
		return m_tabAffiche.size();
	}

	public void supprimerTout()
	{
		m_tabAffiche.clear();
		m_tabMemorise.clear();
		m_nSelection = -1;
		majVue();
	}

	/** Selects a line without running the selection event. */
	public void selectionner(int indice)
	{
		m_nSelection = indice >= 1 && indice <= m_tabAffiche.size() ? indice : -1;
		majVue();
	}

	public int getSelection() { return m_nSelection; }
	public int getNbElementTotal() { return m_tabAffiche.size(); }
	public String getLigne(int i) { return i >= 1 && i <= m_tabAffiche.size() ? m_tabAffiche.get(i - 1) : ""; }

	protected WDObjet lireValeur() { return m_bRetourneValeurMemorisee ? getValeurMemorisee() : new WDEntier4(m_nSelection); }

	/** Assigning a number selects that line; a text selects the line that stores or shows it. */
	protected void ecrireValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (!m_bRetourneValeurMemorisee && val != null && val.isNumerique()) { m_nSelection = v.getInt() >= 1 && v.getInt() <= m_tabAffiche.size() ? v.getInt() : -1; return; }
		String s = v.getString();
		int i = m_tabMemorise.indexOf(s);
		if (i < 0) i = m_tabAffiche.indexOf(s);
		m_nSelection = i >= 0 ? i + 1 : -1;
	}

	public String getString() { return m_bRetourneValeurMemorisee ? getValeurMemorisee().getString() : String.valueOf(m_nSelection); }
	public String getValeurAffichee() { return getLigne(m_nSelection); }
	public WDObjet getValeurMemorisee() { return new WDChaineU(m_nSelection >= 1 ? m_tabMemorise.get(m_nSelection - 1) : ""); }

	/** A line of the list (its text) by index. */
	public WDObjet get(int indice) { return new WDChaineU(getLigne(indice)); }

	public View creerVue(Context ctx) { return creerColonne(ctx); }

	protected void remplirVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		for (int i = 1; i <= m_tabAffiche.size(); i++)
		{
			final int n = i;
			TextView t = new TextView(l.getContext());
			t.setText(m_tabAffiche.get(i - 1));
			t.setTag(getNom() + "[" + i + "]");
			t.setSelected(i == m_nSelection);
			if (i == m_nSelection) t.setBackgroundColor(Color.LTGRAY);
			t.setOnClickListener(x -> { selectionner(n); executerTraitement(TRT_SELECTION); });
			l.addView(t);
		}
	}
}
