// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** An Ansi string: the same text, kept as Java characters. */
public class WDChaineA extends WDChaine
{
	public WDChaineA() { super(); }
	public WDChaineA(String s) { super(s); }
}
