/*
 * Builds a window with a message label and a retry button. declarerGlobale takes the message from
 * the first parameter or falls back to a built-in text, and init copies it into LIB_MESSAGE. The
 * button's click checks the connection at that moment, then either closes the window or shows a
 * toast.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shown by COL_DEAMONS.CB_internet while the bank cannot be reached: the message passed by the
 * caller (a default one when none is passed) and a "Réessayer" button that closes the window
 * once WDAPINet.internetConnecte says the connection is back. COL_DEAMONS also closes it itself.
 */
public class GWDFFEN_INTERNET_VERIF extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_INTERNET_VERIF;
		}
	}

	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public GWDBTN_REESSAYER mWD_BTN_REESSAYER;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale runs, which always gives it a value.
	 */
	public WDObjet vWD_p_sMessage = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
		mWD_BTN_REESSAYER = new GWDBTN_REESSAYER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_INTERNET_VERIF" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Connexion" , "Connection" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE",mWD_LIB_MESSAGE);
		mWD_BTN_REESSAYER.initialiserObjet();
		super.ajouter("BTN_REESSAYER",mWD_BTN_REESSAYER);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 1);
		// Unlike the account windows, a missing parameter does not give null: the default text is
		// used, so opening with no parameter still shows a message.
		vWD_p_sMessage = (p_tabParam != null && p_tabParam.length > 0) ? p_tabParam[0] : new WDChaineU(WDChaineMultilangue.getString( "Pas de connexion internet. Vérifiez votre connexion puis réessayez." , "No internet connection. Check your connection and try again." ));
		super.ajouterVariableGlobale("p_sMessage", vWD_p_sMessage);
		vWD_p_sMessage = WDParametre.traiterParametre(vWD_p_sMessage, 1, false, 16);
	}

	public void init()
	{
		super.init();
		// The label is set only here, once, from the value declarerGlobale stored.
		mWD_LIB_MESSAGE.setValeur(vWD_p_sMessage);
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

	class GWDLIB_MESSAGE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INTERNET_VERIF.this.getWDFenetreThis());
			super.setNom( "LIB_MESSAGE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 20 , 120 );
			super.setTailleInitiale( 280 , 80 );
			super.setCadrageHorizontal( 1 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Réessayer" button: closes the window when the connection is back, says so otherwise.
	 */
	class GWDBTN_REESSAYER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INTERNET_VERIF.this.getWDFenetreThis());
			super.setNom( "BTN_REESSAYER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Réessayer" , "Try again" ) );
			super.setPositionInitiale( 20 , 220 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The click listener is the only one turned on in this window.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Errors from the check end in the empty catch blocks, leaving the window open.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The check is made at click time only; nothing here retries on its own, so the
				// window stays until the user clicks once the connection is back, or other code
				// closes it.
				if (WDAPINet.internetConnecte().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
				else
				{
					// A toast leaves the window and its message as they were, so the user can
					// click again.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Toujours pas de connexion internet" , "Still no internet connection" ));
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
