// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A slider: its value is a number; moving it sets the value and runs the modification event. */
public class WDPotentiometreNatif extends WDChamp
{
	public WDPotentiometreNatif() { m_valeur = nombre(0); }
	public void setParamPotar(Object... p) { regler(p); }

	protected void ecrireValeur(WDObjet v) { m_valeur = nombre(v.getDouble()); }

	public View creerVue(Context ctx)
	{
		SeekBar s = new SeekBar(ctx);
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
