// Stand-in written for this project from the calls of the generated code (phone calls).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** TelDialerAffiche (ACTION_DIAL: the dialer with the number) and TelDialerCompose (ACTION_CALL). */
public class WDAPITel
{
	public static WDObjet telDialerAffiche(String numero) { return new WDBooleen(WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero))))); }
	public static WDObjet telDialerCompose(String numero) { return new WDBooleen(WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(numero))))); }
}
