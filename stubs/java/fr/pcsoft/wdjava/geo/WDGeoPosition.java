// Stand-in written for this project from the calls of the generated code (geographic position).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.notification.WDObjetProprietes;

/** A position: ..Latitude and ..Longitude in degrees (0 until set). */
public class WDGeoPosition extends WDObjetProprietes
{
	public WDGeoPosition() { }
	public WDGeoPosition(double latitude, double longitude)
	{
		setProp(EWDPropriete.PROP_LATITUDE, new WDReel(latitude));
		setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(longitude));
	}

	protected WDObjet valeurDefaut(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_LATITUDE || p == EWDPropriete.PROP_LONGITUDE) return new WDReel(0);
		return super.valeurDefaut(p);
	}

	/** Latitude and longitude are numbers, whatever was assigned. */
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_LATITUDE || p == EWDPropriete.PROP_LONGITUDE) super.setProp(p, new WDReel(v == null ? 0 : v.getDouble()));
		else super.setProp(p, v);
	}
}
