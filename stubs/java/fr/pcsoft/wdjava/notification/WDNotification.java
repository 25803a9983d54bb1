// Stand-in written for this project from the calls of the generated code (notification variable).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A notification: ..Titre, ..Message, ..MessageSecondaire, ..TexteDéroulant, ..Son,
 * ..ActiveApplication, ..AffichageLED, ..CouleurLED, and ..Format (an object with ..Type and
 * ..GrandeIcône). WDAPINotification.notifAjoute shows it and sets its ..Identifiant.
 */
public class WDNotification extends WDObjetProprietes
{
	protected WDObjet valeurDefaut(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_FORMAT: return new WDObjetProprietes();
			case PROP_ACTIVEAPPLICATION: return new WDBooleen(true);
			case PROP_AFFICHAGELED: return new WDBooleen(false);
			case PROP_ID: case PROP_COULEURLED: return new WDEntier4(0);
			default: return super.valeurDefaut(p);
		}
	}
}
