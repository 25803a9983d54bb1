/*
 * Covers bill payment, e-invoices, top-ups and operator services against the bank server that
 * ServeurBanque records. Two helpers open the generation window from the menu: one stops at the
 * three services, the other goes on to the water service's first company. The tests reserve a
 * ticket through a challenge and a one-time code, check the amount rules, and fill the third party
 * from the device's contacts. They also call the e-invoice, top-up and operator procedure
 * collections directly. Effects on the server are read through depuis, which joins the requests
 * recorded since a count saved before each action, and through the wallet balance.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J18: bill payment (PayFor ticket generation), e-invoices, airtime top-up, the operators' services. */
@RunWith(RobolectricTestRunner.class)
public class J18PaiementsEtRechargesTest extends ApplicationTest
{
	/** The customer's first account, as the server sends it back (ServeurBanque.rib). */
	private static final String RIB = "CI131-01001-010023400001-17";

	/**
	 * Starts the app signed in and opens FEN_GENERATION from FI_MAIN's entry, which connects to
	 * PayFor and asks for each service's companies; picks the water service and its first company.
	 */
	private static GWDFFEN_GENERATION ouvrirGeneration()
	{
		GWDFFEN_GENERATION g = ouvrirLesServices();
		g.mWD_ZR_SERVICE.cliquerLigne(1);
		// Both companies of the water service, then the line back to the services.
		assertEquals(3, g.mWD_ZR_COMPAGNIE.getNbElementTotal());
		g.mWD_ZR_COMPAGNIE.selectionner(2);
		assertEquals("Eau de Côte d'Ivoire", g.mWD_ZR_COMPAGNIE.mWD_ATT_NOM.getString());
		g.mWD_ZR_COMPAGNIE.cliquerLigne(1);
		return g;
	}

	/** Starts the app signed in and opens FEN_GENERATION, which lists the three services. */
	private static GWDFFEN_GENERATION ouvrirLesServices()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_GENERATION.executerTraitement(TRT_CLIC);
		GWDFFEN_GENERATION g = GWDPBNI.getInstance().mWD_FEN_GENERATION;
		// The three service lines must be listed before either helper goes further.
		assertEquals(3, g.mWD_ZR_SERVICE.getNbElementTotal());
		return g;
	}

	/** A service of a single company lists it, with the line back to the services. */
	@Test
	public void unServiceDUneSeuleCompagnieLaPropose()
	{
		GWDFFEN_GENERATION g = ouvrirLesServices();
		g.mWD_ZR_SERVICE.cliquerLigne(3);
		assertEquals(2, g.getPlan());
		assertEquals(2, g.mWD_ZR_COMPAGNIE.getNbElementTotal());
		g.mWD_ZR_COMPAGNIE.selectionner(1);
		assertEquals("Canal+", g.mWD_ZR_COMPAGNIE.mWD_ATT_NOM.getString());
	}

	/**
	 * Joins with newlines all the requests ServeurBanque recorded from index n to the end. n must
	 * be requetes().size() taken before the action, so the result shows only what that action
	 * sent.
	 */
	private static String depuis(int n)
	{
		List<String> r = ServeurBanque.requetes();
		return String.join("\n", r.subList(n, r.size()));
	}

	@Test
	public void genereUnTicketPourLaCompagnieChoisie()
	{
		GWDFFEN_GENERATION g = ouvrirGeneration();
		// The label and the debit account come from the chosen company and the customer's first
		// account.
		assertEquals("Eau /Sodeci", g.mWD_LIB_Choisissez_compagnie.getString());
		assertEquals(RIB, g.mWD_LIB_CPTE_DEBIT.getString());
		int n = ServeurBanque.requetes().size();
		g.mWD_DISP_CONTENU.mWD_SAI_MONTANT.setValeur("5000");
		g.mWD_DISP_CONTENU.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		// The challenge is asked for the customer's login, then the code is typed in FEN_OTP.
		assertTrue(depuis(n).endsWith("$" + LOGIN + ";;4;;4)"));
		assertEquals("FEN_OTP", WDFenetre.getFenetreEnCours().getNom());
		// FEN_OTP calls back a procedure whose name ends in a hidden token, which the stand-in
		// cannot resolve: the run calls that procedure, valide_genere, with the code the device shows.
		g.fWD_valide_genere(new WDChaineU("00000"));
		assertEquals("", g.mWD_SAI_TICKET.getString());
		// n is taken again so that depuis below shows only what the call with the right code sent.
		n = ServeurBanque.requetes().size();
		// codeRecu gives the code that ServeurBanque issued for this login.
		String code = ServeurBanque.codeRecu(LOGIN);
		g.fWD_valide_genere(new WDChaineU(code));
		String reservation = depuis(n);
		// The reservation carries the service, the company, the ticket type MOI, the debit account
		// and the amount 5000 as a JSON number.
		assertTrue(reservation, reservation.contains("\"service\":\"EAU\",\"compagnie\":\"SODECI\",\"type_ticket\":\"MOI\",\"compte\":\"" + RIB + "\",\"montant\":5000"));
		// The ticket that the server gave for the reservation; its amount is taken from the account.
		String ticket = g.mWD_SAI_TICKET.getString();
		// The ticket is TK followed by exactly ten digits, and the window then moves to plane 4.
		assertTrue(ticket, ticket.matches("TK[0-9]{10}"));
		assertEquals(4, g.getPlan());
		// The connection is made again before the balance is read. Worked example: 1250000 − 5000
		// = 1245000, so the amount is taken at reservation time.
		GWDCPCOL_PAYFOR.fWD_p_CONNECTE();
		assertEquals(1250000 - 5000, GWDCPCOL_PAYFOR.fWD_getSoldeWallet().getInt());
		// The code is used up: a second reservation with it is refused.
		g.fWD_valide_genere(new WDChaineU(code));
		assertEquals("", g.mWD_SAI_TICKET.getString());
		assertEquals("Code de validation incorrect", ShadowToast.getTextOfLatestToast());
		// The ticket paid: _status 0 is done, no message after the wait box, its amount stays taken;
		// paid again: the refusal's _lib_err.
		GWDCPCOL_PAYFOR.fWD_p_PAIEMENT(new WDChaineU(ticket));
		// After the first payment, the latest dialog is a ProgressDialog, which means no message
		// dialog followed the wait box.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog);
		GWDCPCOL_PAYFOR.fWD_p_CONNECTE();
		// The balance is still 1245000: the payment takes nothing more, because the amount was
		// already taken at reservation.
		assertEquals(1250000 - 5000, GWDCPCOL_PAYFOR.fWD_getSoldeWallet().getInt());
		GWDCPCOL_PAYFOR.fWD_p_PAIEMENT(new WDChaineU(ticket));
		// Paying the same ticket again shows the refusal text with the ticket number.
		assertEquals("Ticket " + ticket + " déjà payé", dernierMessage());
	}

	/**
	 * The ticket's third party from the device's contacts: none there, the picker is cancelled and
	 * the fields stay empty; then the first contact by name gives its first number and e-mail.
	 * (The picker's button shows for a coupon type compared with a hidden text: the run presses it.)
	 */
	@Test
	public void leTiersVientDesContactsDeLAppareil()
	{
		GWDFFEN_GENERATION g = ouvrirGeneration();
		// With no contacts installed, the picker is cancelled and the recipient stays empty.
		g.mWD_DISP_CONTENU.mWD_BTN_SELECT.executerTraitement(TRT_CLIC);
		assertEquals("", g.mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.getString());
		// Contact 1 is added first, but contact 2 sorts first by name. So contact 2's number and
		// e-mail are the ones expected, and only contact 2 has an e-mail.
		FournisseurContacts contacts = FournisseurContacts.installer();
		contacts.ajouter(1, "Koffi", "0506070809");
		contacts.ajouter(2, "Awa", "0712345678");
		contacts.ajouterEmail(2, "awa@example.ci");
		g.mWD_DISP_CONTENU.mWD_BTN_SELECT.executerTraitement(TRT_CLIC);
		assertEquals("0712345678", g.mWD_DISP_CONTENU.mWD_SAI_DESTINATAIRE.getString());
		assertEquals("awa@example.ci", g.mWD_SAI_EMAIL.getString());
	}

	@Test
	public void refuseUnMontantVide()
	{
		GWDFFEN_GENERATION g = ouvrirGeneration();
		int n = ServeurBanque.requetes().size();
		// With a blank amount, validation sends no request and stays on FEN_GENERATION.
		g.mWD_DISP_CONTENU.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		assertEquals(n, ServeurBanque.requetes().size());
		assertEquals("FEN_GENERATION", WDFenetre.getFenetreEnCours().getNom());
		// The message of the blank amount check (a hidden text), not the one of a zero amount.
		assertEquals("5F895629B35E57B47A7090E2F88D9164F07BCE43BEBB08D8744062B882A51867B60F8E6DA339D35FF1CBC85C91211248", dernierMessage());
		// A zero amount also sends nothing, but it shows a different stored message from the blank
		// one.
		g.mWD_DISP_CONTENU.mWD_SAI_MONTANT.setValeur("0");
		g.mWD_DISP_CONTENU.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		assertEquals(n, ServeurBanque.requetes().size());
		assertEquals("F920BA8293BBAECDD4764B5F910497758CF68B772A67EC5BC23A17C3568617D6AD0604639A0D7097D186061119C91DE2", dernierMessage());
	}

	@Test
	public void recupereLesFacturesEtLeurBareme()
	{
		demarrerSurLeMenu();
		// The billers are read from the server and stored in the connected user's sListeIndice.
		GWDCPCOL_EFACTURE.fWD_listeIndice();
		// The server's billers are kept as the customer's list: label;;1;;biller, "|" between them.
		assertEquals("Sodeci – eau;;1;;SODECI|CIE – électricité;;1;;CIE", GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice.getString());
		int n = ServeurBanque.requetes().size();
		// With an amount of 25000, 1 % gives 250, which is above the floor of 100. The total is
		// then 25000 + 250 = 25250, with a promotion of 0.
		String bareme = GWDCPCOL_EFACTURE.fWD_calculFact(new WDChaineU("EAU"), new WDEntier4(25000), new WDChaineU("REF9")).getString();
		// The arguments are joined by "::" in the order amount, service, reference.
		assertTrue(depuis(n).contains("::25000::EAU::REF9::"));
		// Amount;;total;;promotion;;commission (1 % of the amount, at least 100).
		assertTrue(bareme, bareme.startsWith("25000;;25250;;0;;250;;"));
	}

	@Test
	public void rechargeLeNumeroSaisiEtRefuseUnNumeroInvalide()
	{
		demarrerSurLeMenu();
		int n = ServeurBanque.requetes().size();
		// The argument is number;;amount. "1" means success, and the request carries the same
		// string.
		assertEquals("1", GWDCPCOL_RECHARGE_V2.fWD_r_rechargement(new WDChaineU("0701020304;;1000")).getString());
		assertTrue(depuis(n).contains("0701020304;;1000"));
		// "07A1" holds a letter and too few digits, so "0" is returned with the invalid-input
		// message.
		assertEquals("0", GWDCPCOL_RECHARGE_V2.fWD_r_rechargement(new WDChaineU("07A1;;1000")).getString());
		assertEquals("Numéro ou montant invalide", dernierMessage());
	}

	@Test
	public void lesServicesDesOperateursRepondentPourLeClient()
	{
		demarrerSurLeMenu();
		// Authentication must succeed before the supply calls below are made.
		assertTrue(GWDCPCOL_ESIKA.fWD_esika_auth().getBoolean());
		assertTrue(GWDCPCOL_ESIKA.fWD_esika_approvisionnement(new WDChaineU("OP1"), new WDChaineU("Appro"), new WDChaineU(RIB), new WDEntier4(2500)).getBoolean());
		// An account that is not the customer's is refused with the server's reason.
		assertFalse(GWDCPCOL_ESIKA.fWD_esika_approvisionnement(new WDChaineU("OP1"), new WDChaineU("Appro"), new WDChaineU("CI131-01002-020087100001-00"), new WDEntier4(2500)).getBoolean());
		assertEquals("Compte inconnu pour ce client", dernierMessage());
		assertTrue(GWDCPCOL_BTW.fWD_btWPresouscription(new WDChaineU("0707112233")).getBoolean());
		// recu is an out argument: the check fills it with the receipt text, which must contain
		// the beneficiary's name.
		WDChaineU recu = new WDChaineU();
		assertTrue(GWDCPCOL_WESTBANK.fWD_westBankVerifTransfert(new WDEntier4(15000), new WDChaineU("ENVOI"), new WDChaineU("ST1"), recu).getBoolean());
		assertTrue(recu.getString(), recu.getString().contains("KOFFI Akissi"));
		// MONEA's requests are hidden templates that carry no typed value: a card is created for
		// the customer once connected, with his telephone.
		assertEquals("", GWDCPCOL_MONEA.fWD_moneaCreate(new WDChaineU("R1"), new WDChaineU("0701020304"), new WDChaineU("50000"), new WDChaineU("20260101")).getString());
		assertTrue(GWDCPCOL_MONEA.fWD_moneaConnecte().getBoolean());
		String carte = GWDCPCOL_MONEA.fWD_moneaCreate(new WDChaineU("R1"), new WDChaineU("0701020304"), new WDChaineU("50000"), new WDChaineU("20260101")).getString();
		// The fields are separated by ";;". The match checks the MV card prefix with digits, the
		// fixed middle values and the final ACTIVE status.
		assertTrue(carte, carte.matches("MV[0-9]+;;22507112233;;500000;;0;;NON;;.*;;ACTIVE"));
	}
}
