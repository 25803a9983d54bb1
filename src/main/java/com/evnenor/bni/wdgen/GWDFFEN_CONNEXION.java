/*
 * Builds the sign-in window from a login field, a masked password field and a button, and runs the
 * whole signed-in start from the button's click handler. creerChamps allocates the three fields,
 * and initialiserObjet then initialises and registers each one, so creerChamps has to run first or
 * initialiserObjet dereferences null fields. The click handler passes both fields to the
 * authentication call and hands the answer on to COL_DEAMONS. It then copies more values from the
 * shared result table GWDPBNI.vWD_gtabResultat into project globals, and opens the menu only after
 * the start-up calls return.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotification;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Sign-in window, the project's first window: the customer's login and password go to
 * COL_AUTHENTIFICATION.x_authentificate; its answer becomes the connected user
 * (COL_DEAMONS.MajIinfoUser), then the procedures of a signed-in start run and FEN_MENU opens.
 * A refused sign-in shows the server's reason and stays on this window.
 */
public class GWDFFEN_CONNEXION extends WDFenetre
{
	/**
	 * Returns the project's own mWD_FEN_CONNEXION, so the activity and the rest of the code work
	 * on one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_CONNEXION;
		}
	}

	public GWDSAI_LOGIN mWD_SAI_LOGIN;
	public GWDSAI_MDP mWD_SAI_MDP;
	public GWDBTN_CONNEXION mWD_BTN_CONNEXION;

	protected void creerChamps()
	{
		mWD_SAI_LOGIN = new GWDSAI_LOGIN();
		mWD_SAI_MDP = new GWDSAI_MDP();
		mWD_BTN_CONNEXION = new GWDBTN_CONNEXION();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_CONNEXION" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Connexion" , "Sign in" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		// Empty here: the window itself listens to nothing, and the only listener in this file is
		// the button's click.
		activerEcoute();
		// Each field is initialised before it is added, so it joins the window with its name,
		// label and placement already set; terminerInitialisation comes only after all three are
		// in.
		mWD_SAI_LOGIN.initialiserObjet();
		super.ajouter("SAI_LOGIN",mWD_SAI_LOGIN);
		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP",mWD_SAI_MDP);
		mWD_BTN_CONNEXION.initialiserObjet();
		super.ajouter("BTN_CONNEXION",mWD_BTN_CONNEXION);
		terminerInitialisation();
	}

	/**
	 * p_tabParam is passed up but never read, so no value given on opening reaches this window's
	 * code.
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

	class GWDSAI_LOGIN extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			super.setNom( "SAI_LOGIN" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Identifiant" , "Login" ) );
			super.setPositionInitiale( 20 , 120 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setTypeSaisie( 0 );
			super.setVisibleInitial( true );
			super.setIndication( WDChaineMultilangue.getString( "Identifiant" , "Login" ) );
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
			super.setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			super.setNom( "SAI_MDP" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Mot de passe" , "Password" ) );
			super.setPositionInitiale( 20 , 180 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			// Password mode is set on this field only; the login field keeps plain entry.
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
	 * "Se connecter" button: a password sign-in has no one-time code; x_authentificate shows the
	 * server's reason for a refusal and answers -1, else the user record that MajIinfoUser reads.
	 */
	class GWDBTN_CONNEXION extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			super.setNom( "BTN_CONNEXION" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Se connecter" , "Sign in" ) );
			super.setPositionInitiale( 20 , 250 );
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
			// Any WDErreurNonFatale or WDException from a step below lands in the empty catch
			// blocks, which ends the sequence at that step with this window still open.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDObjet vWD_infoUser = GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(mWD_SAI_LOGIN, mWD_SAI_MDP, new WDChaineU(""), new WDChaineU("1"), new WDChaineU("1"));
				// -1 is the only answer treated as a refusal; any other value goes on as the user
				// record.
				if (vWD_infoUser.opEgal(-1))
				{
					return;
				}
				// The two fields go along with the answer, so MajIinfoUser sees the login and
				// password as typed.
				GWDCPCOL_DEAMONS.fWD_majIinfoUser(vWD_infoUser, mWD_SAI_LOGIN, mWD_SAI_MDP);
				// What the sign-in answer gives besides the user record
				GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.setValeur(GWDPBNI.vWD_gtabResultat.get("_cib"));
				GWDPBNI.vWD_CodeBIC.setValeur(GWDPBNI.vWD_gtabResultat.get("_code_bic"));
				GWDPBNI.vWD_Decouvert.setValeur(GWDPBNI.vWD_gtabResultat.get("_decouvert"));
				// The password is cleared only after a successful sign-in and after MajIinfoUser
				// has had it, so the field is empty if this window is shown again.
				mWD_SAI_MDP.setValeur("");
				// The device's position, which every request carries from here on; without a fix
				// GPS_get asks the GPS again on its own, and the start goes on.
				GWDCPCOL_JAVA.fWD_gPS_get();
				// These calls run one after another on this thread, each returning before the next
				// starts; a thrown error stops the rest, the menu included.
				GWDCPCOL_DEAMONS.fWD_getParametreServeur();
				GWDCPCOL_AGENCE.fWD_getCommune();
				GWDCPCOL_DEAMONS.fWD_getSMScontact();
				// The callback is named by a string, so renaming that procedure breaks this line
				// without any compile error.
				WDAPINotification.notifPushActive(new WDChaineU("COL_JAVA.EnregistreNotifToken"));
				GWDCPCOL_JAVA.fWD_appVersionVerifie();
				GWDCPCOL_DEAMONS.fWD_verificationInternet();
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MENU);
				// The promotion that the parameters carry opens over the menu
				GWDCPCOL_DEAMONS.fWD_cB_information_promo();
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
