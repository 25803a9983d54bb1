// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** A procedure variable: it holds a procedure's name ("FEN_MENU.CB_demandeNotif") and calls it. */
public class WDProcedure extends WDObjet
{
	private String m_nom = "";

	public WDProcedure() { }
	public WDProcedure(WDObjet nom) { m_nom = nom.getString(); }

	public String getString() { return m_nom; }
	public boolean isNull() { return m_nom.isEmpty(); }
	public void setValeur(WDObjet v) { m_nom = v == null ? "" : v.getString(); }

	public WDObjet executer(WDObjet... params) { return WDProjet.getInstanceProjet().appelerProcedure(m_nom, params); }
}
