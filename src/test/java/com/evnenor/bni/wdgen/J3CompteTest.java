/*
 * Each test starts from the menu row of the first account, which the @Before method keeps in
 * m_compte after checking that it holds COMPTE. The main test goes through the account's buttons
 * in turn, closing each window before the next so the latest dialog and the started activity
 * belong to the step being checked. PDFs are read with PDFBox from the path in
 * COL_DEAMONS.vWD_pdf, so each one must be read before the next download replaces that path. The
 * empty-alias test counts server requests around the validation.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J3, an account of the signed-in customer, from its row of the menu: its operations and
 * statements from the bank, a statement's PDF, its details, its alias, and its RIB as a PDF, shared.
 */
@RunWith(RobolectricTestRunner.class)
public class J3CompteTest extends ApplicationTest
{
	/** The first account of the data file's first customer, as getSolde gives its RIB. */
	private static final String COMPTE = "CI131-01001-010023400001-17";

	/**
	 * Set before every test to row 2 of the menu's zone, the first account after the title row.
	 */
	private GWDFIFI_COMPTES m_compte;

	@Before
	public void ouvrirLeMenu()
	{
		m_compte = (GWDFIFI_COMPTES) demarrerSurLeMenu().mWD_ZR_DECOUVERT.getFenetreInterneLigne(2);
		assertEquals(COMPTE, m_compte.mWD_LIB_NUM_COMPTE.getString());
	}

	/** The account's "Historiques / relevés" button, then an option of the menu that it opens. */
	private void choisirHistorique(int option)
	{
		m_compte.mWD_BTN_HISTORIQUE.executerTraitement(TRT_CLIC);
		// The history button shows a list dialog and the option is clicked on the latest one: the
		// test uses 0 for operations and 1 for statements.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
	}

	/** The text of the PDF that the app downloaded last (COL_DEAMONS.getPDF). */
	private static String pdfTelecharge() throws Exception
	{
		// try-with-resources closes the document, so the file is not left open when the next
		// download writes to it.
		try (PDDocument d = Loader.loadPDF(new File(GWDCPCOL_DEAMONS.vWD_pdf.getString())))
		{
			return new PDFTextStripper().getText(d);
		}
	}

	@Test
	public void operationsRelevesAliasEtRib() throws Exception
	{
		// The device's external storage is mounted, as on a phone: COL_DEAMONS.getPDF downloads into its cache.
		ShadowEnvironment.setExternalStorageState(RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[0], Environment.MEDIA_MOUNTED);
		GWDPBNI projet = GWDPBNI.getInstance();
		choisirHistorique(0);
		GWDFFEN_LISTE_OPERATIONS.GWDZR_OPERATIONS operations = projet.mWD_FEN_LISTE_OPERATIONS.mWD_ZR_OPERATIONS;
		assertEquals(3, operations.getNbElementTotal());
		// Rows are counted from 1; row 2 is the withdrawal, whose amount is read as signed text.
		assertEquals("20261208", operations.mWD_ATT_DATE.get(2).getString());
		assertEquals("Retrait DAB Plateau", operations.mWD_ATT_LIBELLE.get(2).getString());
		assertEquals("-60000", operations.mWD_ATT_MONTANT.get(2).getString());
		// The window is closed with null before the next menu choice, so the next window opened is
		// the statements list.
		projet.mWD_FEN_LISTE_OPERATIONS.fermer(null);

		// A statement per month of operations; choosing one downloads its PDF and opens it.
		choisirHistorique(1);
		GWDFFEN_LISTE_RELEVE.GWDZR_RELEVES releves = projet.mWD_FEN_LISTE_RELEVE.mWD_ZR_RELEVES;
		assertEquals(1, releves.getNbElementTotal());
		assertEquals("Relevé décembre 2026", releves.mWD_ATT_LIBELLE.get(1).getString());
		// A click on row 1 downloads the PDF and starts a viewer for it; both are checked, in that
		// order.
		releves.cliquerLigne(1);
		String releve = pdfTelecharge();
		assertTrue(releve, releve.contains("KOFFI Akissi") && releve.contains(COMPTE) && releve.contains("du 01/12/2026 au 31/12/2026")
			&& releve.contains("Virement reçu KONAN SA") && releve.contains("Salaire novembre"));
		// The started intent is the view request for the downloaded file, given as a file Uri.
		Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals(Uri.fromFile(new File(GWDCPCOL_DEAMONS.vWD_pdf.getString())), vue.getData());
		projet.mWD_FEN_LISTE_RELEVE.fermer(null);
		m_compte.mWD_BTN_DETAIL.executerTraitement(TRT_CLIC);
		assertTrue(projet.mWD_FEN_DETAIL_COMPTE.mWD_LIB_COMPTE.getString().endsWith(COMPTE));
		projet.mWD_FEN_DETAIL_COMPTE.fermer(null);

		// The new alias is the bank's: getSolde brings it back into the local accounts.
		m_compte.mWD_BTN_ALIAS.executerTraitement(TRT_CLIC);
		projet.mWD_FEN_MODIF_ALIAS.mWD_SAI_ALIAS.setValeur("EPARGNE");
		projet.mWD_FEN_MODIF_ALIAS.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		// The alias reads back with the account's middle part after a dash, as getCompteAlias
		// takes it from the local accounts.
		assertEquals("EPARGNE-010023400001", GWDCPCOL_DEAMONS.fWD_getCompteAlias(new WDChaineU(COMPTE)).getString());

		// The RIB: the bank answers its PDF's address; the app downloads it and shares it.
		WDAPIDialogue.setReponsesSuivantes(2);
		m_compte.mWD_BTN_IMPRIM.executerTraitement(TRT_CLIC);
		String rib = pdfTelecharge();
		assertTrue(rib, rib.contains("KOFFI Akissi") && rib.contains(COMPTE) && rib.contains("Agence Plateau") && rib.contains("BNICCIAB"));
		Intent partage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, partage.getAction());
		// The chooser wraps the send intent, whose EXTRA_STREAM is the downloaded file.
		Intent envoi = partage.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Uri.fromFile(new File(GWDCPCOL_DEAMONS.vWD_pdf.getString())), envoi.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}

	@Test
	public void aliasVideRefuse()
	{
		m_compte.mWD_BTN_ALIAS.executerTraitement(TRT_CLIC);
		// Counted after the alias window opens, so only the press on the validation button is
		// measured.
		int nbRequetes = ServeurBanque.requetes().size();
		GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals(nbRequetes, ServeurBanque.requetes().size());
		assertTrue(GWDPBNI.getInstance().mWD_FEN_MODIF_ALIAS.isOuverte());
		assertEquals("Veuillez saisir le nouvel alias", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
