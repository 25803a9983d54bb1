// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/**
 * What windows and internal windows share: their controls (in the order they were added), their
 * global variables, their properties and the way they are loaded (controls created and
 * initialised, global declaration, each control's init, then the window's init).
 */
public abstract class WDConteneurFenetre extends WDObjet
{
	private static final List<WeakReference<WDConteneurFenetre>> s_charges = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();
	private final List<WDMenuContextuel> m_menusContextuels = new ArrayList<>();
	private WDMenuContextuel m_menuContextuel;
	private String m_nom = "";
	private String m_titre = "";
	private boolean m_visible = true;
	private int m_plan = 1;
	private int m_couleur, m_couleurFond;
	private int m_opacite = 100;

	static String cle(String nom) { return WDProjet.sansAccent(nom == null ? "" : nom.trim()).toUpperCase(Locale.ROOT); }

	// ---- controls and variables ---------------------------------------------------------------

	public void ajouter(String nom, WDChamp champ) { m_champs.put(cle(nom), champ); }

	public WDChamp getChamp(String nom) { return m_champs.get(cle(nom)); }

	public List<WDChamp> getChamps() { return new ArrayList<>(m_champs.values()); }

	public void ajouterVariableGlobale(String nom, WDObjet v) { m_variables.put(cle(nom), v); }

	/** A control or a global variable of this window, or null. */
	public WDObjet chercherElement(String nom)
	{
		String k = cle(nom);
		WDChamp c = m_champs.get(k);
		if (c != null) return c;
		// The controls of a layout's cells are controls of the window.
		for (WDChamp d : m_champs.values())
		{
			c = d instanceof WDChampDisposition ? ((WDChampDisposition) d).chercher(nom) : null;
			if (c != null) return c;
		}
		if (m_variables.containsKey(k)) { WDObjet v = m_variables.get(k); return v == null ? WDObjet.NULL : v; }
		if (nom.startsWith("vWD_") || nom.startsWith("mWD_")) return champJava(nom);
		return null;
	}

	/** A member named as in Java (vWD_x, mWD_X): the generated field itself. */
	private WDObjet champJava(String nom)
	{
		for (Class<?> c = getClass(); c != null && c != WDConteneurFenetre.class; c = c.getSuperclass())
		{
			try
			{
				java.lang.reflect.Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				Object v = f.get(this);
				return v instanceof WDObjet ? (WDObjet) v : WDObjet.NULL;
			}
			catch (NoSuchFieldException e) { }
			catch (IllegalAccessException e) { return null; }
		}
		return chercherElement(nom.substring(4));
	}

	/** A control or a global variable of this window. */
	public WDObjet getElement(String nom)
	{
		WDObjet o = chercherElement(nom);
		if (o == null) throw new WDErreurNonFatale("'" + nom + "' n'est ni un champ ni une variable de " + getNom());
		return o;
	}

	public WDObjet get(String nom) { return getElement(nom); }

	public void ajouterMenuContextuel(WDMenuContextuel menu) { m_menusContextuels.add(menu); }

	public List<WDMenuContextuel> getMenusContextuels() { return m_menusContextuels; }

	/** The window's own context menu (null: none). */
	public void setMenuContextuel(WDMenuContextuel menu) { m_menuContextuel = menu; }
	public WDMenuContextuel getMenuContextuel() { return m_menuContextuel; }

	/** Fonts are kept as plain descriptions. */
	public WDPolice creerPolice_GEN(String police, double taille, int style) { return new WDPolice(police, taille, style); }
	public WDPolice creerPolice_GEN(String police, double taille, int style, int options) { return new WDPolice(police, taille, style); }

	// ---- loading ------------------------------------------------------------------------------

	protected void creerChamps() { }
	public void initialiserObjet() { }
	public void declarerGlobale(WDObjet[] params) { }
	public void init() { }
	public void activerEcoute() { }
	public void terminerInitialisation() { }

	/** Parameters are read by the generated global declaration itself. */
	protected void declarerGlobale(WDObjet[] params, int nbMin, int nbMax) { }

	/** Creates the controls and runs the global declaration, each control's init and the window's init. */
	protected void charger(WDObjet[] params)
	{
		m_champs.clear();
		m_variables.clear();
		m_menusContextuels.clear();
		synchronized (s_charges)
		{
			s_charges.removeIf(r -> r.get() == null || r.get() == this);
			s_charges.add(new WeakReference<>(this));
		}
		creerChamps();
		initialiserObjet();
		WDContexte.empiler(this, this);
		try
		{
			declarerGlobale(params == null ? new WDObjet[0] : params);
			for (WDChamp c : getChamps())
			{
				WDContexte.empiler(this, c);
				try { c.init(); }
				finally { WDContexte.depiler(); }
			}
			avantInit();
			init();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	/** Runs between the controls' init and the window's init. */
	protected void avantInit() { }

	/** Loaded windows and internal windows, most recent first. */
	public static List<WDConteneurFenetre> getConteneursCharges()
	{
		List<WDConteneurFenetre> l = new ArrayList<>();
		synchronized (s_charges)
		{
			for (int i = s_charges.size() - 1; i >= 0; i--) { WDConteneurFenetre c = s_charges.get(i).get(); if (c != null) l.add(c); }
		}
		return l;
	}

	/** Local procedures of the window run in its context. */
	protected void initExecProcLocale(String nom) { WDContexte.empiler(this, this); }
	protected void finExecProcLocale() { WDContexte.depiler(); }

	/** Calls a local procedure of this window by its name. */
	public WDObjet invoquerMethode(String nom, WDObjet... params)
	{
		try
		{
			for (java.lang.reflect.Method m : getClass().getMethods())
			{
				String java = nom.startsWith("fWD_") ? nom : WDProjet.nomMethode(nom);
				if (!m.getName().equalsIgnoreCase(java)) continue;
				Object[] args = new Object[m.getParameterCount()];
				for (int i = 0; i < args.length; i++) args[i] = params != null && i < params.length ? params[i] : WDObjet.NULL;
				Object r = m.invoke(this, args);
				return r instanceof WDObjet ? (WDObjet) r : new WDChaineU("");
			}
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDErreurNonFatale(String.valueOf(e.getCause()), e.getCause());
		}
		catch (IllegalAccessException e) { throw new WDErreurNonFatale(e.getMessage(), e); }
		throw new WDErreurNonFatale("Procédure '" + nom + "' inconnue dans " + getNom());
	}

	// ---- properties ---------------------------------------------------------------------------

	public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom; }
	public String getTitre() { return m_titre; }
	public void setTitre(String titre) { m_titre = titre == null ? "" : titre; }
	public boolean isVisible() { return m_visible; }
	public int getPlan() { return m_plan; }
	public String getString() { return m_nom; }

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
			case PROP_LIBELLE:
			case PROP_TITRE: return new WDChaineU(m_titre);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_COULEUR: return new WDEntier4(m_couleur);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			case PROP_OPACITE: return new WDEntier4(m_opacite);
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LIBELLE:
			case PROP_TITRE: setTitre(v.getString()); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); break;
			case PROP_PLAN: m_plan = v.getInt(); break;
			case PROP_COULEUR: m_couleur = v.getInt(); break;
			case PROP_COULEURFOND: m_couleurFond = v.getInt(); break;
			case PROP_OPACITE: m_opacite = v.getInt(); break;
			default: super.setProp(p, v);
		}
		rafraichir();
	}

	protected String getNomComplet() { return m_nom; }

	/** Asks the activity that shows this window to redraw it. */
	protected void rafraichir() { }

	// ---- description given by the generated class ------------------------------------------------

	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return getProjet(); }
	public boolean isUniteAffichageLogique() { return true; }
	public int getModeContexteHF() { return 1; }

	// ---- look: stored or ignored ----------------------------------------------------------------

	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setMenuContextuelSysteme() { }
	public void setCurseurSouris(int curseur) { }
	public void setNote(String note, String noteMultilangue) { }
	public void setCouleur(int couleur) { m_couleur = couleur; }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }
	public int getCouleurFond() { return m_couleurFond; }
	public void setPositionInitiale(int x, int y) { }
	public void setTailleInitiale(int largeur, int hauteur) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setPersistant(boolean persistant) { }
	public void setImageFond(String image, int mode, int x, int y) { }
	public void setCouleurTexteAutomatique(int couleur) { }
}
