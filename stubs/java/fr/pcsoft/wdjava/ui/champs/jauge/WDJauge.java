// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A progress bar: its value is a number between its bounds (0 to 100 by default). */
public class WDJauge extends WDChamp
{
	public WDJauge() { m_valeur = nombre(0); }
	public void setParamJauge(Object... p) { regler(p); }
	public void setStyleJauge(Object... p) { regler(p); }

	protected void ecrireValeur(fr.pcsoft.wdjava.core.WDObjet v) { m_valeur = nombre(v.getDouble()); }

	public View creerVue(Context ctx)
	{
		return attacherVue(new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
	}

	protected void remplirVue(View v) { ((ProgressBar) v).setProgress(getValeur().getInt()); }
}
