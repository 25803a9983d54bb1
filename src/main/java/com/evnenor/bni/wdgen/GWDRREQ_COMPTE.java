/*
 * Describes a query that reads 21 fields from the single table _comptes, with no filter and no
 * sort. initArbre builds the query as a tree of clause objects, and getCodeSQLOriginal gives the
 * same query as SQL text. getNomFichier and getAliasFichier answer by table index, and only index
 * 0 is known. getNomLogique names the query REQ_COMPTE. The methods share no state, and each call
 * of initArbre builds a fresh tree.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_COMPTE extends WDDescRequeteWDR {
  /**
   * Fills a Select with one Rubrique per output column and a From with the one table. It then adds
   * SELECT, FROM and LIMIT to the Requete in that order, which is also the order of the SQL text
   * below. The method throws nothing itself; the declared WDInvalidSQLException can only come from
   * the library calls it makes.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    Select SELECT = new Select();
    SELECT.setType(1);
    // Each column gets its field name as its alias, with _comptes as both file name and file
    // alias. A new Rubrique is made before every column, so no setter touches an element already
    // added. The order here (_NumCompte first, _agence twenty-first) matches the SELECT list in
    // getCodeSQLOriginal, so a column added, removed or moved must change in both places.
    Rubrique _SelRub = new Rubrique();
    _SelRub.setNom("_NumCompte");
    _SelRub.setAlias("_NumCompte");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_CIB");
    _SelRub.setAlias("_CIB");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_i");
    _SelRub.setAlias("_i");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_solde_dispo");
    _SelRub.setAlias("_solde_dispo");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_solde_veille");
    _SelRub.setAlias("_solde_veille");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_solde_indicatif");
    _SelRub.setAlias("_solde_indicatif");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_dateExtraction");
    _SelRub.setAlias("_dateExtraction");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_alias");
    _SelRub.setAlias("_alias");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_racine");
    _SelRub.setAlias("_racine");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_exploitant");
    _SelRub.setAlias("_exploitant");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_rubrique_comptable");
    _SelRub.setAlias("_rubrique_comptable");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_contact");
    _SelRub.setAlias("_contact");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_code_agence");
    _SelRub.setAlias("_code_agence");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_devise");
    _SelRub.setAlias("_devise");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_Cle_Rib");
    _SelRub.setAlias("_Cle_Rib");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_code_dci");
    _SelRub.setAlias("_code_dci");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_nom");
    _SelRub.setAlias("_nom");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_Type_compte");
    _SelRub.setAlias("_Type_compte");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_sys_rib");
    _SelRub.setAlias("_sys_rib");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_decouvert");
    _SelRub.setAlias("_decouvert");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_agence");
    _SelRub.setAlias("_agence");
    _SelRub.setNomFichier("_comptes");
    _SelRub.setAliasFichier("_comptes");
    SELECT.ajouterElement(_SelRub);
    // The From holds only _comptes, under an alias equal to its name, which matches the file alias
    // given to every column above.
    From FROM = new From();
    Fichier _FR = new Fichier();
    _FR.setNom("_comptes");
    _FR.setAlias("_comptes");
    FROM.ajouterElement(_FR);
    Requete REQUETE = new Requete(1);
    REQUETE.ajouterClause(SELECT);
    REQUETE.ajouterClause(FROM);
    // The Limit is added last, with type, record count and offset all zero; the SQL text below has
    // no LIMIT part.
    Limit LIMITE = new Limit();
    LIMITE.setType(0);
    LIMITE.setNbEnregs(0);
    LIMITE.setOffset(0);
    REQUETE.ajouterClause(LIMITE);
    return REQUETE;
  }
  
  /**
   * Index 0 is the query's only table and yields the alias _comptes. Any other index, negative
   * ones included, falls through the switch to null.
   */
  public String getAliasFichier(int index) {
    switch (index) {
      case 0:
        return "_comptes";
    } 
    return null;
  }
  
  /**
   * The same query as text, with each column table-qualified, aliased to its own name, and
   * followed by a tab after each comma; it is kept in step with initArbre by hand.
   */
  public String getCodeSQLOriginal() {
    return new String(" SELECT  _comptes._NumCompte AS _NumCompte,\t _comptes._CIB AS _CIB,\t _comptes._i AS _i,\t _comptes._solde_dispo AS _solde_dispo,\t _comptes._solde_veille AS _solde_veille,\t _comptes._solde_indicatif AS _solde_indicatif,\t _comptes._dateExtraction AS _dateExtraction,\t _comptes._alias AS _alias,\t _comptes._racine AS _racine,\t _comptes._exploitant AS _exploitant,\t _comptes._rubrique_comptable AS _rubrique_comptable,\t _comptes._contact AS _contact,\t _comptes._code_agence AS _code_agence,\t _comptes._devise AS _devise,\t _comptes._Cle_Rib AS _Cle_Rib,\t _comptes._code_dci AS _code_dci,\t _comptes._nom AS _nom,\t _comptes._Type_compte AS _Type_compte,\t _comptes._sys_rib AS _sys_rib,\t _comptes._decouvert AS _decouvert,\t _comptes._agence AS _agence  FROM  _comptes");
  }
  
  /**
   * Same index rule as getAliasFichier: 0 gives the table name _comptes, which here equals its
   * alias, and any other index gives null.
   */
  public String getNomFichier(int index) {
    switch (index) {
      case 0:
        return "_comptes";
    } 
    return null;
  }
  
  /**
   * Returns the logical query name, which is the class name without its GWDR prefix.
   */
  public String getNomLogique() {
    return "REQ_COMPTE";
  }
}
