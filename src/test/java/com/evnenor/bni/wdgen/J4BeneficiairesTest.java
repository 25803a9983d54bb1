package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J4: the beneficiaries, from the left menu's button. */
@RunWith(RobolectricTestRunner.class)
public class J4BeneficiairesTest extends ApplicationTest
{
	static GWDFFEN_COMPTE_BENEF ouvrirAjout(String banque, String agence, String compte, String cle)
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_COMPTE_BENEFICIAIRE.executerTraitement(18);
		GWDFFEN_COMPTE_BENEFICIAIRE liste = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE;
		assertEquals(liste, WDFenetre.getFenetreEnCours());
		liste.mWD__Menu.mWD_OPT_Ajouter.executerTraitement(18);
		GWDFFEN_COMPTE_BENEF ajout = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEF;
		assertEquals(ajout, WDFenetre.getFenetreEnCours());
		ajout.mWD_SAI_CODE_BANQUE.setValeur(banque);
		ajout.mWD_SAI_CODE_AGENCE.setValeur(agence);
		ajout.mWD_SAI_NUM_COMPTE.setValeur(compte);
		ajout.mWD_SAI_CLE_RIB.setValeur(cle);
		ajout.mWD_SAI_NOM.setValeur("Awa Diallo");
		ajout.mWD_SAI_CONTACT.setValeur("0701020304");
		return ajout;
	}

	/** A beneficiary whose key matches is sent to the server, then a group is created. */
	@Test
	public void ajouterUnBeneficiaireEtUnGroupe()
	{
		// 97 - ((17 * 10001 + 53 * 20 + 3 * 12345678) mod 97) = 22
		GWDFFEN_COMPTE_BENEF ajout = ouvrirAjout("10001", "00020", "12345678", "22");
		int avant = ServeurBanque.requetes().size();
		ajout.mWD_BTN_VALIDER.executerTraitement(18);
		List<String> requetes = ServeurBanque.requetes();
		assertEquals(avant + 1, requetes.size());
		assertTrue(requetes.get(avant).endsWith("$10001;;00020;;12345678;;22;;0;;0;;0;;Awa Diallo;;0701020304;;;;V;;0;;0;;;;;;)"));
		assertEquals("Bénéficiaire ajouté", ShadowToast.getTextOfLatestToast());
		GWDFFEN_COMPTE_BENEFICIAIRE liste = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE;
		assertEquals(liste, WDFenetre.getFenetreEnCours());

		liste.mWD__Menu.mWD_OPT_Ajouter_un_groupe.executerTraitement(18);
		GWDFFEN_GROUPE_BENEF groupes = GWDPBNI.getInstance().mWD_FEN_GROUPE_BENEF;
		assertEquals(groupes, WDFenetre.getFenetreEnCours());
		groupes.mWD_BTN_AJOUTER_GROUPE.executerTraitement(18);
		assertEquals(2, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());
		groupes.mWD_SAI_LIBELLE.setValeur("Famille");
		groupes.mWD_INT_STATUT.setValeur(true);
		groupes.mWD_SEL_TYPE_GROUPE.setValeur("LOCAL");
		avant = ServeurBanque.requetes().size();
		groupes.mWD_BTN_SAVE.executerTraitement(18);
		requetes = ServeurBanque.requetes();
		assertTrue(requetes.get(avant).endsWith("$FAMILLE;;1;;LOCAL;;0)"));
		assertEquals(1, groupes.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	/**
	 * A listed beneficiary is edited and deleted from its row. The server's stand-in answers every
	 * request with an account record, not with the JSON list that COL_DEAMONS.getCompteBenef_zone
	 * reads, so the row is put in the list here as that procedure puts it.
	 */
	@Test
	public void modifierEtSupprimerUnBeneficiaireListe()
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_COMPTE_BENEFICIAIRE.executerTraitement(18);
		GWDFFEN_COMPTE_BENEFICIAIRE liste = GWDPBNI.getInstance().mWD_FEN_COMPTE_BENEFICIAIRE;
		assertEquals(0, liste.mWD_ZR_COMPTE_BENEF.getNbElementTotal());
		assertTrue(liste.mWD_LIB_Erreur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		WDAPIZoneRepetee.zoneRepeteeAjouteFI(liste.mWD_ZR_COMPTE_BENEF, GWDPBNI.getInstance().mWD_FI_CPTE_BENEF, WDAPIVariant.jsonVersVariant("{\"_identifiant\":57,\"_nom_benef\":\"Awa Diallo\",\"_code_banque\":\"10001\",\"_code_agence\":\"00020\",\"_comptes\":\"12345678\",\"_cle_rib\":\"22\",\"_contacts\":\"0701020304\",\"_statut\":2,\"_service\":\"V\",\"_zone\":\"LOCAL\",\"_entite\":1,\"_date\":\"20261201\"}"));
		GWDFIFI_CPTE_BENEF ligne = (GWDFIFI_CPTE_BENEF) liste.mWD_ZR_COMPTE_BENEF.getFenetreInterneLigne(1);
		assertEquals("Awa Diallo", ligne.mWD_SAI_NOM.getString());
		assertEquals("12345678", ligne.mWD_SAI_COMPTE.getString());

		ligne.mWD_BTN_OPTION.executerTraitement(18);
		GWDFFEN_MODIF_CPTE_BENEF modif = GWDPBNI.getInstance().mWD_FEN_MODIF_CPTE_BENEF;
		assertEquals(modif, WDFenetre.getFenetreEnCours());
		assertEquals("Awa Diallo", modif.mWD_SAI_NOM.getString());
		modif.mWD_SAI_ADRESSE.setValeur("Plateau");
		modif.mWD_SAI_Email.setValeur("awa@example.ci");
		int avant = ServeurBanque.requetes().size();
		modif.mWD_BTN_Modifier.executerTraitement(18);
		assertTrue(ServeurBanque.requetes().get(avant).endsWith("$10001;;00020;;12345678;;22;;0;;0;;0;;Awa Diallo;;0701020304;;LOCAL;;V;;0;;0;;Plateau;;awa@example.ci;;1)"));
		assertEquals(liste, WDFenetre.getFenetreEnCours());

		WDAPIDialogue.setReponsesSuivantes(1);
		avant = ServeurBanque.requetes().size();
		ligne.mWD_MENU_SUPPRESSION.mWD_OPT_Supprimer.executerTraitement(18);
		assertTrue(ServeurBanque.requetes().get(avant).endsWith("$57;;4)"));
		// Then the list is reloaded from the server.
		assertEquals(avant + 2, ServeurBanque.requetes().size());
		assertEquals(0, liste.mWD_ZR_COMPTE_BENEF.getNbElementTotal());
	}

	/** A RIB key that does not match the account is refused and nothing is sent. */
	@Test
	public void uneCleRibFausseEstRefusee()
	{
		GWDFFEN_COMPTE_BENEF ajout = ouvrirAjout("10001", "00020", "12345678", "23");
		int avant = ServeurBanque.requetes().size();
		ajout.mWD_BTN_VALIDER.executerTraitement(18);
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals(ajout, WDFenetre.getFenetreEnCours());
		assertEquals("La clé RIB ne correspond pas au compte", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
