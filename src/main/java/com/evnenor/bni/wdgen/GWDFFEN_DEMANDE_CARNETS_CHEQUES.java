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
 * Cheque book request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content and
 * reference: the account, the cheque book type and the number of books, sent as a form.
 */
public class GWDFFEN_DEMANDE_CARNETS_CHEQUES extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARNETS_CHEQUES;
		}
	}

	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	public GWDCOMBO_CPTE mWD_COMBO_CPTE;
	public GWDSAI_TYPE_CHEQUIER mWD_SAI_TYPE_CHEQUIER;
	public GWDSAI_NOMBRE mWD_SAI_NOMBRE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SAI_TYPE_CHEQUIER = new GWDSAI_TYPE_CHEQUIER();
		mWD_SAI_NOMBRE = new GWDSAI_NOMBRE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_DEMANDE_CARNETS_CHEQUES" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Demande de chéquier" , "Cheque book request" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE",mWD_COMBO_CPTE);
		mWD_SAI_TYPE_CHEQUIER.initialiserObjet();
		super.ajouter("SAI_TYPE_CHEQUIER",mWD_SAI_TYPE_CHEQUIER);
		mWD_SAI_NOMBRE.initialiserObjet();
		super.ajouter("SAI_NOMBRE",mWD_SAI_NOMBRE);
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
				mWD_SAI_TYPE_CHEQUIER.setValeur(vWD_data.get("type_chequier"));
				mWD_SAI_NOMBRE.setValeur(vWD_data.get("nombre"));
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
			super.setFenetre(GWDFFEN_DEMANDE_CARNETS_CHEQUES.this.getWDFenetreThis());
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

	class GWDCOMBO_CPTE extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DEMANDE_CARNETS_CHEQUES.this.getWDFenetreThis());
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

	class GWDSAI_TYPE_CHEQUIER extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_TYPE_CHEQUIER", WDChaineMultilangue.getString( "Type de chéquier" , "Cheque book type" ), 92, false); }
	}

	class GWDSAI_NOMBRE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_NOMBRE", WDChaineMultilangue.getString( "Nombre de carnets" , "Number of books" ), 151, false); }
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
			super.setFenetre(GWDFFEN_DEMANDE_CARNETS_CHEQUES.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 210 );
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
				if (mWD_SAI_TYPE_CHEQUIER.opEgal(""))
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
				vWD_data.get("type_chequier").setValeur(mWD_SAI_TYPE_CHEQUIER);
				vWD_data.get("nombre").setValeur(mWD_SAI_NOMBRE);
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFFEN_DEMANDE_CARTE.fWD_envoieFormulaire("envoi_fen_demande_carnets_cheques", new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), "Demande de chéquier"))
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
