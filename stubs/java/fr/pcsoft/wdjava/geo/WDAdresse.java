// Stand-in written for this project from the calls of the generated code (postal address).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.notification.WDObjetProprietes;

/** An address: ..Rue, ..Ville and ..Pays, as geoRecupereAdresse fills them. */
public class WDAdresse extends WDObjetProprietes
{
}
