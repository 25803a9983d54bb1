/*
 * Collects a five-character code and returns it to the opening window through a callback instead
 * of a return value. declarerGlobale keeps the login, the challenge and the callback, which are
 * required, plus a type and a channel that default to 3 and 4. init starts SMS reception and
 * appends the challenge to the message when one was given. Five one-character fields hold the
 * code, each positioned from its rank. Both buttons end in renvoieCode, which closes the window
 * before running the callback on the main thread.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * One-time code entry. Callers (FEN_MODIF_MDP, FEN_GENERATION) open it with ouvreFille(login,
 * challenge, callback[, challenge type, channel]) after COL_AUTHENTIFICATION.HID_CHALLENGE gave
 * the challenge; COL_JAVA.AffecteSms fills SAI_1 to SAI_5 from the SMS. "Valider" closes the
 * window and calls the callback procedure with the five characters; "Annuler" closes it and
 * calls the callback with an empty code, which the callers take as an abandon.
 */
public class GWDFFEN_OTP extends WDFenetre
{
	/**
	 * Resolves the window through the project singleton's mWD_FEN_OTP field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_OTP;
		}
	}

	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	public GWDSAI_CHIFFRE mWD_SAI_1;
	public GWDSAI_CHIFFRE mWD_SAI_2;
	public GWDSAI_CHIFFRE mWD_SAI_3;
	public GWDSAI_CHIFFRE mWD_SAI_4;
	public GWDSAI_CHIFFRE mWD_SAI_5;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	/**
	 * These parameters all start as the unallocated marker until declarerGlobale replaces them
	 * with the received arguments or the defaults.
	 */
	public WDObjet vWD_p_identifiant = WDVarNonAllouee.ref;
	public WDObjet vWD_p_challenge = WDVarNonAllouee.ref;
	public WDObjet vWD_callback = WDVarNonAllouee.ref;
	public WDObjet vWD_p_type = WDVarNonAllouee.ref;
	public WDObjet vWD_p_canal = WDVarNonAllouee.ref;

	/**
	 * Closes the window, then calls the caller's callback with the code ("" when abandoned), so
	 * that the callback runs in the calling window.
	 */
	public void fWD_renvoieCode(WDObjet vWD_sCode)
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally makes the
		// second run even if closing or the callback throws.
		initExecProcLocale("renvoieCode");
		try
		{
			WDAPIFenetre.ferme();
			// With an empty callback the window just closes and the code is dropped.
			if (vWD_callback.opDiff(""))
			{
				// The code is the callback's single argument. For example, fields holding A, B, C,
				// D and E send ABCDE.
				WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[]{ vWD_sCode });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Each digit field gets its rank at construction, and that rank fixes both its name and its
	 * horizontal position.
	 */
	protected void creerChamps()
	{
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
		mWD_SAI_1 = new GWDSAI_CHIFFRE(1);
		mWD_SAI_2 = new GWDSAI_CHIFFRE(2);
		mWD_SAI_3 = new GWDSAI_CHIFFRE(3);
		mWD_SAI_4 = new GWDSAI_CHIFFRE(4);
		mWD_SAI_5 = new GWDSAI_CHIFFRE(5);
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
	}

	public void initialiserObjet()
	{
		super.setNom( "FEN_OTP" );
		super.setType( 1 );
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 455 );
		super.setTitre(WDChaineMultilangue.getString( "Code de validation" , "Validation code" ));
		super.setVisibleInitial( true );
		super.setPositionFenetre(2);
		super.setPersistant( false );
		activerEcoute();
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE",mWD_LIB_MESSAGE);
		mWD_SAI_1.initialiserObjet();
		super.ajouter("SAI_1",mWD_SAI_1);
		mWD_SAI_2.initialiserObjet();
		super.ajouter("SAI_2",mWD_SAI_2);
		mWD_SAI_3.initialiserObjet();
		super.ajouter("SAI_3",mWD_SAI_3);
		mWD_SAI_4.initialiserObjet();
		super.ajouter("SAI_4",mWD_SAI_4);
		mWD_SAI_5.initialiserObjet();
		super.ajouter("SAI_5",mWD_SAI_5);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
		terminerInitialisation();
	}

	/**
	 * p_identifiant, p_challenge and callback are required; p_type and p_canal are the challenge
	 * type and channel the caller asked HID_CHALLENGE for (FEN_GENERATION passes 4 and 4, the
	 * others keep 3 and 4).
	 */
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Accepts at least three and at most five arguments.
		super.declarerGlobale(p_tabParam, 3, 5);
		// A null array counts as zero arguments; missing required arguments are then stored as
		// null.
		int nbParam = (p_tabParam != null) ? p_tabParam.length : 0;
		vWD_p_identifiant = (nbParam > 0) ? p_tabParam[0] : null;
		super.ajouterVariableGlobale("p_identifiant", vWD_p_identifiant);
		vWD_p_challenge = (nbParam > 1) ? p_tabParam[1] : null;
		super.ajouterVariableGlobale("p_challenge", vWD_p_challenge);
		vWD_callback = (nbParam > 2) ? p_tabParam[2] : null;
		super.ajouterVariableGlobale("callback", vWD_callback);
		// Type and channel are registered but, unlike the first three, are not passed through
		// traiterParametre.
		vWD_p_type = (nbParam > 3) ? p_tabParam[3] : new WDEntier4(3);
		super.ajouterVariableGlobale("p_type", vWD_p_type);
		vWD_p_canal = (nbParam > 4) ? p_tabParam[4] : new WDEntier4(4);
		super.ajouterVariableGlobale("p_canal", vWD_p_canal);
		// Only the three required parameters are converted, each with the rank that matches its
		// position.
		vWD_p_identifiant = WDParametre.traiterParametre(vWD_p_identifiant, 1, false, 16);
		vWD_p_challenge = WDParametre.traiterParametre(vWD_p_challenge, 2, false, 16);
		vWD_callback = WDParametre.traiterParametre(vWD_callback, 3, false, 16);
	}

	public void init()
	{
		super.init();
		// The code comes by SMS: the receiver hands each SMS to COL_JAVA.AffecteSms.
		GWDCPCOL_JAVA.RecoitSMS();
		// RecoitSMS is called before this line and outside the try, so its exceptions are not
		// caught here.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Without a challenge the message keeps its label text. With challenge 4821 it gains a
			// new line reading Challenge : 4821.
			if (vWD_p_challenge.opDiff(""))
			{
				mWD_LIB_MESSAGE.setValeur(mWD_LIB_MESSAGE.opPlus("\r\n").opPlus(WDChaineMultilangue.getString( "Challenge : " , "Challenge: " )).opPlus(vWD_p_challenge));
			}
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

	class GWDLIB_MESSAGE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OTP.this.getWDFenetreThis());
			super.setNom( "LIB_MESSAGE" );
			super.setType( 3 );
			super.setLibelle(WDChaineMultilangue.getString( "Saisissez le code de validation reçu par SMS" , "Type the validation code received by SMS" ) );
			super.setPositionInitiale( 20 , 100 );
			super.setTailleInitiale( 280 , 60 );
			super.setCadrageHorizontal( 1 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/** One of the code's five digits, SAI_1 to SAI_5, side by side. */
	class GWDSAI_CHIFFRE extends WDChampSaisieSimple
	{
		/**
		 * The rank, 1 to 5, is fixed at construction and read by initialiserObjet.
		 */
		private final int m_nRang;

		GWDSAI_CHIFFRE(int nRang)
		{
			m_nRang = nRang;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OTP.this.getWDFenetreThis());
			// Produces SAI_1 to SAI_5, matching the names the window registers the fields under.
			super.setNom( "SAI_" + m_nRang );
			super.setType( 20001 );
			super.setTaille( 1 );
			// Fields are 48 wide and placed 58 apart, so x runs 20, 78, 136, 194 and 252, and the
			// last field ends at 300, inside the 320-wide window.
			super.setPositionInitiale( 20 + 58 * (m_nRang - 1) , 180 );
			super.setTailleInitiale( 48 , 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setCadrageHorizontal( 1 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * "Valider" button: every field must hold its character; the code is then sent back.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OTP.this.getWDFenetreThis());
			super.setNom( "BTN_VALIDER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Valider" , "Validate" ) );
			super.setPositionInitiale( 20 , 250 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only clicks are listened for.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Only emptiness is tested: the code is sent once all five fields are non-empty.
				if (mWD_SAI_1.opEgal("") || mWD_SAI_2.opEgal("") || mWD_SAI_3.opEgal("") || mWD_SAI_4.opEgal("") || mWD_SAI_5.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez saisir les 5 caractères du code reçu" , "Please type the 5 characters of the code you received" )));
				}
				else
				{
					// The characters are joined in rank order, SAI_1 first.
					fWD_renvoieCode(mWD_SAI_1.opPlus(mWD_SAI_2).opPlus(mWD_SAI_3).opPlus(mWD_SAI_4).opPlus(mWD_SAI_5));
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

	/**
	 * "Annuler" button: abandons, the callback gets an empty code.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OTP.this.getWDFenetreThis());
			super.setNom( "BTN_ANNULER" );
			super.setType( 4 );
			super.setLibelle(WDChaineMultilangue.getString( "Annuler" , "Cancel" ) );
			super.setPositionInitiale( 20 , 310 );
			super.setTailleInitiale( 280 , 50 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only clicks are listened for.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls renvoieCode directly, without checking the fields, so this button always sends
			// the empty string.
			fWD_renvoieCode(new WDChaineU(""));
		}
	}
}
