// Stand-in written for this project from the calls of the generated code (device contacts).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The device's contacts, through Android's contacts provider (ContactsContract). */
public class WDAPIContact
{
	private static ContentResolver resolveur()
	{
		Context c = WDAPIDiversSTD.contexte();
		if (c == null) throw new WDErreurNonFatale("Contacts inaccessibles : pas de contexte Android");
		return c.getContentResolver();
	}

	/**
	 * The contacts (with their phones, e-mails and notes), as an array of WDContact; an error
	 * (ErreurDétectée) and an empty array when the provider cannot be read.
	 */
	public static WDObjet contactListe()
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new WDContact(); }
			public Class getClasseWD() { return WDContact.class; }
			public int getTypeWL() { return 0; }
			public boolean isDynamique() { return false; }
		});
		Map<Long, WDContact> contacts = new LinkedHashMap<Long, WDContact>();
		String[] colonnes = { Data.CONTACT_ID, Data.DISPLAY_NAME, Data.MIMETYPE, Data.DATA1, Data.DATA2 };
		Cursor cur;
		try { cur = resolveur().query(Data.CONTENT_URI, colonnes, null, null, Data.DISPLAY_NAME + " ASC"); }
		catch (RuntimeException e) { cur = null; }
		// ErreurDetectee tells this call's outcome, as the callers read it right after.
		WDObjet.ErreurDetectee.setValeur(cur == null);
		if (cur == null) return t;
		try
		{
			while (cur.moveToNext())
			{
				long id = cur.getLong(0);
				WDContact c = contacts.get(id);
				if (c == null)
				{
					c = new WDContact();
					c.setProp(EWDPropriete.PROP_ID, new WDChaineU(String.valueOf(id)));
					String nom = cur.getString(1) == null ? "" : cur.getString(1);
					c.setProp(EWDPropriete.PROP_NOM, new WDChaineU(nom));
					c.setProp(EWDPropriete.PROP_NOMAFFICHE, new WDChaineU(nom));
					contacts.put(id, c);
				}
				String type = cur.getString(2), donnee = cur.getString(3) == null ? "" : cur.getString(3);
				if (Phone.CONTENT_ITEM_TYPE.equals(type))
				{
					WDContactTelephone tel = new WDContactTelephone();
					tel.setProp(EWDPropriete.PROP_NUMERO, new WDChaineU(donnee));
					tel.setProp(EWDPropriete.PROP_TYPE, new WDEntier4(cur.getInt(4)));
					WDAPITableau.tableauAjoute(c.getProp(EWDPropriete.PROP_TELEPHONE), tel);
				}
				else if (Email.CONTENT_ITEM_TYPE.equals(type)) WDAPITableau.tableauAjoute(c.getProp(EWDPropriete.PROP_EMAIL), new WDChaineU(donnee));
				else if (Note.CONTENT_ITEM_TYPE.equals(type)) WDAPITableau.tableauAjoute(c.getProp(EWDPropriete.PROP_NOTE), new WDChaineU(donnee));
			}
		}
		finally
		{
			cur.close();
		}
		for (WDContact c : contacts.values()) t.ajouter(c);
		return t;
	}

	/**
	 * Writes the contact's phones, e-mails and notes back to the provider (they replace the
	 * stored ones); false when the provider refuses.
	 */
	public static WDObjet contactModifie(WDObjet contact)
	{
		// Only phones, e-mails and notes are written back here; the name and the contact's other
		// properties are left as stored, unlike WinDev's ContactModifie, which saves the whole
		// contact.
		String id = contact.getProp(EWDPropriete.PROP_ID).getString();
		ContentResolver r = resolveur();
		long rawId;
		try (Cursor cur = r.query(ContactsContract.RawContacts.CONTENT_URI, new String[] { ContactsContract.RawContacts._ID },
			ContactsContract.RawContacts.CONTACT_ID + "=?", new String[] { id }, null))
		{
			if (cur == null || !cur.moveToFirst()) return new WDBooleen(false);
			rawId = cur.getLong(0);
		}
		catch (RuntimeException e)
		{
			return new WDBooleen(false);
		}
		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		String[] types = { Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE, Note.CONTENT_ITEM_TYPE };
		for (String type : types)
			ops.add(ContentProviderOperation.newDelete(Data.CONTENT_URI).withSelection(Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?", new String[] { String.valueOf(rawId), type }).build());
		WDObjet tels = contact.getProp(EWDPropriete.PROP_TELEPHONE);
		for (int i = 1; i <= tels.getNbElementTotal(); i++)
		{
			int typeTel = tels.get(i).getProp(EWDPropriete.PROP_TYPE).getInt();
			ops.add(insertion(rawId, Phone.CONTENT_ITEM_TYPE, tels.get(i).getProp(EWDPropriete.PROP_NUMERO).getString()).withValue(Phone.TYPE, typeTel == 0 ? Phone.TYPE_MOBILE : typeTel).build());
		}
		WDObjet emails = contact.getProp(EWDPropriete.PROP_EMAIL), notes = contact.getProp(EWDPropriete.PROP_NOTE);
		for (int i = 1; i <= emails.getNbElementTotal(); i++) ops.add(insertion(rawId, Email.CONTENT_ITEM_TYPE, emails.get(i).getString()).build());
		for (int i = 1; i <= notes.getNbElementTotal(); i++) ops.add(insertion(rawId, Note.CONTENT_ITEM_TYPE, notes.get(i).getString()).build());
		try
		{
			r.applyBatch(ContactsContract.AUTHORITY, ops);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	private static ContentProviderOperation.Builder insertion(long rawId, String type, String valeur)
	{
		return ContentProviderOperation.newInsert(Data.CONTENT_URI).withValue(Data.RAW_CONTACT_ID, rawId).withValue(Data.MIMETYPE, type).withValue(Data.DATA1, valeur);
	}

	/**
	 * Opens the system's contact picker (ACTION_PICK). Stand-in for the device's side, as no picker
	 * runs here: the user picks the device's first contact as contactListe reads it, which fills
	 * the contact, and the answer is true; with no contact, false (the user cancelled) and the
	 * contact stays as it is.
	 */
	public static WDObjet contactSelectionne(WDObjet contact)
	{
		WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
		WDObjet contacts = contactListe();
		if (contacts.getNbElementTotal() == 0) return new WDBooleen(false);
		contact.setValeur(contacts.get(1));
		return new WDBooleen(true);
	}
}
