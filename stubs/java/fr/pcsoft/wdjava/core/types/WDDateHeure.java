// Stand-in written for this project from the calls of the generated code (date-time value).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A date and time, kept as the text "AAAAMMJJHHmmSSCC" (CC: hundredths of a second). It takes a
 * date-time, a date, or a text in the forms that the code gives (compact digits, ISO
 * "AAAA-MM-JJTHH:mm:SS", "JJ/MM/AAAA HH:mm:SS").
 */
public class WDDateHeure extends WDObjet
{
	private String m_valeur = "";

	public WDDateHeure() { }
	public WDDateHeure(String s) { setValeur(s); }

	public WDObjet getValeur() { return this; }
	public String getString() { return m_valeur; }
	public double getDouble() { return parseNombre(m_valeur); }
	public boolean isNull() { return false; }

	public void setValeur(WDObjet v)
	{
		if (v == null) { m_valeur = ""; return; }
		setValeur(v.getString());
	}
	public void setValeur(String s)
	{
		int[] c = lire(s);
		m_valeur = c == null ? "" : ecrire(c, 16);
	}

	/** The date part (a WDDate) and the time part ("HHmmSSCC"). */
	public WDObjet getProp(EWDPropriete p)
	{
		// Only the date part, the time part, ..Annee and ..Jour are handled; ..Mois, ..Heure and
		// ..Minute fall through to the base getProp, whereas a WLanguage DateHeure gives them.
		switch (p)
		{
			case PROP_PARTIEDATE: return new WDDate(m_valeur.length() >= 8 ? m_valeur.substring(0, 8) : "");
			case PROP_PARTIEHEURE: return new WDChaineU(m_valeur.length() >= 16 ? m_valeur.substring(8, 16) : "");
			case PROP_ANNEE: return new WDEntier4(composantes()[0]);
			case PROP_JOUR: return new WDEntier4(composantes()[2]);
			default: return super.getProp(p);
		}
	}

	private int[] composantes() { int[] c = lire(m_valeur); return c == null ? new int[7] : c; }

	// ---- shared reading and writing of dates (used by WDDate and the date functions) -----------

	/**
	 * The parts {year, month, day, hour, minute, second, hundredths} of a date or date-time
	 * text, or null when the text holds no date ("12:30" is a time, not a date).
	 */
	public static int[] lire(String s)
	{
		if (s == null) return null;
		s = s.trim();
		if (s.isEmpty()) return null;
		int[] c = new int[7];
		java.util.regex.Matcher m;
		if ((m = java.util.regex.Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})(?:[ T]+(\\d{1,2})[:hH](\\d{2})(?::(\\d{2}))?)?").matcher(s)).find())
		{
			c[0] = Integer.parseInt(m.group(3)); c[1] = Integer.parseInt(m.group(2)); c[2] = Integer.parseInt(m.group(1));
			if (m.group(4) != null) { c[3] = Integer.parseInt(m.group(4)); c[4] = Integer.parseInt(m.group(5)); }
			if (m.group(6) != null) c[5] = Integer.parseInt(m.group(6));
			return c;
		}
		if ((m = java.util.regex.Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T]+(\\d{1,2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,3}))?)?)?").matcher(s)).find())
		{
			for (int i = 1; i <= 6; i++) if (m.group(i) != null) c[i - 1] = Integer.parseInt(m.group(i));
			if (m.group(7) != null) c[6] = Integer.parseInt((m.group(7) + "00").substring(0, 2));
			return c;
		}
		String d = s.replaceAll("[^0-9]", "");
		if (d.isEmpty() || !s.matches("[0-9 :/.\\-T]*")) return null;
		if (d.length() <= 6 && s.indexOf(':') >= 0) return null;
		d = (d + "00000000000000000").substring(0, Math.max(16, d.length()));
		c[0] = Integer.parseInt(d.substring(0, 4)); c[1] = Integer.parseInt(d.substring(4, 6)); c[2] = Integer.parseInt(d.substring(6, 8));
		c[3] = Integer.parseInt(d.substring(8, 10)); c[4] = Integer.parseInt(d.substring(10, 12)); c[5] = Integer.parseInt(d.substring(12, 14));
		c[6] = Integer.parseInt(d.substring(14, 16));
		return c;
	}

	/** The first n characters of "AAAAMMJJHHmmSSCC" for these parts. */
	public static String ecrire(int[] c, int n)
	{
		String s = String.format(java.util.Locale.ROOT, "%04d%02d%02d%02d%02d%02d%02d", c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
		return s.substring(0, n);
	}

	/** The parts of the current date and time. */
	public static int[] maintenant()
	{
		LocalDateTime t = LocalDateTime.now();
		return new int[] { t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10000000 };
	}
}
