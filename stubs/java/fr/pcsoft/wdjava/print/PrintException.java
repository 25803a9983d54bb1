// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.print;

/**
 * Erreur d'impression.
 */
public class PrintException extends Exception {
	private static final long serialVersionUID = 1L;

	public PrintException(String msg) {
		super(msg);
	}

	/**
	 * @param nativeDetail Le message de l'erreur
	 * @param javaDetail Le détail technique (message de l'exception Java d'origine)
	 */
	public PrintException(String nativeDetail, String javaDetail) {
		super(javaDetail == null || javaDetail.isEmpty() ? nativeDetail : nativeDetail + " (" + javaDetail + ")");
	}
}
