// Stand-in written for this project from the calls of the generated code (array functions).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions on arrays and variant arrays; indices are 1-based, -1 means "not found". */
public class WDAPITableau
{
	/** The array behind the value (an array or a variant array). */
	private static WDObjet tableau(WDObjet o)
	{
		if (o instanceof WDTableau || o instanceof WDVariant) return o;
		WDObjet v = o == null ? null : o.getValeur();
		if (v instanceof WDTableau || v instanceof WDVariant) return v;
		throw new WDErreurNonFatale("Ce n'est pas un tableau");
	}

	/** The live list of elements of the array. */
	private static List<WDObjet> elements(WDObjet o)
	{
		WDObjet t = tableau(o);
		if (t instanceof WDTableau) return ((WDTableau) t).getElements();
		WDVariant v = (WDVariant) t;
		if (!v.isTableau()) { v.ajouter(null); v.getElements().clear(); }
		return v.getElements();
	}

	private static WDObjet ajouterElement(WDObjet t, WDObjet valeur)
	{
		t = tableau(t);
		if (t instanceof WDTableau) return ((WDTableau) t).ajouter(valeur);
		return ((WDVariant) t).ajouter(valeur);
	}

	// ---- add, delete, count -------------------------------------------------------------------

	/** Adds an element (empty, or a copy of the value) at the end; returns its index. */
	public static WDObjet tableauAjoute(WDObjet t) { return tableauAjoute(t, null); }
	public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur)
	{
		ajouterElement(t, valeur);
		return new WDEntier4(elements(t).size());
	}

	public static void tableauSupprime(WDObjet t, int indice)
	{
		List<WDObjet> l = elements(t);
		if (indice < 1 || indice > l.size()) throw new WDErreurNonFatale("Indice " + indice + " hors du tableau (" + l.size() + " éléments)");
		l.remove(indice - 1);
	}
	public static void tableauSupprime(WDObjet t, WDObjet indice) { tableauSupprime(t, indice.getInt()); }

	public static void tableauSupprimeTout(WDObjet t)
	{
		WDObjet x = tableau(t);
		if (x instanceof WDTableau) ((WDTableau) x).supprimerTout();
		else elements(x).clear();
	}

	public static int tableauOccurrence(WDObjet t) { return elements(t).size(); }

	/** tableauInfo(t, 8): the number of rows (elements of the first dimension). */
	public static int tableauInfo(WDObjet t, int info)
	{
		WDObjet x = tableau(t);
		if (info == 8 || !(x instanceof WDTableauSimple)) return elements(x).size();
		return ((WDTableauSimple) x).getNbDimensions();
	}

	// ---- text <-> array -----------------------------------------------------------------------

	/** The elements joined by the separator (a CR line break by default). */
	public static WDObjet tableauVersChaine(WDObjet t) { return tableauVersChaine(t, "\r\n"); }
	public static WDObjet tableauVersChaine(WDObjet t, String sep)
	{
		StringBuilder b = new StringBuilder();
		List<WDObjet> l = elements(t);
		for (int i = 0; i < l.size(); i++) b.append(i > 0 ? sep : "").append(l.get(i).getString());
		return new WDChaineU(b.toString());
	}

	/** Fills a one-dimension array with the parts of the text (a CR line break by default). */
	public static void chaineVersTableau(WDObjet s, WDObjet t) { chaineVersTableau(s, t, "\r\n"); }
	public static void chaineVersTableau(WDObjet s, WDObjet t, String sep) { chaineVersTableau(s, t, sep, null); }

	/**
	 * Fills the array from the text. A two-dimension array takes a row for each part between row
	 * separators (sepLignes, a CR by default) and a column for each part between column separators
	 * (sepColonnes); a one-dimension array takes one element for each part between any of the
	 * separators given. The array is emptied first; an empty text gives no element.
	 */
	public static void chaineVersTableau(WDObjet s, WDObjet t, String sepColonnes, String sepLignes)
	{
		WDObjet x = tableau(t);
		tableauSupprimeTout(x);
		String texte = s == null ? "" : s.getString();
		if (texte.isEmpty()) return;
		if (x instanceof WDTableauSimple && ((WDTableauSimple) x).getNbDimensions() > 1)
		{
			WDTableauSimple t2 = (WDTableauSimple) x;
			List<String> lignes = WDAPIChaine.decoupe(texte, sepLignes == null ? "\r\n" : sepLignes);
			for (int i = 0; i < lignes.size(); i++)
			{
				List<String> cols = WDAPIChaine.decoupe(lignes.get(i), sepColonnes);
				for (int j = 0; j < cols.size(); j++) t2.get(i + 1, j + 1).setValeur(cols.get(j));
			}
			return;
		}
		String unique = "\u0001";
		if (sepColonnes != null && !sepColonnes.isEmpty()) texte = texte.replace(sepColonnes, unique);
		if (sepLignes != null && !sepLignes.isEmpty()) texte = texte.replace(sepLignes, unique);
		for (String p : WDAPIChaine.decoupe(texte, unique)) ajouterElement(x, new WDChaineU(p));
	}

	// ---- search, sort, shuffle ----------------------------------------------------------------

	/**
	 * Linear search. args is {value} for an array of simple values, or {members or columns,
	 * value[, start index]} for an array of structures or a two-dimension array. Returns the
	 * index of the first element equal to the value, or -1.
	 */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] args)
	{
		List<WDObjet> l = elements(t);
		boolean simple = args.length == 1;
		WDObjet valeur = simple ? args[0] : args[1];
		int debut = args.length > 2 ? Math.max(1, args[2].getInt()) : 1;
		for (int i = debut; i <= l.size(); i++)
		{
			WDObjet e = l.get(i - 1);
			try
			{
				WDObjet cible = simple ? e : champ(e, args[0].getString());
				if (cible.opEgal(valeur)) return new WDEntier4(i);
			}
			catch (WDErreurNonFatale ex)
			{
				// the element has no such member: it does not match
			}
		}
		return new WDEntier4(-1);
	}

	/** A member (by name) or a column (by number) of an element. */
	private static WDObjet champ(WDObjet e, String nom)
	{
		if (WDObjet.estNombre(nom)) return e.get((int) WDObjet.parseNombre(nom));
		return e.get(nom);
	}

	/**
	 * Sorts the array. For simple values, option bit 2 sorts in descending order. For structures
	 * or rows, the criteria lists members or column numbers separated by ";", each ascending or,
	 * with a "-" sign in front, descending.
	 */
	public static void tableauTrie(WDObjet t) { tableauTrie(t, 1, null); }
	public static void tableauTrie(WDObjet t, int options) { tableauTrie(t, options, null); }
	public static void tableauTrie(WDObjet t, int options, WDObjet criteres)
	{
		List<WDObjet> l = elements(t);
		final boolean decroissant = (options & 2) != 0;
		Comparator<WDObjet> cmp;
		if (criteres == null || criteres.getString().isEmpty()) cmp = (a, b) -> decroissant ? b.compare(a) : a.compare(b);
		else
		{
			final List<String> noms = new ArrayList<String>();
			final List<Boolean> sens = new ArrayList<Boolean>();
			for (String c : criteres.getString().split(";"))
			{
				c = c.trim();
				boolean desc = false;
				if (c.startsWith("-")) { desc = true; c = c.substring(1); }
				else if (c.startsWith("+")) { desc = false; c = c.substring(1); }
				noms.add(c.trim());
				sens.add(desc);
			}
			cmp = (a, b) ->
			{
				for (int i = 0; i < noms.size(); i++)
				{
					int r = champ(a, noms.get(i)).compare(champ(b, noms.get(i)));
					if (r != 0) return sens.get(i) ? -r : r;
				}
				return 0;
			};
		}
		Collections.sort(l, cmp);
	}

	/** Puts the elements in a random order (the generator that InitHasard seeds). */
	public static void tableauMelange(WDObjet t) { Collections.shuffle(elements(t), WDAPIDiversSTD.generateur()); }
}
