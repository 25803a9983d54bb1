// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: shown as an Android Button whose click runs the click event (code 18). */
public class WDBouton extends WDChamp
{
	public String getString() { return getLibelle(); }

	public View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setOnClickListener(v -> executerTraitement(TRT_CLIC));
		return attacherVue(b);
	}

	protected void remplirVue(View v) { ((Button) v).setText(getLibelle()); }
}
