// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure without a result returns when it is called as a function. */
public class WDVoid extends WDObjet
{
	private final String m_nomProcedure;

	public WDVoid(String nomProcedure) { m_nomProcedure = nomProcedure; }

	public String getString() { return ""; }
	public boolean isNull() { return true; }
	public String getNom() { return m_nomProcedure; }
}
