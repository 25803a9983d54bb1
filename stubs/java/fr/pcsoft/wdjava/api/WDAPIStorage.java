// Stand-in written for this project from the calls of the generated code (external storage).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The app's directories on the external storage (Context.getExternalFilesDir...). */
public class WDAPIStorage
{
	/** Directory types: 1 the app's own directory, then the standard ones. */
	private static String type(int type)
	{
		switch (type)
		{
			case 2: return Environment.DIRECTORY_PICTURES;
			case 3: return Environment.DIRECTORY_MUSIC;
			case 4: return Environment.DIRECTORY_MOVIES;
			case 5: return Environment.DIRECTORY_DCIM;
			case 6: return Environment.DIRECTORY_DOCUMENTS;
			case 7: return Environment.DIRECTORY_DOWNLOADS;
			default: return null;
		}
	}

	private static Context contexte()
	{
		Context c = WDAPIDiversSTD.contexte();
		if (c == null) throw new WDErreurNonFatale("Stockage inaccessible : pas de contexte Android");
		return c;
	}

	private static String chemin(File f)
	{
		if (f == null) return "";
		f.mkdirs();
		return f.getAbsolutePath();
	}

	/** The directory of the given type on external storage number n (1 = the main one). */
	public static WDObjet sysRepStockageExterne(int n, int type)
	{
		File[] dirs = contexte().getExternalFilesDirs(type(type));
		return new WDChaineU(n >= 1 && n <= dirs.length ? chemin(dirs[n - 1]) : "");
	}

	public static WDObjet sysCacheStockageExterne(int n)
	{
		File[] dirs = contexte().getExternalCacheDirs();
		return new WDChaineU(n >= 1 && n <= dirs.length ? chemin(dirs[n - 1]) : "");
	}

	/** 1 when external storage n is mounted and writable, 2 when read-only, 0 otherwise. */
	public static WDObjet sysEtatStockageExterne(int n)
	{
		File[] dirs = contexte().getExternalFilesDirs(null);
		if (n < 1 || n > dirs.length || dirs[n - 1] == null) return new WDEntier4(0);
		String etat = Environment.getExternalStorageState(dirs[n - 1]);
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0);
	}

	public static WDObjet sysNbStockageExterne()
	{
		int n = 0;
		for (File f : contexte().getExternalFilesDirs(null)) if (f != null) n++;
		return new WDEntier4(n);
	}
}
