/*
 * Describes a query that reads seven fields from the _service table, keeps the rows whose _lang
 * equals the Param_lang parameter and sorts them ascending by _i. The framework reads it through
 * the overridden methods: a logical name, file name and alias by index, a clause tree built by
 * initArbre, and the matching SQL text. The tree and the text describe the same query, so a change
 * to one must be made to the other.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SERVICE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()		
	{
		return "REQ_SERVICE";
	}

	@Override
	public String getAliasFichier(int numFichier)		
	{
		// Only index 0 maps to a file, the single _service table used in FROM; any other index,
		// negative ones included, returns null.
		switch (numFichier)
		{
			case 0:
				return "_service";
			default:
				return null;				
		}
	}
	
	@Override
	public String getNomFichier(int numFichier)		
	{
		// Returns the same values as getAliasFichier, since the table is aliased under its own
		// name.
		switch (numFichier)
		{
			case 0:
				return "_service";
			default:
				return null;				
		}
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
		// Fields are added in the same order as the columns in getCodeSQLOriginal, which puts _i
		// at position 6 counting from 0.
		Select clauseSELECT = new Select();//clause SELECT
		{ 
			clauseSELECT.setType(1); 
			Rubrique rub0 = new Rubrique(); 
			rub0.setNom("_code"); 
			rub0.setAlias("_code");
			rub0.setNomFichier("_service");
			rub0.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub0); 
			Rubrique rub1 = new Rubrique(); 
			rub1.setNom("_libelle"); 
			rub1.setAlias("_libelle");
			rub1.setNomFichier("_service");
			rub1.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub1); 
			Rubrique rub2 = new Rubrique(); 
			rub2.setNom("_exemple"); 
			rub2.setAlias("_exemple");
			rub2.setNomFichier("_service");
			rub2.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub2); 
			Rubrique rub3 = new Rubrique(); 
			rub3.setNom("_titre"); 
			rub3.setAlias("_titre");
			rub3.setNomFichier("_service");
			rub3.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub3); 
			Rubrique rub4 = new Rubrique(); 
			rub4.setNom("_prototype"); 
			rub4.setAlias("_prototype");
			rub4.setNomFichier("_service");
			rub4.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub4); 
			Rubrique rub5 = new Rubrique(); 
			rub5.setNom("_lang"); 
			rub5.setAlias("_lang");
			rub5.setNomFichier("_service");
			rub5.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub5); 
			Rubrique rub6 = new Rubrique(); 
			rub6.setNom("_i"); 
			rub6.setAlias("_i");
			rub6.setNomFichier("_service");
			rub6.setAliasFichier("_service");
			clauseSELECT.ajouterElement(rub6); 
		} 
		From clauseFROM = new From();//Clause FROM
		{ 
			Fichier f1 = new Fichier(); 
			f1.setNom("_service"); 
			f1.setAlias("_service"); 
			clauseFROM.ajouterElement(f1); 
		} 
		// Clauses are added in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, the same order as
		// in the SQL text.
		Requete req = new Requete(1);
		req.ajouterClause(clauseSELECT);//Ajout clause SELECT 
		req.ajouterClause(clauseFROM);//Ajout clause FROM 
		{ //clause WHERE
			// The field name is qualified with the table while its alias is bare, and the field is
			// added before the parameter, in the order they appear in the expression text.
			Expression expr = new Expression(9,"=","_service._lang = {Param_lang}");//expression1 _service._lang = {Param_lang}
			Rubrique rubin1 = new Rubrique(); 
			rubin1.setNom("_service._lang"); 
			rubin1.setAlias("_lang");
			rubin1.setNomFichier("_service");
			rubin1.setAliasFichier("_service");
			expr.ajouterElement(rubin1); 
			Parametre par0 = new Parametre();//Parametre {Param_lang#0}
			par0.setNom("Param_lang");
			expr.ajouterElement(par0); 
			Where clauseWHERE = new Where();
			clauseWHERE.ajouterElement(expr); 
			req.ajouterClause(clauseWHERE);
		}
		{ //clause ORDER BY
			OrderBy clauseORDERBY = new OrderBy();
			Rubrique rub0 = new Rubrique(); 
			rub0.setNom("_i"); 
			rub0.setAlias("_i");
			rub0.setNomFichier("_service");
			rub0.setAliasFichier("_service");
			// The value 6 matches _i's position as rub6 in the SELECT list, so reordering that
			// list means updating it; getCodeSQLOriginal shows this sort as ASC.
			rub0.ajouterOption(EWDOptionRequete.TRI, "0");
			rub0.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
			clauseORDERBY.ajouterElement(rub0); 
			req.ajouterClause(clauseORDERBY);
		}
		{ //clause LIMIT
			Limit clauseLIMIT = new Limit(); 
			// All three values are zero, and the SQL text below has no LIMIT.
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
		// Here the parameter is written {Param_lang#0}, with the 0 matching par0, while the WHERE
		// expression text in initArbre leaves out #0.
		return " SELECT  _service._code AS _code," +
			"\t _service._libelle AS _libelle," +
			"\t _service._exemple AS _exemple," +
			"\t _service._titre AS _titre," +
			"\t _service._prototype AS _prototype," +
			"\t _service._lang AS _lang," +
			"\t _service._i AS _i  FROM  _service  WHERE   _service._lang = {Param_lang#0}  ORDER BY  _i ASC";
	}
	
} //Fin classe GWDRREQ_SERVICE
