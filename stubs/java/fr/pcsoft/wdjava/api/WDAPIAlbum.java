// Stand-in written for this project from the calls of the generated code (photo album).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * AlbumSélecteur: opens the system's image picker (ACTION_PICK on the images). The choice comes
 * back to an activity result that this stand-in does not wait for: the answer is "" (nothing
 * chosen), which the code treats as a cancel.
 */
public class WDAPIAlbum
{
	public static WDObjet albumSelecteur() { return albumSelecteur(1); }
	public static WDObjet albumSelecteur(int type)
	{
		WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
		return new WDChaineU("");
	}
}
