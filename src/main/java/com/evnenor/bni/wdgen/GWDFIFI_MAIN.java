package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
	public GWDBTN_COMPTE_BENEFICIAIRE mWD_BTN_COMPTE_BENEFICIAIRE;
	public GWDBTN_GENERATION mWD_BTN_GENERATION;
	public GWDBTN_MESSAGERIE mWD_BTN_MESSAGERIE;
	public GWDBTN_MESSAGE mWD_BTN_MESSAGE;
	public GWDBTN_SMS mWD_BTN_SMS;
	public GWDBTN_AGENCE_AUTOUR_MOI mWD_BTN_AGENCE_AUTOUR_MOI;
	public GWDBTN_REMISE_CHEQUE mWD_BTN_REMISE_CHEQUE;
	public GWDBTN_CONSULTATION_DEMANDE mWD_BTN_CONSULTATION_DEMANDE;
	public GWDBTN_GESTION_CREDIT_CONSULTATION mWD_BTN_GESTION_CREDIT_CONSULTATION;
	public GWDBTN_FICHE_ECOUTE_CLIENT mWD_BTN_FICHE_ECOUTE_CLIENT;
	public GWDBTN_RECLAMATION_CLIENT mWD_BTN_RECLAMATION_CLIENT;
	public GWDBTN_CONTACT_MIGRE mWD_BTN_CONTACT_MIGRE;
	public GWDBTN_VEROLIVE mWD_BTN_VEROLIVE;
	public GWDBTN_EBOX mWD_BTN_EBOX;
	public GWDBTN_MODIF_MDP mWD_BTN_MODIF_MDP;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_BTN_COMPTE_BENEFICIAIRE = new GWDBTN_COMPTE_BENEFICIAIRE();
		mWD_BTN_GENERATION = new GWDBTN_GENERATION();
		mWD_BTN_MESSAGERIE = new GWDBTN_MESSAGERIE();
		mWD_BTN_MESSAGE = new GWDBTN_MESSAGE();
		mWD_BTN_SMS = new GWDBTN_SMS();
		mWD_BTN_AGENCE_AUTOUR_MOI = new GWDBTN_AGENCE_AUTOUR_MOI();
		mWD_BTN_REMISE_CHEQUE = new GWDBTN_REMISE_CHEQUE();
		mWD_BTN_CONSULTATION_DEMANDE = new GWDBTN_CONSULTATION_DEMANDE();
		mWD_BTN_GESTION_CREDIT_CONSULTATION = new GWDBTN_GESTION_CREDIT_CONSULTATION();
		mWD_BTN_FICHE_ECOUTE_CLIENT = new GWDBTN_FICHE_ECOUTE_CLIENT();
		mWD_BTN_RECLAMATION_CLIENT = new GWDBTN_RECLAMATION_CLIENT();
		mWD_BTN_CONTACT_MIGRE = new GWDBTN_CONTACT_MIGRE();
		mWD_BTN_VEROLIVE = new GWDBTN_VEROLIVE();
		mWD_BTN_EBOX = new GWDBTN_EBOX();
		mWD_BTN_MODIF_MDP = new GWDBTN_MODIF_MDP();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_MAIN");
		super.setTailleInitiale(290, 760);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_BTN_COMPTE_BENEFICIAIRE.initialiserObjet();
		super.ajouter("BTN_COMPTE_BENEFICIAIRE", mWD_BTN_COMPTE_BENEFICIAIRE);
		mWD_BTN_GENERATION.initialiserObjet();
		super.ajouter("BTN_GENERATION", mWD_BTN_GENERATION);
		mWD_BTN_MESSAGERIE.initialiserObjet();
		super.ajouter("BTN_MESSAGERIE", mWD_BTN_MESSAGERIE);
		mWD_BTN_MESSAGE.initialiserObjet();
		super.ajouter("BTN_MESSAGE", mWD_BTN_MESSAGE);
		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);
		mWD_BTN_AGENCE_AUTOUR_MOI.initialiserObjet();
		super.ajouter("BTN_AGENCE_AUTOUR_MOI", mWD_BTN_AGENCE_AUTOUR_MOI);
		mWD_BTN_REMISE_CHEQUE.initialiserObjet();
		super.ajouter("BTN_REMISE_CHEQUE", mWD_BTN_REMISE_CHEQUE);
		mWD_BTN_CONSULTATION_DEMANDE.initialiserObjet();
		super.ajouter("BTN_CONSULTATION_DEMANDE", mWD_BTN_CONSULTATION_DEMANDE);
		mWD_BTN_GESTION_CREDIT_CONSULTATION.initialiserObjet();
		super.ajouter("BTN_GESTION_CREDIT_CONSULTATION", mWD_BTN_GESTION_CREDIT_CONSULTATION);
		mWD_BTN_FICHE_ECOUTE_CLIENT.initialiserObjet();
		super.ajouter("BTN_FICHE_ECOUTE_CLIENT", mWD_BTN_FICHE_ECOUTE_CLIENT);
		mWD_BTN_RECLAMATION_CLIENT.initialiserObjet();
		super.ajouter("BTN_RECLAMATION_CLIENT", mWD_BTN_RECLAMATION_CLIENT);
		mWD_BTN_CONTACT_MIGRE.initialiserObjet();
		super.ajouter("BTN_CONTACT_MIGRE", mWD_BTN_CONTACT_MIGRE);
		mWD_BTN_VEROLIVE.initialiserObjet();
		super.ajouter("BTN_VEROLIVE", mWD_BTN_VEROLIVE);
		mWD_BTN_EBOX.initialiserObjet();
		super.ajouter("BTN_EBOX", mWD_BTN_EBOX);
		mWD_BTN_MODIF_MDP.initialiserObjet();
		super.ajouter("BTN_MODIF_MDP", mWD_BTN_MODIF_MDP);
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

	class GWDBTN_COMPTE_BENEFICIAIRE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_COMPTE_BENEFICIAIRE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Mes bénéficiaires" , "Mes bénéficiaires" ) );
			super.setPositionInitiale( 10 , 10 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE);
		}
	}

	class GWDBTN_GENERATION extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_GENERATION" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Paiements et recharges" , "Paiements et recharges" ) );
			super.setPositionInitiale( 10 , 60 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_GENERATION);
		}
	}

	class GWDBTN_MESSAGERIE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_MESSAGERIE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Messagerie" , "Messagerie" ) );
			super.setPositionInitiale( 10 , 110 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MESSAGERIE);
		}
	}

	class GWDBTN_MESSAGE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_MESSAGE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Notifications" , "Notifications" ) );
			super.setPositionInitiale( 10 , 160 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_Message);
		}
	}

	class GWDBTN_SMS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_SMS" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "SMS banking" , "SMS banking" ) );
			super.setPositionInitiale( 10 , 210 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_SMS);
		}
	}

	class GWDBTN_AGENCE_AUTOUR_MOI extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_AGENCE_AUTOUR_MOI" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Agences autour de moi" , "Agences autour de moi" ) );
			super.setPositionInitiale( 10 , 260 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_AGENCE_AUTOUR_MOI, new WDObjet[]{new WDEntier4(0), new WDChaineU(WDChaineMultilangue.getString( "Agences autour de moi" , "Branches near me" ))});
		}
	}

	class GWDBTN_REMISE_CHEQUE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_REMISE_CHEQUE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Remise de chèques" , "Remise de chèques" ) );
			super.setPositionInitiale( 10 , 310 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(new WDChaineU("FEN_REMISE_CHEQUE"), new WDObjet[]{new WDChaineU("REMISE_CHEQUE")});
		}
	}

	class GWDBTN_CONSULTATION_DEMANDE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_CONSULTATION_DEMANDE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Mes demandes" , "Mes demandes" ) );
			super.setPositionInitiale( 10 , 360 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE);
		}
	}

	class GWDBTN_GESTION_CREDIT_CONSULTATION extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_GESTION_CREDIT_CONSULTATION" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Mes crédits" , "Mes crédits" ) );
			super.setPositionInitiale( 10 , 410 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_GESTION_CREDIT_CONSULTATION);
		}
	}

	class GWDBTN_FICHE_ECOUTE_CLIENT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_FICHE_ECOUTE_CLIENT" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Fiche d'écoute client" , "Fiche d'écoute client" ) );
			super.setPositionInitiale( 10 , 460 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_FICHE_ECOUTE_CLIENT, new WDObjet[]{new WDChaineU("FICHE_ECOUTE_CLIENT")});
		}
	}

	class GWDBTN_RECLAMATION_CLIENT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_RECLAMATION_CLIENT" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Réclamation" , "Réclamation" ) );
			super.setPositionInitiale( 10 , 510 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_RECLAMATION_CLIENT, new WDObjet[]{new WDChaineU("RECLAMATION_CLIENT")});
		}
	}

	class GWDBTN_CONTACT_MIGRE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_CONTACT_MIGRE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Contacts" , "Contacts" ) );
			super.setPositionInitiale( 10 , 560 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CONTACT_MIGRE);
		}
	}

	class GWDBTN_VEROLIVE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_VEROLIVE" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Vérification d'identité" , "Vérification d'identité" ) );
			super.setPositionInitiale( 10 , 610 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VEROLIVE);
		}
	}

	class GWDBTN_EBOX extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_EBOX" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "eBox" , "eBox" ) );
			super.setPositionInitiale( 10 , 660 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_EBOX);
		}
	}

	class GWDBTN_MODIF_MDP extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MAIN.this.getWDFenetreInterneThis());
			super.setNom( "BTN_MODIF_MDP" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Changer de mot de passe" , "Changer de mot de passe" ) );
			super.setPositionInitiale( 10 , 710 );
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
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MODIF_MDP);
		}
	}
}
