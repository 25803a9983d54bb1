// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Base of classes and structures: members are found by their lower-cased name
 * (getMembreByName) or walked by index (getMembreByIndex), as the generated classes declare them.
 */
public abstract class WDClasse extends WDObjet
{
	/** What getMembreByIndex fills in for one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
	public int getModeContexteHF() { return 1; }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }

	/** The members in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<Membre>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	public WDObjet getValeur() { return this; }
	public String getString() { return ""; }
	public boolean isNull() { return false; }

	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
		if (m == null) throw new WDErreurNonFatale("Membre '" + nom + "' inconnu dans " + getClass().getSimpleName());
		return m;
	}

	/** Assigning a structure or a variant object copies member by member, matched by name. */
	public void setValeur(WDObjet v)
	{
		if (v == this || v == null) return;
		WDObjet src = v instanceof WDInstance ? v.getValeur() : v;
		for (Membre m : getMembres())
		{
			WDObjet val = null;
			if (src instanceof WDClasse) val = ((WDClasse) src).getMembreByName(m.m_strNomMembreWL.toLowerCase(java.util.Locale.ROOT));
			else if (src instanceof WDVariant && ((WDVariant) src).existeMembre(m.m_strNomMembreWL)) val = src.get(m.m_strNomMembreWL);
			if (val != null) m.m_refMembre.setValeur(val);
		}
	}
}
