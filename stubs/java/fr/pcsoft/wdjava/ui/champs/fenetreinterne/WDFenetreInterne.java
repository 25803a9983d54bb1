// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: a container of controls loaded inside a window (a sliding pane, an internal
 * window control, or one row of a repeated zone, which gets its own instance).
 */
public abstract class WDFenetreInterne extends WDConteneurFenetre
{
	private WDFenetre m_hote;

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	public WDFenetre getFenetreHote() { return m_hote; }
	public void setFenetreHote(WDFenetre hote) { m_hote = hote; }

	/** Loads this internal window (controls, global declaration with params, inits) in a window. */
	public void chargerDans(WDFenetre hote, WDObjet[] params)
	{
		m_hote = hote;
		charger(params);
	}

	/** A new loaded instance of the same internal window, for one more row of a repeated zone. */
	public WDFenetreInterne creerNouvelleInstance(WDObjet[] params)
	{
		WDFenetreInterne fi;
		try
		{
			java.lang.reflect.Constructor<? extends WDFenetreInterne> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			fi = c.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("Impossible de créer la fenêtre interne " + getNom(), e);
		}
		fi.chargerDans(m_hote != null ? m_hote : WDFenetre.getFenetreEnCours(), params);
		return fi;
	}

	protected String getNomComplet() { return m_hote == null ? getNom() : m_hote.getNom() + "." + getNom(); }
}
