// Stand-in written for this project from the calls of the generated code (geography).
package fr.pcsoft.wdjava.api;

import java.util.List;

import android.location.Address;
import android.location.Geocoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;

/** GéoDistance (haversine) and GéoRécupèreAdresse (Android's Geocoder). */
public class WDAPIGeo
{
	private static final double RAYON_TERRE = 6371008.8;

	/** The distance in metres between two positions, on a sphere (haversine formula). */
	public static WDObjet geoDistance(WDObjet a, WDObjet b)
	{
		double la1 = Math.toRadians(a.getProp(EWDPropriete.PROP_LATITUDE).getDouble()), lo1 = Math.toRadians(a.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
		double la2 = Math.toRadians(b.getProp(EWDPropriete.PROP_LATITUDE).getDouble()), lo2 = Math.toRadians(b.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
		return new WDReel(2 * RAYON_TERRE * Math.asin(Math.min(1, Math.sqrt(h))));
	}

	/**
	 * Fills the array with the addresses found at "latitude,longitude" (or for a place's name);
	 * false when none is found or the geocoder cannot answer.
	 */
	@SuppressWarnings("deprecation")
	public static WDObjet geoRecupereAdresse(String lieu, WDObjet tableau)
	{
		WDAPITableau.tableauSupprimeTout(tableau);
		android.content.Context c = WDAPIDiversSTD.contexte();
		if (c == null || !Geocoder.isPresent()) return new WDBooleen(false);
		List<Address> l;
		try
		{
			Geocoder g = new Geocoder(c, java.util.Locale.FRENCH);
			String[] p = lieu.split(",");
			if (p.length == 2 && WDObjet.estNombre(p[0]) && WDObjet.estNombre(p[1])) l = g.getFromLocation(WDObjet.parseNombre(p[0]), WDObjet.parseNombre(p[1]), 5);
			else l = g.getFromLocationName(lieu, 5);
		}
		catch (java.io.IOException | IllegalArgumentException e)
		{
			return new WDBooleen(false);
		}
		if (l == null || l.isEmpty()) return new WDBooleen(false);
		for (Address a : l)
		{
			WDAdresse x = new WDAdresse();
			String rue = a.getThoroughfare() == null ? (a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "") : (a.getSubThoroughfare() == null ? "" : a.getSubThoroughfare() + " ") + a.getThoroughfare();
			x.setProp(EWDPropriete.PROP_RUE, new WDChaineU(rue == null ? "" : rue));
			x.setProp(EWDPropriete.PROP_VILLE, new WDChaineU(a.getLocality() == null ? "" : a.getLocality()));
			x.setProp(EWDPropriete.PROP_PAYS, new WDChaineU(a.getCountryName() == null ? "" : a.getCountryName()));
			WDAPITableau.tableauAjoute(tableau, x);
		}
		return new WDBooleen(true);
	}
}
