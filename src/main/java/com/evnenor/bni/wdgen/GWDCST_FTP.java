/*
 * Declares a WD runtime structure with no members of its own. Every lookup, by name, by member
 * index or by property index, goes straight to the parent WDStructure with the index unshifted.
 * getProjet and getEnsemble tie it to the GWDPBNI project.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Structure of the FTP parameters, the global Param_FTP of COL_E_CERTIF; the given code
 * reads none of its members.
 */
class GWDCST_FTP extends WDStructure
{
	// Constructeur
	public GWDCST_FTP()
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
		return super.getMembreByName(pStrNom);
	}

	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		// The shift is 0 because, with no own members, position 0 is already the parent's first
		// member.
		return super.getMembreByIndex(pIndice-0, pMembreADecouvrir);
	}

	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		return super.getProprieteByIndex(pIndice-0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
