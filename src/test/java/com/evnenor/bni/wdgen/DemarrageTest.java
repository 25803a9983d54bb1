package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		presentation.getChamp("BTN_COMMENCER").executerTraitement(18);
		imprimer(WDFenetre.getFenetreEnCours(), "FEN_CONNEXION");
		GWDFFEN_MENU menu = demarrerSurLeMenu();
		imprimer(WDFenetre.getFenetreEnCours(), "FEN_MENU");
		assertEquals("KOFFI Akissi", GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.getString());
		assertEquals(menu, WDFenetre.getFenetreEnCours());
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
