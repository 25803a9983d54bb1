/*
 * Each test signs in and reads the menu's repeating zone, whose rows mix title rows with account
 * and overdraft rows. Rows are therefore fetched by index and cast to GWDFIFI_COMPTES or
 * GWDFIFI_DECOUVERT. The back-key test builds the menu's activity on its own and counts toasts to
 * tell a first press from a second. The photo test writes files into the picture and camera
 * folders, runs the photo menu's two options and reads the avatar path.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.os.Environment;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/**
 * J2, the menu: once signed in, it lists the accounts that the bank sent for the customer, then
 * his overdrafts; the back key quits on a second press within the delay only. His photo comes from
 * the gallery or the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class J2MenuTest extends ApplicationTest
{
	@Test
	public void comptesDecouvertsEtDoubleRetourPourQuitter()
	{
		GWDFFEN_MENU menu = demarrerSurLeMenu();
		// Accounts title, the customer's two accounts, overdrafts title, his overdraft.
		assertEquals(5, menu.mWD_ZR_DECOUVERT.getNbElementTotal());
		// Row 1 is the accounts title, so the first account is row 2 and the second account is row
		// 3.
		GWDFIFI_COMPTES compte = (GWDFIFI_COMPTES) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(2);
		assertEquals("CI131-01001-010023400001-17", compte.mWD_LIB_NUM_COMPTE.getString());
		assertEquals("1250000", compte.mWD_LIB_DISPO.getString());
		assertEquals("3400000", ((GWDFIFI_COMPTES) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(3)).mWD_LIB_DISPO.getString());
		GWDFIFI_DECOUVERT decouvert = (GWDFIFI_DECOUVERT) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(5);
		// Only the end of the amount is compared, so any prefix the row shows before the figure is
		// accepted.
		assertTrue(decouvert.mWD_LIB_MONTANT.getString().endsWith("500000"));
		assertTrue(menu.isFenetreCoulissanteVisible(0));

		// The menu's screen, as Android starts it from the app's request; the back key is pressed on it.
		Activity ecran = Robolectric.buildActivity(GWDFFEN_MENU.WDActiviteFenetre.class).setup().get();
		// The menu icon's path is the original project's: it shows the app's placeholder of that file name.
		ImageView icone = ecran.getWindow().getDecorView().findViewWithTag("IMG_MENU");
		assertTrue(icone.getDrawable() instanceof BitmapDrawable);
		// One press only shows the warning; once the delay is over, a press is a first one again.
		int toasts = ShadowToast.shownToastCount();
		ecran.onBackPressed();
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		// Ten seconds of main-looper time pass, and the next press then counts as a first one
		// again.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		// This answer is queued for the quit question that comes two presses later; the press just
		// below only shows the warning.
		WDAPIDialogue.setReponsesSuivantes(1);
		ecran.onBackPressed();
		assertTrue(menu.isOuverte());
		assertEquals(toasts + 2, ShadowToast.shownToastCount());
		// A second press within the delay asks to quit, and "yes" ends the app.
		ecran.onBackPressed();
		assertFalse(menu.isOuverte());
	}

	/** The other customer of the bank sees his own accounts, and no overdraft lines. */
	@Test
	public void lAutreClientVoitSesComptes()
	{
		demarrerEtSeConnecter("yao", "Yao#Bni77");
		GWDFFEN_MENU menu = GWDPBNI.getInstance().mWD_FEN_MENU;
		// Three rows: the accounts title and two accounts, with no overdrafts title.
		assertEquals(3, menu.mWD_ZR_DECOUVERT.getNbElementTotal());
		// Only the first 25 characters of the account number are compared, up to and including the
		// dash before its last part.
		assertEquals("CI131-01002-020087100001-" , ((GWDFIFI_COMPTES) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(2)).mWD_LIB_NUM_COMPTE.getString().substring(0, 25));
		assertEquals("EUR", ((GWDFIFI_COMPTES) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(3)).mWD_LIB_DEVISE.getString());
	}

	/**
	 * The avatar's menu: with no picture on the device, both sources are cancelled and the avatar
	 * stays; then the gallery's newest picture, and the camera's photo copied into the app's files.
	 */
	@Test
	public void photoDuProfilDepuisLaGalerieOuLAppareilPhoto() throws Exception
	{
		GWDFFEN_MENU menu = demarrerSurLeMenu();
		// The avatar path is kept before anything is picked, to check that cancelled sources leave
		// it unchanged.
		String avatar = menu.mWD_IMG_Utilisateur_Avatar.getString();
		menu.mWD_MENU_PHOTO.mWD_OPT_Choisir_dans_la_galerie.executerTraitement(TRT_CLIC);
		menu.mWD_MENU_PHOTO.mWD_OPT_Prendre_une_photo.executerTraitement(TRT_CLIC);
		assertEquals(avatar, menu.mWD_IMG_Utilisateur_Avatar.getString());

		// This picture gets an old modification time, so the newer portrait in a subfolder is the
		// one the gallery option picks.
		photoSurLAppareil(Environment.DIRECTORY_PICTURES, "plage.jpg").setLastModified(1000);
		File galerie = photoSurLAppareil(Environment.DIRECTORY_PICTURES, "vacances/portrait.png");
		menu.mWD_MENU_PHOTO.mWD_OPT_Choisir_dans_la_galerie.executerTraitement(TRT_CLIC);
		assertEquals(galerie.getAbsolutePath(), menu.mWD_IMG_Utilisateur_Avatar.getString());
		// Once a picture is set, the photo button is hidden.
		assertFalse(menu.mWD_BTN_PHOTO.isVisible());

		File photo = photoSurLAppareil(Environment.DIRECTORY_DCIM, "Camera/IMG_0001.jpg");
		menu.mWD_MENU_PHOTO.mWD_OPT_Prendre_une_photo.executerTraitement(TRT_CLIC);
		// The avatar now points to a copy, not to the camera file. The copy must sit directly in
		// the app's files folder and match the photo byte for byte.
		File copie = new File(menu.mWD_IMG_Utilisateur_Avatar.getString());
		assertEquals(RuntimeEnvironment.getApplication().getFilesDir(), copie.getParentFile());
		assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copie.toPath())));
	}
}
