/*
 * Drives the beneficiaries feature end to end by firing the generated windows' click and
 * modification handlers under Robolectric, then reading values back. Each test starts on the menu
 * with the inherited demarrerSurLeMenu and opens the list with ouvrirListe. Rows are added through
 * remplirAjout and ajouterAuListe, which the J5 test also reuses. ServeurBanque.requetes() is
 * counted before a click, so a refused input can be shown to send nothing. After an add or an edit
 * the tests call raffraichissementPTR before reading rows, while after a delete they read the
 * count directly.
 */
package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_MODIFICATION;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.view.ViewGroup;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J4: the signed-in customer's beneficiaries and groups, kept by the bank, from the left menu's button. */
@RunWith(RobolectricTestRunner.class)
public class J4BeneficiairesTest extends ApplicationTest
{
	/** The beneficiaries' list, from the left menu. */
	static GWDFFEN_COMPTE_BENEFICIAIRE ouvrirListe()
	{
		// Firing the click handler runs the button's code as a tap would, and the assertion after
		// it fails if that code opened another window or none.
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_COMPTE_BENEFICIAIRE.executerTraitement(TRT_CLIC);
		GWDFFEN_COMPTE_BENEFICIAIRE liste = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE;
		assertEquals(liste, WDFenetre.getFenetreEnCours());
		return liste;
	}

	/** The add window from the list's menu, filled with an account and Awa Diallo. */
	static GWDFFEN_COMPTE_BENEF remplirAjout(GWDFFEN_COMPTE_BENEFICIAIRE liste, String banque, String agence, String compte, String cle)
	{
		// The add window is returned filled but not validated, so a caller can still change a
		// field, as the group test does with the name, or check that validation refuses it.
		liste.mWD__Menu.mWD_OPT_Ajouter.executerTraitement(TRT_CLIC);
		GWDFFEN_COMPTE_BENEF ajout = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEF;
		assertEquals(ajout, WDFenetre.getFenetreEnCours());
		// The four values make up the account identifier whose last part, the RIB key, validation
		// checks against the other three; the name and contact are the same on every call unless
		// the caller overwrites them.
		ajout.mWD_SAI_CODE_BANQUE.setValeur(banque);
		ajout.mWD_SAI_CODE_AGENCE.setValeur(agence);
		ajout.mWD_SAI_NUM_COMPTE.setValeur(compte);
		ajout.mWD_SAI_CLE_RIB.setValeur(cle);
		ajout.mWD_SAI_NOM.setValeur("Awa Diallo");
		ajout.mWD_SAI_CONTACT.setValeur("0701020304");
		return ajout;
	}

	/**
	 * Adds Awa Diallo's account at an agency of the bank itself (97 - ((17 * 0 + 53 * 1002 +
	 * 3 * 12345678) mod 97) = 41), then reloads the list as a pull on it does.
	 */
	static GWDFIFI_CPTE_BENEF ajouterAuListe(GWDFFEN_COMPTE_BENEFICIAIRE liste)
	{
		// Key 41 is the one that the formula above yields, so validation passes and the add is
		// sent; the same account with 42 is refused without a request.
		remplirAjout(liste, "CI131", "01002", "12345678", "41").mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals("Bénéficiaire ajouté", ShadowToast.getTextOfLatestToast());
		assertEquals(liste, WDFenetre.getFenetreEnCours());
		// The reload is what brings the new row in, and the count of 1 assumes the list was empty,
		// so this helper only suits a customer who has no beneficiary yet.
		liste.mWD_ZR_COMPTE_BENEF.raffraichissementPTR();
		assertEquals(1, liste.mWD_ZR_COMPTE_BENEF.getNbElementTotal());
		// Row 1 is the new beneficiary's internal window; the cast fails if the rows use another
		// internal window class.
		return (GWDFIFI_CPTE_BENEF) liste.mWD_ZR_COMPTE_BENEF.getFenetreInterneLigne(1);
	}

	/** A beneficiary added is listed by the bank, then edited and deleted from its row. */
	@Test
	public void ajouterModifierEtSupprimerUnBeneficiaire()
	{
		demarrerSurLeMenu();
		GWDFFEN_COMPTE_BENEFICIAIRE liste = ouvrirListe();
		// A fresh customer starts with no beneficiary, and the error label is visible in place of
		// the empty list.
		assertEquals(0, liste.mWD_ZR_COMPTE_BENEF.getNbElementTotal());
		assertTrue(liste.mWD_LIB_Erreur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		GWDFIFI_CPTE_BENEF ligne = ajouterAuListe(liste);
		assertEquals("Awa Diallo", ligne.mWD_SAI_NOM.getString());
		assertEquals("12345678", ligne.mWD_SAI_COMPTE.getString());
		// An agency under the bank's own code puts the beneficiary in the LOCAL zone, the value
		// that the group test later filters on.
		assertEquals("LOCAL", ligne.mWD_SAI_ZONE.getString());
		// The list's screen, as Android starts it from the app's request, shows the row.
		Activity ecran = Robolectric.buildActivity(GWDFFEN_COMPTE_BENEFICIAIRE.WDActiviteFenetre.class).setup().get();
		// This count comes from the Android view tree, found through the control's tag, so it
		// checks what the screen actually holds rather than the control object.
		assertEquals(1, ((ViewGroup) ecran.getWindow().getDecorView().findViewWithTag("ZR_COMPTE_BENEF")).getChildCount());
		// With one row, the empty-list label is hidden.
		assertFalse(liste.mWD_LIB_Erreur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// The row's option button opens the edit window for that beneficiary.
		ligne.mWD_BTN_OPTION.executerTraitement(TRT_CLIC);
		GWDFFEN_MODIF_CPTE_BENEF modif = GWDPBNI.getInstance().mWD_FEN_MODIF_CPTE_BENEF;
		assertEquals(modif, WDFenetre.getFenetreEnCours());
		modif.mWD_SAI_NOM.setValeur("Awa Diallo Konan");
		modif.mWD_SAI_ADRESSE.setValeur("Plateau");
		modif.mWD_SAI_Email.setValeur("awa@example.ci");
		modif.mWD_BTN_Modifier.executerTraitement(TRT_CLIC);
		// Saving returns to the list; the row is fetched again after the reload instead of reusing
		// the earlier reference.
		assertEquals(liste, WDFenetre.getFenetreEnCours());
		liste.mWD_ZR_COMPTE_BENEF.raffraichissementPTR();
		ligne = (GWDFIFI_CPTE_BENEF) liste.mWD_ZR_COMPTE_BENEF.getFenetreInterneLigne(1);
		assertEquals("Awa Diallo Konan", ligne.mWD_SAI_NOM.getString());
		assertEquals("awa@example.ci", ligne.mWD_SAI_Email.getString());

		// Deleting it reloads the list from the bank.
		WDAPIDialogue.setReponsesSuivantes(1);
		// The answer queued just before is taken by the delete confirmation dialog, so the delete
		// goes through without the dialog blocking the test; the count drops to 0 with no refresh
		// call.
		ligne.mWD_MENU_SUPPRESSION.mWD_OPT_Supprimer.executerTraitement(TRT_CLIC);
		assertEquals(0, liste.mWD_ZR_COMPTE_BENEF.getNbElementTotal());
		// With the list empty again, the error label shows once more.
		assertTrue(liste.mWD_LIB_Erreur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/**
	 * A group of the bank's own zone is created and two beneficiaries of that zone associated with
	 * it; one alone is refused.
	 */
	@Test
	public void creerUnGroupeEtLuiAssocierDesBeneficiaires()
	{
		demarrerSurLeMenu();
		GWDFFEN_COMPTE_BENEFICIAIRE liste = ouvrirListe();
		// The first beneficiary's identifier is kept to check that it is the first row of the
		// group's beneficiary list.
		String identifiant = ajouterAuListe(liste).mWD_SAI_IDENTIFIANT.getString();
		// Same bank and agency with another account: 97 - ((53 * 1002 + 3 * 87654321) mod 97) = 97
		// - 84 = 13, so key 13 passes; the name is replaced before validating so that the two rows
		// differ.
		GWDFFEN_COMPTE_BENEF ajout = remplirAjout(liste, "CI131", "01002", "87654321", "13");
		ajout.mWD_SAI_NOM.setValeur("Koffi N'Guessan");
		ajout.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals("Bénéficiaire ajouté", ShadowToast.getTextOfLatestToast());
		// The reload makes both beneficiaries known before the groups window lists them.
		liste.mWD_ZR_COMPTE_BENEF.raffraichissementPTR();

		liste.mWD__Menu.mWD_OPT_Ajouter_un_groupe.executerTraitement(TRT_CLIC);
		GWDFFEN_GROUPE_BENEF groupes = GWDPBNI.getInstance().mWD_FEN_GROUPE_BENEF;
		assertEquals(groupes, WDFenetre.getFenetreEnCours());
		// The groups window works on planes, asserted through PROP_PLAN: 1 shows the group list, 2
		// the new-group form and 3 a group's beneficiaries, and adding a group switches to plane
		// 2.
		groupes.mWD_BTN_AJOUTER_GROUPE.executerTraitement(TRT_CLIC);
		assertEquals(2, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());
		groupes.mWD_SAI_LIBELLE.setValeur("Famille");
		groupes.mWD_INT_STATUT.setValeur(true);
		groupes.mWD_SEL_TYPE_GROUPE.setValeur("LOCAL");
		// Saving returns to plane 1 with the group listed, and its label comes back upper-cased as
		// FAMILLE from the typed value.
		groupes.mWD_BTN_SAVE.executerTraitement(TRT_CLIC);
		assertEquals(1, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(1, groupes.mWD_ZR_GROUPE_BENEFICIAIRES.getNbElementTotal());
		assertEquals("FAMILLE", groupes.mWD_ZR_GROUPE_BENEFICIAIRES.mWD_ATT_LIBELLE.get(1).getString());

		// The group's row, then the zone of the beneficiaries to show: those of the zone, none checked yet.
		groupes.mWD_ZR_GROUPE_BENEFICIAIRES.selectionner(1);
		// The group's row is selected first; the zone is then set and its modification handler
		// fired, which shows plane 3 with the zone's beneficiaries.
		groupes.mWD_SEL_TYPE.setValeur("LOCAL");
		groupes.mWD_SEL_TYPE.executerTraitement(TRT_MODIFICATION);
		assertEquals(3, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());
		// Both beneficiaries are LOCAL, so both are listed in the order they were added, and
		// neither belongs to the new group yet.
		assertEquals(2, groupes.mWD_ZR_LISTE_BENEFICIAIRES.getNbElementTotal());
		assertEquals(identifiant, groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_ID.get(1).getString());
		assertFalse(groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(1).getBoolean());
		assertFalse(groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(2).getBoolean());

		// One beneficiary alone is refused and nothing is sent.
		groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(1).setValeur(true);
		// Requests are counted before the click; an equal count after it, with plane 3 still
		// shown, proves that the refusal happened in the app.
		int avant = ServeurBanque.requetes().size();
		groupes.mWD_BTN_AJOUT.executerTraitement(TRT_CLIC);
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals("Vous ne pouvez pas ajouter 1 seul bénéficiaire dans le groupe", dernierMessage());
		assertEquals(3, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());

		// With a second box checked, the association is sent and the window goes back to plane 1.
		groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(2).setValeur(true);
		groupes.mWD_BTN_AJOUT.executerTraitement(TRT_CLIC);
		assertEquals(1, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());

		// Shown again, both beneficiaries are checked: the bank keeps the association.
		groupes.mWD_SEL_TYPE.executerTraitement(TRT_MODIFICATION);
		// Firing the zone's handler again reloads the list from the bank, so these checks come
		// from the stored association.
		assertTrue(groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(1).getBoolean());
		assertTrue(groupes.mWD_ZR_LISTE_BENEFICIAIRES.mWD_ATT_CHOIX.get(2).getBoolean());
	}

	/** A RIB key that does not match the account is refused and nothing is sent. */
	@Test
	public void uneCleRibFausseEstRefusee()
	{
		demarrerSurLeMenu();
		// Key 42 is one more than the 41 that this account gives, so only the key is wrong.
		GWDFFEN_COMPTE_BENEF ajout = remplirAjout(ouvrirListe(), "CI131", "01002", "12345678", "42");
		int avant = ServeurBanque.requetes().size();
		ajout.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		// No request and the add window still current show that the check runs before anything is
		// sent; the message is read from the latest Android alert dialog.
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals(ajout, WDFenetre.getFenetreEnCours());
		assertEquals("La clé RIB ne correspond pas au compte", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	/** Another customer, signed in after the first one on the same device, does not see her beneficiaries. */
	@Test
	public void unAutreClientNeVoitPasSesBeneficiaires()
	{
		demarrerSurLeMenu();
		ajouterAuListe(ouvrirListe());
		// Ending the application closes the first customer's session before the second customer's
		// credentials are used on the same device, and that customer's list must still be empty.
		WDActivite.terminerApplication("");
		demarrerEtSeConnecter("yao", "Yao#Bni77");
		assertEquals(0, ouvrirListe().mWD_ZR_COMPTE_BENEF.getNbElementTotal());
	}
}
