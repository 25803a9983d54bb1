/*
 * Describes a query named REQ_FILS that reads ten fields of table _fils for the rows whose _parent
 * equals the parameter Param_parent, sorted on _Date. initArbre builds the tree in clause order
 * SELECT, FROM, WHERE, ORDER BY, LIMIT, and getCodeSQLOriginal gives the same query as text. The
 * index lookups know only table 0. No value for Param_parent is set anywhere in this class.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FILS extends WDDescRequeteWDR {
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    Select SELECT = new Select();
    SELECT.setType(1);
    // Ten columns, from _i to _parent, each aliased to its own name and tied to _fils. _Date is
    // added fourth, at zero-based position 3, which the ORDER BY below relies on.
    Rubrique _SelRub = new Rubrique();
    _SelRub.setNom("_i");
    _SelRub.setAlias("_i");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_i_message");
    _SelRub.setAlias("_i_message");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_Type");
    _SelRub.setAlias("_Type");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_Date");
    _SelRub.setAlias("_Date");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_statut");
    _SelRub.setAlias("_statut");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_sujet");
    _SelRub.setAlias("_sujet");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_message");
    _SelRub.setAlias("_message");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_destinataire");
    _SelRub.setAlias("_destinataire");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_sens");
    _SelRub.setAlias("_sens");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    _SelRub = new Rubrique();
    _SelRub.setNom("_parent");
    _SelRub.setAlias("_parent");
    _SelRub.setNomFichier("_fils");
    _SelRub.setAliasFichier("_fils");
    SELECT.ajouterElement(_SelRub);
    From FROM = new From();
    Fichier _FR = new Fichier();
    _FR.setNom("_fils");
    _FR.setAlias("_fils");
    FROM.ajouterElement(_FR);
    Requete REQUETE = new Requete(1);
    REQUETE.ajouterClause(SELECT);
    REQUETE.ajouterClause(FROM);
    // The expression text names the field and the parameter in braces. Its elements are then added
    // in the same left-to-right order, field first and parameter second. Unlike the Select
    // columns, this field's name is table-qualified (_fils._parent), while its alias stays
    // _parent.
    Expression EXPRESSION = new Expression(9, "=", "_fils._parent = {Param_parent}");
    Rubrique _ElementExpression = new Rubrique();
    _ElementExpression.setNom("_fils._parent");
    _ElementExpression.setAlias("_parent");
    _ElementExpression.setNomFichier("_fils");
    _ElementExpression.setAliasFichier("_fils");
    EXPRESSION.ajouterElement(_ElementExpression);
    // Only the parameter's name is set here; in getCodeSQLOriginal the same parameter appears as
    // {Param_parent#0}.
    Parametre _Par = new Parametre();
    _Par.setNom("Param_parent");
    EXPRESSION.ajouterElement(_Par);
    // The Where holds this one comparison and is added after FROM, which keeps the clause order of
    // the SQL text.
    Where CLAUSE = new Where();
    CLAUSE.ajouterElement(EXPRESSION);
    REQUETE.ajouterClause(CLAUSE);
    OrderBy ORDERBY = new OrderBy();
    // Sorts on _Date. The INDEX_RUB value "3" matches _Date's zero-based position in the Select
    // list (_i 0, _i_message 1, _Type 2, _Date 3), so it stays correct only while the columns
    // above keep their order. The SQL text shows this sort as ASC.
    Rubrique _RubriqueOrderBy = new Rubrique();
    _RubriqueOrderBy.setNom("_Date");
    _RubriqueOrderBy.setAlias("_Date");
    _RubriqueOrderBy.setNomFichier("_fils");
    _RubriqueOrderBy.setAliasFichier("_fils");
    _RubriqueOrderBy.ajouterOption(EWDOptionRequete.TRI, "0");
    _RubriqueOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    ORDERBY.ajouterElement(_RubriqueOrderBy);
    REQUETE.ajouterClause(ORDERBY);
    // As in the other queries, the Limit comes last with type, record count and offset all zero.
    Limit LIMITE = new Limit();
    LIMITE.setType(0);
    LIMITE.setNbEnregs(0);
    LIMITE.setOffset(0);
    REQUETE.ajouterClause(LIMITE);
    return REQUETE;
  }
  
  /**
   * Index 0 gives _fils; any other index falls through to null, as in getNomFichier.
   */
  public String getAliasFichier(int index) {
    switch (index) {
      case 0:
        return "_fils";
    } 
    return null;
  }
  
  public String getCodeSQLOriginal() {
    return new String(" SELECT  _fils._i AS _i,\t _fils._i_message AS _i_message,\t _fils._Type AS _Type,\t _fils._Date AS _Date,\t _fils._statut AS _statut,\t _fils._sujet AS _sujet,\t _fils._message AS _message,\t _fils._destinataire AS _destinataire,\t _fils._sens AS _sens,\t _fils._parent AS _parent  FROM  _fils  WHERE   _fils._parent = {Param_parent#0}  ORDER BY  _Date ASC");
  }
  
  public String getNomFichier(int index) {
    switch (index) {
      case 0:
        return "_fils";
    } 
    return null;
  }
  
  public String getNomLogique() {
    return "REQ_FILS";
  }
}
