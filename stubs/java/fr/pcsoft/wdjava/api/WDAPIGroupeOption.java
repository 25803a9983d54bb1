// Stand-in written for this project from the calls of the generated code (selector options).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDChampOptions;

/** SélecteurAjoute and SélecteurSupprime on a selector control. */
public class WDAPIGroupeOption
{
	/** Adds an option with this caption; returns its index. */
	public static WDObjet selecteurAjoute(WDObjet champ, String libelle) { return new WDEntier4(champ.checkType(WDChampOptions.class).ajouterOptionTexte(libelle)); }
	public static void selecteurSupprime(WDObjet champ, int indice) { champ.checkType(WDChampOptions.class).supprimerOption(indice); }
}
