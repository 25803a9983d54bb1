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
 * Individual customer form, opened by FEN_CONSULTATION_DEMANDE with the request's code, content,
 * reference and status: the person's identity and contact, sent as a form.
 */
public class GWDFFEN_PERSONNE_PHYSIQUE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_PERSONNE_PHYSIQUE;
		}
	}

	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;
	public WDObjet vWD_p_statut = WDVarNonAllouee.ref;

	public GWDSAI_NOM mWD_SAI_NOM;
	public GWDSAI_PRENOM mWD_SAI_PRENOM;
	public GWDSAI_DATE_NAISSANCE mWD_SAI_DATE_NAISSANCE;
	public GWDSAI_LIEU_NAISSANCE mWD_SAI_LIEU_NAISSANCE;
	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	public GWDSAI_TELEPHONE mWD_SAI_TELEPHONE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_PRENOM = new GWDSAI_PRENOM();
		mWD_SAI_DATE_NAISSANCE = new GWDSAI_DATE_NAISSANCE();
		mWD_SAI_LIEU_NAISSANCE = new GWDSAI_LIEU_NAISSANCE();
		mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		mWD_SAI_TELEPHONE = new GWDSAI_TELEPHONE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_PERSONNE_PHYSIQUE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Personne physique" , "Individual" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM",mWD_SAI_NOM);
		mWD_SAI_PRENOM.initialiserObjet();
		super.ajouter("SAI_PRENOM",mWD_SAI_PRENOM);
		mWD_SAI_DATE_NAISSANCE.initialiserObjet();
		super.ajouter("SAI_DATE_NAISSANCE",mWD_SAI_DATE_NAISSANCE);
		mWD_SAI_LIEU_NAISSANCE.initialiserObjet();
		super.ajouter("SAI_LIEU_NAISSANCE",mWD_SAI_LIEU_NAISSANCE);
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
				mWD_SAI_NOM.setValeur(vWD_data.get("nom"));
				mWD_SAI_PRENOM.setValeur(vWD_data.get("prenoms"));
				mWD_SAI_DATE_NAISSANCE.setValeur(vWD_data.get("date_naissance"));
				mWD_SAI_LIEU_NAISSANCE.setValeur(vWD_data.get("lieu_naissance"));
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
			super.setFenetre(GWDFFEN_PERSONNE_PHYSIQUE.this.getWDFenetreThis());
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

	class GWDSAI_NOM extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_NOM", WDChaineMultilangue.getString( "Nom" , "Name" ), 20, false); }
	}

	class GWDSAI_PRENOM extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_PRENOM", WDChaineMultilangue.getString( "Prénoms" , "First names" ), 79, false); }
	}

	class GWDSAI_DATE_NAISSANCE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_DATE_NAISSANCE", WDChaineMultilangue.getString( "Date de naissance" , "Date of birth" ), 138, false); }
	}

	class GWDSAI_LIEU_NAISSANCE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_LIEU_NAISSANCE", WDChaineMultilangue.getString( "Lieu de naissance" , "Place of birth" ), 197, false); }
	}

	class GWDSAI_ADRESSE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_ADRESSE", WDChaineMultilangue.getString( "Adresse" , "Address" ), 256, false); }
	}

	class GWDSAI_TELEPHONE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_TELEPHONE", WDChaineMultilangue.getString( "Téléphone" , "Phone" ), 315, false); }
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
			super.setFenetre(GWDFFEN_PERSONNE_PHYSIQUE.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 374 );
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
				if (mWD_SAI_NOM.opEgal(""))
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
				vWD_data.get("nom").setValeur(mWD_SAI_NOM);
				vWD_data.get("prenoms").setValeur(mWD_SAI_PRENOM);
				vWD_data.get("date_naissance").setValeur(mWD_SAI_DATE_NAISSANCE);
				vWD_data.get("lieu_naissance").setValeur(mWD_SAI_LIEU_NAISSANCE);
				vWD_data.get("adresse").setValeur(mWD_SAI_ADRESSE);
				vWD_data.get("contact").setValeur(mWD_SAI_TELEPHONE);
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFFEN_DEMANDE_CARTE.fWD_envoieFormulaire("envoi_fen_personne_physique", new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), "Personne physique"))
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
