/*
 * Builds an internal window that lists saved backups in a repeating zone and imports phone numbers
 * from a chosen backup into the device's contacts. The window is built in two phases: creerChamps
 * creates the zone, the title label and the import button, and initialiserObjet then configures
 * and registers them, so creerChamps must run first. Selecting a zone row leaves that row as the
 * only one checked in its choice column. Clicking the import button reads the selected row's file
 * path and parses the file as JSON. For each device contact with at least one phone, it writes the
 * number from each matching JSON entry into the first phone slot, then refreshes another window's
 * contact list.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;

/**
 * <p>Groupe contenant les fichiers du code g nr 
 * pour la fe tre interne <code>FI_CONTACT_IMPORT</code>.</p>
 */
public class GWDFIFI_CONTACT_IMPORT extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * <p>D clarer toutes les variables globales de la fen tre interne.</p>
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabGlobal)
	{
		super.declarerGlobale(tabGlobal,0,0);
		if(tabGlobal!=null);
		// The field starts as an unallocated reference and becomes a 4-byte integer here.
		// Registering it under the name iChoice lets the runtime resolve the global by that name.
		vWD_iChoice = new fr.pcsoft.wdjava.core.types.WDEntier4();
		this.ajouterVariableGlobale("iChoice", vWD_iChoice);
	}
	
/**
 * <p>D claration de la variable globale <code>iChoice</code> <br><br>
 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_iChoice=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

/**
 * <p>D clarations des champs et/ou raccourcis de la fen tre interne.</p>
 */
	class GWDZR_SAVE extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
	/**
	 * Zone attribute bound to the value of the row's LIB_NOM label, so reading or writing it for a
	 * row reads or writes that row's label.
	 */
	class GWDATT_LIBELLE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR{
		public GWDATT_LIBELLE(){
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_LIBELLE");
			// mWD_LIB_NOM must already exist at this point. The zone constructor creates it before
			// initialiserSousObjets calls this method.
			setChampAssocie(mWD_LIB_NOM);
			setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			// Each attribute's initialisation turns on the zone's selection listener, which is
			// what routes row taps to selectionLigne.
			GWDZR_SAVE.this.activerEcoute();
			terminerInitialisation();
		}
	}
		public GWDATT_LIBELLE mWD_ATT_LIBELLE=null;
		/**
		 * Attribute bound to the value of the row's LIB_DATE label.
		 */
		class GWDATT_DATE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR{
		public GWDATT_DATE(){
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_DATE");
			setChampAssocie(mWD_LIB_DATE);
			setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_SAVE.this.activerEcoute();
			terminerInitialisation();
		}
	}
		public GWDATT_DATE mWD_ATT_DATE=null;
		/**
		 * Unlike the other attributes, this one has no associated control. It only holds each
		 * row's backup file path as data, which the import button reads.
		 */
		class GWDATT_CHEMIN extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR{
		public GWDATT_CHEMIN(){
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_CHEMIN");
			setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_SAVE.this.activerEcoute();
			terminerInitialisation();
		}
	}
		public GWDATT_CHEMIN mWD_ATT_CHEMIN=null;
		/**
		 * Attribute bound to the row's INT_CHOIX checkbox. selectionLigne and the import button
		 * read and write the check state through it.
		 */
		class GWDATT_CHOIX extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR{
		public GWDATT_CHOIX(){
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_CHOIX");
			setChampAssocie(mWD_INT_CHOIX);
			setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_SAVE.this.activerEcoute();
			terminerInitialisation();
		}
	}
		public GWDATT_CHOIX mWD_ATT_CHOIX=null;
		public GWDLIB_NOM mWD_LIB_NOM=null;
		public GWDLIB_DATE mWD_LIB_DATE=null;
		public GWDINT_CHOIX mWD_INT_CHOIX=null;
	/**
	 * Every attribute and row control is created here, before any initialisation, so the
	 * attributes can bind to controls that already exist.
	 */
	public GWDZR_SAVE() {
	  super();
		mWD_ATT_LIBELLE=new GWDATT_LIBELLE();
		mWD_ATT_DATE=new GWDATT_DATE();
		mWD_ATT_CHEMIN=new GWDATT_CHEMIN();
		mWD_ATT_CHOIX=new GWDATT_CHOIX();
		mWD_LIB_NOM=new GWDLIB_NOM();
		mWD_LIB_DATE=new GWDLIB_DATE();
		mWD_INT_CHOIX=new GWDINT_CHOIX();
	}
	/**
	 * Row label that shows the backup name. Its empty activerEcoute means it registers no event
	 * handlers.
	 */
	class GWDLIB_NOM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	  public GWDLIB_NOM() {
	    super();
	  }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setQuid(2306319298902093051L);
			setChecksum("-172907647");
			setNom("LIB_NOM");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,17);
			setTailleInitiale(245,28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(7171437,-1,creerPolice_GEN("Circe Bold",-19.000000,1),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Row label that shows the backup date, read-only like LIB_NOM.
	 */
	class GWDLIB_DATE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	  public GWDLIB_DATE() {
	    super();
	  }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setQuid(2306319449227163091L);
			setChecksum("-171692932");
			setNom("LIB_DATE");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setTypeSaisie(2);
			// The date is stored in the year-month-day-hour-minute-second pattern given here,
			// while the system mask controls how it is displayed.
			setFormatMemorise("AAAAMMJJHHmmSS");
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,37);
			setTailleInitiale(245,28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(7171437,-1,creerPolice_GEN("Circe Bold",-13.000000,1),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Per-row checkbox with one option. Its value is what ATT_CHOIX reads and writes.
	 */
	class GWDINT_CHOIX extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		class GWDINT_CHOIX_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher{
		public GWDINT_CHOIX_Option_0(){
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setHauteurOption(0);
			setStyleLibelleOption(2171169,GWDINT_CHOIX.this.creerPolice_GEN("Roboto",-8.000000,0));
			terminerInitialisation();
		}
	}
		public GWDINT_CHOIX_Option_0 mWD_INT_CHOIX_Option_0=null;
	  public GWDINT_CHOIX() {
	    super();
			// The option must exist before initialiserSousObjets adds it to the checkbox.
			mWD_INT_CHOIX_Option_0=new GWDINT_CHOIX_Option_0();
	  }
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added first and positioned afterwards, so the layout covers every
			// registered option.
			ajouterOption(mWD_INT_CHOIX_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,41,37);
			setQuid(2307807486563051566L);
			setChecksum("-1499796540");
			setNom("INT_CHOIX");
			setType(5);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Interrupteur","Check box"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(224,23);
			setTailleInitiale(41,37);
			// Each new row starts unchecked, so a backup is only chosen once selectionLigne checks
			// it.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,1,1));
			setImageCoche("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_Radio",1);
			activerEcoute();
			// Sub-objects are initialised after the checkbox's own settings and before
			// terminerInitialisation closes its setup.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
		/**
		 * Attributes are initialised and registered before the row controls. creerAttributAuto
		 * runs last, after both groups exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LIBELLE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_LIBELLE);
			mWD_ATT_DATE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_CHEMIN.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CHEMIN);
			mWD_ATT_CHOIX.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CHOIX);
				mWD_LIB_NOM.initialiserObjet();
				ajouterChamp("LIB_NOM",mWD_LIB_NOM);
				mWD_LIB_DATE.initialiserObjet();
				ajouterChamp("LIB_DATE",mWD_LIB_DATE);
				mWD_INT_CHOIX.initialiserObjet();
				ajouterChamp("INT_CHOIX",mWD_INT_CHOIX);
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself. Its sub-objects are initialised only at the end, through
		 * initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,265,82);
			setQuid(2306317142785017281L);
			setChecksum("-216389015");
			setNom("ZR_SAVE");
			setType(30);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,102);
			setTailleInitiale(265,298);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,262,82);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2171169,6994790,16777215);
			setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Keeps a single row checked. For example, with 3 rows, tapping row 2 clears rows 1 to 3,
		 * and the negation then checks row 2, because the loop has just cleared it. With zero rows
		 * the loop does nothing.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The occurrence count is the number of rows, which is the upper bound of the 1-based
			// loop below.
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_compteur=new fr.pcsoft.wdjava.core.types.WDEntier4(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
			fr.pcsoft.wdjava.core.WDObjet vWD_ind=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vWD_ind=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
			for(; vWD_ind.opInfEgal(vWD_compteur) ; vWD_ind.opInc())
			{
				// Indexed access clears the choice on each row, including the current one.
				mWD_ATT_CHOIX.get(vWD_ind).setValeur(false);
			}
			// The attribute without an index refers to the current row, so only the selected row
			// changes here.
			mWD_ATT_CHOIX.setValeur(!mWD_ATT_CHOIX.getBoolean());
		}

		@Override
		public void activerEcoute()
		{
			// Installing the selection listener here is what makes the runtime call
			// selectionLigne.
			super.activerEcouteurSelection();
		}
	}
/**
 * <p>D clarations des champs et/ou raccourcis de la fen tre interne.</p>
 */
	class GWDLIB__ extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	  /**
	   * Section title label above the zone. It shows bilingual text and has no handlers.
	   */
	  public GWDLIB__() {
	    super();
	  }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setQuid(2306317228684645564L);
			setChecksum("-216118944");
			setNom("LIB__");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mes sauvegardes","My backups"));
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7,63);
			setTailleInitiale(217,24);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			// Links the label to the file item given, on top of its fixed caption.
			setLiaisonFichier("_comptes","_sys_rib");
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(5130310,-1,creerPolice_GEN("Circe Bold",-16.000000,1),3,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
/**
 * <p>D clarations des champs et/ou raccourcis de la fen tre interne.</p>
 */
	class GWDBOUTON_IMPORT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
	  /**
	   * Import button. It sits below the zone and comes second in tab order.
	   */
	  public GWDBOUTON_IMPORT() {
	    super();
	  }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTACT_IMPORT.this.getWDFenetreInterneThis());
			setQuid(2306319728403051357L);
			setChecksum("-168678385");
			setNom("BOUTON_IMPORT");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Importer","Import"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,425);
			setTailleInitiale(265,49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9,1000,1000,500,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Bold",-15.000000,1),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Bold",-15.000000,1),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Bold",-15.000000,1),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.000000,2.000000,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776,2.000000,2.000000,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5549828,2.000000,2.000000,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Imports the backup in the selected row, but only when that row is checked. Otherwise
		 * only the cursor reset in the finally block runs.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Turns on the runtime's automatic handling of non-fatal errors for this handler. The
			// ErreurDetectee check and the catch blocks below work alongside it.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			fr.pcsoft.wdjava.core.WDObjet vWD_listeDirFichier=new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet vWD_dataSave=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_idrefLocale=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_cpt=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				// Indexing the attribute with the zone's value reads the choice of the zone's
				// current row.
				if(mWD_ZR_SAVE.mWD_ATT_CHOIX.get(mWD_ZR_SAVE).opEgal(true))
				{
					// The hourglass stays on until the finally block, whichever way the handler
					// exits.
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
					// The file at the row's path is loaded whole and parsed as JSON. The loop
					// below expects a list whose entries have "id" and "contact" keys.
					vWD_listeDirFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeBuffer(mWD_ZR_SAVE.mWD_ATT_CHEMIN.get(mWD_ZR_SAVE).getString())));
					// One-dimensional array with no initial size whose allocator creates a new
					// WDContact for each element, so the contact list can be copied in.
					vWD_dataSave=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,
						new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
							@Override
							public boolean isDynamique()
							{
								return false;
							}
							@Override
							public int getTypeWL()
							{
								return 111;
							}
		public java.lang.Class getClasseWD() { return WDContact.class; }
							@Override
							public fr.pcsoft.wdjava.core.WDObjet creerInstance()
							{
								return new WDContact();
							}
						}
						);
					// Fills the array with the device's contacts.
					vWD_dataSave.setValeur(fr.pcsoft.wdjava.api.WDAPIContact.contactListe());
					// If fetching the contact list set the error flag, the update loop is skipped.
					// The list refresh, toast and panel hiding after it still run.
					if(!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						fr.pcsoft.wdjava.core.poo.WDInstance vWD_varDbContactTel=new fr.pcsoft.wdjava.core.poo.WDInstance(new WDContact());
						fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_parcours_Entier4=null;
						try {
							// Iterates over the contacts, with vWD_varDbContactTel as the current
							// element.
							vWD_parcours_Entier4=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_dataSave,vWD_varDbContactTel, null, null, null,0,2);
							while(vWD_parcours_Entier4.testParcours())
							{
								// Only contacts that already have at least one phone are touched,
								// because the write below goes into an existing first slot.
								if(vWD_parcours_Entier4.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TELEPHONE).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
								{
									// Removes the first element of the contact's note. This
									// happens once per contact with phones, before and regardless
									// of any JSON match.
									fr.pcsoft.wdjava.api.WDAPICollection.supprime(vWD_parcours_Entier4.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE),new fr.pcsoft.wdjava.core.types.WDEntier4(1));
									// Each JSON entry is visited for every such contact, so the
									// work grows with the number of contacts times the number of
									// entries.
									vWD_cpt=new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_listeDirFichier.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
									vWD_idrefLocale=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
									for(; vWD_idrefLocale.opInfEgal(vWD_cpt) ; vWD_idrefLocale.opInc())
									{
										// An entry matches when its "id" equals the contact's ID.
										// If entries 2 and 5 both match, slot 1 is written and
										// saved twice, and entry 5's number is what remains.
										if(vWD_listeDirFichier.get(vWD_idrefLocale).get("id").opEgal(vWD_parcours_Entier4.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ID)))
										{
											fr.pcsoft.wdjava.core.WDObjet vWD_enregListeTel=new fr.pcsoft.wdjava.core.poo.WDInstance(new WDContactTelephone());
											vWD_enregListeTel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NUMERO,vWD_listeDirFichier.get(vWD_idrefLocale).get("contact"));
											// Replaces the first phone with a new telephone whose
											// number comes from the entry's "contact" value.
											vWD_parcours_Entier4.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TELEPHONE).get(1).setValeur(vWD_enregListeTel);
											// Writes the changed contact back to the device's
											// contacts.
											fr.pcsoft.wdjava.api.WDAPIContact.contactModifie(vWD_parcours_Entier4.getVariableParcours());
										}
									}
								}
							}
						} finally {
							// Ends the iteration even when an exception leaves the loop early.
							if(vWD_parcours_Entier4!=null) vWD_parcours_Entier4.finParcours();
						}
					}
					// Reloads the contact list shown by the other window so that it reflects the
					// updates.
					GWDPBNI.getInstance().getFEN_CONTACT_MIGRE().fWD_listeContact();
					// Shows a confirmation toast whose bilingual text is stored in compacted form.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("2292E883D42990E16554E6A46F3A939B597862CCD30C0D62A88ACF717D4EE85C216673EDDB0C2755B992BE97C1460186"),fr.pcsoft.wdjava.core.context.WDContexte.compact("EB1C09E66A3CAB9CDF65E1EC79A44E83EBE36C1AE0FF9EE5DA32DA75AA60C083")));
					// Hides the sliding pane identified by 1 once the import is done.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1,false);
				}
			}
			// Interceptions des erreurs (non fatales et fatales)
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception_167) {

				}catch (fr.pcsoft.wdjava.core.erreur.WDException exception_167) {

			}
			finally
			{
				// Runs on every exit path, including the two empty catch blocks, so the hourglass
				// turned on above is switched back off.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(65535);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes the runtime call clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
/**
 * <p>Cr er les champs de la fen tre interne.</p>
 */
	@Override
	protected void creerChamps()
	{
		// Only creates the controls. initialiserObjet dereferences these fields, so it must run
		// after this method.
		mWD_ZR_SAVE=new GWDZR_SAVE();
		mWD_LIB__=new GWDLIB__();
		mWD_BOUTON_IMPORT=new GWDBOUTON_IMPORT();
	}
	
	public GWDZR_SAVE mWD_ZR_SAVE=null;
	public GWDLIB__ mWD_LIB__=null;
	public GWDBOUTON_IMPORT mWD_BOUTON_IMPORT=null;

/**
 * <p>Initialiser la fen tre interne.</p>
 */
	@Override
	public void initialiserObjet()
	{
		// Each control is initialised and then registered under its name, with the zone first,
		// before terminerInitialisation closes the window's setup.
		super.initialiserObjet();
		setQuid(2306316988162488437L);
		setChecksum("-220094327");
		setNom("FI_CONTACT_IMPORT");
		setMenuContextuelSysteme();
		setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		setTailleInitiale(278,480);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_ZR_SAVE.initialiserObjet();
		ajouter("ZR_SAVE",mWD_ZR_SAVE);
		mWD_LIB__.initialiserObjet();
		ajouter("LIB__",mWD_LIB__);
		mWD_BOUTON_IMPORT.initialiserObjet();
		ajouter("BOUTON_IMPORT",mWD_BOUTON_IMPORT);
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * <p>Renvoyer le projet du composant en cours.</p>
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The component's project is the application's project singleton.
		return GWDPBNI.getInstance();
	}
	
	/**
	 * <p>Renvoyer l'ensemble auquel appartient la fen tre interne.</p>
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// The window belongs to the same project singleton that getProjet returns.
		return GWDPBNI.getInstance();
	}

	// Les mtodes suivantes sont redfinies pour les besoins de la runtime :

	/**
	 * <p>Indique que les coordonnes sont indpendantes de la rsolution.</p>
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * <p>Renvoyer le mode de contexte HF.</p>
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
