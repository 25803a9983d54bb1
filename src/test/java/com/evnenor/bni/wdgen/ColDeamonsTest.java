package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * COL_DEAMONS' public calls that answer a callback, after the sign-in: the bank's promotion and
 * the check of the customer's password. The callback is COL_JAVA.Info, which shows what it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ColDeamonsTest extends ApplicationTest
{
	@Test
	public void promotionEtMotDePasse() throws Exception
	{
		demarrerSurLeMenu();
		WDChaineU info = new WDChaineU("COL_JAVA.Info");
		GWDCPCOL_DEAMONS.fWD_getInfoPromo(info);
		assertEquals("PROMO-2026-12", new JSONObject(dernierMessage()).getString("reference"));
		GWDCPCOL_DEAMONS.fWD_verifMotDePasse(info, new WDChaineU(MOT_DE_PASSE));
		assertEquals(LOGIN, new JSONObject(dernierMessage()).getString("_description"));
		GWDCPCOL_DEAMONS.fWD_verifMotDePasse(info, new WDChaineU("Yao#Bni77"));
		assertEquals("Mot de passe incorrect", new JSONObject(dernierMessage()).getString("_lib_err"));
	}
}
