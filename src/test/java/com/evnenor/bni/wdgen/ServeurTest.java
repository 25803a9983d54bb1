package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

/** The app's error path when the bank's server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest extends ApplicationTest
{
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
