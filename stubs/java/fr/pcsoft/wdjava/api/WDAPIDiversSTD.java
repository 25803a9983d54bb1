// Stand-in written for this project from the calls of the generated code (miscellaneous functions).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** URL coding, random numbers, GUIDs, countries, numbers in words, and opening files or sharing them. */
public class WDAPIDiversSTD
{
	private static Random s_hasard = new Random();

	// ---- URL ----------------------------------------------------------------------------------

	/** The text with every character but letters, digits and -_.~ written %XX (UTF-8). */
	public static WDObjet urlEncode(WDObjet o)
	{
		StringBuilder b = new StringBuilder();
		for (byte x : o.getString().getBytes(StandardCharsets.UTF_8))
		{
			int c = x & 0xFF;
			if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || "-_.~".indexOf(c) >= 0) b.append((char) c);
			else b.append('%').append(String.format("%02X", c));
		}
		return new WDChaineU(b.toString());
	}

	/** The text with %XX sequences (UTF-8) and + turned back into characters; a bad sequence stays as it is. */
	public static WDObjet urlDecode(WDObjet o)
	{
		String s = o.getString();
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '%' && estHex(s, i + 1) && estHex(s, i + 2))
			{
				out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 2;
			}
			else if (c == '+') out.write(' ');
			else { byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8); out.write(b, 0, b.length); }
		}
		return new WDChaineU(new String(out.toByteArray(), StandardCharsets.UTF_8));
	}
	private static boolean estHex(String s, int i) { return i < s.length() && Character.digit(s.charAt(i), 16) >= 0; }

	// ---- random numbers -----------------------------------------------------------------------

	/** The generator that Hasard, InitHasard and TableauMélange share. */
	static Random generateur() { return s_hasard; }
	public static void initHasard() { s_hasard = new Random(); }
	public static void initHasard(int graine) { s_hasard = new Random(graine); }
	/** A random integer from 1 to max, or from min to max. */
	public static WDObjet hasard(int max) { return hasard(1, max); }
	public static WDObjet hasard(int min, int max)
	{
		if (max < min) { int t = min; min = max; max = t; }
		return new WDEntier4(min + s_hasard.nextInt(max - min + 1));
	}
	public static WDObjet hasard(WDObjet max) { return hasard(max.getInt()); }
	public static WDObjet hasard(int min, WDObjet max) { return hasard(min, max.getInt()); }

	public static WDObjet estImpair(WDObjet n) { return new WDBooleen(Math.abs(n.getLong()) % 2 == 1); }

	/** A new GUID: 32 hexadecimal digits (format 0), or with dashes and braces (format 1). */
	public static WDObjet donneGUID(int format)
	{
		String g = java.util.UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		return new WDChaineU(format == 1 ? "{" + g + "}" : g.replace("-", ""));
	}

	/** The countries, one a line: the French name, a tab and the ISO code (2 letters, or 3 with option 4). */
	public static WDObjet donneListePays(int options)
	{
		StringBuilder b = new StringBuilder();
		for (String code : Locale.getISOCountries())
		{
			Locale l = new Locale("", code);
			if (b.length() > 0) b.append("\r\n");
			b.append(l.getDisplayCountry(Locale.FRENCH));
			if ((options & 2) != 0) b.append('\t').append(code);
			if ((options & 4) != 0) b.append('\t').append(l.getISO3Country());
		}
		return new WDChaineU(b.toString());
	}

	// ---- number in words ----------------------------------------------------------------------

	private static final String[] UNITES = { "zéro", "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix",
		"onze", "douze", "treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf" };
	private static final String[] DIZAINES = { "", "", "vingt", "trente", "quarante", "cinquante", "soixante", "soixante", "quatre-vingt", "quatre-vingt" };

	/** The number written in French words ("mille deux cent trente-quatre"), decimals after "virgule". */
	public static WDObjet nombreEnLettres(WDObjet n)
	{
		java.math.BigDecimal v = new java.math.BigDecimal(WDObjet.nombre(n.getDouble()).getString()).abs();
		String ent = enLettres(v.longValue());
		String dec = v.remainder(java.math.BigDecimal.ONE).toPlainString();
		if (n.getDouble() < 0) ent = "moins " + ent;
		if (dec.indexOf('.') >= 0) ent += " virgule " + enLettres(Long.parseLong(dec.substring(dec.indexOf('.') + 1)));
		return new WDChaineU(ent);
	}

	static String enLettres(long n)
	{
		if (n < 100) return moinsDeCent((int) n);
		if (n < 1000)
		{
			int c = (int) (n / 100), r = (int) (n % 100);
			String s = c == 1 ? "cent" : UNITES[c] + " cent" + (r == 0 ? "s" : "");
			return r == 0 ? s : s + " " + moinsDeCent(r);
		}
		long[] echelles = { 1000000000000L, 1000000000L, 1000000L, 1000L };
		String[] noms = { "billion", "milliard", "million", "mille" };
		for (int i = 0; i < echelles.length; i++)
		{
			if (n < echelles[i]) continue;
			long q = n / echelles[i], r = n % echelles[i];
			String s;
			if (i == 3) s = q == 1 ? "mille" : enLettres(q).replaceAll("cents$", "cent") + " mille";
			else s = enLettres(q) + " " + noms[i] + (q > 1 ? "s" : "");
			return r == 0 ? s : s + " " + enLettres(r);
		}
		return "";
	}

	private static String moinsDeCent(int n)
	{
		if (n < 20) return UNITES[n];
		int d = n / 10, u = n % 10;
		if (d == 7 || d == 9) u += 10;
		String s = DIZAINES[d];
		if (u == 0) return d == 8 ? s + "s" : s;
		if ((u == 1 || u == 11) && d != 8 && d != 9) return s + " et " + UNITES[u];
		return s + "-" + UNITES[u];
	}

	// ---- opening and sharing ------------------------------------------------------------------

	/** The current activity, or the application. */
	static Context contexte()
	{
		Context c = WDProjet.getActiviteEnCours();
		return c != null ? c : WDProjet.getContexteApplication();
	}

	private static Uri uri(String chemin)
	{
		if (chemin.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") && !chemin.matches("^[a-zA-Z]:\\\\.*")) return Uri.parse(chemin);
		return Uri.fromFile(new File(chemin));
	}

	static String typeMime(String chemin)
	{
		String ext = MimeTypeMap.getFileExtensionFromUrl(chemin.replace(' ', '_'));
		String t = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
		if (t == null && chemin.toLowerCase(Locale.ROOT).endsWith(".pdf")) t = "application/pdf";
		return t == null ? "*/*" : t;
	}

	/** Starts an intent from the current activity (or the application, as a new task). */
	static boolean demarrer(Intent i)
	{
		Context c = contexte();
		if (c == null) throw new WDErreurNonFatale("Aucune application Android en cours");
		if (!(c instanceof android.app.Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try { c.startActivity(i); return true; }
		catch (android.content.ActivityNotFoundException e) { WDObjet.ErreurDetectee.setValeur(true); return false; }
	}

	/** Opens the file or the URL with the application that handles its type (ACTION_VIEW). */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		Uri u = uri(chemin);
		if ("file".equals(u.getScheme())) i.setDataAndType(u, typeMime(chemin));
		else i.setData(u);
		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(demarrer(i));
	}

	/** Shares the file through the system's chooser (ACTION_SEND). */
	public static WDObjet lancePartage(WDObjet type, WDObjet fichier)
	{
		String chemin = fichier.getString();
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType(typeMime(chemin));
		i.putExtra(Intent.EXTRA_STREAM, uri(chemin));
		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(demarrer(Intent.createChooser(i, null)));
	}
}
