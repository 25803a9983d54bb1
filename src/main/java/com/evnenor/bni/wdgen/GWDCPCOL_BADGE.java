/*
 * Keeps the home-screen badge and a local message store in step with a web service, as a singleton
 * procedure collection tied to the GWDPBNI project. AppListeNotification fetches the device's
 * messages, adds each one not already held to the _message file with a random color from
 * gestionCouleur, then hands work to the main thread. NbMessageRecu counts messages with the
 * req_nb_message query, stores the count in the shared nb_msg_recu global and a persisted
 * parameter, and passes it to SysIconeBadge, which calls ShortcutBadger outside the simulator.
 * init() must run before nb_msg_recu is used.
 */
package com.evnenor.bni.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ws.WDWSClient;
import fr.pcsoft.wdjava.ws.WDWSManager;

import me.leolin.shortcutbadger.ShortcutBadger;

class GWDCPCOL_BADGE extends WDCollProcAndroid
{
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

	/**
	 * Single shared instance; every static procedure opens and closes its execution frame through
	 * it.
	 */
	private static final GWDCPCOL_BADGE ms_instance = new GWDCPCOL_BADGE();

	public static final GWDCPCOL_BADGE getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declares the nb_msg_recu global between the declaration start and end calls; the finally
	 * closes the declaration phase even if creating or registering the variable throws.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try {
			vWD_nb_msg_recu = new WDEntier4();
			ms_instance.declarerVariableGlobale("nb_msg_recu", vWD_nb_msg_recu);
		} finally {
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Body of AppListeNotification: every failure is caught and traced here, so nothing reaches
	 * the caller.
	 */
	public static void fWD_appListeNotification_autoWX()
	{
		ms_instance.initExecProcGlobale("AppListeNotification");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_id = new WDChaineU();
			WDObjet vWD_retour = new WDChaineU();
			WDObjet vWD_date_retour = new WDDateHeure();
			WDObjet vWD_date2 = new WDChaineA();
			WDObjet vWD_retour_JSON = new WDVariant();
			// Debut de la procédure AppListeNotification
			try {
				// Identifiant de l'appareil sans les tirets
				vWD_id.setValeur(
						(WDAPIChaine.remplace(WDAPISys.sysIdentifiant(), new WDChaineU("-"),
								new WDChaineU(""))));
				// Appel du webservice ListeMessageUser
				WDWSClient vWD_clientWS = WDWSManager.getClientWS("MCM", "MCM");
				WDObjet[] vWD_parametres = new WDObjet[2];
				GWDPBNI.getInstance();
				// First service argument is the connected user's gCIB field, after checkType casts
				// the project's Connecte value to GWDCSTUserConnect; the second is the dash-free
				// device id.
				vWD_parametres[0] = GWDPBNI.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB;
				vWD_parametres[1] = vWD_id;
				vWD_retour
						.setValeur(vWD_clientWS.invoquerMethode("ListeMessageUser", vWD_parametres));
				// Si non (retour = "")
				if (!(vWD_retour.opEgal(""))) {
					// vWD_retour_JSON = JsonVersVariant(retour)
					vWD_retour_JSON
							.setValeur((WDAPIVariant
									.jsonVersVariant(vWD_retour)));
					// Ajout des messages reçus
					WDEntier4 vWD_n_FINPOUR = new WDEntier4(vWD_retour_JSON.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD_n = new WDEntier4(1); vWD_n
							.opInfEgal(vWD_n_FINPOUR); vWD_n
							.opInc()) {
						vWD_date2.setValeur((WDAPIChaine.remplace(
								vWD_retour_JSON.get(vWD_n).get("_date"),
								new WDSerie(
										new WDObjet[] { new WDChaineU("T"),
												new WDChaineU("-"),
												new WDChaineU(":") }),
								new WDChaineU(""))));
						vWD_date_retour.setValeur((vWD_date2.extraireSousChaine(1, 14)));
						// Ajout du message s'il n'est pas déjà enregistré
						if (!((WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("_message"),
								WDAPIHF.getRubriqueSansCasseNiAccent("_reference"),
								vWD_retour_JSON.get(vWD_n).get("_i")))
								.getBoolean())) {
							// Clears the record buffer first so fields from the previous message
							// are not carried into this one. The search above on _reference with
							// the message's _i means a message already stored is skipped, so
							// repeated runs add no duplicates.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("_message") );
							// message..."_CONTENU" = ...
							// retour_JSON[n]:_message
							// + ""
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							.getRubriqueSansCasseNiAccent("_contenu").setValeur(
									vWD_retour_JSON.get(vWD_n).get("_message")
									.opPlus(
											""));
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							// message..."_TITRE" = retour_JSON[n]:_titre
							.getRubriqueSansCasseNiAccent("_titre").setValeur(
									vWD_retour_JSON.get(vWD_n).get("_titre"));
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							// message..."_DATES" = date_retour:PartieDate
							.getRubriqueSansCasseNiAccent("_dates").setValeur(
									(vWD_date_retour
											.getProp(EWDPropriete.PROP_PARTIEDATE)));
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							// message..."_HEURES" = date_retour:PartieHeure
							.getRubriqueSansCasseNiAccent("_heures").setValeur(
									(vWD_date_retour
											.getProp(EWDPropriete.PROP_PARTIEHEURE)));
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							// message..."_REFERENCE" = ...
							// retour_JSON[n]:_i
							.getRubriqueSansCasseNiAccent("_reference").setValeur(
									vWD_retour_JSON.get(vWD_n).get("_i"));
							WDAPIHF.getFichierSansCasseNiAccent("_message")
							// message..."_LU" = Vrai
							.getRubriqueSansCasseNiAccent("_lu")
									.setValeur(true);
							// Each new message gets its own random color, since gestionCouleur
							// shuffles again on every call.
							WDAPIHF.getFichierSansCasseNiAccent("_message")

							.getRubriqueSansCasseNiAccent("_couleur")
							.setValeur(
									(fWD_gestionCouleur()));
							// Ajouter(message)
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_message") );
						}
					}
					// Runs only after all messages are processed, and only when the service
					// answered with non-empty text.
					WDAPIVM.executeThreadPrincipal((new WDChaineU(WDContexte.compact("36D428A24749B103AD8D8C47C6AC762E02A72D5EC65D9A0FE4752C84371871B5"))));
				} else {
					WDAPITrace.trace(
							WDContexte.compact("8D1BA36F770D2DBA10B54207FF537DC2ED225AF6CD25DFA0456A6AEA26EAA5EF93E22114490DB15868BBB4D6C9D72566"));
				}
			} catch (final WDErreurNonFatale e) {
				// Non-fatal errors and exceptions are both traced with their details appended and
				// then dropped.
				WDAPITrace.trace(((WDObjet)(new WDChaineU(
					WDContexte.compact("BED613542EC01668FE61EE2FBE200C8BAC3EA704A2E46A8A1AEDE6C8E6D4E685"))))
					.opPlus(WDAPIVM.erreurInfo()));
			} catch (WDException e)
			{
				WDAPITrace.trace(((WDObjet)(new WDChaineU(
					WDContexte.compact("0636B0A5552B5D9AC089535DD94BA2A52CB446E80FF6457CB4FBEA9FB56B8645"))))
					.opPlus(WDAPIVM.exceptionInfo()));
			}
			// Fin de la procédure AppListeNotification
		} finally {
			// Closes the frame opened by initExecProcGlobale on every path, including return and
			// error paths.
			finExecProcGlobale();
		}
	}
	/**
	 * Does not run the body inline; it registers AppListeNotification by name with the procedure
	 * executor thread.
	 */
	public static void fWD_appListeNotification()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AppListeNotification", 1, 6000L, 0, 1);
	}
	/**
	 * Returns one of twelve fixed color values chosen at random.
	 */
	public static WDObjet fWD_gestionCouleur()
	{
		ms_instance.initExecProcGlobale("gestionCouleur");
		try {
			WDVarNonAllouee vWD_couleur_logo = WDVarNonAllouee.ref;
			// Starts as an empty one-dimension array of WDCouleurWL; setValeur then replaces its
			// content with the twelve listed values.
			WDObjet vWD_tab_couleur = new WDTableauSimple(1, new int[] { 0 }, 0,
					new IWDAllocateur() {
						@Override
						public WDObjet creerInstance()
						{
							return  new WDCouleurWL();
						}

						@Override
						public Class getClasseWD()
						{
							return  WDCouleurWL.class;
						}

						@Override
						public int getTypeWL()
						{
							return  111;
						}

						@Override
						public boolean isDynamique()
						{
							return  false;
						}
					});
			vWD_tab_couleur
					.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(3309517),
							new WDEntier4(8421504), new WDEntier4(255),
							new WDEntier4(128), new WDEntier4(65280),
							new WDEntier4(32768), new WDEntier4(8388608),
							new WDEntier4(8421376), new WDEntier4(16711935),
							new WDEntier4(13828244), new WDEntier4(10584),
							new WDEntier4(36095) }));
			// The random generator is seeded before the shuffle, and index 1 is read after it,
			// arrays being 1-based here. So each call yields whichever value landed first.
			WDAPIDiversSTD.initHasard();
			WDAPITableau.tableauMelange(vWD_tab_couleur);
			// Retourner tab_couleur[1]
			return vWD_tab_couleur.get(1);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns what ShortcutBadger.applyCount reports. Any exception is logged under the tag "WM"
	 * and turned into false, so a launcher failure never reaches the caller.
	 */
	public static boolean jSysIconeBadge(int vP_nbNotif)
	{
		try {
			return ShortcutBadger
					.applyCount(getContexteApplication(), vP_nbNotif);
		} catch (Exception iNe) {
			Log.e("WM", iNe.toString());
			return false;
		}
	}
	/**
	 * Shared message count. It holds the unallocated placeholder until init() gives it a
	 * WDEntier4.
	 */
	public static WDObjet vWD_nb_msg_recu = WDVarNonAllouee.ref;

	/**
	 * Both no-count paths, query failure and no row, set the count to 0, persist it and clear the
	 * badge. The catch blocks only zero the variable, without persisting or touching the badge.
	 */
	public static void fWD_nbMessageRecu()
	{
		ms_instance.initExecProcGlobale("NbMessageRecu");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Début de la procédure NbMessageRecu
		try {
			// Runs req_nb_message with a single true parameter; a false result means the query
			// failed.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nb_message"), new WDEntier4(0), new WDObjet[] { new WDBooleen(true) }).getBoolean() ) {
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nb_message")).getBoolean() ) {
					// nb_msg_recu = req_nb_message.comptage
					vWD_nb_msg_recu.setValeur(
							(WDAPIHF.getFichierSansCasseNiAccent("req_nb_message").getRubriqueSansCasseNiAccent("comptage")));
					// The count is saved as text under a persisted parameter before the query is
					// released and the badge is updated.
					WDAPIPersist.sauveParametre(WDContexte.compact("7E8FF37804DF360D554CD6E70AEA160FF5534E73C2C872B3DEAA591794E43B79"), vWD_nb_msg_recu.getString());
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_nb_message"));
					// SysIconeBadge(nb_msg_recu)
					fWD_sysIconeBadge(vWD_nb_msg_recu);

					// Sinon
				} else {
					// nb_msg_recu=0
					vWD_nb_msg_recu.setValeur(0);
					WDAPIPersist.sauveParametre(WDContexte.compact("588800EF94695BB985AE578CDB8937CBBCAB019E9D48485A3FC2354DD4B4AEC5"), vWD_nb_msg_recu.getString());
					// SysIconeBadge(0)
					fWD_sysIconeBadge(new WDEntier4(0));
				}
				// Sinon
			} else {
				// nb_msg_recu=0
				vWD_nb_msg_recu.setValeur(0);
				WDAPIPersist.sauveParametre(WDContexte.compact("D76784B3630EB4F83319B1CCA3F78D3B3F43BB13ECD3F73EEB0EDC3FD4407D3D"), vWD_nb_msg_recu.getString());
				// SysIconeBadge(0)
				fWD_sysIconeBadge(new WDEntier4(0));
			}
			// Finsi
		} catch (final WDErreurNonFatale e) {
			// nb_msg_recu=0
			vWD_nb_msg_recu.setValeur(0);
		} catch (WDException e)
		{
			// nb_msg_recu=0
			vWD_nb_msg_recu.setValeur(0);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Background entry point: it only schedules AppListeNotification and swallows any error so the
	 * caller never sees one.
	 */
	public static void fWD_procTraitementNotificationEnArrierePlan()
	{
		ms_instance.initExecProcGlobale("ProcTraitementNotificationEnArrièrePlan");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Appeler AppListeNotification()
		try {
			fWD_appListeNotification();
		} catch (final WDErreurNonFatale e) {
			// Rien à faire (erreur non fatale rattrapée)
		} catch (WDException e)
		{
			// Rien à faire (exception rattrapée)
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true or false from the badge call, false in the simulator, and a void value only if
	 * an error is caught before a return.
	 */
	public static WDObjet fWD_sysIconeBadge(WDObjet vW_nbNotif)
	{
		ms_instance.initExecProcGlobale("SysIconeBadge");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Adapter le comptage de la notification
		try {
			// Converts the incoming WDObjet to the procedure's local parameter; its getInt() is
			// what reaches ShortcutBadger.
			WDObjet vWD_lnbNotif = WDParametre.traiterParametre(vW_nbNotif, 1,
					false, 8);
			try {
				// Si PasEnModeSimulateur()
				if (!(WDAPIVM.enModeSimulateur()
						.getBoolean())) {
					// Retourner jSysIconeBadge(lnbNotif)
					return (new WDBooleen(jSysIconeBadge(vWD_lnbNotif.getInt())));
				}
				// Sinon
				else {
					// Retourner Faux
					return (new WDBooleen(false));
				}
			} catch (final WDErreurNonFatale e) {
				// rien à faire
			} catch (WDException e)
			{
				// rien à faire
			}
			// Retourner Vide
			return (new WDVoid("fWD_sysIconeBadge"));
		} finally {
			finExecProcGlobale();
		}
	}
	@Override
	protected String getNomCollection()
	{
		// Name under which this procedure collection is identified.
		return "COL_BADGE";
	}
}
