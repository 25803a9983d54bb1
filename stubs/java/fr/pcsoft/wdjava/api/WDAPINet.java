// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Network state from Android's ConnectivityManager, and the device's IP address. */
public class WDAPINet
{
	/** The state that a callback of internetConnecte receives: 1 wifi or wired, 2 mobile, 3 none. */
	public static final int CONNEXION_WIFI = 1, CONNEXION_MOBILE = 2, CONNEXION_AUCUNE = 3;

	/** The procedures already told of each change (one receiver each). */
	private static final java.util.Set<String> s_suivies = new java.util.HashSet<String>();
	private static Context s_contexteSuivi;

	/** InternetConnecté(): true when Android reports an active, connected network. */
	public static WDObjet internetConnecte()
	{
		return new WDBooleen(etat() != CONNEXION_AUCUNE);
	}

	/**
	 * InternetConnecté(procedure): answers as above, calls the procedure at once with the state
	 * (1, 2 or 3) and again each time Android announces a change of connectivity.
	 */
	public static WDObjet internetConnecte(WDObjet procedure)
	{
		final String nom = procedure.getString();
		Context c = WDProjet.getContexteApplication();
		if (c != s_contexteSuivi)
		{
			// Another run of the app: its receivers are its own.
			s_suivies.clear();
			s_contexteSuivi = c;
		}
		if (c != null && s_suivies.add(nom))
		{
			BroadcastReceiver r = new BroadcastReceiver()
			{
				public void onReceive(Context ctx, Intent intent)
				{
					if (!isInitialStickyBroadcast()) appeler(nom);
				}
			};
			IntentFilter f = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			if (android.os.Build.VERSION.SDK_INT >= 33) c.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED);
			else c.registerReceiver(r, f);
		}
		appeler(nom);
		return internetConnecte();
	}

	/** Calls the procedure with the state; an error in it stays in it (see WDProcExecutor.executer). */
	private static void appeler(String procedure)
	{
		WDProcExecutor.executer(procedure, new WDEntier4(etat()));
	}

	/** The connection state; without an Android context (no app running) the network is assumed. */
	@SuppressWarnings("deprecation")
	private static int etat()
	{
		Context c = WDProjet.getContexteApplication();
		if (c == null) return CONNEXION_WIFI;
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		if (ni == null || !ni.isConnected()) return CONNEXION_AUCUNE;
		return ni.getType() == ConnectivityManager.TYPE_MOBILE ? CONNEXION_MOBILE : CONNEXION_WIFI;
	}

	/** NetAdresseIP(): the first IPv4 address of an active interface other than loopback. */
	public static WDObjet netAdresseIP()
	{
		try
		{
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
			{
				if (!ni.isUp() || ni.isLoopback()) continue;
				for (InetAddress a : Collections.list(ni.getInetAddresses()))
					if (a instanceof Inet4Address) return new WDChaineU(a.getHostAddress());
			}
		}
		catch (SocketException | NullPointerException e)
		{
			// no interface can be listed: the loopback address below
		}
		return new WDChaineU("127.0.0.1");
	}
}
