/*
 * Defines only what differs from the shared request form in GWDFormulaireDemande. It supplies four
 * input fields, each built from its control name, a lowercase key and a caption, plus the window's
 * name and title. getSaisies hands the fields to the base in a fixed order. declarerGlobale adds
 * an optional fourth parameter, the status, after those the base declares.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Company customer form, opened by FEN_CONSULTATION_DEMANDE with the request's code, content,
 * reference and status: the company's name, registration, address and contact, sent as a form.
 */
public class GWDFFEN_PERSONNE_MORALE extends GWDFormulaireDemande
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_PERSONNE_MORALE;
		}
	}

	public WDObjet vWD_p_statut = WDVarNonAllouee.ref;

	public GWDSAI_CHAMP mWD_SAI_RAISON_SOCIALE;
	public GWDSAI_CHAMP mWD_SAI_RCCM;
	public GWDSAI_CHAMP mWD_SAI_ADRESSE;
	public GWDSAI_CHAMP mWD_SAI_TELEPHONE;

	protected void creerChamps()
	{
		// The base's controls are created first, then this form's four fields.
		super.creerChamps();
		mWD_SAI_RAISON_SOCIALE = new GWDSAI_CHAMP("SAI_RAISON_SOCIALE", "raison_sociale", WDChaineMultilangue.getString( "Raison sociale" , "Company name" ));
		mWD_SAI_RCCM = new GWDSAI_CHAMP("SAI_RCCM", "rccm", WDChaineMultilangue.getString( "Registre du commerce" , "Trade register" ));
		mWD_SAI_ADRESSE = new GWDSAI_CHAMP("SAI_ADRESSE", "adresse", WDChaineMultilangue.getString( "Adresse" , "Address" ));
		// The phone field is stored under the key contact, not a key derived from its control
		// name.
		mWD_SAI_TELEPHONE = new GWDSAI_CHAMP("SAI_TELEPHONE", "contact", WDChaineMultilangue.getString( "Téléphone" , "Phone" ));
	}

	protected String getNomFenetre()
	{
		return "FEN_PERSONNE_MORALE";
	}

	protected String getTitreFenetre()
	{
		return WDChaineMultilangue.getString( "Personne morale" , "Company" );
	}

	protected GWDSAI_CHAMP[] getSaisies()
	{
		return new GWDSAI_CHAMP[] { mWD_SAI_RAISON_SOCIALE, mWD_SAI_RCCM, mWD_SAI_ADRESSE, mWD_SAI_TELEPHONE };
	}

	/** The form's parameters, then p_statut: the saved request's status, only kept. */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// declarerParametres returns how many arguments arrived, and that count decides whether a
		// status was passed.
		int nbParam = declarerParametres(p_tabParam, 4);
		// A missing status becomes the empty string rather than null, which makes this fourth
		// parameter optional.
		vWD_p_statut = (nbParam > 3) ? p_tabParam[3] : new WDChaineU("");
		super.ajouterVariableGlobale("p_statut", vWD_p_statut);
		vWD_p_statut = WDParametre.traiterParametre(vWD_p_statut, 4, true, 16);
	}
}
