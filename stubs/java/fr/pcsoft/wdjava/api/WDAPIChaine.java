// Stand-in written for this project from the calls of the generated code (string functions).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

/** The string functions: positions are 1-based, as in the language. */
public class WDAPIChaine
{
	/** Rank constants of ExtraitChaine: first, next and last part. */
	public static final int RANG_PREMIER = 0x80000001, RANG_SUIVANT = 0x80000002, RANG_DERNIER = 0x80000003;
	/** Direction of ExtraitChaine: 1 from the start, 2 from the end. */
	public static final int DEPUIS_DEBUT = 1, DEPUIS_FIN = 2;

	private static String s(WDObjet o) { return o == null ? "" : o.getString(); }

	/** The values of a list argument (series, array, variant array), or null for a single value. */
	static List<String> valeursListe(WDObjet o)
	{
		if (o == null) return null;
		WDObjet v = o instanceof WDVariant ? o : o.getValeur();
		if (!(v instanceof WDSerie || v instanceof WDTableau || v instanceof WDVariant && ((WDVariant) v).isTableau())) return null;
		List<String> l = new ArrayList<String>();
		for (int i = 1; i <= v.getNbElementTotal(); i++) l.add(v.get(i).getString());
		return l;
	}

	// ---- ExtraitChaine ------------------------------------------------------------------------

	/** The parts of s cut at sep (s itself when sep is empty). */
	static List<String> decoupe(String s, String sep)
	{
		List<String> l = new ArrayList<String>();
		if (sep.isEmpty()) { l.add(s); return l; }
		int debut = 0, p;
		while ((p = s.indexOf(sep, debut)) >= 0)
		{
			l.add(s.substring(debut, p));
			debut = p + sep.length();
		}
		l.add(s.substring(debut));
		return l;
	}

	private static String s_dernierSource, s_dernierSep;
	private static int s_dernierRang;

	public static WDObjet extraitChaine(WDObjet chaine, int rang) { return extraitChaine(chaine, rang, new WDChaineU("\t"), DEPUIS_DEBUT); }
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet sep) { return extraitChaine(chaine, rang, sep, DEPUIS_DEBUT); }
	public static WDObjet extraitChaine(WDObjet chaine, WDObjet rang, WDObjet sep) { return extraitChaine(chaine, rang.getInt(), sep, DEPUIS_DEBUT); }

	/**
	 * Part number rang of the string cut at sep (one of several separators when sep is a list),
	 * counted from the start (1) or from the end (2); "" past the last part. Direction 0, as the
	 * callers use it on addresses, gives the whole string (the comment of COL_AGENCE says so).
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet sep, int sens)
	{
		String src = s(chaine);
		if (sens == 0) return new WDChaineU(src);
		List<String> seps = valeursListe(sep);
		List<String> parts;
		if (seps == null) parts = decoupe(src, s(sep));
		else
		{
			String unique = "\u0001";
			String t = src;
			for (String x : seps) if (!x.isEmpty()) t = t.replace(x, unique);
			parts = decoupe(t, unique);
		}
		if (rang == RANG_PREMIER) rang = 1;
		else if (rang == RANG_DERNIER) rang = parts.size();
		else if (rang == RANG_SUIVANT) rang = src.equals(s_dernierSource) && s(sep).equals(s_dernierSep) ? s_dernierRang + 1 : 1;
		s_dernierSource = src; s_dernierSep = s(sep); s_dernierRang = rang;
		if (rang < 1 || rang > parts.size()) return new WDChaineU("");
		return new WDChaineU(parts.get(sens == DEPUIS_FIN ? parts.size() - rang : rang - 1));
	}

	// ---- Val ------------------------------------------------------------------------------------

	/** The number at the start of the string (0 when there is none). */
	public static WDObjet val(WDObjet o) { return WDObjet.nombre(o == null ? 0 : o.isNumerique() ? o.getDouble() : WDObjet.parseNombre(o.getString())); }
	public static WDObjet val(String s) { return WDObjet.nombre(WDObjet.parseNombre(s)); }
	/** Val with a format: "d" decimal, "x" hexadecimal, "o" octal, "b" binary. */
	public static WDObjet val(WDObjet o, WDObjet format)
	{
		String f = s(format).toLowerCase(Locale.ROOT);
		int base = f.equals("x") ? 16 : f.equals("o") ? 8 : f.equals("b") ? 2 : 10;
		if (base == 10) return val(o);
		String t = s(o).trim();
		int i = 0;
		while (i < t.length() && Character.digit(t.charAt(i), base) >= 0) i++;
		return WDObjet.nombre(i == 0 ? 0 : Long.parseLong(t.substring(0, i), base));
	}

	// ---- length, case, parts --------------------------------------------------------------------

	public static WDObjet taille(WDObjet o) { return new WDEntier4(s(o).length()); }
	public static WDObjet taille(String s) { return new WDEntier4(s.length()); }
	public static WDObjet majuscule(WDObjet o) { return new WDChaineU(s(o).toUpperCase(Locale.FRENCH)); }
	public static WDObjet majuscule(String s) { return new WDChaineU(s.toUpperCase(Locale.FRENCH)); }
	public static WDObjet minuscule(WDObjet o) { return new WDChaineU(s(o).toLowerCase(Locale.FRENCH)); }
	public static WDObjet minuscule(String s) { return new WDChaineU(s.toLowerCase(Locale.FRENCH)); }

	public static WDObjet gauche(WDObjet o, int n) { String t = s(o); return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet gauche(WDObjet o, WDObjet n) { return gauche(o, n.getInt()); }
	public static WDObjet droite(WDObjet o, int n) { String t = s(o); return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet droite(WDObjet o, WDObjet n) { return droite(o, n.getInt()); }
	/** n characters from position debut (1-based); to the end without n. */
	public static WDObjet milieu(WDObjet o, int debut) { return milieu(o, debut, Integer.MAX_VALUE); }
	public static WDObjet milieu(WDObjet o, int debut, int n)
	{
		String t = s(o);
		int d = Math.max(0, debut - 1);
		if (d >= t.length() || n <= 0) return new WDChaineU("");
		return new WDChaineU(t.substring(d, (int) Math.min((long) d + n, t.length())));
	}
	public static WDObjet milieu(WDObjet o, WDObjet debut, WDObjet n) { return milieu(o, debut.getInt(), n.getInt()); }

	public static WDObjet repete(WDObjet o, int n)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++) b.append(s(o));
		return new WDChaineU(b.toString());
	}
	public static WDObjet repete(WDObjet o, WDObjet n) { return repete(o, n.getInt()); }

	// ---- search ---------------------------------------------------------------------------------

	/** Number of (non-overlapping) occurrences of the searched string. */
	public static WDObjet chaineOccurrence(WDObjet o, WDObjet cherche)
	{
		String t = s(o), c = s(cherche);
		if (c.isEmpty()) return new WDEntier4(0);
		int n = 0, p = 0;
		while ((p = t.indexOf(c, p)) >= 0) { n++; p += c.length(); }
		return new WDEntier4(n);
	}

	/** True when the string contains the searched one (or, for a list, one of them). */
	public static WDObjet contient(WDObjet o, WDObjet cherche)
	{
		List<String> l = valeursListe(cherche);
		if (l == null) return new WDBooleen(s(o).contains(s(cherche)));
		for (String c : l) if (s(o).contains(c)) return new WDBooleen(true);
		return new WDBooleen(false);
	}

	/** True when the string starts with the given one; with a list, the 1-based index of the match (0 for none). */
	public static WDObjet chaineCommencePar(WDObjet o, WDObjet debut)
	{
		List<String> l = valeursListe(debut);
		if (l == null) return new WDBooleen(s(o).startsWith(s(debut)));
		for (int i = 0; i < l.size(); i++) if (s(o).startsWith(l.get(i))) return new WDEntier4(i + 1);
		return new WDEntier4(0);
	}
	public static WDObjet chaineCommencePar(WDObjet o, String debut) { return new WDBooleen(s(o).startsWith(debut)); }

	/**
	 * Compares two strings: -1, 0 or 1. Option flags: 4 ignore accents, 16 ignore case (20 = both).
	 */
	public static WDObjet chaineCompare(WDObjet a, WDObjet b) { return chaineCompare(a, b, 0); }
	public static WDObjet chaineCompare(WDObjet a, WDObjet b, int options)
	{
		String x = prepareComparaison(s(a), options), y = prepareComparaison(s(b), options);
		int c = x.compareTo(y);
		return new WDEntier4(c < 0 ? -1 : c > 0 ? 1 : 0);
	}
	private static String prepareComparaison(String t, int options)
	{
		if ((options & 4) != 0) t = java.text.Normalizer.normalize(t, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if ((options & 16) != 0) t = t.toLowerCase(Locale.ROOT);
		return t;
	}

	// ---- replace and strip ----------------------------------------------------------------------

	/** Replaces every occurrence (of the string or of each string of a list); option 1 ignores case. */
	public static WDObjet remplace(WDObjet o, WDObjet cherche, WDObjet par) { return remplace(o, cherche, par, 0); }
	public static WDObjet remplace(WDObjet o, WDObjet cherche, WDObjet par, int options)
	{
		String t = s(o), r = s(par);
		List<String> l = valeursListe(cherche);
		if (l == null) { l = new ArrayList<String>(); l.add(s(cherche)); }
		for (String c : l)
		{
			if (c.isEmpty()) continue;
			if ((options & 1) != 0) t = t.replaceAll("(?i)" + java.util.regex.Pattern.quote(c), java.util.regex.Matcher.quoteReplacement(r));
			else t = t.replace(c, r);
		}
		return new WDChaineU(t);
	}
	public static WDObjet remplace(WDObjet o, String cherche, String par) { return remplace(o, new WDChaineU(cherche), new WDChaineU(par), 0); }

	/** Removes every occurrence of the given string. */
	public static WDObjet chaineSupprime(WDObjet o, WDObjet cherche) { return remplace(o, cherche, new WDChaineU(""), 0); }

	/** Removes the blanks (space, tab, line breaks) at both ends. */
	public static WDObjet sansEspace(WDObjet o) { return new WDChaineU(sansCaracteres(s(o), " \t\r\n", true, true)); }
	public static WDObjet sansEspace(String s) { return new WDChaineU(sansCaracteres(s, " \t\r\n", true, true)); }

	/** Removes the given characters at both ends (each character of the list counts). */
	public static WDObjet sansCaractere(WDObjet o, String car) { return new WDChaineU(sansCaracteres(s(o), car, true, true)); }
	public static WDObjet sansCaractere(String s, String car) { return new WDChaineU(sansCaracteres(s, car, true, true)); }
	public static WDObjet sansCaractereGauche(WDObjet o, String car) { return new WDChaineU(sansCaracteres(s(o), car, true, false)); }
	public static WDObjet sansCaractereGauche(String s, String car) { return new WDChaineU(sansCaracteres(s, car, true, false)); }
	public static WDObjet sansCaractereDroite(WDObjet o, String car) { return new WDChaineU(sansCaracteres(s(o), car, false, true)); }
	public static WDObjet sansCaractereDroite(String s, String car) { return new WDChaineU(sansCaracteres(s, car, false, true)); }

	static String sansCaracteres(String t, String car, boolean gauche, boolean droite)
	{
		int d = 0, f = t.length();
		if (gauche) while (d < f && car.indexOf(t.charAt(d)) >= 0) d++;
		if (droite) while (f > d && car.indexOf(t.charAt(f - 1)) >= 0) f--;
		return t.substring(d, f);
	}

	// ---- build, codes, conversions --------------------------------------------------------------

	/** Replaces %1, %2… by the parameters (%% stays a single %). */
	public static WDObjet chaineConstruit(WDObjet modele, String[] params)
	{
		String m = s(modele);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m.length(); i++)
		{
			char c = m.charAt(i);
			if (c == '%' && i + 1 < m.length() && Character.isDigit(m.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
				int n = Integer.parseInt(m.substring(i + 1, j));
				if (n >= 1 && n <= params.length) { b.append(params[n - 1] == null ? "" : params[n - 1]); i = j - 1; continue; }
			}
			b.append(c);
		}
		return new WDChaineU(b.toString());
	}
	public static WDObjet chaineConstruit(String modele, String[] params) { return chaineConstruit(new WDChaineU(modele), params); }
	public static WDObjet chaineConstruit(WDObjet modele, WDObjet... params)
	{
		String[] p = new String[params.length];
		for (int i = 0; i < p.length; i++) p[i] = s(params[i]);
		return chaineConstruit(modele, p);
	}

	/** Code of the first character (0 for an empty string). */
	public static WDObjet asc(WDObjet o) { String t = s(o); return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0)); }
	public static WDObjet asc(String t) { return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0)); }

	/**
	 * The Ansi text as Unicode. Texts are kept as Java characters; a buffer of bytes (all
	 * characters up to 255) that is valid UTF-8 is read as UTF-8, as an HTTP answer's bytes.
	 */
	public static WDObjet ansiVersUnicode(WDObjet o)
	{
		String t = s(o);
		for (int i = 0; i < t.length(); i++) if (t.charAt(i) > 0xFF) return new WDChaineU(t);
		try { return new WDChaineU(java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(t.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1))).toString()); }
		catch (java.nio.charset.CharacterCodingException e) { return new WDChaineU(t); }
	}

	/** True when the whole string matches the regular expression. */
	public static WDObjet verifieExpressionReguliere(WDObjet o, String regex)
	{
		try { return new WDBooleen(java.util.regex.Pattern.compile(regex, java.util.regex.Pattern.DOTALL).matcher(s(o)).matches()); }
		catch (java.util.regex.PatternSyntaxException e) { return new WDBooleen(false); }
	}
	public static WDObjet verifieExpressionReguliere(WDObjet o, WDObjet regex) { return verifieExpressionReguliere(o, s(regex)); }
}
