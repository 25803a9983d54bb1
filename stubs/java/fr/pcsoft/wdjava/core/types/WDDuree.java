// Stand-in written for this project from the calls of the generated code (duration value).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A duration in milliseconds; a number assigned to it is a count of milliseconds. */
public class WDDuree extends WDNombre
{
	private long m_ms;

	public WDDuree() { }
	public WDDuree(long ms) { m_ms = ms; }

	public boolean isEntier() { return true; }
	public long getMillisecondes() { return m_ms; }
	public String getString() { return String.valueOf(m_ms); }
	public double getDouble() { return m_ms; }
	public long getLong() { return m_ms; }
	public void setValeur(double d) { m_ms = Math.round(d); }

	/** ..Jour: the whole days of the duration. */
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_JOUR) return new WDEntier4((int) (m_ms / 86400000L));
		return super.getProp(p);
	}
}
