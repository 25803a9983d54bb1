/*
 * Checks two rules of the account and e-bill procedures on their own. compte writes rows into the
 * local _comptes file, which COL_DEAMONS.getCompteAlias reads back by RIB. A biller element added
 * to the connected customer feeds COL_EFACTURE.calculSolde.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.g;

/** Rules that the account and bill jobs rest on: how an account is named, what a biller has left. */
@RunWith(RobolectricTestRunner.class)
public class ReglesComptesTest extends ApplicationTest
{
	/**
	 * Adds one _comptes row. hRaz first empties the buffer so that no earlier field is saved with
	 * it, and the write's result is not checked.
	 */
	private static void compte(String sysRib, String numero, String alias)
	{
		g comptes = WDAPIHF.getFichierSansCasseNiAccent("_comptes");
		WDAPIHF.hRaz(comptes);
		comptes.getRubriqueSansCasseNiAccent("_sys_rib").setValeur(sysRib);
		comptes.getRubriqueSansCasseNiAccent("_numcompte").setValeur(numero);
		comptes.getRubriqueSansCasseNiAccent("_alias").setValeur(alias);
		WDAPIHF.hAjoute(comptes);
	}

	/** An account is shown as "alias-number", as its number without alias, else as a slice of its RIB. */
	@Test
	public void nomDUnCompte()
	{
		demarrerSurLeMenu();
		compte("CI0010100100012345678901", "12345678901", "EPARGNE");
		compte("CI0010100100098765432101", "98765432101", "");
		assertEquals("EPARGNE-12345678901", GWDCPCOL_DEAMONS.fWD_getCompteAlias(new WDChaineU("CI0010100100012345678901")).getString());
		assertEquals("98765432101", GWDCPCOL_DEAMONS.fWD_getCompteAlias(new WDChaineU("CI0010100100098765432101")).getString());
		// Unknown RIB: its 22 characters from the 12th.
		assertEquals("0ABCDEFGHIJKLMNOPQRSTU", GWDCPCOL_DEAMONS.fWD_getCompteAlias(new WDChaineU("CI0010100100ABCDEFGHIJKLMNOPQRSTUVWXYZ")).getString());
	}

	/** What is left for a biller is its ceiling less what was used; an unknown biller gives nothing. */
	@Test
	public void resteDUnFacturier()
	{
		demarrerSurLeMenu();
		GWDCSTUserConnect client = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		// ajouter(null) appends a new element to the customer's billers and returns it; the
		// asserts below expect it at index 1, with none past it.
		GWDCSTCompte facturier = client.mWD_tabSMesCpteFact.checkType(fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau.class).ajouter(null).checkType(GWDCSTCompte.class);
		facturier.mWD_Plafond.setValeur("50000");
		facturier.mWD_Consommation.setValeur("12000");
		// 50000 ceiling − 12000 used = 38000.
		assertEquals(38000, GWDCPCOL_EFACTURE.fWD_calculSolde(new WDEntier4(1)).getInt());
		// Index 2 lies past the only biller, and the result is WDVoid rather than 0.
		assertTrue(GWDCPCOL_EFACTURE.fWD_calculSolde(new WDEntier4(2)) instanceof WDVoid);
	}
}
