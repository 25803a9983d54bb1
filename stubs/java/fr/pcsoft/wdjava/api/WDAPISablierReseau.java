// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

/** The network activity indicator, shown as a progress box. */
public final class WDAPISablierReseau
{
	private WDAPISablierReseau() { }

	public static void sablierReseau(boolean actif) { WDAPIDivers.attente("reseau", actif, null); }
}
