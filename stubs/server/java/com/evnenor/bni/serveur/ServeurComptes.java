// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

/** The bank server's answers for J3 and J4: operations, statements, the RIB, aliases, beneficiaries and groups. */
final class ServeurComptes
{
	private ServeurComptes() { }

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
	}
}
