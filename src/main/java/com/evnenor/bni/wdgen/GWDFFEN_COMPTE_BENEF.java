/*
 * Collects a beneficiary's bank code, branch, account, RIB key, name and contact in six entry
 * fields. On Valider it checks them, builds a ";;"-separated request and sends it through
 * GWDFormulaireDemande.fWD_envoieFormulaire. The key check recomputes the key with fWD_cleRib from
 * the three numeric fields and compares it with the typed key. The window takes no parameters;
 * creerChamps must run before initialiserObjet, which adds the fields top to bottom. It closes
 * with 1 only after a successful send, and every failed check or send returns with the window
 * still open.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * New beneficiary, opened by FEN_COMPTE_BENEFICIAIRE's "Ajouter" menu option: bank code, branch,
 * account number, RIB key, name and contact. "Valider" refuses an empty account or name and a key that
 * does not match, sends the beneficiary through COL_DEAMONS.http_execute and closes with 1.
 */
public class GWDFFEN_COMPTE_BENEF extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEF;
		}
	}

	public GWDSAI_CODE_BANQUE mWD_SAI_CODE_BANQUE;
	public GWDSAI_CODE_AGENCE mWD_SAI_CODE_AGENCE;
	public GWDSAI_NUM_COMPTE mWD_SAI_NUM_COMPTE;
	public GWDSAI_CLE_RIB mWD_SAI_CLE_RIB;
	public GWDSAI_NOM mWD_SAI_NOM;
	public GWDSAI_CONTACT mWD_SAI_CONTACT;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		mWD_SAI_CODE_BANQUE = new GWDSAI_CODE_BANQUE();
		mWD_SAI_CODE_AGENCE = new GWDSAI_CODE_AGENCE();
		mWD_SAI_NUM_COMPTE = new GWDSAI_NUM_COMPTE();
		mWD_SAI_CLE_RIB = new GWDSAI_CLE_RIB();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_CONTACT = new GWDSAI_CONTACT();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_COMPTE_BENEF" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Nouveau bénéficiaire" , "New beneficiary" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_SAI_CODE_BANQUE.initialiserObjet();
		super.ajouter("SAI_CODE_BANQUE",mWD_SAI_CODE_BANQUE);
		mWD_SAI_CODE_AGENCE.initialiserObjet();
		super.ajouter("SAI_CODE_AGENCE",mWD_SAI_CODE_AGENCE);
		mWD_SAI_NUM_COMPTE.initialiserObjet();
		super.ajouter("SAI_NUM_COMPTE",mWD_SAI_NUM_COMPTE);
		mWD_SAI_CLE_RIB.initialiserObjet();
		super.ajouter("SAI_CLE_RIB",mWD_SAI_CLE_RIB);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM",mWD_SAI_NOM);
		mWD_SAI_CONTACT.initialiserObjet();
		super.ajouter("SAI_CONTACT",mWD_SAI_CONTACT);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 0);
	}

	/**
	 * Procédure : CleRib
	 * key = 97 - ((17 * bank + 53 * branch + 3 * account) mod 97), the formula of
	 * COL_DEAMONS.CleRibControle (which computes it but returns nothing).
	 */
	public WDObjet fWD_cleRib()
	{
		// initExecProcLocale and finExecProcLocale bracket the calculation, and the finally block
		// makes the closing call run even when val or the arithmetic throws.
		initExecProcLocale("CleRib");
		try
		{
			// val turns each field's text into a number before weighting. For example, bank 10,
			// branch 20 and account 30 give 170 + 1060 + 90 = 1320; 1320 mod 97 = 59, so the key
			// is 97 - 59 = 38. A non-negative sum that is a multiple of 97 gives 97, not 0.
			return new WDEntier4(97).opMoins(WDAPIChaine.val(mWD_SAI_CODE_BANQUE).opMult(17).opPlus(WDAPIChaine.val(mWD_SAI_CODE_AGENCE).opMult(53)).opPlus(WDAPIChaine.val(mWD_SAI_NUM_COMPTE).opMult(3)).opMod(97));
		}
		finally
		{
			finExecProcLocale();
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

	/** Entry field of the form, placed at the given height. */
	abstract class GWDSAI_CHAMP extends WDChampSaisieSimple
	{
		/**
		 * Shared by all six fields: each passes its name, caption and y, and the caption also
		 * becomes the placeholder indication. Every field is 280 wide and 47 high at x 20.
		 */
		protected void initialiserSaisie(String nom, String libelle, int y, boolean motDePasse)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEF.this.getWDFenetreThis());
			super.setNom( nom );
			super.setType( 20001 );
			super.setLibelle( libelle );
			super.setPositionInitiale( 20 , y );
			super.setTailleInitiale( 280 , 47 );
			super.setValeurInitiale( "" );
			// Every field passes false here, so none of them is masked.
			super.setMotDePasse( motDePasse );
			super.setTypeSaisie( 0 );
			super.setIndication( libelle );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The fields step down by 59 from y 20 (20, 79, 138, 197, 256, 315), leaving 12 between
	 * 47-high fields. The button follows at 374 = 315 + 59 and ends at 424, inside the 455-high
	 * window.
	 */
	class GWDSAI_CODE_BANQUE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_CODE_BANQUE", WDChaineMultilangue.getString( "Code banque" , "Bank code" ), 20, false); }
	}

	class GWDSAI_CODE_AGENCE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_CODE_AGENCE", WDChaineMultilangue.getString( "Code agence" , "Branch code" ), 79, false); }
	}

	class GWDSAI_NUM_COMPTE extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_NUM_COMPTE", WDChaineMultilangue.getString( "Numéro de compte" , "Account number" ), 138, false); }
	}

	class GWDSAI_CLE_RIB extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_CLE_RIB", WDChaineMultilangue.getString( "Clé RIB" , "RIB key" ), 197, false); }
	}

	class GWDSAI_NOM extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_NOM", WDChaineMultilangue.getString( "Nom du bénéficiaire" , "Beneficiary's name" ), 256, false); }
	}

	class GWDSAI_CONTACT extends GWDSAI_CHAMP
	{
		public void initialiserObjet() { initialiserSaisie("SAI_CONTACT", WDChaineMultilangue.getString( "Contact" , "Contact" ), 315, false); }
	}

	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPTE_BENEF.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 374 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors are handled automatically, and both error types are caught below.
			// Any failure in the checks or the send therefore ends the click without closing the
			// window.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The checks run in order and stop at the first failure: account, then name, then
				// key. Bank, branch and contact are not checked for emptiness.
				if (mWD_SAI_NUM_COMPTE.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir le numéro de compte" , "Please type the account number" )));
					return;
				}
				if (mWD_SAI_NOM.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir le nom du bénéficiaire" , "Please type the beneficiary's name" )));
					return;
				}
				// A key that does not match the bank, branch and account is refused before anything is sent.
				if (WDAPIChaine.val(mWD_SAI_CLE_RIB).opDiff(fWD_cleRib()))
				{
					// Reached when val of the typed key differs numerically from fWD_cleRib, so
					// leading zeros do not matter: "07" and 7 compare equal.
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "La clé RIB ne correspond pas au compte" , "The RIB key does not match the account" )));
					return;
				}
				// Same fields and ";;" order as FEN_MODIF_CPTE_BENEF's request: bank;;branch;;account;;key;;0;;0;;0;;
				// name;;contact;;zone;;V;;0;;0;;address;;email;;entity.
				WDObjet vWD_demande = new WDChaineU();
				// After the key, ";;0;;0;;0;;" supplies three zero fields. The ";;;;" after the
				// contact leaves the zone empty, and the final ";;;;;;" leaves address, email and
				// entity empty.
				vWD_demande.setValeur(mWD_SAI_CODE_BANQUE.opPlus(";;").opPlus(mWD_SAI_CODE_AGENCE).opPlus(";;").opPlus(mWD_SAI_NUM_COMPTE).opPlus(";;").opPlus(mWD_SAI_CLE_RIB).opPlus(";;0;;0;;0;;").opPlus(mWD_SAI_NOM).opPlus(";;").opPlus(mWD_SAI_CONTACT).opPlus(";;;;V;;0;;0;;;;;;"));
				// Sent by the form windows' shared procedure: false when the server could not be reached or refused.
				if (!GWDFormulaireDemande.fWD_envoieFormulaire("envoi_benef", new WDChaineU("AjoutBeneficiaire"), vWD_demande, "Bénéficiaire"))
				{
					// The typed values stay in the fields, so the user can correct them and press
					// Valider again.
					return;
				}
				// The toast is shown only after a successful send.
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Bénéficiaire ajouté" , "Beneficiary added" ));
				// Closes with 1, as FEN_MODIF_CPTE_BENEF does, so the caller knows the list changed.
				WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(1));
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
