// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Base of the option groups (radio selector, check boxes): the options in order, get(i) gives
 * option i, and a column of Android compound buttons shows them; checking one sets the value and
 * runs the modification event (code 17).
 */
public abstract class WDChampOptions extends WDChamp
{
	protected final List<WDChamp> m_options = new ArrayList<WDChamp>();
	protected boolean m_bValeurRenvoyeeParProgrammation;

	/** The code never initialises an option itself: adding it does (its label, returned value). */
	public void ajouterOption(WDChamp option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}
	public void setValeurRenvoyeeParProgrammation(boolean b) { m_bValeurRenvoyeeParProgrammation = b; }
	public void positionnerOptions() { }

	/** Adds an option with that label (its returned value is its index); returns its index. */
	public int ajouterOptionTexte(String libelle)
	{
		WDBoutonRadio o = new WDBoutonRadio();
		o.setLibelle(libelle);
		o.setValeurRenvoyee(nombre(m_options.size() + 1));
		m_options.add(o);
		majVue();
		return m_options.size();
	}

	public void supprimerOption(int i)
	{
		if (i < 1 || i > m_options.size()) { WDObjet.ErreurDetectee.setValeur(true); return; }
		m_options.remove(i - 1);
		apresSuppression(i);
		majVue();
	}

	protected void apresSuppression(int i) { }

	public int getNbElementTotal() { return m_options.size(); }
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_options.size()) throw new WDErreurNonFatale("Option " + i + " inexistante dans " + getNom());
		return m_options.get(i - 1);
	}

	/** Is option i (1-based) checked. */
	protected abstract boolean estCochee(int i);
	/** The user checks or unchecks option i. */
	protected abstract void cocher(int i, boolean b);
	protected abstract CompoundButton creerBouton(Context ctx);

	public View creerVue(Context ctx) { return creerColonne(ctx); }

	protected void remplirVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		for (int i = 1; i <= m_options.size(); i++)
		{
			final int n = i;
			CompoundButton b = creerBouton(l.getContext());
			b.setText(m_options.get(i - 1).getLibelle());
			b.setTag(getNom() + "[" + i + "]");
			b.setChecked(estCochee(i));
			b.setOnCheckedChangeListener((x, coche) -> {
				if (coche == estCochee(n)) return;
				cocher(n, coche);
				executerTraitement(TRT_MODIFICATION);
			});
			l.addView(b);
		}
	}
}
