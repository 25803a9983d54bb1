/*
 * Drives a mobile window where the user lists cheques to remit, photographs each one and registers
 * the remittance. Each cheque is a row of the multiline zone ZM_LISTE, and the add button, the
 * delete button, the save button and the amount field's exit handler each rebuild SAI_TOTAL by
 * summing the rows' amounts from scratch. A photo comes back from the camera child window through
 * fermetureFenetreFille and is kept in the row's hidden LIB_LIEN label. A worker thread then posts
 * it to an HTTP service, and the answer returns to the main thread through
 * RetourThreadImageVersTexte. The save button validates every row, then calls docSend to upload
 * the photos, impress to print the slip to a file and open it, and formSend to post the remittance
 * and close the window on success.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The window object itself: the control fields are filled by creerChamps, configured and
 * registered by initialiserObjet, and the fWD_ methods are the window's local procedures, called
 * from the controls' event handlers declared as inner classes below.
 */
public class GWDFFEN_REMISE_CHEQUE extends WDFenetre {
	/**
	 * Android activity wrapper for this window; instead of creating its own window it hands back
	 * the single instance held by the project object, so the activity and the project code work on
	 * the same controls and variables.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// GWDPBNI.getInstance() is the project singleton; its mWD_FEN_REMISE_CHEQUE field is
			// the instance this activity displays.
			return GWDPBNI.getInstance().mWD_FEN_REMISE_CHEQUE;
		}
	}
	

	// Champs
	public WDGroupe mWD_GR_SIGNATURE;
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet then configures each one and
	 * registers it under the name given to ajouter, which is the name the runtime uses to find it.
	 */
	public GWDBTN_AJOUTER mWD_BTN_AJOUTER;
	public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
	public GWDBTN_J_enregistre_ma_remise_de_cheque mWD_BTN_J_enregistre_ma_remise_de_cheque;
	/**
	 * Holds the running sum of the rows' amounts; it is cleared to "" and refilled by several
	 * handlers, and impress prints its text in the slip footer rather than recomputing the total.
	 */
	public GWDSAI_TOTAL mWD_SAI_TOTAL;
	/**
	 * The cheque rows; its PROP_OCCURRENCE (row count) bounds every loop in this window, and rows
	 * are addressed from 1, so a zone with three cheques is read with indexes 1, 2 and 3.
	 */
	public GWDZM_LISTE mWD_ZM_LISTE;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Variables
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;
	/**
	 * Receives the value returned by the camera child window; fermetureFenetreFille tests it for
	 * "" to decide whether a photo was taken.
	 */
	public WDObjet vWD_gsImage = WDVarNonAllouee.ref;
	/**
	 * Created as an empty Unicode string in declarerGlobale and sent by docSend as the
	 * "_identifiant" of every uploaded photo.
	 */
	public WDObjet vWD_p_reference = WDVarNonAllouee.ref;
	
	/**
	 * Prints the cheque remittance slip to a file and then opens it. p_cpt must hold "signature"
	 * and a "cheque" array whose items have emetteur, banque, numero_cheque, montant and
	 * compte_credit; the first cheque's compte_credit is the account printed in the header.
	 */
	public void fWD_impress(WDObjet p_cpt) {
		// Opens the local-procedure context named "impress"; the matching finExecProcLocale sits
		// in the finally block so the context is closed even when printing fails part way.
		initExecProcLocale("impress");
		try {
			// Normalises parameter 1 into the local p_data; the save button passes a variant whose
			// "cheque" element is an array indexed from 1 and whose "total" element holds the sum.
			final WDObjet vWD_p_data = WDParametre.traiterParametre(p_cpt, 1, true, 0);
			// The three reals are vertical advances in print units, set just before printing
			// starts: header height, row spacing and the step taken after the footer.
			final WDReel vWD_Hauteur_Entete = new WDReel();
			final WDReel vWD_Interligne = new WDReel();
			final WDReel vWD_inc = new WDReel();
			// First receives the output folder, then the full path of the printed file, which is
			// both the print destination and the file opened at the end.
			final WDChaineU vWD_s_dossier = new WDChaineU();
			// Agency label read from the _agences record, passed to the header procedure as its
			// fifth argument.
			final WDChaineU vWD_s_lib_a = new WDChaineU();
			
			// Déclaration des polices d'impression (1 à 5).
			final WDProcedureInterne[] vWD_iDeclarePolices = new WDProcedureInterne[1];
			// Each internal procedure below is an anonymous WDProcedureInterne stored in a
			// one-element final array, registered with the call context, then invoked through
			// executer_void; the array lets the later calls reach the instance.
			vWD_iDeclarePolices[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametreLocal) {
					// executer_void checks that exactly zero arguments were passed before
					// delegating to the typed method.
					verifNbParametres(parametreLocal.length, 0);
					fWD_iDeclarePolices();
				}
			
				
				// Declares print fonts 1 to 5 used by every iPolice call in the header, row and
				// footer procedures, so it has to run after the destination is set and before any
				// of them print.
				public void fWD_iDeclarePolices() {
					
					
					initExecProcInterne();
					try {
						// Fonts 1 to 4 are created in dark grey, rvb(34, 34, 34), with differing
						// sizes; the face names come from compact strings.
						WDAPIPrint.iCreePolice(1, 13, 8, WDContexte.compact("05DE091F9ADC21B6FC9B36B935F7707C02F536EED4DEE7A0E46F6D7020F0BAF9"), WDAPIDessin.rvb(34, 34, 34).getInt());
						WDAPIPrint.iCreePolice(2, 9, 8, WDContexte.compact("E865FF71EE98DBB020C2491E58917FE56AFB96D53D54C2E303C1CD0FA776F592"), WDAPIDessin.rvb(34, 34, 34).getInt());
						WDAPIPrint.iCreePolice(3, 12, 2, WDContexte.compact("D5E79590FA150B8EEF06C1A7BFB0AFC342CF41656A809AD541AC8D828078139A"), WDAPIDessin.rvb(34, 34, 34).getInt());
						WDAPIPrint.iCreePolice(4, 9, 1, WDContexte.compact("7F90F9901AD61BB3E54269AA7BE5B65C76BBBB509F2CE0040A2720631FE81F89"), WDAPIDessin.rvb(34, 34, 34).getInt());
						// Font 5, in black, is the one used for column titles, cheque rows and the
						// footer.
						WDAPIPrint.iCreePolice(5, 11, 1, WDContexte.compact("054FAB60049D3C556BB81F04BE78A227F6829BBFE5E2B16473ED29CF166338E6"), WDAPIDessin.rvb(0, 0, 0).getInt());
					}
					finally {
						// Closes the internal-procedure context opened by initExecProcInterne, in
						// finally so it runs even if a font call fails.
						finExecProcInterne();
					}
				}
				
				
				// Name under which the procedure is registered with the call context.
				public String getNom() {
					return "iDéclarePolices";
				}
			};
			// Registration must happen before executer_void is called on this procedure further
			// down.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_iDeclarePolices[0]);
			
			// Header procedure; takes the bank identifier, agency, account number, RIB key and
			// agency label, in that order.
			final WDProcedureInterne[] vWD_proc_impress_deb = new WDProcedureInterne[1];
			vWD_proc_impress_deb[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametreLocal) {
					verifNbParametres(parametreLocal.length, 5);
					// Arguments are forwarded positionally, so callers must respect the order of
					// the five parameters.
					fWD_iImprime_DEBUT_DOCUMENT(parametreLocal[0], parametreLocal[1], parametreLocal[2], parametreLocal[3], parametreLocal[4]);
				}
			
				
				// Prints the slip header relative to the current print position and leaves that
				// position unchanged; the caller then moves down by the header height itself.
				public void fWD_iImprime_DEBUT_DOCUMENT(WDObjet p_cib, WDObjet p_agence, WDObjet p_numcompte, WDObjet p_cle_rib, WDObjet p_libellecodeagence) {
					
					initExecProcInterne();
					try {
						final WDReel vWD_Origine_X = new WDReel();
						final WDReel vWD_Origine_Y = new WDReel();
						// The starting point is saved so that every element below is placed at a
						// fixed offset from it rather than from wherever the previous element left
						// the cursor.
						vWD_Origine_X.setValeur(WDAPIPrint.iPosX());
						vWD_Origine_Y.setValeur(WDAPIPrint.iPosY());
						// Each element follows the same pattern: set iPosX and iPosY to origin
						// plus an offset, pick a font, then print inside a box whose corners are
						// computed from that new position.
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(1.191).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(1.397).getDouble());
						// Draws an image in a 19.314 by 12.956 box whose top-left corner is origin
						// plus (1.191, 1.397).
						WDAPIPrint.iImprimeImage(new WDChaineU(WDContexte.compact("7D095AF29679FE49F11B143767AC5C66DD30744D1F6BA32160DA4533F6175BEE7C3D628D94EEDCBF92FA603CB31AA31A")), WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(19.314).getDouble(), WDAPIPrint.iPosY().opPlus(12.956).getDouble(), 999);
						// Début en-tête document 
						//**ELEMENT : LIBELLE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(96.354).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0.514).getDouble());
						// Selects font 1 from the procedure declaring the fonts; the zone spans
						// from position plus 1 to position plus 61.201 across and 6.937 down.
						WDAPIPrint.iPolice(1);
						WDAPIPrint.iImprimeZone(WDContexte.compact("5C4070D5BA5AC76097E38F515DCB14C68C6F2D3C72E94D21FF9268F84B43D9780BF573185C938E9AFEB3C855D9BFFB68"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(61.201).getDouble(), WDAPIPrint.iPosY().opPlus(6.937).getDouble(), 9);
						//**ELEMENT : DATE DU JOUR
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(96.354).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(7.451).getDouble());
						WDAPIPrint.iPolice(2);
						// chaineConstruit replaces %1 with today's date turned into a string, and
						// the result is printed under the first label with font 2.
						WDAPIPrint.iImprimeZone(WDAPIChaine.chaineConstruit(new WDChaineU("Date de remise : %1"), new String[] {WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour()).getString()}).getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(61.201).getDouble(), WDAPIPrint.iPosY().opPlus(6.937).getDouble(), 9);
						//**ELEMENT : LIBELLE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(86.892).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(16.272).getDouble());
						WDAPIPrint.iPolice(3);
						// Label in font 3 printed at x 86.892, the column where the bank-detail
						// captions and values start.
						WDAPIPrint.iImprimeZone(WDContexte.compact("CE290CEB63B745756FAF476707CF2C19CAE0323CEA4BCC630D1FEBB4CA3C45411F7DA18560EB290C507F87FCC12FCC48F708890E8EACE6F97AF5A71FAF9FE3A4"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(80.78).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 9);
						//**ELEMENTS : LIBELLES DES COORDONNEES BANCAIRES
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(86.892).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(23.656).getDouble());
						WDAPIPrint.iPolice(4);
						// Four captions in font 4 sit at y about 23.66 with x offsets 86.892,
						// 105.436, 122.346 and 158.882 and widths 17.256, 15.91, 35.536 and 8.766;
						// the values below reuse the same x offsets and widths so each lines up
						// under its caption.
						WDAPIPrint.iImprimeZone(WDContexte.compact("A8C855F7ED770656E13F54A8A8A918E499CC9CF84616FF194B09AB797FCFD086"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(17.256).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 9);
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(105.436).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(23.68).getDouble());
						WDAPIPrint.iPolice(4);
						WDAPIPrint.iImprimeZone(WDContexte.compact("ED5D734CC45ED86DC6A6AC8FC12A6577DF74CAE784500C1624F0686B8CADE4CE"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(15.91).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 9);
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(122.346).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(23.68).getDouble());
						WDAPIPrint.iPolice(4);
						WDAPIPrint.iImprimeZone(WDContexte.compact("721539F096813058480FCC47C82B1C423D54D193FBF2A2832D3D72E8958CF49C"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(35.536).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 9);
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(158.882).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(23.657).getDouble());
						WDAPIPrint.iPolice(4);
						WDAPIPrint.iImprimeZone(WDContexte.compact("EDEF9306D1BC00F03C6296B61BD3A3CB7E19E1521C00C8FE1A0F996DA03DE104"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(8.766).getDouble(), WDAPIPrint.iPosY().opPlus(4.291).getDouble(), 9);
						//**ELEMENT : CIB
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(86.892).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(28.948).getDouble());
						WDAPIPrint.iPolice(4);
						// Values row about 5.3 units under the captions; e.g. the bank identifier
						// shares x 86.892 and the 17.256 width with the first caption.
						WDAPIPrint.iImprimeZone(p_cib.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(17.256).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 9);
						//**ELEMENT : AGENCE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(105.436).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(28.957).getDouble());
						WDAPIPrint.iPolice(4);
						// Agency value under the second caption, same x 105.436 and width 15.91.
						WDAPIPrint.iImprimeZone(p_agence.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(15.91).getDouble(), WDAPIPrint.iPosY().opPlus(4.283).getDouble(), 9);

						//**ELEMENT : NUMERO DE COMPTE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(122.346).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(28.949).getDouble());
						WDAPIPrint.iPolice(4);
						WDAPIPrint.iImprimeZone(p_numcompte.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(35.536).getDouble(), WDAPIPrint.iPosY().opPlus(4.291).getDouble(), 9);
						
						//**ELEMENT : CLE RIB
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(158.882).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(28.949).getDouble());
						WDAPIPrint.iPolice(4);
						WDAPIPrint.iImprimeZone(p_cle_rib.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(8.766).getDouble(), WDAPIPrint.iPosY().opPlus(4.291).getDouble(), 9);      
						
						//**ELEMENT : LIBELLE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(1.191).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(16.388).getDouble());
						WDAPIPrint.iPolice(4);
						// The left block uses x 1.191 and font 4 with 8 as the final layout
						// argument, while the right-hand block uses 9.
						WDAPIPrint.iImprimeZone(WDContexte.compact("EE24BB6582AECDB19566FDC650B6212891C654219EF26743CF880A6E076286B1D18A12B8D4EA0409D12F69ECC592AEEC"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(63.27).getDouble(), WDAPIPrint.iPosY().opPlus(4.292).getDouble(), 8);
						
						//**ELEMENT : NOM DU CLIENT
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(1.191).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(21.564).getDouble());
						WDAPIPrint.iPolice(4);
						// Client name comes from the connected-user object held by the project,
						// read after checkType on GWDCSTUserConnect.
						WDAPIPrint.iImprimeZone(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_nomClient.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(67.238).getDouble(), WDAPIPrint.iPosY().opPlus(4.291).getDouble(), 8);
						
						//**ELEMENT : LIBELLE AGENCE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(1.191).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(26.848).getDouble());
						WDAPIPrint.iPolice(4);
						// Agency label supplied by the caller, which read it from the _agences
						// record.
						WDAPIPrint.iImprimeZone(p_libellecodeagence.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(67.238).getDouble(), WDAPIPrint.iPosY().opPlus(4.291).getDouble(), 8);
						
						//**ELEMENT : NOMBRE DE CHEQUES
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(1.191).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(49.388).getDouble());
						WDAPIPrint.iPolice(4);
						// The compact prefix string is concatenated with the occurrence count of
						// p_data's "cheque" array, so a slip with 3 cheques prints the prefix
						// followed by 3.
						WDAPIPrint.iImprimeZone((new WDChaineU(WDContexte.compact("17E0AD987EB1200B541D158D02682E95F62B29E6353482F7834015427D21FFAFAC24547D619AEABC7FE5CEEECAFBFF11"))).opPlus(vWD_p_data.get("cheque").getProp(EWDPropriete.PROP_OCCURRENCE)).getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(61.177).getDouble(), WDAPIPrint.iPosY().opPlus(5.358).getDouble(), 8);
						
						//** TITRE DES COLONNES
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(0).getDouble());
						// Column title row at y 55.184: four boxes 6.2 high at x 0, 42.24, 84.48
						// and 126.72, the last one 43.28 wide, making 170.0 in total;
						// iImprime_CORPS draws its cells with exactly these offsets and widths.
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(55.184).getDouble());
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 13);
						WDAPIPrint.iPolice(5);
						// Text sits inside its box with a 1-unit inset: the box spans 42.24 and
						// the zone runs from position plus 1 to position plus 41.24.
						WDAPIPrint.iImprimeZone(WDContexte.compact("5A5C6E19437A1B72A3EBD1CEB64603C4D0243358F8917407E3789AB48BFBED3F"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 9);
						
						// Every column restarts from the saved origin, not from the previous box,
						// so widths cannot drift as cells are added.
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(42.24).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(55.184).getDouble());
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 13);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(WDContexte.compact("2FA2D1313FDBB5A16C2A29F97B9B0529C7CB53CBEAECBE33A34D5293D21E4605"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 9);
						
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(84.48).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(55.184).getDouble());
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 13);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(WDContexte.compact("09736AAD9F582BA12382875F758A375010242A20BBBDA2EEB2F2F5945BF7CC71550189EA09FAC25F650B2B49E8024D5D"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 9);
						
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(126.72).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(55.184).getDouble());
						// The fourth column is 43.28 wide instead of 42.24 and its box uses 15 as
						// the final argument where the others use 13; the amount cells and the
						// footer total reuse this geometry.
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(43.28).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 15);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(WDContexte.compact("FF31A271384B08F57C6B6D53DDCBEDD280F707E1EACF2AF99F62A97AD2391A66"), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(42.28).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 9);
						
						//** SIGNATURE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(3.572).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(33.462).getDouble());
						// Prints p_data's "signature" element as an image in a 29.898 by 14.56 box
						// at origin plus (3.572, 33.462), below the client block.
						WDAPIPrint.iImprimeImage(vWD_p_data.get("signature"), WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(29.898).getDouble(), WDAPIPrint.iPosY().opPlus(14.56).getDouble(), 999);
						// Restores the caller's position so the header's net effect on the cursor
						// is zero.
						WDAPIPrint.iPosX(vWD_Origine_X.getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.getDouble());
					}
					finally {
						finExecProcInterne();
					}
				}
				
				
				public String getNom() {
					return "iImprime_DEBUT_DOCUMENT";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proc_impress_deb[0]);
			
			// Row procedure; prints one cheque line given emitter, bank, cheque number and amount,
			// and leaves the cursor where it found it.
			final WDProcedureInterne[] vWD_proc_impress_corps = new WDProcedureInterne[1];
			vWD_proc_impress_corps[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametreLocal) {
					verifNbParametres(parametreLocal.length, 4);
					// Exactly four arguments are required and are passed positionally.
					fWD_iImprime_CORPS(parametreLocal[0], parametreLocal[1], parametreLocal[2], parametreLocal[3]);
				}
			
				
				public void fWD_iImprime_CORPS(WDObjet p_emetteur, WDObjet p_banque, WDObjet p_num_cheque, WDObjet p_montant) {
					
					initExecProcInterne();
					try {
						final WDReel vWD_Origine_X = new WDReel();
						final WDReel vWD_Origine_Y = new WDReel();
						// The row is drawn from the caller's current position, so the caller
						// controls the vertical spacing between rows.
						vWD_Origine_X.setValeur(WDAPIPrint.iPosX());
						vWD_Origine_Y.setValeur(WDAPIPrint.iPosY());
						// Adding 0 keeps the same pattern as the other cells and puts the first
						// cell at the row's own origin.
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(0).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0).getDouble());
						// Début ligne de chèque 
						//** COLONNE EMETTEUR
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 9);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(p_emetteur.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 8);
						//** COLONNE BANQUE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(42.24).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0).getDouble());
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 9);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(p_banque.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 8);
						//** COLONNE N° CHEQUE
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(84.48).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0).getDouble());
					    WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.24).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 9);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(p_num_cheque.getString(), WDAPIPrint.iPosX().opPlus(1).getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.24).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 8);
						//** COLONNE MONTANT
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(126.72).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0).getDouble());
						// Amount cell uses the wider 43.28 box and 11 as the final box argument.
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(43.28).getDouble(), WDAPIPrint.iPosY().opPlus(6.2).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 11);
						WDAPIPrint.iPolice(5);
						// Unlike the other cells, the amount zone starts at the box edge with no
						// 1-unit left inset and uses layout argument 10.
						WDAPIPrint.iImprimeZone(p_montant.getString(), WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(42.28).getDouble(), WDAPIPrint.iPosY().opPlus(5.2).getDouble(), 10);
						// Fin ligne de chèque 
						WDAPIPrint.iPosX(vWD_Origine_X.getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.getDouble());
					}
					finally {
						finExecProcInterne();
					}
				}
				
				
				public String getNom() {
					return "iImprime_CORPS";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proc_impress_corps[0]);
			
			
			// Footer procedure; takes no arguments and prints a caption box and the total box
			// under the last row.
			final WDProcedureInterne[] vWD_proc_impress_fin = new WDProcedureInterne[1];
			vWD_proc_impress_fin[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametreLocal) {
					verifNbParametres(parametreLocal.length, 0);
					fWD_iImprime_BAS_DE_PAGE();
				}
			
				
				// Like the other print procedures, it saves and restores the cursor so the caller
				// decides where the next output goes.
				public void fWD_iImprime_BAS_DE_PAGE() {
					
					initExecProcInterne();
					try {
						final WDReel vWD_Origine_X = new WDReel();
						final WDReel vWD_Origine_Y = new WDReel();
						vWD_Origine_X.setValeur(WDAPIPrint.iPosX());
						vWD_Origine_Y.setValeur(WDAPIPrint.iPosY());
						// Caption box at x 84.534, close to the third column's 84.48, and 0.794
						// below the position left after the last row.
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(84.534).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0.794).getDouble());
						// Début pied de document.
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(42.045).getDouble(), WDAPIPrint.iPosY().opPlus(6.879).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 13);
						WDAPIPrint.iPolice(5);
						WDAPIPrint.iImprimeZone(WDContexte.compact("AA967A78F48F90C825E6029BC70B012F5F6012865AA02D6673AF69D35406BC62"), WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(41.045).getDouble(), WDAPIPrint.iPosY().opPlus(5.879).getDouble(), 10);
						//** TOTAL MONTANT
						WDAPIPrint.iPosX(vWD_Origine_X.opPlus(126.72).getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.opPlus(0.794).getDouble());
						WDAPIPrint.iCadre(WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().getDouble(), WDAPIPrint.iPosX().opPlus(43.28).getDouble(), WDAPIPrint.iPosY().opPlus(6.879).getDouble(), 0.283465, 0, WDAPIDessin.rvb(0, 0, 0).getInt(), 1, 1, 15);
						WDAPIPrint.iPolice(5);
						// Prints the window's SAI_TOTAL text, not p_data's "total" element, so the
						// footer shows whatever the total field holds at print time.
						WDAPIPrint.iImprimeZone(mWD_SAI_TOTAL.getString(), WDAPIPrint.iPosX().getDouble(), WDAPIPrint.iPosY().opPlus(1).getDouble(), WDAPIPrint.iPosX().opPlus(42.28).getDouble(), WDAPIPrint.iPosY().opPlus(5.879).getDouble(), 10);
						// Fin pied de document.
						WDAPIPrint.iPosX(vWD_Origine_X.getDouble());
						WDAPIPrint.iPosY(vWD_Origine_Y.getDouble());
					}
					finally {
						finExecProcInterne();
					}
				}
				
				
				public String getNom() {
					return "iImprime_BAS_DE_PAGE";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proc_impress_fin[0]);
			
			// Fin déclaration proc internes.
			
			
			// Paramétrage des hauteurs (en-tête, interligne, pied).
			vWD_Hauteur_Entete.setValeur(61.384);
			// The header height 61.384 equals the title row's top, 55.184, plus its 6.2 height, so
			// the first cheque row starts right under the column titles; 6.35 is the row spacing.
			vWD_Interligne.setValeur(6.35);
			vWD_inc.setValeur(10.002);
			// Paramétrage du chemin du fichier imprimé.
			if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
				vWD_s_dossier.setValeur(WDAPIStorage.sysRepStockageExterne(1, 6));
			else
				vWD_s_dossier.setValeur(WDAPIFichier.fRepEnCours());
			
			// The folder was chosen just above: the path given by sysRepStockageExterne when
			// external storage 1 reports state 1, otherwise the current directory; the file name
			// from the compact string is appended after the platform separator.
			vWD_s_dossier.setValeur(vWD_s_dossier.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()).opPlus(WDContexte.compact("562C4C6A4560AC0B70AF63CCE927067BA5C27B2EA7FCEFCF9DE6BC9F24B694D05F6B3EFED60981ABF38BCF22FB19997F"))));
			// Output goes to the file path built above, using destination code 10006.
			WDAPIPrint.iDestination(10006, vWD_s_dossier.getString());
			// Both print parameters are set before the fonts are declared and before anything is
			// printed.
			WDAPIPrint.iParametre(8, new WDEntier4(9));
			WDAPIPrint.iParametre(4, new WDEntier4(1));
			// Fonts must exist before the header, row and footer procedures call iPolice.
			vWD_iDeclarePolices[0].executer_void();
			// Début impression
			WDAPIPrint.iPosX(20.0);
			WDAPIPrint.iPosY(20.0);
			// The _comptes record is positioned first, using the account credited by p_data's first
			// cheque. The _agences search then uses the current _comptes agency value as part of its
			// composite key, so these two reads must keep this order.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_sys_rib"), vWD_p_data.get("cheque").get(1).get("compte_credit"));
			// The series pairs the current _comptes agency value with 1 to form the composite
			// value searched on the codeagencetype key.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_agences"), WDAPIHF.getRubriqueSansCasseNiAccent("codeagencetype"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_agence"), new WDEntier4(1)}));
			// The label is copied into a local string so it is passed to the header as a value,
			// independent of later reads on _agences.
			vWD_s_lib_a.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_agences").getRubriqueSansCasseNiAccent("_libelle"));
			
			
			// The first four header values are read from the _comptes record positioned by the
			// search on the first cheque's account.
			vWD_proc_impress_deb[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cib"), WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_agence"), WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_numcompte"), WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_cle_rib"), vWD_s_lib_a);
			// Moves down past the header; the header procedure itself restored the cursor to (20,
			// 20), so rows start at y 81.384.
			WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(vWD_Hauteur_Entete).getDouble());
			
			
			final WDEntier4 vWD_i = new WDEntier4();
			// j is fixed to the cheque count once, before the loop; with zero cheques the loop
			// body never runs and the footer follows the header directly.
			final WDEntier4 vWD_j = new WDEntier4(vWD_p_data.get("cheque").getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i.setValeur(1);
			while(vWD_i.opInfEgal(vWD_j)) {
				// The cheque array is indexed from 1; each element must carry emetteur, banque,
				// numero_cheque and montant.
				vWD_proc_impress_corps[0].executer_void(vWD_p_data.get("cheque").get(vWD_i).get("emetteur"), vWD_p_data.get("cheque").get(vWD_i).get("banque"), vWD_p_data.get("cheque").get(vWD_i).get("numero_cheque"), vWD_p_data.get("cheque").get(vWD_i).get("montant"));
				// Worked example with 3 cheques: rows at y 81.384, 87.734 and 94.084, leaving the
				// cursor at 100.434, so the footer boxes start at 101.228.
				WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(vWD_Interligne).getDouble());
				vWD_i.opInc();
			}
			// Footer is printed at the position after the last row's spacing.
			vWD_proc_impress_fin[0].executer_void();
			WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(vWD_inc).getDouble());
			// Ends the print job so the file is complete before it is opened.
			WDAPIPrint.iFinImprime();
			// Opens the printed file with the application associated to its type.
			WDAPIDiversSTD.lanceAppliAssociee(vWD_s_dossier.getString());
		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Checks that the returned photo is a readable image and, if so, starts its analysis on a
	 * background thread; the result comes back through RetourThreadImageVersTexte.
	 */
	public void fWD_declencheAnalyse(WDObjet p_cpt) {
		initExecProcLocale("DéclencheAnalyse");
		try {
			WDVarNonAllouee vWD_thread = WDVarNonAllouee.ref;
			// The parameter is the image path returned by the camera window.
			final WDObjet vWD_p_sImageControle = WDParametre.traiterParametre( p_cpt, 1, true, 16);
			// Loading the path into a WDImage lets PROP_VALIDE report whether the file could be
			// read as an image.
			final WDObjet mWD_wi = new WDInstance(new WDImage());  
			mWD_wi.setValeur(vWD_p_sImageControle);
				
			// ********** CONTROLE VALIDITE IMAGE **********
			// Si le fichier reçu n'est pas une image.
			if ((mWD_wi.getProp(EWDPropriete.PROP_VALIDE).opEgal(false))) {
				// Shows the rejected path between two compact message strings, then switches the
				// window to plane 1 and returns without launching any thread.
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("5697B39C8E01DCCBF8EBB3BF4370F278B6F3A3EB8D02AE0537A27A689A922FD5")).opPlus(vWD_p_sImageControle).opPlus(WDContexte.compact("5AE1ED79699834F5DD72FA2B8B32B4A27B25C9F93BB9836B288658EEF61F8A36")).getString());
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				return;
			}
				
			// ********** LANCEMENT ANALYSE **********
			vWD_gsImage.setValeur("");
			// The thread name is "T" followed by the system date-time; the thread runs this
			// window's ThreadImageVersTexte with the loaded image instance as its only argument.
			WDAPIThread.threadExecute(new WDChaineU("T").opPlus(WDAPIDate.dateHeureSys()).getString(), 0, new WDChaineU("FEN_REMISE_CHEQUE.ThreadImageVersTexte"), new WDObjet[] {mWD_wi});
		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Runs on the main thread, scheduled by the worker through executeThreadPrincipal, so it may
	 * touch controls; p_bErr tells whether p_sMsg is an error text or the service's answer.
	 */
	public void fWD_retourThreadImageVersTexte(WDObjet p_bErr, WDObjet p_sMsg) {
		initExecProcLocale("RetourThreadImageVersTexte");
		try {
			// Parameter 1 is normalised as a boolean-like value read through getBoolean below.
			final WDObjet vWD_p_bErr = WDParametre.traiterParametre( p_bErr, 1, true, 1);
			final WDObjet vWD_p_sMsg = WDParametre.traiterParametre( p_sMsg, 2, true, 16);
			
			// Masque la jauge de chargement.
			mWD_ZM_LISTE.get(mWD_ZM_LISTE).get("IMG_JAUGE").setProp(EWDPropriete.PROP_VISIBLE, false);
			// The gauge of the row given by the zone's own value is hidden first, so it goes away
			// on both outcomes.
			if (vWD_p_bErr.getBoolean()) {
				WDAPIDialogue.erreur(vWD_p_sMsg.getString());
				return;
			}
			
			// On success the service's answer text is shown through GWDCPCOL_JAVA.fWD_info.
			GWDCPCOL_JAVA.fWD_info(vWD_p_sMsg); 
		}
		finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Worker-thread body: it touches no control and reports every outcome, success, detected error
	 * or exception, to the main thread through executeThreadPrincipal.
	 */
	public void fWD_threadImageVersTexte(WDObjet p_gsFicImg) {
		initExecProcLocale("ThreadImageVersTexte");
		try {
			final WDChaineA vWD_sChaineControle = new WDChaineA();
			WDVarNonAllouee vWD_sReponse = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sMsg = WDVarNonAllouee.ref;
			// Parameter 1 must be a WDImage instance, as passed by fWD_declencheAnalyse.
			final WDObjet vWD_p_gsFicImg = WDParametre.traiterParametreClasse(p_gsFicImg, 1, true, WDImage.class, 111);
			
			try {
				// A new request and response object are created for each call, so concurrent
				// analyses do not share HTTP state.
				final WDObjet mWD_Requete = new WDInstance(new WDHTTPRequete());
				final WDObjet mWD_Tominoce = new WDInstance(new WDHTTPReponse());
				// Endpoint URL and content type come from compact strings.
				mWD_Requete.setProp(EWDPropriete.PROP_URL, WDContexte.compact("0F5CA6FDA5AFFC1546A117A36ECCBDED3F6A16EB868F9B8A89281419BCE3EC298A6C66AEC5260D88831CADE6B2B2DBF81BBF2BE71309D42CC3D409B0D83A061F"));
				mWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("56247814231866FA298996AFBE49AA3975CB84DF0D606A15F4907BB402A96E90DE5CFA946CDDA76CD02591861D41EEE3"));
				mWD_Requete.setProp(EWDPropriete.PROP_METHODE, 2);
				// The request body is the image re-encoded as JPEG by dSauveImageJPEG.
				mWD_Requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIDessin.dSauveImageJPEG(vWD_p_gsFicImg, WDContexte.compact("33D5B85A519DA30542B7FE016B0D510AE360C135DAB6040CAA2421F92C134391"), 60));
				// HTTPEnvoie blocks this worker until the response arrives; the main thread stays
				// free.
				mWD_Tominoce.setValeur(WDAPIHttp.HTTPEnvoie(mWD_Requete));
				// Some failures only raise ErreurDetectee instead of throwing, so the flag is
				// tested before the response is used; on error the callback receives true and
				// erreurInfo().
				if (WDObjet.ErreurDetectee.getBoolean())
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_REMISE_CHEQUE.RetourThreadImageVersTexte"), new WDObjet[] {new WDBooleen(true), WDAPIVM.erreurInfo()});
				else {
					// The response body is copied into an ANSI string before being handed to the
					// main thread with false as the error flag.
					vWD_sChaineControle.setValeur(mWD_Tominoce.getProp(EWDPropriete.PROP_CONTENU));
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_REMISE_CHEQUE.RetourThreadImageVersTexte"), new WDObjet[] {new WDBooleen(false), vWD_sChaineControle});
				}
			}
			catch (WDException e) {
				// Exceptions raised while building or sending the request are reported the same
				// way, with true and exceptionInfo().
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_REMISE_CHEQUE.RetourThreadImageVersTexte"), new WDObjet[] {new WDBooleen(true), WDAPIVM.exceptionInfo()});
			}
		}
		finally {
				finExecProcLocale();
		}
	}

	
	/**
	 * Builds the remittance from the zone's rows and the connected user, runs the send on a worker
	 * thread while waiting for it, and returns true only when the server's status is 1; on success
	 * it also closes the window.
	 */
	public WDObjet fWD_formSend(WDObjet p_btn) {
		initExecProcLocale("FormSend");
		// Non-fatal errors are switched to the mode where they reach the WDErreurNonFatale catch
		// below, which turns them into a false result.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try {
			// tabData is the outgoing structure; gtabResultat receives the parsed server reply;
			// Chaine holds the decoded reply text.
			final WDVariant vWD_tabData = new WDVariant();
			final WDVariant vWD_gtabResultat = new WDVariant();
			final WDChaineA vWD_Chaine = new WDChaineA();
			
			try {
				// The window parameter received in declarerGlobale.
				vWD_tabData.get("formulaire").setValeur(vWD_p_code);
				vWD_tabData.get("interface").setValeur(WDContexte.compact("E6295C0A8ABECDD767403CB97E8A6E0C8A881ACF9EC5105E41BF9012698C31F1"));
				// Requester identity fields are read from the connected-user object held by the
				// project.
				vWD_tabData.get("racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
				vWD_tabData.get("demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom);
				vWD_tabData.get("contact_demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
				vWD_tabData.get("email_demandeur").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sEmail);
				// The agency name is sent empty; only the code is filled.
				vWD_tabData.get("agence").setValeur("");
				// Takes the stored value of the COMBO_COMPTE control reached through the zone
				// without a row index, removes every "-" and keeps the substring selected by
				// extraireSousChaine(6, 10).
				vWD_tabData.get("code_agence").setValeur(WDAPIChaine.remplace(mWD_ZM_LISTE.getElement("COMBO_COMPTE").getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("-"), new WDChaineU("")).extraireSousChaine( 6, 10));
				final WDEntier4 vWD_i = new WDEntier4();
				// Row count is read once; rows are copied in order from 1, so the JSON "cheque"
				// array matches the on-screen order.
				final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				// This rebuilds the cheque data from the zone itself rather than reusing the
				// variant built by the save button.
				while(vWD_i.opInfEgal(vWD_j)) {
					vWD_tabData.get("cheque").get(vWD_i).get("emetteur").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_EMETTEUR"));
					vWD_tabData.get("cheque").get(vWD_i).get("banque").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_BANQUE"));
					vWD_tabData.get("cheque").get(vWD_i).get("numero_cheque").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_N_CHEQUE"));
					vWD_tabData.get("cheque").get(vWD_i).get("montant").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"));
					// The credited account is the combo's stored value, which COMBO_COMPTE's init
					// sets to the account's _sys_rib.
					vWD_tabData.get("cheque").get(vWD_i).get("compte_credit").setValeur(mWD_ZM_LISTE.get(vWD_i).get("COMBO_COMPTE").getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Total is accumulated as numbers through val; e.g. amounts "1500" and "250.5"
					// give 1750.5.
					vWD_tabData.get("total").setValeur(vWD_tabData.get("total").opPlus(WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"))));
					vWD_i.opInc();
				}
				
				// The client type string depends on whether the connected user's type is "M".
				if (GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_type_client.opEgal("M"))
					vWD_tabData.get("type_client").setValeur(WDContexte.compact("593B9CD4DA2AEA2357D458875A696CD2D596A1CFA793A292F6CCFA607C22D30E"));
				else
					vWD_tabData.get("type_client").setValeur(WDContexte.compact("4126C5949DB1F0C4E9AB8F06D376114D65683028DBE04FE53917997B5133B4EE7526DE9844015D58E62EAD9C2E5DB148"));
				
				// ********** APPEL SERVEUR **********
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
					
				// Appel de COL_DEAMONS.http_execute dans un thread, puis attente de sa fin.
				WDAPIThread.threadExecute(WDContexte.compact("7EC6D44E5DCA87352BAC28C5329041D36DAB84EF1B812ADBE62FD1FBDAE33438"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("18414EE80739EB5478D66065664ACDB3306A9F4780477090C4ED9E7F2F694859")), WDAPIDiversSTD.urlEncode(WDAPIVariant.variantVersJSON(vWD_tabData))});
				// After the thread is started with the URL-encoded JSON of tabData, this loop
				// polls its state until it reports -1, calling multitache(-100) between checks so
				// the window keeps processing events.
				while(WDAPIThread.threadEtat(WDContexte.compact("E62BF6D5BC2AFBD97FB07147DDFFBDC17908A98520A163C0B7D84196DD5547CE")).opDiff(-1)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// Hourglass is switched off only after the worker has finished.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
					
				// ********** ANALYSE RESULTAT **********
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("71491C196C1ABBF142CDA891B6A6D9B23F88EB049B1503CAC9987927C5AC8CED")));
					return new WDBooleen(false);
				}
				
				// The reply's "_description" is read from the project-level result, URL-decoded,
				// then parsed as JSON into the local gtabResultat.
				vWD_Chaine.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
				vWD_gtabResultat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Chaine));
				// The status test reads the project-level result, while the error and success
				// texts below come from the local parsed copy.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1)) {
					// Any status other than 1 shows "_lib_err" and keeps the window open.
					GWDCPCOL_JAVA.fWD_info(vWD_gtabResultat.get("_lib_err"));
					return new WDBooleen(false);
				}
				
				// On success the parsed "_description" text is shown before the window closes.
				GWDCPCOL_JAVA.fWD_info(vWD_gtabResultat.get("_description"));
				// Closes this window; the true result is still returned to the save button, which
				// ignores it.
				WDAPIFenetre.ferme();
				
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) {
				// Errors are swallowed here and only reported as false to the caller.
				return new WDBooleen(false);
			}
			catch (WDException e) {
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	

	/**
	 * Uploads the photo of each row that has one, in row order; returns false at the first empty
	 * upload reply, true otherwise, including when no row has a photo.
	 */
	public WDObjet fWD_docSend() {
		initExecProcLocale("DocSend");
		// Non-fatal errors are routed to the catch blocks below, which show their details and
		// return false.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
		try {			
			final WDVariant vWD_dataBlob = new WDVariant();
			final WDChaineA vWD_sReponse = new WDChaineA();
	
			try {
				final WDEntier4 vWD_i = new WDEntier4();
				// The row count is read once before the loop.
				final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while(vWD_i.opInfEgal(vWD_j)) {
					// Rows whose hidden LIB_LIEN label is empty have no photo and are skipped.
					if (mWD_ZM_LISTE.get(vWD_i).get("LIB_LIEN").opDiff("")) {
						// "_nb" is the row index over the row count, e.g. "2/3" for the second of
						// three rows.
						vWD_dataBlob.get("_nb").setValeur(vWD_i.opPlus("/").opPlus(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE)));
						// Title is a compact prefix followed by the row index.
						vWD_dataBlob.get("_titre").setValeur(new WDChaineU(WDContexte.compact("61EA3BE40C5F611EDBAE57141A7B735D9E145AD3A3E3C2EDFABC79AF8172296B")).opPlus(vWD_i));
						vWD_dataBlob.get("_code").setValeur(WDContexte.compact("4A6270789335D48F4EF5574EF4AD2B19FC745DDE9731237F12AA4A473A0CB317"));
						// Every upload carries the same identifier, p_reference.
						vWD_dataBlob.get("_identifiant").setValeur(vWD_p_reference);
						// The photo file is loaded into a buffer and passed through
						// WDAPICrypt.crypte before upload.
						vWD_dataBlob.get("_image").setValeur(WDAPICrypt.crypte(WDAPIFichier.fChargeBuffer(mWD_ZM_LISTE.get(vWD_i).get("LIB_LIEN").getString()), "", 0, true));
						// Upload du document.
						vWD_sReponse.setValeur(GWDCPCOL_FORM.fWD_uploadDocument(vWD_dataBlob));
						// An empty reply stops the loop with a message and false; photos of
						// earlier rows have already been uploaded and submitted by then.
						if (!vWD_sReponse.opDiff("")) {
							GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("8A828E5B7CBA86F8E77BD58B132CE0019F24AF866D5E8FBE062F31C50DD27343DEADD07905DE514D128B9B1A94E717BB35D87A35869CBF41F6064438E41A7A43"), WDContexte.compact("8EAF605BBC030A51EEF5D52AFD4820B344D4BBF1F75D29B9E84879BA24CC9C44EC727F179DC6938C05D922B2E4E6DAAFC873FAAB10620564C61AA654DB9FCFDD"))));
							return new WDBooleen(false);
						}
						// The upload reply replaces the image bytes, so submitDocument receives
						// the server's reply instead of the file content.
						vWD_dataBlob.get("_image").setValeur(vWD_sReponse);
						// Package du document.
						GWDCPCOL_FORM.fWD_submitDocument(vWD_dataBlob);
					}
					// The index is advanced outside the photo test so skipped rows still move the
					// loop on.
					vWD_i.opInc();
				}
				// Reaching the end means every row with a photo got a non-empty upload reply.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) {
				// Shows the non-fatal error details before returning false.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
				return new WDBooleen(false);
			}
			catch (WDException e) {
				// Shows the exception details before returning false.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	
	@Override
	public void declarerGlobale(WDObjet[] tabVerrouGlobal) {
		// Declares the window's globals and receives the opening parameters in tabVerrouGlobal.
		super.declarerGlobale(tabVerrouGlobal, 1, 1);
		// With no parameter array the count is 0 and p_code becomes null.
		final int nombreParametreRequis = (tabVerrouGlobal != null ? tabVerrouGlobal.length : 0) ;
		if (nombreParametreRequis > 0)
			vWD_p_code = tabVerrouGlobal[0];
		else
			vWD_p_code = null;
		// Each variable is registered under its source name so code addressing the window by name
		// sees the same objects held in these fields.
		super.ajouterVariableGlobale("p_code", vWD_p_code);
		// gsImage and p_reference are recreated as empty Unicode strings each time the globals are
		// declared.
		vWD_gsImage = new WDChaineU();
		super.ajouterVariableGlobale("gsImage", vWD_gsImage);
		vWD_p_reference = new WDChaineU();
		super.ajouterVariableGlobale("p_reference", vWD_p_reference);
		
	}

	
	public void init() {
		super.init();
		// Adds the first, blank cheque row as the window opens, which matches the delete button
		// starting in state 4.
		WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_LISTE);
	}
	
	
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		// Called after a child window closes; its returned value is the captured photo path, or ""
		// when nothing was returned.
		vWD_gsImage.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		// An empty return leaves the row untouched.
		if (vWD_gsImage.opDiff("")) {
			// The path is stored in the current row's hidden LIB_LIEN label, which docSend later
			// uses to find and upload the photo, and is also shown in IMG_IM.
			mWD_ZM_LISTE.get(mWD_ZM_LISTE).get("LIB_LIEN").setValeur(vWD_gsImage);
			mWD_ZM_LISTE.get(mWD_ZM_LISTE).get("IMG_IM").setValeur(vWD_gsImage);
			// Shows the tick and the loading gauge; the gauge is hidden again by
			// RetourThreadImageVersTexte when the analysis finishes.
			mWD_ZM_LISTE.get(mWD_ZM_LISTE).get("IMG_OK").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_ZM_LISTE.get(mWD_ZM_LISTE).get("IMG_JAUGE").setProp(EWDPropriete.PROP_VISIBLE, true);
			// Starts the image check and analysis with the same path.
			fWD_declencheAnalyse(vWD_gsImage);
		}
	}

			
	/**
	 * Creates the control objects before initialiserObjet configures them; initialiserObjet
	 * dereferences every field set here.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_SIGNATURE = new WDGroupe();
		mWD_BTN_AJOUTER = new GWDBTN_AJOUTER();
		mWD_BTN_SUPPRIMER = new GWDBTN_SUPPRIMER();
		mWD_BTN_J_enregistre_ma_remise_de_cheque = new GWDBTN_J_enregistre_ma_remise_de_cheque();
		mWD_SAI_TOTAL = new GWDSAI_TOTAL();
		mWD_ZM_LISTE = new GWDZM_LISTE();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	
	/**
	 * Configures the window itself, then initialises and registers each control in turn, and
	 * finally calls terminerInitialisation.
	 */
	public void initialiserObjet() {
		super.setQuid(3375009521401502226L);
		super.setChecksum("1679685730");
		super.setNom("FEN_REMISE_CHEQUE");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 944; the buttons and total field below are positioned within this
		// height.
		super.setTailleInitiale(320, 944);
		super.setTitre(WDChaineMultilangue.getString("Edition de bordereau de remise de chèques", "Editing of cheque remittance slips"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute is empty, so no window-level listener is enabled.
		activerEcoute();
		mWD_GR_SIGNATURE.init("GR_SIGNATURE");
		ajouter("GR_SIGNATURE", mWD_GR_SIGNATURE);
		mWD_BTN_AJOUTER.initialiserObjet();
		super.ajouter("BTN_AJOUTER", mWD_BTN_AJOUTER);
		mWD_BTN_SUPPRIMER.initialiserObjet();
		super.ajouter("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
		mWD_BTN_J_enregistre_ma_remise_de_cheque.initialiserObjet();
		// The registered name keeps the accented "è" even though the Java class name cannot.
		super.ajouter("BTN_J_enregistre_ma_remise_de_chèque", mWD_BTN_J_enregistre_ma_remise_de_cheque);
		mWD_SAI_TOTAL.initialiserObjet();
		super.ajouter("SAI_TOTAL", mWD_SAI_TOTAL);
		mWD_ZM_LISTE.initialiserObjet();
		super.ajouter("ZM_LISTE", mWD_ZM_LISTE);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Initialisation automatisée.
		terminerInitialisation();
	}

	
	/**
	 * Project and element set both resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}

	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}

	
	public void activerEcoute() {
	}

	
	/**
	 * These overrides return fixed flags that the runtime reads to set up the action bar, system
	 * bar, data context, template, scrolling, title bar, maximised state, theme and display units.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	
	@Override
	public boolean isMaximisee() {
		return true;
	}

	
	@Override
	public boolean isThemeDark() {
		return false;
	}

	
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

			
	/**
	 * Add button: checks the last row, appends a new blank row and refreshes the delete button
	 * state and the total.
	 */
	class GWDBTN_AJOUTER extends WDBouton {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(3375010990288130859L);
			super.setChecksum("1677741288");
			super.setNom("BTN_AJOUTER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (19, 783), beside the delete button at (165, 783).
			super.setPositionInitiale(19, 783);
			super.setTailleInitiale(137, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01043a@dpi1x.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01043a@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(10506766, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 30.0, 30.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 30.0, 30.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 30.0, 30.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
		
			terminerInitialisation();
		}
		
		
		/**
		 * Runs on left click after the base handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Non-fatal errors are routed to the catch blocks at the end of this handler, which
			// show their details.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			// Receives the index of the row added by zmlAjouteLigne.
			final WDObjet vWD_vIndice = new WDEntier4();
			try {
				//** CONTROLE REMPLISSAGE FORMULAIRE
				// VERIFICATION EMETTEUR
				if (mWD_ZM_LISTE.get(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE)).get("SAI_EMETTEUR").opEgal("")) {
					WDAPIToast.toastAffiche(WDContexte.compact("C6E3013B2F8EF15A4FA5755067CB0F5666DB2299E6338E9A7302F7A07D470E8296691B9BBF444CC66574FAF24950C3893FD3B1282B4BD39DDA76A695CFAF3404"));
					return;
				}
				//** VERIFICATION BANQUE
				if (mWD_ZM_LISTE.get(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE)).get("SAI_BANQUE").opEgal("")) {
					WDAPIToast.toastAffiche(WDContexte.compact("16ACF4765B47AE8A7D1DD5DB880887ECA01F7DB5E6CA16B4C93B9995CA2E4E1730196A231A183D335F81D915AAF6A669"));
					return;
				}
				//** VERIFICATION NUMERO CHEQUE
				if (mWD_ZM_LISTE.get(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE)).get("SAI_N_CHEQUE").opEgal("")) {
					WDAPIToast.toastAffiche(WDContexte.compact("F138E0E7AC19F8548AF7751EC0AC47FAC3F18E97E048E2AAFCE2D35DE50AF5F18898809CD672CA9FDE51C50B26E4825F"));
					return;
				}
				//** VERIFICATION MONTANT
				if (WDAPIChaine.val(mWD_ZM_LISTE.get(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE)).get("SAI_MONTANT")).opInfEgal(0)) {
					WDAPIToast.toastAffiche(WDContexte.compact("930154A40426C745E7D520BE37E18537F7CE8B7310857437ADEA2FF688EFEC84C401BF4CBEC4BB27E85213BADFF43A62"));
					return;
				}
				// zmlAjouteLigne returns the index of the new row.
				vWD_vIndice.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_LISTE));
				// With more than one row the new row's LIB_INDEX shows its number and delete is
				// set to state 0; otherwise delete is put back to state 4, its initial state.
				if (vWD_vIndice.opSup(1)) {
					// The label starts at "1", so only added rows need their number written.
					mWD_ZM_LISTE.get(vWD_vIndice).get("LIB_INDEX").setValeur(vWD_vIndice);
					mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_ETAT, 0);
				}
				else
					mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_ETAT, 4);
				
				// The total is rebuilt from scratch rather than adjusted; e.g. rows of 1000 and
				// 2500 plus the new empty row give 3500, since the empty amount counts as 0
				// through val.
				mWD_SAI_TOTAL.setValeur("");
				final WDEntier4 vWD_i = new WDEntier4();
				// The count is read after the new row was added, so the loop covers it too.
				final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while(vWD_i.opInfEgal(vWD_j)) {
					// SAI_TOTAL's own value plus the row's numeric amount is written back at each
					// step.
					mWD_SAI_TOTAL.setValeur(mWD_SAI_TOTAL.opPlus(WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"))));
					vWD_i.opInc();
				}
			}
			catch (WDErreurNonFatale e) {
				// Shows the error details without adding a row.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch (WDException e) {
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
		}
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
			
	/**
	 * Delete button: removes the last row while more than one exists, updates its own state and
	 * rebuilds the total.
	 */
	class GWDBTN_SUPPRIMER extends WDBouton {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(3375010990288261931L);
			super.setChecksum("1677872360");
			super.setNom("BTN_SUPPRIMER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Starts in state 4, matching the single row added by the window's init.
			super.setEtatInitial(4);
			super.setPositionInitiale(165, 783);
			super.setTailleInitiale(137, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01043c@dpi1x.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\WNH01043c@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(4427776, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(4427776, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(4427776, creerPolice_GEN("Circe Bold", -13.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15790320, 30.0, 30.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15790320, 30.0, 30.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15790320, 30.0, 30.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
		
			terminerInitialisation();
		}
		
		
		/**
		 * Runs on left click; errors from this handler are caught and ignored.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			try {
				// The last row is removed only when there are at least two, so the zone keeps one
				// row.
				if (mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
					WDAPIZoneMultiligne.zmlSupprime(mWD_ZM_LISTE, mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
					
				// The button sets its own state from the count after deletion: 4 with one row
				// left, 0 otherwise.
				if (mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(1))
					setProp(EWDPropriete.PROP_ETAT, 4);
				else
					setProp(EWDPropriete.PROP_ETAT, 0);
				
				// Total rebuilt from the remaining rows in the same way as the add button.
				mWD_SAI_TOTAL.setValeur("");
				final WDEntier4 vWD_i = new WDEntier4();
				final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while(vWD_i.opInfEgal(vWD_j)) {
					mWD_SAI_TOTAL.setValeur(mWD_SAI_TOTAL.opPlus(WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"))));
					vWD_i.opInc();
				}
			}
			catch (WDErreurNonFatale e) {
			}
			catch (WDException e) {
			}
		}
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
			
	/**
	 * Save button: validates every row, gathers them into a variant, then uploads photos, prints
	 * the slip and posts the remittance.
	 */
	class GWDBTN_J_enregistre_ma_remise_de_cheque extends WDBouton {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(3375033075094210343L);
			super.setChecksum("1761989882");
			super.setNom("BTN_J_enregistre_ma_remise_de_chèque");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("J'enregistre ma remise de chèque", "I register my check deposit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 868);
			super.setTailleInitiale(279, 46);
			super.setPlan(0);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
		
			terminerInitialisation();
		}
		
		
		/**
		 * Runs on left click; a row failing a check shows a toast naming its index and stops the
		 * whole save.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
			// data collects the validated cheques under "cheque" (indexed from 1) and the total
			// under "total"; it is what impress prints.
			final WDVariant vWD_data = new WDVariant();
			// Set to true when a check fails, so the code after the loop can tell a break from a
			// normal end.
			final WDBooleen vWD_bastuce = new WDBooleen();
			final WDEntier4 vWD_i = new WDEntier4();
			try {
			// Réinitialisation total formulaire.
				mWD_SAI_TOTAL.setValeur("");
				// Row count is taken once; the total was cleared just above and is rebuilt inside
				// the loop.
				final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while(vWD_i.opInfEgal(vWD_j)) {
					// Contrôle des champs.
					// Verif emetteur.
					if (mWD_ZM_LISTE.get(vWD_i).get("SAI_EMETTEUR").opEgal("")) {
						// The toast text is a compact multilingual message with the row index
						// appended, e.g. the message followed by 3 for the third row.
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B9719205D3BD9FE0C60A56BB94D4D01BD35CD57DCAE95AC1FD7D00587AD56D02C3E7C32ACE4CA9E6DEE16A0F9EE415E4BDCE2A512A22B9E601FB10B470FD8D94B6E488DF8BF00FE9DC557DC44C71A0D6"), WDContexte.compact("6CB5B1F74E8F3938BC3DACBC34F27E011C193321B4D2F05A0F3763AA5CE20693D906FFC4695EC14BFE1171F2395AA3B05C73CD7E7E8EC03C21D50A723EC51727"))).opPlus(vWD_i).getString(), 1, 0, 1);
						vWD_bastuce.setValeur(true);
						// The break leaves the loop with the flag set; later rows are neither
						// checked nor copied.
						break;
					}
					// Verif banque.
					vWD_data.get("cheque").get(vWD_i).get("emetteur").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_EMETTEUR"));
					// Each field is copied into data only once it has passed its check, in the
					// order emitter, bank, cheque number, amount.
					if (mWD_ZM_LISTE.get(vWD_i).get("SAI_BANQUE").opEgal("")) {
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("625720E81B0CEB8A08FDCD9293706671FD09141462746910C7D38E37CC7E197F9035DB6C38391F6ADB7B65A5B77551F2B295496F5E4F59F1B2D3E6F4A675C6A8"), WDContexte.compact("02954C19A2607B1A2B2597726AEA8D53966FFCDE9F6CF6CC956F686AE1F7EFF645753ADBA1D1D05964CBC1E41313EFD6"))).opPlus(vWD_i).getString(), 1, 0, 1);
						vWD_bastuce.setValeur(true);
						break;
					}
					// Verif numero cheque.
					vWD_data.get("cheque").get(vWD_i).get("banque").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_BANQUE"));
					// Cheque number must be non-empty.
					if (mWD_ZM_LISTE.get(vWD_i).get("SAI_N_CHEQUE").opEgal("")) {
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("608EBB91ABCD510761733F307F8CA7E9FC0C3FEFE1BF926D9FE1A4A832535A0012843B07AA03D37647BE1676C14C4747CA1F556775CEB1BC9A415864E2E76A32"), WDContexte.compact("AFA8C60FAC50BD71CB28FEEFEFBA730149E1207DCCD3FCD4C00A572BCE2238226A429BF20F913FD0F01D21204EBEB487"))).opPlus(vWD_i).getString(), 1, 0, 1);
						vWD_bastuce.setValeur(true);
						break;
					}
					// Verif montant.
					vWD_data.get("cheque").get(vWD_i).get("numero_cheque").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_N_CHEQUE"));
					// Amount must be strictly positive as a number; 0, an empty field or a
					// negative value is rejected.
					if (WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT")).opInfEgal(0)) {
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1F1FA311B8ABB12C8BEA79C99DA6152B08DF20A56E6FCAD7B2F8FB4E43A21EBC7F1F7D033617FCA8FA9D9EDEEB21AC74C80B83930BA01AC75ECCC60A8C2B6C28"), WDContexte.compact("26F4D4F8D3D4595A1EB96DDD95BBFFB9AF930BA903A4CCEEE6EA0A51C33B4EBDECADF5AA87D0BC53C09062E6237FFAA5"))).opPlus(vWD_i).getString(), 1, 0, 1);
						vWD_bastuce.setValeur(true);
						break;
					}
					// Montant et compte à créditer.
					vWD_data.get("cheque").get(vWD_i).get("montant").setValeur(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"));
					// The combo's stored value is the account's _sys_rib, attached with gLien in
					// COMBO_COMPTE's init; impress uses the first cheque's value to find the
					// account record.
					vWD_data.get("cheque").get(vWD_i).get("compte_credit").setValeur(mWD_ZM_LISTE.get(vWD_i).get("COMBO_COMPTE").getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Calcule total.
					mWD_SAI_TOTAL.setValeur(mWD_SAI_TOTAL.opPlus(WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_i).get("SAI_MONTANT"))));
					// Only rows that passed all four checks reach the increment, so after a
					// failure the total holds the sum of the earlier rows.
					vWD_i.opInc();
				}
				// Nothing is uploaded, printed or sent when any row failed.
				if (vWD_bastuce.opEgal(true))
					return;
					
				// Total.
				vWD_data.get("total").setValeur(mWD_SAI_TOTAL);
				// Photos, then the slip, then the remittance: formSend closes the window on success.
				if (fWD_docSend().opEgal(false))
					return;
				// Prints the slip from the variant built above, reading the header account from
				// the first cheque.
				fWD_impress(vWD_data);
				// formSend rebuilds its own data from the zone; its boolean result is not used
				// here.
				fWD_formSend(this);
			}
			catch (WDErreurNonFatale e) {
				// Shows the details of any non-fatal error raised along the save chain.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch (WDException e) {
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
		}
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
			
	/**
	 * Total field with a money input mask; its activerEcoute is empty, so it has no event handlers
	 * of its own.
	 */
	class GWDSAI_TOTAL extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 50, 33);
			super.setRectCompPrincipal(50, 2, 226, 33);
			super.setQuid(3375268504292606214L);
			super.setChecksum("-1966811419");
			super.setNom("SAI_TOTAL");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Total :", "Total :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Starts in state 1, unlike the row fields, which start in state 0.
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 715);
			super.setTailleInitiale(279, 37);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Same money mask as the row amount fields, so the summed value is displayed like the
			// amounts.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4427776, creerPolice_GEN("Circe Bold", -13.0, 1), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(4427776, creerPolice_GEN("Circe Bold", -16.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
		
			terminerInitialisation();
		}

		
		public void activerEcoute() {
		}
	}
	
			
	/**
	 * The multiline zone holding the cheque rows, built from the GWDZM_LISTE_Ligne1 row template.
	 */
	class GWDZM_LISTE extends WDZoneMultiligne {
		
		/**
		 * Row template instance created by the constructor; additional rows get their own
		 * instances from creerLigneDynamique.
		 */
		public GWDZM_LISTE_Ligne1 mWD_ZM_LISTE_Ligne1;
		
		public GWDZM_LISTE() {
			mWD_ZM_LISTE_Ligne1 = new GWDZM_LISTE_Ligne1();
		}
		
		
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		
		/**
		 * Each added row receives a fresh template with its own set of controls, so rows never
		 * share field values.
		 */
		protected LigneZMLDynamique creerLigneDynamique() {
			return new GWDZM_LISTE_Ligne1();
		}
		
		
		/**
		 * Configures the zone, then initialises its sub-objects and calls terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3375438233062156791L);
			super.setChecksum("-1714827793");
			super.setNom("ZM_LISTE");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Zone placed at (8, 211), 304 by 502, below the instruction label and separator.
			super.setPositionInitiale(8, 211);
			super.setTailleInitiale(304, 502);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			// Template index 1 is used for dynamic rows.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
			activerEcoute();
			initialiserSousObjets();
		
			terminerInitialisation();
		}
		
		
		public void activerEcoute() {
		}
			
		/**
		 * One cheque row; handlers read its controls by name through get(row).get("NAME").
		 */
		class GWDZM_LISTE_Ligne1 extends LigneZMLDynamique {
				
			public GWDSAI_MONTANT mWD_SAI_MONTANT;
			public GWDSAI_N_CHEQUE mWD_SAI_N_CHEQUE;
			public GWDSAI_BANQUE mWD_SAI_BANQUE;
			public GWDSAI_EMETTEUR mWD_SAI_EMETTEUR;
			public GWDLIB_INDEX mWD_LIB_INDEX;
			public GWDCOMBO_COMPTE mWD_COMBO_COMPTE;
			public GWDBTN_Prendre_la_photo_du_cheque mWD_BTN_Prendre_la_photo_du_cheque;
			public GWDLIB_LIEN mWD_LIB_LIEN;
			public GWDIMG_OK mWD_IMG_OK;
			public GWDIMG_IM mWD_IMG_IM;
			public GWDIMG_JAUGE mWD_IMG_JAUGE;
			public GWDIMG_Inner_Shadow2 mWD_IMG_Inner_Shadow2;
			
			/**
			 * Creates the twelve controls of a row; initialiserSousObjets then configures and
			 * attaches them.
			 */
			GWDZM_LISTE_Ligne1() {
			    mWD_SAI_MONTANT = new GWDSAI_MONTANT();
			    mWD_SAI_N_CHEQUE = new GWDSAI_N_CHEQUE();
			    mWD_SAI_BANQUE = new GWDSAI_BANQUE();
			    mWD_SAI_EMETTEUR = new GWDSAI_EMETTEUR();
			    mWD_LIB_INDEX = new GWDLIB_INDEX();
			    mWD_COMBO_COMPTE = new GWDCOMBO_COMPTE();
			    mWD_BTN_Prendre_la_photo_du_cheque = new GWDBTN_Prendre_la_photo_du_cheque();
			    mWD_LIB_LIEN = new GWDLIB_LIEN();
			    mWD_IMG_OK = new GWDIMG_OK();
			    mWD_IMG_IM = new GWDIMG_IM();
			    mWD_IMG_JAUGE = new GWDIMG_JAUGE();
			    mWD_IMG_Inner_Shadow2 = new GWDIMG_Inner_Shadow2();
			}
			
			
			/**
			 * Each control is initialised before ajouterChamp attaches it to the row.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_SAI_MONTANT.initialiserObjet();
				super.ajouterChamp(mWD_SAI_MONTANT);
				mWD_SAI_N_CHEQUE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_N_CHEQUE);
				mWD_SAI_BANQUE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_BANQUE);
				mWD_SAI_EMETTEUR.initialiserObjet();
				super.ajouterChamp(mWD_SAI_EMETTEUR);
				mWD_LIB_INDEX.initialiserObjet();
				super.ajouterChamp(mWD_LIB_INDEX);
				mWD_COMBO_COMPTE.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_COMPTE);
				mWD_BTN_Prendre_la_photo_du_cheque.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Prendre_la_photo_du_cheque);
				mWD_LIB_LIEN.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LIEN);
				mWD_IMG_OK.initialiserObjet();
				super.ajouterChamp(mWD_IMG_OK);
				mWD_IMG_IM.initialiserObjet();
				super.ajouterChamp(mWD_IMG_IM);
				mWD_IMG_JAUGE.initialiserObjet();
				super.ajouterChamp(mWD_IMG_JAUGE);
				mWD_IMG_Inner_Shadow2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Inner_Shadow2);
			}

			
			/**
			 * Sets the row's height and options, then builds its controls.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				// Row height 502 equals the zone's own height, so each row takes the zone's full
				// initial height.
				super.setHauteurInitiale(502);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				terminerInitialisation();
			}

			
			/**
			 * Amount field with a money mask; leaving it recomputes the window total.
			 */
			class GWDSAI_MONTANT extends WDChampSaisieSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 279, 18);
					super.setRectCompPrincipal(0, 18, 279, 50);
					super.setQuid(3375438434930844109L);
					super.setChecksum("-1709600199");
					super.setNom("SAI_MONTANT");
					super.setType(20005);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					// Label states the currency XOF.
					super.setLibelle(WDChaineMultilangue.getString("Montant (XOF) :", "Amount (XOF) :"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 417);
					super.setTailleInitiale(279, 70);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("", ""));
					super.setNumTab(6);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
					super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
					super.setRetraitGauche(5);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
					super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
					activerEcoute();
				
					terminerInitialisation();
				}
				
				
				/**
				 * Recomputes SAI_TOTAL whenever focus leaves an amount field, so the total follows
				 * edits without pressing add or delete.
				 */
				public void sortieChamp() {
					super.sortieChamp();
					// Errors during the recomputation are caught and ignored by the empty catch
					// blocks below.
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
					try {
						// Recalcul du total à partir de zéro.
						mWD_SAI_TOTAL.setValeur("");
						// A fresh index and row count are used for each exit; every row's amount
						// is summed, not only this row's.
						final WDObjet vWD_vIndice = new WDEntier4();
						final WDEntier4 vWD_j = new WDEntier4(mWD_ZM_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE));
						vWD_vIndice.setValeur(1);
						// Same rebuild as the buttons: SAI_TOTAL was cleared, then each row's
						// val(amount) is added.
						while(vWD_vIndice.opInfEgal(vWD_j)) {
							mWD_SAI_TOTAL.setValeur(mWD_SAI_TOTAL.opPlus(WDAPIChaine.val(mWD_ZM_LISTE.get(vWD_vIndice).get("SAI_MONTANT"))));
							vWD_vIndice.opInc();
						}
					}
					catch (WDErreurNonFatale e) {
					}
					catch (WDException e) {
					}
				}
				

				/**
				 * Enables the focus listener that the sortieChamp handler above relies on; the
				 * other row fields leave activerEcoute empty.
				 */
				@Override
				public void activerEcoute() {
					super.activerEcouteurFocus();
				}
			}
				
			/**
			 * Cheque-number text field; the add and save buttons require it to be non-empty.
			 */
			class GWDSAI_N_CHEQUE extends WDChampSaisieSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 279, 18);
					super.setRectCompPrincipal(0, 18, 279, 50);
					super.setQuid(3375438434930975212L);
					super.setChecksum("-1709515557");
					super.setNom("SAI_N_CHEQUE");
					super.setType(20001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Numéro de chèque :", "Check number :"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 339);
					super.setTailleInitiale(279, 70);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("", ""));
					super.setNumTab(5);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
					super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
					super.setRetraitGauche(5);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
					super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Bank text field; checked for emptiness by the add and save buttons.
			 */
			class GWDSAI_BANQUE extends WDChampSaisieSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 279, 18);
					super.setRectCompPrincipal(0, 18, 279, 50);
					super.setQuid(3375438434931106300L);
					super.setChecksum("-1709384469");
					super.setNom("SAI_BANQUE");
					super.setType(20001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Banque :", "Bank :"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 261);
					super.setTailleInitiale(279, 70);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("", ""));
					super.setNumTab(4);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
					super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
					super.setRetraitGauche(5);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
					super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Emitter text field; the first field checked by the add and save buttons.
			 */
			class GWDSAI_EMETTEUR extends WDChampSaisieSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 279, 18);
					super.setRectCompPrincipal(0, 18, 279, 50);
					super.setQuid(3375438434931237419L);
					super.setChecksum("-1709253350");
					super.setNom("SAI_EMETTEUR");
					super.setType(20001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Emetteur :", "From :"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 183);
					super.setTailleInitiale(279, 70);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("", ""));
					super.setNumTab(3);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
					super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
					super.setRetraitGauche(5);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Circe Light", -11.0, 0), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
					super.setStyleSaisie(2236962, creerPolice_GEN("Circe Bold", -16.0, 1));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.0, 4.0, 1, 1), 16777215, "", 1);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Row-number label; starts as "1" and is set to the new row's index by the add button.
			 */
			class GWDLIB_INDEX extends WDLibelle {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(3375438434931368506L);
					super.setChecksum("-1709121807");
					super.setNom("LIB_INDEX");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					// The initial "1" fits the first row created when the window opens.
					super.setLibelle(WDChaineMultilangue.getString("1", "1"));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 0);
					super.setTailleInitiale(60, 56);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(4427776, -1, creerPolice_GEN("Circe Bold", -47.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Account-to-credit combo, filled from the _comptes file when it initialises.
			 */
			class GWDCOMBO_COMPTE extends WDCombo {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 279, 19);
					super.setRectCompPrincipal(0, 19, 279, 49);
					super.setQuid(2308456164064382626L);
					super.setChecksum("-1495503803");
					super.setNom("COMBO_COMPTE");
					// Type 10002 combo whose stored value, read through PROP_VALEURMEMORISEE, is
					// the account's _sys_rib.
					super.setType(10002);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Mon compte à créditer :", "My account to be credited :"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 108);
					super.setTailleInitiale(279, 70);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setContenuInitial(WDChaineMultilangue.getString("", ""));
					super.setTriee(false);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setRetourneValeurProgrammation(false);
					super.setPersistant(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Circe Rounded Alt", -13.0, 1), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 15790320, 2.0, 2.0, 1, 1));
					super.setStyleElement(1776412, 15790320, creerPolice_GEN("Circe Rounded Alt", -15.0, 1), 50);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -16.0, 0));
					super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1776412, 0, -1, 2.0, 2.0, 1, 1), 4427776);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				/**
				 * Browses every _comptes record, adds one entry per account and selects the first
				 * entry.
				 */
				public void init() {
					super.init();
					// Holds the display text of the current account.
					WDObjet vWD_sRIB = new WDChaineU();
					IWDParcours parcours = null;
					try {
						// pourTout opens the browse over _comptes; the returned iterator is closed
						// in the finally block.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), null, true);
						// Each pass positions the _comptes current record, whose fields are read
						// directly below.
						while (parcours.testParcours()) {
							// Alias du compte s'il existe, sinon son RIB.
							vWD_sRIB.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias").opEgal("")) ? WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib") : WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_alias")));
							// Display text is the alias, or _sys_rib when the alias is "",
							// followed by gLien(_sys_rib), which stores the RIB as the entry's
							// hidden value whatever is shown.
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sRIB.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").getString())).getString());
						}
					}
					finally {
						// finParcours runs even if adding an entry throws, so the browse on
						// _comptes is released.
						if(parcours != null) {
							parcours.finParcours();
						}
					}
					// Selects entry 1 so each row starts with the first account chosen.
					WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Hidden label used as storage: it holds the photo path set by fermetureFenetreFille,
			 * and docSend uploads only rows where it is not empty.
			 */
			class GWDLIB_LIEN extends WDLibelle {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(2308460519204964477L);
					super.setChecksum("-1455220111");
					super.setNom("LIB_LIEN");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(237, 11);
					super.setTailleInitiale(55, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Never shown: the label only carries the path.
					super.setVisibleInitial(false);
					super.setAltitude(8);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Bold", -13.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Thumbnail of the cheque; shows a default image until fermetureFenetreFille loads the
			 * captured photo into it.
			 */
			class GWDIMG_IM extends WDChampImage {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(2308477575817224135L);
					super.setChecksum("-158086618");
					super.setNom("IMG_IM");
					super.setType(8);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(221, 31);
					super.setTailleInitiale(72, 76);
					// Default image shown before any photo is taken.
					super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\cheque.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\cheque.svg"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(10);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Tick image marking that a photo was taken for the row.
			 */
			class GWDIMG_OK extends WDChampImage {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(2308461455518473104L);
					super.setChecksum("-1444579514");
					super.setNom("IMG_OK");
					super.setType(30001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(57, 23);
					super.setTailleInitiale(16, 18);
					super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\check.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\check.svg"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Hidden until fermetureFenetreFille makes it visible after a photo returns.
					super.setVisibleInitial(false);
					super.setAltitude(9);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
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
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Loading animation shown while the photo analysis runs.
			 */
			class GWDIMG_JAUGE extends WDChampImage {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(2308926306876272894L);
					super.setChecksum("1307915132");
					super.setNom("IMG_JAUGE");
					super.setType(30001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(134, 8);
					super.setTailleInitiale(36, 36);
					super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\IMG-Chargement-04.svg", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\IMG-Chargement-04.svg"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Hidden at start; shown when an analysis is launched and hidden by
					// RetourThreadImageVersTexte.
					super.setVisibleInitial(false);
					super.setAltitude(11);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					// Animation parameters differ from the static images: 24 with 45 instead of 1
					// with 300, and the animation is active from the start.
					super.setParamAnimation(1, 24, false, 45, true, false);
					super.setAnimationInitiale(true);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				public void activerEcoute() {
				}
			}
				
			/**
			 * Per-row button that opens the camera child window; the photo it returns is handled
			 * by fermetureFenetreFille.
			 */
			class GWDBTN_Prendre_la_photo_du_cheque extends WDBouton {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
					super.setQuid(2308460085409889796L);
					super.setChecksum("-1458597541");
					super.setNom("BTN_Prendre_la_photo_du_chèque");
					super.setType(4);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("Prendre la photo du chèque", "Take a photo of the check"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 54);
					super.setTailleInitiale(202, 36);
					super.setPlan(0);
					super.setImageEtat(2);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(8);
					super.setPresenceLibelle(true);
					super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Circe Bold", -16.0, 1), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4427776, 2.0, 2.0, 1, 1));
					super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
					activerEcoute();
				
					terminerInitialisation();
				}

				
				/**
				 * Runs on left click; errors are ignored by the empty catch blocks.
				 */
				public void clicSurBoutonGauche() {
					super.clicSurBoutonGauche();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
					try {
						// Opens FEN_CAMERA_CHEQUE as a child window with false as its only
						// parameter; this handler does not read any result itself.
						WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE, new WDObjet[] {new WDBooleen(false)});
					}
					catch (WDErreurNonFatale e) {
					}
					catch (WDException e) {
					}
				}
				
				
				public void activerEcoute() {
					super.activerEcouteurClic();
				}
			}
		}
	}
	
			
	/**
	 * Action bar with both side buttons disabled, styled with a white and green colour pair.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 4427776, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			
			terminerInitialisation();
		}
	}
		
			
	/**
	 * Thin 280 by 4 image at (20, 199) with no image file, drawn between the instruction label and
	 * the cheque zone.
	 */
	class GWDIMG_SansNom2 extends WDChampImage {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308591316591147622L);
			super.setChecksum("1291930680");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 199);
			super.setTailleInitiale(280, 4);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
		
			terminerInitialisation();
		}

		
		public void activerEcoute() {
		}
	}
	
			
	/**
	 * Instruction text shown at the top of the window, in French with an English translation.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308451585608321854L);
			super.setChecksum("-1519889134");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Two-language text passed to WDChaineMultilangue: French first, English second.
			super.setLibelle(WDChaineMultilangue.getString("Je prends en photo mon ch\u00e8que\r\n\r\nPour cela je m'assure de disposer d'une bonne luminosit\u00e9\r\n\r\nJe pose mon ch\u00e8que bien \u00e0 plat, sur une surface sombre, unie et non brillante\r\n\r\nJe photographie mon ch\u00e8que de fa\u00e7on \u00e0 ce que toutes les donn\u00e9es soient visible", "I take a picture of my check\n\n\r\n\r\nTo do this I make sure I have a good luminosity.\r\n\r\n\n\nI lay my check flat, on a dark, smooth and non-shiny surface.\n\n\r\n\r\nI photograph my check so that all the data is visible."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 11);
			super.setTailleInitiale(279, 194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Circe Bold", -13.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
		
			terminerInitialisation();
		}

		
		public void activerEcoute() {
		}
	}
	
			
	/**
	 * Shadow image declared at window level but instantiated and attached by the row template, so
	 * each row gets its own copy.
	 */
	class GWDIMG_Inner_Shadow2 extends WDChampImage {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REMISE_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2313688059328714454L);
			super.setChecksum("829801502");
			super.setNom("IMG_Inner_Shadow2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 488 with height 16, at the bottom of the 502-high row; its negative x
			// and 329 width run past both side edges of the row.
			super.setPositionInitiale(-12, 488);
			super.setTailleInitiale(329, 16);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\inner_shadow_top_16.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -18.0, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
		
			terminerInitialisation();
		}

		
		public void activerEcoute() {
		}
	}
}
