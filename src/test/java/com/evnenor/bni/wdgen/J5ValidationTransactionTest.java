/*
 * Covers the transaction validation window and the transfer checks of GWDCPCOL_DEAMONS.
 * ouvrirValidation opens the window directly with its four parameters. The tests follow the server
 * exchange by indexing ServeurBanque.requetes() from a count taken before each click. The checks
 * are static procedures that are handed a callback name and report through COL_JAVA.Info. recu
 * parses the last message received as JSON, so each check has to be read before the next call
 * replaces that message.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_SELECTION;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * J5: a transfer validated by challenge. No window of the first commit opens
 * FEN_VALIDATION_TRANSACTION; it is opened here with the four parameters that it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class J5ValidationTransactionTest extends ApplicationTest
{
	/**
	 * Starts on the menu, then opens the validation window as a child with a transaction
	 * reference, an account, an amount of 150000 and a fourth string; the helper fails unless that
	 * window becomes current.
	 */
	static GWDFFEN_VALIDATION_TRANSACTION ouvrirValidation()
	{
		demarrerSurLeMenu();
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VALIDATION_TRANSACTION, new WDChaineU("VIR-0042"), new WDChaineU("10001000201234567822"), new WDReel(150000), new WDChaineU("20261214"));
		GWDFFEN_VALIDATION_TRANSACTION fenetre = GWDPBNI.getInstance().mWD_FEN_VALIDATION_TRANSACTION;
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
		// The three validation methods are listed and the first one is selected.
		assertEquals(3, fenetre.mWD_COMBO_Methode_de_validation.getNbElementTotal());
		// The stored value "1" is the first method's, so a test that wants the challenge has to
		// select 3 and fire the selection handler itself.
		assertEquals("1", fenetre.mWD_COMBO_Methode_de_validation.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
		// The decision is set before any test validates; the successful test later finds APPROUVE
		// in the decision request.
		fenetre.mWD_COMBO_DECISION.setValeur(1);
		return fenetre;
	}

	/**
	 * The challenge comes from the server; a wrong code is refused and nothing more is sent; the
	 * code that the customer's device shows for it gives the authorisation that the decision sends.
	 */
	@Test
	public void validerParChallenge()
	{
		GWDFFEN_VALIDATION_TRANSACTION fenetre = ouvrirValidation();
		// Selecting method 3 and firing its selection handler is what makes the challenge group
		// visible.
		fenetre.mWD_COMBO_Methode_de_validation.setValeur(3);
		fenetre.mWD_COMBO_Methode_de_validation.executerTraitement(TRT_SELECTION);
		assertTrue(fenetre.mWD_GR_CHALLENGE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fenetre.mWD_SAI_Identifiant.setValeur(LOGIN);
		int avant = ServeurBanque.requetes().size();
		fenetre.mWD_BTN_Ok1.executerTraitement(TRT_CLIC);
		// The challenge request is the first one after the count, and it ends with the login and
		// the two fixed values 4 and 2.
		assertTrue(ServeurBanque.requetes().get(avant).endsWith("$" + LOGIN + ";;4;;2)"));
		String challenge = fenetre.mWD_SAI_CHALLENGE.getString();
		assertTrue(challenge.matches("\\d{6}"));
		// codeRecu gives the code that the server expects for this login's challenge.
		String code = ServeurBanque.codeRecu(LOGIN);

		// The wrong code always differs from the right one: it is 00000 unless that is the code,
		// and 11111 then.
		fenetre.mWD_SAI_OTP.setValeur(code.equals("00000") ? "11111" : "00000");
		fenetre.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		// A wrong code costs two requests from avant, the challenge and the refused check, and the
		// window stays open.
		assertEquals(avant + 2, ServeurBanque.requetes().size());
		assertTrue(WDFenetre.getFenetresOuvertes().contains(fenetre));

		fenetre.mWD_SAI_OTP.setValeur(code);
		fenetre.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		List<String> requetes = ServeurBanque.requetes();
		// The right code adds two more: the check with login, challenge and code at avant + 2,
		// then the decision at avant + 3.
		assertEquals(avant + 4, requetes.size());
		assertTrue(requetes.get(avant + 2).endsWith("$" + LOGIN + ";;" + challenge + ";;" + code + ";;2;;2)"));
		// The decision carries the authorisation number that the code check answered.
		assertTrue(requetes.get(avant + 3).matches(".*\\$VIR-0042;;\\d+;;APPROUVE;;\\)"));
		// After the decision the window is closed.
		assertFalse(WDFenetre.getFenetresOuvertes().contains(fenetre));
	}

	/** With the SMS code method, an empty code is refused and nothing is sent. */
	@Test
	public void unCodeVideEstRefuse()
	{
		GWDFFEN_VALIDATION_TRANSACTION fenetre = ouvrirValidation();
		fenetre.mWD_SAI_Identifiant.setValeur(LOGIN);
		int avant = ServeurBanque.requetes().size();
		// No code was typed and the method is still the first one, so validation stops in the app:
		// no request is sent and the window stays current.
		fenetre.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
	}

	/** The callback that a caller hands the transfer checks: COL_JAVA.Info shows what it receives. */
	private static final WDChaineU INFO = new WDChaineU("COL_JAVA.Info");
	/** The customer's current and savings accounts, and the beneficiary that J4 adds. */
	private static final String COURANT = "CI131-01001-010023400001-17", EPARGNE = "CI131-01001-010023400002-14", AWA = "CI131-01002-12345678-41";

	/** What the last check handed its callback: its _description, or {"refus": _lib_err}. */
	private static JSONObject recu() throws JSONException
	{
		// _status 1 means that the check passed and its data sit under _description; any other
		// status becomes an object that holds only the refusal text, so tests read either the data
		// fields or "refus".
		JSONObject o = new JSONObject(dernierMessage());
		return o.getInt("_status") == 1 ? o.getJSONObject("_description") : new JSONObject().put("refus", o.getString("_lib_err"));
	}

	/** getTarifificationMultiple, called as its body reads it: 1 % of the amount (at least 100) to each account credited. */
	@Test
	public void tarificationMultiple() throws Exception
	{
		demarrerSurLeMenu();
		// 250000 from COURANT to EPARGNE: 1 % is 2500, above the minimum, so the total is 250000 +
		// 2500 = 252500.
		GWDCPCOL_DEAMONS.fWD_getTarifificationMultiple(INFO, new WDChaineU("VIR"), new WDReel(250000), new WDChaineU(COURANT), new WDChaineU(EPARGNE));
		assertEquals(252500, recu().getLong("_total"));
		// The credited side may also be a JSON array turned into a variant: two accounts each get
		// 5000, and 1 % of 5000 is 50, raised to 100, so 2 × (5000 + 100) = 10200.
		GWDCPCOL_DEAMONS.fWD_getTarifificationMultiple(INFO, new WDChaineU("VIR"), new WDReel(5000), new WDChaineU(COURANT), WDAPIVariant.jsonVersVariant(new WDChaineU("[\"" + EPARGNE + "\", \"" + COURANT + "\"]")));
		assertEquals(10200, recu().getLong("_total"));
	}

	/** The other transfer checks, each for two inputs; an amount over the ceiling and an unknown account are refused. */
	@Test
	public void controlesDuVirement() throws Exception
	{
		demarrerSurLeMenu();
		// The J4 helper adds the beneficiary account that the beneficiary checks and lists below
		// look up.
		J4BeneficiairesTest.ajouterAuListe(J4BeneficiairesTest.ouvrirListe());
		// 1 % of 5000 is 50, so the minimum fee of 100 applies; 1 % of 250000 gives 2500.
		GWDCPCOL_DEAMONS.fWD_getTarif(INFO, new WDChaineU("VIR"), new WDReel(5000), new WDChaineU(COURANT));
		assertEquals(100, recu().getLong("_frais"));
		GWDCPCOL_DEAMONS.fWD_getTarif(INFO, new WDChaineU("VIR"), new WDReel(250000), new WDChaineU(EPARGNE));
		assertEquals(2500, recu().getLong("_frais"));
		// What an account may pay out: its available balance and its overdraft.
		GWDCPCOL_DEAMONS.fWD_getPlafondBanque(INFO, new WDChaineU(COURANT));
		assertEquals(1750000, recu().getLong("_plafond"));
		GWDCPCOL_DEAMONS.fWD_getPlafondBanque(INFO, new WDChaineU(EPARGNE));
		assertEquals(3400000, recu().getLong("_plafond"));
		// The input is the account and the amount joined by ;; . 1750000 - 1500000 leaves 250000,
		// while 1800000 exceeds the ceiling and is refused with the ceiling in the text.
		GWDCPCOL_DEAMONS.fWD_verifPlafond(INFO, new WDChaineU(COURANT + ";;1500000"));
		assertEquals(250000, recu().getLong("_reste"));
		GWDCPCOL_DEAMONS.fWD_verifPlafond(INFO, new WDChaineU(COURANT + ";;1800000"));
		assertEquals("Montant supérieur au plafond du compte : 1750000 XOF", recu().getString("refus"));
		GWDCPCOL_DEAMONS.fWD_verifCompteDebit(INFO, new WDChaineU(EPARGNE));
		assertEquals("COMPTE EPARGNE", recu().getString("_type_cpt"));
		// The beneficiary's account is not one of the customer's, so it cannot be debited.
		GWDCPCOL_DEAMONS.fWD_verifCompteDebit(INFO, new WDChaineU(AWA));
		assertEquals("Compte à débiter inconnu", recu().getString("refus"));
		GWDCPCOL_DEAMONS.fWD_verifCompteBeneficiaire(INFO, new WDChaineU(AWA));
		assertEquals("Awa Diallo", recu().getString("_nom_benef"));
		// This account number was never added as a beneficiary, so it is unknown.
		GWDCPCOL_DEAMONS.fWD_verifCompteBeneficiaire(INFO, new WDChaineU("CI131-01002-12345679-13"));
		assertEquals("Compte bénéficiaire inconnu", recu().getString("refus"));
		// The lists of a transfer, which a caller names as FEN_MOYEN_PAIEMENT names its own.
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MOYEN_PAIEMENT);
		WDCombo liste = GWDPBNI.getInstance().mWD_FEN_MOYEN_PAIEMENT.mWD_COMBO_COMPTE;
		WDChaineU nom = new WDChaineU("FEN_MOYEN_PAIEMENT.COMBO_COMPTE"), aucune = new WDChaineU("");
		// The same combo is named in the first or the second position, so each call shows what
		// that position fills: beneficiaries first, the customer's accounts second. The third
		// argument filters by zone, and the beneficiary is LOCAL, so UEMOA leaves the list empty.
		GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(nom, aucune, aucune);
		assertEquals(AWA, liste.getLigne(1));
		GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(nom, aucune, new WDChaineU("UEMOA"));
		assertEquals(0, liste.getNbElementTotal());
		GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(aucune, nom, aucune);
		assertEquals(COURANT, liste.getLigne(1));
		// One list for both: each account of the customer twice (credit and debit), then Awa Diallo.
		GWDCPCOL_DEAMONS.fWD_getCompteBenefComboValide(nom, nom);
		// Two accounts, each listed twice, plus one beneficiary give 2 × 2 + 1 = 5 rows, and the
		// beneficiary comes last, shown by name.
		assertEquals(5, liste.getNbElementTotal());
		assertEquals("Awa Diallo", liste.getLigne(5));
	}
}
