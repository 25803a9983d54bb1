// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An HTML control: its value is the page's address or HTML text, shown in an Android WebView
 * (an address is loaded, a text is shown as HTML); the end of a page's loading runs
 * trtFinChargementPageHTML.
 */
public class WDChampHTML extends WDChamp
{
	public void trtFinChargementPageHTML() { enCours(); }
	public void setParamSecurite(Object... p) { regler(p); }
	public void setParamZoom(Object... p) { regler(p); }
	/** The procedure called when a link is clicked: links are not followed here. */
	public void setCallbackPCodeClicLienHTML(String procedure) { }
	private String m_pageChargee;

	public View creerVue(Context ctx)
	{
		WebView w = new WebView(ctx);
		w.setWebViewClient(new WebViewClient()
		{
			public void onPageFinished(WebView vue, String adresse)
			{
				WDChamp avant = getChampEnCours();
				try { trtFinChargementPageHTML(); }
				finally { setChampEnCours(avant); }
			}
		});
		m_pageChargee = null;
		return attacherVue(w);
	}

	protected void remplirVue(View v)
	{
		String page = getString();
		if (page.equals(m_pageChargee)) return;
		m_pageChargee = page;
		if (page.matches("(?is)(https?|file|about):.*")) ((WebView) v).loadUrl(page);
		else ((WebView) v).loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
	}
}
