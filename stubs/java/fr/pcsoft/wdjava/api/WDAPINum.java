// Stand-in written for this project from the calls of the generated code (number functions).
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** NumériqueVersChaîne and EstNumérique. */
public class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("^([-+0 ]*)(\\d*)(?:\\.(\\d+))?([dxXofeEgGs]?)$");

	/**
	 * The number written with a format "[flags][width][.decimals]type": flags - (left-aligned), +
	 * (sign), 0 (zero padding); types d (integer), x/X (hexadecimal), o (octal), f (decimals),
	 * e/g (scientific), s (as the number reads). "02x" writes 10 as "0a", "10.2f" 3.5 as "      3.50".
	 * A format that it cannot read (every format in the code is a hidden token) leaves the number
	 * as it reads.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet n) { return new WDChaineU(WDObjet.nombre(n.getDouble()).getString()); }
	public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format) { return numeriqueVersChaine(n, format.getString()); }
	public static WDObjet numeriqueVersChaine(WDObjet n, String format)
	{
		Matcher m = FORMAT.matcher(format == null ? "" : format.trim());
		if (!m.matches()) return numeriqueVersChaine(n);
		String flags = m.group(1), largeur = m.group(2), dec = m.group(3), type = m.group(4);
		double v = n.isNumerique() ? n.getDouble() : WDObjet.parseNombre(n.getString());
		if (type.isEmpty()) type = dec != null ? "f" : "d";
		String f = "%" + flags + largeur;
		String r;
		switch (type)
		{
			case "d": r = String.format(Locale.ROOT, f + "d", (long) v); break;
			case "x": case "X": case "o": r = String.format(Locale.ROOT, f.replace("+", "") + type, (long) v); break;
			case "s": r = String.format(Locale.ROOT, "%" + flags.replace("0", "") + largeur + "s", WDObjet.nombre(v).getString()); break;
			default: r = String.format(Locale.ROOT, f + (dec != null ? "." + dec : "") + type, v);
		}
		return new WDChaineU(r);
	}

	/** True when the value is a number or a text that reads wholly as one. */
	public static WDObjet estNumerique(WDObjet v) { return new WDBooleen(v.isNumerique() || WDObjet.estNombre(v.getString())); }
}
