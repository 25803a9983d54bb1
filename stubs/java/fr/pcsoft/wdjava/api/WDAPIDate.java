// Stand-in written for this project from the calls of the generated code (date and time functions).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dates are "AAAAMMJJ", times "HHmmSSCC", date-times "AAAAMMJJHHmmSSCC". Masks: AAAA/AA year,
 * MMMM/MMM/MM/M month (name, short name, number), JJJJ/JJJ/JJ/J day (name, short name, number),
 * HH hours, mm (or MM after HH) minutes, SS seconds, CC/CCC hundredths/thousandths.
 */
public class WDAPIDate
{
	/**
	 * Month and day names are always French in this stub, whereas WinDev takes them from the
	 * current language.
	 */
	private static final String[] MOIS = { "janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre" };
	private static final String[] JOURS = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
	private static final String MASQUE_DATE = "JJ/MM/AAAA";

	public static WDObjet dateSys() { return new WDChaineU(WDDateHeure.ecrire(WDDateHeure.maintenant(), 8)); }
	public static WDObjet heureSys() { return new WDChaineU(WDDateHeure.ecrire(WDDateHeure.maintenant(), 16).substring(8)); }
	public static WDObjet dateDuJour() { return new WDDate(WDDateHeure.ecrire(WDDateHeure.maintenant(), 8)); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(WDDateHeure.ecrire(WDDateHeure.maintenant(), 16)); }

	private static int[] parties(WDObjet o) { return WDDateHeure.lire(o == null ? "" : o.getString()); }

	// ---- conversions --------------------------------------------------------------------------

	public static WDObjet dateVersChaine(WDObjet date) { return dateVersChaine(date, MASQUE_DATE); }
	public static WDObjet dateVersChaine(WDObjet date, WDObjet masque) { return dateVersChaine(date, masque.getString()); }
	/** The date (or date-time) written with the mask; "" for a value that holds no date. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		int[] c = parties(date);
		return new WDChaineU(c == null ? "" : formate(c, masque == null || masque.isEmpty() ? MASQUE_DATE : masque, false));
	}

	/** The time of day ("HHmmSSCC", or a date-time) written with the mask ("HH:mm" by default). */
	public static WDObjet heureVersChaine(WDObjet heure) { return heureVersChaine(heure, "HH:mm"); }
	public static WDObjet heureVersChaine(WDObjet heure, WDObjet masque) { return heureVersChaine(heure, masque.getString()); }
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure == null ? "" : heure.getString().replaceAll("[^0-9]", "");
		if (h.length() > 8) { int[] c = parties(heure); h = c == null ? "" : WDDateHeure.ecrire(c, 16).substring(8); }
		h = (h + "00000000").substring(0, 8);
		int[] c = { 0, 0, 0, Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)), Integer.parseInt(h.substring(6, 8)) };
		return new WDChaineU(formate(c, masque == null || masque.isEmpty() ? "HH:mm" : masque, true));
	}

	/** The duration written with the mask: J days, HH hours, MM/mm minutes, SS seconds, CC/CCC. */
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet masque) { return dureeVersChaine(duree, masque.getString()); }
	public static WDObjet dureeVersChaine(WDObjet duree, String masque)
	{
		long ms = duree instanceof WDDuree ? ((WDDuree) duree).getMillisecondes() : duree.getLong();
		long j = ms / 86400000L, h = ms / 3600000L % 24, mi = ms / 60000L % 60, s = ms / 1000 % 60, r = ms % 1000;
		if (masque.indexOf('J') < 0) h += j * 24;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			int n = compte(masque, i);
			char c = masque.charAt(i);
			if (c == 'J') b.append(pad(j, n));
			else if (c == 'H') b.append(pad(h, n));
			else if (c == 'M' || c == 'm') b.append(pad(mi, n));
			else if (c == 'S') b.append(pad(s, n));
			else if (c == 'C') b.append(n >= 3 ? pad(r, 3) : pad(r / 10, 2));
			else b.append(masque, i, i + n);
			i += n;
		}
		return new WDChaineU(b.toString());
	}

	/** The text read with the mask ("JJ/MM/AAAA" by default), as a date; "" when it holds no date. */
	public static WDObjet chaineVersDate(String s) { return chaineVersDate(s, MASQUE_DATE); }
	public static WDObjet chaineVersDate(WDObjet s) { return chaineVersDate(s.getString(), MASQUE_DATE); }
	public static WDObjet chaineVersDate(String s, String masque)
	{
		int[] c = lireAvecMasque(s, masque);
		if (c == null) c = WDDateHeure.lire(s);
		return new WDDate(c == null ? "" : WDDateHeure.ecrire(c, 8));
	}

	/** Number of days from the first date to the second. */
	public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
	{
		LocalDate a = jour(debut), b = jour(fin);
		return new WDEntier4(a == null || b == null ? 0 : (int) ChronoUnit.DAYS.between(a, b));
	}

	/** The date as a day number (1 for 01/01/1800). */
	public static WDObjet dateVersEntier(WDObjet date)
	{
		LocalDate d = jour(date);
		return new WDEntier4(d == null ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.of(1799, 12, 31), d));
	}

	/** The age at today of someone born on the date, as "AAAAMMJJ" (years, months, days). */
	public static WDObjet age(WDObjet naissance)
	{
		LocalDate d = jour(naissance);
		if (d == null) return new WDChaineU("");
		Period p = Period.between(d, LocalDate.now());
		if (p.isNegative()) p = Period.ZERO;
		return new WDChaineU(String.format(java.util.Locale.ROOT, "%04d%02d%02d", p.getYears(), p.getMonths(), p.getDays()));
	}

	// ---- helpers --------------------------------------------------------------------------------

	private static LocalDate jour(WDObjet o)
	{
		int[] c = parties(o);
		if (c == null) return null;
		try { return LocalDate.of(c[0], c[1], c[2]); }
		catch (java.time.DateTimeException e) { return null; }
	}

	private static int compte(String m, int i)
	{
		int n = 1;
		while (i + n < m.length() && m.charAt(i + n) == m.charAt(i)) n++;
		return n;
	}

	private static String pad(long v, int n)
	{
		String s = String.valueOf(v);
		while (s.length() < n) s = "0" + s;
		return s;
	}

	/** Writes the parts with the mask; "MM" stands for minutes after an hour field (or in a time mask). */
	static String formate(int[] c, String masque, boolean heure)
	{
		StringBuilder b = new StringBuilder();
		boolean apresHeure = heure;
		for (int i = 0; i < masque.length(); )
		{
			char ch = masque.charAt(i);
			int n = compte(masque, i);
			if (ch == 'A') b.append(n >= 4 ? pad(c[0], 4) : pad(c[0] % 100, 2));
			else if (ch == 'M' && !apresHeure)
			{
				if (n >= 4) b.append(MOIS[Math.floorMod(c[1] - 1, 12)]);
				else if (n == 3) b.append(MOIS[Math.floorMod(c[1] - 1, 12)].substring(0, 3));
				else b.append(pad(c[1], n));
			}
			else if (ch == 'M' || ch == 'm') b.append(pad(c[4], 2));
			else if (ch == 'J')
			{
				int dow = LocalDate.of(c[0], Math.max(1, c[1]), Math.max(1, c[2])).getDayOfWeek().getValue() - 1;
				if (n >= 4) b.append(JOURS[dow]);
				else if (n == 3) b.append(JOURS[dow].substring(0, 3));
				else b.append(pad(c[2], n));
			}
			else if (ch == 'H') { b.append(pad(c[3], 2)); apresHeure = true; }
			else if (ch == 'S') b.append(pad(c[5], 2));
			else if (ch == 'C') b.append(n >= 3 ? pad(c[6] * 10, 3) : pad(c[6], 2));
			else b.append(masque, i, i + n);
			i += n;
		}
		return b.toString();
	}

	/** Reads a text written with a mask of AAAA/AA, MM, JJ, HH, mm, SS fields; null when it does not fit. */
	private static int[] lireAvecMasque(String s, String masque)
	{
		if (s == null || masque == null) return null;
		s = s.trim();
		int[] c = new int[7];
		int p = 0;
		boolean apresHeure = false;
		for (int i = 0; i < masque.length(); )
		{
			char ch = masque.charAt(i);
			int n = compte(masque, i);
			if ("AMJHmSC".indexOf(ch) >= 0)
			{
				if (p + n > s.length()) return null;
				String f = s.substring(p, p + n);
				if (!f.matches("\\d+")) return null;
				int v = Integer.parseInt(f);
				if (ch == 'A') c[0] = n == 2 ? 2000 + v : v;
				else if (ch == 'M' && !apresHeure) c[1] = v;
				else if (ch == 'M' || ch == 'm') c[4] = v;
				else if (ch == 'J') c[2] = v;
				else if (ch == 'H') { c[3] = v; apresHeure = true; }
				else if (ch == 'S') c[5] = v;
				else c[6] = v;
				p += n;
			}
			else
			{
				if (!s.startsWith(masque.substring(i, i + n), p)) return null;
				p += n;
			}
			i += n;
		}
		return p == s.length() && c[1] >= 1 && c[1] <= 12 && c[2] >= 1 && c[2] <= 31 ? c : null;
	}
}
