// Stand-in written for this project from the calls of the generated code (hashing).
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * HashChaîne: the digest as a buffer (one character per byte). Algorithms: 0 MD5, 1 SHA-1,
 * 2 SHA-256, 3 SHA-384, 4 SHA-512; with a key, 16 HMAC-MD5, 17 HMAC-SHA1, 18 HMAC-SHA256,
 * 19 HMAC-SHA384, 20 HMAC-SHA512.
 */
public class WDAPIHash
{
	private static final String[] DIGESTS = { "MD5", "SHA-1", "SHA-256", "SHA-384", "SHA-512" };
	private static final String[] MACS = { "HmacMD5", "HmacSHA1", "HmacSHA256", "HmacSHA384", "HmacSHA512" };

	public static WDObjet hashChaine(int algo, WDObjet texte)
	{
		if (algo < 0 || algo >= DIGESTS.length) throw new WDErreurNonFatale("Algorithme de hash " + algo + " non géré");
		try { return WDAPIFichier.buffer(MessageDigest.getInstance(DIGESTS[algo]).digest(WDAPIFichier.octets(texte.getString()))); }
		catch (GeneralSecurityException e) { throw new WDErreurNonFatale("Hash impossible : " + e.getMessage(), e); }
	}

	public static WDObjet hashChaine(int algo, WDObjet texte, WDObjet cle)
	{
		if (algo < 16 || algo >= 16 + MACS.length) throw new WDErreurNonFatale("Algorithme de hash " + algo + " non géré");
		try
		{
			byte[] k = WDAPIFichier.octets(cle.getString());
			Mac m = Mac.getInstance(MACS[algo - 16]);
			m.init(new SecretKeySpec(k.length == 0 ? new byte[1] : k, MACS[algo - 16]));
			return WDAPIFichier.buffer(m.doFinal(WDAPIFichier.octets(texte.getString())));
		}
		catch (GeneralSecurityException e) { throw new WDErreurNonFatale("Hash impossible : " + e.getMessage(), e); }
	}
}
