// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** An image variable: assigning a file path loads it; ..Valide tells whether it decoded. */
public class WDImage extends WDObjet
{
	private String m_strChemin = "";
	private Bitmap m_bitmap;

	public WDObjet getValeur() { return this; }
	public String getString() { return m_strChemin; }
	public Bitmap getBitmap() { return m_bitmap; }

	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (val instanceof WDImage) { m_strChemin = ((WDImage) val).m_strChemin; m_bitmap = ((WDImage) val).m_bitmap; return; }
		m_strChemin = v == null ? "" : v.getString();
		m_bitmap = m_strChemin.isEmpty() ? null : BitmapFactory.decodeFile(m_strChemin);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALIDE) return new WDBooleen(m_bitmap != null);
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strChemin);
		return super.getProp(p);
	}
}
