// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.print;

/**
 * Conversions des unités d'impression.
 */
public final class PrintUnits {
	private static final double POINTS_PER_INCH = 72d;
	private static final double MILLIMETERS_PER_INCH = 25.4d;

	private PrintUnits() {
	}

	/**
	 * Convertit une mesure d'impression (millimètres) en unités PDF (points de 1/72 de pouce).
	 */
	public static double toPdfUnits(double millimeters) {
		return millimeters * POINTS_PER_INCH / MILLIMETERS_PER_INCH;
	}
}
