/*
 * Finds the agency records of the "_agences" data file that lie within a radius chosen on a
 * slider, then shows each one as a map marker and as a row of a horizontal list, and opens a
 * detail dialog when a marker is clicked. declarerGlobale stores the mode and title parameters and
 * creates the marker array. init fetches the GPS position and writes its street address into a
 * label. The slider's init runs its modification handler, so a first search happens as soon as the
 * window opens. Each search clears the label, list, map and marker array through
 * fWD_reinitialisation and then rebuilds them, so a marker's array index and its list row stay in
 * step.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_AGENCE_AUTOUR_MOI extends WDFenetre
{
	// Déclaration des variables globales.
	public WDObjet vWD_p_mode=WDVarNonAllouee.ref;
	/**
	 * Second window parameter, used as the window caption in declarerGlobale; it is null when the
	 * caller passes only one argument.
	 */
	public WDObjet vWD_p_titre=WDVarNonAllouee.ref;
	/**
	 * Markers added by the current search, in insertion order; each row of ZR_LISTE keeps the
	 * index of its marker in ATT_INDICE_MARQUEUR, and fWD_reinitialisation empties this array
	 * together with the list and the map.
	 */
	public WDObjet vWD_gtabMarqueur=WDVarNonAllouee.ref;

	// Déclaration des contrôles de la fenêtre.
	public GWDPOT_DISTANCE mWD_POT_DISTANCE;
	/**
	 * Static heading label above the address label; no code writes to it after initialisation.
	 */
	public GWDLIB__5 mWD_LIB__5;
	public GWDLIB_POSITION_ACTUELLE mWD_LIB_POSITION_ACTUELLE;
	/**
	 * Map control that receives one marker per matching record and is recentred on the search
	 * origin after each search.
	 */
	public GWDCARTE_POSITION mWD_CARTE_POSITION;
	/**
	 * Horizontal list with one row per marker; fWD_rechercherACoteDe fills it and
	 * fWD_reinitialisation empties it.
	 */
	public GWDZR_LISTE mWD_ZR_LISTE;
	/**
	 * Shows the number of rows after a search and is blanked by fWD_reinitialisation.
	 */
	public GWDLIB_NbReponses mWD_LIB_NbReponses;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	/**
	 * Label made visible only when a search leaves the list empty.
	 */
	public GWDLIB_AUCUN mWD_LIB_AUCUN;
	/**
	 * Action bar whose left button closes the window.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : clic sur un marqueur de la carte.<br>
	 * @param	parametre		Marqueur cliqué
	 */
	public void fWD_clicMarqueur(WDObjet parametre)
	{
		// Registers the procedure name for the runtime; finExecProcLocale in the finally block
		// balances it on every exit, including exceptions.
		initExecProcLocale("ClicMarqueur");
		try
		{
			// Déclaration des variables locales.
			WDObjet p_xScoreMarqueur=WDParametre.traiterParametreClasse(parametre,1,false,WDMarqueur.class,111);
			// Accumulates the dialog text; the four strings after it hold optional opening-hour
			// sections that stay empty when their field is null or empty.
			WDObjet gchMessage=new WDChaineU("");
			WDObjet gchMessageOrdinaire=new WDChaineU("");
			WDObjet gchMessageSamedi=new WDChaineU("");
			WDObjet gchMessageDimache=new WDChaineU("");
			WDObjet gchMessageFerie=new WDChaineU("");
			WDObjet gchCoord=new WDChaineU("");

			// Wraps a call to the phone dialer in a named internal procedure, so it can be
			// declared on the call context and then run as callBacks[0] with a single argument.
			WDProcedureInterne[] callBacks = {
					new WDProcedureInterne()
					{
						@Override
						public String getNom()
						{
							// Name under which the internal procedure is declared on the context.
							return "LanceAppel";
						}

						@Override
						public void executer_void(WDObjet... p_args)
						{
							// Rejects any call that does not pass exactly one argument, before
							// p_args[0] is read.
							verifNbParametres(p_args.length,1);
							fWD_lanceAppel(p_args[0]);
						}

						public void fWD_lanceAppel(WDObjet parametre)
						{
							// Balanced by finExecProcInterne in the finally block, so the internal
							// procedure's context is closed even if dialing throws.
							initExecProcInterne();
							try
							{
								// Converts the first argument and reads it below as a string
								// holding the number to dial.
								WDObjet p_NumTelephone=WDParametre.traiterParametre(parametre,1,false,16);
								// Hands the number to the phone dialer.
								WDAPITel.telDialerCompose(p_NumTelephone.getString());
							}
							finally
							{
								finExecProcInterne();
							}
						}
					}
			};
			// The procedure is declared before the record lookup below. The lookup searches
			// _agences on idagences for the numeric value of the marker's description. On a hit,
			// the next window title becomes the record's _libelle. A record of type 1 gets a long
			// message: the rank-1 "|"-separated segments of _description and _adresse, the
			// contact, and each non-empty opening-hour section. Any other type gets only the two
			// segments.
			WDAppelContexte.getContexte().declarerProcedureInterne(callBacks[0]);
			//La recherche el bon enregistrement dans le fichier
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"),WDAPIHF.getRubriqueSansCasseNiAccent("idagences"),WDAPIChaine.val(p_xScoreMarqueur.getProp(EWDPropriete.PROP_DESCRIPTION))).getBoolean())
			{
				//Titre de la prochaine fenêtre
				WDAPIFenetre.titreSuivant(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle").getString());
				//Si On rencontre une agence
				if(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("type").opEgal(1))
				{
					//Extraction de la description
					gchMessage.setValeur(gchMessage.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_description"),1,new WDChaineU("|"),1).opPlus("\r\n")));
					//Extraction de l'adresse
					gchMessage.setValeur(gchMessage.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"),1,new WDChaineU("|"),0).opPlus("\r\n").opPlus("\r\n")));
					//Construction du message
					gchMessage.setValeur(gchMessage.opPlus(((WDObjet) new WDChaineU(WDContexte.compact("3AC03958A74E5925563BB3F987F846DA8B880A9E7F13757F2D9A7D28F207A9E3"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact")).opPlus("\r\n").opPlus("\r\n")));
					//Ajout du text
					gchMessage.setValeur(gchMessage.opPlus(WDContexte.compact("DCBE23346B95CD6B3A3185E51D86F38F2C349563001AD9E23E5D2F363FC2ECA30A71E0621CD769DAEB110AFA1788ABE1")));
					//Les horaires ordinaires
					gchMessageOrdinaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire").opDans(new WDObjet[]{WDObjet.NULL,new WDChaineU("")}) ? new WDChaineU("") : ((WDObjet) new WDChaineU(WDContexte.compact("7C11DB109A8BBCBFC73C0FC5F2A16603A963762125BADEE08BE22D2ED61BA248F570F229FC2D994C397C93B03FFA888B"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire")).opPlus("\r\n") );
					//La phrsase Samedi
					gchMessageSamedi.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi").opDans(new WDObjet[]{WDObjet.NULL,new WDChaineU("")}) ? new WDChaineU("") : ((WDObjet) new WDChaineU(WDContexte.compact("D6D89BCCA6C77950B5C5E1DFFCA29322FA0CB5AE57A18ED2DE26285926B9F7BB"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi")).opPlus("\r\n"));
					//La phrsase Dimanche
					gchMessageDimache.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche").opDans(new WDObjet[]{WDObjet.NULL,new WDChaineU("")}) ? new WDChaineU("") : ((WDObjet) new WDChaineU(WDContexte.compact("A979A225B8EDE9C38BA4199584F0FE30EA5B899C7277296D8031641F2BDD686B"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche")).opPlus("\r\n"));
					//La phrsase férié
					gchMessageFerie.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie").opDans(new WDObjet[]{WDObjet.NULL,new WDChaineU("")}) ? new WDChaineU("") : ((WDObjet) new WDChaineU(WDContexte.compact("9FC1D5083B8BE5DC350EC7BDB0D3A5D400A9BCA004D4E194E8A09C3246CFC0C1"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie")).opPlus("\r\n"));
					//Message final
					gchMessage.setValeur(gchMessage.opPlus(gchMessageOrdinaire.opPlus(gchMessageSamedi).opPlus(gchMessageDimache).opPlus(gchMessageFerie)));
					//Affichage de la ifnfo
					WDObjet affichage = WDAPIDialogue.dialogue(5, new String[]{gchMessage.getString()});
					//Si on choisit d'aller a l'agence
					if(affichage.opEgal(1))
					{
						//Itinéraire vers les coordonnees de l'agence
						GWDCPCOL_AGENCE.fWD_lanceitineraire(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude")));
					}
					else if(affichage.opEgal(3))
					{
						//Appel du contact de l'agence
						callBacks[0].executer_void(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact"),new WDChaineU(" "),new WDChaineU("")));
					}
					else
					{
						// Any choice other than 1 or 3 takes no action; control falls through to
						// the title reset after the outer if.
						affichage.opEgal(2);
					}
				}
				else
				{
					//Description de la stucture
					gchMessage.setValeur(gchMessage.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_description"),1,new WDChaineU("|"),1).opPlus("\r\n")));
					//Ajout de l'adresse
					gchMessage.setValeur(gchMessage.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"),1,new WDChaineU("|"),0).opPlus("\r\n")));
					//Dialogue de proposition
					WDObjet retour = WDAPIDialogue.dialogue(6, new String[]{gchMessage.getString()});
					// Choice 1 builds "latitude;longitude" from the record and passes it to the
					// shared route procedure. For example, latitude 5.3 and longitude -4.0 give
					// "5.3;-4.0".
					if(retour.opEgal(1))
					{
						//Coordonnees de la structure selectionnees
						gchCoord.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude")));
						//Itinéraire vers la structure
						GWDCPCOL_AGENCE.fWD_lanceitineraire(gchCoord);
					}
					else
					{
						retour.opEgal(2);
					}
				}
			}
			else
			{
				// Reached when no record matches the marker's id; a toast replaces the dialog. In
				// every branch the next-window title is then reset to empty.
				WDAPIToast.toastAffiche(WDContexte.compact("A7D79D3DBD0557DE8E3670FB0259AFF5F52E647DFEFC2CC11ACA33AC46D09566"),0,0,1);
			}
			//Initialisation du titre
			WDAPIFenetre.titreSuivant("");
		}
		finally
		{
			// Closes the procedure context opened by initExecProcLocale, whichever branch ran.
			finExecProcLocale();
		}
	}


	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : affiche l'adresse de la position.<br>
	 * @param	parametre		Position GPS
	 */
	public void fWD_afficheAdresse(WDObjet parametre)
	{
		// Registers the name; the finally block at the end closes it, even after the early return.
		initExecProcLocale("AfficheAdresse");
		// Turns on automatic handling of non-fatal errors for this procedure; together with the
		// catch below, geocoding errors leave the label unchanged instead of propagating.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// The position whose latitude and longitude are sent to reverse geocoding, as
			// "lat,lon".
			WDObjet p_xPosition=WDParametre.traiterParametreClasse(parametre,1,false,WDGeoPosition.class,111);
			try
			{
				// In mode 2 the phone image of the list's row template is hidden, so no row shows
				// a call icon.
				if(vWD_p_mode.opEgal(2))
				{
					//Cacher l'icon telephone
					mWD_ZR_LISTE.mWD_IMG_TELEPHONE.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				// Receives element 1 of the geocoding result.
				WDObjet gpAdresse=new WDInstance(new WDAdresse());
				// Starts empty, with an allocator that creates WDAdresse elements;
				// geoRecupereAdresse fills it with the addresses found for the position.
				WDObjet gtabAdresse=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance()
					{
						return new WDAdresse();
					}

					@Override
					public Class getClasseWD()
					{
						return WDAdresse.class;
					}

					@Override
					public int getTypeWL()
					{
						return 111;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});

				//Recuperation de la localisation à partir de la position actuelle
				if(WDAPIGeo.geoRecupereAdresse(p_xPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(",").opPlus(p_xPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString(),gtabAdresse).opEgal(false) && WDObjet.ErreurDetectee.getBoolean())
				{
					//Message alerte
					mWD_LIB_POSITION_ACTUELLE.setValeur(WDContexte.compact("A01D94E64D5F6E1A6EDACE9A500F149BCA5FF0EF430197A9E4EB1DB47EE0959186BD3692A1721B552620EAD73D0E454F"));
					// Taken only when geocoding returns false and the error flag is set. The label
					// then holds the warning text, and the finally block still closes the
					// procedure context.
					return;
				}
				// Arrays here start at 1, so get(1) is the first address. The label then reads
				// country, city and street separated by tabs, such as "Country\tCity\tStreet".
				gpAdresse.setValeur(gtabAdresse.get(1));
				//Position actuelle Pays ville rue
				mWD_LIB_POSITION_ACTUELLE.setValeur(gpAdresse.getProp(EWDPropriete.PROP_PAYS).opPlus("\t").opPlus(gpAdresse.getProp(EWDPropriete.PROP_VILLE)).opPlus("\t").opPlus(gpAdresse.getProp(EWDPropriete.PROP_RUE)));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Erreurs ignorées (gestion automatique des erreurs)
			}
		}
		finally
		{
			// Runs on the early return as well as on normal completion.
			finExecProcLocale();
		}
	}


	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : lance la recherche autour de la position actuelle.<br>
	 */
	public void fWD_lanceRechercheACoteDe()
	{
		// Chars 244 and 233 are "ô" and "é", so the name registered is the accented procedure
		// name.
		initExecProcLocale("LanceRechercheAC"+(char) 244+"t"+(char) 233+"De");
		try
		{
			//Verification de la activation du  GPS
			GWDPBNI.getInstance();
			// A latitude of exactly 0 is taken as no GPS fix: a toast is shown and no search runs.
			// The project instance is obtained first, and its shared vWD_MaPosition is read here
			// and again for the search.
			if(GWDPBNI.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0))
			{
				WDAPIToast.toastAffiche(WDContexte.compact("9FD2C27B4A8C412078C656FE50E30C68841D2787A558A19EB62E6F8B32672A55E84D75381326CA9CD15C5BD13172D3D2EDD8038A5FFE92397F97DC5140D59134"));
			}
			else
			{
				//Lancer recherche a cote de
				GWDPBNI.getInstance();
				// Searches around the project's current position, the same value that init used
				// for the address label.
				fWD_rechercherACoteDe(GWDPBNI.vWD_MaPosition);
			}
		}
		finally
		{
			// Closes the context whichever branch ran.
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : recherche les points dans le rayon choisi.<br>
	 * @param	parametre		Position GPS
	 */
	public void fWD_rechercherACoteDe(WDObjet parametre)
	{
		// Any Throwable from the body, checked or not, is rethrown unchanged through relancer, so
		// callers see the original exception type.
		try
		{
			// Opened inside the outer try, so an exception from finExecProcLocale also goes
			// through relancer.
			initExecProcLocale("RechercherAC"+(char) 244+"t"+(char) 233+"De");
			try
			{
				// Déclaration des variables locales.
				WDObjet gnRayon=new WDReel();
				// Display text of the distance, stored in the row next to the raw number.
				WDObjet gchDistance=new WDChaineU();
				// Index returned when the marker is appended to vWD_gtabMarqueur, stored in the
				// row's last attribute.
				WDObjet gnIndiceMarqueur=new WDEntier4();
				// Origin of the search; each record's distance is measured from it, and the map is
				// recentred on it at the end.
				WDObjet p_xPosition=WDParametre.traiterParametreClasse(parametre,1,false,WDGeoPosition.class,111);
				// One position object reused for every record; its latitude and longitude are
				// overwritten on each pass.
				WDObjet gpPositionFin=new WDInstance(new WDGeoPosition());
				// One marker object reused for every match; its position, click action and
				// description are set again before each add.
				WDObjet gmMarqueur=new WDInstance(new WDMarqueur());

				//REinitialisation des evenements
				fWD_reinitialisation();
				//Mode de recherche Agence/Guichet/Client
				if(!WDAPIChaine.val(vWD_p_mode).opDiff(0))
				{
					//Recherche totale
					IWDParcours parcours = null;
					// Runs after fWD_reinitialisation has cleared the previous results. When the
					// numeric value of p_mode is 0, every record is scanned; otherwise the branch
					// below walks only the records whose type equals that value.
					try
					{
						// Walks all records of _agences with no key; the finally block ends the
						// walk with finParcours even if a step throws.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"), null, true);
						// Each true result makes a new record current, and the field reads below
						// come from it.
						while(parcours.testParcours())
						{
							// Copies the record's coordinates into the reused end position before
							// measuring.
							gpPositionFin.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude"));
							gpPositionFin.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude"));
							// Measured from the record to the origin; a record with empty
							// coordinates still gets a distance here.
							gnRayon.setValeur(WDAPIGeo.geoDistance(gpPositionFin,p_xPosition));
							//Si le point repond aux criteres
							if(gnRayon.opInfEgal(mWD_POT_DISTANCE.getValeur()))
							{
								// For example, 2340 gives the km form with 2.3, and 850 gives the
								// metre form with 850.
								gchDistance.setValeur(fWD_distanceVersChaine(gnRayon));
								// The marker is placed at the record's position, the same point
								// used for the distance.
								gmMarqueur.setProp(EWDPropriete.PROP_POSITION,gpPositionFin);
								//Procédure appelée au clic sur le marqueur
								gmMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("FEN_AGENCE_AUTOUR_MOI.ClicMarqueur"));
								// The marker's click action names ClicMarqueur, and its
								// description holds idagences; fWD_clicMarqueur converts that
								// description back to a number to find the record.
								gmMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"));
								// Puts the marker on the map control; the array append below keeps
								// a parallel copy for index bookkeeping.
								WDAPICarte.carteAjouteMarqueur(mWD_CARTE_POSITION,gmMarqueur);
								// tableauAjoute returns the new element's index; after a reset the
								// first match gets 1, the second 2, and so on.
								gnIndiceMarqueur.setValeur(WDAPITableau.tableauAjoute(vWD_gtabMarqueur,gmMarqueur));
								gnIndiceMarqueur.opInf(0);
								// The values are positional and must follow the order in which
								// initialiserSousObjets adds the attributes. Id, address, label,
								// contact, raw distance, distance text and marker index fill
								// ATT_ID, ATT_DESCRIPTION, ATT_AGENCE, ATT_CONTACT,
								// ATT_VALEUR_DISTANCE, ATT_DISTANCE and ATT_INDICE_MARQUEUR.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact"),gnRayon,gchDistance,gnIndiceMarqueur});
							}
						}
					}
					finally
					{
						// The null check covers pourTout throwing before the walk object exists.
						if(parcours != null)
						{
							// Ends the walk even when the loop body throws.
							parcours.finParcours();
						}
					}
				}
				else
				{
					//Recherche d'un type specifique
					IWDParcours parcours = null;
					// Same structure as the unfiltered walk, with its own walk object and cleanup.
					try
					{
						// Walks only records whose "type" key equals the numeric value of p_mode;
						// the loop body repeats the unfiltered one step for step, so a change to
						// one loop must be made in the other.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_agences"), WDAPIHF.getRubriqueSansCasseNiAccent("type"), WDAPIChaine.val(vWD_p_mode), 1, true);
						// Advances to the next record with a matching type.
						while(parcours.testParcours())
						{
							// Reads coordinates from the record made current by the filtered walk.
							gpPositionFin.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_latitude"));
							gpPositionFin.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_longitude"));
							// Same distance as in the unfiltered walk, compared with the slider
							// value below.
							gnRayon.setValeur(WDAPIGeo.geoDistance(gpPositionFin,p_xPosition));
							//Si le point repond aux criteres
							if(gnRayon.opInfEgal(mWD_POT_DISTANCE.getValeur()))
							{
								// Same formatting as the unfiltered walk.
								gchDistance.setValeur(fWD_distanceVersChaine(gnRayon));
								// Places the reused marker at the current record.
								gmMarqueur.setProp(EWDPropriete.PROP_POSITION,gpPositionFin);
								//Procédure appelée au clic sur le marqueur
								gmMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("FEN_AGENCE_AUTOUR_MOI.ClicMarqueur"));
								// The id stored here is what a later marker click searches for.
								gmMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"));
								// Adds the marker to the map.
								WDAPICarte.carteAjouteMarqueur(mWD_CARTE_POSITION,gmMarqueur);
								// The index returned here goes into the row's marker-index
								// attribute.
								gnIndiceMarqueur.setValeur(WDAPITableau.tableauAjoute(vWD_gtabMarqueur,gmMarqueur));
								gnIndiceMarqueur.opInf(0);
								// Same positional order as the unfiltered walk.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("idagences"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_adresse"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"),WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_contact"),gnRayon,gchDistance,gnIndiceMarqueur});
							}
						}
					}
					finally
					{
						// Guards against pourTout failing before the walk object exists.
						if(parcours != null)
						{
							// Releases the filtered walk.
							parcours.finParcours();
						}
					}
				}
				//Tri de la liste
				WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("524D325FA6310333E3A300049CB0EB2DA0C7FB1D9332A682FEB64E21F0626C3926C481898BD581CBDEFFF57CF4353CB5"));
				//Message visible seulement si le resultat est vide
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_LISTE).opSup(0))
				{
					// The list is sorted before this check; at least one row hides the "nothing
					// found" label.
					mWD_LIB_AUCUN.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					// No row passed the radius test, or the walk found no record, so the label is
					// shown.
					mWD_LIB_AUCUN.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				//Texte du nombre de réponses
				mWD_LIB_NbReponses.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("5AFEC252CF981AE423E4214EB45450456CEB78A792C7BA6D602875F295D4C1BF")),WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_LISTE)));
				//Recentrage sur la position actuelle
				WDAPICarte.carteAffichePosition(mWD_CARTE_POSITION,p_xPosition);
				// Runs after the map has been recentred on the search origin rather than on a
				// marker.
				mWD_CARTE_POSITION.setProp(EWDPropriete.PROP_ZOOM,-1);
			}
			finally
			{
				// Closes the procedure context opened by initExecProcLocale.
				finExecProcLocale();
			}
		}
		catch(Throwable e)
		{
			// relancer never returns normally; the throw keyword only satisfies Java's flow
			// analysis.
			throw relancer(e);
		}
	}


	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : met une distance en forme.<br>
	 * @param	p_xDistance		Distance entre deux point
	 * @return 	la distance en texte
	 */
	public WDObjet fWD_distanceVersChaine(WDObjet p_xDistance)
	{
		// Stays null unless the body completes; an exception propagates after the finally block.
		WDObjet p_return=null;
		// A value above 999 is divided by 1000 and rounded to one decimal: 2340 gives 2.3, and
		// 999.6 gives 1.0 in the km form. A value of 999 or below is rounded to a whole number:
		// 999.4 gives 999 in the metre form.
		initExecProcLocale("DistanceVersChaine");
		try
		{
			// Déclaration des variables locales.
			WDObjet xResponse=new WDChaineU("");

			//Evenement de plus de 1 Kilometre
			if(p_xDistance.opSup(999))
			{
				//Distance en kilomètres
				xResponse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("70C6BCB3B626212AB861D7849042AB46A3549144B471635AF19044520AB0C135")),WDAPIMath.arrondi(p_xDistance.opDiv(1000),1)));
			}
			else
			{
				//Distance en mètres
				xResponse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("5A91CFED1DE57D4A4581768DF198BC140B80A002EFA47B1C903E20044B2D28A3")),WDAPIMath.arrondi(p_xDistance)));
			}
			// The built string is the result; each branch writes it exactly once.
			p_return=xResponse;
		}
		finally
		{
			finExecProcLocale();
		}
		// Returns the formatted text that the search stores in ATT_DISTANCE.
		return p_return;
	}


	/**
	 * <p>
	 * Procédure locale de la fenêtre FEN_AGENCE_AUTOUR_MOI : vide la liste, la carte et les marqueurs.<br>
	 */
	public void fWD_reinitialisation()
	{
		// The name spells "Réinitialisation" with char 233. The body clears the count label, all
		// list rows, all map markers and the marker array together. An empty array makes the next
		// search's indices start again at 1, matching its new rows.
		initExecProcLocale("R"+(char) 233+"initialisation");
		try
		{
			//Reinitialisation du nombre de reponses
			mWD_LIB_NbReponses.setValeur("");
			//Vide les lignes de la grille
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE);
			//vider la carte de repere.
			WDAPICarte.carteSupprimeTout(mWD_CARTE_POSITION);
			//Vide le tableau de marqueur.
			WDAPITableau.tableauSupprimeTout(vWD_gtabMarqueur);
		}
		finally
		{
			// Closes the context even if one of the clearing calls throws.
			finExecProcLocale();
		}
	}



	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The parameters are read by position: missing ones become Java null, not the unallocated
		// reference the fields start with.
		super.declarerGlobale(parametres, 2, 2);
		//Déclaration des paramètres.
		int nbArgsEffectifs=parametres != null ? parametres.length : 0;
		// Parametre 1: p_mode
		if (nbArgsEffectifs > 0)
		{
			// Mode used by the search to filter on type, and by fWD_afficheAdresse to hide the
			// phone icon when it equals 2.
			vWD_p_mode=parametres[0];
		}
		else
			vWD_p_mode=null;
		// Registered by name as a window global after its value has been set.
		super.ajouterVariableGlobale("p_mode",vWD_p_mode);
		// Parametre 2: p_titre
		if (1 < nbArgsEffectifs)
		{
			// Title that becomes the window caption below.
			vWD_p_titre=parametres[1];
		}
		else
			vWD_p_titre=null;
		// Registered as a window global under the name p_titre.
		super.ajouterVariableGlobale("p_titre",vWD_p_titre);
		// Initialisations.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,vWD_p_titre);
		// The window caption is set from p_titre first. Then the marker array is created empty,
		// with an allocator producing WDMarqueur elements; any search or reset needs this array,
		// so it must exist before either runs.
		vWD_gtabMarqueur=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return new WDMarqueur();
			}
			@Override
			public Class getClasseWD()
			{
				return WDMarqueur.class;
			}
			@Override
			public int getTypeWL()
			{
				return 111;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});
		// Registered as a window global under the name gtabMarqueur.
		super.ajouterVariableGlobale("gtabMarqueur",vWD_gtabMarqueur);
	}

	@Override
	public void init()
	{
		// Runs the base initialisation before the position code below.
		super.init();
		// Non-fatal errors in the GPS fetch or address lookup are handled automatically, and the
		// catch below ignores them, so the window opens even without a position.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			//Recuperation de la localisation
			GWDCPCOL_JAVA.fWD_gPS_get();
			// The GPS fetch runs first, so the project's shared position read here reflects it
			// before the address is looked up.
			GWDPBNI.getInstance();
			fWD_afficheAdresse(GWDPBNI.vWD_MaPosition);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Erreurs ignorées (gestion automatique des erreurs)
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; they get their properties in initialiserObjet, which
		// relies on these fields being non-null.
		mWD_POT_DISTANCE=new GWDPOT_DISTANCE();
		mWD_LIB__5=new GWDLIB__5();
		mWD_LIB_POSITION_ACTUELLE=new GWDLIB_POSITION_ACTUELLE();
		mWD_CARTE_POSITION=new GWDCARTE_POSITION();
		mWD_ZR_LISTE=new GWDZR_LISTE();
		mWD_LIB_NbReponses=new GWDLIB_NbReponses();
		mWD_IMG_SansNom7=new GWDIMG_SansNom7();
		mWD_LIB_AUCUN=new GWDLIB_AUCUN();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	// Initialisation des propriétés de la fenêtre et de ses champs.
	@Override
	public void initialiserObjet()
	{
		// Window-level settings are applied before the controls are initialised and registered
		// below.
		super.setQuid(2331130280018711303L);
		super.setChecksum("-1438095069");
		super.setNom("FEN_AGENCE_AUTOUR_MOI");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(318,404);
		super.setTitre(WDChaineMultilangue.getString("Localisation","Location"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		// The override is empty, so the window itself registers no listeners.
		activerEcoute();
		// Each control is initialised and then registered under its name; the count label is
		// registered with an escaped "é", and the action bar goes through ajouterActionBar instead
		// of ajouter.
		this.mWD_POT_DISTANCE.initialiserObjet();
		super.ajouter("POT_DISTANCE",this.mWD_POT_DISTANCE);
		this.mWD_LIB__5.initialiserObjet();
		super.ajouter("LIB__5",this.mWD_LIB__5);
		this.mWD_LIB_POSITION_ACTUELLE.initialiserObjet();
		super.ajouter("LIB_POSITION_ACTUELLE",this.mWD_LIB_POSITION_ACTUELLE);
		this.mWD_CARTE_POSITION.initialiserObjet();
		super.ajouter("CARTE_POSITION",this.mWD_CARTE_POSITION);
		this.mWD_ZR_LISTE.initialiserObjet();
		super.ajouter("ZR_LISTE",this.mWD_ZR_LISTE);
		this.mWD_LIB_NbReponses.initialiserObjet();
		super.ajouter("LIB_NbR\u00e9ponses",this.mWD_LIB_NbReponses);
		this.mWD_IMG_SansNom7.initialiserObjet();
		super.ajouter("IMG_SansNom7",this.mWD_IMG_SansNom7);
		this.mWD_LIB_AUCUN.initialiserObjet();
		super.ajouter("LIB_AUCUN",this.mWD_LIB_AUCUN);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		// Called last, after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet(){
		// The project and the element set are both the same project singleton.
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble(){
		// Returns the same singleton as getProjet.
		return GWDPBNI.getInstance();
	}

	/**
	 * Left empty, so no window-level event is listened to.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * This and the getters below return fixed flags and values that the framework reads to
	 * configure the window.
	 */
	@Override
	public boolean isUniteAffichageLogique(){
		return true;
	}
	@Override
	public int getModeActionBar(){
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecChampCarteV2(){
		return true;
	}
	@Override
	public int getModeBarreSysteme(){
		return 1;
	}
	@Override
	public boolean isThemeDark(){
		return false;
	}
	@Override
	public int getModeContexteHF(){
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto(){
		return false;
	}
	@Override
	public String getNomGabarit() {
		// Name of the visual template applied to the window.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isMaximisee() {
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		// The window shows a title bar.
		return true;
	}

	/**
	 * Android activity that hosts this window; it returns the window instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the project field that holds this window, so there is one shared instance.
			return GWDPBNI.getInstance().mWD_FEN_AGENCE_AUTOUR_MOI;
		}
	}

	/**
	 * Distance slider: its value is the radius used by the search, and every change relaunches the
	 * search.
	 */
	class GWDPOT_DISTANCE extends WDPotentiometreNatif
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setRectLibelle(0,0,286,22);
			super.setRectCompPrincipal(0,22,286,50);
			super.setQuid(2331135051795268703L);
			super.setChecksum("-1374554951");
			super.setNom("POT_DISTANCE");
			super.setType(12);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dans un rayon de %1 kms","Within a radius of %1 kms"));
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,8);
			super.setTailleInitiale(286,72);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// The first two arguments bound the slider from 0 to 10000. The caption divides by
			// 1000, so 10000 shows as 10.
			super.setParamPotar(0,10000,1000,true);
			super.setStyleLibelle(2171169,creerPolice_GEN("Circe Bold",-15.0,1),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Base init runs before the forced modification event below, so the control is ready
			// when the handler reads its value.
			super.init();
			// Déclenche le traitement de modification à l'initialisation
			WDAPIVM.executeTraitement(WDContexte.getMoiMeme(), 17);
		}

		@Override
		public void modification()
		{
			// Base handling runs before the caption update and the search.
			super.modification();
			// The caption is rebuilt from the multilingual text and the value divided by 1000; for
			// example, 3500 shows 3.5.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5A5682471EF62C0FA7FE6F08FB0F5FF3C05579EAD6FCA09F328832AF00EB154870C87EE93E7B0DCDC02156D88FF8A7E7"),WDContexte.compact("C078A664DD3134095D8F6EE443373613AA2F10474585A32012ACF16593317EE65440C521CE1D8FAB7FA5283007A3A943"))), WDAPIChaine.val(WDContexte.getMoiMeme()).opDiv(1000)));
			// Every change clears and rebuilds the results around the current GPS position, or
			// shows the no-GPS toast.
			GWDFFEN_AGENCE_AUTOUR_MOI.this.fWD_lanceRechercheACoteDe();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener that makes modification() run.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Fixed heading label.
	 */
	class GWDLIB__5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331138449136621798L);
			super.setChecksum("-1352336305");
			super.setNom("LIB__5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Votre position actuelle","Your current position\n"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,84);
			super.setTailleInitiale(286,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776,-1,creerPolice_GEN("Circe Bold",-13.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 4427776, 4096, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label that fWD_afficheAdresse fills with country, city and street, or with a warning when
	 * geocoding fails.
	 */
	class GWDLIB_POSITION_ACTUELLE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331138775555129876L);
			super.setChecksum("-1351342647");
			super.setNom("LIB_POSITION_ACTUELLE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,111);
			super.setTailleInitiale(286,41);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776,-1,creerPolice_GEN("Circe Rounded Alt",-16.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4427776, 4096, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Map control for the markers; it is cleared by carteSupprimeTout and recentred by each
	 * search.
	 */
	class GWDCARTE_POSITION extends WDChampCarteV2
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331166828691874273L);
			super.setChecksum("1354038690");
			super.setNom("CARTE_POSITION");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Carte","MapView"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,290);
			super.setTailleInitiale(286,116);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setImageMarqueur("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\location.png");
			super.setParamZoom(true,true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 15790320, 7368816, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Repeating zone that holds one row per marker found.
	 */
	class GWDZR_LISTE extends WDZoneRepetee
	{

		@Override
		protected boolean isHorizontale()
		{
			// Rows are laid out horizontally.
			return true;
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener, so selectionLigne runs when a row is chosen.
			super.activerEcouteurSelection();
		}

		/**
		 * Holds the agency id of each row. The attributes without a bound control, such as this
		 * one, keep row data only; contact and marker index are read through attributes too.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute, which registers the selection
				// listener again.
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_DESCRIPTION extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DESCRIPTION");
				// Binds the row's address value to LIB_DESCRIPTION; this works because the field
				// is constructed before initialiserSousObjets runs.
				super.setChampAssocie(mWD_LIB_DESCRIPTION);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_AGENCE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AGENCE");
				// Binds the record's _libelle to LIB_AGENCE for each row.
				super.setChampAssocie(mWD_LIB_AGENCE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Contact value read by the phone image's click handler for the clicked row.
		 */
		class GWDATT_CONTACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CONTACT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Keeps the raw distance number alongside the formatted text.
		 */
		class GWDATT_VALEUR_DISTANCE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_VALEUR_DISTANCE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds the formatted distance, bound to LIB_DISTANCE.
		 */
		class GWDATT_DISTANCE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DISTANCE");
				super.setChampAssocie(mWD_LIB_DISTANCE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Index into vWD_gtabMarqueur of the row's marker.
		 */
		class GWDATT_INDICE_MARQUEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_INDICE_MARQUEUR");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row label that shows the agency name; its initial caption is replaced by the ATT_AGENCE
		 * value in each row.
		 */
		class GWDLIB_AGENCE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
				super.setQuid(2331167387043847554L);
				super.setChecksum("1360223037");
				super.setNom("LIB_AGENCE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ABENGOUROU","ABENGOUROU"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(20,7);
				super.setTailleInitiale(261,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-13.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label that shows the address passed through ATT_DESCRIPTION.
		 */
		class GWDLIB_DESCRIPTION extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
				super.setQuid(2331167387043913090L);
				super.setChecksum("1360288573");
				super.setNom("LIB_DESCRIPTION");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Description","Contact"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(20,29);
				super.setTailleInitiale(261,41);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Light",-11.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label that shows the formatted distance.
		 */
		class GWDLIB_DISTANCE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
				super.setQuid(2331167387044044162L);
				super.setChecksum("1360419645");
				super.setNom("LIB_DISTANCE");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("32 km","Position"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,76);
				super.setTailleInitiale(80,16);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,-1,creerPolice_GEN("Circe Light",-11.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Phone icon in each row; mode 2 hides it for the whole list.
		 */
		class GWDIMG_TELEPHONE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Dials the clicked row's contact with spaces removed; for example, "07 12 34"
				// becomes "071234".
				WDAPITel.telDialerCompose(WDAPIChaine.remplace(GWDZR_LISTE.this.mWD_ATT_CONTACT, new WDChaineU(" "), new WDChaineU("")).getString());
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
				super.setQuid(2331175195415485124L);
				super.setChecksum("1481320577");
				super.setNom("IMG_TELEPHONE");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(20,61);
				super.setTailleInitiale(31,28);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\call.svg","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\call.svg"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(3);
				super.setParamImage(2424838,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * These fields are constructed before initialiserSousObjets runs, so the attribute and
		 * control classes above can reference the controls declared below them.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_DESCRIPTION mWD_ATT_DESCRIPTION = new GWDATT_DESCRIPTION();
		public GWDATT_AGENCE mWD_ATT_AGENCE = new GWDATT_AGENCE();
		public GWDATT_CONTACT mWD_ATT_CONTACT = new GWDATT_CONTACT();
		public GWDATT_VALEUR_DISTANCE mWD_ATT_VALEUR_DISTANCE = new GWDATT_VALEUR_DISTANCE();
		public GWDATT_DISTANCE mWD_ATT_DISTANCE = new GWDATT_DISTANCE();
		public GWDATT_INDICE_MARQUEUR mWD_ATT_INDICE_MARQUEUR = new GWDATT_INDICE_MARQUEUR();
		public GWDLIB_AGENCE mWD_LIB_AGENCE = new GWDLIB_AGENCE();
		public GWDLIB_DESCRIPTION mWD_LIB_DESCRIPTION = new GWDLIB_DESCRIPTION();
		public GWDLIB_DISTANCE mWD_LIB_DISTANCE = new GWDLIB_DISTANCE();
		public GWDIMG_TELEPHONE mWD_IMG_TELEPHONE = new GWDIMG_TELEPHONE();

		@Override
		public void initialiserSousObjets()
		{
			// The attributes are added in the order that zoneRepeteeAjouteLigne fills them;
			// reordering these lines shifts every row value into the wrong attribute.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_DESCRIPTION.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESCRIPTION);
			mWD_ATT_AGENCE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AGENCE);
			mWD_ATT_CONTACT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTACT);
			mWD_ATT_VALEUR_DISTANCE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VALEUR_DISTANCE);
			mWD_ATT_DISTANCE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DISTANCE);
			mWD_ATT_INDICE_MARQUEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_INDICE_MARQUEUR);
			mWD_LIB_AGENCE.initialiserObjet();
			super.ajouterChamp("LIB_AGENCE",mWD_LIB_AGENCE);
			mWD_LIB_DESCRIPTION.initialiserObjet();
			super.ajouterChamp("LIB_DESCRIPTION",mWD_LIB_DESCRIPTION);
			mWD_LIB_DISTANCE.initialiserObjet();
			super.ajouterChamp("LIB_DISTANCE",mWD_LIB_DISTANCE);
			mWD_IMG_TELEPHONE.initialiserObjet();
			super.ajouterChamp("IMG_TELEPHONE",mWD_IMG_TELEPHONE);
			// Runs after all explicit attributes and controls have been added.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// The zone's own properties come first, then the listener and the sub-objects, then
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,300,102);
			super.setQuid(2331167387042995586L);
			super.setChecksum("1359383617");
			super.setNom("ZR_LISTE");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e","Zone r\u00e9p\u00e9t\u00e9e"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,165);
			super.setTailleInitiale(306,102);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,300,102);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,16777215);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setChargementElementSupplementaire("",10000);
			super.setCouleurCellule(-1,-1,2171169,-1,16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and listener, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// Selecting a row only turns on automatic non-fatal error handling; no other action is
			// taken.
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		}
	}
	/**
	 * Thin image, 286 wide and 2 high, placed between the address label and the list.
	 */
	class GWDIMG_SansNom7 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331189753226972874L);
			super.setChecksum("-646321724");
			super.setNom("IMG_SansNom7");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,155);
			super.setTailleInitiale(286,2);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label that holds the number of rows after a search.
	 */
	class GWDLIB_NbReponses extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331174499593199960L);
			super.setChecksum("1443734923");
			super.setNom("LIB_NbR\u00e9ponses");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(192,10);
			super.setTailleInitiale(109,18);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Circe Light",-11.0,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * "Nothing found" label, whose visibility the search sets from the row count.
	 */
	class GWDLIB_AUCUN extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setQuid(2331212057718098883L);
			super.setChecksum("79639070");
			super.setNom("LIB_AUCUN");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Nous n'avons rien trouv\u00e9 \u00e0 proximit\u00e9","We did not find anything in the vicinity\n"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,206);
			super.setTailleInitiale(261,20);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Circe Rounded Alt",-13.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar whose left button is enabled and whose right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window after the base click handling.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AGENCE_AUTOUR_MOI.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,4427776,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Because T is inferred as an unchecked type at each call site, any Throwable can be thrown
	 * without a throws clause; the RuntimeException return type is never produced and only lets
	 * callers write "throw relancer(e)".
	 */
	private static <T extends Throwable> RuntimeException relancer(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
