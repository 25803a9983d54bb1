package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Bank certificate request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content
 * and reference: the account and the purpose, sent as a form.
 */
public class GWDFFEN_ATTESTATION_BANCAIRE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_ATTESTATION_BANCAIRE;
		}
	}

	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	public GWDCOMBO_CPTE mWD_COMBO_CPTE;
	public GWDSAI_MOTIF mWD_SAI_MOTIF;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SAI_MOTIF = new GWDSAI_MOTIF();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_ATTESTATION_BANCAIRE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Attestation bancaire" , "Bank certificate" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE",mWD_COMBO_CPTE);
		mWD_SAI_MOTIF.initialiserObjet();
		super.ajouter("SAI_MOTIF",mWD_SAI_MOTIF);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	/**
	 * p_code: the form's code; p_contenu: the saved request's JSON ("" for a new one); p_reference:
	 * the saved request's reference.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 1, 3);
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_code = (nbParam > 0) ? p_tabParam[0] : null;
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		vWD_p_contenu = (nbParam > 1) ? p_tabParam[1] : new WDChaineU("");
		super.ajouterVariableGlobale("p_contenu", vWD_p_contenu);
		vWD_p_reference = (nbParam > 2) ? p_tabParam[2] : new WDChaineU("");
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);
		vWD_p_code = WDParametre.traiterParametre(vWD_p_code, 1, false, 16);
		vWD_p_contenu = WDParametre.traiterParametre(vWD_p_contenu, 2, true, 16);
		vWD_p_reference = WDParametre.traiterParametre(vWD_p_reference, 3, true, 16);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDCPCOL_DEAMONS.fWD_compteAffiche(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// An empty p_contenu is a new request; otherwise the saved request is shown again.
			if (vWD_p_contenu.opDiff(""))
			{
				WDObjet vWD_data = WDAPIVariant.jsonVersVariant(vWD_p_contenu);
				mWD_SAI_MOTIF.setValeur(vWD_data.get("motif"));
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	class GWDCOMBO_CPTE extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ATTESTATION_BANCAIRE.this.getWDFenetreThis());
			super.setNom( "COMBO_CPTE" );
			super.setType( 10002 );
			super.setLibelle(WDChaineMultilangue.getString( "Compte" , "Account" ) );
			super.setPositionInitiale( 20 , 20 );
			super.setTailleInitiale( 280 , 60 );
			super.setRetourneValeurProgrammation( true );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MOTIF extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ATTESTATION_BANCAIRE.this.getWDFenetreThis());
			super.setNom( "SAI_MOTIF" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Motif" , "Purpose" ) );
			super.setPositionInitiale( 20 , 92 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setIndication( WDChaineMultilangue.getString( "Motif" , "Purpose" ) );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Valider" button: refuses an empty first field, otherwise sends the request as JSON through
	 * COL_DEAMONS.http_execute and closes the window with true when the server accepted it.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ATTESTATION_BANCAIRE.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 151 );
			super.setTailleInitiale( 280 , 50 );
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				if (mWD_SAI_MOTIF.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez renseigner tous les champs" , "Please fill in every field" )));
					return;
				}
				WDObjet vWD_data = new WDVariant();
				// The reference is sent only for a saved request, so a new one goes without it.
				if (vWD_p_contenu.opDiff(""))
				{
					vWD_data.get("reference").setValeur(vWD_p_reference);
				}
				vWD_data.get("formulaire").setValeur(vWD_p_code);
				vWD_data.get("racine").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
				vWD_data.get("demandeur").setValeur(GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
				vWD_data.get("numero_compte").setValeur(mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWD_data.get("motif").setValeur(mWD_SAI_MOTIF);
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFFEN_DEMANDE_CARTE.fWD_envoieFormulaire("envoi_fen_attestation_bancaire", new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), "Attestation bancaire"))
				{
					return;
				}
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Demande envoyée" , "Request sent" ));
				// Closes with true so the caller can tell a sent form from a dismissal.
				WDAPIFenetre.ferme(new WDChaineU(""), new WDBooleen(true));
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
		}
	}
}
