// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** A real number. */
public class WDReel extends WDNombre
{
	private double m_valeur;

	public WDReel() { this(0.0); }
	public WDReel(double d) { m_valeur = d; }

	public boolean isEntier() { return false; }
	/** Written without exponent and without trailing zeros: 2.5, 3, -0.125. */
	public String getString()
	{
		if (Double.isNaN(m_valeur) || Double.isInfinite(m_valeur)) return String.valueOf(m_valeur);
		BigDecimal b = new BigDecimal(Double.toString(m_valeur)).stripTrailingZeros();
		return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
	}
	public double getDouble() { return m_valeur; }
	public void setValeur(double d) { m_valeur = d; }
}
