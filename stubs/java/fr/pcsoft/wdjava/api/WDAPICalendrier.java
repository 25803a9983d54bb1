// Stand-in written for this project from the calls of the generated code (calendar control).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

/** CalendrierSélectionnePlus: selects the date in the calendar control. */
public class WDAPICalendrier
{
	public static void calendrierSelectPlus(WDObjet champ, WDObjet date) { champ.checkType(WDCalendrier.class).selectionnerDate(date); }
}
