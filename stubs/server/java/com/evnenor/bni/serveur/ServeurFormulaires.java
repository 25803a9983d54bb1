// Stand-in written for this project: part of the bank server's stand-in (see ServeurBanque).
package com.evnenor.bni.serveur;

/** The bank server's answers for J11, J12, J14 to J18, J20, J21: requests and forms, payments and operators, loans. */
final class ServeurFormulaires
{
	private ServeurFormulaires() { }

	/** Adds its actions and paths to ServeurBanque's. */
	static void enregistrer()
	{
	}
}
