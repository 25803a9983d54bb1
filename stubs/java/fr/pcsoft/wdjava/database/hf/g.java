// Stand-in written for this project from the calls of the generated code: a data file or a query.
package fr.pcsoft.wdjava.database.hf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * What the code reads records from, a data file or a query: it keeps the current record's items
 * and the rows of the last read (a walk, a search or the query's result) with the position in them.
 */
public abstract class g extends WDObjet
{
	protected final WDBaseHF m_base;
	protected final String m_nom;
	protected final LinkedHashMap<String, h> m_rubriques = new LinkedHashMap<String, h>();
	private List<Map<String, Object>> m_lignes = Collections.emptyList();
	private int m_position = -1;
	private boolean m_trouve;
	/** SQLite's rowid of the current record, -1 when there is none. */
	protected long m_rowid = -1;

	protected g(WDBaseHF base, String nom)
	{
		m_base = base;
		m_nom = nom;
	}

	public String getNom() { return m_nom; }
	public WDObjet getValeur() { return this; }
	public String getString() { return m_nom; }

	/** The item of that name (case and accents ignored) holding its value in the current record. */
	public h getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = souple(nom);
		h r = m_rubriques.get(cle);
		if (r == null)
		{
			r = creerRubrique(nom);
			m_rubriques.put(cle, r);
		}
		return r;
	}

	protected abstract h creerRubrique(String nom);

	/** Positions on the first record of a full walk (a data file reads all its rows). */
	public abstract boolean lireTout();

	/** Takes the rows of a read; the position is before the first one. */
	protected void charger(List<Map<String, Object>> lignes)
	{
		m_lignes = lignes;
		m_position = -1;
		m_trouve = false;
	}

	public boolean lirePremier() { return positionner(0); }
	public boolean lireSuivant() { return positionner(m_position + 1); }
	public boolean enDehors() { return m_position < 0 || m_position >= m_lignes.size(); }
	public boolean trouve() { return m_trouve; }

	/**
	 * Positions on the first row that a search found (its TROUVE column is 1): the walk goes on
	 * from there in the key's order, and hTrouve tells whether the current row still matches.
	 */
	protected boolean lireTrouve()
	{
		int i = 0;
		while (i < m_lignes.size() && !Long.valueOf(1).equals(m_lignes.get(i).get(TROUVE))) i++;
		return positionner(i);
	}

	/** The column of a search's rows that says whether the row matches. */
	static final String TROUVE = "__trouve";

	private boolean positionner(int i)
	{
		m_position = Math.min(i, m_lignes.size());
		m_trouve = m_position < m_lignes.size();
		if (!m_trouve) return false;
		if (m_lignes.get(m_position).containsKey(TROUVE)) m_trouve = Long.valueOf(1).equals(m_lignes.get(m_position).get(TROUVE));
		m_rowid = -1;
		for (Map.Entry<String, Object> e : m_lignes.get(m_position).entrySet())
		{
			if (e.getKey().equals(WDFichierHF.ROWID)) m_rowid = (Long) e.getValue();
			else if (accepte(e.getKey())) getRubriqueSansCasseNiAccent(e.getKey()).charger(e.getValue());
		}
		return true;
	}

	/** Whether a column read belongs to the record's items. */
	protected boolean accepte(String colonne) { return true; }

	/** Empties the current record: every item gets the empty value of its type. */
	public void raz()
	{
		for (h r : m_rubriques.values()) r.raz();
		m_rowid = -1;
	}
}
