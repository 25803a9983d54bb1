// Written for this project from the calls of COL_SIM: the phone's and the SIM's identity.
package com.evnenor.bni;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Reads the device and SIM values through Android's TelephonyManager and PackageManager.
 * The getters that need READ_PHONE_STATE (or a privileged permission) let Android's
 * SecurityException reach the caller.
 */
public class PhoneInfo
{
	private final Context m_contexte;
	private final TelephonyManager m_telephonie;

	public PhoneInfo(Context contexte)
	{
		m_contexte = contexte;
		m_telephonie = (TelephonyManager) contexte.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String getImeiNumber()
	{
		return m_telephonie.getImei();
	}

	public String getPackageName()
	{
		try
		{
			return m_contexte.getPackageManager().getPackageInfo(m_contexte.getPackageName(), 0).packageName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// the running application is always installed
			throw new IllegalStateException(e);
		}
	}

	public String getsimNetworkOperatorName()
	{
		return m_telephonie.getSimOperatorName();
	}

	public String getsimSerialNumber()
	{
		return m_telephonie.getSimSerialNumber();
	}

	public String getsimLineNumber()
	{
		return m_telephonie.getLine1Number();
	}

	public String getsimCountryIso()
	{
		return m_telephonie.getSimCountryIso();
	}

	public String getDeviceManufacturer()
	{
		return Build.MANUFACTURER;
	}

	public String getDeviceModel()
	{
		return Build.MODEL;
	}
}
