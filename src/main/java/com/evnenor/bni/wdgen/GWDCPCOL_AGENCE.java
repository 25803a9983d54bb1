/*
 * Keeps a local _agences table of agency records (type 1) and DAB records (type 2), plus a
 * _commune table, in step with data fetched by COL_DEAMONS.http_execute, and shows those records
 * on a map, in lists, in a looper and in detail dialogs. getAgence, getDAB and getCommune each
 * start that procedure on a named worker thread and poll until it ends. They then read the outcome
 * from the project-wide vWD_gtabResultat and hand the JSON to ajouteAgence, ajouteDAB or
 * ajouteCommune, which write it to the files. ajouteMarqueur and afficheMarqueur place markers
 * whose description holds the record's idagences, and a click on a marker calls procClicMarqueur,
 * which looks that id up again. The detail procedures offer a route, through lanceitineraire and
 * the Android intent built in LanceNavigation, or a phone call. Shared state lives on the GWDPBNI
 * project singleton: the result table, the parsed buffers vWD_vitbank_agence and
 * vWD_vitbank_commune, and vWD_MaPosition.
 */
package com.evnenor.bni.wdgen;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * classe gérant la collection de procédures globales "COL_AGENCE"<br/>
 */
class GWDCPCOL_AGENCE extends WDCollProcAndroid
{
	/**
	 * instance de la classe
	 */	
	private final static GWDCPCOL_AGENCE ms_instance = new GWDCPCOL_AGENCE();

	/**
	 * getProjet and getEnsemble both return the same GWDPBNI singleton. This collection therefore
	 * resolves its files, queries and project variables, such as vWD_gtabResultat and
	 * vWD_MaPosition, through that one project object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	/**
	 * Returns the project object as the element set as well, the same instance getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	/**
	 * renvoie l'instance de la classe
	 * @return instance de la classe
	 */
	public static final GWDCPCOL_AGENCE getInstance()
	{
		// The single instance is built when the class loads. Every static procedure below goes
		// through it for initExecProcGlobale, so all calls share one collection context.
		return ms_instance;
	}

	/**
	 * initialisation de la collection de procédures globales
	 */
	public static void init()
	{
		// The declaration phase is opened on the instance and then closed by the static
		// finDeclarationCollection. The two calls must stay in this order.
		ms_instance.initDeclarationCollection();
		GWDCPCOL_AGENCE.finDeclarationCollection();
	}

	/**
	 * terminaison de la collection de procédures globales
	 */
	public static void term()
	{
		// Mirror of init for shutdown: the termination phase is opened on the instance, then
		// closed statically, in the same order as the declaration pair.
		ms_instance.initTerminaisonCollection();
		GWDCPCOL_AGENCE.finTerminaisonCollection();
	}

	/**
	 * Code de la procédure globale GetAgence.<br/>
	 * Procedure qui va ramener la liste des agences.
	 */
	public static void fWD_getAgence(
			final WDObjet _wdParamcoordonnees)
	{
		// Each procedure here opens with initExecProcGlobale and closes with finExecProcGlobale in
		// a finally block, so the execution context is closed even when the body throws. The
		// parameter names a callback procedure to run once agencies are stored; an empty string
		// means no callback.
		ms_instance.initExecProcGlobale("getAgence");
		// Enables the context's automatic non-fatal error handling for this call. The catch blocks
		// below then trace any WDErreurNonFatale or WDException through erreurInfo or
		// exceptionInfo with 19, instead of letting it escape to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// The argument is later compared with "" and split on '.', so it is handled as text:
			// either a bare procedure name or a Window.Procedure name.
			final WDObjet wdvar_coordonnees = WDParametre.traiterParametre(_wdParamcoordonnees, 1, false , 16);
			try
			{
				// Both parsed buffers are emptied before the request is sent. A failed or empty
				// response therefore never leaves agencies or communes from an earlier call for
				// later readers.
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_vitbank_agence);
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_vitbank_commune);
				// Starts COL_DEAMONS.http_execute on a named thread with two string arguments, the
				// second one empty. No value comes back here; the outcome is read afterwards from
				// vWD_gtabResultat and from the COL_DEAMONS error getters.
				WDAPIThread.threadExecute(WDContexte.compact("A6D7B383245966B7E61A50083451005654B430410123241E3E1A5CA19112AF42"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] { new WDChaineU(WDContexte.compact("68CE5E9B2A9606ED7AAF699379B7BD068837A5E7DF23A4356A9C73D15BE8A335")), new WDChaineU("")});
				// attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("84F169CFF7E6CF46B501F88A6601549B9CE4663CA4FDA88A9551DAEC6D5AF902")).opDiff(-1))
				{
					// Polls the thread state until it reports -1, calling multitache between
					// polls. vWD_gtabResultat is read only after this loop exits.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// An error flagged by COL_DEAMONS takes precedence over any result. Its message is
				// shown through COL_JAVA.fWD_info with a multilingual second argument, and nothing
				// is stored.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9F62E3CCB938F404918F2806D85CF0C82A0009353B8D85358CC74262CEE21402"),WDContexte.compact("8DAD817B9EC0E7D79A204EF076E947CB78915B9710E9E33633E8EEBDFA072AC4"))));
				}
				else
				{
					// Status 0 with an empty _description counts as an empty list and only raises
					// a toast. Any other combination, including a non-zero status, goes to
					// ajouteAgence, which parses _description as JSON.
					if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) && (GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) // aucune agence
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("A2457BC3FB5ACD09C7B7A756C5E0A7DD22BB6F68AD716C127AC6917162C1534A"),WDContexte.compact("883A73CC48805864A6F89737972C9C6677AA35D10A61D98F5B921DB7B9DE894D")));
					}
					else
					{
						// Runs before the callback, so the callback already finds the new and
						// updated agencies in _agences.
						GWDCPCOL_AGENCE.fWD_ajouteAgence();
						// exécution de la procédure de rappel si sa fenêtre est trouvée
						if(wdvar_coordonnees.opDiff("") && (WDAPIChaine.chaineOccurrence(wdvar_coordonnees, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(wdvar_coordonnees, 1, new WDChaineU("."))).opDiff(8)))
						{
							// Callback rule, for a non-empty name only: a name without '.' always
							// runs. For a name such as WIN_MAP.Refresh, the part before the first
							// '.', WIN_MAP, is passed to fenEtat, and the call is skipped when
							// fenEtat returns 8. executeThreadPrincipal hands the named procedure
							// to the main thread.
							WDAPIVM.executeThreadPrincipal(wdvar_coordonnees);
						}
					}
				}
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
				// Errors are only traced here; the caller gets no return value telling it the
				// refresh failed.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch(WDException __WDE_API)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale GetDAB.<br/>
	 * Procedure qui va ramener la liste des DAB.
	 */
	public static void fWD_getDAB(
			final WDObjet _wdParamcoordonnees)
	{
		// Uses the same request pattern as getAgence, with the same callback rule and error
		// handling, but fetches DAB records and adds one extra branch for status -1.
		ms_instance.initExecProcGlobale("getDAB");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_coordonnees = WDParametre.traiterParametre(_wdParamcoordonnees, 1, false , 16);
			try
			{
				// The agency buffer is cleared here too, because ajouteDAB parses its list into
				// vWD_vitbank_agence.
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_vitbank_agence);
				WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_vitbank_commune);
				// The thread name and request argument differ from getAgence, but the call has the
				// same shape, with an empty second argument.
				WDAPIThread.threadExecute(WDContexte.compact("9B8061B7E8E05CD50169DF3CFBDBD938C42C760A1090AD21B9867DFF386041BD"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] { new WDChaineU(WDContexte.compact("8A1B1724EE4CB03E1986C9D62EA29DFE2CE1EDC0FDCC8E15BE752099B1ABA4D0")), new WDChaineU("")});
				// attente de la fin du thread
				while(WDAPIThread.threadEtat(WDContexte.compact("27B3A68F302E36CE46660DBE6E2D6819BE55751065BD41B0F1F47A0BCA5600E5")).opDiff(-1))
				{
					// Same wait as in getAgence: nothing below reads the result table until the
					// thread state reaches -1.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("37FB5502F9F8DC51C5BAB6C1662A4C466720291074D23F9B49B2749692BAC1F8"),WDContexte.compact("B0445A9807BDD3C085AC9E70EF0FA4B52C9942EE530CDFAB7CD228C17B01AEFE"))));
				}
				else
				{
					// There are three outcomes. Status 0 with an empty _description shows a toast.
					// Status -1 shows _description itself as the toast text, for example status -1
					// with text "x" shows "x" and stores nothing. Any other status parses and
					// stores the DAB list.
					if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) && (GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))) // aucune agence
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("D70232A284F359D2BAA7556AC5204E213C1D16E0917D964268A46B7BB7468A8A"),WDContexte.compact("21B3E88BF7054849D772587AFD83141ACB24509A488C20D5E7E6B90DBB355D69")));
					}
					else if(!GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(-1))
					{
						// The DAB records are stored before the callback runs, as in getAgence.
						GWDCPCOL_AGENCE.fWD_ajouteDAB();
						// exécution de la procédure de rappel si sa fenêtre est trouvée
						if(wdvar_coordonnees.opDiff("") && (WDAPIChaine.chaineOccurrence(wdvar_coordonnees, new WDChaineU(".")).opEgal(0) || WDAPIFenetre.fenEtat(WDAPIChaine.extraitChaine(wdvar_coordonnees, 1, new WDChaineU("."))).opDiff(8)))
						{
							WDAPIVM.executeThreadPrincipal(wdvar_coordonnees);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").getString(),1);
					}
				}
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			catch(WDException __WDE_API)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AjouteMarqueur.<br/>
	 * Procedure qui ajoute les agences ou les dab sur la carte
	 */
	public static void fWD_ajouteMarqueur(
			final WDObjet _wdParamcarte,
			final WDObjet _wdParamtype,
			final WDObjet _wdParamcommune)
	{
		// Redraws the map named by the first parameter with one marker per _agences record of the
		// given type, optionally limited to one commune. The map is wiped first, so markers from
		// earlier calls never pile up.
		ms_instance.initExecProcGlobale("AjouteMarqueur");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_latitude = new WDReel();
			final WDObjet wdvar_longitude = new WDReel();
			// The position and the marker are allocated once below and reused for every record.
			// The marker is reset after each add, while the position keeps the last coordinates
			// written to it.
			WDObjet wdvar_position = WDVarNonAllouee.ref;
			WDObjet wdvar_marqueur = WDVarNonAllouee.ref;
			final WDObjet wdvar_filtre = new WDChaineU();
			try
			{
				wdvar_position = new WDInstance(new WDGeoPosition());
				wdvar_marqueur = new WDInstance(new WDMarqueur());
				WDAPICarte.carteSupprimeTout(_wdParamcarte);
				// A non-empty commune selects the filtered scan. An empty commune, as passed by
				// the two-argument overload, scans by the type key alone.
				if(!_wdParamcommune.opEgal(""))
				{
					wdvar_filtre.setValeur(WDContexte.compact("763BA58B2D60D0AC64DA13ABA6C9B5386ABEDDA2C93A5535340A150733CDB01F868CD40405755DD03ABE123C161EDACD"));
					// chaineConstruit puts the type into %1 and the commune into %2 of the filter
					// template, so the filter carries both conditions.
					wdvar_filtre.setValeur(WDAPIChaine.chaineConstruit(wdvar_filtre,new String[] { _wdParamtype.getString(), _wdParamcommune.getString()}));
					IWDParcours wdvar_parcours = null;
					try
					{
						// Iterates the _agences records that match the filter string. The finally
						// block closes the scan with finParcours even when a map call throws.
						wdvar_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"),null,wdvar_filtre.getString(), true);
						while (wdvar_parcours.testParcours())
						{
							wdvar_latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude"));
							wdvar_longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude"));
							// The non-short-circuit & compares both coordinates every time. A
							// record is mapped only when neither its latitude nor its longitude is
							// 0, so (5.3, 0) is rejected.
							if (wdvar_latitude.opDiff(0) & wdvar_longitude.opDiff(0))
							{
								wdvar_position.setProp(EWDPropriete.PROP_LATITUDE, wdvar_latitude);
								wdvar_position.setProp(EWDPropriete.PROP_LONGITUDE, wdvar_longitude);
								wdvar_marqueur.setProp(EWDPropriete.PROP_POSITION, wdvar_position);
								// Alignment, name, description and click action are set again on
								// every pass, because variableRAZ below clears the shared marker
								// between records.
								wdvar_marqueur.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
								wdvar_marqueur.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"));
								// l'identifiant de l'agence sert à la retrouver lors du clic
								wdvar_marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"));
								// The click action is the collection name COL_AGENCE followed by
								// ProcClicMarqueur. That handler receives the clicked marker and
								// looks the record up through the idagences placed in its
								// description just above.
								wdvar_marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_AGENCE.ProcClicMarqueur"));
								// val turns the type into a number, so both 1 and "1" select the
								// first image; any other type gets the second image.
								if (WDAPIChaine.val(_wdParamtype).opEgal(1))
								{
									wdvar_marqueur.setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("F258E88E7D6A7DEDC85A2B989E9A2967870E8CC544FA19D4A293D712E5E30C60"));
								}
								else
								{
									wdvar_marqueur.setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("9D14F5C8ABC36F52F6A70674BCB9EA60941849082C5E021F79CDE0642C7413C4"));
								}
								WDAPICarte.carteAjouteMarqueur(_wdParamcarte, wdvar_marqueur);
								// Resetting the shared marker keeps this record's properties from
								// carrying over to the next one.
								WDAPIVM.variableRAZ(wdvar_marqueur);
							}
							else
							{
								// In the filtered scan, each record with a zero coordinate raises
								// its own toast. The unfiltered scan below skips such records
								// without any message.
								WDAPIToast.toastAffiche(WDContexte.compact("03A88776D9AA9202E97669C52BE08EACC41051275EEF0FC05F0197BD7789A5961E2DD335590529CE28AA3466BC42FBBF"), 0, 2, 1);
							}
						}
					}
					finally
					{
						if (wdvar_parcours != null)
						{
							wdvar_parcours.finParcours();
						}
					}
				}
				else
				{
					IWDParcours wdvar_parcours2 = null;
					try
					{
						// Walks the type key from the value of _wdParamtype, so only records of
						// that type are visited and no commune condition applies.
						wdvar_parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("type"),_wdParamtype, 1, true);
						while (wdvar_parcours2.testParcours())
						{
							wdvar_latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude"));
							wdvar_longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude"));
							if (wdvar_latitude.opDiff(0) & wdvar_longitude.opDiff(0))
							{
								wdvar_position.setProp(EWDPropriete.PROP_LATITUDE, wdvar_latitude);
								wdvar_position.setProp(EWDPropriete.PROP_LONGITUDE, wdvar_longitude);
								wdvar_marqueur.setProp(EWDPropriete.PROP_POSITION, wdvar_position);
								wdvar_marqueur.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
								wdvar_marqueur.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"));
								wdvar_marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"));
								wdvar_marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_AGENCE.ProcClicMarqueur"));
								// Same image rule as in the filtered branch: numeric 1 picks the
								// first image and anything else the second. The image literals
								// here differ from those in the filtered branch.
								if (WDAPIChaine.val(_wdParamtype).opEgal(1))
								{
									wdvar_marqueur.setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("3CB3F3FCF2B4E894EBB9464E0149581F37A078E49F548BB601B4C39E4E7CBB71"));
								}
								else
								{
									wdvar_marqueur.setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("5E5C752ADEF4B4B59608E9E945B32C462FE9261F19E1AC2AA5FCCDC39807794B"));
								}
								WDAPICarte.carteAjouteMarqueur(_wdParamcarte, wdvar_marqueur);
								WDAPIVM.variableRAZ(wdvar_marqueur);
							}
						}
					}
					finally
					{
						if (wdvar_parcours2 != null)
						{
							wdvar_parcours2.finParcours();
						}
					}
				}
				// Zoom 5 is set through an indirection on the map control's name. The map is then
				// centred on wdvar_position, which holds the coordinates of the last record
				// mapped, or a position never assigned when no record was mapped.
				WDIndirection.get(_wdParamcarte.getString(), 4).setProp(EWDPropriete.PROP_ZOOM, 5);
				WDAPICarte.carteAffichePosition(_wdParamcarte, wdvar_position);
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
			}
			catch(WDException __WDE_API)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code surchargé de la procédure globale AjouteMarqueur, sans commune.<br/>
	 */
	public static void fWD_ajouteMarqueur(
			final WDObjet _wdParamcarte,
			final WDObjet _wdParamtype)
	{
		// Passes an empty commune, which sends fWD_ajouteMarqueur down the unfiltered scan by
		// type.
		GWDCPCOL_AGENCE.fWD_ajouteMarqueur(_wdParamcarte,_wdParamtype,new WDChaineU(""));
	}

	/**
	 * Code de la procédure globale MaPosAffiche.<br/>
	 * Procedure qui affiche la position de l'utilisateur
	 */
	public static void fWD_maPosAffiche(
			final WDObjet _wdParamcarte)
	{
		// Adds a marker at the stored user position vWD_MaPosition and centres the map on it.
		// Unlike ajouteMarqueur, it does not wipe the map first, so existing markers stay, and
		// this marker gets no click action.
		ms_instance.initExecProcGlobale("MaPosAffiche");
		try
		{
			WDObjet wdvar_indice = WDVarNonAllouee.ref;
			// The toast is shown before the marker is built, so it has already appeared if a later
			// map call fails.
			WDAPIToast.toastAffiche(WDContexte.compact("EC339F45E391A6D06988FD6521540395172BB804AF4278C51361728C787856B3D5A8D862C5CBF810239673C5E199315B"), 1, 2, 1);
			final WDObjet wdvar_marqueur = new WDInstance(new WDMarqueur());
			wdvar_marqueur.setProp(EWDPropriete.PROP_POSITION, GWDPBNI.getInstance().vWD_MaPosition);
			wdvar_marqueur.setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("694FE34BC7935E7584A9B9401BC3D43A296D6AE5116C1114DC98B3E65A9D2E68"));
			// Here the zoom is applied before the marker is added and the map centred.
			// ajouteMarqueur sets its zoom only after all markers are placed.
			WDIndirection.get(_wdParamcarte.getString(), 4).setProp(EWDPropriete.PROP_ZOOM, 5);
			WDAPICarte.carteAjouteMarqueur(_wdParamcarte, wdvar_marqueur);
			// centrer la carte
			WDAPICarte.carteAffichePosition(_wdParamcarte, GWDPBNI.getInstance().vWD_MaPosition);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale ProcClicMarqueur.<br/>
	 * Procedure de gestion des clics sur les marqueurs
	 */
	public static void fWD_procClicMarqueur(
			final WDObjet _wdParammarqueurclic)
	{
		// Handler named in the click action of every marker built here. It reads the idagences
		// stored in the clicked marker's description, reloads that record and opens a detail
		// dialog that offers a route or a call.
		ms_instance.initExecProcGlobale("ProcClicMarqueur");
		try
		{
			final WDObjet wdvar_description = new WDChaineU();
			final WDObjet wdvar_horaire = new WDChaineU();
			final WDObjet wdvar_horairesamedi = new WDChaineU();
			final WDObjet wdvar_horairedimanche = new WDChaineU();
			final WDObjet wdvar_horaireferie = new WDChaineU();
			// The argument is converted to a WDMarqueur instance so that its description property
			// can be read for the lookup.
			final WDObjet wdvar_marqueurclic = WDParametre.traiterParametreClasse(_wdParammarqueurclic, 1, false , WDMarqueur.class, 111);
			// LanceAppel is a local procedure kept in a one-element array and declared to the call
			// context below. The dialog's call option later runs it through executer_void.
			final WDProcedureInterne[] wdvar_lanceappel = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(
						final WDObjet... _wdParams)
				{
					// verifNbParametres rejects any call with a number of arguments other than one
					// before _wdParams[0] is read.
					verifNbParametres(_wdParams.length,1);
					fWD_lanceAppel(_wdParams[0]);
				}

				/**
				 * Procédure locale LanceAppel : compose le numéro donné.
				 */
				public void fWD_lanceAppel(
						final WDObjet _wdParamnumtel)
				{
					initExecProcInterne();
					try
					{
						// The number is converted to text and passed to telDialerCompose.
						// initExecProcInterne and finExecProcInterne bracket the call the same way
						// init/fin bracket the global procedures.
						WDAPITel.telDialerCompose(WDParametre.traiterParametre(_wdParamnumtel, 1, false, 16).getString());
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					// The name under which the local procedure is known to the context.
					return "LanceAppel";
				}

			} };
			// The local procedure is declared to the current context before the dialog code that
			// may call it.
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_lanceappel[0]);
			// hLitRecherchePremier loads the first _agences record whose idagences equals the
			// marker description. Every field read below comes from that current record.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("idagences"),wdvar_marqueurclic.getProp(EWDPropriete.PROP_DESCRIPTION)).getBoolean())
			{
				// Sets the title of the next window opened, which is the dialog below. The title
				// is reset to "" after the if/else, whether or not the record was found.
				WDAPIFenetre.titreSuivant(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").getString());
				// The first two description lines both come from _adresse split on '|'. They
				// differ only in the last extraitChaine argument, 1 then 0, and the second line is
				// followed by a blank line.
				wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"), 1, new WDChaineU("|"), 1).opPlus("\r\n")));
				wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"), 1, new WDChaineU("|"), 0).opPlus("\r\n").opPlus("\r\n")));
				// A labelled _contact line comes next, followed by a fixed heading before the
				// opening hours.
				wdvar_description.setValeur(wdvar_description.opPlus(((WDObjet)new WDChaineU(WDContexte.compact("D913E3190358DE8B3F9B396C8F9EDBA20271A87A189E88FB80D270E699A3ED13"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact")).opPlus("\r\n").opPlus("\r\n")));
				wdvar_description.setValeur(wdvar_description.opPlus(WDContexte.compact("2854A98694D906CC99CDF47DC285FFD3D3FBF95089A7E5D4FA41F909EFA8D719999981AA9DC833D997BD7AAA1665D26E")));
				// chaque horaire n'est affiché que s'il est renseigné
				wdvar_horaire.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDContexte.compact("79C10F272F0D3BC45FB9A51556EF625CF680E2480A1FD4A9C0653B2DA360F6A1980EEFD36F6DB7F6E1637DC512E71CA6"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire")).opPlus("\r\n"):new WDChaineU("")));
				wdvar_horairesamedi.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDContexte.compact("3A6797B193007662F4979E2CA02A9F103231173D426F7869259A57168A31D5BE"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi")).opPlus("\r\n"):new WDChaineU("")));
				wdvar_horairedimanche.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDContexte.compact("ED821B12341741BA14B9004003DEF3562144FEC3BE84591BACF92F859F53650F"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche")).opPlus("\r\n"):new WDChaineU("")));
				wdvar_horaireferie.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDContexte.compact("81E98F800CB505809DED3AC6247FBF2A27013A0AC35DB8C9C4ECA6E437F0CA1C"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie")).opPlus("\r\n"):new WDChaineU("")));
				// Hours are appended in the order ordinary, Saturday, Sunday, holiday. An empty or
				// NULL field adds nothing, so a record with only ordinary hours produces a single
				// hours line.
				wdvar_description.setValeur(wdvar_description.opPlus(wdvar_horaire.opPlus(wdvar_horairesamedi).opPlus(wdvar_horairedimanche).opPlus(wdvar_horaireferie)));
				// Dialogue 5 receives the assembled text as its only argument and returns the
				// number of the chosen button.
				WDObjet wdvar_monrgroup = WDAPIDialogue.dialogue(5,new String[] { wdvar_description.getString()});
				// 1 : itinéraire, 3 : appel, 2 : fermer
				if(wdvar_monrgroup.opEgal(1))
				{
					// Builds the "Lat;Long" string that lanceitineraire expects; latitude 5.3 and
					// longitude -4.0 give "5.3;-4.0".
					fWD_lanceitineraire(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude")));
				}
				else if(wdvar_monrgroup.opEgal(3))
				{
					// Spaces are removed from _contact before dialling, so "07 08 09" becomes
					// "070809".
					wdvar_lanceappel[0].executer_void(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact"), new WDChaineU(" "), new WDChaineU("")));
				}
				else if(wdvar_monrgroup.opEgal(2))
				{
				}
			}
			else
			{
				// An id with no matching record only shows a toast; no dialog opens.
				WDAPIToast.toastAffiche(WDContexte.compact("C278C78AC633BAD57CE6A3A64938FCF43E68B717F4C27B8C2856BE9416F35413"), 0, 0, 1);
			}
			WDAPIFenetre.titreSuivant("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AjouteVille.<br/>
	 * Procedure qui va afficher les agences filtrées dans une liste
	 */
	public static void fWD_ajouteVille(
			final WDObjet _wdParamiladetoutesles,
			final WDObjet _wdParamx,
			final WDObjet _wdParamy)
	{
		// Fills a list control with the _agences records that match a filter built from the last
		// two parameters. Each row shows _libelle, with idagences carried as a hidden link.
		ms_instance.initExecProcGlobale("AjouteVille");
		try
		{
			final WDObjet wdvar_filtre = new WDChaineU();
			// Parameters 2 and 3 are converted with code 8 and then substituted as text into the
			// filter.
			final WDObjet wdvar_x = WDParametre.traiterParametre(_wdParamx, 2, false , 8);
			final WDObjet wdvar_y = WDParametre.traiterParametre(_wdParamy, 3, false , 8);
			// The list is emptied first, so repeated calls replace its rows instead of appending
			// to them.
			WDAPIListe.listeSupprimeTout(_wdParamiladetoutesles);
			wdvar_filtre.setValeur(WDContexte.compact("01A6147794C440F5E7D98E73BB4ABDBD9F2545F413E54E6BAF8F58461ED3646557A3806EC2055DFB12C23E5B50299AD5"));
			// The filter template's %1 receives x and its %2 receives y.
			wdvar_filtre.setValeur(WDAPIChaine.chaineConstruit(wdvar_filtre,new String[] { wdvar_x.getString(), wdvar_y.getString()}));
			IWDParcours wdvar_parcours = null;
			try
			{
				// The scan is closed by finParcours in the finally block, even when adding a row
				// throws.
				wdvar_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"),null,wdvar_filtre.getString(), true);
				while (wdvar_parcours.testParcours())
				{
					// le lien caché porte l'identifiant de l'agence
					WDAPIListe.listeAjoute(_wdParamiladetoutesles, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences").getString())).getString());
				}
			}
			finally
			{
				if (wdvar_parcours != null)
				{
					wdvar_parcours.finParcours();
				}
			}
			// Row 1 is selected once filling is done.
			WDAPIListe.listeSelectPlus(_wdParamiladetoutesles, new int[] {1});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AjouteAgence.<br/>
	 * Procedure qui va ajouter/modifier les agences dans la base de données
	 */
	public static void fWD_ajouteAgence()
	{
		// Upserts the agency list held in vWD_gtabResultat._description into _agences. The JSON
		// text is copied to an ANSI string and parsed into vWD_vitbank_agence, and the loop then
		// walks that buffer.
		ms_instance.initExecProcGlobale("AjouteAgence");
		try
		{
			final WDObjet wdvar_jsontxt = new WDChaineA();
			wdvar_jsontxt.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
			GWDPBNI.getInstance().vWD_vitbank_agence.setValeur(WDAPIVariant.jsonVersVariant(wdvar_jsontxt));
			// The occurrence count of the parsed array bounds the loop. When it is 0, the loop
			// body never runs and _agences is left unchanged.
			final WDEntier4 wdvar_nbelement = new WDEntier4(GWDPBNI.getInstance().vWD_vitbank_agence.getProp(EWDPropriete.PROP_OCCURRENCE));
			final WDObjet wdvar_compteur = new WDEntier4(1);
			// The counter runs from 1 to nbelement inclusive, matching the 1-based element access;
			// with 3 elements the body runs for 1, 2 and 3.
			while(wdvar_compteur.opInfEgal(wdvar_nbelement))
			{
				// recherche de l'agence (type 1) par son code
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("codeagencetype"),new WDSerie(new WDObjet[] { GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_code"), new WDEntier4(1)})).getBoolean())
				{
					// The composite key codeagencetype is searched with (code, 1), so an agency
					// and a DAB may share a code. On a hit, every field except _code, which
					// already matches the key, is overwritten, and type is set back to 1 before
					// hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_libelle"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_contact"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_longitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_latitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_date").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_date"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idbanque").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idbanque"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idcommune").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idcommune"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_statut").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_statut"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ordinaire"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_samedi"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_dimanche"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ferie"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("type").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				}
				else
				{
					// On a miss, hRaz clears the record buffer so no field from the previously
					// read record leaks into the new one, and _code is set because the record is
					// new. For 3 elements where 2 codes already exist, the result is two hModifie
					// and one hAjoute.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_libelle"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_contact"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_code").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_code"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_longitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_latitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_date").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_date"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idbanque").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idbanque"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idcommune").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idcommune"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_statut").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_statut"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ordinaire"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_samedi"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_dimanche"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ferie"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("type").setValeur(1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				}
				// The counter is incremented after either branch; without this step the loop would
				// repeat the same element forever.
				wdvar_compteur.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AjouteDAB.<br/>
	 * Procedure qui va ajouter/modifier les DAB dans la base de données
	 */
	public static void fWD_ajouteDAB()
	{
		// Same upsert as ajouteAgence, but it matches and writes type 2. The parsed list is also
		// stored in vWD_vitbank_agence, replacing whatever that buffer held.
		ms_instance.initExecProcGlobale("AjouteDAB");
		try
		{
			final WDObjet wdvar_jsontxt = new WDChaineA();
			wdvar_jsontxt.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
			GWDPBNI.getInstance().vWD_vitbank_agence.setValeur(WDAPIVariant.jsonVersVariant(wdvar_jsontxt));
			final WDEntier4 wdvar_nbelement = new WDEntier4(GWDPBNI.getInstance().vWD_vitbank_agence.getProp(EWDPropriete.PROP_OCCURRENCE));
			final WDObjet wdvar_compteur = new WDEntier4(1);
			while(wdvar_compteur.opInfEgal(wdvar_nbelement))
			{
				// recherche du DAB (type 2) par son code
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("codeagencetype"),new WDSerie(new WDObjet[] { GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_code"), new WDEntier4(2)})).getBoolean())
				{
					// A hit on (code, 2) updates the fields in place, keeps type at 2 and saves
					// the record with hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_libelle"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_contact"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_longitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_latitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_date").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_date"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idbanque").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idbanque"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idcommune").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idcommune"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_statut").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_statut"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ordinaire"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_samedi"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_dimanche"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ferie"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("type").setValeur(2);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				}
				else
				{
					// A miss starts from a cleared buffer, sets _code as well, and inserts the
					// record as type 2 with hAjoute.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_libelle"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_contact"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_code").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_code"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_longitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_latitude"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_date").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_date"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idbanque").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idbanque"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_idcommune").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_idcommune"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_statut").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_statut"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ordinaire"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_samedi"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_dimanche"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").setValeur(GWDPBNI.getInstance().vWD_vitbank_agence.get(wdvar_compteur).get("_horaire_ouverture_ferie"));
					WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("type").setValeur(2);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_agences"));
				}
				// Incremented after either branch, as in ajouteAgence.
				wdvar_compteur.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AjouteCommune.<br/>
	 * Procedure qui va ajouter dans la base de données les communes
	 */
	public static void fWD_ajouteCommune()
	{
		// Writes every commune parsed in vWD_vitbank_commune to _commune, then makes sure a
		// commune with _i = 0 exists. When the occurrence count is 0 or less, the file is not
		// touched at all.
		ms_instance.initExecProcGlobale("AjouteCommune");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			if(GWDPBNI.getInstance().vWD_vitbank_commune.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
			}
			else
			{
				// hCreation on _commune runs before any insert and is reached only when there is
				// at least one commune to write.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
				final WDEntier4 wdvar_nbcommune = new WDEntier4(GWDPBNI.getInstance().vWD_vitbank_commune.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDObjet wdvar_compteur = new WDEntier4(1);
				while(wdvar_compteur.opInfEgal(wdvar_nbcommune))
				{
					// Each commune is inserted with hAjoute after hRaz. No lookup is made first,
					// unlike the agency and DAB upserts.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_libelle").setValeur(GWDPBNI.getInstance().vWD_vitbank_commune.get(wdvar_compteur).get("_libelle"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_idzone").setValeur(GWDPBNI.getInstance().vWD_vitbank_commune.get(wdvar_compteur).get("_idzone"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_i").setValeur(GWDPBNI.getInstance().vWD_vitbank_commune.get(wdvar_compteur).get("_i"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_date").setValeur(GWDPBNI.getInstance().vWD_vitbank_commune.get(wdvar_compteur).get("_date"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
					wdvar_compteur.opInc();
				}
				// ajout de la commune d'identifiant 0 si elle n'existe pas
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_commune"),WDAPIHF.getRubriqueSansCasseNiAccent("_i"),new WDEntier4(0)).getBoolean())
				{
					// The id-0 record gets a fixed label, zone 0 and the current system date-time.
					// It is added only when the lookup on _i for 0 fails, so nothing is added when
					// id 0 is already present.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_libelle").setValeur(WDContexte.compact("21EAB74691983677DE7D65C3722ACD23E5E515CB6078CEBEE201546746C034B8811367A0A6A39FD0781BC48CF1AA645C"));
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_idzone").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_i").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_commune"));
				}
				// The persistent parameter is saved only when _commune holds more than two
				// records. Two server communes plus the id-0 record make 3 and save it; one plus
				// the id-0 record make 2 and do not.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_commune")).opSup(2))
				{
					WDAPIPersist.sauveParametre(WDContexte.compact("A35212C2D52820C305AFBE5F1986191CBA2A26319C6AAAA981C120FA6AA210D4"),WDContexte.compact("972461F065316690B7E806DAE5621D8B0217DDA559AE3CDB7F327E8275A06959"));
				}
			}
		}
		catch(WDErreurNonFatale __WDE_WDVM)
		{
		}
		catch(WDException __WDE_API)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale AfficheCommune.<br/>
	 * Procedure qui remplit la liste des communes
	 */
	public static void fWD_afficheCommune(
			final WDObjet _wdParamliste)
	{
		// Rebuilds a list from every _commune record. Each row is _libelle followed by a hidden
		// link that holds _i.
		ms_instance.initExecProcGlobale("AfficheCommune");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDAPIListe.listeSupprimeTout(_wdParamliste);
			IWDParcours wdvar_parcours = null;
			try
			{
				// Walks the whole _commune file with no filter; the finally block below closes the
				// scan.
				wdvar_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_commune"),null, true);
				while (wdvar_parcours.testParcours())
				{
					WDAPIListe.listeAjoute(_wdParamliste, WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_commune").getRubriqueSansCasseNiAccent("_i").getString())).getString());
				}
			}
			finally
			{
				if (wdvar_parcours != null)
				{
					wdvar_parcours.finParcours();
				}
			}
			// Row 1 is selected before processing 33 of the control named by the parameter is
			// triggered, so that processing runs with a row already selected.
			WDAPIListe.listeSelectPlus(_wdParamliste, new int[] {1});
			WDAPIVM.executeTraitement(WDIndirection.get(_wdParamliste.getString(), 4),33);
		}
		catch(WDErreurNonFatale __WDE_WDVM)
		{
		}
		catch(WDException __WDE_API)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale RenvoieImage.<br/>
	 * Procedure qui ramène un nom de fichier image en fonction du type de DAB
	 * 
	 * @return valeur renvoyée par la procédure
	 */
	public static WDObjet fWD_renvoieImage(
			final WDObjet _wdParamType)
	{
		// Maps a type value to an image name by comparing it with four fixed literals in order.
		// The first match wins, and when nothing matches the empty string created at the start is
		// returned.
		ms_instance.initExecProcGlobale("RenvoieImage");
		WDObjet wdvar_image;
		try
		{
			wdvar_image = new WDChaineU();
			final WDObjet wdvar_type = WDParametre.traiterParametre(_wdParamType, 1, false , 16);
			if(wdvar_type.opEgal(WDContexte.compact("4D932890AC622EECE9E9D6A44C71F8FC432762CBD6588E02A156193B4013BCA5")))
			{
				wdvar_image.setValeur(WDContexte.compact("D7DCECA1C835E411841AA7C9D58F88523D0D3BA0EAF95B587E5717E93310601F"));
			}
			else if(wdvar_type.opEgal(WDContexte.compact("BD3EC88C15AA92F789F6819AAC90B5148A0DD97D87D3F5596ED0AF7F3F5CF32B")))
			{
				wdvar_image.setValeur(WDContexte.compact("B907AE4F217FF28D91B2BE1E1D7D13298CDFC9FEA34ECF96795CE1BA618EEB62"));
			}
			else if(wdvar_type.opEgal(WDContexte.compact("EACBDF34035D64CE6D1EEA00EC4D63C2A40195B76C5760F7224AC37E68EC36EA")))
			{
				wdvar_image.setValeur(WDContexte.compact("A8722B8929F860BD134DCF5943524D04A4B69AA4E6D6288AFD2A02708B9D09B7"));
			}
			else if(wdvar_type.opEgal(WDContexte.compact("A7F372D9E2463AC0458AB5B63572A55D95074CC049FA194A439224A678E8139B")))
			{
				wdvar_image.setValeur(WDContexte.compact("3E886115728AE890CBA035A022E3C21626C0629023F7D377B3576513F6E837E8"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// The value is returned only after the finally block has closed the execution context.
		return wdvar_image;
	}

	/**
	 * Code de la procédure globale AfficheMarqueur.<br/>
	 * Procedure qui va afficher sur la carte le marqueur d'une agence donnée
	 */
	public static void fWD_afficheMarqueur(
			final WDObjet _wdParamcarte,
			final WDObjet _wdParamidAgence)
	{
		// Shows one agency, found by idagences, on a cleared map. The marker is set up as in
		// ajouteMarqueur but gets no image.
		ms_instance.initExecProcGlobale("AfficheMarqueur");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_latitude = new WDReel();
			final WDObjet wdvar_longitude = new WDReel();
			WDObjet wdvar_position = WDVarNonAllouee.ref;
			WDObjet wdvar_marqueur = WDVarNonAllouee.ref;
			wdvar_position = new WDInstance(new WDGeoPosition());
			wdvar_marqueur = new WDInstance(new WDMarqueur());
			WDAPICarte.carteSupprimeTout(_wdParamcarte);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("idagences"),_wdParamidAgence);
			wdvar_latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude"));
			wdvar_longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude"));
			// A marker is added only when both coordinates are non-zero. Either way, the map is
			// then zoomed to 5 and centred on wdvar_position, which stays unassigned when no
			// marker was placed.
			if (wdvar_latitude.opDiff(0) & wdvar_longitude.opDiff(0))
			{
				wdvar_position.setProp(EWDPropriete.PROP_LATITUDE, wdvar_latitude);
				wdvar_position.setProp(EWDPropriete.PROP_LONGITUDE, wdvar_longitude);
				wdvar_marqueur.setProp(EWDPropriete.PROP_POSITION, wdvar_position);
				wdvar_marqueur.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
				wdvar_marqueur.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"));
				wdvar_marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"));
				wdvar_marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_AGENCE.ProcClicMarqueur"));
				WDAPICarte.carteAjouteMarqueur(_wdParamcarte, wdvar_marqueur);
				WDAPIVM.variableRAZ(wdvar_marqueur);
			}
			WDIndirection.get(_wdParamcarte.getString(), 4).setProp(EWDPropriete.PROP_ZOOM, 5);
			WDAPICarte.carteAffichePosition(_wdParamcarte, wdvar_position);
		}
		catch(WDErreurNonFatale __WDE_WDVM)
		{
		}
		catch(WDException __WDE_API)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale ListeAgence.<br/>
	 * Procedure qui remplit la zone répétée avec les agences d'une zone
	 */
	public static void fWD_listeAgence(
			final WDObjet _wdParamiladetoutesles,
			final WDObjet _wdParamidzone)
	{
		// Fills a looper control with the rows that req_liste_agences returns for one zone id,
		// then collapses every row and releases the query.
		ms_instance.initExecProcGlobale("ListeAgence");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// The zone id is the query's only parameter, and 0 is passed as the execution mode.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_agences"),new WDEntier4(0),new WDObjet[] { _wdParamidzone});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_agences"));
			// Standard read loop: hLitPremier, then one row added and hLitSuivant per pass until
			// hEnDehors reports the query is past its last row. An empty result adds no row. Each
			// row carries 14 values, with the Sunday hours before the Saturday hours and _statut
			// passed through val so it arrives as a number.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_agences")).getBoolean())
			{
				// The columns are matched by position, so order matters.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(_wdParamiladetoutesles, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("idagences"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_code"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_libelle__c"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_libelle"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_adresse"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_contact"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_latitude"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_longitude"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("type"), WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_liste_agences").getRubriqueSansCasseNiAccent("_statut"))});
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_agences"));
			}
			WDAPIZoneRepetee.zoneRepeteeEnrouleTout(_wdParamiladetoutesles);
			// The query is released once the looper holds its data.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_agences"));
		}
		catch(WDErreurNonFatale __WDE_WDVM)
		{
		}
		catch(WDException __WDE_API)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale DetailAgence.<br/>
	 * Procedure qui affiche le détail d'une agence
	 */
	public static void fWD_detailAgence(
			final WDObjet _wdParamidagence)
	{
		// Same dialog flow as procClicMarqueur, but driven by an id parameter instead of a marker.
		// It uses multilingual labels, takes its first line from _description instead of _adresse,
		// and its LanceAppel uses telDialerAffiche.
		ms_instance.initExecProcGlobale("DetailAgence");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_description = new WDChaineU();
			final WDObjet wdvar_horaire = new WDChaineU();
			final WDObjet wdvar_horairesamedi = new WDChaineU();
			final WDObjet wdvar_horairedimanche = new WDChaineU();
			final WDObjet wdvar_horaireferie = new WDChaineU();
			final WDObjet wdvar_destination = new WDChaineU();
			// The id is converted with code 8, as in detailDab, before the idagences lookup.
			final WDObjet wdvar_idagence = WDParametre.traiterParametre(_wdParamidagence, 1, false , 8);
			final WDProcedureInterne[] wdvar_lanceappel = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(
						final WDObjet... _wdParams)
				{
					verifNbParametres(_wdParams.length,1);
					fWD_lanceAppel(_wdParams[0]);
				}

				/**
				 * Procédure locale LanceAppel : affiche le numéro donné dans le composeur.
				 */
				public void fWD_lanceAppel(
						final WDObjet _wdParamnumtel)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						// The number is passed as text to telDialerAffiche. Non-fatal error
						// handling is also enabled inside this local procedure.
						WDAPITel.telDialerAffiche(WDParametre.traiterParametre(_wdParamnumtel, 1, false, 16).getString());
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "LanceAppel";
				}

			} };
			// Declared before the dialog so that option 3 can run it through executer_void.
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_lanceappel[0]);
			try
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("idagences"),wdvar_idagence).getBoolean())
				{
					WDAPIFenetre.titreSuivant(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").getString());
					// Description lines, in order: the first '|' part of _description; the '|'
					// extract of _adresse with argument 0, followed by a blank line; the contact;
					// a heading; then only the opening hours that are filled in.
					wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_description"), 1, new WDChaineU("|"), 1).opPlus("\r\n")));
					wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"), 1, new WDChaineU("|"), 0).opPlus("\r\n").opPlus("\r\n")));
					wdvar_description.setValeur(wdvar_description.opPlus(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D45B8C9937148E47EBEA64235157954036E906676DD7547632CD322E6AA6DA1D"),WDContexte.compact("CA3EEB88B659CA98EC70F81A3C1CBDFC41C06FA3FF92CAED93059E4B64B7838E")))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact")).opPlus("\r\n").opPlus("\r\n")));
					wdvar_description.setValeur(wdvar_description.opPlus(((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("42683BE985A2484E9979A98BF23A5B8C0CEA7FE5850B6594563BC73F02E13507F4E19521DABCA953767DBAF170AB1EB0"),WDContexte.compact("024F9306CFEA700E99D7119EABCD6F30742B9618EA144DCF9422929128D1899A")))).opPlus("\r\n")));
					// chaque horaire n'est affiché que s'il est renseigné
					wdvar_horaire.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("CE12B3AECFCE9CB9DCBAD473B1712F5CDE49FC15ED7C7C96D85108BF9C628186937C5881276060B1D23B0E18EE71A854"),WDContexte.compact("9B99C2FB4DFC72F7F31E03D077AE7D4A84A8103DB5975FEA5643367CFA8BD65DCCBDF478F5F2353ED01B2CC9E4034B37")))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire")).opPlus("\r\n"):new WDChaineU("")));
					wdvar_horairesamedi.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AFF5B16F2CD5C03A20960D11F23124F6D2245142440DB2996460881DB7F2DB4E"),WDContexte.compact("3A54BAC3FFDBFD6545BD00B5E831E6062AEB6C56FE2B9E9BD626D41EEC244316")))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi")).opPlus("\r\n"):new WDChaineU("")));
					wdvar_horairedimanche.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("27E533BE411717D4B60ECF4A02BEB7F2CA7869A600B1D3A7CC4A787B3110B5C6"),WDContexte.compact("3D2729E840A4F944B7B2645DE9BB5DB6FA051783DA03C752C1557EF6A740A08C")))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche")).opPlus("\r\n"):new WDChaineU("")));
					wdvar_horaireferie.setValeur((!WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").opDans(new WDObjet[] { WDObjet.NULL, new WDChaineU("")})?((WDObjet)new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4D2A9E25E38B7381E6E89F95CEB7DA44D4D2A26BA5D28054D37B9D1AAD4F3034"),WDContexte.compact("C77974B3C42BF41B7083A17C3E9DE30F74CD3DDDF9C2E133A1CE5A13CDEB23642B76D291332DAEBE21D19BB4CA5789C8")))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie")).opPlus("\r\n"):new WDChaineU("")));
					wdvar_description.setValeur(wdvar_description.opPlus(wdvar_horaire.opPlus(wdvar_horairesamedi).opPlus(wdvar_horairedimanche).opPlus(wdvar_horaireferie)));
					// Uses the same dialog number, 5, as procClicMarqueur and the same text
					// layout.
					WDObjet wdvar_monrgroup = WDAPIDialogue.dialogue(5,new String[] { wdvar_description.getString()});
					// 1 : itinéraire, 3 : appel, 2 : fermer
					if(wdvar_monrgroup.opEgal(1))
					{
						// wdvar_destination holds the "Lat;Long" route string in this branch; in
						// the call branch it holds the contact number with spaces removed.
						wdvar_destination.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude")));
						fWD_lanceitineraire(wdvar_destination);
					}
					else if(wdvar_monrgroup.opEgal(3))
					{
						wdvar_destination.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact"), new WDChaineU(" "), new WDChaineU("")));
						wdvar_lanceappel[0].executer_void(wdvar_destination);
					}
					else if(wdvar_monrgroup.opEgal(2))
					{
					}
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("636E44E342B3C45374631162148BC93DC41476F5A8C2D386C43B26C693C6C53F"),WDContexte.compact("E7B4175A7D948B2F82E066AD5D152906804FE9C3D9C20F75AB2C5D0A17560209")), 0, 0, 1);
				}
				// The title is reset in both the found and not-found cases, so the next window
				// does not inherit the agency name.
				WDAPIFenetre.titreSuivant("");
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
			}
			catch(WDException __WDE_API)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale DetailDab.<br/>
	 * Procedure qui affiche le détail d'un DAB
	 */
	public static void fWD_detailDab(
			final WDObjet _wdParamidagence)
	{
		// Reduced version of detailAgence for DAB records: only the description and address lines,
		// dialog 6 and a route option, with no hours and no contact line.
		ms_instance.initExecProcGlobale("DetailDab");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_description = new WDChaineU();
			final WDObjet wdvar_destination = new WDChaineU();
			final WDObjet wdvar_idagence = WDParametre.traiterParametre(_wdParamidagence, 1, false , 8);
			final WDProcedureInterne[] wdvar_lanceappel = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(
						final WDObjet... _wdParams)
				{
					verifNbParametres(_wdParams.length,1);
					fWD_lanceAppel(_wdParams[0]);
				}

				/**
				 * Procédure locale LanceAppel : affiche le numéro donné dans le composeur.
				 */
				public void fWD_lanceAppel(
						final WDObjet _wdParamnumtel)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						WDAPITel.telDialerAffiche(WDParametre.traiterParametre(_wdParamnumtel, 1, false, 16).getString());
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "LanceAppel";
				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_lanceappel[0]);
			try
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("idagences"),wdvar_idagence).getBoolean())
				{
					WDAPIFenetre.titreSuivant(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").getString());
					wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_description"), 1, new WDChaineU("|"), 1).opPlus("\r\n")));
					wdvar_description.setValeur(wdvar_description.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"), 1, new WDChaineU("|"), 0).opPlus("\r\n")));
					// Dialog 6 receives only the two assembled lines; of its results, only 1
					// triggers an action.
					WDObjet wdvar_monrgroup = WDAPIDialogue.dialogue(6,new String[] { wdvar_description.getString()});
					// 1 : itinéraire, 2 : fermer
					if(wdvar_monrgroup.opEgal(1))
					{
						// Builds the "Lat;Long" route string for lanceitineraire from the current
						// record.
						wdvar_destination.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude")));
						fWD_lanceitineraire(wdvar_destination);
					}
					else if(wdvar_monrgroup.opEgal(2))
					{
					}
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("D8AFF237DCEC530828D3E3BCDC9495A3538FC8579FD93707DF196DE1CB3ADF6E"),WDContexte.compact("8399B7982A393A09F95F56258D63476CEF3DF81AFE966111C212452B73587E4D")), 0, 0, 1);
				}
				WDAPIFenetre.titreSuivant("");
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
			}
			catch(WDException __WDE_API)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Code de la procédure globale getCommune.<br/>
	 * Procedure qui permet d'ajouter en local les communes disponibles pour la recherche
	 */
	public static void fWD_getCommune()
	{
		// Fetches communes with the same threaded request pattern and stores them. It then chains
		// into getAgence with an empty callback, so the agency list is refreshed in the same run
		// and no callback procedure executes.
		ms_instance.initExecProcGlobale("getCommune");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Only the commune buffer is cleared here; getAgence clears both buffers again when it
			// starts.
			WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_vitbank_commune);
			WDAPIThread.threadExecute(WDContexte.compact("8801D1392E1DE05D169037AA04753A52031C33F0D0EAE9C8325BFBA3C12B079B"),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] { new WDChaineU(WDContexte.compact("11478025C0696728166004F5A437AC674A99FE0022B7C6EAA3C83518AED7EE9E")), new WDChaineU("")});
			// attente de la fin du thread
			while(WDAPIThread.threadEtat(WDContexte.compact("D7D2C094F31BA7545EA1F51C9A985B09E04B653354070EDAC9EB45B140BCEC14")).opDiff(-1))
			{
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// An error flagged by COL_DEAMONS stops the chain: neither communes nor agencies are
			// stored.
			if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
			{
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5DD837B3E7108919ABC37023C0AAC61FAD14C8603F8BDACF5E184591D81004BF"),WDContexte.compact("23616B2C8A56BD3754131C121431B0220CA3C5D15E21F380442D231BE67892C0"))));
			}
			else
			{
				// The order matters: ajouteCommune reads vWD_vitbank_commune before getAgence
				// resets it at its start.
				fWD_ajouteCommune();
				fWD_getAgence(new WDChaineU(""));
			}
		}
		catch(WDErreurNonFatale __WDE_WDVM)
		{
			WDAPITrace.trace(WDAPIVM.erreurInfo(19));
		}
		catch(WDException __WDE_API)
		{
			WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Lance Google Navigation vers les coordonnées données.
	 * 
	 * @return vrai si l'application a pu être lancée
	 */
	public static boolean LanceNavigation(
			final String _wdParamlatitude,
			final String _wdParamlongitude)
	{
		// Builds an ACTION_VIEW intent whose data is a google.navigation: URI with the destination
		// as q=lat,lon; "5.3" and "-4.0" give google.navigation:q=5.3,-4.0. Both strings are
		// inserted into the URI unchanged.
		boolean LanceNavigation = false;
		final Intent intent =  new Intent(); //Création d'un objet Intent
		intent.setAction(Intent.ACTION_VIEW); //Spécifie l'action Intent
		intent.setData(Uri.parse("google.navigation:q="+_wdParamlatitude+","+_wdParamlongitude)); // le lien url

		try
		{
			// Starts the intent from the current activity. Any exception, such as
			// ActivityNotFoundException when no installed app handles the URI, makes the method
			// return false instead of propagating.
			getActiviteEnCours().startActivity(intent);
			LanceNavigation = true;	
		}
		catch (Exception e)
		{
			LanceNavigation = false;
		}
		return LanceNavigation;
	}

	/**
	 * Code de la procédure globale Lanceitineraire.<br/>
	 * Procedure avec destination en parametre d'entree, chaine de type "Lat;Long"
	 */
	public static void fWD_lanceitineraire(
			final WDObjet _wdParamcoordonnees)
	{
		// Splits a "Lat;Long" string on ';', checks both parts and starts navigation, reporting a
		// launch failure in an error dialog. Errors raised in the body are caught by the empty
		// catch blocks below.
		ms_instance.initExecProcGlobale("Lanceitineraire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wdvar_coordonnees = WDParametre.traiterParametre(_wdParamcoordonnees, 1, false , 16);
			try
			{
				// Both parts, taken by extraitChaine with indices 1 and 2, must differ from 0, and
				// & evaluates both sides. "5.3;-4.0" passes both checks, while "0;-4.0" fails the
				// first and shows the toast in the else branch.
				if (WDAPIChaine.val(new WDBooleen(WDAPIChaine.extraitChaine(wdvar_coordonnees, 1, new WDChaineU(";")).opDiff(0))).getBoolean() & WDAPIChaine.val(new WDBooleen(WDAPIChaine.extraitChaine(wdvar_coordonnees, 2, new WDChaineU(";")).opDiff(0))).getBoolean())
				{
					// LanceNavigation receives the two parts as strings. When it returns false, an
					// error dialog opens with an extra line asking the user to check that the
					// navigation app is installed.
					if(new WDBooleen(LanceNavigation(WDAPIChaine.extraitChaine(wdvar_coordonnees, 1, new WDChaineU(";")).getString(),WDAPIChaine.extraitChaine(wdvar_coordonnees, 2, new WDChaineU(";")).getString())).opEgal(false))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString(WDContexte.compact("71EB52E480F0B455406147BECE4C2EA7A443D97F84EA94B14F6351E7E697889C0FCEB00B55076C04DFCB0778C966ABA6B5F5214096C9434CBEF8C3D8F2E7FADD"),WDContexte.compact("52EA4F2E10F287C2ABBA55B8B149C43AE025A9C800EEE8C1B34A44F092E77ACBA6871058DDB0816EE328A283BA5E9672")), new String[] {WDChaineMultilangue.getString("Vérifiez que l'application Google Navigation est bien installée.","Verify that the Google Navigation application is installed.")});
					}
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("6327B41E42C5569B78F9D368DBB35D1C2B093CC754317A33A13C0A6F3C15D3B1"),WDContexte.compact("5382636210A04FA6E25BB51FF8C079DC75102BDDF010D756DB6F8E8817982620")), 0, 0, 1);
				}
			}
			catch(WDErreurNonFatale __WDE_WDVM)
			{
			}
			catch(WDException __WDE_API)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The collection name given to the framework. The click action strings set on markers use the
	 * same COL_AGENCE prefix.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_AGENCE";
	}
}
