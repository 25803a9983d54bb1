// Stand-in written for this project from the calls of the generated code: the data-file functions.
package fr.pcsoft.wdjava.api;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;

/**
 * Functions on the local data files and queries (Android's SQLite through WDBaseHF). Each one
 * clears the last error first; hErreur and hErreurInfo read it.
 */
public final class WDAPIHF
{
	private WDAPIHF() { }

	private static WDBaseHF base()
	{
		WDBaseHF b = WDBaseHF.get();
		b.razErreur();
		return b;
	}

	/** The data file (or query) of that name, case and accents ignored. */
	public static g getFichierSansCasseNiAccent(String nom) { return WDBaseHF.get().getSource(nom, false); }

	public static g getRequeteSansCasseNiAccent(String nom) { return WDBaseHF.get().getSource(nom, true); }

	/** An item or a key named on its own, for a search or a walk. */
	public static h getRubriqueSansCasseNiAccent(String nom) { return new h(nom); }

	// ---- files --------------------------------------------------------------------------------

	/** Creates the file empty (an existing file loses its records). */
	public static WDObjet hCreation(g fichier)
	{
		base().recreer(WDFichierHF.de(fichier).getTable());
		return new WDBooleen(true);
	}

	/** Creates the file if it does not exist; an existing file lacking items is error 70016. */
	public static WDObjet hCreationSiInexistant(WDObjet nom)
	{
		WDBaseHF b = base();
		WDBaseHF.Table t = WDFichierHF.de(b.getSource(nom.getString(), false)).getTable();
		if (b.existe(t) && !b.colonnesManquantes(t).isEmpty())
		{
			b.setErreur(WDBaseHF.ERREUR_STRUCTURE, "La structure du fichier <" + t.nom + "> ne correspond pas à sa description");
			throw new WDException(b.getMessageErreur());
		}
		b.assurer(t);
		return new WDBooleen(true);
	}

	/** Brings the file's table to its description: the missing items are added. */
	public static WDObjet hModifieStructure(WDObjet nom)
	{
		WDBaseHF b = base();
		try
		{
			b.ajouterColonnes(WDFichierHF.de(b.getSource(nom.getString(), false)).getTable());
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			b.setErreur(WDBaseHF.ERREUR_BASE, e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** The stand-in always compares the structure (in hCreationSiInexistant): nothing to set. */
	public static void hVerifieStructure(WDObjet fichiers, int mode) { }

	/** The names of the data files, one a line. */
	public static WDObjet hListeFichier() { return new WDChaineU(base().listeFichiers()); }

	public static WDObjet hNbEnr(g fichier)
	{
		base();
		return new WDEntier4(WDFichierHF.de(fichier).nbEnr());
	}

	// ---- records ------------------------------------------------------------------------------

	public static void hRaz(g fichier)
	{
		base();
		fichier.raz();
	}

	public static WDObjet hAjoute(g fichier)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).ajoute());
	}

	public static WDObjet hModifie(g fichier)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).modifie());
	}

	public static WDObjet hSupprime(g fichier)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).supprime());
	}

	public static WDObjet hEnregistre(g fichier)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).enregistre());
	}

	// ---- reading ------------------------------------------------------------------------------

	public static WDObjet hLitPremier(g source)
	{
		base();
		return new WDBooleen(source.lireTout());
	}

	public static WDObjet hLitSuivant(g source)
	{
		base();
		return new WDBooleen(source.lireSuivant());
	}

	/** Generic search: a text value finds the values that begin with it. */
	public static WDObjet hLitRecherche(g fichier, h cle, WDObjet valeur)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).rechercher(cle, valeur, true));
	}

	/** Exact search on an item or a composite key (the value is then a WDSerie). */
	public static WDObjet hLitRecherchePremier(g fichier, h cle, WDObjet valeur)
	{
		base();
		return new WDBooleen(WDFichierHF.de(fichier).rechercher(cle, valeur, false));
	}

	public static WDObjet hEnDehors(g source) { return new WDBooleen(source.enDehors()); }

	public static WDObjet hTrouve(g source) { return new WDBooleen(source.trouve()); }

	// ---- queries ------------------------------------------------------------------------------

	/** Runs the query with its parameters in order; the mode is not read. */
	public static WDObjet hExecuteRequete(g requete, WDObjet mode, WDObjet... parametres)
	{
		base();
		return new WDBooleen(requete(requete).executer(parametres));
	}

	public static void hAnnuleDeclaration(g requete)
	{
		base();
		requete(requete).annuler();
	}

	private static WDRequeteHF requete(g source)
	{
		if (source instanceof WDRequeteHF) return (WDRequeteHF) source;
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("<" + source.getNom() + "> n'est pas une requête");
	}

	// ---- errors -------------------------------------------------------------------------------

	/** The code of the last error, 0 when the last operation succeeded; the argument is not read. */
	public static WDObjet hErreur(int options) { return new WDEntier4(WDBaseHF.get().getCodeErreur()); }

	public static WDObjet hErreurInfo() { return new WDChaineU(WDBaseHF.get().getMessageErreur()); }

	/** The message of the last error; the argument (the detail wanted) is not read. */
	public static WDObjet hErreurInfo(int info) { return hErreurInfo(); }
}
