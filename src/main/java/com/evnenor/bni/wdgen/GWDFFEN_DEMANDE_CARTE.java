package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Card request, opened by FEN_CONSULTATION_DEMANDE with the request's code, content and reference:
 * the account, the card type and the name printed on the card, sent as a form.
 */
public class GWDFFEN_DEMANDE_CARTE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_DEMANDE_CARTE;
		}
	}

	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	public WDObjet vWD_p_contenu = WDVarNonAllouee.ref;
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;

	public GWDCOMBO_CPTE mWD_COMBO_CPTE;
	public GWDSAI_TYPE_CARTE mWD_SAI_TYPE_CARTE;
	public GWDSAI_NOM_CARTE mWD_SAI_NOM_CARTE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_COMBO_CPTE = new GWDCOMBO_CPTE();
		mWD_SAI_TYPE_CARTE = new GWDSAI_TYPE_CARTE();
		mWD_SAI_NOM_CARTE = new GWDSAI_NOM_CARTE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_DEMANDE_CARTE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Demande de carte" , "Card request" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_COMBO_CPTE.initialiserObjet();
		super.ajouter("COMBO_CPTE",mWD_COMBO_CPTE);
		mWD_SAI_TYPE_CARTE.initialiserObjet();
		super.ajouter("SAI_TYPE_CARTE",mWD_SAI_TYPE_CARTE);
		mWD_SAI_NOM_CARTE.initialiserObjet();
		super.ajouter("SAI_NOM_CARTE",mWD_SAI_NOM_CARTE);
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
				mWD_SAI_TYPE_CARTE.setValeur(vWD_data.get("type_carte"));
				mWD_SAI_NOM_CARTE.setValeur(vWD_data.get("nom_carte"));
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	/**
	 * Sends a form of the request windows through COL_DEAMONS.http_execute in its thread and waits
	 * for it; shows the error and returns false when the server could not be reached or refused it.
	 */
	public static boolean fWD_envoieFormulaire(String sThread, WDObjet vWD_action, WDObjet vWD_parametres, String sTitre)
	{
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIThread.threadExecute(sThread, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{vWD_action, vWD_parametres});
		// attente de la fin du thread de la requête
		while (WDAPIThread.threadEtat(sThread).opDiff(-1))
		{
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		// Transport errors first: on failure the result table cannot be relied on.
		if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(sTitre));
			return false;
		}
		// Any status other than 1 is a refusal: the server's text is shown and the window stays open.
		if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
		{
			GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
			return false;
		}
		return true;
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
			super.setFenetre(GWDFFEN_DEMANDE_CARTE.this.getWDFenetreThis());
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
			super.setFenetre(GWDFFEN_DEMANDE_CARTE.this.getWDFenetreThis());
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

	class GWDSAI_TYPE_CARTE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_TYPE_CARTE", WDChaineMultilangue.getString( "Type de carte" , "Card type" ), 92, false); }
	}

	class GWDSAI_NOM_CARTE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_NOM_CARTE", WDChaineMultilangue.getString( "Nom sur la carte" , "Name on the card" ), 151, false); }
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
			super.setFenetre(GWDFFEN_DEMANDE_CARTE.this.getWDFenetreThis());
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
				if (mWD_SAI_TYPE_CARTE.opEgal(""))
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
				vWD_data.get("type_carte").setValeur(mWD_SAI_TYPE_CARTE);
				vWD_data.get("nom_carte").setValeur(mWD_SAI_NOM_CARTE);
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFFEN_DEMANDE_CARTE.fWD_envoieFormulaire("envoi_fen_demande_carte", new WDChaineU("Formulaire"), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_data)), "Demande de carte"))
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
