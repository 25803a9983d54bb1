// Stand-in written for this project: it stands in for the bank's web service (WBS_vitbank: Deamon,
// appversion, avis_imprime, Conteneur, serveur_ping) and the notification service (MCM:
// AjouteIdentifiantAndroid, AjouteIdentifiantIOS, AckMessage), which can't be had. It answers on
// loopback, with plain JDK classes, what it computes from each request. The action names that the
// app sends are hidden tokens, so it cannot tell actions apart: one answer serves them all.
package com.evnenor.bni.serveur;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The request is a POST of the form fields methode=<method>&arg1=<text>&arg2=..., as the app's web
 * service client sends it, on any path (http://127.0.0.1:<port>/WBS_vitbank/ or /MCM/). The
 * answer is the method's result as text (JSON for Deamon, Conteneur, avis_imprime and the MCM
 * identifiers); an unknown method gets a 404.
 *
 * Deamon's argument is built by COL_DEAMONS.http_execute: action "$" user marker device ";;"
 * latitude ";;" longitude "$" parameters. The marker is a hidden token of 64 hexadecimal digits;
 * an Android device id is 16 lower-case hexadecimal digits.
 * The answer echoes what it received: _status 1, _description one record of ";;" fields shaped as
 * getSolde reads an account (1 user, 2 device, 3 the parameters, 4 a key computed from them, 5 to
 * 8 balances and overdraft 0, 9 today yyyyMMdd, 10 the action, 11 the parameters as alias, 12
 * currency "", 13 user and parameters, 14 and 15 ""), _session a digest of user and device,
 * _param_vir "0;;0", _lib_err and _erreur "". Parameters that are a JSON object, or the reference
 * of a request, get the customer's requests (see repondreFormulaire). An empty or malformed
 * request gets _status 0 and its reason in _lib_err.
 */
public final class ServeurBanque
{
	private static HttpServer s_serveur;
	private static final List<String> s_requetes = Collections.synchronizedList(new ArrayList<String>());

	/** The requests received (see repondreFormulaire): reference -> { form code, JSON object, day }. */
	private static final Map<String, String[]> s_demandes = Collections.synchronizedMap(new LinkedHashMap<String, String[]>());
	private static final Pattern FORMULAIRE = Pattern.compile("\"formulaire\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Pattern MARQUEUR = Pattern.compile("[0-9A-F]{64,}");
	/** User, token, then an Android device id (16 lower-case hexadecimal digits). */
	private static final Pattern IDENTITE_ANDROID = Pattern.compile("(.*)([0-9A-F]{64})([0-9a-f]{16})");
	/** The app version that the bank publishes (appversion's answer); "0": none published. */
	private static volatile String s_version = "0";

	private ServeurBanque() { }

	/** Starts the server on loopback (port 0: a free port) and returns its port. */
	public static synchronized int demarrer(int port) throws IOException
	{
		arreter();
		s_demandes.clear();
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		s.createContext("/", ServeurBanque::traiter);
		s.start();
		s_serveur = s;
		s_version = "0";
		return s.getAddress().getPort();
	}

	public static synchronized void arreter()
	{
		if (s_serveur != null) s_serveur.stop(0);
		s_serveur = null;
	}

	/** Publishes the app version that appversion answers, as the bank does when it releases one. */
	public static void publierVersion(String version)
	{
		s_version = version;
	}

	/** The calls received since the start, as "method(arg1, arg2...)", oldest first. */
	public static List<String> requetes()
	{
		synchronized (s_requetes) { return new ArrayList<String>(s_requetes); }
	}

	public static void main(String[] args) throws IOException
	{
		int port = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println(port);
	}

	// ---- HTTP ----------------------------------------------------------------------------------

	private static void traiter(HttpExchange e) throws IOException
	{
		int code = 200;
		String reponse;
		try
		{
			Map<String, String> champs = lireChamps(e);
			String methode = champs.getOrDefault("methode", "");
			List<String> args = new ArrayList<String>();
			for (int i = 1; champs.containsKey("arg" + i); i++) args.add(champs.get("arg" + i));
			s_requetes.add(methode + "(" + String.join(", ", args) + ")");
			reponse = repondre(methode, args);
			if (reponse == null)
			{
				code = 404;
				reponse = "Méthode inconnue : " + methode;
			}
		}
		catch (RuntimeException ex)
		{
			code = 400;
			reponse = "Requête illisible : " + ex;
		}
		byte[] octets = reponse.getBytes(StandardCharsets.UTF_8);
		e.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		e.sendResponseHeaders(code, octets.length);
		try (OutputStream o = e.getResponseBody()) { o.write(octets); }
	}

	private static Map<String, String> lireChamps(HttpExchange e) throws IOException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (InputStream in = e.getRequestBody())
		{
			byte[] t = new byte[8192];
			for (int n; (n = in.read(t)) > 0; ) b.write(t, 0, n);
		}
		Map<String, String> champs = new LinkedHashMap<String, String>();
		for (String paire : new String(b.toByteArray(), StandardCharsets.UTF_8).split("&"))
		{
			if (paire.isEmpty()) continue;
			int i = paire.indexOf('=');
			String cle = i < 0 ? paire : paire.substring(0, i);
			champs.put(URLDecoder.decode(cle, "UTF-8"), i < 0 ? "" : URLDecoder.decode(paire.substring(i + 1), "UTF-8"));
		}
		return champs;
	}

	// ---- the methods ---------------------------------------------------------------------------

	/** The answer to a method, or null for a method that the services do not have. */
	static String repondre(String methode, List<String> args)
	{
		String a1 = args.isEmpty() ? "" : args.get(0);
		switch (methode)
		{
			case "Deamon": return deamon(a1);
			case "serveur_ping": return "1";
			// The version that the app compares with its own; "0" tells it that none is published.
			case "appversion": return s_version;
			case "avis_imprime":
				return a1.trim().isEmpty() ? refus("avis_imprime sans données")
					: json("_status", 0, "_lib_err", "", "_description", "Aucun avis à imprimer pour " + a1);
			case "Conteneur":
				return a1.trim().isEmpty() ? json("_code", "0", "_msg", "Conteneur sans paramètres") : json("_code", "1", "_msg", a1);
			case "AjouteIdentifiantAndroid":
			case "AjouteIdentifiantIOS":
				return a1.trim().isEmpty() ? json("code", 0, "msg", "Jeton de notification vide")
					: json("code", new BigInteger(1, condense(a1)).mod(BigInteger.valueOf(999999999L)).longValue() + 1, "msg", "");
			case "AckMessage": return a1.trim().isEmpty() ? "-1" : a1;
			default: return null;
		}
	}

	/** The answer to COL_DEAMONS.http_execute's request (see the class comment). */
	static String deamon(String requete)
	{
		String[] p = requete.split("\\$", 3);
		if (requete.trim().isEmpty()) return refus("Requête vide");
		if (p.length < 3 || p[0].trim().isEmpty()) return refus("Requête mal formée : action$utilisateur…$paramètres attendu");
		String action = p[0], parametres = p[2];
		String[] position = p[1].split(";;", -1);
		if (position.length != 3) return refus("Requête mal formée : identité et position illisibles");
		String utilisateur, appareil;
		Matcher m = IDENTITE_ANDROID.matcher(position[0]);
		if (m.matches())
		{
			utilisateur = m.group(1);
			appareil = m.group(3);
		}
		else
		{
			// A device id of another shape: the digits before the token belong to the user (a bank
			// code), so the token is the last 64 characters of the first run of hexadecimal digits.
			m = MARQUEUR.matcher(position[0]);
			if (!m.find()) return refus("Requête mal formée : identité et position illisibles");
			utilisateur = position[0].substring(0, m.end() - 64);
			appareil = position[0].substring(m.end());
		}
		String formulaire = repondreFormulaire(parametres);
		if (formulaire != null) return json("_status", 1, "_lib_err", "", "_erreur", "", "_description", formulaire);
		String compte = String.join(";;", utilisateur, appareil, parametres, cle(parametres), "0", "0", "0", "0",
			aujourdhui(), action, parametres, "", utilisateur + parametres, "", "");
		return json("_status", 1, "_lib_err", "", "_erreur", "", "_description", compte,
			"_session", String.format("%064x", new BigInteger(1, condense(utilisateur + ";;" + appareil))).substring(0, 32),
			"_param_vir", "0;;0");
	}

	/**
	 * Parameters that are a JSON object (sent as is or URL-encoded) get, in _description, the
	 * URL-encoded JSON {_status 1, _lib_err "", _description: the customer's requests}; an object
	 * with a "formulaire" member is a request and joins them first. The requests are the objects
	 * received since the start, each with the fields of a request (form code and label, the day
	 * received, a reference computed from it, empty status, comment and decision, the object as
	 * content).
	 * Parameters that are the reference of a request get that request's object. Else null.
	 */
	private static String repondreFormulaire(String parametres)
	{
		String p = parametres.trim();
		try
		{
			if (p.regionMatches(true, 0, "%7B", 0, 3)) p = URLDecoder.decode(p, "UTF-8");
		}
		catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
		String contenu;
		if (p.startsWith("{") && p.endsWith("}"))
		{
			Matcher m = FORMULAIRE.matcher(p);
			if (m.find()) s_demandes.put(String.format("%064x", new BigInteger(1, condense(p))).substring(0, 12).toUpperCase(),
				new String[] { m.group(1), p, aujourdhui() });
			StringBuilder l = new StringBuilder("[");
			synchronized (s_demandes)
			{
				for (Map.Entry<String, String[]> d : s_demandes.entrySet())
				{
					if (l.length() > 1) l.append(',');
					String code = d.getValue()[0];
					l.append(json("_code_formulaire", code, "_libelle", code, "_date_demande", d.getValue()[2], "_reference", d.getKey(),
						"_statut", "", "_commentaire", "", "_decision", "", "_contenu", d.getValue()[1]));
				}
			}
			contenu = l.append(']').toString();
		}
		else if (s_demandes.containsKey(p)) contenu = s_demandes.get(p)[1];
		else return null;
		try
		{
			return URLEncoder.encode("{\"_status\":1,\"_lib_err\":\"\",\"_description\":" + contenu + "}", "UTF-8").replace("+", "%20");
		}
		catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
	}

	/** Today, yyyyMMdd. */
	private static String aujourdhui()
	{
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	private static String refus(String raison)
	{
		return json("_status", 0, "_lib_err", raison, "_erreur", raison, "_description", "");
	}

	/** A two-digit key of the digits of the text, as a bank account key: 97 - (digits * 100 mod 97). */
	private static String cle(String texte)
	{
		String chiffres = texte.replaceAll("[^0-9]", "");
		if (chiffres.isEmpty()) return "";
		int k = 97 - new BigInteger(chiffres).multiply(BigInteger.valueOf(100)).mod(BigInteger.valueOf(97)).intValue();
		return String.format("%02d", k);
	}

	private static byte[] condense(String s)
	{
		try { return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)); }
		catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
	}

	/** A JSON object of the given keys and values (numbers stay numbers, the rest are strings). */
	private static String json(Object... clesValeurs)
	{
		StringBuilder s = new StringBuilder("{");
		for (int i = 0; i < clesValeurs.length; i += 2)
		{
			if (i > 0) s.append(',');
			s.append(texte(clesValeurs[i].toString())).append(':');
			Object v = clesValeurs[i + 1];
			s.append(v instanceof Number ? v.toString() : texte(String.valueOf(v)));
		}
		return s.append('}').toString();
	}

	private static String texte(String v)
	{
		StringBuilder s = new StringBuilder("\"");
		for (char c : v.toCharArray())
		{
			switch (c)
			{
				case '"': s.append("\\\""); break;
				case '\\': s.append("\\\\"); break;
				case '\n': s.append("\\n"); break;
				case '\r': s.append("\\r"); break;
				case '\t': s.append("\\t"); break;
				default:
					if (c < 0x20) s.append(String.format("\\u%04x", (int) c));
					else s.append(c);
			}
		}
		return s.append('"').toString();
	}
}
