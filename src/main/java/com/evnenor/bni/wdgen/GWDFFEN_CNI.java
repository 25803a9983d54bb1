/*
 * Displays an identity document from two parameters: a JSON text of its fields and a photo path.
 * declarerGlobale stores and registers both. init parses the JSON once, fills the name, number,
 * birth, nationality and expiry labels, and sets the image to the path, so it needs the parameters
 * stored first. The five labels share GWDLIB_CHAMP's layout and differ only by name, caption and
 * height, with the photo placed above them. creerChamps must run before initialiserObjet, which
 * initialises and adds the controls in display order.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Identity document read by NFC, opened by COL_JAVA.nfc_callback with the JSON text of the
 * document's fields and the path of the holder's photo: shows the fields in labels and the photo.
 */
public class GWDFFEN_CNI extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_CNI;
		}
	}

	/**
	 * Both stay unallocated until declarerGlobale sets them to the caller's values or to null.
	 */
	public WDObjet vWD_p_nfcdata = WDVarNonAllouee.ref;
	public WDObjet vWD_p_nfcfile = WDVarNonAllouee.ref;

	public GWDLIB_NOM mWD_LIB_NOM;
	public GWDLIB_NUMERO mWD_LIB_NUMERO;
	public GWDLIB_NAISSANCE mWD_LIB_NAISSANCE;
	public GWDLIB_NATIONALITE mWD_LIB_NATIONALITE;
	public GWDLIB_EXPIRE mWD_LIB_EXPIRE;
	public GWDIMG_PHOTO mWD_IMG_PHOTO;

	protected void creerChamps()
	{
		mWD_LIB_NOM = new GWDLIB_NOM();
		mWD_LIB_NUMERO = new GWDLIB_NUMERO();
		mWD_LIB_NAISSANCE = new GWDLIB_NAISSANCE();
		mWD_LIB_NATIONALITE = new GWDLIB_NATIONALITE();
		mWD_LIB_EXPIRE = new GWDLIB_EXPIRE();
		mWD_IMG_PHOTO = new GWDIMG_PHOTO();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_CNI" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Pièce d'identité" , "Identity document" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_NOM.initialiserObjet();
		super.ajouter("LIB_NOM",mWD_LIB_NOM);
		mWD_LIB_NUMERO.initialiserObjet();
		super.ajouter("LIB_NUMERO",mWD_LIB_NUMERO);
		mWD_LIB_NAISSANCE.initialiserObjet();
		super.ajouter("LIB_NAISSANCE",mWD_LIB_NAISSANCE);
		mWD_LIB_NATIONALITE.initialiserObjet();
		super.ajouter("LIB_NATIONALITE",mWD_LIB_NATIONALITE);
		mWD_LIB_EXPIRE.initialiserObjet();
		super.ajouter("LIB_EXPIRE",mWD_LIB_EXPIRE);
		mWD_IMG_PHOTO.initialiserObjet();
		super.ajouter("IMG_PHOTO",mWD_IMG_PHOTO);
		terminerInitialisation();
	}

	/**
	 * p_nfcdata: JSON text of the document (nom, prenom, numero, date_naissance, lieu_naissance,
	 * nationalite, date_expire...); p_nfcfile: path of the photo (PNG).
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// The counts 2, 2 match the two parameters this window declares.
		super.declarerGlobale(p_tabParam, 2, 2);
		// A null array counts as zero parameters, so a missing parameter becomes null rather than
		// causing an index error.
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_nfcdata = (nbParam > 0) ? p_tabParam[0] : null;
		// Each global is registered with the raw value. traiterParametre later replaces the field,
		// and init reads the processed value.
		super.ajouterVariableGlobale("p_nfcdata", vWD_p_nfcdata);
		vWD_p_nfcfile = (nbParam > 1) ? p_tabParam[1] : null;
		super.ajouterVariableGlobale("p_nfcfile", vWD_p_nfcfile);
		vWD_p_nfcdata = WDParametre.traiterParametre(vWD_p_nfcdata, 1, false, 16);
		vWD_p_nfcfile = WDParametre.traiterParametre(vWD_p_nfcfile, 2, false, 16);
	}

	public void init()
	{
		super.init();
		// No error handling is set up in init, so whatever jsonVersVariant or a field lookup
		// raises leaves this method.
		WDObjet vWD_doc = WDAPIVariant.jsonVersVariant(vWD_p_nfcdata);
		// Joins two fields with one space; for example, nom "A" and prenom "B" give "A B".
		mWD_LIB_NOM.setValeur(vWD_doc.get("nom").opPlus(" ").opPlus(vWD_doc.get("prenom")));
		mWD_LIB_NUMERO.setValeur(vWD_doc.get("numero"));
		// Built the same way: the date, one space, then the place.
		mWD_LIB_NAISSANCE.setValeur(vWD_doc.get("date_naissance").opPlus(" ").opPlus(vWD_doc.get("lieu_naissance")));
		mWD_LIB_NATIONALITE.setValeur(vWD_doc.get("nationalite"));
		mWD_LIB_EXPIRE.setValeur(vWD_doc.get("date_expire"));
		// The image value is the photo path exactly as received, not the file's content.
		mWD_IMG_PHOTO.setValeur(vWD_p_nfcfile);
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

	/** Label of one document field, placed at the given height. */
	abstract class GWDLIB_CHAMP extends WDLibelle
	{
		/**
		 * Each subclass calls this with its own name, caption and y. Every label is 280 wide and
		 * 30 high at x 20, with an empty initial value.
		 */
		protected void initialiserLibelle(String nom, String libelle, int y)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CNI.this.getWDFenetreThis());
			super.setNom( nom );
			super.setType( 3 );
			super.setLibelle( libelle );
			super.setPositionInitiale( 20 , y );
			super.setTailleInitiale( 280 , 30 );
			super.setValeurInitiale( "" );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The labels stack from y 180 in steps of 40 (180, 220, 260, 300, 340), each 30 high, leaving
	 * 10 between them. They start below the photo, which ends at 20 + 150 = 170.
	 */
	class GWDLIB_NOM extends GWDLIB_CHAMP
	{
		public void initialiserObjet() { initialiserLibelle("LIB_NOM", WDChaineMultilangue.getString( "Nom" , "Name" ), 180); }
	}

	class GWDLIB_NUMERO extends GWDLIB_CHAMP
	{
		public void initialiserObjet() { initialiserLibelle("LIB_NUMERO", WDChaineMultilangue.getString( "Numéro" , "Number" ), 220); }
	}

	class GWDLIB_NAISSANCE extends GWDLIB_CHAMP
	{
		public void initialiserObjet() { initialiserLibelle("LIB_NAISSANCE", WDChaineMultilangue.getString( "Naissance" , "Birth" ), 260); }
	}

	class GWDLIB_NATIONALITE extends GWDLIB_CHAMP
	{
		public void initialiserObjet() { initialiserLibelle("LIB_NATIONALITE", WDChaineMultilangue.getString( "Nationalité" , "Nationality" ), 300); }
	}

	class GWDLIB_EXPIRE extends GWDLIB_CHAMP
	{
		public void initialiserObjet() { initialiserLibelle("LIB_EXPIRE", WDChaineMultilangue.getString( "Expire le" , "Expires" ), 340); }
	}

	class GWDIMG_PHOTO extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CNI.this.getWDFenetreThis());
			super.setNom( "IMG_PHOTO" );
			super.setType( 8 );
			// This centres the photo in the 320-wide window: 100 + 120 + 100 = 320.
			super.setPositionInitiale( 100 , 20 );
			super.setTailleInitiale( 120 , 150 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}
	}
}
