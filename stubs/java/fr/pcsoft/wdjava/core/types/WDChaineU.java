// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** A Unicode string. */
public class WDChaineU extends WDChaine
{
	public WDChaineU() { super(); }
	public WDChaineU(String s) { super(s); }
	/** A number written as text. */
	public WDChaineU(int n) { super(String.valueOf(n)); }
}
