// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

/** Gives the client of a web service by its name; one client per name, kept for the whole run. */
public class WDWSManager
{
	private static final Map<String, WDWSClient> s_clients = new HashMap<String, WDWSClient>();

	public static synchronized WDWSClient getClientWS(String nom, String nomService)
	{
		WDWSClient c = s_clients.get(nom);
		if (c == null)
		{
			c = new WDWSClient(nomService);
			s_clients.put(nom, c);
		}
		return c;
	}
}
