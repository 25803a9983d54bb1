package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** The server round trip from the app's start: typed values reach the server and come back. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest extends ApplicationTest
{
	@Test
	public void authentificationEtSoldeAllerRetour()
	{
		GWDFFEN_MENU menu = demarrerSurLeMenu();
		GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(new WDChaineU("client42"), new WDChaineU("secret"), new WDChaineU(""), new WDChaineU(""), new WDChaineU("1"));
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("client42"));
		GWDCSTUserConnect u = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		u.mWD_gCIB.setValeur("C042");
		u.mWD_sRacine.setValeur("778899");
		menu.fWD_afficheSolde();
		assertFalse(GWDPBNI.vWD_gbErreur.getBoolean());
		assertEquals("1", GWDPBNI.vWD_gtabResultat.get("_status").getString());
		// The menu lists the account that the server sent back: a title row, then the account.
		assertEquals(2, menu.mWD_ZR_DECOUVERT.getNbElementTotal());
		WDFenetreInterne compte = (WDFenetreInterne) menu.mWD_ZR_DECOUVERT.getFenetreInterneLigne(2);
		assertEquals("C042778899", compte.getChamp("LIB_NUM_COMPTE").getString());
	}

	@Test
	public void serveurArreteLeveLErreur()
	{
		demarrerSurLeMenu();
		ServeurBanque.arreter();
		GWDCPCOL_DEAMONS.fWD_getSolde();
		assertTrue(GWDPBNI.vWD_gbErreur.getBoolean());
		assertFalse(GWDPBNI.vWD_gsMsgErr.getString().isEmpty());
	}
}
