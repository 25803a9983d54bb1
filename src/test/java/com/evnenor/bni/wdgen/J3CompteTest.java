package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.evnenor.bni.serveur.ServeurBanque;

/**
 * J3, an account: from its row of the menu, its operations, statements, details and alias
 * windows open with its number, and its RIB is asked of the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class J3CompteTest extends ApplicationTest
{
	private static final String COMPTE = "C042778899";

	private GWDFIFI_COMPTES m_compte;

	@Before
	public void ouvrirLeMenu()
	{
		// The customer, as the sign-in (not in the first commit) leaves him.
		GWDCSTUserConnect client = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		client.mWD_gCIB.setValeur("C042");
		client.mWD_sRacine.setValeur("778899");
		client.mWD_sVarNom.setValeur("Awa Kone");
		m_compte = (GWDFIFI_COMPTES) demarrerSurLeMenu().mWD_ZR_DECOUVERT.getFenetreInterneLigne(2);
	}

	@After
	public void oublierClient()
	{
		GWDPBNI.vWD_Connecte = new GWDCSTUserConnect();
	}

	private static String derniereRequete()
	{
		List<String> r = ServeurBanque.requetes();
		return r.get(r.size() - 1);
	}

	/** The account's "Historiques / relevés" button, then an option of the menu that it opens. */
	private void choisirHistorique(int option)
	{
		m_compte.mWD_BTN_HISTORIQUE.executerTraitement(18);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
	}

	@Test
	public void operationsRelevesDetailAliasEtRib()
	{
		GWDPBNI projet = GWDPBNI.getInstance();
		choisirHistorique(0);
		assertTrue(derniereRequete().endsWith("$" + COMPTE + ")"));
		assertEquals(1, projet.mWD_FEN_LISTE_OPERATIONS.mWD_ZR_OPERATIONS.getNbElementTotal());
		projet.mWD_FEN_LISTE_OPERATIONS.fermer(null);
		choisirHistorique(1);
		assertEquals(COMPTE, projet.mWD_FEN_LISTE_RELEVE.mWD_LIB_COMPTE.getString());
		projet.mWD_FEN_LISTE_RELEVE.fermer(null);
		m_compte.mWD_BTN_DETAIL.executerTraitement(18);
		assertTrue(projet.mWD_FEN_DETAIL_COMPTE.mWD_LIB_COMPTE.getString().endsWith(COMPTE));
		projet.mWD_FEN_DETAIL_COMPTE.fermer(null);

		m_compte.mWD_BTN_ALIAS.executerTraitement(18);
		projet.mWD_FEN_MODIF_ALIAS.mWD_SAI_ALIAS.setValeur("EPARGNE");
		projet.mWD_FEN_MODIF_ALIAS.mWD_BTN_VALIDER.executerTraitement(18);
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("$" + COMPTE + ";;EPARGNE)"));
		assertFalse(projet.mWD_FEN_MODIF_ALIAS.isOuverte());

		// The RIB request names the holder and the account (";;"-separated, URL-encoded). The bank
		// would answer the address of the RIB's PDF; its stand-in's answer names none, so the
		// download fails and no PDF is offered.
		m_compte.mWD_BTN_IMPRIM.executerTraitement(18);
		assertTrue(derniereRequete().contains("$Awa%23Kone%3B%3B%3B%3B%3B%3B" + COMPTE + "%3B%3B"));
		assertEquals("", GWDCPCOL_DEAMONS.vWD_pdf.getString());
	}

	@Test
	public void aliasVideRefuse()
	{
		m_compte.mWD_BTN_ALIAS.executerTraitement(18);
		int nbRequetes = ServeurBanque.requetes().size();
		GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS.mWD_BTN_VALIDER.executerTraitement(18);
		assertEquals(nbRequetes, ServeurBanque.requetes().size());
		assertTrue(GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS.isOuverte());
		assertEquals("Veuillez saisir le nouvel alias", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
