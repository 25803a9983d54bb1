package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
	/** COL_DEAMONS.getDevise stores the server's currencies in _devise; REQ_DEVISE reads them. */
	@Test
	public void laRequeteDevisesRendLesLignesEcrites()
	{
		demarrerSurLeMenu();
		GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.setValeur("XOF");
		GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
		g requete = WDAPIHF.getRequeteSansCasseNiAccent("REQ_DEVISE");
		assertTrue(WDAPIHF.hExecuteRequete(requete, new WDEntier4(0)).getBoolean());
		WDAPIHF.hLitPremier(requete);
		assertFalse(WDAPIHF.hEnDehors(requete).getBoolean());
		assertEquals("XOF", requete.getRubriqueSansCasseNiAccent("_CodeISO").getString());
		WDAPIHF.hLitSuivant(requete);
		assertTrue(WDAPIHF.hEnDehors(requete).getBoolean());
	}
}
