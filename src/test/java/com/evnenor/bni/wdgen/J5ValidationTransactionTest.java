package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * J5: a transfer validated by challenge. No window of the first commit opens
 * FEN_VALIDATION_TRANSACTION; it is opened here with the four parameters that it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class J5ValidationTransactionTest extends ApplicationTest
{
	static GWDFFEN_VALIDATION_TRANSACTION ouvrirValidation()
	{
		demarrerSurLeMenu();
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VALIDATION_TRANSACTION, new WDChaineU("VIR-0042"), new WDChaineU("10001000201234567822"), new WDReel(150000), new WDChaineU("20261214"));
		GWDFFEN_VALIDATION_TRANSACTION fenetre = GWDPBNI.getInstance().mWD_FEN_VALIDATION_TRANSACTION;
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
		// The three validation methods are listed and the first one is selected.
		assertEquals(3, fenetre.mWD_COMBO_Methode_de_validation.getNbElementTotal());
		assertEquals("1", fenetre.mWD_COMBO_Methode_de_validation.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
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
		fenetre.mWD_COMBO_Methode_de_validation.setValeur(3);
		fenetre.mWD_COMBO_Methode_de_validation.executerTraitement(33);
		assertTrue(fenetre.mWD_GR_CHALLENGE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fenetre.mWD_SAI_Identifiant.setValeur(LOGIN);
		int avant = ServeurBanque.requetes().size();
		fenetre.mWD_BTN_Ok1.executerTraitement(18);
		assertTrue(ServeurBanque.requetes().get(avant).endsWith("$" + LOGIN + ";;4;;2)"));
		String challenge = fenetre.mWD_SAI_CHALLENGE.getString();
		assertTrue(challenge.matches("\\d{6}"));
		String code = ServeurBanque.codeRecu(LOGIN);

		fenetre.mWD_SAI_OTP.setValeur(code.equals("00000") ? "11111" : "00000");
		fenetre.mWD_BTN_Valider.executerTraitement(18);
		assertEquals(avant + 2, ServeurBanque.requetes().size());
		assertTrue(WDFenetre.getFenetresOuvertes().contains(fenetre));

		fenetre.mWD_SAI_OTP.setValeur(code);
		fenetre.mWD_BTN_Valider.executerTraitement(18);
		List<String> requetes = ServeurBanque.requetes();
		assertEquals(avant + 4, requetes.size());
		assertTrue(requetes.get(avant + 2).endsWith("$" + LOGIN + ";;" + challenge + ";;" + code + ";;2;;2)"));
		// The decision carries the authorisation number that the code check answered.
		assertTrue(requetes.get(avant + 3).matches(".*\\$VIR-0042;;\\d+;;APPROUVE;;\\)"));
		assertFalse(WDFenetre.getFenetresOuvertes().contains(fenetre));
	}

	/** With the SMS code method, an empty code is refused and nothing is sent. */
	@Test
	public void unCodeVideEstRefuse()
	{
		GWDFFEN_VALIDATION_TRANSACTION fenetre = ouvrirValidation();
		fenetre.mWD_SAI_Identifiant.setValeur(LOGIN);
		int avant = ServeurBanque.requetes().size();
		fenetre.mWD_BTN_Valider.executerTraitement(18);
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
	}
}
