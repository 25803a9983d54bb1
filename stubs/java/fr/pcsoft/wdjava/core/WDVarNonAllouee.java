// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** What a global variable holds before its collection or window declares it. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	public String getString() { throw new WDErreurNonFatale("Variable non allouée"); }
	public boolean isNull() { return true; }
	public void setValeur(WDObjet v) { throw new WDErreurNonFatale("Variable non allouée"); }
}
