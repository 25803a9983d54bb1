package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * J1: the start. Run alone, it is the README's start command: it prints the sign-in window, then
 * signs in and prints FEN_MENU, each with its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends ApplicationTest
{
	/** On the first start the presentation opens over the sign-in; once signed in, FEN_MENU shows. */
	@Test
	public void leLanceurOuvreLaConnexionPuisLeMenu()
	{
		WDFenetre presentation = demarrer();
		assertEquals("FEN_Presentation", presentation.getNom());
		presentation.getChamp("BTN_COMMENCER").executerTraitement(TRT_CLIC);
		imprimer(WDFenetre.getFenetreEnCours(), "FEN_CONNEXION");
		demarrerEtSeConnecter(LOGIN, MOT_DE_PASSE);
		// The promotion that the server's parameters carry shows over the menu, once.
		assertEquals("FEN_POPUP_INFO", WDFenetre.getFenetreEnCours().getNom());
		WDFenetre.getFenetreEnCours().getChamp("BTN_FERMER").executerTraitement(TRT_CLIC);
		imprimer(WDFenetre.getFenetreEnCours(), "FEN_MENU");
		GWDCSTUserConnect client = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		assertEquals("KOFFI Akissi", client.mWD_sVarNom.getString());
		assertEquals("0100234", client.mWD_gCIB.getString());
		// The signed-in start stored the bank's agencies and SMS numbers.
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_agences")).getInt());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_contact")).getInt());
	}

	/** A wrong password is refused with the server's reason, and the sign-in window stays. */
	@Test
	public void motDePasseFauxRefuse()
	{
		demarrerEtSeConnecter(LOGIN, "mauvais");
		assertEquals("Identifiant ou mot de passe incorrect", dernierMessage());
		assertEquals("FEN_CONNEXION", WDFenetre.getFenetreEnCours().getNom());
		assertFalse(GWDPBNI.getInstance().mWD_FEN_MENU.isOuverte());
	}

	/** The signed-in user's record is saved on the device, his password only as its hash. */
	@Test
	public void leMotDePasseNEstPasGardeEnClair()
	{
		demarrerEtSeConnecter(LOGIN, MOT_DE_PASSE);
		Map<String, ?> parametres = RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE).getAll();
		assertTrue(parametres.containsValue(LOGIN));
		assertFalse(parametres.containsValue(MOT_DE_PASSE));
	}

	private static void imprimer(WDFenetre fenetre, String attendue)
	{
		assertEquals(attendue, fenetre.getNom());
		System.out.println("Fenêtre " + fenetre.getNom() + " « " + fenetre.getTitre() + " »");
		for (WDChamp champ : fenetre.getChamps())
		{
			String lignes = champ instanceof WDZoneRepetee ? " (" + champ.getNbElementTotal() + " lignes)" : "";
			System.out.println("  " + champ.getNom() + " = " + champ.getString() + lignes);
		}
	}
}
