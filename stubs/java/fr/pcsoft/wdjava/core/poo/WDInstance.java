// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable that holds an instance of a class or structure (members and properties pass through). */
public class WDInstance extends WDObjet
{
	private WDObjet m_instance;

	public WDInstance(WDObjet instance) { m_instance = instance; }

	public WDObjet getValeur() { return m_instance; }
	public String getString() { return m_instance == null ? "" : m_instance.getString(); }
	public boolean isNull() { return m_instance == null; }
	public WDObjet get(String membre) { return m_instance.get(membre); }
	public WDObjet getProp(EWDPropriete p) { return m_instance.getProp(p); }
	public void setProp(EWDPropriete p, WDObjet v) { m_instance.setProp(p, v); }
	/** Assigning an instance of the same class shares it; anything else goes to the instance. */
	public void setValeur(WDObjet v)
	{
		WDObjet val = v instanceof WDInstance ? ((WDInstance) v).m_instance : v;
		if (val == null || m_instance == null || m_instance.getClass().isInstance(val)) m_instance = val;
		else m_instance.setValeur(val);
	}
}
