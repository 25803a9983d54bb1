// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * "POUR TOUT ELEMENT element, cle, compteur DE tableau": each turn gives the next element (the
 * array's own element, so changes go to the array), its key (or index) and its number.
 */
public class WDParcoursFactory implements IWDParcours
{
	private final List<WDObjet[]> m_paires = new ArrayList<WDObjet[]>();
	private final WDObjet m_element, m_cle, m_compteur;
	private int m_indice = -1;

	private WDParcoursFactory(WDObjet tableau, WDObjet element, WDObjet cle, WDObjet compteur)
	{
		m_element = element;
		m_cle = cle;
		m_compteur = compteur;
		WDObjet t = collection(tableau);
		if (t instanceof WDTableauAssociatif)
		{
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) t).getValeurs().entrySet()) m_paires.add(new WDObjet[] { new WDChaineU(e.getKey()), e.getValue() });
		}
		else
		{
			int n = t.getNbElementTotal();
			for (int i = 1; i <= n; i++) m_paires.add(new WDObjet[] { new WDEntier4(i), t.get(i) });
		}
	}

	private static WDObjet collection(WDObjet tableau)
	{
		WDObjet v = tableau.getValeur();
		return tableau instanceof WDTableau || v == null ? tableau : v;
	}

	/** The last two numbers and the fifth argument (always null in the code) are not read. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet element, WDObjet cle, WDObjet compteur, WDObjet inutilise, int options, int mode)
	{
		return new WDParcoursFactory(tableau, element, cle, compteur);
	}

	/** A variable of the array's element type. */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		WDObjet t = collection(tableau);
		return t instanceof WDTableau ? ((WDTableau) t).creerElement() : new WDVariant();
	}

	public boolean testParcours()
	{
		if (++m_indice >= m_paires.size()) return false;
		WDObjet[] p = m_paires.get(m_indice);
		if (m_element != null && m_element != p[1]) m_element.setValeur(p[1]);
		if (m_cle != null) m_cle.setValeur(p[0]);
		if (m_compteur != null) m_compteur.setValeur(m_indice + 1);
		return true;
	}

	public WDObjet getVariableParcours() { return m_paires.get(m_indice)[1]; }

	public void finParcours() { }
}
