// Stand-in written for this project from the calls of the generated code: a data file.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/** A data file: a table of the schema, read, searched and written through the current record. */
public class WDFichierHF extends g
{
	static final String ROWID = "__rowid";

	private final WDBaseHF.Table m_table;

	WDFichierHF(WDBaseHF base, WDBaseHF.Table table)
	{
		super(base, table.nom);
		m_table = table;
		for (String[] col : table.colonnes.values()) getRubriqueSansCasseNiAccent(col[0]);
	}

	public WDBaseHF.Table getTable() { return m_table; }

	/** The source as a data file; a query can only be read. */
	public static WDFichierHF de(g source)
	{
		if (source instanceof WDFichierHF) return (WDFichierHF) source;
		throw new WDErreurNonFatale("<" + (source == null ? "" : source.getNom()) + "> n'est pas un fichier de données");
	}

	protected h creerRubrique(String nom)
	{
		String[] col = m_table.colonnes.get(souple(nom));
		if (col != null) return new h(col[0], col[1]);
		if (m_table.cles.containsKey(souple(nom))) return new h(nom);
		throw new WDErreurNonFatale("Rubrique <" + nom + "> inconnue dans le fichier <" + m_nom + ">");
	}

	protected boolean accepte(String colonne) { return m_table.colonnes.containsKey(souple(colonne)); }

	/** The columns of a key: an item or a composite key of the schema. */
	private String[] colonnesCle(h cle)
	{
		String[] composite = m_table.cles.get(souple(cle.getNom()));
		if (composite != null) return composite;
		String[] col = m_table.colonnes.get(souple(cle.getNom()));
		if (col == null) throw new WDErreurNonFatale("Clé <" + cle.getNom() + "> inconnue dans le fichier <" + m_nom + ">");
		return new String[] { col[0] };
	}

	/**
	 * Reads the rows matching a condition, in that order, and positions on the first one; a search
	 * reads every row in its key's order and positions on the first one that it finds.
	 */
	private boolean lire(String condition, String[] args, String ordre, boolean recherche)
	{
		m_base.assurer(m_table);
		String sql = recherche ? "SELECT rowid AS " + ROWID + ", *, (" + condition + ") AS " + TROUVE + " FROM " + m_nom + " ORDER BY " + ordre
			: "SELECT rowid AS " + ROWID + ", * FROM " + m_nom + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre;
		try { charger(m_base.lire(sql, args)); }
		catch (SQLException e)
		{
			// A condition SQLite cannot read (a filter) selects no record.
			charger(new ArrayList<java.util.Map<String, Object>>());
			return erreur(e);
		}
		return recherche ? lireTrouve() : lirePremier();
	}

	private boolean lire(String condition, String[] args, String ordre) { return lire(condition, args, ordre, false); }

	public boolean lireTout() { return lire(null, null, "rowid"); }

	/** Every record in the order of a key. */
	public boolean lireTout(h cle)
	{
		return cle == null ? lireTout() : lire(null, null, String.join(", ", colonnesCle(cle)) + ", rowid");
	}

	/**
	 * Positions on the first record whose key equals the value (a WDSerie for a composite key) in
	 * the key's order; a generic search takes the text values that begin with the last value
	 * searched.
	 */
	public boolean rechercher(h cle, WDObjet valeur, boolean generique)
	{
		String[] cols = colonnesCle(cle);
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getElements() : new WDObjet[] { valeur };
		StringBuilder condition = new StringBuilder();
		List<String> args = new ArrayList<String>();
		for (int i = 0; i < cols.length && i < valeurs.length; i++)
		{
			Object v = WDBaseHF.valeurSQL(valeurs[i]);
			if (condition.length() > 0) condition.append(" AND ");
			if (v == null) { condition.append(cols[i]).append(" IS NULL"); continue; }
			if (generique && i == valeurs.length - 1 && v instanceof String)
			{
				condition.append("substr(").append(cols[i]).append(", 1, ").append(((String) v).length()).append(") = ?");
			}
			else condition.append(cols[i]).append(" = ?");
			args.add(String.valueOf(v));
		}
		return lire(condition.toString(), args.toArray(new String[0]), String.join(", ", cols) + ", rowid", true);
	}

	/** The records that satisfy a filter condition. */
	public boolean filtrer(String condition) { return lire(condition, null, "rowid"); }

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (String[] col : m_table.colonnes.values())
		{
			if (col[0].equals(m_table.idAuto)) continue;
			Object v = getRubriqueSansCasseNiAccent(col[0]).valeurSQL();
			if (v instanceof Long) cv.put(col[0], (Long) v);
			else if (v instanceof Double) cv.put(col[0], (Double) v);
			else cv.put(col[0], (String) v);
		}
		return cv;
	}

	/** Adds the current record; an automatic identifier left at 0 gets the next number. */
	public boolean ajoute()
	{
		m_base.assurer(m_table);
		ContentValues cv = valeurs();
		if (m_table.idAuto != null)
		{
			long id = getRubriqueSansCasseNiAccent(m_table.idAuto).getLong();
			if (id != 0) cv.put(m_table.idAuto, id);
		}
		try
		{
			m_rowid = m_base.getDb().insertOrThrow(m_nom, null, cv);
			if (m_table.idAuto != null) getRubriqueSansCasseNiAccent(m_table.idAuto).charger(m_rowid);
			return true;
		}
		catch (SQLException e) { return erreur(e); }
	}

	/** Writes the current record over the one read. */
	public boolean modifie()
	{
		if (m_rowid < 0) return erreur("Pas d'enregistrement en cours dans le fichier <" + m_nom + ">");
		try
		{
			m_base.getDb().update(m_nom, valeurs(), "rowid = ?", new String[] { String.valueOf(m_rowid) });
			return true;
		}
		catch (SQLException e) { return erreur(e); }
	}

	/** Deletes the record read; the position stays, so the next read goes on after it. */
	public boolean supprime()
	{
		if (m_rowid < 0) return erreur("Pas d'enregistrement en cours dans le fichier <" + m_nom + ">");
		try
		{
			m_base.getDb().delete(m_nom, "rowid = ?", new String[] { String.valueOf(m_rowid) });
			m_rowid = -1;
			return true;
		}
		catch (SQLException e) { return erreur(e); }
	}

	/** Modifies the record read, or adds the current record when none was read. */
	public boolean enregistre() { return m_rowid >= 0 ? modifie() : ajoute(); }

	public int nbEnr()
	{
		m_base.assurer(m_table);
		try (Cursor c = m_base.getDb().rawQuery("SELECT COUNT(*) FROM " + m_nom, null))
		{
			return c.moveToFirst() ? c.getInt(0) : 0;
		}
	}

	private boolean erreur(SQLException e) { return erreur(e.getMessage()); }

	private boolean erreur(String message)
	{
		m_base.setErreur(WDBaseHF.ERREUR_BASE, message);
		return false;
	}
}
