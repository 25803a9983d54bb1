// Stand-in written for this project from the calls of the generated code (a contact's phone number).
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDObjetProprietes;

/** A phone number of a contact: ..Numéro and ..Type (Android's Phone.TYPE_...). */
public class WDContactTelephone extends WDObjetProprietes
{
	protected WDObjet valeurDefaut(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_TYPE) return new WDEntier4(0);
		return super.valeurDefaut(p);
	}
}
