/*
 * Supplies the window hooks of the shared GWDFormulaireDemande form. After the parent's fields are
 * created, it adds the account combo and a purpose entry named SAI_MOTIF. It reports its own name,
 * title and entries so the parent can build and send the form.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Bank certificate request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content
 * and reference: the account and the purpose, sent as a form.
 */
public class GWDFFEN_ATTESTATION_BANCAIRE extends GWDFormulaireDemande
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_ATTESTATION_BANCAIRE;
		}
	}

	public GWDSAI_CHAMP mWD_SAI_MOTIF;

	protected void creerChamps()
	{
		// The parent's fields must exist first; mWD_COMBO_CPTE is inherited from the parent and
		// only assigned here.
		super.creerChamps();
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SAI_MOTIF = new GWDSAI_CHAMP("SAI_MOTIF", "motif", WDChaineMultilangue.getString( "Motif" , "Purpose" ));
	}

	protected String getNomFenetre()
	{
		return "FEN_ATTESTATION_BANCAIRE";
	}

	protected String getTitreFenetre()
	{
		return WDChaineMultilangue.getString( "Attestation bancaire" , "Bank certificate" );
	}

	protected GWDSAI_CHAMP[] getSaisies()
	{
		// Only the purpose entry is listed here; the account combo is not part of this list.
		return new GWDSAI_CHAMP[] { mWD_SAI_MOTIF };
	}
}
