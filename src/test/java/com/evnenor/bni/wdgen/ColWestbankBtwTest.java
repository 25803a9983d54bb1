/*
 * Covers two transfer flows on a signed-in session. The first connects, loads the user's
 * information into a repeating zone, then verifies and sends a transfer, with consultations
 * refilling the same zone in between; the connected user's Westvir carries the verified transfer
 * from verification to sending. The second pre-subscribes a wallet, posts a URL-encoded JSON
 * transaction, then lists the wallets to read the debited balance.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** COL_WESTBANK's transfer and its consultation, COL_BTW's transaction: public calls after the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ColWestbankBtwTest extends ApplicationTest
{
	/** The customer's first account, as the server sends it back (ServeurBanque.rib). */
	private static final String RIB = "CI131-01001-010023400001-17";

	/** The zone that a consultation window gives: date, label, id, type, structure, amount, account, order. */
	private static WDZoneRepetee zone()
	{
		// A repeating zone built in code with only the eight attributes a consultation window
		// supplies, so the procedures can fill it without that window open.
		WDZoneRepetee z = new WDZoneRepetee();
		for (String nom : new String[] { "DATE", "LIBELLE", "ID", "TYPE", "STRUCTURE", "MONTANT", "COMPTE", "ORDRE" })
		{
			WDAttributZR a = new WDAttributZR();
			a.setNom(nom);
			z.ajouterAttributZR(a);
		}
		return z;
	}

	@Test
	public void leTransfertEnvoyeSeRelitUneFoisEnvoye()
	{
		demarrerSurLeMenu();
		WDZoneRepetee z = zone();
		assertTrue(GWDCPCOL_WESTBANK.fWD_westBankConnecte().getBoolean());
		GWDCPCOL_WESTBANK.fWD_westUserInfo(z);
		// Verifying 15000 through "ST1" stores the transfer and its id in the connected user's
		// Westvir.
		assertTrue(GWDCPCOL_WESTBANK.fWD_westBankVerifTransfert(new WDEntier4(15000), new WDChaineU("ENVOI"), new WDChaineU("ST1"), new WDChaineU()).getBoolean());
		// The id given at verification, compared later with the consultation's row.
		String id = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_transfertid").getString();
		// A transfer checked is not sent yet.
		GWDCPCOL_WESTBANK.fWD_westBankConsultation(z, new WDChaineU(""), new WDChaineU(""), new WDChaineU("ENVOI"), new WDChaineU(""));
		// Only sent transfers are listed, so the zone stays empty until fWD_westBankVirement
		// succeeds.
		assertEquals(0, z.getNbElementTotal());
		assertTrue(GWDCPCOL_WESTBANK.fWD_westBankVirement().getBoolean());
		GWDCPCOL_WESTBANK.fWD_westBankConsultation(z, new WDChaineU(""), new WDChaineU(""), new WDChaineU("ENVOI"), new WDChaineU(""));
		assertEquals(1, z.getNbElementTotal());
		// Rows are numbered from 1: row 1 is the single sent transfer, and its amount is shown
		// with the currency.
		assertEquals(id, z.getAttribut("ID").get(1).getString());
		assertEquals("15000 XOF", z.getAttribut("MONTANT").get(1).getString());
		// Sent once: the same transfer is refused the second time.
		assertFalse(GWDCPCOL_WESTBANK.fWD_westBankVirement().getBoolean());
		// Sending uses up the verified transfer, so the second attempt finds nothing to send.
		assertEquals("Aucun transfert vérifié à envoyer", dernierMessage());
	}

	@Test
	public void laTransactionDebiteLeCompteVersUnWalletSouscrit() throws Exception
	{
		demarrerSurLeMenu();
		assertTrue(GWDCPCOL_BTW.fWD_btWPresouscription(new WDChaineU("0707112233")).getBoolean());
		GWDCPCOL_BTW.fWD_btWTransact(transaction("0707112233", 25000));
		// The debited account comes back as the RIB given in the body.
		assertEquals(RIB, GWDCPCOL_BTW.vWD_btwjz.get("wallet").get("r_compte").getString());
		GWDCPCOL_BTW.fWD_btWListeWallet();
		String wallets = WDAPIVariant.variantVersJSON(GWDCPCOL_BTW.vWD_btwjz.get("r_wallet")).getString();
		// Spaces are removed so the check does not depend on the JSON's layout; 1250000 − 25000 =
		// 1225000.
		assertTrue(wallets, wallets.replace(" ", "").contains("\"r_solde\":1225000"));
		// A wallet that the customer did not pre-subscribe is refused, and the error reaches the caller.
		WDObjet autre = transaction("0709999999", 1000);
		// The refusal reaches the caller as a WDException rather than a false result, and the
		// reason is still shown.
		assertThrows(WDException.class, () -> GWDCPCOL_BTW.fWD_btWTransact(autre));
		assertEquals("Wallet non souscrit : 0709999999", dernierMessage());
	}

	/** BtWTransact's body: the URL-encoded JSON of the transaction from the customer's first account. */
	private static WDObjet transaction(String wallet, int montant) throws Exception
	{
		// Encoded as UTF-8; the amount is written as a JSON string, for example
		// "p_montant":"25000".
		return new WDChaineU(URLEncoder.encode("{\"p_compte\":\"" + RIB + "\",\"p_wallet\":\"" + wallet + "\",\"p_montant\":\"" + montant + "\"}", "UTF-8"));
	}
}
