package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** J7: the threads stored in _parent and _fils, a conversation, a reply, the acknowledgements. */
@RunWith(RobolectricTestRunner.class)
public class J7MessagerieTest extends ApplicationTest
{
	/**
	 * From the menu, with a thread stored (101: the customer's message; 102 and 103: the bank's
	 * unread answers, from the agency and from the manager), opens it.
	 */
	private static GWDFFEN_MESSAGERIE_FILS ouvrirLaConversation()
	{
		demarrerSurLeMenu();
		stocker("_parent", "_i_message", 101, "_type", 1, "_date", "20261201100000", "_statut", 1, "_sujet", "Carte bloquée", "_message", "Ma carte est bloquée", "_destinataire", "1", "_sens", 1);
		stocker("_fils", "_i_message", 102, "_type", 1, "_date", "20261202100000", "_statut", 0, "_sujet", "Carte bloquée", "_message", "Nous la débloquons", "_destinataire", "1", "_sens", 2, "_parent", 101);
		stocker("_fils", "_i_message", 103, "_type", 1, "_date", "20261202110000", "_statut", 0, "_sujet", "Carte bloquée", "_message", "Passez nous voir", "_destinataire", "2", "_sens", 2, "_parent", 101);
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = ouvrirLaMessagerieSur(101);
		assertEquals("Carte bloquée", zr.mWD_LIB_Sujet.getString());
		assertEquals("3", zr.mWD_LIB_L.getString());
		zr.executerTraitement(33);
		return GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS;
	}

	/** Opens the messaging window from the menu and puts its list on the thread of this id. */
	private static GWDFFEN_MESSAGERIE.GWDZR_Message ouvrirLaMessagerieSur(int id)
	{
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MESSAGERIE.executerTraitement(18);
		GWDFFEN_MESSAGERIE.GWDZR_Message zr = GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.mWD_ZR_Message;
		for (int i = 1; i <= zr.getNbElementTotal(); i++)
		{
			zr.setValeur(i);
			if (zr.mWD_ATT_i.getInt() == id) break;
		}
		return zr;
	}

	private static void stocker(String fichier, Object... rubriquesValeurs)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

	private static String requetesDepuis(int n)
	{
		List<String> r = ServeurBanque.requetes();
		return String.join("\n", r.subList(n, r.size()));
	}

	@Test
	public void conversationLueEtReponseEnvoyeeEtStockee()
	{
		int n = ServeurBanque.requetes().size();
		GWDFFEN_MESSAGERIE_FILS f = ouvrirLaConversation();
		assertEquals("Carte bloquée", f.getTitre());
		assertEquals(3, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		WDFenetreInterne reponse = (WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(2);
		assertEquals("A - 20261202100000", reponse.getChamp("LIB_ENTETE").getString());
		assertEquals("Nous la débloquons", reponse.getChamp("LIB_MESSAGE").getString());
		assertEquals("G - 20261202110000", ((WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(3)).getChamp("LIB_ENTETE").getString());
		// The unread answers, once each by their server ids, and then the thread are acknowledged.
		assertTrue(requetesDepuis(n).contains("$|102|103;;1)"));
		assertTrue(requetesDepuis(n).contains("$101;;1)"));

		n = ServeurBanque.requetes().size();
		f.mWD_SC_MESSAGE.mWD_SAI_MESSAGE.setValeur("Merci beaucoup");
		f.mWD_SC_MESSAGE.mWD_BTN_Repondre.executerTraitement(18);
		// Subject, encoded text, recipient (the selector's "Agence", 1), type and parent.
		assertTrue(requetesDepuis(n).contains("$Carte bloquée;;Merci%20beaucoup;;1;;1;;101)"));
		assertEquals("", f.mWD_SC_MESSAGE.mWD_SAI_MESSAGE.getString());
		assertEquals(4, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		g fils = WDAPIHF.getFichierSansCasseNiAccent("_fils");
		assertTrue(WDAPIHF.hLitRecherchePremier(fils, WDAPIHF.getRubriqueSansCasseNiAccent("_message"), new WDChaineU("Merci beaucoup")).getBoolean());
		assertEquals(101, fils.getRubriqueSansCasseNiAccent("_parent").getInt());
		assertEquals(1, fils.getRubriqueSansCasseNiAccent("_sens").getInt());
		assertEquals("1", fils.getRubriqueSansCasseNiAccent("_destinataire").getString());
	}

	/** The bank's message without replies opens in the conversation window, with its text. */
	@Test
	public void messageDeLaBanqueSansReponseAffiche()
	{
		demarrerSurLeMenu();
		stocker("_parent", "_i_message", 301, "_type", 1, "_date", "20261203100000", "_statut", 0, "_sujet", "Nouvelle carte", "_message", "Votre carte est prête", "_destinataire", "1", "_sens", 2);
		ouvrirLaMessagerieSur(301).executerTraitement(33);
		GWDFFEN_MESSAGERIE_FILS f = GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS;
		assertEquals("Nouvelle carte", f.getTitre());
		assertEquals(1, f.mWD_ZR_MESSAGERIE.getNbElementTotal());
		assertEquals("Votre carte est prête", ((WDFenetreInterne) f.mWD_ZR_MESSAGERIE.getFenetreInterneLigne(1)).getChamp("LIB_MESSAGE").getString());
	}

	@Test
	public void reponseVideRefusee()
	{
		GWDFFEN_MESSAGERIE_FILS f = ouvrirLaConversation();
		int n = ServeurBanque.requetes().size();
		int nbFils = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getInt();
		int nbToasts = ShadowToast.shownToastCount();
		f.mWD_SC_MESSAGE.mWD_BTN_Repondre.executerTraitement(18);
		assertEquals(nbToasts + 1, ShadowToast.shownToastCount());
		assertEquals(n, ServeurBanque.requetes().size());
		assertEquals(nbFils, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_fils")).getInt());
	}
}
