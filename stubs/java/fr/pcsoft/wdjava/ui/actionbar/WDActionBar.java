// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDElementFenetre;

/**
 * The action bar of a window: a left button (clicSurBoutonGauche) and tabs; its value is the
 * number of the selected tab (from 1) and choosing a tab runs modification().
 */
public abstract class WDActionBar extends WDElementFenetre
{
	private final List<WDVoletActionBar> m_volets = new ArrayList<>();
	private boolean m_boutonGauche;
	private String m_libelleGauche = "";
	private int m_volet = 1;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image) { m_boutonGauche = visible; m_libelleGauche = libelle; }
	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) { }
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) { }

	public void ajouterVolet(WDVoletActionBar v) { m_volets.add(v); }

	public void clicSurBoutonGauche() { }
	public void modification() { }

	/** The user presses the left button. */
	public void cliquerBoutonGauche()
	{
		WDContexte.empiler(getFenetreParente(), this);
		try { clicSurBoutonGauche(); }
		finally { WDContexte.depiler(); }
	}

	/** The user chooses tab n (from 1). */
	public void selectionnerVolet(int n)
	{
		m_volet = n;
		WDContexte.empiler(getFenetreParente(), this);
		try { modification(); }
		finally { WDContexte.depiler(); }
	}

	public WDObjet getValeur() { return new WDEntier4(m_volet); }
	public void setValeur(WDObjet v) { m_volet = v.getInt(); }
	public String getString() { return String.valueOf(m_volet); }

	/** The left button and the tabs as plain buttons. */
	public View creerVue(Context ctx)
	{
		LinearLayout barre = new LinearLayout(ctx);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		if (m_boutonGauche) barre.addView(WDActivite.bouton(ctx, m_libelleGauche.isEmpty() ? "\u2630" : m_libelleGauche, this::cliquerBoutonGauche));
		for (int i = 0; i < m_volets.size(); i++)
		{
			final int n = i + 1;
			barre.addView(WDActivite.bouton(ctx, m_volets.get(i).getLibelle(), () -> selectionnerVolet(n)));
		}
		return barre;
	}
}
