// Stand-in written for this project from the calls of the generated code: an item (field).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item of a data file or query: its name and, for an item of a source, the value it has in the
 * current record (read and assigned like a variable of the item's type). An item named on its own
 * (WDAPIHF.getRubriqueSansCasseNiAccent) or a composite key only designates the search key.
 */
public class h extends WDObjet
{
	private final String m_nom;
	private final String m_type;
	private final boolean m_designation;
	private WDObjet m_valeur;

	/** An item designated by its name only. */
	public h(String nom)
	{
		m_nom = nom;
		m_type = null;
		m_designation = true;
	}

	/** An item of a source holding a value; type is the schema's type name, null for a query item. */
	h(String nom, String type)
	{
		m_nom = nom;
		m_type = type;
		m_designation = false;
		raz();
	}

	public String getNom() { return m_nom; }

	public WDObjet getValeur() { return m_valeur == null ? this : m_valeur; }

	public void setValeur(WDObjet v)
	{
		if (m_valeur == null) throw new WDErreurNonFatale("La rubrique <" + m_nom + "> n'a pas de valeur");
		m_valeur.setValeur(v);
	}

	/** Back to the empty value of its type: 0, False or "". */
	void raz()
	{
		if (m_designation) return;
		String t = m_type == null ? "" : m_type;
		if (t.contains("INT")) m_valeur = new WDEntier8();
		else if (t.contains("BOOL")) m_valeur = new WDBooleen();
		else if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") || t.contains("NUM")) m_valeur = new WDReel();
		else m_valeur = new WDChaineU();
	}

	/** Takes the value read from SQLite (Long, Double, String or null). */
	void charger(Object o)
	{
		if (m_type == null)
		{
			// A query item takes the type of the column read.
			if (o instanceof Long) m_valeur = new WDEntier8((Long) o);
			else if (o instanceof Double) m_valeur = new WDReel((Double) o);
			else m_valeur = new WDChaineU(o == null ? "" : o.toString());
			return;
		}
		raz();
		if (o instanceof Long) m_valeur.setValeur((long) (Long) o);
		else if (o instanceof Double) m_valeur.setValeur((double) (Double) o);
		else if (o != null) m_valeur.setValeur(o.toString());
	}

	/** The value as SQLite stores it. */
	Object valeurSQL() { return WDBaseHF.valeurSQL(m_valeur); }
}
