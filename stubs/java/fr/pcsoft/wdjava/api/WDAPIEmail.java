// Stand-in written for this project from the calls of the generated code (e-mail).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/** EmailLanceAppli (an ACTION_SEND intent made from the Email variable) and EmailVérifieAdresse. */
public class WDAPIEmail
{
	/** Opens the mail application with the Email variable's subject, message, recipients and attachments. */
	public static WDObjet emailLanceAppli()
	{
		ArrayList<Uri> fichiers = new ArrayList<Uri>();
		for (int i = 1; i <= WDVariableEmail.getNbAttache().getInt(); i++)
		{
			String chemin = WDVariableEmail.getAttache().get(i).getString();
			if (!chemin.isEmpty()) fichiers.add(Uri.fromFile(new File(chemin)));
		}
		String[] dest = new String[Math.max(0, WDVariableEmail.getNbDestinataire().getInt())];
		for (int i = 0; i < dest.length; i++) dest[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
		Intent e = new Intent(fichiers.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		e.setType(fichiers.isEmpty() ? "message/rfc822" : WDAPIDiversSTD.typeMime(fichiers.get(0).getPath()));
		e.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		e.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		if (dest.length > 0) e.putExtra(Intent.EXTRA_EMAIL, dest);
		if (fichiers.size() == 1) e.putExtra(Intent.EXTRA_STREAM, fichiers.get(0));
		else if (fichiers.size() > 1) e.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fichiers);
		e.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(WDAPIDiversSTD.demarrer(Intent.createChooser(e, null)));
	}

	private static final java.util.regex.Pattern ADRESSE = java.util.regex.Pattern.compile(
		"^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$");

	/** 0 for a well-formed address, 1 for a malformed one. */
	public static WDObjet emailVerifieAdresse(String adresse, int options) { return new WDEntier4(ADRESSE.matcher(adresse.trim()).matches() ? 0 : 1); }
}
