/*
 * Shows one account's statements as a selectable list. declarerGlobale stores the single account
 * argument, and init puts it in LIB_COMPTE and asks FEN_LISTE_OPERATIONS' chargeListe to fill
 * ZR_RELEVES with the LISTE_RELEVES action. Each row keeps a visible label (ATT_LIBELLE, bound to
 * LIB_LIBELLE) and a file reference (ATT_FICHIER, bound to no control). Selecting a row passes
 * ATT_FICHIER to COL_DEAMONS' getPDF and reads the result back from the shared vWD_pdf. init reads
 * the field that declarerGlobale fills, so it depends on declarerGlobale having run first.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Statements of an account, opened by FI_COMPTES' "Relevés / Extraits" option with the account's
 * RIB. The list comes from the bank (FEN_LISTE_OPERATIONS.chargeListe, action "LISTE_RELEVES"):
 * one record "libellé;;adresse du PDF" a statement. Selecting a row downloads the PDF with
 * COL_DEAMONS.getPDF and opens it in the associated application.
 */
public class GWDFFEN_LISTE_RELEVE extends WDFenetre
{
	/**
	 * Resolves the window through the project singleton's mWD_FEN_LISTE_RELEVE field, so the
	 * activity always works on that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_LISTE_RELEVE;
		}
	}

	public GWDLIB_COMPTE mWD_LIB_COMPTE;
	public GWDZR_RELEVES mWD_ZR_RELEVES;
	/**
	 * Starts as the unallocated marker; declarerGlobale replaces it with the caller's argument, or
	 * with null when no argument came.
	 */
	public WDObjet vWD_p_sCompte = WDVarNonAllouee.ref;

	/**
	 * Only allocates the two controls; initialiserObjet dereferences both fields, so this must
	 * have run before it.
	 */
	protected void creerChamps()
	{
		mWD_LIB_COMPTE = new GWDLIB_COMPTE();
		mWD_ZR_RELEVES = new GWDZR_RELEVES();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_LISTE_RELEVE" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Relevés / Extraits" , "Relevés / Extraits" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		// Each control is set up before being registered under the name that code elsewhere uses
		// to address it.
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouter("LIB_COMPTE",mWD_LIB_COMPTE);
		mWD_ZR_RELEVES.initialiserObjet();
		super.ajouter("ZR_RELEVES",mWD_ZR_RELEVES);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// The same count is given for both bounds because the account is the one and only
		// parameter.
		super.declarerGlobale(p_tabParam, 1, 1);
		// A null array counts as zero arguments, so nothing is read out of bounds and the field
		// becomes null.
		if ((p_tabParam != null ? p_tabParam.length : 0) > 0)
		{
			vWD_p_sCompte = p_tabParam[0];
		}
		else
		{
			vWD_p_sCompte = null;
		}
		// The raw argument is registered first; the field is then reassigned to traiterParametre's
		// result for parameter rank 1.
		super.ajouterVariableGlobale("p_sCompte", vWD_p_sCompte);
		vWD_p_sCompte = WDParametre.traiterParametre(vWD_p_sCompte, 1, false, 16);
	}

	public void init()
	{
		super.init();
		// The label shows the account exactly as it was passed.
		mWD_LIB_COMPTE.setValeur(vWD_p_sCompte);
		// The shared loader fills this window's zone; LISTE_RELEVES selects the request and the
		// account is its argument.
		GWDFFEN_LISTE_OPERATIONS.fWD_chargeListe(mWD_ZR_RELEVES, new WDChaineU("LISTE_RELEVES"), vWD_p_sCompte, 2);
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
			super.setFenetre(GWDFFEN_LISTE_RELEVE.this.getWDFenetreThis());
			super.setNom( "LIB_COMPTE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
			super.setPositionInitiale( 10 , 10 );
			super.setTailleInitiale( 300 , 30 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Its attributes and row label are created by field initialisers, so all three exist before
	 * initialiserSousObjets uses them.
	 */
	class GWDZR_RELEVES extends WDZoneRepetee
	{
		class GWDATT_LIBELLE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBELLE");
				// mWD_LIB_LIBELLE is declared after this attribute, but it is only read here from
				// initialiserSousObjets, when all field initialisers have already run.
				super.setChampAssocie(GWDZR_RELEVES.this.mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RELEVES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_FICHIER extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FICHIER");
				// There is no associated control, so the file reference is stored per row but
				// never displayed; selectionLigne reads it back.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_RELEVES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDATT_LIBELLE();
		public GWDATT_FICHIER mWD_ATT_FICHIER = new GWDATT_FICHIER();
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();

		class GWDLIB_LIBELLE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_RELEVE.this.getWDFenetreThis());
				super.setNom( "LIB_LIBELLE" );
				super.setType( 3 );
				super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
				super.setPositionInitiale( 8 , 4 );
				super.setTailleInitiale( 304 , 30 );
				super.setVisibleInitial( true );
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public void initialiserSousObjets()
		{
			// The zone's own sub-objects come first, then the two attributes, then the row label;
			// initialiserObjet calls this only after the zone has its window, name and listener.
			super.initialiserSousObjets();
			mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBELLE);
			mWD_ATT_FICHIER.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FICHIER);
			mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_RELEVE.this.getWDFenetreThis());
			super.setNom("ZR_RELEVES");
			super.setType(30);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 400);
			super.setModeSelection(99);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only selection is listened for, which makes selectionLigne the zone's single
			// handler.
			super.activerEcouteurSelection();
		}

		/**
		 * Downloads the selected statement and opens it.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Non-fatal errors are handled automatically from here, and the catches below absorb
			// both exception kinds. A failed download therefore ends the handler without opening
			// anything and without propagating.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// vWD_pdf is shared with COL_DEAMONS. Clearing it first means a path left by an
				// earlier selection is not opened again if getPDF sets nothing.
				WDAPIVM.variableRAZ(GWDCPCOL_DEAMONS.vWD_pdf);
				GWDCPCOL_DEAMONS.fWD_getPDF(mWD_ATT_FICHIER);
				// An empty value means no file was obtained; only a non-empty path is handed to
				// the associated-application launcher.
				if (GWDCPCOL_DEAMONS.vWD_pdf.opDiff(""))
				{
					WDAPIDiversSTD.lanceAppliAssociee(GWDCPCOL_DEAMONS.vWD_pdf.getString());
				}
			}
			catch(WDErreurNonFatale e)
			{
			}
			catch(WDException e)
			{
			}
		}
	}
}
