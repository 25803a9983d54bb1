// Stand-in written for this project from the calls of the generated code: the local database.
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The app's database file on Android's SQLite, with the schema shipped as the resource
 * bni/analyse.sql (one table a data file, composite keys as indexes), the data-file and query
 * objects by name (case and accents ignored) and the last error.
 */
public final class WDBaseHF
{
	public static final String SCHEMA = "bni/analyse.sql";
	public static final String NOM_BASE = "bni_hf.db";
	/** Error code of a data file whose table lacks items of the schema. */
	public static final int ERREUR_STRUCTURE = 70016;
	/** Error code of a failed database operation. */
	public static final int ERREUR_BASE = 70001;

	private static final Pattern CREATE_TABLE = Pattern.compile("(?is)^CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s*\\((.*)\\)$");
	private static final Pattern CREATE_INDEX = Pattern.compile("(?is)^CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s+ON\\s+(\\w+)\\s*\\((.*)\\)$");

	/** A data file of the schema: its items (name, type), automatic identifier and composite keys. */
	public static final class Table
	{
		public final String nom;
		public final LinkedHashMap<String, String[]> colonnes = new LinkedHashMap<String, String[]>();
		public final LinkedHashMap<String, String[]> cles = new LinkedHashMap<String, String[]>();
		public final List<String> instructions = new ArrayList<String>();
		public String idAuto;

		Table(String nom) { this.nom = nom; }
	}

	private static WDBaseHF s_base;

	private final Context m_contexte;
	private final SQLiteDatabase m_db;
	private final LinkedHashMap<String, Table> m_tables = new LinkedHashMap<String, Table>();
	private final Map<String, g> m_sources = new HashMap<String, g>();
	private final HashSet<String> m_creees = new HashSet<String>();
	private int m_codeErreur;
	private String m_msgErreur = "";

	/** The base of the running application's context (a new context opens its own base). */
	public static WDBaseHF get()
	{
		Context c = WDProjet.getContexteApplication();
		if (c == null) throw new WDErreurNonFatale("Base de données indisponible : pas de contexte d'application");
		if (s_base == null || s_base.m_contexte != c)
		{
			if (s_base != null) s_base.m_db.close();
			s_base = new WDBaseHF(c);
		}
		return s_base;
	}

	private WDBaseHF(Context c)
	{
		m_contexte = c;
		m_db = new SQLiteOpenHelper(c, NOM_BASE, null, 1)
		{
			public void onCreate(SQLiteDatabase db) { }
			public void onUpgrade(SQLiteDatabase db, int ancienne, int nouvelle) { }
		}.getWritableDatabase();
		lireSchema();
	}

	public SQLiteDatabase getDb() { return m_db; }

	private void lireSchema()
	{
		String texte;
		try (InputStream in = WDBaseHF.class.getClassLoader().getResourceAsStream(SCHEMA))
		{
			if (in == null) throw new WDErreurNonFatale("Schéma " + SCHEMA + " introuvable");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
			texte = new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		catch (IOException e) { throw new WDErreurNonFatale("Schéma " + SCHEMA + " illisible : " + e.getMessage()); }
		for (String instr : texte.replaceAll("--[^\n]*", "").split(";"))
		{
			instr = instr.trim();
			Matcher m = CREATE_TABLE.matcher(instr);
			if (m.matches())
			{
				Table t = new Table(m.group(1));
				for (String def : m.group(2).split(","))
				{
					String[] mots = def.trim().split("\\s+");
					t.colonnes.put(WDObjet.souple(mots[0]), new String[] { mots[0], mots.length > 1 ? mots[1].toUpperCase() : "TEXT" });
					if (def.toUpperCase().contains("PRIMARY KEY")) t.idAuto = mots[0];
				}
				t.instructions.add(instr);
				m_tables.put(WDObjet.souple(t.nom), t);
				continue;
			}
			m = CREATE_INDEX.matcher(instr);
			if (m.matches())
			{
				Table t = m_tables.get(WDObjet.souple(m.group(2)));
				String[] cols = m.group(3).trim().split("\\s*,\\s*");
				t.cles.put(WDObjet.souple(m.group(1)), cols);
				t.instructions.add(instr);
			}
		}
	}

	public Table getTable(String nom) { return m_tables.get(WDObjet.souple(nom)); }

	/** The names of the schema's data files, one a line. */
	public String listeFichiers()
	{
		StringBuilder b = new StringBuilder();
		for (Table t : m_tables.values()) b.append(b.length() > 0 ? "\r\n" : "").append(t.nom);
		return b.toString();
	}

	/** The data file or the query of that name, the same object for every spelling of the name. */
	public g getSource(String nom, boolean requeteSeulement)
	{
		String cle = WDObjet.souple(nom);
		g s = m_sources.get(cle);
		if (s == null)
		{
			Table t = requeteSeulement ? null : m_tables.get(cle);
			s = t != null ? new WDFichierHF(this, t) : new WDRequeteHF(this, descriptionRequete(nom));
			m_sources.put(cle, s);
		}
		if (requeteSeulement && !(s instanceof WDRequeteHF)) throw new WDErreurNonFatale("<" + nom + "> n'est pas une requête");
		return s;
	}

	/** The query class GWDR<NAME> next to the project class, as the generated code names them. */
	private static WDDescRequeteWDR descriptionRequete(String nom)
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		String classe = (projet == null ? "" : projet.getClass().getPackage().getName() + ".") + "GWDR" + WDProjet.sansAccent(nom.trim()).toUpperCase(java.util.Locale.ROOT);
		try { return (WDDescRequeteWDR) Class.forName(classe).getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException | ClassCastException e) { throw new WDErreurNonFatale("Fichier ou requête <" + nom + "> inconnu"); }
	}

	// ---- tables --------------------------------------------------------------------------------

	/** Creates the table of a data file when it does not exist (its first use creates it). */
	public void assurer(Table t)
	{
		if (m_creees.contains(t.nom)) return;
		for (String instr : t.instructions) m_db.execSQL(instr);
		m_creees.add(t.nom);
	}

	/** Creates the table empty, deleting the existing one and its records. */
	public void recreer(Table t)
	{
		m_db.execSQL("DROP TABLE IF EXISTS " + t.nom);
		m_creees.remove(t.nom);
		assurer(t);
	}

	public boolean existe(Table t)
	{
		try (Cursor c = m_db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { t.nom }))
		{
			return c.moveToFirst();
		}
	}

	/** The schema's items that the existing table lacks. */
	public List<String[]> colonnesManquantes(Table t)
	{
		HashSet<String> presentes = new HashSet<String>();
		try (Cursor c = m_db.rawQuery("PRAGMA table_info(" + t.nom + ")", null))
		{
			while (c.moveToNext()) presentes.add(WDObjet.souple(c.getString(c.getColumnIndexOrThrow("name"))));
		}
		List<String[]> manquantes = new ArrayList<String[]>();
		for (Map.Entry<String, String[]> e : t.colonnes.entrySet()) if (!presentes.contains(e.getKey())) manquantes.add(e.getValue());
		return manquantes;
	}

	/** Adds the missing items to an existing table, then its keys. */
	public void ajouterColonnes(Table t)
	{
		for (String[] col : colonnesManquantes(t)) m_db.execSQL("ALTER TABLE " + t.nom + " ADD COLUMN " + col[0] + " " + col[1]);
		m_creees.remove(t.nom);
		assurer(t);
	}

	// ---- reading ------------------------------------------------------------------------------

	/** The rows of a SELECT, each a map from column name to Long, Double, String or null. */
	public List<Map<String, Object>> lire(String sql, String[] args)
	{
		List<Map<String, Object>> lignes = new ArrayList<Map<String, Object>>();
		try (Cursor c = m_db.rawQuery(sql, args))
		{
			String[] noms = c.getColumnNames();
			while (c.moveToNext())
			{
				LinkedHashMap<String, Object> ligne = new LinkedHashMap<String, Object>();
				for (int i = 0; i < noms.length; i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER: ligne.put(noms[i], c.getLong(i)); break;
						case Cursor.FIELD_TYPE_FLOAT: ligne.put(noms[i], c.getDouble(i)); break;
						case Cursor.FIELD_TYPE_NULL: ligne.put(noms[i], null); break;
						default: ligne.put(noms[i], c.getString(i));
					}
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	/** A value as SQLite stores it: a boolean or an integer as Long, a real as Double, else text. */
	public static Object valeurSQL(WDObjet v)
	{
		if (v == null || v.isNull()) return null;
		if (v.isNumerique()) return v.isEntier() ? (Object) v.getLong() : (Object) v.getDouble();
		return v.getString();
	}

	// ---- errors -------------------------------------------------------------------------------

	public void razErreur() { m_codeErreur = 0; m_msgErreur = ""; }
	public void setErreur(int code, String message) { m_codeErreur = code; m_msgErreur = message == null ? "" : message; }
	public int getCodeErreur() { return m_codeErreur; }
	public String getMessageErreur() { return m_msgErreur; }
}
