// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * An internal procedure: generated code subclasses it and overrides executer (a procedure that
 * returns a value) or executer_void (one that does not).
 */
public abstract class WDProcedureInterne extends WDProcedure
{
	public abstract String getNom();

	public String getString() { return getNom(); }
	public boolean isNull() { return false; }

	public WDObjet executer(WDObjet... params)
	{
		executer_void(params);
		return new WDVoid(getNom());
	}

	public void executer_void(WDObjet... params) { executer(params); }

	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus)
			throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + nbAttendus + " paramètre(s), " + nbRecus + " reçu(s)");
	}

	protected void initExecProcInterne() { }
	protected void finExecProcInterne() { }
}
