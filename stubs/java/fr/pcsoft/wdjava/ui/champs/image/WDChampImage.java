// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image's path; shown as an ImageView (click runs code 18). */
public class WDChampImage extends WDChamp
{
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
		if (!chemin.isEmpty() && new File(chemin).isFile()) ((ImageView) v).setImageBitmap(BitmapFactory.decodeFile(chemin));
		else ((ImageView) v).setImageDrawable(null);
		v.setContentDescription(chemin.isEmpty() ? getNom() : chemin);
	}
}
