// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.poo;

/** A property of a class; the structures of this project declare none. */
public class WDPropriete
{
}
