/*
 * Shows a promotion in a fixed-size window and records it as read in the local _message file as
 * soon as the window opens. initialiserObjet configures the window and attaches its three
 * controls. init copies the image and the text from the shared GWDPBNI.vWD_InfoPromo into the
 * controls and adds one _message record built from the same data. The only user action is the
 * close button, and nothing is written on close, so the record exists even if the popup is
 * dismissed at once.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Promotion popup that COL_DEAMONS.CB_information_promo opens when the server's message_info
 * (GWDPBNI.vWD_InfoPromo) has an image: the image, its text and a close button. On opening, the
 * promotion is recorded in _message under its reference, read, so that CB_information_promo,
 * which looks the reference up there, does not show it again.
 */
public class GWDFFEN_POPUP_INFO extends WDFenetre
{
	/**
	 * Hands the platform activity the single FEN_POPUP_INFO instance held on the GWDPBNI project
	 * object, so the activity and the project share the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_POPUP_INFO;
		}
	}

	/**
	 * Controls are created in creerChamps and configured and attached in initialiserObjet; init
	 * writes into the image and the label.
	 */
	public GWDIMG_PROMO mWD_IMG_PROMO;
	public GWDLIB_LIBELLE mWD_LIB_LIBELLE;
	public GWDBTN_FERMER mWD_BTN_FERMER;

	protected void creerChamps()
	{
		mWD_IMG_PROMO = new GWDIMG_PROMO();
		mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_POPUP_INFO" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Information" , "Information" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		// Each control is configured before it is attached under the name the window knows it by,
		// and terminerInitialisation is called only once all three are added.
		mWD_IMG_PROMO.initialiserObjet();
		super.ajouter("IMG_PROMO",mWD_IMG_PROMO);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouter("LIB_LIBELLE",mWD_LIB_LIBELLE);
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter("BTN_FERMER",mWD_BTN_FERMER);
		terminerInitialisation();
	}

	/**
	 * The popup takes no parameters: everything it shows comes from GWDPBNI.vWD_InfoPromo, which
	 * must already be filled when the window opens.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 0);
	}

	public void init()
	{
		super.init();
		// Errors raised in the block below are caught and ignored, so a failing step skips the
		// steps after it and leaves the popup showing whatever was set so far.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Read once, so the _dates and _heures fields below come from the same instant.
			WDObjet vWD_maintenant = WDAPIDate.dateHeureSys();
			mWD_IMG_PROMO.setValeur(GWDPBNI.vWD_InfoPromo.get("image"));
			mWD_LIB_LIBELLE.setValeur(GWDPBNI.vWD_InfoPromo.get("libelle"));
			// Clears the _message record buffer first, so no field of an earlier record is carried
			// into the new one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_message"));
			// opPlus("") turns the reference into a string before it is stored, which is the value
			// the reference lookup in _message matches against.
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_reference").setValeur(GWDPBNI.vWD_InfoPromo.get("reference").opPlus(""));
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_titre").setValeur(WDChaineMultilangue.getString( "Information" , "Information" ));
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_contenu").setValeur(GWDPBNI.vWD_InfoPromo.get("libelle"));
			// The date part and the time part of the single snapshot go into separate fields.
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_dates").setValeur(vWD_maintenant.getProp(EWDPropriete.PROP_PARTIEDATE));
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_heures").setValeur(vWD_maintenant.getProp(EWDPropriete.PROP_PARTIEHEURE));
			// Marked read straight away, so the promotion counts as seen even if the user closes
			// without looking.
			WDAPIHF.getFichierSansCasseNiAccent("_message").getRubriqueSansCasseNiAccent("_lu").setValeur(true);
			// Always adds a new record, so opening the popup twice for the same promotion stores
			// two records.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_message"));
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

	class GWDIMG_PROMO extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_POPUP_INFO.this.getWDFenetreThis());
			super.setNom( "IMG_PROMO" );
			super.setType( 8 );
			super.setPositionInitiale( 10 , 10 );
			super.setTailleInitiale( 300 , 300 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_LIBELLE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_POPUP_INFO.this.getWDFenetreThis());
			super.setNom( "LIB_LIBELLE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 10 , 320 );
			super.setTailleInitiale( 300 , 70 );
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
	 * "Fermer" button: closes the window.
	 */
	class GWDBTN_FERMER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_POPUP_INFO.this.getWDFenetreThis());
			super.setNom( "BTN_FERMER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Fermer" , "Fermer" ) );
			super.setPositionInitiale( 20 , 400 );
			super.setTailleInitiale( 280 , 45 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Closes the popup and does nothing else, since the record was already written in init.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
