// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Base of the project class. It holds the Android context and the running activity, and finds a
 * window ("FEN_MENU" is the project's field mWD_FEN_MENU) or a procedure by its name:
 * "COL_DEAMONS.http_execute" is GWDCPCOL_DEAMONS.fWD_http_execute, "FEN_MENU.CB_demandeNotif" is
 * the method fWD_cB_demandeNotif of the window FEN_MENU.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet s_instance;
	private static android.content.Context s_contexte;
	private static android.app.Activity s_activite;

	protected WDProjet() { s_instance = this; }

	public static WDProjet getInstanceProjet() { return s_instance; }

	/** Runs the collections' declarations and the project's initialisation code. */
	public abstract void initProjet();

	/** Runs the collections' closing code. */
	public abstract void termProjet();

	/** The project's procedure collections, searched for a procedure named without a collection. */
	public abstract Class<?>[] getCollections();

	public static android.content.Context getContexteApplication() { return s_contexte; }
	public static void setContexteApplication(android.content.Context c) { s_contexte = c == null ? null : c.getApplicationContext(); }
	public static android.app.Activity getActiviteEnCours() { return s_activite; }
	public static void setActiviteEnCours(android.app.Activity a) { s_activite = a; if (a != null && s_contexte == null) setContexteApplication(a); }

	/** "Sécurise" becomes "Securise": Java names of the generated code carry no accents. */
	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** The Java name of a procedure: fWD_ then its name, first letter in lower case. */
	public static String nomMethode(String nomWL)
	{
		String n = sansAccent(nomWL);
		return "fWD_" + (n.isEmpty() ? n : Character.toLowerCase(n.charAt(0)) + n.substring(1));
	}

	/** The window or internal window of that name (the project's field mWD_<name>), or null. */
	public Object getElement(String nom)
	{
		String champ = "mWD_" + sansAccent(nom);
		for (Field f : getClass().getFields())
		{
			if (f.getName().equalsIgnoreCase(champ))
			{
				try { return f.get(Modifier.isStatic(f.getModifiers()) ? null : this); }
				catch (IllegalAccessException e) { return null; }
			}
		}
		return null;
	}

	/** Calls a procedure by its name, "COLLECTION.Procedure", "WINDOW.Procedure" or "Procedure". */
	public WDObjet appelerProcedure(String nomComplet, WDObjet... params)
	{
		String nom = nomComplet.trim();
		int point = nom.lastIndexOf('.');
		String proprietaire = point < 0 ? "" : nom.substring(0, point);
		String methode = nomMethode(point < 0 ? nom : nom.substring(point + 1));
		if (params == null) params = new WDObjet[0];
		if (!proprietaire.isEmpty())
		{
			Object fenetre = getElement(proprietaire);
			if (fenetre != null) return appeler(fenetre.getClass(), fenetre, methode, params, nomComplet);
			try
			{
				Class<?> c = Class.forName(getClass().getPackage().getName() + ".GWDCP" + sansAccent(proprietaire));
				return appeler(c, null, methode, params, nomComplet);
			}
			catch (ClassNotFoundException e) { }
		}
		for (Class<?> c : getCollections())
			if (trouver(c, methode, params.length) != null) return appeler(c, null, methode, params, nomComplet);
		throw new WDErreurNonFatale("Procédure '" + nomComplet + "' inconnue");
	}

	private static Method trouver(Class<?> c, String methode, int nbParams)
	{
		Method possible = null;
		for (; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (!m.getName().equalsIgnoreCase(methode)) continue;
				Class<?>[] t = m.getParameterTypes();
				if (t.length == nbParams) return m;
				if (t.length == 1 && t[0].isArray()) possible = m;
			}
		}
		return possible;
	}

	private static WDObjet appeler(Class<?> c, Object cible, String methode, WDObjet[] params, String nomComplet)
	{
		Method m = trouver(c, methode, params.length);
		if (m == null) throw new WDErreurNonFatale("Procédure '" + nomComplet + "' inconnue");
		try
		{
			m.setAccessible(true);
			Object[] args = params;
			if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isArray() && !(params.length == 1 && params[0] == null)) args = new Object[] { params };
			Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(methode);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new WDException(t.getMessage(), t);
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}
}
