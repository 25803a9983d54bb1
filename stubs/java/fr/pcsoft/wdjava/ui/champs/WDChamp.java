// Stand-in written for this project from the calls of the generated code: base of every control.
package fr.pcsoft.wdjava.ui.champs;

import java.util.EnumMap;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A control: it keeps its value and its properties (name, label, visible, state, colours...), runs
 * its events when executerTraitement or its view asks, and shows itself as a plain Android view.
 * A control that belongs to a repeated zone reads and writes the zone's current row.
 */
public abstract class WDChamp extends WDObjet
{
	/** Event codes of executerTraitement. */
	public static final int TRT_MODIFICATION = 17, TRT_CLIC = 18, TRT_SELECTION = 33;

	private static WDChamp s_champEnCours;

	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected boolean m_bVisible = true;
	protected int m_nEtat = 0;
	protected int m_nTypeSaisie = 0;
	private Object m_fenetre;
	private IWDConteneurLignes m_conteneur;
	private final EnumMap<EWDPropriete, WDObjet> m_tabProp = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
	protected View m_vue;

	/** The control whose event runs (MoiMême). */
	public static WDChamp getChampEnCours() { return s_champEnCours; }
	public static void setChampEnCours(WDChamp c) { s_champEnCours = c; }
	protected final void enCours() { s_champEnCours = this; }

	/**
	 * The control of the given class that a function argument designates: the control itself, a
	 * variable holding it, or its name (found through the indirection). Null when there is none.
	 */
	public static <T> T resoudre(Object o, Class<T> c)
	{
		for (int n = 0; n < 4 && o != null; n++)
		{
			if (c.isInstance(o)) return c.cast(o);
			if (o instanceof WDChamp) return null;
			if (o instanceof WDObjet)
			{
				WDObjet v = ((WDObjet) o).getValeur();
				o = v != null && v != o && !(v instanceof fr.pcsoft.wdjava.core.types.WDChaine) ? v : fr.pcsoft.wdjava.core.WDIndirection.get(((WDObjet) o).getString(), 4);
			}
			else if (o instanceof String) o = fr.pcsoft.wdjava.core.WDIndirection.get((String) o, 4);
			else return null;
		}
		return null;
	}

	// ---- creation (called by the window) -------------------------------------------------------

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void setFenetre(Object fenetreOuFI) { m_fenetre = fenetreOuFI; }
	public void setFenetreInterne(Object fi) { if (fi != null && !(fi instanceof String)) m_fenetre = fi; }
	public Object getFenetreParente() { return m_fenetre; }
	public String getNom() { return m_strNom; }
	public void setNom(String nom) { m_strNom = nom == null ? "" : nom; }
	public void setGroupe(WDGroupe g) { if (g != null) g.ajouterMembre(this); }
	/** The repeated zone (or other row container) this control belongs to. */
	public void setConteneurLignes(IWDConteneurLignes c) { m_conteneur = c; }
	public IWDConteneurLignes getConteneurLignes() { return m_conteneur; }

	// ---- settings with a meaning ----------------------------------------------------------------

	public void setLibelle(String s) { m_strLibelle = s == null ? "" : s; majVue(); }
	public void setVisibleInitial(boolean b) { m_bVisible = b; }
	public void setEtatInitial(int n) { m_nEtat = n; }
	public void setTypeSaisie(int n) { m_nTypeSaisie = n; }
	public void setValeurInitiale(Object v) { ecrireValeur(v instanceof WDObjet ? (WDObjet) v : new WDChaineU(v == null ? "" : v.toString())); }
	public void setCouleur(int c) { m_tabProp.put(EWDPropriete.PROP_COULEUR, new WDEntier4(c)); }
	public void setCouleurFond(int c) { m_tabProp.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(c)); }
	public void setIndication(String s) { m_tabProp.put(EWDPropriete.PROP_INDICATION, new WDChaineU(s)); }
	/** The data file item that fills this control (controls of a file-fed list of internal windows). */
	public void setLiaisonFichier(String fichier, String rubrique) { }
	public void setNote(String s, String note) { m_tabProp.put(EWDPropriete.PROP_NOTE, new WDChaineU(note)); }

	// ---- settings of pure look: kept out of the way ---------------------------------------------

	protected void regler(Object... p) { }
	public void setQuid(long q) { }
	public void setChecksum(String s) { }
	public void setType(int t) { }
	public void setBulle(Object... p) { regler(p); }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(Object... p) { regler(p); }
	public void setCurseurSouris(Object... p) { regler(p); }
	public void setNavigable(Object... p) { regler(p); }
	public void setPositionInitiale(Object... p) { regler(p); }
	public void setTailleInitiale(Object... p) { regler(p); }
	public void setHauteurInitiale(Object... p) { regler(p); }
	public void setHauteur(Object... p) { regler(p); }
	public void setTailleMin(Object... p) { regler(p); }
	public void setTailleMax(Object... p) { regler(p); }
	public void setTaille(Object... p) { regler(p); }
	public void setRectCompPrincipal(Object... p) { regler(p); }
	public void setRectLibelle(Object... p) { regler(p); }
	public void setPlan(Object... p) { regler(p); }
	public void setPlans(Object... p) { regler(p); }
	public void setAltitude(Object... p) { regler(p); }
	public void setAncrageInitial(Object... p) { regler(p); }
	public void setTauxParallaxe(Object... p) { regler(p); }
	public void setPresenceLibelle(Object... p) { regler(p); }
	public void setNumTab(Object... p) { regler(p); }
	public void setLettreAppel(Object... p) { regler(p); }
	public void setPersistant(Object... p) { regler(p); }
	public void setMasqueSaisie(Object... p) { regler(p); }
	public void setMasqueAffichage(Object... p) { regler(p); }
	public void setFormatMemorise(Object... p) { regler(p); }
	public void setCadrageHorizontal(Object... p) { regler(p); }
	public void setCadrageVertical(Object... p) { regler(p); }
	public void setEllipse(Object... p) { regler(p); }
	public void setTransparence(Object... p) { regler(p); }
	public void setSymetrie(Object... p) { regler(p); }
	public void setZoneClicage(Object... p) { regler(p); }
	public void setPCodeMultitouch(Object... p) { regler(p); }
	public void setChargementEnTacheDeFond(Object... p) { regler(p); }
	public void setOrientationExif(Object... p) { regler(p); }
	public void setParamImage(Object... p) { regler(p); }
	public void setParamAnimation(Object... p) { regler(p); }
	public void setParamAnimationChamp(Object... p) { regler(p); }
	public void setAnimationInitiale(Object... p) { regler(p); }
	public void setCouleurTexteAutomatique(Object... p) { regler(p); }
	public void setCouleurSeparateur(Object... p) { regler(p); }
	public void setCouleurCellule(Object... p) { regler(p); }
	public void setStyleLibelle(Object... p) { regler(p); }
	public void setStyleLibelleRepos(Object... p) { regler(p); }
	public void setStyleLibelleSurvol(Object... p) { regler(p); }
	public void setStyleLibelleEnfonce(Object... p) { regler(p); }
	public void setStyleLibelleOption(Object... p) { regler(p); }
	public void setStyleSaisie(Object... p) { regler(p); }
	public void setStyleJeton(Object... p) { regler(p); }
	public void setStyleTexteIndication(Object... p) { regler(p); }
	public void setStyleBouton(Object... p) { regler(p); }
	public void setStyleElement(Object... p) { regler(p); }
	public void setStyleSelection(Object... p) { regler(p); }
	public void setStyleSeparateurHorizontaux(Object... p) { regler(p); }
	public void setStyleSeparateurVerticaux(Object... p) { regler(p); }
	public void setCadreExterieur(Object... p) { regler(p); }
	public void setCadreInterne(Object... p) { regler(p); }
	public void setCadreRepos(Object... p) { regler(p); }
	public void setCadreSurvol(Object... p) { regler(p); }
	public void setCadreEnfonce(Object... p) { regler(p); }
	public void setCadreFondLigne(Object... p) { regler(p); }
	public void setCadreCelluleSelection(Object... p) { regler(p); }
	public void setImageFond(Object... p) { regler(p); }
	public void setImageFond9Images(Object... p) { regler(p); }
	public void setImageEtat(Object... p) { regler(p); }
	public void setImageFondEtat(Object... p) { regler(p); }
	public void setImageCoche(Object... p) { regler(p); }
	public void setImagePlusMoins(Object... p) { regler(p); }
	public void setLibelleHAlign(Object... p) { regler(p); }
	public void setLibelleVAlign(Object... p) { regler(p); }
	public void setHauteurOption(Object... p) { regler(p); }
	public void setParamOptions(Object... p) { regler(p); }
	public void setBoutonSuppression(Object... p) { regler(p); }
	public void setClavierEnSaisie(Object... p) { regler(p); }
	public void setEffacementAutomatique(Object... p) { regler(p); }
	public void setFinSaisieAutomatique(Object... p) { regler(p); }
	public void setMiseABlancSiZero(Object... p) { regler(p); }
	public void setModeAscenseur(Object... p) { regler(p); }
	public void setParamBtnActionClavier(Object... p) { regler(p); }
	public void setRetraitGauche(Object... p) { regler(p); }
	public void setSelectionEnAffichage(Object... p) { regler(p); }
	public void setVerifieOrthographe(Object... p) { regler(p); }
	public void setModeSelection(Object... p) { regler(p); }
	public void setImage(Object... p) { regler(p); }
	public void setTypeBouton(Object... p) { regler(p); }
	public void setTypeActionPredefinie(Object... p) { regler(p); }
	public void setBoutonOnOff(Object... p) { regler(p); }
	public void setTailleUtile(Object... p) { regler(p); }

	/**
	 * A font description (look only). Generated controls call it on themselves (this.creerPolice_GEN),
	 * so a control has it too; it gives the same description as the window's.
	 */
	public fr.pcsoft.wdjava.ui.champs.fenetre.WDPolice creerPolice_GEN(String nom, double taille, int style) { return new fr.pcsoft.wdjava.ui.champs.fenetre.WDPolice(nom, taille, style); }
	public fr.pcsoft.wdjava.ui.champs.fenetre.WDPolice creerPolice_GEN(String nom, double taille, int style, int options) { return creerPolice_GEN(nom, taille, style); }

	// ---- events: the generated code overrides them and calls super first ------------------------

	public void init() { enCours(); }

	/** Runs the init event of the controls held by a container control (the window runs only its own). */
	protected static void initialiser(Iterable<? extends WDChamp> champs)
	{
		WDChamp avant = s_champEnCours;
		try { for (WDChamp c : champs) c.init(); }
		finally { s_champEnCours = avant; }
	}
	public void clicSurBoutonGauche() { enCours(); }
	public void appuiSurBoutonGauche() { enCours(); }
	public void selectionLigne() { enCours(); }
	public void modification() { enCours(); }
	public void priseDeFocus() { enCours(); }
	public void sortieChamp() { enCours(); }
	public void affichageLigne() { enCours(); }
	public void appliquerAgencement(int indexAgencement) { }
	/** Asks the control to show itself again. */
	public void demandeMAJAffichage() { majVue(); }
	public WDObjet clicBtnActionClavier() { enCours(); return null; }
	public void activerEcouteurClic() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurAffichageLigne() { }
	public void activerEcouteurAffichageMenuContextuel() { }

	/** Runs the event of the given code: 17 modification, 18 click, 33 selection. */
	public void executerTraitement(int code)
	{
		WDChamp avant = s_champEnCours;
		s_champEnCours = this;
		try
		{
			switch (code)
			{
				case TRT_MODIFICATION: modification(); break;
				case TRT_CLIC: clicSurBoutonGauche(); break;
				case TRT_SELECTION: selectionLigne(); break;
				default: break;
			}
		}
		finally
		{
			s_champEnCours = avant;
		}
	}

	// ---- value ----------------------------------------------------------------------------------

	/** The value of a control in a repeated zone is that of the zone's current row. */
	public WDObjet getValeur()
	{
		WDObjet v = m_conteneur == null ? null : m_conteneur.lireCellule(this, EWDPropriete.PROP_VALEUR);
		return v != null ? v : lireValeur();
	}

	public void setValeur(WDObjet v)
	{
		if (m_conteneur != null && m_conteneur.ecrireCellule(this, EWDPropriete.PROP_VALEUR, copie(v))) return;
		ecrireValeur(v);
		majVue();
	}

	/** The control's own value (subclasses: index of a list, state of a check box...). */
	protected WDObjet lireValeur() { return m_valeur; }
	protected void ecrireValeur(WDObjet v)
	{
		WDObjet c = copie(v);
		// A blank numeric field stays blank: the code tests it with = "" before val(...) = 0.
		if (m_nTypeSaisie == 1 || m_nTypeSaisie == 4) c = c.getString().trim().isEmpty() ? new WDChaineU("") : nombre(c.getDouble());
		m_valeur = c;
	}

	public String getString() { WDObjet v = getValeur(); return v == null || v == this ? "" : v.getString(); }
	public String toString() { return getString(); }
	public WDObjet getClone() { return copie(getValeur()); }

	/** An independent copy of a value (a control gives its content). */
	public static WDObjet copie(WDObjet v)
	{
		if (v == null) return new WDChaineU("");
		WDObjet val = v.getValeur();
		if (val == null) val = v;
		if (val instanceof WDChamp) return new WDChaineU(val.getString());
		return val.getClone();
	}

	// ---- properties -----------------------------------------------------------------------------

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_conteneur == null || p == EWDPropriete.PROP_VALEUR ? null : m_conteneur.lireCellule(this, p);
		if (v != null) return v;
		switch (p)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_NOM: return new WDChaineU(m_strNom);
			// The window's (or internal window's) full name, a dot, the control's name.
			case PROP_NOMCOMPLET: return new WDChaineU(m_fenetre instanceof WDObjet ? ((WDObjet) m_fenetre).getProp(p).getString() + "." + m_strNom : m_strNom);
			case PROP_LIBELLE: return new WDChaineU(m_strLibelle);
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_OCCURRENCE: return new WDEntier4(getNbElementTotal());
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurAffichee());
			case PROP_VALEURMEMORISEE: return getValeurMemorisee();
			default:
				WDObjet s = m_tabProp.get(p);
				return s != null ? s : new WDChaineU("");
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p != EWDPropriete.PROP_VALEUR && m_conteneur != null && m_conteneur.ecrireCellule(this, p, copie(v))) return;
		switch (p)
		{
			case PROP_VALEUR: setValeur(v); return;
			case PROP_NOM: m_strNom = v.getString(); return;
			case PROP_LIBELLE: m_strLibelle = v.getString(); break;
			case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
			case PROP_ETAT: m_nEtat = v.getInt(); break;
			default: m_tabProp.put(p, copie(v)); break;
		}
		majVue();
	}

	public String getLibelle() { return m_strLibelle; }
	public boolean isVisible() { return m_bVisible; }
	/** What the control shows (a list: the text of its selected line). */
	public String getValeurAffichee() { return getString(); }
	/** The stored value (a list: the link value of its selected line). */
	public WDObjet getValeurMemorisee() { return getValeur(); }

	// ---- view -----------------------------------------------------------------------------------

	/** A plain Android view that shows the control (a text by default). */
	public View creerVue(Context ctx)
	{
		TextView t = new TextView(ctx);
		return attacherVue(t);
	}

	/** Its view in a row or line of a zone: a click on it runs selection (making that row current) first. */
	public View creerVueDansLigne(Context ctx, Runnable selection)
	{
		View v = creerVue(ctx);
		if (v.isClickable()) v.setOnClickListener(x -> { selection.run(); executerTraitement(TRT_CLIC); });
		return v;
	}

	/** A vertical column, kept and filled by remplirVue (lists, options, lines). */
	protected View creerColonne(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		return attacherVue(l);
	}

	/** Keeps the view, tags it with the control's name and fills it. */
	protected View attacherVue(View v)
	{
		m_vue = v;
		v.setTag(m_strNom);
		v.setContentDescription(m_strNom);
		majVue();
		return v;
	}

	public View getVue() { return m_vue; }
	/** Forgets the view (a row view of a repeated zone is filled once, then left to the zone). */
	public void detacherVue() { m_vue = null; }

	/** Brings the view up to date with the value and properties. */
	protected void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(getProp(EWDPropriete.PROP_ETAT).getInt() == 0);
		remplirVue(m_vue);
	}

	/** Shows the value in the view; a text view shows the text. */
	protected void remplirVue(View v)
	{
		if (v instanceof TextView)
		{
			String s = getString();
			if (!s.contentEquals(((TextView) v).getText())) ((TextView) v).setText(s);
		}
	}
}
