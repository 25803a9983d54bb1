/*
 * Checks that the currencies COL_DEAMONS fetches from the server land in the local _devise file
 * and that REQ_DEVISE returns them in the order they were written. The rows are read with the
 * usual first, next and out-of-range loop, and each row's code and sale rate are concatenated into
 * one string compared at the end.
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
import fr.pcsoft.wdjava.database.hf.g;

/** The local database: files filled from the server's answers, read back through the queries. */
@RunWith(RobolectricTestRunner.class)
public class BaseLocaleTest extends ApplicationTest
{
	/** COL_DEAMONS.getDevise stores the bank's currencies in _devise; REQ_DEVISE reads them back. */
	@Test
	public void laRequeteDevisesRendLesLignesEcrites()
	{
		demarrerSurLeMenu();
		GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
		g requete = WDAPIHF.getRequeteSansCasseNiAccent("REQ_DEVISE");
		// The query must run successfully before its rows can be read; a false result fails here
		// rather than leaving the loop with nothing to read.
		assertTrue(WDAPIHF.hExecuteRequete(requete, new WDEntier4(0)).getBoolean());
		StringBuilder lues = new StringBuilder();
		// hEnDehors becomes true once hLitSuivant passes the last row, so each row is appended
		// exactly once; for example the second row adds "EUR 655.957;".
		for (WDAPIHF.hLitPremier(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete))
			lues.append(requete.getRubriqueSansCasseNiAccent("_CodeISO").getString()).append(' ').append(requete.getRubriqueSansCasseNiAccent("_tvente").getString()).append(';');
		assertEquals("XOF 1;EUR 655.957;USD 612.3;", lues.toString());
	}
}
