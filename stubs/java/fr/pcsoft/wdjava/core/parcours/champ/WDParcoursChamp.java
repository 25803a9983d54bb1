// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** "POUR TOUT LIGNE n DE champ": the row numbers 1 to the control's ..Occurrence at the start. */
public class WDParcoursChamp implements IWDParcours
{
	private final WDObjet m_indice;
	private final int m_nbLignes;
	private int m_ligne;

	private WDParcoursChamp(WDObjet champ, WDObjet indice)
	{
		m_indice = indice != null ? indice : new WDEntier4();
		m_nbLignes = champ.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	public static IWDParcours pourTout(WDObjet champ, WDObjet indice, int options)
	{
		return new WDParcoursChamp(champ, indice);
	}

	public boolean testParcours()
	{
		if (++m_ligne > m_nbLignes) return false;
		m_indice.setValeur(m_ligne);
		return true;
	}

	public WDObjet getVariableParcours() { return m_indice; }

	public void finParcours() { }
}
