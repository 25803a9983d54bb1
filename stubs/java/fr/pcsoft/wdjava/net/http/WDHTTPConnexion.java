// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The one HTTP exchange that HTTPRequete, HTTPEnvoie and the web service client share: a request
 * on HttpURLConnection with the delay that HTTPTimeout set, read into a WDHTTPReponse. An address
 * whose host and port have a setting bni.http.<host>:<port> (a Java system property, else the
 * app's default SharedPreferences entry) goes to the origin (scheme://host:port) that it gives,
 * with its own path and query.
 */
public final class WDHTTPConnexion
{
	public static final String PREFIXE_REGLAGE = "bni.http.";

	/** Delay in milliseconds for connecting and for reading (HTTPTimeout). */
	private static int s_delai = 20000;

	private WDHTTPConnexion() { }

	public static void setDelai(int ms) { s_delai = ms; }

	/**
	 * Sends the request and reads the whole answer, whatever its status. An answer that can't be
	 * had (no server, delay passed...) raises IOException.
	 * @param certificatsIgnores true to accept any certificate and host name on https.
	 */
	public static WDHTTPReponse envoyer(String url, String methode, String typeContenu, byte[] corps, boolean certificatsIgnores) throws IOException
	{
		URL u = new URL(url);
		String origine = reglage(PREFIXE_REGLAGE + u.getAuthority());
		HttpURLConnection c = (HttpURLConnection) (origine == null ? u : new URL(origine + u.getFile())).openConnection();
		try
		{
			if (certificatsIgnores && c instanceof HttpsURLConnection) accepterTout((HttpsURLConnection) c);
			c.setConnectTimeout(s_delai);
			c.setReadTimeout(s_delai);
			c.setRequestMethod(methode);
			c.setInstanceFollowRedirects(true);
			if (corps != null && !methode.equals("GET"))
			{
				c.setDoOutput(true);
				if (typeContenu != null && !typeContenu.isEmpty()) c.setRequestProperty("Content-Type", typeContenu);
				c.setFixedLengthStreamingMode(corps.length);
				try (OutputStream o = c.getOutputStream()) { o.write(corps); }
			}
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			byte[] octets = in == null ? new byte[0] : lireTout(in);
			return new WDHTTPReponse(code, octets, c.getContentType());
		}
		finally
		{
			c.disconnect();
		}
	}

	/** A setting: the Java system property of that name, else the app's default SharedPreferences entry; null when neither is given. */
	public static String reglage(String cle)
	{
		String a = System.getProperty(cle);
		if ((a == null || a.isEmpty()) && WDProjet.getContexteApplication() != null)
			a = android.preference.PreferenceManager.getDefaultSharedPreferences(WDProjet.getContexteApplication()).getString(cle, null);
		return a == null || a.isEmpty() ? null : a;
	}

	private static byte[] lireTout(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = i.read(b)) > 0; ) o.write(b, 0, n);
			return o.toByteArray();
		}
	}

	private static void accepterTout(HttpsURLConnection c) throws IOException
	{
		try
		{
			SSLContext ssl = SSLContext.getInstance("TLS");
			ssl.init(null, new TrustManager[] { new X509TrustManager()
			{
				public void checkClientTrusted(X509Certificate[] chaine, String type) { }
				public void checkServerTrusted(X509Certificate[] chaine, String type) { }
				public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
			} }, null);
			c.setSSLSocketFactory(ssl.getSocketFactory());
			c.setHostnameVerifier((hote, session) -> true);
		}
		catch (java.security.GeneralSecurityException e)
		{
			throw new IOException(e);
		}
	}
}
