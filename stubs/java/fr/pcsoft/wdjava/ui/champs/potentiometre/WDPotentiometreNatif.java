// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A slider: its value is a number between its bounds; moving it sets the value and runs the
 * modification event.
 */
public class WDPotentiometreNatif extends WDChamp
{
	private double m_min = 0, m_max = Double.MAX_VALUE;

	public WDPotentiometreNatif() { m_valeur = nombre(0); }

	/** Minimum, maximum and initial value (the code's last argument is not read). */
	public void setParamPotar(int min, int max, int initiale, boolean b)
	{
		m_min = min;
		m_max = max;
		ecrireValeur(nombre(initiale));
	}

	/** A value out of the bounds takes the nearest bound. */
	protected void ecrireValeur(WDObjet v) { m_valeur = nombre(Math.max(m_min, Math.min(m_max, v.getDouble()))); }

	public View creerVue(Context ctx)
	{
		SeekBar s = new SeekBar(ctx);
		s.setMin((int) m_min);
		s.setMax((int) Math.min(m_max, Integer.MAX_VALUE));
		s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar b, int p, boolean parUtilisateur)
			{
				if (!parUtilisateur) return;
				ecrireValeur(nombre(p));
				executerTraitement(TRT_MODIFICATION);
			}
			public void onStartTrackingTouch(SeekBar b) { }
			public void onStopTrackingTouch(SeekBar b) { }
		});
		return attacherVue(s);
	}

	protected void remplirVue(View v) { ((SeekBar) v).setProgress(getValeur().getInt()); }
}
