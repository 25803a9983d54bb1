// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: shown as an Android Button whose click runs the click event (code 18). */
public class WDBouton extends WDChamp
{
	/** Type of button 3: the one that the back key presses (windows place it out of sight). */
	public static final int TYPE_ABANDON = 3;

	private int m_nTypeBouton;

	public String getString() { return getLibelle(); }

	public void setTypeBouton(Object... p) { m_nTypeBouton = p.length > 0 && p[0] instanceof Integer ? (Integer) p[0] : 0; }
	public boolean isAbandon() { return m_nTypeBouton == TYPE_ABANDON; }

	public View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setOnClickListener(v -> executerTraitement(TRT_CLIC));
		return attacherVue(b);
	}

	protected void remplirVue(View v) { ((Button) v).setText(getLibelle()); }
}
