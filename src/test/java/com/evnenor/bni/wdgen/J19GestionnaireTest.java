/*
 * Drives the message to the account manager from end to end. It opens the messaging window from
 * the main menu, then the compose window through its add button, and fills in the message, type
 * and recipient. The first send has no subject, so the window stays open. The second send must
 * close the window, end the last decoded request with the subject, the message and the two "2"
 * values, and store one row in _parent. The refresh afterwards checks that the server's copy
 * shares that row's _i_message.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.g;

/**
 * J19: a message to the account manager, written in FEN_GESTIONNAIRE opened from the messaging
 * window: refused without a subject, then sent to the server and kept in the local _parent file
 * under the id that the server gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class J19GestionnaireTest extends ApplicationTest
{
	@Test
	public void messageRefuseSansSujetPuisEnvoye() throws Exception
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MESSAGERIE.executerTraitement(TRT_CLIC);
		GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.getChamp("BTN_AJOUTER").executerTraitement(TRT_CLIC);
		// Naming this variable g does not hide the imported type g used for parent below, because
		// Java keeps variable names and type names apart.
		GWDFFEN_GESTIONNAIRE g = GWDPBNI.getInstance().mWD_FEN_GESTIONNAIRE;
		assertTrue(g.isOuverte());
		g.mWD_SAI_MESSAGE.setValeur("Mon virement du 3 n'est pas arrivé");
		g.mWD_COMBO_TypeMessage.setValeur(2);
		// "au Gestionnaire", which returns "2".
		g.mWD_SEL_Destinataire.setValeur("2");
		g.mWD_BTN_ENVOIE.executerTraitement(TRT_CLIC);
		// There is no subject yet, so the send is refused and the compose window stays open.
		assertTrue(g.isOuverte());

		g.mWD_SAI_SUJET.setValeur("Virement en retard");
		g.mWD_BTN_ENVOIE.executerTraitement(TRT_CLIC);
		assertFalse(g.isOuverte());
		assertTrue(derniereRequeteDecodee().endsWith("$Virement en retard;;Mon virement du 3 n'est pas arrivé;;2;;2;;0)"));
		g parent = WDAPIHF.getFichierSansCasseNiAccent("_parent");
		assertTrue(WDAPIHF.hLitRecherchePremier(parent, WDAPIHF.getRubriqueSansCasseNiAccent("_sujet"), new WDChaineU("Virement en retard")).getBoolean());
		assertEquals("Mon virement du 3 n'est pas arrivé", parent.getRubriqueSansCasseNiAccent("_message").getString());
		// The id is read from the row just found and must be positive. It is reused after the
		// refresh to find that same row again.
		int id = parent.getRubriqueSansCasseNiAccent("_i_message").getInt();
		assertTrue(id > 0);
		// The messaging window refreshed: the server lists the message first, under the id that it
		// gave, so it is not stored a second time.
		GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.mWD_ZR_Message.raffraichissementPTR();
		assertEquals(2, WDAPIHF.hNbEnr(parent).getInt());
		assertTrue(WDAPIHF.hLitRecherchePremier(parent, WDAPIHF.getRubriqueSansCasseNiAccent("_i_message"), new WDEntier4(id)).getBoolean());
		assertEquals("Virement en retard", parent.getRubriqueSansCasseNiAccent("_sujet").getString());
	}
}
