/*
 * Tests SMS banking and the one-time code's listening for SMS. ouvrirSmsBanking reaches the menu,
 * writes one service into the local _service file and opens the SMS window. The tests then click
 * through its plans and check both the plan shown and the values stored on the connected user,
 * GWDPBNI.vWD_Connecte.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** J9: SMS banking: the bank's SMS numbers and services, the subscriber's number and PIN, a command sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class J9SmsBankingTest extends ApplicationTest
{
	/**
	 * From the menu, signed in (the sign-in stored the bank's SMS numbers), with one service in the
	 * local database (no server call fills it), opens SMS banking.
	 */
	private static GWDFFEN_SMS ouvrirSmsBanking()
	{
		demarrerSurLeMenu();
		g service = WDAPIHF.getFichierSansCasseNiAccent("_service");
		// Empties the record buffer so that no field left from an earlier read goes into the new
		// record.
		WDAPIHF.hRaz(service);
		service.getRubriqueSansCasseNiAccent("_code").setValeur("SOLDE");
		service.getRubriqueSansCasseNiAccent("_titre").setValeur("Solde");
		service.getRubriqueSansCasseNiAccent("_libelle").setValeur("Le solde de votre compte");
		service.getRubriqueSansCasseNiAccent("_exemple").setValeur("SOLDE 1234");
		service.getRubriqueSansCasseNiAccent("_lang").setValeur("1");
		assertTrue(WDAPIHF.hAjoute(service).getBoolean());
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_SMS.executerTraitement(TRT_CLIC);
		return GWDPBNI.getInstance().mWD_FEN_SMS;
	}

	@Test
	public void abonnementPuisCommandeEnvoyeeParSms()
	{
		GWDFFEN_SMS s = ouvrirSmsBanking();
		// The bank's SMS numbers that the sign-in stored: the window lists the first one.
		assertEquals(1, s.mWD_COMBO_CONTACT.getNbElementTotal());
		// One occurrence of the internal window, one page per service, matching the single service
		// written above.
		assertEquals(1, s.mWD_CFI_SMS_BANKING.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		WDFenetreInterne page = s.mWD_CFI_SMS_BANKING.getFenetreInterneAffichee();
		assertEquals("Solde", page.getChamp("LIB_TITRE").getString());
		assertEquals("SOLDE 1234", page.getChamp("LIB_EXEMPLE").getString());

		// Plan 1: the subscriber's number; plan 2: the first four digits of the password.
		s.mWD_SAI_INDICATIF.setValeur("225");
		s.mWD_SAI_CONTACT.setValeur("07001122");
		// Validates the number: country code and number are joined, 225 + 07001122 giving
		// 22507001122, and the window moves to plan 2.
		s.mWD_BTN_PLAN3.executerTraitement(TRT_CLIC);
		GWDCSTUserConnect u = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		assertEquals("22507001122", u.mWD_sContact.getString());
		assertEquals(2, s.getProp(EWDPropriete.PROP_PLAN).getInt());
		s.mWD_SAI_CODE_PIN.setValeur("1234");
		// Stores the PIN and goes on to plan 4.
		s.mWD_BTN_Continuer.executerTraitement(TRT_CLIC);
		assertEquals("1234", u.mWD_sPin.getString());
		assertEquals(4, s.getProp(EWDPropriete.PROP_PLAN).getInt());

		// The PIN recovery command: the account number, sent by SMS to the chosen bank number.
		s.mWD_BTN_Lien.executerTraitement(TRT_CLIC);
		s.mWD_COMBO_CONTACT.setValeur(1);
		s.mWD_SAI_COMPTE.setValeur("00123456789");
		s.mWD_BTN_RETROUVER_MON_CODE_PIN.executerTraitement(TRT_CLIC);
		// The next activity start Robolectric recorded; the test takes it to be the SMS composer
		// opened by the click.
		Intent sms = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// The address is smsto: plus the bank number chosen on row 1 of the combo.
		assertEquals("smsto:22507070707", sms.getData().toString());
		assertEquals("00123456789", sms.getStringExtra("sms_body"));
	}

	/** The one-time code window listens to the SMS that bring the code while it is open. */
	@Test
	public void leCodeUniqueEcouteLesSms()
	{
		GWDFFEN_MODIF_MDP fenetre = J6ModifMotDePasseTest.ouvrirModifMdp(MOT_DE_PASSE, "nouveau-mdp", "nouveau-mdp");
		Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
		// No receiver exists yet, so the listening starts with the OTP window rather than with the
		// app.
		assertFalse(Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(sms));
		fenetre.mWD_BTN_Confirmation.executerTraitement(TRT_CLIC);
		assertTrue(GWDPBNI.getInstance().mWD_FEN_OTP.isOuverte());
		assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(sms));
	}

	@Test
	public void numeroAbonneVideRefuse()
	{
		GWDFFEN_SMS s = ouvrirSmsBanking();
		s.mWD_SAI_CONTACT.setValeur("");
		// The dialog shown before the click (null when none), kept so that a new one is told apart
		// by identity.
		AlertDialog avant = ShadowAlertDialog.getLatestAlertDialog();
		s.mWD_BTN_PLAN3.executerTraitement(TRT_CLIC);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != avant);
		assertEquals(1, s.getProp(EWDPropriete.PROP_PLAN).getInt());
		// Refused: the window stays on plan 1 and the contact keeps its earlier value,
		// 22507112233.
		assertEquals("22507112233", GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.getString());
	}
}
