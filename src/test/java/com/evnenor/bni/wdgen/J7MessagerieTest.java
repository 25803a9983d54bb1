/*
 * Exercises messaging against ServeurBanque and the local data files _parent, which holds threads,
 * and _fils, which holds the messages in a thread. ouvrirLaMessagerie opens the list. surLeFil
 * moves it onto a thread found by subject. fils finds a stored message by its text and leaves the
 * file on that record for the field reads that follow. requetesDepuis joins the requests sent
 * since a count so that one search covers them all. Pages come one thread at a time, so row counts
 * depend on how many refreshes have run.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_SELECTION;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * J7: the customer's threads from the server (one a page, the newest first), stored in _parent
 * and _fils, a conversation, a reply, the acknowledgements.
 */
@RunWith(RobolectricTestRunner.class)
public class J7MessagerieTest extends ApplicationTest
{
	/** Opens the messaging window from the menu: its first page, the customer's newest thread. */
	private static GWDFFEN_MESSAGERIE.GWDZR_Message ouvrirLaMessagerie()
	{
		// Only the list control is returned; right after opening, it holds the first page, one
		// thread.
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MESSAGERIE.executerTraitement(TRT_CLIC);
		return GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.mWD_ZR_Message;
	}

	/** Puts the list on the thread of this subject. */
	private static GWDFFEN_MESSAGERIE.GWDZR_Message surLeFil(GWDFFEN_MESSAGERIE.GWDZR_Message zr, String sujet)
	{
		// Rows are numbered from 1, and setting the value makes row i current so that its
		// controls, such as mWD_LIB_Sujet, read that row; the list stays on the matching row, and
		// a missing subject, or an empty list, fails the test.
		for (int i = 1; i <= zr.getNbElementTotal(); i++)
		{
			zr.setValeur(i);
			if (zr.mWD_LIB_Sujet.getString().equals(sujet)) return zr;
		}
		throw new AssertionError("Pas de fil " + sujet);
	}

	/** The first customer's thread "Carte bloquée" (banque.json), with the bank's two unread replies, opened. */
	private static GWDFFEN_MESSAGERIE_FILS ouvrirLaConversation()
	{
		demarrerSurLeMenu();
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = ouvrirLaMessagerie();
		// Only the first page is loaded, and it holds the newest thread.
		assertEquals(1, zr.getNbElementTotal());
		surLeFil(zr, "Carte bloquée");
		// LIB_L counts the thread's messages, the question and two replies, and ATT_NEW starts
		// with the unread count, 2.
		assertEquals("3", zr.mWD_LIB_L.getString());
		assertTrue(zr.mWD_ATT_NEW.getString().startsWith("2"));
		// Firing the selection handler on the current row opens the conversation window.
		zr.executerTraitement(TRT_SELECTION);
		return GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS;
	}

	private static String requetesDepuis(int n)
	{
		// n must not exceed the current count or subList throws; joining with newlines lets one
		// contains check cover every request.
		List<String> r = ServeurBanque.requetes();
		return String.join("\n", r.subList(n, r.size()));
	}

	private static g fils(String message)
	{
		// File and field names are looked up without regard to case or accents; the search takes
		// the first record whose _message equals the text and fails the test if none does.
		g f = WDAPIHF.getFichierSansCasseNiAccent("_fils");
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("_message"), new WDChaineU(message)).getBoolean());
		return f;
	}

	@Test
	public void conversationLueEtReponseEnvoyeeEtStockee()
	{
		// n is taken before the conversation opens, so the acknowledgements sent on opening fall
		// within requetesDepuis(n).
		int n = ServeurBanque.requetes().size();
		GWDFFEN_MESSAGERIE_FILS f = ouvrirLaConversation();
		assertEquals("Carte bloquée", f.getTitre());
		assertEquals(3, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		// Row 2 is the bank's first reply, and rows 2 and 3 show different sender letters in their
		// headers.
		WDFenetreInterne reponse = (WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(2);
		assertEquals("A - 20261212", reponse.getChamp("LIB_ENTETE").getString());
		assertEquals("Nous la débloquons aujourd'hui.", reponse.getChamp("LIB_MESSAGE").getString());
		assertEquals("G - 20261212", ((WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(3)).getChamp("LIB_ENTETE").getString());
		// The unread replies, once each by the ids that the server gave them, and then the thread are acknowledged.
		int parent = fils("Nous la débloquons aujourd'hui.").getRubriqueSansCasseNiAccent("_parent").getInt();
		int id1 = fils("Nous la débloquons aujourd'hui.").getRubriqueSansCasseNiAccent("_i_message").getInt();
		int id2 = fils("Passez me voir en agence pour changer votre code.").getRubriqueSansCasseNiAccent("_i_message").getInt();
		// The two replies are acknowledged together as a list with a leading separator, |id1|id2,
		// and the thread is then acknowledged by its own id.
		assertTrue(requetesDepuis(n).contains("$|" + id1 + "|" + id2 + ";;1)"));
		assertTrue(requetesDepuis(n).contains("$" + parent + ";;1)"));

		n = ServeurBanque.requetes().size();
		f.mWD_SC_MESSAGE.mWD_SAI_MESSAGE.setValeur("Merci beaucoup");
		f.mWD_SC_MESSAGE.mWD_BTN_Repondre.executerTraitement(TRT_CLIC);
		// Subject, encoded text, recipient (the selector's "Agence", 1), type and parent.
		assertTrue(requetesDepuis(n).contains("$Carte bloquée;;Merci%20beaucoup;;1;;1;;" + parent + ")"));
		// After sending, the input is cleared and the reply appears at once as the fourth row.
		assertEquals("", f.mWD_SC_MESSAGE.mWD_SAI_MESSAGE.getString());
		assertEquals(4, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		int idReponse = fils("Merci beaucoup").getRubriqueSansCasseNiAccent("_i_message").getInt();
		assertEquals(parent, fils("Merci beaucoup").getRubriqueSansCasseNiAccent("_parent").getInt());
		// The stored reply is linked to the thread and has _sens 1.
		assertEquals(1, fils("Merci beaucoup").getRubriqueSansCasseNiAccent("_sens").getInt());

		// Refreshed, the thread comes back with the reply under the id that it got, and the
		// bank's replies read.
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.mWD_ZR_Message;
		// After the refresh, _fils holds 3 records, the two replies and the customer's, and the
		// reply keeps the id it got instead of being stored twice.
		zr.raffraichissementPTR();
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getInt());
		assertEquals(idReponse, fils("Merci beaucoup").getRubriqueSansCasseNiAccent("_i_message").getInt());
		surLeFil(zr, "Carte bloquée");
		// The thread now counts 4 messages, and ATT_NEW is empty since nothing is unread.
		assertEquals("4", zr.mWD_LIB_L.getString());
		assertEquals("", zr.mWD_ATT_NEW.getString());
	}

	/** The bank's message without replies, on the next page, opens in the conversation window with its text. */
	@Test
	public void messageDeLaBanqueSansReponseAffiche()
	{
		demarrerSurLeMenu();
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = ouvrirLaMessagerie();
		// One refresh brings the second page, so two threads are listed.
		zr.raffraichissementPTR();
		assertEquals(2, zr.getNbElementTotal());
		surLeFil(zr, "Votre carte est disponible").executerTraitement(TRT_SELECTION);
		GWDFFEN_MESSAGERIE_FILS f = GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS;
		assertEquals("Votre carte est disponible", f.getTitre());
		assertEquals(1, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		assertEquals("Votre carte VISA est disponible en agence Plateau.", ((WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(1)).getChamp("LIB_MESSAGE").getString());

		// Answered, its row counts its own two messages, not the next thread's too.
		f.mWD_SC_MESSAGE.mWD_SAI_MESSAGE.setValeur("Merci");
		f.mWD_SC_MESSAGE.mWD_BTN_Repondre.executerTraitement(TRT_CLIC);
		// Each row counts only its own thread's messages: 2 for this one, the message and the
		// reply, while the other thread keeps 3.
		zr.raffraichissementPTR();
		assertEquals("2", surLeFil(zr, "Votre carte est disponible").mWD_LIB_L.getString());
		assertEquals("3", surLeFil(zr, "Carte bloquée").mWD_LIB_L.getString());
	}

	/**
	 * Each refresh replays the pages held and asks the next one; the page past the last thread is
	 * refused ("no more"), so from then on each refresh costs the same and stores nothing twice.
	 */
	@Test
	public void rafraichissementsAuMemeCoutSansDoublon()
	{
		demarrerSurLeMenu();
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = ouvrirLaMessagerie();
		// appels[i] records how many requests refresh i costs.
		int[] appels = new int[5];
		for (int i = 0; i < appels.length; i++)
		{
			int n = ServeurBanque.requetes().size();
			zr.raffraichissementPTR();
			appels[i] = ServeurBanque.requetes().size() - n;
		}
		// The customer's three threads (banque.json), then the page past the last one.
		assertArrayEquals(new int[] {2, 3, 4, 4, 4}, appels);
		// Three rows and three _parent records after five refreshes: replayed pages add no record.
		assertEquals(3, zr.getNbElementTotal());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_parent")).getInt());
		// The refusal of the page past the last thread shows as this message.
		assertEquals("Aucun autre message", dernierMessage());
		// The third tab lists the threads that the customer started only.
		GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.mWD_ACTB_ActionBar.selectionnerVolet(3);
		assertEquals(1, zr.getNbElementTotal());
		surLeFil(zr, "Carte bloquée");
	}

	/** The second customer has no thread: he sees none of the first one's. */
	@Test
	public void unAutreClientNeVoitPasCesMessages()
	{
		// This test signs the second customer in directly instead of starting on the first
		// customer's menu.
		demarrerEtSeConnecter("yao", "Yao#Bni77");
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = ouvrirLaMessagerie();
		zr.raffraichissementPTR();
		// Nothing is listed and nothing is stored locally after a refresh.
		assertEquals(0, zr.getNbElementTotal());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_parent")).getInt());
	}

	@Test
	public void reponseVideRefusee()
	{
		GWDFFEN_MESSAGERIE_FILS f = ouvrirLaConversation();
		int n = ServeurBanque.requetes().size();
		// Counts are taken before the click, so one more toast with no new request and no new
		// record shows that the empty reply is refused in the app.
		int nbFils = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getInt();
		int nbToasts = ShadowToast.shownToastCount();
		f.mWD_SC_MESSAGE.mWD_BTN_Repondre.executerTraitement(TRT_CLIC);
		assertEquals(nbToasts + 1, ShadowToast.shownToastCount());
		assertEquals(n, ServeurBanque.requetes().size());
		assertEquals(nbFils, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getInt());
	}
}
