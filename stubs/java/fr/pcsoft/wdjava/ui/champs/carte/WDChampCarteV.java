// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A map control: the position it shows and its markers. Shown as the position and one line per
 * marker; a click on a marker line calls the marker's click procedure.
 */
public class WDChampCarteV extends WDChamp
{
	private final List<WDMarqueur> m_marqueurs = new ArrayList<WDMarqueur>();
	private WDObjet m_position;

	public void setImageMarqueur(Object... p) { regler(p); }
	public void setParamZoom(Object... p) { regler(p); }
	public void setModeCarte(Object... p) { regler(p); }

	public void ajouterMarqueur(WDMarqueur m) { m_marqueurs.add(m); majVue(); }
	public void supprimerTout() { m_marqueurs.clear(); majVue(); }
	public List<WDMarqueur> getMarqueurs() { return m_marqueurs; }
	public void afficherPosition(WDObjet position) { m_position = position; majVue(); }
	public WDObjet getPosition() { return m_position; }

	public View creerVue(Context ctx) { return creerColonne(ctx); }

	protected void remplirVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		TextView p = new TextView(l.getContext());
		p.setText(m_position == null ? "" : m_position.getProp(EWDPropriete.PROP_LATITUDE).getString() + ", " + m_position.getProp(EWDPropriete.PROP_LONGITUDE).getString());
		l.addView(p);
		for (int i = 0; i < m_marqueurs.size(); i++)
		{
			final WDMarqueur m = m_marqueurs.get(i);
			TextView t = new TextView(l.getContext());
			t.setText(m.getProp(EWDPropriete.PROP_NOM).getString());
			t.setTag(getNom() + "[" + (i + 1) + "]");
			t.setOnClickListener(x -> m.cliquer());
			l.addView(t);
		}
	}
}
