/*
 * Shows one account number inside a carousel cell. declarerGlobale keeps the index passed in as
 * p_i. init looks up the first _comptes record whose _i equals that index and copies the record's
 * _sys_rib into the single label, the only data the cell holds.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One account of FEN_VEROLIVE's carousel (CFI_COMPTE, filled from _comptes with _i as the
 * parameter): the account's RIB in LIB_NUM_COMPTE, which VEROLIVE's getCompte reads.
 */
public class GWDFIFI_COMPTE extends WDFenetreInterne
{
	public GWDLIB_NUM_COMPTE mWD_LIB_NUM_COMPTE;
	/**
	 * Index of the account in _comptes, matched against the _i key in init.
	 */
	public WDObjet vWD_p_i = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// Null when no argument is passed.
		vWD_p_i = (param != null && param.length > 0) ? param[0] : null;
		super.ajouterVariableGlobale("p_i", vWD_p_i);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// hLitRecherchePremier loads the first matching record into the _comptes buffer, and
			// the next line reads from that buffer, so the two calls must stay in this order.
			// Errors here are caught and ignored.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_i"), vWD_p_i);
			mWD_LIB_NUM_COMPTE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent("_sys_rib"));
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
		mWD_LIB_NUM_COMPTE = new GWDLIB_NUM_COMPTE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_COMPTE");
		// 278 by 84 cell; the label spans x 8 to 270 (8 + 262), leaving 8 pixels on each side.
		super.setTailleInitiale(278, 84);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_NUM_COMPTE.initialiserObjet();
		super.ajouter("LIB_NUM_COMPTE", mWD_LIB_NUM_COMPTE);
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

	class GWDLIB_NUM_COMPTE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_COMPTE.this.getWDFenetreInterneThis());
			super.setNom("LIB_NUM_COMPTE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 30);
			super.setTailleInitiale(262, 24);
			super.setCadrageHorizontal(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
