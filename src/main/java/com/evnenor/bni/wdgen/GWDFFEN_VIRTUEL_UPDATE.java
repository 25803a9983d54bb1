/*
 * Gives the password keyboard a second window identity, FEN_VIRTUEL_UPDATE, with its own activity
 * lookup and otherwise the controls and behaviour of GWDFFEN_VIRTUEL.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Password keyboard for the new password, opened by FEN_MODIF_MDP with the full name of SAI_NEW_PASS:
 * the same keyboard as FEN_VIRTUEL (same parameter, controls and return value) under its own name.
 */
public class GWDFFEN_VIRTUEL_UPDATE extends GWDFFEN_VIRTUEL
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_VIRTUEL_UPDATE;
		}
	}

	public void initialiserObjet()
	{
		// The parent builds everything first, and the name is set afterwards so that it replaces
		// FEN_VIRTUEL.
		super.initialiserObjet();
		super.setNom( "FEN_VIRTUEL_UPDATE" );
	}
}
