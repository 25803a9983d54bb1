// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a repeated zone: one value per row, optionally bound to a property of one of
 * the zone's controls. Read without index it gives the current row's value; get(i) gives row i's.
 */
public class WDAttributZR extends WDChamp
{
	private WDChamp m_champAssocie;
	private EWDPropriete m_propAssociee = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee m_zr;

	public void setChampAssocie(WDChamp champ) { m_champAssocie = champ; }
	public void setProprieteAssocie(EWDPropriete p) { m_propAssociee = p; }
	void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; setConteneurLignes(zr); }

	/** True when this attribute holds the given property of the given control. */
	boolean lie(WDChamp champ, EWDPropriete p) { return m_champAssocie == champ && m_propAssociee == p; }

	/** The value of row i (1-based). */
	public WDObjet get(int i) { return m_zr == null ? lireValeur() : m_zr.lireAttribut(this, i); }
	public int getNbElementTotal() { return m_zr == null ? 0 : m_zr.getNbElementTotal(); }
}
