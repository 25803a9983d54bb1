// Stand-in written for this project from the calls of the generated code (the Email variable).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** The e-mail that emailLanceAppli sends: subject, message, recipients and attached files (1-based). */
public class WDVariableEmail
{
	private static final WDObjet s_sujet = new WDChaineU(), s_message = new WDChaineU();
	private static final WDObjet s_nbAttache = new WDEntier4(), s_nbDestinataire = new WDEntier4();
	private static final WDVariant s_attache = new WDVariant(), s_destinataire = new WDVariant();

	public static WDObjet getSujet() { return s_sujet; }
	public static WDObjet getMessage() { return s_message; }
	public static WDObjet getNbAttache() { return s_nbAttache; }
	public static WDObjet getAttache() { return s_attache; }
	public static WDObjet getNbDestinataire() { return s_nbDestinataire; }
	public static WDObjet getDestinataire() { return s_destinataire; }
}
