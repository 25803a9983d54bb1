/*
 * Drives the term deposit contract window through its planes: entry, summary and signature.
 * Validation stays on plane 1 until the interest account is filled. Confirming before any stroke
 * on the signature pad leaves the sliding pane hidden, and after a stroke it shows FI_OTP with a
 * challenge. The test then calls fWD_formSend itself and reads the requests recorded by
 * ServeurBanque since a saved count, to see the upload that follows the contract. A second test
 * reopens a saved contract from its JSON content and reference.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * J14: the term deposit contract, refused without the interest account, summed up, refused
 * unsigned, then signed by a stroke on the pad and confirmed: the challenge is asked and the code
 * pane (FI_OTP) of the left sliding menu is shown. The pane's callback is the window's name plus a
 * hidden string, so the run calls the send that it would call: the contract gets the server's
 * reference and the signature joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class J14ContratDepotTermeTest extends ApplicationTest
{
	@Test
	public void contratRefusePuisSigneEtConfirme() throws Exception
	{
		demarrerSurLeMenu();
		// Only the request list's "modify" button opens it, for statuses that are hidden strings:
		// the run opens it the same way, as a new request (code, no content, no reference).
		GWDFFEN_CONTRAT_DEPOT_TERME c = GWDPBNI.getInstance().mWD_FEN_CONTRAT_DEPOT_TERME;
		WDAPIFenetre.ouvreFille(c, new WDObjet[]{ new WDChaineU("CONTRAT_DEPOT_TERME"), new WDChaineU(""), new WDChaineU("") });
		// The start date is built from the clock on each run rather than fixed, in the yyyyMMdd
		// form the date fields are given.
		String aujourdhui = new SimpleDateFormat("yyyyMMdd").format(new Date());
		c.mWD_SAI_NOM.setValeur("KONAN Aya");
		c.mWD_SAI_TELEPHONE.setValeur("0707070707");
		c.mWD_SAI_EMAIL.setValeur("aya.konan@example.ci");
		c.mWD_SAI_MONTANT_DAT.setValeur("5000000");
		c.mWD_SAI_DATE_DEBUT.setValeur(aujourdhui);
		c.mWD_SAI_DATE_FIN.setValeur("20991231");
		// The accounts are the customer's, listed by the server (getListeCompte), the first selected.
		assertEquals(2, c.mWD_COMBO_CPTE.getNbElementTotal());
		// The account combo's remembered value is the first account's number, which shows that the
		// first line is selected without any user choice.
		assertEquals("CI131-01001-010023400001-17", c.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
		// With no interest account yet, validation must leave the window on plane 1.
		c.mWD_BOUTON_VALIDERCARTE.executerTraitement(TRT_CLIC);
		assertEquals(1, c.getPlan());

		c.mWD_SAI_COMPTE_INTERET.setValeur("CI0010100987654321");
		c.mWD_BOUTON_VALIDERCARTE.executerTraitement(TRT_CLIC);
		// Plane 2, the summary, is reached only after the interest account is set.
		assertEquals(2, c.getPlan());

		c.mWD_BOUTON_CONFIRMATION.executerTraitement(TRT_CLIC);
		// The first confirmation is made before any stroke on the pad, so the sliding pane at
		// index 0 stays hidden.
		assertFalse(c.isFenetreCoulissanteVisible(0));
		// A real activity is built so the signature view exists and can receive touch events. It
		// is found by its tag, IMG_SIGNATURE.
		View pad = Robolectric.buildActivity(GWDFFEN_CONTRAT_DEPOT_TERME.WDActiviteFenetre.class).setup().get().getWindow().getDecorView().findViewWithTag("IMG_SIGNATURE");
		// Down, move and up events along y 75, from x 20 through 150 to 280, at times 0, 10 and
		// 20, make one horizontal stroke across the pad.
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 75, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 75, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 280, 75, 0));
		c.mWD_BOUTON_CONFIRMATION.executerTraitement(TRT_CLIC);
		assertTrue(c.isFenetreCoulissanteVisible(0));
		WDFenetreInterne otp = c.getFenetreCoulissante(0);
		assertEquals("FI_OTP", otp.getNom());
		// The challenge given to the pane must not be empty. Only its presence is checked, not its
		// value.
		assertFalse(otp.getElement("p_challenge").getString().isEmpty());

		// The request count is taken before the send, so the sublist below holds only the requests
		// made by this send.
		int requetes = ServeurBanque.requetes().size();
		// The send is called directly with an empty string argument, and it closes the window and
		// sets vWD_p_reference.
		c.fWD_formSend(new WDChaineU(""));
		assertFalse(c.isOuverte());
		assertTrue(c.vWD_p_reference.getString().startsWith("DEM-"));
		List<String> envoyees = ServeurBanque.requetes().subList(requetes, ServeurBanque.requetes().size());
		// Index 1 is the second request of the send, the document upload; the first request is not
		// checked here.
		assertEquals("POST /mlsecure/v1/api/documents", envoyees.get(1));
		// The last global result holds a URL-encoded description naming the contract's new
		// reference, which links the signature document to the contract.
		assertTrue(WDAPIDiversSTD.urlDecode(GWDPBNI.vWD_gtabResultat.get("_description")).getString()
			.contains("Document joint à la demande " + c.vWD_p_reference.getString()));
	}

	/** A saved contract opened again shows the dates that it was sent with. */
	@Test
	public void unContratReprisGardeSesDates()
	{
		demarrerSurLeMenu();
		GWDFFEN_CONTRAT_DEPOT_TERME c = GWDPBNI.getInstance().mWD_FEN_CONTRAT_DEPOT_TERME;
		// The saved content is a JSON object whose date_debut, date_fin and nom values must come
		// back unchanged into the fields.
		String contenu = "{\"date_debut\":\"20270104\",\"date_fin\":\"20280104\",\"nom\":\"KONAN Aya\"}";
		// A non-empty third argument, the reference DEM-1, opens the window on an existing request
		// instead of a new one.
		WDAPIFenetre.ouvreFille(c, new WDObjet[]{ new WDChaineU("CONTRAT_DEPOT_TERME"), new WDChaineU(contenu), new WDChaineU("DEM-1") });
		assertEquals("KONAN Aya", c.mWD_SAI_NOM.getString());
		assertEquals("20270104", c.mWD_SAI_DATE_DEBUT.getString());
		assertEquals("20280104", c.mWD_SAI_DATE_FIN.getString());
	}
}
