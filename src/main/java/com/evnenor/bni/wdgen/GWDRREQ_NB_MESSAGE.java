// Query written for this project in the style of the given GWDRREQ_* classes, from what its
// callers read (columns, filters and parameters).
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query REQ_NB_MESSAGE: one row whose column comptage counts the messages whose _lu
 * flag equals its parameter. COL_BADGE.NbMessageRecu runs it with True: the messages not opened yet.
 */
public class GWDRREQ_NB_MESSAGE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()		
	{
		return "REQ_NB_MESSAGE";
	}

	@Override
	public String getAliasFichier(int numFichier)		
	{
		// Only index 0 names a file, _message. Any other index gives null.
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
			clauseSELECT.setType(1); 
			Rubrique rub0 = new Rubrique(); 
			// COUNT over _message._i, with no GROUP BY, always yields a single row. With three
			// messages whose _lu is True, comptage is 3. When no message matches, comptage is 0.
			rub0.setNom("COUNT(_message._i)"); 
			// comptage is the column that callers read, so renaming this alias breaks them.
			rub0.setAlias("comptage");
			rub0.setNomFichier("_message");
			rub0.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub0); 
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
			// This is the only filter. Its parameter must be named Param_lu, matching the
			// {Param_lu} placeholder, for the value to bind.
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
			req.ajouterClause(clauseWHERE);
		}
		{ //clause LIMIT
			Limit clauseLIMIT = new Limit(); 
			// The type, count and offset are all 0, the same as in REQ_MSG_LU.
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
		// This text must match the tree built by initArbre. #0 marks Param_lu as the first and
		// only parameter.
		return " SELECT  COUNT(_message._i) AS comptage  FROM  _message  WHERE   _message._lu = {Param_lu#0}";
	}
	
} //Fin classe GWDRREQ_NB_MESSAGE
