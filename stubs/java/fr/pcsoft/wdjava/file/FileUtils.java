// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.file;

import java.io.File;

/**
 * Utilitaires sur les fichiers.
 */
public final class FileUtils {
	private FileUtils() {
	}

	public static File getFile(String path) {
		return new File(path);
	}
}
