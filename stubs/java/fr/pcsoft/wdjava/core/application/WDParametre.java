// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNombre;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

/**
 * Receives a procedure's parameter: a missing one gets the type's default (or the default the
 * overload passed); a LOCAL one (bLocal) or one of another type is copied into a new value of
 * the declared type; else the caller's variable is used as it is (by reference).
 * Types: 1 boolean, 8 integer, 12 real, 16 string, 0 and the others (variant, procedure...) as given.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int position, boolean bLocal, int type)
	{
		WDObjet v = creer(type);
		if (v == null)
		{
			if (p == null) return new fr.pcsoft.wdjava.core.types.WDVariant();
			if (bLocal && !(p.getValeur() instanceof fr.pcsoft.wdjava.core.poo.WDClasse)) return p.getClone();
			return p;
		}
		if (p == null) return v;
		if (!bLocal && v.getClass().isInstance(p)) return p;
		v.setValeur(p);
		return v;
	}

	private static WDObjet creer(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			default: return null;
		}
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int position, boolean bLocal, Class<?> classe, int type)
	{
		return p;
	}

	public static WDObjet traiterParametreTableau(WDObjet p, int position, boolean bLocal, int[] dimensions, int type, Object allocateur)
	{
		return p;
	}
}
