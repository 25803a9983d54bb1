package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Company customer form, opened by FEN_CONSULTATION_DEMANDE with the request's code, content,
 * reference and status: the company's name, registration, address and contact, sent as a form.
 */
public class GWDFFEN_PERSONNE_MORALE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_PERSONNE_MORALE;
		}
	}

	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;
	public WDObjet vWD_p_statut = WDVarNonAllouee.ref;

	public GWDSAI_RAISON_SOCIALE mWD_SAI_RAISON_SOCIALE;
	public GWDSAI_RCCM mWD_SAI_RCCM;
	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	public GWDSAI_TELEPHONE mWD_SAI_TELEPHONE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_SAI_RAISON_SOCIALE = new GWDSAI_RAISON_SOCIALE();
		mWD_SAI_RCCM = new GWDSAI_RCCM();
		mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		mWD_SAI_TELEPHONE = new GWDSAI_TELEPHONE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_PERSONNE_MORALE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Personne morale" , "Company" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_SAI_RAISON_SOCIALE.initialiserObjet();
		super.ajouter("SAI_RAISON_SOCIALE",mWD_SAI_RAISON_SOCIALE);
		mWD_SAI_RCCM.initialiserObjet();
		super.ajouter("SAI_RCCM",mWD_SAI_RCCM);
		mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter("SAI_ADRESSE",mWD_SAI_ADRESSE);
		mWD_SAI_TELEPHONE.initialiserObjet();
		super.ajouter("SAI_TELEPHONE",mWD_SAI_TELEPHONE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	/**
	 * p_code: the form's code; p_contenu: the saved request's JSON ("" for a new one); p_reference:
	 * the saved request's reference; p_statut: its status.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 1, 4);
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_code = (nbParam > 0) ? p_tabParam[0] : null;
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		vWD_p_contenu = (nbParam > 1) ? p_tabParam[1] : new WDChaineU("");
		super.ajouterVariableGlobale("p_contenu", vWD_p_contenu);
		vWD_p_reference = (nbParam > 2) ? p_tabParam[2] : new WDChaineU("");
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);
		vWD_p_statut = (nbParam > 3) ? p_tabParam[3] : new WDChaineU("");
		super.ajouterVariableGlobale("p_statut", vWD_p_statut);
		vWD_p_code = WDParametre.traiterParametre(vWD_p_code, 1, false, 16);
		vWD_p_contenu = WDParametre.traiterParametre(vWD_p_contenu, 2, true, 16);
		vWD_p_reference = WDParametre.traiterParametre(vWD_p_reference, 3, true, 16);
		vWD_p_statut = WDParametre.traiterParametre(vWD_p_statut, 4, true, 16);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// An empty p_contenu is a new request; otherwise the saved request is shown again.
			if (vWD_p_contenu.opDiff(""))
			{
				WDObjet vWD_data = WDAPIVariant.jsonVersVariant(vWD_p_contenu);
				mWD_SAI_RAISON_SOCIALE.setValeur(vWD_data.get("raison_sociale"));
				mWD_SAI_RCCM.setValeur(vWD_data.get("rccm"));
				mWD_SAI_ADRESSE.setValeur(vWD_data.get("adresse"));
				mWD_SAI_TELEPHONE.setValeur(vWD_data.get("contact"));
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

	/** Entry field of the form, placed at the given height. */
	abstract class GWDSAI_CHAMP extends WDChampSaisieSimple
	{
		protected void initialiserSaisie(String nom, String libelle, int y, boolean motDePasse)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PERSONNE_MORALE.this.getWDFenetreThis());
			super.setNom( nom );
			super.setType( 20001 );
			super.setLibelle( libelle );
			super.setPositionInitiale( 20 , y );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( "" );
			super.setMotDePasse( motDePasse );
			super.setTypeSaisie( 0 );
			super.setIndication( libelle );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDSAI_RAISON_SOCIALE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_RAISON_SOCIALE", WDChaineMultilangue.getString( "Raison sociale" , "Company name" ), 20, false); }
	}

	class GWDSAI_RCCM extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_RCCM", WDChaineMultilangue.getString( "Registre du commerce" , "Trade register" ), 79, false); }
	}

	class GWDSAI_ADRESSE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_ADRESSE", WDChaineMultilangue.getString( "Adresse" , "Address" ), 138, false); }
	}

	class GWDSAI_TELEPHONE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_TELEPHONE", WDChaineMultilangue.getString( "Téléphone" , "Phone" ), 197, false); }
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
			super.setFenetre(GWDFFEN_PERSONNE_MORALE.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 256 );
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
				if (mWD_SAI_RAISON_SOCIALE.opEgal(""))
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
				vWD_data.get("raison_sociale").setValeur(mWD_SAI_RAISON_SOCIALE);
				vWD_data.get("rccm").setValeur(mWD_SAI_RCCM);
				vWD_data.get("adresse").setValeur(mWD_SAI_ADRESSE);
				vWD_data.get("contact").setValeur(mWD_SAI_TELEPHONE);
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFFEN_DEMANDE_CARTE.fWD_envoieFormulaire("envoi_fen_personne_morale", new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), "Personne morale"))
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
