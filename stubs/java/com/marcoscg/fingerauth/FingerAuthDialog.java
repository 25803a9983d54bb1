// Stand-in written for this project for the FingerAuth fingerprint library (no registry serves it): without fingerprint hardware, show() reports an error.
package com.marcoscg.fingerauth;

import android.content.Context;

public class FingerAuthDialog
{
	private FingerAuth.OnFingerAuthListener m_listener;

	public FingerAuthDialog(Context contexte)
	{
	}

	/**
	 * The title is dropped here, like the three settings below; the library's dialog uses them.
	 */
	public FingerAuthDialog setTitle(String titre)
	{
		return this;
	}

	public FingerAuthDialog setCancelable(boolean annulable)
	{
		return this;
	}

	public FingerAuthDialog setSuccessDelay(int delai)
	{
		return this;
	}

	public FingerAuthDialog setMaxFailedCount(int nombre)
	{
		return this;
	}

	public FingerAuthDialog setOnFingerAuthListener(FingerAuth.OnFingerAuthListener listener)
	{
		m_listener = listener;
		return this;
	}

	public void show()
	{
		if (m_listener != null)
		{
			m_listener.onError();
		}
	}
}
