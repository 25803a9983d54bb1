// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * "POUR TOUT CHAINE piece, position, compteur DE texte SEPAREE PAR sep": each turn puts the next
 * piece (empty pieces included) in the variable; an empty text has no piece.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable, m_position, m_compteur;
	private final String[] m_morceaux;
	private final int m_longueurSeparateur;
	private int m_indice = -1, m_debut = 1;

	private WDParcoursSousChaine(WDObjet variable, WDObjet position, WDObjet compteur, String texte, String separateur)
	{
		m_variable = variable;
		m_position = position;
		m_compteur = compteur;
		m_longueurSeparateur = separateur.length();
		m_morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, position, compteur, texte == null ? "" : texte.getString(), separateur);
	}

	public boolean testParcours()
	{
		if (m_indice >= 0 && m_indice < m_morceaux.length) m_debut += m_morceaux[m_indice].length() + m_longueurSeparateur;
		if (++m_indice >= m_morceaux.length) return false;
		m_variable.setValeur(m_morceaux[m_indice]);
		if (m_position != null) m_position.setValeur(m_debut);
		if (m_compteur != null) m_compteur.setValeur(m_indice + 1);
		return true;
	}

	public WDObjet getVariableParcours() { return m_variable; }

	public void finParcours() { }
}
