package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {

	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

	/**
	 * Builds a JSON description of this device, in element 1, and of the connected user, in
	 * element 2, for notification registration. The imei, refapp and imsi fields all receive the
	 * same system identifier.
	 */
	public static WDObjet fWD___NotifActive( WDObjet vWD_p1 ) {
		ms_instance.initExecProcGlobale("__NotifActive");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		WDObjet vWD_OWDRetourFonction;
		try{
			WDObjet vWD_appareil = new WDVariant(  );
			try {
				{
					vWD_appareil.get( "appareil" ).get( 1 ).get( "imei" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "refapp" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "operateur" ).setValeur( WDAPIReseau.reseauMobileInfoConnexion( 2 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "imsi" ).setValeur( WDAPISys.sysIdentifiant(  ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "codeapp" ).setValeur( GWDCPCOL_SIM.getNomPackage() );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "fabricant" ).setValeur( WDAPISys.sysInfoAppareil( 2 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "modele" ).setValeur( WDAPISys.sysInfoAppareil( 1 ) );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "actif" ).setValeur( true );
					vWD_appareil.get( "appareil" ).get( 1 ).get( "version_app" ).setValeur( WDAPIExe.exeInfo( WDContexte.compact("CDA0CD5FD153E146D83361C7CA6C529388A479EF19877A0DB54C1EF864B4E8C5") ) );
					{
						// Element 2 holds the connected user and position data. It is filled after
						// element 1, so an error here still leaves element 1 complete in the
						// partial result.
						vWD_appareil.get( "appareil" ).get( 2 ).get( "codebanque" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_gCIB );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "contact" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sContact );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "nom" ).setValeur( GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sVarNom );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "latitude" ).setValeur( GWDPBNI.getInstance().vWD_MaPosition.getProp( EWDPropriete.PROP_LATITUDE ) );
						vWD_appareil.get( "appareil" ).get( 2 ).get( "longitude" ).setValeur( GWDPBNI.getInstance().vWD_MaPosition.getProp( EWDPropriete.PROP_LONGITUDE ) );
					}
					// The id field is written only when a non-empty value is passed. The
					// no-argument overload passes "", so the JSON then carries no id at all.
					if (vWD_p1.opDiff( "" )) {
						vWD_appareil.get( "appareil" ).get( 1 ).get( "id" ).setValeur( vWD_p1 );
					}
					vWD_OWDRetourFonction = WDAPIVariant.variantVersJSON( vWD_appareil );
				}

			} catch (WDErreurNonFatale erreur) {
				// On error, the JSON of whatever fields were filled before the failure is still
				// returned, so a partial device record is sent rather than nothing.
				return WDAPIVariant.variantVersJSON( vWD_appareil );
			} catch (WDException erreur) {
				return WDAPIVariant.variantVersJSON( vWD_appareil );
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_OWDRetourFonction;
	}

	/**
	 * Overload without an id, so the generated JSON has no id field.
	 */
	public static WDObjet fWD___NotifActive(  ) {
		return fWD___NotifActive( new WDChaineU( "" ) );
	}

	/**
	 * Builds and posts a notification from a "|"-separated record in vWD_p1; vWD_p2 selects both
	 * the message layout and the large icon.
	 */
	public static void fWD_notif( WDObjet vWD_p1, WDObjet vWD_p2 ) {
		ms_instance.initExecProcGlobale("Notif");

		try{
			WDVarNonAllouee vWD_ps_data = WDVarNonAllouee.ref;
			WDObjet vWD_Msg = new WDChaineU(  );
			WDObjet vWD_ps_tIcone = new WDChaineU(  );
			WDObjet vWD_tables = new WDTableauSimple( 1,new int[]{0}, 0, 16 );

			// Spaces around the record are removed before splitting, so the first and last fields
			// carry no stray padding. Fields are then read by 1-based position: 1, 4, 5, 7, 8, 9,
			// 12 and 13.
			WDAPITableau.chaineVersTableau( WDAPIChaine.sansEspace( vWD_p1 ) , vWD_tables,  "|" );
			// Each layout needs at least 13 fields in the record; a shorter record fails on the
			// first missing index. A vWD_p2 that matches neither pair of values leaves the message
			// empty.
			if (( vWD_p2.opEgal( WDContexte.compact("3F7BB6D39BF4851690891518F9AB71F7C1E166A12C89ADFC40852179992B277B") ) ) || ( vWD_p2.opEgal( WDContexte.compact("7498BA1FB46572F8D08BFC6D3081A5C5E887CAE015F4CE69B2933BD82FD698E1") ) )) {
				{
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("ECE4D49040BCCFD432E7DE3C2E915EED6A02790CBAF47A2E2A1EF4F43B4B3CEA") ) .opPlus (vWD_tables.get( 1 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("2791B95968E5E7E6A4F87AF00635B81A6A5BF1D98D4F81A6F419F0D7D71EB51E") ) .opPlus (vWD_tables.get( 8 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("3BEDE7A6C4BFAD77EAD6320DF0DBF9A507F413095942C852EC89CF528F3A1BD4") ) .opPlus (vWD_tables.get( 12 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("502D2068A3CD84B2B2D4D62E314B9B85D7A131DEF115C6FF4A20107FC38003E43B2BA0BB0A6A987CD716891F832F9CA1") ) .opPlus (vWD_tables.get( 13 )) .opPlus ( WDContexte.compact("B32768D5EDE8F885C3EA41B4FB0A6929321ED2886B6116ADC0DEB143DA7CF227") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("62AB3E2398EFB50C9AD23EF153D9958322A5CB198B60AD3E92E73211116AE7D4") ) .opPlus (vWD_tables.get( 9 )) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1AD5B1A8561DA36D29F814A41E1F28D684D30B6CBE3E947F605C2DD9FD68A2B4") ) .opPlus (vWD_tables.get( 4 )) .opPlus ( WDContexte.compact("F1410D3DEA7C4D12E2CDE324500483220027AAE88CC5CC597B20EFE0E748CF89") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("25415C3099244699F0D4FC528FBC9CD657B215D828900F25B18CB9F61D94F9F4") ) .opPlus (vWD_tables.get( 5 )) .opPlus ( WDContexte.compact("CE2D4CC501F20561B772FDB6211C2C6121646C23366DF448E6A909ED094F45C1") ) .opPlus ("\r\n")) );
					vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("41E5697F8DE34535E54E0C72A953F75A4D95F9606DDDA6DCAD6CD248233214645416021B41E8849AFA9D512ACBC87919") ) .opPlus (vWD_tables.get( 7 )) .opPlus ( WDContexte.compact("B94404B92416234BD2146BD264D751964EAD1D65E8FC27EB9B46D747F5A6AD77") ) ) );
				}

			}
			else {
				if (( vWD_p2.opEgal( WDContexte.compact("6A7059FB09CB33EC12E6CBA9D7660328B24644B3B8A67B45A4306FEA9EE71C7E") ) ) || ( vWD_p2.opEgal( WDContexte.compact("C0FF582324C59635A6C8B970F0784E0762E5D02E5B808D91438CEAC15B550152") ) )) {
					{
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("2E96F0991B3B83A19E163570436439553D2081D90AEA3495419A742D17ACBA91") ) .opPlus (vWD_tables.get( 1 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (WDContexte.compact("3CF9168B6A1A37220093F1328892F0187CD07D2497DC5193F787E56DCA047C1B")));
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("C5750C452EF38A0F9D4A0FAEC73700F34407FFA79562FD488B086C5686644290AE9322EFB91F5ACD73F09900280B3E3D") ) .opPlus (vWD_tables.get( 12 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("695E4C59E3CDDF431E5243484E5A1E161F3EF794B63A3228706FCC15C306C0604AE1B26192DCDB0D6354D96C09727A55") ) .opPlus (vWD_tables.get( 13 )) .opPlus ( WDContexte.compact("F73D79FF9D00FA934145ED531B33600DBE934195AF7C622278C481FADD2D9712") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("B61474E4C002903D7D90FE7BF54B1487433CDF77F3E15B0E1446752CFFE0A818") ) .opPlus (vWD_tables.get( 9 )) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1CFEFAB531A31821AD8A10C65A59ED43651D4BEC23791F0C7259BB3F1D1B2045") ) .opPlus (vWD_tables.get( 4 )) .opPlus ( WDContexte.compact("9D64C89FE9DE6536E97FB03850F55F29D6E52C06607219D06DE86CC826ABCF53") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("1C307D540628DE75331C7119A1C0FFF1E1D174A2C067983E474A4FB712BEEEE7") ) .opPlus (vWD_tables.get( 5 )) .opPlus ( WDContexte.compact("51761E1ABA093E17FF7D712F540963BF3B7A6D84F8E12FE2DF4789207B588C6A") ) .opPlus ("\r\n")) );
						vWD_Msg.setValeur( vWD_Msg .opPlus (new WDChaineU( WDContexte.compact("999DE7A0005E6BA128B6AA913A62A9430D167569205EF721CE4637BBC816E885F320EEED28E7514C03EF975EE9F2E1D8") ) .opPlus (vWD_tables.get( 7 )) .opPlus ( WDContexte.compact("60441BA3CEB54CDC70E1C6AB36EDD5B9DA2C8CC2867822B090E6311AEB84AABA") ) ) );

					}

				}}

			// A vWD_p2 that matches none of these values leaves the icon empty, and the
			// notification is posted without a large icon.
			if (vWD_p2.opEgal( WDContexte.compact("5A8A48AE31A48041CD0860D9C532A37DA0D676A3C7D4DBB875EEB33C6B20C76F") )) {
				vWD_ps_tIcone.setValeur( WDContexte.compact("1133A3C23CE5072C5108914639CADA74A71848D691878C936D410BDC4192EB24") );
			}
			else {
				if (vWD_p2.opEgal( WDContexte.compact("5A6ADD9B79686A0A5A1D0C89F5B11D1ED756DDB626B1025E134627B125DB4DCF") )) {
					vWD_ps_tIcone.setValeur( WDContexte.compact("4E70364B9D4B528E9A711C8CC90C4B17240B458CC3C5453E4027CBF47722EE84") );
				}
				else {
					if (vWD_p2.opEgal( WDContexte.compact("2B2E239BB6B1597CCB5D5EBFAA41F2C3CBEF6E6C6AC62977CBD67A8F620230DB") )) {
						vWD_ps_tIcone.setValeur( WDContexte.compact("5B7812559561285AB7D45484F54CE37CD9157FADEE29CD0B5D448F6385FACFEF") );
					}
					else {
						if (vWD_p2.opEgal( WDContexte.compact("2DA4987962DB69ED1AFB931738AF8DBDCD83CBC170991BA775595E9D518F052D") )) {
							vWD_ps_tIcone.setValeur( WDContexte.compact("597B8BD7CB210738B7BF6395651CF4A5819F9DF057C88421DB5DDB8365C39835") );
						}
						else {
							if (vWD_p2.opEgal( WDContexte.compact("4EA482787135AC0534EA0930EFE780B4AFC7FF27C7833840E90C31AA27853C12") )) {
								vWD_ps_tIcone.setValeur( WDContexte.compact("301B92A3EC7D53272082ED3E7C57222ED906CA5551597888511BAA7509B610E5") );
							}
						}
					}
				}
			}
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			// The same text is used for the message, the content, the ticker and the expanded
			// format, so the whole multi-line body appears wherever the platform shows it.
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_MESSAGE, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_CONTENU, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_TEXTEDEROULANT, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_COULEURLED, WDAPIDessin.tsl( 180,100,50 ) );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_SON, WDContexte.compact("627D8E4EE9CA669569274469CB7A0CE38B31CD7119269A90200EB22A1C2F5ADFF2C61927C73601A880ED4B7C2B0F7348") );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_MESSAGESECONDAIRE, GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_sNameUser );
			// The format type is set before its content, so the content applies to the chosen
			// format.
			GWDPBNI.getInstance().vWD_g_MaNotif.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPBNI.getInstance().vWD_g_MaNotif.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_CONTENU, vWD_Msg );
			GWDPBNI.getInstance().vWD_g_MaNotif.setProp( EWDPropriete.PROP_GRANDEICONE, vWD_ps_tIcone );
			// The global notification object is reused, so each call overwrites the properties set
			// by earlier calls before adding it.
			WDAPINotification.notifAjoute( GWDPBNI.getInstance().vWD_g_MaNotif );
		} finally {
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_connexionPaiementFacture( WDObjet vWD_p1, WDObjet vWD_p2, WDObjet vWD_p3 ) {
		ms_instance.initExecProcGlobale("ConnexionPaiementFacture");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		WDBooleen vWD_OWDRetourFonction;
		try{
			WDObjet vWD_ps_submit = new WDChaineU(  );
			try {
				// The submitted text joins the three parameters, the connected user's bank code
				// and the device IP address with the global separator, in that order. The
				// receiving side presumably splits on the same separator, so the order and count
				// of fields must stay fixed.
				vWD_ps_submit.setValeur( vWD_p1 .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( vWD_p2 ) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( vWD_p3 ) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus (GWDPBNI.getInstance().vWD_Connecte.checkType( GWDCSTUserConnect.class ).mWD_gCIB) .opPlus (GWDPBNI.getInstance().vWD_gsSEp) .opPlus ( WDAPINet.netAdresseIP(  ) ));
				WDAPIFenetre.titreSuivant( WDChaineMultilangue.getString(  WDContexte.compact("291EBCD52001A840DFD75FD696EAD37D2B1890D0EE75137AB76873C58CE20432D40C214FA02B920511A226739A779A3DD0583BBD9952453F9804C36DD180A1FD"), WDContexte.compact("EE7FB1455252FE4E7EE7EF746AFE47A45D585C56193C1B347F8C0D1A8D5456838BD3DAA206C849C63072185D5D5B6B9B") ) );
				WDAPIDivers.sablier( new WDBooleen( true ).getInt() );
				WDAPIThread.threadExecute( WDContexte.compact("547A95F7707AE54640379963EE316BE312F2015E28AC8E0325E6B98B95B67C18"), 0, new WDChaineU( "COL_EFACTURE.HTTP_REQ" ), new WDObjet[]{new WDEntier4(1), vWD_ps_submit});
				// wait for the request thread to finish
				while (WDAPIThread.threadEtat( WDContexte.compact("7B28331E45A49CFBFD19C92954AD50526DE9E4E78B3C0357CD8861C73A4F0882") ).opDiff( -1 )) {
					// A negative argument yields for that many units while still processing
					// events, so the interface stays responsive during the wait instead of
					// freezing.
					WDAPIVM.multitache( new WDEntier4( -10 ) );
				}


				// The hourglass is turned off only on the normal path. An error before this line
				// returns with it still shown.
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
				// The outcome depends only on the "_code" field that the thread wrote: its numeric
				// value must equal 1 for true. Any other value, including an empty field whose
				// value is zero, gives false.
				if ( WDAPIChaine.val( ( GWDPBNI.getInstance().vWD_efacture.get("_code")) ).opEgal( 1 ) ) {
					vWD_OWDRetourFonction = new WDBooleen( true );
				}
				else {
					vWD_OWDRetourFonction = new WDBooleen( false );
				}
			} catch (WDException erreur) {
				return new WDBooleen( false );
			} catch (WDErreurNonFatale erreur) {
				return new WDBooleen( false );
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_OWDRetourFonction;
	}

	/**
	 * Fills the list control passed in with one entry per row of "_comptes" and then selects the
	 * first entry.
	 */
	public static void fWD_compteAffiche( WDObjet vWD_p1 ) {
		ms_instance.initExecProcGlobale("CompteAffiche");
		WDAppelContexte
		.getContexte()
		.activerGestionAutoErreurNonFatale( 0, null );
		try{
			WDObjet vWD_libelle = new WDChaineU(  );
			// The parameter is handled by reference, so the caller's own list is cleared and
			// refilled.
			WDObjet vWD_ps_Liste = WDParametre.traiterParametre(  vWD_p1,  1, false, 16 )   ;
			try {
				WDAPIListe.listeSupprimeTout( vWD_ps_Liste );
				{
					IWDParcours vWD_ps_Parcours = null;
					try {
						vWD_ps_Parcours= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ),null,true);
						while (vWD_ps_Parcours.testParcours())
						{
							// label: the alias, or the RIB when the account has no alias
							if ( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_alias" ).opEgal( "" ) ) {
								// When the alias is empty, the RIB is shown instead.
								vWD_libelle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_sys_rib" )    );
							}
							else {
								vWD_libelle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_alias" )    );
							}

							// Each entry is the visible label followed by a gLien of the RIB, so
							// selection can recover the RIB whichever label is shown.
							WDAPIListe.listeAjoute(vWD_ps_Liste,vWD_libelle .opPlus (WDAPIDessin.gLien( ( WDAPIHF.getFichierSansCasseNiAccent( "_comptes" ).getRubriqueSansCasseNiAccent( "_sys_rib" ).getString()) )) .getString() );
						}
					}
					finally {
						// Ending the browse inside finally releases the file traversal even when
						// an error interrupts the loop.
						if ( vWD_ps_Parcours != null ) {
							vWD_ps_Parcours.finParcours();
						}
					}

				}

				// Entry 1 is selected even when the file is empty; any error from that selection
				// is absorbed by the catch below.
				WDAPIListe.listeSelectPlus( vWD_ps_Liste, new int[]{1} );
			} catch (WDErreurNonFatale | WDException erreur) {
				// errors while filling the list are ignored
			}
		} finally {
			finExecProcGlobale();
		}

	}

}
