/*
 * Server calls and their parsing for a group of account, card and transfer screens, kept as one
 * singleton procedure collection in the WLanguage runtime. The four procedures that contact the
 * server build a ";;"-separated request ending with the URL-encoded collection global vWD_ip. Each
 * starts a thread on COL_DEAMONS.http_execute, waits for it to stop, then reads the project's
 * shared result table vWD_gtabResultat. fWD_westUserInfo parses a response into the connected
 * user's Westvir map and into several arrays, and the list-filling procedures later read those
 * arrays, so it must run before them. init must run before any procedure that reads vWD_ip.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Holds no instance state of its own: everything shared lives in the project singleton's
 * connected-user object and in the static vWD_ip.
 */
class GWDCPCOL_WESTBANK extends WDCollProcAndroid {
	
	/**
	 * Both the owning project and the element set resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}
	/**
	 * Every static procedure below brackets its body with this instance's initExecProcGlobale and
	 * a finExecProcGlobale in a finally block, so the runtime's procedure context is closed even
	 * on early return or error.
	 */
	private final static GWDCPCOL_WESTBANK ms_instance = new GWDCPCOL_WESTBANK();
	public static final GWDCPCOL_WESTBANK getInstance() { return ms_instance; }
	
	

	/**
	 * Fills the repeated zone with one row per movement that the server returns for the current
	 * client and four filter values; results come back as chunks of ";;"-separated fields.
	 */
	public static void fWD_westBankConsultation(
	WDObjet zone        ,
	WDObjet filtre1     ,
	WDObjet filtre2     ,
	WDObjet filtre3     ,
	WDObjet filtre4     ) {
		
		// The name passed here identifies the running procedure to the runtime; it must match the
		// procedure for error reports to point to it.
		ms_instance.initExecProcGlobale("westBankConsultation");
		
		// Turns on automatic handling of non-fatal errors, which is why the body can rely on the
		// WDErreurNonFatale catch below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_requete=new WDChaineU();
			WDObjet mWD_description=new WDChaineU();
			WDObjet mWD_date=new WDDateHeure();
			// Les parametres
			WDObjet p_filtre1           = WDParametre.traiterParametre(filtre1, 2, false, 0x0010);
			WDObjet p_filtre2           = WDParametre.traiterParametre(filtre2, 3, false, 0x0010);
			WDObjet p_filtre3           = WDParametre.traiterParametre(filtre3, 4, false, 0x0010);
			WDObjet p_filtre4           = WDParametre.traiterParametre(filtre4, 5, false, 0x0010);
			WDObjet p_zone              = zone;
			
			try
			{
				// Display refresh of the zone is switched on for the duration of the work and
				// switched off again in the finally block.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(p_zone,true);
				// Request layout is client;;f1;;f2;;f3;;f4;;ip, for example client "C1", filters
				// "a", "b", "", "d" and encoded ip "X" give "C1;;a;;b;;;;d;;X"; an empty filter
				// still keeps its slot so field positions stay fixed.
				mWD_requete.setValeur(
					GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_client")
					.opPlus(";;")
					.opPlus(p_filtre1)
					.opPlus(";;")
					.opPlus(p_filtre2)
					.opPlus(";;")
					.opPlus(p_filtre3)
					.opPlus(";;")
					.opPlus(p_filtre4)
					.opPlus(";;")
					.opPlus(WDAPIDiversSTD.urlEncode(vWD_ip))
				);
				// Runs COL_DEAMONS.http_execute on a separate thread with two arguments, the first
				// fixed and the second the request text.
				WDAPIThread.threadExecute(WDContexte.compact("A530CE3573FF99855B883D304AE1FE66A1FBC4D71197E732E77381D06997C238"), 
									0, 
									new WDChaineU("COL_DEAMONS.http_execute"), 
									new WDObjet[]{
										new WDChaineU(WDContexte.compact("D205BB4B63CDA4910E3D8FEEACF6C5932DCA85572A7FFEF112DF76D61116AD29")),
										mWD_requete
								}
				);
				// Attente de la fin du thread
				while (WDAPIThread.threadEtat(WDContexte.compact("641C077557B556F5DAA70A2E9E6AFEA97E7B9E00D01D558B777F548A248AE1B6")).opDiff(-1)) {
					// The loop spins until the thread state reads -1, calling multitache on each
					// pass so the runtime can keep processing while it waits.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				
				// A detected transport error wins over any result: the device vibrates, the error
				// text is shown and the zone is left untouched.
				if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur()
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0E28B9D671957D05D1C41FE0E8DA29AC102814B36F2DC0875D89BC0CE76946ADCF6C98F3180F71898571C13F34E0FACD")
													,WDContexte.compact("6BD912FAB070A994E25D37ECFE09F7C7B8BB0BB23C4C776780848B838B981D0F")))))
					;
					
				} else {
					// The description and status are read only after the wait loop, so they
					// reflect the result table once the thread has stopped.
					mWD_description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					// Clears old rows for any status, including 400, so a rejected query leaves
					// the zone empty rather than stale.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(p_zone);
					// Status 400 shows the server's description as the message and adds no rows.
					if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(400)) {
						GWDCPCOL_JAVA.fWD_info(mWD_description
						, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("6FDEEA94AD643F9827D93BBA931A719DD6EDD199D673083CB7FCCB23E7132D97")
															,WDContexte.compact("9381817A3632CE2D8417A50142D62290F741E35A219D2A753342C2F026CBD4BB")))))
						;
						
					} else {
						
						// Only status 200 parses the description into rows; any other non-400
						// status leaves the zone empty but still reaches the sort below.
						if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(200))
						{
							IWDParcours					mWD_vstmAlienas=null ;
							try
							{
								// Walks the description split on a fixed separator; the finally
								// block ends the walk even if adding a row throws.
								mWD_vstmAlienas = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, mWD_description, WDContexte.compact("7881B3BE87BFA02AFF0E57F24E47E91AE1557F7EBFE193EB3828E90E1B06D2D0"), 0x0002) ;
								// The walk stops at the first empty chunk, so a trailing separator
								// does not create a blank row.
								while (mWD_vstmAlienas.testParcours() && !(mWD_vstmAlienas.getVariableParcours()).opEgal("")) {
									// Field 1 is an ISO-style timestamp with "T", "-" and ":"
									// stripped, so "YYYY-MM-DDTHH:MM:SS" becomes "YYYYMMDDHHMMSS",
									// which the date-time variable can take.
									mWD_date.setValeur(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 1, new WDChaineU(";;"))
											, new WDSerie(new WDObjet[]{
													new WDChaineU("T"),
													new WDChaineU("-"),
													new WDChaineU(":")
													}),
											new WDChaineU("")));
									// Columns in order: the parsed date-time, a label with the
									// formatted date, a line break, "à " and the formatted time,
									// fields 2 to 5 as they are, the alias that fWD_getCompteAlias
									// gives for field 6, and field 7.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(p_zone, new WDObjet[]{
										mWD_date
										, 
										((WDObjet) new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("43DE6614A44C7FEB31185C92789DB0DB0C0A256EF6AFFDBF9B61E5A3718A7CED")
																				,WDContexte.compact("1EC6D34A59D5156296FAFBB239BA5F4AFCEED69C372DF90039770EECF638857B"))))
										.opPlus(WDAPIDate.dateVersChaine(mWD_date.getProp(EWDPropriete.PROP_PARTIEDATE)
																		, WDContexte.compact("98A921A51F12DD9992F6B2220C90E0D64DED78A801081D7038358D010F95F052D93CDA47D01FF803014303E2A6D498B1")))
										.opPlus("\r\n")
										.opPlus("\u00e0 ")
										.opPlus(WDAPIDate.heureVersChaine(mWD_date.getProp(EWDPropriete.PROP_PARTIEHEURE)
																		, WDContexte.compact("F9EF166ED8CF8A1505D66BC8E4864973E60C8705689DDADFC7A5C1B6E4C73B63"))) ,
													WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 2, new WDChaineU(";;")),
													WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 3, new WDChaineU(";;")),
													WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 4, new WDChaineU(";;")),
													WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 5, new WDChaineU(";;")),
													GWDCPCOL_DEAMONS.fWD_getCompteAlias(WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 6, new WDChaineU(";;"))),
													WDAPIChaine.extraitChaine(mWD_vstmAlienas.getVariableParcours(), 7, new WDChaineU(";;"))})
									;
								}
							}
							finally
							{
								// Closing the walk is guarded because pourTout may throw before
								// the variable is assigned.
								if(mWD_vstmAlienas!=null) {
									mWD_vstmAlienas.finParcours();
								}
							}
						}
					// The sort criterion is "-" followed by the zone value and a fixed suffix; the
					// leading "-" asks the runtime for a descending sort.
					WDAPIZoneRepetee.zoneRepeteeTrie( 
							((WDObjet) new WDChaineU("-")).opPlus(p_zone).opPlus(
												WDContexte.compact("7BDBFCD3E6FC3A936E735913067C5140691225616196738CFD3ABDD30F3DDE08")).getString());
					}
				}
			}
			catch(final WDErreurNonFatale e)
			{
			}
			catch(final WDException e)
			{
			}
			finally
			{
				// Runs on success, on an early error message and after a swallowed error alike, so
				// the zone never stays with refresh turned on.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(p_zone,false);
			}
		}
		finally
		{
			// Closes the context opened by initExecProcGlobale; it runs after the inner finally.
			finExecProcGlobale();
			
		}
	}

	/**
	 * Asks the server whether the current session is connected and returns a boolean; the user's
	 * Westvir map is emptied first, so stale values never survive a failed check.
	 */
	public static WDObjet fWD_westBankConnecte() {
		
		ms_instance.initExecProcGlobale("westBankConnecte");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_description=new WDChaineU();
			// Pas de parametre, il y a une valeur de retour 
			
			try
			{
				// Resetting Westvir here means w_client and the other keys stay empty until
				// fWD_westUserInfo fills them again.
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir);
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("BEF73CA1F46934C988967AFB5E280F76311724A0B328736436B297007F261284")
													,WDContexte.compact("2EDDF97D3CA511165179F955562E487B58BBB7CC513A80756405FA457DD8857E")));
				// The hourglass is switched off in the finally block, which also runs before each
				// return inside the try.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIThread.threadExecute(WDContexte.compact("82E3DB150F7B1DC147ABA92B5C6C0301773CD7D3BB5F644BD2F3ABBBACC45869"), 
									0, 
									new WDChaineU("COL_DEAMONS.http_execute"), 
									new WDObjet[]{
										new WDChaineU(WDContexte.compact("5A4CA6C0A6F663B3B485D6EE0AC09B76C3B22144157A0C028C12BD1716592FCD")),
										WDAPIDiversSTD.urlEncode(vWD_ip)
								}
				);
				// Attente de la fin du thread
				while
					(WDAPIThread.threadEtat(WDContexte.compact("7A1F8318A26501D3791A0EEC02269256C10F25F4F7A55E5F27E5856A7F392407")).opDiff(-1)
				)
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				
				// On a transport error the message is shown and false is returned without reading
				// the result table.
				if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur()
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("556A92163A1E17A8D98E2BD4D164C20E9BCF84D09C2AE2E19E9A80F1B3A57DE70B38F38AE11543B1373A68CFDCEB266F")
													,WDContexte.compact("5245259B8106527FDD67CD665AF88B2F4B3E08236F1C7B3654874A4E125154D9")))))
					;
					return new WDBooleen(false);
				}
				// Unlike the consultation, success is judged from field 1 of the description, not
				// from the "_status" entry: "200;;..." gives true, "401;;..." gives false.
				mWD_description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				if (
					(
						WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_description, 1, new WDChaineU(";;")))
					).opEgal(200)
				)
				{
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			catch(final WDErreurNonFatale e)
			{
				// Shows the runtime's error details for the non-fatal error and reports the check
				// as failed.
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			catch(final WDException e)
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(19).getString());
				return new WDBooleen(false);
			}
			finally
			{
				// Runs on every exit path, including each return above, before the outer finally
				// closes the procedure.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds a list control from the connected user's card array.
	 */
	public static void fWD_westCarte(
	WDObjet reponse    ) {
		
		ms_instance.initExecProcGlobale("westCarte");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Les parametres
			WDObjet p_reponse           = reponse;
			
			try
			{
				// The list is cleared before filling, so an empty array leaves an empty list.
				WDAPIListe.listeSupprimeTout(p_reponse);
				WDEntier4 mWD_Limit = new WDEntier4(
					WDAPITableau.tableauOccurrence(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte)
				);
				// Array indices start at 1 and run up to the occurrence count; the limit is read
				// once before the loop.
				for (WDObjet mWD_Iterateur = new WDEntier4(1); (mWD_Iterateur).opInfEgal(mWD_Limit); mWD_Iterateur.opInc())
				{
					// The first empty entry ends the loop, so entries after a gap are not shown:
					// ["A", "B", "", "C"] adds only A and B.
					if (
						(
								(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte).get(
									mWD_Iterateur
									)
						).opEgal("")
					)
					{
						break;
					}
					if (
						(
								(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte).get(
									mWD_Iterateur
									)
						).opDiff("")
					)
					{
						// The visible text is the part of the entry picked by
						// extraireSousChaine(12, 22); gLien appends the whole entry as the item's
						// linked value, so a selection can recover the full string.
						WDAPIListe.listeAjoute(p_reponse, ((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte).get(
												mWD_Iterateur
											).extraireSousChaine(12, 22))
											.opPlus(WDAPIDessin.gLien((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte).get(
															mWD_Iterateur
														).getString()))
										.getString())
						;
					}
				}
				// Fin du bloc 'Pour'
				
			}
			catch(final WDErreurNonFatale e)
			{
			}
			catch(final WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Same walk as the card list, over the account array, but the visible text is the account
	 * alias from fWD_getCompteAlias instead of a fixed slice.
	 */
	public static void fWD_westCompte(
	WDObjet reponse    ) {
		
		ms_instance.initExecProcGlobale("westCompte");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Les parametres
			WDObjet p_reponse           = reponse;
			
			try
			{
				WDAPIListe.listeSupprimeTout(p_reponse);
				WDEntier4 mWD_Limit = new WDEntier4(
					WDAPITableau.tableauOccurrence(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte)
				);
				for (WDObjet mWD_Iterateur = new WDEntier4(1); (mWD_Iterateur).opInfEgal(mWD_Limit); mWD_Iterateur.opInc())
				{
					if (
						(
								(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte).get(
									mWD_Iterateur
									)
						).opEgal("")
					)
					{
						break;
					}
					if (
						(
								(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte).get(
									mWD_Iterateur
									)
						).opDiff("")
					)
					{
						// The raw account entry is kept as the linked value while the alias is
						// what the user sees.
						WDAPIListe.listeAjoute(p_reponse, (GWDCPCOL_DEAMONS.fWD_getCompteAlias((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte).get(
													mWD_Iterateur
													)))
											.opPlus(WDAPIDessin.gLien((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte).get(
															mWD_Iterateur
														).getString()))
										.getString())
						;
					}
				}
				// Fin du bloc 'Pour'
				
			}
			catch(final WDErreurNonFatale e)
			{
			}
			catch(final WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Lists the transfer types stored by fWD_westUserInfo, colouring those whose flag field is
	 * zero.
	 */
	public static void fWD_westType(
	WDObjet reponse    ) {
		
		ms_instance.initExecProcGlobale("westType");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_value=new WDChaineU();
			WDChaineU mWD_key=new WDChaineU();
			// Counts rows actually added, so it gives the list index of the row just added even
			// when empty values are skipped.
			WDObjet mWD_Iterateur=new WDEntier4();
			// Les parametres
			WDObjet p_reponse           = reponse;
			
			try
			{
				WDAPIListe.listeSupprimeTout(p_reponse);
				mWD_Iterateur.setValeur(1);
				IWDParcours vWD_vstmAliasLe = null ;
				try
				{
					// Walks the associative array, loading each entry's key and value into mWD_key
					// and mWD_value.
					vWD_vstmAliasLe = WDParcoursFactory.pourTout(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taType_virement, 
												mWD_key, 
												mWD_value, 
												null, 
												null, 
												0, 
												0x0002) 
						;
					while (vWD_vstmAliasLe.testParcours()) {
						// Entries with an empty value are skipped and do not advance the row
						// counter.
						if (mWD_value.opDiff("")) {
							WDAPIListe.listeAjoute(p_reponse, (vWD_vstmAliasLe.getVariableParcours())
																.opPlus(WDAPIDessin.gLien(mWD_value.getString())).getString())
							;
							// Type de virement inactif : ligne affichee en couleur
							if (
								(
									WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_value, 2, new WDChaineU(";")))
								).opEgal(0)
							)
							{
								// The list is reached by its name through indirection and the row
								// is chosen by the counter; a value whose second ";" field has val
								// 0 gets this colour.
								WDIndirection.get(p_reponse.getString(), 4).get(
										mWD_Iterateur
									).setProp(EWDPropriete.PROP_COULEUR, 255);
							}
							// Incremented only after an item was added, keeping the counter equal
							// to the list's row count.
							mWD_Iterateur.opInc();
						}
					}
				}
				finally
				{
					if(vWD_vstmAliasLe!=null) {
						vWD_vstmAliasLe.finParcours();
					}
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
			}
			catch(final WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Fills a list from the transfer-structure array that fWD_westUserInfo fills, showing each
	 * entry with its value as the item's linked value; entries with an empty value are skipped.
	 */
	public static void fWD_westStructure(
	WDObjet reponse    ) {
		
		ms_instance.initExecProcGlobale("westStructure");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_value=new WDChaineU();
			WDChaineU mWD_key=new WDChaineU();
			// Les parametres
			WDObjet p_reponse           = reponse;
			
			try
			{
				WDAPIListe.listeSupprimeTout(p_reponse);
				IWDParcours vWD_vstmAliasLe = null ;
				try
				{
					vWD_vstmAliasLe = WDParcoursFactory.pourTout(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taStructure_transfert, 
												mWD_key, 
												mWD_value, 
												null, 
												null, 
												0, 
												0x0002) 
						;
					while (vWD_vstmAliasLe.testParcours()) {
						// No colour or counter here, unlike the type list.
						if (mWD_value.opDiff("")) {
							WDAPIListe.listeAjoute(p_reponse, (vWD_vstmAliasLe.getVariableParcours())
																.opPlus(WDAPIDessin.gLien(mWD_value.getString())).getString())
							;
						}
					}
				}
				finally
				{
					if(vWD_vstmAliasLe!=null) {
						vWD_vstmAliasLe.finParcours();
					}
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
			}
			catch(final WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Sends amount, type and structure to the server for checking, stores the returned transfer
	 * data in Westvir for fWD_westBankVirement, and writes a readable summary into the caller's
	 * transfertid object.
	 */
	public static WDObjet fWD_westBankVerifTransfert(
	WDObjet montant    , 
	WDObjet type       , 
	WDObjet structure  , 
	WDObjet transfertid ) {
		
		ms_instance.initExecProcGlobale("westBankVerifTransfert");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_requete=new WDChaineU();
			WDObjet mWD_description=new WDChaineU();
			WDObjet mWD_modele=new WDChaineU();
			// Les parametres
			WDObjet p_montant           = montant;
			WDObjet p_type              = type;
			WDObjet p_structure         = structure;
			WDObjet p_transfertid       = transfertid;
			// Il y a une valeur de retour 
			
			try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("7EB368E6E44A6CD58E28256317984B8C57B84B8F72466B637CF1E3A8E6F931B307532C98E3E41D0DDBE5BDC89199CB80")
													,WDContexte.compact("C8967D757B053F6B55384FBBD7B7AC746B2981D7F0E70A7193678EC0BA926F0F1E9EC7476ACEC5BB3043B1ED2D015047")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Request layout is amount;;type;;structure;;ip, for example 100, "T1", "S2" and
				// encoded ip "X" give "100;;T1;;S2;;X".
				mWD_requete.setValeur(
					p_montant.opPlus(";;")
						.opPlus(p_type)
						.opPlus(";;")
						.opPlus(p_structure)
						.opPlus(";;")
						.opPlus(WDAPIDiversSTD.urlEncode(vWD_ip))
				);
				WDAPIThread.threadExecute(WDContexte.compact("D815B3EE34F91C61EAB50009483506F998F521632C6A6801913EBD725E2F636C"), 
									0, 
									new WDChaineU("COL_DEAMONS.http_execute"), 
									new WDObjet[]{
										new WDChaineU(WDContexte.compact("10CCD3551F6AE8BDC30D3E04D5D9100E5F60100D0CFC52ABFFFB24A261B80A4C")),
										mWD_requete
								}
				);
				// Attente de la fin du thread
				while (WDAPIThread.threadEtat(WDContexte.compact("7D9F5FBCE8A5ECE7497897748E601556C3A3DDAAB8C1ACD788A268A8B21D2DE9")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				
				if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur()
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("27F069989989DCFDEFA2DCC410B1D974D1762655A000BD141F4ADF017C1F36AC4109D2200B1B192A56A08698FD998C4B")
													,WDContexte.compact("D71805ACAF82E3E956A0480DC32245DF9341B2E52715AD3397D89358A48C88B5")))))
					;
					return new WDBooleen(false);
				}
				mWD_description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				// Success is read from field 1 of the description, as in the connection check.
				if (
					(
						WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_description, 1, new WDChaineU(";;")))
					).opEgal(200)
				)
				{
					// Template for chaineConstruit: each %n is filled from the array below in
					// order, with a dashed separator line after %9.
					mWD_modele.setValeur(
						"%1\r\n"
								+ "%2\r\n"
								+ "%3\r\n"
								+ "%4\r\n"
								+ "%5\r\n"
								+ "%6\r\n"
								+ "%7\r\n"
								+ "%8\r\n"
								+ "%9\r\n"
								+ "-------------------------\r\n"
								+ "%10\r\n"
								+ "%11\r\n"
								+ "%12\r\n"
								+ "%13\r\n"
								+ "%14\r\n"
								+ "%15\r\n"
								+ "%16"
					);
					IWDParcours vWD_vstmAliasLe = null ;
					try
					{
						// Each chunk of the description is one returned transfer; if several come
						// back, each overwrites the Westvir keys and the summary, so the last one
						// wins.
						vWD_vstmAliasLe = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, mWD_description, WDContexte.compact("00EAD577997DC288E25096D994183E78EE8454F2F5152A936B2D19049033A0DB"), 0x0002) ;
						// Field map of a chunk: 2 transfer id, 3 pin, 4 order, 5 a date, 15
						// currency, 16 amount; fWD_westBankVirement sends these stored values
						// back.
						while (vWD_vstmAliasLe.testParcours() && !(vWD_vstmAliasLe.getVariableParcours()).opEgal("")) {
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_pin")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 3, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_order")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 4, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_montant")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 16, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_currency")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 15, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_transfertid")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 2, new WDChaineU(";;")));
							// setValeur writes into the object the caller passed, which is how the
							// summary gets out of this procedure; field 5 goes through date
							// formatting and field 16 through numeric formatting plus a fixed
							// suffix.
							p_transfertid.setValeur(
								WDAPIChaine.chaineConstruit(mWD_modele, new String[]{
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 2, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 3, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 4, new WDChaineU(";;")).getString(),
									WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 5, new WDChaineU(";;")), WDContexte.compact("C0109749A3A3D51D7D8A32C9347923E4E58EE64C17B2C0A4F5DD39CD69B642C9")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 6, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 7, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 8, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 9, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 10, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 11, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 12, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 13, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 14, new WDChaineU(";;")).getString(),
									WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 15, new WDChaineU(";;")).getString(),
									WDAPINum.numeriqueVersChaine(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 16, new WDChaineU(";;")), WDContexte.compact("6FF30307BB44ECBF1CD9C2B4342C6C19D4408BC4E7CA58C5C73568878F97041E")).opPlus(
										WDContexte.compact("9D56B740D89C8FFC7A5810FD45A455243E03230019796E909941B09B606B5FB7"))
									.getString()})
							);
						}
					}
					finally
					{
						if(vWD_vstmAliasLe!=null) {
							vWD_vstmAliasLe.finParcours();
						}
					}
					// The result depends only on whether the caller's object ends up non-empty.
					if ((p_transfertid).opDiff("")) {
						return new WDBooleen(true);
					} else {
						return new WDBooleen(false);
					}
				} else {
					// A non-200 answer shows the server's description and returns false without
					// touching Westvir.
					GWDCPCOL_JAVA.fWD_info(mWD_description
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("92DAE659C48FF9CE587A19FE762A7C95482B4A4B8BD40BCAB08F8721018ACB01")
													,WDContexte.compact("BB5DF4EECE15C784EF7816E7E991A7FD0EC30D160792A5F20BE2D4088CBA6B82")))))
					;
					return new WDBooleen(false);
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
				// Errors are shown through fWD_info with the runtime's error details, then the
				// check reports failure.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(19));
				return new WDBooleen(false);
			}
			catch(final WDException e)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Submits the transfer built from the Westvir values and returns whether the server accepted
	 * it with status 200.
	 */
	public static WDObjet fWD_westBankVirement() {
		
		ms_instance.initExecProcGlobale("westBankVirement");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null); 
		try
		{	
			// Declaration des variables WLanguage de la procedure globale
			WDObjet mWD_requete=new WDChaineU();
			WDObjet mWD_description=new WDChaineU();
			// Pas de parametre, il y a une valeur de retour 
			
			try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("B7676C455595F9AE70BB009D6B604D09C5BCEAC7E8EF270D2480831C699C389C")
													,WDContexte.compact("9B609ADA6CF757C23E169931AF00A4061CE2A680A45B1A2342512BC5A9EA8DBE")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The request starts as a fixed template whose placeholders the next statement
				// fills.
				mWD_requete.setValeur(WDContexte.compact("88DDE4797D047C15FD344DF46CCAF241247C3A85BA8F88E5F025D8504BB04B52FC1B1C91FE0CE19DFF7FBC6FADBC71005D1ADD3A93A4FF22866BCE299598AE2D"));
				// w_pin, w_order, w_montant, w_currency and w_transfertid come from
				// fWD_westBankVerifTransfert, and w_client and w_racine from fWD_westUserInfo, so
				// those procedures must run first for these values to be filled; the encoded ip
				// comes last.
				mWD_requete.setValeur(
					WDAPIChaine.chaineConstruit(mWD_requete, new String[]{
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_pin").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_order").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_montant").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_currency").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_transfertid").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_client").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_racine").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_type").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_structure").getString(),
												GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_destinataire").getString(),
												WDAPIDiversSTD.urlEncode(vWD_ip).getString()})
				);
				WDAPIThread.threadExecute(WDContexte.compact("317C2F389FB7BCEE2107A361C3D4B3E0E09794247EC6D407B9A767EA6F54380B"), 
									0, 
									new WDChaineU("COL_DEAMONS.http_execute"), 
									new WDObjet[]{
										new WDChaineU(WDContexte.compact("1EA4C3AD02595226CB28B265B6FE038788ED24AD65B06DF83A5ACBCB4B774B9E")),
										mWD_requete
								}
				);
				// Attente de la fin du thread
				while (WDAPIThread.threadEtat(WDContexte.compact("F9F77E189839F4DD4A145E3B95146845531E84C39EC458B58BD51B3C07AF31CC")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				
				if ((GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true)) {
					WDAPIVibration.vibrationDeclenche();
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur()
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F78AA2657A62D5AB2AA22DDB21BE1D6A03BF5F8C8DB5ED6BDE7C8F3665FE23CBD5B05B9081CF52E15611E9D8F239B6AF")
													,WDContexte.compact("F95027A22D2085EFE04F0A3DB05BA042AFD56B2D7308026646363C16C9B6E438")))))
					;
					return new WDBooleen(false);
				}
				mWD_description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				// Here the "_status" entry decides the result, not field 1 of the description.
				if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_status")).opEgal(200)) {
					GWDCPCOL_JAVA.fWD_info(mWD_description
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4D55B28B4CF355BDE48F4BF90E1D9FFE6113B54AF5ECAE5ED938A6F7039B29B7816CF105D89FE874CEAC70A44E975513165550ECB1937D3B7581F74C722D692F")
													,WDContexte.compact("B6692129844D3FC0DAC63D63E3F99172CE4C408D44BF9793FE120B4CE7C18F65A72F24CD84F29A5DC6829204F685CF35")))))
					;
					// On success the server's description is shown with a confirmation title
					// before returning true.
					return new WDBooleen(true);
				} else {
					GWDCPCOL_JAVA.fWD_info(mWD_description
					, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A5033DD07D40D6952996C8F8C209132EE794E577BA2C5F7B55E5929FEDE2D94F")
													,WDContexte.compact("FFA730454751A1CF66F58CF6CBCA0EB893A0A925703D39EF41B3D85A76FEB43A")))))
					;
					return new WDBooleen(false);
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
				// Errors here return false without showing a message; the hourglass is still
				// cleared by the finally block.
				return new WDBooleen(false);
			}
			catch(final WDException e)
			{
				return new WDBooleen(false);
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Parses the user-info response already in the result table into Westvir and the per-user
	 * arrays, and fills the given repeated zone with the structure rows; it starts no thread
	 * itself, so the table must already hold the answer.
	 */
	public static void fWD_westUserInfo(
	WDObjet reponse    ) {
		
		ms_instance.initExecProcGlobale("westUserInfo");
		
		// Declaration des variables WLanguage de la procedure globale
		WDObjet mWD_description=new WDChaineU();
		WDObjet mWD_etape=new WDEntier4();
		WDObjet mWD_iterateur=new WDEntier4();
		// Les parametres
		WDObjet p_reponse           = reponse;
		// Pas de valeur de retour 
		
		try
		{
			// Nothing is parsed unless field 1 of the description val-converts to 200.
			mWD_description.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
			if (
				(
					WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_description, 1, new WDChaineU(";;")))
				).opEgal(200)
			)
			{
				// Chaque bloc de la reponse correspond a une etape
				mWD_etape.setValeur(1);
				// Chunks are read in order and mWD_etape numbers them from 1; chunks past the
				// fifth are read but not used, and an empty chunk ends the walk.
				IWDParcours vWD_vstmAliasLe = null ;
				try
				{
					vWD_vstmAliasLe = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, mWD_description, WDContexte.compact("D6598AEC59A81D2B447929A1852BE4BFC53CA01707E83E9D01D8CE11EB5E791D"), 0x0002) ;
					while (vWD_vstmAliasLe.testParcours() && !(vWD_vstmAliasLe.getVariableParcours()).opEgal("")) {
						// Chunk 1 holds user fields: field 5 becomes w_access, field 6 w_client,
						// field 2 w_racine.
						if (mWD_etape.opEgal(1)) {
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_access")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 5, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_client")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 6, new WDChaineU(";;")));
							(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir).get("w_racine")
							.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe.getVariableParcours(), 2, new WDChaineU(";;")));
						}
						// Chunk 2 lists transfer structures as "##"-separated items of ";;"
						// fields.
						if (mWD_etape.opEgal(2)) {
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(p_reponse);
							// The zone and the structure array are cleared first, so only this
							// response's items remain.
							WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taStructure_transfert);
							IWDParcours vWD_vstmAliasLe2 = null ;
							try
							{
								// Each item stores field 2 under key field 1 and adds a zone row
								// with fields 1, 2 and 3; a repeated key overwrites the array
								// value but still adds a second row.
								vWD_vstmAliasLe2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_vstmAliasLe.getVariableParcours(), "##", 0x0002) ;
								while (vWD_vstmAliasLe2.testParcours() && !(vWD_vstmAliasLe2.getVariableParcours()).opEgal("")) {
									(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taStructure_transfert).get(
											WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 1, new WDChaineU(";;"))
											).setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 2, new WDChaineU(";;")));
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(p_reponse, new WDObjet[]{
										WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 1, new WDChaineU(";;"))
										, 
										WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 2, new WDChaineU(";;"))
										, 
										WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 3, new WDChaineU(";;"))}
									);
								}
							}
							finally
							{
								if(vWD_vstmAliasLe2!=null) {
									vWD_vstmAliasLe2.finParcours();
								}
							}
						}
						if (mWD_etape.opEgal(3)) {
							mWD_iterateur.setValeur(1);
							// Chunk 3 rebuilds the transfer-type array that fWD_westType reads.
							WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taType_virement);
							IWDParcours vWD_vstmAliasLe2 = null ;
							try
							{
								vWD_vstmAliasLe2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_vstmAliasLe.getVariableParcours(), "##", 0x0002) ;
								// The key joins fields 1 and 3 with ";" and the value is field 2,
								// so item "A;;x;;B" stores "x" under "A;B".
								while (vWD_vstmAliasLe2.testParcours() && !(vWD_vstmAliasLe2.getVariableParcours()).opEgal("")) {
									(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taType_virement).get(
										(WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 1, new WDChaineU(";;")))
										.opPlus(";")
										.opPlus(WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 3, new WDChaineU(";;")))
										)
									.setValeur(WDAPIChaine.extraitChaine(vWD_vstmAliasLe2.getVariableParcours(), 2, new WDChaineU(";;")));
									mWD_iterateur.opInc();
								}
							}
							finally
							{
								if(vWD_vstmAliasLe2!=null) {
									vWD_vstmAliasLe2.finParcours();
								}
							}
						}
						if (mWD_etape.opEgal(4)) {
							// Chunk 4 replaces the account array read by fWD_westCompte, splitting
							// the chunk on ";;".
							WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte);
							if ((vWD_vstmAliasLe.getVariableParcours()).opDiff("")) {
								WDAPITableau.chaineVersTableau(vWD_vstmAliasLe.getVariableParcours(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte, ";;");
							}
						}
						// Chunk 5 does the same for the card array read by fWD_westCarte.
						if (mWD_etape.opEgal(5)) {
							WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte);
							if ((vWD_vstmAliasLe.getVariableParcours()).opDiff("")) {
								WDAPITableau.chaineVersTableau(vWD_vstmAliasLe.getVariableParcours(), GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte, ";;");
							}
						}
						// Advanced once per chunk whatever its content, so a chunk's position
						// alone picks how it is parsed.
						mWD_etape.opInc();
					}
				}
				finally
				{
					if(vWD_vstmAliasLe!=null) {
						vWD_vstmAliasLe.finParcours();
					}
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Declares the collection's globals; until this runs vWD_ip is the unallocated reference, so
	 * every procedure that encodes it depends on init having run first.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		try
		{
			// A fresh ANSI string object replaces the unallocated reference before it takes its
			// fixed value.
			vWD_ip = new WDChaineA();
			vWD_ip.setValeur(WDContexte.compact(
				"266DD2A6ABBF3336566825B4C2DEEB8BFD6AC2D9ECE2CD1E0973B2EF38622F22B780DF224D84CEB5D86F013A2A92456B"
			));

			// Registers the variable with the runtime under the name "ip", tying the Java field to
			// the collection's global of that name.
			ms_instance.declarerVariableGlobale("ip", vWD_ip);
			
		}
		finally
		{
			finDeclarationCollection();
		}
		
	}
	/**
	 * Nothing to release: termination only opens and closes the runtime's termination phase.
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	// Variables globales de la collection
	public static WDObjet vWD_ip=WDVarNonAllouee.ref;
	
	/**
	 * The runtime uses this name to identify the collection, so it must stay in step with the
	 * "COL_..." names used in calls.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_WESTBANK";
	}

	
	
}
