package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * J1: the start. Run alone, it is the README's start command: it prints the first window and its
 * controls.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends ApplicationTest
{
	/** On the first start the presentation opens over the menu; closing it shows FEN_MENU. */
	@Test
	public void leLanceurOuvreLeMenu()
	{
		WDFenetre presentation = demarrer();
		assertEquals("FEN_Presentation", presentation.getNom());
		presentation.getChamp("BTN_COMMENCER").executerTraitement(18);
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		assertEquals("FEN_MENU", fenetre.getNom());
		System.out.println("Fenêtre " + fenetre.getNom() + " « " + fenetre.getTitre() + " »");
		for (WDChamp champ : fenetre.getChamps())
		{
			String lignes = champ instanceof WDZoneRepetee ? " (" + champ.getNbElementTotal() + " lignes)" : "";
			System.out.println("  " + champ.getNom() + " = " + champ.getString() + lignes);
		}
	}
}
