// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The launcher activity: shows the splash screen (background colour and image), then initialises
 * the project, which opens the first window.
 */
public abstract class WDActiviteLanceur extends Activity
{
	/**
	 * The project's splash screen. (Not named getSplashScreen: Activity has a final
	 * getSplashScreen() since API 31, which no subclass may redeclare.)
	 */
	protected abstract IWDSplashScreen getSplashScreenProjet();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteApplication(this);
		WDProjet.setActiviteEnCours(this);
		FrameLayout ecran = new FrameLayout(this);
		IWDSplashScreen splash = getSplashScreenProjet();
		if (splash != null)
		{
			ecran.setBackgroundColor(0xFF000000 | (splash.getCouleurFond() & 0xFFFFFF));
			if (splash.getIdImageFond() != 0)
			{
				ImageView image = new ImageView(this);
				image.setImageResource(splash.getIdImageFond());
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				ecran.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			}
		}
		setContentView(ecran);
		getProjet().initProjet();
	}

	/** The project: created by the launcher's enclosing project class if it does not exist yet. */
	private WDProjet getProjet()
	{
		WDProjet p = WDProjet.getInstanceProjet();
		Class<?> projet = getClass().getEnclosingClass();
		if (p == null && projet != null)
		{
			try { p = (WDProjet) projet.getMethod("getInstance").invoke(null); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException("Projet introuvable", e); }
		}
		if (p == null) throw new IllegalStateException("Projet introuvable");
		return p;
	}
}
