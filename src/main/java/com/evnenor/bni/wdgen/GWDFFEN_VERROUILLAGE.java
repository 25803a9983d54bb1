/*
 * Asks the user to type the password again before the app can be used. The window holds a message,
 * a masked input and an unlock button. All checking happens in the button's click, which compares
 * the input with mWD_sMdp of GWDPBNI's connected user and, on a match, hands over to
 * GWDCPCOL_VERROUILLAGE.fWD_verrouillageDeverrouille. This window never closes itself, so a failed
 * attempt leaves it open for another try.
 */
package com.evnenor.bni.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Lock screen that COL_VERROUILLAGE opens when the screen goes off (VerrouillageTemp) or the
 * timer fires (VerrouillageSécurise). The user types the password of the connected user; when it
 * matches, COL_VERROUILLAGE.VerrouillageDéverrouille closes this window.
 */
public class GWDFFEN_VERROUILLAGE extends WDFenetre
{
	/**
	 * Resolves the activity to the FEN_VERROUILLAGE instance held by the GWDPBNI project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE;
		}
	}

	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public GWDSAI_MDP mWD_SAI_MDP;
	public GWDBTN_DEVERROUILLER mWD_BTN_DEVERROUILLER;

	protected void creerChamps()
	{
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
		mWD_SAI_MDP = new GWDSAI_MDP();
		mWD_BTN_DEVERROUILLER = new GWDBTN_DEVERROUILLER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_VERROUILLAGE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Application verrouillée" , "Application locked" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE",mWD_LIB_MESSAGE);
		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP",mWD_SAI_MDP);
		mWD_BTN_DEVERROUILLER.initialiserObjet();
		super.ajouter("BTN_DEVERROUILLER",mWD_BTN_DEVERROUILLER);
		terminerInitialisation();
	}

	/**
	 * Takes no parameters; the password to check is read from vWD_Connecte at click time, not when
	 * the window opens.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 0);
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
			super.setFenetre(GWDFFEN_VERROUILLAGE.this.getWDFenetreThis());
			super.setNom( "LIB_MESSAGE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "Saisissez votre mot de passe pour déverrouiller l'application" , "Type your password to unlock the application" ) );
			super.setPositionInitiale( 20 , 120 );
			super.setTailleInitiale( 280 , 40 );
			super.setCadrageHorizontal( 1 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MDP extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VERROUILLAGE.this.getWDFenetreThis());
			super.setNom( "SAI_MDP" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Mot de passe" , "Password" ) );
			super.setPositionInitiale( 20 , 170 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			// Entry is masked on screen, but the unlock click still reads the full text through
			// opEgal and opDiff.
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setVisibleInitial( true );
			super.setIndication( WDChaineMultilangue.getString( "Mot de passe" , "Password" ) );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Déverrouiller" button: refuses an empty or wrong password (the field is cleared), otherwise
	 * unlocks through COL_VERROUILLAGE.
	 */
	class GWDBTN_DEVERROUILLER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VERROUILLAGE.this.getWDFenetreThis());
			super.setNom( "BTN_DEVERROUILLER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Déverrouiller" , "Unlock" ) );
			super.setPositionInitiale( 20 , 240 );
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
			// Errors raised by the checks below are caught and ignored, so a failure leaves the
			// window open as it was.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Empty input is tested first, so the user gets a prompt to type rather than a
				// wrong-password message. The next test needs vWD_Connecte to hold a
				// GWDCSTUserConnect, because checkType is applied to it.
				if (mWD_SAI_MDP.opEgal( "" ))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir votre mot de passe" , "Please type your password" )));
				}
				else if (mWD_SAI_MDP.opDiff(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp))
				{
					// The input differs from the connected user's stored password: the user is
					// told so and the field is cleared, so the next try starts empty.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Mot de passe incorrect" , "Wrong password" )));
					mWD_SAI_MDP.setValeur("");
				}
				else
				{
					// Cleared before unlocking, so the typed password does not stay in the field
					// after the screen is unlocked.
					mWD_SAI_MDP.setValeur("");
					// Closing this window is left to this call.
					GWDCPCOL_VERROUILLAGE.fWD_verrouillageDeverrouille();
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
