/*
 * Runs a full-screen camera window that saves a photo, or a video when video is allowed, or lets
 * the user pick an album image, and returns the resulting file path as the window's value.
 * declarerGlobale allocates the shared globals and chooses the capture directory.
 * fWD_recupereParametresCameras then fills the camera, flash and focus lists, and
 * fWD_initialiseParametres pushes the chosen values to the device; the second depends on what the
 * first fills. On BTN_Capture, a press starts chrono 1 and a polling procedure that turns a hold
 * into a recording. The release then ends that recording or saves a photo.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

@SuppressWarnings("all")
public class GWDFFEN_CAMERA_CHEQUE extends WDFenetre
{
	/**
	 * Activity wrapper that ties the Android activity to this window; it does not build a new
	 * window but hands back the instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always the same field of the project instance, so every activity created for this
			// class shows that single window object.
			return GWDPBNI.getInstance().mWD_FEN_CAMERA_CHEQUE;
		}
	}

	/**
	 * Clickable image that shows the current flash mode; a click advances gsModeFlash to the next
	 * available mode and swaps in the matching icon.
	 */
	class GWDIMG_Changement_Flash extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window before any other property is set, since
			// appliquerAgencement below reads that window's layout index.
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074886189L);
			super.setChecksum("-1440637759");
			super.setNom("IMG_Changement_Flash");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Positions and sizes the control for the layout active at start-up, before the image
			// value is loaded.
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_auto_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_auto_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Index 0 is the portrait layout (320x480) and index 1 the landscape one (480x320), as
		 * declared in the window's initialiserObjet. Any other index keeps only what the base call
		 * set. For example, in landscape this icon sits at 432,212 with size 24x24 instead of
		 * 74,428 at 32x32.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(74, 428);
					super.setTailleInitiale(32, 32);
					super.setAncrageInitial(5, 1000, 1000, 300, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(432, 212);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(5, 1000, 1000, 1000, 700, 0);
					break; // (2:Paysage)
			}
		}

		/**
		 * The base handler runs first, then fWD_changeFlash rotates the mode and re-applies all
		 * camera settings.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_changeFlash();
		}

		/**
		 * Only the images and buttons with a click handler register a click listener here; the
		 * purely visual images leave activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Shutter button. In photo-only mode a click saves a photo; with video enabled, press and
	 * release are handled separately so a short tap gives a photo and a long hold gives a video.
	 */
	class GWDBTN_Capture extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074820653L);
			super.setChecksum("-1440705119");
			super.setNom("BTN_Capture");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\champ_camera_appareil@dpi1x.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\champ_camera_appareil@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, 16024898, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, 16024898, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15559710, 7143424, 15559710, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(124, 386);
					super.setTailleInitiale(72, 72);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(384, 124);
					super.setTailleInitiale(72, 72);
					super.setAncrageInitial(5, 0, 1000, 1000, 500, 0);
					break; // (2:Paysage)
			}
		}

		/**
		 * Release handler. Without video it saves a photo at once. With video it acts only if
		 * appuiSurBoutonGauche set gbBoutonEnfonce first, so a stray release is ignored. It stops
		 * chrono 1, clears the flag and then ends the recording if CheckCapture started one;
		 * otherwise the hold was shorter than 500 and a photo is taken.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (!vWD_gbAvecVideo.getBoolean())
			{
				fWD_photoEnregistre();

			}
			else
			{
				if (vWD_gbBoutonEnfonce.getBoolean())
				{
					// Stopping the chrono here keeps a later CheckCapture tick from seeing the
					// threshold passed after the finger is lifted.
					WDAPIVM.chronoFin(1);

					// The flag is cleared before either branch, so CheckCapture, which only starts
					// a recording while the flag is true, cannot start one after release.
					vWD_gbBoutonEnfonce.setValeur(false);
					// Example: a 300 hold never reaches the 500 threshold in CheckCapture, so
					// gbCaptureVideoEnCours stays false and the photo branch runs.
					if (vWD_gbCaptureVideoEnCours.getBoolean())
					{
						fWD_videoFinCapture();
					}
					else
					{
						fWD_photoEnregistre();
					}
				}
			}
		}

		/**
		 * Press handler, used only when video is enabled. It hides the video hint group on the
		 * first press and records that choice, sets the pressed flag, restarts chrono 1 and
		 * schedules the polling timer. Any WDException raised here is swallowed, so a failure
		 * leaves the button without a recording rather than stopping the window.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				if (vWD_gbAvecVideo.getBoolean())
				{
					// The hint is hidden and the preference written only when the group is still
					// visible, so later presses skip the write.
					if (mWD_GR_Info_Video.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Stores "0" as a persisted parameter; at start-up declarerGlobale loads
						// the group's visibility with chargeParametre and a default of "1".
						WDAPIPersist.sauveParametre(WDContexte.compact("2862156D03AEFFBDE9D231D4A36B7BB6D60A7AEA548342E04A07502F4F7FC453"), new WDEntier4(0).getString());
					}
					// The flag must be true before the timer is scheduled, because CheckCapture
					// starts a recording only while it is set.
					vWD_gbBoutonEnfonce.setValeur(true);
					// Chrono 1 is shared: CheckCapture reads it for the hold threshold and the
					// gauge, and both the release handler and fWD_videoFinCapture stop it.
					WDAPIVM.chronoDebut(1);
					fWD_checkCapture();
				}
			}
			catch (WDException e)
			{
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Progress gauge for a running recording; CheckCapture writes the elapsed chrono value into it
	 * and fWD_videoFinCapture hides it again.
	 */
	class GWDJAUGE_Video extends WDJauge
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 8);
			super.setQuid(2308563564074755117L);
			super.setChecksum("-1440767919");
			super.setNom("JAUGE_Vid\u00e9o");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jauge", "Jauge"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(-1);
			// These bounds are replaced at start-up, when declarerGlobale sets the minimum to 0
			// and the maximum to 10000.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gensteel_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gensteel_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(1633780, 734463, 15655363, -1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(0, 400);
					super.setTailleInitiale(320, 8);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(408, 8);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break; // (2:Paysage)
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Back button. It closes the window without a capture, so the value returned is whatever
	 * gsCheminDerniereCapture already holds, an empty string if nothing was captured.
	 */
	class GWDBTN_Back extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074689581L);
			super.setChecksum("-1440836191");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_cam_cancel@DPI160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_cam_cancel@DPI160.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(266, 428);
					super.setTailleInitiale(32, 32);
					super.setAncrageInitial(5, 1000, 1000, 870, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(428, 30);
					super.setTailleInitiale(32, 24);
					super.setAncrageInitial(5, 1000, 1000, 1000, 130, 0);
					break; // (2:Paysage)
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing triggers fermetureFenetre, which sets the returned value.
			WDAPIFenetre.ferme();

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Gallery button. It opens the album picker and, when a file is chosen, returns that path
	 * instead of a camera capture.
	 */
	class GWDBTN_Galerie extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074624045L);
			super.setChecksum("-1440901727");
			super.setNom("BTN_Galerie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_photo_library_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_photo_library_white_24dp@dpi160.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15395562, 15655363, -1, 2.0, 2.0, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(212, 428);
					super.setTailleInitiale(32, 32);
					super.setAncrageInitial(5, 1000, 1000, 700, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(428, 84);
					super.setTailleInitiale(32, 24);
					super.setAncrageInitial(5, 1000, 1000, 1000, 300, 0);
					break; // (2:Paysage)
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_sFic = new WDChaineU();
			pWD_sFic.setValeur(WDAPIAlbum.albumSelecteur(1));
			// An empty result means the picker was dismissed; the window then stays open and the
			// previous path is kept.
			if(pWD_sFic.opDiff(""))
			{
				// The path must be stored before ferme, because fermetureFenetre reads it while
				// the window closes.
				vWD_gsCheminDerniereCapture.setValeur(pWD_sFic);
				WDAPIFenetre.ferme();
			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Non-clickable image band behind the bottom controls: a 320x72 strip at y 408 in portrait and
	 * a 72x320 column at x 408 in landscape.
	 */
	class GWDIMG_GFI_Noir_2 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074558509L);
			super.setChecksum("-1440965439");
			super.setNom("IMG_GFI_Noir_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\noir_60.png?_3NP_0_0_0_0", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\noir_60.png?_3NP_0_0_0_0"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(0, 408);
					super.setTailleInitiale(320, 72);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(408, 0);
					super.setTailleInitiale(72, 320);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					break; // (2:Paysage)
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden source image for the flash selector. It sits at a fixed negative y outside the
	 * window, and fWD_changeFlash and fWD_recupereParametresCameras copy it into
	 * IMG_Changement_Flash; it is not repositioned per layout.
	 */
	class GWDIMG_Flash_Off extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074361901L);
			super.setChecksum("-1441162047");
			super.setNom("IMG_Flash_Off");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(194, -79);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_off_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_off_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Off-window image source copied into IMG_Changement_Flash when gsModeFlash is "on".
	 */
	class GWDIMG_Flash_On extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074296365L);
			super.setChecksum("-1441227583");
			super.setNom("IMG_Flash_On");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(149, -80);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_on_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_on_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Off-window image source copied into IMG_Changement_Flash for the mode tested first in
	 * fWD_changeFlash.
	 */
	class GWDIMG_Flash_Auto extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074230829L);
			super.setChecksum("-1441293119");
			super.setNom("IMG_Flash_Auto");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(99, -80);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_auto_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_flash_auto_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Video allowed or not, taken from the first window parameter and true when none is passed; it
	 * gates the press handler and the video hint group.
	 */
	public WDObjet vWD_gbAvecVideo = WDVarNonAllouee.ref;
	/**
	 * True from the moment CheckCapture starts a recording until the device reports it finished or
	 * fWD_videoFinCapture runs.
	 */
	public WDObjet vWD_gbCaptureVideoEnCours = WDVarNonAllouee.ref;

	/**
	 * Set on press and cleared on release or at the end of a recording; CheckCapture starts a
	 * recording only while it is true.
	 */
	public WDObjet vWD_gbBoutonEnfonce = WDVarNonAllouee.ref;
	/**
	 * Device index of the selected camera, copied from the matching GWDCSTCamera entry in
	 * fWD_initialiseParametres.
	 */
	public WDObjet vWD_gnIndiceCamera = WDVarNonAllouee.ref;
	/**
	 * Camera type wanted; fWD_initialiseParametres picks the first camera whose mWD_sType equals
	 * it, and IMG_Changement_Camera toggles it.
	 */
	public WDObjet vWD_gsTypeCamera = WDVarNonAllouee.ref;

	/**
	 * Off-window image source copied into IMG_Changement_Camera after a switch to the second
	 * camera type.
	 */
	class GWDIMG_Camera_Face extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074165293L);
			super.setChecksum("-1441358655");
			super.setNom("IMG_Cam\u00e9ra_Face");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, -80);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_front_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_front_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Current flash mode as text; it stays empty when the device lists no flash modes, and then no
	 * branch in fWD_changeFlash matches.
	 */
	public WDObjet vWD_gsModeFlash = WDVarNonAllouee.ref;
	/**
	 * One GWDCSTCamera per camera reported by the device; with more than one entry the camera
	 * switch icon is shown and fWD_initialiseParametres selects by type.
	 */
	public WDObjet vWD_gtabCameras = WDVarNonAllouee.ref;
	/**
	 * Flash modes reported by the device, one string each; with more than one, the flash icon is
	 * shown and the mode is pushed to the camera.
	 */
	public WDObjet vWD_gtabModeFlashDisponibles = WDVarNonAllouee.ref;
	/**
	 * Focus modes reported by the device, searched with tableauCherche to choose which focus
	 * setting to apply.
	 */
	public WDObjet vWD_gtabModeFocusDisponibles = WDVarNonAllouee.ref;
	/**
	 * These availability flags are only ever set to true, by the scan in
	 * fWD_recupereParametresCameras.
	 */
	public WDObjet vWD_gbModeFlashAutoDisponible = WDVarNonAllouee.ref;
	public WDObjet vWD_gbModeFlashOnDisponible = WDVarNonAllouee.ref;

	/**
	 * Camera preview filling the whole 320x480 window; it is placed at 0,0 with a fixed size
	 * rather than through appliquerAgencement, and its anchoring lets it follow the window.
	 */
	class GWDCAM_Appareil extends WDChampCamera
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074099757L);
			super.setChecksum("-1441416895");
			super.setNom("CAM_Appareil");
			super.setType(24);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCouleurFond(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamDecodageCodeBarres(0, 0, 60);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, 0, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Set by the flash scan when the device lists that mode; fWD_changeFlash checks it when
	 * deciding the next mode.
	 */
	public WDObjet vWD_gbModeFlashOffDisponible = WDVarNonAllouee.ref;
	/**
	 * Checked only when a recording starts with the flash mode "on", to set an extra camera
	 * parameter before capturing.
	 */
	public WDObjet vWD_gbModeFlashTorcheDisponible = WDVarNonAllouee.ref;
	/**
	 * Capture path pattern built once in declarerGlobale from a storage directory, the file
	 * separator and a fixed text; photo and video names are built from it.
	 */
	public WDObjet vWD_gsCheminCapture = WDVarNonAllouee.ref;
	/**
	 * Path of the last capture or album pick; fermetureFenetre returns it as the window value, and
	 * fWD_afficheResultat opens it after a video.
	 */
	public WDObjet vWD_gsCheminDerniereCapture = WDVarNonAllouee.ref;

	/**
	 * Off-window image source copied into IMG_Changement_Camera after a switch back to the other
	 * camera type.
	 */
	class GWDIMG_Camera_Dos extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074034221L);
			super.setChecksum("-1441489727");
			super.setNom("IMG_Cam\u00e9ra_Dos");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, -80);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_rear_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_rear_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Control instances created in creerChamps and initialised one by one in the window's
	 * initialiserObjet; handlers reach them through these fields.
	 */
	public GWDIMG_Camera_Dos mWD_IMG_Camera_Dos;
	public GWDCAM_Appareil mWD_CAM_Appareil;
	public GWDIMG_Camera_Face mWD_IMG_Camera_Face;
	public GWDIMG_Flash_Auto mWD_IMG_Flash_Auto;
	public GWDIMG_Flash_On mWD_IMG_Flash_On;
	public GWDIMG_Flash_Off mWD_IMG_Flash_Off;
	public GWDIMG_GFI_Noir_2 mWD_IMG_GFI_Noir_2;
	public GWDBTN_Galerie mWD_BTN_Galerie;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDJAUGE_Video mWD_JAUGE_Video;
	public GWDBTN_Capture mWD_BTN_Capture;
	public GWDIMG_Changement_Flash mWD_IMG_Changement_Flash;
	public WDGroupe mWD_GR_Info_Video;
	public GWDIMG_Changement_Camera mWD_IMG_Changement_Camera;

	/* Déclaration des méthodes locales */
	public void fWD_changeFlash()
	{
		initExecProcLocale("ChangeFlash");
		try
		{
			// First case of a three-way cycle. From this mode it moves to "on" if that is
			// available, else to the value set when the off flag is true; if neither flag is set,
			// the mode stays as it is.
			if (vWD_gsModeFlash.opEgal(WDContexte.compact("6DB8B09C9807D3DE85BB37EB6BCB4BBA4FE2573531256704232E70332C68A23C")))
			{
				if (vWD_gbModeFlashOnDisponible.getBoolean())
				{
					vWD_gsModeFlash.setValeur(("on"));
				}
				else
				{
					if (vWD_gbModeFlashOffDisponible.getBoolean())
					{
						vWD_gsModeFlash.setValeur(WDContexte.compact("5AA0DFD0279A685B9DBBA7CFA39893F8D69A643E8ADEEBE5E5BD3CB14574BB3E"));
					}
				}
			}
			else
			{
				// Sinon si le mode = ON
				if (vWD_gsModeFlash.opEgal(("on")))
				{
					// Si le mode OFF est disponible
					if (vWD_gbModeFlashOffDisponible.getBoolean())
					{
						vWD_gsModeFlash.setValeur(WDContexte.compact("52B827C31EE6CAC10024C3732A4BC64EBCE3A20EAED393B0E315B512ABEE5CFC"));
					}
					else
					{
						// Sinon si le mode AUTO est disponible
						if (vWD_gbModeFlashAutoDisponible.getBoolean())
						{
							vWD_gsModeFlash.setValeur(WDContexte.compact("8F2618298E22F02724C4D8CDB9430CD36A5234FC8E8EBC9FC82B71832C9CFD2F"));
						}
					}
				}
				else
				{
					// Third case. Auto is preferred, then "on". A mode matching none of the three
					// cases, such as an empty one, is left unchanged.
					if (vWD_gsModeFlash.opEgal(WDContexte.compact("F6D6F1F8AFD6367CBBC59619D0B7C39BFA6ECF933B748E5F8B0534DB15F3866E")))
					{
						// si Le mode AUTO est disponible
						if (vWD_gbModeFlashAutoDisponible.getBoolean())
						{
							vWD_gsModeFlash.setValeur(WDContexte.compact("6FF8DF7C4584A6F244877EE695F0F5FEDCCBD6AB2D764B92A5FF16FEB10EAC2A"));
						}
						else
						{
							// Sinon si le mode ON est disponible
							if (vWD_gbModeFlashOnDisponible.getBoolean())
							{
								vWD_gsModeFlash.setValeur(("on"));
							}
						}
					}
				}
			}
			// Selon Mode
			WDObjet pWD_ModeFlash = vWD_gsModeFlash;
			// The icon is chosen by comparing the already updated mode again. A value matching no
			// case leaves the current icon as it is.
			if (pWD_ModeFlash.opEgal(WDContexte.compact("A9E984C781F72884FAFE27EDDE6B3CBCC3C3D3C976F9C52D139620796CBF9D10")))
			{
				// Ajout de l'icone du mode courant
				mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
			}
			else
			{
				if (pWD_ModeFlash.opEgal(("on")))
				{
					mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
				}
				else
				{
					if (pWD_ModeFlash.opEgal(WDContexte.compact("AA8C78D92C5F894BF2639B2A7AB551CFEEB0C7335FD5799D5042BF84F7ABB2F2")))
					{
						mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
					}
				}
			}

			// Re-applies camera index, flash, focus and resolution; the flash value reaches the
			// device only when more than one flash mode exists.
			fWD_initialiseParametres();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Body of the polling procedure named CheckCapture, run repeatedly after a press. Before a
	 * recording it waits until chrono 1 reaches 500 with the button still down, then starts one;
	 * during a recording it feeds the gauge and watches the device state. The variable
	 * pWD_nValeurMax is set to 10000 but not read.
	 */
	public void fWD_checkCapture_autoWX()
	{
		// Déclaration des variables

		initExecProcLocale("CheckCapture");
		try
		{
			WDObjet pWD_nCompteurTemps = new WDEntier4();
			WDObjet pWD_nValeurMax = new WDEntier4();
			pWD_nCompteurTemps.setValeur(WDAPIVM.chronoValeur(1));
			pWD_nValeurMax.setValeur(10000);
			// Recording branch: the gauge shows the chrono value, which was restarted when the
			// recording began, so it counts from 0.
			if (vWD_gbCaptureVideoEnCours.getBoolean())
			{
				// On est en train d'enregistrer
				mWD_JAUGE_Video.setValeur(pWD_nCompteurTemps);
				WDObjet etat = WDAPICamera.videoEtat(mWD_CAM_Appareil);
				// State 1 means the capture is still running and nothing is done; any state other
				// than 1 or 2 is also left alone until a later tick.
				if (etat.opEgal(1))
				{
					// Rien la capture est en cours
				}
				else if (etat.opEgal(2))
				{
					// La capture est terminée
					vWD_gbCaptureVideoEnCours.setValeur(false);
					// The end-of-capture procedure is run by name through executeThreadPrincipal
					// rather than called directly. The name string must stay in step with the one
					// fWD_videoFinCapture passes to initExecProcLocale.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CAMERA_CHEQUE.VideoFinCapture"));
					// Stops the polling timer only here, once the device reports the capture as
					// finished.
					WDAPITimer.finTimerSys();
				}
			}
			else
			{
				// Example: with the button held, ticks at 480 do nothing, and the first tick at
				// 500 or more starts the recording; a release before then makes the press-handler
				// branch take a photo instead.
				if (pWD_nCompteurTemps.opSupEgal(500))
				{
					if (vWD_gbBoutonEnfonce.getBoolean())
					{
						// On enregistre
						vWD_gbCaptureVideoEnCours.setValeur(true);
						mWD_JAUGE_Video.setValeur(0);
						mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VISIBLE, true);
						// Restarting chrono 1 makes the gauge measure recording time rather than
						// total hold time.
						WDAPIVM.chronoDebut(1);
						// Started by name on the main thread; the accented name must match the one
						// given to initExecProcLocale in fWD_videoDemarreCapture.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CAMERA_CHEQUE.Vid\u00e9oD\u00e9marreCapture"));
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Registers the procedure named CheckCapture as a timer procedure with a period argument of 20
	 * and returns at once. The press handler is therefore not blocked, and the work happens in
	 * fWD_checkCapture_autoWX on each tick.
	 */
	public void fWD_checkCapture()
	{

		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("CheckCapture", 0, 20L, 0, 0);
		return;
	}

	/**
	 * Pushes the current selection to the camera: the device index when several cameras exist, the
	 * flash mode when several flash modes exist, a focus mode chosen from what the device lists,
	 * and a value taken from the resolution list. It is called at start-up and again after each
	 * flash or camera change.
	 */
	public void fWD_initialiseParametres()
	{
		// Déclaration des variables

		initExecProcLocale("InitialiseParamètres");
		try
		{
			WDObjet pWD_sListeResolutions = new WDChaineU();
			// With a single camera, or none, the camera index is left as it is and no camera
			// parameter is sent.
			if (vWD_gtabCameras.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
			{
				// Si il y a au moins deux caméras
				IWDParcours pParcours = null;
				try
				{
					WDObjet pWD_VarParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabCameras);
					pParcours = WDParcoursFactory.pourTout(vWD_gtabCameras, pWD_VarParcours, null, null, null, 0, 2);
					while (pParcours.testParcours())
					{
						// Only the first camera whose type equals gsTypeCamera is used; if none
						// matches, gnIndiceCamera keeps its previous value.
						if (pParcours.getVariableParcours().checkType(GWDCSTCamera.class).mWD_sType.opEgal(vWD_gsTypeCamera))
						{
							vWD_gnIndiceCamera.setValeur(pParcours.getVariableParcours().checkType(GWDCSTCamera.class).mWD_nIndice);
							WDAPICamera.videoParametre(WDContexte.compact("20E2AD2A5A74B4F6659B2E16F5568AA9FFA3A022824B897296249518A9F259A9"), vWD_gnIndiceCamera);
							// Leaving the loop early still releases the iterator, because
							// finParcours runs in the finally block.
							break;
						}
					}
				}
				finally
				{
					if (pParcours != null)
					{
						pParcours.finParcours();
					}
				}

			}

			// Si plusieurs modes Flash disponibles
			if (vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
			{
				WDAPICamera.videoParametre(WDContexte.compact("5A67319A11F0F9DD5EFDBC584F06EAFF2DA9AA9A08B4EFDA0C74590CC33A89A7"), vWD_gsModeFlash);
				// On positionne le mode Flash courant
			}

			// tableauCherche returns a positive index when the value is found, so the first focus
			// mode wins; the second is tried only when the first is absent, and if both are absent
			// the focus is not changed.
			if ((WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] { new WDChaineU(WDContexte.compact("A2637EEBBF23F983475D78031889512935F3525D866327BDE224F59218392AB62B03E0A928FAA77CEE6AE5A187B232B9")) })).opSup(0))
			{
				WDAPICamera.videoParametre(WDContexte.compact("30C17D9BFB891BE077BAF91850D7EDA5E64FEC3D2AAFAA8F18C482CA969E32CB"),
						new WDChaineU(WDContexte.compact("AA4EDF5526DA615CE9B9D01425E77C8125370829E43DB9867BED35B7B8939443BDB871C75CB4D3298332A1B91AB083B4")));
			}
			else
			{
				if ((WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] { new WDChaineU(WDContexte.compact("CAF2414350CFA0BA17FA83CA68741B44B1E5D21851A08F30D431B81FC5B31999")) })).opSup(0))
				{
					WDAPICamera.videoParametre(WDContexte.compact("F6BAF331162260DF50CC1B6B6B46E59CD56D8115DA406D221F8C8DF486734B47"), new WDChaineU(WDContexte.compact("F5EB68B08671890324ECF135CC1C33004E09FCF08DCEBB9012657E096587DFEF")));
				}
			}

			// ErreurDetectee reflects this last call, so the list read must come directly before
			// the test.
			pWD_sListeResolutions.setValeur(WDAPICamera.videoListeParametre(WDContexte.compact("E037E7C4DAE9653BBBC35FB11042CAC51483D05C23A3F9C40077FD1B415D1B7C")));
			if ((WDObjet.ErreurDetectee.opEgal(false)))
			{
				// Sends one element of the line-separated resolution list, chosen with
				// extraitChaine and a fixed position argument.
				WDAPICamera.videoParametre(WDContexte.compact("F6D946ED519A0D40F6CE8A43390CEBAC89908ADAE2E9550A4C00CD08860C0C16"),
						WDAPIChaine.extraitChaine(pWD_sListeResolutions, (new WDEntier8(-2147483645L).getInt()), new WDChaineU("\r\n")));
			}
			else
			{
				WDAPIToast.toastAffiche("Une erreur s'est produite durant la récupération des résolutions supportées par la caméra.");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Photo path: builds a file name from the capture pattern, the system date and time and a
	 * fixed suffix, stores it as the last capture, takes the picture and closes the window so the
	 * path is returned.
	 */
	public void fWD_photoEnregistre()
	{
		initExecProcLocale("PhotoEnregistre");
		try
		{
			// The path is stored before capture and close, because fermetureFenetre returns
			// gsCheminDerniereCapture; two photos built from the same date and time text get the
			// same name.
			vWD_gsCheminDerniereCapture.setValeur(WDAPIChaine.chaineConstruit(vWD_gsCheminCapture,
					new String[] { WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(), WDContexte.compact("AA792EA016A69A0BCC88D49DF64B0914DFAEB4A44FB7F18388F070066064FF50") }));
			// Mode 2 is used here for a photo, while fWD_videoDemarreCapture passes mode 1 with an
			// extra argument of 10.
			WDAPICamera.videoCapture(mWD_CAM_Appareil, vWD_gsCheminDerniereCapture.getString(), 2);
			// On ferme la fenêtre
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Queries the device once at start-up. Cameras, flash modes and focus modes are read into the
	 * three arrays, and each switch icon is shown only when there are more than one to choose
	 * from. It also sets the availability flags and picks the starting flash mode and icon.
	 * fWD_initialiseParametres relies on everything filled here.
	 */
	public void fWD_recupereParametresCameras()
	{
		initExecProcLocale("RécupèreParamètresCaméras");

		try
		{
			// Déclaration des variables
			WDObjet pWD_sListeDeCamera = new WDChaineU();
			WDObjet pWD_sListeDeMode = new WDChaineU();
			WDObjet pWD_sListeDeFocus = new WDChaineU();

			// On récupère la liste des caméras disponibles
			pWD_sListeDeCamera.setValeur(WDAPICamera.videoListeParametre(WDContexte.compact("B2929180AF74A01C290C0A3D839064A2AD59682F80E972098BC10B167C597F1E")));
			// On remplit le tableau à partir de la liste récup
			WDAPITableau.chaineVersTableau(pWD_sListeDeCamera, vWD_gtabCameras);
			// Example: with two cameras reported the switch icon is shown; with one or none it is
			// hidden.
			mWD_IMG_Changement_Camera.setProp(EWDPropriete.PROP_VISIBLE, ((vWD_gtabCameras.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1)));
			// On récupère les modes flash disponibles
			pWD_sListeDeMode.setValeur(WDAPICamera.videoListeParametre(WDContexte.compact("D49F18296321F68448566E05131A3469B22BD84FD125582C9FBA1D7A0123C592")));
			// On remplit le tableau à partir de la liste récup
			WDAPITableau.chaineVersTableau(pWD_sListeDeMode, vWD_gtabModeFlashDisponibles);
			mWD_IMG_Changement_Flash.setProp(EWDPropriete.PROP_VISIBLE, ((vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1)));
			IWDParcours pParcours = null;

			try
			{
				WDObjet pWD_VarParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabModeFlashDisponibles);
				pParcours = WDParcoursFactory.pourTout(vWD_gtabModeFlashDisponibles, pWD_VarParcours, null, null, null, 0, 2);
				while (pParcours.testParcours())
				{
					// Each listed mode sets at most one flag; a mode matching none of the four
					// compared values is ignored.
					WDObjet pWD_sMode = pParcours.getVariableParcours();
					if (pWD_sMode.opEgal(WDContexte.compact("6EE1CAB5790B47F15781AD72B50023863A1077EE89C16F82687358F3CAC02829")))
					{
						vWD_gbModeFlashAutoDisponible.setValeur(true);
					}
					else if (pWD_sMode.opEgal(("on")))
					{
						vWD_gbModeFlashOnDisponible.setValeur(true);
					}
					else if (pWD_sMode.opEgal(WDContexte.compact("96FA0622A2F8AA0C10E54C8D071C155B66E323A8FFBB9C7C97837137425FE467")))
					{
						vWD_gbModeFlashOffDisponible.setValeur(true);
					}
					else if (pWD_sMode.opEgal(WDContexte.compact("E8244E3D16BA386152D9864C2888E308D75E2957F3A0F6E7C08A58ABD5C22C99")))
					{
						vWD_gbModeFlashTorcheDisponible.setValeur(true);
					}
				}
			}
			finally
			{
				if (pParcours != null)
				{
					pParcours.finParcours();
				}
			}

			// With an empty flash list, gsModeFlash keeps its empty value and the icon its initial
			// image.
			if (((vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0)))
			{
				if (vWD_gbModeFlashAutoDisponible.getBoolean())
				{
					vWD_gsModeFlash.setValeur(WDContexte.compact("7BFE98EB72D48A15EA89EB57C55B13E514CB8EDC56898288B6FE838B9A7EDAEC"));
					mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
				}
				else if (vWD_gbModeFlashOffDisponible.getBoolean())
				{
					vWD_gsModeFlash.setValeur(WDContexte.compact("DFEDDC4829465650F3EF25BDEAD00D5DEE0D763D20E18E101F61A7DC23F95D41"));
					mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
				}
				else
				{
					// The last fallback sets "on" without checking gbModeFlashOnDisponible, so a
					// list holding only unmatched or torch modes still starts in "on".
					vWD_gsModeFlash.setValeur(("on"));
					mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
					// Sinon on met le flash en ON
				}
			}

			// On récupère les modes de focus disponibles
			pWD_sListeDeFocus.setValeur(WDAPICamera.videoListeParametre(WDContexte.compact("E7B8CA34FE9E2CAAAFAD4272BD2DDA1CA274B781B411D3EBD884ED9C7A89EB58")));
			// On remplit le tableau à partir de la liste récup
			WDAPITableau.chaineVersTableau(pWD_sListeDeFocus, vWD_gtabModeFocusDisponibles);
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Run on the main thread once a hold passes the threshold. When the flash mode is "on" and the
	 * device has the torch mode, it sets one camera parameter, then a focus mode if listed.
	 * Finally it names the file from the pattern and the date-time and starts recording into it.
	 */
	public void fWD_videoDemarreCapture()
	{
		initExecProcLocale("VidéoDémarreCapture");

		try
		{
			// The torch parameter is sent only in flash mode "on"; fWD_videoFinCapture sends "on"
			// again after the recording.
			if (vWD_gsModeFlash.opEgal(("on")))
			{
				if (vWD_gbModeFlashTorcheDisponible.getBoolean())
				{
					WDAPICamera.videoParametre(WDContexte.compact("8B841EF023F8578DF9BDB53844BFA1A4CE13B17700F637D569FC9D307D2ED0F1"), new WDChaineU(WDContexte.compact("C9DA25EDDF45718D6B149B011862F00317ACF6C54B585AD8E47FC1B2ACEAD318")));
				}
			}

			if (((WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] { new WDChaineU(
					WDContexte.compact("8980E13B7916D02E4D2DA8B28C57C419809F645ED131F2697B1D8F42062650C84550A1DCE62A317C839A769D8CA291B8")) })).opSup(0)))
			{
				WDAPICamera.videoParametre(WDContexte.compact("C616F8D1747C6A49B5E144E9F0D63D84CCA0B28D164BC9C77892CF67C50C2581"), new WDChaineU(WDContexte.compact(
						"8A2696F50876348829769288DBFBF41603D4751FF5D7B9A18895EA7002671A8C2150FB5DC382B638FAC7B3B2E2362FA8")));
			}
			// The path is stored before recording starts so that fWD_afficheResultat and the
			// window's return value use the same file; the capture call uses mode 1 with the extra
			// argument 10.
			vWD_gsCheminDerniereCapture.setValeur(WDAPIChaine.chaineConstruit(vWD_gsCheminCapture,
					new String[] { WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(), WDContexte.compact("D57BBBD1840B43976299868C53FCB482E543C33BF750EEFFBCC824062DF99D44") }));
			// On commence la capture

			WDAPICamera.videoCapture(mWD_CAM_Appareil, vWD_gsCheminDerniereCapture.getString(), 1, new WDEntier4(10));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Ends a recording, whether reached from the release handler or from CheckCapture on the main
	 * thread. It resets both flags and the chrono, hides the gauge and stops the device capture
	 * only if it is still active. It then restores flash and focus settings and opens the file.
	 */
	public void fWD_videoFinCapture()
	{
		initExecProcLocale("VideoFinCapture");
		try
		{
			// Clearing the flags first means a CheckCapture tick after this point neither feeds
			// the gauge nor starts a new recording.
			vWD_gbCaptureVideoEnCours.setValeur(false);
			vWD_gbBoutonEnfonce.setValeur(false);
			// On arrête le compteur
			WDAPIVM.chronoFin(1);
			// On cache l'indicateur visuel
			mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VISIBLE, false);

			// Stops only in states 1 or 3; if the device already ended the capture, which is what
			// made CheckCapture call this, no stop is issued.
			if (((WDAPICamera.videoEtat(mWD_CAM_Appareil)).opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(3) })))
			{
				try
				{
					// Any WDException from the stop is dropped and WDException.reset clears the
					// error state, so the flash, focus and display steps below still run.
					WDAPICamera.videoArrete(mWD_CAM_Appareil, 2);
				}
				catch (WDException e)
				{
					// Une erreur à l'arrêt de la capture est ignorée
				}
				finally
				{
					WDException.reset();
				}
			}

			// Sends "on" back to the flash parameter after a recording that may have switched the
			// torch on.
			if ((vWD_gsModeFlash.opEgal(("on"))))
			{
				WDAPICamera.videoParametre(WDContexte.compact("C15F29756761F0D17D55A53523E1EDD8CBA7FBD5C9AF23F0544C6C2D0E7C69E1"), new WDChaineU("on"));
			}
			// Same focus choice as in fWD_initialiseParametres: the first listed mode wins,
			// otherwise the second, otherwise nothing is sent.
			if ((WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] { new WDChaineU(
					WDContexte.compact("C81F2575E97CA5BAE0225C791E511FE9366CA47A9E7E07CDA22BE18C1B2C0D161EF1BADC89A362F00AE5E1242F26C0DD")) })).opSup(0))
			{
				WDAPICamera.videoParametre(WDContexte.compact("7F84FDA24C262303F50265143527BD2DD62107972336823DAE61050714BDEA59"), new WDChaineU(WDContexte.compact(
						"25CB799C263A0F2F1FDCD3A7ECF17187600E2539C18BBE450AFECABAEA3202961DA515414EB5CDF4DAF478934E39F261")));
			}
			else
			{
				if ((WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] { new WDChaineU(WDContexte.compact("739FB8B1DBF074876F983D7CA0DC67443862F4AA8EF1378C6BA6F43F5BEEEEF2")) })).opSup(0))
				{
					WDAPICamera.videoParametre(WDContexte.compact("EDC26745134618B3269CE834914A2D141F27E9BCF049837E346B49822FF271C6"), new WDChaineU(WDContexte.compact("9A76CFF8D5117F20F521913484BFB2A99ADC7F4E9FF834994CB1BE0DD93A6306")));
				}
			}
			// Afficher le résultat
			fWD_afficheResultat();
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Opens the last capture path with the application associated with that file type; it is
	 * reached only after a recording.
	 */
	public void fWD_afficheResultat()
	{
		initExecProcLocale("AfficheRésultat");
		try
		{
			WDAPIDiversSTD.lanceAppliAssociee(vWD_gsCheminDerniereCapture.getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Window start-up. It reads the optional video flag and registers each global under its
	 * accented runtime name, allocating it before any procedure reads it. It then picks the
	 * capture directory and sets the starting camera type and gauge bounds. Last, it scans the
	 * device and applies the settings, which must happen in that order.
	 */
	@Override
	public void declarerGlobale(final WDObjet [] parametres)
    {
		// The window accepts between 0 and 1 parameters.
		super.declarerGlobale(parametres, 0, 1);
		// No parameter, or a null array, means video is allowed.
		if((parametres!=null?parametres.length:0)>0) 
			vWD_gbAvecVideo = parametres[0]; 
		else 
			vWD_gbAvecVideo = new WDBooleen(true);
		// The registered name is the accented runtime name, not the Java field name; runtime
		// lookups by name use it.
		super.ajouterVariableGlobale("gbAvecVidéo", vWD_gbAvecVideo);
		vWD_gbAvecVideo = WDParametre.traiterParametre(vWD_gbAvecVideo, 1, false, 1);
			vWD_gbCaptureVideoEnCours = new WDBooleen();
		super.ajouterVariableGlobale("gbCaptureVidéoEnCours", vWD_gbCaptureVideoEnCours);
			vWD_gbBoutonEnfonce = new WDBooleen();
		super.ajouterVariableGlobale("gbBoutonEnfoncé", vWD_gbBoutonEnfonce);
			vWD_gnIndiceCamera = new WDEntier4();
		super.ajouterVariableGlobale("gnIndiceCaméra", vWD_gnIndiceCamera);
			vWD_gsTypeCamera = new WDChaineU();
		super.ajouterVariableGlobale("gsTypeCaméra", vWD_gsTypeCamera);
			vWD_gsModeFlash = new WDChaineU();
		super.ajouterVariableGlobale("gsModeFlash", vWD_gsModeFlash);
			// Camera array whose elements are built by the allocator below, so each entry is a
			// GWDCSTCamera with mWD_sType and mWD_nIndice that fWD_initialiseParametres can read.
			vWD_gtabCameras = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSTCamera();
				}
				public Class getClasseWD()
				{
					return GWDCSTCamera.class;
				}
				public boolean isDynamique()
				{
					return false;
				}
				public int getTypeWL()
				{
					return 36;
				}
			});
		super.ajouterVariableGlobale("gtabCaméras", vWD_gtabCameras);
			vWD_gtabModeFlashDisponibles = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		super.ajouterVariableGlobale("gtabModeFlashDisponibles", vWD_gtabModeFlashDisponibles);
			vWD_gtabModeFocusDisponibles = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		super.ajouterVariableGlobale("gtabModeFocusDisponibles", vWD_gtabModeFocusDisponibles);
			vWD_gbModeFlashAutoDisponible = new WDBooleen();
		super.ajouterVariableGlobale("gbModeFlashAutoDisponible", vWD_gbModeFlashAutoDisponible);
			vWD_gbModeFlashOnDisponible = new WDBooleen();
		super.ajouterVariableGlobale("gbModeFlashOnDisponible", vWD_gbModeFlashOnDisponible);
			vWD_gbModeFlashOffDisponible = new WDBooleen();
		super.ajouterVariableGlobale("gbModeFlashOffDisponible", vWD_gbModeFlashOffDisponible);
			vWD_gbModeFlashTorcheDisponible = new WDBooleen();
		super.ajouterVariableGlobale("gbModeFlashTorcheDisponible", vWD_gbModeFlashTorcheDisponible);
			vWD_gsCheminCapture = new WDChaineU();
		super.ajouterVariableGlobale("gsCheminCapture", vWD_gsCheminCapture);
			vWD_gsCheminDerniereCapture = new WDChaineU();
		super.ajouterVariableGlobale("gsCheminDernièreCapture", vWD_gsCheminDerniereCapture);
		// With no external storage the cache directory is used; otherwise the first external
		// storage directory is used. In both cases the separator and a fixed text are appended to
		// form the pattern.
		if(  (WDAPIStorage.sysNbStockageExterne()).opEgal(0) )
		{
			vWD_gsCheminCapture.setValeur(WDAPIFichier.fRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDContexte.compact("F0CC89199881372333BECE76F5AE2366BBCE3202BD7F74E591F8335BA2694284")));
		}
		else
		{
			vWD_gsCheminCapture.setValeur(WDAPIStorage.sysRepStockageExterne(1, 1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDContexte.compact("54C841AA48FAAEFCC8EE06CBBB415BEA545A29FD3945138440ADE7152D1F3F5B")));
		}

		// Starting camera type. It is only applied when more than one camera exists and one of
		// them has this type.
		vWD_gsTypeCamera.setValeur(WDContexte.compact("0E4A5E170B8429E544A336BD2DE4EEE832512EE945B31C70821751E605AEDC2D"));
		// Bounds are set here rather than through setParamJauge, so the gauge can display a chrono
		// value of up to 10000.
		mWD_JAUGE_Video.setProp(EWDPropriete.PROP_BORNEMAX, 10000);
		mWD_JAUGE_Video.setProp(EWDPropriete.PROP_BORNEMIN, 0);

		// Scanning must come first, because fWD_initialiseParametres reads the arrays, flags and
		// flash mode filled here.
		fWD_recupereParametresCameras();

		fWD_initialiseParametres();
		// With video allowed, the hint group shows unless the persisted parameter says otherwise,
		// with "1" as default. The press handler stores "0" after the first press.
		if(vWD_gbAvecVideo.getBoolean())
			mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, WDAPIPersist.chargeParametre(WDContexte.compact("0CFF214687EE0415DC0942BE162A4E17F1E6A9B14054068CC3B16E7E851DBB84"),new WDEntier4(1).getString()));
		else
			mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, false);

    }

    /**
     * Runs on every close, whether from Back, Gallery or a photo, and hands
     * gsCheminDerniereCapture to the caller as the window's returned value.
     */
    @Override
    public void fermetureFenetre()
    {
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gsCheminDerniereCapture);
	}

	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet, which
	 * must therefore run after this method.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Info_Video = new WDGroupe();
		mWD_IMG_Camera_Dos = new GWDIMG_Camera_Dos();
		mWD_CAM_Appareil = new GWDCAM_Appareil();
		mWD_IMG_Camera_Face = new GWDIMG_Camera_Face();
		mWD_IMG_Flash_Auto = new GWDIMG_Flash_Auto();
		mWD_IMG_Flash_On = new GWDIMG_Flash_On();
		mWD_IMG_Flash_Off = new GWDIMG_Flash_Off();
		mWD_IMG_GFI_Noir_2 = new GWDIMG_GFI_Noir_2();
		mWD_BTN_Galerie = new GWDBTN_Galerie();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_JAUGE_Video = new GWDJAUGE_Video();
		mWD_BTN_Capture = new GWDBTN_Capture();
		mWD_IMG_Changement_Flash = new GWDIMG_Changement_Flash();
		mWD_IMG_Changement_Camera = new GWDIMG_Changement_Camera();
	}

	/**
	 * Clickable image that switches between two camera types, shown only when more than one camera
	 * is reported. Each click changes gsTypeCamera, copies the matching icon and re-applies all
	 * camera settings.
	 */
	class GWDIMG_Changement_Camera extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAMERA_CHEQUE.this.getWDFenetreThis());
			super.setQuid(2308563564074951725L);
			super.setChecksum("-1440572223");
			super.setNom("IMG_Changement_Cam\u00e9ra");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CAMERA_CHEQUE.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_rear_white_24dp@dpi160.png", "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\ic_camera_rear_white_24dp@dpi160.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0: // (1:Default)
					super.setPositionInitiale(20, 428);
					super.setTailleInitiale(32, 32);
					super.setAncrageInitial(5, 1000, 1000, 130, 1000, 0);
					break; // (1:Default)
				case 1: // (2:Paysage)
					super.setPositionInitiale(432, 266);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(5, 1000, 1000, 1000, 870, 0);
					break; // (2:Paysage)
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// When the current type equals the compared value it switches to the first alternative
			// and shows the IMG_Camera_Face image; any other value, including one never matched,
			// switches to the second and shows IMG_Camera_Dos.
			if (vWD_gsTypeCamera.opEgal(WDContexte.compact("FB3B82033A0F25221EA6B3D9E8BDAE7F6B0B50AC84ADF45A6B8681031920C853")))
			{
				vWD_gsTypeCamera.setValeur(WDContexte.compact("7637C050357208FC6420E748336D3852B5B44817AAF7A74F0BF6053332C949E2"));
				setValeur(mWD_IMG_Camera_Face);
			}
			else
			{
				vWD_gsTypeCamera.setValeur(WDContexte.compact("5A8694BB119C82173885D694FC563B5CF22D705F10852C711F0D5EC4CA335809"));
				setValeur(mWD_IMG_Camera_Dos);
			}
			// The new type takes effect only through this call, which looks it up in gtabCameras
			// and sends the device index.
			fWD_initialiseParametres();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Builds the window. It declares the portrait layout 0 (320x480) and landscape layout 1
	 * (480x320), applies the active one and sets window options. It then initialises each control
	 * and registers it under its runtime name, in a fixed order. The names given to ajouter must
	 * match the control names.
	 */
	@Override
	public void initialiserObjet()
	{
		declarerAgencement(0, 320, 480, 320, 480, 160, 0);
		declarerAgencement(0, 480, 320, 320, 480, 160, 1);
		super.setQuid(2308563564073968670L);
		super.setChecksum("-1436438917");
		super.setNom("FEN_CAMERA_CHEQUE");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is registered before the controls, since declarerGlobale changes its
		// visibility.
		mWD_GR_Info_Video.init("GR_Info_Video");
		ajouter("GR_Info_Video", mWD_GR_Info_Video);
		mWD_CAM_Appareil.initialiserObjet();
		super.ajouter("CAM_Appareil", mWD_CAM_Appareil);
		mWD_IMG_Camera_Dos.initialiserObjet();
		super.ajouter("IMG_Cam\u00e9ra_Dos", mWD_IMG_Camera_Dos);
		mWD_IMG_Camera_Face.initialiserObjet();
		super.ajouter("IMG_Cam\u00e9ra_Face", mWD_IMG_Camera_Face);
		mWD_IMG_Flash_Auto.initialiserObjet();
		super.ajouter("IMG_Flash_Auto", mWD_IMG_Flash_Auto);
		mWD_IMG_Flash_On.initialiserObjet();
		super.ajouter("IMG_Flash_On", mWD_IMG_Flash_On);
		mWD_IMG_Flash_Off.initialiserObjet();
		super.ajouter("IMG_Flash_Off", mWD_IMG_Flash_Off);
		mWD_IMG_GFI_Noir_2.initialiserObjet();
		super.ajouter("IMG_GFI_Noir_2", mWD_IMG_GFI_Noir_2);
		mWD_BTN_Galerie.initialiserObjet();
		super.ajouter("BTN_Galerie", mWD_BTN_Galerie);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_JAUGE_Video.initialiserObjet();
		super.ajouter("JAUGE_Vid\u00e9o", mWD_JAUGE_Video);
		mWD_BTN_Capture.initialiserObjet();
		super.ajouter("BTN_Capture", mWD_BTN_Capture);
		mWD_IMG_Changement_Flash.initialiserObjet();
		super.ajouter("IMG_Changement_Flash", mWD_IMG_Changement_Flash);
		mWD_IMG_Changement_Camera.initialiserObjet();
		super.ajouter("IMG_Changement_Cam\u00e9ra", mWD_IMG_Changement_Camera);
		super.terminerInitialisation();
	}

	/**
	 * Sets the window size for the layout index; child controls handle their own positions in
	 * their appliquerAgencement.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
			case 0: // (1:Default)
				super.setTailleInitiale(320, 480);
				break; // (1:Default)
			case 1: // (2:Paysage)
				super.setTailleInitiale(480, 320);
				break; // (2:Paysage)
		}
	}

	/**
	 * Project and element set both come from the same project singleton that the activity wrapper
	 * uses.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed answers read by the runtime for style and display options; changing one changes how
	 * the whole window is shown.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}
}
