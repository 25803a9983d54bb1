/*
 * Holds fifty-eight public values of a structure type and lets the runtime reach them by name or
 * by position. getMembreByName maps a lowercase key to the live field object. getMembreByIndex
 * fills a WDClasse.Membre descriptor with the field reference, its Java and WL names and its
 * serialisation flags. Both lookups cover the same fields in declaration order, and any name or
 * index they do not know is passed to WDStructure. getProjet and getEnsemble both answer through
 * GWDPBNI.getInstance().
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Extending WDStructure means any member, property or index this class does not own falls through
 * to the base lookups. The overrides below call those lookups with rebased indexes so positions
 * carry on past this class's own members.
 */
class GWDCSTUserConnect extends WDStructure
{
	// Instance des membres.

	public WDObjet mWD_sVarSession = new WDChaineU();
	/**
	 * Every member is declared as WDObjet so the lookup methods can return any of them through one
	 * type. The initializer fixes the concrete runtime type, here a WDChaineU string, which is the
	 * type of most members. Field initializers run before the empty constructor body, so no member
	 * is null once an instance exists.
	 */
	public WDObjet mWD_sVarNom = new WDChaineU();
	public WDObjet mWD_sContact = new WDChaineU();
	public WDObjet mWD_sNVarDateDC = new WDChaineU();
	public WDObjet mWD_sVarListeCompte = new WDChaineU();
	public WDObjet mWD_sRacine = new WDChaineU();
	public WDObjet mWD_sProfil = new WDChaineU();
	public WDObjet mWD_gCIB = new WDChaineU();
	public WDObjet mWD_sPin = new WDChaineU();
	public WDObjet mWD_sCompte = new WDChaineU();
	public WDObjet mWD_sService = new WDChaineU();
	public WDObjet mWD_sRefOp = new WDChaineU();
	public WDObjet mWD_sCodeDevise = new WDChaineU();
	public WDObjet mWD_sNewMdp = new WDChaineU();
	public WDObjet mWD_sAlias = new WDChaineU();
	public WDObjet mWD_IDBanque = new WDChaineU();
	public WDObjet mWD_nomClient = new WDChaineU();
	public WDObjet mWD_hash_ebox = new WDChaineU();
	public WDObjet mWD_type_client = new WDChaineU();
	/**
	 * One of four WDEntier4 members, along with typeVirAutorise, nSolde and canal_Type_abn. All
	 * the others are strings, arrays, associative arrays or the single variant.
	 */
	public WDObjet mWD_montMinAutorise = new WDEntier4();
	public WDObjet mWD_typeVirAutorise = new WDEntier4();
	public WDObjet mWD_codePays = new WDChaineU();
	public WDObjet mWD_codeSwift = new WDChaineU();
	public WDObjet mWD_contact_bank = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	/**
	 * The only array given an IWDAllocateur instead of a numeric element type. The anonymous
	 * allocator supplies GWDCSTCompte instances and reports that class, so elements of this array
	 * are structures of that type rather than plain values.
	 */
	public WDObjet mWD_tabSMesCpteFact = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				// Builds a new GWDCSTCompte on every call, so no two elements created through this
				// allocator share one instance.
				public WDObjet creerInstance()
				{
					return new GWDCSTCompte();
				}
				// Reports the Java class of what creerInstance builds. If the element type
				// changes, this method and creerInstance must change together or the two answers
				// will disagree.
				public Class getClasseWD()
				{
					return GWDCSTCompte.class;
				}
				// Reports the fixed type code 36 for the elements; this value is paired with the
				// GWDCSTCompte element class above.
				public int getTypeWL()
				{
					return 36;
				}
				// Returning false reports the elements to the owning array as non-dynamic, for
				// every element this allocator creates.
				public boolean isDynamique()
				{
					return false;
				}
			});
	public WDObjet mWD_idsession = new WDChaineU();
	public WDObjet mWD_sListeIndice = new WDChaineU();
	/**
	 * Plain arrays such as this one take the numeric element type 16 in place of an allocator.
	 * tabSMonea_lst_cpte, r_type_support, westcompte and westcarte use the same constructor form
	 * with the same arguments.
	 */
	public WDObjet mWD_liste_compte = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	public WDObjet mWD_sIndice = new WDChaineU();
	public WDObjet mWD_sFacturier = new WDChaineU();
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_sIdParent = new WDChaineU();
	public WDObjet mWD_sLogin = new WDChaineU();
	public WDObjet mWD_sMdp = new WDChaineU();
	public WDObjet mWD_sNameUser = new WDChaineU();
	public WDObjet mWD_nSolde = new WDEntier4();
	public WDObjet mWD_sPhone = new WDChaineU();
	public WDObjet mWD_monea_application = new WDChaineU();
	public WDObjet mWD_monea_canal = new WDChaineU();
	public WDObjet mWD_monea_codebanque = new WDChaineU();
	public WDObjet mWD_monea_type = new WDChaineU();
	public WDObjet mWD_monea_idclient = new WDChaineU();
	public WDObjet mWD_monea_racine = new WDChaineU();
	public WDObjet mWD_monea_telephone = new WDChaineU();
	public WDObjet mWD_tabSMonea_lst_cpte = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	public WDObjet mWD_canal_Type_abn = new WDEntier4();
	public WDObjet mWD_sCanal_Formule = new WDChaineU();
	public WDObjet mWD_sCanal_Prix = new WDChaineU();
	public WDObjet mWD_sCanal_Compte = new WDChaineU();
	public WDObjet mWD_sCanal_Code = new WDChaineU();
	public WDObjet mWD_r_type_support = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	public WDObjet mWD_gsNomStructure = new WDChaineU();
	public WDObjet mWD_westcompte = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	public WDObjet mWD_westcarte = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	/**
	 * taStructure_transfert and taType_virement are associative arrays constructed with identical
	 * arguments, an empty WDChaineU among them.
	 */
	public WDObjet mWD_taStructure_transfert = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
	public WDObjet mWD_taType_virement = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
	/**
	 * WDVariant lets Westvir hold a value of any runtime type, unlike the fixed-type members
	 * above. It is the last declared member and sits at position 57 in getMembreByIndex.
	 */
	public WDObjet mWD_Westvir = new WDVariant();

	// Constructeur
	public GWDCSTUserConnect()
	{
	}

	/**
	 * Returns the project object from GWDPBNI.getInstance(). getEnsemble makes the same call, so
	 * both ownership queries resolve through one source.
	 */
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	/**
	 * Reports the element set this structure belongs to through the same GWDPBNI.getInstance()
	 * call that getProjet uses. Changing one of the two methods without the other would make their
	 * answers diverge.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	
	/**
	 * Resolves a member by a chain of exact, case-sensitive comparisons against lowercase keys. It
	 * returns the field object itself, so a caller reads and writes the member directly. A name
	 * with capitals, such as "sVarSession", matches none of these checks and goes to WDStructure.
	 * A null name throws NullPointerException at the first equals. The cost grows with position:
	 * "westvir" takes fifty-eight comparisons before it matches.
	 */
	protected WDObjet getMembreByName(String pStrNom)
	{
		// The checks follow field declaration order, and every key is distinct. Order therefore
		// changes only how many comparisons a lookup makes, never which member is returned.
		if (pStrNom.equals("svarsession")) return mWD_sVarSession;
		if (pStrNom.equals("svarnom")) return mWD_sVarNom;
		if (pStrNom.equals("scontact")) return mWD_sContact;
		if (pStrNom.equals("snvardatedc")) return mWD_sNVarDateDC;
		if (pStrNom.equals("svarlistecompte")) return mWD_sVarListeCompte;
		if (pStrNom.equals("sracine")) return mWD_sRacine;
		if (pStrNom.equals("sprofil")) return mWD_sProfil;
		if (pStrNom.equals("gcib")) return mWD_gCIB;
		if (pStrNom.equals("spin")) return mWD_sPin;
		if (pStrNom.equals("scompte")) return mWD_sCompte;
		if (pStrNom.equals("sservice")) return mWD_sService;
		if (pStrNom.equals("srefop")) return mWD_sRefOp;
		if (pStrNom.equals("scodedevise")) return mWD_sCodeDevise;
		if (pStrNom.equals("snewmdp")) return mWD_sNewMdp;
		if (pStrNom.equals("salias")) return mWD_sAlias;
		// The key here is "idbanque" while the WL name reported at index 15 is "IDBanque". A
		// caller passing the WL spelling unchanged would miss this check and fall through to the
		// base class.
		if (pStrNom.equals("idbanque")) return mWD_IDBanque;
		if (pStrNom.equals("nomclient")) return mWD_nomClient;
		if (pStrNom.equals("hash_ebox")) return mWD_hash_ebox;
		if (pStrNom.equals("type_client")) return mWD_type_client;
		if (pStrNom.equals("montminautorise")) return mWD_montMinAutorise;
		if (pStrNom.equals("typevirautorise")) return mWD_typeVirAutorise;
		if (pStrNom.equals("codepays")) return mWD_codePays;
		if (pStrNom.equals("codeswift")) return mWD_codeSwift;
		if (pStrNom.equals("contact_bank")) return mWD_contact_bank;
		if (pStrNom.equals("semail")) return mWD_sEmail;
		// Returns the whole array of GWDCSTCompte elements, not a single element. Indexing into it
		// is left to the caller.
		if (pStrNom.equals("tabsmescptefact")) return mWD_tabSMesCpteFact;
		if (pStrNom.equals("idsession")) return mWD_idsession;
		if (pStrNom.equals("slisteindice")) return mWD_sListeIndice;
		if (pStrNom.equals("liste_compte")) return mWD_liste_compte;
		if (pStrNom.equals("sindice")) return mWD_sIndice;
		if (pStrNom.equals("sfacturier")) return mWD_sFacturier;
		if (pStrNom.equals("stype")) return mWD_sType;
		if (pStrNom.equals("sidparent")) return mWD_sIdParent;
		if (pStrNom.equals("slogin")) return mWD_sLogin;
		if (pStrNom.equals("smdp")) return mWD_sMdp;
		if (pStrNom.equals("snameuser")) return mWD_sNameUser;
		if (pStrNom.equals("nsolde")) return mWD_nSolde;
		if (pStrNom.equals("sphone")) return mWD_sPhone;
		if (pStrNom.equals("monea_application")) return mWD_monea_application;
		if (pStrNom.equals("monea_canal")) return mWD_monea_canal;
		if (pStrNom.equals("monea_codebanque")) return mWD_monea_codebanque;
		if (pStrNom.equals("monea_type")) return mWD_monea_type;
		if (pStrNom.equals("monea_idclient")) return mWD_monea_idclient;
		if (pStrNom.equals("monea_racine")) return mWD_monea_racine;
		if (pStrNom.equals("monea_telephone")) return mWD_monea_telephone;
		if (pStrNom.equals("tabsmonea_lst_cpte")) return mWD_tabSMonea_lst_cpte;
		if (pStrNom.equals("canal_type_abn")) return mWD_canal_Type_abn;
		if (pStrNom.equals("scanal_formule")) return mWD_sCanal_Formule;
		if (pStrNom.equals("scanal_prix")) return mWD_sCanal_Prix;
		if (pStrNom.equals("scanal_compte")) return mWD_sCanal_Compte;
		if (pStrNom.equals("scanal_code")) return mWD_sCanal_Code;
		if (pStrNom.equals("r_type_support")) return mWD_r_type_support;
		if (pStrNom.equals("gsnomstructure")) return mWD_gsNomStructure;
		if (pStrNom.equals("westcompte")) return mWD_westcompte;
		if (pStrNom.equals("westcarte")) return mWD_westcarte;
		if (pStrNom.equals("tastructure_transfert")) return mWD_taStructure_transfert;
		if (pStrNom.equals("tatype_virement")) return mWD_taType_virement;
		if (pStrNom.equals("westvir")) return mWD_Westvir;
		// Names unknown to this class go to WDStructure, and its result is returned as it is,
		// whether or not the base class finds a member.
		return super.getMembreByName(pStrNom);
	}

	/**
	 * Fills the supplied descriptor for the member at a zero-based position and returns true when
	 * this class owns that position. Positions 0 to 57 follow field declaration order; for
	 * example, index 25 describes tabSMesCpteFact. The descriptor is changed in place and no new
	 * object is returned, so the caller must pass a non-null WDClasse.Membre.
	 */
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		// Each case sets the same seven descriptor fields. A case that skipped one would leave
		// that field holding whatever value the descriptor already had.
		switch(pIndice)
		{
			case 0 :
			{
				// m_refMembre is the field object itself, so code that enumerates members can read
				// and change the value through it.
				pMembreADecouvrir.m_refMembre = mWD_sVarSession;
				// m_strNomMembre holds the Java field name with its mWD_ prefix. m_strNomMembreWL
				// below holds the name without that prefix and keeps its original capitals, unlike
				// the lowercase keys in getMembreByName.
				pMembreADecouvrir.m_strNomMembre = "mWD_sVarSession";								
				// Every member here is an instance field, so m_bStatique is false in all
				// fifty-eight cases.
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sVarSession";
				// All fifty-eight members are marked serialisable, each with a null serialisation
				// name and a null mapping, so no member carries an alternate name in the
				// descriptor.
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 1 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sVarNom;
				pMembreADecouvrir.m_strNomMembre = "mWD_sVarNom";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sVarNom";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 2 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sContact;
				pMembreADecouvrir.m_strNomMembre = "mWD_sContact";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sContact";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 3 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sNVarDateDC;
				pMembreADecouvrir.m_strNomMembre = "mWD_sNVarDateDC";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sNVarDateDC";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 4 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sVarListeCompte;
				pMembreADecouvrir.m_strNomMembre = "mWD_sVarListeCompte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sVarListeCompte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 5 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sRacine;
				pMembreADecouvrir.m_strNomMembre = "mWD_sRacine";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sRacine";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 6 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sProfil;
				pMembreADecouvrir.m_strNomMembre = "mWD_sProfil";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sProfil";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 7 :
			{
				pMembreADecouvrir.m_refMembre = mWD_gCIB;
				pMembreADecouvrir.m_strNomMembre = "mWD_gCIB";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "gCIB";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 8 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sPin;
				pMembreADecouvrir.m_strNomMembre = "mWD_sPin";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sPin";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 9 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCompte;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCompte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCompte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 10 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sService;
				pMembreADecouvrir.m_strNomMembre = "mWD_sService";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sService";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 11 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sRefOp;
				pMembreADecouvrir.m_strNomMembre = "mWD_sRefOp";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sRefOp";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 12 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCodeDevise;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCodeDevise";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCodeDevise";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 13 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sNewMdp;
				pMembreADecouvrir.m_strNomMembre = "mWD_sNewMdp";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sNewMdp";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 14 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sAlias;
				pMembreADecouvrir.m_strNomMembre = "mWD_sAlias";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sAlias";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 15 :
			{
				pMembreADecouvrir.m_refMembre = mWD_IDBanque;
				pMembreADecouvrir.m_strNomMembre = "mWD_IDBanque";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "IDBanque";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 16 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nomClient;
				pMembreADecouvrir.m_strNomMembre = "mWD_nomClient";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nomClient";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 17 :
			{
				pMembreADecouvrir.m_refMembre = mWD_hash_ebox;
				pMembreADecouvrir.m_strNomMembre = "mWD_hash_ebox";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "hash_ebox";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 18 :
			{
				pMembreADecouvrir.m_refMembre = mWD_type_client;
				pMembreADecouvrir.m_strNomMembre = "mWD_type_client";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "type_client";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 19 :
			{
				pMembreADecouvrir.m_refMembre = mWD_montMinAutorise;
				pMembreADecouvrir.m_strNomMembre = "mWD_montMinAutorise";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "montMinAutorise";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 20 :
			{
				pMembreADecouvrir.m_refMembre = mWD_typeVirAutorise;
				pMembreADecouvrir.m_strNomMembre = "mWD_typeVirAutorise";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "typeVirAutorise";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 21 :
			{
				pMembreADecouvrir.m_refMembre = mWD_codePays;
				pMembreADecouvrir.m_strNomMembre = "mWD_codePays";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "codePays";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 22 :
			{
				pMembreADecouvrir.m_refMembre = mWD_codeSwift;
				pMembreADecouvrir.m_strNomMembre = "mWD_codeSwift";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "codeSwift";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 23 :
			{
				pMembreADecouvrir.m_refMembre = mWD_contact_bank;
				pMembreADecouvrir.m_strNomMembre = "mWD_contact_bank";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "contact_bank";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 24 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sEmail;
				pMembreADecouvrir.m_strNomMembre = "mWD_sEmail";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sEmail";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 25 :
			{
				// The array of GWDCSTCompte structures is described exactly like the scalar
				// members. Nothing in the descriptor records its element type, which lives only in
				// the field's allocator.
				pMembreADecouvrir.m_refMembre = mWD_tabSMesCpteFact;
				pMembreADecouvrir.m_strNomMembre = "mWD_tabSMesCpteFact";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "tabSMesCpteFact";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 26 :
			{
				pMembreADecouvrir.m_refMembre = mWD_idsession;
				pMembreADecouvrir.m_strNomMembre = "mWD_idsession";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "idsession";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 27 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sListeIndice;
				pMembreADecouvrir.m_strNomMembre = "mWD_sListeIndice";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sListeIndice";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 28 :
			{
				pMembreADecouvrir.m_refMembre = mWD_liste_compte;
				pMembreADecouvrir.m_strNomMembre = "mWD_liste_compte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "liste_compte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 29 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sIndice;
				pMembreADecouvrir.m_strNomMembre = "mWD_sIndice";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sIndice";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 30 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sFacturier;
				pMembreADecouvrir.m_strNomMembre = "mWD_sFacturier";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sFacturier";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 31 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sType;
				pMembreADecouvrir.m_strNomMembre = "mWD_sType";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sType";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 32 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sIdParent;
				pMembreADecouvrir.m_strNomMembre = "mWD_sIdParent";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sIdParent";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 33 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sLogin;
				pMembreADecouvrir.m_strNomMembre = "mWD_sLogin";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sLogin";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 34 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sMdp;
				pMembreADecouvrir.m_strNomMembre = "mWD_sMdp";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sMdp";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 35 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sNameUser;
				pMembreADecouvrir.m_strNomMembre = "mWD_sNameUser";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sNameUser";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 36 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nSolde;
				pMembreADecouvrir.m_strNomMembre = "mWD_nSolde";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nSolde";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 37 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sPhone;
				pMembreADecouvrir.m_strNomMembre = "mWD_sPhone";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sPhone";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 38 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_application;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_application";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_application";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 39 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_canal;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_canal";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_canal";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 40 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_codebanque;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_codebanque";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_codebanque";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 41 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_type;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_type";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_type";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 42 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_idclient;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_idclient";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_idclient";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 43 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_racine;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_racine";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_racine";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 44 :
			{
				pMembreADecouvrir.m_refMembre = mWD_monea_telephone;
				pMembreADecouvrir.m_strNomMembre = "mWD_monea_telephone";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "monea_telephone";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 45 :
			{
				pMembreADecouvrir.m_refMembre = mWD_tabSMonea_lst_cpte;
				pMembreADecouvrir.m_strNomMembre = "mWD_tabSMonea_lst_cpte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "tabSMonea_lst_cpte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 46 :
			{
				pMembreADecouvrir.m_refMembre = mWD_canal_Type_abn;
				pMembreADecouvrir.m_strNomMembre = "mWD_canal_Type_abn";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "canal_Type_abn";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 47 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCanal_Formule;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCanal_Formule";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCanal_Formule";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 48 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCanal_Prix;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCanal_Prix";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCanal_Prix";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 49 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCanal_Compte;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCanal_Compte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCanal_Compte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 50 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sCanal_Code;
				pMembreADecouvrir.m_strNomMembre = "mWD_sCanal_Code";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sCanal_Code";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 51 :
			{
				pMembreADecouvrir.m_refMembre = mWD_r_type_support;
				pMembreADecouvrir.m_strNomMembre = "mWD_r_type_support";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "r_type_support";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 52 :
			{
				pMembreADecouvrir.m_refMembre = mWD_gsNomStructure;
				pMembreADecouvrir.m_strNomMembre = "mWD_gsNomStructure";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "gsNomStructure";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 53 :
			{
				pMembreADecouvrir.m_refMembre = mWD_westcompte;
				pMembreADecouvrir.m_strNomMembre = "mWD_westcompte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "westcompte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 54 :
			{
				pMembreADecouvrir.m_refMembre = mWD_westcarte;
				pMembreADecouvrir.m_strNomMembre = "mWD_westcarte";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "westcarte";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 55 :
			{
				pMembreADecouvrir.m_refMembre = mWD_taStructure_transfert;
				pMembreADecouvrir.m_strNomMembre = "mWD_taStructure_transfert";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "taStructure_transfert";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 56 :
			{
				pMembreADecouvrir.m_refMembre = mWD_taType_virement;
				pMembreADecouvrir.m_strNomMembre = "mWD_taType_virement";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "taType_virement";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 57 :
			{
				// Last position owned by this class. Adding a member after it means adding case
				// 58, a matching key in getMembreByName, and raising the fallback offset below to
				// 59.
				pMembreADecouvrir.m_refMembre = mWD_Westvir;
				pMembreADecouvrir.m_strNomMembre = "mWD_Westvir";								
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "Westvir";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
		}
		// Positions past this class's members are rebased before delegating, so index 60 reaches
		// WDStructure as 2. Any index with no case, negatives included, also takes this path, so
		// index -1 arrives there as -59.
		return super.getMembreByIndex(pIndice-58, pMembreADecouvrir);
	}
	
	/**
	 * This class declares no properties of its own, so WDStructure answers every property name
	 * lookup.
	 */
	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	/**
	 * An offset of 0 matches the absence of own properties, so indexes reach WDStructure
	 * unchanged. Adding a property here would require raising this offset, the way
	 * getMembreByIndex subtracts 58.
	 */
	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		return super.getProprieteByIndex(pIndice-0);
	}

	/**
	 * Returns the constant 1 for every instance, whatever values its members hold.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
