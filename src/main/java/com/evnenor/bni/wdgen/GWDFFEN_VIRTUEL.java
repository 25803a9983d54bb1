/*
 * Lets the user type a code into a masked field and pushes it into another window's field, named
 * when the keyboard opens. The caller passes that field's full name as the single parameter, which
 * declarerGlobale keeps in vWD_p_champ. The Valider click refuses empty input, writes the code
 * into the named field through an indirection, and then closes the window with the code as its
 * result. FEN_VIRTUEL_UPDATE reuses all of this by subclassing.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Password keyboard, opened by FEN_MODIF_MDP with the full name of a password field that cannot be
 * typed into directly: the code typed here is written into that field when "Valider" is pressed, and
 * returned.
 */
public class GWDFFEN_VIRTUEL extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_VIRTUEL;
		}
	}

	/**
	 * Unallocated until declarerGlobale stores the caller's parameter; the Valider click resolves
	 * it as a field name.
	 */
	public WDObjet vWD_p_champ = WDVarNonAllouee.ref;

	public GWDSAI_CODE mWD_SAI_CODE;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_SAI_CODE = new GWDSAI_CODE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_VIRTUEL" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Clavier" , "Keyboard" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_SAI_CODE.initialiserObjet();
		super.ajouter("SAI_CODE",mWD_SAI_CODE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	/**
	 * p_champ: full name (PROP_NOMCOMPLET) of the field to fill.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 1, 1);
		// nbParam is 0 when no array is passed, and p_champ is then null.
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_champ = (nbParam > 0) ? p_tabParam[0] : null;
		// The raw parameter is registered as p_champ. The value converted by traiterParametre is
		// the one the click handler uses.
		super.ajouterVariableGlobale("p_champ", vWD_p_champ);
		vWD_p_champ = WDParametre.traiterParametre(vWD_p_champ, 1, false, 16);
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

	class GWDSAI_CODE extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VIRTUEL.this.getWDFenetreThis());
			super.setNom( "SAI_CODE" );
			super.setType( 20001 );
			super.setLibelle(WDChaineMultilangue.getString( "Mot de passe" , "Password" ) );
			super.setPositionInitiale( 20 , 20 );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setIndication( WDChaineMultilangue.getString( "Mot de passe" , "Password" ) );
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
			super.setFenetre(GWDFFEN_VIRTUEL.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 79 );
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
			// Errors raised below are caught and ignored, so a failed write or close leaves the
			// keyboard open.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Empty input: the user is prompted and the method returns, leaving the window
				// open and the caller's field untouched.
				if (mWD_SAI_CODE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir le mot de passe" , "Please type the password" )));
					return;
				}
				// The code goes into the caller's field, found by its full name.
				WDIndirection.get(vWD_p_champ.getString(), 4).setValeur(mWD_SAI_CODE);
				// Closes only after the write, with the code as the return value, so the caller
				// gets it both in its field and as the result.
				WDAPIFenetre.ferme(new WDChaineU(""), mWD_SAI_CODE);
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
