/*
 * Runs COL_E_CERTIF's request, confirm and read chains. Each get* procedure reports through the
 * named callback, whose text dernierMessage returns, while set* and annule* calls leave their
 * outcome in GWDPBNI.vWD_gtabResultat. Values pass from step to step by parsing earlier answers:
 * the cheque-book reference is the text before the first ";;", and the certificate number and
 * cancellation code are pulled out with regular expressions. Refusals surface as toasts, read with
 * ShadowToast.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * COL_E_CERTIF's procedures, called after the sign-in as a caller calls them, with COL_JAVA.info
 * as the callback that shows their answer: a cheque-book request and the e-certificate's life.
 */
@RunWith(RobolectricTestRunner.class)
public class ColECertifTest extends ApplicationTest
{
	@Test
	public void laDemandeDeChequierEstConfirmeePuisRelueEtLeCompteDUnAutreClientEstRefuse()
	{
		demarrerSurLeMenu();
		// The answer comes back as ";;"-separated fields: reference, book type, account, agency,
		// status and e-mail.
		GWDCPCOL_E_CERTIF.fWD_getDemandeChequier(new WDChaineU("info"), new WDChaineU("CHÉQUIER 50 FORMULES"), new WDChaineU("010023400001"), new WDChaineU("2"), new WDChaineU(""));
		String demande = dernierMessage();
		// The reference's digits vary, so the answer is matched against a pattern; on failure the
		// message shows the actual text.
		assertTrue(demande, demande.matches("DCH-[0-9]+;;CHÉQUIER 50 FORMULES;;010023400001;;Agence Cocody Riviera;;À confirmer;;akissi.koffi@mail.example"));
		// Everything before the first ";;", for example "DCH-17" from "DCH-17;;CHÉQUIER…".
		String reference = demande.substring(0, demande.indexOf(";;"));
		GWDCPCOL_E_CERTIF.fWD_setDemandeChequier(new WDChaineU(reference));
		// A _status of 1 means the order was accepted; the status read next has moved from "À
		// confirmer" to "Commandé".
		assertEquals(1, GWDPBNI.vWD_gtabResultat.get("_status").getInt());
		GWDCPCOL_E_CERTIF.fWD_getDisponibiliteChequier(new WDChaineU("info"));
		assertTrue(dernierMessage(), dernierMessage().startsWith(reference + ";;CHÉQUIER 50 FORMULES;;010023400001;;Agence Cocody Riviera;;Commandé;;"));
		// The other customer's current account (the procedure sends it through val()): refused, the reason shown.
		GWDCPCOL_E_CERTIF.fWD_getChequier(new WDChaineU("info"), new WDChaineU(""), new WDChaineU("020087100001"), new WDChaineU("12"));
		// The refusal shows the account without its leading zero: "020087100001" becomes
		// "20087100001" after val().
		assertEquals("Compte inconnu pour ce client : 20087100001", ShadowToast.getTextOfLatestToast());
	}

	/** The certificate requested, confirmed with its secret code, then cancelled with the code that the confirmation gave. */
	@Test
	public void leCertificatConfirmeSAnnuleAvecSonCodeEtUnAutreCodeEstRefuse()
	{
		demarrerSurLeMenu();
		GWDCPCOL_E_CERTIF.fWD_getcertification(new WDChaineU("info"), new WDChaineU("12 rue des Jardins"), new WDChaineU("01 BP 1234"), new WDChaineU("225"));
		// The certificate's number is generated by the server, so it is taken from the request's
		// answer.
		String numero = trouver("CERT-[0-9]+", dernierMessage());
		GWDCPCOL_E_CERTIF.fWD_getConfirmation(new WDChaineU("info"), new WDChaineU("Mme"), new WDChaineU("4321"), new WDChaineU("CNI"), new WDChaineU(numero));
		assertEquals("Certificat " + numero + " de Mme KOFFI Akissi à confirmer avec votre code secret", dernierMessage());
		// The number and secret code travel joined by ";;"; the confirmation's _description ends
		// with the 8-digit cancellation code.
		GWDCPCOL_E_CERTIF.fWD_setConfirmation(new WDChaineU(numero + ";;4321"));
		String code = trouver("[0-9]{8}$", GWDPBNI.vWD_gtabResultat.get("_description").getString());
		GWDCPCOL_E_CERTIF.fWD_annuleCertification(new WDChaineU(numero + ";;" + code));
		assertEquals(1, GWDPBNI.vWD_gtabResultat.get("_status").getInt());
		GWDCPCOL_E_CERTIF.fWD_getAnnulationCertif(new WDChaineU("info"), new WDChaineU(code));
		assertTrue(dernierMessage(), dernierMessage().startsWith("Certificat " + numero + " : annulé depuis le "));
		// Choosing between two fixed codes guarantees one that differs from the real code.
		GWDCPCOL_E_CERTIF.fWD_getAnnulationCertif(new WDChaineU("info"), new WDChaineU(code.equals("00000000") ? "11111111" : "00000000"));
		assertEquals("Code d'annulation inconnu", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Returns the first match of motif in texte, and fails the test showing the text when there is
	 * none.
	 */
	private static String trouver(String motif, String texte)
	{
		Matcher m = Pattern.compile(motif).matcher(texte);
		assertTrue(texte, m.find());
		return m.group();
	}
}
