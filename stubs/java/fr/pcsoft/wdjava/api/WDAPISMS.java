// Stand-in written for this project from the calls of the generated code (SMS).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The SMS variable (SMS.Numéro, SMS.Message) and SMSLanceAppli (an ACTION_SENDTO smsto: intent). */
public class WDAPISMS
{
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	public static WDObjet smsLanceAppli()
	{
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(Numero.getString())));
		i.putExtra("sms_body", Message.getString());
		return new WDBooleen(WDAPIDiversSTD.demarrer(i));
	}
}
