// Query written for this project in the style of the given GWDRREQ_* classes, from what its
// callers read (columns, filters and parameters).
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query REQ_MSG: the messages of _message, newest first (by _dates, then _heures), with
 * the columns that FEN_Message shows in its repeated zone. No parameter.
 */
public class GWDRREQ_MSG extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()		
	{
		// The name under which this query is run.
		return "REQ_MSG";
	}

	@Override
	public String getAliasFichier(int numFichier)		
	{
		// The query reads one table, so only index 0 has a name and any other index gives null.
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
			// Columns come back in this order: _i 0, _titre 1, _contenu 2, _dates 3, _heures 4,
			// then _reference, _lu and _couleur. The sort entries below refer to positions 3 and
			// 4.
			Rubrique rub0 = new Rubrique(); 
			rub0.setNom("_i"); 
			rub0.setAlias("_i");
			rub0.setNomFichier("_message");
			rub0.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub0); 
			Rubrique rub1 = new Rubrique(); 
			rub1.setNom("_titre"); 
			rub1.setAlias("_titre");
			rub1.setNomFichier("_message");
			rub1.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub1); 
			Rubrique rub2 = new Rubrique(); 
			rub2.setNom("_contenu"); 
			rub2.setAlias("_contenu");
			rub2.setNomFichier("_message");
			rub2.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub2); 
			Rubrique rub3 = new Rubrique(); 
			rub3.setNom("_dates"); 
			rub3.setAlias("_dates");
			rub3.setNomFichier("_message");
			rub3.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub3); 
			Rubrique rub4 = new Rubrique(); 
			rub4.setNom("_heures"); 
			rub4.setAlias("_heures");
			rub4.setNomFichier("_message");
			rub4.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub4); 
			Rubrique rub5 = new Rubrique(); 
			rub5.setNom("_reference"); 
			rub5.setAlias("_reference");
			rub5.setNomFichier("_message");
			rub5.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub5); 
			Rubrique rub6 = new Rubrique(); 
			rub6.setNom("_lu"); 
			rub6.setAlias("_lu");
			rub6.setNomFichier("_message");
			rub6.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub6); 
			Rubrique rub7 = new Rubrique(); 
			rub7.setNom("_couleur"); 
			rub7.setAlias("_couleur");
			rub7.setNomFichier("_message");
			rub7.setAliasFichier("_message");
			clauseSELECT.ajouterElement(rub7); 
		} 
		From clauseFROM = new From();//Clause FROM
		{ 
			Fichier f1 = new Fichier(); 
			f1.setNom("_message"); 
			f1.setAlias("_message"); 
			clauseFROM.ajouterElement(f1); 
		} 
		// No WHERE clause is added, so every row of _message is returned.
		Requete req = new Requete(1);
		req.ajouterClause(clauseSELECT);//Ajout clause SELECT 
		req.ajouterClause(clauseFROM);//Ajout clause FROM 
		{ //clause ORDER BY
			OrderBy clauseORDERBY = new OrderBy();
			// _dates is sorted first and _heures only breaks ties, so two messages from the same
			// date come latest hour first.
			Rubrique rubtri0 = new Rubrique(); 
			rubtri0.setNom("_dates"); 
			rubtri0.setAlias("_dates");
			rubtri0.setNomFichier("_message");
			rubtri0.setAliasFichier("_message");
			// Sort option "1" is DESC; INDEX_RUB "3" is the column's position in the SELECT list.
			rubtri0.ajouterOption(EWDOptionRequete.TRI, "1");
			rubtri0.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			clauseORDERBY.ajouterElement(rubtri0); 
			Rubrique rubtri1 = new Rubrique(); 
			rubtri1.setNom("_heures"); 
			rubtri1.setAlias("_heures");
			rubtri1.setNomFichier("_message");
			rubtri1.setAliasFichier("_message");
			// Sort option "1" is DESC; INDEX_RUB "4" is the column's position in the SELECT list.
			rubtri1.ajouterOption(EWDOptionRequete.TRI, "1");
			rubtri1.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
			clauseORDERBY.ajouterElement(rubtri1); 
			req.ajouterClause(clauseORDERBY);
		}
		{ //clause LIMIT
			Limit clauseLIMIT = new Limit(); 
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
		// Must stay in step with initArbre: the same eight columns and the same two descending
		// sorts.
		return " SELECT  _message._i AS _i,\t _message._titre AS _titre,\t _message._contenu AS _contenu,\t _message._dates AS _dates,\t _message._heures AS _heures,\t _message._reference AS _reference,\t _message._lu AS _lu,\t _message._couleur AS _couleur  FROM  _message  ORDER BY  _dates DESC," +
			"\t _heures DESC";
	}
	
} //Fin classe GWDRREQ_MSG
