// Stand-in written for this project from the calls of the generated code (photo album).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * AlbumSélecteur: opens the system's image picker (ACTION_PICK on the images). Stand-in for the
 * device's side, as no picker runs here: the gallery is the device's pictures folder and the user
 * picks its newest image, whose path is the answer; with none there, the answer is "" (the user
 * cancelled).
 */
public class WDAPIAlbum
{
	public static WDObjet albumSelecteur() { return albumSelecteur(1); }
	/**
	 * The type is ignored here: only images are looked for, while the real function can also pick
	 * videos by it.
	 */
	public static WDObjet albumSelecteur(int type)
	{
		WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
		File image = imageLaPlusRecente(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
		return new WDChaineU(image == null ? "" : image.getAbsolutePath());
	}

	/** The newest image file (an image type by its name) of the folder and its subfolders; null when none. */
	static File imageLaPlusRecente(File dossier)
	{
		try (Stream<Path> fichiers = Files.walk(dossier.toPath()))
		{
			return fichiers.map(Path::toFile).filter(f -> f.isFile() && String.valueOf(URLConnection.guessContentTypeFromName(f.getName())).startsWith("image/"))
				.max(Comparator.comparingLong(File::lastModified)).orElse(null);
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
