package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * J2, the menu: from the app's start it lists the accounts that the bank sent for the connected
 * customer, then the overdrafts; the back key quits on a second press within the delay only.
 */
@RunWith(RobolectricTestRunner.class)
public class J2MenuTest extends ApplicationTest
{
	@After
	public void oublierClient()
	{
		GWDPBNI.vWD_Connecte = new GWDCSTUserConnect();
		GWDPBNI.vWD_Decouvert = new WDVariant();
	}

	@Test
	public void comptesDecouvertsEtDoubleRetourPourQuitter()
	{
		// The customer and his overdrafts, as the sign-in (not in the first commit) leaves them.
		GWDCSTUserConnect client = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		client.mWD_gCIB.setValeur("C042");
		client.mWD_sRacine.setValeur("778899");
		GWDPBNI.vWD_Decouvert = WDAPIVariant.jsonVersVariant(new WDChaineU("{\"_description\":[{\"_numero_dossier\":\"D17\",\"_montant\":\"250000\"}]}"));

		GWDFFEN_MENU menu = demarrerSurLeMenu();
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("$778899"));
		// Accounts title, the account, overdrafts title, the overdraft.
		assertEquals(4, menu.mWD_ZR_DECOUVERT.getNbElementTotal());
		GWDFIFI_COMPTES compte = (GWDFIFI_COMPTES) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(2);
		assertEquals("C042778899", compte.mWD_LIB_NUM_COMPTE.getString());
		assertEquals("0", compte.mWD_LIB_DISPO.getString());
		GWDFIFI_DECOUVERT decouvert = (GWDFIFI_DECOUVERT) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(4);
		assertTrue(decouvert.mWD_LIB_MONTANT.getString().endsWith("250000"));
		assertTrue(menu.isFenetreCoulissanteVisible(0));

		// The menu's screen, as Android starts it from the app's request; the back key is pressed on it.
		Activity ecran = Robolectric.buildActivity(GWDFFEN_MENU.WDActiviteFenetre.class).setup().get();
		// The menu icon's path is the original project's: it shows the app's placeholder of that file name.
		ImageView icone = ecran.getWindow().getDecorView().findViewWithTag("IMG_MENU");
		assertTrue(icone.getDrawable() instanceof BitmapDrawable);
		// One press only shows the warning; once the delay is over, a press is a first one again.
		ecran.onBackPressed();
		assertEquals(1, ShadowToast.shownToastCount());
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		WDAPIDialogue.setReponsesSuivantes(1);
		ecran.onBackPressed();
		assertTrue(menu.isOuverte());
		assertEquals(2, ShadowToast.shownToastCount());
		// A second press within the delay asks to quit, and "yes" ends the app.
		ecran.onBackPressed();
		assertFalse(menu.isOuverte());
	}
}
