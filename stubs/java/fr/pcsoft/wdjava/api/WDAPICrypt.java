// Stand-in written for this project from the calls of the generated code (encryption).
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Crypte and Décrypte. Mode 0 encrypts nothing (the text is only encoded); any other mode is
 * AES-128/CBC/PKCS5 with a key made from the password's SHA-256 and a random IV put in front of
 * the result. The result is written in Base64 (the encoding argument true, or absent); with
 * false it stays a buffer of bytes.
 */
public class WDAPICrypt
{
	public static final int AUCUN = 0;

	public static WDObjet crypte(WDObjet texte, String motDePasse, int mode) { return crypte(texte, motDePasse, mode, true); }
	public static WDObjet crypte(WDObjet texte, String motDePasse, int mode, boolean base64)
	{
		byte[] b = WDAPIFichier.octets(texte.getString());
		// Only zero versus non-zero matters here: unlike WinDev, where each mode constant selects
		// its own algorithm, every non-zero mode takes the same AES path, so results do not match
		// WinDev's own encrypted texts.
		if (mode != AUCUN) b = aes(Cipher.ENCRYPT_MODE, b, motDePasse);
		return base64 ? new WDChaineU(java.util.Base64.getEncoder().encodeToString(b)) : WDAPIFichier.buffer(b);
	}

	public static WDObjet decrypte(WDObjet texte, String motDePasse, int mode) { return decrypte(texte, motDePasse, mode, true); }
	public static WDObjet decrypte(WDObjet texte, String motDePasse, int mode, boolean base64)
	{
		byte[] b;
		if (base64)
		{
			try { b = java.util.Base64.getMimeDecoder().decode(texte.getString().trim()); }
			catch (IllegalArgumentException e) { throw new WDErreurNonFatale("Texte crypté invalide : " + e.getMessage(), e); }
		}
		else b = WDAPIFichier.octets(texte.getString());
		if (mode != AUCUN) b = aes(Cipher.DECRYPT_MODE, b, motDePasse);
		return WDAPIFichier.buffer(b);
	}

	private static byte[] aes(int sens, byte[] donnees, String motDePasse)
	{
		try
		{
			byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(WDAPIFichier.octets(motDePasse == null ? "" : motDePasse)), 16);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			if (sens == Cipher.ENCRYPT_MODE)
			{
				byte[] iv = new byte[16];
				new SecureRandom().nextBytes(iv);
				c.init(sens, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
				byte[] r = c.doFinal(donnees);
				byte[] tout = Arrays.copyOf(iv, 16 + r.length);
				System.arraycopy(r, 0, tout, 16, r.length);
				return tout;
			}
			if (donnees.length < 16) throw new WDErreurNonFatale("Texte crypté trop court");
			c.init(sens, new SecretKeySpec(cle, "AES"), new IvParameterSpec(Arrays.copyOf(donnees, 16)));
			return c.doFinal(donnees, 16, donnees.length - 16);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDErreurNonFatale("Cryptage impossible : " + e.getMessage(), e);
		}
	}
}
