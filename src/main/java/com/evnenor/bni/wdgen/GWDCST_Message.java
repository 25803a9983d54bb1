/*
 * Carries one message thread's parent number, subject, type and list position in a WD runtime
 * structure. Three of these are integers and the subject is a string. The runtime finds each
 * member by its lower-case name or by its position 0 to 3 in declaration order. Any other name or
 * position is handed to the parent WDStructure. getProjet and getEnsemble bind the structure to
 * the GWDPBNI project instance.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure of one message thread handed by FEN_MESSAGERIE to FEN_MESSAGERIE_FILS: parent
 * message number, subject, message type and position of the thread in the list.
 */
class GWDCST_Message extends WDStructure
{
	// Instance des membres.
	public WDObjet mWD_nParent = new WDEntier4();
	public WDObjet mWD_sujet = new WDChaineU();
	public WDObjet mWD_nTypeMessage = new WDEntier4();
	public WDObjet mWD_nPosition = new WDEntier4();

	// Constructeur
	public GWDCST_Message()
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

	protected WDObjet getMembreByName(String pStrNom)
	{
		// The lookup is exact on lower-case keys: "nParent" as spelled in the field would not
		// match here and would go to the parent.
		if (pStrNom.equals("nparent")) return mWD_nParent;
		if (pStrNom.equals("sujet")) return mWD_sujet;
		if (pStrNom.equals("ntypemessage")) return mWD_nTypeMessage;
		if (pStrNom.equals("nposition")) return mWD_nPosition;
		return super.getMembreByName(pStrNom);
	}

	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		// Each case fills the descriptor with the Java field, its Java name and a WL name that
		// keeps the mixed case the by-name keys drop. It marks the member as instance-scoped and
		// serialisable, with no custom serialisation name or mapping.
		switch(pIndice)
		{
			case 0 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nParent;
				pMembreADecouvrir.m_strNomMembre = "mWD_nParent";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nParent";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 1 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sujet;
				pMembreADecouvrir.m_strNomMembre = "mWD_sujet";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sujet";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 2 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nTypeMessage;
				pMembreADecouvrir.m_strNomMembre = "mWD_nTypeMessage";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nTypeMessage";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 3 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nPosition;
				pMembreADecouvrir.m_strNomMembre = "mWD_nPosition";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nPosition";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
		}
		// There are four own members, so position 4 reaches the parent as 0 and position 5 as 1.
		return super.getMembreByIndex(pIndice-4, pMembreADecouvrir);
	}

	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// No properties are declared, so the index is not shifted.
		return super.getProprieteByIndex(pIndice-0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
