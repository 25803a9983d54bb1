// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Common base of the arrays: 1-based elements made by the element type's allocator. */
public abstract class WDTableau extends WDObjet
{
	protected final ArrayList<WDObjet> m_elements = new ArrayList<WDObjet>();
	protected IWDAllocateur m_allocateur;
	protected int m_typeElement;

	/** A new element of the array's type: 1 boolean, 8 integer, 12 real, 16 string, else variant. */
	public WDObjet creerElement()
	{
		if (m_allocateur != null) return m_allocateur.creerInstance();
		return creerValeur(m_typeElement);
	}

	public static WDObjet creerValeur(int type)
	{
		switch (type)
		{
			case 1: return new fr.pcsoft.wdjava.core.types.WDBooleen();
			case 8: return new fr.pcsoft.wdjava.core.types.WDEntier4();
			case 12: return new fr.pcsoft.wdjava.core.types.WDReel();
			case 16: return new fr.pcsoft.wdjava.core.types.WDChaineU();
			case 17: return new fr.pcsoft.wdjava.core.types.WDChaineA();
			default: return new WDVariant();
		}
	}

	public WDObjet getValeur() { return this; }
	public String getString() { return ""; }
	public boolean isNull() { return false; }
	public int getNbElementTotal() { return m_elements.size(); }

	public WDObjet get(int n)
	{
		if (n < 1 || n > m_elements.size()) throw new WDErreurNonFatale("Indice " + n + " hors du tableau (" + m_elements.size() + " éléments)");
		return m_elements.get(n - 1);
	}

	/** Adds a copy of the value at the end and returns the new element. */
	public WDObjet ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		if (v != null) e.setValeur(v);
		m_elements.add(e);
		return e;
	}

	public void supprimer(int n) { get(n); m_elements.remove(n - 1); }
	public void supprimerTout() { m_elements.clear(); }
	public ArrayList<WDObjet> getElements() { return m_elements; }

	/** Assigning an array or a variant array copies its elements. */
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		m_elements.clear();
		if (v == null) return;
		WDObjet val = v instanceof WDVariant ? v : v.getValeur();
		int n = val.getNbElementTotal();
		if (val instanceof WDVariant && !((WDVariant) val).isTableau()) return;
		for (int i = 1; i <= n; i++) ajouter(val.get(i));
	}
}
