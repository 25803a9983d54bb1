// Stand-in written for this project for the KSnack snackbar library (no registry serves it): the message shows as an Android Toast.
package com.onurkagan.ksnack_lib.KSnack;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

public class KSnack
{
	private final Activity m_activite;
	private final TextView m_vue;
	private KSnackBarEventListener m_listener;
	private Toast m_toast;

	public KSnack(Activity activite)
	{
		m_activite = activite;
		m_vue = new TextView(activite);
	}

	public KSnack setListener(KSnackBarEventListener listener)
	{
		m_listener = listener;
		return this;
	}

	// a Toast has no button: the action is not shown
	public KSnack setAction(String texte, View.OnClickListener action)
	{
		return this;
	}

	public KSnack setMessage(String message)
	{
		m_vue.setText(message);
		return this;
	}

	// a Toast has its own animation
	public KSnack setAnimation(Animation entree, Animation sortie)
	{
		return this;
	}

	/**
	 * Unlike the library's snack view, this TextView is never displayed: only its text reaches the
	 * Toast, read when show runs.
	 */
	public View getSnackView()
	{
		return m_vue;
	}

	public void show()
	{
		m_activite.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				m_toast = Toast.makeText(m_activite, m_vue.getText(), Toast.LENGTH_LONG);
				m_toast.show();
				if (m_listener != null)
				{
					m_listener.showedSnackBar();
				}
			}
		});
	}

	public void dismiss()
	{
		if (m_toast != null)
		{
			m_toast.cancel();
		}
		if (m_listener != null)
		{
			m_listener.stoppedSnackBar();
		}
	}
}
