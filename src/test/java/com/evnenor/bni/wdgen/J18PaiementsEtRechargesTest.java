package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J18: bill payment (PayFor ticket generation), e-invoices, airtime top-up, the operators' services. */
@RunWith(RobolectricTestRunner.class)
public class J18PaiementsEtRechargesTest extends ApplicationTest
{
	/**
	 * Starts the app as a connected customer and opens FEN_GENERATION from FI_MAIN. PayFor's
	 * procedures take only a status 200, which the bank server's stand-in never answers (it answers
	 * 1 to every action): the PayFor connection (services, ticket types, default wallet) and the
	 * companies of a service are stored here as P_CONNECTE and P_COMPAGNIE store them.
	 */
	private static GWDFFEN_GENERATION ouvrirGeneration()
	{
		demarrerSurLeMenu();
		GWDCSTUserConnect u = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		u.mWD_sLogin.setValeur("client42");
		u.mWD_sContact.setValeur("0701020304");
		GWDPBNI.vWD_PayFor_connecte.setValeur(WDAPIVariant.jsonVersVariant(new WDChaineU("{\"description\":{\"session\":\"S1\",\"defaut\":\"W:CI0010001\","
			+ "\"services\":[{\"code\":\"EAU\",\"nom\":\"Eau\",\"image\":\"\"}],"
			+ "\"type_ticket\":[{\"nom\":\"Pour moi\",\"code\":\"T1\"},{\"nom\":\"Pour un tiers\",\"code\":\"T2\"}]}}")));
		GWDPBNI.vWD_Tab_PayFord_compagnie.setValeur(WDAPIVariant.jsonVersVariant(new WDChaineU("[{\"codeservice\":\"EAU\",\"description\":["
			+ "{\"code\":\"C1\",\"nom\":\"Sodeci\",\"image\":\"\"},{\"code\":\"C2\",\"nom\":\"Autre\",\"image\":\"\"}]}]")));
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_GENERATION.executerTraitement(18);
		GWDFFEN_GENERATION g = GWDPBNI.getInstance().mWD_FEN_GENERATION;
		g.mWD_ZR_SERVICE.cliquerLigne(1);
		g.mWD_ZR_COMPAGNIE.cliquerLigne(1);
		return g;
	}

	private static String depuis(int n)
	{
		List<String> r = ServeurBanque.requetes();
		return String.join("\n", r.subList(n, r.size()));
	}

	@Test
	public void genereUnTicketPourLaCompagnieChoisie()
	{
		GWDFFEN_GENERATION g = ouvrirGeneration();
		assertEquals("Eau /Sodeci", g.mWD_LIB_Choisissez_compagnie.getString());
		assertEquals("CI0010001", g.mWD_LIB_CPTE_DEBIT.getString());
		int n = ServeurBanque.requetes().size();
		g.mWD_DISP_CONTENU.mWD_SAI_MONTANT.setValeur("5000");
		g.mWD_DISP_CONTENU.mWD_BTN_Valider.executerTraitement(18);
		// The challenge is asked for the customer's login, then the code is typed in FEN_OTP.
		assertTrue(depuis(n).endsWith("$client42;;4;;4)"));
		assertEquals("FEN_OTP", WDFenetre.getFenetreEnCours().getNom());
		// FEN_OTP calls back a procedure whose name ends in a hidden token, which the stand-in
		// cannot resolve: the run calls that procedure, valide_genere, with the typed code.
		n = ServeurBanque.requetes().size();
		g.fWD_valide_genere(new WDChaineU("12345"));
		String reservation = depuis(n);
		assertTrue(reservation, reservation.contains("\"service\":\"EAU\",\"compagnie\":\"C1\",\"type_ticket\":\"T1\",\"compte\":\"CI0010001\",\"montant\":5000"));
		assertTrue(reservation, reservation.contains("\"telephone\":\"0701020304\"") && reservation.contains("\"otp\":\"12345\""));
	}

	@Test
	public void refuseUnMontantVide()
	{
		GWDFFEN_GENERATION g = ouvrirGeneration();
		int n = ServeurBanque.requetes().size();
		g.mWD_DISP_CONTENU.mWD_BTN_Valider.executerTraitement(18);
		assertEquals(n, ServeurBanque.requetes().size());
		assertEquals("FEN_GENERATION", WDFenetre.getFenetreEnCours().getNom());
		// The message of the blank amount check (a hidden text), not the one of a zero amount.
		assertEquals("5F895629B35E57B47A7090E2F88D9164F07BCE43BEBB08D8744062B882A51867B60F8E6DA339D35FF1CBC85C91211248",
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void recupereLesFacturesEtLeurBareme()
	{
		demarrerSurLeMenu();
		GWDCSTUserConnect u = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		u.mWD_sLogin.setValeur("client42");
		u.mWD_gCIB.setValeur("C042");
		GWDCPCOL_EFACTURE.fWD_listeIndice();
		// The server's answer is kept as the customer's list of billers.
		assertTrue(u.mWD_sListeIndice.getString().endsWith("client42::C042"));
		int n = ServeurBanque.requetes().size();
		String bareme = GWDCPCOL_EFACTURE.fWD_calculFact(new WDChaineU("EAU"), new WDEntier4(5000), new WDChaineU("REF9")).getString();
		assertTrue(depuis(n).contains("::5000::EAU::REF9::"));
		assertTrue(bareme, bareme.startsWith("5000;;"));
	}

	@Test
	public void rechargeLeNumeroSaisi()
	{
		demarrerSurLeMenu();
		int n = ServeurBanque.requetes().size();
		assertEquals("1", GWDCPCOL_RECHARGE_V2.fWD_r_rechargement(new WDChaineU("0701020304;;1000")).getString());
		assertTrue(depuis(n).contains("0701020304;;1000"));
	}

	@Test
	public void lesServicesDesOperateursJoignentLeServeur()
	{
		demarrerSurLeMenu();
		GWDPBNI.vWD_PayFor_connecte.get("description").get("session").setValeur("S1");
		int n = ServeurBanque.requetes().size();
		GWDCPCOL_PAYFOR.fWD_p_COMPAGNIE(new WDChaineU("EAU"));
		assertTrue(depuis(n).endsWith("$S1;;EAU)"));
		n = ServeurBanque.requetes().size();
		assertFalse(GWDCPCOL_ESIKA.fWD_esika_approvisionnement(new WDChaineU("OP1"), new WDChaineU("Appro"), new WDChaineU("CI0010001"), new WDEntier4(2500)).getBoolean());
		assertTrue(depuis(n).contains("\"p_code_oper\":\"OP1\",\"p_libelle_transact\":\"Appro\""));
		n = ServeurBanque.requetes().size();
		assertFalse(GWDCPCOL_BTW.fWD_btWPresouscription(new WDChaineU("0701020304")).getBoolean());
		assertTrue(depuis(n).contains("$0701020304;;"));
		n = ServeurBanque.requetes().size();
		GWDCPCOL_WESTBANK.fWD_westBankVerifTransfert(new WDEntier4(15000), new WDChaineU("ENVOI"), new WDChaineU("ST1"), new WDChaineU("TR9"));
		assertTrue(depuis(n).contains("$15000;;ENVOI;;ST1;;"));
		// MONEA's request is a hidden template filled by position: the typed values do not show.
		n = ServeurBanque.requetes().size();
		assertEquals("", GWDCPCOL_MONEA.fWD_moneaCreate(new WDChaineU("R1"), new WDChaineU("0701020304"), new WDChaineU("50000"), new WDChaineU("20260101")).getString());
		assertEquals(n + 1, ServeurBanque.requetes().size());
	}
}
