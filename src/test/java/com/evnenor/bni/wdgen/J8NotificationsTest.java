/*
 * Drives the notifications flow under Robolectric. Each test reaches the menu through
 * demarrerSurLeMenu, acts on the generated windows' controls, and checks three things: the request
 * log of ServeurBanque, Robolectric's shadows and the local database. A test notes the log's size
 * before acting, so requetesDepuis leaves out the sign-in's own requests.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_SELECTION;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.g;

/** J8: the notifications list, a notification read, the app badge, the acknowledgement, push registration. */
@RunWith(RobolectricTestRunner.class)
public class J8NotificationsTest extends ApplicationTest
{
	private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

	/**
	 * Returns the requests logged after the first n, n being the log's size noted before an
	 * action; subList throws if n is greater than the size now.
	 */
	private static List<String> requetesDepuis(int n)
	{
		List<String> r = ServeurBanque.requetes();
		return r.subList(n, r.size());
	}

	@Test
	public void notificationsListeesLuesEtAcquittees()
	{
		// A launcher that shows badges receives the badge broadcasts.
		ResolveInfo lanceur = new ResolveInfo();
		lanceur.activityInfo = new ActivityInfo();
		lanceur.activityInfo.packageName = lanceur.resolvePackageName = "lanceur.badges";
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(BADGE), lanceur);
		demarrerSurLeMenu();
		int n = ServeurBanque.requetes().size();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MESSAGE.executerTraitement(TRT_CLIC);
		// The customer's notification from the server, beside the promotion that the sign-in showed.
		GWDFFEN_Message.GWDZR_Message zr = GWDPBNI.getInstance().mWD_FEN_Message.mWD_ZR_Message;
		assertEquals(2, zr.getNbElementTotal());
		// The test does not rely on the list's order: row 1 is tried, then row 2 when row 1 is
		// another notification, and the assertion below fails if neither is the transfer.
		zr.setValeur(1);
		if (!zr.mWD_LIB_Titre.getString().equals("Virement reçu")) zr.setValeur(2);
		assertEquals("Virement reçu", zr.mWD_LIB_Titre.getString());

		zr.executerTraitement(TRT_SELECTION);
		assertEquals("Vous avez reçu 150 000 XOF de KONAN SA", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		List<Intent> diffusions = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The badge update is the last broadcast. With two notifications listed and one just
		// opened its count must be 1, and a missing extra reads as -1.
		Intent badge = diffusions.get(diffusions.size() - 1);
		assertEquals(BADGE, badge.getAction());
		assertEquals(1, badge.getIntExtra("badge_count", -1));
		// The read notification is acknowledged on the next tick of AckMessages.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		List<String> requetes = requetesDepuis(n);
		// Two requests since n: the list fetch made when the window opened, then the
		// acknowledgement carrying the notification's reference.
		assertEquals(2, requetes.size());
		assertTrue(requetes.get(0).startsWith("ListeMessageUser("));
		assertEquals("AckMessage(0100234-N1)", requetes.get(1));
		g f = WDAPIHF.getFichierSansCasseNiAccent("_message");
		// The search positions the _message file on that reference's record, so the _envoye field
		// read next belongs to it.
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("_reference"), new WDChaineU("0100234-N1")).getBoolean());
		assertTrue(f.getRubriqueSansCasseNiAccent("_envoye").getBoolean());
	}

	/**
	 * The sign-in registers the app with the push service (COL_JAVA.EnregistreNotifToken gets the
	 * token) and the menu sends it to MCM with the customer; without a token nothing is sent.
	 */
	@Test
	public void enregistrementPushALaConnexionEtSansJetonRefuse()
	{
		demarrerSurLeMenu();
		// The expected token is the package name, a colon, then the device identifier from
		// sysIdentifiant.
		String jeton = "com.evnenor.bni:" + fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant().getString();
		assertEquals(jeton, GWDPBNI.vWD_gsChtoken.getString());
		// The whole log is joined into one text, so the registration may sit anywhere in it; only
		// the start of its JSON body is checked.
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("AjouteIdentifiantAndroid(" + jeton + ", {\"appareil\""));
		assertTrue(ShadowToast.showedToast("Appareil enregistré pour les notifications"));
		// The push service reports an error instead of a token: nothing to register.
		GWDPBNI.vWD_gsChtoken.setValeur("");
		int n = ServeurBanque.requetes().size();
		// An empty token with an error text is the failure case; neither this call nor the push
		// registration after it may reach the server.
		GWDCPCOL_JAVA.fWD_enregistreNotifToken(new WDChaineU(""), new WDChaineU("SERVICE_NOT_AVAILABLE"));
		GWDCPCOL_JAVA.fWD_enregistreNotifPush();
		assertEquals(List.of(), requetesDepuis(n));
	}
}
