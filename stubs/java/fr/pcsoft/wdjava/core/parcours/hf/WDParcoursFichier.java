// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;

/** "POUR TOUT" on a data file or a query: each turn reads the next record into the source's items. */
public class WDParcoursFichier implements IWDParcours
{
	private final g m_source;
	private final BooleanSupplier m_lecturePremier;
	private boolean m_commence;
	/** Whether the walk stops at the first record that no longer matches the searched value. */
	private boolean m_surValeur;

	private WDParcoursFichier(g source, BooleanSupplier lecturePremier)
	{
		m_source = source;
		m_lecturePremier = lecturePremier;
	}

	/** Every record, in the order of the key if one is given. */
	public static IWDParcours pourTout(final g source, final h cle, boolean implicite)
	{
		return new WDParcoursFichier(source, () -> cle != null ? WDFichierHF.de(source).lireTout(cle) : source.lireTout());
	}

	/** The records that satisfy the filter condition. */
	public static IWDParcours pourTout(final g source, h cle, final String filtre, boolean implicite)
	{
		return new WDParcoursFichier(source, () -> WDFichierHF.de(source).filtrer(filtre));
	}

	/** The records whose key equals the value. */
	public static IWDParcours pourTout(final g source, final h cle, final WDObjet valeur, int mode, boolean implicite)
	{
		WDParcoursFichier parcours = new WDParcoursFichier(source, () -> WDFichierHF.de(source).rechercher(cle, valeur, false));
		parcours.m_surValeur = true;
		return parcours;
	}

	public boolean testParcours()
	{
		if (m_commence) return m_source.lireSuivant() && (!m_surValeur || m_source.trouve());
		m_commence = true;
		return m_lecturePremier.getAsBoolean();
	}

	public WDObjet getVariableParcours() { return m_source; }

	public void finParcours() { }
}
