/*
 * Builds a vertical menu of fifteen buttons, each a GWDBTN_OUVRE that holds its control name,
 * caption, target window name and optional parameters, and opens that window as a child window
 * when clicked. creerChamps must build every button before initialiserObjet runs, because
 * initialiserObjet reads the fields to place and register them. Only the "Paiements et recharges"
 * button adds a step before opening. That step, connecterPayFor, checks the PayFor connection and
 * rebuilds the shared GWDPBNI company table from the session's services.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of FEN_MENU's left sliding menu (FEN_MENU_LeftSliding): one button for each of
 * the app's windows that no other window opens, each opening it as a child window with the
 * parameters it needs (a mode and a title for the agencies, a form code for the forms).
 */
public class GWDFIFI_MAIN extends WDFenetreInterne
{
	/**
	 * Each field is one menu entry. Its place on screen comes from its position in the array that
	 * initialiserObjet walks, not from the order of these declarations.
	 */
	public GWDBTN_OUVRE mWD_BTN_COMPTE_BENEFICIAIRE;
	public GWDBTN_OUVRE mWD_BTN_GENERATION;
	public GWDBTN_OUVRE mWD_BTN_MESSAGERIE;
	public GWDBTN_OUVRE mWD_BTN_MESSAGE;
	public GWDBTN_OUVRE mWD_BTN_SMS;
	public GWDBTN_OUVRE mWD_BTN_AGENCE_AUTOUR_MOI;
	public GWDBTN_OUVRE mWD_BTN_REMISE_CHEQUE;
	public GWDBTN_OUVRE mWD_BTN_CONSULTATION_DEMANDE;
	public GWDBTN_OUVRE mWD_BTN_GESTION_CREDIT_CONSULTATION;
	public GWDBTN_OUVRE mWD_BTN_FICHE_ECOUTE_CLIENT;
	public GWDBTN_OUVRE mWD_BTN_RECLAMATION_CLIENT;
	public GWDBTN_OUVRE mWD_BTN_CONTACT_MIGRE;
	public GWDBTN_OUVRE mWD_BTN_VEROLIVE;
	public GWDBTN_OUVRE mWD_BTN_EBOX;
	public GWDBTN_OUVRE mWD_BTN_MODIF_MDP;

	/**
	 * Registers no global variables. The counts passed here are 0, where the one-parameter windows
	 * in this package pass 1.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	protected void creerChamps()
	{
		// The third argument is the window to open. A button built with nothing after it opens
		// that window without parameters.
		mWD_BTN_COMPTE_BENEFICIAIRE = new GWDBTN_OUVRE("BTN_COMPTE_BENEFICIAIRE", WDChaineMultilangue.getString( "Mes bénéficiaires" , "Mes bénéficiaires" ), "FEN_COMPTE_BENEFICIAIRE");
		// An anonymous subclass replaces the click handler, so this entry opens FEN_GENERATION
		// only when connecterPayFor returns true. On false nothing opens, and this code shows no
		// message.
		mWD_BTN_GENERATION = new GWDBTN_OUVRE("BTN_GENERATION", WDChaineMultilangue.getString( "Paiements et recharges" , "Paiements et recharges" ), "FEN_GENERATION")
		{
			public void clicSurBoutonGauche()
			{
				if (connecterPayFor()) super.clicSurBoutonGauche();
			}
		};
		mWD_BTN_MESSAGERIE = new GWDBTN_OUVRE("BTN_MESSAGERIE", WDChaineMultilangue.getString( "Messagerie" , "Messagerie" ), "FEN_MESSAGERIE");
		mWD_BTN_MESSAGE = new GWDBTN_OUVRE("BTN_MESSAGE", WDChaineMultilangue.getString( "Notifications" , "Notifications" ), "FEN_Message");
		mWD_BTN_SMS = new GWDBTN_OUVRE("BTN_SMS", WDChaineMultilangue.getString( "SMS banking" , "SMS banking" ), "FEN_SMS");
		// The parameters are sent in this order: integer 0, then a title string whose second
		// translation differs from the caption. Both are cloned again on every click.
		mWD_BTN_AGENCE_AUTOUR_MOI = new GWDBTN_OUVRE("BTN_AGENCE_AUTOUR_MOI", WDChaineMultilangue.getString( "Agences autour de moi" , "Agences autour de moi" ), "FEN_AGENCE_AUTOUR_MOI", new WDEntier4(0), new WDChaineU(WDChaineMultilangue.getString( "Agences autour de moi" , "Branches near me" )));
		// A single string parameter, the form code the opened window receives.
		mWD_BTN_REMISE_CHEQUE = new GWDBTN_OUVRE("BTN_REMISE_CHEQUE", WDChaineMultilangue.getString( "Remise de chèques" , "Remise de chèques" ), "FEN_REMISE_CHEQUE", new WDChaineU("REMISE_CHEQUE"));
		mWD_BTN_CONSULTATION_DEMANDE = new GWDBTN_OUVRE("BTN_CONSULTATION_DEMANDE", WDChaineMultilangue.getString( "Mes demandes" , "Mes demandes" ), "FEN_CONSULTATION_DEMANDE");
		mWD_BTN_GESTION_CREDIT_CONSULTATION = new GWDBTN_OUVRE("BTN_GESTION_CREDIT_CONSULTATION", WDChaineMultilangue.getString( "Mes crédits" , "Mes crédits" ), "FEN_GESTION_CREDIT_CONSULTATION");
		mWD_BTN_FICHE_ECOUTE_CLIENT = new GWDBTN_OUVRE("BTN_FICHE_ECOUTE_CLIENT", WDChaineMultilangue.getString( "Fiche d'écoute client" , "Fiche d'écoute client" ), "FEN_FICHE_ECOUTE_CLIENT", new WDChaineU("FICHE_ECOUTE_CLIENT"));
		mWD_BTN_RECLAMATION_CLIENT = new GWDBTN_OUVRE("BTN_RECLAMATION_CLIENT", WDChaineMultilangue.getString( "Réclamation" , "Réclamation" ), "FEN_RECLAMATION_CLIENT", new WDChaineU("RECLAMATION_CLIENT"));
		mWD_BTN_CONTACT_MIGRE = new GWDBTN_OUVRE("BTN_CONTACT_MIGRE", WDChaineMultilangue.getString( "Contacts" , "Contacts" ), "FEN_CONTACT_MIGRE");
		mWD_BTN_VEROLIVE = new GWDBTN_OUVRE("BTN_VEROLIVE", WDChaineMultilangue.getString( "Vérification d'identité" , "Vérification d'identité" ), "FEN_VEROLIVE");
		mWD_BTN_EBOX = new GWDBTN_OUVRE("BTN_EBOX", WDChaineMultilangue.getString( "eBox" , "eBox" ), "FEN_EBOX");
		mWD_BTN_MODIF_MDP = new GWDBTN_OUVRE("BTN_MODIF_MDP", WDChaineMultilangue.getString( "Changer de mot de passe" , "Changer de mot de passe" ), "FEN_MODIF_MDP");
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_MAIN");
		super.setTailleInitiale(290, 760);
		super.setCouleurFond(-1);
		activerEcoute();
		// The first button starts at y 10, and each later one sits 50 lower. That leaves 5 units
		// between buttons that are 45 high. For example, the fifteenth button sits at 10 + 14 × 50
		// = 710 and ends at 755, inside the 760-high window.
		int y = 10;
		for (GWDBTN_OUVRE bouton : new GWDBTN_OUVRE[] { mWD_BTN_COMPTE_BENEFICIAIRE, mWD_BTN_GENERATION, mWD_BTN_MESSAGERIE, mWD_BTN_MESSAGE, mWD_BTN_SMS, mWD_BTN_AGENCE_AUTOUR_MOI, mWD_BTN_REMISE_CHEQUE, mWD_BTN_CONSULTATION_DEMANDE, mWD_BTN_GESTION_CREDIT_CONSULTATION, mWD_BTN_FICHE_ECOUTE_CLIENT, mWD_BTN_RECLAMATION_CLIENT, mWD_BTN_CONTACT_MIGRE, mWD_BTN_VEROLIVE, mWD_BTN_EBOX, mWD_BTN_MODIF_MDP })
		{
			// m_y must be set before the button's own initialiserObjet runs, because that method
			// passes it to setPositionInitiale.
			bouton.m_y = y;
			bouton.initialiserObjet();
			// The button is registered under the same m_nom it gives itself.
			super.ajouter(bouton.m_nom, bouton);
			y += 50;
		}
		// Runs only after all fifteen buttons are added.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * "Paiements et recharges": FEN_GENERATION lists the PayFor session's services and each
	 * service's companies, which P_CONNECTE and P_COMPAGNIE fill; false when PayFor refused.
	 */
	static boolean connecterPayFor()
	{
		// Returns before touching the company table when the connection check fails, so the table
		// then keeps whatever it held before.
		if (!GWDCPCOL_PAYFOR.fWD_p_CONNECTE().getBoolean()) return false;
		// Cleared before the loop, so afterwards it holds only what this call's p_COMPAGNIE calls
		// put into it.
		WDAPIVM.variableRAZ(GWDPBNI.vWD_Tab_PayFord_compagnie);
		// Read only after p_CONNECTE has succeeded, from the shared connection result at
		// description.services.
		WDObjet vWD_services = GWDPBNI.vWD_PayFor_connecte.get("description").get("services");
		// Indices run from 1 to the occurrence count inclusive. With no services the loop is
		// skipped, and true is still returned with an empty company table.
		for (int i = 1; i <= vWD_services.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			GWDCPCOL_PAYFOR.fWD_p_COMPAGNIE(vWD_services.get(i).get("code"));
		}
		return true;
	}

	/** A menu entry: opens its window as a child window, with the parameters it needs. */
	class GWDBTN_OUVRE extends WDBouton
	{
		final String m_nom;
		final String m_libelle;
		final String m_fenetre;
		final WDObjet[] m_parametres;
		/**
		 * Not final, unlike the other fields: the enclosing window sets it after construction.
		 */
		int m_y;

		/**
		 * With the varargs parameter, omitted parameters arrive as an empty array.
		 * clicSurBoutonGauche tests for that empty array.
		 */
		GWDBTN_OUVRE(String nom, String libelle, String fenetre, WDObjet... parametres)
		{
			m_nom = nom;
			m_libelle = libelle;
			m_fenetre = fenetre;
			m_parametres = parametres;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing FI_MAIN instance rather than to a window of its
			// own.
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( m_nom );
			super.setType( 4 );
			super.setLibelle( m_libelle );
			// x is fixed at 10 and the width at 270, so every button ends at 280, inside the
			// 290-wide window.
			super.setPositionInitiale( 10 , m_y );
			super.setTailleInitiale( 270 , 45 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The parent's click handling runs before the window is opened.
			super.clicSurBoutonGauche();
			if (m_parametres.length == 0)
			{
				WDAPIFenetre.ouvreFille(new WDChaineU(m_fenetre));
				return;
			}
			// Each opening gets its own copy of the parameters, as a call written in the code does.
			WDObjet[] parametres = new WDObjet[m_parametres.length];
			for (int i = 0; i < parametres.length; i++)
			{
				parametres[i] = m_parametres[i].getClone();
			}
			// Parameters are passed in construction order, so the opened window receives them in
			// the same positions they were given in creerChamps.
			WDAPIFenetre.ouvreFille(new WDChaineU(m_fenetre), parametres);
		}
	}
}
