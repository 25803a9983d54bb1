/*
 * Drives the lock, the network and the version checks through broadcasts and direct procedure
 * calls after sign-in. ecranEteint sends the screen-off broadcast and drains the main looper, so
 * the receivers have run before the lock window is checked. The network test cuts the network,
 * broadcasts a connectivity change, then restores the saved NetworkInfo and broadcasts again. The
 * version tests publish a version on the server, queue a dialog answer where one is needed, call
 * fWD_appVersionVerifie and read the latest alert and started activity.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J24: the screen lock opens when the screen goes off and closes on the user's password; the
 * internet window follows the network; the version check compares the server's version with the
 * app's.
 */
@RunWith(RobolectricTestRunner.class)
public class J24VerrouillageTest extends ApplicationTest
{
	private static void ecranEteint()
	{
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void ecranEteintVerrouilleEtLeMotDePasseDeverrouille()
	{
		demarrerSurLeMenu();
		GWDFFEN_VERROUILLAGE verrou = GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE;
		ecranEteint();
		assertTrue(verrou.isOuverte());
		// A wrong password leaves the lock open; the same button closes it once the right password
		// is set.
		verrou.mWD_SAI_MDP.setValeur("mauvais");
		verrou.mWD_BTN_DEVERROUILLER.executerTraitement(TRT_CLIC);
		assertTrue(verrou.isOuverte());
		verrou.mWD_SAI_MDP.setValeur(MOT_DE_PASSE);
		verrou.mWD_BTN_DEVERROUILLER.executerTraitement(TRT_CLIC);
		assertFalse(verrou.isOuverte());
	}

	@Test
	public void laFenetreInternetSuitLeReseau()
	{
		demarrerSurLeMenu();
		GWDCPCOL_DEAMONS.fWD_verificationInternet();
		// This is checked while the network is still up, so the window opening later can only come
		// from the broadcast.
		assertFalse(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF.isOuverte());
		// The active network info returned here is kept so that reseauActif can put the same
		// network back.
		NetworkInfo actif = couperLeReseau();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertTrue(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF.isOuverte());
		reseauActif(actif);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertFalse(GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF.isOuverte());
	}

	@Test
	public void uneVersionPlusRecenteDuServeurProposeLaMiseAJour()
	{
		demarrerSurLeMenu();
		ServeurBanque.publierVersion("1.1");
		// The answer is queued before the call, so the update question is answered without a user
		// and the app goes on to start the store link.
		WDAPIDialogue.setReponsesSuivantes(2);
		GWDCPCOL_JAVA.fWD_appVersionVerifie();
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("appversion("));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Une mise à jour de l'application est disponible"));
		assertEquals("market://details?id=com.evnenor.bni", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// The menu stays open after the optional update, unlike after the forced update below.
		assertTrue(GWDPBNI.getInstance().mWD_FEN_MENU.isOuverte());
	}

	/** The app is 1.0: a server's 0.9 is older, though its second part is greater; nothing is offered. */
	@Test
	public void uneVersionPlusAncienneDuServeurNeProposeRien()
	{
		demarrerSurLeMenu();
		ServeurBanque.publierVersion("0.9");
		AlertDialog avant = ShadowAlertDialog.getLatestAlertDialog();
		GWDCPCOL_JAVA.fWD_appVersionVerifie();
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("appversion("));
		// The latest dialog is the same object as before the call, so no dialog was shown.
		assertEquals(avant, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** A version marked "++" is a forced update: the app says so, opens the store and ends. */
	@Test
	public void uneMiseAJourObligatoireTermineLApplication()
	{
		demarrerSurLeMenu();
		ServeurBanque.publierVersion("1.1++");
		GWDCPCOL_JAVA.fWD_appVersionVerifie();
		assertEquals("Vous devrez mettre à jour l'application pour le bon fonctionnement des services", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("market://details?id=com.evnenor.bni", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		assertFalse(GWDPBNI.getInstance().mWD_FEN_MENU.isOuverte());
	}
}
