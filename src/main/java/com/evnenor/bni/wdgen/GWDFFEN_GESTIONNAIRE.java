/*
 * Builds and runs a form for sending a message: a concern type list, a choice of recipient, a
 * subject, a message body with a live character counter, and Cancel and Validate buttons.
 * creerChamps creates every control first, initialiserObjet configures and registers them, and
 * declarerGlobale then loads the concern types into the list. When Validate is pressed, the form
 * checks that the subject and message are filled in and joins the values into one ";;"-separated
 * string. It runs that string through a background thread and polls until the thread ends. It then
 * reads "_status" from the project's shared vWD_gtabResultat; on success it stores a record in the
 * "_parent" data file and closes the window.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object itself. Each nested control class reaches it through
 * GWDFFEN_GESTIONNAIRE.this, and the Validate handler reads the other controls through the fields
 * below.
 */
public class GWDFFEN_GESTIONNAIRE extends WDFenetre
{
	/**
	 * Activity wrapper that hosts this window: getFenetre looks up the window through the project
	 * singleton rather than holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The cast is needed because the project singleton exposes the window through its
			// field mWD_FEN_GESTIONNAIRE.
			return (WDFenetre)GWDPBNI.getInstance().mWD_FEN_GESTIONNAIRE;
		}
	}

	/**
	 * Plain group object with no subclass; the concern list joins it through setGroupe.
	 */
	public WDGroupe mWD_GR_RELEVE;
	/**
	 * Multi-line message body; its modification handler keeps mWD_LIB_NB up to date and caps the
	 * text length.
	 */
	public GWDSAI_MESSAGE mWD_SAI_MESSAGE;
	public GWDSAI_SUJET mWD_SAI_SUJET;
	public GWDBTN_ENVOIE mWD_BTN_ENVOIE;
	public GWDSEL_Destinataire mWD_SEL_Destinataire;
	public GWDCOMBO_TypeMessage mWD_COMBO_TypeMessage;
	public GWDIMG_Inner_Shadow2 mWD_IMG_Inner_Shadow2;
	/**
	 * Counter label that the message field rewrites on every edit with the number of characters
	 * left out of 160.
	 */
	public GWDLIB_NB mWD_LIB_NB;
	public GWDLIB_Sujet mWD_LIB_Sujet;
	/**
	 * Cancel button; mWD_BTN_ENVOIE is the Validate button.
	 */
	public GWDBTN_ENVOIE1 mWD_BTN_ENVOIE1;

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Only constructs the control objects. initialiserObjet dereferences every one of these
	 * fields, so it must run after this method or it would fail on null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_RELEVE = new WDGroupe();
		mWD_SAI_MESSAGE = new GWDSAI_MESSAGE();
		mWD_SAI_SUJET = new GWDSAI_SUJET();
		mWD_BTN_ENVOIE = new GWDBTN_ENVOIE();
		mWD_SEL_Destinataire = new GWDSEL_Destinataire();
		mWD_COMBO_TypeMessage = new GWDCOMBO_TypeMessage();
		mWD_IMG_Inner_Shadow2 = new GWDIMG_Inner_Shadow2();
		mWD_LIB_NB = new GWDLIB_NB();
		mWD_LIB_Sujet = new GWDLIB_Sujet();
		mWD_BTN_ENVOIE1 = new GWDBTN_ENVOIE1();
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity values come first: identifier, checksum, name and type, before any
		// control is added.
		super.setQuid(2810934673271473139L);
		super.setChecksum( "1718884093" );
		super.setNom( "FEN_GESTIONNAIRE" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		// Design size of 308 by 425 units. The two bottom buttons, 52 high at y 371, reach y 423,
		// just inside the 425 height.
		super.setTailleInitiale( 308 , 425 );
		// Title given in French and English; WDChaineMultilangue picks the one for the running
		// language.
		super.setTitre(WDChaineMultilangue.getString( "Envoyé un message" , "Send message" ));
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre(5);
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond(WDChaineMultilangue.getString( "" , "" ) , 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// This window's activerEcoute is empty, so no window-level events are hooked.
		activerEcoute();
		// The group is named and registered before any control. The concern list, initialised
		// further down, attaches itself to mWD_GR_RELEVE in its own initialiserObjet.
		mWD_GR_RELEVE.init("GR_RELEVE");
		ajouter("GR_RELEVE",mWD_GR_RELEVE);
		// Each control configures itself before it is added under its name. The name string is how
		// the framework finds it later.
		mWD_SAI_MESSAGE.initialiserObjet();
		super.ajouter("SAI_MESSAGE",mWD_SAI_MESSAGE);
		mWD_SAI_SUJET.initialiserObjet();
		super.ajouter("SAI_SUJET",mWD_SAI_SUJET);
		mWD_BTN_ENVOIE.initialiserObjet();
		super.ajouter("BTN_ENVOIE",mWD_BTN_ENVOIE);
		mWD_SEL_Destinataire.initialiserObjet();
		super.ajouter("SEL_Destinataire",mWD_SEL_Destinataire);
		// Runs after the group is initialised, because GWDCOMBO_TypeMessage.initialiserObjet calls
		// setGroupe with mWD_GR_RELEVE.
		mWD_COMBO_TypeMessage.initialiserObjet();
		super.ajouter("COMBO_TypeMessage",mWD_COMBO_TypeMessage);
		mWD_IMG_Inner_Shadow2.initialiserObjet();
		super.ajouter("IMG_Inner_Shadow2",mWD_IMG_Inner_Shadow2);
		mWD_LIB_NB.initialiserObjet();
		super.ajouter("LIB_NB",mWD_LIB_NB);
		mWD_LIB_Sujet.initialiserObjet();
		super.ajouter("LIB_Sujet",mWD_LIB_Sujet);
		mWD_BTN_ENVOIE1.initialiserObjet();
		super.ajouter("BTN_ENVOIE1",mWD_BTN_ENVOIE1);
		// Ends window setup once all nine controls have been registered.
		terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] pParametre)
	{
		// Passes the parameter array on with 0 and 0 as its bounds; this window declares no
		// parameters of its own.
		super.declarerGlobale(pParametre, 0, 0);

		// The null check has an empty body, so parameters passed to the window have no effect
		// here.
		if (pParametre != null)
		{
		}

		// Adds the first concern type. Each entry is a label with WDAPIDessin.gLien(n) appended,
		// which ties the stored value n to that row. The four calls give stored values 1 to 4, and
		// the Validate handler later reads them back through PROP_VALEURMEMORISEE.
		WDAPIListe.listeAjoute(mWD_COMBO_TypeMessage, ( new WDChaineU(WDContexte.compact("08BE6D5798FB6BD8372DA5628F364DCCD15841AC7CFDD915AA711518A6B832E7"))).opPlus(WDAPIDessin.gLien( new WDEntier4(1).getString() )).getString());
		// The only entry whose label goes through WDChaineMultilangue with separate French and
		// English texts; entries 1, 3 and 4 use a single text.
		WDAPIListe.listeAjoute(mWD_COMBO_TypeMessage, ( new WDChaineU(WDChaineMultilangue.getString( WDContexte.compact("1F8F262A9A8B1723DCF31ADC5ECB2EABD8F430F4A11BD05FDEE1C0601DFD0E54"), WDContexte.compact("287BD1F4F7FB5507CD081B6DA7504AED36A9223A6E0C071040F5192EA0F7F41C")))).opPlus(WDAPIDessin.gLien( new WDEntier4(2).getString() )).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_TypeMessage, ( new WDChaineU(WDContexte.compact("5006A3A51B9BB9D8991D7B6711CD86D8525EC3C5C387F36CE66911C555A1433C"))).opPlus(WDAPIDessin.gLien( new WDEntier4(3).getString() )).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_TypeMessage, ( new WDChaineU(WDContexte.compact("5F2A9E30604009D7C84EDACC71FA8D272D50319FFD7517DCBEA6BD0A7804CFCB"))).opPlus(WDAPIDessin.gLien( new WDEntier4(4).getString() )).getString());
	}

	/**
	 * Empty: the window registers no listeners of its own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPBNI singleton, which also owns the window
	 * field used by WDActiviteFenetre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * The remaining overrides return fixed display settings: system bar mode 1, no title bar, not
	 * maximised, action bar mode 0, no automatic scroll bar.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name that the framework applies as this window's visual style.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		// Data context mode 1 for this window; the "_parent" file used by the Validate handler is
		// reached through WDAPIHF.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	/**
	 * Cancel button: its only action is to close the window, without sending anything or touching
	 * the data file.
	 */
	class GWDBTN_ENVOIE1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setQuid(3099695872712306594L);
			super.setChecksum( "1472678843" );
			super.setNom( "BTN_ENVOIE1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "Annuler" , "Cancel" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at x −2, 153 wide, so it ends at 151. Validate starts at 153, which puts the
			// two buttons side by side across the 308-wide window.
			super.setPositionInitiale( -2 , 371 );
			super.setTailleInitiale( 153 , 52 );
			super.setPlan( 0 );
			super.setImageEtat( 2 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			// Anchoring values; the same pattern with 500 is used on Validate, so both buttons
			// keep sharing the bottom row when the window resizes.
			super.setAncrageInitial( 12 , 500 , 1000 , 0 , 1000 , 0 );
			// Tab order 2; Validate has 3 and the recipient selector has 1.
			super.setNumTab( 2 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "" , "" ), 0 , 2, 2, null , null , null );
			super.setStyleLibelleRepos(0x54af04 ,creerPolice_GEN("Circe Bold",-16, 1) , 0 ,0x808080);
			super.setStyleLibelleSurvol(0x54af04 ,creerPolice_GEN("Circe Bold",-16, 1) , 0 ,0x808080);
			super.setStyleLibelleEnfonce(0x54af04 ,creerPolice_GEN("Circe Bold",-16, 1) , 0 ,0x808080);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xf0f0f0, 2, 2 , 0, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xf0f0f0, 2, 2 , 0, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xf0f0f0, 2, 2 , 0, 1) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10 , 10 , 10 , 10);
			super.setImageFond(WDChaineMultilangue.getString( "" , "" ) , 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Without this the clicSurBoutonGauche override below would never be called.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, then non-fatal errors are switched to automatic
			// handling with a null error holder.
			super.clicSurBoutonGauche();
			WDErreurNonFatale erreurException = null;
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, erreurException);

			// A WDErreurNonFatale thrown while closing is caught and dropped, so the click handler
			// returns normally.
			try
			{
				/* Procédure élémentaires */
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
			}

		}
	}


	/**
	 * Static "Subject" caption shown above the subject field (y 149 against the field's y 163).
	 */
	class GWDLIB_Sujet extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setQuid(2978285636951553584L);
			super.setChecksum( "-8766839" );
			super.setNom( "LIB_Sujet" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )) );
			super.setLibelle(WDChaineMultilangue.getString( "Sujet" , "Subject" ) );
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Sits at x 29, y 149, 252 wide, matching the 252-wide subject field below it.
			super.setPositionInitiale( 29 , 149 );
			super.setTailleInitiale( 252 , 13 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0 , 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0x222222 ,-1,creerPolice_GEN("Circe Light",-11, 0) , 3 , 0 ,0x222222 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 2, 2 , 0, 1) , 0, 0, 0, 0 );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Remaining-characters label. Its design text says 160 characters are left, the same figure
	 * the message field counts down from.
	 */
	class GWDLIB_NB extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setQuid(2835504406326466404L);
			super.setChecksum( "696162552" );
			super.setNom( "LIB_NB" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )) );
			// Starting text only; GWDSAI_MESSAGE.modification replaces it on the first edit.
			super.setLibelle(WDChaineMultilangue.getString( "160 caractères restants" , "160 caractères restants" ) );
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Right-hand position (x 136, 141 wide, ending at 277) with horizontal alignment 2, so
			// the count lines up with the fields' right edge.
			super.setPositionInitiale( 136 , 221 );
			super.setTailleInitiale( 141 , 19 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0 , 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0x808080 ,-1,creerPolice_GEN("Circe Light",-11, 0) , 3 , 0 ,0x222222 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 2, 2 , 0, 1) , 0, 0, 0, 0 );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Decorative shadow strip along the top of the window; it is not navigable and reacts to no
	 * clicks.
	 */
	class GWDIMG_Inner_Shadow2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setQuid(2828480446177703236L);
			super.setChecksum( "-3126402" );
			super.setNom( "IMG_Inner_Shadow2" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString("" , "" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Placed at y 1 with a width of 308, the full window width, and a height of 16.
			super.setPositionInitiale( 0 , 1 );
			super.setTailleInitiale( 308 , 16 );
			// The image source is given as the initial value, with the same path in both
			// languages.
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png" , "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png" ) );
			super.setPlan( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setTransparence( 1 );
			super.setParamImage( 3 , 0 , true , 0x64);
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1 , 1, false , 0x12c , true , false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0x333333 ,creerPolice_GEN("Roboto",-18, 0) ,-1 ,0 ,0x333333 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2 , 0, 1) , 0, 0, 0, 0 );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Concern type list. It is empty at design time (empty initial content) and filled by
	 * declarerGlobale with four rows that carry stored values 1 to 4.
	 */
	class GWDCOMBO_TypeMessage extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			// Joins the group created in the window's initialiserObjet, so mWD_GR_RELEVE must
			// already exist.
			super.setGroupe(GWDFFEN_GESTIONNAIRE.this.mWD_GR_RELEVE);
			// Caption rectangle of 0 to 24 and list area of 24 to 48 below it: 24 + 48 = 72,
			// inside the control's 74 height.
			super.setRectLibelle( 0 , 0 , 250 , 24 );
			super.setRectCompPrincipal( 0 , 24 , 250 , 48 );
			super.setQuid(2814371374694552318L);
			super.setChecksum( "-842984504" );
			super.setNom( "COMBO_TypeMessage" );
			super.setType( 10002 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "Quel est votre préoccupation ? " , "What is your concern?" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 27 , 6 );
			super.setTailleInitiale( 250 , 74 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
			// Unsorted, so rows keep the order in which declarerGlobale adds them.
			super.setTriee( false );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 0xffff );
			// Makes reads of the list return the stored value rather than the visible label;
			// Validate still asks for PROP_VALEURMEMORISEE explicitly.
			super.setRetourneValeurProgrammation( true );
			super.setPersistant( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0x7a6e6a ,creerPolice_GEN("Circe Light",-15, 0) , 3 , 0 ,0x808080 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xd9d9d9, 0x595959, -1, 2, 2 , 1, 1) , 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 0xffffff, 0x7f7f7f, 0xf0f0f0, 2, 2 , 1, 1) );
			super.setStyleElement(0x7a6e6a ,0xf0f0f0 ,creerPolice_GEN("Circe Bold",-15, 1) , 50 );
			super.setStyleSelection(0x7a6e6a ,0xf1e5db ,creerPolice_GEN("Verdana",-16, 0) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 2, 0xd9d9d9, 0x595959, -1, 2, 2 , 1, 1) , 0x622c24);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Sélecteur de type choix unique.
	 */
	class GWDSEL_Destinataire extends WDSelecteur
	{
		/**
		 * The two radio options are created with the selector object itself, before
		 * initialiserObjet runs, so initialiserSousObjets can add them.
		 */
		public GWDSEL_Destinataire_Option_0 mWD_SEL_Destinataire_Option_0 = new GWDSEL_Destinataire_Option_0();

		public GWDSEL_Destinataire_Option_1 mWD_SEL_Destinataire_Option_1 = new GWDSEL_Destinataire_Option_1();

		/**
		 * Adds option 0 then option 1; that order sets their display order. positionnerOptions
		 * then lays them out inside the 273 by 46 area.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Destinataire_Option_0);
			super.ajouterOption(mWD_SEL_Destinataire_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0 , 0 , 273 , 46 );
			super.setQuid(2810935540867258830L);
			super.setChecksum( "1726764921" );
			super.setNom( "SEL_Destinataire" );
			super.setType( 6 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 16 , 86 );
			super.setTailleInitiale( 273 , 46 );
			// Initial value "1" matches option 0's returned value, so "au chef d'agence" is
			// selected when the window opens.
			super.setValeurInitiale( "1" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 500 , 1000 , 0 );
			super.setNumTab( 1 );
			super.setLettreAppel( 0xffff );
			super.setPersistant( false );
			super.setParamOptions(true,2, true, true , false );
			// Makes reading the selector give the option's returned value ("1" or "2"). That value
			// is what Validate joins into the payload and writes into "_destinataire".
			super.setValeurRenvoyeeParProgrammation( true );
			super.setTauxParallaxe( 0 , 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0x212121 ,creerPolice_GEN("Roboto",-8, 0) ,-1 ,0 ,0x808080 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xf1000000, 0xf3000000, -1, 2, 2 , 1, 1) , 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 0xf1000000, 0xf3000000, -1, 2, 2 , 1, 1) );
			super.setImageCoche( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio" , 1 );
			activerEcoute();
			// Options are added after the selector's own setup and after activerEcoute, and before
			// terminerInitialisation closes it.
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * First radio option; selecting it makes the selector's value "1".
		 */
		class GWDSEL_Destinataire_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString( "au chef d'agence" , "to the head of agency" ) );
				super.setHauteurOption( 0 );
				// The string returned by the selector when this option is checked.
				super.setValeurRenvoyee( new WDChaineU( "1" ) );
				super.setStyleLibelleOption(0x212121 ,GWDSEL_Destinataire.this.creerPolice_GEN("Circe Rounded Alt",-16, 1) );
				terminerInitialisation();
			}
		}


		/**
		 * Second radio option; selecting it makes the selector's value "2".
		 */
		class GWDSEL_Destinataire_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString( "au Gestionnaire" , "To the Manager" ) );
				super.setHauteurOption( 0 );
				super.setValeurRenvoyee( new WDChaineU( "2" ) );
				super.setStyleLibelleOption(0x212121 ,GWDSEL_Destinataire.this.creerPolice_GEN("Circe Rounded Alt",-16, 1) );
				terminerInitialisation();
			}
		}

	}


	/**
	 * Validate button: checks the inputs, sends the message through a background thread, and
	 * records it locally on success.
	 */
	class GWDBTN_ENVOIE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setQuid(2810934673271800819L);
			super.setChecksum( "1714699588" );
			super.setNom( "BTN_ENVOIE" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// At x 153 and 153 wide it ends at 306, filling the right half of the bottom row next
			// to Cancel.
			super.setPositionInitiale( 153 , 371 );
			super.setTailleInitiale( 153 , 52 );
			super.setPlan( 0 );
			super.setImageEtat( 2 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 12 , 500 , 1000 , 500 , 1000 , 0 );
			super.setNumTab( 3 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "" , "" ), 0 , 2, 2, null , null , null );
			super.setStyleLibelleRepos(0xffffff ,creerPolice_GEN("Circe Rounded Alt",-16, 1) , 0 ,0x808080);
			super.setStyleLibelleSurvol(0xffffff ,creerPolice_GEN("Circe Rounded Alt",-16, 1) , 0 ,0x808080);
			super.setStyleLibelleEnfonce(0xffffff ,creerPolice_GEN("Circe Rounded Alt",-16, 1) , 0 ,0x808080);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0x439000, 2, 2 , 0, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0x439000, 2, 2 , 0, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0x54af04, 2, 2 , 0, 1) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10 , 10 , 10 , 10);
			super.setImageFond(WDChaineMultilangue.getString( "" , "" ) , 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then non-fatal errors are switched to automatic
			// handling with a null holder.
			super.clicSurBoutonGauche();
			WDErreurNonFatale erreurException = null;
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, erreurException);
			// Receives the outgoing payload: subject, URL-encoded message, selector value, the
			// concern's stored value and a literal 0, joined by ";;". For example, subject
			// "Carte", recipient option 2 and concern 3 give "Carte;;<encoded message>;;2;;3;;0".
			// Only the message is URL-encoded, so a ";;" typed in the subject is sent unescaped.
			WDObjet donnees = new WDChaineU();
			// Checks run in order: subject first, then message, then the send. Only the first
			// empty field gets an info box and the focus. Any WDErreurNonFatale or WDException in
			// the block is caught and dropped, leaving the handler to return normally.
			try
			{
				// An empty subject stops here: an info box is shown through GWDCPCOL_JAVA.fWD_info
				// and nothing is sent.
				if (mWD_SAI_SUJET.opEgal( "" ))
				{
					/* Exécution de procédure */
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( WDContexte.compact("D00C359DE8183973CFFE546A83071B58B935AAB2BBCC7185002972A9C71B13796248E23D9762D13EC5103AEAF46F9EC6"),  WDContexte.compact("207C16239DA3C57CD61DF7889AA23B36E1FEAF0CBFBB794DF0FEB3A74CE5758D8DDE64EA94FDB8E3B48B03F5215CB48D"))),new WDChaineU(WDChaineMultilangue.getString( WDContexte.compact("574FC067557103D590ECB990F94DB8AE9E8D0055C5DE3DAB7EF39D34E6EE429A"),  WDContexte.compact("BECA66050FE3225B9929459501BC8066383C45715BEA7B8B5FE727D996F6925E"))));
					// Moves the focus to the empty subject field so the user can type straight
					// away.
					WDAPIDivers.donneFocus(mWD_SAI_SUJET);
				}
				else if (mWD_SAI_MESSAGE.opEgal( "" ))
				{
					/* Exécution de procédure */
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( WDContexte.compact("E87338FC27153B5E145F899A370E24DA970B86255952D90B3DF65B503CC9034912E014CACA3AF9B666F7782B19644A5D"),  WDContexte.compact("909B0747E592923D967BE7209AAFB0E9FA84F0CCE85E15911C3E33F5AC480BEEC8A686F561FB02141DF2644159D9A82B"))),new WDChaineU(WDChaineMultilangue.getString( WDContexte.compact("EF5DE393426D412F623EFA00C85DB98DCAA8CCEAA68D465759948543CB510168"),  WDContexte.compact("0043C72DFC854021D33A2915000F522ADC84AF5CCF97A8096DE2A3DF94A39C24"))));
					// Reached only when the subject is filled in but the message is empty. Like
					// the subject case, this is the end of the handler.
					WDAPIDivers.donneFocus(mWD_SAI_MESSAGE);
				}
				else
				{
					/* Affectation */
					donnees.setValeur(mWD_SAI_SUJET.opPlus( ";;" ).opPlus( WDAPIDiversSTD.urlEncode(mWD_SAI_MESSAGE) ).opPlus( ";;" ).opPlus( mWD_SEL_Destinataire ).opPlus( ";;" ).opPlus( mWD_COMBO_TypeMessage.getProp(EWDPropriete.PROP_VALEURMEMORISEE) ).opPlus( ";;" ).opPlus( 0 ));
					/* Procédure élémentaires */
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString( WDContexte.compact("61BEC5282F483D9A899AE8467DD33F63E18DAC9C6B55FB73805742B2BCB7F42DACA1C38DEE127373E29A1A74D949F71C"),  WDContexte.compact("8B0D63D76A1E07A5B80F563CC7FC1EA31E8B2BF40FF02EEF286F30EB516FAEED568E5760EE9F9E069A3A92435DC4A374")));
					/* Procédure élémentaires */
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					/* Exécution d'un thread */
					WDAPIThread.threadExecute(WDContexte.compact("C703996ED616EDC559DF216AEF3CDFFB923B1971B7A26BB1C325680962016C72"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("1C2146B312D8ACBF56E547978B25E8BBB28B12E87E2A9D639D914CADED24033F")) ,  donnees });
					/* Attente de la fin du thread */
					while (WDAPIThread.threadEtat(WDContexte.compact("FD90A222B3A040C283864A2C59092623C00C6181C3EAFCC91EBF7EC88BC9DD76")).opDiff(-1))
					{
						// After the payload is built, the title for the next window is set, the
						// hourglass is shown, and COL_DEAMONS.http_execute starts on a named
						// thread with the payload as its second argument. This loop then polls
						// threadEtat until it returns −1, and multitache(−10) yields on each pass
						// so the interface keeps running during the wait.
						WDAPIVM.multitache( new WDEntier4( -10 ) );
					}
					/* Procédure élémentaires */
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Once the wait is over and the hourglass is cleared, the outcome depends only
					// on "_status" in the project's shared result array: the value 1 is success,
					// and any other value shows the failure toast.
					if (GWDPBNI.getInstance().vWD_gtabResultat.get( "_status" ).opEgal( 1 ))
					{
						/* Procédure élémentaires */
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString( WDContexte.compact("AAA1320442C7FD6A1CFADEC854DB0E197F3476202130E3944403825CFA987C465E6533CA789F9550412879A9197240B88934505C3ECCC00EBB2B0992AD6D999B"),  WDContexte.compact("4A798FB3D44DAC853E3ABEBA51861F2DBF004F53D7A5C021B0EB6C044121F829F6CBAD61BD3A708AA367B2249D347AC21BC0E44B525C19FF02E3AD001E4AA5C5")), 1, 0, 1);
						/* Procédure élémentaires */
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "_parent" ));
						// hRaz above clears the "_parent" record buffer, so fields not set here
						// start from their reset values. The buffer is filled with the recipient
						// choice and the concern's stored value; the other fields are set on the
						// next lines.
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_destinataire" ).setValeur(mWD_SEL_Destinataire);
						// "_i_message" stores the numeric value of the result's "_description"
						// entry, converted with val.
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_i_message" ).setValeur(WDAPIChaine.val(GWDPBNI.getInstance().vWD_gtabResultat.get( "_description" )));
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_type" ).setValeur(mWD_COMBO_TypeMessage.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_sujet" ).setValeur(mWD_SAI_SUJET);
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_message" ).setValeur(mWD_SAI_MESSAGE);
						// The record is stamped with the system date and time, and then gets
						// "_parent" = 0 and "_sens" = 1.
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_date" ).setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_parent" ).setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent( "_parent" ).getRubriqueSansCasseNiAccent( "_sens" ).setValeur(1);
						// Only a successful hAjoute clears the subject and message fields. The
						// window is closed afterwards in either case, because ferme sits outside
						// this test.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "_parent" )).getBoolean())
						{
							// Clearing the fields after a successful add means a form shown again
							// does not repeat the previous message.
							mWD_SAI_SUJET.setValeur("");
							mWD_SAI_MESSAGE.setValeur("");
						}
						/* Procédure élémentaires */
						WDAPIFenetre.ferme();
					}
					else
					{
						/* Procédure élémentaires */
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString( WDContexte.compact("7CB27728D503FC8631F87502C7ABB979CF517BF21DEA48C717C85DEAA9E9F1E2224749F3912EF5851B03147599C374F9"),  WDContexte.compact("AFCBBED64308FC4048FFE0FDF400C545EF5AE3053EB76B86928BF96CA0AE85EF41DB9D34A09CC55401222B60185DD450")), 1, 0, 1);
					}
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


	/**
	 * Single-line subject field. Validate refuses to send while it equals the empty string.
	 */
	class GWDSAI_SUJET extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0 , 2 , 252 , 43 );
			super.setQuid(2810934673271669747L);
			super.setChecksum( "1714567604" );
			super.setNom( "SAI_SUJET" );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "Votre sujet" , "Your Topic" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			// Size 0 here, unlike the message field's 400.
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 26 , 163 );
			super.setTailleInitiale( 252 , 47 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )) );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 500 , 1000 , 0 );
			super.setEllipse( 0 );
			// Hint text shown while the field is empty, identical to its caption.
			super.setIndication( WDChaineMultilangue.getString( "Votre sujet" , "Your Topic" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xffff );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "" , "" )) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" ) );
			super.setRetraitGauche( 5 );
			// Blank-if-zero is on, so a 0 value displays as an empty field.
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0x222222 ,creerPolice_GEN("Roboto",-10, 0) ,-1 ,0 ,0x222222 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xf0f0f0, 2, 2 , 1, 1) , 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 0x757575, 0, 0xf0f0f0, 2, 2 , 1, 1) );
			super.setStyleSaisie(0x222222 ,creerPolice_GEN("Circe Bold",-16, 1) );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 0xf39621, 0x731600, 0xf39621, 4, 4 , 1, 1) , 0xffffff,  "", 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Message body field. It is the only input with a change listener, which drives the counter
	 * and the length cap.
	 */
	class GWDSAI_MESSAGE extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GESTIONNAIRE.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0 , 2 , 252 , 104 );
			super.setQuid(2810934673271604211L);
			super.setChecksum( "1714509926" );
			super.setNom( "SAI_MESSAGE" );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle(WDChaineMultilangue.getString( "Votre message" , "Votre message" ) );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "" , "" )) ;
			super.setCurseurSouris( 0 );
			super.setTaille( 400 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 26 , 245 );
			super.setTailleInitiale( 252 , 108 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )) );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 500 , 1000 , 0 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "votre message" , "Your message" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xffff );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "" , "" )) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" ) );
			super.setRetraitGauche( 5 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0 , 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0x222222 ,creerPolice_GEN("Roboto",-10, 0) ,-1 ,0 ,0x222222 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xf0f0f0, 2, 2 , 1, 1) , 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 0x757575, 0, 0xf0f0f0, 2, 2 , 1, 1) );
			super.setStyleSaisie(0x222222 ,creerPolice_GEN("Circe Bold",-16, 1) );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 0xf39621, 0x731600, 0xf39621, 4, 4 , 1, 1) , 0xffffff,  "", 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the change listener, so modification runs on every edit of the text.
			super.activerEcouteurModification();
		}

		/**
		 * Runs after each change. It recomputes the counter, then trims the text if it has grown
		 * past 159 characters.
		 */
		@Override
		public void modification()
		{
			super.modification();
			/* Affectation */
			mWD_LIB_NB.setValeur(( new WDEntier4( 160 )).opMoins(WDAPIChaine.taille( WDContexte.getMoiMeme() )).opPlus( WDContexte.compact("48B2A7BC3D2D4110380E39F86EA6925E672698DE0DD1DE7642B65194B10FBC6D1335C73471789659438CFBA2ECE0B971") ));
			// Triggers at 160 characters or more. The counter has already been updated at this
			// point, so at 160 characters it shows 0 when the info box appears.
			if (WDAPIChaine.taille( WDContexte.getMoiMeme() ).opSup( 159 ))
			{
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("24A34797C25BB3C47BB086F54677B883331F3E9771233A0FD9FC8BE43628F9ACD6E9FF37CCEBC704EE745B97BF60BABD19CD25E3CEA24C05141F08E6828287E6")),new WDChaineU(WDContexte.compact("DDE86BB83955F37BD8D6F67295C0949AA23FBFFA7DF9323DA20799C99D92692E")));
				// Keeps taille − 1 characters taken from position 1; for example, 160 characters
				// become 159. The counter was computed before this cut, so it changes only on the
				// next modification call.
				WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().extraireSousChaine(1 , WDAPIChaine.taille( WDContexte.getMoiMeme() ).opMoins( 1 ).getInt() ));
			}
		}
	}

}
