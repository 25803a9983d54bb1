/*
 * Supplies a GPS position through Robolectric's LocationManager shadow, opens the
 * agencies-around-me window from the main menu, and checks its list and map against the agencies
 * stored at sign-in. The slider's value in metres bounds the search, and firing its modification
 * handler runs the search again. Marker clicks are answered by queued dialog answers, and the
 * started activities carry the navigation or call intents. The second test starts with no position
 * and checks that the window refuses until one arrives once the main looper runs.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_MODIFICATION;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * J10: agencies around me: those that the sign-in stored in the local database, within the chosen
 * distance of the position that the GPS gives.
 */
@RunWith(RobolectricTestRunner.class)
public class J10AgencesTest extends ApplicationTest
{
	/** The device's GPS gives a position, which the sign-in reads for the signed-in app (COL_JAVA.GPS_get). */
	private static void positionner(double latitude, double longitude)
	{
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Enables the GPS provider and sets its last known location, stamped with the current
		// time.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		l.setTime(System.currentTimeMillis());
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	@Test
	public void agencesProchesListeesMarqueesEtAppelees()
	{
		// The fix is there before the sign-in, and the first opening finds it at once.
		positionner(5.3300, -4.0150);
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.getChamp("BTN_AGENCE_AUTOUR_MOI").executerTraitement(TRT_CLIC);
		GWDFFEN_AGENCE_AUTOUR_MOI fenetre = GWDPBNI.getInstance().mWD_FEN_AGENCE_AUTOUR_MOI;
		// The first opening searches within the slider's starting 1 km: the Plateau's agency alone.
		assertEquals(1, fenetre.mWD_ZR_LISTE.getNbElementTotal());
		assertEquals("Agence Plateau", fenetre.mWD_ZR_LISTE.mWD_ATT_AGENCE.get(1).getString());
		// Distance in metres, about 740 m from the position, with a 10 m tolerance.
		assertEquals(740, fenetre.mWD_ZR_LISTE.mWD_ATT_VALEUR_DISTANCE.get(1).getDouble(), 10);
		// Within 6 km: the agencies of the Plateau and of Cocody that the sign-in stored, not the one of Yopougon.
		fenetre.mWD_POT_DISTANCE.setValeur(6000);
		// The modification handler is fired by hand so the search runs again with 6000 m.
		fenetre.mWD_POT_DISTANCE.executerTraitement(TRT_MODIFICATION);
		// The list's sort criterion is a hidden string: the rows keep the file's order.
		assertEquals(2, fenetre.mWD_ZR_LISTE.getNbElementTotal());
		assertEquals("Agence Plateau", fenetre.mWD_ZR_LISTE.mWD_ATT_AGENCE.get(1).getString());
		assertEquals("Agence Cocody Riviera", fenetre.mWD_ZR_LISTE.mWD_ATT_AGENCE.get(2).getString());
		List<WDMarqueur> marqueurs = fenetre.mWD_CARTE_POSITION.getMarqueurs();
		assertEquals(2, marqueurs.size());
		// Each marker keeps its own position, though the window reuses one position object.
		assertEquals(5.3253, marqueurs.get(0).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		// A click on a marker, then the dialog's "route" button; on the other, its "call" button.
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Two answers are queued, one for each marker click: 1 picks the route on the first dialog
		// and 3 picks the call on the second.
		WDAPIDialogue.setReponsesSuivantes(1, 3);
		marqueurs.get(0).cliquer();
		assertEquals("google.navigation:q=5.3253,-4.0197", application.getNextStartedActivity().getData().toString());
		marqueurs.get(1).cliquer();
		Intent appel = application.getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, appel.getAction());
		// The agency's number becomes a tel: URI, dialled directly with ACTION_CALL.
		assertEquals("tel:22522471002", appel.getData().toString());

		// The device has moved to Yopougon: the next opening asks for a fresh position, which its search finds.
		fenetre.fermer(null);
		positionner(5.3364, -4.0891);
		GWDPBNI.getInstance().mWD_FI_MAIN.getChamp("BTN_AGENCE_AUTOUR_MOI").executerTraitement(TRT_CLIC);
		// Runs pending main-looper work so the new position request is answered before the search.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		// 1000 m around the new position leaves only the Yopougon agency.
		fenetre.mWD_POT_DISTANCE.setValeur(1000);
		fenetre.mWD_POT_DISTANCE.executerTraitement(TRT_MODIFICATION);
		assertEquals(1, fenetre.mWD_ZR_LISTE.getNbElementTotal());
		assertEquals("Agence Yopougon", fenetre.mWD_ZR_LISTE.mWD_ATT_AGENCE.get(1).getString());
	}

	@Test
	public void sansPositionLaRechercheEstRefuseeJusquALaPosition()
	{
		demarrerSurLeMenu();
		// Counted beforehand, so exactly one toast must come from opening the window without a
		// position.
		int toasts = ShadowToast.shownToastCount();
		GWDPBNI.getInstance().mWD_FI_MAIN.getChamp("BTN_AGENCE_AUTOUR_MOI").executerTraitement(TRT_CLIC);
		GWDFFEN_AGENCE_AUTOUR_MOI fenetre = GWDPBNI.getInstance().mWD_FEN_AGENCE_AUTOUR_MOI;
		assertEquals(0, fenetre.mWD_ZR_LISTE.getNbElementTotal());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		// GPS_get asks again until the GPS gives a position; the next search finds the agencies.
		positionner(5.3300, -4.0100);
		// Lets GPS_get's repeated request see the new position.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		fenetre.mWD_POT_DISTANCE.setValeur(6000);
		fenetre.mWD_POT_DISTANCE.executerTraitement(TRT_MODIFICATION);
		// 6000 m from this position finds two agencies again.
		assertEquals(2, fenetre.mWD_ZR_LISTE.getNbElementTotal());
	}
}
