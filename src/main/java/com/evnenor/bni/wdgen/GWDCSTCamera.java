/*
 * Holds one camera's type text and integer index in a WD runtime structure. It exposes both
 * members to the runtime by lower-case name and by position 0 or 1. getProjet and getEnsemble both
 * tie the structure to the single GWDPBNI project instance.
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
 * Structure of one camera of the device (type and index), element of FEN_CAMERA_CHEQUE's
 * gtabCaméras, used to pick the camera of the wanted type.
 */
class GWDCSTCamera extends WDStructure
{
	// Instance des membres.
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_nIndice = new WDEntier4();

	// Constructeur
	public GWDCSTCamera()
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
		// Keys are matched exactly and are all lower case, so "sType" as written would not match
		// here and would fall through to the parent structure.
		if (pStrNom.equals("stype")) return mWD_sType;
		if (pStrNom.equals("nindice")) return mWD_nIndice;
		return super.getMembreByName(pStrNom);
	}

	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		// Positions 0 and 1 are this structure's own members. Each case gives the runtime the Java
		// field, its Java name and its WL name, marks it as an instance member that is
		// serialisable with no custom serialisation name or mapping, and returns true.
		switch(pIndice)
		{
			case 0 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sType;
				pMembreADecouvrir.m_strNomMembre = "mWD_sType";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "sType";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 1 :
			{
				pMembreADecouvrir.m_refMembre = mWD_nIndice;
				pMembreADecouvrir.m_strNomMembre = "mWD_nIndice";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "nIndice";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
		}
		// Higher positions are shifted by the two own members before reaching the parent, so
		// position 2 becomes the parent's position 0.
		return super.getMembreByIndex(pIndice-2, pMembreADecouvrir);
	}

	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// No properties are declared here, so the index passes on unshifted.
		return super.getProprieteByIndex(pIndice-0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
