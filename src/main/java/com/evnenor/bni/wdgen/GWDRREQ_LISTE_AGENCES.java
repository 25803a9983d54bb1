// Query written for this project in the style of the given GWDRREQ_* classes, from what its
// callers read (columns, filters and parameters).
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query REQ_LISTE_AGENCES: the agencies and cash machines (_agences) of the communes of
 * one zone, with the commune's label as _libelle__c, sorted by commune then by label. Its only
 * parameter is the zone (Param_idzone), which COL_AGENCE.ListeAgence gives.
 */
public class GWDRREQ_LISTE_AGENCES extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()		
	{
		return "REQ_LISTE_AGENCES";
	}

	/**
	 * Maps a file index to its alias. Index 0 gives _agences and index 1 gives _commune, the same
	 * order in which initArbre adds the files to the FROM clause. Any other index, negative
	 * included, gives null.
	 */
	@Override
	public String getAliasFichier(int numFichier)		
	{
		switch (numFichier)
		{
			case 0:
				return "_agences";
			case 1:
				return "_commune";
			default:
				return null;				
		}
	}
	
	/**
	 * Gives the same mapping as getAliasFichier, because each file here is aliased by its own
	 * name. If a file ever gets a distinct alias, only one of the two methods changes for that
	 * index.
	 */
	@Override
	public String getNomFichier(int numFichier)		
	{
		switch (numFichier)
		{
			case 0:
				return "_agences";
			case 1:
				return "_commune";
			default:
				return null;				
		}
	}
	
	/**
	 * Builds the query as a tree that mirrors getCodeSQLOriginal. It creates the SELECT, FROM,
	 * WHERE, ORDER BY and LIMIT clauses and adds them in that order to a single Requete. Any
	 * column, file or condition changed here needs the same change in the SQL text, or the two
	 * describe different queries.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
		// The fourteen columns follow the order of the SQL text. The ORDER BY's INDEX_RUB values
		// count positions in this list from zero (rub2 is position 2), so inserting a column
		// before rub3 shifts both sort indexes.
		Select clauseSELECT = new Select();//clause SELECT
		{ 
			clauseSELECT.setType(1); 
			Rubrique rub0 = new Rubrique(); 
			rub0.setNom("idagences"); 
			rub0.setAlias("idagences");
			rub0.setNomFichier("_agences");
			rub0.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub0); 
			Rubrique rub1 = new Rubrique(); 
			rub1.setNom("_code"); 
			rub1.setAlias("_code");
			rub1.setNomFichier("_agences");
			rub1.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub1); 
			// _commune._libelle and _agences._libelle share a name. The commune's column is
			// aliased _libelle__c so the two result columns stay apart and the ORDER BY can name
			// each one.
			Rubrique rub2 = new Rubrique(); 
			rub2.setNom("_libelle"); 
			rub2.setAlias("_libelle__c");
			rub2.setNomFichier("_commune");
			rub2.setAliasFichier("_commune");
			clauseSELECT.ajouterElement(rub2); 
			Rubrique rub3 = new Rubrique(); 
			rub3.setNom("_libelle"); 
			rub3.setAlias("_libelle");
			rub3.setNomFichier("_agences");
			rub3.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub3); 
			Rubrique rub4 = new Rubrique(); 
			rub4.setNom("_adresse"); 
			rub4.setAlias("_adresse");
			rub4.setNomFichier("_agences");
			rub4.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub4); 
			Rubrique rub5 = new Rubrique(); 
			rub5.setNom("_horaire_ouverture_ordinaire"); 
			rub5.setAlias("_horaire_ouverture_ordinaire");
			rub5.setNomFichier("_agences");
			rub5.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub5); 
			Rubrique rub6 = new Rubrique(); 
			rub6.setNom("_horaire_ouverture_samedi"); 
			rub6.setAlias("_horaire_ouverture_samedi");
			rub6.setNomFichier("_agences");
			rub6.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub6); 
			Rubrique rub7 = new Rubrique(); 
			rub7.setNom("_horaire_ouverture_ferie"); 
			rub7.setAlias("_horaire_ouverture_ferie");
			rub7.setNomFichier("_agences");
			rub7.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub7); 
			Rubrique rub8 = new Rubrique(); 
			rub8.setNom("_contact"); 
			rub8.setAlias("_contact");
			rub8.setNomFichier("_agences");
			rub8.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub8); 
			Rubrique rub9 = new Rubrique(); 
			rub9.setNom("_latitude"); 
			rub9.setAlias("_latitude");
			rub9.setNomFichier("_agences");
			rub9.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub9); 
			Rubrique rub10 = new Rubrique(); 
			rub10.setNom("_longitude"); 
			rub10.setAlias("_longitude");
			rub10.setNomFichier("_agences");
			rub10.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub10); 
			Rubrique rub11 = new Rubrique(); 
			rub11.setNom("type"); 
			rub11.setAlias("type");
			rub11.setNomFichier("_agences");
			rub11.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub11); 
			Rubrique rub12 = new Rubrique(); 
			rub12.setNom("_statut"); 
			rub12.setAlias("_statut");
			rub12.setNomFichier("_agences");
			rub12.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub12); 
			Rubrique rub13 = new Rubrique(); 
			rub13.setNom("_horaire_ouverture_dimanche"); 
			rub13.setAlias("_horaire_ouverture_dimanche");
			rub13.setNomFichier("_agences");
			rub13.setAliasFichier("_agences");
			clauseSELECT.ajouterElement(rub13); 
		} 
		// Both files are listed with no JOIN. The first WHERE expression links each agency to its
		// commune; without it, every agency would pair with every commune of the zone.
		From clauseFROM = new From();//Clause FROM
		{ 
			Fichier f1 = new Fichier(); 
			f1.setNom("_agences"); 
			f1.setAlias("_agences"); 
			clauseFROM.ajouterElement(f1); 
			Fichier f2 = new Fichier(); 
			f2.setNom("_commune"); 
			f2.setAlias("_commune"); 
			clauseFROM.ajouterElement(f2); 
		} 
		Requete req = new Requete(1);
		req.ajouterClause(clauseSELECT);//Ajout clause SELECT 
		req.ajouterClause(clauseFROM);//Ajout clause FROM 
		{ //clause WHERE
			// Each expression added to the WHERE clause must hold, as the AND of the SQL text.
			Where clauseWHERE = new Where();
			// Join condition: an agency's _idcommune must equal its commune's _i. Its two elements
			// are added in the order they appear in the expression text, the _agences column first
			// and the _commune column second.
			Expression expr0 = new Expression(9,"=","_agences._idcommune = _commune._i");//expression1 _agences._idcommune = _commune._i
			Rubrique rubin0 = new Rubrique(); 
			rubin0.setNom("_agences._idcommune"); 
			rubin0.setAlias("_idcommune");
			rubin0.setNomFichier("_agences");
			rubin0.setAliasFichier("_agences");
			expr0.ajouterElement(rubin0); 
			Rubrique rubout0 = new Rubrique(); 
			rubout0.setNom("_commune._i"); 
			rubout0.setAlias("_i");
			rubout0.setNomFichier("_commune");
			rubout0.setAliasFichier("_commune");
			expr0.ajouterElement(rubout0); 
			clauseWHERE.ajouterElement(expr0); 
			// Zone filter: the right-hand element is the parameter Param_idzone rather than a
			// column. An agency whose commune has another _idzone is left out, even though the
			// join matched it.
			Expression expr1 = new Expression(9,"=","_commune._idzone = {Param_idzone}");//expression2 _commune._idzone = {Param_idzone}
			Rubrique rubin1 = new Rubrique(); 
			rubin1.setNom("_commune._idzone"); 
			rubin1.setAlias("_idzone");
			rubin1.setNomFichier("_commune");
			rubin1.setAliasFichier("_commune");
			expr1.ajouterElement(rubin1); 
			// The parameter is named Param_idzone here, while the SQL text writes it as
			// {Param_idzone#0}; both spellings refer to the one zone parameter.
			Parametre par1 = new Parametre();//Parametre {Param_idzone#0}
			par1.setNom("Param_idzone");
			expr1.ajouterElement(par1); 
			clauseWHERE.ajouterElement(expr1); 
			req.ajouterClause(clauseWHERE);
		}
		{ //clause ORDER BY
			// Rows sort first by commune label, then by agency label within a commune. For
			// example, two agencies of one commune come out in alphabetical order of their
			// _libelle, and after every agency of a commune whose label sorts earlier.
			OrderBy clauseORDERBY = new OrderBy();
			Rubrique rubtri0 = new Rubrique(); 
			rubtri0.setNom("_libelle"); 
			rubtri0.setAlias("_libelle__c");
			rubtri0.setNomFichier("_commune");
			rubtri0.setAliasFichier("_commune");
			// Sort option "0" is ASC; INDEX_RUB "2" is the column's position in the SELECT list.
			rubtri0.ajouterOption(EWDOptionRequete.TRI, "0");
			rubtri0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			clauseORDERBY.ajouterElement(rubtri0); 
			Rubrique rubtri1 = new Rubrique(); 
			rubtri1.setNom("_libelle"); 
			rubtri1.setAlias("_libelle");
			rubtri1.setNomFichier("_agences");
			rubtri1.setAliasFichier("_agences");
			// Sort option "0" is ASC; INDEX_RUB "3" is the column's position in the SELECT list.
			rubtri1.ajouterOption(EWDOptionRequete.TRI, "0");
			rubtri1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			clauseORDERBY.ajouterElement(rubtri1); 
			req.ajouterClause(clauseORDERBY);
		}
		{ //clause LIMIT
			// The LIMIT clause gets count 0 and offset 0, and the SQL text has no LIMIT part to
			// match.
			Limit clauseLIMIT = new Limit(); 
			clauseLIMIT.setType(0); 
			clauseLIMIT.setNbEnregs(0); 
			clauseLIMIT.setOffset(0); 
			req.ajouterClause(clauseLIMIT); 
		}
		return req; 
	} 
	
	/**
	 * Returns the SQL text that the tree describes. Its ORDER BY names the aliases _libelle__c and
	 * _libelle instead of table columns, so renaming either alias in the SELECT list also means
	 * editing the ORDER BY here and the aliases of the sort columns in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()		
	{
		return " SELECT  _agences.idagences AS idagences," +
			"\t _agences._code AS _code," +
			"\t _commune._libelle AS _libelle__c," +
			"\t _agences._libelle AS _libelle," +
			"\t _agences._adresse AS _adresse," +
			"\t _agences._horaire_ouverture_ordinaire AS _horaire_ouverture_ordinaire," +
			"\t _agences._horaire_ouverture_samedi AS _horaire_ouverture_samedi," +
			"\t _agences._horaire_ouverture_ferie AS _horaire_ouverture_ferie," +
			"\t _agences._contact AS _contact," +
			"\t _agences._latitude AS _latitude," +
			"\t _agences._longitude AS _longitude," +
			"\t _agences.type AS type," +
			"\t _agences._statut AS _statut," +
			"\t _agences._horaire_ouverture_dimanche AS _horaire_ouverture_dimanche" +
			"  FROM  _agences," +
			"\t _commune  WHERE   _agences._idcommune = _commune._i" +
			"  AND  _commune._idzone = {Param_idzone#0}  ORDER BY  _libelle__c ASC," +
			"\t _libelle ASC";
	}
	
} //Fin classe GWDRREQ_LISTE_AGENCES
