// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of an element of a query description: the sort direction and the column's position. */
public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB
}
