package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J12: the customer's requests, listed from the server, a card request (refused without its card
 * type, then sent) that joins the list when the list takes the focus again, and its document.
 */
@RunWith(RobolectricTestRunner.class)
public class J12DemandesTest extends ApplicationTest
{
	@Test
	public void demandeDeCarteListeeEtOuverte() throws Exception
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_CONSULTATION_DEMANDE.executerTraitement(18);
		GWDFFEN_CONSULTATION_DEMANDE liste = GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
		assertTrue(derniereRequeteDecodee().contains("{\"p_session\":"));
		assertEquals(0, liste.mWD_ZR_DEMANDE.getNbElementTotal());

		// The list's "modify" button opens the request windows with (code, content, reference),
		// but only for statuses that are hidden strings: the run opens it the same way.
		GWDFFEN_DEMANDE_CARTE carte = GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARTE;
		int avant = ServeurBanque.requetes().size();
		WDAPIFenetre.ouvreFille(carte, new WDObjet[]{ new WDChaineU("DEMANDE_CARTE"), new WDChaineU(""), new WDChaineU("") });
		// The card types are asked of the bank (COL_FORM.getType_Carte) as the window opens. The
		// server's stand-in answers with the customer's requests, not with the types that the
		// window lists: they are listed here as the window lists the types of the answer.
		assertEquals(avant + 1, ServeurBanque.requetes().size());
		assertTrue(derniereRequeteDecodee().contains("{\"p_session\":"));
		carte.mWD_COMBO_TYPE_CARTE.remplir(WDAPIVariant.jsonVersVariant("[\"VISA CLASSIC\",\"VISA GOLD\"]"));
		carte.mWD_SAI_NOM_CARTE.setValeur("AYA KONAN");
		carte.mWD_BTN_VALIDER.executerTraitement(18);
		assertTrue(carte.isOuverte());
		assertTrue(dernierMessage().startsWith("Veuillez renseigner"));
		carte.mWD_COMBO_TYPE_CARTE.setValeur("VISA CLASSIC");
		carte.mWD_BTN_VALIDER.executerTraitement(18);
		assertFalse(carte.isOuverte());

		// Back on the list, its focus code reloads it: the request is there.
		assertEquals(1, liste.mWD_ZR_DEMANDE.getNbElementTotal());
		liste.mWD_ZR_DEMANDE.selectionner(1);
		assertEquals("DEMANDE_CARTE", liste.mWD_ZR_DEMANDE.mWD_ATT_CODE.getString());
		liste.mWD_ZR_DEMANDE.mWD_BTN_TELECHARGER.executerTraitement(18);
		assertTrue(derniereRequeteDecodee().endsWith("$" + liste.mWD_ZR_DEMANDE.mWD_ATT_REFERENCE.getString() + ")"));
		assertTrue(dernierMessage(), dernierMessage().contains("\"type_carte\":\"VISA CLASSIC\""));
	}
}
