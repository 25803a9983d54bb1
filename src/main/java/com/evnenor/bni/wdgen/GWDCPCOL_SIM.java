/*
 * Exposes device and SIM details to the rest of the project as the COL_SIM procedure collection,
 * served by one shared instance. Each static getter builds a new PhoneInfo from the application
 * context, stores it in the shared mPhoneInfo field and returns one of its values.
 * fWD_identifiantAppareil returns the IMEI and, when that is empty, falls back to a GUID kept in a
 * file on external storage. init and term only open and close the framework's declaration and
 * termination phases.
 */
package com.evnenor.bni.wdgen;

import com.evnenor.bni.PhoneInfo;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_SIM extends WDCollProcAndroid
{
	private final static GWDCPCOL_SIM ms_instance = new GWDCPCOL_SIM();
	/**
	 * Replaced by every getter call, so it holds the PhoneInfo from the most recent call made by
	 * any caller.
	 */
	public static PhoneInfo mPhoneInfo;
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	public static final GWDCPCOL_SIM getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		
		try
		{
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		try
		{
		}
		finally
		{
			finTerminaisonCollection();
		}
	}
	
	public static String getImei() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		// Only the IMEI lookup is guarded: any exception turns into an empty string, while the
		// other getters let exceptions propagate.
		try {
			return mPhoneInfo.getImeiNumber();

		}
		catch (Exception e)
		{
			return "";
		}


	}
	public static String getNomPackage() {

		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getPackageName();
	}

	public static String getNomsimNetworkOperator() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getsimNetworkOperatorName();
	}
	public static String getNumbersimSerial() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getsimSerialNumber();
	}
	public static String getIDDeviceUnique() {

		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return "";

	}
	public static String getManufacturerDevice() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getDeviceManufacturer();
	}
	public static String getModelDevice() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getDeviceModel();
	}
	public static String getNumberSimLine() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getsimLineNumber();
	}

	public static String getIsoSimCountry() {
		mPhoneInfo = new PhoneInfo(getApplicationContext());
		return mPhoneInfo.getsimCountryIso();
	}
	public static WDObjet fWD_identifiantAppareil()
	{
		ms_instance.initExecProcGlobale("IdentifiantAppareil");
		try
		{
			WDObjet pITEI=new WDChaineU();
			WDObjet pSIdfAppareil=new WDChaineU();

			// An empty result here, such as one from the catch in getImei-style failures, selects
			// the file-based fallback below.
			pITEI.setValeur(WDAPISys.sysIMEI(""));

			// sans IMEI, on utilise un GUID conservé dans un fichier
			if (pITEI.opEgalSouple("") == true)
			{
				// Builds the file path as the external storage directory, then the platform
				// separator, then a fixed file name.
				pSIdfAppareil.setValeur(WDAPIStorage.sysRepStockageExterne(1,7).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDContexte.compact("D5F2EB57CB09029D413A59BFDF630AF93A348A4FC0970FAACF2CB11237457BDE")));
				// The GUID is written only when the file is missing, so later calls reload the
				// same identifier for as long as the file survives.
				if (WDAPIFichier.fFichierExiste(pSIdfAppareil.getString()).not().getBoolean() == true)
				{
					WDAPIFichier.fSauveBuffer(pSIdfAppareil.getString(),WDAPIDiversSTD.donneGUID(0));
				}

				// The value returned is the file's content, not a freshly generated GUID.
				pITEI.setValeur(WDAPIFichier.fChargeBuffer(pSIdfAppareil.getString()));
			}

			return(pITEI);
		}
		finally
		{
			// Runs even when a call above throws, so initExecProcGlobale is always paired with
			// this call.
			finExecProcGlobale();
		}

	}

	
	public static void Déclarations()
	{}
	@Override
	protected String getNomCollection()
	{
		return "COL_SIM";
	}
}
