// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.erreur;

/** An error of the running code (a fatal error or an exception of the language). */
public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	/** The last error caught by the code's handlers (ErreurInfo/ExceptionInfo read it). */
	private static RuntimeException s_derniere;

	public static RuntimeException getDerniere() { return s_derniere; }
	public static void setDerniere(RuntimeException e) { s_derniere = e; fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(e != null); }

	/** Clears the pending error state. */
	public static void reset() { setDerniere(null); }
}
