/*
 * Fills in the parts of GWDFormulaireDemande that differ for a cheque book: the fields it creates,
 * the window name, the title and the entry fields that getSaisies lists.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Cheque book request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content and
 * reference: the account, the cheque book type (among those that the bank offers) and the number
 * of books, sent as a form.
 */
public class GWDFFEN_DEMANDE_CARNETS_CHEQUES extends GWDFormulaireDemande
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARNETS_CHEQUES;
		}
	}

	public GWDCOMBO_CHOIX mWD_COMBO_TYPE_CHEQUIER;
	public GWDSAI_CHAMP mWD_SAI_NOMBRE;

	protected void creerChamps()
	{
		super.creerChamps();
		// mWD_COMBO_CPTE belongs to GWDFormulaireDemande and is set here, only after
		// super.creerChamps has run.
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_COMBO_TYPE_CHEQUIER = new GWDCOMBO_CHOIX("COMBO_TYPE_CHEQUIER", "type_chequier", WDChaineMultilangue.getString( "Type de chéquier" , "Cheque book type" ))
		{
			/** The cheque book types that the bank offers (COL_FORM.getType_Chequier). */
			public void init()
			{
				super.init();
				// getType_Chequier has to run before remplir, which fills the combo from
				// GWDPBNI.vWD_typeChequier.
				GWDCPCOL_FORM.fWD_getType_Chequier();
				remplir(GWDPBNI.vWD_typeChequier);
			}
		};
		mWD_SAI_NOMBRE = new GWDSAI_CHAMP("SAI_NOMBRE", "nombre", WDChaineMultilangue.getString( "Nombre de carnets" , "Number of books" ));
	}

	protected String getNomFenetre()
	{
		return "FEN_DEMANDE_CARNETS_CHEQUES";
	}

	protected String getTitreFenetre()
	{
		return WDChaineMultilangue.getString( "Demande de chéquier" , "Cheque book request" );
	}

	protected WDChamp[] getSaisies()
	{
		// The account combo is not in this array; only these two fields are listed, in this order.
		return new WDChamp[] { mWD_COMBO_TYPE_CHEQUIER, mWD_SAI_NOMBRE };
	}
}
