// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.evnenor.bni.serveur.ServeurBanque.Action;
import com.evnenor.bni.serveur.ServeurBanque.Requete;

import static com.evnenor.bni.serveur.ServeurBanque.compte;
import static com.evnenor.bni.serveur.ServeurBanque.decode;
import static com.evnenor.bni.serveur.ServeurBanque.encode;
import static com.evnenor.bni.serveur.ServeurBanque.json;
import static com.evnenor.bni.serveur.ServeurBanque.liste;
import static com.evnenor.bni.serveur.ServeurBanque.objets;
import static com.evnenor.bni.serveur.ServeurBanque.ok;
import static com.evnenor.bni.serveur.ServeurBanque.okEncode;
import static com.evnenor.bni.serveur.ServeurBanque.refus;
import static com.evnenor.bni.serveur.ServeurBanque.refusEncode;
import static com.evnenor.bni.serveur.ServeurBanque.rib;

/**
 * The bank server's answers for J11, J12, J14 to J18, J20, J21: requests and forms with their
 * documents, payments and operators, loans, the device's token keys. The products and lists (forms, card and cheque-book
 * types, currencies, PayFor services, billers, loans) come from the data file
 * donnees/produits.json; what a customer sends (his requests, his PayFor tickets, his MONEA
 * cards...) is kept on his record of ServeurBanque's data, so a customer sees only his own.
 */
final class ServeurFormulaires
{
	private ServeurFormulaires() { }

	/** The data file of the products and lists. */
	private static JSONObject s_produits;

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
		Map<String, Action> a = ServeurBanque.ACTIONS;
		// The customer's requests (J11, J12, J14 to J17, J21).
		a.put("Formulaire", ServeurFormulaires::envoyer); // GWDFormulaireDemande.fWD_valider (card, cheque book, attestation, personne physique/morale)
		a.put("18414EE80739EB5478D66065664ACDB3306A9F4780477090C4ED9E7F2F694859", ServeurFormulaires::envoyer); // FEN_REMISE_CHEQUE.FormSend
		a.put("592423E8564B071CED5134ECB1C34EC80BD3C966E1474C5353BA69F5BB4550A7", ServeurFormulaires::envoyer); // FEN_CONTRAT_DEPOT_TERME.FormSend
		a.put("853B0AB32909DC47853FD8F02410B5D3605316999654395080C91D4E684E1478", ServeurFormulaires::envoyer); // FEN_PLAN_EPARGNE_LOGEMENT.FormSend
		a.put("4E309292EDB039D24B5D2110C5E665EFA12B1E3375975F8294171BAC0FC485EC", ServeurFormulaires::envoyer); // FEN_RECLAMATION_CLIENT.FormSend
		a.put("07F0B6D4B3BDA4AF7038E9C9EBAD179268AD9B95F3B024A7462463BBABADF43C", ServeurFormulaires::envoyer); // FEN_FICHE_ECOUTE_CLIENT.FormSend
		a.put("9557DA8367E4A3B7FA555946FB5AE2173F971B7B306E0ED3A200745791095E7A", ServeurFormulaires::demandes); // FEN_CONSULTATION_DEMANDE.getListeDemande
		a.put("EE12BEA19514773F7ABD837368C835A38FA50632BA3C0F3A90F2BD733E9BA8F96C2B44B79CD904133DF80C011B56A990", ServeurFormulaires::document); // FEN_CONSULTATION_DEMANDE.printDemande
		a.put("5B21B829CDC269B146C51A63863BA81DCED0EB5C294417E28A321E083FFFD2359C821F3E802D0298FFC272E638AE02BA", ServeurFormulaires::documentsDuFormulaire); // COL_FORM.getDocumentFormulaire
		a.put("17D09CE16620547C5963231102913A1D4AA7DF57B345A6EE87A4BC88EEC8B949", ServeurFormulaires::chequiers); // COL_FORM.getDispoChequier
		a.put("ABEB24D5648F381CD5A3806315C178F76531F0F980C10D8E414F3AB00C75BE8FBBD4997E470121BBE68F4004FB2B0F18", ServeurFormulaires::soumettreDocument); // COL_FORM.submitDocument
		// COL_FORM.uploadDocument's fixed address, which the setting bni.http.api.example:8181 points at the stand-in.
		ServeurBanque.CHEMINS.put("/mlsecure/v1/api/documents", ServeurFormulaires::recevoirDocument);
		// The lists that the forms offer.
		a.put("2C6DC0CE7AE94ADEF1F6D4F7B36DA04FC5E1E870DECE251899A21D4F1B37D5CC", ServeurFormulaires::listeComptes); // COL_DEAMONS.getListeCompte
		a.put("988A0D06DFA603A61791DF2366EB9BC2315C8275EFA2C0EB33FA5E5ED07407B07B7DC7540AB90300CD05122426AEAC35", r -> ok(encode(codesLibelles(produits().getJSONArray("types_reclamation")).toString()))); // FEN_RECLAMATION_CLIENT.getTypeReclamation
		a.put("95E683A6922FD5BA3E93458A4DDA320F8CD8948F357F7FF2AEC059AF1E6A76BB", r -> okEncode(produits().getJSONArray("types_carte"))); // COL_FORM.getType_Carte
		a.put("236B97772512ABF4CD96AC5221D9D065CF81A325306C42CF3785E8258930332F", r -> okEncode(produits().getJSONArray("types_chequier"))); // COL_FORM.getType_Chequier
		a.put("7A3DF908E42F84A13F4E9F7E51B1283F45F7CCBF55E13AD9C33AF48550D299CF", r -> okEncode(produits().getJSONArray("types_compte"))); // COL_FORM.getTypeCompteForm
		a.put("F54180B4D0708DA6106189D4FB6135147CA9192937D3B755A0BD785FB41AC6A7", ServeurFormulaires::devises); // COL_DEAMONS.getDevise
		// J21: the device's token keys, the e-certificate.
		a.put("4B901776DB20FDBE3008C28F83899977933E01997AE7B94602213ED2B5104913", ServeurFormulaires::initAppareil); // COL_TOKEN.getInitDevice
		a.put("7875FF177D089B5EC4B57D71B80DD3B40376AA9A53C6D83F86F2D556153029BFC4FE5CD96E7ED07F35A9BC3B3C098E06", ServeurFormulaires::certification); // COL_E_CERTIF.getcertification
		// J18 PayFor.
		a.put("9454FD8D8402A83486E0AC75ECFF68DBB28F03B68895506508064A9DCE8DF146", ServeurFormulaires::payforConnexion); // COL_PAYFOR.P_CONNECTE
		a.put("C858875A05934B3FB78FBCF729E43A25F38E91BA6B41E0B5718881279F145274", ServeurFormulaires::payforCompagnies); // COL_PAYFOR.P_COMPAGNIE
		a.put("30BC74E21226CE6640E6FAB112EB3ED97BF40155A9F8DBB9E76E62809CC3A29C", ServeurFormulaires::payforComptes); // COL_PAYFOR.P_TYPE_COMPTE
		a.put("618DE90B82A3D21525412AA1245CA7E2120AC5E25DEC559D8BB937F5E366C086", ServeurFormulaires::payforReservation); // COL_PAYFOR.P_RESERVATION (FEN_GENERATION.genere_payfor)
		a.put("64B4556C79D84272F95E41DAC86844D1E0B682018AEC4DE8E08308A968C5E06D", ServeurFormulaires::payforStatutTicket); // COL_PAYFOR.P_STATUT_TICKET
		a.put("5A2DD00E80DC370172104E0C3105D65E7F10396CFCA65E87B2F559FA1EA856D2", ServeurFormulaires::payforPaiement); // COL_PAYFOR.P_PAIEMENT
		a.put("2B094D8E1AE6EAB86217CDA1D4AEB97B21C7CEE04D357337C9781B08CFBD5800", ServeurFormulaires::payforDefaut); // COL_PAYFOR.P_SET_DEFAUT (FEN_MOYEN_PAIEMENT)
		a.put("1BD9550E5BAE3CFFA91905F1535BF08E6ADC8A8E270DAE7FEF3185EE8302144C", ServeurFormulaires::payforOtp); // COL_PAYFOR.P_OTP
		a.put("FA7555A96EFBC33B2CAF7B5D190D79449901CFEFF0B6F07759CF52344E2286E4", ServeurFormulaires::payforDetail); // COL_PAYFOR.P_DETAIL
		a.put("B62AD7E1BE9915AE11B0CDF2961D8FE50D0F94A1DDBEF4FCDD8F86E97AC8D081", ServeurFormulaires::payforAnnulation); // COL_PAYFOR.P_ANNULATION
		a.put("C08A48BEFFFA855ABC5FE7CCCDFAF2AB40220F0B88A0D98FC22BDA879835A12B", ServeurFormulaires::payforTransfert); // COL_PAYFOR.P_TRANSFERT
		a.put("EABFC41AB33CF58B54C9BAD3EB0EA43AB2A175CEE065ADE6A4F610EF135CA318", ServeurFormulaires::payforAttente); // COL_PAYFOR.P_ATTENTE
		a.put("3CC4F85E4DD148EE4A842E0027E473EDE90347191899697E8EBF9F2027381EA7", ServeurFormulaires::payforConsultation); // COL_PAYFOR.P_CONSULTATION
		a.put("E86B915B0F06ABD8A3DD6F0417CA8D1AD0C24922246EB97912316B161B5B82A4", ServeurFormulaires::payforAbonnement); // COL_PAYFOR.P_ABONNEMENT
		// J18 MONEA: its requests are hidden templates, so only the action tells them apart.
		a.put("4A6871DC5C99EA5673CCB718146AD32A225853FDD600DC2E9C0705C1A70F8DAC", ServeurFormulaires::moneaConnexion); // COL_MONEA.MoneaConnecte
		a.put("F2FCEF83C3980876116F9AC0BD4E1099F1B790D7F658C46A392B91544E10AB85", r -> moneaCarte(r, "liste")); // COL_MONEA.MoneaListe
		a.put("2868EB68D1E5FF6CAAB7F8B04A447A9774765DEDE6F7CEE3FA31671B6435ECCE", r -> moneaCarte(r, "creation")); // COL_MONEA.MoneaCreate
		a.put("A14CB5E4D0299806D59C23155F5893AD09BE34B39ABF7457AF9CBB0697C5E599", r -> moneaCarte(r, "certification")); // COL_MONEA.MoneaCertif
		a.put("FCA47A0CC00EB8DD166ACC5140AE719D3AD656AB6F16109A4766A1D5A9700BD5", r -> moneaCarte(r, "liberation")); // COL_MONEA.MoneaRelease
		a.put("3256BF7280039FC2D66C86778BAA86ED359BC1F727558582C97B5B0000C2A528", r -> moneaCarte(r, "reinitialisation")); // COL_MONEA.MoneaReset
		// J18 ESIKA: an init JSON, a separator (received, used as an opaque key), the request's JSON.
		a.put("01E111042790A357B70585BED5D51C40085C59A4615668D185E45E9D8A894758", ServeurFormulaires::esikaConnexion); // COL_ESIKA.esika_auth
		a.put("C2267E290C895D28A8609DA626685C8BECD811CD1CAFEF955D734DD06E3DC147", ServeurFormulaires::esikaComptes); // COL_ESIKA.esika_liste_cpte
		a.put("1F3826937A7668F92522CE3B5BEEC6233AE1128616C30F771F58143787090E25", r -> esikaOperation(r, "42FA526A02E95D950909A7092FA10149E7BB1C0091C0E13F1F5CFC9DB06BC316")); // COL_ESIKA.esika_approvisionnement
		a.put("4B5C2F0924DC92CB9ABB75DE15F270F107D4780C0F7CFA8CF97C895349695FD5", r -> esikaOperation(r, "5D1438A378FA41C8CF0D38424C120F00015696FD09AE0F21703B4CB2EBA9FB49")); // COL_ESIKA.esika_declare
		// J18 WESTBANK and BTW.
		a.put("5A4CA6C0A6F663B3B485D6EE0AC09B76C3B22144157A0C028C12BD1716592FCD", ServeurFormulaires::westConnexion); // COL_WESTBANK.westBankConnecte
		a.put("10CCD3551F6AE8BDC30D3E04D5D9100E5F60100D0CFC52ABFFFB24A261B80A4C", ServeurFormulaires::westVerification); // COL_WESTBANK.westBankVerifTransfert
		a.put("1EA4C3AD02595226CB28B265B6FE038788ED24AD65B06DF83A5ACBCB4B774B9E", ServeurFormulaires::westVirement); // COL_WESTBANK.westBankVirement
		a.put("D205BB4B63CDA4910E3D8FEEACF6C5932DCA85572A7FFEF112DF76D61116AD29", ServeurFormulaires::westConsultation); // COL_WESTBANK.westBankConsultation
		a.put("37CB700E7A2289655B3161C398EC8A258DDBC6E04AE2517534AE43CF958E15C2", r -> btw(r, "connexion")); // COL_BTW.BtWConnecte
		a.put("5DA17BE4183EF37C7EC5AE507ACCA78361F2B04F09A5EC8B8F84CD5690A8BF36", r -> btw(r, "presouscription")); // COL_BTW.BtWPresouscription
		a.put("EFE8144C46AF9E9D3E85C63E811C690FE6CA008BA185526CBFA8F4CDBD39E91A", r -> btw(r, "wallets")); // COL_BTW.BtWListeWallet
		a.put("02CB741991E97B0E1011F6C044ED5B54D0D6CF2A9AC95175692531CD1576A93F", ServeurFormulaires::btwTransaction); // COL_BTW.BtWTransact
		// J20: the loan service that getParametreServeur's url_gest_cred points at.
		ServeurBanque.CHEMINS.put("/credit", ServeurFormulaires::credit);
	}

	static JSONObject produits() throws JSONException
	{
		synchronized (ServeurFormulaires.class)
		{
			if (s_produits == null)
			{
				try (InputStream in = ServeurFormulaires.class.getResourceAsStream("/produits.json"))
				{
					s_produits = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				catch (IOException e) { throw new IllegalStateException(e); }
			}
			return s_produits;
		}
	}

	/** The bank's commission on an amount (produits.json's commission: a rate, at least a minimum). */
	static long frais(double montant) throws JSONException
	{
		JSONObject k = produits().getJSONObject("commission");
		return Math.max(k.getLong("minimum"), Math.round(montant * k.getDouble("taux")));
	}

	/** The objects {_code, _libelle} of a list of {code, libelle}. */
	private static JSONArray codesLibelles(JSONArray l) throws JSONException
	{
		JSONArray r = new JSONArray();
		for (JSONObject o : objets(l)) r.put(new JSONObject().put("_code", o.get("code")).put("_libelle", o.getString("libelle")));
		return r;
	}

	// ---- requests ------------------------------------------------------------------------------

	/**
	 * A form sent (URL-encoded JSON with "formulaire" and "racine"): a new request of the customer,
	 * or, with the "reference" of one of his requests, that request updated. The answer, read at
	 * the top or URL-decoded: _status 1, _lib_err the request's reference, _description the
	 * message shown.
	 */
	static String envoyer(Requete r) throws JSONException
	{
		JSONObject f;
		try { f = new JSONObject(decode(r.parametres.trim())); }
		catch (JSONException | IllegalArgumentException e) { return refusEncode("Formulaire illisible"); }
		String code = f.optString("formulaire", "").trim();
		if (code.isEmpty()) return refusEncode("Formulaire sans code");
		if (!r.client.getString("racine").equals(f.optString("racine", "").trim())) return refusEncode("Racine inconnue pour ce client");
		String numero = f.optString("numero_compte", "").trim();
		if (!numero.isEmpty() && compte(r.client, numero) == null) return refusEncode("Compte inconnu pour ce client : " + numero);
		String libelle = produits().getJSONObject("formulaires").optString(code, code);
		String reference = f.optString("reference", "").trim();
		f.remove("reference");
		JSONObject d = reference.isEmpty() ? null : demande(r.client, reference);
		if (!reference.isEmpty() && d == null) return refusEncode("Demande inconnue : " + reference);
		if (d == null)
		{
			reference = "DEM-" + ServeurBanque.aujourdhui().substring(2) + "-" + ServeurBanque.nouvelId();
			d = new JSONObject().put("reference", reference).put("formulaire", code).put("date", ServeurBanque.aujourdhui()).put("statut", "Reçue")
				.put("commentaire", "");
			liste(r.client, "demandes").put(d);
		}
		else d.put("statut", "Modifiée").put("commentaire", "Modifiée le " + ServeurBanque.aujourdhui());
		d.put("libelle", libelle).put("contenu", f);
		// The documents that the customer submitted before his request (a cheque slip's photos) join it.
		JSONArray joints = liste(r.client, "documents_en_attente");
		r.client.remove("documents_en_attente");
		for (JSONObject doc : objets(joints)) liste(d, "documents").put(doc);
		return ok(encode(json("_status", 1, "_lib_err", reference, "_description", libelle + " enregistrée sous la référence " + reference
			+ (joints.length() > 0 ? " avec " + joints.length() + " document(s) joint(s)" : "") + ". Vous serez informé de son traitement.")));
	}

	/** The customer's request of this reference, or null. */
	private static JSONObject demande(JSONObject client, String reference) throws JSONException
	{
		for (JSONObject d : objets(liste(client, "demandes"))) if (d.getString("reference").equals(reference.trim())) return d;
		return null;
	}

	/** getListeDemande ({p_session, p_racine}): the customer's requests, URL-encoded {_description: [...]}. */
	static String demandes(Requete r) throws JSONException
	{
		JSONObject p;
		try { p = new JSONObject(r.parametres); }
		catch (JSONException e) { return refus("Paramètres illisibles"); }
		if (!r.client.getString("racine").equals(p.optString("p_racine", "").trim())) return refus("Racine inconnue pour ce client");
		JSONArray l = new JSONArray();
		for (JSONObject d : objets(liste(r.client, "demandes")))
		{
			l.put(new JSONObject().put("_code_formulaire", d.getString("formulaire")).put("_libelle", d.getString("libelle")).put("_date_demande", d.getString("date"))
				.put("_reference", d.getString("reference")).put("_statut", d.getString("statut")).put("_commentaire", d.getString("commentaire"))
				.put("_contenu", d.getJSONObject("contenu").toString()).put("_decision", ""));
		}
		return okEncode(l);
	}

	/** printDemande (a reference): the request's document, its label, reference, date, status and fields. */
	static String document(Requete r) throws JSONException
	{
		JSONObject d = demande(r.client, r.parametres);
		if (d == null) return refus("Demande inconnue : " + r.parametres.trim());
		StringBuilder t = new StringBuilder(d.getString("libelle")).append("\nRéférence : ").append(d.getString("reference"))
			.append("\nDate : ").append(d.getString("date")).append("\nStatut : ").append(d.getString("statut"));
		JSONObject c = d.getJSONObject("contenu");
		for (Iterator<String> i = c.keys(); i.hasNext(); )
		{
			String cle = i.next();
			if (!cle.equals("interface") && !cle.equals("formulaire")) t.append('\n').append(cle).append(" : ").append(c.get(cle));
		}
		return okEncode(t.toString());
	}

	/** The documents uploaded and not yet submitted, by the key that the upload answered. */
	private static JSONObject documentsRecus() throws JSONException
	{
		if (!ServeurBanque.s_donnees.has("documents_recus")) ServeurBanque.s_donnees.put("documents_recus", new JSONObject());
		return ServeurBanque.s_donnees.getJSONObject("documents_recus");
	}

	/**
	 * COL_FORM.uploadDocument: a POST of the JSON {_nb, _titre, _code, _identifiant, _image: the file
	 * in base64}. The document is kept under a new key, answered as {_contenu: the key}, which
	 * submitDocument sends back. A body without a readable, non-empty image gets a 400.
	 */
	static Object[] recevoirDocument(String chemin, Map<String, String> requete, String corps, String base) throws JSONException
	{
		if (!chemin.isEmpty()) return null;
		JSONObject d = new JSONObject(corps);
		int taille = Base64.getMimeDecoder().decode(d.getString("_image")).length;
		if (taille == 0) throw new IllegalArgumentException("Document vide");
		String cle = "DOC-" + ServeurBanque.nouvelId();
		documentsRecus().put(cle, d.put("taille", taille));
		return new Object[] { "application/json; charset=UTF-8", json("_contenu", cle) };
	}

	/**
	 * submitDocument (URL-encoded JSON {…, _identifiant: a request's reference, _image: the key that
	 * the upload answered}): the uploaded document joins the customer's request of that reference,
	 * or, with no reference (a cheque slip sends its photos before the slip), his next request.
	 */
	static String soumettreDocument(Requete r) throws JSONException
	{
		JSONObject p;
		try { p = new JSONObject(decode(r.parametres.trim())); }
		catch (JSONException | IllegalArgumentException e) { return refusEncode("Document illisible"); }
		String reference = p.optString("_identifiant", "").trim();
		JSONObject d = reference.isEmpty() ? null : demande(r.client, reference);
		if (!reference.isEmpty() && d == null) return refusEncode("Demande inconnue : " + reference);
		JSONObject doc = (JSONObject) documentsRecus().remove(p.optString("_image"));
		if (doc == null) return refusEncode("Document inconnu : " + p.optString("_image"));
		liste(d == null ? r.client : d, d == null ? "documents_en_attente" : "documents").put(doc);
		return ok(encode(json("_status", 1, "_lib_err", reference,
			"_description", d == null ? "Document reçu : il sera joint à votre prochaine demande" : "Document joint à la demande " + reference)));
	}

	/** getDocumentFormulaire ({formulaire}): the documents that the form asks for; a query, nothing is stored. */
	static String documentsDuFormulaire(Requete r) throws JSONException
	{
		String code;
		try { code = new JSONObject(r.parametres).optString("formulaire", ""); }
		catch (JSONException e) { return refus("Paramètres illisibles"); }
		JSONArray l = produits().getJSONObject("documents").optJSONArray(code);
		return okEncode(codesLibelles(l == null ? new JSONArray() : l));
	}

	/**
	 * getDispoChequier (the customer's root): his cheque-book requests, "##" between them, 12
	 * fields: reference, date, account, type, number, status, label, then empty ones.
	 */
	static String chequiers(Requete r) throws JSONException
	{
		if (!r.client.getString("racine").equals(r.parametres.trim())) return refus("Racine inconnue pour ce client");
		List<String> l = new ArrayList<String>();
		for (JSONObject d : objets(liste(r.client, "demandes")))
		{
			if (!d.getString("formulaire").equals("DEMANDE_CARNETS_CHEQUES")) continue;
			JSONObject c = d.getJSONObject("contenu");
			l.add(String.join(";;", d.getString("reference"), d.getString("date"), c.optString("numero_compte"), c.optString("type_chequier"),
				c.optString("nombre"), d.getString("statut"), d.getString("libelle"), "", "", "", "", ""));
		}
		return l.isEmpty() ? json("_status", 0, "_lib_err", "", "_description", "") : ok(String.join("##", l));
	}

	/** getListeCompte: the customer's accounts, "##" between them; field 6 the label, field 9 the RIB that the forms send back. */
	static String listeComptes(Requete r) throws JSONException
	{
		List<String> l = new ArrayList<String>();
		for (JSONObject c : objets(r.client.getJSONArray("comptes")))
		{
			String libelle = c.optString("alias", "").isEmpty() ? c.getString("type") + " " + c.getString("numero") : c.getString("alias");
			l.add(String.join(";;", r.client.getString("cib"), c.getString("numero"), c.getString("agence"), ServeurBanque.cleRib(c), c.getString("devise"),
				libelle, c.get("dispo").toString(), c.getString("type"), rib(c)));
		}
		return ok(String.join("##", l));
	}

	/** getDevise: the currencies, "##" between them: code, label, date, cost, buying and selling rates, update. */
	static String devises(Requete r) throws JSONException
	{
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < produits().getJSONArray("devises").length(); i++)
		{
			JSONArray d = produits().getJSONArray("devises").getJSONArray(i);
			l.add(String.join(";;", d.getString(0), d.getString(1), ServeurBanque.aujourdhui(), d.get(2).toString(), d.get(3).toString(), d.get(4).toString(), ServeurBanque.aujourdhui()));
		}
		return ok(String.join("##", l));
	}

	// ---- J21 -----------------------------------------------------------------------------------

	/**
	 * getInitDevice (login;;complement;;device;;device): the keys of the customer's token on this
	 * device, computed from them: serial;;hexadecimal digits (even);;(odd);;decimal digits
	 * (even);;(odd), and a session.
	 */
	static String initAppareil(Requete r) throws JSONException
	{
		if (!r.client.getString("login").equals(r.champ(1).trim())) return refus("Identifiant inconnu pour ce client");
		Random g = new Random(new BigInteger(1, ServeurBanque.condense(r.client.getString("login") + ";;" + r.champ(3))).longValue());
		String cles = String.format("%08d", g.nextInt(100000000)) + ";;" + melange(g, "0123456789ABCDEF", 6) + ";;" + melange(g, "0123456789ABCDEF", 6)
			+ ";;" + melange(g, "0123456789", 10) + ";;" + melange(g, "0123456789", 10);
		return json("_status", 1, "_lib_err", "", "_erreur", "", "_description", cles,
			"_session", ServeurBanque.hex(ServeurBanque.condense("jeton;;" + r.client.getString("login") + ";;" + r.appareil + ";;" + ServeurBanque.nouvelId())).substring(0, 32));
	}

	/** n distinct characters of the alphabet, in an order drawn from g. */
	private static String melange(Random g, String alphabet, int n)
	{
		List<Character> l = new ArrayList<Character>();
		for (char c : alphabet.toCharArray()) l.add(c);
		Collections.shuffle(l, g);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++) s.append(l.get(i));
		return s.toString();
	}

	/** getcertification (street;;postal code;;zip;;…): the customer's e-certificate request. */
	static String certification(Requete r) throws JSONException
	{
		if (r.champ(1).trim().isEmpty() || r.champ(2).trim().isEmpty())
			return json("_status", 0, "_lib_err", "Adresse incomplète", "_description", "Adresse incomplète : la voie et le code postal sont requis");
		String numero = "CERT-" + ServeurBanque.nouvelId();
		liste(r.client, "certifications").put(new JSONObject().put("numero", numero).put("voie", r.champ(1)).put("code_postal", r.champ(2)).put("zip", r.champ(3)));
		return ok("Certificat électronique " + numero + " demandé pour " + r.client.getString("nom") + ", " + r.champ(1).trim() + ", " + r.champ(2).trim());
	}

	// ---- J18 PayFor ----------------------------------------------------------------------------

	/** The customer's PayFor state: session, default wallet "type:account", tickets. */
	private static JSONObject payfor(Requete r) throws JSONException
	{
		if (!r.client.has("payfor"))
		{
			r.client.put("payfor", new JSONObject().put("session", "PF" + ServeurBanque.hex(ServeurBanque.condense("payfor;;" + r.client.getString("login") + ";;" + r.appareil)).substring(0, 22))
				.put("defaut", "COMPTE:" + rib(r.client.getJSONArray("comptes").getJSONObject(0))).put("tickets", new JSONArray()));
		}
		return r.client.getJSONObject("payfor");
	}

	/** A PayFor answer: _status 200 (or the refusal's code) and the JSON that the caller reads. */
	private static String payforReponse(int statut, JSONObject o) throws JSONException
	{
		return json("_status", statut, "_lib_err", "", "_erreur", "", "_description", o.toString());
	}

	/** The session-prefixed calls (session;;…): null when the session is the customer's, else the refusal. */
	private static String payforSession(Requete r) throws JSONException
	{
		return payfor(r).getString("session").equals(r.champ(1).trim()) ? null
			: json("_status", 401, "_lib_err", "Session PayFor invalide", "_description", "Session PayFor invalide");
	}

	/** P_CONNECTE: the customer's PayFor connection: session, root, balance, default wallet, services, ticket types. */
	static String payforConnexion(Requete r) throws JSONException
	{
		JSONObject pf = payfor(r), p = produits().getJSONObject("payfor");
		JSONObject c = compte(r.client, pf.getString("defaut").substring(pf.getString("defaut").indexOf(':') + 1));
		return payforReponse(200, new JSONObject().put("description", new JSONObject().put("session", pf.getString("session"))
			.put("racine", r.client.getString("racine")).put("solde", c.get("dispo")).put("defaut", pf.getString("defaut"))
			.put("services", p.getJSONArray("services")).put("type_ticket", p.getJSONArray("types_ticket"))));
	}

	/** P_COMPAGNIE (session;;service): the service's companies. */
	static String payforCompagnies(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONArray l = produits().getJSONObject("payfor").getJSONObject("compagnies").optJSONArray(r.champ(2).trim());
		return payforReponse(200, new JSONObject().put("description", l == null ? new JSONArray() : l));
	}

	/** P_TYPE_COMPTE (session;;reference): the customer's accounts that can pay, as {code: RIB, nom, image}. */
	static String payforComptes(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONArray l = new JSONArray();
		for (JSONObject c : objets(r.client.getJSONArray("comptes")))
			l.put(new JSONObject().put("code", rib(c)).put("nom", c.getString("type") + " " + c.getString("numero")).put("image", ""));
		return payforReponse(200, new JSONObject().put("description", l));
	}

	/**
	 * P_RESERVATION (the reservation's JSON): checks the session, the company, the account, the
	 * amount and the customer's one-time code (used up), then takes the amount from the account's
	 * available balance and gives a ticket: {statut 200, description
	 * "ticket||service||company||amount"}; a refusal is {statut, description: the reason}.
	 */
	static String payforReservation(Requete r) throws JSONException
	{
		JSONObject p;
		try { p = new JSONObject(r.parametres); }
		catch (JSONException e) { return refus("Réservation illisible"); }
		JSONObject pf = payfor(r);
		String raison = null;
		JSONArray compagnies = produits().getJSONObject("payfor").getJSONObject("compagnies").optJSONArray(p.optString("service"));
		boolean compagnieConnue = false;
		if (compagnies != null) for (JSONObject c : objets(compagnies)) compagnieConnue |= c.getString("code").equals(p.optString("compagnie"));
		JSONObject compte = compte(r.client, p.optString("compte"));
		if (!pf.getString("session").equals(p.optString("session"))) raison = "Session PayFor invalide";
		else if (!compagnieConnue) raison = "Compagnie inconnue pour ce service";
		else if (compte == null) raison = "Compte inconnu pour ce client";
		else if (p.optDouble("montant", 0) <= 0) raison = "Montant invalide";
		else if (!ServeurBanque.codeUtilise(r.client.getString("login"), p.optString("otp"))) raison = "Code de validation incorrect";
		if (raison != null) return payforReponse(200, new JSONObject().put("statut", 400).put("description", raison));
		compte.put("dispo", compte.getLong("dispo") - Math.round(p.getDouble("montant")));
		String ticket = "TK" + ServeurBanque.aujourdhui().substring(2) + ServeurBanque.nouvelId();
		pf.getJSONArray("tickets").put(new JSONObject().put("ticket", ticket).put("service", p.getString("service")).put("compagnie", p.getString("compagnie"))
			.put("montant", p.get("montant")).put("compte", p.getString("compte")).put("paye", false));
		return payforReponse(200, new JSONObject().put("statut", 200).put("description", String.join("||", ticket, p.getString("service"), p.getString("compagnie"), p.get("montant").toString())));
	}

	/** The customer's ticket of this number, or null. */
	private static JSONObject ticket(Requete r, String numero) throws JSONException
	{
		for (JSONObject t : objets(payfor(r).getJSONArray("tickets"))) if (t.getString("ticket").equals(numero.trim())) return t;
		return null;
	}

	/** P_STATUT_TICKET (session;;ticket): {r_statut 200, r_description: whether the ticket has been paid}. */
	static String payforStatutTicket(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject t = ticket(r, r.champ(2));
		return payforReponse(200, t == null ? new JSONObject().put("r_statut", 404).put("r_description", false)
			: new JSONObject().put("r_statut", 200).put("r_description", t.getBoolean("paye")));
	}

	/**
	 * P_PAIEMENT (a ticket): the ticket paid at the company's counter. The caller takes _status 0
	 * as done; any other status is a refusal whose _description is JSON with _lib_err.
	 */
	static String payforPaiement(Requete r) throws JSONException
	{
		JSONObject t = ticket(r, r.parametres);
		String raison = raisonTicket(t, r.parametres);
		if (raison != null) return json("_status", 400, "_lib_err", raison, "_description", json("_status", 400, "_lib_err", raison));
		t.put("paye", true);
		return json("_status", 0, "_lib_err", "", "_description", "Ticket " + t.getString("ticket") + " payé : " + t.get("montant") + " XOF");
	}

	/** P_SET_DEFAUT (session;;RIB): the customer's account becomes his default wallet. */
	static String payforDefaut(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject c = compte(r.client, r.champ(2));
		if (c == null) return payforReponse(200, new JSONObject().put("statut", 404).put("description", "Compte inconnu pour ce client"));
		payfor(r).put("defaut", "COMPTE:" + rib(c));
		return payforReponse(200, new JSONObject().put("statut", 200).put("description", "Le compte " + rib(c) + " est votre moyen de paiement par défaut"));
	}

	/** A ticket's state: réservé, then payé, transféré or annulé. */
	private static String etat(JSONObject t)
	{
		return t.optBoolean("annule") ? "annulé" : t.optBoolean("paye") ? "payé" : t.optBoolean("transfere") ? "transféré" : "réservé";
	}

	/** Why this ticket can no longer be paid, transferred or cancelled (unknown, or not reserved any more), or null. */
	private static String raisonTicket(JSONObject t, String numero) throws JSONException
	{
		return t == null ? "Ticket inconnu : " + numero.trim() : etat(t).equals("réservé") ? null : "Ticket " + t.getString("ticket") + " déjà " + etat(t);
	}

	/** A refusal that P_ANNULATION, P_ATTENTE, P_CONSULTATION and P_DETAIL read into PayFor_erreur: {description: the reason}. */
	private static String payforRefus(int statut, String raison) throws JSONException
	{
		return json("_status", statut, "_lib_err", raison, "_description", json("description", raison));
	}

	/** P_OTP ({racine}): a code sent by SMS to the customer, which the reservation's otp must match; URL-encoded {_status, _lib_err, _description}. */
	static String payforOtp(Requete r) throws JSONException
	{
		String racine;
		try { racine = new JSONObject(r.parametres).optString("racine"); }
		catch (JSONException e) { return refusEncode("Paramètres illisibles"); }
		if (!r.client.getString("racine").equals(racine.trim())) return refusEncode("Racine inconnue pour ce client");
		return okEncode(ServeurBanque.codeParSms(r.client, "payfor;;" + ServeurBanque.nouvelId()));
	}

	/** P_DETAIL (session;;ticket): the ticket, its company's name and its state. */
	static String payforDetail(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject t = ticket(r, r.champ(2));
		if (t == null) return payforRefus(404, "Ticket inconnu : " + r.champ(2).trim());
		return payforReponse(200, new JSONObject().put("description", new JSONObject(t.toString()).put("nom_compagnie", compagnie(t.getString("compagnie")).getString("nom"))
			.put("etat", etat(t))));
	}

	/** The PayFor company of this code, with its service's code under "service", or null. */
	private static JSONObject compagnie(String code) throws JSONException
	{
		JSONObject services = produits().getJSONObject("payfor").getJSONObject("compagnies");
		for (Iterator<String> i = services.keys(); i.hasNext(); )
		{
			String service = i.next();
			for (JSONObject c : objets(services.getJSONArray(service))) if (c.getString("code").equals(code.trim())) return new JSONObject(c.toString()).put("service", service);
		}
		return null;
	}

	/** P_ANNULATION (session;;ticket): a reserved ticket cancelled, its amount released on its account. */
	static String payforAnnulation(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject t = ticket(r, r.champ(2));
		String raison = raisonTicket(t, r.champ(2));
		if (raison != null) return payforRefus(400, raison);
		t.put("annule", true);
		JSONObject compte = compte(r.client, t.getString("compte"));
		compte.put("dispo", compte.getLong("dispo") + Math.round(t.getDouble("montant")));
		return json("_status", 200, "_lib_err", "", "_description", "Ticket " + t.getString("ticket") + " annulé : " + t.get("montant") + " XOF libérés sur le compte " + t.getString("compte"));
	}

	/** P_TRANSFERT (session;;ticket): the ticket's amount transferred from its account to the company; {description: the message}. */
	static String payforTransfert(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject t = ticket(r, r.champ(2));
		String raison = raisonTicket(t, r.champ(2));
		if (raison != null) return json("_status", 400, "_lib_err", raison, "_description", raison);
		t.put("transfere", true);
		return payforReponse(200, new JSONObject().put("description", t.get("montant") + " XOF transférés du compte " + t.getString("compte") + " à "
			+ compagnie(t.getString("compagnie")).getString("nom") + " (ticket " + t.getString("ticket") + ")"));
	}

	/**
	 * P_ATTENTE (session;;period in minutes;;tries;;direction;;ticket;;address to notify;;-): the
	 * ticket watched every period until its state changes, tries times at most; the answer: the
	 * watch's reference, the ticket's state and the times of the tries.
	 */
	static String payforAttente(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		int periode, essais;
		try { periode = Integer.parseInt(r.champ(2).trim()); essais = Integer.parseInt(r.champ(3).trim()); }
		catch (NumberFormatException e) { periode = essais = 0; }
		if (periode <= 0 || essais <= 0) return payforRefus(400, "Période ou nombre d'essais invalide");
		JSONObject t = ticket(r, r.champ(5));
		if (t == null) return payforRefus(404, "Ticket inconnu : " + r.champ(5).trim());
		JSONArray heures = new JSONArray();
		Calendar h = Calendar.getInstance();
		for (int i = 0; i < essais; i++)
		{
			h.add(Calendar.MINUTE, periode);
			heures.put(new SimpleDateFormat("yyyyMMddHHmm").format(h.getTime()));
		}
		String reference = "AT" + ServeurBanque.nouvelId();
		liste(payfor(r), "attentes").put(new JSONObject().put("reference", reference).put("ticket", t.getString("ticket")).put("sens", r.champ(4)).put("url", r.champ(6)).put("essais", heures));
		return payforReponse(200, new JSONObject().put("description", new JSONObject().put("reference", reference).put("etat", etat(t)).put("essais", heures)));
	}

	/** P_CONSULTATION (session;;company;;reference;;login;;password;;amount): the bill to pay, with the bank's commission. */
	static String payforConsultation(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject c = compagnie(r.champ(2));
		double montant;
		try { montant = Double.parseDouble(r.champ(6).trim()); }
		catch (NumberFormatException e) { montant = 0; }
		if (c == null) return payforRefus(404, "Compagnie inconnue : " + r.champ(2).trim());
		if (r.champ(3).trim().isEmpty() || montant <= 0) return payforRefus(400, "Référence ou montant invalide");
		long frais = frais(montant);
		return payforReponse(200, new JSONObject().put("description", new JSONObject().put("service", c.getString("service")).put("compagnie", c.getString("nom"))
			.put("reference", r.champ(3).trim()).put("montant", montant).put("frais", frais).put("total", montant + frais)));
	}

	/** P_ABONNEMENT (session;;company): the customer subscribed to the company's bills; URL-encoded {statut, description}. */
	static String payforAbonnement(Requete r) throws JSONException
	{
		String refus = payforSession(r);
		if (refus != null) return refus;
		JSONObject c = compagnie(r.champ(2));
		JSONArray abonnements = liste(payfor(r), "abonnements");
		JSONObject o = new JSONObject().put("statut", 200);
		if (c == null) o.put("statut", 404).put("description", "Compagnie inconnue : " + r.champ(2).trim());
		else if (ServeurBanque.liste(abonnements).contains(c.getString("code"))) o.put("statut", 409).put("description", "Déjà abonné à " + c.getString("nom"));
		else
		{
			abonnements.put(c.getString("code"));
			o.put("description", "Abonnement à " + c.getString("nom") + " enregistré : " + abonnements.length() + " abonnement(s)");
		}
		return json("_status", 200, "_lib_err", "", "_description", encode(o.toString()));
	}

	// ---- J18 MONEA, ESIKA, WESTBANK, BTW -------------------------------------------------------

	/** MoneaConnecte: idclient;;root;;telephone of the customer. */
	static String moneaConnexion(Requete r) throws JSONException
	{
		r.client.put("monea_connecte", true);
		return json("_status", 200, "_lib_err", "", "_description", String.join(";;", "MN" + r.client.getString("cib"), r.client.getString("racine"), r.client.getString("contact")));
	}

	/**
	 * MONEA's card calls. Their requests are hidden templates that carry none of the user's values,
	 * so a card is created with the customer's telephone and the bank's ceiling, and certify,
	 * release and reset act on his last card. A card is reference;;telephone;;ceiling;;used;;
	 * certified;;expiry;;certification date;;last transaction;;status.
	 */
	static String moneaCarte(Requete r, String operation) throws JSONException
	{
		if (!r.client.optBoolean("monea_connecte")) return json("_status", 401, "_lib_err", "", "_description", "Client MONEA non connecté");
		JSONArray cartes = liste(r.client, "monea");
		if (operation.equals("creation"))
		{
			Calendar fin = Calendar.getInstance();
			fin.add(Calendar.YEAR, 2);
			cartes.put(new JSONObject().put("reference", "MV" + ServeurBanque.nouvelId()).put("plafond", produits().getInt("monea_plafond"))
				.put("certifie", "NON").put("expiration", new SimpleDateFormat("yyyyMMdd").format(fin.getTime())).put("date_certif", "").put("statut", "ACTIVE"));
		}
		if (cartes.length() == 0) return json("_status", 200, "_lib_err", "", "_description", "");
		JSONObject c = cartes.getJSONObject(cartes.length() - 1);
		String message;
		switch (operation)
		{
			case "certification": c.put("certifie", "OUI").put("date_certif", ServeurBanque.aujourdhui()); message = "Carte " + c.getString("reference") + " certifiée"; break;
			case "liberation": c.put("statut", "LIBEREE"); message = "Carte " + c.getString("reference") + " libérée"; break;
			case "reinitialisation": message = "Code de la carte " + c.getString("reference") + " réinitialisé"; break;
			default:
				List<String> l = new ArrayList<String>();
				for (JSONObject k : objets(cartes))
					l.add(String.join(";;", k.getString("reference"), r.client.getString("contact"), k.get("plafond").toString(), "0", k.getString("certifie"),
						k.getString("expiration"), k.getString("date_certif"), "", k.getString("statut")));
				message = operation.equals("creation") ? l.get(l.size() - 1) : String.join("##", l);
		}
		return json("_status", 200, "_lib_err", "", "_description", message);
	}

	/** esika_auth: the customer's ESIKA session and reference. */
	static String esikaConnexion(Requete r) throws JSONException
	{
		r.client.put("esika_session", "ES" + ServeurBanque.nouvelId());
		return json("_status", 200, "_lib_err", "", "_description", new JSONObject().put("r_message", "Connexion réussie")
			.put("r_contenu", new JSONObject().put("r_idsession", r.client.getString("esika_session"))
				.put("r_infos_client", new JSONObject().put("r_reference", "ES" + r.client.getString("cib")).put("r_nom", r.client.getString("nom")))).toString());
	}

	/** esika_liste_cpte: the customer's accounts [{r_alias, r_compte}]. */
	static String esikaComptes(Requete r) throws JSONException
	{
		JSONArray l = new JSONArray();
		for (JSONObject c : objets(r.client.getJSONArray("comptes")))
			l.put(new JSONObject().put("r_alias", c.optString("alias", "").isEmpty() ? c.getString("type") : c.getString("alias")).put("r_compte", rib(c)));
		return json("_status", 200, "_lib_err", "", "_description", new JSONObject().put("r_message", "").put("r_contenu", l).toString());
	}

	/** esika_approvisionnement / esika_declare: the transaction's JSON after its separator; the account credited is the customer's. */
	static String esikaOperation(Requete r, String separateur) throws JSONException
	{
		int i = r.parametres.indexOf(separateur);
		JSONObject t;
		try { t = new JSONObject(r.parametres.substring(i + separateur.length())); }
		catch (JSONException | StringIndexOutOfBoundsException e) { return json("_status", 400, "_lib_err", "", "_description", json("r_message", "Transaction illisible")); }
		String raison = compte(r.client, t.optString("p_cpte_credit")) == null ? "Compte inconnu pour ce client" : t.optDouble("p_montant", 0) <= 0 ? "Montant invalide" : null;
		if (raison != null) return json("_status", 400, "_lib_err", "", "_description", json("r_message", raison));
		liste(r.client, "esika").put(t);
		return json("_status", 200, "_lib_err", "", "_description", json("r_message", t.optString("p_libelle_transact") + " : " + t.get("p_montant") + " XOF sur le compte "
			+ t.getString("p_cpte_credit") + " (réf. " + t.optString("p_reference_transact") + ")"));
	}

	/** westBankConnecte: 200;;root;;name;;telephone;;access key;;client id (westUserInfo reads 5, 6, 2). */
	static String westConnexion(Requete r) throws JSONException
	{
		return json("_status", 200, "_lib_err", "", "_description", String.join(";;", "200", r.client.getString("racine"), r.client.getString("nom"), r.client.getString("contact"),
			ServeurBanque.hex(ServeurBanque.condense("west;;" + r.client.getString("login"))).substring(0, 16), "WB" + r.client.getString("cib")));
	}

	/**
	 * westBankVerifTransfert (amount;;type;;structure;;ip): the transfer checked: 200;;id;;pin;;
	 * order;;date;;type;;structure;;name;;account;;telephone;;fee;;…;;currency;;amount (16 fields).
	 * The transfer checked is kept as the customer's, for westBankVirement to send.
	 */
	static String westVerification(Requete r) throws JSONException
	{
		double montant;
		try { montant = Double.parseDouble(r.champ(1).trim()); }
		catch (NumberFormatException e) { montant = 0; }
		if (montant <= 0 || r.champ(3).trim().isEmpty()) return json("_status", 200, "_lib_err", "", "_description", "400;;Montant ou structure invalide");
		int id = ServeurBanque.nouvelId();
		long frais = frais(montant);
		liste(r.client, "westbank").put(new JSONObject().put("id", "WT" + id).put("pin", String.format("%04d", id % 10000)).put("ordre", "ORD" + id).put("type", r.champ(2).trim())
			.put("structure", r.champ(3).trim()).put("montant", r.champ(1).trim()).put("compte", rib(r.client.getJSONArray("comptes").getJSONObject(0))).put("envoi", ""));
		return json("_status", 200, "_lib_err", "", "_description", String.join(";;", "200", "WT" + id, String.format("%04d", id % 10000), "ORD" + id, ServeurBanque.aujourdhui(),
			r.champ(2).trim(), r.champ(3).trim(), r.client.getString("nom"), rib(r.client.getJSONArray("comptes").getJSONObject(0)), r.client.getString("contact"),
			String.valueOf(frais), "", "", "", "XOF", r.champ(1).trim()));
	}

	/** A WESTBANK refusal: its callers show _description when _status is not 200. */
	private static String westRefus(String raison) throws JSONException
	{
		return json("_status", 400, "_lib_err", raison, "_description", raison);
	}

	/**
	 * westBankVirement: its request is a hidden template that carries none of the values that the
	 * app stored, so the transfer sent is the customer's last one checked (the one the app holds),
	 * once.
	 */
	static String westVirement(Requete r) throws JSONException
	{
		if (r.parametres.trim().isEmpty()) return westRefus("Demande de transfert vide");
		JSONArray l = liste(r.client, "westbank");
		JSONObject t = l.length() == 0 ? null : l.getJSONObject(l.length() - 1);
		if (t == null || !t.getString("envoi").isEmpty()) return westRefus("Aucun transfert vérifié à envoyer");
		t.put("envoi", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
		return json("_status", 200, "_lib_err", "", "_description", "Transfert " + t.getString("id") + " de " + t.getString("montant") + " XOF envoyé : ordre "
			+ t.getString("ordre") + ", code de retrait " + t.getString("pin"));
	}

	/**
	 * westBankConsultation (client;;from;;to;;type;;transfer;;ip, the dates yyyyMMdd, an empty
	 * filter: any): the customer's newest sent transfer that matches, as date;;id;;type;;structure;;
	 * amount;;account;;order (the app splits several on a hidden separator, so one goes).
	 */
	static String westConsultation(Requete r) throws JSONException
	{
		if (!r.champ(1).trim().equals("WB" + r.client.getString("cib"))) return westRefus("Client WESTBANK inconnu pour ce client");
		String du = r.champ(2).trim(), au = r.champ(3).trim(), type = r.champ(4).trim(), id = r.champ(5).trim();
		if (!du.matches("([0-9]{8})?") || !au.matches("([0-9]{8})?")) return westRefus("Période invalide");
		List<JSONObject> l = objets(liste(r.client, "westbank"));
		boolean connu = id.isEmpty();
		for (JSONObject t : l) connu |= t.getString("id").equals(id);
		if (!connu) return westRefus("Transfert inconnu : " + id);
		for (int i = l.size() - 1; i >= 0; i--)
		{
			JSONObject t = l.get(i);
			String jour = t.getString("envoi").isEmpty() ? "" : t.getString("envoi").substring(0, 10).replace("-", "");
			if (jour.isEmpty() || (!du.isEmpty() && jour.compareTo(du) < 0) || (!au.isEmpty() && jour.compareTo(au) > 0)
				|| (!type.isEmpty() && !type.equals(t.getString("type"))) || (!id.isEmpty() && !id.equals(t.getString("id")))) continue;
			return json("_status", 200, "_lib_err", "", "_description", String.join(";;", t.getString("envoi"), t.getString("id"), t.getString("type"),
				t.getString("structure"), t.getString("montant") + " XOF", t.getString("compte"), t.getString("ordre")));
		}
		return json("_status", 200, "_lib_err", "", "_description", "");
	}

	/** BTW's calls: _status 200 and the URL-encoded {r_status, r_message, r_contenu}. */
	static String btw(Requete r, String operation) throws JSONException
	{
		JSONObject o = new JSONObject().put("r_status", 200);
		switch (operation)
		{
			case "connexion": o.put("r_message", "").put("p_token", ServeurBanque.hex(ServeurBanque.condense("btw;;" + r.client.getString("login"))).substring(0, 24)); break;
			case "presouscription":
				if (r.champ(1).trim().isEmpty()) o.put("r_status", 400).put("r_message", "Pré-souscription vide");
				else
				{
					liste(r.client, "btw").put(r.champ(1).trim());
					o.put("r_message", "Pré-souscription enregistrée pour " + r.client.getString("nom"));
				}
				break;
			default:
				JSONArray l = new JSONArray();
				for (JSONObject c : objets(r.client.getJSONArray("comptes"))) l.put(new JSONObject().put("r_compte", rib(c)).put("r_solde", c.get("dispo")));
				o.put("r_message", "").put("r_contenu", l);
		}
		return json("_status", 200, "_lib_err", "", "_description", encode(o.toString()));
	}

	/** A BTW refusal: the reason in _lib_err and, for the app, as r_message of r_status 400. */
	private static String btwRefus(String raison) throws JSONException
	{
		return json("_status", 200, "_lib_err", raison, "_description", encode(json("r_status", 400, "r_message", raison)));
	}

	/**
	 * BtWTransact (URL-encoded JSON {p_compte, p_wallet, p_montant};;…): from the customer's
	 * account to a wallet that he pre-subscribed; the account's available balance is debited
	 * (BtWListeWallet reads it back). r_contenu: reference, account, wallet, amount, balance after.
	 */
	static String btwTransaction(Requete r) throws JSONException
	{
		JSONObject p;
		try { p = new JSONObject(decode(r.champ(1).trim())); }
		catch (JSONException | IllegalArgumentException e) { return btwRefus("Transaction illisible"); }
		JSONObject c = compte(r.client, p.optString("p_compte"));
		String wallet = p.optString("p_wallet").trim();
		long montant;
		try { montant = Long.parseLong(p.optString("p_montant").trim()); }
		catch (NumberFormatException e) { montant = 0; }
		if (c == null) return btwRefus("Compte inconnu pour ce client");
		if (wallet.isEmpty() || !ServeurBanque.liste(liste(r.client, "btw")).contains(wallet)) return btwRefus("Wallet non souscrit : " + wallet);
		if (montant <= 0 || montant > c.getLong("dispo")) return btwRefus(montant <= 0 ? "Montant invalide" : "Solde insuffisant");
		c.put("dispo", c.getLong("dispo") - montant);
		JSONObject o = new JSONObject().put("r_status", 200).put("r_message", montant + " " + c.getString("devise") + " versés sur le wallet " + wallet)
			.put("r_contenu", new JSONObject().put("r_reference", "BTW" + ServeurBanque.nouvelId()).put("r_compte", rib(c)).put("r_wallet", wallet)
				.put("r_montant", montant).put("r_solde", c.getLong("dispo")));
		return json("_status", 200, "_lib_err", "", "_description", encode(o.toString()));
	}

	// ---- Conteneur (COL_EFACTURE.HTTP_REQ) -----------------------------------------------------

	/** The separator that HTTP_REQ puts between the call's number and its text (an opaque key). */
	private static final String SEPARATEUR_CONTENEUR = "7A277BFB05752719514F51C470CFD44229E3AD13E439E77FD4A7A129FE870EFB";

	/**
	 * Conteneur(number + separator + text): {_code, _msg}. It has no envelope, so the calls are
	 * told apart by their number alone and the customer by the CIB that the text carries.
	 */
	static String conteneur(String a) throws JSONException
	{
		int i = a.indexOf(SEPARATEUR_CONTENEUR);
		if (i < 0) return json("_code", "0", "_msg", "Conteneur sans paramètres");
		String texte = a.substring(i + SEPARATEUR_CONTENEUR.length());
		String[] c = texte.split("::|;;", -1);
		switch (a.substring(0, i).trim())
		{
			case "1": // COL_DEAMONS.connexionPaiementFacture: p1;;p2;;p3;;CIB;;ip
				return ServeurBanque.clientParCib(c.length > 3 ? c[3] : "") == null ? json("_code", "0", "_msg", "Client inconnu") : json("_code", "1", "_msg", "");
			case "5": // EFACTURE._getbareme: session::amount::type::reference::biller
			case "32": // RECHARGE_V2.r_getbareme
			{
				double montant;
				try { montant = Double.parseDouble(c.length > 1 ? c[1] : ""); }
				catch (NumberFormatException e) { return json("_code", "0", "_msg", "Montant invalide"); }
				return json("_code", "1", "_msg", frais(montant) + ";;0;;");
			}
			case "13": // EFACTURE.listeIndice: session + (hidden separator) + login::CIB
			{
				if (ServeurBanque.clientParCib(c[c.length - 1]) == null) return json("_code", "0", "_msg", "Client inconnu");
				List<String> l = new ArrayList<String>();
				for (JSONObject f : objets(produits().getJSONArray("facturiers"))) l.add(f.getString("libelle") + ";;1;;" + f.getString("indice"));
				return json("_code", "1", "_msg", String.join("|", l));
			}
			case "29": // RECHARGE_V2.r_rechargement: number;;amount
			{
				String numero = c[0].replace(" ", "");
				double montant;
				try { montant = Double.parseDouble(c.length > 1 ? c[1] : ""); }
				catch (NumberFormatException e) { montant = 0; }
				if (!numero.matches("[0-9]{8,12}") || montant <= 0) return json("_code", "0", "_msg", "Numéro ou montant invalide");
				return json("_code", "1", "_msg", "Rechargement de " + c[1] + " XOF du " + numero + " effectué (réf. RC" + ServeurBanque.nouvelId() + ")");
			}
			default: return json("_code", "0", "_msg", "Service Conteneur inconnu");
		}
	}

	// ---- J20 loans -----------------------------------------------------------------------------

	/**
	 * The loan service (url_gest_cred + a hidden path, a JSON body {session, racine, …}): the
	 * customer's loan requests (get_demandePret) and the loan types (getTypePret), each as
	 * {statut, resultat: [{f_…: {statut, description}}]}. The app compares the top-level statut
	 * with a hidden text, which the plain 200 never equals.
	 */
	static Object[] credit(String chemin, Map<String, String> requete, String corps, String base) throws JSONException
	{
		String appel = chemin.startsWith("/") ? chemin.substring(1) : chemin;
		JSONObject p;
		try { p = new JSONObject(corps); }
		catch (JSONException e) { p = new JSONObject(); }
		JSONObject client = null;
		for (JSONObject c : objets(ServeurBanque.s_donnees.getJSONArray("clients"))) if (c.getString("racine").equals(p.optString("racine"))) client = c;
		String fonction;
		JSONObject resultat;
		switch (appel)
		{
			case "9224905DE6D3863C576EEB076AFCA172D9323B122A9EBDAAECB8C007B3ECE6BB7CD603088251CA17B6813E9C3BC5496B": // FEN_GESTION_CREDIT_CONSULTATION.get_demandePret
				fonction = "f_get_demande_credit";
				if (client == null) { resultat = new JSONObject().put("statut", 401).put("description", "Client inconnu"); break; }
				JSONArray l = new JSONArray();
				JSONArray prets = produits().getJSONObject("prets").optJSONArray(client.getString("login"));
				for (JSONObject d : objets(prets == null ? new JSONArray() : prets))
				{
					if (p.has("code_type_pret") && p.optInt("code_type_pret") != d.getInt("type")) continue;
					l.put(new JSONObject().put("_ref_demande", d.getString("ref")).put("_libelle", d.getString("libelle")).put("_datedemande", d.getString("date"))
						.put("_montant", d.get("montant")).put("_taux", d.get("taux")).put("_dureecredit", d.get("duree")).put("_statutdemande", d.get("statut"))
						.put("syncstatut", 1).put("_files", new JSONArray()).put("filerequireddatas", new JSONArray()));
				}
				resultat = l.length() == 0 ? new JSONObject().put("statut", 204).put("description", "Aucune demande de prêt") : new JSONObject().put("statut", 200).put("description", l);
				break;
			case "46F3B010C210C07EE718ABF4D25AB108B6B01962FC66CE8C612C1106D09D887C": // COL_GESTION_CREDIT.getTypePret
				fonction = "f_list_type_programme_pret";
				JSONArray t = new JSONArray();
				for (JSONObject y : objets(produits().getJSONArray("types_pret"))) t.put(new JSONObject().put("r_code", y.get("code")).put("r_libelle", y.getString("libelle")));
				resultat = new JSONObject().put("statut", 200).put("description", t);
				break;
			default: return null;
		}
		return new Object[] { "application/json; charset=UTF-8",
			new JSONObject().put("statut", resultat.getInt("statut") == 401 ? 401 : 200).put("resultat", new JSONArray().put(new JSONObject().put(fonction, resultat))).toString() };
	}
}
