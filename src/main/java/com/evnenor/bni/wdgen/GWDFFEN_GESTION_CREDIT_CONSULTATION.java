/*
 * Screen that lists the connected user's loan applications, optionally narrowed to one loan type.
 * init fills the type combo from the shared GWDCPCOL_GESTION_CREDIT.vWD_type_pret structure.
 * Picking a combo line calls fWD_get_demandePret, which clears the repeating zone, posts a JSON
 * body to a URL built from GWDPBNI's vWD_url_gestcred, and adds one zone row per application in
 * the reply. Each row's eight values reach the zone's labels through eight attribute objects,
 * matched by the order in which the zone registers them. initialiserObjet uses the control fields,
 * so creerChamps must have assigned them first.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose three control fields are null until creerChamps runs. Inner classes reach the
 * window through GWDFFEN_GESTION_CREDIT_CONSULTATION.this. The combo comes first in tab order (1)
 * and the zone second (2).
 */
@SuppressWarnings("all")
public class GWDFFEN_GESTION_CREDIT_CONSULTATION extends WDFenetre
{
	/**
	 * Row attribute that sends the first value of every row passed to zoneRepeteeAjouteLigne into
	 * PROP_VALEUR of LIB_DATE. The seven attribute classes after it have the same shape and differ
	 * only in name and target label. The outer mWD_ZR_LISTE is assigned by then, because this runs
	 * from the zone's initialiserSousObjets.
	 */
	class GWDATT_DATE_DEMANDE extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_DATE_DEMANDE");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_DATE);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			// Each of the eight attributes makes this call, and the zone's initialiserObjet makes
			// it too. The zone's activerEcoute only turns on selection listening, so calling it
			// again changes nothing visible.
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Carries each row's _ref_demande value, the second entry of the row array, into
	 * LIB_REFERENCE.
	 */
	class GWDATT_REF_DEMANDE extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_REF_DEMANDE");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_REFERENCE);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Carries _libelle, the third row entry, into LIB_LIBELLE.
	 */
	class GWDATT_LIBELLE extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_LIBELLE");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_LIBELLE);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Carries _montant, the fourth row entry, into LIB_MONTANT_TOTAL, whose numeric mask formats
	 * it for display.
	 */
	class GWDATT_MONTANT extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_MONTANT");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_MONTANT_TOTAL);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Carries _taux, the fifth row entry, into LIB_TAUX, shown through that label's percent mask.
	 */
	class GWDATT_TAUX extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_TAUX");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_TAUX);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Carries _dureecredit, the sixth row entry, into LIB_DUREE_CREDIT.
	 */
	class GWDATT_DUREE_CREDIT extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_DUREE_CREDIT");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_DUREE_CREDIT);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Receives the seventh row entry, which fWD_get_demandePret fills from its vWD_LIBELLE
	 * variable, so the status text lands in LIB_STATUT despite that variable's name.
	 */
	class GWDATT_STATUT extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_STATUT");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_STATUT);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Receives the eighth and last row entry, vWD_STATUT_SYNCHRO, and shows it in
	 * LIB_STATUT_SYNCHRO.
	 */
	class GWDATT_STATUT_SYNCHRO extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			setNom("ATT_STATUT_SYNCHRO");
			setChampAssocie(mWD_ZR_LISTE.mWD_LIB_STATUT_SYNCHRO);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
			mWD_ZR_LISTE.activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Action bar bound to this window through setFenetre. The window registers it with
	 * ajouterActionBar rather than ajouter, so it is not looked up by control name like the combo
	 * and zone.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		
		@Override
		public void initialiserObjet()
		{
		    super.initialiserObjet();
		    
		    setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
		        
		    setNom("ACTB_ActionBar");
		    setNote("",WDChaineMultilangue.getString("",""));
		    setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("",""));
		    setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("",""));
		    setStyleActionBar(16777215, 4427776, true); 
		    setImageFond(WDChaineMultilangue.getString("","") );
		    terminerInitialisation();
		}
		
		
	}
	
	/**
	 * Loan-type filter. Its entries come only from init, and a line selection reloads the
	 * application list.
	 */
	class GWDCOMBO_TYPE_PRET extends WDCombo
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
			// The caption strip takes the top 21 pixels and the selectable part starts right below
			// it, both inside the 293-pixel-wide control.
			setRectLibelle(0, 0, 293, 21);
			setRectCompPrincipal(0, 21, 293, 46);
			
			setQuid(2318886095672443479L);
			setChecksum ("1465727987");
			setNom("COMBO_TYPE_PRET");
			setType( 10002);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("Type de pr\u00eat","Type of loan") );
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial( 0);
			// At y 18 with height 69 the combo ends at y 87, above the zone, which starts at y 96.
			setPositionInitiale(14, 18);
			setTailleInitiale( 293,69);
			setValeurInitiale(WDChaineMultilangue.getString("","") );

			setPlan(0); 
			setCadrageHorizontal( 0); 
			// Starts empty; init adds every entry after initialisation.
			setContenuInitial(WDChaineMultilangue.getString("","") );

			// Not sorted, so entries keep the order init adds them in, with the zero-linked entry
			// first.
			setTriee( false);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size effectively uncapped.
			setTailleMax( 2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial( 8,1000,1000,1000,1000,0);

			setNumTab(1);	
			setLettreAppel( 65535);
			setRetourneValeurProgrammation(false);			
			setPersistant(false);

			
			/**** Interne ****/
			/** Libelle **/
			setTauxParallaxe(0, 0);
			setPresenceLibelle( true); 
			setStyleLibelle( 2236962, creerPolice_GEN("Circe Light", -13.0, 1), 0,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14803425,  6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN( 27,  7697781,  0, 15790320,2.0, 2.0,1,1));
			setStyleElement( 1776412,  15790320, creerPolice_GEN("Circe Rounded Alt", -17.0, 1), 50);
			setStyleSelection( 8023658,  15853019, creerPolice_GEN("Verdana", -16.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN( 1,  1776412,  0, -1, 2.0, 2.0, 1, 1), 4427776);			
			// Turns on selection listening; picking a line then reaches selectionLigne below.
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
			activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
		    // The base handling runs before the reload, so the combo's stored value already
		    // reflects the new line when fWD_get_demandePret reads PROP_VALEURMEMORISEE.
		    super.selectionLigne();
		    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		    try
		    {
		        // Both catch blocks are empty, so a thrown error ends the reload with no message.
		        // The zone keeps whatever rows were added before the failure, and the method
		        // clears it first.
		        fWD_get_demandePret();
		    } catch (WDErreurNonFatale erreurNonFatale) {
		    } catch (WDException e_X) {
		    }
		}
	}

	
	/**
	 * Repeating zone with eight row attributes and fifteen child controls: one arrow image, six
	 * caption labels and eight value labels that receive row data.
	 */
	class GWDZR_LISTE extends WDZoneRepetee
	{
		/**
		 * Created with the zone object, so they exist before initialiserSousObjets initialises and
		 * registers them.
		 */
		public GWDATT_DATE_DEMANDE mWD_ATT_DATE_DEMANDE	= new GWDATT_DATE_DEMANDE();
		public GWDATT_REF_DEMANDE mWD_ATT_REF_DEMANDE	= new GWDATT_REF_DEMANDE();
		public GWDATT_LIBELLE mWD_ATT_LIBELLE	= new GWDATT_LIBELLE();
		public GWDATT_MONTANT mWD_ATT_MONTANT	= new GWDATT_MONTANT();
		public GWDATT_TAUX mWD_ATT_TAUX	= new GWDATT_TAUX();
		public GWDATT_DUREE_CREDIT mWD_ATT_DUREE_CREDIT	= new GWDATT_DUREE_CREDIT();
		public GWDATT_STATUT mWD_ATT_STATUT	= new GWDATT_STATUT();
		public GWDATT_STATUT_SYNCHRO mWD_ATT_STATUT_SYNCHRO	= new GWDATT_STATUT_SYNCHRO();

		/**
		 * Child controls, also built at construction. They must exist before the attribute
		 * initialisers run, because those store references to the label objects.
		 */
		public GWDIMG_IM mWD_IMG_IM	= new GWDIMG_IM(); 
		public GWDLIB__1 mWD_LIB__1	= new GWDLIB__1(); 
		public GWDLIB_DATE mWD_LIB_DATE	= new GWDLIB_DATE(); 
		public GWDLIB__2 mWD_LIB__2	= new GWDLIB__2(); 
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE	= new GWDLIB_LIBELLE(); 
		public GWDLIB__4 mWD_LIB__4	= new GWDLIB__4(); 
		public GWDLIB_TAUX mWD_LIB_TAUX	= new GWDLIB_TAUX(); 
		public GWDLIB__5 mWD_LIB__5	= new GWDLIB__5(); 
		public GWDLIB_REFERENCE mWD_LIB_REFERENCE	= new GWDLIB_REFERENCE(); 
		public GWDLIB_STATUT mWD_LIB_STATUT	= new GWDLIB_STATUT(); 
		public GWDLIB__6 mWD_LIB__6	= new GWDLIB__6(); 
		public GWDLIB_DUREE_CREDIT mWD_LIB_DUREE_CREDIT	= new GWDLIB_DUREE_CREDIT(); 
		public GWDLIB__7 mWD_LIB__7	= new GWDLIB__7(); 
		public GWDLIB_MONTANT_TOTAL mWD_LIB_MONTANT_TOTAL	= new GWDLIB_MONTANT_TOTAL(); 
		public GWDLIB_STATUT_SYNCHRO mWD_LIB_STATUT_SYNCHRO	= new GWDLIB_STATUT_SYNCHRO();

		/**
		 * Registers attributes before controls. The attribute order here (date, reference, label,
		 * amount, rate, duration, status, sync status) is the order fWD_get_demandePret must use
		 * in each row array.
		 */
		@Override 
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			// Each attribute is initialised before it is added, so it is registered with its
			// target label already set.
			mWD_ATT_DATE_DEMANDE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATE_DEMANDE);
	
			mWD_ATT_REF_DEMANDE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_REF_DEMANDE);
	
			mWD_ATT_LIBELLE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_LIBELLE);
	
			mWD_ATT_MONTANT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_MONTANT);
	
			mWD_ATT_TAUX.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TAUX);
	
			mWD_ATT_DUREE_CREDIT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DUREE_CREDIT);
	
			mWD_ATT_STATUT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_STATUT);
	
			mWD_ATT_STATUT_SYNCHRO.initialiserObjet();
			ajouterAttributZR(mWD_ATT_STATUT_SYNCHRO);
	
			// The string passed with each control repeats the name that control gives itself with
			// setNom.
			mWD_IMG_IM.initialiserObjet(); 
			ajouterChamp("IMG_IM", mWD_IMG_IM); 
	
			mWD_LIB__1.initialiserObjet(); 
			ajouterChamp("LIB__1", mWD_LIB__1); 
	
			mWD_LIB_DATE.initialiserObjet(); 
			ajouterChamp("LIB_DATE", mWD_LIB_DATE); 
	
			mWD_LIB__2.initialiserObjet(); 
			ajouterChamp("LIB__2", mWD_LIB__2); 
	
			mWD_LIB_LIBELLE.initialiserObjet(); 
			ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE); 
	
			mWD_LIB__4.initialiserObjet(); 
			ajouterChamp("LIB__4", mWD_LIB__4); 
	
			mWD_LIB_TAUX.initialiserObjet(); 
			ajouterChamp("LIB_TAUX", mWD_LIB_TAUX); 
	
			mWD_LIB__5.initialiserObjet(); 
			ajouterChamp("LIB__5", mWD_LIB__5); 
	
			mWD_LIB_REFERENCE.initialiserObjet(); 
			ajouterChamp("LIB_REFERENCE", mWD_LIB_REFERENCE); 
	
			mWD_LIB_STATUT.initialiserObjet(); 
			ajouterChamp("LIB_STATUT", mWD_LIB_STATUT); 
	
			mWD_LIB__6.initialiserObjet(); 
			ajouterChamp("LIB__6", mWD_LIB__6); 
	
			mWD_LIB_DUREE_CREDIT.initialiserObjet(); 
			ajouterChamp("LIB_DUREE_CREDIT", mWD_LIB_DUREE_CREDIT); 
	
			mWD_LIB__7.initialiserObjet(); 
			ajouterChamp("LIB__7", mWD_LIB__7); 
	
			mWD_LIB_MONTANT_TOTAL.initialiserObjet(); 
			ajouterChamp("LIB_MONTANT_TOTAL", mWD_LIB_MONTANT_TOTAL); 
	
			mWD_LIB_STATUT_SYNCHRO.initialiserObjet(); 
			ajouterChamp("LIB_STATUT_SYNCHRO", mWD_LIB_STATUT_SYNCHRO); 
	
			// Runs last, once every attribute and control is registered.
			creerAttributAuto();
		}
		
		/**
		 * Sets the zone's own properties, then builds its children through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			
			setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
			
			setRectCompPrincipal(0, 0, 309, 261);
			
			setQuid(2318895974152018755L);
			setChecksum ("1519956045");
			setNom("ZR_LISTE");
			setType( 30);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e","") );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial( 0);
			// At x 11 with width 309, the zone's right edge is x 320, the window width. Its bottom
			// is at y 96 + 301 = 397, inside the 407-pixel window height.
			setPositionInitiale(11, 96);
			setTailleInitiale( 309,301);
			setValeurInitiale("");
			setPlan(0); 
			setTailleMin(0, 0);
			setTailleMax( 2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial( 10,1000,1000,1000,1000,0);
			setNumTab(2);	
			
			setModeAscenseur (1, 1);								
			setModeSelection(99);	
							
			setSaisieEnCascade(false); 
			setLettreAppel(65535); 
			setEnregistrementSortieLigne(true);
			setPersistant(false); 
	
			/**** Interne ****/
			/** Attributs Natifs **/
			setParamAffichage( 0, 0, 1, 306, 261);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null); 
			setDeplacementParDnd(0); 			
			setSwipe( 0, "", false, false, "", false, false);
			setRecyclageChamp(true); 
				
								
			/** Libelle **/
			setTauxParallaxe(0, 0);	
			setPresenceLibelle( false); 
			setStyleLibelle( 2171169, creerPolice_GEN("Roboto", -8.0, 0), -1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
	
			/** Interlignes **/
			setStyleSeparateurVerticaux( false, -1);
			setStyleSeparateurHorizontaux( 0, -1);
			
			/** Pull to Refresh **/
	
			setDessinerLigneVide(false);
			// Pull-to-refresh is configured with an empty value. See raffraichissementPTR for what
			// a pull actually does.
			setPullToRefresh("",-1); 
			setCouleurCellule( -1,  -1, 2171169, 14737632, 16777215);
			
			/**** Interne ****/
			/** Cellule **/
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{10,10,10,10}, -1, 0, 1));
			setImagePlusMoins( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			
			// Listening is turned on and the children are built before terminerInitialisation
			// closes the zone's setup.
			activerEcoute();
			initialiserSousObjets();	
			terminerInitialisation();
		} 
		
		
		/**
		 * Only enables selection listening; the zone adds no other listener.
		 */
		public void activerEcoute(){
			activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
		    // Only the base handling runs, so tapping a row triggers no extra action in this
		    // window.
		    super.selectionLigne();
		    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		}
	
		@Override
		public WDObjet raffraichissementPTR()
		{
		    // Returns an empty result after the base handling and does not call
		    // fWD_get_demandePret, so a pull gesture does not reload the list here.
		    super.raffraichissementPTR();
		    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			return new WDVoid("raffraichissementPTR");
		}
		
		/**
		 * Arrow picture in each row at x 283, spanning y 29 to 146 beside the value column. It is
		 * not navigable and registers no listener.
		 */
		class GWDIMG_IM extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974152936259L);
				setChecksum("1520863517");
				setNom("IMG_IM");
				setType( 8); 
				setBulle(WDChaineMultilangue.getString("","") );
				setLibelle(WDChaineMultilangue.getString("","") );
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial( 0);
				setPositionInitiale(283, 29);
				setTailleInitiale(13, 117);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\right-arrow.svg","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\right-arrow.svg"));
				setPlan(0);
				setTailleMin( 0, 0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial( true);
				setAltitude( 1);
				setAncrageInitial( 4, 1000,1000,1000,1000,0);
				setTransparence( 1);
	
				// Image display settings; the numeric flags are passed straight to the runtime.
				setParamImage( 2097155,  0,  true, 100); 
				
				setSymetrie( 0);
				setZoneClicage(false); 
				setPCodeMultitouch( false); 
	
				setChargementEnTacheDeFond(false);
				setOrientationExif(false); 
				setParamAnimation( 1,  1,  false, 300,  true,  false); 
				setAnimationInitiale( false);
				setTauxParallaxe(0,0);	
				setPresenceLibelle( false); 
				setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -16.0, 0), -1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
	
		/**
		 * Caption "Date :" at x 13. Its value label, LIB_DATE, sits on the same line at x 114.
		 */
		class GWDLIB__1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
				setQuid(2318895974153001795L);
				setChecksum ("1520926773");
				setNom("LIB__1");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Date :","Date :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				// Caption and value rows step down by 21 pixels: date 11, reference 32, label 53,
				// amount 74, rate 95, duration 116.
				setPositionInitiale(13, 11);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
				
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
	
		/**
		 * Value label for the request date. It uses horizontal alignment 0, like the two status
		 * labels, while the other value labels use 2.
		 */
		class GWDLIB_DATE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());		
	
				setQuid(2318895974153067331L);
				setChecksum ("1520992309");
				setNom("LIB_DATE");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 11);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Caption for the application's label text, on the y 53 line.
		 */
		class GWDLIB__2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
				setQuid(2318895974153132867L);
				setChecksum ("1521057845");
				setNom("LIB__2");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Libell\u00e9 :","Label :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 53);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}		
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Value label fed by ATT_LIBELLE with each row's _libelle.
		 */
		class GWDLIB_LIBELLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153198403L);
				setChecksum ("1521123381");
				setNom("LIB_LIBELLE");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 53);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Caption for the rate, on the y 95 line.
		 */
		class GWDLIB__4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153395011L);
				setChecksum ("1521319989");
				setNom("LIB__4");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Taux :","Rates :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 95);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
				
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Value label for the rate, fed by ATT_TAUX.
		 */
		class GWDLIB_TAUX extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
				setQuid(2318895974153460547L);
				setChecksum ("1521385525");
				setNom("LIB_TAUX");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				// Input type 1 is paired with a numeric mask here and in the duration and amount
				// labels; the other labels use type 0 with mask "0".
				setTypeSaisie( 1 );
				// Mask shows up to three integer digits and one decimal followed by a percent
				// sign.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %%","999,9 %%")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 95);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Caption for the reference. It is declared after the rate caption but placed on the y 32
		 * line, second from the top, so declaration order does not follow screen order.
		 */
		class GWDLIB__5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153526083L);
				setChecksum ("1521451061");
				setNom("LIB__5");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("R\u00e9f\u00e9rence:","Reference :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 32);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Value label for the application reference, fed by ATT_REF_DEMANDE.
		 */
		class GWDLIB_REFERENCE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
				setQuid(2318895974153591619L);
				setChecksum ("1521516597");
				setNom("LIB_REFERENCE");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 32);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Full-width status line at y 141, height 28, below the six caption/value lines. It uses a
		 * 16-size font where the value labels use 12.
		 */
		class GWDLIB_STATUT extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153657155L);
				setChecksum ("1521582133");
				setNom("LIB_STATUT");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				// Starts 25 pixels below the last caption line at y 116.
				setPositionInitiale(13, 141);
				setTailleInitiale( 263,28);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
				
				/** Libelle **/
				setEllipse( 0x8000);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 5130310, -1, creerPolice_GEN("Circe Bold", -16.0, 1), 3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Caption for the credit duration, on the y 116 line.
		 */
		class GWDLIB__6 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153722691L);
				setChecksum ("1521647669");
				setNom("LIB__6");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie( 0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Dur\u00e9e de cr\u00e9dit :","Term of credit :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 116);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Value label for the duration, fed by ATT_DUREE_CREDIT.
		 */
		class GWDLIB_DUREE_CREDIT extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153788227L);
				setChecksum ("1521713205");
				setNom("LIB_DUREE_CREDIT");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(1 );
				// The grouped mask displays up to six digits with a separator after the third.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 116);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Caption for the amount, on the y 74 line.
		 */
		class GWDLIB__7 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
				setQuid(2318895974153853763L);
				setChecksum ("1521778741");
				setNom("LIB__7");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Montant :","Amount :") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 74);
				setTailleInitiale( 104,19);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(13);
				setAncrageInitial( 0,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 7171437, -1, creerPolice_GEN("Circe Rounded Alt", -11.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Value label for the amount, fed by ATT_MONTANT.
		 */
		class GWDLIB_MONTANT_TOTAL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318895974153919299L);
				setChecksum ("1521844277");
				setNom("LIB_MONTANT_TOTAL");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(1 );
				// The mask allows a sign and up to ten digits grouped in threes.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(114, 74);
				setTailleInitiale( 161,19);
				setPlan(0); 
				setCadrageHorizontal( 2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(14);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 4427776, -1, creerPolice_GEN("Circe Bold", -12.0, 1), 3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);			
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Second full-width status line. It starts at y 177, which is 141 + 28 + 8 below the
		 * first.
		 */
		class GWDLIB_STATUT_SYNCHRO extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GESTION_CREDIT_CONSULTATION.this.getWDFenetreThis());
	
				setQuid(2318925553748472154L);
				setChecksum ("1676636467");
				setNom("LIB_STATUT_SYNCHRO");
				setType( 3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("","") );
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial( 0);
				setPositionInitiale(13, 177);
				setTailleInitiale( 263,28);
				setPlan(0); 
				setCadrageHorizontal( 0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax( 2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(15);
				setAncrageInitial( 8,1000,1000,1000,1000,0);
	
				/** Libelle **/
				setEllipse( 0x8000);
				setTauxParallaxe(0, 0);
				setPresenceLibelle( true); 
				setStyleLibelle( 5130310, -1, creerPolice_GEN("Circe Bold", -16.0, 1), 3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		}
	}
	
	/**
	 * Null until creerChamps runs; initialiserObjet and init dereference them.
	 */
	public GWDCOMBO_TYPE_PRET     mWD_COMBO_TYPE_PRET;
	public GWDZR_LISTE		mWD_ZR_LISTE;
	public GWDACTB_ActionBar   mWD_ACTB_ActionBar;
	

	/**
	 * Forwards the arguments to the base class with (0, 0); nothing else here reads them.
	 */
	public void declarerGlobale(WDObjet[] p) {
		super.declarerGlobale(p, 0, 0);

		if(p!= null)
	    {
			int nArg = p.length;
	    }
	}

	/**
	 * Runs after the base init and fills the combo. It reads the shared vWD_type_pret, so that
	 * structure must already hold the type list when the window initialises.
	 */
	@Override
	public void init() {
		super.init();
		
		
		// Adds the first combo entry: a fixed multilingual caption whose link value is "0".
		// fWD_get_demandePret treats a stored value of 0 as "send no type code".
		WDAPIListe.listeAjoute(mWD_COMBO_TYPE_PRET,
				new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("BE0F9CD95E1EA4269BA82CC7FB19E1A266398A6C7AAB195BB20457C0031132691FAAD162F1F9BEEB00C24810E4ABD9D2"),
						WDContexte.compact("F3A92FCA1C5D86877671180A00B035069CCF13AA7D07EBE47F04EC04D37A0617"))).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		// Le nombre de types est lu une seule fois avant la boucle
		WDEntier4 vWD_nbTypes = new WDEntier4(GWDCPCOL_GESTION_CREDIT.vWD_type_pret.get("resultat").get(1).get("f_list_type_programme_pret").get("description").getProp(EWDPropriete.PROP_OCCURRENCE));
		// The loop is 1-based and inclusive. With 3 types it adds entries 1 to 3 after the first
		// one, 4 in all. With an occurrence count of 0 it adds nothing.
		WDEntier4 vWD_indice = new WDEntier4();
		for(vWD_indice.setValeur(1);vWD_indice.opInfEgal(vWD_nbTypes);vWD_indice.opInc()){
			// Each entry shows r_libelle and carries r_code as its link value. That code is what
			// the combo's stored value yields later and what gets posted as code_type_pret.
			WDAPIListe.listeAjoute(mWD_COMBO_TYPE_PRET,GWDCPCOL_GESTION_CREDIT.vWD_type_pret.get("resultat").get(1).get("f_list_type_programme_pret").get("description").get(vWD_indice).get("r_libelle")
					.opPlus(WDAPIDessin.gLien(GWDCPCOL_GESTION_CREDIT.vWD_type_pret.get("resultat").get(1).get("f_list_type_programme_pret").get("description").get(vWD_indice).get("r_code").getString())).getString());
		}
		// Comes after the loop, so the runtime processing runs on a combo that already holds every
		// type entry.
		WDAPIVM.executeTraitement(mWD_COMBO_TYPE_PRET,33);
	}

	/**
	 * Only constructs the three controls; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_TYPE_PRET = new GWDCOMBO_TYPE_PRET();
		mWD_ZR_LISTE = new GWDZR_LISTE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Template identifier the runtime uses to style this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * The window opens maximised, with automatic scrollbars and a title bar enabled above.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * The action bar stays visible instead of hiding automatically.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Sizes and positions in this file are in logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override	 
	public int getModeActionBar() {
			return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}	
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Applies window properties, then initialises each control and adds it to the window. The
	 * combo is added first, then the zone, then the action bar.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2318885447130396212L);
		super.setChecksum("1467549876");
		super.setNom("FEN_GESTION_CREDIT_CONSULTATION");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 x 407 window holds the combo (y 18 to 87) and the zone (y 96 to 397).
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Consultation des pr\u00eats","LOAN CONSULTATION"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent, while the combo and zone each set persistence to false.
		super.setPersistant(true);
	
		/** Propri\u00e9t\u00e9s G.F.I **/
		super.setGFI(true);
		super.setAnimationFenetre(0);
				
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty, so this registers no listener of its own.
		activerEcoute();
		
			// Uses the fields set in creerChamps; an earlier call would dereference null.
			mWD_COMBO_TYPE_PRET.initialiserObjet();
			super.ajouter("COMBO_TYPE_PRET", mWD_COMBO_TYPE_PRET);
		
			mWD_ZR_LISTE.initialiserObjet();
			super.ajouter("ZR_LISTE", mWD_ZR_LISTE);
							
			mWD_ACTB_ActionBar.initialiserObjet();
			super.ajouterActionBar(mWD_ACTB_ActionBar);
			
			        
		super.terminerInitialisation();
		
	}

	/**
	 * The window itself listens to nothing; its behaviour comes from the combo's selection
	 * handler.
	 */
	@Override
	public void activerEcoute() {
	}


	
	
	/**
	 * Both lookups return the same GWDPBNI singleton, as project and as element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	
	
	/**
	 * Platform activity that shows the single window instance held by GWDPBNI, so the activity and
	 * the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_GESTION_CREDIT_CONSULTATION;
		}
	}
	
	
	
	

		/**
		 * Reloads the zone from the server. It clears the rows, builds the request from the
		 * session, root and optional type code, and sends it while a wait window is shown. It
		 * returns early on a transport error or an unexpected top-level statut. Otherwise it adds
		 * one row per application, or shows a toast when the inner statut is 204.
		 */
		public void fWD_get_demandePret()
	{
		// Paired with finExecProcLocale in the finally block, which runs on every exit, including
		// both early returns.
		initExecProcLocale("get_demandePret");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		
		// D\u00e9but de code
		WDObjet PARAM	= new WDVariant(); 
		
		
		WDVarNonAllouee vWD_dossier = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_nom = WDVarNonAllouee.ref;
		// Working values declared once and reused for every application in the reply. vWD_LIBELLE
		// and vWD_STATUT_SYNCHRO are reset per row, but the two FILE index counters are not.
		WDObjet response	= new WDVariant(); 
		WDObjet vWD_LIBELLE	= new WDChaineU(); 
		WDObjet vWD_STATUT_SYNCHRO	= new WDChaineU(); 
		WDObjet vWD_FILES	= new WDVariant(); 
		WDObjet vWD_FILES_REQUIRED	= new WDVariant();
		// Running index into vWD_FILES across all applications. Two files in the first application
		// and three in the second fill slots 1-2 and then 3-5.
		WDObjet vWD_indice_FILE	= new WDEntier4(); 
		// Nombre de pi\u00e8ces requises dont l'\u00e9tat est faux pour la demande courante
		WDObjet vWD_nb_FILES_MISSING	= new WDEntier4(); 
		// Running index into vWD_FILES_REQUIRED, which likewise keeps counting across
		// applications.
		WDObjet vWD_indice_FILE_REQUIRED	= new WDEntier4();
		
		try
			{
			// Clearing comes first, so the old list is gone even when the request fails.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE);
			PARAM.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession);
			PARAM.get("racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
			// code_type_pret is sent only when the stored value differs from 0. Picking the first
			// entry, linked to "0", omits the key from the body.
			if(mWD_COMBO_TYPE_PRET.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(0)) PARAM.get("code_type_pret").setValeur(mWD_COMBO_TYPE_PRET.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			
			WDObjet http = new WDInstance(new WDHTTPRequete());
			WDObjet response_http = new WDInstance(new WDHTTPReponse());
			// Target URL is the project's vWD_url_gestcred followed by a fixed path string.
			http.setProp(EWDPropriete.PROP_URL, GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("9224905DE6D3863C576EEB076AFCA172D9323B122A9EBDAAECB8C007B3ECE6BB7CD603088251CA17B6813E9C3BC5496B")));
			http.setProp(EWDPropriete.PROP_METHODE,2);
			http.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("E45283E2DE707AB33650900703D4BE0CAF3BEB78CA702BB6EA923E3854EA35E3F5FF6445B5E3417897304ED68B79D15E"));
			// The body is PARAM as JSON, with keys session, racine and, when a type is picked,
			// code_type_pret.
			http.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(PARAM));
			
			// The wait window is closed right after the send, before the error check, so it is
			// closed on the error path too.
			WDAPIDivers.fenAttenteDebut(WDContexte.compact("33C75E108AFB265E286713C3289F806D3B8C4E222FC0DD0AD370EAA2A56AAB6C"));
			response_http.setValeur(WDAPIHttp.HTTPEnvoie(http));
			WDAPIDivers.fenAttenteFin();
			// On a transport error the runtime's error text is shown through
			// GWDCPCOL_JAVA.fWD_info, and the method returns with the zone empty.
			if(WDObjet.ErreurDetectee.getBoolean()) {
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));
				return  ;
			}
			response.setValeur(WDAPIVariant.jsonVersVariant(response_http.getProp(EWDPropriete.PROP_CONTENU)));
			
			// Any top-level statut other than the expected fixed value ends the method silently,
			// leaving the zone empty.
			if(response.get("statut").opDiff(WDContexte.compact("9D07DF4714E803E2C6793B373327EADC888388DFE0828ECDA911CE2EA8CE6F40"))){
				return;
			}
			// An inner statut of 204 skips the list and shows the description as a toast. Any
			// other value is read as a list of applications under description.
			if (!response.get("resultat").get(1).get("f_get_demande_credit").get("statut").opEgal(204)){
				WDEntier4 vWD_nbDemandes = new WDEntier4(response.get("resultat").get(1).get("f_get_demande_credit").get("description").getProp(EWDPropriete.PROP_OCCURRENCE));
				// Walks applications 1 to vWD_nbDemandes. Each pass adds exactly one zone row.
				for(WDObjet vWD_indice3 = new WDEntier4(1);vWD_indice3.opInfEgal(vWD_nbDemandes);vWD_indice3.opInc()){
					WDObjet vWD_statutDemande = response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_statutdemande");
					// A status outside 1, 3, 4, 9 and 10 leaves the label empty for this row.
					vWD_LIBELLE.setValeur(new WDChaineU());
					// The first matching code wins and its text is upper-cased. Codes 2, 5 to 8
					// and anything above 10 keep the empty value set just before.
					if(vWD_statutDemande.opEgal(1)) vWD_LIBELLE.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("8E707DE06CDB4E3EB20AF9D3EDFFF588AF8C0882F7DB99C4C6DFB0FCCE5D55185714925080C478C5798CA32D8150FA52")))); 
					else if(vWD_statutDemande.opEgal(3)) vWD_LIBELLE.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("3ACADB925A4B4FC920C038B9299BF14E8A48EB9542362437E870E0DB2942CCA6609557C6C17662EF142D1956FD78D9B5")))); 
					else if(vWD_statutDemande.opEgal(4)) vWD_LIBELLE.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("DB2D8C68C0F1D5F67157C0A0543D899FC95FAD6174D4A90CD61550A822F19275174850D1B5DB2B22AC2152D67E90B4C6")))); 
					else if(vWD_statutDemande.opEgal(9)) vWD_LIBELLE.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("F3FB666FA2641F5D0E3FD07B75EAE5C5EE3831C60376736F8949EA167AF653F05475F11E0ED8FE38109878451C80B07A755A25F24158E253164FF0D0E86EE0AB")))); 
					else if(vWD_statutDemande.opEgal(10)) vWD_LIBELLE.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("BF95A5CEE1D250133F4C4DE2D17F17F76AFCF9B607B5CB6E8DC8BEC314110F16AF1A60A23A7F4AE4F5A635C1AB7B14FE"))));
					WDObjet vWD_syncStatut = response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("syncstatut");
					// A sync status outside 0 to 3 likewise leaves it empty for this row.
					vWD_STATUT_SYNCHRO.setValeur(new WDChaineU());
					// Codes 0 to 3 each map to an upper-cased fixed text, checked in order.
					if(vWD_syncStatut.opEgal(0)) vWD_STATUT_SYNCHRO.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("279C1239A9DD8153DFB7E4C1AE5CE4C0D875A38CC73DFFB05DC2FFE65B5073D75DD58B1953408513D54CC00EE1943336")))); 
					else if(vWD_syncStatut.opEgal(1)) vWD_STATUT_SYNCHRO.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("EC947ED32FA1DC6A04289AFEC55DBFC982B167997E93AF7215B9399A3411181EB2C0FBC0AE6F8C3C0E6809BF4DE7B85D")))); 
					else if(vWD_syncStatut.opEgal(2)) vWD_STATUT_SYNCHRO.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("B1BF549E99BFB9B5C37E4618B31EDDF897B9D611653B1622E960BBE32DCD105480CE9CB0291E25A43B207F1C42758D86")))); 
					else if(vWD_syncStatut.opEgal(3)) vWD_STATUT_SYNCHRO.setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("1364FF8A60DD288398CADCFE73C0152AA518BF50D37ED039A03721A5933B4B6D8144239B94D111E7A98A9A196B22E42D"))));
					WDEntier4 vWD_nbFiles = new WDEntier4(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").getProp(EWDPropriete.PROP_OCCURRENCE));
					// Walks this application's _files entries 1 to vWD_nbFiles and copies them
					// into the shared vWD_FILES list.
					for(WDObjet vWD_indice_FICHIER = new WDEntier4(1);vWD_indice_FICHIER.opInfEgal(vWD_nbFiles);vWD_indice_FICHIER.opInc()){
						// The index is incremented before use, so the very first file goes to slot
						// 1.
						vWD_indice_FILE.opInc();
						
						// Each member is copied only when present in the reply. A file without
						// _code, for example, leaves that member unset in its slot.
						if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_code").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
							vWD_FILES.get(vWD_indice_FILE).get("_code").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_code"));
						}
						if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_file_encoded64b").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
							vWD_FILES.get(vWD_indice_FILE).get("_file_encoded64b").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_file_encoded64b"));
						}
						if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_syncstatut").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
							vWD_FILES.get(vWD_indice_FILE).get("_syncstatut").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_syncstatut"));
						}
						if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_checklistname").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
							vWD_FILES.get(vWD_indice_FILE).get("_checklistname").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_checklistname"));
						}
						if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_file_name").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
							vWD_FILES.get(vWD_indice_FILE).get("_file_name").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_file_name"));
						}
						// The file's numeric _syncstatut (0 to 3) is turned into an upper-cased
						// text stored under _statut_sync, next to the raw value copied above.
						WDObjet vWD_syncFichier = response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_files").get(vWD_indice_FICHIER).get("_syncstatut");
						if(vWD_syncFichier.opEgal(0)) vWD_FILES.get(vWD_indice_FILE).get("_statut_sync").setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("E078C66573CD51F3948F8A8239DBB80680E776A62A97B9ECCF430A9CD2EF7CBB")))); 
						else if(vWD_syncFichier.opEgal(1)) vWD_FILES.get(vWD_indice_FILE).get("_statut_sync").setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("51BD68018DFB58FEB6F64BBA78662AF6F9FF07C1F1979574E342993435570A1A8FE623270AC40ABA0B72F177E29DF0AF")))); 
						else if(vWD_syncFichier.opEgal(2)) vWD_FILES.get(vWD_indice_FILE).get("_statut_sync").setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("1B56D6592F7C42DA395A89C2F61B20CE523F7ECCF5D4A970211AB7273CB1022E2CA1E0A7AC97D6C118621DC902B6090E")))); 
						else if(vWD_syncFichier.opEgal(3)) vWD_FILES.get(vWD_indice_FILE).get("_statut_sync").setValeur(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("CD9FA9448E35B9F7B528ABF42F127C043832BA4B3594A84A27397CF74AF659FF0BC7FE68C71F3E7B0CA7EA223EC23F4D"))));
					}
					// Reset for each application, so missing pieces of one application never count
					// toward the next.
					vWD_nb_FILES_MISSING.setValeur(0);
					//------------------------------------------
					if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)){
						WDEntier4 vWD_nbRequired = new WDEntier4(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet vWD_indice_PIECE = new WDEntier4(1);vWD_indice_PIECE.opInfEgal(vWD_nbRequired);vWD_indice_PIECE.opInc()){
							// Incremented before use, like vWD_indice_FILE, continuing from the
							// previous application's last slot.
							vWD_indice_FILE_REQUIRED.opInc();
							vWD_FILES_REQUIRED.get(vWD_indice_FILE_REQUIRED).get("state").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").get(vWD_indice_PIECE).get("state"));
							vWD_FILES_REQUIRED.get(vWD_indice_FILE_REQUIRED).get("libelle").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").get(vWD_indice_PIECE).get("libelle"));
							vWD_FILES_REQUIRED.get(vWD_indice_FILE_REQUIRED).get("i").setValeur(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").get(vWD_indice_PIECE).get("i"));
							// Only a state equal to false counts as missing. With three pieces
							// whose states are true, false, false, the count ends at 2.
							if(response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("filerequireddatas").get(vWD_indice_PIECE).get("state").opEgal(false)){
								vWD_nb_FILES_MISSING.opInc();
							}
						}
						// Any missing piece replaces the status text chosen above with a fixed
						// text, whatever the _statutdemande code was.
						if(vWD_nb_FILES_MISSING.opDiff(0)){
							vWD_LIBELLE.setValeur(WDContexte.compact("817E045A734524BFFAE69367557C4A82A1E97F9E01FCC227A1ACB7FC4A9BCC14CD976B5F1C1423C48ECD2C284436C1CD"));
						}
					}
					// The array order must match the attribute order in initialiserSousObjets: the
					// six reply fields first, then the computed status and sync texts.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE, 
							new WDObjet[]{
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_datedemande"),
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_ref_demande"),
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_libelle"),
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_montant"),
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_taux"),
							response.get("resultat").get(1).get("f_get_demande_credit").get("description").get(vWD_indice3).get("_dureecredit"),
							vWD_LIBELLE,vWD_STATUT_SYNCHRO});
				}
			}else{
				// The description is shown as a string in a toast and no row is added, so the zone
				// stays empty.
				WDAPIToast.toastAffiche(response.get("resultat").get(1).get("f_get_demande_credit").get("description").getString());
			}
			
		} catch (WDErreurNonFatale | WDException e) {
		}finally {
			// Fin de code
			finExecProcLocale();
		}
	}
	

}
