// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/** Repeated zone functions (ZoneRépétée…). */
public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(Object o)
	{
		WDZoneRepetee z = WDChamp.resoudre(o, WDZoneRepetee.class);
		if (z == null) throw new WDErreurNonFatale("Zone répétée inconnue : " + o);
		return z;
	}

	public static WDObjet zoneRepeteeAjouteLigne(Object zr, WDObjet... valeurs) { return new WDEntier4(zr(zr).ajouterLigne(valeurs)); }

	/** Adds a row showing a new instance of the internal window with the parameters. */
	public static WDObjet zoneRepeteeAjouteFI(Object zr, Object fi, WDObjet... parametres) { return new WDEntier4(avecFI(zr).ajouterFI(0, fenetreInterne(fi), parametres)); }

	/** Inserts such a row at the index (0: first row); the internal window may be given by name. */
	public static WDObjet zoneRepeteeInsereFI(Object zr, int indice, Object fi, WDObjet... parametres) { return new WDEntier4(avecFI(zr).ajouterFI(Math.max(1, indice), fenetreInterne(fi), parametres)); }

	private static WDZoneRepeteeAvecFI avecFI(Object o)
	{
		WDZoneRepeteeAvecFI z = WDChamp.resoudre(o, WDZoneRepeteeAvecFI.class);
		if (z == null) throw new WDErreurNonFatale("Zone répétée de fenêtres internes inconnue : " + o);
		return z;
	}

	private static WDFenetreInterne fenetreInterne(Object fi)
	{
		if (fi instanceof WDFenetreInterne) return (WDFenetreInterne) fi;
		String nom = fi instanceof WDObjet ? ((WDObjet) fi).getString() : fi instanceof String ? (String) fi : null;
		Object e = nom == null || nom.isEmpty() || WDProjet.getInstanceProjet() == null ? null : WDProjet.getInstanceProjet().getElement(nom);
		return e instanceof WDFenetreInterne ? (WDFenetreInterne) e : null;
	}

	public static void zoneRepeteeSupprimeTout(Object zr) { zr(zr).supprimerTout(); }
	/**
	 * The option argument is ignored in this stub; only the row at the index is removed.
	 */
	public static void zoneRepeteeSupprime(Object zr, int indice, int option) { zr(zr).supprimer(indice); }
	public static WDObjet zoneRepeteeOccurrence(Object zr) { return new WDEntier4(zr(zr).getNbElementTotal()); }
	public static WDObjet zoneRepeteeSelect(Object zr) { return new WDEntier4(zr(zr).getSelection()); }
	public static void zoneRepeteeRafraichissementVisible(Object zr, boolean visible) { zr(zr).setRafraichissementVisible(visible); }
	/**
	 * The option is ignored here, and this stub only turns display refresh back on, where
	 * WLanguage's ZoneRépétéeAffiche redisplays the looper.
	 */
	public static void zoneRepeteeAffiche(Object zr, Object option) { zr(zr).setRafraichissementVisible(true); }
	/**
	 * WLanguage's ZoneRépétéeEnrouleTout collapses every break of the looper; this stub collapses
	 * nothing and only turns display refresh back on.
	 */
	public static void zoneRepeteeEnrouleTout(Object zr) { zr(zr).setRafraichissementVisible(true); }

	/** Index of the first row whose attribute equals the value (mode 1: exact), -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur, int mode)
	{
		WDZoneRepetee z = attribut.getConteneurLignes() instanceof WDZoneRepetee ? (WDZoneRepetee) attribut.getConteneurLignes() : null;
		return new WDEntier4(z == null ? -1 : z.chercher(attribut, valeur, mode != 0));
	}

	/** Sorts by the attributes named in the text ("+ATT" or "-ATT", separated by ';'; the last one wins). */
	public static void zoneRepeteeTrie(Object zr, WDObjet criteres) { trier(zr(zr), criteres.getString()); }

	/** Sorts by "ZONE.ATTRIBUT" texts; a zone that is not found leaves nothing to sort. */
	public static void zoneRepeteeTrie(String criteres)
	{
		for (String c : criteres.split(";"))
		{
			String s = c.trim().replaceFirst("^[+-]", "");
			int p = s.lastIndexOf('.');
			WDZoneRepetee z = p < 0 ? null : WDChamp.resoudre(s.substring(0, p), WDZoneRepetee.class);
			if (z != null) trier(z, (c.trim().startsWith("-") ? "-" : "+") + s.substring(p + 1));
		}
	}

	private static void trier(WDZoneRepetee z, String criteres)
	{
		String[] t = criteres.split(";");
		for (int i = t.length - 1; i >= 0; i--)
		{
			String c = t[i].trim();
			boolean croissant = !c.startsWith("-");
			WDAttributZR a = z.getAttribut(c.replaceFirst("^[+-]", "").replaceFirst("^.*\\.", ""));
			if (a != null) z.trier(a, croissant);
		}
	}
}
