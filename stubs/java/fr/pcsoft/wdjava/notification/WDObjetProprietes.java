// Stand-in written for this project from the calls of the generated code (object with properties).
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNombre;

/**
 * Base of the system objects that are only a set of properties (notification, its format,
 * geographic position, address, contact...): setProp keeps a copy of the value, getProp gives
 * it back, and an unset property reads as its default value.
 */
public class WDObjetProprietes extends WDObjet
{
	private final EnumMap<EWDPropriete, WDObjet> m_proprietes = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);

	public WDObjet getValeur() { return this; }
	public String getString() { return ""; }
	public boolean isNull() { return false; }

	/** The value of a property that was never set; it is kept, so that it can be filled in place. */
	protected WDObjet valeurDefaut(EWDPropriete p) { return new WDChaineU(""); }


	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_proprietes.get(p);
		if (v == null)
		{
			v = valeurDefaut(p);
			m_proprietes.put(p, v);
		}
		return v;
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		WDObjet val = v == null ? new WDChaineU("") : v.getValeur();
		if (val instanceof WDChaine || val instanceof WDNombre) val = val.getClone();
		m_proprietes.put(p, val);
	}

	/** Assigning an object of the same kind copies its properties. */
	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (val instanceof WDObjetProprietes && val != this)
		{
			m_proprietes.clear();
			m_proprietes.putAll(((WDObjetProprietes) val).m_proprietes);
		}
		else super.setValeur(v);
	}

	public WDObjet getClone()
	{
		try
		{
			WDObjetProprietes c = getClass().getDeclaredConstructor().newInstance();
			c.m_proprietes.putAll(m_proprietes);
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
