// Stand-in written for this project from the calls of the generated code (application information).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo: the app's package information. */
public class WDAPIExe
{
	/** "nom"/"name" gives the package name, "code" the version code; anything else the version name. */
	public static WDObjet exeInfo(String info)
	{
		Context c = WDAPIDiversSTD.contexte();
		if (c == null) return new WDChaineU("");
		String i = info == null ? "" : info.toLowerCase(java.util.Locale.ROOT);
		if (i.equals("nom") || i.equals("name")) return new WDChaineU(c.getPackageName());
		try
		{
			PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			if (i.equals("code")) return new WDChaineU(String.valueOf(p.getLongVersionCode()));
			return new WDChaineU(p.versionName == null ? "" : p.versionName);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
