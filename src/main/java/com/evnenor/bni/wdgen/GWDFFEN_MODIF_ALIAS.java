/*
 * Lets the user rename an account. init fills COMBO_COMPTE by passing its full name to
 * COL_DEAMONS' compteAffiche. The button joins the combo's stored value and the typed alias into
 * one request. Success is judged from two shared places: COL_DEAMONS' error flag and the _status
 * entry of GWDPBNI's result table, both read right after the send. The window takes no parameters
 * and closes only when both show success.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Change of an account's alias, opened by FI_COMPTES' alias button: the accounts' combo (filled by
 * COL_DEAMONS.CompteAffiche, RIB as stored value), the new alias and a "Valider" button that
 * sends "RIB;;alias" through COL_DEAMONS.ModifAlias (which refreshes the balances and _comptes)
 * and closes the window when the server accepted it.
 */
public class GWDFFEN_MODIF_ALIAS extends WDFenetre
{
	/**
	 * Resolves the window through the project singleton's mWD_FEN_MODIF_ALIAS field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS;
		}
	}

	public GWDCOMBO_COMPTE mWD_COMBO_COMPTE;
	public GWDSAI_ALIAS mWD_SAI_ALIAS;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	/**
	 * Only allocates the controls; initialiserObjet calls initialiserObjet on each one, so this
	 * must run first.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_COMPTE = new GWDCOMBO_COMPTE();
		mWD_SAI_ALIAS = new GWDSAI_ALIAS();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_MODIF_ALIAS" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Alias du compte" , "Alias du compte" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		// Controls are set up and registered in display order: combo, alias field, then button.
		mWD_COMBO_COMPTE.initialiserObjet();
		super.ajouter("COMBO_COMPTE",mWD_COMBO_COMPTE);
		mWD_SAI_ALIAS.initialiserObjet();
		super.ajouter("SAI_ALIAS",mWD_SAI_ALIAS);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Zero for both bounds: the window is opened without arguments.
		super.declarerGlobale(p_tabParam, 0, 0);
	}

	public void init()
	{
		super.init();
		// A failure while filling the combo is absorbed, so the window still opens with whatever
		// the combo holds.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The control's full name is passed, not the control itself, so compteAffiche
			// addresses the combo by that name.
			GWDCPCOL_DEAMONS.fWD_compteAffiche(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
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

	class GWDCOMBO_COMPTE extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_ALIAS.this.getWDFenetreThis());
			super.setNom( "COMBO_COMPTE" );
			super.setType( 10002 );
			super.setLibelle(WDChaineMultilangue.getString( "Compte" , "Compte" ) );
			super.setPositionInitiale( 20 , 40 );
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

	class GWDSAI_ALIAS extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_ALIAS.this.getWDFenetreThis());
			super.setNom( "SAI_ALIAS" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Nouvel alias" , "Nouvel alias" ) );
			super.setPositionInitiale( 20 , 120 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setIndication( WDChaineMultilangue.getString( "Nouvel alias" , "Nouvel alias" ) );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Valider" button: refuses an empty alias, otherwise sends the change.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_ALIAS.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Valider" ) );
			super.setPositionInitiale( 20 , 190 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only clicks are listened for; clicSurBoutonGauche is the button's one handler.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors are handled automatically, and the catches absorb the rest, so a
			// failed send leaves the window open without propagating.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// An empty alias field stops the handler before any request is sent; only the
				// alias is tested here.
				if (mWD_SAI_ALIAS.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir le nouvel alias" , "Please type the new alias" )));
					return;
				}
				// The request is the combo's stored value, then ;; and then the alias. For
				// example, stored value A1 and alias Maison give A1;;Maison.
				GWDCPCOL_DEAMONS.fWD_modifAlias(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opPlus(";;").opPlus(mWD_SAI_ALIAS));
				// Both checks must pass: COL_DEAMONS reported no error, and the shared result
				// table's _status equals 1. Otherwise the handler ends silently and the typed
				// alias stays for another try.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(false) && GWDPBNI.vWD_gtabResultat.get("_status").opEgal(1))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Alias modifié" , "Alias changed" ));
					// Closing happens only on this success path, after the toast has been
					// requested.
					WDAPIFenetre.ferme();
				}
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
