// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A radio selector: one checked option. Its value is the option's index (1-based, 0 for none), or
 * the option's returned value when the selector returns values by programming.
 */
public class WDSelecteur extends WDChampOptions
{
	private int m_nCochee = 0;

	protected WDObjet lireValeur()
	{
		if (m_bValeurRenvoyeeParProgrammation && m_nCochee >= 1) return m_options.get(m_nCochee - 1).getProp(EWDPropriete.PROP_VALEURRENVOYEE);
		return new WDEntier4(m_nCochee);
	}

	protected void ecrireValeur(WDObjet v)
	{
		if (m_bValeurRenvoyeeParProgrammation)
			for (int i = 1; i <= m_options.size(); i++)
				if (m_options.get(i - 1).getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(v)) { m_nCochee = i; return; }
		m_nCochee = v.getString().trim().isEmpty() ? 0 : v.getInt();
	}

	protected void apresSuppression(int i) { if (m_nCochee == i) m_nCochee = 0; else if (m_nCochee > i) m_nCochee--; }
	protected boolean estCochee(int i) { return m_nCochee == i; }
	protected void cocher(int i, boolean b) { if (b) m_nCochee = i; majVue(); }
	protected CompoundButton creerBouton(Context ctx) { return new RadioButton(ctx); }
}
