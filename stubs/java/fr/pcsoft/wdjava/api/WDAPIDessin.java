// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** Drawing functions: colours (RVB, TSL), the gLien mark of list lines, JPEG saving. */
public class WDAPIDessin
{
	/** Encloses the stored value of a list line (gLien). */
	public static final char MARQUE_LIEN = '\u0001';

	/** RGB colour as an integer: red + green * 256 + blue * 65536. */
	public static WDObjet rvb(int r, int g, int b) { return new WDEntier4(couleur(r, g, b)); }

	private static int couleur(int r, int g, int b)
	{
		return (Math.max(0, Math.min(255, r))) | (Math.max(0, Math.min(255, g)) << 8) | (Math.max(0, Math.min(255, b)) << 16);
	}

	/** Colour from hue (0-360), saturation and lightness (0-100). */
	public static WDObjet tsl(int teinte, int saturation, int luminosite)
	{
		double h = ((teinte % 360) + 360) % 360 / 360.0, s = saturation / 100.0, l = luminosite / 100.0;
		if (s == 0) { int v = (int) Math.round(l * 255); return rvb(v, v, v); }
		double q = l < 0.5 ? l * (1 + s) : l + s - l * s, p = 2 * l - q;
		return rvb((int) Math.round(composante(p, q, h + 1 / 3.0) * 255), (int) Math.round(composante(p, q, h) * 255), (int) Math.round(composante(p, q, h - 1 / 3.0) * 255));
	}

	private static double composante(double p, double q, double t)
	{
		if (t < 0) t += 1;
		if (t > 1) t -= 1;
		if (t < 1 / 6.0) return p + (q - p) * 6 * t;
		if (t < 1 / 2.0) return q;
		if (t < 2 / 3.0) return p + (q - p) * (2 / 3.0 - t) * 6;
		return p;
	}

	/** The stored value of a list line, to append to the line's text. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(MARQUE_LIEN + (valeur == null ? "" : valeur) + MARQUE_LIEN); }

	/** Splits a list line into {shown text, stored value or null}. */
	public static String[] separerLien(String ligne)
	{
		if (ligne == null) return new String[] { "", null };
		int d = ligne.indexOf(MARQUE_LIEN);
		if (d < 0) return new String[] { ligne, null };
		int f = ligne.indexOf(MARQUE_LIEN, d + 1);
		if (f < 0) f = ligne.length();
		String reste = f < ligne.length() ? ligne.substring(f + 1) : "";
		return new String[] { ligne.substring(0, d) + reste, ligne.substring(d + 1, f) };
	}

	/**
	 * Saves an image (image variable, control or file path) as JPEG: into the file when the
	 * destination is a path in an existing directory (returns true), else returns the JPEG bytes.
	 */
	public static WDObjet dSauveImageJPEG(WDObjet image, String destination, int qualite)
	{
		Bitmap b = null;
		WDObjet v = image == null ? null : image.getValeur();
		if (v instanceof WDImage) b = ((WDImage) v).getBitmap();
		else if (image != null && !image.getString().isEmpty()) b = BitmapFactory.decodeFile(image.getString());
		if (b == null) { WDObjet.ErreurDetectee.setValeur(true); return new WDBooleen(false); }
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, qualite)), o);
		File f = destination == null ? null : new File(destination);
		if (f != null && f.getParentFile() != null && f.getParentFile().isDirectory())
		{
			try (FileOutputStream out = new FileOutputStream(f)) { o.writeTo(out); return new WDBooleen(true); }
			catch (IOException e) { WDObjet.ErreurDetectee.setValeur(true); return new WDBooleen(false); }
		}
		return new WDChaineA(new String(o.toByteArray(), StandardCharsets.ISO_8859_1));
	}
}
