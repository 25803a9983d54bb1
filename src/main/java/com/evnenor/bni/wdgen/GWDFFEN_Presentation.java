/*
 * Shows a fixed welcome screen: a picture across the full width, a French and English welcome
 * text, and a button that closes the window. The window carries no data of its own and reads
 * nothing. initialiserObjet configures it and attaches the three controls, and the button click is
 * its only handler. The picture name and the text are set as initial values, so changing them
 * needs no code beyond these calls.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Presentation window, opened once by COL_PRESENTATION.PrésentationInitialise on the first start
 * (and again by FEN_GENERATION): the presentation picture, a welcome text and a button that closes
 * it.
 */
public class GWDFFEN_Presentation extends WDFenetre
{
	/**
	 * Resolves the activity to the FEN_Presentation instance held by the GWDPBNI project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_Presentation;
		}
	}

	public GWDIMG_SLIDE mWD_IMG_SLIDE;
	public GWDLIB_BIENVENUE mWD_LIB_BIENVENUE;
	public GWDBTN_COMMENCER mWD_BTN_COMMENCER;

	protected void creerChamps()
	{
		mWD_IMG_SLIDE = new GWDIMG_SLIDE();
		mWD_LIB_BIENVENUE = new GWDLIB_BIENVENUE();
		mWD_BTN_COMMENCER = new GWDBTN_COMMENCER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_Presentation" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Présentation" , "Presentation" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		// Controls are configured and then attached by name, in top-to-bottom order (y 0, 345,
		// 400), and terminerInitialisation runs once all of them are in.
		mWD_IMG_SLIDE.initialiserObjet();
		super.ajouter("IMG_SLIDE",mWD_IMG_SLIDE);
		mWD_LIB_BIENVENUE.initialiserObjet();
		super.ajouter("LIB_BIENVENUE",mWD_LIB_BIENVENUE);
		mWD_BTN_COMMENCER.initialiserObjet();
		super.ajouter("BTN_COMMENCER",mWD_BTN_COMMENCER);
		terminerInitialisation();
	}

	/**
	 * Takes no parameters, so the window looks the same every time it opens.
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

	/**
	 * The presentation picture: the app's drawable slide_3, the one the splash screen shows.
	 */
	class GWDIMG_SLIDE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom( "IMG_SLIDE" );
			super.setType( 8 );
			super.setPositionInitiale( 0 , 0 );
			// The picture fills the full 320-pixel width and the top 340 of the window's 455. The
			// text starts at 345 and the button at 400, so making the picture taller means moving
			// both controls below it.
			super.setTailleInitiale( 320 , 340 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "slide_3.png" , "slide_3.png" ) );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_BIENVENUE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom( "LIB_BIENVENUE" );
			super.setType( 3 );
			// Each string is given in French and then in English; the label's text is fixed and is
			// never set anywhere else.
			super.setLibelle(WDChaineMultilangue.getString( "Bienvenue dans votre banque mobile : consultez vos comptes, faites vos virements et suivez vos demandes." , "Welcome to your mobile bank: check your accounts, make transfers and follow your requests." ) );
			super.setPositionInitiale( 10 , 345 );
			super.setTailleInitiale( 300 , 50 );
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
	 * "Commencer" button: closes the presentation.
	 */
	class GWDBTN_COMMENCER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom( "BTN_COMMENCER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Commencer" , "Start" ) );
			super.setPositionInitiale( 10 , 400 );
			super.setTailleInitiale( 300 , 45 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Closes only this window and records nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
