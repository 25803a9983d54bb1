/*
 * Shows an account's operations in a repeated zone with three labels per row. declarerGlobale
 * stores the RIB given on opening, and init puts it in LIB_COMPTE and calls the static
 * fWD_chargeListe. That method runs the bank request on a named thread, waits for it, checks the
 * error and status left in the shared GWDPBNI.vWD_gtabResultat, and splits _description into rows.
 * Being static, fWD_chargeListe keeps no window state: the zone, action, account and field count
 * all come in as arguments, which lets another window reuse it.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Operations of an account, opened by FI_COMPTES' "Historiques des opérations" option with the
 * account's RIB. The list comes from the bank through COL_DEAMONS.http_execute, action
 * "HISTORIQUE_OPERATIONS" with the RIB: its _description holds the operations separated by "##",
 * each one "date;;libellé;;montant", shown one a row of ZR_OPERATIONS.
 */
public class GWDFFEN_LISTE_OPERATIONS extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_LISTE_OPERATIONS;
		}
	}

	public GWDLIB_COMPTE mWD_LIB_COMPTE;
	public GWDZR_OPERATIONS mWD_ZR_OPERATIONS;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale sets it to the first parameter, or to null
	 * when there is none.
	 */
	public WDObjet vWD_p_sCompte = WDVarNonAllouee.ref;

	/**
	 * Sends the action with the account's RIB to the bank and adds to the repeated zone one row per
	 * "##"-separated record of the answer's _description, the record's first nbAttributs
	 * ";;"-separated fields being the row's attributes in order. Shows the error and adds nothing
	 * when the request fails. FEN_LISTE_RELEVE uses it too.
	 */
	public static void fWD_chargeListe(WDObjet vWD_zr, WDObjet vWD_sAction, WDObjet vWD_sCompte, int nbAttributs)
	{
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The zone is emptied first, so a failed request leaves it empty rather than showing
			// the previous rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vWD_zr);
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The thread's name is the action string itself, and the action and account are the
			// arguments given to COL_DEAMONS.http_execute.
			WDAPIThread.threadExecute(vWD_sAction.getString(), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{ vWD_sAction, vWD_sCompte });
			// Polls the named thread's state, calling multitache with -100 on each pass, until
			// threadEtat reports -1; the method blocks here until then.
			while (WDAPIThread.threadEtat(vWD_sAction.getString()).opDiff(-1))
			{
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			// The hourglass is switched off before the error checks, so both early returns below
			// leave it off.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// The error flag from COL_DEAMONS is checked before the answer's status, so a request
			// flagged as failed never reaches the status test.
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
			{
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
				return;
			}
			// Only a _status equal to 1 goes on; any other value shows _lib_err.
			if (GWDPBNI.vWD_gtabResultat.get("_status").opDiff(1))
			{
				GWDCPCOL_JAVA.fWD_info(GWDPBNI.vWD_gtabResultat.get("_lib_err"));
				return;
			}
			IWDParcours vWD_parcours = null;
			try
			{
				// Reads _description from the shared result table, so that table must still hold
				// this request's answer when the loop runs.
				vWD_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBNI.vWD_gtabResultat.get("_description"), "##", 2);
				while (vWD_parcours.testParcours())
				{
					// Empty pieces, such as the one after a trailing "##", are skipped and add no
					// row.
					if (vWD_parcours.getVariableParcours().opDiff(""))
					{
						WDObjet[] tabAttributs = new WDObjet[nbAttributs];
						for (int i = 0; i < nbAttributs; i++)
						{
							// extraitChaine counts from 1, hence i + 1. With nbAttributs 3,
							// "12/03;;Retrait DAB;;-50" gives "12/03", "Retrait DAB" and "-50"; a
							// fourth field would be ignored.
							tabAttributs[i] = WDAPIChaine.extraitChaine(vWD_parcours.getVariableParcours(), i + 1, new WDChaineU(";;"));
						}
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_zr, tabAttributs);
					}
				}
			}
			finally
			{
				// finParcours runs even when adding a row throws, which ends the walk.
				if (vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_COMPTE = new GWDLIB_COMPTE();
		mWD_ZR_OPERATIONS = new GWDZR_OPERATIONS();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_LISTE_OPERATIONS" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Historique des opérations" , "Historique des opérations" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouter("LIB_COMPTE",mWD_LIB_COMPTE);
		mWD_ZR_OPERATIONS.initialiserObjet();
		super.ajouter("ZR_OPERATIONS",mWD_ZR_OPERATIONS);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 1, 1);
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

	public void init()
	{
		super.init();
		// The heading is the RIB exactly as given.
		mWD_LIB_COMPTE.setValeur(vWD_p_sCompte);
		// 3 matches the zone's three attributes (date, label and amount) in the order
		// initialiserSousObjets adds them; changing the columns means changing this count and the
		// record format together.
		fWD_chargeListe(mWD_ZR_OPERATIONS, new WDChaineU("HISTORIQUE_OPERATIONS"), vWD_p_sCompte, 3);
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
			super.setFenetre(GWDFFEN_LISTE_OPERATIONS.this.getWDFenetreThis());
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

	class GWDZR_OPERATIONS extends WDZoneRepetee
	{
		class GWDATT_DATE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				// Runs from initialiserSousObjets, by which point all six fields of the zone have
				// been constructed.
				super.setChampAssocie(GWDZR_OPERATIONS.this.mWD_LIB_DATE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is empty, so no attribute adds a listener.
				GWDZR_OPERATIONS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_LIBELLE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBELLE");
				super.setChampAssocie(GWDZR_OPERATIONS.this.mWD_LIB_LIBELLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OPERATIONS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_MONTANT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_MONTANT");
				super.setChampAssocie(GWDZR_OPERATIONS.this.mWD_LIB_MONTANT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OPERATIONS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Field initialisers run in declaration order, so these attributes exist before the labels
		 * below; nothing at construction touches the labels.
		 */
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDATT_LIBELLE();
		public GWDATT_MONTANT mWD_ATT_MONTANT = new GWDATT_MONTANT();
		public GWDLIB_DATE mWD_LIB_DATE = new GWDLIB_DATE();
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		public GWDLIB_MONTANT mWD_LIB_MONTANT = new GWDLIB_MONTANT();

		class GWDLIB_DATE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_OPERATIONS.this.getWDFenetreThis());
				super.setNom( "LIB_DATE" );
				super.setType( 3 );
				super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
				// Row columns: the date at x 8 with width 90, the label at 100 with width 130, and
				// the amount at 232 with width 80, ending at 312 within the zone's width of 320.
				super.setPositionInitiale( 8 , 4 );
				super.setTailleInitiale( 90 , 24 );
				super.setVisibleInitial( true );
				activerEcoute();
				terminerInitialisation();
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
				super.setFenetre(GWDFFEN_LISTE_OPERATIONS.this.getWDFenetreThis());
				super.setNom( "LIB_LIBELLE" );
				super.setType( 3 );
				super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
				super.setPositionInitiale( 100 , 4 );
				super.setTailleInitiale( 130 , 24 );
				super.setVisibleInitial( true );
				activerEcoute();
				terminerInitialisation();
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
				super.setFenetre(GWDFFEN_LISTE_OPERATIONS.this.getWDFenetreThis());
				super.setNom( "LIB_MONTANT" );
				super.setType( 3 );
				super.setLibelle(WDChaineMultilangue.getString( "" , "" ) );
				super.setPositionInitiale( 232 , 4 );
				super.setTailleInitiale( 80 , 24 );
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
			super.initialiserSousObjets();
			// Attributes are added before the labels they point to; each one already holds its
			// label object, which is initialised just after.
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_LIBELLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBELLE);
			mWD_ATT_MONTANT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MONTANT);
			mWD_LIB_DATE.initialiserObjet();
			super.ajouterChamp("LIB_DATE", mWD_LIB_DATE);
			mWD_LIB_LIBELLE.initialiserObjet();
			super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);
			mWD_LIB_MONTANT.initialiserObjet();
			super.ajouterChamp("LIB_MONTANT", mWD_LIB_MONTANT);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_OPERATIONS.this.getWDFenetreThis());
			super.setNom("ZR_OPERATIONS");
			super.setType(30);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 400);
			super.setModeSelection(99);
			super.setVisibleInitial(true);
			activerEcoute();
			// Attributes and row labels are all added before terminerInitialisation closes the
			// zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
