package com.evnenor.bni.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static fr.pcsoft.wdjava.ui.champs.WDChamp.TRT_CLIC;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import com.evnenor.bni.serveur.ServeurBanque;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J6: the password change, from the left menu's button to the one-time code. */
@RunWith(RobolectricTestRunner.class)
public class J6ModifMotDePasseTest extends ApplicationTest
{
	static GWDFFEN_MODIF_MDP ouvrirModifMdp(String actuel, String nouveau, String confirmation)
	{
		demarrerSurLeMenu();
		GWDPBNI.getInstance().mWD_FI_MAIN.mWD_BTN_MODIF_MDP.executerTraitement(TRT_CLIC);
		GWDFFEN_MODIF_MDP fenetre = GWDPBNI.getInstance().mWD_FEN_MODIF_MDP;
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
		// Each password is typed on the password keyboard that the button beside its field opens.
		taper(fenetre.mWD_BTN_CLAVIER3, actuel);
		taper(fenetre.mWD_BTN_CLAVIER4, nouveau);
		taper(fenetre.mWD_BTN_CLAVIER5, confirmation);
		assertEquals(actuel, fenetre.mWD_SAI_PASS.getString());
		assertEquals(nouveau, fenetre.mWD_SAI_NEW_PASS.getString());
		assertEquals(confirmation, fenetre.mWD_SAI_NEW_RPASS.getString());
		return fenetre;
	}

	static void taper(WDBouton clavier, String code)
	{
		clavier.executerTraitement(TRT_CLIC);
		GWDFFEN_VIRTUEL fenetre = (GWDFFEN_VIRTUEL) WDFenetre.getFenetreEnCours();
		fenetre.mWD_SAI_CODE.setValeur(code);
		fenetre.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
	}

	/** The checks pass, the challenge is asked of the server and FEN_OTP shows it. */
	@Test
	public void laConfirmationDemandeLeCodeUnique()
	{
		GWDFFEN_MODIF_MDP fenetre = ouvrirModifMdp(MOT_DE_PASSE, "nouveau-mdp", "nouveau-mdp");
		int avant = ServeurBanque.requetes().size();
		fenetre.mWD_BTN_Confirmation.executerTraitement(TRT_CLIC);
		List<String> requetes = ServeurBanque.requetes();
		assertEquals(avant + 1, requetes.size());
		assertTrue(requetes.get(avant).endsWith("$" + LOGIN + ";;3;;4)"));
		GWDFFEN_OTP otp = GWDPBNI.getInstance().mWD_FEN_OTP;
		assertEquals(otp, WDFenetre.getFenetreEnCours());
		assertEquals(LOGIN, otp.vWD_p_identifiant.getString());
		// The challenge that the server computed for the customer's code generator, under the message.
		String challenge = otp.vWD_p_challenge.getString();
		assertTrue(challenge.matches("\\d{6}"));
		assertTrue(otp.mWD_LIB_MESSAGE.getString().endsWith("Challenge : " + challenge));
		// The callback is the window's full name followed by a hidden suffix: the procedure it
		// names can't be resolved, so typing the code closes FEN_OTP and sends nothing more.
		assertTrue(otp.vWD_callback.getString().startsWith("FEN_MODIF_MDP"));
		String code = ServeurBanque.codeRecu(LOGIN);
		for (int i = 1; i <= 5; i++) otp.getChamp("SAI_" + i).setValeur(code.substring(i - 1, i));
		otp.mWD_BTN_VALIDER.executerTraitement(TRT_CLIC);
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
		assertEquals(avant + 1, ServeurBanque.requetes().size());
	}

	/** Once the code is typed, the bank changes the password and the app keeps the new one's hash, not the password. */
	@Test
	public void leNouveauMotDePasseEstGarde()
	{
		GWDFFEN_MODIF_MDP fenetre = ouvrirModifMdp(MOT_DE_PASSE, "nouveau-mdp", "nouveau-mdp");
		fenetre.mWD_BTN_Confirmation.executerTraitement(TRT_CLIC);
		// What the code's callback runs, with the code that the customer's generator shows.
		fenetre.fWD_change_mdp(new WDChaineU(ServeurBanque.codeRecu(LOGIN)));
		String garde = WDAPIPersist.chargeParametre("3DFE2654568C42F9BD48DFE3A8799C1DB6C8DBB77C3857F5F8900F90EE49EE1B").getString();
		assertEquals(GWDCPCOL_DEAMONS.fWD_mdp_hash(new WDChaineU("nouveau-mdp")).getString(), garde);
		assertNotEquals(GWDCPCOL_DEAMONS.fWD_mdp_hash(new WDChaineU(MOT_DE_PASSE)).getString(), garde);
	}

	/** A new password of less than 8 characters is refused before anything is sent. */
	@Test
	public void unMotDePasseTropCourtEstRefuse()
	{
		GWDFFEN_MODIF_MDP fenetre = ouvrirModifMdp(MOT_DE_PASSE, "court", "court");
		int avant = ServeurBanque.requetes().size();
		fenetre.mWD_BTN_Confirmation.executerTraitement(TRT_CLIC);
		assertEquals(avant, ServeurBanque.requetes().size());
		assertEquals(fenetre, WDFenetre.getFenetreEnCours());
		assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("8 caractères"));
	}
}
