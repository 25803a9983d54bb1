// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.evnenor.bni.serveur.ServeurBanque.*;

/**
 * The bank server's answers for COL_E_CERTIF: the e-certificate's life after its request
 * (ServeurFormulaires.certification), the customer's cheque books and cards ("supports"), his
 * cheque-book requests, his notice preferences and the images attached to his requests.
 *
 * The cheque books (chequiers: numero, compte, type, premier, nombre, statut, agence) and the cards
 * (cartes: reference, numero shown masked, type, compte, expiration, statut) are the customer's
 * records in banque.json; the certificates and the cheque-book requests (demandes_chequier) are
 * what he sent since the start. Each action reads or changes the signed-in customer's records only,
 * so another customer's account or reference is unknown here. A list is "##" between its items and
 * ";;" between an item's fields; a single action answers a sentence.
 */
final class ServeurSupports
{
	private ServeurSupports() { }

	private static final String EN_SERVICE = "En service", DISPONIBLE = "Disponible en agence", RESERVE = "Réservé", OPPOSE = "Opposé",
		ACTIVE = "Active", OPPOSEE = "Opposée", A_CONFIRMER = "À confirmer", COMMANDE = "Commandé", ACTIF = "Actif", ANNULE = "Annulé";

	/** Adds its actions to ServeurBanque's. */
	static void enregistrer()
	{
		// The e-certificate.
		ACTIONS.put("A54E7B3F9561F2D543A72A0E7B319DA38055C781DF1B41B7510F1C8D4D71F2B3DCA7E2396853AFAA5B635776E51F2708", ServeurSupports::confirmationDemandee); // COL_E_CERTIF.getConfirmation
		ACTIONS.put("C74ECC0F4AF18757412173E1609091D04F7A6F9757A8B5391ACE3EC8D1A02AAB", ServeurSupports::confirmer); // COL_E_CERTIF.setConfirmation
		ACTIONS.put("A4CF1CB2B0BDA6403414B171BCB504E1E8EF478770F671F4595ECF10463BF915B0D5257FB4117DD61BE7225B8540334B", ServeurSupports::annulationCertificat); // COL_E_CERTIF.getAnnulationCertif
		ACTIONS.put("0F8CBDF0C1E010B370BE48159F228AD358B0EDFCCE3576C1DA196CECEF6E0E793991C09D844B1B1F8B356D50AF48A4AA", ServeurSupports::annulerCertificat); // COL_E_CERTIF.AnnuleCertification
		ACTIONS.put("D0E41111D9AB095B1D0BCA4583E3E27D41D04A43916877DF324F458313479C0D", ServeurSupports::supprimerCertificat); // COL_E_CERTIF.delCertification
		// The customer's notice preferences.
		ACTIONS.put("AF97A61FD83C256F573927426B13C6A721C0053AD72458CAA2BECDC36FB3F92F", ServeurSupports::configuration); // COL_E_CERTIF.getConfiguration
		ACTIONS.put("38B9DCBE20B0FBF6B296BD56779201E12F69CD8A96C5D49D05FCAF1798F2D1B5", ServeurSupports::configurer); // COL_E_CERTIF.SetConfiguration
		// The cheque books and their requests.
		ACTIONS.put("E82422206BC2C13E0653A05FA686E5F9EFB315E7EEB8E44E1D8797C693FF6FD3", ServeurSupports::typesChequier); // COL_E_CERTIF.getTypeChequier
		ACTIONS.put("8C1FE6C469A734F3146EB969387DBB012E5643B4B2B6D7BA14BFE248E7DB1703", r -> chequiers(r, false)); // COL_E_CERTIF.getChequier
		ACTIONS.put("4880F2CBD97A1B87ADD72839266C1C039075A3ED761634B23D4E9FB0C1F3040DE898F6794F49D85D50046BAA7FC0AFF0", r -> chequiers(r, true)); // COL_E_CERTIF.getChequierOpposable
		ACTIONS.put("616E9C1452E348A4B6264B9813CFD9E7335D49D24594FD5E552C233BD68C2AAC", ServeurSupports::demanderChequier); // COL_E_CERTIF.getDemandeChequier
		ACTIONS.put("174AAB05CF625D6896F35161CB170C6A474FB787573AA03DF900841A0B88051AAD492ACB6A3855EB9490D55036543531", ServeurSupports::confirmerDemandeChequier); // COL_E_CERTIF.setDemandeChequier
		ACTIONS.put("8B0CBA5E82B3D96EFB7CC15E86492D0F9D72262CEB9450FBB82F1DE6D014DEBC", ServeurSupports::disponibilite); // COL_E_CERTIF.getDisponibiliteChequier
		ACTIONS.put("FB1DF6E49EF08ECCB8D09CED87BC22AC4D57A7B0A6E880E9C407E246B6224DE4804268FDD6D10F0EE19D3ABB901C6939", ServeurSupports::reserver); // COL_E_CERTIF.getReservation
		ACTIONS.put("2EEE966FD1A2358F79B504219DFA47B2443DE7866E73454B5E6C31DD2D4AF79A", r -> changer(r, "chequiers", "numero", "Chéquier", EN_SERVICE, DISPONIBLE, RESERVE)); // COL_E_CERTIF.setExploitation
		ACTIONS.put("09755F35CFAB46A6370364CD937D30056D4C95CF2CD738F4DB86ADC84FA30CF5C8EF07A6C7DEDABCD231FCC071AA5300", r -> changer(r, "chequiers", "numero", "Chéquier", OPPOSE, EN_SERVICE)); // COL_E_CERTIF.setOppositionChequier
		// The cards.
		ACTIONS.put("B31B55656130005712402119634971466E5038386D01E0719C7CCA34E9FD0269", ServeurSupports::cartes); // COL_E_CERTIF.getSupport
		ACTIONS.put("F6B7B72B47ACF84E5CA50AFF21A9E753B4DF7802135376F0FB70DDD05B7E733C", r -> changer(r, "cartes", "reference", "Carte", ACTIVE, DISPONIBLE)); // COL_E_CERTIF.setExploitationSupport
		ACTIONS.put("5956A7A4FFF7494CD65006D7917E929D1D155A2F2D8E37A30C6974148506161F", r -> changer(r, "cartes", "reference", "Carte", OPPOSEE, ACTIVE)); // COL_E_CERTIF.setOppositionSupport
		// The images attached to a request.
		ACTIONS.put("467D566FDC613CE1213B088F78EE36AB1BBD4558C039657F428683E354719077", ServeurSupports::rattacherImages); // COL_E_CERTIF.IMG_Reference
		ACTIONS.put("0BFE20CB5A00F2B4042B30C08E1EC18C890533BABB3D1FF98C52CFD16C702BF8", ServeurSupports::retirerImage); // COL_E_CERTIF.Sup_IMG
	}

	/** The customer's record of this list whose key field is this reference, or null. */
	private static JSONObject element(JSONObject client, String liste, String cle, String reference) throws JSONException
	{
		for (JSONObject o : objets(liste(client, liste))) if (o.getString(cle).equals(reference.trim())) return o;
		return null;
	}

	/** Whether the text is one of the data files' names in this list; an empty text (no filter) is too. */
	private static boolean connu(JSONArray types, String texte) throws JSONException
	{
		return texte.trim().isEmpty() || liste(types).contains(texte.trim());
	}

	/** Whether the value passes this filter ("": all). */
	private static boolean filtre(String valeur, String filtre)
	{
		return filtre.trim().isEmpty() || valeur.equals(filtre.trim());
	}

	/**
	 * The customer's account that this number names, as the procedures send it: through val(), so
	 * without its leading zeros; null for another customer's or an unknown one.
	 */
	private static JSONObject compteParValeur(JSONObject client, String numero) throws JSONException
	{
		if (!numero.trim().matches("[0-9]+")) return null;
		for (JSONObject c : objets(client.getJSONArray("comptes")))
			if (new BigInteger(c.getString("numero")).equals(new BigInteger(numero.trim()))) return c;
		return null;
	}

	/** Today plus this many days, yyyyMMdd. */
	private static String dansJours(int jours)
	{
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, jours);
		return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
	}

	// ---- the e-certificate ---------------------------------------------------------------------

	/** The customer's certificate of this number (requested through getcertification), or null. */
	private static JSONObject certificat(Requete r, String numero) throws JSONException
	{
		return element(r.client, "certifications", "numero", numero);
	}

	/** A certificate's status: "Demandé" until a confirmation is asked for. */
	private static String statut(JSONObject certificat)
	{
		return certificat.optString("statut", "Demandé");
	}

	/** The trace of a secret code for this certificate (the code itself is not kept). */
	private static String trace(JSONObject certificat, String code) throws JSONException
	{
		return hex(condense(certificat.getString("numero") + ";;" + code.trim()));
	}

	/**
	 * getConfirmation (title;;secret code;;0;;type;;certificate number;;…): the customer's requested
	 * certificate gets the secret code (4 to 8 digits) that its confirmation will need.
	 */
	static String confirmationDemandee(Requete r) throws JSONException
	{
		JSONObject c = certificat(r, r.champ(5));
		if (c == null) return refus("Certificat inconnu : " + r.champ(5).trim());
		if (!r.champ(2).trim().matches("[0-9]{4,8}")) return refus("Code secret mal formé : 4 à 8 chiffres");
		if (!statut(c).equals("Demandé") && !statut(c).equals(A_CONFIRMER)) return refus("Certificat " + c.getString("numero") + " déjà " + statut(c).toLowerCase());
		c.put("statut", A_CONFIRMER).put("titre", r.champ(1).trim()).put("type", r.champ(4).trim()).put("code", trace(c, r.champ(2)));
		return ok("Certificat " + c.getString("numero") + " de " + (r.champ(1).trim() + " " + r.client.getString("nom")).trim() + " à confirmer avec votre code secret");
	}

	/**
	 * setConfirmation (certificate number;;secret code): the certificate is issued; the answer gives
	 * the eight-digit code that cancels it (getAnnulationCertif, AnnuleCertification).
	 */
	static String confirmer(Requete r) throws JSONException
	{
		JSONObject c = certificat(r, r.champ(1));
		if (c == null) return refus("Certificat inconnu : " + r.champ(1).trim());
		if (!statut(c).equals(A_CONFIRMER)) return refus("Certificat " + c.getString("numero") + " : aucune confirmation attendue (" + statut(c) + ")");
		if (!c.getString("code").equals(trace(c, r.champ(2)))) return refus("Code secret incorrect");
		String annulation = String.format("%08d", new BigInteger(1, condense(c.getString("numero") + ";;" + r.client.getString("login") + ";;" + nouvelId()))
			.mod(BigInteger.valueOf(100000000)).intValue());
		c.put("statut", ACTIF).put("date", aujourdhui()).put("annulation", annulation);
		return ok("Certificat " + c.getString("numero") + " actif. Code d'annulation : " + annulation);
	}

	/** The customer's certificate that this cancellation code cancels, or null. */
	private static JSONObject parCodeAnnulation(Requete r, String code) throws JSONException
	{
		for (JSONObject c : objets(liste(r.client, "certifications"))) if (c.optString("annulation").equals(code.trim())) return c;
		return null;
	}

	/**
	 * getAnnulationCertif (cancellation code;;…): the certificate that the code cancels and its
	 * status. Its caller shows a refusal's _description.
	 */
	static String annulationCertificat(Requete r) throws JSONException
	{
		if (!r.champ(1).trim().matches("[0-9]{8}")) return refusDecrit("Code d'annulation mal formé : 8 chiffres");
		JSONObject c = parCodeAnnulation(r, r.champ(1));
		if (c == null) return refusDecrit("Code d'annulation inconnu");
		return ok("Certificat " + c.getString("numero") + " : " + statut(c).toLowerCase() + " depuis le " + c.getString("date")
			+ (statut(c).equals(ACTIF) ? ", annulable avec ce code" : ""));
	}

	/** AnnuleCertification (certificate number;;cancellation code): the active certificate cancelled. */
	static String annulerCertificat(Requete r) throws JSONException
	{
		JSONObject c = certificat(r, r.champ(1));
		if (c == null) return refus("Certificat inconnu : " + r.champ(1).trim());
		if (!statut(c).equals(ACTIF)) return refus("Certificat " + c.getString("numero") + " non actif (" + statut(c) + ")");
		if (!c.getString("annulation").equals(r.champ(2).trim())) return refus("Code d'annulation incorrect");
		c.put("statut", ANNULE).put("date", aujourdhui());
		return ok("Certificat " + c.getString("numero") + " annulé le " + aujourdhui());
	}

	/** delCertification (certificate number): a request not issued, or a cancelled certificate, removed. */
	static String supprimerCertificat(Requete r) throws JSONException
	{
		JSONObject c = certificat(r, r.parametres);
		if (c == null) return refus("Certificat inconnu : " + r.parametres.trim());
		if (statut(c).equals(ACTIF)) return refus("Certificat " + c.getString("numero") + " actif : annulez-le avant de le supprimer");
		JSONArray l = liste(r.client, "certifications");
		for (int i = 0; i < l.length(); i++) if (l.getJSONObject(i) == c) l.remove(i);
		return ok("Certificat " + c.getString("numero") + " supprimé");
	}

	// ---- notice preferences --------------------------------------------------------------------

	/** The customer's preferences: the data file's email and telephone, notices by SMS, until he sets them. */
	private static JSONObject preferences(JSONObject client) throws JSONException
	{
		if (!client.has("configuration"))
			client.put("configuration", new JSONObject().put("canal", "SMS").put("email", client.getString("email")).put("telephone", client.getString("contact")));
		return client.getJSONObject("configuration");
	}

	/** getConfiguration: canal;;email;;telephone. */
	static String configuration(Requete r) throws JSONException
	{
		JSONObject p = preferences(r.client);
		return ok(String.join(";;", p.getString("canal"), p.getString("email"), p.getString("telephone")));
	}

	/** SetConfiguration (canal SMS or EMAIL;;email;;telephone): the preferences that getConfiguration reads. */
	static String configurer(Requete r) throws JSONException
	{
		String canal = r.champ(1).trim().toUpperCase(), email = r.champ(2).trim(), telephone = r.champ(3).trim();
		if (!canal.equals("SMS") && !canal.equals("EMAIL")) return refus("Canal inconnu : SMS ou EMAIL");
		if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refus("Adresse e-mail mal formée");
		if (!telephone.matches("[0-9]{8,15}")) return refus("Numéro de téléphone mal formé");
		preferences(r.client).put("canal", canal).put("email", email).put("telephone", telephone);
		return ok("Avis envoyés par " + canal + " au " + (canal.equals("SMS") ? telephone : email));
	}

	// ---- cheque books --------------------------------------------------------------------------

	/** getTypeChequier (the bank's identifier that the sign-in gave): the cheque-book types, "##" between them. */
	static String typesChequier(Requete r) throws JSONException
	{
		if (!banque().getString("id_banque").equals(r.parametres.trim())) return refus("Banque inconnue : " + r.parametres.trim());
		return ok(String.join("##", liste(ServeurFormulaires.produits().getJSONArray("types_chequier"))));
	}

	/**
	 * getChequier (type;;account;;RIB key) and getChequierOpposable (type;;account): the customer's
	 * cheque books on that account, of that type ("": all), those in service only for an
	 * opposition: numero;;type;;first cheque;;last cheque;;status;;agency.
	 */
	static String chequiers(Requete r, boolean opposables) throws JSONException
	{
		if (!connu(ServeurFormulaires.produits().getJSONArray("types_chequier"), r.champ(1))) return refus("Type de chéquier inconnu : " + r.champ(1).trim());
		JSONObject compte = compteParValeur(r.client, r.champ(2));
		if (compte == null) return refus("Compte inconnu pour ce client : " + r.champ(2).trim());
		if (!opposables && !r.champ(3).trim().equals(String.valueOf(Integer.parseInt(cleRib(compte))))) return refus("Clé RIB incorrecte");
		List<String> l = new ArrayList<String>();
		for (JSONObject c : objets(liste(r.client, "chequiers")))
		{
			if (!c.getString("compte").equals(compte.getString("numero")) || !filtre(c.getString("type"), r.champ(1))) continue;
			if (opposables && !c.getString("statut").equals(EN_SERVICE)) continue;
			l.add(String.join(";;", c.getString("numero"), c.getString("type"), c.get("premier").toString(),
				String.valueOf(c.getLong("premier") + c.getLong("nombre") - 1), c.getString("statut"), c.getString("agence")));
		}
		return ok(String.join("##", l));
	}

	/**
	 * getDemandeChequier (type;;account;;commune;;email;;…): a cheque-book request, to be picked up
	 * at the commune's agency and confirmed by setDemandeChequier: reference;;type;;account;;agency;;
	 * status;;email of the notice (the customer's own when none is given).
	 */
	static String demanderChequier(Requete r) throws JSONException
	{
		String type = r.champ(1).trim(), email = r.champ(4).trim();
		if (type.isEmpty() || !connu(ServeurFormulaires.produits().getJSONArray("types_chequier"), type)) return refus("Type de chéquier inconnu : " + type);
		JSONObject compte = compteParValeur(r.client, r.champ(2));
		if (compte == null) return refus("Compte inconnu pour ce client : " + r.champ(2).trim());
		JSONObject agence = null;
		for (JSONObject a : objets(s_donnees.getJSONArray("agences"))) if (agence == null && String.valueOf(a.getInt("idcommune")).equals(r.champ(3).trim())) agence = a;
		if (agence == null) return refus("Aucune agence pour la commune : " + r.champ(3).trim());
		if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refus("Adresse e-mail mal formée");
		JSONObject d = new JSONObject().put("reference", "DCH-" + nouvelId()).put("type", type).put("compte", compte.getString("numero"))
			.put("agence", agence.getString("libelle")).put("statut", A_CONFIRMER).put("email", email.isEmpty() ? r.client.getString("email") : email);
		liste(r.client, "demandes_chequier").put(d);
		return ok(demandeChequier(d));
	}

	private static String demandeChequier(JSONObject d) throws JSONException
	{
		return String.join(";;", d.getString("reference"), d.getString("type"), d.getString("compte"), d.getString("agence"), d.getString("statut"), d.getString("email"));
	}

	/** setDemandeChequier (reference): the request confirmed, ordered, available in seven days. */
	static String confirmerDemandeChequier(Requete r) throws JSONException
	{
		JSONObject d = element(r.client, "demandes_chequier", "reference", r.parametres);
		if (d == null) return refus("Demande de chéquier inconnue : " + r.parametres.trim());
		if (!d.getString("statut").equals(A_CONFIRMER)) return refus("Demande " + d.getString("reference") + " déjà confirmée");
		d.put("statut", COMMANDE).put("disponible", dansJours(7));
		return ok("Chéquier commandé (" + d.getString("reference") + ") : disponible le " + d.getString("disponible") + " à l'" + d.getString("agence"));
	}

	/** getDisponibiliteChequier: the customer's cheque-book requests, each with the date it is available (once ordered). */
	static String disponibilite(Requete r) throws JSONException
	{
		List<String> l = new ArrayList<String>();
		for (JSONObject d : objets(liste(r.client, "demandes_chequier"))) l.add(demandeChequier(d) + ";;" + d.optString("disponible"));
		return l.isEmpty() ? refus("Aucune demande de chéquier") : ok(String.join("##", l));
	}

	/** getReservation (agency code;;cheque book;;…): the cheque book available at an agency reserved for its pick-up at that agency. */
	static String reserver(Requete r) throws JSONException
	{
		JSONObject agence = null;
		for (JSONObject a : objets(s_donnees.getJSONArray("agences"))) if (a.getString("code").equals(r.champ(1).trim())) agence = a;
		if (agence == null) return refus("Agence inconnue : " + r.champ(1).trim());
		JSONObject c = element(r.client, "chequiers", "numero", r.champ(2));
		if (c == null) return refus("Chéquier inconnu : " + r.champ(2).trim());
		if (!c.getString("statut").equals(DISPONIBLE)) return refus("Chéquier " + c.getString("numero") + " non disponible (" + c.getString("statut") + ")");
		c.put("statut", RESERVE).put("agence", agence.getString("code"));
		return ok("Chéquier " + c.getString("numero") + " (chèques " + c.get("premier") + " à " + (c.getLong("premier") + c.getLong("nombre") - 1)
			+ ") réservé pour retrait à l'" + agence.getString("libelle"));
	}

	// ---- cards ---------------------------------------------------------------------------------

	/**
	 * getSupport (type;;…;;…;;0;;account): the customer's cards of that type ("": all), on that
	 * account ("": all): reference;;number;;type;;account;;expiry;;status.
	 */
	static String cartes(Requete r) throws JSONException
	{
		if (!connu(ServeurFormulaires.produits().getJSONArray("types_carte"), r.champ(1))) return refus("Type de carte inconnu : " + r.champ(1).trim());
		JSONObject compte = r.champ(5).trim().isEmpty() ? null : compte(r.client, r.champ(5));
		if (!r.champ(5).trim().isEmpty() && compte == null) return refus("Compte inconnu pour ce client : " + r.champ(5).trim());
		List<String> l = new ArrayList<String>();
		for (JSONObject c : objets(liste(r.client, "cartes")))
		{
			if (!filtre(c.getString("type"), r.champ(1)) || compte != null && !compte.getString("numero").equals(c.getString("compte"))) continue;
			l.add(String.join(";;", c.getString("reference"), c.getString("numero"), c.getString("type"), c.getString("compte"), c.getString("expiration"), c.getString("statut")));
		}
		return ok(String.join("##", l));
	}

	// ---- a cheque book's or a card's status ----------------------------------------------------

	/**
	 * setExploitation, setOppositionChequier, setExploitationSupport, setOppositionSupport (its
	 * number;;reason): the customer's cheque book or card in one of these statuses takes the new
	 * one; an opposition needs its reason.
	 */
	static String changer(Requete r, String liste, String cle, String nom, String nouveau, String... avant) throws JSONException
	{
		JSONObject o = element(r.client, liste, cle, r.champ(1));
		if (o == null) return refus(nom + " inconnu" + (nom.equals("Carte") ? "e" : "") + " : " + r.champ(1).trim());
		if (!List.of(avant).contains(o.getString("statut"))) return refus(nom + " " + o.getString(cle) + " " + o.getString("statut").toLowerCase() + " : opération impossible");
		boolean opposition = nouveau.equals(OPPOSE) || nouveau.equals(OPPOSEE);
		if (opposition && r.champ(2).trim().isEmpty()) return refus("Motif d'opposition requis");
		o.put("statut", nouveau).put("date_statut", aujourdhui());
		if (opposition) o.put("motif", r.champ(2).trim());
		return ok(nom + " " + o.getString(cle) + " : " + nouveau.toLowerCase() + " le " + aujourdhui() + (opposition ? " (motif : " + r.champ(2).trim() + ")" : ""));
	}

	// ---- images --------------------------------------------------------------------------------

	/** The customer's certificate or cheque-book request of this reference, or null. */
	private static JSONObject demande(Requete r, String reference) throws JSONException
	{
		JSONObject d = certificat(r, reference);
		return d != null ? d : element(r.client, "demandes_chequier", "reference", reference);
	}

	/** IMG_Reference (reference;;file;;file…): the images sent (recto, verso…) attached to the customer's request. */
	static String rattacherImages(Requete r) throws JSONException
	{
		JSONObject d = demande(r, r.champ(1));
		if (d == null) return refus("Demande inconnue : " + r.champ(1).trim());
		String[] f = r.parametres.split(";;");
		if (f.length < 2) return refus("Aucune image pour " + r.champ(1).trim());
		JSONArray images = liste(d, "images");
		for (int i = 1; i < f.length; i++) if (!f[i].trim().isEmpty() && !liste(images).contains(f[i].trim())) images.put(f[i].trim());
		return ok(images.length() + " image(s) rattachée(s) à " + r.champ(1).trim() + " : " + String.join(", ", liste(images)));
	}

	/** Sup_IMG (reference;;file): that image no longer attached to the request. */
	static String retirerImage(Requete r) throws JSONException
	{
		JSONObject d = demande(r, r.champ(1));
		if (d == null) return refus("Demande inconnue : " + r.champ(1).trim());
		JSONArray images = liste(d, "images");
		int i = liste(images).indexOf(r.champ(2).trim());
		if (i < 0) return refus("Image non rattachée à " + r.champ(1).trim() + " : " + r.champ(2).trim());
		images.remove(i);
		return ok(images.length() + " image(s) rattachée(s) à " + r.champ(1).trim());
	}
}
