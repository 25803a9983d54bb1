// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ws;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPConnexion;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

/**
 * The client of one web service. invoquerMethode POSTs the method and its arguments, as the form
 * fields methode=<name>&arg1=<text>&arg2=..., to the service's address, and returns the answer's
 * body as a string. The address is, in this order: the Java system property bni.ws.<service>, the
 * app's default SharedPreferences entry bni.ws.<service>, else http://127.0.0.1:8080/<service>/.
 * A call that gets no answer, or an answer with a status of 400 or more, raises a non-fatal error.
 * ..IgnoreErreur is a mask of the https certificate errors to let pass (1 unknown authority, 2 host
 * name, 4 validity date): any non-zero mask accepts the server's certificate as it is.
 */
public class WDWSClient extends WDObjet
{
	public static final String PREFIXE_REGLAGE = "bni.ws.";

	private final String m_service;
	private int m_ignoreErreur;

	WDWSClient(String service) { m_service = service; }

	public WDObjet getValeur() { return this; }
	public String getString() { return m_service; }

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_IGNOREERREUR) return new WDEntier4(m_ignoreErreur);
		return super.getProp(p);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_IGNOREERREUR) m_ignoreErreur = v.getInt();
		else super.setProp(p, v);
	}

	/** The address of the service, from the settings described above. */
	public String getAdresse()
	{
		String a = WDHTTPConnexion.reglage(PREFIXE_REGLAGE + m_service);
		return a == null ? "http://127.0.0.1:8080/" + m_service + "/" : a;
	}

	public WDObjet invoquerMethode(String methode, WDObjet... arguments)
	{
		// The body is a plain form rather than the SOAP envelope that the runtime's web service
		// clients send, so only a server that reads these fields can answer it.
		StringBuilder corps = new StringBuilder("methode=").append(encoder(methode));
		if (arguments != null)
			for (int i = 0; i < arguments.length; i++)
				corps.append("&arg").append(i + 1).append('=').append(encoder(arguments[i] == null ? "" : arguments[i].getString()));
		String adresse = getAdresse();
		WDHTTPReponse r;
		try
		{
			r = WDHTTPConnexion.envoyer(adresse, "POST", "application/x-www-form-urlencoded; charset=UTF-8", corps.toString().getBytes(StandardCharsets.UTF_8), m_ignoreErreur != 0);
		}
		catch (IOException | RuntimeException e)
		{
			throw erreur("Le service web " + m_service + " (" + adresse + ") ne répond pas à " + methode + " : " + e, e);
		}
		if (r.getCodeEtat() >= 400) throw erreur("Le service web " + m_service + " a répondu " + r.getCodeEtat() + " à " + methode + " : " + r.getContenu(), null);
		WDException.reset();
		// The whole body comes back as one string, not decoded into the method's typed result as
		// the runtime does.
		return new WDChaineU(r.getContenu());
	}

	private static String encoder(String s)
	{
		try { return URLEncoder.encode(s, "UTF-8"); }
		catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
	}

	private static WDErreurNonFatale erreur(String message, Throwable cause)
	{
		WDErreurNonFatale e = new WDErreurNonFatale(message, cause);
		WDException.setDerniere(e);
		return e;
	}
}
