/*
 * Shows one beneficiary bank account in an internal window, filled from the record passed as its
 * single parameter, and lets the user activate, deactivate, delete or edit that account.
 * declarerGlobale stores the parameter in vWD_p_param. init then copies its members into the
 * controls and picks plan 2 (one IBAN field) or plan 1 (bank code, branch code, account number and
 * RIB key) depending on whether _code_banque is empty. It also sets the status label's text and
 * colour and shows either the activate or the delete button. The activate, deactivate and delete
 * actions follow one path: confirm by dialog, build "identifier;;code" with code 2, 3 or 4, and
 * run COL_DEAMONS.http_execute on a thread, polling a thread state until it reads -1. Each then
 * checks the error flag and the project's gtabResultat before showing a toast and triggering the
 * reload button of FEN_COMPTE_BENEFICIAIRE, while the edit button opens a child window with the
 * current plan and the same record.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each mWD_ field holds one control created in creerChamps, and every inner control class reaches
 * its window through GWDFIFI_CPTE_BENEF.this, so each control is tied to the window instance that
 * built it.
 */
public class GWDFIFI_CPTE_BENEF extends WDFenetreInterne
{
/**
 * The four fields from here to SAI_RIB form the plan 1 account row; init writes to them only when
 * _code_banque is not empty, so on plan 2 they keep their empty initial values.
 */
public GWDSAI_CODE_BANQUE mWD_SAI_CODE_BANQUE;
public GWDSAI_CODE_GUICHET mWD_SAI_CODE_GUICHET;
public GWDSAI_COMPTE mWD_SAI_COMPTE;
public GWDSAI_RIB mWD_SAI_RIB;
public GWDSAI_NOM mWD_SAI_NOM;
public GWDSAI_CONTACT mWD_SAI_CONTACT;
/**
 * LIB_DATE receives the prefixed, formatted date and LIB_STATUT receives the status text and
 * colour returned by p_state.
 */
public GWDLIB_DATE mWD_LIB_DATE;
public GWDLIB_STATUT mWD_LIB_STATUT;
/**
 * The delete button and BTN_ACTIVER sit at the same position; p_state makes one visible and hides
 * the other, depending on the status.
 */
public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
/**
 * Holds _identifiant; all three account actions read this control's value to build their request,
 * so it must be filled before any of them runs.
 */
public GWDSAI_IDENTIFIANT mWD_SAI_IDENTIFIANT;
/**
 * Plan 2 counterpart of the account row: init fills it from _comptes when _code_banque is empty,
 * the same member that goes to SAI_COMPTE on plan 1.
 */
public GWDSAI_IBAN mWD_SAI_IBAN;
public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
public GWDSAI_Email mWD_SAI_Email;
public GWDSAI_ENTITE mWD_SAI_ENTITE;
public GWDBTN_ACTIVER mWD_BTN_ACTIVER;
public GWDBTN_OPTION mWD_BTN_OPTION;
/**
 * SAI__ENTITE keeps the raw _entite value, while SAI_ENTITE shows the label that p_entite derives
 * from it; SAI_ZONE keeps _zone.
 */
public GWDSAI__ENTITE mWD_SAI__ENTITE;
public GWDSAI_ZONE mWD_SAI_ZONE;
/**
 * The context menu whose Désactiver and Supprimer options carry two of the three account actions;
 * the delete button is linked to it.
 */
public GWDMMENU_SUPPRESSION mWD_MENU_SUPPRESSION;
/**
 * The record given to the window; it stays the unallocated marker until declarerGlobale runs, and
 * init, both local procedures and the edit button read members from it by name.
 */
public WDObjet vWD_p_param=WDVarNonAllouee.ref;



@Override
public void declarerGlobale(WDObjet[] parametres) {
// The base class is told about the declared parameters before the first argument is read.
super.declarerGlobale(parametres,1, 1);


		// With a null array or zero arguments the field becomes null; when several arguments are
		// passed, only the first is kept.
		if((parametres!=null?parametres.length:0)>0)
			vWD_p_param=parametres[0];
		else
			vWD_p_param=null;
		
   
// The registered value is the argument as received; the next statement reassigns only the Java
// field with the processed value, so the global entry keeps the object passed at this point.
super.ajouterVariableGlobale("p_param",vWD_p_param);
vWD_p_param=WDParametre.traiterParametre(vWD_p_param,1,true,0);

}


/**
 * Runs after declarerGlobale has stored p_param. It declares the two local procedures and then
 * fills the controls in one try block, so a WDException raised part way stops the remaining
 * assignments and is dropped, and the later controls keep their initial values.
 */
public void init()
{
// The base initialisation runs first, before any control is written.
super.init();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
// Collects the date prefix plus the formatted date, then goes to LIB_DATE; vWD_sStatut below
// receives the first element of the tuple returned by p_state.
WDObjet vWD_sDate=new WDChaineU();
WDChaineU vWD_sStatut=new WDChaineU();
WDVarNonAllouee vWD_nonAlloue=WDVarNonAllouee.ref;
// One-element arrays hold the two procedures so that the try block can invoke them later through
// executer().
WDProcedureInterne[] procEntite=new WDProcedureInterne[1];
WDProcedureInterne[] procState=new WDProcedureInterne[1];

// Returns the label of the entity given in p_param._entite
procEntite[0]=new WDProcedureInterne()
{
public WDObjet executer(WDObjet... parametres)
{
// Neither procedure takes arguments; verifNbParametres checks the count passed to executer against
// 0.
verifNbParametres(parametres.length,0);
return fWD_p_entite();
}

public WDObjet fWD_p_entite()
{
// initExecProcInterne is paired with finExecProcInterne in the finally block, so each of the four
// return paths closes the call the same way.
initExecProcInterne();
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
// val turns the _entite member into a number before the comparisons. For example "2" gives 2,
// skips the tests for 0 and 1 and returns the third text; a value such as 7 matches none of them
// and reaches the last return.
WDObjet vWD_entite=WDAPIChaine.val(GWDFIFI_CPTE_BENEF.this.vWD_p_param.get("_entite"));
if(vWD_entite.opEgal(0))
	{
// The 0 case and the fallback return a single fixed string, while cases 1 and 2 pass two variants
// to WDChaineMultilangue.getString, so those labels follow the current language.
return new WDChaineU(WDContexte.compact("B296F8C87A5F1A59CE0BEE3C1E52986023EF78BE5014E9FAB1B8CB0363499D02"));
}
if(vWD_entite.opEgal(1))
	{
return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("744A900C51E38E9540110CD91A9EE4A2214D4A0AE5E2272F3929BF155E3EC06E"),WDContexte.compact("E1D21546DFF5AC9BD1BA26F0EF03FBFEC1F93C5BCAFD8D0A85898B91E34E34FB")));
}
if(vWD_entite.opEgal(2))
	{
return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("8D441856176EB9DEFA3A5D951AA66AF46B43A0CF1ACA36EB6353891FFB90A961"),WDContexte.compact("5DAFEF90418E68DFA83E9BA03B5ABBB015EF42E5794B7D34213C6F5415607F90")));
}
return new WDChaineU(WDContexte.compact("46C3D13125F2E039847CDDDADA81438C8C09B1074DFF251CADF5B98ECA37C593"));
}
finally
{
finExecProcInterne();
}
}

public String getNom()
{
return "p_entite";
}
};
WDAppelContexte.getContexte().declarerProcedureInterne(procEntite[0]);

// Shows the buttons matching p_param._statut and returns the status label and colour
procState[0]=new WDProcedureInterne()
{
public WDObjet executer(WDObjet... parametres)
{
verifNbParametres(parametres.length,0);
return fWD_p_state();
}

// Returns a tuple of (status text, colour), and also changes the visibility of the two action
// buttons as a side effect, so calling it again after _statut changes updates the buttons too.
public WDObjet fWD_p_state()
{
initExecProcInterne();
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
WDVarNonAllouee vWD_nonAlloue=WDVarNonAllouee.ref;
// A fresh colour instance is created on every call and returned as the tuple's second element, so
// callers never share one colour object.
WDObjet vWD_couleur=new WDInstance(new WDCouleurWL());
// val converts the _statut member; 1, 2, 3 and 5 have their own branches and every other number
// falls through to the default at the end.
WDObjet vWD_statut=WDAPIChaine.val(GWDFIFI_CPTE_BENEF.this.vWD_p_param.get("_statut"));
if(vWD_statut.opEgal(1))
	{
// Status 1 hides the activate button and shows delete, then pairs its text with colour value
// 36095.
GWDFIFI_CPTE_BENEF.this.mWD_BTN_ACTIVER.setProp(EWDPropriete.PROP_VISIBLE,false);
GWDFIFI_CPTE_BENEF.this.mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_VISIBLE,true);
vWD_couleur.setValeur(36095);
return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4E9AD263C5F7927FDE565F9CC3087CAC19BCEAD0111AAA4F2509AC4BA481A72A"),WDContexte.compact("D625178D884A42C78C4AAB8870FC977277AE2FB80C17CF6598A15EA09A53D715"))),vWD_couleur);
}
if(vWD_statut.opEgal(2))
	{
// Status 2 shows the same buttons as status 1 but uses colour value 32768.
GWDFIFI_CPTE_BENEF.this.mWD_BTN_ACTIVER.setProp(EWDPropriete.PROP_VISIBLE,false);
GWDFIFI_CPTE_BENEF.this.mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_VISIBLE,true);
vWD_couleur.setValeur(32768);
return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("279694374EA2F423CD136728A92EDE61793F423548B34E50A0D2B2B6DC8FE974"),WDContexte.compact("17A86023294A6667137DD8BD8553ED25D6BDA8AEA8C52E9DFB14DB6D5AC4B7E5"))),vWD_couleur);
}
// Status 3 is the only branch that shows the activate button and hides delete, so activation is
// offered only for this status.
if(vWD_statut.opEgal(3))
	{
GWDFIFI_CPTE_BENEF.this.mWD_BTN_ACTIVER.setProp(EWDPropriete.PROP_VISIBLE,true);
GWDFIFI_CPTE_BENEF.this.mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_VISIBLE,false);
vWD_couleur.setValeur(10382589);
return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("127A3DF264E439630160A37E00A0E18621D4D96FE3A4831A69714FE98291C715"),WDContexte.compact("FC9F9DD273FE292C6E37EA0A1E1B5750331D6B49D19636736DCDF8F541D37977"))),vWD_couleur);
}
if(vWD_statut.opEgal(5))
	{
// Status 5 shows the same buttons as status 1 and 2, with colour value 128.
GWDFIFI_CPTE_BENEF.this.mWD_BTN_ACTIVER.setProp(EWDPropriete.PROP_VISIBLE,false);
GWDFIFI_CPTE_BENEF.this.mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_VISIBLE,true);
vWD_couleur.setValeur(128);
return new WDTuple<>(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("700A837CA0E957B0C87FB163561C7AFE188B4C2594643CC995AF57751788490F"),WDContexte.compact("4F45C612EFC12D807ECBE08F890EE07E1A4393D559AB1FCE2F46392F033C839C"))),vWD_couleur);
}
// Any other status, for example 4 or 0, returns an empty text with colour 0 and leaves the buttons
// alone; on first display that means delete visible and activate hidden, as set by their initial
// visibility.
vWD_couleur.setValeur(0);
return new WDTuple<>(new WDChaineU(""),vWD_couleur);
}
finally
{
finExecProcInterne();
}
}

public String getNom()
{
return "p_state";
}
};
// Both procedures are declared in the call context before the try block invokes them.
WDAppelContexte.getContexte().declarerProcedureInterne(procState[0]);

try {

// Multilingual prefix placed in front of the formatted date.
WDChaineU vWD_sLibelleDate=new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("832CD6479A9748F0197E2990F395C20733C93E605123B873E5181A56770E75C7"),WDContexte.compact("0A18842E5CCC9D9EC3FEF8892BE9657BC6E73D9CFDA67BA231F8E7F794B2C691")));
WDObjet vWD_date;
String sFormat;
// When nation() equals 5, a different date format is used; both branches read the same _date
// member, and only the compacted format string differs.
if(WDAPIVM.nation().opEgal(5))
	{
vWD_date=vWD_p_param.get("_date");
sFormat="AFA05235986091DC83358411339C5B7F509F7D798FC948D162BF0DF765F180DC";
}
else
	{
vWD_date=vWD_p_param.get("_date");
sFormat="6A84006A43D067A8D58612369CED0C47755B15DF58D71F7E7CB69B690E05D27BB5D9FA4DA5A10763A7BD074416760B73";
}
// The prefix and the date text converted with the chosen format are joined into vWD_sDate, which
// goes to LIB_DATE once the other fields are filled.
vWD_sDate.setValeur(vWD_sLibelleDate.opPlus(WDAPIDate.dateVersChaine(vWD_date,WDContexte.compact(sFormat))));
// SAI_ENTITE receives the label computed by p_entite, while SAI__ENTITE a few statements later
// receives the raw _entite value.
mWD_SAI_ENTITE.setValeur(procEntite[0].executer());
mWD_SAI_Email.setValeur(vWD_p_param.get("_email"));
mWD_SAI_ADRESSE.setValeur(vWD_p_param.get("_adresse"));
mWD_SAI__ENTITE.setValeur(vWD_p_param.get("_entite"));
mWD_SAI_ZONE.setValeur(vWD_p_param.get("_zone"));
mWD_SAI_NOM.setValeur(vWD_p_param.get("_nom_benef"));
mWD_SAI_CONTACT.setValeur(vWD_p_param.get("_contacts"));
mWD_LIB_DATE.setValeur(vWD_sDate);
// The identifier is stored in a control, not a variable, because the button and menu handlers read
// it back from mWD_SAI_IDENTIFIANT when building their requests.
mWD_SAI_IDENTIFIANT.setValeur(vWD_p_param.get("_identifiant"));
// Without a bank code the account is shown as an IBAN (plan 2), otherwise as RIB parts (plan 1)
if(vWD_p_param.get("_code_banque").opEgal(""))
	{
// On plan 2 the whole _comptes value goes into the single IBAN field.
mWD_SAI_IBAN.setValeur(vWD_p_param.get("_comptes"));
// The plan is set on the internal window returned by the context, which switches the visible
// account row.
WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,2);
}
else
	{
// On plan 1 the account row is split over four members: _code_banque, _code_agence, _comptes and
// _cle_rib.
mWD_SAI_CODE_BANQUE.setValeur(vWD_p_param.get("_code_banque"));
mWD_SAI_CODE_GUICHET.setValeur(vWD_p_param.get("_code_agence"));
mWD_SAI_COMPTE.setValeur(vWD_p_param.get("_comptes"));
mWD_SAI_RIB.setValeur(vWD_p_param.get("_cle_rib"));
WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,1);
}
// The tuple on the left unpacks p_state's result: the text goes into vWD_sStatut and the colour
// into vWD_clCouleur.
WDInstance vWD_clCouleur=new WDInstance(new WDCouleurWL());
new WDTuple<>(vWD_sStatut,vWD_clCouleur).setValeur(procState[0].executer());
// The colour property is set before the text, and both come from the same p_state call, so label
// and colour always match one status.
mWD_LIB_STATUT.setProp(EWDPropriete.PROP_COULEUR,vWD_clCouleur);
mWD_LIB_STATUT.setValeur(vWD_sStatut);
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}


/**
 * Leftmost cell of the plan 1 account row.
 */
class GWDSAI_CODE_BANQUE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
// The label takes y 0 to 16 and the input takes y 16 to 44 (16 + 28), inside the control's initial
// height of 46.
super.setRectLibelle(0,0,71,16);
super.setRectCompPrincipal(0,16,71,28);
super.setQuid(3203582934659483916L);
super.setChecksum("-648595888");
super.setNom("SAI_CODE_BANQUE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Code banque", "Bank code"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// x 13 plus width 71 ends at 84, so SAI_CODE_GUICHET starts at 85.
super.setPositionInitiale(13,8);

super.setTailleInitiale(71,46);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
// Plan 1 makes this field visible only while the window shows the RIB layout chosen in init.
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x303030,creerPolice_GEN("Circe Rounded Alt",-11d,1),0,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xf0f0f0,2,2,1,1));
super.setStyleSaisie(0x222222,creerPolice_GEN("Lato Light",-16d,0));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
// activerEcoute is empty for this field, so no event handler is attached before
// terminerInitialisation completes setup.
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Second cell of the plan 1 row, filled from _code_agence.
 */
class GWDSAI_CODE_GUICHET extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,67,16);
super.setRectCompPrincipal(0,16,67,28);
super.setQuid(3203582934659549452L);
super.setChecksum("-648530352");
super.setNom("SAI_CODE_GUICHET");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Code guichet", "Sort code"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// x 85 plus width 67 ends at 152, just before SAI_COMPTE at 153.
super.setPositionInitiale(85,8);

super.setTailleInitiale(67,46);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x303030,creerPolice_GEN("Circe Rounded Alt",-11d,1),0,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xf0f0f0,2,2,1,1));
super.setStyleSaisie(0x222222,creerPolice_GEN("Lato Light",-16d,0));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Third cell of the plan 1 row, filled from _comptes when a bank code is present.
 */
class GWDSAI_COMPTE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,119,16);
super.setRectCompPrincipal(0,16,119,28);
super.setQuid(3203582934659615004L);
super.setChecksum("-648464800");
super.setNom("SAI_COMPTE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("N° compte", "Account number"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// x 153 plus width 119 ends at 272, so the RIB key starts at 273.
super.setPositionInitiale(153,8);

super.setTailleInitiale(119,46);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x303030,creerPolice_GEN("Circe Rounded Alt",-11d,1),0,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xf0f0f0,2,2,1,1));
super.setStyleSaisie(0x222222,creerPolice_GEN("Lato Light",-16d,0));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Last cell of the plan 1 row, filled from _cle_rib.
 */
class GWDSAI_RIB extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,35,16);
super.setRectCompPrincipal(0,16,35,28);
super.setQuid(3203582934659680540L);
super.setChecksum("-648399264");
super.setNom("SAI_RIB");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("RIB", "RIB"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// x 273 plus width 35 ends at 308, the same right edge as the IBAN field (13 + 295), so both plans
// cover one span.
super.setPositionInitiale(273,8);

super.setTailleInitiale(35,46);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x303030,creerPolice_GEN("Circe Rounded Alt",-11d,1),0,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xf0f0f0,2,2,1,1));
super.setStyleSaisie(0x222222,creerPolice_GEN("Lato Light",-16d,0));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Single field that replaces the four RIB cells when init selects plan 2.
 */
class GWDSAI_IBAN extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,295,16);
super.setRectCompPrincipal(0,16,295,28);
super.setQuid(3203582934660270364L);
super.setChecksum("-647809440");
super.setNom("SAI_IBAN");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("N° compte IBAN", "IBAN Account number"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 7 and height 46 place it over the same band as the plan 1 row (y 8), so the two plans swap in
// place.
super.setPositionInitiale(13,7);

super.setTailleInitiale(295,46);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(2);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x303030,creerPolice_GEN("Circe Rounded Alt",-11d,1),0,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xf0f0f0,2,2,1,1));
super.setStyleSaisie(0x222222,creerPolice_GEN("Lato Light",-16d,0));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Beneficiary name, filled from _nom_benef; it is on plan 0, not the 1 or 2 used by the account
 * fields.
 */
class GWDSAI_NOM extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
// Label and input sit side by side: the label spans x 0 to 114 and the input x 114 to 295 (114 +
// 181), which matches the control width of 295.
super.setRectLibelle(0,28-26,114,24);
super.setRectCompPrincipal(114,28-26,181,24);
super.setQuid(3203582934659746076L);
super.setChecksum("-648333728");
super.setNom("SAI_NOM");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Nom du bénéficiaire :", "Beneficiary name :"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 78 follows SAI_ENTITE, which starts at 57 with height 21 and so ends at 78.
super.setPositionInitiale(13,78);

super.setTailleInitiale(295,28);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Circe Rounded Alt",-11d,1),-2,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Circe Rounded Alt",-15d,1));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Beneficiary contact, filled from _contacts; its input mask is "9" where the other fields use
 * "0".
 */
class GWDSAI_CONTACT extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
// Label width 127 plus input width 168 equals the control width of 295.
super.setRectLibelle(0,28-26,127,24);
super.setRectCompPrincipal(127,28-26,168,24);
super.setQuid(3203582934659811612L);
super.setChecksum("-648268192");
super.setNom("SAI_CONTACT");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Contact du bénéficiaire :", "Beneficiary contact :"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 106 is where SAI_NOM ends (78 + 28).
super.setPositionInitiale(13,106);

super.setTailleInitiale(295,28);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Circe Rounded Alt",-11d,1),-2,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Circe Rounded Alt",-15d,1));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Read-only label that shows the prefix and formatted date built in init.
 */
class GWDLIB_DATE extends WDLibelle
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203582934659877148L);
super.setChecksum("-648202200");
super.setNom("LIB_DATE");
super.setType(3);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setLibelle(WDChaineMultilangue.getString("",""));

super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setEtatInitial(0);

// y 196 sits below SAI_ADRESSE, which ends at 190 (162 + 28).
super.setPositionInitiale(13,196);

super.setTailleInitiale(295,27);

super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(8,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Circe Rounded Alt",-11d,1),3,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Read-only label whose text and colour are both set by init from the p_state tuple.
 */
class GWDLIB_STATUT extends WDLibelle
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203582934660008220L);
super.setChecksum("-648071128");
super.setNom("LIB_STATUT");
super.setType(3);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setLibelle(WDChaineMultilangue.getString("",""));

super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setEtatInitial(0);

// y 240 with height 27 ends at 267, beside the action buttons that span y 228 to 273.
super.setPositionInitiale(13,240);

super.setTailleInitiale(128,27);

super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(8,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Circe Rounded Alt",-16d,1),3,0,0x222222);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Delete button; its click opens the context menu, so the deactivate and delete requests are sent
 * from that menu rather than from the button itself.
 */
class GWDBTN_SUPPRIMER extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203582934660139292L);
super.setChecksum("-647939600");
super.setNom("BTN_SUPPRIMER");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("",""));

// Reads mWD_MENU_SUPPRESSION, so creerChamps must have created the menu before this
// initialiserObjet runs; the menu itself is initialised only later, at the end of the window's
// initialiserObjet.
super.setMenuContextuel(GWDFIFI_CPTE_BENEF.this.mWD_MENU_SUPPRESSION);
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);

// 307 - 45 = 262 and 271 - 43 = 228, the same spot as BTN_ACTIVER; p_state makes sure only one of
// them is visible.
super.setPositionInitiale(307-45,271-43);

super.setTailleInitiale(45,45);

super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(4,1000,1000,1000,1000,0);
super.setNumTab(2);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Delete_16_5@dpi160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Delete_16_5@dpi160.png"),0,1,1,null,null,null);
super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-16d,0),0,0x222222);
super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-16d,0),0,0x222222);
super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-16d,0),0,0x222222);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x4141f9,2,2,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x4141f9,2,2,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x4141f9,2,2,1,1));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},8,8,8,8);
super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}



/**
 * The base click handling runs first, then the context menu opens; any WDException from opening it
 * is caught and dropped.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {

WDAPIMenu.ouvreMenuContextuel();
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}

public void activerEcoute()
{
activerEcouteurClic();
}


}


/**
 * Holds the account identifier used in every action request.
 */
class GWDSAI_IDENTIFIANT extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,71,15);
super.setRectCompPrincipal(0,28-13,71,28);
super.setQuid(3203582934660204828L);
super.setChecksum("-647874976");
super.setNom("SAI_IDENTIFIANT");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Code banque", "Bank code"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// -306 + 79 gives x = -227; with width 71 the control ends at -156, left of the window's 0 origin,
// so it holds the value without taking space in the 320-wide layout.
super.setPositionInitiale(-306+79,276-262);

super.setTailleInitiale(71,45);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(0,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Roboto",-10d,1),3,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,0xe1e1e1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Roboto",-14d,0));
super.setStyleTexteIndication(0xb1b1b1,creerPolice_GEN("Montserrat",-14d,2),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Address, filled from _adresse; label width 64 plus input width 231 equals 295.
 */
class GWDSAI_ADRESSE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,28-26,64,24);
super.setRectCompPrincipal(64,28-26,231,24);
super.setQuid(3203582934660598044L);
super.setChecksum("-647481760");
super.setNom("SAI_ADRESSE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Adresse :", "Adress :"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 162 is where SAI_Email ends (134 + 28), and LIB_DATE starts 6 pixels below this field's end at
// 190.
super.setPositionInitiale(13,162);

super.setTailleInitiale(295,28);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Circe Rounded Alt",-11d,1),-2,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Circe Rounded Alt",-15d,1));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Email, filled from _email; label width 42 plus input width 253 equals 295.
 */
class GWDSAI_Email extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,28-26,42,24);
super.setRectCompPrincipal(42,28-26,253,24);
super.setQuid(3203582934660729116L);
super.setChecksum("-647350688");
super.setNom("SAI_Email");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Email :", "Email :"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 134 is where SAI_CONTACT ends (106 + 28).
super.setPositionInitiale(13,134);

super.setTailleInitiale(295,28);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Circe Rounded Alt",-11d,1),-2,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Circe Rounded Alt",-15d,1));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Shows the entity label from p_entite; label width 44 plus input width 251 equals 295.
 */
class GWDSAI_ENTITE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,28-26,44,17);
super.setRectCompPrincipal(44,28-26,251,17);
super.setQuid(3203582934660794652L);
super.setChecksum("-647285152");
super.setNom("SAI_ENTITE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Entité :", "Entity :"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

// y 57 sits just below the account row, which ends at 54 (8 + 46).
super.setPositionInitiale(13,57);

super.setTailleInitiale(295,21);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(14);
super.setAncrageInitial(8,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Circe Rounded Alt",-11d,1),-2,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Circe Rounded Alt",-15d,1));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Activate button; p_state shows it only for status 3, and its click sends the request with code
 * 2.
 */
class GWDBTN_ACTIVER extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203624911992581074L);
super.setChecksum("1969128148");
super.setNom("BTN_ACTIVER");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Activé ?", "Active ?"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);

super.setPositionInitiale(307-45,271-43);

super.setTailleInitiale(45,45);

super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

// Starts hidden, so unless p_state returns status 3 the delete button at the same spot is the one
// shown.
super.setVisibleInitial(false);
super.setAltitude(15);
super.setAncrageInitial(4,1000,1000,1000,1000,0);
super.setNumTab(3);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Lato",-9d,1),0,0x222222);
super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Lato",-9d,1),0,0x222222);
super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Lato",-9d,1),0,0x222222);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x419500,2,2,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x639e00,2,2,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x639e00,2,2,1,1));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}



/**
 * The user confirms through a dialog, then the request "identifier;;2" runs on a thread while this
 * handler polls and waits. The outcome is then read from the COL_DEAMONS error flag and from the
 * project's gtabResultat. The deactivate and delete options follow the same steps with their own
 * dialog and code.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
WDObjet dpParam=new WDChaineU();
try {

WDObjet reponse;
// Only a reply of 2 cancels; a reply of 1 and any other value go on to send the request.
reponse=WDAPIDialogue.dialogue(8);
if(reponse.opEgal(1))
	{
}
else
	if(reponse.opEgal(2))
	{
return;
}

// The hourglass is switched off after the wait loop and before the result checks, so every message
// below appears with it already off.
WDAPIDivers.sablier(new WDBooleen(true).getInt());
// The identifier field's value, ";;" and the code are joined: an identifier "A12" gives "A12;;2".
dpParam.setValeur(GWDFIFI_CPTE_BENEF.this.mWD_SAI_IDENTIFIANT.opPlus(";;").opPlus(2));
// COL_DEAMONS.http_execute runs on a named thread with two arguments: a compacted string and the
// dpParam built above.
WDAPIThread.threadExecute(WDContexte.compact("F37E500B471A3FFD6B196DBE93E0D4BCDC8B0CCB876E61EEC1D68F699453DA39"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("EAE607CAFBD7123E3A46966A7B92EE0AE639AB87BAD7F9190C001B435878726E")),dpParam});
// The loop keeps going while the state read for the named thread is not -1, and multitache is
// called on each pass so the runtime gets a turn while this handler waits.
while(WDAPIThread.threadEtat(WDContexte.compact("66600B063E1A220AD39DF80A8502D2CE6D96B87A5FB3B615BB5778D9407C20E4")).opDiff(-1))
	{
WDAPIVM.multitache(new WDEntier4(-100));
}

WDAPIDivers.sablier(new WDBooleen(false).getInt());
// A transport error reported by COL_DEAMONS is checked first; its message is shown with a title
// and the handler stops before gtabResultat is read.
if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
	{
GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("16BD08E0ACEB74B673612E84FD13C28CA1EA2E27D74BC3C385D46F43239D23BE"), WDContexte.compact("23DD2CB4D12E0F63F4BEAC69AD7FE71A0C642C2A3625C9826240127173897613"))));
return;
}

// A _status of 3 or 0 in the project's gtabResultat shows _lib_err and stops; any other status is
// treated as success and goes on to the toast.
if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("C35A58036204FA52B8D09B304102D6E08B8850638272EF738302E5641CDD37B2002A56FFFA67BC5F33AAD134319C47CFEAF766B31590017C64F0C35C379EC5C5"), WDContexte.compact("C7E12CCC85E9E5B6DAABE327392791F953C5670251E76B64398086573B1A0E8AD81EED75ACBA91BCF94A94D2E15CEA7BEF15360606A4859FA2E466E8475E8C2A")));
// After the toast, the reload button of FEN_COMPTE_BENEFICIAIRE is triggered through
// executeTraitement with code 18, so that window refreshes its data after the change.
WDAPIVM.executeTraitement(GWDPBNI.getInstance().getFEN_COMPTE_BENEFICIAIRE().mWD_BTN_RELOAD,18);
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}

public void activerEcoute()
{
activerEcouteurClic();
}


}


/**
 * Holds the raw _zone value; it is on plan 1, and x -307 places it left of the window's origin.
 */
class GWDSAI_ZONE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,71,15);
super.setRectCompPrincipal(0,28-13,71,28);
super.setQuid(3339066333687010291L);
super.setChecksum("-617081178");
super.setNom("SAI_ZONE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Code banque", "Bank code"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

super.setPositionInitiale(-307,139);

super.setTailleInitiale(71,45);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(18);
super.setAncrageInitial(0,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Roboto",-10d,1),3,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,0xe1e1e1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Roboto",-14d,0));
super.setStyleTexteIndication(0xb1b1b1,creerPolice_GEN("Montserrat",-14d,2),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Holds the raw _entite number next to the label shown in SAI_ENTITE; x -306 places it left of the
 * window's origin.
 */
class GWDSAI__ENTITE extends WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setRectLibelle(0,0,71,15);
super.setRectCompPrincipal(0,28-13,71,28);
super.setQuid(3339066204837895672L);
super.setChecksum("-617176947");
super.setNom("SAI__ENTITE");
super.setType(20001);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Code banque", "Bank code"));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);

super.setPositionInitiale(-306,276-192);

super.setTailleInitiale(71,45);

super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(1);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
super.setTailleMin(0,0);

super.setTailleMax(134217727,134217727);

super.setVisibleInitial(true);
super.setAltitude(17);
super.setAncrageInitial(0,1000,1000,1000,500,0);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("",""));
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(false);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("",""));
super.setRetraitGauche(3);
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x6d6d6d,creerPolice_GEN("Roboto",-10d,1),3,0,0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,0xe1e1e1,2,2,1,1));
super.setStyleSaisie(0x303030,creerPolice_GEN("Roboto",-14d,0));
super.setStyleTexteIndication(0xb1b1b1,creerPolice_GEN("Montserrat",-14d,2),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
activerEcoute();
super.terminerInitialisation();
}



public void activerEcoute()
{

}


}


/**
 * Edit button; it passes the record to a child window instead of sending a request from here.
 */
class GWDBTN_OPTION extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203582934660073756L);
super.setChecksum("-648005136");
super.setNom("BTN_OPTION");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("",""));

super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);

// 307 - 98 = 209 and width 45 ends at 254, leaving 8 pixels before the activate or delete button
// at 262.
super.setPositionInitiale(307-98,271-43);

super.setTailleInitiale(45,45);

super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

super.setVisibleInitial(true);
super.setAltitude(16);
super.setAncrageInitial(4,1000,1000,1000,1000,0);
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Modify_16_5@dpi160.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Modify_16_5@dpi160.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-14d,1),0,0x222222);
super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-14d,1),0,0x222222);
super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-14d,1),0,0x222222);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x419500,2,2,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x639e00,2,2,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,0x639e00,2,2,1,1));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}



public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {

// Opens FEN_MODIF_CPTE_BENEF with two arguments: the current plan of the project's FI_CPTE_BENEF
// window (1 for RIB, 2 for IBAN) and this window's p_param record.
WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MODIF_CPTE_BENEF,new WDObjet[]{GWDPBNI.getInstance().getFI_CPTE_BENEF().getProp(EWDPropriete.PROP_PLAN),GWDFIFI_CPTE_BENEF.this.vWD_p_param});
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}

public void activerEcoute()
{
activerEcouteurClic();
}


}


/**
 * Both options are built when this menu object is created, but initialiserSousObjets initialises
 * them only when the menu's own initialiserObjet runs.
 */
class GWDMMENU_SUPPRESSION extends WDMenuContextuel {

public GWDMOPT_Desactiver mWD_OPT_Desactiver=new GWDMOPT_Desactiver(true);
public GWDMOPT_Supprimer mWD_OPT_Supprimer=new GWDMOPT_Supprimer(true);


/**
 * Delete option, numbered 3; it sends the request with code 4.
 */
class GWDMOPT_Supprimer extends WDOptionMenu {
 
public GWDMOPT_Supprimer(boolean p_isMenuDefaut) {
super(p_isMenuDefaut);
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMENU_SUPPRESSION.this);
super.setQuid(3203582934660991260L);
super.setNom("OPT_Supprimer");
super.setType(40001);
super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
super.setEtat(0);
super.setImage("");
super.setVisible(true);
super.setCochee(false);
super.setNumero(3);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
activerEcoute();
}



/**
 * Same steps as the activate handler, with dialog 10 and code 4; a reply of 2 cancels and every
 * other reply goes on.
 */
public void selectionOptionMenu()
{
super.selectionOptionMenu();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
WDObjet dpParam=new WDChaineU();
try {

WDObjet reponse;
reponse=WDAPIDialogue.dialogue(10);
if(reponse.opEgal(1))
	{
}
else
	if(reponse.opEgal(2))
	{
return;
}

WDAPIDivers.sablier(new WDBooleen(true).getInt());
// An identifier "A12" gives "A12;;4".
dpParam.setValeur(GWDFIFI_CPTE_BENEF.this.mWD_SAI_IDENTIFIANT.opPlus(";;").opPlus(4));
WDAPIThread.threadExecute(WDContexte.compact("F256D255044CB6F23D5A9A6B2576492CC950908F60E7C0226E6D77315D5A0DFD"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("67FAD397136FC0AABF907D805682894979158BDE37F6B637D7DFEC0BCB723655")),dpParam});
// The wait loop polls a state until it reads -1, calling multitache on each pass.
while(WDAPIThread.threadEtat(WDContexte.compact("B54E0E6990EF2AC9CFC0EF7FC03EED15933876F2FF509204C4AAB98D6B39C954")).opDiff(-1))
	{
WDAPIVM.multitache(new WDEntier4(-100));
}

WDAPIDivers.sablier(new WDBooleen(false).getInt());
if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
	{
GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("DBC318A6AC7B99C59BB91677E018DF8039300381469075C43B443AA1F5F04393"), WDContexte.compact("6E3BF68B04A5EEFC89322A56766BB603C5B17AA72AEC84C89B88368A9F722730"))));
return;
}

// A _status of 3 or 0 shows _lib_err and stops before the toast and the reload.
if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("EA9DFB62131CC3FEDC04A9748BC6666F7A7389633D93E1091329F1DF38E7BF846E682861A789604A7D24F88F21F168FF3AB02C5414178DF7CA6D7627421A06C7"), WDContexte.compact("EFE0CC58BBA2586767C4AA07F06203A79AF98860CB0A5A749210C6DBAE0E8D81A7142C9E94E93A57B3413C10E35B31BE6A4689DF509292D65216A20EE6551DAB")));
// The list window reloads only after a successful result; cancelled or failed requests return
// earlier.
WDAPIVM.executeTraitement(GWDPBNI.getInstance().getFEN_COMPTE_BENEFICIAIRE().mWD_BTN_RELOAD,18);
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}


public void activerEcoute() {
activerEcouteurSelectionMenu();
}
}


/**
 * Deactivate option, numbered 2; it sends the request with code 3.
 */
class GWDMOPT_Desactiver extends WDOptionMenu {
 
public GWDMOPT_Desactiver(boolean p_isMenuDefaut) {
super(p_isMenuDefaut);
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMENU_SUPPRESSION.this);
super.setQuid(3203582934660925724L);
super.setNom("OPT_Désactiver");
super.setType(40001);
super.setLibelle(WDChaineMultilangue.getString("Désactiver", "Deactivate"));
super.setEtat(0);
super.setImage("");
super.setVisible(true);
super.setCochee(false);
super.setNumero(2);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
activerEcoute();
}



public void selectionOptionMenu()
{
super.selectionOptionMenu();

WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
WDObjet dpParam=new WDChaineU();
try {

WDObjet reponse;
// Dialog 9 asks for confirmation; only a reply of 2 cancels.
reponse=WDAPIDialogue.dialogue(9);
if(reponse.opEgal(1))
	{
}
else
	if(reponse.opEgal(2))
	{
return;
}

WDAPIDivers.sablier(new WDBooleen(true).getInt());
// An identifier "A12" gives "A12;;3", the code that sits between activate (2) and delete (4).
dpParam.setValeur(GWDFIFI_CPTE_BENEF.this.mWD_SAI_IDENTIFIANT.opPlus(";;").opPlus(3));
WDAPIThread.threadExecute(WDContexte.compact("BDD6454F9FA4E8074EEB9143DBE642FE8BA1A0E4E1A02BDF140A7E38536565DF"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("F61ECDB77B2AD7134462F805CC507DBB5EC31967D79D0D9C3F39B4247EADF035")),dpParam});
// Waits on the named thread the same way as the other two actions before reading the shared
// results.
while(WDAPIThread.threadEtat(WDContexte.compact("C573CED3DB687BB3DAB5137C99D4EC1DF90A480B1220154C2EC77AB8AFAF6916")).opDiff(-1))
	{
WDAPIVM.multitache(new WDEntier4(-100));
}

WDAPIDivers.sablier(new WDBooleen(false).getInt());
if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
	{
GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F18495EFAEF058840F824F5DA5D16956727B26069FFDBD1CD8D212305D0A6FE9"), WDContexte.compact("351DE52759CD49784FB7BB26E0BCB1AC55E74D4A5E36812EC7E719D014F8F31B"))));
return;
}

// The result is read from the project-wide gtabResultat, so it reflects whatever http_execute
// stored for this request.
if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
	{
GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
return;
}

WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("EFF503B90D4A443625E9B70FF43856343F554D649477153D4FDE87C30E72610719A247C50BE599634CF16B38548B478CE3571E6CE2724CC20DEE71B41204DDBE"), WDContexte.compact("CE4EA9CB307CE6BA2598A9E1DA2855AE399722051ADA8FBA1F863782B81A8F9368BCB002E6548FFA72CB67AFF2924C8769A779DD38CE02F65C2C602B08DE0AE4")));
WDAPIVM.executeTraitement(GWDPBNI.getInstance().getFEN_COMPTE_BENEFICIAIRE().mWD_BTN_RELOAD,18);
} catch(WDErreurNonFatale e){}
catch(WDException e){}
}


public void activerEcoute() {
activerEcouteurSelectionMenu();
}
}




/**
 * Désactiver is initialised and added before Supprimer, the same order as their numbers 2 and 3.
 */
public void initialiserSousObjets() {

mWD_OPT_Desactiver.initialiserObjet();
super.ajouterMenu(mWD_OPT_Desactiver);

mWD_OPT_Supprimer.initialiserObjet();
super.ajouterMenu(mWD_OPT_Supprimer);
}


/**
 * Sets the menu's own properties first and initialises the options last, so the options are
 * attached to a menu that is already configured.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_CPTE_BENEF.this.getWDFenetreInterneThis());
super.setQuid(3203582934660860188L);
super.setNom("MENU_SUPPRESSION");
super.setType(40001);
super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
super.setStyleOptionRepos(-16777215,-16777215,GWDFIFI_CPTE_BENEF.this.creerPolice_GEN("Roboto",-11d,0));
super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFI_CPTE_BENEF.this.creerPolice_GEN("Roboto",-11d,0));
// Calls the enclosing window's activerEcoute, which has an empty body.
GWDFIFI_CPTE_BENEF.this.activerEcoute();
initialiserSousObjets();
}



/**
 * Always returns false for this menu.
 */
public boolean isModeActionBar()
{
return false;
}


}

/**
 * Only constructs the controls; none is initialised here. Because every field is assigned before
 * initialiserObjet runs, BTN_SUPPRIMER can link to the menu even though the menu is created last.
 */
protected void creerChamps()
{
mWD_SAI_CODE_BANQUE=new GWDSAI_CODE_BANQUE();
mWD_SAI_CODE_GUICHET=new GWDSAI_CODE_GUICHET();
mWD_SAI_COMPTE=new GWDSAI_COMPTE();
mWD_SAI_RIB=new GWDSAI_RIB();
mWD_SAI_NOM=new GWDSAI_NOM();
mWD_SAI_CONTACT=new GWDSAI_CONTACT();
mWD_LIB_DATE=new GWDLIB_DATE();
mWD_LIB_STATUT=new GWDLIB_STATUT();
mWD_BTN_SUPPRIMER=new GWDBTN_SUPPRIMER();
mWD_SAI_IDENTIFIANT=new GWDSAI_IDENTIFIANT();
mWD_SAI_IBAN=new GWDSAI_IBAN();
mWD_SAI_ADRESSE=new GWDSAI_ADRESSE();
mWD_SAI_Email=new GWDSAI_Email();
mWD_SAI_ENTITE=new GWDSAI_ENTITE();
mWD_BTN_ACTIVER=new GWDBTN_ACTIVER();
mWD_BTN_OPTION=new GWDBTN_OPTION();
mWD_SAI__ENTITE=new GWDSAI__ENTITE();
mWD_SAI_ZONE=new GWDSAI_ZONE();
mWD_MENU_SUPPRESSION=new GWDMMENU_SUPPRESSION();
}

/**
 * Initialises each control and registers it under its name, adds the context menu after all
 * controls, and calls terminerInitialisation last.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setQuid(3203582934659418380L);
super.setChecksum("-648647744");
super.setNom("FI_CPTE_BENEF");
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));

// The 320 by 282 size is the frame used by the control positions above, for example the buttons
// ending at y 273 and the fields at x 308.
super.setTailleInitiale(320,282);

super.setTailleMin(0,0);

super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

super.setCouleurFond(-1);
activerEcoute();
mWD_SAI_CODE_BANQUE.initialiserObjet();
super.ajouter("SAI_CODE_BANQUE",mWD_SAI_CODE_BANQUE);
mWD_SAI_CODE_GUICHET.initialiserObjet();
super.ajouter("SAI_CODE_GUICHET",mWD_SAI_CODE_GUICHET);
mWD_SAI_COMPTE.initialiserObjet();
super.ajouter("SAI_COMPTE",mWD_SAI_COMPTE);
mWD_SAI_RIB.initialiserObjet();
super.ajouter("SAI_RIB",mWD_SAI_RIB);
mWD_SAI_NOM.initialiserObjet();
super.ajouter("SAI_NOM",mWD_SAI_NOM);
mWD_SAI_CONTACT.initialiserObjet();
super.ajouter("SAI_CONTACT",mWD_SAI_CONTACT);
mWD_LIB_DATE.initialiserObjet();
super.ajouter("LIB_DATE",mWD_LIB_DATE);
mWD_LIB_STATUT.initialiserObjet();
super.ajouter("LIB_STATUT",mWD_LIB_STATUT);
mWD_BTN_SUPPRIMER.initialiserObjet();
super.ajouter("BTN_SUPPRIMER",mWD_BTN_SUPPRIMER);
mWD_SAI_IDENTIFIANT.initialiserObjet();
super.ajouter("SAI_IDENTIFIANT",mWD_SAI_IDENTIFIANT);
mWD_SAI_IBAN.initialiserObjet();
super.ajouter("SAI_IBAN",mWD_SAI_IBAN);
mWD_SAI_ADRESSE.initialiserObjet();
super.ajouter("SAI_ADRESSE",mWD_SAI_ADRESSE);
mWD_SAI_Email.initialiserObjet();
super.ajouter("SAI_Email",mWD_SAI_Email);
mWD_SAI_ENTITE.initialiserObjet();
super.ajouter("SAI_ENTITE",mWD_SAI_ENTITE);
mWD_BTN_ACTIVER.initialiserObjet();
super.ajouter("BTN_ACTIVER",mWD_BTN_ACTIVER);
mWD_BTN_OPTION.initialiserObjet();
super.ajouter("BTN_OPTION",mWD_BTN_OPTION);
mWD_SAI__ENTITE.initialiserObjet();
super.ajouter("SAI__ENTITE",mWD_SAI__ENTITE);
mWD_SAI_ZONE.initialiserObjet();
super.ajouter("SAI_ZONE",mWD_SAI_ZONE);
// The menu is initialised after BTN_SUPPRIMER, which already holds a reference to it from its own
// initialisation.
mWD_MENU_SUPPRESSION.initialiserObjet();
ajouterMenuContextuel(mWD_MENU_SUPPRESSION);
super.terminerInitialisation();
}


/**
 * The window belongs to the GWDPBNI project instance, the same singleton whose gtabResultat and
 * windows the action handlers use.
 */
public WDProjet getProjet() {
return GWDPBNI.getInstance();
}


/**
 * The GWDPBNI singleton also serves as the set this window's elements belong to.
 */
public IWDEnsembleElement getEnsemble() {
return GWDPBNI.getInstance();
}


public void activerEcoute()
{
}


/**
 * Returns 1 in every case.
 */
public int getModeContexteHF()
{
return 1;
}


/**
 * Returns true in every case.
 */
public boolean isUniteAffichageLogique()
{
return true;
}


}
