/*
 * Tests the eBox window opened from the main menu. The first test expects exactly one new server
 * request and reads the address put into the HTML field. It then builds the window's activity to
 * see that its WebView loaded that address, and fetches the page over HTTP to read its content.
 * The second test empties the connected user's eBox key first and expects a new alert and a
 * different window state.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** J22: the eBox page, built from the server's answer and the connected user's eBox key. */
@RunWith(RobolectricTestRunner.class)
public class J22EboxTest extends ApplicationTest
{
	/** The server's address with the customer's eBox key (from the sign-in) loads his eBox page. */
	@Test
	public void pageEboxChargee() throws Exception
	{
		demarrerSurLeMenu();
		// The count is taken after sign-in, so the check that follows sees only the request made
		// by the eBox button.
		int n = ServeurBanque.requetes().size();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_EBOX.executerTraitement(TRT_CLIC);
		assertEquals(n + 1, ServeurBanque.requetes().size());
		assertEquals(0, WDAPIFenetre.fenEtat(new WDChaineU("FEN_EBOX")).getInt());
		String page = GWDPBNI.getInstance().mWD_FEN_EBOX.mWD_HTM_EBOX.getString();
		// The port is matched as any digits, and the path must end with the key that the sign-in
		// stored.
		assertTrue(page.matches("http://127\\.0\\.0\\.1:\\d+/ebox/e5f1c2"));
		// A separately built activity of the window is searched by the field's tag for the WebView
		// that shows the page.
		WebView vue = (WebView) Robolectric.buildActivity(GWDFFEN_EBOX.WDActiviteFenetre.class).setup().get().getWindow().getDecorView().findViewWithTag("HTM_EBOX");
		assertEquals(page, Shadows.shadowOf(vue).getLastLoadedUrl());
		// What the page shows: the customer's eBox.
		try (InputStream in = new URL(page).openStream())
		{
			String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(html.contains("KOFFI Akissi"));
			assertTrue(html.contains("Carte bloquée"));
		}
	}

	@Test
	public void sansCleEboxLaFenetreSeFerme()
	{
		demarrerSurLeMenu();
		// Clearing the key on the stored user is enough to send the window down its no-key path.
		GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox.setValeur("");
		AlertDialog avant = ShadowAlertDialog.getLatestAlertDialog();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_EBOX.executerTraitement(TRT_CLIC);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != avant);
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("FEN_EBOX")).getInt());
	}
}
