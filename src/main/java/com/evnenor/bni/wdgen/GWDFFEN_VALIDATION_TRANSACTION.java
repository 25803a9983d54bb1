/*
 * Defines a mobile window where a user approves, rejects or gives no opinion on one transaction
 * after identifying by one of three validation methods. The caller passes an operation number,
 * account, amount and date; declarerGlobale stores them as window globals, writes them into the
 * title and info labels and prepares the chalenge variable. Choosing a method in the method combo
 * rearranges the identifier, OTP and challenge inputs and shows one of two side buttons: BTN_Ok
 * calls an OTP/SMS procedure for method 1, and BTN_Ok1 fills the challenge field for method 3.
 * BTN_Valider checks the decision and the inputs, stores the authentication result in chalenge and
 * calls fWD_setAutorisation. That procedure sends the operation, the result, the decision text and
 * the reason to a background thread, waits for it, then reads the status from the application's
 * shared result table before closing.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class. Its controls are constructed in creerChamps, configured and registered in
 * initialiserObjet, and given the caller's values in declarerGlobale. The nested control classes
 * read and write each other and the window variables through the enclosing instance.
 */
public class GWDFFEN_VALIDATION_TRANSACTION extends WDFenetre
{
	/**
	 * Activity bound to this window: getFenetre returns the window instance kept on the project
	 * singleton, so the activity and the rest of the application work on one
	 * FEN_VALIDATION_TRANSACTION object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_VALIDATION_TRANSACTION;
		}
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton, which also holds the
	 * shared result table read in fWD_setAutorisation.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	/**
	 * Returning true asks for an automatic scrollbar when the 320 by 521 layout set in
	 * initialiserObjet does not fit the screen.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Window variables start as the unallocated reference and are replaced in declarerGlobale;
	 * gsN_operation is the operation number appended to the title and sent first in the daemon
	 * parameter string.
	 */
	public WDObjet vWD_gsN_operation = WDVarNonAllouee.ref;
	/**
	 * p_compte, p_montant and p_date are read once, to fill LIB_INFO, and nowhere else in this
	 * window.
	 */
	public WDObjet vWD_p_compte = WDVarNonAllouee.ref;
	public WDObjet vWD_p_montant = WDVarNonAllouee.ref;
	public WDObjet vWD_p_date = WDVarNonAllouee.ref;
	/**
	 * chlib holds the template that chaineConstruit fills with account, amount and date.
	 */
	public WDObjet vWD_chlib = WDVarNonAllouee.ref;
	/**
	 * chalenge receives the authentication result from BTN_Valider; fWD_setAutorisation treats an
	 * empty value, or one whose numeric value is -1, as failure and sends nothing.
	 */
	public WDObjet vWD_chalenge = WDVarNonAllouee.ref;

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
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
	public void declarerGlobale(WDObjet []parametres)
	{
		// Registers the incoming parameter array, passing 4 twice, matching the four positional
		// parameters read below.
		super.declarerGlobale(parametres,4,4);
		// Counts the supplied parameters, with a null array counting as zero; every test below
		// compares against this count, so a short array never causes an out-of-bounds read. With
		// two values, for example, gsN_operation and p_compte come from the array while p_montant
		// and p_date are set to null.
		int nb__CPP_Serve = parametres != null ? parametres.length : 0;
		if (nb__CPP_Serve>0)
			this.vWD_gsN_operation = parametres[0];
		else
			this.vWD_gsN_operation = null;
		// The value registered under each name is the one the field holds at this point, before
		// traiterParametre runs on it further down.
		super.ajouterVariableGlobale("gsN_operation",this.vWD_gsN_operation);
		if (1<nb__CPP_Serve)
			this.vWD_p_compte = parametres[1];
		else
			this.vWD_p_compte = null;
		super.ajouterVariableGlobale("p_compte",this.vWD_p_compte);
		if (2<nb__CPP_Serve)
			this.vWD_p_montant = parametres[2];
		else
			this.vWD_p_montant = null;
		super.ajouterVariableGlobale("p_montant",this.vWD_p_montant);
		if (3<nb__CPP_Serve)
			this.vWD_p_date = parametres[3];
		else
			this.vWD_p_date = null;
		super.ajouterVariableGlobale("p_date",this.vWD_p_date);
		
		// Traitement paramètres
		this.vWD_gsN_operation = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_gsN_operation,1,false,16);
		// Every parameter goes through traiterParametre with its 1-based position (1 to 4), the
		// flag false and the code 16; the result replaces the field, so the label-building code
		// below reads the processed value.
		this.vWD_p_compte = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_p_compte,2,false,16);
		this.vWD_p_montant = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_p_montant,3,false,16);
		this.vWD_p_date = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_p_date,4,false,16);

		// Sets the window title from a two-language string; this has to happen before the next
		// statement, which reads the title back as the start of LIB_TITRE.
		WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,WDChaineMultilangue.getString(WDContexte.compact("8EBAA1F8F5EE0FD5618E6DD4E6B4819721B22955C52CF81A8DA3F7ADFF21831224D30403C73CE026DAEB5481B30C37DB"),WDContexte.compact("999C0DFE196E424B7700DF298095DED0984D275EE1C95C43D9DC2B20FBC7CED9FEBF3482039A142D071811E546229457")));
		// LIB_TITRE becomes the window title, a fixed separator string, then inline codes for pen
		// colour 16777215 (0xFFFFFF), font size 6 and bold, and last the operation number, so the
		// styling codes come just before the operation number.
		mWD_LIB_TITRE.setValeur(WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE).opPlus(WDContexte.compact("46C12F80EEF1556A86181831B75CC8E74F862B01790535EA2C1DD4FE00C1E280")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDAPIDivers.gPoliceTaille(6.0)).opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(this.vWD_gsN_operation));

		this.vWD_chlib = new WDChaineU();
		this.vWD_chlib.setValeur(WDContexte.compact("07DA881156746436253A8C1A6A80BCC0A711E25576870F75FB41F7F344DD44F318395BFEC63BD4D8B6B3E458C855CACD"));
		// chlib is registered only after its template is set; the next statement passes account,
		// amount formatted with a fixed mask, and date to chaineConstruit as its arguments 1, 2
		// and 3.
		super.ajouterVariableGlobale("chlib",this.vWD_chlib);

		// account, formatted amount and date inserted into the info label
		mWD_LIB_INFO.setValeur(WDAPIChaine.chaineConstruit(this.vWD_chlib,new String[] {this.vWD_p_compte.getString(),WDAPINum.numeriqueVersChaine(this.vWD_p_montant,WDContexte.compact("0B0AF632A8B22DB7BAE0B4CB8CD6A242A5B3546A9D58CAD8BD8527AA5688A3CD")).getString(),this.vWD_p_date.getString()}));

		// chalenge starts empty, so fWD_setAutorisation would report the empty-result message
		// until BTN_Valider stores an authentication result.
		this.vWD_chalenge = new WDChaineU();
		super.ajouterVariableGlobale("chalenge",this.vWD_chalenge);
	}

	@Override
	public void init()
	{
		// super.init runs first so the combo control is initialised before its full name is handed
		// on.
		super.init();
		
		// Passes the method combo's full name to fWD_methode_validation_ajoute. The combo is
		// declared with empty initial content, and its selection handler and the three action
		// buttons all branch on stored values 1, 2 and 3, so entries given to it must carry those
		// values.
		GWDCPCOL_AUTHENTIFICATION.fWD_methode_validation_ajoute(mWD_COMBO_Methode_de_validation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET));
	}

	@Override
	public void initialiserObjet()
	{
		// Identity, size and look of the window: 320 by 521 logical units, background colour
		// 16777215, persistent, followed by the registration of every control in a fixed order.
		super.setQuid(2834644233725215043L);
		super.setChecksum("-1619565339");
		super.setNom("FEN_VALIDATION_TRANSACTION");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,521);
		super.setTitre(WDChaineMultilangue.getString(" "," "));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty; listeners are attached per control inside each
		// nested class.
		activerEcoute();
		
		// The challenge group is initialised and added before SAI_CHALLENGE and BTN_Ok1, whose
		// initialiserObjet call setGroupe(mWD_GR_CHALLENGE), so the group they join is already set
		// up.
		mWD_GR_CHALLENGE.init("GR_CHALLENGE");
		super.ajouter("GR_CHALLENGE",mWD_GR_CHALLENGE);
		mWD_IMG_Inner_Shadow2.initialiserObjet();
		super.ajouter("IMG_Inner_Shadow2",mWD_IMG_Inner_Shadow2);
		mWD_IMG_Rep_Bar1.initialiserObjet();
		super.ajouter("IMG_Rep_Bar1",mWD_IMG_Rep_Bar1);
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE",mWD_LIB_TITRE);
		mWD_LIB_INFO.initialiserObjet();
		super.ajouter("LIB_INFO",mWD_LIB_INFO);
		mWD_COMBO_Methode_de_validation.initialiserObjet();
		super.ajouter("COMBO_Methode_de_validation",mWD_COMBO_Methode_de_validation);
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant",mWD_SAI_Identifiant);
		mWD_SAI_CHALLENGE.initialiserObjet();
		super.ajouter("SAI_CHALLENGE",mWD_SAI_CHALLENGE);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_BTN_Ok1.initialiserObjet();
		super.ajouter("BTN_Ok1",mWD_BTN_Ok1);
		mWD_BTN_Ferme.initialiserObjet();
		super.ajouter("BTN_Ferme",mWD_BTN_Ferme);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_COMBO_DECISION.initialiserObjet();
		super.ajouter("COMBO_DECISION",mWD_COMBO_DECISION);
		mWD_SAI_MOTIF.initialiserObjet();
		super.ajouter("SAI_MOTIF",mWD_SAI_MOTIF);
		mWD_SAI_OTP.initialiserObjet();
		super.ajouter("SAI_OTP",mWD_SAI_OTP);
		// terminerInitialisation runs once all fifteen controls have been initialised and added
		// under their names.
		super.terminerInitialisation();
	}

	/**
	 * Control references stay null until creerChamps runs; the handlers in the nested classes
	 * reach one another through these fields of the enclosing window.
	 */
	public WDGroupe mWD_GR_CHALLENGE;
	public GWDIMG_Inner_Shadow2 mWD_IMG_Inner_Shadow2;
	public GWDIMG_Rep_Bar1 mWD_IMG_Rep_Bar1;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDLIB_INFO mWD_LIB_INFO;
	public GWDCOMBO_Methode_de_validation mWD_COMBO_Methode_de_validation;
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_CHALLENGE mWD_SAI_CHALLENGE;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Ok1 mWD_BTN_Ok1;
	public GWDBTN_Ferme mWD_BTN_Ferme;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCOMBO_DECISION mWD_COMBO_DECISION;
	public GWDSAI_MOTIF mWD_SAI_MOTIF;
	public GWDSAI_OTP mWD_SAI_OTP;
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; names, positions, styles and listeners are applied
		// later in initialiserObjet, which needs these fields already filled.
		mWD_GR_CHALLENGE = new WDGroupe();
		mWD_IMG_Inner_Shadow2 = new GWDIMG_Inner_Shadow2();
		mWD_IMG_Rep_Bar1 = new GWDIMG_Rep_Bar1();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_INFO = new GWDLIB_INFO();
		mWD_COMBO_Methode_de_validation = new GWDCOMBO_Methode_de_validation();
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_CHALLENGE = new GWDSAI_CHALLENGE();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Ok1 = new GWDBTN_Ok1();
		mWD_BTN_Ferme = new GWDBTN_Ferme();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_COMBO_DECISION = new GWDCOMBO_DECISION();
		mWD_SAI_MOTIF = new GWDSAI_MOTIF();
		mWD_SAI_OTP = new GWDSAI_OTP();
	}
	/**
	 * Empty on purpose at window level; each control that reacts to input registers its own click
	 * or selection listener.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Decorative image strip at y 59 just under the header bar, 320 wide and 16 high, not
	 * navigable and without any handler.
	 */
	class GWDIMG_Inner_Shadow2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2834644233727050067L);
			super.setChecksum("-1623212676");
			super.setNom("IMG_Inner_Shadow2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,59);
			super.setTailleInitiale(320,16);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-18.0,0),-1,0,3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header background image, 331 by 63 at -5,-2 so it slightly overflows the window edges;
	 * LIB_TITRE sits over it with altitude 3 against this bar's 2.
	 */
	class GWDIMG_Rep_Bar1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2834644233728098643L);
			super.setChecksum("-1622164100");
			super.setNom("IMG_Rep_Bar1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5,-2);
			super.setTailleInitiale(331,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(1,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label over the header bar, filled in declarerGlobale with the window title followed by
	 * the styled operation number.
	 */
	class GWDLIB_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2834644916834169239L);
			super.setChecksum("-1415895689");
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,13);
			super.setTailleInitiale(293,38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14474460,-1,creerPolice_GEN("Roboto",-14.0,0),3,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Info label at y 82, 68 units high, filled once in declarerGlobale with account, formatted
	 * amount and date.
	 */
	class GWDLIB_INFO extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2834647266186414343L);
			super.setChecksum("-1410760950");
			super.setNom("LIB_INFO");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,82);
			super.setTailleInitiale(293,68);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto Light",-14.0,0),3,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Drop-down for the validation method; its stored value 1, 2 or 3 drives the input layout
	 * below and the checks in BTN_Ok, BTN_Ok1 and BTN_Valider.
	 */
	class GWDCOMBO_Methode_de_validation extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			// Label in a 19-unit strip at the top and the drop-down 42 units high starting at y
			// 19, inside the 293 by 63 control.
			super.setRectLibelle(0,0,293,19);
			super.setRectCompPrincipal(0,19,293,42);
			super.setQuid(2853649852882323531L);
			super.setChecksum("709591989");
			super.setNom("COMBO_Methode_de_validation");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Méthode de validation","Méthode de validation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,155);
			super.setTailleInitiale(293,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Roboto Light",-14.0,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,15790320,2.0,2.0,1,1));
			super.setStyleElement(8023658,15790320,creerPolice_GEN("Verdana",-16.0,1),24);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-16.0,0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,2.0,2.0,1,1),6433828);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Runs on each selection: resets both side buttons and all three inputs, then applies the
		 * layout for the newly stored value.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// Both side buttons are hidden first so that only the one matching the new method is
			// shown again; a value other than 1, 2 or 3 leaves both hidden.
			mWD_BTN_Ok.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			mWD_BTN_Ok1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			// Clearing identifier, challenge and OTP discards anything typed for the previously
			// chosen method.
			mWD_SAI_Identifiant.setValeur("");
			mWD_SAI_CHALLENGE.setValeur("");
			mWD_SAI_OTP.setValeur("");
			// adapt the input fields to the selected validation method
			WDObjet methode = WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE);
			// Method 1: identifier plus OTP, with BTN_Ok shown next to the identifier.
			if (methode.opEgal(1))
			{
				mWD_BTN_Ok.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
				// The challenge group is only made visible by the method 3 branch, so the method 1
				// and 2 branches hide it again if a previous choice showed it.
				if (mWD_GR_CHALLENGE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					mWD_GR_CHALLENGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
				}
				// Label and hint of the identifier and the hint of the OTP field are switched per
				// method, each branch using its own texts.
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,WDContexte.compact("C83FE5D99B3B1BD1156344CB0B42FE5D16EE499949CD9C5F5F0957E111B4A7D9"));
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("0DA851F7B3EDC5A9C89EA97D2C99B039BC418FB2F141D7B029B03BA17DF889F2D61EEE0625B7F24CE41F157C989E3801"));
				mWD_SAI_OTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("2C4CE4AE5F3CE38A3D3617F2B9B4C4D657FB8DFC7A4BDBF7EFB247AF905BD50580BD69C52297CF677D15B433586889F8"));
			}
			else if (methode.opEgal(2))
			{
				// Method 2: identifier and OTP only, with neither side button shown.
				if (mWD_GR_CHALLENGE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					mWD_GR_CHALLENGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
				}
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,WDContexte.compact("A26EDF56E50495573BF5615E364D8A38B5016C06C3A5BA1445CD15EAFA1B08F7"));
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("E0B85B25D73FA4537AFFB29CB359590F32C32888B4BF5755A72D03FC2859964F4B9AB355699C6159750B51BF9586A11A"));
				mWD_SAI_OTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("305DBA02C507568E994F9CE0DFFE156D511EBB87E3890522C7AE972D0F901CED"));
			}
			else if (methode.opEgal(3))
			{
				// Method 3 shows BTN_Ok1, which belongs to the challenge group and so appears on
				// screen only while the group is visible.
				mWD_BTN_Ok1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
				// If the group is already visible the handler stops here, after clearing the
				// fields and showing BTN_Ok1, and keeps whatever label and hint texts the fields
				// already carry.
				if (mWD_GR_CHALLENGE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					return;
				}
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,WDContexte.compact("3DF9093FFFC3EB4D6965B835ADAF6DBF9EF7AFF3E3C0761CDEDBDAB16743CA3F"));
				mWD_SAI_Identifiant.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("DD5F022D11867A32BDAE278B07CA287F4158C8428D15110EA650FBDEEC702BA61853AA6170914002C70A2A985FEEF496"));
				mWD_SAI_OTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,WDContexte.compact("D51E8E2B425B23D645A4503E28819085B80CE823B0EBB42BA4DA8EFA696548E6"));
				// The group is made visible last, after the texts are set, which reveals
				// SAI_CHALLENGE together with BTN_Ok1.
				mWD_GR_CHALLENGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
			}
		}
	
		/**
		 * Registers the selection listener through which selectionLigne runs; only this combo and
		 * COMBO_DECISION register one.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Identifier input at y 226, required by all three methods; its label and hint are replaced by
	 * the method combo's handler.
	 */
	class GWDSAI_Identifiant extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			// Label takes the first 92 units of width and the input the remaining 201; 92 + 201 =
			// 293, the control's full width.
			super.setRectLibelle(0,2,92,38);
			super.setRectCompPrincipal(92,2,201,38);
			super.setQuid(2853670069303662988L);
			super.setChecksum("714908395");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Identifiant","Identifiant"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,226);
			super.setTailleInitiale(293,42);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Obligatoire","Obligatoire"));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437,creerPolice_GEN("Roboto",-14.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,7697781,0,15790320,2.0,2.0,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-14.0,0));
			super.setStyleTexteIndication(11645361,creerPolice_GEN("Roboto Light",-10.0,2),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Challenge input inside GR_CHALLENGE; BTN_Ok1 fills it for method 3 and BTN_Valider then
	 * passes it to the authentication call.
	 */
	class GWDSAI_CHALLENGE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_CHALLENGE);
			super.setRectLibelle(0,2,92,38);
			super.setRectCompPrincipal(92,2,201,38);
			super.setQuid(2853678569089895756L);
			super.setChecksum("760864358");
			super.setNom("SAI_CHALLENGE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Challenge","Challenge"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,271);
			super.setTailleInitiale(293,42);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden; it appears when the method combo makes the challenge group visible
			// for method 3.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("reçu par SMS","reçu par SMS"));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437,creerPolice_GEN("Roboto",-14.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,7697781,0,15790320,2.0,2.0,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-14.0,0));
			super.setStyleTexteIndication(11645361,creerPolice_GEN("Roboto Light",-10.0,2),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Small image button beside the identifier field; visible at start, hidden by every method
	 * selection and shown again only by the method 1 branch.
	 */
	class GWDBTN_Ok extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2853690444695780103L);
			super.setChecksum("782178942");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271,229);
			super.setTailleInitiale(36,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,0,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01397@dpi1x.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01397@dpi1x.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,5549828,2.0,2.0,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Checks the inputs for the current method; only the method 1 branch goes on to call a
		 * procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Reads the method from the combo's stored value, the same value selectionLigne
			// branched on, so these checks follow the visible layout.
			WDObjet methode = mWD_COMBO_Methode_de_validation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE);
			if (methode.opEgal(1))
			{
				// An empty identifier shows a message and stops before any request is made.
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5D7AF33071D9E86A491B98C9EBE61DF89CC57381874E0988C6A77AFEEA3E0B3EDC4937AF7C4A1E5262FA94A24DCF4C4F5E0B039A998BDE3000B20204D33FC9C2"),WDContexte.compact("8CB1873FE59923B3ACD7BE7D14D5AA219B4CD13D7EB9CFD5C2CB5658A844B876E19A45C1FF3D9AA454F8B7B8D67E7143"))),new WDChaineU(WDContexte.compact("4FD2C1D82C5AFD4EC9D54FD34E9D23E333A61C4F7555CEBF8872E4EC6D9F9CD4")));
					return;
				}
				// With an identifier present, method 1 calls fWD_oTP_SMS with the integers 2 and
				// 4; BTN_Valider's method 1 OTP message points the user back to this 'Ok' button.
				GWDCPCOL_AUTHENTIFICATION.fWD_oTP_SMS(new WDEntier4(2),new WDEntier4(4));
			}
			else if (methode.opEgal(2))
			{
				// Method 2 requires the identifier and then the OTP; each missing value has its
				// own message and the handler stops at the first one.
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1E1ABD53C6140C2AD36A13CC38645024886D5A897965195A575B53818FE066FCD8AAF7E0DC50B036E4FF96A5BB3FF10D7BD7FA4536C587EBCA1E76C6A256C49DEBBC943DED0B604AEFF28BE86C9EFC88"),WDContexte.compact("23ADDAC0AF9FDAC0C46DDB2ACE351478FB602AE3E5C21D44A26C0A95837CAB7E45C0421BBA281072999A228D3D2083A80451183923A06204AACAE2101D572B1A"))),new WDChaineU(WDContexte.compact("DB61C050193420CB32C46525AA9E298D9BFAB3FE5E238E7EB3768FB18BE13054")));
					return;
				}
				if (mWD_SAI_OTP.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AEC2CEC3DBAFE02CE2D0E555F84B3AAC31D71023E6C21F913AE7693431B862FD59010FAC6A3BCF0EB0B410764A0EEE0F1B945DFEA50D58396C833278D7C2FD0132E5A8D0922DCD9126865DFE9C2CEF21"),WDContexte.compact("B8FEFF4E97C4612C579D2501AAF09211DA5AD2A82D1052B0A5BED1D1932D83A90043E2E0B804D0BFE3FCF181CD9DC7A6A4F4264DD3838C34AC66960B254CFEB1"))),new WDChaineU(WDContexte.compact("D3C5E02197F982E86E6F4D4D36D2656169A9A18E0A42A3C002787D5F0663DA46")));
					return;
				}
			}
			else if (methode.opEgal(3))
			{
				// Method 3 checks identifier, then OTP, then challenge, stopping at the first
				// empty one.
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AB9A7105366532B472B16FCF687EC8ABB28FA34F0CA7753DA9736017B4BB32E44A293C3BCD91CC42AAE73D12CEF2571FB88FF74B869CE173B9E5772E4B01C52DE86C8856E1088B4F5F044F3437427BE2"),WDContexte.compact("1FEA6DE11810EF93E48E4D75E04EFA05390FCE539865BD5EB49934FD0FD9AF53A5D48195017F9300B50DBCE920C6F7644E6B2AEBEC412C4192B19DF9B0F97009"))),new WDChaineU(WDContexte.compact("0ACA4D49C0011F1AA013CD92708DBAAE8C359EB0001EFDBEAF329E57AC568380")));
					return;
				}
				if (mWD_SAI_OTP.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0055B8424E8EAC19DCBE4917606A3BF771280E87AF18A3168EC81843CA4FF6AF1FB9310250ED11E88F89652FCF3843DF10CCF230A90992B087762B8223B2B278AECEFAAD27284B51D18AB402DCAD5E50"),WDContexte.compact("1EFFD5C7C506D63D3CA4DA26AF082D2ED1637859F62D2CEEA0BEEFB19761B5B73EDC29D2A46309040CD649943CA2CF2C0081717B537637A82BD5665DBD65959B"))),new WDChaineU(WDContexte.compact("C7945B13002E3387A846A4E0EA80D2400A4707AE30EBA92C6AF9D298F24BDFA2")));
					return;
				}
				if (mWD_SAI_CHALLENGE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A8F33038AD71D308E417FBA10336EF4059A145ABDE4DB1AE43F417A71C7CA9FE8D38EB32B9237B4F069E6FEC6FDE2225C773DE4090E03228F0F9DCCCAB14DA6A"),WDContexte.compact("ECB4346CE0AD48F16A90ED9B09579986AD3312D3E9CB5848AB1746E664BDC8C26FC3A25C483AA5BAD2BC0D0E02D4902F4FF729CC2740450CE4846444A29F8F2F"))),new WDChaineU(WDContexte.compact("9EC73A02503E16916B197DD8AFE4363D14A257F70055928D29D540BEEB73EF55")));
					return;
				}
			}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image button inside the challenge group beside SAI_CHALLENGE, hidden at start and shown by
	 * the method 3 branch of the combo handler.
	 */
	class GWDBTN_Ok1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			// Membership in GR_CHALLENGE ties its visibility to the group toggled by the method
			// combo.
			super.setGroupe(mWD_GR_CHALLENGE);
			super.setQuid(2853691381003260199L);
			super.setChecksum("786788728");
			super.setNom("BTN_Ok1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271,273);
			super.setTailleInitiale(36,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,0,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01397@dpi1x.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANH01397@dpi1x.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,5549828,2.0,2.0,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Every method requires an identifier before this button does anything else.
			WDObjet methode = mWD_COMBO_Methode_de_validation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE);
			if (methode.opEgal(1))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("6FB566FC5488E5561324BE4D821B6813604FA8A8CAA8DDD80C4A1879934C85264429407D7343978EC8E0D01EEF62E6EDC995A517948D78CEF2034276226A5E01"),WDContexte.compact("4C599D091A31B1CEA10E21E143687E09E081A06714A2719BFE135462E898A40F7E45B7ABF12429D35E115FB52E98B992"))),new WDChaineU(WDContexte.compact("EAABD82B1C19534E0B8EBACDED56C788D3A4CD3F4DDB0139E476FB2450EDC5CF")));
					return;
				}
			}
			else if (methode.opEgal(2))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B37453C76B166F9FD602502BEEB07746CDE28141E7ED2B4EDC3879C9739DF0799C85301BB5AB4FD90BB181C69AE8005C5BEB06CC55C3BD819451FD0E954CD3B20139CF1EDF7F6E740223D0219D42F033"),WDContexte.compact("70E67FA802C943C9B70B3EC4CAADB76EA1A8A871A83A214191C0D436B235B78C09AA3F0D8BA40C49CC400F0FE739FA4826E89B79868C7D6130FF7D7A10EC5A7D"))),new WDChaineU(WDContexte.compact("41422F2B44F8CF9706B20DCBBD23C5761934C8E1F3D77C4E97497670DA2CCE8E")));
					return;
				}
			}
			else if (methode.opEgal(3))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A7E293B4807ACB6A8049319929057F293651A4448EADE577CB4EDBC9BC7FA6CCE905DD1C37D1A623DE6EC4653356508C9DBA889542EBFDA3959F635AE845D6918A7B276A1E8EFA01FD532C96731E341D"),WDContexte.compact("A40F72666DAF4119BDD22A44B6A2D35AF6CB58DA998F15205C20A2C878B93B629C955C08808A68F132D586A0DB42A79B2BD834380DC184DA5F64F877B9CB2130"))),new WDChaineU(WDContexte.compact("0A484E8E8C44D536237C1F5A4278D3BFD896DEDDCBC12EF0B177F01B8560D6D4")));
					return;
				}
				// For method 3, fills the challenge field from fWD_hID_CHALLENGE with the
				// identifier and the integers 4 then 2; BTN_Valider later passes this field as the
				// second argument of fWD_x_authentificate.
				mWD_SAI_CHALLENGE.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(mWD_SAI_Identifiant,new WDEntier4(4),new WDEntier4(2)));
			}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Close button at bottom left, with BTN_Valider beside it on the same row at y 467.
	 */
	class GWDBTN_Ferme extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2853692566417130663L);
			super.setChecksum("789685772");
			super.setNom("BTN_Ferme");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Ferme","Ferme"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,467);
			super.setTailleInitiale(142,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9,500,1000,500,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action type 1 matches the action number the click handler runs below.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-14.0,0),0,2236962);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-14.0,0),0,2236962);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-14.0,0),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2.0,2.0,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2.0,2.0,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2.0,2.0,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Closes this window and then runs predefined action 1, the same type set on the
			// button.
			WDAPIFenetre.ferme();
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Main action button: checks the decision, checks the inputs for the chosen method,
	 * authenticates and hands the result to fWD_setAutorisation.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setQuid(2853692566417261751L);
			super.setChecksum("789816860");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(165,467);
			super.setTailleInitiale(142,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(13,500,1000,500,1000,0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-13.0,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,4427776,2.0,2.0,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,5549828,2.0,2.0,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// a rejection requires a reason
			if (mWD_COMBO_DECISION.opEgal(2)&mWD_SAI_MOTIF.opEgal(""))
			{
				// Reached when the decision value is 2, the second entry REJETE, and SAI_MOTIF is
				// empty; the message is shown and nothing is authenticated or sent.
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F617B717CA1C8C59663FD24A463CCAB8F5CE119183ED72FA4445F4922CA9A7C1DED3A50E472A8460F60E4689951A11FB"),WDContexte.compact("7FFB6820B606388F7CFCEFA06988D58C7C7689E71A2A6045C7177CCA7BA5B6049B6A66FDB625A54C3EE4C6B5634D4FDC6F6CC61B3C4685201CF7585003C5AFA0"))),new WDChaineU(WDContexte.compact("E8271697473047B9201B66F5E7AE39AF773800888DF90114D50E2904C475732C")));
				return;
			}
			// Resets chalenge before any method check so a result from an earlier attempt cannot
			// be reused by this one.
			vWD_chalenge.setValeur("");
			// Same stored value as in the other handlers; each branch needs identifier and OTP,
			// and method 3 also needs the challenge.
			WDObjet methode = mWD_COMBO_Methode_de_validation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE);
			if (methode.opEgal(1))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("FD158F3E5700DA66EF5B5244B1B5E2E8E8E8A51C8183C905EDD200AFBD0E26C822D908A96162A54EB8492A7F88C65641F03882553EB9D6D8DFFB8973177618CA"),WDContexte.compact("91920D48F32072269BDBEFC6A0D319F9453824DA1BD42841B1D18000E54B98184C73B9E6654332E448EB098FEB08DD08"))),new WDChaineU(WDContexte.compact("07C570811A11B683653EFBB04F4352611080BAAD6D4F4B59FCCDD920FF419180")));
					return;
				}
				if (mWD_SAI_OTP.opEgal(""))
				{
					// The OTP message gets two CRLF line breaks and a French/English hint about
					// the 'Ok' button, which for method 1 is the button that calls the SMS
					// procedure.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("CBE94BA4F47B6F998D1FB077F074B676315370EF08CD129CD63662761F4F18C2E7B01F8016CC5A984622DF1ADE079DDC"),WDContexte.compact("99EB2C94BF7D4A862C25DF3A65EF885A3CC0B82EE50F4564E36CCB31A01A7B3CFCC1826591EDEAD2CFA8360EFCC3413C"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Si vous n'avez pas reçu de SMS cliquer sur le bouton 'Ok' pour réessayer","If you have not received an SMS click the 'Ok' button to retry")),new WDChaineU(WDContexte.compact("8C09104A665317995A37D404623EAAFB491CE3B3C3039BFC2289FB81B46B72F6")));
					return;
				}
				// Method 1 authenticates with an empty challenge and the codes "4" and "2"; the
				// returned value becomes chalenge.
				vWD_chalenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(mWD_SAI_Identifiant,new WDChaineU(""),mWD_SAI_OTP,new WDChaineU("4"),new WDChaineU("2")));
			}
			else if (methode.opEgal(2))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4CBB816AF3243BA88E2817A9CD54EBD60FD441BB88627CDA10592CB357202F66FB12F604BCC3453ED8CFA3FF59FDE7C9214EBC654D80E2321DCD06B887F444D5DB8D02AAB371C1210E7A7CC1A6E3EAAB"),WDContexte.compact("E42AC573F40D15E4592D0AA4C115B34D55B48B126BF4AF11A160B2415A316DFBDA37C5FDC10D0D743875120246872B67C258A260F1C2B6932790BF55C30F976F"))),new WDChaineU(WDContexte.compact("B54E3B27FAFECCEF0D6D82AB3FBD7F521FA07DA794E0EAE17896756B9B66EE3A")));
					return;
				}
				if (mWD_SAI_OTP.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1D9FE38ACEF446520C6DC7A45F1E6A37240EAE453CEBF9B60A3CB3F3E29352C8CB9D786421C1109F01FCF9E6E88DBFBF0ABAE49E6719F8B3AC49B8F5E0B1EA9FFDA9CFA4D77ECB1FB7FD8DE1A9AF3A2B"),WDContexte.compact("2A55A109002518A7D08E769FF8D94287E6F89202E96E8CB6B00112BC43976E5E1E23D0E874E3517B1F3BF2FC3DA0AD00B69617C190A56DA39D922F24958C5F66"))),new WDChaineU(WDContexte.compact("D506355E23628FB0DC0F48A509B04757B7CDA37918A0E7ABB0CE4E727E7539B8")));
					return;
				}
				// Method 2 differs from method 1 only in the code "3"; the challenge argument is
				// again empty.
				vWD_chalenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(mWD_SAI_Identifiant,new WDChaineU(""),mWD_SAI_OTP,new WDChaineU("3"),new WDChaineU("2")));
			}
			else if (methode.opEgal(3))
			{
				if (mWD_SAI_Identifiant.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3E4A7D60246EC829EB2B90E2527560F6DA2942641F703855488575A50B72454A862A96699B6F170C0EC9344493FA9E229A79BC13077FF60F55F5D601F854E681631F3568D7B5320CABF7AADF1F2DF5E3"),WDContexte.compact("8B81B2557500D86B1376A87B74D6BBF0AA5EB3BD93D5D463CED84B638935DD02F50A05FD981625C5998D6F2796CA0A040B7623E751D060102652C67181948341"))),new WDChaineU(WDContexte.compact("CDF5DD5C521A190AF4767798ACCB56ECB567DA3C77D8775F963CB0A76BCB9EDC")));
					return;
				}
				if (mWD_SAI_OTP.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9596A3C18C63029FC2B6D177D10B4E066B066B24B7855981BEDE0129B762A690E6A96FCED041C61376D61F64F92E003D5386050962B6366C39390F4B34FCF4AFA6DDE899AEAA7D41B54E5EFD73A101C0"),WDContexte.compact("BFE2543BAE6E492954683656D12AF4DE50E4F624775F1CE1FCC3C8D8698FB7F7ACD2ECEC72303275E736D7E18F756B7DB17CE48F7536A082497D466DDB7EE4B0"))),new WDChaineU(WDContexte.compact("1570B8038BA4A942820A66A68E921D40E0275D8BBFFC631D0F1B66767102E669")));
					return;
				}
				if (mWD_SAI_CHALLENGE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D8F93F3D408B831D40DAB4320DC97FDC802C320D85363B816FFA39BB7B30EFB833923A561AD5CFB3F8069CB2C89BFDD2995C741F1FCE031F06DE4D85C55C01E3"),WDContexte.compact("750D231974F0EE9DCB4F85FE562245F267CE51E05A0BC94C0C72E0C843E1124C8636A4A84F314BD53D6B2444C72673494A96942E16E025B6B82A10E8382F9C58"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Si vous n'avez pas reçu de SMS cliquer sur le bouton 'Ok' pour réessayer","If you have not received an SMS click the 'Ok' button to retry")),new WDChaineU(WDContexte.compact("183B26F1F87D325F35189E6D2DBECD89586EF944CECEFD529EB914F63480A92A")));
					return;
				}
				// Method 3 is the only branch that passes the challenge field, with code "2"; the
				// last argument is "2" in all three branches.
				vWD_chalenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_x_authentificate(mWD_SAI_Identifiant,mWD_SAI_CHALLENGE,mWD_SAI_OTP,new WDChaineU("2"),new WDChaineU("2")));
			}
			// Runs after whichever branch applied; if the stored method is not 1, 2 or 3, no
			// branch sets chalenge, so it is still empty and fWD_setAutorisation shows its
			// empty-result message.
			fWD_setAutorisation();
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Decision drop-down with the fixed entries APPROUVE, REJETE and SANS AVIS; handlers compare
	 * its value with 2 for REJETE, while fWD_setAutorisation sends the displayed text.
	 */
	class GWDCOMBO_DECISION extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setRectLibelle(0,2,92,38);
			super.setRectCompPrincipal(92,2,201,38);
			super.setQuid(2853677409429121873L);
			super.setChecksum("752785611");
			super.setNom("COMBO_DECISION");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Décision","Décision"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,360);
			super.setTailleInitiale(293,42);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries are separated by CRLF and their order fixes the numbers used in the
			// handlers, so inserting an entry before REJETE would change which value means
			// rejection.
			super.setContenuInitial(WDChaineMultilangue.getString("APPROUVE\r\nREJETE\r\nSANS AVIS","APPROUVE\r\nREJETE\r\nSANS AVIS"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437,creerPolice_GEN("Roboto Light",-14.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,15790320,2.0,2.0,1,1));
			super.setStyleElement(8023658,15790320,creerPolice_GEN("Verdana",-14.0,1),24);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-16.0,0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,2.0,2.0,1,1),6433828);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// the reason field is only enabled for a rejection
			if (WDContexte.getMoiMeme().opEgal(2))
			{	
				// State 0 makes the reason editable for a rejection; every other decision puts it
				// back to state 4, the state it starts in.
				mWD_SAI_MOTIF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
			}
			else 
			{
				mWD_SAI_MOTIF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
			}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Reason input under the decision combo; only COMBO_DECISION's handler changes its state, and
	 * BTN_Valider requires it for a rejection.
	 */
	class GWDSAI_MOTIF extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			// Label on top in a 15-unit strip and the input 39 high below it; 15 + 39 = 54 of the
			// 56-unit height.
			super.setRectLibelle(0,0,293,15);
			super.setRectCompPrincipal(0,15,293,39);
			super.setQuid(2853677409429252976L);
			super.setChecksum("741391228");
			super.setNom("SAI_MOTIF");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Motif","Motif"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 4 is the same state the decision handler restores for any decision
			// other than REJETE.
			super.setEtatInitial(4);
			super.setPositionInitiale(14,406);
			super.setTailleInitiale(293,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Préciser le motif du rejet","Préciser le motif du rejet"));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437,creerPolice_GEN("Roboto",-10.0,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14474460,6052956,15790320,2.0,2.0,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-14.0,0));
			super.setStyleTexteIndication(11645361,creerPolice_GEN("Roboto Light",-10.0,2),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * OTP input at y 314, first in tab order (NumTab 1) and cleared whenever the validation method
	 * changes.
	 */
	class GWDSAI_OTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VALIDATION_TRANSACTION.this.getWDFenetreThis());
			super.setRectLibelle(0,2,92,38);
			super.setRectCompPrincipal(92,2,201,38);
			super.setQuid(2853677409428859729L);
			super.setChecksum("740997981");
			super.setNom("SAI_OTP");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("OTP","OTP"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,314);
			super.setTailleInitiale(293,42);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437,creerPolice_GEN("Roboto",-14.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,7697781,0,15790320,2.0,2.0,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-14.0,0));
			super.setStyleTexteIndication(11645361,creerPolice_GEN("Roboto Light",-10.0,2),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Sends the decision for the operation and waits for the outcome. It expects chalenge to be
	 * set by BTN_Valider, reads the decision's displayed text and SAI_MOTIF, runs
	 * COL_DEAMONS.http_execute on a thread, polls until that thread ends, then reports from the
	 * daemon error state and the shared result table.
	 */
	public void fWD_setAutorisation()
	{
		// Opens the local procedure frame; the finally block closes it on every path, including
		// the early returns inside the try.
		initExecProcLocale("setAutorisation");
		// Sets non-fatal error handling to mode 0 with no handler for this procedure; errors that
		// still surface as WDErreurNonFatale or WDException reach the catch below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Holds the ";;"-separated parameter string built for the daemon call.
			WDObjet vL_param_trans = new WDChaineU();
			// The inner try spans the checks, the thread start, the wait and the result handling,
			// so the catch below covers all of them.
			try
			{
				// fin des controles 
				if (vWD_chalenge.opEgal(""))
				{
					// An empty chalenge means no authentication result was produced; a message is
					// shown and nothing is sent.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("FA02860DE1219A5A2EA3FD394A9A8D712199E8626D7BE3201F84928C8636014BE79FECED9D28834928D38E2E4155579301A2F484DFF337ADB6ED05DA4F8FA26E"),WDContexte.compact("D53FF933B9156A7DF40E1FDF591937DE68A6F25B33035C9F6D0787442AB81B702C312A43EF84967BFA24361A7D6D49487174622F5F27C4B873C2354D1801FDDB"))),new WDChaineU(WDContexte.compact("A030592DF08E4BBC314A4214D5E78E5F3F9494B1612B00583B324824AFFFAE63")));
					return;
				}
				// val converts chalenge to a number; a value of -1, for example from the string
				// "-1", is treated as failure and stops here.
				if (WDAPIChaine.val(vWD_chalenge).opEgal(-1))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("BCE6C3187D2AD190B988C76F57A071248644FF3C43B9EC5C889E62EFBC94C1994E37B07DBE7144FE2B16EC597A104CC1645939F31656E3162E66585A9440AE38"),WDContexte.compact("9DC138A47F71DE7D9D716EFFA3CEEB2BED38E525D35D2942B419AE4C8FA619F700F9B21AFCB3342312DC6F9C4EE970FFAAA6B161B901DB5731DF5F84638F04B9"))),new WDChaineU(WDContexte.compact("092E41ACEF5C00CE1CC25DD1ADEE7125C181C0BDC051C958692BC3571304AC00")));
					return;
				}
				// Execution du code du demond.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("4C364A70785AFD030A73A507B3A41D40DE30032E89B034603BBE13FB74307945DDCFF5D665CD6F438371BFEFAEF3C36F"),WDContexte.compact("5E8B42A11DC99468B3A3C5FAA1E46FAFEE4038AADEA6B0C124C5DBE3A5E0DDF8C047E296C8E07E823F051B92326C8048")));
				// Turns the hourglass on while the request runs; it goes off again after the wait
				// loop ends.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// parameters sent to the daemon, separated by ";;"
				vL_param_trans.setValeur(vWD_gsN_operation.opPlus(";;").opPlus(vWD_chalenge).opPlus(";;").opPlus(mWD_COMBO_DECISION.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(";;").opPlus(mWD_SAI_MOTIF));
				// Starts the daemon call as a named thread with mode 0, running
				// COL_DEAMONS.http_execute with a fixed first argument and the parameter string.
				// Example: operation 125, result "ABC", decision REJETE and reason "doublon" give
				// "125;;ABC;;REJETE;;doublon". The decision is sent as its displayed text, not the
				// entry number used in the checks.
				WDAPIThread.threadExecute(WDContexte.compact("BB70A5D881F284F706A3455177687200A749102B39E1AD4C6C3C5853067DC775"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet [] {new WDChaineU(WDContexte.compact("7EB48EAD41D6827A130B7091FEC0C834D648C0302D0237A6B126EF639DC58E8E")),vL_param_trans});
				// wait until the daemon thread has finished
				while (WDAPIThread.threadEtat(WDContexte.compact("B3EF086F2CE0469B9983CF1B3F74FD2D70BB0EEADE7F7D2515A9F7234C485F91")).opDiff(-1))
					WDAPIVM.multitache(new WDEntier4(-100));
				// Reached once the polled thread state is -1; the hourglass goes off before any
				// message is shown.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Errors recorded by the daemon procedures are checked before the result table is
				// read, and reported with their own message.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					// Shows the daemon's error message with a fixed title and returns, leaving the
					// window open.
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDContexte.compact("0149A7CD34E7CE049CA215BF41BE63CA20E0D52826665ACAE45F26692FA82DA4")));
					return;
				}
				// The outcome is read from the project singleton's shared table: _status, and
				// _lib_err for the error text. Status 3 shows that text and closes the window.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					WDAPIFenetre.ferme();
				}
				// Only status 1 passes this check; any other status shows _lib_err and returns.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					return;
				}
				// Success: a toast confirms the operation and the window closes.
				WDAPIToast.toastAffiche(WDContexte.compact("05F70584B5FB4B87296A8F20BF4E094317FD3BFBDEA463C28A9CD32980C28B988F836863986D83E20F4C460E3DF166B4C9C83FFF508649A43E4B12CA34865B01"));
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException erreurWinDev)
			{
				// errors are ignored here
			}
		}
		finally
		{
			// Ends the frame opened by initExecProcLocale, whether the try returned early,
			// finished or caught an error.
			finExecProcLocale();
		}
	}

}
