// Stand-in written for this project from the calls of the generated code (decoding).
package fr.pcsoft.wdjava.api;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Décode: format 2 is Base64. */
public class WDAPIEncode
{
	public static final int BASE64 = 2;

	/** The decoded bytes: UTF-8 text when they are valid UTF-8, else a buffer of bytes. */
	public static WDObjet decode(WDObjet texte, int format)
	{
		// Only Base64 is decoded here and any other format throws; the WLanguage function also
		// handles other encodings.
		if (format != BASE64) throw new WDErreurNonFatale("Format de décodage " + format + " non géré");
		byte[] b;
		try { b = java.util.Base64.getMimeDecoder().decode(texte.getString().trim()); }
		catch (IllegalArgumentException e) { throw new WDErreurNonFatale("Texte Base64 invalide : " + e.getMessage(), e); }
		try { return new WDChaineU(StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(b)).toString()); }
		catch (CharacterCodingException e) { return WDAPIFichier.buffer(b); }
	}
}
