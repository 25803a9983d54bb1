// Stand-in written for this project from the calls of the generated code (GPS).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** The device's position from Android's LocationManager. */
public class WDAPIGPS
{
	/** The most recent last known position of the enabled providers; 0, 0 when there is none. */
	public static WDObjet gpsRecuperePosition()
	{
		// Only the cached last known fixes are read here, and the call returns at once; the
		// WLanguage function asks the device for a current position.
		Context c = WDAPIDiversSTD.contexte();
		LocationManager lm = c == null ? null : (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
		Location meilleure = null;
		if (lm != null)
		{
			for (String fournisseur : lm.getProviders(true))
			{
				try
				{
					Location l = lm.getLastKnownLocation(fournisseur);
					if (l != null && (meilleure == null || l.getTime() > meilleure.getTime())) meilleure = l;
				}
				catch (SecurityException e)
				{
					WDObjet.ErreurDetectee.setValeur(true);
				}
			}
		}
		return meilleure == null ? new WDGeoPosition() : new WDGeoPosition(meilleure.getLatitude(), meilleure.getLongitude());
	}

	/** Ends the use of the GPS: this stand-in keeps no listener, so there is nothing to release. */
	public static void gpsTermine() { }
}
