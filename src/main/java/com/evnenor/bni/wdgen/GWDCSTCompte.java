/*
 * Holds one account entry: RIB, ceiling, biller id, fund-reservation label, consumption and
 * reservation id. All of these are strings except the integer biller id. The WD runtime reaches
 * the members through getMembreByName with lower-case keys and through getMembreByIndex with
 * positions 0 to 5 in declaration order. Both lookups fall back to the parent WDStructure for any
 * name or position not declared here. getProjet and getEnsemble bind the structure to the GWDPBNI
 * project instance.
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
 * Structure of one account that can pay e-invoices, an element of GWDCSTUserConnect's
 * tabSMesCpteFact, filled by COL_EFACTURE from the server's "::"-separated fields.
 */
class GWDCSTCompte extends WDStructure
{
	// Instance des membres.
	public WDObjet mWD_sYs_rib = new WDChaineU();
	/**
	 * Kept as text, like the consumption, so any arithmetic on the ceiling needs a numeric
	 * conversion first.
	 */
	public WDObjet mWD_Plafond = new WDChaineU();
	/**
	 * The only integer member; the other five start as empty Unicode strings.
	 */
	public WDObjet mWD_n_idfacturier = new WDEntier4();
	public WDObjet mWD_Libelle_reservation_fonds = new WDChaineU();
	public WDObjet mWD_Consommation = new WDChaineU();
	public WDObjet mWD_Id_reservation = new WDChaineU();

	// Constructeur
	public GWDCSTCompte()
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
		// The keys are all lower case, so the member declared as sYs_rib is found under "sys_rib".
		// A name that differs in case from these keys goes to the parent instead.
		if (pStrNom.equals("sys_rib")) return mWD_sYs_rib;
		if (pStrNom.equals("plafond")) return mWD_Plafond;
		if (pStrNom.equals("n_idfacturier")) return mWD_n_idfacturier;
		if (pStrNom.equals("libelle_reservation_fonds")) return mWD_Libelle_reservation_fonds;
		if (pStrNom.equals("consommation")) return mWD_Consommation;
		if (pStrNom.equals("id_reservation")) return mWD_Id_reservation;
		return super.getMembreByName(pStrNom);
	}

	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembreADecouvrir)
	{
		// Positions follow declaration order. Each case hands the runtime the field, its Java and
		// WL names and instance scope, marks it serialisable with default naming and no mapping,
		// and returns true.
		switch(pIndice)
		{
			case 0 :
			{
				pMembreADecouvrir.m_refMembre = mWD_sYs_rib;
				pMembreADecouvrir.m_strNomMembre = "mWD_sYs_rib";
				pMembreADecouvrir.m_bStatique = false;
				// The WL name keeps the field's mixed capitalisation, while the by-name key above
				// drops it.
				pMembreADecouvrir.m_strNomMembreWL = "sYs_rib";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 1 :
			{
				pMembreADecouvrir.m_refMembre = mWD_Plafond;
				pMembreADecouvrir.m_strNomMembre = "mWD_Plafond";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "Plafond";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 2 :
			{
				pMembreADecouvrir.m_refMembre = mWD_n_idfacturier;
				pMembreADecouvrir.m_strNomMembre = "mWD_n_idfacturier";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "n_idfacturier";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 3 :
			{
				pMembreADecouvrir.m_refMembre = mWD_Libelle_reservation_fonds;
				pMembreADecouvrir.m_strNomMembre = "mWD_Libelle_reservation_fonds";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "Libelle_reservation_fonds";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 4 :
			{
				pMembreADecouvrir.m_refMembre = mWD_Consommation;
				pMembreADecouvrir.m_strNomMembre = "mWD_Consommation";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "Consommation";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
			case 5 :
			{
				pMembreADecouvrir.m_refMembre = mWD_Id_reservation;
				pMembreADecouvrir.m_strNomMembre = "mWD_Id_reservation";
				pMembreADecouvrir.m_bStatique = false;
				pMembreADecouvrir.m_strNomMembreWL = "Id_reservation";
				pMembreADecouvrir.m_bSerialisable = true;
				pMembreADecouvrir.m_strNomSerialisation = null;
				pMembreADecouvrir.m_strMapping = null;
				return true;
			}
		}
		// There are six own members, so position 6 reaches the parent as 0 and position 8 as 2.
		return super.getMembreByIndex(pIndice-6, pMembreADecouvrir);
	}

	protected WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// No properties are declared here, so the index is passed on unchanged.
		return super.getProprieteByIndex(pIndice-0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
