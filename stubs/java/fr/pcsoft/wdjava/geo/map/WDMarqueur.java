// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.geo.map;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A map marker: its properties (name, description, position, image, click procedure...). A click
 * calls the click procedure (by name) with the marker.
 */
public class WDMarqueur extends WDObjet
{
	private final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);

	public WDObjet getValeur() { return this; }
	public String getString() { return getProp(EWDPropriete.PROP_NOM).getString(); }

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props.get(p);
		return v != null ? v : new WDChaineU("");
	}

	/** Keeps a copy of the value: a position too, so that the caller may reuse its position object. */
	public void setProp(EWDPropriete p, WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		m_props.put(p, (val == null ? v : val).getClone());
	}

	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (val instanceof WDMarqueur) { m_props.clear(); m_props.putAll(((WDMarqueur) val).m_props); }
	}

	/** Runs the marker's click procedure, if any. */
	public void cliquer()
	{
		String proc = getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
		if (!proc.isEmpty()) WDProjet.getInstanceProjet().appelerProcedure(proc, new WDInstance(this));
	}
}
