// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * An httpRequête as the code fills it: ..URL, ..Méthode (2 is POST, as the code's comments say;
 * any other value sends a GET), ..ContentType and ..Contenu. HTTPEnvoie sends it.
 */
public class WDHTTPRequete extends WDObjet
{
	public static final int METHODE_POST = 2;

	private String m_url = "";
	private int m_methode = 1;
	private String m_typeContenu = "";
	private String m_contenu = "";

	public String getURL() { return m_url; }
	public String getMethodeHTTP() { return m_methode == METHODE_POST ? "POST" : "GET"; }
	public String getTypeContenu() { return m_typeContenu; }
	public String getContenu() { return m_contenu; }

	public WDObjet getValeur() { return this; }
	public String getString() { return m_url; }

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_URL: return new WDChaineU(m_url);
			case PROP_METHODE: return new WDEntier4(m_methode);
			case PROP_CONTENTTYPE: return new WDChaineU(m_typeContenu);
			case PROP_CONTENU: return new WDChaineU(m_contenu);
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_URL: m_url = v.getString(); break;
			case PROP_METHODE: m_methode = v.getInt(); break;
			case PROP_CONTENTTYPE: m_typeContenu = v.getString(); break;
			case PROP_CONTENU: m_contenu = v.getString(); break;
			default: super.setProp(p, v);
		}
	}
}
