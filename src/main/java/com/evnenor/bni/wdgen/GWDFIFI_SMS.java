/*
 * Shows one SMS banking service. The window receives one parameter, p_i, and in init searches
 * _service for the first record whose _i equals it. It then copies that record's _titre, _libelle
 * and _exemple into three stacked labels. declarerGlobale must have stored p_i before init runs.
 * When the search finds nothing, the labels keep their initial captions. Errors are swallowed, so
 * a failure partway leaves any labels already set as they are.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One SMS banking service, a page of FEN_SMS's CFI_SMS_BANKING, which is filled from req_service
 * and passes each record's _i: the service's title, label and example of its command, read from
 * _service.
 */
public class GWDFIFI_SMS extends WDFenetreInterne
{
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDLIB_LIBELLE mWD_LIB_LIBELLE;
	public GWDLIB_EXEMPLE mWD_LIB_EXEMPLE;
	public WDObjet vWD_p_i = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null or empty parameter array leaves p_i null before it is registered and processed.
		vWD_p_i = (param != null && param.length > 0) ? param[0] : null;
		super.ajouterVariableGlobale("p_i", vWD_p_i);
		// The raw value is registered under p_i first. The field is then replaced by what
		// traiterParametre returns, and init's search uses that processed value.
		vWD_p_i = WDParametre.traiterParametre(vWD_p_i, 1, false, 8);
	}

	public void init()
	{
		super.init();
		// From here, a WDErreurNonFatale or WDException from the search or from any setValeur is
		// caught below and ignored. If the second label fails, the first keeps its new value.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// getBoolean() is false when no _service record has this _i. The three labels are then
			// not touched at all.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_service"), WDAPIHF.getRubriqueSansCasseNiAccent("_i"), vWD_p_i).getBoolean())
			{
				// Read only after a successful search, so all three values come from the matched
				// record, not from whatever record was current before.
				mWD_LIB_TITRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_titre"));
				mWD_LIB_LIBELLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_libelle"));
				mWD_LIB_EXEMPLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_service").getRubriqueSansCasseNiAccent("_exemple"));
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
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		mWD_LIB_EXEMPLE = new GWDLIB_EXEMPLE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_SMS");
		// The labels span y 4 to 28, 30 to 74 and 76 to 116. Each is 304 wide at x 8, which fits
		// the 320 × 120 window.
		super.setTailleInitiale(320, 120);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouter("LIB_LIBELLE", mWD_LIB_LIBELLE);
		mWD_LIB_EXEMPLE.initialiserObjet();
		super.ajouter("LIB_EXEMPLE", mWD_LIB_EXEMPLE);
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

	class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SMS.this.getWDFenetreInterneThis());
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_LIBELLE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SMS.this.getWDFenetreInterneThis());
			super.setNom("LIB_LIBELLE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 30);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_EXEMPLE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SMS.this.getWDFenetreInterneThis());
			super.setNom("LIB_EXEMPLE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 76);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
