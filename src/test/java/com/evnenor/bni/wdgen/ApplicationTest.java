/*
 * Shared base for the app's Robolectric tests. Before each test it resets the project's static
 * globals, starts the bank server on a free port and points the app's service addresses at it
 * through system properties. After each test it ends the app and then stops the server. Subclasses
 * use the static helpers to launch the app, sign in, reach the menu, read the last dialog, change
 * the active network, put a picture on the device and read the last request the server received.
 */
package com.evnenor.bni.wdgen;

import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the app's tests: the bank server's stand-in runs on a free loopback port, the app is
 * pointed at it (its web services and the fixed address that it names), and each test ends the
 * app as the user would.
 */
public abstract class ApplicationTest
{
	@Before
	public void demarrerServeur() throws Exception
	{
		// The project's globals are static: each test starts with them as a new process has them.
		for (Field f : GWDPBNI.class.getFields())
		{
			// Only public static fields holding a WDObjet are reset. Any other field keeps its
			// value from the previous test.
			if (Modifier.isStatic(f.getModifiers()) && WDObjet.class.isAssignableFrom(f.getType()))
			{
				WDAPIVM.variableRAZ((WDObjet) f.get(null));
			}
		}
		// The returned port goes into every address below, so the properties can only be set after
		// the server has started.
		int port = ServeurBanque.demarrer(0);
		System.setProperty("bni.ws.WBS_vitbank", "http://127.0.0.1:" + port + "/WBS_vitbank/");
		System.setProperty("bni.ws.MCM", "http://127.0.0.1:" + port + "/MCM/");
		// COL_FORM.uploadDocument's fixed address goes to the stand-in too.
		System.setProperty("bni.http.api.example:8181", "http://127.0.0.1:" + port);
	}

	@After
	public void arreter()
	{
		// The app is ended before the server stops.
		WDActivite.terminerApplication("");
		ServeurBanque.arreter();
	}

	/** Starts the app from its launcher: splash screen, project initialisation, first window. */
	static WDFenetre demarrer()
	{
		// setup creates, starts and resumes the launcher. Idling the main looper runs the tasks it
		// posted, so the first window is open before it is read.
		Robolectric.buildActivity(GWDPBNI.WDLanceur.class).setup();
		ShadowLooper.idleMainLooper();
		return WDFenetre.getFenetreEnCours();
	}

	/**
	 * Starts the app, closes the presentation that the first start shows over the sign-in, and
	 * signs in with the login and password typed into FEN_CONNEXION.
	 */
	static void demarrerEtSeConnecter(String login, String motDePasse)
	{
		WDFenetre f = demarrer();
		// The presentation appears only on a first start. Clicking its button brings up
		// FEN_CONNEXION, which the next lines fill in.
		if (f.getNom().equals("FEN_Presentation")) f.getChamp("BTN_COMMENCER").executerTraitement(TRT_CLIC);
		GWDFFEN_CONNEXION connexion = GWDPBNI.getInstance().mWD_FEN_CONNEXION;
		connexion.mWD_SAI_LOGIN.setValeur(login);
		connexion.mWD_SAI_MDP.setValeur(motDePasse);
		connexion.mWD_BTN_CONNEXION.executerTraitement(TRT_CLIC);
		// Runs the sign-in handling and whatever window it opens before returning.
		ShadowLooper.idleMainLooper();
	}

	/** Starts the app, signs in as the data file's first customer and closes the promotion shown over FEN_MENU. */
	static GWDFFEN_MENU demarrerSurLeMenu()
	{
		demarrerEtSeConnecter(LOGIN, MOT_DE_PASSE);
		GWDFFEN_POPUP_INFO promo = GWDPBNI.getInstance().mWD_FEN_POPUP_INFO;
		// The promotion is closed only when it is open, so the helper works whether or not it is
		// shown.
		if (promo.isOuverte()) promo.getChamp("BTN_FERMER").executerTraitement(TRT_CLIC);
		return GWDPBNI.getInstance().mWD_FEN_MENU;
	}

	/** The data file's first customer (stubs/server/donnees/banque.json). */
	static final String LOGIN = "akissi", MOT_DE_PASSE = "Bni@2026";

	/** The message of the last dialog shown (info, error...), or "" when none was. */
	static String dernierMessage()
	{
		android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// A dialog with no message gives the string "null", because String.valueOf turns null into
		// that text.
		return d == null ? "" : String.valueOf(Shadows.shadowOf(d).getMessage());
	}

	/** Makes the given network the device's active one; returns the one it replaces. */
	static NetworkInfo reseauActif(NetworkInfo reseau)
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The previous network is returned so that a test can restore it with reseauActif.
		NetworkInfo avant = cm.getActiveNetworkInfo();
		Shadows.shadowOf(cm).setActiveNetworkInfo(reseau);
		return avant;
	}

	/** Disconnects the device's network; returns the network that was active. */
	static NetworkInfo couperLeReseau()
	{
		// An explicit disconnected Wi-Fi network is set rather than null, so getActiveNetworkInfo
		// still returns an object, one that reports the device as disconnected.
		return reseauActif(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	/** A picture put into one of the device's public folders (Environment.DIRECTORY_…). */
	static java.io.File photoSurLAppareil(String dossier, String nom) throws Exception
	{
		java.io.File f = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(dossier), nom);
		// mkdirs creates the public folder when it is missing. The file holds the text "photo "
		// followed by its name, not real image data.
		f.getParentFile().mkdirs();
		java.nio.file.Files.write(f.toPath(), ("photo " + nom).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return f;
	}

	/** The last call that the bank server's stand-in received, with its parameters URL-decoded. */
	static String derniereRequeteDecodee() throws Exception
	{
		java.util.List<String> r = ServeurBanque.requetes();
		// Reads the last entry of the list, so it throws when the server has received no request.
		return java.net.URLDecoder.decode(r.get(r.size() - 1), "UTF-8");
	}
}
