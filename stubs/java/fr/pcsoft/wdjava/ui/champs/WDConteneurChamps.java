// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the controls that hold other controls (supercontrol, layout, cell): a column of their views. */
public abstract class WDConteneurChamps extends WDChamp
{
	protected final List<WDChamp> m_champs = new ArrayList<WDChamp>();

	public void ajouterChamp(WDChamp champ) { m_champs.add(champ); }
	public void ajouter(String nom, WDChamp champ) { m_champs.add(champ); }
	public List<WDChamp> getChamps() { return m_champs; }

	public void init()
	{
		super.init();
		initialiser(m_champs);
		enCours();
	}

	/** A control held here, by name. */
	public WDObjet get(String nom)
	{
		WDChamp c = chercher(nom);
		return c != null ? c : super.get(nom);
	}

	/** A control held here or in a container held here, by name, or null. */
	public WDChamp chercher(String nom)
	{
		for (WDChamp c : m_champs)
		{
			if (c.getNom().equalsIgnoreCase(nom)) return c;
			WDChamp s = c instanceof WDConteneurChamps ? ((WDConteneurChamps) c).chercher(nom) : null;
			if (s != null) return s;
		}
		return null;
	}

	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp c : m_champs) l.addView(c.creerVue(ctx));
		return attacherVue(l);
	}

	protected void remplirVue(View v) { }
}
