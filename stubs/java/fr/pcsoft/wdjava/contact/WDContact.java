// Stand-in written for this project from the calls of the generated code (contact variable).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDObjetProprietes;

/**
 * A contact of the device: ..ID, ..Nom, ..NomAffiché, ..Téléphone (array of
 * WDContactTelephone), ..Email and ..Note (arrays of strings).
 */
public class WDContact extends WDObjetProprietes
{
	protected WDObjet valeurDefaut(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_TELEPHONE: return new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance() { return new WDContactTelephone(); }
				public Class getClasseWD() { return WDContactTelephone.class; }
				public int getTypeWL() { return 0; }
				public boolean isDynamique() { return false; }
			});
			case PROP_EMAIL: case PROP_NOTE: return new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			default: return new WDChaineU("");
		}
	}

	/** Arrays are kept as they are (the code fills them in place). */
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_TELEPHONE || p == EWDPropriete.PROP_EMAIL || p == EWDPropriete.PROP_NOTE) getProp(p).setValeur(v);
		else super.setProp(p, v);
	}
}
