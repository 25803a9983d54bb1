/*
 * Holds the single description text of a server error in a WD runtime structure. The member is
 * reachable by the name "description" and by position 0, the lookups the runtime uses to find it.
 * Every other name or position is delegated to the parent WDStructure.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure of an error answered by the bill-payment server, filled by COL_PAYFOR through
 * Désérialise from the server's JSON; its description is shown to the user.
 */
class GWDCSTPayfor_erreur extends WDStructure
{
	// Instance des membres.
	public WDObjet mWD_description = new WDChaineU();

	// Constructeur
	public GWDCSTPayfor_erreur()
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
		// This is an exact match on the lower-case key; any other spelling goes to the parent.
		if (pStrNom.equals("description")) return mWD_description;
		return super.getMembreByName(pStrNom);
	}

	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		switch(pIndice)
		{
			case 0 :
			{
				pMembreADecouvrir.m_refMembre = mWD_description;
				pMembreADecouvrir.m_strNomMembre = "mWD_description";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "description";
				// The member is marked serialisable and has no custom serialisation name or
				// mapping.
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
		}
		// There is only one own member, so position 1 reaches the parent as 0.
		return super.getMembreByIndex(pIndice-1, pMembreADecouvrir);
	}

	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// No properties of its own, so there is no shift.
		return super.getProprieteByIndex(pIndice-0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
