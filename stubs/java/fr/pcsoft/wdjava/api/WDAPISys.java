// Stand-in written for this project from the calls of the generated code (device information).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The device's identifier, model, maker, IMEI and serial number, from Android's Settings and Build. */
public class WDAPISys
{
	/**
	 * The device's identifier (Settings.Secure.ANDROID_ID). Where the system gives none, a
	 * random identifier made once and kept in the app's parameters stands for it.
	 */
	public static WDObjet sysIdentifiant()
	{
		Context c = WDAPIDiversSTD.contexte();
		String id = c == null ? null : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty())
		{
			String nom = "sysIdentifiant";
			id = WDAPIPersist.chargeParametre(nom, "").getString();
			if (id.isEmpty())
			{
				id = WDAPIDiversSTD.donneGUID(0).getString().substring(0, 16).toLowerCase(java.util.Locale.ROOT);
				WDAPIPersist.sauveParametre(nom, id);
			}
		}
		return new WDChaineU(id);
	}

	/** 1 the model, 2 the maker, 3 the product, 4 the brand. */
	public static WDObjet sysInfoAppareil(int info)
	{
		switch (info)
		{
			case 1: return new WDChaineU(Build.MODEL);
			case 2: return new WDChaineU(Build.MANUFACTURER);
			case 3: return new WDChaineU(Build.PRODUCT);
			case 4: return new WDChaineU(Build.BRAND);
			default: return new WDChaineU("");
		}
	}

	/** The IMEI when the system lets the app read it, else "". */
	@SuppressWarnings("deprecation")
	public static WDObjet sysIMEI(String carte)
	{
		Context c = WDAPIDiversSTD.contexte();
		try
		{
			android.telephony.TelephonyManager t = (android.telephony.TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = t == null ? null : t.getImei();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (SecurityException | UnsupportedOperationException e)
		{
			return new WDChaineU("");
		}
	}

	/** The hardware serial number when readable, else Build.SERIAL ("unknown" on recent systems). */
	@SuppressWarnings("deprecation")
	public static WDObjet sysNumSerie()
	{
		try { return new WDChaineU(Build.getSerial()); }
		catch (SecurityException e) { return new WDChaineU(Build.SERIAL); }
	}

	/** The root of the shared external storage. */
	@SuppressWarnings("deprecation")
	public static WDObjet sysRepCarteStockage() { return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath()); }
}
