// Stand-in written for this project from the calls of the generated code: a query's description.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Base of the project's query classes (GWDR…): the query's logical name, its files and its SQL
 * text, which the stand-in runs (getCodeSQLOriginal). initArbre describes the same query as a tree
 * of clauses, elements and options, which the nodes below keep as given.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getAliasFichier(int numFichier);
	public abstract String getNomFichier(int numFichier);
	public abstract String getCodeSQLOriginal();
	public abstract String getNomLogique();

	/** A node of the tree: a column, file or parameter, or a clause with its elements. */
	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier;
		protected final List<Element> m_elements = new ArrayList<Element>();
		protected final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
		public void ajouterElement(Element e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
	}

	public static class Rubrique extends Element { }
	public static class Fichier extends Element { }
	public static class Parametre extends Element { }

	/** A condition: its type, operator and text, its operands as elements. */
	public static class Expression extends Element
	{
		protected final int m_type;
		protected final String m_operateur, m_texte;

		public Expression(int type, String operateur, String texte)
		{
			m_type = type;
			m_operateur = operateur;
			m_texte = texte;
		}
	}

	public static class Clause extends Element
	{
		protected int m_type;

		public void setType(int type) { m_type = type; }
	}

	public static class Select extends Clause { }
	public static class From extends Clause { }
	public static class Where extends Clause { }
	public static class OrderBy extends Clause { }

	public static class Limit extends Clause
	{
		protected int m_nbEnregs, m_offset;

		public void setNbEnregs(int n) { m_nbEnregs = n; }
		public void setOffset(int n) { m_offset = n; }
	}

	/** The whole query: its type and its clauses in SQL order. */
	public static class Requete
	{
		protected final int m_type;
		protected final List<Clause> m_clauses = new ArrayList<Clause>();

		public Requete(int type) { m_type = type; }

		public void ajouterClause(Clause c) { m_clauses.add(c); }
	}
}
