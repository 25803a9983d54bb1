// Stand-in written for this project: it stands in for the bank's web service (WBS_vitbank: Deamon,
// appversion, avis_imprime, Conteneur, serveur_ping), the notification service (MCM:
// AjouteIdentifiantAndroid, AjouteIdentifiantIOS, ListeMessageUser, AckMessage) and the documents
// that the server's answers point to, which can't be had. It answers on loopback, with plain JDK
// classes and Android's org.json, from its own data file (donnees/banque.json) and from what it has
// received since it started.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A web method is a POST of the form fields methode=<method>&arg1=<text>&arg2=..., as the app's web
 * service client sends it (http://127.0.0.1:<port>/WBS_vitbank/ or /MCM/); its answer is the
 * method's result as text, and an unknown method gets a 404. Any other request is for a document
 * or a service that an answer pointed to (Requete.base() + a path registered in CHEMINS), or for a
 * fixed address of the code that a setting points here (bni.http.<host>:<port>, WDHTTPConnexion).
 *
 * Deamon's argument is built by COL_DEAMONS.http_execute: action "$" user MARQUEUR device ";;"
 * latitude ";;" longitude "$" parameters. The action is a plain name or a hidden token: the
 * stand-in tells actions apart by that name or token as an opaque key (ACTIONS, each listed with
 * the call site that sends it), never by what a hidden token may say, and it never answers with a
 * hidden token. The user is the customer's CIB that the sign-in gave (empty before it). An empty
 * or malformed request, an action that needs a customer without one, and an action that no call
 * site sends get _status 0 and the reason in _lib_err.
 */
public final class ServeurBanque
{
	/** The marker that http_execute puts between the user and the device (GWDCPCOL_DEAMONS.http_execute). */
	static final String MARQUEUR = "DBF637A719D576B8772A7A24B53DF219D00B1CCCC16C1A74C0B9FF940AE917AD";

	/** A Deamon action: its answer to a request. */
	interface Action
	{
		String repondre(Requete r) throws Exception;
	}

	/** A request for a path of the stand-in (a document, a service that an answer pointed to). */
	interface Chemin
	{
		/** The answer's content type and body; null: not found. */
		Object[] repondre(String chemin, Map<String, String> requete, String corps, String base) throws Exception;
	}

	/** The actions by name or opaque token; each domain class adds its own. */
	static final Map<String, Action> ACTIONS = new HashMap<String, Action>();
	/** The paths by prefix. */
	static final Map<String, Chemin> CHEMINS = new LinkedHashMap<String, Chemin>();

	/** A Deamon request, taken apart. */
	static final class Requete
	{
		final String action, utilisateur, appareil, parametres, base;
		/** The signed-in customer who sends it, or null. */
		final JSONObject client;

		Requete(String action, String utilisateur, String appareil, String parametres, String base) throws JSONException
		{
			this.action = action;
			this.utilisateur = utilisateur;
			this.appareil = appareil;
			this.parametres = parametres;
			this.base = base;
			this.client = clientParCib(utilisateur);
		}

		/** The i-th (1-based) field of the parameters split on ";;", or "". */
		String champ(int i)
		{
			String[] c = parametres.split(";;", -1);
			return i <= c.length ? c[i - 1] : "";
		}
	}

	private static HttpServer s_serveur;
	private static final List<String> s_requetes = Collections.synchronizedList(new ArrayList<String>());
	/** The app version that the bank publishes (appversion's answer); "0": none published. */
	private static volatile String s_version = "0";
	/** The data file as loaded at the start, with what was received since. */
	static JSONObject s_donnees;
	/** Counter of the identifiers that the server gives (messages, beneficiaries, requests...). */
	private static int s_dernierId;
	/** The codes that a one-time code must match, by customer login (the last challenge or SMS). */
	private static final Map<String, String> s_codes = new HashMap<String, String>();

	static
	{
		ACTIONS.put("B107D17232983E035F2DEE3FC13DC5F851DD5A2FBFB263DD218AD384FEE3E04A", ServeurBanque::authentifier); // COL_AUTHENTIFICATION.x_authentificate
		ACTIONS.put("983B6E5F2CD25079C4085748D3B6CFBBB64834B06B009FEA1B1DD445EFF58E76", ServeurBanque::challenge); // COL_AUTHENTIFICATION.HID_CHALLENGE
		ACTIONS.put("D65BFB6380ABCFB814F7C826BFDC9E8E3FB9826E92312CD43814678AA7CB1DC0", ServeurBanque::codeParSms); // COL_AUTHENTIFICATION.OTP_SMS
		ACTIONS.put("57602E2852D10ACF349AD4F3CBF9F8453FDE48FA5D817C16CA60A2AF2BF6BE00", ServeurBanque::soldes); // COL_DEAMONS.getSolde
		ACTIONS.put("1F964DCB6876D0ABB15E16BAF80F9434965F1194F7976E7CEA953D7609ACF73B", ServeurBanque::parametres); // COL_DEAMONS.getParametreServeur
		ACTIONS.put("EC82BFF11BEA0DF420746D9760C22F96D6E86793CD3C9074687BFECAFD4EE75F", r -> ok(String.join(";;", liste(banque().getJSONArray("sms"))))); // COL_DEAMONS.getSMScontact
		ACTIONS.put("68CE5E9B2A9606ED7AAF699379B7BD068837A5E7DF23A4356A9C73D15BE8A335", ServeurBanque::agences); // COL_AGENCE.getAgence
		ACTIONS.put("11478025C0696728166004F5A437AC674A99FE0022B7C6EAA3C83518AED7EE9E", ServeurBanque::communes); // COL_AGENCE.getCommune
		ACTIONS.put("12454E5F5CB835B7576E3265AE57D05001C191370471314438C4EDE2D80DEBE5", r -> ok(banque().getJSONObject("message_info").toString())); // COL_DEAMONS.getInfoPromo
		ACTIONS.put("D8CE6288EB8255E3950AE183285A36AECD34D7AA48C3592F62D049B381B4FDB9", ServeurBanque::verifierMotDePasse); // COL_DEAMONS.VerifMotDePasse
		ServeurComptes.enregistrer();
		ServeurMessagerie.enregistrer();
		ServeurFormulaires.enregistrer();
		ServeurSupports.enregistrer();
	}

	private ServeurBanque() { }

	/** Starts the server on loopback (port 0: a free port) with the data file's data, and returns its port. */
	public static synchronized int demarrer(int port) throws IOException
	{
		arreter();
		try (InputStream in = ServeurBanque.class.getResourceAsStream("/banque.json"))
		{
			s_donnees = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		catch (JSONException e) { throw new IOException("Fichier de données illisible : " + e.getMessage(), e); }
		s_dernierId = 1000;
		s_codes.clear();
		s_requetes.clear();
		s_version = "0";
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		s.createContext("/", ServeurBanque::traiter);
		s.start();
		s_serveur = s;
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

	/** The calls received since the start, as "method(arg1, arg2...)" or "GET path", oldest first. */
	public static List<String> requetes()
	{
		synchronized (s_requetes) { return new ArrayList<String>(s_requetes); }
	}

	/**
	 * The one-time code that the customer's device (his code generator, or the SMS it received)
	 * shows for the last challenge or SMS that the server gave him; null before any.
	 */
	public static String codeRecu(String login)
	{
		synchronized (s_codes) { return s_codes.get(login); }
	}

	/** Whether this is the one-time code that the customer received; it is then used up. */
	static boolean codeUtilise(String login, String code)
	{
		synchronized (s_codes) { return code.equals(s_codes.get(login)) && s_codes.remove(login) != null; }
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
		String type = "text/plain; charset=UTF-8";
		byte[] octets;
		try
		{
			String corps = new String(lire(e), StandardCharsets.UTF_8);
			String base = "http://" + e.getRequestHeaders().getFirst("Host");
			String chemin = e.getRequestURI().getPath();
			Map<String, String> champs = champs(corps);
			Object[] reponse = null;
			if (chemin.startsWith("/WBS_vitbank") || chemin.startsWith("/MCM"))
			{
				String methode = champs.getOrDefault("methode", "");
				List<String> args = new ArrayList<String>();
				for (int i = 1; champs.containsKey("arg" + i); i++) args.add(champs.get("arg" + i));
				s_requetes.add(methode + "(" + String.join(", ", args) + ")");
				String r = repondre(methode, args, base);
				if (r != null) reponse = new Object[] { type, r };
			}
			else
			{
				s_requetes.add(e.getRequestMethod() + " " + e.getRequestURI());
				Map<String, String> requete = champs(e.getRequestURI().getRawQuery() == null ? "" : e.getRequestURI().getRawQuery());
				for (Map.Entry<String, Chemin> c : CHEMINS.entrySet())
					if (chemin.startsWith(c.getKey()) && (reponse = c.getValue().repondre(chemin.substring(c.getKey().length()), requete, corps, base)) != null) break;
			}
			if (reponse == null)
			{
				code = 404;
				octets = ("Introuvable : " + chemin).getBytes(StandardCharsets.UTF_8);
			}
			else
			{
				type = (String) reponse[0];
				octets = reponse[1] instanceof byte[] ? (byte[]) reponse[1] : reponse[1].toString().getBytes(StandardCharsets.UTF_8);
			}
		}
		catch (Exception ex)
		{
			code = 400;
			octets = ("Requête illisible : " + ex).getBytes(StandardCharsets.UTF_8);
		}
		e.getResponseHeaders().set("Content-Type", type);
		e.sendResponseHeaders(code, octets.length);
		try (OutputStream o = e.getResponseBody()) { o.write(octets); }
	}

	private static byte[] lire(HttpExchange e) throws IOException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (InputStream in = e.getRequestBody())
		{
			byte[] t = new byte[8192];
			for (int n; (n = in.read(t)) > 0; ) b.write(t, 0, n);
		}
		return b.toByteArray();
	}

	/** The fields of a form or a query string. */
	static Map<String, String> champs(String texte)
	{
		Map<String, String> champs = new LinkedHashMap<String, String>();
		for (String paire : texte.split("&"))
		{
			if (paire.isEmpty()) continue;
			int i = paire.indexOf('=');
			champs.put(decode(i < 0 ? paire : paire.substring(0, i)), i < 0 ? "" : decode(paire.substring(i + 1)));
		}
		return champs;
	}

	// ---- the web methods -----------------------------------------------------------------------

	/** The answer to a web method, or null for a method that the services do not have. */
	static String repondre(String methode, List<String> args, String base) throws Exception
	{
		String a1 = args.isEmpty() ? "" : args.get(0);
		switch (methode)
		{
			case "Deamon": return deamon(a1, base);
			case "serveur_ping": return "1";
			// The version that the app compares with its own; "0" tells it that none is published.
			case "appversion": return s_version;
			case "avis_imprime":
				return a1.trim().isEmpty() ? refus("avis_imprime sans données")
					: json("_status", 0, "_lib_err", "", "_description", "Aucun avis à imprimer pour " + a1);
			// COL_EFACTURE.HTTP_REQ: the operators' calls, told apart by their number (ServeurFormulaires).
			case "Conteneur": return ServeurFormulaires.conteneur(a1);
			// COL_JAVA.EnregistreNotifPush: the device (its push token) joins the customer's notifications.
			case "AjouteIdentifiantAndroid":
			case "AjouteIdentifiantIOS":
				// Nothing is stored for the device here. The number is the token's SHA-256, read
				// as a positive integer, taken modulo 999999999 and plus 1, so one token always
				// gets the same number from 1 to 999999999. The notification service, by contrast,
				// keeps the device so it can push to it.
				return a1.trim().isEmpty() ? json("code", 0, "msg", "Jeton de notification vide")
					: json("code", new BigInteger(1, condense(a1)).mod(BigInteger.valueOf(999999999L)).longValue() + 1, "msg", "Appareil enregistré pour les notifications");
			// COL_BADGE.AppListeNotification(gCIB, device): the customer's notifications.
			case "ListeMessageUser": return notifications(clientParCib(a1));
			// COL_DEAMONS.AckMessages(reference): the notification read; -1 for one that the server did not send.
			case "AckMessage": return acquitterNotification(a1);
			default: return null;
		}
	}

	/** The answer to COL_DEAMONS.http_execute's request (see the class comment). */
	static String deamon(String requete, String base) throws Exception
	{
		String[] p = requete.split("\\$", 3);
		if (requete.trim().isEmpty()) return refus("Requête vide");
		if (p.length < 3 || p[0].trim().isEmpty()) return refus("Requête mal formée : action$utilisateur…$paramètres attendu");
		String[] identite = p[1].split(";;", -1);
		int m = identite[0].indexOf(MARQUEUR);
		if (identite.length != 3 || m < 0) return refus("Requête mal formée : identité et position illisibles");
		Requete r = new Requete(p[0], identite[0].substring(0, m), identite[0].substring(m + MARQUEUR.length()), p[2], base);
		Action a = ACTIONS.get(r.action);
		if (a == null) return refus("Action inconnue du serveur");
		if (r.client == null && !ACTIONS_SANS_CLIENT.contains(r.action)) return refus("Client non connecté");
		return a.repondre(r);
	}

	/** Actions that need no signed-in customer (the sign-in's, and the server's public data). */
	static final List<String> ACTIONS_SANS_CLIENT = new ArrayList<String>(List.of(
		"B107D17232983E035F2DEE3FC13DC5F851DD5A2FBFB263DD218AD384FEE3E04A",
		"1F964DCB6876D0ABB15E16BAF80F9434965F1194F7976E7CEA953D7609ACF73B",
		"68CE5E9B2A9606ED7AAF699379B7BD068837A5E7DF23A4356A9C73D15BE8A335",
		"11478025C0696728166004F5A437AC674A99FE0022B7C6EAA3C83518AED7EE9E"));

	// ---- sign-in and one-time codes ------------------------------------------------------------

	/**
	 * x_authentificate: identifiant;;mot de passe;;code;;hid;;canal. Without a code it is a sign-in
	 * by password: the user record that MajIinfoUser reads (1 name, 2 last sign-in, 3 contact,
	 * 4 root, 8 bank, 13 holder's name, 14 eBox key, 15 country, 16 SWIFT), _session, _param_vir
	 * and what the sign-in window sets besides (_cib, _code_bic, _decouvert). With a code, it checks
	 * the code that the customer received and answers an authorisation number.
	 */
	static String authentifier(Requete r) throws Exception
	{
		String login = r.champ(1), mdp = r.champ(2), code = r.champ(3);
		JSONObject c = clientParLogin(login);
		if (!code.isEmpty())
		{
			if (c == null || !codeUtilise(login, code)) return refus("Code de validation incorrect");
			// The authorisation that the customer's next request (FEN_VALIDATION_TRANSACTION.setAutorisation) sends back.
			c.put("autorisation", String.valueOf(nouvelId()));
			return ok(c.getString("autorisation"));
		}
		if (c == null || !c.getString("mot_de_passe").equals(mdp)) return refus("Identifiant ou mot de passe incorrect");
		JSONObject b = banque();
		String derniere = c.optString("derniere_connexion", "");
		c.put("derniere_connexion", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		String fiche = String.join(";;", c.getString("nom"), derniere, c.getString("contact"), c.getString("racine"), "", "", "",
			b.getString("id_banque"), "", "", "", "", c.getString("nom"), c.getString("ebox"), b.getString("pays"), b.getString("swift"));
		JSONArray decouverts = new JSONArray();
		for (JSONObject d : objets(c.getJSONArray("decouverts")))
			decouverts.put(new JSONObject().put("_numero_dossier", d.getString("numero_dossier")).put("_montant", d.get("montant")));
		return new JSONObject().put("_status", 1).put("_lib_err", "").put("_erreur", "").put("_description", fiche)
			.put("_session", hex(condense(login + ";;" + r.appareil + ";;" + c.getString("derniere_connexion"))).substring(0, 32))
			.put("_param_vir", b.get("montant_min_virement") + ";;" + b.get("type_virement_autorise")).put("_cib", c.getString("cib")).put("_code_bic", b.getString("code_bic"))
			.put("_decouvert", new JSONObject().put("_description", decouverts)).toString();
	}

	/**
	 * HID_CHALLENGE: identifiant;;…: a challenge for the signed-in customer's code generator. Its
	 * callers show a refusal's _description, not its _lib_err.
	 */
	static String challenge(Requete r) throws JSONException
	{
		JSONObject c = r.client;
		if (!c.getString("login").equals(r.champ(1).trim())) return refusDecrit("Identifiant inconnu");
		String challenge = String.format("%06d", nouvelId() * 7919 % 1000000);
		code(c, challenge);
		return ok(challenge);
	}

	/** OTP_SMS: login;;…: a code sent by SMS to the signed-in customer's number; BTN_Ok shows _description. */
	static String codeParSms(Requete r) throws JSONException
	{
		JSONObject c = r.client;
		if (!c.getString("login").equals(r.champ(1).trim())) return refusDecrit("Identifiant inconnu");
		return ok(codeParSms(c, String.valueOf(nouvelId())));
	}

	/** A code sent by SMS to the customer for this challenge; the message that tells him so, his number masked. */
	static String codeParSms(JSONObject client, String defi) throws JSONException
	{
		code(client, defi);
		String n = client.getString("contact");
		return "Un code de validation a été envoyé par SMS au " + "*".repeat(n.length() - 4) + n.substring(n.length() - 4);
	}

	/** VerifMotDePasse (the password): whether it is the signed-in customer's, as its callback reads it decoded. */
	static String verifierMotDePasse(Requete r) throws JSONException
	{
		return r.client.getString("mot_de_passe").equals(r.parametres) ? okEncode(r.client.getString("login")) : refusEncode("Mot de passe incorrect");
	}

	/** The code that the customer's device shows for a challenge or an SMS: five digits computed from it. */
	private static void code(JSONObject client, String defi) throws JSONException
	{
		String code = String.format("%05d", new BigInteger(1, condense(client.getString("login") + ";;" + defi)).mod(BigInteger.valueOf(100000)).intValue());
		synchronized (s_codes) { s_codes.put(client.getString("login"), code); }
	}

	// ---- accounts, parameters, agencies --------------------------------------------------------

	/**
	 * getSolde (parameter: the customer's root): his accounts, "##" between them, each as getSolde
	 * reads it: 1 CIB, 2 root, 3 number, 4 RIB key, 5 available, 6 yesterday's and 7 indicative
	 * balance, 8 overdraft, 9 today, 10 type, 11 alias, 12 currency, 13 RIB, 14 agency, 15 "".
	 */
	static String soldes(Requete r) throws JSONException
	{
		if (!r.client.getString("racine").equals(r.parametres.trim())) return refus("Racine inconnue pour ce client");
		List<String> l = new ArrayList<String>();
		for (JSONObject c : objets(r.client.getJSONArray("comptes")))
		{
			l.add(String.join(";;", r.client.getString("cib"), r.client.getString("racine"), c.getString("numero"), cleRib(c), c.get("dispo").toString(),
				c.get("veille").toString(), c.get("indicatif").toString(), c.get("decouvert").toString(), aujourdhui(), c.getString("type"),
				c.optString("alias", ""), c.getString("devise"), rib(c), c.getString("agence"), ""));
		}
		return ok(String.join("##", l));
	}

	/** The account's RIB as the app shows it and sends it back: bank-agency-number-key. */
	static String rib(JSONObject compte) throws JSONException
	{
		return banque().getString("id_banque") + "-" + compte.getString("agence") + "-" + compte.getString("numero") + "-" + cleRib(compte);
	}

	/** The RIB key of the account: 97 - (agency and number * 100 mod 97), two digits. */
	static String cleRib(JSONObject compte) throws JSONException
	{
		int k = 97 - new BigInteger(compte.getString("agence") + compte.getString("numero")).multiply(BigInteger.valueOf(100)).mod(BigInteger.valueOf(97)).intValue();
		return String.format("%02d", k);
	}

	/** The account of the customer whose RIB (or number) this is, or null. */
	static JSONObject compte(JSONObject client, String rib) throws JSONException
	{
		for (JSONObject c : objets(client.getJSONArray("comptes")))
			if (rib(c).equals(rib.trim()) || c.getString("numero").equals(rib.trim())) return c;
		return null;
	}

	/** getParametreServeur: the server's parameters as a JSON object, its addresses on the stand-in. */
	static String parametres(Requete r) throws JSONException
	{
		JSONObject b = banque();
		return ok(new JSONObject().put("url_sendfiles", r.base + "/fichiers").put("url_gest_cred", r.base + "/credit")
			.put("contacts_banque", b.getJSONObject("contacts_banque")).put("message_info", b.getJSONObject("message_info")).toString());
	}

	/** getAgence: the agencies as the JSON array that AjouteAgence stores. */
	static String agences(Requete r) throws JSONException
	{
		JSONArray l = new JSONArray();
		String[] jours = { "_horaire_ouverture_ordinaire", "_horaire_ouverture_samedi", "_horaire_ouverture_dimanche", "_horaire_ouverture_ferie" };
		for (JSONObject a : objets(s_donnees.getJSONArray("agences")))
		{
			JSONObject e = new JSONObject().put("_code", a.getString("code")).put("_libelle", a.getString("libelle")).put("_contact", a.getString("contact"))
				.put("_adresse", a.getString("adresse")).put("_latitude", a.getDouble("latitude")).put("_longitude", a.getDouble("longitude"))
				.put("_date", aujourdhui()).put("_idbanque", banque().getString("id_banque")).put("_idcommune", a.getInt("idcommune")).put("_statut", 1);
			for (int i = 0; i < jours.length; i++) e.put(jours[i], a.getJSONArray("horaires").getString(i));
			l.put(e);
		}
		return ok(l.toString());
	}

	/** getCommune: the communes as the JSON array that AjouteCommune reads. */
	static String communes(Requete r) throws JSONException
	{
		JSONArray l = new JSONArray();
		for (JSONObject c : objets(s_donnees.getJSONArray("communes")))
		{
			l.put(new JSONObject().put("_i", c.getInt("i")).put("_libelle", c.getString("libelle")).put("_idzone", c.getInt("idzone")).put("_date", aujourdhui()));
		}
		return ok(l.toString());
	}

	/** ListeMessageUser: the customer's notifications, [{_i, _titre, _message, _date}]. */
	private static String notifications(JSONObject client) throws JSONException
	{
		JSONArray l = new JSONArray();
		if (client == null) return l.toString();
		int i = 0;
		for (JSONObject n : objets(client.getJSONArray("notifications")))
		{
			l.put(new JSONObject().put("_i", idNotification(client, ++i)).put("_titre", n.getString("titre")).put("_message", n.getString("message")).put("_date", n.getString("date")));
		}
		return l.toString();
	}

	/** The identifier of the customer's i-th (1-based) notification. */
	private static String idNotification(JSONObject client, int i) throws JSONException
	{
		return client.getString("cib") + "-N" + i;
	}

	/** AckMessage(reference): the notification of that reference read: "1"; "-1" for one that the server did not send. */
	private static String acquitterNotification(String reference) throws JSONException
	{
		for (JSONObject c : objets(s_donnees.getJSONArray("clients")))
		{
			List<JSONObject> l = objets(c.getJSONArray("notifications"));
			for (int i = 0; i < l.size(); i++)
			{
				if (!idNotification(c, i + 1).equals(reference.trim())) continue;
				l.get(i).put("lue", true);
				return "1";
			}
		}
		return "-1";
	}

	// ---- helpers -------------------------------------------------------------------------------

	static JSONObject banque() throws JSONException
	{
		return s_donnees.getJSONObject("banque");
	}

	static JSONObject clientParLogin(String login) throws JSONException
	{
		for (JSONObject c : objets(s_donnees.getJSONArray("clients"))) if (c.getString("login").equals(login.trim())) return c;
		return null;
	}

	static JSONObject clientParCib(String cib) throws JSONException
	{
		for (JSONObject c : objets(s_donnees.getJSONArray("clients"))) if (c.getString("cib").equals(cib)) return c;
		return null;
	}

	static synchronized int nouvelId()
	{
		return ++s_dernierId;
	}

	static List<String> liste(JSONArray a) throws JSONException
	{
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < a.length(); i++) l.add(a.get(i).toString());
		return l;
	}

	/** The record's list under this key (a customer's: what he sent since the start), created empty on first use. */
	static JSONArray liste(JSONObject client, String cle) throws JSONException
	{
		if (!client.has(cle)) client.put(cle, new JSONArray());
		return client.getJSONArray(cle);
	}

	/** The objects of a JSON array (Android's JSONArray is not iterable). */
	static List<JSONObject> objets(JSONArray a) throws JSONException
	{
		List<JSONObject> l = new ArrayList<JSONObject>();
		for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
		return l;
	}

	/** Today, yyyyMMdd. */
	static String aujourdhui()
	{
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	/** _status 1 and the description. */
	static String ok(String description) throws JSONException
	{
		return json("_status", 1, "_lib_err", "", "_erreur", "", "_description", description);
	}

	/** _status 1 and the URL-encoded JSON {_status 1, _lib_err "", _description} that some callers decode. */
	static String okEncode(Object description) throws JSONException
	{
		return ok(encode(new JSONObject().put("_status", 1).put("_lib_err", "").put("_description", description).toString()));
	}

	/** A refusal whose _description is the URL-encoded {_status 0, _lib_err, _description ""}, for the callers that decode it. */
	static String refusEncode(String raison) throws JSONException
	{
		return json("_status", 0, "_lib_err", raison, "_erreur", raison, "_description", encode(json("_status", 0, "_lib_err", raison, "_description", "")));
	}

	static String refus(String raison) throws JSONException
	{
		return json("_status", 0, "_lib_err", raison, "_erreur", raison, "_description", "");
	}

	/** A refusal whose reason is in _description too, for the callers that show that. */
	static String refusDecrit(String raison) throws JSONException
	{
		return json("_status", 0, "_lib_err", raison, "_erreur", raison, "_description", raison);
	}

	static String encode(String s)
	{
		try { return URLEncoder.encode(s, "UTF-8").replace("+", "%20"); }
		catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
	}

	static String decode(String s)
	{
		try { return URLDecoder.decode(s, "UTF-8"); }
		catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
	}

	static byte[] condense(String s)
	{
		try { return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)); }
		catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
	}

	static String hex(byte[] b)
	{
		return String.format("%0" + (b.length * 2) + "x", new BigInteger(1, b));
	}

	/** A JSON object of the given keys and values. */
	static String json(Object... clesValeurs) throws JSONException
	{
		JSONObject o = new JSONObject();
		for (int i = 0; i < clesValeurs.length; i += 2) o.put(clesValeurs[i].toString(), clesValeurs[i + 1]);
		return o.toString();
	}
}
