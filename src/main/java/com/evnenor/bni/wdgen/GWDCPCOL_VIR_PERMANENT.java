/*
 * Turns numeric or coded values for transfers and processes into display labels and colour values,
 * and declares three shared globals, two of them day lookup tables. init must run before the
 * globals are read. It creates a variant and two associative arrays, fills one with day number to
 * two-letter code and the other with a reverse mapping to numbers 1 to 7, and registers each by
 * name while the collection's declaration phase is open. Each fWD_ procedure opens a procedure
 * context on the shared instance, builds a fresh result, picks one branch by comparing the input
 * with fixed cases, and closes the context in a finally block. Labels are fetched with
 * WDChaineMultilangue.getString at call time, one pair of packed arguments per label, so no label
 * text is stored in this class.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * A single instance carries the runtime bookkeeping for this collection; the static fields and
 * procedures reach it through ms_instance rather than through their own instances.
 */
class GWDCPCOL_VIR_PERMANENT extends WDCollProcAndroid
{
	/**
	 * Created during class initialisation, so it already exists when init, term or any procedure
	 * first calls a method on it.
	 */
	private final static GWDCPCOL_VIR_PERMANENT ms_instance = new GWDCPCOL_VIR_PERMANENT();

	/**
	 * Holds the unallocated placeholder until init replaces it with an empty variant; nothing else
	 * in this class assigns it afterwards.
	 */
	public static WDObjet vWD_Virpermanent_liste = WDVarNonAllouee.ref;
	/**
	 * Until init runs, this and gtaBReverseWeekly point at the unallocated placeholder, so code
	 * reading them first gets no day entries.
	 */
	public static WDObjet vWD_gtaBWeekly = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaBReverseWeekly = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPBNI instance, so the collection's project
		// and its owning set are one object.
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	
	/**
	 * Returns the one instance created at class load; every caller shares its state.
	 */
	public static final GWDCPCOL_VIR_PERMANENT getInstance()
	{
		return ms_instance;
	}

	/**
	 * Call once at startup, before any code reads the globals. After it finishes, term is the
	 * matching call that closes the collection.
	 */
	public static void init()
	{
		// Start declaring the collection's globals
		ms_instance.initDeclarationCollection();
		// The finally block runs finDeclarationCollection even when creating or filling a global
		// throws, so the declaration phase opened above is closed on every path.
		try
		{
			vWD_Virpermanent_liste = new WDVariant();

			// The variable is registered under this name before anything else touches it; later
			// code reaches it by this name or through the static field.
			ms_instance.declarerVariableGlobale("Virpermanent_liste", vWD_Virpermanent_liste);
			vWD_gtaBWeekly = new WDTableauAssociatif( 0, new WDChaineU(""), 16, 0, 16 );

			// The table is registered first and filled afterwards. The entries are set on the same
			// object held by vWD_gtaBWeekly, so the registered global holds them too.
			ms_instance.declarerVariableGlobale("gtaBWeekly", vWD_gtaBWeekly);
			// Day number -> two-letter day code
			vWD_gtaBWeekly.get(1).setValeur("MO");
			// Keys run 1 to 7 with no gaps, for example key 1 gives "MO" and key 7 gives "SU";
			// that is the same range fWD__EntierVersjours branches on.
			vWD_gtaBWeekly.get(2).setValeur("TU");
			vWD_gtaBWeekly.get(3).setValeur("WE");
			vWD_gtaBWeekly.get(4).setValeur("TH");
			vWD_gtaBWeekly.get(5).setValeur("FR");
			vWD_gtaBWeekly.get(6).setValeur("SA");
			vWD_gtaBWeekly.get(7).setValeur("SU");
			// Built with the same constructor arguments as gtaBWeekly, but this table maps packed
			// keys to numbers.
			vWD_gtaBReverseWeekly = new WDTableauAssociatif( 0, new WDChaineU(""), 16, 0, 16 );

			ms_instance.declarerVariableGlobale("gtaBReverseWeekly", vWD_gtaBReverseWeekly);
			// Reverse lookup: key -> day number
			vWD_gtaBReverseWeekly.get(WDContexte.compact("D0F7550DBD518867906A2CD790B9D9CEE6073EE0F4743F9AA2F0214D5FC1006E")).setValeur(1);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("C970418D69FA3401AF9E26F298D7A29192337176701E14BD356F0A2E014DFC58")).setValeur(2);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("5DD4A17A30D38EA193161C5FD3DE4D69DDDDA77C99DC1B254BCF4B91B6809AEA")).setValeur(3);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("FA694D98D03A61DA60C9BEF5D0074C3F4391BFF0EB19AFE4EC3CAC9D4D962223")).setValeur(4);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("7E15AD404FC903AAD0273F3494D4A382DAB06F83689CE37EF00BCA270D0AE476")).setValeur(5);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("0AE0A7F4F0E2502FF9C7F592B7B32CF161CA957B24246D378E49F2554AEC11B0")).setValeur(6);
			vWD_gtaBReverseWeekly.get(WDContexte.compact("C6F26497C2A579ABCEADEB4814F897B75DD2BBB28C88A08458763FDE510BE9AB")).setValeur(7);
		}
		finally
		{
			// End declaring the collection's globals
			finDeclarationCollection();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// The name the runtime uses to identify this collection of procedures.
		return "COL_VIR_PERMANENT";
	}

	public static void term()
	{
		// Start the collection's termination
		ms_instance.initTerminaisonCollection();

		// End the collection's termination
		finTerminaisonCollection();
	}

	/*
	 * Procedure getState: label of a transfer state
	 */
	public static WDObjet fWD_getState(WDObjet value)
	{
		// result and number start as the unallocated placeholder and are replaced inside the try,
		// so nothing is allocated until the procedure context is open.
		WDObjet result = WDVarNonAllouee.ref;
		WDObjet number = WDVarNonAllouee.ref;
		// Opens the context for the procedure named "getState"; the finally block below closes it.
		ms_instance.initExecProcGlobale("getState");
		try
		{
			// ""
			result = new WDChaineU();
			// EGAL(VAL(value) ;0)
			number = WDAPIChaine.val(value);
			// VAL converts the input first, so text such as "2" and the number 2 reach the same
			// branch. Only 0 to 3 get a label; any other number, for example 4 or -1, falls
			// through to the empty string.
			if (number.opEgal(0))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("A60FE18B1704C8F3414157BE57CDA92AE6577562CA7D012039AAA851C9FB252FDCB906DD36093D195338F9ADEF1794ED"),WDContexte.compact("BD618880CE1BA65991E5D4B01D82A4F18FE4F10FFB19396A5EE983B8E209CB55FA09D085B32C38948A087D2BED775311")));
				
			}
			// SINON SI (EGAL(VAL(value) ;1))
			else if (number.opEgal(1))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("ACAF2CBAE7C1910D4F715DA614C3368BEF3DC5A07092A6E9424DAC0F2F91D8666FECEE944DB6E5B16672477FDD6E64B9"),WDContexte.compact("9787352442C779FF872BDB6F9A41F361AA379AFCAD54A987C76A4AA328EB7C3BE652668554FD85F865E32E7AAED59CC9")));
			}
			// SINON SI (EGAL(VAL(value) ;2))
			else if (number.opEgal(2))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("A99E1FFA6DCD0E3B09093EE8DE6DD386570DB6A36277FB0419F1E6E3B8A3C47C279E567C20BF5FDB4EF47923066A6834"),WDContexte.compact("B6C1DA291B6188C5CF7B8F50E37AA9FF01D12CE0882C9FE743B5C05B5C73707DFB2FA26E9060A431235C5C13B78F5E51")));
				
			}
			// SINON SI (EGAL(VAL(value) ;3))
			else if (number.opEgal(3))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("5742683A698199B5E96887003C28605A66EDC59150D51D1945608DBECF111C88686DC4C408DCB8D7DC3DDC36DF873DAD"),WDContexte.compact("D58ABA770B3263405E86933446DE4032C2759643514983FD44FAA3F79375B452BDB2FDFE1A501BF6844309CE82C03124")));
					
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
			}
		}
		finally
		{
			// Runs on every exit, including when getString throws, so each initExecProcGlobale is
			// paired with exactly one finExecProcGlobale.
			finExecProcGlobale();
		}
		// Returned after the context is closed; it is always a WDChaineU holding a label or "".
		return result;
	}

	/*
	 * Procedure getPeriod: label of a transfer period code
	 */
	public static WDObjet fWD_getPeriod(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("getPeriod");
		try
		{
			// ""
			result = new WDChaineU();
			// Unlike getState, the input is not passed through VAL: it is compared as given
			// against three packed codes, and anything that matches none of them returns "".
			if (value.opEgal(WDContexte.compact("220AC584471FC9FBF042E4114B9C219D52F787FCA32A4169186076865846B816")))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("0C55239980CA3B807A2B5BCC95CFC3A51DF153916E291AF47D93D8CF160E2738"),WDContexte.compact("DF4D811CFC73CBA2618AA9401B0253BAE22FCED0B250312F54D5C642CE81F11D")));
				
			}
			else if (value.opEgal(WDContexte.compact("BFD14699CD717E0DCD6A6845EE70527D99880E210FC5EFAF9D0C6A89EB234063")))
			{
				// Each branch sets a new label on the same result object, and the first match
				// wins, so the order of these tests only matters if two codes are equal.
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("4DE0FA8DA1FB37716DCE3ECD079EF27DC8F0EBF50DE7DDD9A8D5FB959EA7CA05"),WDContexte.compact("1A076776A78B392F1BECD66A21E9ADF9B52CD8550BD83BE4BE9C8E53C0892413")));
					
			}
			else if (value.opEgal(WDContexte.compact("5529C51007382370A8A62756E4C22222A40CA17BAB126412148EE4D6CC3B8B62")))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("B4C18B1B710A415BF0319CA3381006E0DB5E47205AFDF0C0843EDAC0F466FFC2"),WDContexte.compact("ECE2751FE6B8BABDA5701819276C6271D25EF9B2EE634D656A7D390781D56BE7")));
					
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

	/*
	 * Procedure getLibelleTypeVirement: label of a transfer type
	 */
	public static WDObjet fWD_getLibelleTypeVirement(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("getLibelleTypeVirement");
		// The input is compared with 1 to 5 directly, without VAL, so whether a text input matches
		// depends on how opEgal compares it with an integer. Any value outside 1 to 5 yields "".
		try
		{
			// ""
			result = new WDChaineU();
			// SI (EGAL(value ;1))
			if (value.opEgal(1))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2BAFC3C182E5B603CBE9568B3967BF53FECF6BB146C3290E0EADA7EF7085DA91"),WDContexte.compact("6F1CFDD1EF730EC0BED22AEACBA69ECF421CDA78DBC869EFA0BC48E122D76D10")));
			}
			// SINON SI (EGAL(value ;2))
			else if (value.opEgal(2))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("39D4CCFE67DBA07EC05B79954D6EFB1CEC5DB5EB7F1E052A4AA6525C67CD1518"),WDContexte.compact("287E7C9EEA8725CC4643856DFD48AD96B038D1D575BA067255EE592245992D08")));
			}
			// SINON SI (EGAL(value ;3))
			else if (value.opEgal(3))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("8310FCEC3E9C43867667FC73E2A445EAD4DA86B5960374B1799CFE6A1D40CCF2"),WDContexte.compact("D07503A343F16A2211569CBFB943C0953908A80ADF81BF2A58EFEF70E0A3459F")));
			}
			// SINON SI (EGAL(value ;4))
			else if (value.opEgal(4))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("CF5061912B5AD121DAAF4FB076380587A5FA781A793201D1DE2A8C23470FF531"),WDContexte.compact("48A63B66058E78009F08AD8E3EFE495C171B1DF57DC5BBDB63410B888CEFD294")));
			}
			// SINON SI (EGAL(value ;5))
			else if (value.opEgal(5))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FEB3F26FFEB8EC8B5477712D48BF9DFC95803B0080647DBC70111FB5AF5A6E49"),WDContexte.compact("39C88CE64D2F963B42543C20A0F2799F2638E39D9D14F18C7BE86537FBE6C559")));
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Always a WDChaineU, either a label from getString or the empty string.
		return result;
	}

	/*
	 * Procedure _EntierVersjours: day number (1 to 7) to day name
	 */
	public static WDObjet fWD__EntierVersjours(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		WDObjet number = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("_EntierVersjours");
		try
		{
			// ""
			result = new WDChaineU();
			// EGAL(VAL(value) ;1)
			number = WDAPIChaine.val(value);
			// VAL(value) must give a whole number from 1 to 7, the same range as the keys of
			// gtaBWeekly. For example, "3" gives the third label, and 0 or 8 gives "".
			if (number.opEgal(1))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3CE6E9312F24621F7DF811FB163D1B3EC3CF0B3370AEA03F08670AA35F6732FF"),WDContexte.compact("E7AE8A211F5B76407A3398EC518D36B319664AD3322DF8E685AC05B08BE8BE28")));
				
			}
			// SINON SI (EGAL(VAL(value) ;2))
			else if (number.opEgal(2))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("5D658BEFBF64E664D7F5C7D83559D93FB1994FC3E49E17D8BFECD7954712D0A7"),WDContexte.compact("17F76A649F8E3C30280DF8B97BEBB1A30F6545D4F32D4C8BC51A5C25B186686D")));
				
			}
			// SINON SI (EGAL(VAL(value) ;3))
			else if (number.opEgal(3))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3E45B35AED5480492611937D94FB267EF19CE5805CD1758A6D9BB737FFF38AED"),WDContexte.compact("2BDD4E84BDF0A90DFBD9D7CBD8756CF4575A975C3E9B27E66799F6E581947442")));
				
			}
			// SINON SI (EGAL(VAL(value) ;4))
			else if (number.opEgal(4))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7A8A82176BD473F3AC60E6654D71D7EDB9856F9A42649D5BD1B4C401D28F3FFB"),WDContexte.compact("9E5922112D5CC3D9464281FEA262C35ED099C38048006C68B9BDFEC502A0BA2A")));
				
			}
			// SINON SI (EGAL(VAL(value) ;5))
			else if (number.opEgal(5))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("580CCA233C0EE98926DE8A14CCC81B31603CB60F444209A001A905778F7499E1"),WDContexte.compact("AAFBBA4A7E71CBEA8DB526E047CE4F6645BBF32C73BAB13D0B96608A9BE80B15")));
				
			}
			// SINON SI (EGAL(VAL(value) ;6))
			else if (number.opEgal(6))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("29BD9CFB93984BCBEB2983EB9C242AEF150F9602F468DC162862A91523EDADA3"),WDContexte.compact("BFC345F806B42FC9282F6DEE27BDCA69E64EF85EF46B5112B6B1DD1BEB51392C")));
				
			}
			// SINON SI (EGAL(VAL(value) ;7))
			else if (number.opEgal(7))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("B28B81945F3B5C8FFCC08775B3974EE9ED81146C3C665C2A7439C4A38350D3B2"),WDContexte.compact("A21627065AAA21175AD1C6BECDE5DDD5C0678DE10E3EF24D99B1EB751383623E")));
				
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
				
			}
		}
		finally
		{
			// Closes the context for _EntierVersjours on every exit path, as in the other
			// procedures.
			finExecProcGlobale();
		}
		return result;
	}

	/*
	 * Procedure getStateCouleur: colour of a transfer state
	 */
	public static WDObjet fWD_getStateCouleur(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		WDObjet number = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("getStateCouleur");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Couleur
			result = new WDInstance( new WDCouleurWL());
			// EGAL(VAL(value) ;0)
			number = WDAPIChaine.val(value);
			// result wraps a WDCouleurWL in a WDInstance, and each branch stores the colour as a
			// plain integer. States 0 to 3 get fixed values; any other number gets -1.
			if (number.opEgal(0))
			{
				result.setValeur(36095);
			}
			// SINON SI (EGAL(VAL(value) ;1))
			else if (number.opEgal(1))
			{
				result.setValeur(32768);
			}
			// SINON SI (EGAL(VAL(value) ;2))
			else if (number.opEgal(2))
			{
				result.setValeur(0);
			}
			// SINON SI (EGAL(VAL(value) ;3))
			else if (number.opEgal(3))
			{
				result.setValeur(13353215);
			}
			// SINON
			else
			{
				// Unknown states get -1 here, not the empty string that the label procedures
				// return.
				result.setValeur(-1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

	/*
	 * Procedure getStatePocessusCouleur: colour of a process state
	 */
	public static WDObjet fWD_getStatePocessusCouleur(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		WDObjet number = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("getStatePocessusCouleur");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Couleur
			result = new WDInstance( new WDCouleurWL());
			// EGAL(VAL(value) ;0)
			number = WDAPIChaine.val(value);
			// Covers process states 0 to 6 with the same VAL conversion. A number outside that
			// range sets "" on the colour instance instead of the -1 used by getStateCouleur.
			if (number.opEgal(0))
			{
				result.setValeur(8421504);
			}
			// SINON SI (EGAL(VAL(value) ;1))
			else if (number.opEgal(1))
			{
				result.setValeur(32768);
			}
			// SINON SI (EGAL(VAL(value) ;2))
			else if (number.opEgal(2))
			{
				result.setValeur(32896);
			}
			// SINON SI (EGAL(VAL(value) ;3))
			else if (number.opEgal(3))
			{
				// States 2 and 3 are given the same value, 32896, so the colour alone does not
				// tell them apart.
				result.setValeur(32896);
			}
			// SINON SI (EGAL(VAL(value) ;4))
			else if (number.opEgal(4))
			{
				result.setValeur(8388608);
			}
			// SINON SI (EGAL(VAL(value) ;5))
			else if (number.opEgal(5))
			{
				result.setValeur(255);
			}
			// SINON SI (EGAL(VAL(value) ;6))
			else if (number.opEgal(6))
			{
				result.setValeur(128);
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Returned as the WDInstance colour wrapper even when the empty string was set.
		return result;
	}

	/*
	 * Procedure getStatePocessus: label of a process state
	 */
	public static WDObjet fWD_getStatePocessus(WDObjet value)
	{
		WDObjet result = WDVarNonAllouee.ref;
		WDObjet number = WDVarNonAllouee.ref;
		ms_instance.initExecProcGlobale("getStatePocessus");
		try
		{
			// ""
			result = new WDChaineU();
			// EGAL(VAL(value) ;0)
			number = WDAPIChaine.val(value);
			// Uses the same 0 to 6 range as getStatePocessusCouleur, so each state that has a
			// colour there also has a label here. Any other value returns "".
			if (number.opEgal(0))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D85A3FD10D5005548704CD0BED2B50FE49D96B6E3B90A144414510E19DD50B974AA3179D665EC43C569F49855825517C"),WDContexte.compact("9BFC4FF4A85089CADC0F8B3FAA9D37044CA910361EEC16BCDFF3D0BF6D4D26445816430AD52F254CCC575D0727014C83")));
				
			}
			// SINON SI (EGAL(VAL(value) ;1))
			else if (number.opEgal(1))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7A818A1A5FD506411556B6CA6BBCC76D06F27B695D3230B898EC46FD0DDE095F65104FFAD4D5E40905C712437AEB43C2"),WDContexte.compact("92C75BCE884981812FF443A8C082DF8E9862BED7461959507D801C9D5E970A692C35E0C665B8F3B53D25B727B9822BDB")));
				
			}
			// SINON SI (EGAL(VAL(value) ;2))
			else if (number.opEgal(2))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("42C24AE1AB9FFF304221316A386B8EC4364116A64E5D18D203F0793564460D7B42DEBAC7C6A5A26AB086C3847A8149D6"),WDContexte.compact("EA24E8E1EDBE12C16F08AAFE3FC01702489DA9ADD6120F80233580D70B681BEDBC7165E52AAEC58D8FA09E4DD0CEC9D4")));
				
			}
			// SINON SI (EGAL(VAL(value) ;3))
			else if (number.opEgal(3))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("97C3514D0897A7758DEAE097EC23FEB3B929FB2156BD662C6CB62B14F51E7A7B772CBF03D4C6B8FE13A1998B9F7D540D2701C7E00DDD3CBA4911F0111E607054"),WDContexte.compact("FD347110DA75961CB1D8CC136E9FC8509F0A9D48AD8BE775732961FF9BF48904B9F01D6B8C1B2C54C457563A9EEC3CA205605085AC72A661A506EEC9FA2D419D")));
				
			}
			// SINON SI (EGAL(VAL(value) ;4))
			else if (number.opEgal(4))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("5BB60F51B18043CFA289052B1ECD6771E1092E629FF5DD2C8B6A1511651CC6B0825C7B8907E89C5616CF0A4B181A7FA2"),WDContexte.compact("212DBA3EF7469B878E3E4741D3897F0A297E2BC379ADB3FE4F97397CFA243F12C2218D38A582DA60C390F2391B4F370C")));
				
			}
			// SINON SI (EGAL(VAL(value) ;5))
			else if (number.opEgal(5))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("9E456C843E7F9DC11C2330C68273A7B17044AF98ADDF7269EE9FFE71F3D26A5AB7F29FD3FF16EEAA9107589228F74545"),WDContexte.compact("67A8CA4908C732232A0BAB81F6B2B8B2862BE92DD05FAD1728097CA961E406BCAE58B276F34258DBFA6FD3F6CBC4CCCC")));
				
			}
			// SINON SI (EGAL(VAL(value) ;6))
			else if (number.opEgal(6))
			{
				result.setValeur(WDChaineMultilangue.getString(WDContexte.compact("81ECAE6DF33658544665C8B381C94712039A8BAF834A90C89F9D9D738360455A4D9C9BF71C31D1CAA416ECE8FA0AF75999D367D197D37E7CCBE0D8ADD2EB93BA"),WDContexte.compact("B11B8C53DBBBF6CB8B4553C57B6E08DA6E78353636644C8D9FA5BD4A727583AD03D063C1C1893C3E4337B2D0C1B91C78")));
					
			}
			// SINON
			else
			{
				// RENVOYER ""
				result.setValeur("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Always a WDChaineU, returned after finExecProcGlobale has closed the context.
		return result;
	}
}
