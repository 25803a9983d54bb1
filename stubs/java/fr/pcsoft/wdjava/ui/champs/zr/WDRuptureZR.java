// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A break (header or footer) of a repeated zone; it holds its own controls. */
public class WDRuptureZR extends WDChamp
{
	private final LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();

	public void setZoneRepetee(WDZoneRepetee zr) { }
	public void setToujoursVisible(boolean b) { }
	public void ajouterChamp(String nom, WDChamp champ) { m_champs.put(nom, champ); }
}
