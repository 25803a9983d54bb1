// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;
import java.io.InputStream;
import java.text.Normalizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An image control: its value is the image's path; shown as an ImageView (click runs code 18).
 * A path that is no file (the original project's paths) shows the app's placeholder of the same
 * file name; a control with no image shows a plain grey shape of its size.
 */
public class WDChampImage extends WDChamp
{
	private int m_nLargeur, m_nHauteur;

	public void setTailleInitiale(Object... p) { m_nLargeur = (Integer) p[0]; m_nHauteur = (Integer) p[1]; }

	public View creerVue(Context ctx)
	{
		ImageView i = new ImageView(ctx);
		i.setOnClickListener(v -> executerTraitement(TRT_CLIC));
		return attacherVue(i);
	}

	protected void remplirVue(View v)
	{
		String chemin = getString();
		v.setTag(getNom());
		Bitmap b = charger(v.getContext(), chemin);
		if (b != null) ((ImageView) v).setImageBitmap(b);
		else
		{
			GradientDrawable vide = new GradientDrawable();
			vide.setColor(0xFFE0E0E0);
			vide.setSize(m_nLargeur, m_nHauteur);
			((ImageView) v).setImageDrawable(vide);
		}
		v.setContentDescription(chemin.isEmpty() ? getNom() : chemin);
	}

	/**
	 * The image of a path: the file itself, else the placeholder that the app ships under the
	 * path's file name (in its assets, accents dropped as aapt packs only plain names, or a
	 * drawable of that name); null when there is none.
	 */
	public static Bitmap charger(Context ctx, String chemin)
	{
		if (chemin.isEmpty()) return null;
		if (new File(chemin).isFile()) return BitmapFactory.decodeFile(chemin);
		String nom = Normalizer.normalize(chemin.replaceAll("\\?.*", "").replaceAll(".*[\\\\/]", ""), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		try (InputStream in = ctx.getAssets().open(nom)) { return BitmapFactory.decodeStream(in); }
		catch (java.io.IOException e)
		{
			int id = ctx.getResources().getIdentifier(nom.replaceAll("\\.[^.]*$", ""), "drawable", ctx.getPackageName());
			return id == 0 ? null : BitmapFactory.decodeResource(ctx.getResources(), id);
		}
	}
}
