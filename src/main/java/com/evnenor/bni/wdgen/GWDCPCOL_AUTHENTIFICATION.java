/*
 * Authentication procedures that send requests to a server through a worker thread and read back
 * the reply. OTP_SMS, x_authentificate and HID_CHALLENGE share one pattern: join their arguments
 * with ";;" into one request string, start COL_DEAMONS.http_execute on a named thread, and poll
 * until the thread is done. They then read the error flag from GWDCPCOL_DEAMONS and the shared
 * project table vWD_gtabResultat. OTP_HID delegates to x_authentificate. Every procedure brackets
 * its body with initExecProcGlobale and finExecProcGlobale on the single instance.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Collection of global procedures bound to the GWDPBNI project; its name is reported by
 * getNomCollection.
 */
class GWDCPCOL_AUTHENTIFICATION extends WDCollProcAndroid
{
	/**
	 * Single instance that every static procedure uses for its execution bookkeeping, so init must
	 * run before any procedure is called.
	 */
	private static final GWDCPCOL_AUTHENTIFICATION ms_instance = new GWDCPCOL_AUTHENTIFICATION();

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the same GWDPBNI singleton.
		return GWDPBNI.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public static final GWDCPCOL_AUTHENTIFICATION getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// The instance-level declaration step runs before the static finDeclarationCollection
		// closes the declaration phase.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		// Mirrors init: the instance termination step runs before the static
		// finTerminaisonCollection.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Sends an SMS one-time password for the connected user and reports the outcome only through
	 * messages. Nothing is returned, and unlike the other procedures its parameters are not passed
	 * through traiterParametre.
	 */
	public static void fWD_oTP_SMS(WDObjet vWD_P_identifiant, WDObjet vWD_P_OTP)
	{
		// Registers the running procedure by name; the finally block's finExecProcGlobale pairs
		// with it even when an exception escapes.
		ms_instance.initExecProcGlobale("OTP_SMS");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		// Turns on automatic handling of non-fatal errors, so those surface as WDErreurNonFatale
		// and end up in the empty catch blocks below.
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// DebutCode COL_AUTHENTIFICATION.OTP_SMS
			WDObjet vWD_requete =(new WDChaineU());
			 try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("248A325342257CAFED1611293E61EAA162F660B45941EC1E6DC8F718DB5254B6"),WDContexte.compact("90F1AE59A2B65A9B405F4FD17264248062C8FFA5B40513F456B222545C66B287")));
				// The hourglass stays visible across the whole request and polling loop and is
				// cleared only after the thread finishes.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Request layout is login;;identifiant;;OTP, taking the login from
					// vWD_Connecte checked as GWDCSTUserConnect. For example, login "u1",
					// identifier 42 and OTP 123456 give "u1;;42;;123456".
					vWD_requete.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.opPlus(";;").opPlus(vWD_P_identifiant).opPlus(";;").opPlus(vWD_P_OTP));
					// Runs http_execute in mode 0 on a named thread, passing a fixed first
					// argument and the request string.
					WDAPIThread.threadExecute(WDContexte.compact("E1A1421E70DCBDD582D1036FFEF06DEE79034086ED737F9D5D8CFF2EAF2E31FA"), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] {(new WDChaineU(WDContexte.compact("D65BFB6380ABCFB814F7C826BFDC9E8E3FB9826E92312CD43814678AA7CB1DC0"))),vWD_requete});
					// Blocks the caller until threadEtat returns -1 for the thread name, handing
					// control to WDAPIVM.multitache with -100 on each turn.
					while ((WDAPIThread.threadEtat(WDContexte.compact("42C600DC2C863A219DA15A2B2B41B15B35473255CB241ACF51D86516C2320BE9"))).opDiff( -  1))
					{
						WDAPIVM.multitache(new WDEntier4( -  100));
					}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// The server description is shown before any branching; a second message may
					// follow depending on the error flag and the result table.
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),(new WDChaineU(WDContexte.compact("151E649CB76F8ECF2CE7884FF491A0C3C7AF9C451E5B7789187BE37A67B768EB"))));
				}
				else
				{
					// A zero _status with an empty _description leads to a message built from that
					// empty description.
					if((GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0) == true) &&(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal("") == true))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"),(new WDChaineU(WDContexte.compact("1455792B8CDC45E6F03E2B8065D3987F396D94BA344DF23BDF9931FB10B72F07"))));
					}
					else
					{
						// When the description contains a given text, the user is shown a message
						// ending with the instruction to type the SMS reference.
						if(WDAPIChaine.contient(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"),(new WDChaineU(WDContexte.compact("F752391C69E40DFD37940E0F7C4853E772C43364D18F306548DDCAAF94BC6AD9")))).getBoolean() == true)
						{
							// Appel de fonction sans résultat.
							GWDCPCOL_JAVA.fWD_info((((new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1EBA2B2B0EADC02A1C51FC3585C46A6D4F5E96C765900B54E3BC7776AD252D3BF4A7EE70BEB81A38428C613F4E5DD39D"),WDContexte.compact("06FA71AA23F564B9145831320FD0FF307FD4BCB6DDF68C2A95C4E6CCCEC9FC471A40731695604A18B350DCF1E7495721"))))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Saisissez la référence transmise par SMS pour valider la transaction","Enter the reference sent by SMS to validate the transaction"))),(new WDChaineU(WDContexte.compact("4CB73D4BDA19DFA6B786FC6B8711DAE843AC0A3D84DB76DC43C480C649443A77"))));
						}
					}
				}
				// FinCode COL_AUTHENTIFICATION.OTP_SMS
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
			}
			catch (WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Sends identifier, password, OTP, hid and canal as one ";;"-joined request. It returns the
	 * integer -1 on any failure and otherwise the server's _description.
	 */
	public static WDObjet fWD_x_authentificate(WDObjet vWD_P_identifiant, WDObjet vWD_P_motdepasse, WDObjet vWD_P_OTP, WDObjet vWD_P_hid, WDObjet vWD_P_canal)
	{
		WDObjet result = null;
		ms_instance.initExecProcGlobale("x_authentificate");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// DebutCode COL_AUTHENTIFICATION.x_authentificate
			WDObjet vWD_requete =(new WDChaineU());
			// Each parameter is normalised by position (1 to 5) with the same flags before it is
			// concatenated.
			vWD_P_identifiant =(WDParametre.traiterParametre(vWD_P_identifiant, 1, false, 16));
			vWD_P_motdepasse =(WDParametre.traiterParametre(vWD_P_motdepasse, 2, false, 16));
			vWD_P_OTP =(WDParametre.traiterParametre(vWD_P_OTP, 3, false, 16));
			vWD_P_hid =(WDParametre.traiterParametre(vWD_P_hid, 4, false, 16));
			vWD_P_canal =(WDParametre.traiterParametre(vWD_P_canal, 5, false, 16));
			 try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("98BD2E1DCE76ABADB8CD3B1FF5E50FC3D4B94D05372A29247BD0F01B9C4118F9"),WDContexte.compact("F6B84D50D747EC90D168DA3B65F75C1389548BCC48AD32F26CD851345E2A83FEC9E11C1128A42A51DEB7DAD4D1AA49BB")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Appel de fonction sans résultat.
					vWD_requete.setValeur((vWD_P_identifiant.opPlus(";;").opPlus(vWD_P_motdepasse).opPlus(";;").opPlus(vWD_P_OTP).opPlus(";;").opPlus(vWD_P_hid).opPlus(";;").opPlus(vWD_P_canal)));
					// Appel de fonction sans résultat.
					WDAPIThread.threadExecute(WDContexte.compact("5E56DD1D159924DB04D3D61FE7461485620E8245B1A8D3B33C4AE874D95C1269"), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] {(new WDChaineU(WDContexte.compact("B107D17232983E035F2DEE3FC13DC5F851DD5A2FBFB263DD218AD384FEE3E04A"))),vWD_requete});
					while ((WDAPIThread.threadEtat(WDContexte.compact("C37ED684DD66C34EA282E1BC38070BD1691D9FF3EB16A48069FC687456B91B88"))).opDiff( -  1))
					{
						WDAPIVM.multitache(new WDEntier4( -  100));
					}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// A transport error flagged by the daemon collection yields -1 without showing a
				// message here.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					result =(new WDEntier4( -  1));
				}
				else
				{
					// A _status of 0 counts as a rejection. _lib_err is shown only when it differs
					// from "0", and -1 is returned either way.
					if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
					{
						if(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err").opDiff("0"))
						{
							// Appel de fonction sans résultat.
							GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
						}
						result =(new WDEntier4( -  1));
					}
					else
					{
						// Any non-zero status returns the description. For example, status 1 with
						// description "ABC" returns "ABC".
						result =(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					}
				}
				// FinCode COL_AUTHENTIFICATION.x_authentificate
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// Errors raised inside the body also map to -1, so callers only ever see -1 or the
				// description.
				result =(new WDEntier4( -  1));
			}
			catch (WDException e)
			{
				result =(new WDEntier4( -  1));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}
	
	/**
	 * Authenticates with an OTP by calling x_authentificate with an empty password, hid "3" and
	 * canal "4". User "u1" and OTP "123456" give the request "u1;;;;123456;;3;;4".
	 */
	public static WDObjet fWD_oTP_HID(WDObjet vWD_P_utilisateur, WDObjet vWD_P_OTP)
	{
		WDObjet result = null;
		ms_instance.initExecProcGlobale("OTP_HID");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// DebutCode COL_AUTHENTIFICATION.OTP_HID
			vWD_P_utilisateur =(WDParametre.traiterParametre(vWD_P_utilisateur, 1, false, 16));
			vWD_P_OTP =(WDParametre.traiterParametre(vWD_P_OTP, 2, false, 16));
			 try
			{
				result =(fWD_x_authentificate(vWD_P_utilisateur,(new WDChaineU("")),vWD_P_OTP,(new WDChaineU("3")),(new WDChaineU("4"))));
				// FinCode COL_AUTHENTIFICATION.OTP_HID
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// On an exception this returns a WDVoid rather than -1, so callers that test only
				// for -1 miss this case.
				result =(new WDVoid("fWD_oTP_HID"));
			}
			catch (WDException e)
			{
				result =(new WDVoid("fWD_oTP_HID"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}
	
	/**
	 * Sends identifier, challenge and SMS as a challenge request; only the identifier is
	 * normalised through traiterParametre. Returns -1 on failure, otherwise the server's
	 * _description.
	 */
	public static WDObjet fWD_hID_CHALLENGE(WDObjet vWD_P_identifiant, WDObjet vWD_P_challenge, WDObjet vWD_P_SMS)
	{
		WDObjet result = null;
		ms_instance.initExecProcGlobale("HID_CHALLENGE");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// DebutCode COL_AUTHENTIFICATION.HID_CHALLENGE
			WDObjet vWD_requete =(new WDChaineU());
			vWD_P_identifiant =(WDParametre.traiterParametre(vWD_P_identifiant, 1, false, 16));
			 try
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("DFB9BDCF0B584D6001CACB07C2ECBCC0826D261577752B607E5F610456B31BC1"),WDContexte.compact("82B02D244743384C6775D1ABF60C6AB7E7ECC2DF8F1AA5B543D89E3AAF5A41B8")));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Request layout is identifiant;;challenge;;SMS.
					vWD_requete.setValeur(vWD_P_identifiant.opPlus(";;").opPlus(vWD_P_challenge).opPlus(";;").opPlus(vWD_P_SMS));
					WDAPIThread.threadExecute(WDContexte.compact("DF0859AAC45C0FD920DD64C43D436ACB751743B85BAFD424820D26743A6A1CCA"), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[] {(new WDChaineU(WDContexte.compact("983B6E5F2CD25079C4085748D3B6CFBBB64834B06B009FEA1B1DD445EFF58E76"))),vWD_requete});
					while ((WDAPIThread.threadEtat(WDContexte.compact("524CAE098AFC6B2DD8FE21496DDA53107D3FA6AECB3F3D1E1987FF5DF97D0FF6"))).opDiff( -  1))
					{
						WDAPIVM.multitache(new WDEntier4( -  100));
					}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
					if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					// The daemon's error message is shown with a multilingual caption before -1 is
					// returned.
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9B97EF20A21EED4F5FA597E893F191E0D5C37C1E922766286851581431F3B49F"),WDContexte.compact("1EACDBA45916197357358A8B521FDF721F185AAC2729E8325DAD1E53406919B7")))));
					result =(new WDEntier4( -  1));
				}
				else
				{
					// As in x_authentificate, a _status of 0 means failure: the description is
					// shown and -1 returned. Any other status returns the description.
					if(GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"),(new WDChaineU(WDContexte.compact("47625BF3371BCB936D0B3F2F9439341A00BA594D4F77C9889935A0C2F6CFA536"))));
						result =(new WDEntier4( -  1));
					}
					else
					{
						result =(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
					}
				}
				// FinCode COL_AUTHENTIFICATION.HID_CHALLENGE
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// Errors raised in the body map to -1, matching the failure value of the branches
				// above.
				result =(new WDEntier4( -  1));
			}
			catch (WDException e)
			{
				result =(new WDEntier4( -  1));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}
	
	/**
	 * Clears the list control named by P_id and adds three validation methods. Each entry's text
	 * has a gLien marker appended for 1, 2 and 3, so the entry carries that number. The first
	 * entry is then selected.
	 */
	public static void fWD_methode_validation_ajoute(WDObjet vWD_P_id)
	{
		ms_instance.initExecProcGlobale("methode_validation_ajoute");
		try
		{
			// DebutCode COL_AUTHENTIFICATION.methode_validation_ajoute
			// Appel de fonction sans résultat.
			WDAPIListe.listeSupprimeTout(vWD_P_id);
			// Appel de fonction sans résultat.
			WDAPIListe.listeAjoute(vWD_P_id,((new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4A8ED6229AF6EFB79DCE7B0182F12BF42B425D4F8DE498F71AC3A6D929C6441214BC1AD4D26290063BF76E8E3011FAA7E1CF7C33A6B1C6D6818CEC1FA03A75A5"),WDContexte.compact("3422EC4D83D01BB77E61C7A5F77F8C29A8CC621DB82F002626ADEDE4348D5191F98AF66162C20D3483B28F5E930B3A3C"))))).opPlus((WDAPIDessin.gLien(new WDEntier4(1).getString()))).getString());
			// Appel de fonction sans résultat.
			WDAPIListe.listeAjoute(vWD_P_id,((new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("347A71103BED30DA93F1DE4831130C38042C62AC6AB6488B9F836CF0C5CF146CC47D8B8F6D47F724F49A8E517DBD9AA76B27E8387E84CF4DBB88C279075EB87B"),WDContexte.compact("20B050930E6C9D5F43F90B02E9E9A6A39BF9F021FF7153AE43A210304CB769E1AA695D91099E87605919A391EC3894BF"))))).opPlus((WDAPIDessin.gLien(new WDEntier4(2).getString()))).getString());
			// Appel de fonction sans résultat.
			WDAPIListe.listeAjoute(vWD_P_id,((new WDChaineU(WDContexte.compact("1E50C4B562B0244182C9D0BCC8F1BA4131997FECAE4DEF2464ABD71BA438D2B9D4B5C32AA97BA48116A1B28B716301CA")))).opPlus((WDAPIDessin.gLien(new WDEntier4(3).getString()))).getString());
			// Appel de fonction sans résultat.
			WDAPIListe.listeSelectPlus(vWD_P_id,new int[]{1});
			// FinCode COL_AUTHENTIFICATION.methode_validation_ajoute
		}
		finally
		{
			// Closes the execution opened by initExecProcGlobale, even if a list call throws.
			finExecProcGlobale();
		}
	}
	


	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime identifies this collection; it must match the prefix used
		// in the procedures' begin and end markers.
		return "COL_AUTHENTIFICATION";
	}
	


}
