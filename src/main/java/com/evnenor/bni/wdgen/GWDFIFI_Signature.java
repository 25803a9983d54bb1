/*
 * Provides a signature pad on one image control: a touch listener on its Android view draws the
 * finger's path into an in-memory bitmap. When the finger lifts, the listener writes that bitmap
 * to a PNG in the cache directory, makes the file the control's value and runs the click handler,
 * which sets bsignature. fWD_signatureEfface undoes all three. fWD_signatureEnregistre saves
 * whatever the control currently shows. State shared between the listener and the outer procedures
 * lives in m_trace and bsignature.
 */
package com.evnenor.bni.wdgen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window of the CFI_Signature controls of FEN_CONTRAT_DEPOT_TERME and
 * FEN_PLAN_EPARGNE_LOGEMENT: the customer signs in IMG_SIGNATURE, a plain pad where a touch's
 * stroke draws a dark line and sets bsignature, which the windows read before sending.
 * signatureEfface clears it; signatureEnregistre saves the drawing as a JPEG into the file of the
 * given name in the app's files directory and returns that file.
 */
public class GWDFIFI_Signature extends WDFenetreInterne
{
	public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
	/**
	 * Starts false. The only code that sets it true is the image's click handler, which runs after
	 * a stroke has been saved.
	 */
	public WDObjet vWD_bsignature = new WDBooleen(false);

	public void fWD_signatureEfface()
	{
		initExecProcLocale("signatureEfface");
		try
		{
			// The value is cleared and m_trace dropped, so the next touch starts on a new white
			// bitmap. m_fichier is kept, so the next lift overwrites the same temporary file.
			mWD_IMG_SIGNATURE.setValeur("");
			mWD_IMG_SIGNATURE.m_trace = null;
			vWD_bsignature.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_signatureEnregistre(WDObjet vWD_sChemin)
	{
		initExecProcLocale("signatureEnregistre");
		try
		{
			// The name given is appended to the current directory with the separator; for example
			// "sig.jpg" becomes that directory, the separator, then sig.jpg.
			WDObjet vWD_sFichier = WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus(vWD_sChemin);
			// Saves at JPEG quality 90 from the control's current image, which after a lift is the
			// PNG written by tracer.
			WDAPIDessin.dSauveImageJPEG(mWD_IMG_SIGNATURE, vWD_sFichier.getString(), 90);
			// Returns the full path built above, so the caller knows where the JPEG was written.
			return vWD_sFichier;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		super.ajouterVariableGlobale("bsignature", vWD_bsignature);
	}

	protected void creerChamps()
	{
		mWD_IMG_SIGNATURE = new GWDIMG_SIGNATURE();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Signature");
		super.setTailleInitiale(300, 150);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_SIGNATURE.initialiserObjet();
		super.ajouter("IMG_SIGNATURE", mWD_IMG_SIGNATURE);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	class GWDIMG_SIGNATURE extends WDChampImage
	{
		/** The drawing, on a white page of the control's size; its file is the control's image. */
		Bitmap m_trace;
		private File m_fichier;
		private float m_x, m_y;

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Signature.this.getWDFenetreInterneThis());
			super.setNom( "IMG_SIGNATURE" );
			super.setType( 8 );
			super.setLibelle(WDChaineMultilangue.getString( "Signature" , "Signature" ) );
			super.setPositionInitiale( 0 , 0 );
			super.setTailleInitiale( 300 , 150 );
			super.setVisibleInitial( true );
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public View creerVue(Context ctx)
		{
			View vue = super.creerVue(ctx);
			// The listener is placed on the view the parent builds, so every touch on the pad goes
			// through tracer.
			vue.setOnTouchListener(this::tracer);
			return vue;
		}

		/**
		 * A touch's stroke draws a line from point to point; when the finger lifts, the drawing
		 * becomes the control's image and the touch runs the click.
		 */
		private boolean tracer(View vue, MotionEvent e)
		{
			if (m_trace == null)
			{
				// Created on the first touch, at the view's size at that moment. That size stays
				// fixed until fWD_signatureEfface drops the bitmap.
				m_trace = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
				m_trace.eraseColor(Color.WHITE);
			}
			// A finger going down only records its start point. Later events draw from the stored
			// point to the new one. For example, down at (10, 20) then a move to (15, 22) draws
			// one segment from (10, 20) to (15, 22).
			if (e.getAction() != MotionEvent.ACTION_DOWN)
			{
				Paint crayon = new Paint(Paint.ANTI_ALIAS_FLAG);
				crayon.setColor(Color.rgb(20, 30, 70));
				crayon.setStrokeWidth(4);
				new Canvas(m_trace).drawLine(m_x, m_y, e.getX(), e.getY(), crayon);
				((ImageView) vue).setImageBitmap(m_trace);
			}
			// Stored after drawing, so the next event's segment starts where this one ended and
			// the line stays continuous.
			m_x = e.getX();
			m_y = e.getY();
			if (e.getAction() == MotionEvent.ACTION_UP)
			{
				try
				{
					// The temporary file is created once per control and reused on every later
					// lift.
					if (m_fichier == null) m_fichier = File.createTempFile("signature", ".png", vue.getContext().getCacheDir());
					try (FileOutputStream out = new FileOutputStream(m_fichier))
					{
						m_trace.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
					// The value is set before the click runs, so the handler's effects happen with
					// the new image already in place.
					setValeur(m_fichier.getAbsolutePath());
					executerTraitement(TRT_CLIC);
				}
				catch (IOException erreur)
				{
					// Not saved: the pad stays unsigned.
				}
			}
			// Returning true consumes the touch. Android then keeps sending the move and lift
			// events of the gesture to this listener.
			return true;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs after the parent's click handling. Because tracer triggers the click only after
			// a successful save, a signature that failed to save never sets this.
			vWD_bsignature.setValeur(true);
		}
	}
}
