// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.evnenor.bni.serveur.ServeurBanque.Requete;

/**
 * The bank server's answers for J3, J4 and J5's checks: an account's operations and statements,
 * its RIB, its alias; the customer's beneficiaries and groups of beneficiaries, kept on the
 * customer (keys "beneficiaires" and "groupes") from what he sends; a transfer's fee, ceiling and
 * accounts. Statements and RIBs are PDFs served under /releves/ and /rib/.
 */
final class ServeurComptes
{
	private static final String RELEVES = "/releves/", RIB = "/rib/";

	private ServeurComptes() { }

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
		ServeurBanque.ACTIONS.put("HISTORIQUE_OPERATIONS", ServeurComptes::operations); // FEN_LISTE_OPERATIONS.init (chargeListe)
		ServeurBanque.ACTIONS.put("LISTE_RELEVES", ServeurComptes::releves); // FEN_LISTE_RELEVE.init (chargeListe)
		ServeurBanque.ACTIONS.put("6958C37EE80FA7954D08E9B9D415A5CEC126C97EB53111E7A922D8F2981ADCC1", ServeurComptes::rib); // FI_COMPTES.Imprimer
		ServeurBanque.ACTIONS.put("2F2004D018C41CAC61AD451538BCA2272CE5201D326FC7A8A09D42121162A52D", ServeurComptes::alias); // COL_DEAMONS.ModifAlias
		ServeurBanque.ACTIONS.put("AjoutBeneficiaire", ServeurComptes::ajouterBeneficiaire); // FEN_COMPTE_BENEF.BTN_VALIDER
		ServeurBanque.ACTIONS.put("F964F2E50A70EF08FD6166069B39B542B79F127995C6AF5326DBFC7FB310C541", ServeurComptes::modifierBeneficiaire); // FEN_MODIF_CPTE_BENEF.BTN_Modifier
		ServeurBanque.ACTIONS.put("EAE607CAFBD7123E3A46966A7B92EE0AE639AB87BAD7F9190C001B435878726E", ServeurComptes::statutBeneficiaire); // FI_CPTE_BENEF.BTN_ACTIVER
		ServeurBanque.ACTIONS.put("67FAD397136FC0AABF907D805682894979158BDE37F6B637D7DFEC0BCB723655", ServeurComptes::statutBeneficiaire); // FI_CPTE_BENEF.OPT_Supprimer
		ServeurBanque.ACTIONS.put("F61ECDB77B2AD7134462F805CC507DBB5EC31967D79D0D9C3F39B4247EADF035", ServeurComptes::statutBeneficiaire); // FI_CPTE_BENEF.OPT_Désactiver
		ServeurBanque.ACTIONS.put("C92064F303725947C4710C99FE52DD268F3DAEEA3F803D4316771E2A391334C7", ServeurComptes::statutBeneficiaire); // FEN_COMPTE_BENEFICIAIRE.MENU_SUPPRESSION.OPT_Désactiver
		ServeurBanque.ACTIONS.put("656108AA5387F62BFB8CBCF7CA876BB8DECF6AAD3B762AF8B0DD4E10B62B277C", ServeurComptes::statutBeneficiaire); // FEN_COMPTE_BENEFICIAIRE.MENU_SUPPRESSION.OPT_Supprimer
		// COL_DEAMONS.getCompteBenef_zone (its parameter, a zone, is a hidden token: the whole list is answered)
		ServeurBanque.ACTIONS.put("4B085646D86B7B49F69FBA0E7FF0B09EA40F287C2B57AA62505D0F49B30FD1C7", r -> ServeurBanque.okEncode(listeBeneficiaires(r.client)));
		// COL_DEAMONS.getCompteBenef: the same list, Base64
		ServeurBanque.ACTIONS.put("9744C341F1E7BF5D400EB9CBCB6CE05D1E9FE8A48967513F7F02BADB509FBEB3", r -> ServeurBanque.ok(Base64.getEncoder().encodeToString(
			new JSONObject().put("_description", listeBeneficiaires(r.client)).toString().getBytes(StandardCharsets.UTF_8))));
		ServeurBanque.ACTIONS.put("52633D3C817D7AEA74C10FA9BEFD140E1108A76664D70B2669C0D73972D8BD34", ServeurComptes::groupes); // FEN_GROUPE_BENEF.getGroupeBenef
		ServeurBanque.ACTIONS.put("EFF9FBFADC41C467F2D0676C77E0FE733FD9737B111DA26415896FA203691FC6", ServeurComptes::membres); // FEN_GROUPE_BENEF.listeBenefAssocier
		ServeurBanque.ACTIONS.put("C3D6BD3F27017C461AA8171FB93904BE70CE8FDF4CA91D795C4A5FBC7CB0BDC8C516EF479D18AF1B3787E1C7C57AF3E5", ServeurComptes::associer); // FEN_GROUPE_BENEF.BTN_AJOUT
		ServeurBanque.ACTIONS.put("5DE6AA31E2EC200C9B9A1465E78E33824355D8C1FA4B9156400F60C6515B8245", ServeurComptes::enregistrerGroupe); // FEN_GROUPE_BENEF.BTN_SAVE
		// J5: the transfer checks (their callbacks get the decoded {_status, _lib_err, _description}).
		ServeurBanque.ACTIONS.put("30D9B25A253655F023F969A39537C0A6F979A2A32B70D9BA294301B9DBF573C61926F646E6CCD42AA477BE1535BBAA1C", ServeurComptes::tarif); // COL_DEAMONS.getTarif
		ServeurBanque.ACTIONS.put("0AD3C459D35E8F3240EF7068F711A748DE42121ADAD6AB54388253649E361BF9C57B58CD25081D6E9668BECFD5036810", ServeurComptes::tarif); // COL_DEAMONS.getTarifificationMultiple
		ServeurBanque.ACTIONS.put("059AEA04BB3ECB11B1C3AEC20448CC911855C02DA32D7ABBF4816473C5EC629BCD9CD6D1FDADE48B4D115CBBA234B6D1", ServeurComptes::plafond); // COL_DEAMONS.getPlafondBanque
		ServeurBanque.ACTIONS.put("8180D7702335F4CC56ED9B89F8CB7779ED3272BE523BFF6FDF7F004E419CED8F", ServeurComptes::verifierPlafond); // COL_DEAMONS.VerifPlafond
		ServeurBanque.ACTIONS.put("28711D1193E6E7FFAF00923046B0F458361B041C039E33D82A0FE30B322BBF9C", ServeurComptes::verifierBeneficiaire); // COL_DEAMONS.VerifCompteBeneficiaire
		ServeurBanque.ACTIONS.put("AF6CF40062DB41B49A0302274DB416509AE4A18615AFC4DFCA58D18D51C5A2F0", ServeurComptes::verifierDebit); // COL_DEAMONS.VerifCompteDebit
		ServeurBanque.ACTIONS.put("61DF05104B68D64336B45A345DF06B476A0CE74272F3507C38179E5E4D0EAE3E", ServeurComptes::comptesVirement); // COL_DEAMONS.getCompteBenefCombo
		ServeurBanque.ACTIONS.put("19B0533D490B1CB75A7CC14931C42248522EB96C579D65DAB2F1706E9AA5AF9E", ServeurComptes::comptesValides); // COL_DEAMONS.getCompteBenefComboValide
		ServeurBanque.CHEMINS.put(RELEVES, ServeurComptes::pdfReleve);
		ServeurBanque.CHEMINS.put(RIB, ServeurComptes::pdfRib);
	}

	// ---- J3: operations, statements, RIB, alias ------------------------------------------------

	/** HISTORIQUE_OPERATIONS (parameter: the RIB): "date;;libellé;;montant" records, "##" between them. */
	static String operations(Requete r) throws JSONException
	{
		JSONObject compte = ServeurBanque.compte(r.client, r.parametres);
		if (compte == null) return ServeurBanque.refus("Compte inconnu");
		List<String> l = new ArrayList<String>();
		for (JSONArray o : operations(compte)) l.add(o.getString(0) + ";;" + o.getString(1) + ";;" + o.get(2));
		return ServeurBanque.ok(String.join("##", l));
	}

	/** LISTE_RELEVES (parameter: the RIB): one "libellé;;address" record per month that has operations. */
	static String releves(Requete r) throws JSONException
	{
		JSONObject compte = ServeurBanque.compte(r.client, r.parametres);
		if (compte == null) return ServeurBanque.refus("Compte inconnu");
		List<String> l = new ArrayList<String>();
		for (String mois : mois(compte).keySet())
			l.add("Relevé " + nomMois(mois) + ";;" + r.base + RELEVES + ServeurBanque.rib(compte) + "/" + mois + ".pdf");
		return ServeurBanque.ok(String.join("##", l));
	}

	/**
	 * The RIB's request (URL-encoded nom;;devise;;BIC;;RIB;;agence;;mot de passe): the address of
	 * the account's RIB as a PDF, when the password is the customer's.
	 */
	static String rib(Requete r) throws JSONException
	{
		String[] c = ServeurBanque.decode(r.parametres).split(";;", -1);
		if (c.length != 6) return ServeurBanque.refus("Demande de RIB mal formée");
		if (!c[5].equals(r.client.getString("mot_de_passe"))) return ServeurBanque.refus("Mot de passe incorrect");
		JSONObject compte = ServeurBanque.compte(r.client, c[3]);
		if (compte == null) return ServeurBanque.refus("Compte inconnu");
		return ServeurBanque.ok(r.base + RIB + ServeurBanque.rib(compte) + ".pdf");
	}

	/** ModifAlias (RIB;;alias): the account's new alias, which getSolde then answers. */
	static String alias(Requete r) throws JSONException
	{
		JSONObject compte = ServeurBanque.compte(r.client, r.champ(1));
		if (compte == null) return ServeurBanque.refus("Compte inconnu");
		compte.put("alias", r.champ(2));
		return ServeurBanque.ok("");
	}

	/** The account's operations, each [date, libellé, montant]. */
	private static List<JSONArray> operations(JSONObject compte) throws JSONException
	{
		List<JSONArray> l = new ArrayList<JSONArray>();
		JSONArray a = compte.getJSONArray("operations");
		for (int i = 0; i < a.length(); i++) l.add(a.getJSONArray(i));
		return l;
	}

	/** The account's operations by month (yyyyMM), newest month first as the data file lists them. */
	private static Map<String, List<JSONArray>> mois(JSONObject compte) throws JSONException
	{
		Map<String, List<JSONArray>> m = new LinkedHashMap<String, List<JSONArray>>();
		for (JSONArray o : operations(compte)) m.computeIfAbsent(o.getString(0).substring(0, 6), k -> new ArrayList<JSONArray>()).add(o);
		return m;
	}

	private static YearMonth mois(String aaaamm)
	{
		return YearMonth.parse(aaaamm, DateTimeFormatter.ofPattern("yyyyMM"));
	}

	private static String nomMois(String aaaamm)
	{
		return mois(aaaamm).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.FRENCH));
	}

	private static String date(String aaaammjj)
	{
		return aaaammjj.substring(6, 8) + "/" + aaaammjj.substring(4, 6) + "/" + aaaammjj.substring(0, 4);
	}

	/** The customer and his account whose RIB this is, or null. */
	private static JSONObject[] proprietaire(String rib) throws JSONException
	{
		for (JSONObject c : ServeurBanque.objets(ServeurBanque.s_donnees.getJSONArray("clients")))
		{
			JSONObject compte = ServeurBanque.compte(c, rib);
			if (compte != null) return new JSONObject[] { c, compte };
		}
		return null;
	}

	/** /releves/<RIB>/<yyyyMM>.pdf: the account's statement of that month. */
	static Object[] pdfReleve(String chemin, Map<String, String> requete, String corps, String base) throws Exception
	{
		String[] p = chemin.replaceFirst("\\.pdf$", "").split("/");
		JSONObject[] cc = p.length == 2 ? proprietaire(p[0]) : null;
		List<JSONArray> ops = cc == null ? null : mois(cc[1]).get(p[1]);
		if (ops == null) return null;
		List<String> l = new ArrayList<String>();
		l.add("Relevé de compte - " + nomMois(p[1]));
		l.add("Titulaire : " + cc[0].getString("nom"));
		l.add("Compte : " + cc[1].getString("type") + " " + ServeurBanque.rib(cc[1]) + " (" + cc[1].getString("devise") + ")");
		l.add("Période : du " + date(p[1] + "01") + " au " + date(p[1] + mois(p[1]).lengthOfMonth()));
		l.add("");
		for (JSONArray o : ops) l.add(date(o.getString(0)) + "   " + o.getString(1) + "   " + o.get(2));
		return new Object[] { "application/pdf", pdf(l) };
	}

	/** /rib/<RIB>.pdf: the account's RIB. */
	static Object[] pdfRib(String chemin, Map<String, String> requete, String corps, String base) throws Exception
	{
		JSONObject[] cc = proprietaire(chemin.replaceFirst("\\.pdf$", ""));
		if (cc == null) return null;
		JSONObject b = ServeurBanque.banque(), compte = cc[1];
		String agence = compte.getString("agence");
		for (JSONObject a : ServeurBanque.objets(ServeurBanque.s_donnees.getJSONArray("agences")))
			if (a.getString("code").equals(compte.getString("agence"))) agence += " - " + a.getString("libelle");
		return new Object[] { "application/pdf", pdf(List.of("Relevé d'identité bancaire", "Titulaire : " + cc[0].getString("nom"),
			"Banque : " + b.getString("id_banque") + "   Agence : " + agence, "Compte : " + compte.getString("numero") + "   Clé RIB : " + ServeurBanque.cleRib(compte),
			"RIB : " + ServeurBanque.rib(compte), "BIC : " + b.getString("code_bic"), "Devise : " + compte.getString("devise"))) };
	}

	/** A plain PDF of the lines, in Helvetica, as many A4 pages as they take. */
	private static byte[] pdf(List<String> lignes) throws IOException
	{
		try (PDDocument d = new PDDocument())
		{
			PDType1Font police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
			PDPageContentStream p = null;
			float y = 0;
			for (String ligne : lignes)
			{
				if (p == null || y < 50)
				{
					if (p != null) p.close();
					PDPage page = new PDPage(PDRectangle.A4);
					d.addPage(page);
					p = new PDPageContentStream(d, page);
					y = page.getMediaBox().getHeight() - 60;
				}
				p.beginText();
				p.setFont(police, 11);
				p.newLineAtOffset(50, y);
				p.showText(ligne);
				p.endText();
				y -= 18;
			}
			if (p != null) p.close();
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			d.save(o);
			return o.toByteArray();
		}
	}

	// ---- J4: beneficiaries and groups ----------------------------------------------------------

	/** {_compte_credit: the customer's beneficiaries}, each with the keys that FI_CPTE_BENEF and the group screens read. */
	static JSONObject listeBeneficiaires(JSONObject client) throws JSONException
	{
		return new JSONObject().put("_compte_credit", ServeurBanque.liste(client, "beneficiaires"));
	}

	/** The beneficiary's zone from its bank code: the bank's own, one of its country, else another of the union. */
	private static String zone(String codeBanque) throws JSONException
	{
		JSONObject b = ServeurBanque.banque();
		return codeBanque.equals(b.getString("id_banque")) ? "LOCAL" : codeBanque.startsWith(b.getString("pays")) ? "PAYS" : "UEMOA";
	}

	/** The customer's beneficiary of that identifier, or null. */
	private static JSONObject beneficiaire(JSONObject client, String identifiant) throws JSONException
	{
		for (JSONObject b : ServeurBanque.objets(ServeurBanque.liste(client, "beneficiaires"))) if (b.get("_identifiant").toString().equals(identifiant)) return b;
		return null;
	}

	/**
	 * The customer's beneficiary of that account: bank, branch, account and key (the first four
	 * fields of an add or an edit), or an account without bank code whose number ends field 1.
	 */
	private static JSONObject beneficiaire(JSONObject client, Requete r) throws JSONException
	{
		for (JSONObject b : ServeurBanque.objets(ServeurBanque.liste(client, "beneficiaires")))
		{
			if (b.getString("_code_banque").isEmpty() ? r.champ(1).endsWith(b.getString("_comptes")) && !b.getString("_comptes").isEmpty()
				: b.getString("_code_banque").equals(r.champ(1)) && b.getString("_code_agence").equals(r.champ(2)) && b.getString("_comptes").equals(r.champ(3)) && b.getString("_cle_rib").equals(r.champ(4))) return b;
		}
		return null;
	}

	/**
	 * AjoutBeneficiaire: bank;;branch;;account;;key;;day;;month;;year limits;;name;;contact;;zone;;
	 * service;;0;;0;;address;;email;;entity. The server gives the identifier, the status (2, active),
	 * the zone, the date and the RIB.
	 */
	static String ajouterBeneficiaire(Requete r) throws JSONException
	{
		if (r.parametres.split(";;", -1).length != 16) return ServeurBanque.refus("Bénéficiaire mal formé : 16 champs attendus");
		if (r.champ(3).isEmpty() || r.champ(8).isEmpty()) return ServeurBanque.refus("Compte et nom du bénéficiaire obligatoires");
		if (beneficiaire(r.client, r) != null) return ServeurBanque.refus("Ce bénéficiaire existe déjà");
		JSONObject b = new JSONObject().put("_identifiant", ServeurBanque.nouvelId()).put("_code_banque", r.champ(1)).put("_code_agence", r.champ(2))
			.put("_comptes", r.champ(3)).put("_cle_rib", r.champ(4)).put("_zone", zone(r.champ(1))).put("_service", r.champ(11)).put("_statut", 2)
			.put("_date", ServeurBanque.aujourdhui()).put("_sys_rib", r.champ(1).isEmpty() ? r.champ(3) : String.join("-", r.champ(1), r.champ(2), r.champ(3), r.champ(4)));
		ServeurBanque.liste(r.client, "beneficiaires").put(b);
		return modifier(b, r);
	}

	/** The edit (same 16 fields): name, contact, limits, address, email and entity of the beneficiary of that account. */
	static String modifierBeneficiaire(Requete r) throws JSONException
	{
		JSONObject b = beneficiaire(r.client, r);
		return b == null ? ServeurBanque.refus("Bénéficiaire inconnu") : r.champ(8).isEmpty() ? ServeurBanque.refus("Nom du bénéficiaire obligatoire") : modifier(b, r);
	}

	private static String modifier(JSONObject b, Requete r) throws JSONException
	{
		b.put("_montant_jour", r.champ(5)).put("_montant_mois", r.champ(6)).put("_montant_annee", r.champ(7)).put("_nom_benef", r.champ(8)).put("_contacts", r.champ(9))
			.put("_adresse", r.champ(14)).put("_email", r.champ(15)).put("_entite", r.champ(16));
		return ServeurBanque.ok(b.get("_identifiant").toString());
	}

	/** Activate, deactivate, delete (identifiant;;2, 3 or 4): the beneficiary's new status, or its removal (and from the groups). */
	static String statutBeneficiaire(Requete r) throws JSONException
	{
		JSONObject b = beneficiaire(r.client, r.champ(1));
		String statut = r.champ(2);
		if (b == null) return ServeurBanque.refus("Bénéficiaire inconnu");
		if (!List.of("2", "3", "4").contains(statut)) return ServeurBanque.refus("Opération inconnue sur un bénéficiaire");
		if (statut.equals("4"))
		{
			JSONArray l = ServeurBanque.liste(r.client, "beneficiaires");
			for (int i = l.length() - 1; i >= 0; i--) if (l.getJSONObject(i) == b) l.remove(i);
			for (JSONObject g : ServeurBanque.objets(ServeurBanque.liste(r.client, "groupes"))) g.put("membres", sans(g.getJSONArray("membres"), r.champ(1)));
		}
		else b.put("_statut", Integer.parseInt(statut));
		return ServeurBanque.ok(r.champ(1));
	}

	private static JSONArray sans(JSONArray a, String valeur) throws JSONException
	{
		JSONArray l = new JSONArray();
		for (String s : ServeurBanque.liste(a)) if (!s.equals(valeur)) l.put(s);
		return l;
	}

	/** getGroupeBenef: the customer's groups, [{p_id, p_libelle, p_zone, p_etat, p_lib_etat}], URL-encoded. */
	static String groupes(Requete r) throws JSONException
	{
		JSONArray l = new JSONArray();
		for (JSONObject g : ServeurBanque.objets(ServeurBanque.liste(r.client, "groupes")))
		{
			l.put(new JSONObject().put("p_id", g.getInt("p_id")).put("p_libelle", g.getString("p_libelle")).put("p_zone", g.getString("p_zone"))
				.put("p_etat", g.getInt("p_etat")).put("p_lib_etat", g.getInt("p_etat") == 1 ? "Actif" : "Inactif"));
		}
		return ServeurBanque.okEncode(l);
	}

	private static JSONObject groupe(JSONObject client, String id) throws JSONException
	{
		for (JSONObject g : ServeurBanque.objets(ServeurBanque.liste(client, "groupes"))) if (String.valueOf(g.getInt("p_id")).equals(id.trim())) return g;
		return null;
	}

	/** BTN_SAVE: LIBELLE;;statut;;zone;;id, id 0 for a new group. */
	static String enregistrerGroupe(Requete r) throws JSONException
	{
		if (r.parametres.split(";;", -1).length != 4 || r.champ(1).trim().isEmpty()) return ServeurBanque.refus("Libellé du groupe obligatoire");
		JSONObject g = r.champ(4).equals("0") ? null : groupe(r.client, r.champ(4));
		if (g == null && !r.champ(4).equals("0")) return ServeurBanque.refus("Groupe inconnu");
		if (g == null) ServeurBanque.liste(r.client, "groupes").put(g = new JSONObject().put("p_id", ServeurBanque.nouvelId()).put("membres", new JSONArray()));
		g.put("p_libelle", r.champ(1)).put("p_etat", r.champ(2).equals("1") ? 1 : 0).put("p_zone", r.champ(3));
		return ServeurBanque.ok(String.valueOf(g.getInt("p_id")));
	}

	/** listeBenefAssocier (the group's id): its members, [{p_idbenef, p_etat}], URL-encoded. */
	static String membres(Requete r) throws JSONException
	{
		JSONObject g = groupe(r.client, r.parametres);
		if (g == null) return ServeurBanque.refus("Groupe inconnu");
		JSONArray l = new JSONArray();
		for (String id : ServeurBanque.liste(g.getJSONArray("membres"))) l.put(new JSONObject().put("p_idbenef", Integer.parseInt(id)).put("p_etat", true));
		return ServeurBanque.okEncode(l);
	}

	/** BTN_AJOUT: {p_session, idgpe, beneficiaires: [{id_benef, p_actif}]}: the group's members become the active ones sent. */
	static String associer(Requete r) throws JSONException
	{
		JSONObject p = new JSONObject(r.parametres);
		JSONObject g = groupe(r.client, p.optString("idgpe"));
		if (g == null) return ServeurBanque.refus("Groupe inconnu");
		JSONArray membres = new JSONArray();
		for (JSONObject b : ServeurBanque.objets(p.optJSONArray("beneficiaires") == null ? new JSONArray() : p.getJSONArray("beneficiaires")))
		{
			String id = b.optString("id_benef");
			if (beneficiaire(r.client, id) == null) return ServeurBanque.refus("Bénéficiaire inconnu : " + id);
			if (b.optInt("p_actif") == 1) membres.put(id);
		}
		g.put("membres", membres);
		return ServeurBanque.ok(String.valueOf(g.getInt("p_id")));
	}

	// ---- J5: the transfer checks ---------------------------------------------------------------

	/** A whole amount of the text, or 0. */
	private static long montant(String texte)
	{
		try { return Math.round(Double.parseDouble(texte.trim())); }
		catch (NumberFormatException e) { return 0; }
	}

	/** What the account may pay out: its available balance and its overdraft. */
	private static long plafond(JSONObject compte) throws JSONException
	{
		return compte.getLong("dispo") + compte.getLong("decouvert");
	}

	/** An account that a transfer may credit: the customer's own, as a beneficiary, or one of his beneficiaries; or null. */
	private static JSONObject credit(JSONObject client, String rib) throws JSONException
	{
		JSONObject c = ServeurBanque.compte(client, rib);
		if (c != null) return new JSONObject().put("_sys_rib", ServeurBanque.rib(c)).put("_nom_benef", client.getString("nom")).put("_zone", zone(ServeurBanque.banque().getString("id_banque"))).put("_statut", 2);
		for (JSONObject b : ServeurBanque.objets(ServeurBanque.liste(client, "beneficiaires"))) if (b.getString("_sys_rib").equals(rib.trim())) return b;
		return null;
	}

	/**
	 * getTarif {p_montant, p_rib_debit} and getTarifificationMultiple (with p_rib_cred: a RIB or a
	 * list): the fee of the amount (produits.json's commission), to each account credited.
	 */
	static String tarif(Requete r) throws JSONException
	{
		JSONObject p = new JSONObject(r.parametres);
		long montant = montant(p.optString("p_montant")), frais = ServeurFormulaires.frais(montant);
		if (montant <= 0) return ServeurBanque.refusEncode("Montant invalide");
		if (ServeurBanque.compte(r.client, p.optString("p_rib_debit")) == null) return ServeurBanque.refusEncode("Compte à débiter inconnu");
		JSONObject o = new JSONObject().put("_montant", montant).put("_frais", frais).put("_total", montant + frais);
		if (!p.has("p_rib_cred")) return ServeurBanque.okEncode(o);
		JSONArray detail = new JSONArray();
		for (String rib : p.optJSONArray("p_rib_cred") != null ? ServeurBanque.liste(p.getJSONArray("p_rib_cred")) : List.of(p.getString("p_rib_cred")))
		{
			if (credit(r.client, rib) == null) return ServeurBanque.refusEncode("Compte bénéficiaire inconnu : " + rib);
			detail.put(new JSONObject().put("_sys_rib", rib).put("_montant", montant).put("_frais", frais));
		}
		return ServeurBanque.okEncode(o.put("_frais", frais * detail.length()).put("_total", (montant + frais) * detail.length()).put("_detail", detail));
	}

	/** getPlafondBanque (the debit RIB): the account's available balance, overdraft and what it may pay out. */
	static String plafond(Requete r) throws JSONException
	{
		JSONObject c = ServeurBanque.compte(r.client, r.champ(1));
		if (c == null) return ServeurBanque.refusEncode("Compte à débiter inconnu");
		return ServeurBanque.okEncode(new JSONObject().put("_sys_rib", ServeurBanque.rib(c)).put("_solde", c.getLong("dispo")).put("_decouvert", c.getLong("decouvert")).put("_plafond", plafond(c)));
	}

	/** VerifPlafond (debit RIB;;amount): the amount within what the account may pay out, and what remains. */
	static String verifierPlafond(Requete r) throws JSONException
	{
		JSONObject c = ServeurBanque.compte(r.client, r.champ(1));
		long montant = montant(r.champ(2));
		if (c == null) return ServeurBanque.refusEncode("Compte à débiter inconnu");
		if (montant <= 0) return ServeurBanque.refusEncode("Montant invalide");
		if (montant > plafond(c)) return ServeurBanque.refusEncode("Montant supérieur au plafond du compte : " + plafond(c) + " " + c.getString("devise"));
		return ServeurBanque.okEncode(new JSONObject().put("_montant", montant).put("_plafond", plafond(c)).put("_reste", plafond(c) - montant));
	}

	/** VerifCompteBeneficiaire (the credit RIB): the customer's own account or active beneficiary. */
	static String verifierBeneficiaire(Requete r) throws JSONException
	{
		JSONObject b = credit(r.client, r.champ(1));
		if (b == null) return ServeurBanque.refusEncode("Compte bénéficiaire inconnu");
		if (b.getInt("_statut") != 2) return ServeurBanque.refusEncode("Bénéficiaire inactif");
		return ServeurBanque.okEncode(new JSONObject().put("_sys_rib", b.getString("_sys_rib")).put("_nom_benef", b.getString("_nom_benef")).put("_zone", b.getString("_zone")));
	}

	/** VerifCompteDebit (the debit RIB): one of the customer's own accounts. */
	static String verifierDebit(Requete r) throws JSONException
	{
		JSONObject c = ServeurBanque.compte(r.client, r.champ(1));
		if (c == null) return ServeurBanque.refusEncode("Compte à débiter inconnu");
		return ServeurBanque.okEncode(new JSONObject().put("_sys_rib", ServeurBanque.rib(c)).put("_type_cpt", c.getString("type")).put("_devise", c.getString("devise")));
	}

	/** getCompteBenefCombo (a zone, which the app filters on): {_compte_credit: the beneficiaries, _compte_debit: the customer's accounts}. */
	static String comptesVirement(Requete r) throws JSONException
	{
		JSONArray debit = new JSONArray();
		for (JSONObject c : ServeurBanque.objets(r.client.getJSONArray("comptes")))
			debit.put(new JSONObject().put("_sys_rib", ServeurBanque.rib(c)).put("_alias", c.optString("alias", "")).put("_type_cpt", c.getString("type")).put("_service", "V"));
		return ServeurBanque.okEncode(listeBeneficiaires(r.client).put("_compte_debit", debit));
	}

	/**
	 * getCompteBenefComboValide: "##" between records of 1 credit?;;2 debit?;;3 id;;4 zone;;
	 * 5 label;;6 alias;;7 currency;;8-10 day, month, year limits;;11 holder;;12 RIB: the
	 * customer's accounts (both) and his active beneficiaries (credit).
	 */
	static String comptesValides(Requete r) throws JSONException
	{
		List<String> l = new ArrayList<String>();
		String nom = r.client.getString("nom");
		for (JSONObject c : ServeurBanque.objets(r.client.getJSONArray("comptes")))
			l.add(String.join(";;", "1", "1", c.getString("numero"), zone(ServeurBanque.banque().getString("id_banque")), c.getString("type"), c.optString("alias", ""), c.getString("devise"), "0", "0", "0", nom, ServeurBanque.rib(c)));
		for (JSONObject b : ServeurBanque.objets(ServeurBanque.liste(r.client, "beneficiaires")))
		{
			if (b.getInt("_statut") == 2 && b.getString("_service").equals("V"))
				l.add(String.join(";;", "1", "0", b.get("_identifiant").toString(), b.getString("_zone"), b.getString("_nom_benef"), "", "", b.optString("_montant_jour"),
					b.optString("_montant_mois"), b.optString("_montant_annee"), b.getString("_nom_benef"), b.getString("_sys_rib")));
		}
		return ServeurBanque.ok(String.join("##", l));
	}
}
