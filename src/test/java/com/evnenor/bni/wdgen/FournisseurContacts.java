/*
 * Serves Android's contacts authority from an in-memory SQLite base so the app's contact reads and
 * writes work under Robolectric. Rows written to "data" go into the donnees table, while reads of
 * "data" go through a view that joins donnees with raw_contacts and adds contact_id and
 * display_name. Tests fill it through ajouter and ajouterEmail and check it through numero;
 * installer must run before the app touches contacts.
 */
package com.evnenor.bni.wdgen;

import org.robolectric.Robolectric;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * The device's contacts for the tests: Robolectric has no contacts provider, so this one answers
 * the two tables that the app reads and writes (raw contacts, and their data rows seen with the
 * contact's id and name), on an in-memory SQLite base.
 */
public class FournisseurContacts extends ContentProvider
{
	/**
	 * Created in onCreate, so every provider starts empty.
	 */
	private SQLiteDatabase m_base;

	/** Registers a new, empty provider under the contacts' authority. */
	static FournisseurContacts installer()
	{
		return Robolectric.buildContentProvider(FournisseurContacts.class).create(ContactsContract.AUTHORITY).get();
	}

	@Override
	public boolean onCreate()
	{
		// A null path gives an in-memory database.
		m_base = SQLiteDatabase.create(null);
		m_base.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT)");
		m_base.execSQL("CREATE TABLE donnees (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT)");
		// The data view cannot be written, hence the separate donnees table that insert and delete
		// redirect to.
		m_base.execSQL("CREATE VIEW data AS SELECT d._id, d.raw_contact_id, r.contact_id, r.display_name, d.mimetype, d.data1, d.data2 FROM donnees d JOIN raw_contacts r ON r._id = d.raw_contact_id");
		return true;
	}

	/** A contact with one mobile phone number (none when it is null). */
	void ajouter(long id, String nom, String numero)
	{
		// The raw contact id and the contact id are the same, so each contact here has exactly one
		// raw contact.
		m_base.execSQL("INSERT INTO raw_contacts (_id, contact_id, display_name) VALUES (?, ?, ?)", new Object[] { id, id, nom });
		// data2 carries the phone type, always TYPE_MOBILE here.
		if (numero != null) m_base.execSQL("INSERT INTO donnees (raw_contact_id, mimetype, data1, data2) VALUES (?, ?, ?, ?)", new Object[] { id, Phone.CONTENT_ITEM_TYPE, numero, Phone.TYPE_MOBILE });
	}

	/** An e-mail address more for a contact. */
	void ajouterEmail(long id, String email)
	{
		m_base.execSQL("INSERT INTO donnees (raw_contact_id, mimetype, data1) VALUES (?, ?, ?)", new Object[] { id, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, email });
	}

	/** The first phone number of a contact. */
	String numero(long id)
	{
		// Ordered by row id, so "first" means the earliest inserted number; null when the contact
		// has none.
		try (Cursor c = m_base.rawQuery("SELECT data1 FROM data WHERE contact_id = ? AND mimetype = ? ORDER BY _id", new String[] { String.valueOf(id), Phone.CONTENT_ITEM_TYPE }))
		{
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/**
	 * The first path segment names the table, for example raw_contacts or data.
	 */
	private static String table(Uri uri) { return uri.getPathSegments().get(0); }

	@Override
	public Cursor query(Uri uri, String[] colonnes, String selection, String[] arguments, String tri)
	{
		// Reads of "data" go to the view, so selections can use contact_id and display_name.
		return m_base.query(table(uri), colonnes, selection, arguments, null, null, tri);
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs)
	{
		// Returns the URI with the new row id appended; SQLiteDatabase.insert gives −1 if the
		// insert fails.
		return Uri.withAppendedPath(uri, String.valueOf(m_base.insert(table(uri).equals("data") ? "donnees" : table(uri), null, valeurs)));
	}

	@Override
	public int delete(Uri uri, String selection, String[] arguments)
	{
		return m_base.delete(table(uri).equals("data") ? "donnees" : table(uri), selection, arguments);
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments) { return 0; }

	@Override
	public String getType(Uri uri) { return null; }
}
