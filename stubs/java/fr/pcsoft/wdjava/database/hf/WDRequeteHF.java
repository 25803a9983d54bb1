// Stand-in written for this project from the calls of the generated code: a query of the project.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query: running it executes its own SQL text (getCodeSQLOriginal) on SQLite, each {Param#n}
 * becoming an SQL parameter bound to the n-th value given (a parameter not given is Null); the
 * result is then read like a data file, its columns as items.
 */
public class WDRequeteHF extends g
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{\\s*(\\w+)\\s*(?:#(\\d+))?\\s*\\}");

	private final WDDescRequeteWDR m_description;
	private boolean m_executee;

	WDRequeteHF(WDBaseHF base, WDDescRequeteWDR description)
	{
		super(base, description.getNomLogique());
		m_description = description;
	}

	protected h creerRubrique(String nom) { return new h(nom, null); }

	/** Runs the query with these parameter values; false (and the error kept) if SQLite refuses it. */
	public boolean executer(WDObjet[] parametres)
	{
		for (int i = 0; m_description.getNomFichier(i) != null; i++)
		{
			WDBaseHF.Table t = m_base.getTable(m_description.getNomFichier(i));
			if (t != null) m_base.assurer(t);
		}
		List<String> args = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAMETRE.matcher(m_description.getCodeSQLOriginal());
		for (int rang = 0; m.find(); rang++)
		{
			int n = m.group(2) != null ? Integer.parseInt(m.group(2)) : rang;
			Object v = parametres != null && n < parametres.length ? WDBaseHF.valeurSQL(parametres[n]) : null;
			m.appendReplacement(sql, v == null ? "NULL" : "?");
			if (v != null) args.add(String.valueOf(v));
		}
		m.appendTail(sql);
		try
		{
			charger(m_base.lire(sql.toString(), args.toArray(new String[0])));
			m_executee = true;
			return true;
		}
		catch (SQLException e)
		{
			m_base.setErreur(WDBaseHF.ERREUR_BASE, "Requête <" + m_nom + "> : " + e.getMessage());
			m_executee = false;
			return false;
		}
	}

	/** A walk of the query runs it first if it has not been run. */
	public boolean lireTout() { return lirePremier(); }

	public boolean lirePremier()
	{
		if (!m_executee && !executer(null)) return false;
		return super.lirePremier();
	}

	/** Frees the result: the query must be run again to be read. */
	public void annuler()
	{
		charger(new ArrayList<java.util.Map<String, Object>>());
		m_rubriques.clear();
		m_executee = false;
	}
}
