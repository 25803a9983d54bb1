// Stand-in written for this project from the calls of the generated code (file functions).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * File functions on java.io. A buffer is a string of bytes (one character from 0 to 255 per
 * byte). A relative path is taken in the current directory, the app's files directory.
 */
public class WDAPIFichier
{
	public static WDObjet fSep() { return new WDChaineU(File.separator); }

	/** The current directory: the app's files directory. */
	public static WDObjet fRepEnCours() { return new WDChaineU(repertoireCourant().getAbsolutePath()); }
	public static WDObjet fRepCache() { return new WDChaineU(contexteDirs(true).getAbsolutePath()); }

	private static File repertoireCourant() { return contexteDirs(false); }
	private static File contexteDirs(boolean cache)
	{
		android.content.Context c = WDAPIDiversSTD.contexte();
		if (c == null) throw new WDErreurNonFatale("Répertoires inaccessibles : pas de contexte Android");
		return cache ? c.getCacheDir() : c.getFilesDir();
	}

	static File fichier(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(repertoireCourant(), chemin);
	}

	// ---- bytes <-> buffer -----------------------------------------------------------------------

	/** The bytes of a buffer (characters up to 255) or of a text (UTF-8 when it has wider characters). */
	public static byte[] octets(String s)
	{
		for (int i = 0; i < s.length(); i++) if (s.charAt(i) > 0xFF) return s.getBytes(StandardCharsets.UTF_8);
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}
	public static WDObjet buffer(byte[] b) { return new WDChaineA(new String(b, StandardCharsets.ISO_8859_1)); }

	// ---- reading and writing ------------------------------------------------------------------

	/** The file's bytes as a buffer; an error (and "") when it cannot be read. */
	public static WDObjet fChargeBuffer(String chemin)
	{
		try { return buffer(Files.readAllBytes(fichier(chemin).toPath())); }
		catch (IOException e) { throw new WDErreurNonFatale("Lecture impossible de " + chemin + " : " + e.getMessage(), e); }
	}

	/** The file's text: UTF-8 (with or without BOM) when it is valid UTF-8, else Latin-1. */
	public static WDObjet fChargeTexte(String chemin)
	{
		byte[] b;
		try { b = Files.readAllBytes(fichier(chemin).toPath()); }
		catch (IOException e) { throw new WDErreurNonFatale("Lecture impossible de " + chemin + " : " + e.getMessage(), e); }
		int debut = b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF ? 3 : 0;
		try
		{
			return new WDChaineU(StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(b, debut, b.length - debut)).toString());
		}
		catch (CharacterCodingException e)
		{
			return new WDChaineU(new String(b, StandardCharsets.ISO_8859_1));
		}
	}

	/** Writes the buffer (or text) into the file, replacing it; creates the missing directories. */
	public static WDObjet fSauveBuffer(String chemin, WDObjet contenu)
	{
		File f = fichier(chemin);
		try
		{
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), octets(contenu == null ? "" : contenu.getString()));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}
	public static WDObjet fSauveBuffer(String chemin, String contenu) { return fSauveBuffer(chemin, new WDChaineU(contenu)); }

	public static WDObjet fCopieFichier(String source, String destination)
	{
		File d = fichier(destination);
		try
		{
			if (d.isDirectory()) d = new File(d, fichier(source).getName());
			if (d.getParentFile() != null) d.getParentFile().mkdirs();
			Files.copy(fichier(source).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	public static WDBooleen fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

	/**
	 * The files that match the pattern (a directory, or a directory and a name with * and ?), as
	 * full paths, one a line (CR), sorted by name.
	 */
	public static WDObjet fListeFichier(String motif)
	{
		File f = fichier(motif);
		File rep = f.isDirectory() ? f : f.getParentFile();
		String nom = f.isDirectory() ? "*.*" : f.getName();
		String regex = nom.equals("*.*") ? ".*" : nom.replace(".", "\\.").replace("*", ".*").replace("?", ".");
		File[] liste = rep == null ? null : rep.listFiles();
		StringBuilder b = new StringBuilder();
		if (liste != null)
		{
			java.util.Arrays.sort(liste);
			for (File x : liste)
				if (x.isFile() && x.getName().matches("(?i)" + regex)) b.append(b.length() > 0 ? "\r\n" : "").append(x.getAbsolutePath());
		}
		return new WDChaineU(b.toString());
	}

	/**
	 * Parts of a path: 1 the drive (none here), 2 the directory (with its final separator), 4 the
	 * file name without extension, 8 the extension with its dot; the flags add up.
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String rep = chemin.substring(0, sep + 1), nomComplet = chemin.substring(sep + 1);
		int point = nomComplet.lastIndexOf('.');
		String nom = point >= 0 ? nomComplet.substring(0, point) : nomComplet;
		String ext = point >= 0 ? nomComplet.substring(point) : "";
		StringBuilder b = new StringBuilder();
		if ((parties & 2) != 0) b.append(rep);
		if ((parties & 4) != 0) b.append(nom);
		if ((parties & 8) != 0) b.append(ext);
		return new WDChaineU(b.toString());
	}
}
