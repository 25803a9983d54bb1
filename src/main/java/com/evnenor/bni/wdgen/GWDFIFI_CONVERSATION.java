/*
 * Renders one message as a two-line row from four parameters, without touching any file.
 * declarerGlobale stores the direction, date, recipient and text. init builds the header from the
 * author and the date and puts the text into the body label. Which author is shown depends only on
 * the direction value.
 */
package com.evnenor.bni.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One message of a conversation, a row that FEN_MESSAGERIE_FILS adds to ZR_MESSAGERIE with the
 * message's direction (_sens), date, recipient's name and text: the header shows who wrote it and
 * when, the body the text.
 */
public class GWDFIFI_CONVERSATION extends WDFenetreInterne
{
	public GWDLIB_ENTETE mWD_LIB_ENTETE;
	public GWDLIB_MESSAGE mWD_LIB_MESSAGE;
	/**
	 * Parameters in call order: direction, date, recipient name, message text.
	 */
	public WDObjet vWD_p_sens = WDVarNonAllouee.ref;
	public WDObjet vWD_p_date = WDVarNonAllouee.ref;
	public WDObjet vWD_p_destinataire = WDVarNonAllouee.ref;
	public WDObjet vWD_p_message = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 4, 4);
		// Missing trailing arguments become null; for example, with three arguments p_message is
		// null.
		int nbParam = (param != null) ? param.length : 0;
		vWD_p_sens = (nbParam > 0) ? param[0] : null;
		super.ajouterVariableGlobale("p_sens", vWD_p_sens);
		vWD_p_date = (nbParam > 1) ? param[1] : null;
		super.ajouterVariableGlobale("p_date", vWD_p_date);
		vWD_p_destinataire = (nbParam > 2) ? param[2] : null;
		super.ajouterVariableGlobale("p_destinataire", vWD_p_destinataire);
		vWD_p_message = (nbParam > 3) ? param[3] : null;
		super.ajouterVariableGlobale("p_message", vWD_p_message);
		// Each parameter is converted only after it has been registered under its name.
		vWD_p_sens = WDParametre.traiterParametre(vWD_p_sens, 1, false, 16);
		vWD_p_date = WDParametre.traiterParametre(vWD_p_date, 2, false, 16);
		vWD_p_destinataire = WDParametre.traiterParametre(vWD_p_destinataire, 3, false, 16);
		vWD_p_message = WDParametre.traiterParametre(vWD_p_message, 4, false, 16);
	}

	/**
	 * A message of direction 1 was written by the customer ("Moi"); any other came from the bank
	 * side, shown under the recipient's name.
	 */
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Starts as the localized "Moi" and is replaced only when the direction differs from
			// 1.
			WDObjet vWD_sAuteur = new WDChaineU(WDChaineMultilangue.getString( "Moi" , "Me" ));
			if (vWD_p_sens.opDiff(1))
			{
				vWD_sAuteur.setValeur(vWD_p_destinataire);
			}
			// Example: p_sens 2, p_destinataire "Agence" and p_date D give "Agence - D"; with
			// p_sens 1 the header is "Moi - D".
			mWD_LIB_ENTETE.setValeur(vWD_sAuteur.opPlus(" - ").opPlus(vWD_p_date));
			mWD_LIB_MESSAGE.setValeur(vWD_p_message);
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
		mWD_LIB_ENTETE = new GWDLIB_ENTETE();
		mWD_LIB_MESSAGE = new GWDLIB_MESSAGE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_CONVERSATION");
		// 320 by 90 row: the header is 22 high at y 4, and the body is 58 high at y 28, ending at
		// 86.
		super.setTailleInitiale(320, 90);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_ENTETE.initialiserObjet();
		super.ajouter("LIB_ENTETE", mWD_LIB_ENTETE);
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouter("LIB_MESSAGE", mWD_LIB_MESSAGE);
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

	class GWDLIB_ENTETE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONVERSATION.this.getWDFenetreInterneThis());
			super.setNom("LIB_ENTETE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 22);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_MESSAGE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONVERSATION.this.getWDFenetreInterneThis());
			super.setNom("LIB_MESSAGE");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 28);
			super.setTailleInitiale(304, 58);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
