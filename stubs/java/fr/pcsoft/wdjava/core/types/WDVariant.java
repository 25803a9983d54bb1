// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

/**
 * A variant: Null, a simple value, an object with named members or an array (1-based), as JSON
 * gives them. Reading a missing member or element creates it, so that the code can fill a
 * variant member by member.
 */
public class WDVariant extends WDObjet
{
	private WDObjet m_valeur;
	private LinkedHashMap<String, WDObjet> m_membres;
	private ArrayList<WDObjet> m_elements;

	public WDVariant() { }
	public WDVariant(WDObjet v) { setValeur(v); }

	public WDObjet getValeur() { return m_valeur != null ? m_valeur : this; }
	public boolean isNull() { return m_valeur == null && m_membres == null && m_elements == null || m_valeur != null && m_valeur.isNull(); }
	public boolean isNumerique() { return m_valeur != null && m_valeur.isNumerique(); }
	public boolean isEntier() { return m_valeur != null && m_valeur.isEntier(); }
	public boolean isObjet() { return m_membres != null; }
	public boolean isTableau() { return m_elements != null; }
	public Map<String, WDObjet> getMembres() { return m_membres; }
	public List<WDObjet> getElements() { return m_elements; }

	public String getString()
	{
		if (m_valeur != null) return m_valeur.getString();
		if (m_membres != null || m_elements != null) return fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(this).getString();
		return "";
	}
	public double getDouble() { return m_valeur != null ? m_valeur.getDouble() : 0; }
	public boolean getBoolean() { return m_valeur != null ? m_valeur.getBoolean() : m_membres != null || m_elements != null; }
	/** Null plus a number is that number, so that a sum can start from a member not set yet. */
	public WDObjet opPlus(WDObjet o) { return isNull() && o.isNumerique() ? nombre(o.getDouble()) : super.opPlus(o); }

	private void vider() { m_valeur = null; m_membres = null; m_elements = null; }

	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		if (v instanceof WDVariant)
		{
			WDVariant o = (WDVariant) v;
			vider();
			if (o.m_valeur != null) m_valeur = o.m_valeur.getClone();
			if (o.m_membres != null)
			{
				m_membres = new LinkedHashMap<String, WDObjet>();
				for (Map.Entry<String, WDObjet> e : o.m_membres.entrySet()) m_membres.put(e.getKey(), new WDVariant(e.getValue()));
			}
			if (o.m_elements != null)
			{
				m_elements = new ArrayList<WDObjet>();
				for (WDObjet e : o.m_elements) m_elements.add(new WDVariant(e));
			}
			return;
		}
		vider();
		if (v == null || v == NULL || v.isNull() && !(v instanceof WDTableau)) return;
		if (v instanceof WDTableau)
		{
			m_elements = new ArrayList<WDObjet>();
			WDTableau t = (WDTableau) v;
			for (int i = 1; i <= t.getNbElementTotal(); i++) m_elements.add(new WDVariant(t.get(i)));
			return;
		}
		WDObjet val = v.getValeur();
		if (val instanceof WDVariant) { setValeur(val); return; }
		m_valeur = val instanceof WDChaine || val instanceof WDNombre ? val.getClone() : val;
	}
	public void setValeur(String s) { vider(); m_valeur = new WDChaineU(s); }
	public void setValeur(int n) { vider(); m_valeur = new WDEntier4(n); }
	public void setValeur(double d) { vider(); m_valeur = new WDReel(d); }
	public void setValeur(boolean b) { vider(); m_valeur = new WDBooleen(b); }
	public void setValeur(long n) { vider(); m_valeur = new WDEntier8(n); }

	/** A member, found whatever its case; a missing one is created Null. */
	public WDObjet get(String cle)
	{
		if (m_valeur != null && !(m_valeur instanceof WDChaine || m_valeur instanceof WDNombre)) return m_valeur.get(cle);
		if (m_membres == null)
		{
			vider();
			m_membres = new LinkedHashMap<String, WDObjet>();
		}
		WDObjet v = m_membres.get(cle);
		if (v != null) return v;
		for (Map.Entry<String, WDObjet> e : m_membres.entrySet())
			if (e.getKey().equalsIgnoreCase(cle)) return e.getValue();
		v = new WDVariant();
		m_membres.put(cle, v);
		return v;
	}

	/** ..Existe: false for a member that only reading created (it stays Null). */
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p)
	{
		return p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE ? new WDBooleen(!isNull()) : super.getProp(p);
	}

	/** True when the member exists (without creating it). */
	public boolean existeMembre(String cle)
	{
		if (m_membres == null) return false;
		for (String k : m_membres.keySet()) if (k.equalsIgnoreCase(cle)) return true;
		return false;
	}

	/** Element n (1-based) of the array; the array grows to reach it. */
	public WDObjet get(int n)
	{
		if (m_valeur instanceof WDChaine) return m_valeur.get(n);
		if (m_valeur != null && !(m_valeur instanceof WDNombre)) return m_valeur.get(n);
		if (m_elements == null)
		{
			vider();
			m_elements = new ArrayList<WDObjet>();
		}
		if (n < 1) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Indice " + n + " invalide");
		while (m_elements.size() < n) m_elements.add(new WDVariant());
		return m_elements.get(n - 1);
	}

	/** Adds an element at the end of the array and returns it. */
	public WDObjet ajouter(WDObjet v)
	{
		if (m_elements == null)
		{
			vider();
			m_elements = new ArrayList<WDObjet>();
		}
		WDVariant e = new WDVariant(v);
		m_elements.add(e);
		return e;
	}

	public int getNbElementTotal()
	{
		if (m_elements != null) return m_elements.size();
		if (m_membres != null) return m_membres.size();
		return 0;
	}

	public WDObjet getClone() { return new WDVariant(this); }
}
