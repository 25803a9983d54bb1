// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A check box control (one or more options). With one option its value is a boolean; with
 * several, a bit mask (option i is bit i-1).
 */
public class WDInterrupteur extends WDChampOptions
{
	private int m_nMasque = 0;

	protected WDObjet lireValeur() { return m_options.size() <= 1 ? new WDBooleen(m_nMasque != 0) : new WDEntier4(m_nMasque); }
	protected void ecrireValeur(WDObjet v) { m_nMasque = m_options.size() <= 1 ? (v.getBoolean() ? 1 : 0) : v.getInt(); }
	protected boolean estCochee(int i) { return (m_nMasque & (1 << (i - 1))) != 0; }
	protected void cocher(int i, boolean b) { m_nMasque = b ? m_nMasque | (1 << (i - 1)) : m_nMasque & ~(1 << (i - 1)); }
	protected CompoundButton creerBouton(Context ctx) { return new CheckBox(ctx); }
}
