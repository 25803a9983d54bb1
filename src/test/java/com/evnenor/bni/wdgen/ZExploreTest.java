package com.evnenor.bni.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class ZExploreTest extends ApplicationTest
{
	static int n = 0;
	static void dire(String quoi)
	{
		android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		java.util.List<String> r = ServeurBanque.requetes();
		System.out.println("### " + quoi + " fen=" + (WDFenetre.getFenetreEnCours() == null ? null : WDFenetre.getFenetreEnCours().getNom())
			+ " dialog=" + (d == null ? null : org.robolectric.Shadows.shadowOf(d).getMessage()) + " toast=" + ShadowToast.getTextOfLatestToast()
			+ "\n   req=" + r.subList(n, r.size()));
		n = r.size();
	}

	@Test
	public void explore()
	{
		demarrerSurLeMenu();
		GWDFIFI_MAIN m = GWDPBNI.getInstance().mWD_FI_MAIN;
		dire("menu");
		try { m.mWD_BTN_FICHE_ECOUTE_CLIENT.executerTraitement(18); dire("fiche");
			GWDFFEN_FICHE_ECOUTE_CLIENT f = GWDPBNI.getInstance().mWD_FEN_FICHE_ECOUTE_CLIENT;
			GWDFFEN_FICHE_ECOUTE_CLIENT.GWDDISP_FORM d = f.mWD_DISP_FORM;
			d.mWD_SEL_EVENEMENT.setValeur(2);
			d.mWD_SEL_IDENTIFICATION.setValeur(1);
			d.mWD_SAI_Nom_prenoms.setValeur("KONAN Aya Marie");
			d.mWD_SAI_CONTACT.setValeur("0707070707");
			d.mWD_SAI_ADRESSE_EMAIL.setValeur("aya@example.ci");
			d.mWD_SAI_DATE_EVENEMENT.setValeur("20261201");
			d.mWD_SAI_DETAILS_EVENEMENT.setValeur("Accueil très lent");
			System.out.println("SEL=" + d.mWD_SEL_EVENEMENT.getString() + " num=" + d.mWD_SEL_EVENEMENT.isNumerique() + " opt=" + d.mWD_SEL_EVENEMENT.get(d.mWD_SEL_EVENEMENT).getClass() + " lib=" + d.mWD_SEL_EVENEMENT.get(d.mWD_SEL_EVENEMENT).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString());
			d.mWD_BTN_VALIDER.executerTraitement(18); dire("fiche envoyée");
		} catch (Throwable t) { t.printStackTrace(System.out); }
		try { m.mWD_BTN_CONSULTATION_DEMANDE.executerTraitement(18); dire("demandes"); 
			GWDFFEN_CONSULTATION_DEMANDE f = GWDPBNI.getInstance().mWD_FEN_CONSULTATION_DEMANDE;
			System.out.println("ZR=" + f.mWD_ZR_DEMANDE.getNbElementTotal() + " " + GWDPBNI.vWD_gtabResultat.getString());
		} catch (Throwable t) { t.printStackTrace(System.out); }
	}
}
