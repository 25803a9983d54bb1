/*
 * Takes a PayFor ticket through its life on a signed-in session: one-time code, reservation,
 * detail, watch, transfer and cancellation, then a bill consultation and a subscription. Results
 * are read from GWDPBNI's PayFor variables, from dernierMessage or from the last toast. The
 * balance comes from a new PayFor connection, so each money step can be checked against the
 * starting 1250000. A ticket's number comes from the reservation answer and feeds every later
 * call.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** COL_PAYFOR's public calls after the sign-in: a ticket's one-time code, detail, watch, transfer and cancellation, a bill, a subscription. */
@RunWith(RobolectricTestRunner.class)
public class ColPayforTest extends ApplicationTest
{
	/** The customer's first account, as the server sends it back. */
	private static final String RIB = "CI131-01001-010023400001-17";

	/** A water ticket reserved with the code that P_OTP had sent; its number, from the reservation's answer. */
	private static String reserver(int montant)
	{
		// P_OTP must return 1 first; it makes the server issue the code that
		// ServeurBanque.codeRecu then reads for this login.
		assertEquals(1, GWDCPCOL_PAYFOR.fWD_p_OTP().getInt());
		// The body carries the session from the last P_CONNECTE, so a connection must come before
		// this call.
		GWDCPCOL_PAYFOR.fWD_p_RESERVATION(new WDChaineU("{\"session\":\"" + GWDPBNI.vWD_PayFor_connecte.get("description").get("session").getString()
			+ "\",\"otp\":\"" + ServeurBanque.codeRecu(LOGIN) + "\",\"service\":\"EAU\",\"compagnie\":\"SODECI\",\"compte\":\"" + RIB + "\",\"montant\":" + montant + "}"));
		// _description holds JSON whose description reads "ticket||…"; the part before the first
		// "||" is the ticket number.
		return WDAPIVariant.jsonVersVariant(GWDPBNI.vWD_gtabResultat.get("_description")).get("description").getString().split("\\|\\|")[0];
	}

	/** The default account's available balance, as the PayFor connection gives it again. */
	private static int solde()
	{
		// Reconnects first so that getSoldeWallet reads the balance after the latest debit or
		// refund.
		GWDCPCOL_PAYFOR.fWD_p_CONNECTE();
		return GWDCPCOL_PAYFOR.fWD_getSoldeWallet().getInt();
	}

	@Test
	public void unTicketSeLitSeSuitSeTransfereEtNeSAnnulePlus()
	{
		demarrerSurLeMenu();
		assertTrue(GWDCPCOL_PAYFOR.fWD_p_CONNECTE().getBoolean());
		String ticket = reserver(5000);
		assertTrue(GWDCPCOL_PAYFOR.fWD_p_DETAIL(new WDChaineU(ticket)).getBoolean());
		WDObjet detail = GWDPBNI.vWD_PayFor_detail.get("description");
		assertEquals("Sodeci 5000 réservé", detail.get("nom_compagnie").getString() + " " + detail.get("montant").getString() + " " + detail.get("etat").getString());
		GWDCPCOL_PAYFOR.fWD_p_ATTENTE(new WDEntier4(5), new WDEntier4(3), new WDChaineU("1"), new WDChaineU(ticket), new WDChaineU("http://127.0.0.1/notif"));
		// The essais array holds 3 entries, matching the 3 passed to P_ATTENTE; PROP_OCCURRENCE
		// counts them.
		assertEquals(3, GWDPBNI.vWD_PayFord_consultation.get("description").get("essais").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		assertTrue(GWDCPCOL_PAYFOR.fWD_p_TRANSFERT(new WDChaineU(ticket)).getBoolean());
		assertEquals("5000 XOF transférés du compte " + RIB + " à Sodeci (ticket " + ticket + ")", dernierMessage());
		// 1250000 less the 5000 transferred gives 1245000.
		assertEquals(1250000 - 5000, solde());
		GWDCPCOL_PAYFOR.fWD_p_DETAIL(new WDChaineU(ticket));
		assertEquals("transféré", GWDPBNI.vWD_PayFor_detail.get("description").get("etat").getString());
		// A transferred ticket is no longer cancelled: the server's reason, read into PayForErreur.
		assertFalse(GWDCPCOL_PAYFOR.fWD_p_ANNULATION(new WDChaineU(ticket)).getBoolean());
		assertEquals("Ticket " + ticket + " déjà transféré", ShadowToast.getTextOfLatestToast());
		// A cancelled ticket's amount is back on the account.
		String autre = reserver(2000);
		// The second reservation holds another 2000: 1250000 − 7000 = 1243000 before it is
		// cancelled.
		assertEquals(1250000 - 7000, solde());
		assertTrue(GWDCPCOL_PAYFOR.fWD_p_ANNULATION(new WDChaineU(autre)).getBoolean());
		assertEquals("Ticket " + autre + " annulé : 2000 XOF libérés sur le compte " + RIB, dernierMessage());
		// Freeing the 2000 brings the balance back to 1245000; only the transferred 5000 stays
		// gone.
		assertEquals(1250000 - 5000, solde());
		// A bill at CIE with the bank's commission (1 %, at least 100), and a subscription to it, once.
		GWDCPCOL_PAYFOR.fWD_p_CONSULTATION(new WDChaineU("CIE"), new WDChaineU("CTR-77"), new WDChaineU(LOGIN), new WDChaineU(""), new WDEntier4(20000));
		// The commission is 1 % of 20000, which is 200 and above the 100 minimum, so the total is
		// 20200.
		assertEquals(20200, GWDPBNI.vWD_PayFord_consultation.get("description").get("total").getInt());
		assertTrue(GWDCPCOL_PAYFOR.fWD_p_ABONNEMENT(new WDChaineU("CIE")).getBoolean());
		// A second subscription to the same company returns false.
		assertFalse(GWDCPCOL_PAYFOR.fWD_p_ABONNEMENT(new WDChaineU("CIE")).getBoolean());
	}
}
