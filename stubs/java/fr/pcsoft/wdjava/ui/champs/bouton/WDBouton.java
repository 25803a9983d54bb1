// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A button: shown as an Android Button whose click runs the click event (code 18), with its image
 * above its label when the image loads (the app's placeholder of the same file name). A button
 * with neither a label nor an image that loads shows a word: its name without the prefix.
 */
public class WDBouton extends WDChamp
{
	/** Type of button 3: the one that the back key presses (windows place it out of sight). */
	public static final int TYPE_ABANDON = 3;

	private int m_nTypeBouton;
	private String m_strImage = "";

	public String getString() { return getLibelle(); }

	public void setTypeBouton(Object... p) { m_nTypeBouton = p.length > 0 && p[0] instanceof Integer ? (Integer) p[0] : 0; }
	public boolean isAbandon() { return m_nTypeBouton == TYPE_ABANDON; }
	public void setImage(Object... p) { m_strImage = p.length > 0 && p[0] != null ? p[0].toString() : ""; }

	public View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setOnClickListener(v -> executerTraitement(TRT_CLIC));
		return attacherVue(b);
	}

	protected void remplirVue(View v)
	{
		Button b = (Button) v;
		Bitmap image = WDChampImage.charger(v.getContext(), m_strImage);
		b.setText(getLibelle().trim().isEmpty() && image == null ? getNom().replaceFirst("^[^_]*_", "").replace('_', ' ') : getLibelle());
		b.setCompoundDrawablesWithIntrinsicBounds(null, image == null ? null : new BitmapDrawable(v.getResources(), image), null, null);
	}
}
