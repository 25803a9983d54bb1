// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPConnexion;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * HTTP functions on HttpURLConnection. A failure does not raise: it sets ErreurDetectee and the
 * last error (read by ErreurInfo), as the callers expect.
 */
public class WDAPIHttp
{
	/** The answer of the last HTTPRequete, for HTTPDonneResultat. */
	private static WDHTTPReponse s_derniere = new WDHTTPReponse();
	/** The file that the next HTTPRequete writes its answer into (HTTPDestination). */
	private static String s_destination = "";

	/** HTTPTimeout(delay): the delay, in milliseconds, of the next requests. */
	public static void HTTPTimeout(WDObjet delai)
	{
		WDHTTPConnexion.setDelai(Math.max(0, delai.getInt()));
	}

	/** HTTPDestination(file): the next HTTPRequete saves its answer's body into that file. */
	public static void HTTPDestination(String fichier)
	{
		s_destination = fichier == null ? "" : fichier;
	}

	/** HTTPRequete(url): a GET; true when an answer with a status below 400 came back. */
	public static WDObjet HTTPRequete(String url)
	{
		String destination = s_destination;
		s_destination = "";
		WDException.reset();
		try
		{
			s_derniere = WDHTTPConnexion.envoyer(url, "GET", null, null, false);
			if (s_derniere.getCodeEtat() >= 400) return echec("HTTP " + s_derniere.getCodeEtat() + " : " + url, null);
			if (!destination.isEmpty())
			{
				File f = new File(destination);
				if (f.getParentFile() != null) f.getParentFile().mkdirs();
				try (FileOutputStream o = new FileOutputStream(f)) { o.write(s_derniere.getOctets()); }
			}
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			s_derniere = new WDHTTPReponse();
			return echec("Échec de la requête HTTP " + url + " : " + e, e);
		}
	}

	/**
	 * HTTPDonneResultat(type): what the last HTTPRequete got back; 2 (the only value the code
	 * passes) and every other value give the body.
	 */
	public static WDObjet HTTPDonneResultat(int type)
	{
		return new WDChaineU(s_derniere.getContenu());
	}

	/** HTTPEnvoie(request): sends an httpRequête and returns its httpRéponse. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		WDException.reset();
		try
		{
			return WDHTTPConnexion.envoyer(r.getURL(), r.getMethodeHTTP(), r.getTypeContenu(), r.getContenu().getBytes(StandardCharsets.UTF_8), false);
		}
		catch (IOException | RuntimeException e)
		{
			echec("Échec de l'envoi de la requête HTTP " + r.getURL() + " : " + e, e);
			return new WDHTTPReponse();
		}
	}

	private static WDObjet echec(String message, Throwable cause)
	{
		WDException.setDerniere(new WDErreurNonFatale(message, cause));
		return new WDBooleen(false);
	}
}
