package com.evnenor.bni.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid
{
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();
	public static final GWDCPCOL_DEAMONS getInstance()
	{
		return ms_instance;
	}
	/**
	 * The global "pdf" string is only allocated here; before init() it stays as the unallocated
	 * reference.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_pdf = new WDChaineU();
			ms_instance.declarerVariableGlobale("pdf", vWD_pdf);
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	public static WDObjet vWD_pdf = WDVarNonAllouee.ref;
	/**
	 * Read-and-clear: returns the current error flag and resets it to false, so a second call
	 * returns false until a new error occurs.
	 */
	public static WDObjet fWD_getErreurDetecte()
	{
		ms_instance.initExecProcGlobale("getErreurDetecte");
		try
		{
			WDObjet sdp_return = new WDBooleen();
			sdp_return.setValeur(GWDPBNI.getInstance().vWD_gbErreur);
			GWDPBNI.getInstance().vWD_gbErreur.setValeur(false);
			return sdp_return; 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns the shared message object itself, not a copy, and does not clear it; it keeps the
	 * last message until http_execute resets it.
	 */
	public static WDObjet fWD_getMsgErreur()
	{
		ms_instance.initExecProcGlobale("getMsgErreur");
		try
		{
			WDObjet sdp_return ;
			sdp_return = GWDPBNI.getInstance().vWD_gsMsgErr;
			return sdp_return; 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends one action (wdParam0) with its parameters (wdParam1) to the "Deamon" web method and
	 * stores the parsed JSON in shared project variables; the outcome is reported through the
	 * shared error flag and message.
	 */
	public static void fWD_http_execute(WDObjet wdParam0,WDObjet wdParam1)
	{
		ms_instance.initExecProcGlobale("http_execute");
		// Non-fatal errors are turned into the WDErreurNonFatale exception caught below, which
		// records the flag and message instead of showing a dialog.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet sdL_resultat = new WDChaineA();
			WDObjet sdL_Params = new WDChaineU();
			try
			{
				if (! WDAPIVM.enModeTest().getBoolean())
				{
					if (! WDAPINet.internetConnecte().getBoolean())
					{
						GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
						// Only reached outside test mode: without a connection no request is sent
						// and the previous result table is left as it was, so callers must read
						// the error flag rather than the table.
						GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2993CE8C711DF4A5E7FDEFB7159BE7F738CFE472BC840FCEF94B83DAAE99EA918AE47C8021359AF45FCBC76E5FC10EBE43B908BD4D4B4739213994FB4EAF68D1"), WDContexte.compact("9B0E3F0DAC8BE2E90F062A80D86643C5F59F8269082BE511045264D28059D1A45B3A15D1227668BB21C61BCA3989C552")));
						return; 
					}
					// Clearing the error state, message and result table here means a result read
					// after this call always belongs to this request; in test mode they are not
					// cleared, so earlier values can remain.
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gbErreur);
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gsMsgErr);
					WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_gtabResultat);
				}
				
				if ((wdParam0.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("AB70CCE186B9EE337293AEBCA79360B7E8C7BD50B421FB02830F358F28DC4288")),new WDChaineU(WDContexte.compact("70171148B1B6A2785B5872AC33FB4D5600B815FD33D2EC51825BDF7E65FB84DE")),new WDChaineU(WDContexte.compact("B11C6970DECAFA6D8F7DB764F801065B2357A119D2A01AFB0636E295167190B4")),new WDChaineU(WDContexte.compact("198747D41B6B967DC03FD1ED592CC88D4B48382175528131FBC018CB72984A36")),new WDChaineU(WDContexte.compact("06553A37C5D02CF3FEC088CDF74BDE4A36A8F4A8F38D6FF7BC7462A19AE62AF0"))})) && wdParam0.opDiff(WDContexte.compact("8ED1674F8F71C94477C039B52D33E99F3550D3AB59656163B999AD398F1F6C3F")))
				{
					// For the listed actions (minus one excluded value) the session variable is
					// prepended to the caller's own parameter, separated by ";;"; wdParam1 is
					// changed in place, so the caller sees the prefixed value afterwards.
					wdParam1.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opPlus(";;").opPlus(wdParam1));
				}
				
				// The test-mode payload leaves out the system identifier, so the server receives
				// one field fewer between the marker and the position than from a device.
				if (WDAPIVM.enModeTest().getBoolean())
				{
					
					sdL_Params.setValeur(wdParam0.opPlus("$").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(WDContexte.compact("2E34D5006F3DF4409A8F3BDAEBCB0D5C82F972ADBDAAD67B094A55C0C8BF8F476176B61D385AC4B3B638CB3EAF7150A5")).opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(wdParam1));
				}
				else
				{
					
					// Payload layout: action, "$", user identifier, marker, device identifier,
					// ";;", latitude, ";;", longitude, "$", parameters.
					sdL_Params.setValeur(wdParam0.opPlus("$").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(WDContexte.compact("DBF637A719D576B8772A7A24B53DF219D00B1CCCC16C1A74C0B9FF940AE917AD")).opPlus(WDAPISys.sysIdentifiant()).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(wdParam1));
				}
				
				// 800000 ms is about 13 minutes, so a stalled call can hold the caller for that
				// long.
				WDAPIHttp.HTTPTimeout(new WDEntier4(800000));
				// Errors from the web service client are set to be ignored here, so a failed call
				// shows up as an empty or non-JSON result, which is handled by the parse step
				// below.
				WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").setProp(EWDPropriete.PROP_IGNOREERREUR,7);
				sdL_resultat.setValeur(WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").invoquerMethode("Deamon",sdL_Params));
				try
				{
					
					if (wdParam0.opEgal(WDContexte.compact("450A8CCB5803B54B4D837F5FA5AC2697A505FB5C7E569E395DABC70D0E3F13AA")))
					{
						
						GWDPBNI.getInstance().vWD_vitbank_commune.setValeur(WDAPIVariant.jsonVersVariant(sdL_resultat));
						// this result does not go through the status check below
						return;
					}
					else
					{
						
						
						GWDPBNI.getInstance().vWD_gtabResultat.setValeur(WDAPIVariant.jsonVersVariant(sdL_resultat));
					}
					
				}
				catch (WDException e)
				{
					// A result that cannot be parsed as JSON ends the call silently: the error
					// flag stays cleared and no message is set.
					return;
				}
				finally
				{
					// Clears the pending exception state whether or not parsing failed, so it does
					// not reach the outer handlers.
					WDException.reset();
				}
				
				if (wdParam0.opDiff(WDContexte.compact("7D7EA4FD7BAAB1C1FE1C411CFD624231ED2DAAF051C696D9AB2116457EA79372")))
				{
					
					// A status of -1 from the server vibrates the device for 500 ms and ends the
					// whole program with the server's description as the message, not just this
					// call.
					if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(-1))
					{
						
						WDAPIVibration.vibrationDeclenche(new WDEntier4(500));
						WDAPIFenetre.titreSuivant(WDContexte.compact("DC0091788BC7595A22C6ADB1D8FB8ADA25666FCC11BCDC4F82CB1D7501FB339C"));
						WDAPIVM.finProgramme(new WDObjet[]{GWDPBNI.getInstance().vWD_gtabResultat.get("_description")});
					}
					
				}
				
				
			}
			catch (WDErreurNonFatale e0)
			{
				// Both error paths trace the details, set the shared error flag and a user
				// message, and return without a result.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
				GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F63D497B60F2784676F4A98025B103446D2645EE25C33517B74830DAC10FEDBAB7E5BDA8FE3BE79BEB99B69A041A3109C999F385BC96E5478FD987243BBBE6DD"), WDContexte.compact("2EBAEEFD08D1EBFEA4A51F8C2E5E34E4DB8943EAED09A6DCBDB22164A8025909FAFE72CDFBA4D3E3CB9C5EC0567B7B783584FBE54DFF0CC13B7AE0A7C6AF1D67")));
				
				return; 
				
			}
			catch (WDException e1)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				GWDPBNI.getInstance().vWD_gbErreur.setValeur(true);
				GWDPBNI.getInstance().vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString(WDContexte.compact("30976A7B34EC370449F68818515CF3FAEC96E538840AF911EF67CBAC86BEED8E9F3C3ED1D431167D26E2DB984175EE15BD58AD740728DD09D4874087A05BDCD9"), WDContexte.compact("6F5A6161D298C2D4C240982B3A08EF5B458184FEB32F59A036A2D80696CC4DF57F166A2814430CEA40EECCC2BA0F26B73B3226CE987B8AE6674D6821070E8BA1")));
				
				return; 
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a server error code to a bilingual user message; any code not listed gets the last
	 * default message.
	 */
	public static WDObjet fWD_erreurRenvoie(WDObjet wdParam0)
	{
		ms_instance.initExecProcGlobale("ErreurRenvoie");
		try
		{
			WDObjet sdp_return = new WDChaineU();
			if (wdParam0.opEgal(WDContexte.compact("B60640EF8F2AE55EBBFE66A98960356BD752660A8D08F7453BCAC9066434AB15")))
			{
				sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("19EE44DF45248B2B52719A35BD912552FD9D8DC1DBF1BA11202A7D01F5D86BDCC42E6804D6C03EFCF62C6A2C313F526B9D01C75655906FE715A426AC80B8882AEC06B2F449828264C4F16B01A4A2EAB3"), WDContexte.compact("58CC76E38C7158561F0AB0CE0F523CD2D2A3DA7C93A2D56963629B7874E0AA07F9EC9B89C41042D9E7152C1E267B529A")));
				
			}
			else
			{
				
				if (wdParam0.opEgal(WDContexte.compact("24098746338DE6EC4C2DC96D607DE85A2BD4C86190C0316AB66D3B17F8B3E256")))
				{
					
					sdp_return.setValeur(WDChaineMultilangue.getString("La configuration du compte \u00e0 d\u00e9biter est invalide, Veuillez contacter votre gestionnaire", "The configuration of the account to debit is invalid, Please contact your manager"));
				}
				else
				{
					
					if (wdParam0.opEgal(WDContexte.compact("486F136ABDD64557FF6471FB8A4C2678873E9E93770A15E315137DDC2D4A9278")))
					{
						
						sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3255DCD80663C90D7F574DE30846D66A45F3FC98A20E78E7001BB75B7363945FCF1E3FFEC6F296EEA1C5B41B7A87D3F1B48DC668ED799D7719D62353BFFFB250"), WDContexte.compact("3AD8A5DB8C151E9F5BF7749E354CA3AFFCB7BB2807BE7E1A9B2ADFF3D3BB2F2AD449A8A1ED7FAC501A3FC76214B9FD21754560D1780FE041E55D1254D8792284")));
						
					}
					else
					{
						
						if (wdParam0.opEgal(WDContexte.compact("A32969F4B072EC2C596AC52B9495424866EAB1FEA1BBA9895A93DF1E4C846672")))
						{
							
							sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("27CF2908D4B15F71A9DFBF0B550CF9E0D2282F9C689839291C62D59153882E1FA67F33F5A55F8E45E8B6465AC4FA19AB"), WDContexte.compact("49D5B74263605C21AD24DA880C843684508006292C423AD30A7C9B079359B0779C80E68769A4CF0797111470145147D8")));
						}
						else
						{
							
							if (wdParam0.opEgal(WDContexte.compact("05C2DDD296816E9560DE696BF89BB550F582D48395F4D08D67F04F9E8D966F4D")))
							{
								
								sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("E923972D1DA9C74C6A5BA87B6DBC49534578368E0122D466DD1C3A0FC2C8330FC3E0E62DB5B460C1F5388BF4953764D1"), WDContexte.compact("2CF237D9C2D2FBABE8DFC3632092A47EF8CDE600633C0B110BA72D2B9880148AC064264D1F759D20DD835705368F6F5F")));
							}
							else
							{
								
								if (wdParam0.opEgal(WDContexte.compact("EF4F72EC111E4CA0F89986BFF8AFD9AC906DFCB68B0AADC04A3058A50181AA60")))
								{
									
									sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("BF3243769742B0683DC44ADA9DCEE9A897B64C55E5508CB0B081F7CD467BCE5CB344420CECBCF0FA64E042E832EFCBDF"), WDContexte.compact("91E49D8AFEB43C3155C7F4AC8D54061E130C9456DCF0B55E14938A2EA6043881")));
								}
								else
								{
									
									if (wdParam0.opEgal(WDContexte.compact("7663E7B8E0BE81DA9BF030465F2A9F894607A2E7ED50F01EAA3DBEF71B2A54BB")))
									{
										
										sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D407EEA0ECDC40C02069BF3AC6443C03D2531C7E73DB897D4D17A6D80E6E28275BFF3E7A380968DC6C338C12AB19728FAB504DCB9467F67B07D68FE749088F6E2ED7DB57DB2AC98EC3E9A41F4CA862D5"), WDContexte.compact("EC946DC4205061E1AAC34FEB3E6C5F5F5280ABBF8E8FE77D024FAC6A5EEB21EF871330A93C83F0046A03CFB94A75C4D4")));
										
									}
									else
									{
										
										if (wdParam0.opEgal(WDContexte.compact("3D1521F06881F9FB2D4C2A5EAD6A67C69DD82256C5D7CB3C230D3A76F7E41306")))
										{
											
											sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F651B49556EE6E1A2D58EB7D9AAD01C9C6132E9D1977CBCC59622E8F8A31D7C18F355E789277E2F13BA6A50D77E82B318BDB4AC48E0E6D75EE5B72BA4B6B23E0BFCB58E3136A936170760CB8E1AAE209"), WDContexte.compact("C4FE3FB3B7FF1B0042880D7C63DA25DB9CC6AC095BCAFD569CE9A094376E0DB706C970D1386AD7F3334F55CB0270DF843697350C1EAE4086AFDD9B68587A2363")));
											
										}
										else
										{
											
											if (wdParam0.opEgal(WDContexte.compact("6C3976D76AE1B3ECFCDFDDCC52AAB561C47C78964939EF1EB3B3B418CBD33510")))
											{
												
												sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("DBE96B96DEE1BC65A9C6D9AE9CF9682D3F8BECA495A1D3EA2D1C74BF4BEAA783C2DF7130535F8D992EFFDA8B391EC4EA"), WDContexte.compact("54122B6BBA0BCBD67454CFBAC79F90D3EF9F52B202E0D453388375544A565A17DD7568E9BD4BB55B26154C9B7AB776C3")));
												
											}
											else
											{
												
												sdp_return.setValeur(WDChaineMultilangue.getString(WDContexte.compact("92031AD9B8A742516D1CDEAC1D7F02F46F3DF3918ADE50467EF93BD9F5AEDA68"), WDContexte.compact("BC962F8F059A5C8BA59D6A4CA6770F493674A5EF1D3C26747B6C5CC25173B3A8")));
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
			return sdp_return; 
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Without a code, the empty string is passed, so the result depends on how the chain above
	 * compares it.
	 */
	public static WDObjet fWD_erreurRenvoie()
	{
		return fWD_erreurRenvoie(new WDChaineU(""));
	}}
