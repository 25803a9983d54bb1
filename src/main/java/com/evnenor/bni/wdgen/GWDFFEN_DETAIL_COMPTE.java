/*
 * Looks up one account in the local _comptes file and writes it into two labels. declarerGlobale
 * stores the RIB given on opening in vWD_p_sCompte. init searches _comptes on _sys_rib for it, and
 * fWD_rubrique then reads items of whatever record that search made current. LIB_COMPTE gets the
 * heading lines and LIB_DETAIL the figures; nothing is fetched from the bank here.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Detail of an account, opened by FI_COMPTES' "Détail" button with the account's RIB (its
 * LIB_NUM_COMPTE, the _sys_rib item of _comptes): type, alias and RIB, then balances, authorised
 * overdraft, branch and extraction date, read from the local _comptes file.
 */
public class GWDFFEN_DETAIL_COMPTE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_DETAIL_COMPTE;
		}
	}

	public GWDLIB_COMPTE mWD_LIB_COMPTE;
	public GWDLIB_DETAIL mWD_LIB_DETAIL;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale replaces it with the first parameter or with
	 * null.
	 */
	public WDObjet vWD_p_sCompte = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_COMPTE = new GWDLIB_COMPTE();
		mWD_LIB_DETAIL = new GWDLIB_DETAIL();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_DETAIL_COMPTE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Détail du compte" , "Détail du compte" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouter("LIB_COMPTE",mWD_LIB_COMPTE);
		mWD_LIB_DETAIL.initialiserObjet();
		super.ajouter("LIB_DETAIL",mWD_LIB_DETAIL);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 1, 1);
		// With no parameter, null is what gets registered as p_sCompte and handed to
		// traiterParametre.
		if ((p_tabParam != null ? p_tabParam.length : 0) > 0)
		{
			vWD_p_sCompte = p_tabParam[0];
		}
		else
		{
			vWD_p_sCompte = null;
		}
		super.ajouterVariableGlobale("p_sCompte", vWD_p_sCompte);
		vWD_p_sCompte = WDParametre.traiterParametre(vWD_p_sCompte, 1, false, 16);
	}

	/**
	 * The given item of the current _comptes record.
	 */
	public WDObjet fWD_rubrique(String sRubrique)
	{
		// Reads from the record made current by the last read on _comptes, so it only gives this
		// account's values after init's search has succeeded; the file and item are looked up
		// again on every call.
		return WDAPIHF.getFichierSansCasseNiAccent("_comptes").getRubriqueSansCasseNiAccent(sRubrique);
	}

	public void init()
	{
		super.init();
		// A WDErreurNonFatale or WDException, for example from the file read, ends init silently,
		// leaving the labels as far as they got.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// On a miss, LIB_COMPTE shows the message followed by the RIB as given, and LIB_DETAIL
			// keeps its empty label.
			if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_comptes"), WDAPIHF.getRubriqueSansCasseNiAccent("_sys_rib"), vWD_p_sCompte).getBoolean())
			{
				mWD_LIB_COMPTE.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Compte introuvable : " , "Unknown account: " )).opPlus(vWD_p_sCompte));
				return;
			}
			// Heading: the type, then " - " and the alias only when the alias is not empty, then a
			// line break and the RIB. For example, type Courant with alias Perso gives "Courant -
			// Perso" over the RIB; with an empty alias it gives just "Courant" over it.
			mWD_LIB_COMPTE.setValeur(fWD_rubrique("_type_compte").opPlus(fWD_rubrique("_alias").opDiff("") ? new WDChaineU(" - ").opPlus(fWD_rubrique("_alias")) : new WDChaineU("")).opPlus("\r\n").opPlus(fWD_rubrique("_sys_rib")));
			// Six lines, each a label followed by one item; only the available balance is followed
			// by the currency, and every item is shown as stored, with no formatting.
			mWD_LIB_DETAIL.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Solde disponible : " , "Available balance: " )).opPlus(fWD_rubrique("_solde_dispo")).opPlus(" ").opPlus(fWD_rubrique("_devise"))
				.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Solde de la veille : " , "Previous day balance: " )).opPlus(fWD_rubrique("_solde_veille"))
				.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Solde indicatif : " , "Indicative balance: " )).opPlus(fWD_rubrique("_solde_indicatif"))
				.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Découvert autorisé : " , "Authorised overdraft: " )).opPlus(fWD_rubrique("_decouvert"))
				.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Agence : " , "Branch: " )).opPlus(fWD_rubrique("_agence"))
				.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Date d'extraction : " , "Extraction date: " )).opPlus(fWD_rubrique("_dateextraction")));
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	class GWDLIB_COMPTE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_COMPTE.this.getWDFenetreThis());
			super.setNom( "LIB_COMPTE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 20 , 20 );
			super.setTailleInitiale( 280 , 60 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_DETAIL extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_COMPTE.this.getWDFenetreThis());
			super.setNom( "LIB_DETAIL" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 20 , 90 );
			super.setTailleInitiale( 280 , 200 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
