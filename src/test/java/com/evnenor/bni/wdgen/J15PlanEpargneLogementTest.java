/*
 * Runs the home savings plan window from data entry to the code pane. A first validation without
 * an e-mail address keeps plane 1, and its message must contain the e-mail field's caption. A
 * second validation reaches plane 2. A click on the signature image, followed by confirmation,
 * then shows FI_OTP in the left sliding pane at index 0. No send is made in this test.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J15: the home savings plan contract, refused without an email address, summed up, then signed
 * and confirmed, which shows the code pane (FI_OTP) of the left sliding menu. The pane's callback
 * is the window's name plus a hidden string, so the send stays untaken.
 */
@RunWith(RobolectricTestRunner.class)
public class J15PlanEpargneLogementTest extends ApplicationTest
{
	@Test
	public void planRefuseSansEmailPuisSigneEtConfirme() throws Exception
	{
		demarrerSurLeMenu();
		// Only the request list's "modify" button opens it, for statuses that are hidden strings:
		// the run opens it the same way, as a new request (code, no content, no reference).
		GWDFFEN_PLAN_EPARGNE_LOGEMENT p = GWDPBNI.getInstance().mWD_FEN_PLAN_EPARGNE_LOGEMENT;
		WDAPIFenetre.ouvreFille(p, new WDObjet[]{ new WDChaineU("PLAN_EPARGNE_LOGEMENT"), new WDChaineU(""), new WDChaineU("") });
		p.mWD_SAI_NOM.setValeur("KONAN");
		p.mWD_SAI_PRENOM.setValeur("Aya");
		p.mWD_SAI_DATE_NAISSANCE.setValeur("19900115");
		p.mWD_SAI_LIEU_NAISSANCE.setValeur("Bouaké");
		p.mWD_SAI_ADRESSE.setValeur("Cocody, Abidjan");
		// The accounts are the customer's, listed by the server (getListeCompte), the first selected.
		assertEquals(2, p.mWD_COMBO_CPTE.getNbElementTotal());
		assertEquals("CI131-01001-010023400001-17", p.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
		// The agency and the periodicity are set by index, not by text.
		p.mWD_COMBO_AGENCE.setValeur(1);
		p.mWD_SEL_PERIODICITE.setValeur(2);
		// The start date comes from the clock in yyyyMMdd form, so it is the run's day.
		p.mWD_SAI_DATE_DEBUT.setValeur(new SimpleDateFormat("yyyyMMdd").format(new Date()));
		p.mWD_SAI_DATE_FIN.setValeur("20991231");
		p.mWD_SAI_DEPOT_INITIAL.setValeur("100000");
		p.mWD_SAI_MONTANT_VERSEMENT.setValeur("25000");
		p.mWD_SAI_TELEPHONE.setValeur("0707070707");
		p.mWD_BOUTON_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals(1, p.getPlan());
		// The message is compared with the field's caption read at run time, not with a fixed
		// text.
		assertTrue(dernierMessage().contains(p.mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE).getString()));

		p.mWD_SAI_EMAIL.setValeur("aya.konan@example.ci");
		p.mWD_BOUTON_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals(2, p.getPlan());
		// The signature is marked by a click on IMG_SIGNATURE inside the internal window that
		// CFI_Signature currently shows, not by touch events.
		p.mWD_CFI_Signature.getFenetreInterneAffichee().getChamp("IMG_SIGNATURE").executerTraitement(TRT_CLIC);
		p.mWD_BOUTON_CONFIRMATION.executerTraitement(TRT_CLIC);
		assertTrue(p.isFenetreCoulissanteVisible(0));
		assertEquals("FI_OTP", p.getFenetreCoulissante(0).getNom());
	}
}
