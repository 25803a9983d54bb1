/*
 * Shows a form for sending a bill. A save button checks the amount, description, phone and email
 * fields, then fWD_setVerolive turns them into a JSON variant, posts it over HTTP and shows the
 * HTML "content" from the reply. The nested model control pages through a list of accounts with
 * previous and next buttons, and the shown account number goes into the request. The window has
 * two plans: init shows plan 1 (the form), a successful send switches to plan 2 (the HTML viewer),
 * and the action bar's left button goes back to plan 1 or closes the window. Controls are created
 * in creerChamps and only then initialised and registered in initialiserObjet, so every mWD_ field
 * is null until creerChamps has run.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.contact.WDContact;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class; each control is an inner class so its handlers can reach the other controls and
 * the window procedures through the enclosing instance.
 */
@SuppressWarnings("unused")
public class GWDFFEN_VEROLIVE extends WDFenetre
{
	// Envoie la demande de facture au service distant et affiche le contenu HTML renvoyé
	public void fWD_setVerolive()
	{
		// Opens the runtime's local-procedure frame under the name "setVerolive"; the matching
		// finExecProcLocale sits in the outer finally so the frame is closed on every exit,
		// including exceptions.
		initExecProcLocale("setVerolive");
		// Enables the runtime's automatic handling of non-fatal errors for this procedure;
		// failures below are expected to reach the WDErreurNonFatale and WDException handlers at
		// the end of the inner try.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			try
			{
				// ## DECLARATIONS LOCALES
				WDObjet vWD_jInfos = new WDVariant();
				// Holds the raw response body as text so it can be parsed after jInfos has been
				// reset and reused.
				WDObjet vWD_setVerolive = new WDChaineA();
				// Request and response start unallocated and get fresh instances only just before
				// use, so each call builds a new request.
				WDObjet vWD_oRequest = WDVarNonAllouee.ref;
				WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			//-- INSTRUCTIONS
				vWD_jInfos.get("montant").setValeur(mWD_SAI_MONTANT);
				// The reference is the system identifier concatenated with the current date-time,
				// so two sends from the same device get different references whenever the clock
				// value differs.
				vWD_jInfos.get("reference").setValeur(WDAPISys.sysIdentifiant().opPlus(WDAPIDate.dateHeureSys()));
				vWD_jInfos.get("description").setValeur(mWD_SAI_DESCRIPTION);
				// The merchant value is kept as a compact constant and expanded by the runtime
				// when the request is built.
				vWD_jInfos.get("marchand").setValeur(WDContexte.compact("2C183AE035C18D8FE1EF71AE9334E60A9CA520E008A37442F894BB19C04EF958"));
				vWD_jInfos.get("to").get("email").setValeur(WDAPIChaine.remplace(mWD_SAI_EMAIL,new WDChaineU(" "),new WDChaineU("")));
				// Same space stripping for the phone, e.g. "225 01 02 03 04" becomes "2250102
				// 0304" without spaces, that is "22501020304".
				vWD_jInfos.get("to").get("phone").setValeur(WDAPIChaine.remplace(mWD_SAI_CONTACT,new WDChaineU(" "),new WDChaineU("")));
				// The account number comes from the account model's getCompte, i.e. whichever list
				// entry is currently positioned when the user saves.
				vWD_jInfos.get("custom_data").get("sys_rib").setValeur(mWD_CMOD_COMPTE.fWD_getCompte());
				vWD_jInfos.get("custom_data").get("date").setValeur(WDAPIDate.dateHeureSys());
				// Login and bank come from the project-level connected-user global, which
				// checkType expects to hold a GWDCSTUserConnect instance.
				vWD_jInfos.get("custom_data").get("login").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin);
				vWD_jInfos.get("custom_data").get("bank").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB);
				// The wait window opened here must be closed on every path: the normal path closes
				// it right after the send, and both catch handlers close it too.
				WDAPIDivers.fenAttenteDebut("");
				vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,WDContexte.compact("24649CCBB8EF7750EC0CC8BBD6119E4D091E6F6EDB320892A31EF72307BB4E09D7F60B14B938ABE2F05A7BE0F64EF28BCB6AABD75738E19F83CA7C6F1639126E68B1C7FFED16874E0A26FB3B19B3192B"));
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_oRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("D5D0D208DB47E81D4872D92C183763D7D791DC229DC0874C0CA2E354F761AD850C8F73EBA8C8AD6D552B16C70882F418"));
				// The body is the JSON form of jInfos at this moment, so every field must be set
				// above this line; later changes to jInfos do not reach the request.
				vWD_oRequest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_jInfos));
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				// HTTPEnvoie returns the response, which is copied into the response instance; the
				// following lines read it straight away, so the send has finished when the call
				// returns.
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				WDAPIDivers.fenAttenteFin();
				// The runtime's error flag signals that the send itself failed (no usable
				// response); in that case only an error dialog is shown and the body is never
				// read.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
				else
				{
					// The body text is copied out before jInfos is reset on the next line, because
					// jInfos is about to be reused for the parsed reply.
					vWD_setVerolive.setValeur(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU));
					// Clears the request data from jInfos so that the parsed response does not mix
					// with leftover request members such as "to" or "custom_data".
					WDAPIVM.variableRAZ(vWD_jInfos);
					// The HTTP status is checked before parsing: any code other than 200 (e.g. 404
					// or 500) shows the runtime's last error info and leaves the HTML control
					// untouched.
					if (vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(1));
					}
					else
					{
						// With HTTP 200, the body is parsed as JSON into jInfos; the service's own
						// "status" member is then checked, so a 200 reply can still carry an
						// application error.
						vWD_jInfos.setValeur(WDAPIVariant.jsonVersVariant(vWD_setVerolive));
						if (vWD_jInfos.get("status").opDiff(200))
						{
							// An application-level failure shows the reply's "error" member
							// through the shared info helper.
							GWDCPCOL_JAVA.fWD_info(vWD_jInfos.get("error"));
						}
						else
						{
							// Success path: a toast confirms the send, then the HTML from the
							// reply's "content" member is loaded.
							WDAPIToast.toastAffiche(WDContexte.compact("E9F54DE55501BEE1E516FBEAE2E7F38C9BA5AA4DE9955EDD72FF89473A4807DE"));
							// The HTML control lives on plan 2, so it stays hidden until the plan
							// switch below.
							mWD_HTM_HTM.setValeur(vWD_jInfos.get("content"));
							// Switching to plan 2 reveals the HTML viewer; the action bar's left
							// button brings the user back to plan 1.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
						}
					}
				}
			}
			catch(WDErreurNonFatale e) {
				// An error may be raised between the wait window opening and closing, so the wait
				// window is closed again here before the error is reported.
				WDAPIDivers.fenAttenteFin();
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(1));
			}
			catch(WDException e) {
				// Same clean-up for exceptions; the message shown comes from the runtime's
				// exception info rather than its error info.
				WDAPIDivers.fenAttenteFin();
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(1));
			}
		}
		finally {
			// Closes the frame opened by initExecProcLocale whatever path was taken above.
			finExecProcLocale();
		}
	}

	/**
	 * These control fields are assigned in creerChamps and initialised in initialiserObjet;
	 * handlers and fWD_setVerolive read them directly.
	 */
	public GWDCMOD_COMPTE mWD_CMOD_COMPTE;
	public GWDBTN_ENREGISTRER mWD_BTN_ENREGISTRER;
	public GWDLIB_Facture mWD_LIB_Facture;
	public GWDSAI_EMAIL mWD_SAI_EMAIL;
	public GWDSAI_MONTANT mWD_SAI_MONTANT;
	public GWDSAI_DESCRIPTION mWD_SAI_DESCRIPTION;
	public GWDLIB_Destinataire mWD_LIB_Destinataire;
	public GWDSAI_CONTACT mWD_SAI_CONTACT;
	public GWDBTN_SELECT mWD_BTN_SELECT;
	public GWDHTM_HTM mWD_HTM_HTM;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar whose left button acts as a back button that depends on the current plan.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		//-- METHODES EVENEMENTIELLES
		public void clicSurBoutonGauche() 
		{
			// The base handler runs first, then the plan-dependent navigation.
			super.clicSurBoutonGauche();
			// Revient au plan 1 si un autre plan est affiché, sinon ferme la fenêtre
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			
			// Initialisations des propriétés de l'objet
			setNote("",WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled; the right button is turned off, so clicks reach
			// only clicSurBoutonGauche.
			setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			// Colours are packed RGB integers; 16777215 is 0xFFFFFF, white.
			setStyleActionBar(16777215,4427776,true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			terminerInitialisation();
		}
	}
	/**
	 * Model control that groups the account list with its previous and next buttons and keeps them
	 * in step through fWD_rafraichitPosition.
	 */
	class GWDCMOD_COMPTE extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		//-- Liste des Déclarations des objets internes liés à un GWDCMOD_COMPTE.
		public GWDCFI_COMPTE mWD_CFI_COMPTE = new GWDCFI_COMPTE();
		public GWDBTN_Presentation_Precedent mWD_BTN_Presentation_Precedent = new GWDBTN_Presentation_Precedent();
		public GWDBTN_Presentation_Suivant mWD_BTN_Presentation_Suivant = new GWDBTN_Presentation_Suivant();
		class GWDCFI_COMPTE extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneFichier
		{
			//-- METHODES EVENEMENTIELLES
			public void selectionLigne() 
			{
				// After the base selection handling, button visibility is recomputed for the newly
				// selected position; any runtime error in the refresh is caught and ignored.
				super.selectionLigne();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				try
				{
					GWDCMOD_COMPTE.this.fWD_rafraichitPosition();
				}
				catch(WDErreurNonFatale e){}
				catch(WDException e){}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the list to the enclosing window instance, which it needs before the
				// remaining properties are set.
				setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
				setQuid(3233307192497797114L);
				setChecksum("-278187276");
				setNom("CFI_COMPTE");
				setType(31);
				
				// Initialisations des propriétés de l'objet
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("",WDChaineMultilangue.getString("", ""));
				setPositionInitiale(20,4);
				setTailleInitiale(278,84);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(1);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0);
				setPersistant(false);
				// The list displays the internal window "FI_COMPTE" once for each row of its fill
				// source given on setSourceRemplissage.
				setFenetreInterne("FI_COMPTE");
				setNbFenetreAvantRecyclage(3);
				setSourceRemplissage("_comptes","_i",true);
				setPositionneParcoursInitialSurEnregCourant(false);
				setTauxParallaxe(0,0);
				setCouleurTexteAutomatique(-16777215);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				setParamAnimationChamp(25,28,0);
				// activerEcoute is called before terminerInitialisation so that selection events
				// are wired once initialisation completes.
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Registers only the selection listener, which is what routes row selection to
			 * selectionLigne.
			 */
			public void activerEcoute() 
			{
				super.activerEcouteurSelection();
			}
			
			/**
			 * These three overrides return fixed flags read by the base list class: direct access
			 * on, automatic scrollbar off, vertical swipe off.
			 */
			protected boolean isAccesDirect()
			{
				return true;
			}
			
			protected boolean isAvecAscenseurAuto()
			{
				return false;
			}
			
			protected boolean isBalayageVertical()
			{
				return false;
			}
		}
		/**
		 * Button that moves the account list one entry back.
		 */
		class GWDBTN_Presentation_Precedent extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			//-- METHODES EVENEMENTIELLES
			public void clicSurBoutonGauche_Ancestor_1() 
			{
				// Revient à l'occurrence précédente si on n'est pas sur la première
				WDObjet vWD_G_uCompteur = new WDEntier4();
				// Positions are 1-based: at position 3 the test 3 > 1 holds, the list moves to 2
				// and the buttons are refreshed; at position 1 nothing happens.
				vWD_G_uCompteur.setValeur(WDAPIFenetreInterne.fiListePosition(GWDCMOD_COMPTE.this.mWD_CFI_COMPTE));
				if(vWD_G_uCompteur.opSup(1))
				{
					WDAPIFenetreInterne.fiListePrecedent(GWDCMOD_COMPTE.this.mWD_CFI_COMPTE);
					GWDCMOD_COMPTE.this.fWD_rafraichitPosition();
				}
			}
			/**
			 * The base click handling runs before the generated handler body.
			 */
			public void clicSurBoutonGauche() 
			{
				super.clicSurBoutonGauche();
				clicSurBoutonGauche_Ancestor_1();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
				setQuid(3233307192497862650L);
				setChecksum("-278134052");
				setNom("BTN_Présentation_Précédent");
				setType(4);
				
				// Initialisations des propriétés de l'objet
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("   ", "   "));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Placed at a negative x, overlapping the left edge of the model, and hidden at
				// start; it only appears when fWD_rafraichitPosition shows it.
				setPositionInitiale(-20,21);
				setTailleInitiale(39,49);
				setPlan(1);
				setImageEtat(1);
				setImageFondEtat(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(7);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_BrwForward_H_24_5@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_BrwForward_H_24_5@dpi160.png"),0,2,1,null,null,null);
				setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setImageFond(WDChaineMultilangue.getString("", ""),2097158,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Registers the click listener that dispatches to clicSurBoutonGauche.
			 */
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Button that moves the account list one entry forward.
		 */
		class GWDBTN_Presentation_Suivant extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			//-- METHODES EVENEMENTIELLES
			public void clicSurBoutonGauche_Ancestor_1() 
			{
				// Passe à l'occurrence suivante si on n'est pas sur la dernière
				WDObjet vWD_G_uCompteur = new WDEntier4();
				vWD_G_uCompteur.setValeur(WDAPIFenetreInterne.fiListePosition(GWDCMOD_COMPTE.this.mWD_CFI_COMPTE));
				// Moves only while the position is below the entry count: at 2 of 5 it moves to 3
				// and refreshes; at 5 of 5 nothing happens.
				if(vWD_G_uCompteur.opInf(WDAPIFenetreInterne.fiListeOccurrence(GWDCMOD_COMPTE.this.mWD_CFI_COMPTE)))
				{
					WDAPIFenetreInterne.fiListeSuivant(GWDCMOD_COMPTE.this.mWD_CFI_COMPTE);
					GWDCMOD_COMPTE.this.fWD_rafraichitPosition();
				}
			}
			public void clicSurBoutonGauche() 
			{
				super.clicSurBoutonGauche();
				clicSurBoutonGauche_Ancestor_1();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
				setQuid(3233307192497928186L);
				setChecksum("-278068516");
				setNom("BTN_Présentation_Suivant");
				setType(4);
				
				// Initialisations des propriétés de l'objet
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("   ", "   "));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(298,23);
				setTailleInitiale(41,49);
				setPlan(1);
				setImageEtat(1);
				setImageFondEtat(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Also hidden at start; a list with more than one entry gets it shown by the first
				// refresh.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Detail_16_5@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Detail_16_5@dpi160.png"),0,2,1,null,null,null);
				setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-18.0,0),0,8421504);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0-1,0-1,4427776,2.0,2.0,1,1));
				setImageFond(WDChaineMultilangue.getString("", ""),2097158,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Unallocated until declarerGlobale gives it an integer value.
		 */
		public WDObjet vWD_gnCouleur = WDVarNonAllouee.ref;
		/**
		 * Returns the element named "LIB_NUM_COMPTE" from the account list; fWD_setVerolive stores
		 * the result as "sys_rib" in the request.
		 */
		public WDObjet fWD_getCompte()
		{
			initExecProcLocale("getCompte");
			try
			{
			//-- INSTRUCTIONS
				return GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_CFI_COMPTE.getElement("LIB_NUM_COMPTE");
			}
			finally {
				finExecProcLocale();
			}
		}
		// Affiche ou masque les boutons précédent/suivant selon la position courante
		public void fWD_rafraichitPosition()
		{
			initExecProcLocale("RafraichitPosition");
			try
			{
			//-- INSTRUCTIONS
				if(WDAPIFenetreInterne.fiListeOccurrence(GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_CFI_COMPTE).opEgal(1))
				{
					return ;
				}
				WDObjet vWD_uCompteur = WDAPIFenetreInterne.fiListePosition(GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_CFI_COMPTE);
				// First entry: only "next" is shown, e.g. position 1 of 4.
				if(vWD_uCompteur.opEgal(1))
				{
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Precedent.setProp(EWDPropriete.PROP_VISIBLE,false);
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Suivant.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else if(vWD_uCompteur.opEgal(WDAPIFenetreInterne.fiListeOccurrence(GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_CFI_COMPTE)))
				{
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Precedent.setProp(EWDPropriete.PROP_VISIBLE,true);
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Suivant.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					// Middle entry, e.g. position 2 of 4: both directions are possible, so both
					// buttons are shown.
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Precedent.setProp(EWDPropriete.PROP_VISIBLE,true);
					GWDFFEN_VEROLIVE.this.mWD_CMOD_COMPTE.mWD_BTN_Presentation_Suivant.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			finally {
				finExecProcLocale();
			}
		}
		
		
		/**
		 * The model itself listens to nothing; events are handled by its sub-controls.
		 */
		public void activerEcoute() 
		{
		}
		
		/**
		 * Allocates gnCouleur as a 4-byte integer, stores the colour built from red 53, green 64
		 * and blue 146, and registers it under the name "gnCouleur" so the runtime can find it by
		 * name.
		 */
		public void declarerGlobale()
		{
			vWD_gnCouleur = new WDEntier4();
			vWD_gnCouleur.setValeur(WDAPIDessin.rvb(53,64,146));
			ajouterVariableGlobale("gnCouleur",vWD_gnCouleur);
		}
		
		/**
		 * Sets the model's own properties, then wires listeners, then builds the sub-controls, and
		 * only then finishes initialisation, so the sub-controls exist when the model is complete.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233307192497731578L);
			setChecksum("-278247340");
			setNom("CMOD_COMPTE");
			setType(43);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(0,-3);
			setTailleInitiale(320,94);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Each sub-control is initialised before ajouter registers it; the registered names match
		 * the setNom values, accented spelling included, which name-based lookups need.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_CFI_COMPTE.initialiserObjet();
			ajouter("CFI_COMPTE",mWD_CFI_COMPTE);
			mWD_BTN_Presentation_Precedent.initialiserObjet();
			ajouter("BTN_Présentation_Précédent",mWD_BTN_Presentation_Precedent);
			mWD_BTN_Presentation_Suivant.initialiserObjet();
			ajouter("BTN_Présentation_Suivant",mWD_BTN_Presentation_Suivant);
		}
		
	}
	/**
	 * Save button: checks the form and, when every check passes, starts the send.
	 */
	class GWDBTN_ENREGISTRER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		//-- METHODES EVENEMENTIELLES
		public void clicSurBoutonGauche() 
		{
			// Base click handling first, then automatic non-fatal error handling is enabled so
			// that errors in the checks or in the send end in the silent catch blocks below.
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				// Vérifie les champs obligatoires et le format de l'email avant l'envoi
				if(mWD_SAI_MONTANT.opEgalSouple(""))
				{
					WDAPIToast.toastAffiche(mWD_SAI_MONTANT.getProp(EWDPropriete.PROP_LIBELLE).getString());
					WDAPIDivers.donneFocus(mWD_SAI_MONTANT);
					return ;
				}
				else if(mWD_SAI_DESCRIPTION.opEgalSouple(""))
				{
					WDAPIToast.toastAffiche(mWD_SAI_DESCRIPTION.getProp(EWDPropriete.PROP_LIBELLE).getString());
					WDAPIDivers.donneFocus(mWD_SAI_DESCRIPTION);
					return ;
				}
				else if(mWD_SAI_CONTACT.opEgalSouple(""))
				{
					WDAPIToast.toastAffiche(mWD_SAI_CONTACT.getProp(EWDPropriete.PROP_LIBELLE).getString());
					WDAPIDivers.donneFocus(mWD_SAI_CONTACT);
					return ;
				}
				else if(mWD_SAI_EMAIL.opEgalSouple(""))
				{
					WDAPIToast.toastAffiche(mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE).getString());
					WDAPIDivers.donneFocus(mWD_SAI_EMAIL);
					return ;
				}
				else if(WDAPIChaine.verifieExpressionReguliere(mWD_SAI_EMAIL,WDContexte.compact("B1975DC361DBB03B8FBE9CB8A88ADCB64EE31726EF0220397D700651996B03F80F086EA9A8FBF378C2253E2416524F80D7CF0E38EBCEB0965B41D51F192203F5")).opEgal(false))
				{
					WDAPIToast.toastAffiche(mWD_SAI_EMAIL.getProp(EWDPropriete.PROP_LIBELLE).getString());
					return ;
				}
				// Reached only when every check has passed; the send itself runs synchronously
				// inside this click handler.
				GWDFFEN_VEROLIVE.this.fWD_setVerolive();
			}
			catch(WDErreurNonFatale e){}
			catch(WDException e){}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233306857469560697L);
			setChecksum("-298986995");
			setNom("BTN_ENREGISTRER");
			setType(4);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(21,532);
			setTailleInitiale(279,46);
			setPlan(1);
			setImageEtat(2);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2,2,null,null,null);
			// The label text is white (16777215) in every button state, with a bold flag on the
			// font.
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,4427776,2.0,2.0,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,4427776,2.0,2.0,0,1));
			// The pressed-state frame uses a different colour (5549828) from the rest and hover
			// states (4427776).
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,5549828,2.0,2.0,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Static caption for the bill section; it has no event code.
	 */
	class GWDLIB_Facture extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233306857469691769L);
			setChecksum("-298856379");
			setNom("LIB_Facture");
			setType(3);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Facture", "Bill"));
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(19,115);
			setTailleInitiale(279,24);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,0-1,creerPolice_GEN("Roboto",-16.0,0),3,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Entry field for the recipient's email, checked and space-stripped before sending.
	 */
	class GWDSAI_EMAIL extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			// Initialisations d'extra propriétés
			setRectLibelle(0,0,279,0+16);
			setRectCompPrincipal(0,6+10,279,0+51);
			
			setQuid(3233306857469757305L);
			setChecksum("-298791299");
			setNom("SAI_EMAIL");
			setType(20001);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			// The label doubles as the validation message, since the save button toasts
			// PROP_LIBELLE when this field is empty or fails the pattern.
			setLibelle(WDChaineMultilangue.getString("Adresse email du destinataire *", "Recipient's email address *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(260);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21,453);
			setTailleInitiale(279,69);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17", "17")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			// Propriétés spécifiques 
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("email", "email"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setRetraitGauche(5);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(3158064,creerPolice_GEN("Roboto",-12.0,0),0,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
			setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Static caption above the recipient fields.
	 */
	class GWDLIB_Destinataire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233306857469953913L);
			setChecksum("-298594235");
			setNom("LIB_Destinataire");
			setType(3);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Destinataire", "Recipient"));
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(21,320);
			setTailleInitiale(279,24);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,0-1,creerPolice_GEN("Roboto",-16.0,0),3,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Free-text entry for the bill description; it must be non-empty before sending.
	 */
	class GWDSAI_DESCRIPTION extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			// Initialisations d'extra propriétés
			setRectLibelle(0,0,279,0+16);
			setRectCompPrincipal(0,6+10,279,0+51);
			
			setQuid(3233306857469888377L);
			setChecksum("-298660227");
			setNom("SAI_DESCRIPTION");
			setType(20001);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Description *", "Description *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(19,224);
			setTailleInitiale(279,69);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			// Propriétés spécifiques 
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("détail de la facture par exemple", "invoice detail for example"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			// Unlike the other entry fields, automatic clearing is off here.
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setRetraitGauche(5);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(3158064,creerPolice_GEN("Roboto",-12.0,0),0,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
			setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Amount entry; its value becomes the "montant" member of the request.
	 */
	class GWDSAI_MONTANT extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			// Initialisations d'extra propriétés
			setRectLibelle(0,0,279,0+16);
			setRectCompPrincipal(0,6+10,279,0+51);
			
			setQuid(3233306857469822841L);
			setChecksum("-298679302");
			setNom("SAI_MONTANT");
			setType(20005);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			// Like the other required fields, its label is the toast text shown when it is empty.
			setLibelle(WDChaineMultilangue.getString("Montant *", "Amount *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(19,147);
			setTailleInitiale(279,69);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			// Propriétés spécifiques 
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Montant de la facture", "email"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setRetraitGauche(5);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(3158064,creerPolice_GEN("Roboto",-12.0,0),0,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
			setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Phone entry for the recipient; filled by hand or from BTN_SELECT, and sent with spaces
	 * removed.
	 */
	class GWDSAI_CONTACT extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			// Initialisations d'extra propriétés
			setRectLibelle(0,0,279,0+16);
			setRectCompPrincipal(0,6+10,279,0+51);
			
			setQuid(3233306857470019449L);
			setChecksum("-298529155");
			setNom("SAI_CONTACT");
			setType(20001);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Contact téléphonique *", "Phone contact *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21,353);
			setTailleInitiale(279,69);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9", "9")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			// Propriétés spécifiques 
			setEllipse(0);
			// The hint shows the expected shape of a number with spaces, which are stripped before
			// sending.
			setIndication(WDChaineMultilangue.getString("225 01 02 03 04", "225 01 02 03 04"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setRetraitGauche(5);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(3158064,creerPolice_GEN("Roboto",-12.0,0),0,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0+14803425,0+6381921,0-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781,0,15790320,2.0,2.0,1,1));
			setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-16.0,0),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Button that fills the phone field from a contact chosen on the device.
	 */
	class GWDBTN_SELECT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		//-- METHODES EVENEMENTIELLES
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				// Sélection d'un contact : reprend son premier numéro de téléphone sans espaces
				WDObjet vWD_at_selectedContact = new WDInstance(new WDContact());
				// A true result means a contact was picked; cancelling leaves the phone field
				// unchanged.
				if(WDAPIContact.contactSelectionne(vWD_at_selectedContact).opEgal(true))
				{
					// Takes the first phone entry (index 1) of the contact and removes spaces,
					// e.g. "+225 01 02" becomes "+2250102"; any runtime error here ends in the
					// silent catch blocks.
					mWD_SAI_CONTACT.setValeur(WDAPIChaine.sansEspace(vWD_at_selectedContact.getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO)));
				}
			}
			catch(WDErreurNonFatale e){}
			catch(WDException e){}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233308133111844925L);
			setChecksum("-261989382");
			setNom("BTN_SELECT");
			setType(4);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Choisir un contact", "Choose a contact"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(162,420);
			setTailleInitiale(138,27);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setStyleLibelleRepos(7171437,creerPolice_GEN("Roboto",-14.0,4),0,2236962);
			setStyleLibelleSurvol(7171437,creerPolice_GEN("Roboto",-14.0,4),0,2236962);
			setStyleLibelleEnfonce(7171437,creerPolice_GEN("Roboto",-14.0,4),0,2236962);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,0-1,2.0,2.0,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,0-1,2.0,2.0,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-1,0-1,0-1,2.0,2.0,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * HTML viewer on plan 2 that shows the "content" returned by a successful send.
	 */
	class GWDHTM_HTM extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		//-- METHODES EVENEMENTIELLES
		public WDObjet fWD_trtClicLienHTML(WDObjet lien) 
		{
			// Link-click callback with no body; it returns a void marker named after the callback.
			return new WDVoid("fWD_trtClicLienHTML");
		}
		
		public void trtClicLienHTML()
		{
			// The callback is registered by name, so the string must stay identical to the method
			// name fWD_trtClicLienHTML.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VEROLIVE.this.getWDFenetreThis());
			setQuid(3233320103350031429L);
			setChecksum("-97645379");
			setNom("HTM_HTM");
			setType(23);
			
			// Initialisations des propriétés de l'objet
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,1);
			setTailleInitiale(316,615);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Plan 2 keeps the viewer hidden while the form on plan 1 is shown, and fills most of
			// the 320 by 616 window.
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setParamSecurite(false,true);
			setParamZoom(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-14.0,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0-251658240,0-218103808,0-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Passes the window's call arguments to the base class; the window reads no parameters itself.
	 */
	public void declarerGlobale(WDObjet[] vars)
	{
		super.declarerGlobale(vars, 0, 0);
		if (vars != null)
		{
			int i = vars.length;
		}
	}
	
	/**
	 * Whatever plan was last shown, the window always opens on plan 1, the form.
	 */
	public void init()
	{
		super.init();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}
	
	/**
	 * Only instantiates the controls; inner classes need this window instance, and their
	 * properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		// Création des objets de la fenêtre
		mWD_BTN_ENREGISTRER = new GWDBTN_ENREGISTRER();
		mWD_LIB_Facture = new GWDLIB_Facture();
		mWD_SAI_EMAIL = new GWDSAI_EMAIL();
		mWD_SAI_MONTANT = new GWDSAI_MONTANT();
		mWD_SAI_DESCRIPTION = new GWDSAI_DESCRIPTION();
		mWD_LIB_Destinataire = new GWDLIB_Destinataire();
		mWD_SAI_CONTACT = new GWDSAI_CONTACT();
		mWD_CMOD_COMPTE = new GWDCMOD_COMPTE();
		mWD_BTN_SELECT = new GWDBTN_SELECT();
		mWD_HTM_HTM = new GWDHTM_HTM();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	public void initialiserObjet()
	{
		// Window-level identity and properties are set first, before any control is initialised.
		super.setQuid(3233306857469495161L);
		super.setChecksum("-292574346");
		super.setNom("FEN_VEROLIVE");
		super.setType(1);
		
		// Initialisation des propriétés de l'objet
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320,616);
		super.setTitre(WDChaineMultilangue.getString("VEROLIVE", "VEROLIVE"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();
		// Each control is initialised before it is registered under its name; the account model
		// also builds its own sub-controls during its initialiserObjet.
		mWD_BTN_ENREGISTRER.initialiserObjet();
		ajouter("BTN_ENREGISTRER",mWD_BTN_ENREGISTRER);
		mWD_LIB_Facture.initialiserObjet();
		ajouter("LIB_Facture",mWD_LIB_Facture);
		mWD_SAI_EMAIL.initialiserObjet();
		ajouter("SAI_EMAIL",mWD_SAI_EMAIL);
		mWD_SAI_MONTANT.initialiserObjet();
		ajouter("SAI_MONTANT",mWD_SAI_MONTANT);
		mWD_SAI_DESCRIPTION.initialiserObjet();
		ajouter("SAI_DESCRIPTION",mWD_SAI_DESCRIPTION);
		mWD_LIB_Destinataire.initialiserObjet();
		ajouter("LIB_Destinataire",mWD_LIB_Destinataire);
		mWD_SAI_CONTACT.initialiserObjet();
		ajouter("SAI_CONTACT",mWD_SAI_CONTACT);
		mWD_CMOD_COMPTE.initialiserObjet();
		ajouter("CMOD_COMPTE",mWD_CMOD_COMPTE);
		mWD_BTN_SELECT.initialiserObjet();
		ajouter("BTN_SELECT",mWD_BTN_SELECT);
		mWD_HTM_HTM.initialiserObjet();
		ajouter("HTM_HTM",mWD_HTM_HTM);
		
		// The action bar is registered through its own call instead of ajouter, after all other
		// controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		// Marks the window as fully built; it must stay last so the runtime sees every control.
		terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Both the project and the element set are the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	
	/**
	 * Name of the style template the runtime applies to this window.
	 */
	public String getNomGabarit() 
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Activity class that links to this window by returning the window instance held by the
	 * project singleton.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_VEROLIVE;
		}
	}
}
