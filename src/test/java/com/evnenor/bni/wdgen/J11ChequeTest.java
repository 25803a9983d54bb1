/*
 * Drives the cheque remittance slip through its windows and through Android's camera and viewer
 * intents, which Robolectric captures. The camera window returns a file path as its result, and
 * the slip puts that path on the line whose button was tapped. Saving checks every line; only when
 * all are complete does it upload each photo, submit it, send the slip and open the PDF, which
 * PDFBox reads back. ServeurBanque.requetes counts server calls, so the checks compare the counts
 * taken before and after a save.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * J11: the cheque remittance slip (FEN_REMISE_CHEQUE), opened from the menu, a cheque's photo
 * uploaded and submitted, the slip sent and printed to a PDF file; the cheque photographed in
 * FEN_CAMERA_CHEQUE, opened as the slip opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class J11ChequeTest extends ApplicationTest
{
	private static GWDFFEN_CAMERA_CHEQUE ouvrirCamera()
	{
		demarrerSurLeMenu();
		// Opened as a child window with false as its only parameter; its result is read from the
		// window object after it closes.
		WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE, new WDObjet[] {new WDBooleen(false)});
		return GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE;
	}

	private static void saisirCheque(GWDFFEN_REMISE_CHEQUE remise, int ligne, String emetteur, String banque, String numero, String montant)
	{
		// ZM_LISTE lines are numbered from 1; the four inputs are set by control name, the amount
		// as text.
		remise.mWD_ZM_LISTE.get(ligne).get("SAI_EMETTEUR").setValeur(emetteur);
		remise.mWD_ZM_LISTE.get(ligne).get("SAI_BANQUE").setValeur(banque);
		remise.mWD_ZM_LISTE.get(ligne).get("SAI_N_CHEQUE").setValeur(numero);
		remise.mWD_ZM_LISTE.get(ligne).get("SAI_MONTANT").setValeur(montant);
	}

	@Test
	public void bordereauRefuseSansEmetteurPuisEnvoyeEtImprime() throws Exception
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_REMISE_CHEQUE.executerTraitement(TRT_CLIC);
		GWDFFEN_REMISE_CHEQUE remise = GWDPBNI.getInstance().mWD_FEN_REMISE_CHEQUE;
		assertTrue(remise.isOuverte());
		saisirCheque(remise, 1, "KONAN Aya", "SGBCI", "0001234", "150000");
		remise.mWD_BTN_AJOUTER.executerTraitement(TRT_CLIC);
		saisirCheque(remise, 2, "", "BICICI", "0005678", "25000");
		// The first cheque's photo, from a tap on its line's button on the screen while the second
		// line is the last added, taken through FEN_CAMERA_CHEQUE: the camera application writes it
		// into the file that the app asked for, and it lands on the tapped line.
		Activity ecran = Robolectric.buildActivity(GWDFFEN_REMISE_CHEQUE.WDActiviteFenetre.class).setup().get();
		ecran.getWindow().getDecorView().findViewWithTag("ZM_LISTE[1]").findViewWithTag("BTN_Prendre_la_photo_du_chèque").performClick();
		GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE.mWD_BTN_Capture.executerTraitement(TRT_CLIC);
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// The camera intent names its output file in EXTRA_OUTPUT; the test writes there as a
		// camera application would.
		File photo = new File(((Uri) application.getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		// Creates the directories so the write cannot fail on a missing parent.
		photo.getParentFile().mkdirs();
		Files.write(photo.toPath(), "photo du chèque 0001234".getBytes(StandardCharsets.UTF_8));
		assertEquals(photo.getPath(), remise.mWD_ZM_LISTE.get(1).get("LIB_LIEN").getString());
		assertEquals("", remise.mWD_ZM_LISTE.get(2).get("LIB_LIEN").getString());
		// Cleared so the only intent left to read later is the one the save starts.
		application.clearNextStartedActivities();
		// Server call count before saving, used to measure what each save sends.
		int requetes = ServeurBanque.requetes().size();
		remise.mWD_BTN_J_enregistre_ma_remise_de_cheque.executerTraitement(TRT_CLIC);
		// Refused: the (hidden) message ends with the line's number; nothing sent, nothing opened.
		assertTrue(ShadowToast.getTextOfLatestToast().matches("[0-9A-F]{160}2"));
		assertEquals(requetes, ServeurBanque.requetes().size());
		assertNull(application.getNextStartedActivity());

		remise.mWD_ZM_LISTE.get(2).get("SAI_EMETTEUR").setValeur("TRAORE Ali");
		// Every line is now complete, so the same save goes through.
		remise.mWD_BTN_J_enregistre_ma_remise_de_cheque.executerTraitement(TRT_CLIC);
		// The photo went to the code's fixed address (pointed at the stand-in), was submitted, then the slip was sent.
		List<String> envoyees = ServeurBanque.requetes().subList(requetes, ServeurBanque.requetes().size());
		// Three calls in order: upload, submission and slip.
		assertEquals(3, envoyees.size());
		assertEquals("POST /mlsecure/v1/api/documents", envoyees.get(0));
		// The submission call is recognised by its fixed prefix.
		assertTrue(envoyees.get(1).startsWith("Deamon(ABEB24D5648F381CD5A3806315C178F76531F0F980C10D8E414F3AB00C75BE8FBBD4997E470121BBE68F4004FB2B0F18$"));
		assertTrue(derniereRequeteDecodee().contains("\"numero_cheque\":\"0005678\",\"montant\":25000"));
		assertTrue(derniereRequeteDecodee().contains("\"total\":175000"));
		// A successful save closes the slip.
		assertFalse(remise.isOuverte());
		// The slip joined the customer's requests under the server's reference, with the photo.
		assertTrue(dernierMessage(), dernierMessage().matches("Remise de chèques enregistrée sous la référence DEM-.* avec 1 document\\(s\\) joint\\(s\\)\\..*"));
		// The PDF opens with ACTION_VIEW, and its URI path is the file PDFBox loads.
		Intent slip = application.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, slip.getAction());
		try (PDDocument pdf = Loader.loadPDF(new File(slip.getData().getPath())))
		{
			// Both cheques fit on one page.
			assertEquals(1, pdf.getNumberOfPages());
			String texte = new PDFTextStripper().getText(pdf);
			// The customer's account (CIB, agency, number, key) and name, as the bank's stand-in gave them.
			for (String attendu : new String[] { "0100234 01001 010023400001 17", "KOFFI Akissi", "Agence Plateau", "0001234 150000", "0005678 25000", "175000" })
				assertTrue(attendu, texte.contains(attendu));
		}
	}

	@Test
	public void lePhotoDuChequeEstPriseEtSonCheminRendu()
	{
		GWDFFEN_CAMERA_CHEQUE camera = ouvrirCamera();
		camera.mWD_BTN_Capture.executerTraitement(TRT_CLIC);
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Capture starts the camera intent, closes the window at once and returns the target path.
		Intent photo = application.getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.getAction());
		Uri fichier = photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Into the app's directory on the external storage; the file's name is a hidden string.
		assertTrue(fichier.getPath().startsWith(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath()));
		assertFalse(camera.isOuverte());
		assertEquals(fichier.getPath(), camera.getValeurRenvoyee().getString());
	}

	@Test
	public void galerieSansChoixLaFenetreResteOuvertePuisRendLaPhotoChoisie() throws Exception
	{
		GWDFFEN_CAMERA_CHEQUE camera = ouvrirCamera();
		// With no picture on the device the gallery returns nothing, so the window stays open.
		camera.mWD_BTN_Galerie.executerTraitement(TRT_CLIC);
		assertTrue(camera.isOuverte());
		// Back closes the window without a choice and returns an empty string.
		camera.mWD_BTN_Back.executerTraitement(TRT_CLIC);
		assertFalse(camera.isOuverte());
		assertEquals("", camera.getValeurRenvoyee().getString());
		// A cheque.jpg in the pictures directory gives the gallery something to return.
		File cheque = photoSurLAppareil(Environment.DIRECTORY_PICTURES, "cheque.jpg");
		// Reopened with the same parameter; the next gallery tap picks that file, returns its
		// absolute path and closes the window.
		WDAPIFenetre.ouvreFille(camera, new WDObjet[] {new WDBooleen(false)});
		camera.mWD_BTN_Galerie.executerTraitement(TRT_CLIC);
		assertFalse(camera.isOuverte());
		assertEquals(cheque.getAbsolutePath(), camera.getValeurRenvoyee().getString());
	}
}
