// Stand-in written for this project for the FingerAuth fingerprint library (no registry serves it): it reports no fingerprint hardware.
package com.marcoscg.fingerauth;

import android.content.Context;

public class FingerAuth
{
	public interface OnFingerAuthListener
	{
		void onSuccess();
		void onFailure();
		void onError();
	}

	public static boolean hasFingerprintSupport(Context contexte)
	{
		return false;
	}
}
