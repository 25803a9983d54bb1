// Query written for this project in the style of the given GWDRREQ_* classes, from what its
// callers read (columns, filters and parameters).
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query REQ_MSG_LU: the references of the messages whose read flag (_lu) and
 * acknowledged flag (_envoye) equal its two parameters, in that order. COL_DEAMONS.AckMessages runs
 * it with (False, False): the messages read and not acknowledged yet.
 */
public class GWDRREQ_MSG_LU extends WDDescRequeteWDR
{
	/**
	 * Returns the logical name REQ_MSG_LU, which is the same name the Javadoc gives for the query.
	 */
	@Override
	public String getNomLogique()		
	{
		return "REQ_MSG_LU";
	}

	@Override
	public String getAliasFichier(int numFichier)		
	{
		// The query reads only one file. Index 0 is _message, and any other index gives null. The
		// alias and the file name are the same string, so each column below can name the file
		// either way.
		switch (numFichier)
		{
			case 0:
				return "_message";
			default:
				return null;				
		}
	}
	
	@Override
	public String getNomFichier(int numFichier)		
	{
		switch (numFichier)
		{
			case 0:
				return "_message";
			default:
				return null;				
		}
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
		Select clauseSELECT = new Select();//clause SELECT
		{ 
			// Both selected columns are qualified by the file name and alias _message, so they
			// resolve to the single entry of the FROM clause.
			clauseSELECT.setType(1); 
			Rubrique rub0 = new Rubrique(); 
			rub0.setNom("_i"); 
			rub0.setAlias("_i");
			rub0.setNomFichier("_message");
			rub0.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub0); 
			Rubrique rub1 = new Rubrique(); 
			rub1.setNom("_reference"); 
			rub1.setAlias("_reference");
			rub1.setNomFichier("_message");
			rub1.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub1); 
		} 
		From clauseFROM = new From();//Clause FROM
		{ 
			Fichier f1 = new Fichier(); 
			f1.setNom("_message"); 
			f1.setAlias("_message"); 
			clauseFROM.ajouterElement(f1); 
		} 
		Requete req = new Requete(1);
		req.ajouterClause(clauseSELECT);//Ajout clause SELECT 
		req.ajouterClause(clauseFROM);//Ajout clause FROM 
		{ //clause WHERE
			// Each expression added to the WHERE clause must hold, as the AND of the SQL text.
			Where clauseWHERE = new Where();
			// The parameter below must be named exactly Param_lu, as in the {Param_lu}
			// placeholder, so that the value passed at run time binds to this condition. The
			// column is named by its qualified form _message._lu, and its alias is the bare _lu.
			Expression expr0 = new Expression(9,"=","_message._lu = {Param_lu}");//expression1 _message._lu = {Param_lu}
			Rubrique rubin0 = new Rubrique(); 
			rubin0.setNom("_message._lu"); 
			rubin0.setAlias("_lu");
			rubin0.setNomFichier("_message");
			rubin0.setAliasFichier("_message");
			expr0.ajouterElement(rubin0); 
			Parametre par0 = new Parametre();//Parametre {Param_lu#0}
			par0.setNom("Param_lu");
			expr0.ajouterElement(par0); 
			clauseWHERE.ajouterElement(expr0); 
			// This is the second condition, joined to the first by AND. With (False, False), a
			// message with _lu False and _envoye False is returned, while one with _envoye True is
			// not.
			Expression expr1 = new Expression(9,"=","_message._envoye = {Param_envoye}");//expression2 _message._envoye = {Param_envoye}
			Rubrique rubin1 = new Rubrique(); 
			rubin1.setNom("_message._envoye"); 
			rubin1.setAlias("_envoye");
			rubin1.setNomFichier("_message");
			rubin1.setAliasFichier("_message");
			expr1.ajouterElement(rubin1); 
			Parametre par1 = new Parametre();//Parametre {Param_envoye#1}
			par1.setNom("Param_envoye");
			expr1.ajouterElement(par1); 
			clauseWHERE.ajouterElement(expr1); 
			// The clauses are added in the order of the SQL text: SELECT, FROM, WHERE, and then
			// LIMIT.
			req.ajouterClause(clauseWHERE);
		}
		{ //clause LIMIT
			Limit clauseLIMIT = new Limit(); 
			// The type, record count and offset are all 0, the same as in REQ_NB_MESSAGE.
			clauseLIMIT.setType(0); 
			clauseLIMIT.setNbEnregs(0); 
			clauseLIMIT.setOffset(0); 
			req.ajouterClause(clauseLIMIT); 
		}
		return req; 
	} 
	
	@Override
	public String getCodeSQLOriginal()		
	{
		// This text must stay in step with the tree built by initArbre. The #0 and #1 suffixes
		// give the parameter order, Param_lu and then Param_envoye, which is the order in which
		// the Parametre objects are added.
		return " SELECT  _message._i AS _i,\t _message._reference AS _reference  FROM  _message  WHERE   _message._lu = {Param_lu#0}" +
			"  AND  _message._envoye = {Param_envoye#1}";
	}
	
} //Fin classe GWDRREQ_MSG_LU
