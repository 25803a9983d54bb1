package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app from its launcher, with the bank server's stand-in on a free loopback port. Run
 * alone, it is the README's start command: it prints the first window and its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Before
	public void demarrerServeur() throws Exception
	{
		int port = ServeurBanque.demarrer(0);
		System.setProperty("bni.ws.WBS_vitbank", "http://127.0.0.1:" + port + "/WBS_vitbank/");
		System.setProperty("bni.ws.MCM", "http://127.0.0.1:" + port + "/MCM/");
	}

	@After
	public void arreterServeur()
	{
		ServeurBanque.arreter();
	}

	/** The launcher shows the splash screen, initialises the project and opens the first window. */
	static WDFenetre demarrer()
	{
		Robolectric.buildActivity(GWDPBNI.WDLanceur.class).setup();
		ShadowLooper.idleMainLooper();
		return WDFenetre.getFenetreEnCours();
	}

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
			System.out.println("  " + champ.getNom() + " = " + champ.getString());
		}
	}
}
