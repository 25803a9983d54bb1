// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * What the running code refers to: MaFenêtre (the window or internal window whose code runs),
 * MoiMême (the control whose event runs), the closed child window, the sliding panes.
 * The runtime pushes (window, object) around the events it runs; when nothing was pushed for the
 * running code, the generated class of the running method (found on the call stack) tells which
 * window or control it is.
 */
public final class WDContexte extends WDAppelContexte
{
	private static final List<Object[]> s_pile = new ArrayList<>();
	private static final WDContexte s_contexte = new WDContexte();

	private WDContexte() { }

	/** The context of the running call (WDAppelContexte.getContexte()). */
	static WDContexte getContexteAppel() { return s_contexte; }

	/** Hidden strings stay opaque tokens: returned as they are. */
	public static String compact(String s) { return s; }

	/** Marks the start of code that runs for this window (or internal window) and object. */
	public static void empiler(WDConteneurFenetre conteneur, WDObjet moi) { s_pile.add(new Object[] { conteneur, moi }); }

	public static void depiler() { if (!s_pile.isEmpty()) s_pile.remove(s_pile.size() - 1); }

	/** The window or internal window that holds the running code. */
	public static WDConteneurFenetre getMaFenetre()
	{
		WDConteneurFenetre c = conteneurDuCode(WDConteneurFenetre.class);
		if (c != null) return c;
		for (int i = s_pile.size() - 1; i >= 0; i--) if (s_pile.get(i)[0] != null) return (WDConteneurFenetre) s_pile.get(i)[0];
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null) throw new WDErreurNonFatale("Aucune fenêtre n'est ouverte");
		return f;
	}

	/** The internal window that holds the running code. */
	public static WDFenetreInterne getMaFenetreInterne()
	{
		WDFenetreInterne fi = conteneurDuCode(WDFenetreInterne.class);
		if (fi == null) throw new WDErreurNonFatale("Le code ne s'exécute pas dans une fenêtre interne");
		return fi;
	}

	/** The child window whose closing is being notified (fermetureFenetreFille). */
	public static WDFenetre getMaFenetreFille()
	{
		WDFenetre f = WDFenetre.getFenetreFilleFermee();
		if (f == null) throw new WDErreurNonFatale("Aucune fenêtre fille n'est en cours de fermeture");
		return f;
	}

	/** The internal window shown in the left sliding pane of the current window. */
	public static WDFenetreInterne getMaFenetreCoulissanteGauche() { return coulissante(0); }

	static WDFenetreInterne coulissante(int cote)
	{
		WDConteneurFenetre c = getMaFenetre();
		WDFenetre f = c instanceof WDFenetre ? (WDFenetre) c : ((WDFenetreInterne) c).getFenetreHote();
		WDFenetreInterne fi = f == null ? null : f.getFenetreCoulissante(cote);
		if (fi == null) throw new WDErreurNonFatale("La fenêtre n'a pas de volet coulissant " + (cote == 0 ? "gauche" : "droit"));
		return fi;
	}

	/** The control (or menu option, action bar...) whose code runs. */
	public static WDObjet getMoiMeme()
	{
		IdentityHashMap<Object, Boolean> vus = new IdentityHashMap<>();
		for (Class<?> k : classesDuCode())
		{
			if (!WDObjet.class.isAssignableFrom(k) || WDConteneurFenetre.class.isAssignableFrom(k)) continue;
			for (int i = s_pile.size() - 1; i >= 0; i--)
			{
				Object moi = s_pile.get(i)[1];
				if (moi != null && moi.getClass() == k) return (WDObjet) moi;
			}
			WDChamp enCours = WDChamp.getChampEnCours();
			if (enCours != null && enCours.getClass() == k) return enCours;
			for (WDConteneurFenetre c : conteneursConnus())
			{
				WDObjet o = chercher(c, k, vus, 0);
				if (o != null) return o;
			}
		}
		for (int i = s_pile.size() - 1; i >= 0; i--) if (s_pile.get(i)[1] != null) return (WDObjet) s_pile.get(i)[1];
		throw new WDErreurNonFatale("MoiMême n'est pas défini ici");
	}

	/** Generated classes of the running methods, innermost first. */
	private static List<Class<?>> classesDuCode()
	{
		List<Class<?>> l = new ArrayList<>();
		StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).forEach(f -> {
			Class<?> k = f.getDeclaringClass();
			if (!k.getName().startsWith("fr.pcsoft.") && !k.getName().startsWith("java") && !l.contains(k)) l.add(k);
		});
		return l;
	}

	/** The instance of the generated window type that encloses the running code, if any. */
	private static <T extends WDConteneurFenetre> T conteneurDuCode(Class<T> type)
	{
		for (Class<?> k : classesDuCode())
		{
			for (Class<?> e = k; e != null; e = e.getEnclosingClass())
			{
				if (!type.isAssignableFrom(e)) continue;
				WDConteneurFenetre c = instanceDe(e);
				if (c != null) return type.cast(c);
			}
		}
		return null;
	}

	private static WDConteneurFenetre instanceDe(Class<?> e)
	{
		for (int i = s_pile.size() - 1; i >= 0; i--)
		{
			Object c = s_pile.get(i)[0];
			if (e.isInstance(c)) return (WDConteneurFenetre) c;
		}
		// A window of a subclass (FEN_VIRTUEL_UPDATE of FEN_VIRTUEL) runs the code of its base class.
		WDChamp enCours = WDChamp.getChampEnCours();
		if (enCours != null && e.isInstance(enCours.getFenetreParente())) return (WDConteneurFenetre) enCours.getFenetreParente();
		for (WDConteneurFenetre c : conteneursConnus()) if (c.getClass() == e) return c;
		return null;
	}

	/** Windows to search, most relevant first: pushed ones, open windows from the top, loaded ones. */
	private static List<WDConteneurFenetre> conteneursConnus()
	{
		List<WDConteneurFenetre> l = new ArrayList<>();
		for (int i = s_pile.size() - 1; i >= 0; i--)
		{
			Object c = s_pile.get(i)[0];
			if (c != null && !l.contains(c)) l.add((WDConteneurFenetre) c);
		}
		for (WDConteneurFenetre c : WDConteneurFenetre.getConteneursCharges()) if (!l.contains(c)) l.add(c);
		return l;
	}

	/** Finds the object of class k among the controls and members of a window, depth first. */
	private static WDObjet chercher(Object o, Class<?> k, IdentityHashMap<Object, Boolean> vus, int profondeur)
	{
		if (o == null || vus.put(o, Boolean.TRUE) != null || profondeur > 4) return null;
		if (o.getClass() == k) return (WDObjet) o;
		if (o instanceof WDConteneurFenetre) for (WDObjet ch : ((WDConteneurFenetre) o).getChamps()) { WDObjet r = chercher(ch, k, vus, profondeur + 1); if (r != null) return r; }
		if (o instanceof fr.pcsoft.wdjava.ui.champs.WDConteneurChamps) for (WDObjet ch : ((fr.pcsoft.wdjava.ui.champs.WDConteneurChamps) o).getChamps()) { WDObjet r = chercher(ch, k, vus, profondeur + 1); if (r != null) return r; }
		for (Class<?> c = o.getClass(); c != null && !c.getName().startsWith("fr.pcsoft."); c = c.getSuperclass())
		{
			for (java.lang.reflect.Field f : c.getDeclaredFields())
			{
				if (!WDObjet.class.isAssignableFrom(f.getType()) || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
				try
				{
					f.setAccessible(true);
					Object v = f.get(o);
					if (v != null && !v.getClass().getName().startsWith("fr.pcsoft."))
					{
						WDObjet r = chercher(v, k, vus, profondeur + 1);
						if (r != null) return r;
					}
				}
				catch (ReflectiveOperationException | RuntimeException ex) { }
			}
		}
		return null;
	}
}
