/*
 * Locks the app behind the FEN_VERROUILLAGE window, in response to screen-off events and to an
 * inactivity timer. init must run first, because it replaces the two unallocated globals with a
 * string and an integer and declares them to the framework. verrouillageInitialiseProjet then
 * records the first window and the delay, and verrouillageInitialisePremiereFenetre registers a
 * screen receiver whose screen-off branch calls verrouillageTemp. verrouillageInitialiseFenetre
 * re-arms system timer 1 so that it calls verrouillageSecurise. Both lock paths return without
 * opening anything when the connected user has no session or no password, or when the OTP window
 * reports state 0.
 */
package com.evnenor.bni.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_VERROUILLAGE extends WDCollProcAndroid
{
	private static final GWDCPCOL_VERROUILLAGE ms_instance = new GWDCPCOL_VERROUILLAGE();
	/**
	 * Stays an unallocated placeholder until init runs; verrouillageInitialiseProjet fills it with
	 * the name of the first window.
	 */
	public static WDObjet vWD_gsPremiereFenetre = WDVarNonAllouee.ref;
	/**
	 * Delay used for the inactivity timer. A value of 0 or less means
	 * verrouillageInitialiseFenetre never arms it. The value is logged with an "s" suffix and
	 * multiplied by 100 before being passed to timerSys.
	 */
	public static WDObjet vWD_gnTimer = WDVarNonAllouee.ref;
	/**
	 * Controls every Log.d call in this class; while it is false, nothing is logged.
	 */
	public static boolean gbEnModeDebuggage=false;
	public static class ScreenReceiver extends BroadcastReceiver {

		boolean wasScreenOn = true;

		@Override
		public void onReceive(Context context, Intent intent) {
			// A screen-off event locks at once through verrouillageTemp. A screen-on event only
			// updates the flag. ACTION_USER_PRESENT, which is also registered, matches neither
			// branch.
			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				wasScreenOn = false;
				if(gbEnModeDebuggage)Log.d("VITBANK", "screen off");
				GWDCPCOL_VERROUILLAGE.fWD_verrouillageTemp();
			} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				wasScreenOn = true;
			}

		}

	}
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	public static final GWDCPCOL_VERROUILLAGE getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		
		try
		{
			vWD_gsPremiereFenetre=new WDChaineU();
			ms_instance.declarerVariableGlobale("gsPremièreFenêtre",vWD_gsPremiereFenetre);
			
			vWD_gnTimer=new WDEntier4();
			ms_instance.declarerVariableGlobale("gnTimer",vWD_gnTimer);
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		try
		{
		}
		finally
		{
			finTerminaisonCollection();
		}
	}
	
	public static void Initialisation()
	{
		// The filter covers screen on, screen off and user present. The receiver is registered on
		// the application context rather than on an activity.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		ScreenReceiver receiver = new ScreenReceiver();
		getContexteApplication().registerReceiver(receiver, filter);
		if(gbEnModeDebuggage)Log.d("VITBANK", "initialisation");
	}


	public static void Log(String message)
	{
		if(gbEnModeDebuggage)Log.d("Verrouillage", message)	;
	}

	/**
	 * Closes the lock window only when fenEtat reports 0, the value the other procedures treat as
	 * "open".
	 */
	public static void fWD_verrouillageDeverrouille()
	{
		ms_instance.initExecProcGlobale("VerrouillageDéverrouille");
		try
		{
			if (WDAPIVM.enModeAndroid().getBoolean() == true)
			{
				Log(WDContexte.compact("BA2A74694C9C3C0EC68BF8083485F60A5D8BAB55783BDD9596EA04300ABB0A52"));
			}
			if (WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE).opEgal(0) == true)
			{
				WDAPIFenetre.ferme(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_verrouillageInitialiseFenetre()
	{
		ms_instance.initExecProcGlobale("VerrouillageInitialiseFenêtre");
		try
		{
			// Stopping timer 1 before starting it again with the same id restarts the countdown
			// from the full delay on every call. For example, gnTimer 30 passes 3000 to timerSys.
			if (vWD_gnTimer.opSup(0) == true)
			{
				WDAPITimer.finTimerSys(1);
				Log(((WDObjet)new WDChaineU(WDContexte.compact("E2B53296266CAB0B0484E9F6AE7D756828A800D7FDBB413911D906CFCE04E1D9"))).opPlus(vWD_gnTimer).opPlus("s").getString());
				// The target procedure is named as "collection.procedure", which is why
				// getNomCollection must keep returning COL_VERROUILLAGE.
				WDAPITimer.timerSys(new WDChaineU("COL_VERROUILLAGE.VerrouillageSécurise"),vWD_gnTimer.opMult(100),1L);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_verrouillageInitialisePremiereFenetre()
	{
		ms_instance.initExecProcGlobale("VerrouillageInitialisePremièreFenêtre");
		try
		{
			Initialisation();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_verrouillageInitialiseProjet(WDObjet v_sNomFenetre,WDObjet v_nDelai/* = 0*/)
	{
		ms_instance.initExecProcGlobale("VerrouillageInitialiseProjet");
		try
		{
			// The parameters are normalised by position, 1 for the window name and 2 for the
			// delay, before being stored in the globals.
			v_sNomFenetre=WDParametre.traiterParametre(v_sNomFenetre,1,false,16);
			v_nDelai=WDParametre.traiterParametre(v_nDelai,2,false,8);
			vWD_gsPremiereFenetre.setValeur(v_sNomFenetre);
			vWD_gnTimer.setValeur(v_nDelai);
			// The first window is opened only when its state is 8, the same value
			// verrouillageSecurise treats as a window to open.
			if (WDAPIFenetre.fenEtat(vWD_gsPremiereFenetre).opEgal(8) == true)
			{
				WDAPIFenetre.ouvreFille(vWD_gsPremiereFenetre);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_verrouillageInitialiseProjet(WDObjet v_sNomFenetre)
	{
		// A default delay of 0 leaves the inactivity timer disabled.
		fWD_verrouillageInitialiseProjet(v_sNomFenetre,new WDEntier4(0));
	}
	public static void fWD_verrouillageSecurise()
	{
		ms_instance.initExecProcGlobale("VerrouillageSécurise");
		// Turns on automatic non-fatal error handling for this call. Together with the empty
		// catches, this means any failure simply skips the lock.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// on verifie si je ne dois pas rester connecté

			if(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opEgal("") == true){
				return;
			}
			if(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.opEgal("") == true){
				return;
			}
			if (WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_OTP).opEgal(0) == true)
			{
				//si la fenetre OTP est ouverte je n'affiche pas le login
				return;
			}
			// The check passes when either window name is empty, or when chaineCompare with option
			// 20 returns 0, meaning the current and executing windows are the same.
			if (((WDAPIFenetre.fenEnCours().opEgal("") == true) || WDAPIFenetre.fenEnExecution().opEgal("") == true) || WDAPIChaine.chaineCompare(WDAPIFenetre.fenEnCours(),WDAPIFenetre.fenEnExecution(),20).opEgal(0) == true)
			{
				// The lock window opens only when it reports state 8 and the first window does
				// not.
				if ((WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE).opEgal(8) == true) && WDAPIFenetre.fenEtat(vWD_gsPremiereFenetre).opDiff(8) == true)
				{
					if ((WDAPIChaine.chaineCompare(WDAPIFenetre.fenEnCours(),new WDChaineU(WDContexte.compact("5E277BE5543B54A9E3A8DD492E548D146398550CEFB2F3C0D6BF77D978D5DBA9B8EB8919698B6724C95A6C57C492CF84")),20).opDiff(0) == true) && WDAPIChaine.chaineCompare(WDAPIFenetre.fenEnExecution(),new WDChaineU(WDContexte.compact("44D0D648DCE17FCC421AD2EA7586A5B4133FCCEBD9769836DFB7465DD0102F7EDEAD7CB738FE26602BC60EEB531BFC45")),20).opDiff(0) == true)
					{
						// The timer is stopped before opening the lock window, so it does not fire
						// again while the app is locked.
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE);
					}
				}
			}
		}

		catch(WDErreurNonFatale ERR)
		{
		}

		catch(WDException ERR)
		{
		}

		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_verrouillageTemp()
	{
		ms_instance.initExecProcGlobale("VerrouillageTemp");
		// Unlike verrouillageSecurise, this path makes no window-name comparisons. It only refuses
		// to open a second lock window when one already reports state 0.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// on verifie si je ne dois pas rester connecté

			if(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opEgal("") == true){
				return;
			}
			if(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.opEgal("") == true){
				return;
			}
			if (WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_OTP).opEgal(0) == true)
			{
				//si la fenetre OTP est ouverte je n'affiche pas le login
				
				return;
			}
			if (WDAPIFenetre.fenEtat(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE).opEgal(0) == true)
			{
				//si la fenetre LOGIN est ouverte je ne reouvre pas la fenetre
				return;
			}
			WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_VERROUILLAGE);


		}

		catch(WDErreurNonFatale ERR)
		{
		}

		catch(WDException ERR)
		{
		}

		finally
		{
			finExecProcGlobale();
		}
	}
	public static void VerrouillageTermine(){

		// Starting the home intent sends the user to the launcher. getActiviteEnCours must return
		// an activity for this to work.
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		getActiviteEnCours().startActivity(startMain);
	}
	@Override
	protected String getNomCollection()
	{
		// Must stay in step with the "COL_VERROUILLAGE." prefix used in the timer procedure name.
		return "COL_VERROUILLAGE";
	}
}
