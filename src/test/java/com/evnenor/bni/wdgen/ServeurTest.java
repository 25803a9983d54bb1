/*
 * Checks the balance refresh COL_DEAMONS.getSolde when the server is stopped or the device is
 * offline. The test signs in first, breaks the link, calls the refresh directly and expects its
 * error text, kept in GWDPBNI.vWD_gsMsgErr, as the latest toast.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The app's error paths when the bank's server can't be reached, or the device has no network. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest extends ApplicationTest
{
	@Test
	public void serveurArreteLeveLErreur()
	{
		demarrerSurLeMenu();
		ServeurBanque.arreter();
		GWDCPCOL_DEAMONS.fWD_getSolde();
		// The balance refresh reads the error (which clears its flag) and shows its message.
		assertFalse(GWDPBNI.vWD_gsMsgErr.getString().isEmpty());
		assertEquals(GWDPBNI.vWD_gsMsgErr.getString(), ShadowToast.getTextOfLatestToast());
	}

	/** Offline, the balance refresh shows why and leaves the accounts as the last request left them. */
	@Test
	public void horsLigneLeSoldeNeRelitPasUneAutreReponse()
	{
		demarrerSurLeMenu();
		// A request made while still online, so _comptes holds what it wrote and the row count
		// below has a reference.
		GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
		int comptes = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_comptes")).getInt();
		couperLeReseau();
		GWDCPCOL_DEAMONS.fWD_getSolde();
		assertEquals(GWDPBNI.vWD_gsMsgErr.getString(), ShadowToast.getTextOfLatestToast());
		assertEquals(comptes, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_comptes")).getInt());
	}
}
