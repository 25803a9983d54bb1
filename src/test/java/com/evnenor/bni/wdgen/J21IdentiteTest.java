/*
 * Exercises the identity and device procedures, each test starting from the signed-in menu. The
 * NFC test turns on the NFC feature and starts reader mode through nfc_card_read. It hands the
 * adapter a tag, then calls nfc_callback by name with an identity JSON to fill FEN_CNI. The other
 * tests set SIM values on the telephony shadow, register the device for tokens and send the
 * certification request twice. They also send the customer form and reopen it from the requests
 * list, and save an e-invoice without an amount.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J21: the identity card read by NFC up to the card exchange and the identity window filled from
 * the document's values; the SIM's values; the device's registration for tokens; the
 * e-certificate request; the customer form; the e-invoice form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class J21IdentiteTest extends ApplicationTest
{
	/** An identity card's tag as Android hands it: IsoDep (3), then NfcA (1), as TagTechnology numbers them. */
	private static Tag carteIdentite()
	{
		// The id bytes, the technology list and the extras array run in parallel, with one empty
		// Bundle for each of the two technologies.
		return Tag.createMockTag(new byte[] { 1, 2, 3, 4 }, new int[] { 3, 1 }, new Bundle[] { new Bundle(), new Bundle() }, 0L);
	}

	@Test
	public void laCarteEstLueJusquALEchangeEtLaFenetreAfficheLeDocument()
	{
		demarrerSurLeMenu();
		// The feature is declared before nfc_card_read runs, so the app sees a device with NFC
		// when it sets up reading.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		// The three empty strings are passed as they stand; this test only needs the call to put
		// the adapter into reader mode, which is checked next.
		GWDCPCOL_JAVA.nfc_card_read("", "", "");
		NfcAdapter adaptateur = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
		assertTrue(shadowOf(adaptateur).isInReaderMode());
		shadowOf(adaptateur).dispatchTagDiscovered(carteIdentite());
		// Runs what the tag dispatch posted to the main thread, so the toast from the reading task
		// is in place before it is read.
		ShadowLooper.idleMainLooper();
		// The card stand-in answers nothing: the reading task stops at the exchange and says so.
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("doInBackground >>>> "));
		// What the reading task hands nfc_callback, by its name, once the card has answered.
		WDCollProc.appelProcedureWL("nfc_callback", "{\"nom\":\"KOUASSI \",\"prenom\":\"AYA \",\"numero\":\"CI0012345\",\"date_naissance\":\"01/02/1990\",\"lieu_naissance\":\"ABIDJAN \",\"nationalite\":\"CIV\",\"date_expire\":\"300101\"}", "/sdcard/temp.png");
		GWDFFEN_CNI cni = GWDPBNI.getInstance().mWD_FEN_CNI;
		assertTrue(cni.isOuverte());
		// The label joins nom, a space and prenom, and each value keeps its trailing space. That
		// is why there are two spaces in the middle and one at the end.
		assertEquals("KOUASSI  AYA ", cni.mWD_LIB_NOM.getString());
		assertEquals("CI0012345", cni.mWD_LIB_NUMERO.getString());
		// The birth date and place are joined the same way, and the place keeps its trailing
		// space; nationalite and date_expire are not checked.
		assertEquals("01/02/1990 ABIDJAN ", cni.mWD_LIB_NAISSANCE.getString());
	}

	@Test
	public void lesProceduresSimRendentCeQueTientLeTelephone()
	{
		demarrerSurLeMenu();
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// The SIM procedures read back the values set on this shadow, while the package name comes
		// from the app itself.
		shadowOf(tm).setSimCountryIso("ci");
		shadowOf(tm).setSimOperatorName("Orange CI");
		assertEquals("ci", GWDCPCOL_SIM.getIsoSimCountry());
		assertEquals("Orange CI", GWDCPCOL_SIM.getNomsimNetworkOperator());
		assertEquals("com.evnenor.bni", GWDCPCOL_SIM.getNomPackage());
	}

	@Test
	public void lAppareilEstInscritPourLesJetons()
	{
		demarrerSurLeMenu();
		// Another customer's login is refused; the customer's own gets his token's keys.
		assertFalse(GWDCPCOL_TOKEN.fWD_getInitDevice(new WDChaineU("yao"), new WDChaineU("123456")).getBoolean());
		assertTrue(GWDCPCOL_TOKEN.fWD_getInitDevice(new WDChaineU(LOGIN), new WDChaineU("123456")).getBoolean());
		// The description holds five fields split by ";;": eight digits, two six-character hex
		// groups and two ten-digit numbers. Only their shape is checked.
		assertTrue(GWDPBNI.vWD_gtabResultat.get("_description").getString().matches("[0-9]{8};;[0-9A-F]{6};;[0-9A-F]{6};;[0-9]{10};;[0-9]{10}"));
		// The session in the result must equal the one now stored on the connected user, so
		// registering also updates that user.
		assertEquals(GWDPBNI.vWD_gtabResultat.get("_session").getString(), GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString());
	}

	@Test
	public void laDemandeDeCertificationEstRefuseeSansAdressePuisEnregistree()
	{
		demarrerSurLeMenu();
		// The second argument, the street address, is empty, and the call stops with an
		// incomplete-address message.
		GWDCPCOL_E_CERTIF.fWD_getcertification(new WDChaineU("info"), new WDChaineU(""), new WDChaineU("01 BP 1234"), new WDChaineU("225"));
		assertTrue(dernierMessage(), dernierMessage().startsWith("Adresse incomplète"));
		// The answer goes to the procedure that the call names, here the info that shows it.
		GWDCPCOL_E_CERTIF.fWD_getcertification(new WDChaineU("info"), new WDChaineU("12 rue des Jardins"), new WDChaineU("01 BP 1234"), new WDChaineU("225"));
		// The request carries the address, the postal box and the code, then four empty fields and
		// a final 0.
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("$12 rue des Jardins;;01 BP 1234;;225;;;;;;;;;;0)"));
		assertTrue(dernierMessage(), dernierMessage().matches("Certificat électronique CERT-[0-9]+ demandé pour KOFFI Akissi, 12 rue des Jardins, 01 BP 1234"));
	}

	/**
	 * The customer form, sent new, then as FEN_CONSULTATION_DEMANDE opens it for a saved request
	 * (code, content, reference, status): the saved values come back and the form goes back to
	 * the server, which updates that request.
	 */
	@Test
	public void leFormulairePersonnePhysiquePartPuisRevientEtEstMisAJour() throws Exception
	{
		demarrerSurLeMenu();
		GWDFFEN_PERSONNE_PHYSIQUE fiche = GWDPBNI.getInstance().mWD_FEN_PERSONNE_PHYSIQUE;
		// The form code and two empty strings open the form blank, as a new request.
		WDAPIFenetre.ouvreFille(fiche, new WDObjet[] { new WDChaineU("PERSONNE_PHYSIQUE"), new WDChaineU(""), new WDChaineU("") });
		fiche.mWD_SAI_NOM.setValeur("KOFFI");
		fiche.mWD_SAI_ADRESSE.setValeur("Plateau");
		fiche.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertFalse(fiche.isOuverte());

		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_CONSULTATION_DEMANDE.executerTraitement(TRT_CLIC);
		GWDFFEN_CONSULTATION_DEMANDE liste = GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
		// After the send the list holds only this request, so row 1 is that request.
		liste.mWD_ZR_DEMANDE.selectionner(1);
		String reference = liste.mWD_ZR_DEMANDE.mWD_ATT_REFERENCE.getString();
		// A fourth argument, "1", follows the code, the saved content and the reference, as the
		// requests window passes them; the form then loads the saved values.
		WDAPIFenetre.ouvreFille(fiche, new WDObjet[] { new WDChaineU("PERSONNE_PHYSIQUE"), new WDChaineU(liste.mWD_ZR_DEMANDE.mWD_ATT_CONTENU.getString()), new WDChaineU(reference), new WDChaineU("1") });
		assertEquals("KOFFI", fiche.mWD_SAI_NOM.getString());
		fiche.mWD_SAI_ADRESSE.setValeur("Cocody");
		fiche.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertFalse(fiche.isOuverte());
		// The log is URL-decoded before the JSON reference field is searched for.
		assertTrue(java.net.URLDecoder.decode(String.join("\n", ServeurBanque.requetes()), "UTF-8").contains("\"reference\":\"" + reference + "\""));
		// Still one request, with the new address.
		assertEquals(1, liste.mWD_ZR_DEMANDE.getNbElementTotal());
		liste.mWD_ZR_DEMANDE.selectionner(1);
		assertEquals(reference, liste.mWD_ZR_DEMANDE.mWD_ATT_REFERENCE.getString());
		assertTrue(liste.mWD_ZR_DEMANDE.mWD_ATT_CONTENU.getString().contains("\"adresse\":\"Cocody\""));
	}

	@Test
	public void laFactureSansMontantEstRefusee()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_VEROLIVE.executerTraitement(TRT_CLIC);
		GWDFFEN_VEROLIVE verolive = GWDPBNI.getInstance().mWD_FEN_VEROLIVE;
		assertTrue(verolive.isOuverte());
		verolive.mWD_SAI_DESCRIPTION.setValeur("Facture 12");
		verolive.mWD_BTN_ENREGISTRER.executerTraitement(TRT_CLIC);
		// The toast carries the amount field's caption, so the check follows whatever label that
		// field has instead of a fixed text.
		assertEquals(verolive.mWD_SAI_MONTANT.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString(), ShadowToast.getTextOfLatestToast());
	}
}
