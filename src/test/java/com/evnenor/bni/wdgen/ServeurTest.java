package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The server round trip, from the app's start: the typed values reach the server and come back. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest extends DemarrageTest
{
	@Test
	public void authentificationEtSoldeAllerRetour()
	{
		demarrer();
		ServeurBanque.requetes().clear();
		GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(new WDChaineU("client42"), new WDChaineU("secret"), new WDChaineU(""), new WDChaineU(""), new WDChaineU("1"));
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("client42"));
		ServeurBanque.requetes().clear();
		GWDCPCOL_DEAMONS.fWD_getSolde();
		assertFalse(ServeurBanque.requetes().isEmpty());
		assertFalse(GWDPBNI.vWD_gbErreur.getBoolean());
		assertEquals("1", GWDPBNI.vWD_gtabResultat.get("_status").getString());
	}

	@Test
	public void serveurArreteLeveLErreur()
	{
		demarrer();
		ServeurBanque.arreter();
		GWDCPCOL_DEAMONS.fWD_getSolde();
		assertTrue(GWDPBNI.vWD_gbErreur.getBoolean());
		assertFalse(GWDPBNI.vWD_gsMsgErr.getString().isEmpty());
	}

	@Override
	public void leLanceurOuvreLeMenu()
	{
		// The start itself is DemarrageTest's.
	}
}
