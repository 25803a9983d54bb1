/*
 * Exercises the contacts migration window against contacts that FournisseurContacts installs on
 * the emulated device. Each test installs its contacts before opening the window through the menu
 * button found by name, because the assertions made right after opening already count them. The
 * tests cover the rewrite to ten digits with a JSON backup written first, a contact without a
 * number, and a number of the wrong length. A last test covers the contact selection window, which
 * lists numbers from the HF "_contact" file and starts an SMS intent.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** J13: the device's contacts migrated to the 10-digit numbering, after a backup. */
@RunWith(RobolectricTestRunner.class)
public class J13ContactsTest extends ApplicationTest
{
	private static GWDFFEN_CONTACT_MIGRE ouvrirContacts()
	{
		// The button is looked up by its name with getChamp, not through a typed field. The click
		// opens the window, and the field returned next is that same window.
		GWDPBNI.getInstance().mWD_FI_MAIN.getChamp("BTN_CONTACT_MIGRE").executerTraitement(TRT_CLIC);
		return GWDPBNI.getInstance().mWD_FEN_CONTACT_MIGRE;
	}

	@Test
	public void contactsSauvegardesPuisMigresADixChiffres() throws Exception
	{
		demarrerSurLeMenu();
		// The contacts are installed before the window is opened, since its list is checked right
		// after opening.
		FournisseurContacts contacts = FournisseurContacts.installer();
		contacts.ajouter(1, "Awa", "07 12 34 56");
		contacts.ajouter(2, "Koffi", "05.06.07.08");
		GWDFFEN_CONTACT_MIGRE fenetre = ouvrirContacts();
		assertEquals(2, fenetre.mWD_ZR_CONTACT.getNbElementTotal());
		assertEquals("0707123456", fenetre.mWD_ZR_CONTACT.mWD_ATT_CONTACT_NEW.get(1).getString());
		fenetre.mWD_BOUTON_MAJ.executerTraitement(TRT_CLIC);
		assertEquals("0707123456", contacts.numero(1));
		assertEquals("0505060708", contacts.numero(2));
		// The alert counts the two migrated contacts, which equals the number of lines listed.
		assertEquals("2 contact(s) ont été migré vers la nouvelle numérotation à 10 chiffres", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The backup written before the migration keeps the former numbers.
		File[] sauvegardes = RuntimeEnvironment.getApplication().getExternalFilesDir(null).listFiles();
		assertEquals(1, sauvegardes.length);
		String json = new String(Files.readAllBytes(sauvegardes[0].toPath()), "UTF-8");
		assertTrue(json, json.contains("\"contact\":\"07 12 34 56\"") && json.contains("\"nom\":\"Koffi\""));
	}

	/** A contact without a phone number is listed too, and the contacts after it still are. */
	@Test
	public void unContactSansNumeroNArretePasLaListe()
	{
		demarrerSurLeMenu();
		FournisseurContacts contacts = FournisseurContacts.installer();
		// A null number, together with an e-mail row for the same contact id, gives a contact that
		// has data but no phone row.
		contacts.ajouter(1, "Awa", null);
		contacts.ajouterEmail(1, "awa@example.ci");
		contacts.ajouter(2, "Koffi", "05.06.07.08");
		GWDFFEN_CONTACT_MIGRE fenetre = ouvrirContacts();
		assertEquals(2, fenetre.mWD_ZR_CONTACT.getNbElementTotal());
		assertEquals("0505060708", fenetre.mWD_ZR_CONTACT.mWD_ATT_CONTACT_NEW.get(2).getString());
	}

	@Test
	public void unNumeroQuiNAPasHuitChiffresNEstPasMigre()
	{
		demarrerSurLeMenu();
		FournisseurContacts contacts = FournisseurContacts.installer();
		contacts.ajouter(1, "Awa", "0712345");
		GWDFFEN_CONTACT_MIGRE fenetre = ouvrirContacts();
		// Seven digits do not give a ten-digit result, so the line's choice box starts unticked.
		assertFalse(fenetre.mWD_ZR_CONTACT.mWD_ATT_CHOIX.get(1).getBoolean());
		// The toast count is taken before the click because earlier steps may already have shown
		// toasts. The update must add exactly two and leave the number as it was.
		int toasts = ShadowToast.shownToastCount();
		fenetre.mWD_BOUTON_MAJ.executerTraitement(TRT_CLIC);
		assertEquals("0712345", contacts.numero(1));
		assertEquals(toasts + 2, ShadowToast.shownToastCount());
	}

	/** FEN_SELECT_CONTACT, which no window of the given code opens: the bank's SMS numbers stored for the user. */
	@Test
	public void leContactChoisiRecoitLaCommandeParSMS()
	{
		demarrerSurLeMenu();
		// The connected user's gCIB gets the same value as the _codebanque of the record added
		// below.
		GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.setValeur("C042");
		// hRaz resets the file's record buffer before its fields are set, and hAjoute then writes
		// the record.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
		WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_codebanque").setValeur("C042");
		WDAPIHF.getFichierSansCasseNiAccent("_contact").getRubriqueSansCasseNiAccent("_contact").setValeur("0707000001;;0505000002");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_contact"));
		// The single argument "SOLDE" comes back as the SMS body, as the intent's sms_body extra
		// shows below.
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_SELECT_CONTACT, new WDChaineU("SOLDE"));
		GWDFFEN_SELECT_CONTACT fenetre = GWDPBNI.getInstance().mWD_FEN_SELECT_CONTACT;
		assertEquals(2, fenetre.mWD_COMBO_Selectionnez_un_contact.getNbElementTotal());
		fenetre.mWD_COMBO_Selectionnez_un_contact.selectionner(2);
		fenetre.mWD_BTN_Valider.executerTraitement(TRT_CLIC);
		// Validation starts an activity whose data is an smsto: URI with the chosen number. The
		// window also returns that number as its value.
		Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("smsto:0505000002", sms.getData().toString());
		assertEquals("SOLDE", sms.getStringExtra("sms_body"));
		assertEquals("0505000002", fenetre.getValeurRenvoyee().getString());
	}
}
