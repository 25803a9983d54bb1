// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.net.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** An httpRéponse: the status code (..CodeEtat) and the body (..Contenu) of an answer. */
public class WDHTTPReponse extends WDObjet
{
	private int m_codeEtat;
	private byte[] m_octets = new byte[0];
	private String m_typeContenu = "";

	public WDHTTPReponse() { }

	WDHTTPReponse(int codeEtat, byte[] octets, String typeContenu)
	{
		m_codeEtat = codeEtat;
		m_octets = octets;
		m_typeContenu = typeContenu == null ? "" : typeContenu;
	}

	public int getCodeEtat() { return m_codeEtat; }
	public byte[] getOctets() { return m_octets; }

	/** The body as text, in the charset that the Content-Type names (UTF-8 when it names none). */
	public String getContenu()
	{
		Charset cs = StandardCharsets.UTF_8;
		int i = m_typeContenu.toLowerCase(java.util.Locale.ROOT).indexOf("charset=");
		if (i >= 0)
		{
			try { cs = Charset.forName(m_typeContenu.substring(i + 8).replace("\"", "").split(";")[0].trim()); }
			catch (RuntimeException e) { cs = StandardCharsets.UTF_8; }
		}
		return new String(m_octets, cs);
	}

	public WDObjet getValeur() { return this; }
	public String getString() { return getContenu(); }

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_CONTENU: return new WDChaineU(getContenu());
			case PROP_CODEETAT: return new WDEntier4(m_codeEtat);
			default: return super.getProp(p);
		}
	}
}
