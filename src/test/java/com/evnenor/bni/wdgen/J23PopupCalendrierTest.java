/*
 * Opens the calendar popup as a child window with a field's full name (window name and field name
 * joined by a dot) and checks its year list. It then sets a day on the calendar and fires the
 * calendar's selection event. With a field name, the picked value lands in that field and the
 * popup closes. With no argument at all, the selection only closes it.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_SELECTION;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J23: the calendar popup, opened with the name of a date field (no window of the first commit
 * opens it: the run opens it over the feedback form's event date); picking a day writes the date
 * into that field and closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class J23PopupCalendrierTest extends ApplicationTest
{
	@Test
	public void leJourChoisiRevientDansLeChamp()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_FICHE_ECOUTE_CLIENT.executerTraitement(TRT_CLIC);
		GWDFFEN_PopupCalendrier popup = GWDPBNI.getInstance().mWD_FEN_PopupCalendrier;
		WDAPIFenetre.ouvreFille(popup, new WDObjet[]{ new WDChaineU("FEN_FICHE_ECOUTE_CLIENT.SAI_DATE_EVENEMENT") });
		// The year list runs from 1900 to 2050 and shows this year.
		assertEquals(151, popup.mWD_COMBO_Annee.getNbElementTotal());
		assertEquals(new SimpleDateFormat("yyyy").format(new Date()), popup.mWD_COMBO_Annee.getValeurAffichee());

		// The value is set in the calendar's eight-digit year-month-day form, and the target field
		// gets exactly this string back.
		popup.mWD_Calendrier.setValeur("20240115");
		popup.mWD_Calendrier.executerTraitement(TRT_SELECTION);
		assertFalse(popup.isOuverte());
		assertEquals("20240115", GWDPBNI.getInstance().mWD_FEN_FICHE_ECOUTE_CLIENT.mWD_DISP_FORM.mWD_SAI_DATE_EVENEMENT.getString());
	}

	/** Opened without a field's name, picking a day only closes the popup. */
	@Test
	public void sansChampLeJourChoisiFermeLaFenetre()
	{
		demarrerSurLeMenu();
		GWDFFEN_PopupCalendrier popup = GWDPBNI.getInstance().mWD_FEN_PopupCalendrier;
		// An empty argument array gives the popup no field name to write into.
		WDAPIFenetre.ouvreFille(popup, new WDObjet[0]);
		popup.mWD_Calendrier.setValeur("20240115");
		popup.mWD_Calendrier.executerTraitement(TRT_SELECTION);
		assertFalse(popup.isOuverte());
	}
}
