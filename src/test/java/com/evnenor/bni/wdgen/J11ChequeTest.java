package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * J11, its camera part: the cheque is photographed in FEN_CAMERA_CHEQUE, opened as the remittance
 * slip opens it. The slip itself (FEN_REMISE_CHEQUE) is left out of the build: it prints through
 * the print/pdf writer, which cannot write a PDF yet.
 */
@RunWith(RobolectricTestRunner.class)
public class J11ChequeTest extends ApplicationTest
{
	private static GWDFFEN_CAMERA_CHEQUE ouvrirCamera()
	{
		demarrerSurLeMenu();
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE, new WDObjet[] {new WDBooleen(false)});
		return GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE;
	}

	@Test
	public void lePhotoDuChequeEstPriseEtSonCheminRendu()
	{
		GWDFFEN_CAMERA_CHEQUE camera = ouvrirCamera();
		camera.mWD_BTN_Capture.executerTraitement(18);
		ShadowApplication application = shadowOf((Application) RuntimeEnvironment.getApplication());
		Intent photo = application.getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.getAction());
		Uri fichier = photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Into the app's directory on the external storage; the file's name is a hidden string.
		assertTrue(fichier.getPath().startsWith(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath()));
		assertFalse(camera.isOuverte());
		assertEquals(fichier.getPath(), camera.getValeurRenvoyee().getString());
	}

	@Test
	public void galerieSansChoixLaFenetreResteOuverte()
	{
		GWDFFEN_CAMERA_CHEQUE camera = ouvrirCamera();
		camera.mWD_BTN_Galerie.executerTraitement(18);
		assertTrue(camera.isOuverte());
		camera.mWD_BTN_Back.executerTraitement(18);
		assertFalse(camera.isOuverte());
		assertEquals("", camera.getValeurRenvoyee().getString());
	}
}
