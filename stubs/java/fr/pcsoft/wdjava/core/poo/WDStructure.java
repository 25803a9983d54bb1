// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.poo;

/** Base of the structures (value types with named members). */
public abstract class WDStructure extends WDClasse
{
}
