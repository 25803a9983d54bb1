// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

/** The bank server's answers for J5, J6, J7, J8, J19, J22: one-time codes, messages, notifications, the eBox. */
final class ServeurMessagerie
{
	private ServeurMessagerie() { }

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
	}
}
