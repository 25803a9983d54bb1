/*
 * Describes a query named REQ_DEVISE that reads eight fields, from IDdevise to _date_maj, out of
 * the single table _devise, with no filter and no sort. initArbre builds the clause tree,
 * getCodeSQLOriginal holds the matching SQL text, and the two index lookups know only table 0.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DEVISE extends WDDescRequeteWDR {
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    Select SELECT = new Select();
    SELECT.setType(1);
    // Columns are added in the order IDdevise, _CodeISO, _libelle, _date, _cout, _tachat, _tvente,
    // _date_maj, which is the SELECT order in getCodeSQLOriginal. Each column uses its field name
    // as alias and _devise as both file name and file alias.
    Rubrique _SelRub = new Rubrique();
    _SelRub.setNom("IDdevise");
    _SelRub.setAlias("IDdevise");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_CodeISO");
    _SelRub.setAlias("_CodeISO");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_libelle");
    _SelRub.setAlias("_libelle");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_date");
    _SelRub.setAlias("_date");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_cout");
    _SelRub.setAlias("_cout");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_tachat");
    _SelRub.setAlias("_tachat");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_tvente");
    _SelRub.setAlias("_tvente");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_date_maj");
    _SelRub.setAlias("_date_maj");
    _SelRub.setNomFichier("_devise");
    _SelRub.setAliasFichier("_devise");
    SELECT.ajouterElement(_SelRub);
    From FROM = new From();
    Fichier _FR = new Fichier();
    _FR.setNom("_devise");
    _FR.setAlias("_devise");
    FROM.ajouterElement(_FR);
    // Clauses go in as SELECT, FROM, then the Limit with all three values zero; no Where or
    // OrderBy is added.
    Requete REQUETE = new Requete(1);
    REQUETE.ajouterClause(SELECT);
    REQUETE.ajouterClause(FROM);
    Limit LIMITE = new Limit();
    LIMITE.setType(0);
    LIMITE.setNbEnregs(0);
    LIMITE.setOffset(0);
    REQUETE.ajouterClause(LIMITE);
    return REQUETE;
  }
  
  /**
   * Only index 0 maps to _devise; every other index returns null.
   */
  public String getAliasFichier(int index) {
    switch (index) {
      case 0:
        return "_devise";
    } 
    return null;
  }
  
  /**
   * Kept in step with initArbre by hand, so a field added to one must be added to the other at the
   * same position.
   */
  public String getCodeSQLOriginal() {
    return new String(" SELECT  _devise.IDdevise AS IDdevise,\t _devise._CodeISO AS _CodeISO,\t _devise._libelle AS _libelle,\t _devise._date AS _date,\t _devise._cout AS _cout,\t _devise._tachat AS _tachat,\t _devise._tvente AS _tvente,\t _devise._date_maj AS _date_maj  FROM  _devise");
  }
  
  public String getNomFichier(int index) {
    switch (index) {
      case 0:
        return "_devise";
    } 
    return null;
  }
  
  public String getNomLogique() {
    return "REQ_DEVISE";
  }
}
