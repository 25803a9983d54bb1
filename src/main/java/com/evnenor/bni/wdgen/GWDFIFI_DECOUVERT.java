/*
 * Shows one overdraft's file number and amount in a row of two labels. The caller passes only a
 * file number. init scans the shared GWDPBNI.vWD_Decouvert._description array for the entry with
 * that _numero_dossier and fills both labels from it. Both labels stay blank when no entry
 * matches.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Overdraft row of FEN_MENU's ZR_DECOUVERT. It is given an overdraft's file number and shows that
 * overdraft's entry of GWDPBNI.vWD_Decouvert._description: its file number and its amount.
 */
public class GWDFIFI_DECOUVERT extends WDFenetreInterne
{
	public GWDLIB_DOSSIER mWD_LIB_DOSSIER;
	public GWDLIB_MONTANT mWD_LIB_MONTANT;
	/**
	 * File number to look for, compared with each entry's _numero_dossier.
	 */
	public WDObjet vWD_p_sNumeroDossier = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// Null when no argument is passed.
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_p_sNumeroDossier = param[0];
		}
		else
		{
			vWD_p_sNumeroDossier = null;
		}
		super.ajouterVariableGlobale("p_sNumeroDossier", vWD_p_sNumeroDossier);
		vWD_p_sNumeroDossier = WDParametre.traiterParametre(vWD_p_sNumeroDossier, 1, false, 16);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Array indices run from 1 up to the occurrence count inclusive, hence the start at 1
			// and the opInfEgal test.
			WDObjet vWD_i = new WDEntier4(1);
			// The count is read once, before the loop; an empty array gives 0, and the loop then
			// never runs.
			WDObjet vWD_nb = new WDEntier4(GWDPBNI.vWD_Decouvert.get("_description").getProp(EWDPropriete.PROP_OCCURRENCE));
			while (vWD_i.opInfEgal(vWD_nb))
			{
				WDObjet vWD_decouvert = GWDPBNI.vWD_Decouvert.get("_description").get(vWD_i);
				// Example: with three entries and the number in the second, i runs 1 then 2, both
				// labels are set, and the return ends the scan, so only the first matching entry
				// is shown.
				if (vWD_decouvert.get("_numero_dossier").opEgal(vWD_p_sNumeroDossier))
				{
					mWD_LIB_DOSSIER.setValeur(new WDChaineU(WDChaineMultilangue.getString("Dossier n° ", "File no. ")).opPlus(vWD_p_sNumeroDossier));
					// The amount is appended exactly as the entry holds it, with no formatting.
					mWD_LIB_MONTANT.setValeur(new WDChaineU(WDChaineMultilangue.getString("Montant : ", "Amount: ")).opPlus(vWD_decouvert.get("_montant")));
					return;
				}
				// Advances to the next entry; errors anywhere in the scan are caught below and
				// leave the labels as they were.
				vWD_i.opInc();
			}
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_DOSSIER = new GWDLIB_DOSSIER();
		mWD_LIB_MONTANT = new GWDLIB_MONTANT();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_DECOUVERT");
		// 320 by 54 row: two labels 22 high at y 4 and y 28, the second ending at 50.
		super.setTailleInitiale(320, 54);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_DOSSIER.initialiserObjet();
		super.ajouter("LIB_DOSSIER", mWD_LIB_DOSSIER);
		mWD_LIB_MONTANT.initialiserObjet();
		super.ajouter("LIB_MONTANT", mWD_LIB_MONTANT);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	class GWDLIB_DOSSIER extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DECOUVERT.this.getWDFenetreInterneThis());
			super.setNom("LIB_DOSSIER");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 22);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_MONTANT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DECOUVERT.this.getWDFenetreInterneThis());
			super.setNom("LIB_MONTANT");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 28);
			super.setTailleInitiale(304, 22);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
