package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintException;

/**
 * Exception PDF.
 */
public class PdfException extends PrintException {
	/**
	 * Constructeur de la classe.
	 * 
	 * @param msg
	 */
	public PdfException(String msg) {
		super(msg);
	}

	/**
	 * Constructeur de la classe.
	 * 
	 * @param nativeDetail
	 * @param javaDetail
	 */
	public PdfException(String nativeDetail, String javaDetail) {
		super(nativeDetail, javaDetail);
	}
}
