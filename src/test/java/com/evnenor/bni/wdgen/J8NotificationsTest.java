package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

	private static void stockerNotification(String reference, String titre, String contenu, String date)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent("_message");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("_reference").setValeur(reference);
		f.getRubriqueSansCasseNiAccent("_titre").setValeur(titre);
		f.getRubriqueSansCasseNiAccent("_contenu").setValeur(contenu);
		f.getRubriqueSansCasseNiAccent("_dates").setValeur(date);
		f.getRubriqueSansCasseNiAccent("_heures").setValeur("101500");
		f.getRubriqueSansCasseNiAccent("_lu").setValeur(true);
		f.getRubriqueSansCasseNiAccent("_envoye").setValeur(false);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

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
		stockerNotification("N-77", "Virement reçu", "Vous avez reçu 5000 XOF", "20261210");
		stockerNotification("N-78", "Carte expirée", "Votre carte expire bientôt", "20261209");
		int n = ServeurBanque.requetes().size();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MESSAGE.executerTraitement(18);
		GWDFFEN_Message.GWDZR_Message zr = GWDPBNI.getInstance().mWD_FEN_Message.mWD_ZR_Message;
		assertEquals(2, zr.getNbElementTotal());
		zr.setValeur(1);
		assertEquals("Virement reçu", zr.mWD_LIB_Titre.getString());

		zr.executerTraitement(33);
		assertEquals("Vous avez reçu 5000 XOF", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		List<Intent> diffusions = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent badge = diffusions.get(diffusions.size() - 1);
		assertEquals(BADGE, badge.getAction());
		assertEquals(1, badge.getIntExtra("badge_count", -1));
		// The read notification is acknowledged on the next tick of AckMessages.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		List<String> requetes = requetesDepuis(n);
		assertEquals(2, requetes.size());
		assertTrue(requetes.get(0).startsWith("ListeMessageUser("));
		assertEquals("AckMessage(N-77)", requetes.get(1));
		g f = WDAPIHF.getFichierSansCasseNiAccent("_message");
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("_reference"), new WDChaineU("N-77")).getBoolean());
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
		String jeton = "com.evnenor.bni:" + fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant().getString();
		assertEquals(jeton, GWDPBNI.vWD_gsChtoken.getString());
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("AjouteIdentifiantAndroid(" + jeton + ", {\"appareil\""));
		assertTrue(ShadowToast.showedToast("Appareil enregistré pour les notifications"));
		// The push service reports an error instead of a token: nothing to register.
		GWDPBNI.vWD_gsChtoken.setValeur("");
		int n = ServeurBanque.requetes().size();
		GWDCPCOL_JAVA.fWD_enregistreNotifToken(new WDChaineU(""), new WDChaineU("SERVICE_NOT_AVAILABLE"));
		GWDCPCOL_JAVA.fWD_enregistreNotifPush();
		assertEquals(List.of(), requetesDepuis(n));
	}
}
