// Stand-in for the runtime's base value class, written for this project from the calls of the
// generated code: every value, control and window is a WDObjet with value semantics.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet implements Cloneable
{
	/** The null value ("Null"): equal to itself and to an unset variant. */
	public static final WDObjet NULL = new WDObjet() {
		public String getString() { return ""; }
		public boolean isNull() { return true; }
		public String toString() { return "Null"; }
	};
	/** The last error was non fatal and is pending ("ErreurDétectée"). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// ---- reading the value --------------------------------------------------------------------

	/** The value this object stands for; a control or a wrapper returns its content. */
	public WDObjet getValeur() { return this; }

	public String getString()
	{
		WDObjet v = getValeur();
		return v == this || v == null ? "" : v.getString();
	}

	public String toString() { return getString(); }

	public double getDouble()
	{
		WDObjet v = getValeur();
		if (v != this && v != null) return v.getDouble();
		return parseNombre(getString());
	}

	public long getLong() { return (long) getDouble(); }

	public int getInt() { return (int) getLong(); }

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this && v != null) return v.getBoolean();
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false")) return false;
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		return parseNombre(s) != 0;
	}

	/** True for numbers (and booleans), whose operators compute rather than concatenate. */
	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v != null && v.isNumerique();
	}

	public boolean isEntier()
	{
		WDObjet v = getValeur();
		return v != this && v != null && v.isEntier();
	}

	public boolean isNull()
	{
		WDObjet v = getValeur();
		return v != this && v != null && v.isNull();
	}

	/** Reads a number the way Val does: leading blanks, sign, digits, a point or comma, exponent. */
	public static double parseNombre(String s)
	{
		if (s == null) return 0;
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < n && Character.isDigit(s.charAt(i))) i++;
		if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',')) { i++; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E'))
		{
			int j = i + 1;
			if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+')) j++;
			if (j < n && Character.isDigit(s.charAt(j))) { i = j; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		}
		String t = s.substring(0, i).replace(',', '.');
		if (t.isEmpty() || t.equals("-") || t.equals("+") || t.equals(".")) return 0;
		try { return Double.parseDouble(t); } catch (NumberFormatException e) { return 0; }
	}

	/** True when the whole text is a number. */
	public static boolean estNombre(String s)
	{
		if (s == null) return false;
		s = s.trim();
		return !s.isEmpty() && s.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
	}

	// ---- writing the value --------------------------------------------------------------------

	public void setValeur(WDObjet v)
	{
		WDObjet c = getValeur();
		if (c != this && c != null) c.setValeur(v);
		else throw new WDErreurNonFatale("Affectation impossible sur " + getClass().getSimpleName());
	}
	public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	public void setValeur(int n) { setValeur(new WDEntier4(n)); }
	/**
	 * A long is stored as a real here, so an integer beyond 2^53 loses digits, where WLanguage
	 * keeps 8-byte integers exact.
	 */
	public void setValeur(long n) { setValeur(new WDReel((double) n)); }
	public void setValeur(double d) { setValeur(new WDReel(d)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
	public void setValeur(Object o)
	{
		if (o instanceof WDObjet) setValeur((WDObjet) o);
		else setValeur(o == null ? "" : o.toString());
	}

	/** Copies the value (and the content of arrays, variants and structures). */
	public void opCopie(WDObjet v) { setValeur(v); }

	// ---- arithmetic ---------------------------------------------------------------------------

	public static WDObjet nombre(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return new WDEntier4((int) d);
		return new WDReel(d);
	}

	public WDObjet opPlus(WDObjet o)
	{
		if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) return ((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).ajouteA(getString());
		if (isNumerique() && (o.isNumerique() || o.getString().trim().isEmpty() || estNombre(o.getString()))) return nombre(getDouble() + o.getDouble());
		return new WDChaineU(getString() + o.getString());
	}
	/** A number plus a text that is not a number (";;", "", a label) is a concatenation. */
	public WDObjet opPlus(String s)
	{
		if (isNumerique() && estNombre(s)) return nombre(getDouble() + parseNombre(s));
		return new WDChaineU(getString() + s);
	}
	public WDObjet opPlus(int n) { return isNumerique() ? nombre(getDouble() + n) : new WDChaineU(getString() + n); }
	public WDObjet opPlus(long n) { return opPlus(new WDReel((double) n)); }
	public WDObjet opPlus(double d) { return isNumerique() ? nombre(getDouble() + d) : new WDChaineU(getString() + new WDReel(d).getString()); }
	public WDObjet opMoins(WDObjet o) { return nombre(getDouble() - o.getDouble()); }
	public WDObjet opMoins(double d) { return nombre(getDouble() - d); }
	public WDObjet opMoins() { return nombre(-getDouble()); }
	public WDObjet opMult(WDObjet o) { return nombre(getDouble() * o.getDouble()); }
	public WDObjet opMult(double d) { return nombre(getDouble() * d); }
	public WDObjet opDiv(WDObjet o) { return opDiv(o.getDouble()); }
	public WDObjet opDiv(double d)
	{
		if (d == 0) throw new WDErreurNonFatale("Division par 0");
		return nombre(getDouble() / d);
	}
	public WDObjet opMod(WDObjet o) { return opMod(o.getDouble()); }
	public WDObjet opMod(double d)
	{
		if (d == 0) throw new WDErreurNonFatale("Division par 0");
		return nombre(getDouble() % d);
	}
	public void opInc() { setValeur(nombre(getDouble() + 1)); }

	// ---- comparisons --------------------------------------------------------------------------

	/** Compares two values: as numbers when both sides read as numbers, else as texts. */
	public int compare(WDObjet o)
	{
		if (o == null || o == NULL || o.isNull()) return isNull() ? 0 : (getString().isEmpty() ? 0 : 1);
		if (isNull()) return o.getString().isEmpty() ? 0 : -1;
		boolean n1 = isNumerique(), n2 = o.isNumerique();
		if ((n1 || estNombre(getString())) && (n2 || estNombre(o.getString())) && (n1 || n2))
			return Double.compare(getDouble(), o.getDouble());
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
	public boolean opEgal(int n) { return opEgal(new WDEntier4(n)); }
	public boolean opEgal(long n) { return opEgal(new WDReel((double) n)); }
	public boolean opEgal(double d) { return opEgal(new WDReel(d)); }
	public boolean opEgal(boolean b) { return getBoolean() == b; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int n) { return !opEgal(n); }
	public boolean opDiff(long n) { return !opEgal(n); }
	public boolean opDiff(double d) { return !opEgal(d); }
	public boolean opDiff(boolean b) { return !opEgal(b); }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(String s) { return compare(new WDChaineU(s)) > 0; }
	public boolean opSup(double d) { return compare(new WDReel(d)) > 0; }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInf(String s) { return compare(new WDChaineU(s)) < 0; }
	public boolean opInf(double d) { return compare(new WDReel(d)) < 0; }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opSupEgal(String s) { return compare(new WDChaineU(s)) >= 0; }
	public boolean opSupEgal(double d) { return compare(new WDReel(d)) >= 0; }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opInfEgal(String s) { return compare(new WDChaineU(s)) <= 0; }
	public boolean opInfEgal(double d) { return compare(new WDReel(d)) <= 0; }

	/** Flexible equality ("~="): case, accents and surrounding blanks ignored. */
	public boolean opEgalSouple(WDObjet o) { return opEgalSouple(o.getString()); }
	public boolean opEgalSouple(String s) { return souple(getString()).equals(souple(s)); }
	public static String souple(String s)
	{
		String n = java.text.Normalizer.normalize(s == null ? "" : s.trim(), java.text.Normalizer.Form.NFD);
		return n.replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}
	public boolean opCommencePar(String s) { return getString().startsWith(s); }
	public boolean opCommencePar(WDObjet o) { return opCommencePar(o.getString()); }
	public boolean opDans(WDObjet[] liste)
	{
		for (WDObjet o : liste) if (o == NULL ? isNull() : opEgal(o)) return true;
		return false;
	}

	/** s[[debut sur longueur]]: longueur characters from position debut (1-based). */
	public WDObjet extraireSousChaine(int debut, int longueur)
	{
		String s = getString();
		int d = Math.max(0, debut - 1);
		if (d >= s.length() || longueur <= 0) return new WDChaineU("");
		return new WDChaineU(s.substring(d, d + Math.min(s.length() - d, longueur)));
	}

	/** s[n]: the character at position n (1-based). */
	public WDObjet extraireChaine(int n) { return extraireSousChaine(n, 1); }
	public WDObjet extraireChaine(WDObjet n) { return extraireChaine(n.getInt()); }

	/** s[n TO]: from position n (1-based) to the end. */
	public WDObjet extraireFinChaine(int n) { return extraireSousChaine(n, Integer.MAX_VALUE); }
	public WDObjet extraireFinChaine(WDObjet n) { return extraireFinChaine(n.getInt()); }
	public WDObjet extraireSousChaine(WDObjet debut, WDObjet longueur) { return extraireSousChaine(debut.getInt(), longueur.getInt()); }

	// ---- elements, members and properties -----------------------------------------------------

	/** Element of an array, or member of a variant, structure or window. */
	public WDObjet get(String cle)
	{
		WDObjet v = getValeur();
		if (v != this && v != null) return v.get(cle);
		throw new WDErreurNonFatale("Pas d'élément '" + cle + "' dans " + getClass().getSimpleName());
	}
	public WDObjet get(int indice)
	{
		WDObjet v = getValeur();
		if (v != this && v != null) return v.get(indice);
		throw new WDErreurNonFatale("Pas d'indice dans " + getClass().getSimpleName());
	}
	public WDObjet get(long indice) { return get((int) indice); }
	public WDObjet get(WDObjet cle)
	{
		if (cle.isNumerique()) return get(cle.getInt());
		return get(cle.getString());
	}
	public WDObjet get(WDObjet i, WDObjet j) { return get(i).get(j); }
	public WDObjet get(int i, int j) { return get(i).get(j); }

	/** Number of elements (the ..Occurrence property). */
	public int getNbElementTotal()
	{
		WDObjet v = getValeur();
		return v != this && v != null ? v.getNbElementTotal() : 0;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_OCCURRENCE: return new WDEntier4(getNbElementTotal());
			case PROP_VALEUR: return getValeur();
			default: return new WDChaineU("");
		}
	}
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR) setValeur(v);
	}
	public void setProp(EWDPropriete p, String s) { setProp(p, new WDChaineU(s)); }
	public void setProp(EWDPropriete p, int n) { setProp(p, new WDEntier4(n)); }
	public void setProp(EWDPropriete p, long n) { setProp(p, new WDReel((double) n)); }
	public void setProp(EWDPropriete p, double d) { setProp(p, new WDReel(d)); }
	public void setProp(EWDPropriete p, boolean b) { setProp(p, new WDBooleen(b)); }
	public void opIncProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).getDouble() + (pas == null ? 1 : pas.getDouble())); }
	public void opDecProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).getDouble() - (pas == null ? 1 : pas.getDouble())); }

	/** Allocates the array a dynamic-array variable refers to (only arrays can). */
	public void allouerTableau(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		throw new WDErreurNonFatale("Allocation de tableau impossible sur " + getClass().getSimpleName());
	}

	/** The object as the given class: a structure or a class instance, unwrapped if need be. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return (T) this;
		WDObjet v = getValeur();
		if (v != this && v != null) return v.checkType(c);
		throw new WDErreurNonFatale("Type " + getClass().getSimpleName() + " incompatible avec " + c.getSimpleName());
	}

	/** A new independent copy of this value. */
	public WDObjet getClone()
	{
		try { return (WDObjet) super.clone(); }
		catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
	}

	public String getNom() { return ""; }
}
