/*
 * Drives a message list screen that pulls positions (pages) of messages from a server, stores them
 * in the local _parent and _fils HF files, and lists the _parent records in the ZR_Message
 * repeater. fWD_getMessage starts COL_DEAMONS.http_execute in a named thread, polls until it ends,
 * then reads the project-wide vWD_gtabResultat and upserts each record and its nested replies by
 * _i_message, finishing with fWD_afficheParent to rebuild the list. Each row's computed columns
 * come from fWD_returnNb, fWD_returnCouleur, fWD_nbNouveauMessage, fWD_returnType and
 * fWD_getDestinataire. The action bar filters the list by _sens, selecting a row opens a child
 * window or the message text and then sends its id through fWD_setMessage, and pull-to-refresh
 * replays positions 1 to vWD_gnCompteur, the window-global counter that successful fetches
 * advance.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * <p>
 * Classe Windev pour "FEN_MESSAGERIE".
 * </p>
 */
public class GWDFFEN_MESSAGERIE extends WDFenetre
{
	/* Classe représentant l'activité associée à la fenêtre */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Resolves the window through the project singleton's mWD_FEN_MESSAGERIE field, the same
		 * instance that the action bar's modification handler and fermetureFenetreFille address
		 * through that field, so all of them act on one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_MESSAGERIE;
		}
	}

	// Variables globales
	public WDObjet	vWD_gnCompteur			= WDVarNonAllouee.ref;
	/**
	 * Both globals start as the unallocated placeholder and only become usable once
	 * declarerGlobale replaces them: vWD_gnCompteur with an integer set to 1, vWD_mess with a
	 * GWDCST_Message whose fields selectionLigne fills before opening the child window.
	 */
	public WDObjet	vWD_mess				= WDVarNonAllouee.ref;

	// Champs de la fenêtre
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	/**
	 * Created by creerChamps and configured by initialiserObjet; each is an inner-class instance
	 * bound to this window. The procedures below read mWD_ZR_Message and mWD_LIB_Erreur directly,
	 * so they must not run before creerChamps has assigned these fields.
	 */
	public GWDBTN_AJOUTER		mWD_BTN_AJOUTER;
	public GWDIMG_SansNom1		mWD_IMG_SansNom1;
	public WDGroupe				mWD_GR_Article;
	public GWDLIB_Erreur		mWD_LIB_Erreur;
	public GWDZR_Message		mWD_ZR_Message;

	/**
	 * <p>
	 * Procédure locale Windev : AfficheParent
	 * </p>
	 */
	public void fWD_afficheParent(WDObjet vWD_sens)
	{
		// Pairs with finExecProcLocale in the outer finally. The repeater is emptied and rebuilt
		// from _parent on every call, so the caller's vWD_sens decides the whole visible list:
		// WDObjet.NULL lists every record, while a value such as 2 lists only records whose _sens
		// equals 2.
		initExecProcLocale("AfficheParent");
		WDContexte contexte = WDAppelContexte.getContexte();
		IWDParcours ParcoursImplicite = null;
		// Non-fatal errors and WDException thrown in the try land in the empty handlers below, so
		// the procedure returns normally and finExecProcLocale still runs; a failure in the middle
		// of a loop leaves whatever rows were already added.
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Clearing first is what lets this be called repeatedly (action bar change, child
			// window close, end of every fetch) without duplicating rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Message);
			// Sans filtre : tous les messages, sinon uniquement ceux du sens demandé
			if (vWD_sens.isNull())
			{
				try
				{
					// Unfiltered pass over every _parent record; inside the loop the file's
					// current record supplies the values, so each getRubriqueSansCasseNiAccent
					// call reads the record the traversal is positioned on.
					ParcoursImplicite = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_parent"), null, true);
					while (ParcoursImplicite.testParcours())
					{
						// The 13 values line up, in order, with the 13 attributes registered in
						// initialiserSousObjets (ATT_i, ATT_Sujet, ATT_Date, ATT_Message,
						// ATT_Parent, ATT_TypeMessage, ATT_Sens, ATT_Statut, ATT_NB,
						// ATT_NB_COULEUR, ATT_NEW, ATT_AFF_TYPE, ATT_Expediteur). ATT_Statut gets
						// true only when _statut is 0. fWD_returnNb and fWD_nbNouveauMessage each
						// scan _fils once per row. The last value is a fixed label when _sens is
						// 1, otherwise fWD_getDestinataire of _destinataire turned into text by
						// appending an empty string.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Message, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sujet"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_date"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_message"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_parent"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens"), ((WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_statut").opEgal(0)) ? new WDBooleen(true) : new WDBooleen(false)), fWD_returnNb(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message")), fWD_returnCouleur(mWD_ZR_Message.mWD_ATT_NB), fWD_nbNouveauMessage(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message")), fWD_returnType(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type")), ((WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens").opEgal(1)) ? new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B2C1EC5CC41C478DBACE1EA23C17E26FC1FFDE59FD71E21BB4FB2F382C2CB68125F5800E372A96C02DF9A5585F15FCC7"), WDContexte.compact("33D5FEA31BE3E1A9091218FBA40AEDC393199B89A1E5C2C8237FE15422E35FE8"))) : fWD_getDestinataire(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_destinataire").opPlus("")))});
					}
					
				}
				
				finally
				{
					// Ending the traversal in finally releases it even when building a row throws,
					// before the outer handlers absorb the error.
					if(ParcoursImplicite != null)
					{
						ParcoursImplicite.finParcours();
					}
				}
				
			}
			else
			{
				try
				{
					// Filtered pass: only _parent records whose _sens key equals vWD_sens are
					// visited, for example 2 when the action bar's second option is chosen and 1
					// for the third.
					ParcoursImplicite = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_parent"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens")
							, vWD_sens, 1, true);
					while (ParcoursImplicite.testParcours())
					{
						// Same row layout as the unfiltered branch; both arrays have to be changed
						// together whenever an attribute is added or reordered, or the two views
						// would fill columns differently.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Message, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sujet"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_date"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_message"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_parent"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type"), WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens"), ((WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_statut").opEgal(0)) ? new WDBooleen(true) : new WDBooleen(false)), fWD_returnNb(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message")), fWD_returnCouleur(mWD_ZR_Message.mWD_ATT_NB), fWD_nbNouveauMessage(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message")), fWD_returnType(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type")), ((WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens").opEgal(1)) ? new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4F731ED65C7C8275DB67F961E7AC045E9FFCC48EF9D36B9FFD9E5534E7F47A022189C9469B3B5F46D1F762F6CDC7D2A3"), WDContexte.compact("BA33F717780C57803BABA940A86C6FB703C7DC9380A5E5DAF9E03E196CCF7B2C"))) : fWD_getDestinataire(WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_destinataire").opPlus("")))});
					}
					
				}
				
				finally
				{
					// As in the unfiltered branch, the filtered traversal is closed even if
					// building a row fails.
					if(ParcoursImplicite != null)
					{
						ParcoursImplicite.finParcours();
					}
				}
				
			}
			
			// Sorting runs only after every row of whichever branch ran is in place; the sort
			// criterion is a packed constant passed through WDContexte.compact.
			WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("89E647FE0863A0163D89E5E90B63F7BDA5B7CDB5D6263ABBC17DF1E1106175621F0EF1FDC1D531E9BCA371543A7665E4"));
			// Called after the sort, so the order shown is the sorted one.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Message, new WDChaineU("P"));
		}
		catch(WDErreurNonFatale ErreurWD)
		{
		}
		catch(WDException ErreurWD)
		{
		}
		finally
		{
			// Runs on every exit path, including absorbed errors, keeping the initExecProcLocale
			// and finExecProcLocale calls balanced.
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : getDestinataire
	 * </p>
	 */
	public WDObjet fWD_getDestinataire(WDObjet pDestinataire)
	{
		// Maps a recipient code to a label. Callers pass _destinataire with "" appended, so the
		// comparisons below are against the strings "0", "1" and "2". For example 2 becomes "2"
		// and takes the third branch; 7 or an empty value falls through to an empty label.
		initExecProcLocale("getDestinataire");
		try
		{
			WDObjet vWD_dest = new WDChaineU();
			WDObjet vWD_en = WDParametre.traiterParametre(pDestinataire, 1, false, 16);
			if (vWD_en.opEgal("0"))
			{
				// Code "0" uses a multilingual string whose second-language text is the literal
				// "Me".
				vWD_dest.setValeur(WDChaineMultilangue.getString(WDContexte.compact("92F3F84C7E566834CB82ACE08EBDCE1B63617A1C55F047155619371BDF8D7D61"), "Me"));
			}
			else if (vWD_en.opEgal("1"))
			{
				vWD_dest.setValeur(WDChaineMultilangue.getString(WDContexte.compact("77DB2D22217D868156E825FA8CA6FD8CA82D7122E47DE182F1A2F97E5E151AFE7565CDA768162C887325E240336D6F92"), WDContexte.compact("9F62B36C171997876EBDE08EA1DB37CF4FB2C2353D1225B36A4F68871152D819")));
			}
			else if (vWD_en.opEgal("2"))
			{
				vWD_dest.setValeur(WDChaineMultilangue.getString(WDContexte.compact("82B7537DCB1BB22416064B25DD3B5CB29CC9962EE4990D2F7C9427481EDC774ED697237F86928C9F04E90D02A696B523"), WDContexte.compact("23173BA3F1B182DEFECB5A4F060B330F57FAB7D40C47D419CD8F2BFD8E5C7D7672DE1ABB20A423FC38FD4F8EF89FC22B")));
			}
			else
			{
				// Any other code yields an empty string, so the ATT_Expediteur column stays blank
				// for unknown codes instead of raising an error.
				vWD_dest.setValeur("");
			}
			
			return vWD_dest;
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : getMessage
	 * </p>
	 */
	public void fWD_getMessage(WDObjet pPosition)
	{
		// Fetches one position from the server and merges it into _parent and _fils. The order is
		// fixed: show the refresh indicator, start the request thread, wait for it to end, and
		// only then read vWD_gtabResultat on the project instance. The inner finally rebuilds the
		// list and hides the indicator on every outcome.
		initExecProcLocale("getMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_localisation = new WDChaineU();
			WDObjet vWD_methode = new WDChaineU();
			// vWD_j is the requested position; it is sent as text (vWD_j plus "") and, after a
			// successful merge, stored plus one in vWD_gnCompteur.
			WDObjet vWD_j = WDParametre.traiterParametre(pPosition, 1, false, 8);
			try
			{
				// The refresh indicator is switched on before the request and switched off in the
				// finally below, whatever the outcome of the request.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Message, true);
				// Récupère les messages du serveur puis met à jour les fichiers _parent et _fils
				WDAPIThread.threadExecute(WDContexte.compact("3A4ABC98C39B8F395BD55AC112E436C33A5F639E8DE25F877470AF0E10207AB8"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("19B7923B80F89A38F7E690BB6D4CD876906E8665FF189A04E0A7C93BAF8CD594")), vWD_j.opPlus("")});
				// Waits until threadEtat reports -1 for the thread, handing control to the runtime
				// through multitache(-100) on each pass; this loop is what lets the reads below
				// see the finished request. If the thread never reaches -1, the procedure stays in
				// this loop.
				while (WDAPIThread.threadEtat(WDContexte.compact("F53FE896B588845354286F85D6FCD280B4981503FD4548CA7C24B76F846C9331")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				
				// An error flagged by GWDCPCOL_DEAMONS takes precedence: its message goes to
				// GWDCPCOL_JAVA.fWD_info and the result table is not consulted, so nothing is
				// merged and vWD_gnCompteur keeps its value.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("8A2AF91C6495C6A12CFBD705A032376D7D5C94A4E32EFFEB93CBEA5B0B13E9D8")));
				}
				else
				{
					// Status 3 hands _lib_err to fWD_info and closes the window; no return
					// follows, so the reads and status test below still run with that same status.
					if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(3))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("D099AC4A1630192AE172877961550FAF2F6D508F4D0B33811BD3F9DFC53269F2")));
						WDAPIFenetre.ferme();
					}
					
					// _description carries the whole payload for the position; it is copied into a
					// local before parsing so the traversal works on that copy.
					vWD_localisation.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					// Only status 1 is merged. Any other status (0, 2, 3 and so on) hands _lib_err
					// to fWD_info, skips parsing and leaves vWD_gnCompteur unchanged, so a later
					// refresh does not ask for positions past this one.
					if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					}
					else
					{
						IWDParcours ParcoursImplicite = null;
						try
						{
							// Splits the payload into records on a packed separator. Each record
							// holds ten fields separated by ";;": id, type, date, subject, body,
							// status, sens, recipient, parent, and a replies block wrapped in [[
							// ]]. Empty pieces, such as one after a trailing separator, are
							// skipped by the test that follows.
							ParcoursImplicite = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_localisation, WDContexte.compact("0A669AAA4F08D568D620AB5E251E6FD2156C8925E34805EFD3DAA1901E5576C7"), 2);
							while (ParcoursImplicite.testParcours())
							{
								if (ParcoursImplicite.getVariableParcours().opDiff(""))
								{
									// Upsert keyed on _i_message (field 1 through val): an unknown
									// id adds a record, a known one overwrites the found record,
									// so fetching the same position twice updates rather than
									// duplicates. Example:
									// "42;;1;;d;;Hi;;Text;;0;;2;;1;;0;;[[43|1|d|Re|Ok|0|1|2|42]]"
									// stores _i_message 42, _type 1, _statut 0, _sens 2,
									// _destinataire 1 and _parent 0.
									if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("_i_message")
											, WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 1, new WDChaineU(";;")))).getBoolean())
									{
										// hRaz clears the record buffer so the new record does not
										// inherit values left by the failed lookup or by an
										// earlier record; all nine stored fields are then set
										// explicitly.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_parent"));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 1, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 2, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 3, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 4, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 5, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 6, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 7, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 8, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 9, new WDChaineU(";;"))));
										// The parent is written before its replies are parsed, so
										// a failure in the reply loop still leaves the parent
										// stored.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_parent"));
										// Le 10e élément contient les réponses, entre [[ et ]]
										vWD_methode.setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 10, new WDChaineU(";;")));
										// Trimming the right then the left end turns
										// "[[43|...##44|...]]" into "43|...##44|..."; a record
										// with no replies leaves an empty string, and the
										// empty-piece test in the reply loop skips it.
										vWD_methode.setValeur(WDAPIChaine.sansCaractereDroite(vWD_methode.getString(), "]]"));
										vWD_methode.setValeur(WDAPIChaine.sansCaractereGauche(vWD_methode.getString(), "[["));
										
										IWDParcours ParcoursImplicite1 = null;
										try
										{
											// Replies are split on "##"; each carries the same
											// nine fields as a parent, separated by "|" instead of
											// ";;", and its ninth field becomes _fils._parent, the
											// key that fWD_returnNb, fWD_nbNouveauMessage and
											// selectionLigne search on.
											ParcoursImplicite1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_methode, "##", 2);
											while (ParcoursImplicite1.testParcours())
											{
												if (ParcoursImplicite1.getVariableParcours().opDiff(""))
												{
													// Same upsert rule for replies in _fils: a new id
													// gets hRaz, the nine fields and hAjoute; a known id
													// gets its fields overwritten and hModifie.
													if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_i_message")
															, WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|")))).getBoolean())
													{
														WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 2, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 3, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 4, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 5, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 6, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 7, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 8, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 9, new WDChaineU("|"))));
														WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
													}
													else
													{
														// hLitRecherchePremier left the matching reply as
														// the current record, so these assignments change
														// that record and hModifie writes it back; rewriting
														// _i_message with the value just searched keeps the
														// key unchanged.
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 2, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 3, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 4, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 5, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 6, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 7, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 8, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 9, new WDChaineU("|"))));
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
													}
													
												}
												
											}
											
										}
										
										finally
										{
											// Closes the reply traversal even if an HF write
											// throws.
											if(ParcoursImplicite1 != null)
											{
												ParcoursImplicite1.finParcours();
											}
										}
										
									}
									else
									{
										// Known parent: its fields are replaced by the server's
										// values and saved, then its replies block is parsed
										// exactly as for a new parent, so new replies to an
										// existing message are still picked up.
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 1, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 2, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 3, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 4, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 5, new WDChaineU(";;")));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 6, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 7, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 8, new WDChaineU(";;"))));
										WDAPIHF.getFichierSansCasseNiAccent("_parent").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 9, new WDChaineU(";;"))));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_parent"));
										vWD_methode.setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite.getVariableParcours(), 10, new WDChaineU(";;")));
										vWD_methode.setValeur(WDAPIChaine.sansCaractereDroite(vWD_methode.getString(), "]]"));
										vWD_methode.setValeur(WDAPIChaine.sansCaractereGauche(vWD_methode.getString(), "[["));
										
										IWDParcours ParcoursImplicite1 = null;
										try
										{
											// Identical reply merge to the new-parent branch; any
											// change to the reply format has to be made in both
											// copies.
											ParcoursImplicite1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_methode, "##", 2);
											while (ParcoursImplicite1.testParcours())
											{
												if (ParcoursImplicite1.getVariableParcours().opDiff(""))
												{
													if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_i_message")
															, WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|")))).getBoolean())
													{
														WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 2, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 3, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 4, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 5, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 6, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 7, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 8, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 9, new WDChaineU("|"))));
														WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
													}
													else
													{
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 1, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_type").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 2, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_date").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 3, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 4, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 5, new WDChaineU("|")));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 6, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 7, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 8, new WDChaineU("|"))));
														WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ParcoursImplicite1.getVariableParcours(), 9, new WDChaineU("|"))));
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_fils"));
													}
													
												}
												
											}
											
										}
										
										finally
										{
											if(ParcoursImplicite1 != null)
											{
												ParcoursImplicite1.finParcours();
											}
										}
										
									}
									
								}
								
							}
							
						}
						
						finally
						{
							// The record traversal is closed before vWD_gnCompteur is updated.
							if(ParcoursImplicite != null)
							{
								ParcoursImplicite.finParcours();
							}
						}
						
						// After a page with status 1 has been fully merged, the counter is the
						// page after it. The refresh handler later replays pages 1..counter.
						vWD_gnCompteur.setValeur(vWD_j.opPlus(1));
					}
					
				}
				
			}
			catch(WDErreurNonFatale ErreurWD)
			{
			}
			catch(WDException ErreurWD)
			{
			}
			finally
			{
				// Runs on every outcome, including errors and the status-3 close: the list is
				// rebuilt from the local files with no _sens filter, then the refresh indicator is
				// hidden.
				fWD_afficheParent(WDObjet.NULL);
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Message, false);
			}
			
		}
		
		finally
		{
			// Balances initExecProcLocale even when the inner block ends in one of its handlers.
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : SetMessage
	 * </p>
	 */
	public void fWD_setMessage(WDObjet vWD_id)
	{
		// Sends the row id back to the server as "<id>;;1" through the same thread-and-wait
		// pattern as fWD_getMessage; for example id 42 gives "42;;1". No local file is written
		// here and the outcome is only passed to trace, so the local _statut is not touched by
		// this procedure.
		initExecProcLocale("SetMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_chaineJson = new WDChaineU();
			try
			{
				// Concatenation order gives the id first, then ";;", then 1 appended as text.
				vWD_chaineJson.setValeur(vWD_id.opPlus(";;").opPlus(1));
				WDAPIThread.threadExecute(WDContexte.compact("27F8606CBE2E48B0DB3223E7BF4EC1296E7D58DF8B66D9544E8EAD851EB0DCAA"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("08A8791F12CBE1FE142906D2B4E8818274BB726318A87BB24ED9260BDDB3379E")), vWD_chaineJson});
				// Same wait as in fWD_getMessage, but polling with multitache(-10), a smaller step
				// than the -100 used there.
				while (WDAPIThread.threadEtat(WDContexte.compact("B7BEBEC58EB20C6DE840E749BA7FBF82A7E3FEDA921844D3C96AA1CF5E2F074C")).opDiff(-1))
				{
					WDAPIVM.multitache(new WDEntier4(-10));
				}
				
				// After the thread ends, _description, a packed separator and _erreur from
				// vWD_gtabResultat are joined and passed to trace; no status is checked, and
				// errors land in the empty handlers.
				WDObjet vWD_trace = GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opPlus(WDContexte.compact("E2907AFB8FD63440B7E9F6C0E1EB70F4592C441B6904212B4CBAA15E9A0EDCEE"));
				WDAPITrace.trace(vWD_trace.opPlus(GWDPBNI.getInstance().vWD_gtabResultat.get("_erreur")));
			}
			catch(WDErreurNonFatale ErreurWD)
			{
			}
			catch(WDException ErreurWD)
			{
			}
			
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : ReturnNb
	 * </p>
	 */
	public WDObjet fWD_returnNb(WDObjet vWD_id)
	{
		// Counts _fils records whose _parent key equals vWD_id and returns the count plus one: no
		// replies gives 1, two replies give 3. The value fills ATT_NB, shown as LIB_L's text.
		initExecProcLocale("ReturnNb");
		try
		{
			WDObjet vWD_nb = new WDEntier4();
			IWDParcours ParcoursImplicite = null;
			try
			{
				ParcoursImplicite = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_parent")
						, vWD_id, 1, true);
				while (ParcoursImplicite.testParcours())
				{
					vWD_nb.opInc();
				}
				
			}
			
			finally
			{
				if(ParcoursImplicite != null)
				{
					ParcoursImplicite.finParcours();
				}
			}
			
			return (vWD_nb.opPlus(1));
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : ReturnCouleur
	 * </p>
	 */
	public WDObjet fWD_returnCouleur(WDObjet vWD_valeur)
	{
		// Picks a colour from a number: val converts the input, values under 10 get RGB (0, 158,
		// 99) and 10 or more get RGB (0, 89, 146); for example 9 gives the first and 12 the
		// second. The result feeds ATT_NB_COULEUR, which sets IMG_COULEUR's background colour.
		initExecProcLocale("ReturnCouleur");
		try
		{
			WDObjet vWD_nb = WDAPIChaine.val(vWD_valeur);
			if (vWD_nb.opInf(10))
			{
				return (WDAPIDessin.rvb(0, 158, 99));
			}
			else if (vWD_nb.opSupEgal(10))
			{
				return (WDAPIDessin.rvb(0, 89, 146));
			}
			else
			{
				return (WDAPIDessin.rvb(0, 158, 99));
			}
			
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : NbNouveauMessage
	 * </p>
	 */
	public WDObjet fWD_nbNouveauMessage(WDObjet vWD_id)
	{
		// Counts replies of message vWD_id in _fils whose _statut is 0 and turns the count into
		// text: three such replies give 3 followed by a multilingual suffix, none gives an empty
		// string. The result goes to ATT_NEW, which is bound to IMG_LU's visible property.
		initExecProcLocale("NbNouveauMessage");
		try
		{
			WDObjet vWD_nb = new WDEntier4();
			WDObjet vWD_mes = new WDChaineU();
			IWDParcours ParcoursImplicite = null;
			try
			{
				ParcoursImplicite = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_parent")
						, vWD_id, 1, true);
				while (ParcoursImplicite.testParcours())
				{
					// Only _statut 0 is counted, but the traversal still visits every reply of the
					// message.
					if (WDAPIHF.getFichierSansCasseNiAccent("_fils").getRubriqueSansCasseNiAccent("_statut").opEgal(0))
					{
						vWD_nb.opInc();
					}
					
				}
				
			}
			
			finally
			{
				if(ParcoursImplicite != null)
				{
					ParcoursImplicite.finParcours();
				}
			}
			
			if (vWD_nb.opSup(0))
			{
				vWD_mes.setValeur(vWD_nb.opPlus(WDChaineMultilangue.getString(WDContexte.compact("2663EFA47BA6920EBF412105D68CB319409857ADA5DBAEE1E92D67589BD7B7BA2DFFC97DAA1A60D9493BA309E1B22C6B"), WDContexte.compact("DDD1FADDF0B3597A6003289BA94FEFEB4957C7F0AC771E7976C03F5D6B3B5BC09015E94061FA2266342404A63E71E0E7"))));
			}
			else
			{
				vWD_mes.setValeur("");
			}
			
			return vWD_mes;
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * <p>
	 * Procédure locale Windev : ReturnType
	 * </p>
	 */
	public WDObjet fWD_returnType(WDObjet vWD_valeur)
	{
		// Maps the numeric type (after val) to a label: 1 and 4 use fixed packed strings, 2 and 3
		// multilingual ones, and anything else, such as 0 or 5, gives an empty string. The label
		// fills ATT_AFF_TYPE, shown in LIB_type.
		initExecProcLocale("ReturnType");
		try
		{
			WDObjet vWD_type = new WDChaineU();
			WDObjet vWD_t = WDAPIChaine.val(vWD_valeur);
			if (vWD_t.opEgal(1))
			{
				vWD_type.setValeur(WDContexte.compact("8889592F66A5A0CF68E4AAABCE241257AEF691A0FC5364CFE08D7828173AAD22"));
			}
			else if (vWD_t.opEgal(2))
			{
				vWD_type.setValeur(WDChaineMultilangue.getString(WDContexte.compact("077B72D81547EDCA041E13B042061E512813D9E42B18D475D661CCE08F981F13"), WDContexte.compact("113975BF1007D3395621E4C92EE3DD9C5E0546DB571763B1B8B4E0928FF9A193")));
			}
			else if (vWD_t.opEgal(3))
			{
				vWD_type.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D5D760C272FECAD43A3441D5967BF61EB862C94E40C596FE0B35EBC4BAC76841"), WDContexte.compact("4317B839F8310B43374D2E9B47046C407B22A0CBD1A74E52513FA1242BEDB770")));
			}
			else if (vWD_t.opEgal(4))
			{
				vWD_type.setValeur(WDContexte.compact("EAA94810F5871AE2E31F3C393855EE234EB1E654AAAE8A3FCFB121EEB44E41FB"));
			}
			else
			{
				vWD_type.setValeur("");
			}
			
			return vWD_type;
		}
		
		finally
		{
			finExecProcLocale();
		}
		
	}

	// Actions composant la fenêtre
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The three options carry only a label (All, Inbox and Outbox as second-language text), no
		 * image and no internal window; the filtering they trigger lives in modification.
		 */
		class GWDACTB_ActionBar_Option_0 extends WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Tous", "All"));
				super.setImage(WDChaineMultilangue.getString("", ""));
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}
		class GWDACTB_ActionBar_Option_1 extends WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Messages re\u00e7us", "Inbox"));
				super.setImage(WDChaineMultilangue.getString("", ""));
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}
		class GWDACTB_ActionBar_Option_2 extends WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Message envoy\u00e9s", "Outbox"));
				super.setImage(WDChaineMultilangue.getString("", ""));
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}

		// Volets
		public GWDACTB_ActionBar_Option_0	mWD_ACTB_ActionBar_Option_0	= new GWDACTB_ActionBar_Option_0();
		public GWDACTB_ActionBar_Option_1	mWD_ACTB_ActionBar_Option_1	= new GWDACTB_ActionBar_Option_1();
		public GWDACTB_ActionBar_Option_2	mWD_ACTB_ActionBar_Option_2	= new GWDACTB_ActionBar_Option_2();

		/**
		 * Each option is initialised before it is added, in the order All, Inbox, Outbox;
		 * modification branches on the values 1, 2 and 3, so reordering the additions changes
		 * which label applies which filter.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_0);
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_1);
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_2);
			
		}

		/**
		 * Sets ownership and styling, then builds the options through initialiserSousObjets before
		 * terminerInitialisation, so the bar is complete when creation ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Mémorisation de la fenêtre propriétaire
			super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
			
			// Initialisation du contenu
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled and the right one disabled; the left button's click is
			// handled by clicSurBoutonGauche below.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(4427776, 16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			
			initialiserSousObjets();
			
			// Fin de la création
			super.terminerInitialisation();
			
		}

		/**
		 * Runs when the selected option changes: the window is put on plan 1, then the selected
		 * value picks the filter for fWD_afficheParent. Value 1 lists all records, 2 only _sens 2
		 * (the option labelled as received), 3 only _sens 1 (the option labelled as sent); any
		 * other value leaves the list as it was. Only local data is redisplayed, no server request
		 * is made.
		 */
		public void modification()
		{
			super.modification();
			
			GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.setProp(EWDPropriete.PROP_PLAN, 1);
			WDObjet vWD_volet = WDContexte.getMoiMeme();
			if (vWD_volet.opEgal(1))
			{
				GWDFFEN_MESSAGERIE.this.fWD_afficheParent(WDObjet.NULL);
			}
			else if (vWD_volet.opEgal(2))
			{
				GWDFFEN_MESSAGERIE.this.fWD_afficheParent(new WDEntier4(2));
			}
			else if (vWD_volet.opEgal(3))
			{
				GWDFFEN_MESSAGERIE.this.fWD_afficheParent(new WDEntier4(1));
			}
			setProp(EWDPropriete.PROP_COULEUR, 16777215);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window directly; nothing is fetched or sent before closing.
			WDAPIFenetre.ferme();
		}

	}
	class GWDBTN_AJOUTER extends WDBouton
	{
		/**
		 * Sets position, size, image and style, then calls activerEcoute before
		 * terminerInitialisation so the click listener is registered as part of creation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Mémorisation de la fenêtre propriétaire
			super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
			
			// Initialisation du contenu
			super.setQuid(3201279693310494413L);
			super.setChecksum("-1361131304");
			super.setNom("BTN_AJOUTER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253, 298);
			super.setTailleInitiale(60, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(500, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL01063@dpi1x.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL01063@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -10.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -10.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -10.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 4427776, 4096, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 4427776, 4096, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 4427776, 4096, 4427776, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			
			// Fin de la création
			activerEcoute();
			super.terminerInitialisation();
			
		}

		public void activerEcoute()
		{
			// Unlike the empty activerEcoute of the labels and images, this one registers a click
			// listener, matching the clicSurBoutonGauche override below.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Opens FEN_GESTIONNAIRE as a child with no parameters; an error while opening is
				// caught and ignored. When a child closes, fermetureFenetreFille checks the
				// child's name to decide whether to reset the list.
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_GESTIONNAIRE);
			}
			catch(WDErreurNonFatale ErreurWD)
			{
			}
			catch(WDException ErreurWD)
			{
			}
			
		}

	}
	/**
	 * Window-level image with no listener; it shares its class name with an image declared inside
	 * the repeater, but this one is the window's inner class and is created by creerChamps.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Mémorisation de la fenêtre propriétaire
			super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
			
			// Initialisation du contenu
			super.setQuid(2850578614201998051L);
			super.setChecksum("-1352322232");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-302, 71);
			super.setTailleInitiale(174, 71);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15985894, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			
			// Fin de la création
			activerEcoute();
			super.terminerInitialisation();
			
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Its designer text says there is no conversation; it starts visible, and affichageLigne hides
	 * it as soon as a repeater row is displayed. Nothing in this class makes it visible again, so
	 * it shows only while no row has been displayed yet.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Mémorisation de la fenêtre propriétaire
			super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
			
			// Initialisation du contenu
			super.setQuid(2814376846492877288L);
			super.setChecksum("-832998380");
			super.setNom("LIB_Erreur");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucune conversation", "No conversation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(42, 180);
			super.setTailleInitiale(237, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5130310, -1, creerPolice_GEN("Circe Rounded Alt", -16.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			// Fin de la création
			activerEcoute();
			super.terminerInitialisation();
			
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Repeater whose attributes carry each row's data and whose inner labels and images display
	 * it; rows arrive from fWD_afficheParent as positional arrays matching the attribute order set
	 * in initialiserSousObjets.
	 */
	class GWDZR_Message extends WDZoneRepetee
	{
		/**
		 * ATT_i has no associated control and carries the message id (_i_message) that
		 * selectionLigne uses for the _fils lookup, the child window and fWD_setMessage.
		 */
		class GWDATT_i extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_i");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Binds the row's boolean flag to LIB_Message's bold-font property, the same label whose
		 * text comes from ATT_Message; a true value (status 0) therefore changes the body label's
		 * font rather than a separate control.
		 */
		class GWDATT_Statut extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Statut");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_Message);
				super.setProprieteAssocie(EWDPropriete.PROP_POLICEGRAS);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		class GWDATT_Sujet extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Sujet");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_Sujet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		class GWDATT_Message extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Message");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_Message);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * ATT_Parent, like ATT_TypeMessage and ATT_Sens, holds a value without an associated
		 * control; selectionLigne reads ATT_TypeMessage and ATT_Sens.
		 */
		class GWDATT_Parent extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Parent");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		class GWDATT_TypeMessage extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeMessage");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		class GWDATT_Sens extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Sens");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Filled from fWD_returnNb and shown as LIB_L's value, replacing LIB_L's designer text
		 * "A".
		 */
		class GWDATT_NB extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NB");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_L);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Filled from fWD_returnCouleur and applied as IMG_COULEUR's background colour, which
		 * IMG_COULEUR's init draws at opacity 50.
		 */
		class GWDATT_NB_COULEUR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NB_COULEUR");
				super.setChampAssocie(GWDZR_Message.this.mWD_IMG_COULEUR);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Filled from fWD_nbNouveauMessage's text and applied to IMG_LU's visible property.
		 */
		class GWDATT_NEW extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NEW");
				super.setChampAssocie(GWDZR_Message.this.mWD_IMG_LU);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Filled from fWD_returnType's label and shown as LIB_type's value.
		 */
		class GWDATT_AFF_TYPE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AFF_TYPE");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Filled from the last value of each row, either the fixed label for _sens 1 or
		 * fWD_getDestinataire's result, and shown in LIB_Expediteur.
		 */
		class GWDATT_Expediteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Exp\u00e9diteur");
				super.setChampAssocie(GWDZR_Message.this.mWD_LIB_Expediteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Message.this.activerEcoute();
				super.terminerInitialisation();
				
			}

		}
		/**
		 * Subject label inside the row template; it has no listener and its value comes from
		 * ATT_Sujet.
		 */
		class GWDLIB_Sujet extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2814376794952667490L);
				super.setChecksum("-833600638");
				super.setNom("LIB_Sujet");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(193, 17);
				super.setTailleInitiale(85, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Circe Light", -11.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Body label inside the row template; ATT_Message sets its text and ATT_Statut its bold
		 * font.
		 */
		class GWDLIB_Message extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2814376794952733026L);
				super.setChecksum("-833535102");
				super.setNom("LIB_Message");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 36);
				super.setTailleInitiale(222, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice_GEN("Circe Light", -15.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2814376794952798562L);
				super.setChecksum("-833469566");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(2);
				// The stored value is read in the 14-digit AAAAMMJJHHmmSS form (year, month, day,
				// hour, minute, second), so field 3 of a payload record needs that layout for the
				// date to display as a date.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(66, 59);
				super.setTailleInitiale(100, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Circe Light", -11.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Static 16×16 image inside each row; no attribute is bound to it, so every row shows the
		 * same picture.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2814599462099787418L);
				super.setChecksum("-1970920410");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(294, 30);
				super.setTailleInitiale(16, 16);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL@DPI160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ANL@DPI160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Sender or recipient label inside the row template; its value comes from ATT_Expediteur.
		 */
		class GWDLIB_Expediteur extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2816428676986487401L);
				super.setChecksum("-770261322");
				super.setNom("LIB_Expediteur");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(167, 59);
				super.setTailleInitiale(123, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Circe Light", -11.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Type label inside the row template; its designer text "Type" is replaced by
		 * ATT_AFF_TYPE, which may be empty for unknown types.
		 */
		class GWDLIB_type extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2817191727617838382L);
				super.setChecksum("1676492665");
				super.setNom("LIB_type");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 17);
				super.setTailleInitiale(114, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Circe Bold", -15.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		class GWDIMG_COULEUR extends WDChampImage
		{
			/**
			 * init acts on the control itself through getMoiMeme, setting opacity 50 so the colour
			 * from ATT_NB_COULEUR is drawn partly transparent.
			 */
			public void init()
			{
				super.init();
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 50);
				
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2952386020129260729L);
				super.setChecksum("-1969533334");
				super.setNom("IMG_COULEUR");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 18);
				super.setTailleInitiale(51, 51);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(10, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Small 10×10 image placed at (48, 21), inside the area of IMG_COULEUR (51×51 at (9, 18)),
		 * with altitude 8 against IMG_COULEUR's 7; its visibility comes from ATT_NEW.
		 */
		class GWDIMG_LU extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2952386020129522889L);
				super.setChecksum("-1969271174");
				super.setNom("IMG_LU");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(48, 21);
				super.setTailleInitiale(10, 10);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 9584693, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Displays ATT_NB (reply count plus one) in place of its designer text "A"; it sits inside
		 * IMG_COULEUR's area at (17, 25) with size 36×37.
		 */
		class GWDLIB_L extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Mémorisation de la fenêtre propriétaire
				super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
				
				// Initialisation du contenu
				super.setQuid(2952386020129785033L);
				super.setChecksum("-1969011310");
				super.setNom("LIB_L");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("A", "A"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 25);
				super.setTailleInitiale(36, 37);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Circe Bold", -23.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
				// Fin de la création
				activerEcoute();
				super.terminerInitialisation();
				
			}

			public void activerEcoute()
			{
			}

		}

		// Attribut associé
		public GWDATT_i				mWD_ATT_i				= new GWDATT_i();
		public GWDATT_Sujet			mWD_ATT_Sujet			= new GWDATT_Sujet();
		public GWDATT_Date			mWD_ATT_Date			= new GWDATT_Date();
		public GWDATT_Message		mWD_ATT_Message			= new GWDATT_Message();
		public GWDATT_Parent		mWD_ATT_Parent			= new GWDATT_Parent();
		public GWDATT_TypeMessage	mWD_ATT_TypeMessage		= new GWDATT_TypeMessage();
		public GWDATT_Sens			mWD_ATT_Sens			= new GWDATT_Sens();
		public GWDATT_Statut		mWD_ATT_Statut			= new GWDATT_Statut();
		public GWDATT_NB			mWD_ATT_NB				= new GWDATT_NB();
		public GWDATT_NB_COULEUR	mWD_ATT_NB_COULEUR		= new GWDATT_NB_COULEUR();
		public GWDATT_NEW			mWD_ATT_NEW				= new GWDATT_NEW();
		public GWDATT_AFF_TYPE		mWD_ATT_AFF_TYPE		= new GWDATT_AFF_TYPE();
		public GWDATT_Expediteur	mWD_ATT_Expediteur		= new GWDATT_Expediteur();

		// Champs associés
		public GWDLIB_Sujet			mWD_LIB_Sujet			= new GWDLIB_Sujet();
		public GWDLIB_Message		mWD_LIB_Message			= new GWDLIB_Message();
		public GWDLIB_Date			mWD_LIB_Date			= new GWDLIB_Date();
		public GWDIMG_SansNom1		mWD_IMG_SansNom1		= new GWDIMG_SansNom1();
		public GWDLIB_Expediteur	mWD_LIB_Expediteur		= new GWDLIB_Expediteur();
		public GWDLIB_type			mWD_LIB_type			= new GWDLIB_type();
		public GWDIMG_COULEUR		mWD_IMG_COULEUR			= new GWDIMG_COULEUR();
		public GWDIMG_LU			mWD_IMG_LU				= new GWDIMG_LU();
		public GWDLIB_L				mWD_LIB_L				= new GWDLIB_L();

		/**
		 * Runs for each displayed row after the base handling; its only extra effect is on the
		 * window's LIB_Erreur.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			
			GWDFFEN_MESSAGERIE.this.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
			
		}

		/**
		 * Runs after the base selection handling; the _fils lookup below also moves _fils's
		 * current record to the first reply found.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// Une conversation avec réponses ou un message envoyé s'ouvre dans la fenêtre fille
			if (((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_fils"), WDAPIHF.getRubriqueSansCasseNiAccent("_parent"), mWD_ATT_i).getBoolean()) || (mWD_ATT_Sens.opEgal(2))))
			{
				// vWD_mess is one shared object reused for every selection, so all four fields are
				// overwritten before each opening; nPosition takes vWD_gnCompteur, the position
				// after the last successful merge (2 after position 1 was fetched).
				GWDFFEN_MESSAGERIE.this.vWD_mess.checkType(GWDCST_Message.class).mWD_nParent.setValeur(mWD_ATT_i);
				GWDFFEN_MESSAGERIE.this.vWD_mess.checkType(GWDCST_Message.class).mWD_nTypeMessage.setValeur(mWD_ATT_TypeMessage);
				GWDFFEN_MESSAGERIE.this.vWD_mess.checkType(GWDCST_Message.class).mWD_sujet.setValeur(mWD_ATT_Sujet);
				GWDFFEN_MESSAGERIE.this.vWD_mess.checkType(GWDCST_Message.class).mWD_nPosition.setValeur(GWDFFEN_MESSAGERIE.this.vWD_gnCompteur);
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_MESSAGERIE_FILS, new WDObjet[]{GWDFFEN_MESSAGERIE.this.vWD_mess});
			}
			else
			{
				// Rows with no reply and a _sens other than 2 open nothing: the body and the
				// subject go to GWDCPCOL_JAVA.fWD_info.
				GWDCPCOL_JAVA.fWD_info(mWD_ATT_Message, mWD_ATT_Sujet);
			}
			
			// Sent for every selected row, after the ouvreFille or fWD_info call returns; for
			// example row id 42 sends "42;;1".
			GWDFFEN_MESSAGERIE.this.fWD_setMessage(mWD_ATT_i);
		}

		/**
		 * Replays every position from 1 to vWD_gnCompteur, one server round trip each, and each
		 * fWD_getMessage call also rebuilds the list. The bound is copied into Repeteur before the
		 * loop, so counters advanced during the loop do not extend it: with a counter of 2,
		 * positions 1 and 2 are fetched even if they raise the counter to 3.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			try
			{
				for (WDEntier4 Repeteur = new WDEntier4(GWDFFEN_MESSAGERIE.this.vWD_gnCompteur), Repeteur_index = new WDEntier4(1); Repeteur_index.opInfEgal(Repeteur); Repeteur_index.opInc())
				{
					GWDFFEN_MESSAGERIE.this.fWD_getMessage(Repeteur_index);
				}
				
			}
			catch(WDErreurNonFatale ErreurWD)
			{
			}
			catch(WDException ErreurWD)
			{
			}
			
			// The WDVoid is tagged with the handler's name; all fetching has already finished by
			// the time it is returned.
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Loading extra items adds nothing beyond the base behaviour; in this window, positions
		 * are requested only from init and from the refresh handler.
		 */
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			return new WDVoid("chargementElementSupp");
		}

		/**
		 * Attributes are registered first, in the order fWD_afficheParent's row arrays rely on,
		 * then the display controls under their names, then creerAttributAuto. ATT_Statut is
		 * registered after ATT_Sens even though its class is declared earlier, and the row arrays
		 * follow this registration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_i.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_i);
			mWD_ATT_Sujet.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Sujet);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Message.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Message);
			mWD_ATT_Parent.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Parent);
			mWD_ATT_TypeMessage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeMessage);
			mWD_ATT_Sens.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Sens);
			mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_NB.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NB);
			mWD_ATT_NB_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NB_COULEUR);
			mWD_ATT_NEW.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NEW);
			mWD_ATT_AFF_TYPE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AFF_TYPE);
			mWD_ATT_Expediteur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Expediteur);
			
			mWD_LIB_Sujet.initialiserObjet();
			super.ajouterChamp("LIB_Sujet", mWD_LIB_Sujet);
			mWD_LIB_Message.initialiserObjet();
			super.ajouterChamp("LIB_Message", mWD_LIB_Message);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_Expediteur.initialiserObjet();
			super.ajouterChamp("LIB_Expediteur", mWD_LIB_Expediteur);
			mWD_LIB_type.initialiserObjet();
			super.ajouterChamp("LIB_type", mWD_LIB_type);
			mWD_IMG_COULEUR.initialiserObjet();
			super.ajouterChamp("IMG_COULEUR", mWD_IMG_COULEUR);
			mWD_IMG_LU.initialiserObjet();
			super.ajouterChamp("IMG_LU", mWD_IMG_LU);
			mWD_LIB_L.initialiserObjet();
			super.ajouterChamp("LIB_L", mWD_LIB_L);
			
			creerAttributAuto();
		}

		/**
		 * Sets the row template rectangle (321×90) and repeater options, then calls activerEcoute
		 * and initialiserSousObjets before terminerInitialisation so attributes and inner controls
		 * exist when creation ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Mémorisation de la fenêtre propriétaire
			super.setFenetre(GWDFFEN_MESSAGERIE.this.getWDFenetreThis());
			
			// Initialisation du contenu
			super.setRectCompPrincipal(0, 0, 321, 90);
			super.setQuid(2814376794952208738L);
			super.setChecksum("-834047078");
			super.setNom("ZR_Message");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 5);
			super.setTailleInitiale(321, 358);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 90);
			super.setBtnEnrouleDeroule(false);
			// Refers to mWD_ATT_Sujet, which already exists because field initialisers run when
			// the repeater is constructed in creerChamps, before this method.
			super.setScrollRapide(false, mWD_ATT_Sujet);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, 0xf0f0f0);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setChargementElementSupplementaire("", 100);
			super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
			super.setImagePlusMoins("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			
			// Fin de la création
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
			
		}

		public void activerEcoute()
		{
			// Registers selection and row-display listeners, matching the selectionLigne and
			// affichageLigne overrides above; without them the list could be filled but selection
			// would not open anything.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

	}

	/**
	 * Runs the base declaration with no expected parameters, prefixes the window title, then
	 * creates and registers the two window globals under the names gnCompteur and mess.
	 */
	public void declarerGlobale(WDObjet[] poParams)
	{
		super.declarerGlobale(poParams, 0, 0);
		int i = 0;
		if(poParams != null)
		{
			i = poParams.length;
		}
		
		// The current title is read and kept after a prefix built by gPolice from a packed
		// constant.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIDivers.gPolice(WDContexte.compact("8BB3C69CD6C586F2C6BA414E1C739241034334E2122594C4F9BD1A168CFE2178")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)));
		
		// The counter starts at 1, so init's first fetch asks for position 1 and a refresh replays
		// only position 1 until a successful merge raises it.
		vWD_gnCompteur = new WDEntier4();
		vWD_gnCompteur.setValeur(1);
		super.ajouterVariableGlobale("gnCompteur",vWD_gnCompteur);
		
		// A single GWDCST_Message is created for the window and reused by every row selection.
		vWD_mess = new GWDCST_Message();
		super.ajouterVariableGlobale("mess",vWD_mess);
	}

	public void init()
	{
		super.init();
		// Fetches the position vWD_gnCompteur holds, 1 at first opening; the list appears through
		// the fWD_afficheParent call in fWD_getMessage's finally, even if the fetch fails.
		fWD_getMessage(vWD_gnCompteur);
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		
		// Only a child whose name matches a packed constant triggers the reset: the window goes to
		// plan 1, the list is rebuilt from local files with no filter, and the action bar is set
		// to its first option so it matches the unfiltered list. No server fetch is made here.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("546D837E4831FA54AA0312B7542D80BD08E73D26BE0FF2180E6CD8F55222F5D257BE900DE2BD8731300E4399AC45E992")))
		{
			GWDPBNI.getInstance().mWD_FEN_MESSAGERIE.setProp(EWDPropriete.PROP_PLAN, 1);
			fWD_afficheParent(WDObjet.NULL);
			mWD_ACTB_ActionBar.setValeur(1);
		}
		
	}

	/**
	 * Instantiates the window's controls; they are inner classes, so each is bound to this window,
	 * and initialiserObjet dereferences every one of them.
	 */
	protected void creerChamps()
	{
		mWD_GR_Article = new WDGroupe();
		mWD_ZR_Message = new GWDZR_Message();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_AJOUTER = new GWDBTN_AJOUTER();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}

	/**
	 * Sets window properties, then initialises each control and adds it under its name, the action
	 * bar through ajouterActionBar, and calls terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2814370807754869888L);
		super.setChecksum("-843010369");
		super.setNom("FEN_MESSAGERIE");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 366);
		super.setTitre(WDChaineMultilangue.getString("Messagerie", "Home"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(0xff000001);
		
		// Fin de la création
		activerEcoute();
		// GR_Article is a plain WDGroupe, initialised only with its name; no member is added to it
		// here.
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article",mWD_GR_Article);
		
		mWD_ZR_Message.initialiserObjet();
		super.ajouter("ZR_Message",mWD_ZR_Message);
		
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
		
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		
		mWD_BTN_AJOUTER.initialiserObjet();
		super.ajouter("BTN_AJOUTER",mWD_BTN_AJOUTER);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		super.terminerInitialisation();
		
	}

	public void activerEcoute()
	{
	}

	/**
	 * Both the element set here and the project below resolve to the same GWDPBNI singleton the
	 * activity uses to find this window.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	/**
	 * Fixed mode answers to the runtime: action bar, system bar and HF context modes all return 1,
	 * with no state involved.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Names the layout template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	/**
	 * Fixed boolean answers describing the window: automatic scrolling, a title bar, an action bar
	 * that is not hidden automatically, a maximised window, no dark theme and logical display
	 * units.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}
