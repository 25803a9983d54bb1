// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * An internal window control filled from a data file or query: one internal window per record,
 * each receiving the record's item as its parameter; one of them is shown at a time (position).
 */
public abstract class WDChampFenetreInterneFichier extends WDChampFenetreInterne
{
	private final List<WDFenetreInterne> m_lignes = new ArrayList<>();
	private String m_source = "";
	private String m_rubrique = "";
	private int m_position;

	public void setSourceRemplissage(String source, String rubrique, boolean automatique)
	{
		m_source = source;
		m_rubrique = rubrique;
	}

	protected void charger() { remplir(); }

	/** One internal window per record of the source, from the first record. */
	public void remplir()
	{
		m_lignes.clear();
		m_position = 0;
		if (m_source.isEmpty()) return;
		WDFenetreInterne modele = getModele();
		var fichier = WDAPIHF.getFichierSansCasseNiAccent(m_source);
		WDAPIHF.hLitPremier(fichier);
		while (!WDAPIHF.hEnDehors(fichier).getBoolean())
		{
			WDObjet valeur = m_rubrique.isEmpty() ? WDObjet.NULL : fichier.getRubriqueSansCasseNiAccent(m_rubrique).getClone();
			WDFenetreInterne fi = modele.creerNouvelleInstance(new WDObjet[] { valeur });
			fi.setFenetreHote(getFenetreHote());
			m_lignes.add(fi);
			WDAPIHF.hLitSuivant(fichier);
		}
		m_position = m_lignes.isEmpty() ? 0 : 1;
	}

	public int getOccurrence() { return m_lignes.size(); }
	public int getPosition() { return m_position; }

	/** Shows internal window n (from 1); out of range positions are ignored. */
	public void setPosition(int n)
	{
		if (n < 1 || n > m_lignes.size()) return;
		m_position = n;
	}

	public WDFenetreInterne getFenetreInterneAffichee()
	{
		if (m_position < 1) throw new WDErreurNonFatale("Aucune fenêtre interne affichée dans " + getNom());
		return m_lignes.get(m_position - 1);
	}

	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p)
	{
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE) return new fr.pcsoft.wdjava.core.types.WDEntier4(m_lignes.size());
		return super.getProp(p);
	}

	/** Every loaded internal window, one under the other. */
	public View creerVue(Context ctx)
	{
		LinearLayout colonne = new LinearLayout(ctx);
		colonne.setOrientation(LinearLayout.VERTICAL);
		for (WDFenetreInterne fi : m_lignes) ajouterVues(colonne, ctx, fi);
		return colonne;
	}

	// Look: ignored.
	public void setNbFenetreAvantRecyclage(int nb) { }
	public void setPositionneParcoursInitialSurEnregCourant(boolean b) { }
	protected boolean isAccesDirect() { return false; }
}
