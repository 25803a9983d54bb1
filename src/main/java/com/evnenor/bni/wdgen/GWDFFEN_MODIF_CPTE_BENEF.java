/*
 * Shows one beneficiary account for editing, checks the edited fields and sends the changes as one
 * ";;"-separated text through a background thread. declarerGlobale stores the caller's plan and
 * parameter record. init reads that record to fill the header label and the four input fields, so
 * both parameters must be stored before init runs. The Modifier button's click handler builds the
 * request text from the record and the edited fields and runs procedure COL_DEAMONS.http_execute
 * on a thread. It then polls until that thread ends and reads the outcome from GWDCPCOL_DEAMONS
 * and the project's vWD_gtabResultat. creerChamps must run before initialiserObjet, which calls
 * initialiserObjet on every control field it creates.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class: the inner classes below define its controls, and the fields hold one instance of
 * each.
 */
public  class GWDFFEN_MODIF_CPTE_BENEF extends WDFenetre
{
	/**
	 * The control fields stay null until creerChamps runs; init and the click handler read their
	 * values through them.
	 */
	public GWDSAI_NOM    mWD_SAI_NOM    ; // SAI_NOM
	public GWDLIB_MODIF  mWD_LIB_MODIF  ; // LIB_MODIF
	public GWDACTB_ActionBar  mWD_ACTB_ActionBar  ; // ACTB_ActionBar
	public GWDBTN_Modifier  mWD_BTN_Modifier  ; // BTN_Modifier
	public GWDSAI_CONTACT  mWD_SAI_CONTACT  ; // SAI_CONTACT
	public GWDSAI_Email  mWD_SAI_Email  ; // SAI_Email
	public GWDSAI_ADRESSE  mWD_SAI_ADRESSE  ; // SAI_ADRESSE

	// variables globales
	public WDObjet vWD_p_plan;
	/**
	 * Record passed as the second window parameter; init and the click handler read its members by
	 * key, such as "_comptes", "_zone" and "_entite".
	 */
	public WDObjet vWD_p_param;
	/**
	 * Account text built in init and shown in the header; it is empty until init assigns it.
	 */
	public WDObjet vWD_p_comptes;
	
	/**
	 * Activity wrapper that holds no window itself; getFenetre looks up this window each time
	 * through the project singleton's mWD_FEN_MODIF_CPTE_BENEF field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_MODIF_CPTE_BENEF;
		}
	}

	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder until declarerGlobale
	 * assigns it.
	 */
	public GWDFFEN_MODIF_CPTE_BENEF()
	{
		super();
		vWD_p_plan=WDVarNonAllouee.ref;
		vWD_p_param=WDVarNonAllouee.ref;
		vWD_p_comptes=WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 2);
		// A null parameter array counts as zero parameters, so both globals below become null
		// instead of failing on length.
		int nbParametres = 0;
		if (parametres != null)
			nbParametres = parametres.length;
		// A missing first parameter stores plain null, not the placeholder. With a one-element
		// array, p_plan gets element 0 and p_param is set to null, and init then calls get on
		// vWD_p_param, so callers must pass both.
		if (0 < nbParametres)
			vWD_p_plan = parametres[0];
		else
			vWD_p_plan = null;
		// Each global is registered under its name after its value is chosen, so the registered
		// entry is the stored parameter object or null.
		super.ajouterVariableGlobale("p_plan", vWD_p_plan);
		if (1 < nbParametres)
			vWD_p_param = parametres[1];
		else
			vWD_p_param = null;
		super.ajouterVariableGlobale("p_param", vWD_p_param);
		// Prefixes the window caption: gPolice is applied to a compacted constant, and the current
		// caption is appended after it.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,  WDAPIDivers.gPolice(WDContexte.compact("92A7E6620630D41A22A2DD1480A484F19AD0BE7951BBC98BED33BFC5478945CC")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)) );
		
		// p_comptes gets a fresh empty string at each declaration, and init fills it from the
		// parameter record.
		vWD_p_comptes=new WDChaineU();
		super.ajouterVariableGlobale("p_comptes", vWD_p_comptes);
	}

	@Override
	public void init()
	{
		// The base init runs first; the code after it assumes the controls exist and vWD_p_param
		// is set.
		super.init();
		
		// An empty bank code means the account text is "_comptes" alone. Otherwise the four parts
		// are joined with dashes: bank "A1", branch "B2", account "123" and key "45" give
		// "A1-B2-123-45".
		if (vWD_p_param.get("_code_banque").opEgal("")){
				vWD_p_comptes.setValeur( vWD_p_param.get("_comptes"));
		}
		else {	
			vWD_p_comptes.setValeur( vWD_p_param.get("_code_banque").opPlus("-").opPlus(vWD_p_param.get("_code_agence")).opPlus("-").opPlus(vWD_p_param.get("_comptes")).opPlus("-").opPlus(vWD_p_param.get("_cle_rib")) );
		}	
		// chaineConstruit puts the account text in place of %1 in the French or English template,
		// giving a three-line header between CR/LF pairs.
		mWD_LIB_MODIF.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("\r\nModification des informations du compte\r\n%1\r\n",  "\r\nChanging Account Information\r\n%1\r\n")), new String[] { vWD_p_comptes.getString() }).getString() ); 
		// Prefills the four editable fields from the record, so the click handler's empty checks
		// fail only if the user clears a field.
		mWD_SAI_NOM.setValeur( vWD_p_param.get("_nom_benef") );
		mWD_SAI_CONTACT.setValeur( vWD_p_param.get("_contacts") );
		mWD_SAI_Email.setValeur( vWD_p_param.get("_email") );
		mWD_SAI_ADRESSE.setValeur( vWD_p_param.get("_adresse") );
		
		// When "_zone" equals a compacted constant, name and contact get PROP_ETAT 4, while email
		// and address keep the state 0 set in initialiserObjet.
		if(vWD_p_param.get("_zone").opEgal(WDContexte.compact("9B6D6C0D26B82A02C99E0D507B9E4F41FAED3B98FA5495A08C1625FB557965BC"))) {
			mWD_SAI_NOM.setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_SAI_CONTACT.setProp(EWDPropriete.PROP_ETAT, 4);
		}	
			
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; initialiserObjet configures them later and would
		// dereference null fields if this had not run.
		mWD_LIB_MODIF = new GWDLIB_MODIF();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_CONTACT = new GWDSAI_CONTACT();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Identity, look and geometry of the window. The 320 by 453 size holds every control at x
		// 13 with width 295 (ending at 308) and the button at y 389 with height 48 (ending at
		// 437).
		super.setQuid(3343337744641720192L);
		super.setChecksum("943090896");
		super.setNom("FEN_MODIF_CPTE_BENEF");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur( 0) ;
		super.setCouleurFond( 16777215) ;
		super.setPositionInitiale( 0 , 0);
		super.setTailleInitiale( 320 , 453);
		super.setTitre( WDChaineMultilangue.getString("Modification", "Modification"));
		super.setTailleMin( -1 , -1);
		super.setTailleMax( 20000 , 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre( 1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0) ;
		super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592) ;
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty for the window, so this call registers nothing at window level.
		activerEcoute();
		// Each control is configured before being added under the same name it gives itself in
		// setNom; the action bar goes through ajouterActionBar, and terminerInitialisation closes
		// the sequence.
		mWD_LIB_MODIF.initialiserObjet();
		super.ajouter("LIB_MODIF", mWD_LIB_MODIF);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter( "SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_CONTACT.initialiserObjet();
		super.ajouter( "SAI_CONTACT", mWD_SAI_CONTACT);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter( "SAI_Email", mWD_SAI_Email);
		mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter( "SAI_ADRESSE", mWD_SAI_ADRESSE);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter( "BTN_Modifier", mWD_BTN_Modifier);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return(GWDPBNI.getInstance());
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPBNI.getInstance());
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Mode getters below return fixed values that the base window reads, such as always maximised,
	 * automatic scrollbars and a visible title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	@Override
	public int getModeActionBar()
	{
		return(1);
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the visual template applied to the window.
		return("210 MATERIAL DESIGN BLUE#WM");
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	/**
	 * Validate-and-send button; it is the only control here whose activerEcoute registers a
	 * listener.
	 */
	class GWDBTN_Modifier extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setQuid(3343338990198255015L);
			super.setChecksum("954261984");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modifier", "Change"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0) ;
			// Sits under the address field, which ends at 309 + 64 = 373, leaving a 16-unit gap
			// before y 389.
			super.setPositionInitiale( 13 , 389);
			super.setTailleInitiale( 295 , 48);
			super.setPlan( 0) ;
			super.setImageEtat( 1) ;
			super.setImageFondEtat( 5) ;
			super.setTailleMin( 0 , 0);
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 6) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  1000, 0);
			super.setNumTab( 1) ;
			super.setLettreAppel( 65535) ;
			super.setTypeBouton( 0) ;
			super.setTypeActionPredefinie( 0) ;
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0 , 0);
			super.setLibelleVAlign( 1) ;
			super.setLibelleHAlign( 5) ;
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Circe Rounded Alt", -18.0, 1),  0, 8421504) ; 
			super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Circe Rounded Alt", -22.0, 1),  0, 8421504) ; 
			super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Circe Rounded Alt", -22.0, 1),  0, 8421504) ; 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  3843376, 2.0, 2.0, 1,  1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  3843376, 2.0, 2.0, 1,  1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  39423, 2.0, 2.0, 1,  1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the whole edit. It checks three fields, builds the request text by plan and starts
		 * the thread, waits for it, then checks two error sources before confirming and closing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets automatic non-fatal error handling to mode 0; WDErreurNonFatale and WDException
			// raised in the try are caught below and end the handler.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			try {
			
				// Locals are rebuilt on every click, so nothing from a failed attempt carries into
				// the next one.
				WDObjet vWDLoc_nom_compte = new WDChaineU();
				WDObjet vWDLoc_demande = new WDChaineU();
				
				// contrôles des saisies
				if(GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_NOM.opEgal("")) {
					// Checks run in the order name, contact, email; the first empty one shows its
					// message and returns before anything is sent. The address field is not
					// checked, so an empty address is sent as an empty field.
					GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDChaineMultilangue.getString(WDContexte.compact("4656966676B7B3956AAA1CEDC366F561FEED04E93997609195FF6FE289A44092B87C33381E6C8B285CCA087FA620500003309AAB30B00E2389FE4524C24793AC"), WDContexte.compact("2EC0089F82AE5F8AC6BE0E562FA56ECE052BF0FD0D1AABDE643857BED0F8B451EEF9B9F15FB6F0AD65841E9D8B40EBF309F6D71D0627826BA08ACCD7DA0A8BE6")) ));
					return;
				}
				if(GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_CONTACT.opEgal("")) {
					// An empty contact stops the click here, after the name has passed.
					GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDChaineMultilangue.getString(WDContexte.compact("D0C899BE3563F52C45752017AB328AF6E408FDACD71525B1579512EC5F0496DC038B86AED41CDD14F157CE28FC845605539EB4C406207DB4352D6E8238327249"), WDContexte.compact("568D3A457B7C75E7F0B2F3C2CAED11F9088C0F947CA1A5941FA2031801406684DFC998FBFCDE213B7BEE5BD56B330785") )));
					return;
				}
				if(GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_Email.opEgal("")) {
					// An empty email stops the click here; reaching the next step means name,
					// contact and email are all non-empty.
					GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDChaineMultilangue.getString(WDContexte.compact("5A82462776476748E73034209799B5653FEAC42553200B1185DDC5FD0E7F15037D7806062207093442C0A712BCD51126E22B1C4E23AA8FDC9B9553B8345C7AE8"), WDContexte.compact("5A9D8ECFDAAEFDBEFC3E3AD843DD2AFB3CDC2F89CAF108BB1AE26DED1EE1179AC66F0DA544AA9D281093D548008F9710F2CA6D091A48A9C42F81C7FB5664C252") )));
					return;
				}
				
				vWDLoc_nom_compte.setValeur(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_code_banque").opPlus("")
						.opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_code_agence")).opPlus( "" ).opPlus( 
							GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_comptes")).opPlus( "" ).opPlus( 
								GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_cle_rib")));
					
				// Plan 2 builds 14 fields: a compacted prefix directly followed by "_comptes", an
				// empty field, three zeros, name, contact, zone, "V", two zeros, address, email
				// and "_entite". Any other plan, including null, builds 16 fields.
				if(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_plan.opEgal(2)) {
					vWDLoc_demande.setValeur( ((WDObjet) new WDChaineU( WDContexte.compact("96711C8EB64A31670BDA6DC1568047798BA1E8A138788FEA27064918DB8269E1") )).opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_comptes")).opPlus(";;")
						.opPlus("").opPlus(";;").opPlus(0).opPlus(";;").opPlus(0).opPlus(";;").opPlus(0).opPlus(";;")
						.opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_NOM ).opPlus(";;").opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_CONTACT ).opPlus(";;")
						.opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_zone")).opPlus(";;").opPlus("V").opPlus(";;")
						.opPlus(0).opPlus(";;").opPlus(0).opPlus(";;").opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_ADRESSE ).opPlus(";;")
						.opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_Email ).opPlus(";;").opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_entite")) );
				} else {
					// For bank "A1", branch "B2", account "123", key "45", name "N", contact "C",
					// zone "Z", address "R", email "E" and entity "T", this gives
					// "A1;;B2;;123;;45;;0;;0;;0;;N;;C;;Z;;V;;0;;0;;R;;E;;T".
					vWDLoc_demande.setValeur( GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_code_banque").opPlus(";;") 
						.opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_code_agence")).opPlus( ";;" ).opPlus( 
							GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_comptes")).opPlus( ";;" ).opPlus( 
								GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_cle_rib")).opPlus(";;").opPlus(0).opPlus(";;")
						.opPlus(0).opPlus(";;").opPlus(0).opPlus(";;").opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_NOM ).opPlus(";;")
						.opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_CONTACT ).opPlus(";;").opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_zone")).opPlus(";;")
						.opPlus("V").opPlus(";;").opPlus(0).opPlus(";;").opPlus(0).opPlus(";;").opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_ADRESSE ).opPlus(";;")
						.opPlus( GWDFFEN_MODIF_CPTE_BENEF.this.mWD_SAI_Email).opPlus(";;").opPlus(GWDFFEN_MODIF_CPTE_BENEF.this.vWD_p_param.get("_entite")) );
				}
				
				// Traces the full request text only when the runtime reports test mode.
				if (WDAPIVM.enModeTest().getBoolean())
					WDAPITrace.trace(vWDLoc_demande);

				// The hourglass turns on before the thread starts and stays on through the wait
				// loop until it is turned off after it.
				WDAPIDivers.sablier(new WDBooleen(true).getInt()); 
				
				// Starts a thread named by a compacted constant, with mode 0, running
				// COL_DEAMONS.http_execute with two arguments: a compacted constant and the
				// request text.
				WDAPIThread.threadExecute(WDContexte.compact("6AD5B188C7B5B76E14E2BE57FEAD5D0EF81E89F5A9278EC4DA5BFFF8049336AE"), 0, new WDChaineU("COL_DEAMONS.http_execute") , new WDObjet[] { new WDChaineU( WDContexte.compact("F964F2E50A70EF08FD6166069B39B542B79F127995C6AF5326DBFC7FB310C541") ), vWDLoc_demande  });

				// attente de la fin du thread de la requête
				while(WDAPIThread.threadEtat(WDContexte.compact("CCEEBEF0900A8585D219C16E1CB24EADE50002F47F3A93EFC4E07EB37D952EE0")).opDiff(-1)) 
					WDAPIVM.multitache(new WDEntier4(-100));
				// Reached only after threadEtat returns -1 for the polled thread name. Each loop
				// pass calls multitache(-100), which lets the interface keep handling events while
				// this handler waits.
				WDAPIDivers.sablier(new WDBooleen(false).getInt()); 
				// GWDCPCOL_DEAMONS reports failures through its getters. On error its message is
				// shown with a compacted title and the handler returns, so the window stays open
				// and the user can click again.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur() ,  new WDChaineU(WDContexte.compact("7729AA43BB7AC9D301DA2C995AC9A2477B791DF24E2551B8C2C917A0C07045C2")) );
					return;
				}

				// The outcome comes from the project-wide vWD_gtabResultat, read after the thread
				// has ended. A "_status" of 0 shows "_lib_err" and keeps the window open.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {					
					GWDCPCOL_JAVA.fWD_info( GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err") );
					return;
				}
				
				// Success path only: shows a toast in the user's language, then calls ferme with
				// an empty name and the value 1.
				WDAPIToast.toastAffiche( WDChaineMultilangue.getString(WDContexte.compact("2BA526A17ADEED4C7517573E6E2A8E5889F56AE133EFD837366EDC37FDF91FC75BF7E8905486EBCC19AB42F82A90A44B"), WDContexte.compact("72CB1A6EC319BA473A60A1184A5AD9BC3DDC6F886F7EE2ABCBB68BA37E12A574")), 0, 0, 1);	
				WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4( 1));
			
			} catch (WDErreurNonFatale | WDException e) {

			}
		}

		@Override
		public void activerEcoute()
		{
			// activerEcouteurClic registers this button for clicks, which is how
			// clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Action bar with its left button enabled with parameter 1 and its right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar( 4427776, 16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Contact input, second in the stack. Fields start at y 90, 163, 236 and 309, a step of 73 for
	 * a height of 64, leaving a 9-unit gap between fields.
	 */
	class GWDSAI_CONTACT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			// The label takes the top 16 units and the input the next 46, within the field's total
			// height of 64.
			super.setRectLibelle(0, 0, 295, 16);
			super.setRectCompPrincipal(0, 16, 295, 46);
			super.setQuid(3343338251453287223L);
			super.setChecksum("943668020");
			super.setNom("SAI_CONTACT");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Contact du b\u00e9n\u00e9ficiaire :", "Beneficiary contact :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille( 0);
			super.setNavigable(false);
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 13 , 163);
			super.setTailleInitiale( 295 , 64);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse(false);
			super.setTypeSaisie( 0) ;
			// Contact uses input mask "9", while the other three fields use "0".
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("9", "9")));
			super.setTailleMin( 0 , 0);
			super.setTailleMax( 134217727 , 134217727);
			super.setVisibleInitial( true) ;
			super.setAltitude( 3) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  500, 0);
			super.setEllipse( 0) ;
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 4,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(3);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe( 0 , 0);
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 3158064, creerPolice_GEN( "Circe Rounded Alt", -11.0, 1),  0, 0, 2236962) ; 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 1,  1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, 15790320, 2.0, 2.0, 1,  1));
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Circe Rounded Alt", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4.0, 4.0, 1,  1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Address input, last in the stack, at y 309; its activerEcoute registers nothing.
	 */
	class GWDSAI_ADRESSE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 16);
			super.setRectCompPrincipal(0, 16, 295, 46);
			super.setQuid(3343338251453549367L);
			super.setChecksum("943930164");
			super.setNom("SAI_ADRESSE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Adresse :", "Adress :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille( 0);
			super.setNavigable(false);
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 13 , 309);
			super.setTailleInitiale( 295 , 64);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse(false);
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0 , 0);
			super.setTailleMax( 134217727 , 134217727);
			super.setVisibleInitial( true) ;
			super.setAltitude( 5) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  500, 0);
			super.setEllipse( 0) ;
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique(true);
			// Address sets FinSaisieAutomatique to false, while the name, contact and email fields
			// set it to true.
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 4,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(3);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe( 0 , 0);
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 3158064, creerPolice_GEN( "Circe Rounded Alt", -11.0, 1),  0, 0, 2236962) ; 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 1,  1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, 15790320, 2.0, 2.0, 1,  1));
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Circe Rounded Alt", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4.0, 4.0, 1,  1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Email input, third in the stack at y 236; it is prefilled from "_email" in init and must be
	 * non-empty to send.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 16);
			super.setRectCompPrincipal(0, 16, 295, 46);
			super.setQuid(3343338251453418295L);
			super.setChecksum("943799092");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Email :", "Email :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille( 0);
			super.setNavigable(false);
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 13 , 236);
			super.setTailleInitiale( 295 , 64);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse(false);
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0 , 0);
			super.setTailleMax( 134217727 , 134217727);
			super.setVisibleInitial( true) ;
			super.setAltitude( 4) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  500, 0);
			super.setEllipse( 0) ;
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 4,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(3);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe( 0 , 0);
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 3158064, creerPolice_GEN( "Circe Rounded Alt", -11.0, 1),  0, 0, 2236962) ; 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 1,  1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, 15790320, 2.0, 2.0, 1,  1));
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Circe Rounded Alt", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4.0, 4.0, 1,  1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Name input, first in the stack at y 90; init may set its state to 4 depending on "_zone".
	 */
	class GWDSAI_NOM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 295, 16);
			super.setRectCompPrincipal(0, 16, 295, 46);
			super.setQuid(3343338247158188839L);
			super.setChecksum("943536931");
			super.setNom("SAI_NOM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nom du b\u00e9n\u00e9ficiaire :", "Beneficiary name :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille( 0);
			super.setNavigable(false);
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 13 , 90);
			super.setTailleInitiale( 295 , 64);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse(false);
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0 , 0);
			super.setTailleMax( 134217727 , 134217727);
			super.setVisibleInitial( true) ;
			super.setAltitude( 2) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  500, 0);
			super.setEllipse( 0) ;
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 4,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(3);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe( 0 , 0);
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 3158064, creerPolice_GEN( "Circe Rounded Alt", -11.0, 1),  0, 0, 2236962) ; 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 1,  1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, 15790320, 2.0, 2.0, 1,  1));
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Circe Rounded Alt", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4.0, 4.0, 1,  1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Header label at the top of the window; its text is replaced in init, so the label set here
	 * shows only before init runs.
	 */
	class GWDLIB_MODIF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIF_CPTE_BENEF.this.getWDFenetreThis());
			super.setQuid(3343337959394002006L);
			super.setChecksum("942159319");
			super.setNom("LIB_MODIF");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 15 , 8);
			super.setTailleInitiale( 291 , 72);
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 1) ;
			super.setCadrageVertical( 1) ;
			super.setTailleMin( 0 , 0);
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial( true) ;
			super.setAltitude( 1) ;
			super.setAncrageInitial( 8 ,  1000 ,  1000 ,  1000 ,  1000, 0);
			super.setEllipse( 0) ;
			super.setTauxParallaxe( 0 , 0);
			super.setPresenceLibelle(true);
			// Uses -1 as the second style argument, which the input fields' setStyleLibelle calls
			// do not take.
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Circe Rounded Alt", -16.0, 1),  3, 0, 2236962) ; 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0,  1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}

}
