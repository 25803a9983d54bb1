/*
 * Sets the default account used for bill payment. init fills COMBO_COMPTE by its full name through
 * COL_DEAMONS' compteAffiche. The button checks that an account is chosen and asks COL_PAYFOR's
 * p_SET_DEFAUT to record it. It then rewrites the defaut entry in GWDPBNI's PayFor_connecte
 * description so the in-memory copy matches without another request. Each refusal shows a message
 * and leaves the window open.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Choice of the default payment account for bill payment, opened by FEN_GENERATION's IMG_MODIFIER:
 * the accounts' combo (COL_DEAMONS.CompteAffiche, RIB as stored value) and "Valider", which makes
 * the chosen account the default through COL_PAYFOR.P_SET_DEFAUT and closes with true.
 */
public class GWDFFEN_MOYEN_PAIEMENT extends WDFenetre
{
	/**
	 * Resolves the window through the project singleton's mWD_FEN_MOYEN_PAIEMENT field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_MOYEN_PAIEMENT;
		}
	}

	public GWDCOMBO_COMPTE mWD_COMBO_COMPTE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	/**
	 * Only allocates the two controls that initialiserObjet then sets up and registers.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_COMPTE = new GWDCOMBO_COMPTE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_MOYEN_PAIEMENT" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Moyen de paiement" , "Payment method" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_COMBO_COMPTE.initialiserObjet();
		super.ajouter("COMBO_COMPTE",mWD_COMBO_COMPTE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Zero for both bounds: the window takes no arguments.
		super.declarerGlobale(p_tabParam, 0, 0);
	}

	public void init()
	{
		super.init();
		// A failure while filling the combo is absorbed, so the window opens even when no account
		// could be listed.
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
			super.setFenetre(GWDFFEN_MOYEN_PAIEMENT.this.getWDFenetreThis());
			super.setNom( "COMBO_COMPTE" );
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

	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MOYEN_PAIEMENT.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 92 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only clicks are listened for.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both exception kinds are absorbed below, so an error during the change leaves the
			// window open and does not propagate.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// An empty stored value means no account is selected; nothing is sent in that
				// case.
				if (mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez choisir un compte" , "Please choose an account" )));
					return;
				}
				// The stored value is passed as is. A false result, whatever its cause, keeps both
				// the old default and the window.
				if (GWDCPCOL_PAYFOR.fWD_p_SET_DEFAUT(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean() == false)
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Le moyen de paiement n'a pas été modifié" , "The payment method was not changed" )));
					return;
				}
				// "defaut" is "type:account": the type is kept and the account replaced, so FEN_GENERATION's
				// WalletDefaut shows the new account when this window closes.
				WDObjet vWD_defaut = GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("defaut");
				// extraitChaine with rank 1 keeps the text before the first colon. So defaut
				// CARTE:111 with chosen account 222 becomes CARTE:222.
				vWD_defaut.setValeur(WDAPIChaine.extraitChaine(vWD_defaut, 1, new WDChaineU(":")).opPlus(":").opPlus(mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
				// The true passed here is the value the opening window gets back; it is only
				// passed on this success path.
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
