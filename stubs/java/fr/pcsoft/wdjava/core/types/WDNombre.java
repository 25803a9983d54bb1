// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Common base of the numeric types: values compute instead of concatenating. */
public abstract class WDNombre extends WDObjet
{
	public WDObjet getValeur() { return this; }
	public boolean isNumerique() { return true; }
	public boolean isNull() { return false; }
	public boolean getBoolean() { return getDouble() != 0; }
	public void setValeur(WDObjet v) { setValeur(v == null ? 0 : v.getDouble()); }
	public void setValeur(String s) { setValeur(parseNombre(s)); }
	public void setValeur(int n) { setValeur((double) n); }
	public void setValeur(long n) { setValeur((double) n); }
	public void setValeur(boolean b) { setValeur(b ? 1.0 : 0.0); }
	public abstract void setValeur(double d);
}
