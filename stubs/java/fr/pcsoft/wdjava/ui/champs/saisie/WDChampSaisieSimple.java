// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit field: shown as an EditText; typing sets the value and runs the modification event.
 * Numeric and currency fields (input types 1 and 4) hold a number.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMotDePasse;
	private boolean m_bEnRemplissage;

	public void setMotDePasse(boolean b) { m_bMotDePasse = b; }

	protected boolean isMultiLigne() { return false; }

	public View creerVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		int type = m_nTypeSaisie == 1 || m_nTypeSaisie == 4 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
		if (m_bMotDePasse) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		if (isMultiLigne()) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		e.setInputType(type);
		e.setHint(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION).getString());
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { }
			public void afterTextChanged(Editable s)
			{
				if (m_bEnRemplissage || s.toString().equals(getString())) return;
				saisir(s.toString());
			}
		});
		e.setOnFocusChangeListener((v, focus) -> { if (!focus) executerSortie(); });
		return attacherVue(e);
	}

	/** A text field holds text: a number given to it becomes its digits (57 + ";;" is "57;;"). */
	protected void ecrireValeur(WDObjet v)
	{
		super.ecrireValeur(m_nTypeSaisie == 1 || m_nTypeSaisie == 4 ? v : new WDChaineU(copie(v).getString()));
	}

	/** What typing does: the new text becomes the value, then the modification event runs. */
	public void saisir(String texte)
	{
		ecrireValeur(new WDChaineU(texte));
		executerTraitement(TRT_MODIFICATION);
	}

	private void executerSortie()
	{
		WDChamp avant = getChampEnCours();
		try { sortieChamp(); } finally { setChampEnCours(avant); }
	}

	protected void remplirVue(View v)
	{
		m_bEnRemplissage = true;
		try { super.remplirVue(v); } finally { m_bEnRemplissage = false; }
	}
}
