// Stand-in written for this project from the calls of the generated code (HTML to text).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** HTMLVersTexte: the text of an HTML page, with its line breaks, without tags. */
public class WDAPIRtf
{
	public static WDObjet htmlVersTexte(String html)
	{
		String t = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "");
		t = t.replaceAll("(?i)<br\\s*/?>", "\r\n").replaceAll("(?i)</(p|div|li|tr|h[1-6])>", "\r\n");
		t = t.replaceAll("(?s)<[^>]*>", "");
		t = t.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'");
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("&#(x?)([0-9a-fA-F]+);").matcher(t);
		StringBuffer b = new StringBuffer();
		while (m.find()) m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16))));
		m.appendTail(b);
		return new WDChaineU(b.toString().replace("&amp;", "&").trim());
	}
}
