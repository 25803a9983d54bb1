// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal error: the code's handlers catch it apart from WDException (the two are unrelated,
 * as the code's multi-catch "WDErreurNonFatale | WDException" requires).
 */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message) { super(message); }
	public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
