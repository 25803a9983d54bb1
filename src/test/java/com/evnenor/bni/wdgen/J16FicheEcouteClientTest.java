/*
 * Fills the customer feedback form opened from the menu, validates it once without details and
 * once with them, then reads the last decoded request and the request list. The checks show how
 * the form values are sent as JSON. Event option 2 is sent as the text Insatisfaction, only the
 * first word of the full name is sent as nom, and the contact is trimmed. The saved fiche is then
 * found as the only line of the request list.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * J16: the customer feedback form, opened from the menu, refused without details, then sent: it
 * joins the customer's requests.
 */
@RunWith(RobolectricTestRunner.class)
public class J16FicheEcouteClientTest extends ApplicationTest
{
	@Test
	public void ficheRefuseeSansDetailsPuisEnvoyee() throws Exception
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_FICHE_ECOUTE_CLIENT.executerTraitement(TRT_CLIC);
		GWDFFEN_FICHE_ECOUTE_CLIENT fiche = GWDPBNI.getInstance().mWD_FEN_FICHE_ECOUTE_CLIENT;
		GWDFFEN_FICHE_ECOUTE_CLIENT.GWDDISP_FORM f = fiche.mWD_DISP_FORM;
		// Event option 2 is expected in the JSON as the text "Insatisfaction", not as its index.
		f.mWD_SEL_EVENEMENT.setValeur(2);
		f.mWD_SEL_IDENTIFICATION.setValeur(1);
		f.mWD_SAI_Nom_prenoms.setValeur("KONAN Aya Marie");
		// The surrounding spaces are kept on purpose, because the sent contact must come out
		// trimmed as 0707070707.
		f.mWD_SAI_CONTACT.setValeur(" 0707070707 ");
		f.mWD_SAI_ADRESSE_EMAIL.setValeur("aya.konan@example.ci");
		f.mWD_SAI_DATE_EVENEMENT.setValeur("20240115");
		f.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertTrue(fiche.isOuverte());
		// Without details, the window stays open and the message must contain that field's
		// caption.
		assertTrue(dernierMessage().contains(f.mWD_SAI_DETAILS_EVENEMENT.getProp(EWDPropriete.PROP_LIBELLE).getString()));

		f.mWD_SAI_DETAILS_EVENEMENT.setValeur("Attente trop longue au guichet");
		f.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertFalse(fiche.isOuverte());
		String envoi = derniereRequeteDecodee();
		assertTrue(envoi, envoi.contains("\"formulaire\":\"FICHE_ECOUTE_CLIENT\""));
		assertTrue(envoi, envoi.contains("\"motif\":\"Attente trop longue au guichet\""));
		assertTrue(envoi, envoi.contains("\"evenement\":\"Insatisfaction\""));
		// The full name has three words, but only the first, KONAN, is expected as nom.
		assertTrue(envoi, envoi.contains("\"nom\":\"KONAN\""));
		assertTrue(envoi, envoi.contains("\"contact\":\"0707070707\""));
		// The server's answer is shown, and the fiche is among the customer's requests.
		assertTrue(dernierMessage(), dernierMessage().startsWith("Fiche d'écoute client enregistrée sous la référence DEM-"));
		// The list is opened after the send, so the fiche must be its single line. Its label and
		// content are then read from the selected line.
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_CONSULTATION_DEMANDE.executerTraitement(TRT_CLIC);
		GWDFFEN_CONSULTATION_DEMANDE liste = GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
		assertEquals(1, liste.mWD_ZR_DEMANDE.getNbElementTotal());
		liste.mWD_ZR_DEMANDE.selectionner(1);
		assertEquals("Fiche d'écoute client", liste.mWD_ZR_DEMANDE.mWD_ATT_FORMULAIRE.getString());
		assertTrue(liste.mWD_ZR_DEMANDE.mWD_ATT_CONTENU.getString().contains("Attente trop longue au guichet"));
	}
}
