/*
 * Checks the loans consultation window just after it opens from the menu. Its type combo holds a
 * single entry, the request log shows a POST to the loan path, the list stays empty, and the last
 * dialog is unchanged.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bni.serveur.ServeurBanque;

/**
 * J20: the loans window, opened from the menu, offers its "all types" entry and asks the loan
 * service, whose address the server's parameters gave, for the customer's loans at once. The
 * service answers them, but the app takes the answer only when its status equals a hidden string,
 * which no server answer equals: the list stays empty, with no error shown.
 */
@RunWith(RobolectricTestRunner.class)
public class J20GestionCreditTest extends ApplicationTest
{
	@Test
	public void laListeDesPretsEstDemandeeALOuverture()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_GESTION_CREDIT_CONSULTATION.executerTraitement(TRT_CLIC);
		GWDFFEN_GESTION_CREDIT_CONSULTATION c = GWDPBNI.getInstance().mWD_FEN_GESTION_CREDIT_CONSULTATION;
		// Only the "all types" entry is there once the window has opened.
		assertEquals(1, c.mWD_COMBO_TYPE_PRET.getNbElementTotal());
		assertTrue(String.join("\n", ServeurBanque.requetes()).contains("POST /credit9224905DE6D3863C576EEB076AFCA172D9323B122A9EBDAAECB8C007B3ECE6BB7CD603088251CA17B6813E9C3BC5496B"));
		// This is checked after the request is found in the log, so an empty list here does not
		// mean the request was never made.
		assertEquals(0, c.mWD_ZR_LISTE.getNbElementTotal());
		// The last dialog is the wait window's (a hidden text): no error followed it.
		assertEquals("33C75E108AFB265E286713C3289F806D3B8C4E222FC0DD0AD370EAA2A56AAB6C", dernierMessage());
	}
}
