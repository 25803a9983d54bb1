// Stand-in written for this project from the calls of the generated code (camera).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;

/**
 * Camera functions. Taking a photo goes through the system's camera application
 * (MediaStore.ACTION_IMAGE_CAPTURE, which Robolectric records). Stand-in for the device's side,
 * as no camera application runs here: the photo taken is the newest image of the device's camera
 * folder (DCIM), copied to a new file of the app as the camera application would write it; with
 * none there, the photo's path is "" (the user cancelled). The camera control's parameters are
 * kept by name; no parameter list is known without a camera, so videoListeParametre answers "".
 */
public class WDAPICamera
{
	private static final HashMap<String, String> s_parametres = new HashMap<String, String>();
	/** 0 stopped, 1 previewing, 3 recording: the control is never started here. */
	private static int s_etat = 0;

	public static WDObjet photoLanceAppli() { return photoLanceAppli(null); }
	/** The photo's path: answered, or handed to the procedure when there is one. */
	public static WDObjet photoLanceAppli(WDObjet procedure)
	{
		WDAPIDiversSTD.demarrer(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		String chemin = "";
		File photo = WDAPIAlbum.imageLaPlusRecente(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
		if (photo != null)
		{
			try
			{
				File copie = File.createTempFile("IMG_", photo.getName().substring(photo.getName().lastIndexOf('.')), WDAPIDiversSTD.contexte().getCacheDir());
				if (WDAPIFichier.fCopieFichier(photo.getPath(), copie.getPath()).getBoolean()) chemin = copie.getAbsolutePath();
			}
			catch (IOException e)
			{
				WDObjet.ErreurDetectee.setValeur(true);
			}
		}
		// The procedure is called before returning, so it runs synchronously here; the real
		// function with a procedure returns at once and calls it later.
		if (procedure != null) ((WDProcedure) procedure).executer(new WDChaineU(chemin));
		return new WDChaineU(chemin);
	}

	public static void videoParametre(String nom, WDObjet valeur) { s_parametres.put(nom, valeur.getString()); }
	public static void videoParametre(String nom, String valeur) { s_parametres.put(nom, valeur); }
	public static WDObjet videoListeParametre(String nom) { return new WDChaineU(""); }

	public static WDObjet videoEtat(WDObjet champ) { return new WDEntier4(s_etat); }
	public static void videoArrete(WDObjet champ, int mode) { s_etat = 0; }

	/** Asks the camera application for a photo into the file; false when none can be started. */
	public static WDObjet videoCapture(WDObjet champ, String chemin, int mode) { return videoCapture(champ, chemin, mode, null); }
	public static WDObjet videoCapture(WDObjet champ, String chemin, int mode, WDObjet duree)
	{
		Intent i = new Intent(mode == 1 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
		i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(WDAPIFichier.fichier(chemin)));
		if (duree != null) i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duree.getInt());
		return new WDBooleen(WDAPIDiversSTD.demarrer(i));
	}

	/** Writes a JPEG thumbnail (at most 160 pixels a side) of the image file; false when it cannot be read. */
	public static WDObjet videoGenereMiniature(String source, String destination)
	{
		Bitmap b = BitmapFactory.decodeFile(WDAPIFichier.fichier(source).getAbsolutePath());
		if (b == null || b.getWidth() <= 0 || b.getHeight() <= 0) return new WDBooleen(false);
		double r = Math.min(1.0, 160.0 / Math.max(b.getWidth(), b.getHeight()));
		Bitmap m = Bitmap.createScaledBitmap(b, Math.max(1, (int) (b.getWidth() * r)), Math.max(1, (int) (b.getHeight() * r)), true);
		File d = WDAPIFichier.fichier(destination);
		if (d.getParentFile() != null) d.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(d))
		{
			return new WDBooleen(m.compress(Bitmap.CompressFormat.JPEG, 85, out));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
