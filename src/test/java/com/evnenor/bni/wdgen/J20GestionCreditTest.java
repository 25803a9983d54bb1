package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20: the loans window, opened from the menu, offers its "all types" entry and asks for the
 * loans at once. The loan service's address comes from the server parameters, which the bank
 * server's stand-in does not send as JSON, so the request fails and the list stays empty (its
 * answer would also need a status equal to a hidden string).
 */
@RunWith(RobolectricTestRunner.class)
public class J20GestionCreditTest extends ApplicationTest
{
	@Test
	public void laListeDesPretsEstDemandeeALOuverture()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_GESTION_CREDIT_CONSULTATION.executerTraitement(18);
		GWDFFEN_GESTION_CREDIT_CONSULTATION c = GWDPBNI.getInstance().mWD_FEN_GESTION_CREDIT_CONSULTATION;
		assertEquals(1, c.mWD_COMBO_TYPE_PRET.getNbElementTotal());
		assertEquals(0, c.mWD_ZR_LISTE.getNbElementTotal());
		assertTrue(dernierMessage(), dernierMessage().contains("HTTP"));
	}
}
