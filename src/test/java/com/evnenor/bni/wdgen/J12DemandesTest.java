/*
 * Checks a signed-in customer's request list against the bank server. The test opens the list from
 * the menu, then opens the card request window directly with a new-request argument triple of
 * code, empty content and empty reference. It submits that request once without a card type and
 * once with one, and relies on the list taking the focus again to reload it before reading and
 * downloading its new line. It then ends the application and signs in as a second customer, whose
 * list must stay empty, so requests are kept per customer.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * J12: the customer's requests, listed from the server, a card request (refused without its card
 * type, then sent) that joins the list when the list takes the focus again, and its document; the
 * second customer does not see it.
 */
@RunWith(RobolectricTestRunner.class)
public class J12DemandesTest extends ApplicationTest
{
	private static GWDFFEN_CONSULTATION_DEMANDE ouvrirLaListe()
	{
		// The click opens the consultation window. The field read on the next line only returns
		// that same window object, so the click has to come first.
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_CONSULTATION_DEMANDE.executerTraitement(TRT_CLIC);
		return GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
	}

	@Test
	public void demandeDeCarteListeeEtOuverte() throws Exception
	{
		demarrerSurLeMenu();
		GWDFFEN_CONSULTATION_DEMANDE liste = ouvrirLaListe();
		// A new customer starts with an empty list, so the count of 1 checked later can only come
		// from the request sent in this test.
		assertEquals(0, liste.mWD_ZR_DEMANDE.getNbElementTotal());

		// The list's "modify" button opens the request windows with (code, content, reference),
		// but only for statuses that are hidden strings: the run opens it the same way.
		GWDFFEN_DEMANDE_CARTE carte = GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARTE;
		// The card window is opened over the list that is still open, so closing it later gives
		// the focus back to the list.
		WDAPIFenetre.ouvreFille(carte, new WDObjet[]{ new WDChaineU("DEMANDE_CARTE"), new WDChaineU(""), new WDChaineU("") });
		// The card types that the bank offers, and the customer's accounts.
		assertEquals(3, carte.mWD_COMBO_TYPE_CARTE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(2, carte.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		carte.mWD_SAI_NOM_CARTE.setValeur("AKISSI KOFFI");
		// The first validation is done with a name but no card type. The window must stay open and
		// show the "Veuillez renseigner" message, so no send happens before the type is chosen.
		carte.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertTrue(carte.isOuverte());
		assertTrue(dernierMessage().startsWith("Veuillez renseigner"));
		carte.mWD_COMBO_TYPE_CARTE.setValeur("VISA GOLD");
		carte.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		// The window closes once the type is set, which is the only sign of success checked before
		// the list is read again.
		assertFalse(carte.isOuverte());

		// Back on the list, its focus code reloads it: the request is there, with its document.
		assertEquals(1, liste.mWD_ZR_DEMANDE.getNbElementTotal());
		// Row indexes start at 1, so this selects the single line counted just above.
		liste.mWD_ZR_DEMANDE.selectionner(1);
		assertEquals("DEMANDE_CARTE", liste.mWD_ZR_DEMANDE.mWD_ATT_CODE.getString());
		liste.mWD_ZR_DEMANDE.mWD_BTN_TELECHARGER.executerTraitement(TRT_CLIC);
		// The downloaded document's header must carry the reference shown on the selected line,
		// which ties the document to this request.
		assertTrue(dernierMessage(), dernierMessage().startsWith("Demande de carte\nRéférence : " + liste.mWD_ZR_DEMANDE.mWD_ATT_REFERENCE.getString()));
		assertTrue(dernierMessage(), dernierMessage().contains("type_carte : VISA GOLD"));

		// The second customer has no request.
		WDActivite.terminerApplication("");
		// The app is ended and restarted with the second customer's login before the list is
		// opened again.
		demarrerEtSeConnecter("yao", "Yao#Bni77");
		assertEquals(0, ouvrirLaListe().mWD_ZR_DEMANDE.getNbElementTotal());
	}
}
