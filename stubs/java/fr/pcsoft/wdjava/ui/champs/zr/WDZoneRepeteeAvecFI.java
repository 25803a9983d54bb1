// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.Collection;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A repeated zone whose rows are internal windows: each added row gets a new instance of the
 * internal window, created with the row's parameters (a row without window keeps its parameters).
 */
public class WDZoneRepeteeAvecFI extends WDZoneRepetee
{
	/** Adds (indice = 0: at the end) or inserts a row showing a new instance of the internal window. */
	public int ajouterFI(int indice, WDFenetreInterne fi, WDObjet... parametres)
	{
		Ligne l = creerLigne(null);
		l.m_parametres = parametres == null ? new WDObjet[0] : parametres;
		if (fi != null) l.m_fi = fi.creerNouvelleInstance(l.m_parametres);
		return insererLigne(indice <= 0 ? m_lignes.size() + 1 : indice, l);
	}

	protected View creerVueLigne(Context ctx, int i)
	{
		Ligne l = ligne(i);
		if (l == null || !(l.m_fi instanceof WDFenetreInterne)) return texteParametres(ctx, l);
		LinearLayout r = new LinearLayout(ctx);
		r.setOrientation(LinearLayout.VERTICAL);
		Object champs = ((WDFenetreInterne) l.m_fi).getChamps();
		Collection<?> c = champs instanceof Map ? ((Map<?, ?>) champs).values() : champs instanceof Collection ? (Collection<?>) champs : null;
		// Each field of the internal window becomes one view, stacked vertically in getChamps
		// order; the runtime instead shows the internal window as it was designed.
		if (c != null) for (Object o : c) if (o instanceof WDChamp) r.addView(vueDeChamp(ctx, (WDChamp) o, i));
		return r;
	}

	private static View texteParametres(Context ctx, Ligne l)
	{
		StringBuilder sb = new StringBuilder();
		if (l != null && l.m_parametres != null) for (WDObjet p : l.m_parametres) sb.append(sb.length() > 0 ? " " : "").append(p == null ? "" : p.getString());
		TextView t = new TextView(ctx);
		t.setText(sb.toString());
		return t;
	}
}
