/*
 * Calls COL_DEAMONS procedures on a signed-in session and checks what they did, either through the
 * text the callback last showed (dernierMessage) or through whether FEN_ABN_VIREMENT opened. The
 * callback is passed as a string naming COL_JAVA.Info, so the procedure calls it back by name.
 * Dialog answers are queued with setReponsesSuivantes before each call that asks the customer a
 * question.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * COL_DEAMONS' public calls, after the sign-in: the bank's promotion and the check of the
 * customer's password (their callback is COL_JAVA.Info, which shows what it gets), and the
 * bank's transfer subscription offer.
 */
@RunWith(RobolectricTestRunner.class)
public class ColDeamonsTest extends ApplicationTest
{
	@Test
	public void promotionEtMotDePasse() throws Exception
	{
		demarrerSurLeMenu();
		// One callback name serves the promotion and both password checks; each check reads the
		// message that callback showed last.
		WDChaineU info = new WDChaineU("COL_JAVA.Info");
		GWDCPCOL_DEAMONS.fWD_getInfoPromo(info);
		assertEquals("PROMO-2026-12", new JSONObject(dernierMessage()).getString("reference"));
		// The right password answers with the login in _description; the wrong one tried next
		// answers with _lib_err instead.
		GWDCPCOL_DEAMONS.fWD_verifMotDePasse(info, new WDChaineU(MOT_DE_PASSE));
		assertEquals(LOGIN, new JSONObject(dernierMessage()).getString("_description"));
		GWDCPCOL_DEAMONS.fWD_verifMotDePasse(info, new WDChaineU("Yao#Bni77"));
		assertEquals("Mot de passe incorrect", new JSONObject(dernierMessage()).getString("_lib_err"));
	}

	/** The bank's offer opens FEN_ABN_VIREMENT once the customer says yes; said no, nothing opens. */
	@Test
	public void offreDAbonnementAuxVirements()
	{
		demarrerSurLeMenu();
		GWDFFEN_ABN_VIREMENT fenetre = GWDPBNI.getInstance().mWD_FEN_ABN_VIREMENT;
		// setReponsesSuivantes queues the button the next dialog returns, so it must be set before
		// fWD_verifAbnVirement asks.
		WDAPIDialogue.setReponsesSuivantes(2);
		GWDCPCOL_DEAMONS.fWD_verifAbnVirement();
		assertFalse(fenetre.isOuverte());
		WDAPIDialogue.setReponsesSuivantes(1);
		GWDCPCOL_DEAMONS.fWD_verifAbnVirement();
		assertTrue(fenetre.isOuverte());
		assertEquals("Virements illimités vers toutes les banques de la zone UEMOA pour 2 000 XOF par mois", fenetre.mWD_LIB_MESSAGE.getString());
	}

	/** The bank makes the other customer no offer: he is asked nothing. */
	@Test
	public void pasDOffrePourUnAutreClient()
	{
		demarrerEtSeConnecter("yao", "Yao#Bni77");
		GWDCPCOL_DEAMONS.fWD_verifAbnVirement();
		assertFalse(GWDPBNI.getInstance().mWD_FEN_ABN_VIREMENT.isOuverte());
		// Had the offer been asked, the last message would start with "Dialogue"; it does not, so
		// no question was shown.
		assertFalse(dernierMessage().startsWith("Dialogue"));
	}
}
