/*
 * Follows a customer complaint from the menu up to its recorded send. The window opens with its
 * types, document lines and accounts already loaded. Validation stays on plane 1 until the subject
 * is typed; after that, plane 2 shows a non-empty summary, and confirmation shows FI_OTP with a
 * challenge and a callback that starts with the window's name. The document lines are then filled
 * through a real activity's buttons and the document menu: first with no picture on the device,
 * then from the album and from the camera. The test finally calls fWD_formSend and checks the five
 * requests, the message and the document description.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * J17: the customer complaint, opened from the menu with the bank's complaint types, the documents
 * it asks for and the customer's accounts: refused without its subject, then summed up and
 * confirmed, which asks for a challenge and shows the code pane (FI_OTP) of the left sliding menu.
 * Its two documents come from the album and the camera. The pane's callback is the window's name
 * plus a hidden string, so the run calls the send that it would call: the complaint gets the
 * server's reference, and its documents join it.
 */
@RunWith(RobolectricTestRunner.class)
public class J17ReclamationClientTest extends ApplicationTest
{
	@Test
	public void reclamationRefuseeSansObjetPuisConfirmeeEtEnregistree() throws Exception
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_RECLAMATION_CLIENT.executerTraitement(TRT_CLIC);
		GWDFFEN_RECLAMATION_CLIENT r = GWDPBNI.getInstance().mWD_FEN_RECLAMATION_CLIENT;
		// Four complaint types, two document lines and two accounts must be loaded as soon as the
		// window opens from the menu.
		assertEquals(4, r.mWD_COMBO_TYPE.getNbElementTotal());
		assertEquals(2, r.mWD_ZM_DOCUMENTS.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(2, r.mWD_COMBO_CPTE.getNbElementTotal());
		// The type is set by its stored code FRAIS, and the first request of the send carries its
		// label "Frais et commissions".
		r.mWD_COMBO_TYPE.setValeur("FRAIS");
		r.mWD_COMBO_AGENCE.setValeur(1);
		r.mWD_SAI_Nom_prenoms.setValeur("KOFFI Akissi");
		r.mWD_SAI_GESTIONNAIRE.setValeur("M. Traoré");
		r.mWD_SAI_CONTACT.setValeur("0707112233");
		r.mWD_SAI_ADRESSE_EMAIL.setValeur("akissi.koffi@mail.example");
		r.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		// The subject of the complaint is still empty, so validation keeps plane 1.
		assertEquals(1, r.getPlan());

		r.mWD_SAI_OBJET_RECLAMATION.setValeur("Frais prélevés deux fois");
		r.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals(2, r.getPlan());
		// The summary list on plane 2 must hold at least one line.
		assertTrue(r.mWD_ZR_RECAP.getNbElementTotal() > 0);

		assertFalse(r.isFenetreCoulissanteVisible(0));
		r.mWD_BOUTON_CONFIRMATION.executerTraitement(TRT_CLIC);
		assertTrue(r.isFenetreCoulissanteVisible(0));
		WDFenetreInterne otp = r.getFenetreCoulissante(0);
		assertEquals("FI_OTP", otp.getNom());
		assertFalse(otp.getElement("p_challenge").getString().isEmpty());
		// The callback starts with the window's name, which is why the test can call this window's
		// fWD_formSend itself later.
		assertTrue(otp.getElement("callback").getString().startsWith("FEN_RECLAMATION_CLIENT"));

		// The documents' menu, from a tap on the first line's button on the screen (the second line
		// is the last added): with no picture on the device, the album is cancelled and so is the
		// camera, and the line stays empty.
		View documents = Robolectric.buildActivity(GWDFFEN_RECLAMATION_CLIENT.WDActiviteFenetre.class).setup().get()
			.getWindow().getDecorView().findViewWithTag("ZM_DOCUMENTS");
		documents.findViewWithTag("ZM_DOCUMENTS[1]").findViewWithTag("BTN_DOCUMENT").performClick();
		r.mWD_MENU_DOCUMENT.mWD_OPT_Choisir_une_photo.executerTraitement(TRT_CLIC);
		r.mWD_MENU_DOCUMENT.mWD_OPT_Prendre_une_photo.executerTraitement(TRT_CLIC);
		assertEquals("", r.mWD_ZM_DOCUMENTS.get(1).get("LIB_DOCUMENT").getString());
		File releve = photoSurLAppareil(Environment.DIRECTORY_PICTURES, "releve_frais.jpg");
		r.mWD_MENU_DOCUMENT.mWD_OPT_Choisir_une_photo.executerTraitement(TRT_CLIC);
		assertEquals(releve.getAbsolutePath(), r.mWD_ZM_DOCUMENTS.get(1).get("LIB_DOCUMENT").getString());
		assertEquals("", r.mWD_ZM_DOCUMENTS.get(2).get("LIB_DOCUMENT").getString());
		File photo = photoSurLAppareil(Environment.DIRECTORY_DCIM, "Camera/IMG_0002.jpg");
		documents.findViewWithTag("ZM_DOCUMENTS[2]").findViewWithTag("BTN_DOCUMENT").performClick();
		r.mWD_MENU_DOCUMENT.mWD_OPT_Prendre_une_photo.executerTraitement(TRT_CLIC);
		File copie = new File(r.mWD_ZM_DOCUMENTS.get(2).get("LIB_DOCUMENT").getString());
		assertTrue(copie.isFile() && !copie.equals(photo));
		assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copie.toPath())));
		// The request count is saved before the send, so the sublist below holds only this send's
		// requests.
		int requetes = ServeurBanque.requetes().size();
		r.fWD_formSend(new WDChaineU(""));
		assertFalse(r.isOuverte());
		assertTrue(r.vWD_p_reference.getString().startsWith("DEM-"));
		assertTrue(dernierMessage(), dernierMessage().startsWith("Réclamation enregistrée sous la référence " + r.vWD_p_reference.getString()));
		List<String> envoyees = ServeurBanque.requetes().subList(requetes, ServeurBanque.requetes().size());
		// The first request of the send is the complaint itself, URL-encoded, so it is decoded
		// before its type label is searched.
		assertTrue(URLDecoder.decode(envoyees.get(0), "UTF-8").contains("\"type\":\"Frais et commissions\""));
		// Then each document: uploaded to the code's fixed address, and submitted with the
		// complaint's reference, which the server joined it to (the last answer is submitDocument's).
		assertEquals(5, envoyees.size());
		// Five requests add up as 1 for the complaint plus 2 for each of the two documents, an
		// upload and a submit. Index 3 is therefore the second document's upload.
		assertEquals("POST /mlsecure/v1/api/documents", envoyees.get(3));
		// The last answer's description, once URL-decoded, must name the complaint's new
		// reference.
		assertTrue(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")).getString()
			.contains("Document joint à la demande " + r.vWD_p_reference.getString()));
	}
}
