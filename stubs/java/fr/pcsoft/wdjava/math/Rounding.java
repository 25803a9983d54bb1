// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Arrondis numériques.
 */
public final class Rounding {
	private Rounding() {
	}

	/**
	 * Arrondit la valeur au nombre de décimales donné (demi vers l'infini).
	 */
	public static double round(double value, int decimals) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			return value;
		}
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
	}
}
