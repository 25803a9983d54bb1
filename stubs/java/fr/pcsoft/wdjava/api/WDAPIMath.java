// Stand-in written for this project from the calls of the generated code (math functions).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** Arrondi: rounds half away from zero, to an integer or to n decimals. */
public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet v) { return arrondi(v, 0); }
	public static WDObjet arrondi(WDObjet v, int decimales)
	{
		double d = v.getDouble();
		if (Double.isNaN(d) || Double.isInfinite(d)) return WDObjet.nombre(d);
		return WDObjet.nombre(new BigDecimal(Double.toString(d)).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}
}
