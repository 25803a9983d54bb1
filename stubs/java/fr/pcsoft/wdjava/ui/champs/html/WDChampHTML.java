// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An HTML control: its value is the page's address or HTML text (shown as text). */
public class WDChampHTML extends WDChamp
{
	public void trtFinChargementPageHTML() { enCours(); }
	public void setParamSecurite(Object... p) { regler(p); }
	public void setParamZoom(Object... p) { regler(p); }
	/** The procedure called when a link is clicked (kept; a run may call it). */
	public void setCallbackPCodeClicLienHTML(String procedure) { m_procClicLien = procedure; }
	public String getCallbackPCodeClicLienHTML() { return m_procClicLien; }
	private String m_procClicLien;
}
