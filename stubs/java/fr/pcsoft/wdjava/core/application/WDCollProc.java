// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Base of the procedure collections: Java code of a collection calls the project's procedures. */
public abstract class WDCollProc
{
	/** Calls a procedure by its name with Java values (strings, numbers) or language values. */
	public static WDObjet appelProcedureWL(String nom, Object... params)
	{
		WDObjet[] p = new WDObjet[params == null ? 0 : params.length];
		for (int i = 0; i < p.length; i++)
		{
			Object o = params[i];
			if (o instanceof WDObjet) p[i] = (WDObjet) o;
			else if (o instanceof Integer || o instanceof Short || o instanceof Byte) p[i] = new WDEntier4(((Number) o).intValue());
			else if (o instanceof Number) p[i] = new WDReel(((Number) o).doubleValue());
			else p[i] = new WDChaineU(o == null ? "" : o.toString());
		}
		return WDProjet.getInstanceProjet().appelerProcedure(nom, p);
	}
}
