// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query description that cannot be built (declared by the queries' initArbre). */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message) { super(message); }
}
