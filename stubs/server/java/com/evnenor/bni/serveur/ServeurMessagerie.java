// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.evnenor.bni.serveur.ServeurBanque.*;

/**
 * The bank server's answers for J5, J6, J7, J19, J22: a transaction's decision, the transfer
 * subscription, the password change, the customer's message threads, the eBox page. (J8's
 * notifications are the notification service's, in ServeurBanque.)
 *
 * A thread is one of the customer's "messages" (banque.json, then those he sends): sujet, message,
 * date, and optionally type (1), sens (2: from the bank; 1: sent by the customer), destinataire
 * (1 the agency, 2 the manager), statut (0 unread) and reponses [{message, date, sens, destinataire,
 * statut}]. Each thread and reply gets the server's id when the server first lists it.
 */
final class ServeurMessagerie
{
	private ServeurMessagerie() { }

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
		ACTIONS.put("7EB48EAD41D6827A130B7091FEC0C834D648C0302D0237A6B126EF639DC58E8E", ServeurMessagerie::decision); // FEN_VALIDATION_TRANSACTION.setAutorisation
		ACTIONS.put("6C2AE530FDF5C681B752966F33EFE53E03B8158D3ACA252EEAE7D4CAE2105B7D", ServeurMessagerie::abonnementVirement); // COL_DEAMONS.verifAbnVirement
		ACTIONS.put("548A497B83FD13B8D1720BB07E9C8EC32041DAB59CE90953F0282B7A719F847F", ServeurMessagerie::changerMotDePasse); // FEN_MODIF_MDP.change_mdp
		ACTIONS.put("19B7923B80F89A38F7E690BB6D4CD876906E8665FF189A04E0A7C93BAF8CD594", ServeurMessagerie::fil); // FEN_MESSAGERIE.getMessage
		ACTIONS.put("08A8791F12CBE1FE142906D2B4E8818274BB726318A87BB24ED9260BDDB3379E", ServeurMessagerie::filLu); // FEN_MESSAGERIE.SetMessage
		ACTIONS.put("F25B706760D66410968B09E0139F8D78532568B6696E9A8E1DC03D2498BE8A2D", ServeurMessagerie::envoyer); // FEN_MESSAGERIE_FILS.BTN_Repondre
		ACTIONS.put("1C2146B312D8ACBF56E547978B25E8BBB28B12E87E2A9D639D914CADED24033F", ServeurMessagerie::envoyer); // FEN_GESTIONNAIRE.BTN_ENVOIE
		ACTIONS.put("49D92A43BED7691E23BD469F67F2AC514FC4C8F770F5B3299E8C94AB1119F62D", ServeurMessagerie::reponsesLues); // FEN_MESSAGERIE_FILS.SetMessage
		ACTIONS.put("4DDADFCDF8EB69A233D6E58F51ACD86F8C73EE0BDF8E47E2DBDF1AAD96BB28C6", r -> ok(encode(r.base + "/ebox/"))); // FEN_EBOX.init
		CHEMINS.put("/ebox/", (cle, requete, corps, base) -> ebox(cle));
	}

	// ---- one-time codes: what follows them -----------------------------------------------------

	/**
	 * setAutorisation: opération;;autorisation;;décision;;motif. The authorisation is the one that
	 * x_authentificate gave the customer for his one-time code, used once; the answer names the
	 * decision taken.
	 */
	static String decision(Requete r) throws JSONException
	{
		String autorisation = r.champ(2);
		if (autorisation.isEmpty() || !autorisation.equals(r.client.optString("autorisation"))) return refus("Autorisation inconnue ou déjà utilisée");
		r.client.remove("autorisation");
		return ok("Opération " + r.champ(1) + " : " + r.champ(3));
	}

	/**
	 * verifAbnVirement: the transfer subscription offer that the bank makes the customer (the data
	 * file's offre_virement), as URL-encoded JSON whose _description FEN_ABN_VIREMENT shows; with
	 * none, an empty _description, which its caller takes as nothing to show.
	 */
	static String abonnementVirement(Requete r) throws JSONException
	{
		return okEncode(r.client.optString("offre_virement"));
	}

	/**
	 * change_mdp: old password;;new password (each as WDAPICrypt.crypte mode 0 gives it: the
	 * text's bytes in Base64);;the code of the challenge;;contact.
	 */
	static String changerMotDePasse(Requete r) throws JSONException
	{
		String ancien = texteEncode(r.champ(1)), nouveau = texteEncode(r.champ(2));
		if (!r.client.getString("mot_de_passe").equals(ancien)) return refus("Mot de passe actuel incorrect");
		if (nouveau == null || nouveau.length() < 8) return refus("Le mot de passe doit être sur 8 caractères au minimum");
		if (!codeUtilise(r.client.getString("login"), r.champ(3))) return refus("Code de validation incorrect");
		r.client.put("mot_de_passe", nouveau);
		return ok("Votre mot de passe a été modifié.");
	}

	/** The text whose bytes (ISO-8859-1, or UTF-8 for a text beyond it) are in Base64; null when it is not Base64. */
	private static String texteEncode(String base64)
	{
		byte[] b;
		try { b = Base64.getDecoder().decode(base64.trim()); }
		catch (IllegalArgumentException e) { return null; }
		try
		{
			String utf8 = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
			if (utf8.chars().anyMatch(c -> c > 0xFF)) return utf8;
		}
		catch (CharacterCodingException e) { }
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	// ---- messages ------------------------------------------------------------------------------

	/**
	 * getMessage(page): one thread a page, the newest first (its caller splits the threads of a page
	 * on a hidden separator, so a page can hold only one): id;;type;;date;;sujet;;message;;statut;;
	 * sens;;destinataire;;0;;[[reply##reply…]], each reply id|type|date|sujet|message|statut|sens|
	 * destinataire|thread id. A page past the last thread is refused (_status 0: the caller's "no
	 * more"; it counts only the pages answered with _status 1).
	 */
	static String fil(Requete r) throws JSONException
	{
		int page;
		try { page = Integer.parseInt(r.parametres.trim()); }
		catch (NumberFormatException e) { return refus("Page invalide"); }
		if (page < 1) return refus("Page invalide");
		List<JSONObject> fils = fils(r.client);
		if (page > fils.size()) return refus("Aucun autre message");
		JSONObject f = fils.get(page - 1);
		List<String> reponses = new ArrayList<String>();
		for (JSONObject p : objets(f.getJSONArray("reponses")))
		{
			reponses.add(String.join("|", p.getString("id"), f.getString("type"), p.getString("date"), texte(f.getString("sujet")), texte(p.getString("message")),
				p.getString("statut"), p.getString("sens"), p.getString("destinataire"), f.getString("id")));
		}
		return ok(String.join(";;", f.getString("id"), f.getString("type"), f.getString("date"), texte(f.getString("sujet")), texte(f.getString("message")),
			f.getString("statut"), f.getString("sens"), f.getString("destinataire"), "0", "[[" + String.join("##", reponses) + "]]"));
	}

	/** SetMessage: id;;1: the thread read. */
	static String filLu(Requete r) throws JSONException
	{
		JSONObject f = trouver(r.client, r.champ(1), false);
		if (f == null) return refus("Message inconnu");
		f.put("statut", "1");
		return ok(f.getString("id"));
	}

	/** SetMessage of a conversation: |id|id…;;1: those replies read; the answer is how many. */
	static String reponsesLues(Requete r) throws JSONException
	{
		int n = 0;
		for (String id : r.champ(1).split("\\|"))
		{
			JSONObject p = id.isEmpty() ? null : trouver(r.client, id, true);
			if (p != null) { p.put("statut", "1"); n++; }
		}
		return ok(String.valueOf(n));
	}

	/**
	 * A message from the customer: sujet;;message (URL-encoded);;destinataire;;type;;thread id. Thread
	 * 0 (FEN_GESTIONNAIRE) starts a thread, another one (a reply) adds to it; the answer is its new id.
	 */
	static String envoyer(Requete r) throws JSONException
	{
		String message = decode(r.champ(2)).trim();
		if (message.isEmpty()) return refus("Message vide");
		JSONObject m = new JSONObject().put("id", String.valueOf(nouvelId())).put("message", message).put("date", maintenant())
			.put("sens", "1").put("destinataire", r.champ(3)).put("statut", "1");
		if (r.champ(5).equals("0"))
		{
			r.client.getJSONArray("messages").put(m.put("sujet", r.champ(1)).put("type", r.champ(4)).put("reponses", new JSONArray()));
		}
		else
		{
			JSONObject f = trouver(r.client, r.champ(5), false);
			if (f == null) return refus("Message inconnu");
			f.getJSONArray("reponses").put(m);
		}
		return ok(m.getString("id"));
	}

	/** The customer's threads, the newest first, each with its id and fields and its replies'. */
	private static List<JSONObject> fils(JSONObject client) throws JSONException
	{
		List<JSONObject> fils = objets(client.getJSONArray("messages"));
		for (JSONObject f : fils)
		{
			completer(f);
			f.put("type", f.optString("type", "1"));
			for (JSONObject p : objets(liste(f, "reponses"))) completer(p);
		}
		fils.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
		return fils;
	}

	/** A thread's or reply's id, direction, recipient and status, with their defaults: a bank's message is unread. */
	private static void completer(JSONObject m) throws JSONException
	{
		if (!m.has("id")) m.put("id", String.valueOf(nouvelId()));
		m.put("sens", m.optString("sens", "2"));
		m.put("destinataire", m.optString("destinataire", "1"));
		m.put("statut", m.optString("statut", m.getString("sens").equals("1") ? "1" : "0"));
	}

	/** The customer's thread (or reply) of this id, or null. */
	private static JSONObject trouver(JSONObject client, String id, boolean reponse) throws JSONException
	{
		for (JSONObject f : fils(client))
		{
			if (!reponse && f.getString("id").equals(id.trim())) return f;
			if (reponse) for (JSONObject p : objets(f.getJSONArray("reponses"))) if (p.getString("id").equals(id.trim())) return p;
		}
		return null;
	}

	/** A text as a field of getMessage's records, which nothing decodes: without their separators. */
	private static String texte(String s)
	{
		return s.replace(";;", "; ").replace("##", "# ").replace("|", "/");
	}

	private static String maintenant()
	{
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	// ---- eBox ----------------------------------------------------------------------------------

	/** The eBox page of the customer whose eBox key this is: his messages and notifications; null (not found) for another key. */
	static Object[] ebox(String cle) throws JSONException
	{
		JSONObject client = null;
		for (JSONObject c : objets(s_donnees.getJSONArray("clients"))) if (!cle.isEmpty() && c.getString("ebox").equals(cle)) client = c;
		if (client == null) return null;
		StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>eBox</title></head><body><h1>eBox – ")
			.append(html(client.getString("nom"))).append("</h1><h2>Messages</h2><ul>");
		for (JSONObject f : fils(client)) h.append("<li>").append(f.getString("date")).append(" – ").append(html(f.getString("sujet"))).append("</li>");
		h.append("</ul><h2>Notifications</h2><ul>");
		for (JSONObject n : objets(client.getJSONArray("notifications")))
			h.append("<li>").append(html(n.getString("date"))).append(" – ").append(html(n.getString("titre"))).append(" : ").append(html(n.getString("message"))).append("</li>");
		return new Object[] { "text/html; charset=UTF-8", h.append("</ul></body></html>").toString() };
	}

	private static String html(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
