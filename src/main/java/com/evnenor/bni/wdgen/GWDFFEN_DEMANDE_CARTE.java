/*
 * Same pattern as the cheque book request, for a card: GWDFormulaireDemande gets this window's own
 * fields, name and title, and getSaisies lists its entry fields.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Card request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content and reference:
 * the account, the card type (among those that the bank offers) and the name printed on the card,
 * sent as a form.
 */
public class GWDFFEN_DEMANDE_CARTE extends GWDFormulaireDemande
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARTE;
		}
	}

	public GWDCOMBO_CHOIX mWD_COMBO_TYPE_CARTE;
	public GWDSAI_CHAMP mWD_SAI_NOM_CARTE;

	protected void creerChamps()
	{
		super.creerChamps();
		// mWD_COMBO_CPTE is the base class's field, set only after super.creerChamps has run.
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_COMBO_TYPE_CARTE = new GWDCOMBO_CHOIX("COMBO_TYPE_CARTE", "type_carte", WDChaineMultilangue.getString( "Type de carte" , "Card type" ))
		{
			/** The card types that the bank offers (COL_FORM.getType_Carte). */
			public void init()
			{
				super.init();
				// Called before remplir so that GWDPBNI.vWD_typeCarte is loaded when the combo is
				// filled.
				GWDCPCOL_FORM.fWD_getType_Carte();
				remplir(GWDPBNI.vWD_typeCarte);
			}
		};
		mWD_SAI_NOM_CARTE = new GWDSAI_CHAMP("SAI_NOM_CARTE", "nom_carte", WDChaineMultilangue.getString( "Nom sur la carte" , "Name on the card" ));
	}

	protected String getNomFenetre()
	{
		return "FEN_DEMANDE_CARTE";
	}

	protected String getTitreFenetre()
	{
		return WDChaineMultilangue.getString( "Demande de carte" , "Card request" );
	}

	protected WDChamp[] getSaisies()
	{
		// The name on the card comes second, after the type; the account combo is left out.
		return new WDChamp[] { mWD_COMBO_TYPE_CARTE, mWD_SAI_NOM_CARTE };
	}
}
