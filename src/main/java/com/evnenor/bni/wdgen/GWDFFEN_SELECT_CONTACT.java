/*
 * Shows a small contact picker whose choice is either sent to an SMS app or handed back to the
 * caller. When the window's globals are declared, it takes an optional text parameter, finds the
 * first _contact record whose _codebanque equals the connected user's gCIB, and fills the combo
 * with one numbered, link-formatted entry per ";;"-separated contact in that record. The Valider
 * button copies the combo's stored value into the SMS number and the parameter text into the SMS
 * message, launches the SMS app and closes the window. On closing, the stored value becomes the
 * window's returned value, or an empty string when it converts to -1.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_SELECT_CONTACT
		extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// A null or empty parameter array gives nb 0, so p_syntaxe falls back to null instead of
		// indexing p[0].
		int nb=(p!=null?p.length:0);
		super.declarerGlobale(p,1,1);
		if(nb>0)
			vWD_p_syntaxe=p[0];
		else vWD_p_syntaxe=null;
		super.ajouterVariableGlobale("p_syntaxe",vWD_p_syntaxe);
		vWD_p_syntaxe=WDParametre.traiterParametre(vWD_p_syntaxe,1,false,16);
		g fichierContact=WDAPIHF.getFichierSansCasseNiAccent("_contact");
		h rubriqueCodeBanque=WDAPIHF.getRubriqueSansCasseNiAccent("_codebanque");
		GWDPBNI.getInstance();
		// The project-wide Connecte global is checked as a GWDCSTUserConnect, and its gCIB becomes
		// the search key for _codebanque.
		GWDCSTUserConnect connecte=GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class);
		WDObjet codeBanque=connecte.mWD_gCIB;
		// Only the first matching record is read, so a user with several _contact records gets the
		// contacts of the first one only.
		WDAPIHF.hLitRecherchePremier(fichierContact,rubriqueCodeBanque,codeBanque);
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("_contact")).getBoolean())
		{
			// x is created and registered only when a record was found; otherwise vWD_x keeps its
			// unallocated reference and no global "x" exists.
			vWD_x=new WDEntier4();
			super.ajouterVariableGlobale("x",vWD_x);
			IWDParcours parcours=null;
			try
			{
				WDChaineU chaineVide=new WDChaineU();
				fichierContact=WDAPIHF.getFichierSansCasseNiAccent("_contact");
				h rubriqueContacts=fichierContact.getRubriqueSansCasseNiAccent("_contact");
				// The traversal reads the _contact field of the record just located. For example,
				// a field holding "A;;B" produces two passes and two combo entries.
				parcours=WDParcoursSousChaine.pourTout(chaineVide,null,null,rubriqueContacts,";;",2);
				// one combo entry per ";;"-separated contact of the record
				while(parcours.testParcours())
				{
					// x is incremented before each entry is built, so each new entry carries a
					// number one higher than the one before.
					vWD_x.opInc();
					// The label comes from a two-language template, with x passed to
					// chaineConstruit as its argument.
					WDObjet ligne=WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AE5081F9B2A396C014ACFFD01492E9DEF2599E281EB3353E9C6CA624AD351954A002FFBC9C6247E4443EF0D46908F8E2"),WDContexte.compact("A65D9942CF8D135ABF8B6BEFF140DFC0FE477060A251AE5668BA18A3DFBDFEF2"))),vWD_x);
					// The entry text is the numbered label followed by the contact wrapped by
					// gLien. This is why link display is switched on for the combo afterwards.
					WDAPIListe.listeAjoute(GWDFFEN_SELECT_CONTACT.this.mWD_COMBO_Selectionnez_un_contact,ligne.opPlus(WDAPIDessin.gLien(parcours.getVariableParcours().getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even if building an entry throws, so the traversal is always
				// ended once it has been started.
				if(parcours!=null)
					parcours.finParcours();
			}
		}
		// Link display is enabled whether or not a record was found, so an empty combo is still
		// prepared the same way.
		WDAPIListe.gLienActive(GWDFFEN_SELECT_CONTACT.this.mWD_COMBO_Selectionnez_un_contact,true);
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// A stored value whose numeric conversion equals -1 is returned as "". Any other value,
		// such as a selected contact, is returned unchanged.
		WDObjet valeur=WDAPIChaine.val(GWDFFEN_SELECT_CONTACT.this.mWD_COMBO_Selectionnez_un_contact.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal(-1)?new WDChaineU(""):GWDFFEN_SELECT_CONTACT.this.mWD_COMBO_Selectionnez_un_contact.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,valeur);
	}
	class GWDCOMBO_Selectionnez_un_contact
			extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SELECT_CONTACT.this.getWDFenetreThis());
			// The label band is 24 high and the main component 45, together 69 of the 71-unit
			// initial height.
			super.setRectLibelle(0,0,245,24);
			super.setRectCompPrincipal(0,24,245,45);
			super.setQuid(2846172959703034139L);
			super.setChecksum("1341131345");
			super.setNom("COMBO_S\u00e9lectionnez_un_contact");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("S\u00e9lectionnez un contact","Select a contact"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,9);
			super.setTailleInitiale(245,71);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			// 134217727 is 2^27-1, the largest size the combo accepts in both directions.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658
					,creerPolice_GEN("Circe Light",-15.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
					,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1
					,16777215,8355711,15790320,2.0,2.0,1,1));
			super.setStyleElement(8023658
					,15790320,creerPolice_GEN("Circe Bold",-15.0,1),50);
			super.setStyleSelection(8023658
					,15853019,creerPolice_GEN("Verdana",-16.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2
					,14277081,5855577,-1,2.0,2.0,1,1),6433828);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The combo's override is empty, so it registers no listeners, unlike the button's, which
		 * calls activerEcouteurClic.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Valider
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SELECT_CONTACT.this.getWDFenetreThis());
			super.setQuid(2846174660513952748L);
			super.setChecksum("1344708562");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valid"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The button spans y 98 to 147, below the combo, which spans y 9 to 80, inside the
			// 175-high window.
			super.setPositionInitiale(12,98);
			super.setTailleInitiale(245,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Circe Rounded Alt",-27.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Circe Rounded Alt",-27.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Circe Rounded Alt",-27.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4427776
					,5.0,5.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4163135
					,5.0,5.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,6076508
					,5.0,5.0,1,1));
			int[] imagesFond={1,2,1,2,2,2,1,2,1};
			super.setImageFond9Images(imagesFond,10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors are raised as WDErreurNonFatale here so that the catch below can
			// handle them.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				// The combo's stored value is used as the SMS phone number, and the window
				// parameter becomes the message body.
				WDAPISMS.Numero.setValeur(GWDFFEN_SELECT_CONTACT.this.mWD_COMBO_Selectionnez_un_contact.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				WDAPISMS.Message.setValeur(GWDFFEN_SELECT_CONTACT.this.vWD_p_syntaxe);
				WDAPISMS.smsLanceAppli();
				// If a step before this throws a non-fatal error, ferme is skipped and the window
				// stays open.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Holds the text given to the window, later used as the SMS message.
	 */
	public WDObjet vWD_p_syntaxe=WDVarNonAllouee.ref;
	/**
	 * Numbering counter for combo entries; it only becomes an integer when a contact record is
	 * found.
	 */
	public WDObjet vWD_x=WDVarNonAllouee.ref;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCOMBO_Selectionnez_un_contact mWD_COMBO_Selectionnez_un_contact;
	@Override
	protected void creerChamps()
	{
		// These fields must be set before initialiserObjet runs, because it calls initialiserObjet
		// on both of them.
		mWD_COMBO_Selectionnez_un_contact=new GWDCOMBO_Selectionnez_un_contact();
		mWD_BTN_Valider=new GWDBTN_Valider();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2787916869188895379L);
		super.setChecksum("1109499083");
		super.setNom("FEN_SELECT_CONTACT");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(272,175);
		super.setTitre(WDChaineMultilangue.getString("",""));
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
		activerEcoute();
		// Each control is fully initialised before it is added under its name, with the combo
		// first and then the button.
		mWD_COMBO_Selectionnez_un_contact.initialiserObjet();
		super.ajouter("COMBO_S\u00e9lectionnez_un_contact",mWD_COMBO_Selectionnez_un_contact);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	public static class WDActiviteFenetre
			extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton's FEN_SELECT_CONTACT
			// field, not through a new instance.
			return GWDPBNI.getInstance().mWD_FEN_SELECT_CONTACT;
		}
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar is drawn, which matches the empty title set in initialiserObjet.
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
