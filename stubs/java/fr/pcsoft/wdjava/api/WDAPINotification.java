// Stand-in written for this project from the calls of the generated code (notifications).
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * NotifAjoute: shows the notification through Android's NotificationManager. NotifPushActive:
 * the push service can't be had here; this stands in for it and gives the installation its token.
 */
public class WDAPINotification
{
	public static final String CANAL = "wd_notifications";
	private static int s_dernierId = 0;

	/** Shows the notification and returns its identifier (also put in its ..Identifiant). */
	public static WDObjet notifAjoute(WDObjet notif)
	{
		Context c = WDAPIDiversSTD.contexte();
		if (c == null) throw new WDErreurNonFatale("Notification impossible : pas de contexte Android");
		c = c.getApplicationContext();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		if (nm.getNotificationChannel(CANAL) == null)
			nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		String titre = notif.getProp(EWDPropriete.PROP_TITRE).getString();
		if (titre.isEmpty()) titre = c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
		int icone = c.getApplicationInfo().icon != 0 ? c.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
		Notification.Builder b = new Notification.Builder(c, CANAL)
			.setSmallIcon(icone)
			.setContentTitle(titre)
			.setContentText(notif.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setAutoCancel(true);
		String second = notif.getProp(EWDPropriete.PROP_MESSAGESECONDAIRE).getString();
		if (!second.isEmpty()) b.setSubText(second);
		String deroulant = notif.getProp(EWDPropriete.PROP_TEXTEDEROULANT).getString();
		if (!deroulant.isEmpty()) b.setTicker(deroulant);
		if (notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
		{
			Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
			if (i != null) b.setContentIntent(PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		}
		int id = notif.getProp(EWDPropriete.PROP_ID).getInt();
		if (id == 0) id = ++s_dernierId;
		nm.notify(id, b.build());
		notif.setProp(EWDPropriete.PROP_ID, new WDEntier4(id));
		return new WDEntier4(id);
	}

	/**
	 * Registers the app with the push service: the procedure is called with the installation's
	 * token (the app's package and the device's identifier) and an empty error.
	 */
	public static void notifPushActive(WDObjet procedure)
	{
		Context c = WDAPIDiversSTD.contexte();
		if (c == null) throw new WDErreurNonFatale("Notifications push impossibles : pas de contexte Android");
		WDAPIVM.executeThreadPrincipal(procedure, new WDChaineU(c.getPackageName() + ":" + WDAPISys.sysIdentifiant().getString()), new WDChaineU(""));
	}
}
