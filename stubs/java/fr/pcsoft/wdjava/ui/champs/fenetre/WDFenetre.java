// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * A window: a container of controls that is opened (controls created, global declaration with the
 * parameters, controls' init, window's init), shown by its own activity (the nested
 * WDActiviteFenetre of the generated class) and closed with a returned value. The window logic
 * does not need the activity: a run can drive the window objects directly.
 */
public abstract class WDFenetre extends WDConteneurFenetre
{
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
	private static WDFenetre s_filleFermee;

	private boolean m_ouverte;
	private WDFenetre m_parent;
	private WDObjet m_valeurRenvoyee = new WDChaineU("");
	private Activity m_activite;
	private WDActionBar m_actionBar;
	private final WDSlidingMenu[] m_slidingMenus = new WDSlidingMenu[2];
	private final WDFenetreInterne[] m_coulissantes = new WDFenetreInterne[2];
	private final boolean[] m_coulissanteVisible = new boolean[2];
	private boolean m_ecouteFocus;
	private WDMenuPrincipal m_menuPrincipal;

	public WDFenetre getWDFenetreThis() { return this; }

	// ---- opening and closing ------------------------------------------------------------------

	/** Opens the window; returns its returned value if it was closed before this call ends. */
	public WDObjet ouvrir(WDObjet[] params, boolean fille, boolean modale)
	{
		if (m_ouverte)
		{
			s_ouvertes.remove(this);
			s_ouvertes.add(this);
			return new WDChaineU("");
		}
		WDFenetre parent = getFenetreEnCours();
		if (parent != null && !fille && !modale) parent = parent.m_parent;
		m_parent = parent == this ? null : parent;
		m_valeurRenvoyee = new WDChaineU("");
		m_coulissanteVisible[0] = m_coulissanteVisible[1] = false;
		m_ouverte = true;
		s_ouvertes.add(this);
		try
		{
			charger(params);
		}
		catch (RuntimeException e)
		{
			m_ouverte = false;
			s_ouvertes.remove(this);
			throw e;
		}
		if (m_ouverte) demarrerActivite();
		if (m_ouverte) prendreFocus();
		return m_valeurRenvoyee;
	}

	/** The internal windows of the sliding panes are loaded with the window. */
	protected void avantInit()
	{
		for (int i = 0; i < 2; i++)
		{
			m_coulissantes[i] = null;
			if (m_slidingMenus[i] == null) continue;
			Object fi = WDProjet.getInstanceProjet() == null ? null : WDProjet.getInstanceProjet().getElement(m_slidingMenus[i].getNomFenetreInterne());
			if (fi instanceof WDFenetreInterne)
			{
				m_coulissantes[i] = (WDFenetreInterne) fi;
				m_coulissantes[i].setFenetreHote(this);
				m_coulissantes[i].chargerDans(this, null);
			}
		}
	}

	private void demarrerActivite()
	{
		Context ctx = WDProjet.getActiviteEnCours();
		if (ctx == null) ctx = WDProjet.getContexteApplication();
		if (ctx == null) return;
		try
		{
			Intent intent = new Intent(ctx, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		}
		catch (ClassNotFoundException e) { }
	}

	/** Closes the window: closing code, child windows closed, parent told, activity finished. */
	public void fermer(WDObjet valeur)
	{
		if (!m_ouverte) return;
		if (valeur != null) m_valeurRenvoyee = valeur;
		for (WDFenetre f : new ArrayList<>(s_ouvertes)) if (f.m_parent == this) f.fermer(null);
		WDContexte.empiler(this, this);
		try { fermetureFenetre(); }
		finally
		{
			WDContexte.depiler();
			m_ouverte = false;
			s_ouvertes.remove(this);
		}
		if (m_activite != null)
		{
			Activity a = m_activite;
			m_activite = null;
			a.finish();
		}
		WDFenetre parent = m_parent;
		if (parent != null && parent.m_ouverte)
		{
			WDFenetre avant = s_filleFermee;
			s_filleFermee = this;
			WDContexte.empiler(parent, parent);
			try { parent.fermetureFenetreFille(); }
			finally { WDContexte.depiler(); s_filleFermee = avant; }
		}
		WDFenetre enCours = getFenetreEnCours();
		if (enCours != null && enCours.m_activite != null) WDProjet.setActiviteEnCours(enCours.m_activite);
		if (enCours != null) enCours.prendreFocus();
	}

	/** The window takes the focus (opened, or on top again): its focus code runs if it listens. */
	private void prendreFocus()
	{
		if (!m_ecouteFocus) return;
		WDContexte.empiler(this, this);
		try { priseDeFocus(); }
		finally { WDContexte.depiler(); }
	}

	/** Events of the window: the generated code overrides them. */
	public void priseDeFocus() { }
	public void activerEcouteurFocus() { m_ecouteFocus = true; }
	public void demandeMAJAffichage() { rafraichir(); }

	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void modifPositionAscenseur() { }

	public boolean isOuverte() { return m_ouverte; }
	public WDFenetre getFenetreParente() { return m_parent; }
	public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }
	public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v; }

	/** The last opened window that is still open. */
	public static WDFenetre getFenetreEnCours() { return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1); }

	/** Open windows, in the order they were opened. */
	public static List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(s_ouvertes); }

	public static WDFenetre getFenetreFilleFermee() { return s_filleFermee; }

	// ---- activity -----------------------------------------------------------------------------

	public Activity getActivite() { return m_activite; }
	public void setActivite(Activity a) { m_activite = a; }

	protected void rafraichir()
	{
		if (m_activite instanceof fr.pcsoft.wdjava.ui.activite.WDActivite) ((fr.pcsoft.wdjava.ui.activite.WDActivite) m_activite).afficher();
	}

	// ---- action bar, sliding panes, menus -------------------------------------------------------

	public void ajouterActionBar(WDActionBar ab) { m_actionBar = ab; }
	public WDActionBar getActionBar() { return m_actionBar; }

	/** Every window passes 0 here: the pane's side is the one its own parameters give. */
	public void ajouterSlidingMenu(WDSlidingMenu sm, int n) { m_slidingMenus[sm.getCote() == 1 ? 1 : 0] = sm; }

	public WDFenetreInterne getFenetreCoulissante(int cote) { return m_coulissantes[cote == 0 ? 0 : 1]; }

	public boolean isFenetreCoulissanteVisible(int cote) { return m_coulissanteVisible[cote == 0 ? 0 : 1]; }

	public void setFenetreCoulissanteVisible(int cote, boolean visible)
	{
		m_coulissanteVisible[cote == 0 ? 0 : 1] = visible && m_slidingMenus[cote == 0 ? 0 : 1] != null;
		rafraichir();
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal m) { m_menuPrincipal = m; }
	public WDMenuPrincipal getMenuPrincipal() { return m_menuPrincipal; }

	// ---- properties ---------------------------------------------------------------------------

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) return m_valeurRenvoyee;
		return super.getProp(p);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) m_valeurRenvoyee = v;
		else super.setProp(p, v);
	}

	// ---- layouts (agencements): one layout, index 0 ----------------------------------------------

	private int m_agencement;
	public void declarerAgencement(int type, int largeur, int hauteur, int largeurMin, int hauteurMax, int densite, int index) { }
	public void setAgencementEnEdition(int index) { m_agencement = index; }
	public int getIndexAgencement() { return m_agencement; }
	public void appliquerAgencement(int index) { m_agencement = index; }

	// ---- description given by the generated class (look) ----------------------------------------

	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecChampCarteV2() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }

	// ---- look: stored or ignored ----------------------------------------------------------------

	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }
}
