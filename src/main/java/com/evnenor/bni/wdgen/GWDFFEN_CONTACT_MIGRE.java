/*
 * Lists the device's contacts in a repeated zone and, for each contact's first phone number, shows
 * a proposed new number and an operator name. The user can then migrate the ticked contacts, and
 * JSON backups of the list are offered in a right sliding pane. declarerGlobale sets the backup
 * folder and three prefix tables. init calls fWD_listeContact, which sends each first number
 * through fWD_contactRecherche and fWD_getOperateur into the row attributes, then calls
 * fWD_getSauvegarde. The update button runs fWD_contactMigre, which writes a backup, rewrites the
 * first number of each ticked contact and rebuilds the list; most procedures report caught errors
 * through GWDCPCOL_JAVA.fWD_info.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Each control goes through two steps: creerChamps constructs it, then
 * initialiserObjet initializes and registers it. A new control must be added in both places or it
 * is never attached to the window.
 */
public class GWDFFEN_CONTACT_MIGRE extends WDFenetre
{
	/**
	 * Repeated zone with nine per-row attributes. ID and TYPE are plain data slots with no bound
	 * control; each of the other seven mirrors a property of a row control. fWD_listeContact fills
	 * the rows, and fWD_sauvegardeContact and fWD_contactMigre read them back by row number.
	 */
	class GWDZR_CONTACT extends WDZoneRepetee
	{
		/**
		 * Data-only attribute: no setChampAssocie call, so the contact id is kept per row but
		 * never displayed. It is written as the first positional value by fWD_listeContact and
		 * exported as "id" in the backup JSON.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_ID" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				// Every attribute calls the enclosing zone's activerEcoute, which turns on the
				// zone's selection and row-display listeners. Those listeners are therefore
				// requested once per attribute and again in the zone's own initialiserObjet.
				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Holds the contact's display name, passed as the second positional value in
		 * fWD_listeContact, and mirrors it into LIB_NOM. mWD_LIB_NOM is already built when this
		 * runs, because field initializers finish before initialiserSousObjets calls this method.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_NOM" );
				super.setChampAssocie( mWD_LIB_NOM );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Holds the current first phone number exactly as read from the contact. fWD_contactMigre
		 * finds a contact's row by searching this attribute for that number, so any reformatting
		 * stored here would stop the match.
		 */
		class GWDATT_CONTACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_CONTACT" );
				super.setChampAssocie( mWD_LIB_CONTACT );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the proposed number from fWD_contactRecherche; fWD_contactMigre writes this
		 * value into the contact. For contacts whose first note equals the fixed marker,
		 * fWD_listeContact replaces it with the current number, so both columns show the same
		 * value.
		 */
		class GWDATT_CONTACT_NEW extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_CONTACT_NEW" );
				super.setChampAssocie( mWD_LIB_CONTACT_NEW );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Operator name shown as LIB_OPERATEUR's value. affichageLigne compares this attribute
		 * with three fixed strings to choose the row's logo.
		 */
		class GWDATT_OPERATEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_OPERATEUR" );
				super.setChampAssocie( mWD_LIB_OPERATEUR );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Bound to the same label as ATT_OPERATEUR but to its color property. The color returned
		 * by fWD_getOperateur therefore colors the operator name: 0xc0c0c0 when no prefix matches,
		 * 0x808080 when fWD_contactRecherche hit an error.
		 */
		class GWDATT_COULEUR_OPERATEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_COULEUR_OPERATEUR" );
				super.setChampAssocie( mWD_LIB_OPERATEUR );
				super.setProprieteAssocie( EWDPropriete.PROP_COULEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Bound to IMG_OPERATEUR's value. The only code that assigns it is affichageLigne, which
		 * copies one of the window's three image controls into it.
		 */
		class GWDATT_LOGO_OPERATEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_LOGO_OPERATEUR" );
				super.setChampAssocie( mWD_IMG_OPERATEUR );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Data-only attribute holding the type of the first phone number. fWD_contactMigre gives
		 * the replacement WDContactTelephone this same type, so migration changes the number but
		 * not its category.
		 */
		class GWDATT_TYPE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_TYPE" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Bound to the INT_CHOIX switch. It starts from the OK flag returned by
		 * fWD_contactRecherche, so only rows whose number was rewritten begin ticked.
		 * fWD_contactMigre changes a contact only when this value is true, whatever the user
		 * toggled it to.
		 */
		class GWDATT_CHOIX extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_CHOIX" );
				super.setChampAssocie( mWD_INT_CHOIX );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

				GWDZR_CONTACT.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Thin vertical bar (5 wide, 101 high) at 5,5 on the left edge of each row. Its
		 * activerEcoute override is empty, so it reacts to no events.
		 */
		class GWDIMG_BAR extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458111396644398063L );
				super.setChecksum( "2125848621" );
				super.setNom( "IMG_BAR" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setMenuContextuelSysteme();
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 5, 5 );
				super.setTailleInitiale( 5, 101 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "",""));
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 2097158, 0, true, 100);
				super.setSymetrie( 0 );
				super.setZoneClicage( false );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false);
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -16, 0), -1, 0, 2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 3448561, 2, 2, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Display-name label across the top of the row at 17,9, sized 283x28; it shows ATT_NOM and
		 * has no listeners.
		 */
		class GWDLIB_NOM extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458116035287097835L );
				super.setChecksum( "-2091099783" );
				super.setNom( "LIB_NOM" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 17, 9 );
				super.setTailleInitiale( 283, 28 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 7171437, -1, creerPolice_GEN( "Circe Bold", -19, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Current-number label at 17,51, width 136, directly under the caption LIB__ (17,41). It
		 * shares that caption's x position and width so the two line up as one column.
		 */
		class GWDLIB_CONTACT extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458116035287228938L );
				super.setChecksum( "-2090968680" );
				super.setNom( "LIB_CONTACT" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 17, 51 );
				super.setTailleInitiale( 136, 19 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 12, 500, 1000, 0, 1000, 0);
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 3682854, -1, creerPolice_GEN( "Circe Bold", -17, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Proposed-number label, the right-hand twin of LIB_CONTACT: same 136x19 size, placed at x
		 * 158 under the caption LIB__1.
		 */
		class GWDLIB_CONTACT_NEW extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458116439018966588L );
				super.setChecksum( "-2086156760" );
				super.setNom( "LIB_CONTACT_NEW" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 158, 51 );
				super.setTailleInitiale( 136, 19 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 12, 500, 1000, 500, 1000, 0);
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 3682854, -1, creerPolice_GEN( "Circe Bold", -17, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Operator-name label at 47,78, just right of IMG_OPERATEUR, which starts at x 17 and is
		 * 24 wide. Its text comes from ATT_OPERATEUR and its color from ATT_COULEUR_OPERATEUR.
		 */
		class GWDLIB_OPERATEUR extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458116606525941771L );
				super.setChecksum( "-2082906082" );
				super.setNom( "LIB_OPERATEUR" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 47, 78 );
				super.setTailleInitiale( 123, 19 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 5 );
				super.setAncrageInitial( 0, 500, 1000, 0, 1000, 0);
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 3682854, -1, creerPolice_GEN( "Circe Rounded", -16, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * 24x22 logo at 17,73 that receives ATT_LOGO_OPERATEUR. It is the only image in the row
		 * with setChargementEnTacheDeFond(true); the bar and the window's three source images pass
		 * false.
		 */
		class GWDIMG_OPERATEUR extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458117602965532822L );
				super.setChecksum( "-2075725191" );
				super.setNom( "IMG_OPERATEUR" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setLibelle( WDChaineMultilangue.getString( "",""));
				super.setMenuContextuelSysteme();
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 17, 73 );
				super.setTailleInitiale( 24, 22 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "",""));
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence( 1 );
				super.setParamImage( 2097158, 0, true, 100);
				super.setSymetrie( 0 );
				super.setZoneClicage( false );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( true );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false);
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -16, 0), -1, 0, 2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Switch at 253,59 on the right of the row holding a single option. Its value mirrors
		 * ATT_CHOIX and starts at "0" before the zone assigns row values.
		 */
		class GWDINT_CHOIX extends WDInterrupteur
		{
			/**
			 * The switch's only option, with an empty label. It is constructed with the switch and
			 * attached in initialiserSousObjets.
			 */
			class GWDINT_CHOIX_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString( "",""));
					super.setHauteurOption( 0 );
					super.setStyleLibelleOption( 2171169, GWDINT_CHOIX.this.creerPolice_GEN( "Roboto", -8, 0));

					super.terminerInitialisation();
				}

			}
			public GWDINT_CHOIX_Option_0 mWD_INT_CHOIX_Option_0 = new GWDINT_CHOIX_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption( mWD_INT_CHOIX_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setRectCompPrincipal( 0, 0, 41, 37);
				super.setQuid( 3458120799695178751L );
				super.setChecksum( "-801748110" );
				super.setNom( "INT_CHOIX" );
				super.setType( 5 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setLibelle( WDChaineMultilangue.getString( "Interrupteur","Check box"));
				super.setMenuContextuelSysteme();
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 1 );
				super.setPositionInitiale( 253, 59 );
				super.setTailleInitiale( 41, 37);
				super.setValeurInitiale( "0");
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 7 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setPersistant( false );
				super.setParamOptions( false, 1, true, true, false);
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8, 0), -1, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 1, 1));
				super.setImageCoche( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_Radio", 1);

				activerEcoute();
				// initialiserSousObjets runs after the switch's own properties are set and before
				// terminerInitialisation. The option is therefore attached before initialization
				// is declared complete.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Caption "Actuel"/"Current" at 17,41, sized 136x11, heading the current-number column.
		 */
		class GWDLIB__ extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458200916820296314L );
				super.setChecksum( "-1996552389" );
				super.setNom( "LIB__" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "Actuel","Current"));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 17, 41 );
				super.setTailleInitiale( 136, 11 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 8 );
				super.setAncrageInitial( 12, 500, 1000, 0, 1000, 0);
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 7171437, -1, creerPolice_GEN( "Circe Rounded Alt", -8, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Caption "Nouveau"/"New" at 158,41, heading the proposed-number column.
		 */
		class GWDLIB__1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setQuid( 3458201634083147490L );
				super.setChecksum( "-1993239478" );
				super.setNom( "LIB__1" );
				super.setType( 3 );
				super.setBulle( WDChaineMultilangue.getString( "",""));
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0")));
				super.setLibelle( WDChaineMultilangue.getString( "Nouveau","New"));
				super.setNote( "",WDChaineMultilangue.getString( "",""));
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 158, 41 );
				super.setTailleInitiale( 136, 11 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 9 );
				super.setAncrageInitial( 12, 500, 1000, 500, 1000, 0);
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 4427776, -1, creerPolice_GEN( "Circe Rounded Alt", -8, 1), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * All attribute and control objects are created by field initializers when the zone is
		 * constructed in creerChamps. By the time initialiserSousObjets runs, every
		 * cross-reference made by setChampAssocie is non-null.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID(); 
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM(); 
		public GWDATT_CONTACT mWD_ATT_CONTACT = new GWDATT_CONTACT(); 
		public GWDATT_CONTACT_NEW mWD_ATT_CONTACT_NEW = new GWDATT_CONTACT_NEW(); 
		public GWDATT_OPERATEUR mWD_ATT_OPERATEUR = new GWDATT_OPERATEUR(); 
		public GWDATT_COULEUR_OPERATEUR mWD_ATT_COULEUR_OPERATEUR = new GWDATT_COULEUR_OPERATEUR(); 
		public GWDATT_LOGO_OPERATEUR mWD_ATT_LOGO_OPERATEUR = new GWDATT_LOGO_OPERATEUR(); 
		public GWDATT_TYPE mWD_ATT_TYPE = new GWDATT_TYPE(); 
		public GWDATT_CHOIX mWD_ATT_CHOIX = new GWDATT_CHOIX(); 
		public GWDIMG_BAR mWD_IMG_BAR = new GWDIMG_BAR(); 
		public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM(); 
		public GWDLIB_CONTACT mWD_LIB_CONTACT = new GWDLIB_CONTACT(); 
		public GWDLIB_CONTACT_NEW mWD_LIB_CONTACT_NEW = new GWDLIB_CONTACT_NEW(); 
		public GWDLIB_OPERATEUR mWD_LIB_OPERATEUR = new GWDLIB_OPERATEUR(); 
		public GWDIMG_OPERATEUR mWD_IMG_OPERATEUR = new GWDIMG_OPERATEUR(); 
		public GWDINT_CHOIX mWD_INT_CHOIX = new GWDINT_CHOIX(); 
		public GWDLIB__ mWD_LIB__ = new GWDLIB__(); 
		public GWDLIB__1 mWD_LIB__1 = new GWDLIB__1(); 

		/**
		 * Initializes and registers the nine attributes, then the nine row controls, then calls
		 * creerAttributAuto. The attribute order matters: fWD_listeContact passes positional
		 * values to zoneRepeteeAjouteLigne (id, then display name), and these line up with ATT_ID
		 * and ATT_NOM registered first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_NOM);
			mWD_ATT_CONTACT.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_CONTACT);
			mWD_ATT_CONTACT_NEW.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_CONTACT_NEW);
			mWD_ATT_OPERATEUR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_OPERATEUR);
			mWD_ATT_COULEUR_OPERATEUR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_COULEUR_OPERATEUR);
			mWD_ATT_LOGO_OPERATEUR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_LOGO_OPERATEUR);
			mWD_ATT_TYPE.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_TYPE);
			mWD_ATT_CHOIX.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_CHOIX);
			mWD_IMG_BAR.initialiserObjet();
			super.ajouterChamp( "IMG_BAR",mWD_IMG_BAR);
			mWD_LIB_NOM.initialiserObjet();
			super.ajouterChamp( "LIB_NOM",mWD_LIB_NOM);
			mWD_LIB_CONTACT.initialiserObjet();
			super.ajouterChamp( "LIB_CONTACT",mWD_LIB_CONTACT);
			mWD_LIB_CONTACT_NEW.initialiserObjet();
			super.ajouterChamp( "LIB_CONTACT_NEW",mWD_LIB_CONTACT_NEW);
			mWD_LIB_OPERATEUR.initialiserObjet();
			super.ajouterChamp( "LIB_OPERATEUR",mWD_LIB_OPERATEUR);
			mWD_IMG_OPERATEUR.initialiserObjet();
			super.ajouterChamp( "IMG_OPERATEUR",mWD_IMG_OPERATEUR);
			mWD_INT_CHOIX.initialiserObjet();
			super.ajouterChamp( "INT_CHOIX",mWD_INT_CHOIX);
			mWD_LIB__.initialiserObjet();
			super.ajouterChamp( "LIB__",mWD_LIB__);
			mWD_LIB__1.initialiserObjet();
			super.ajouterChamp( "LIB__1",mWD_LIB__1);

			creerAttributAuto();
		}

		/**
		 * Lays out the zone at 9,67 in the window, 303 wide and 337 high, with each row 303x110
		 * (setRectCompPrincipal and setParamAffichage). initialiserSousObjets is called near the
		 * end, after the zone's own properties are set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 0, 303, 110);
			super.setQuid( 3458111138935945833L );
			super.setChecksum( "2115444123" );
			super.setNom( "ZR_CONTACT" );
			super.setType( 30 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "Zone répétée",""));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 9, 67 );
			super.setTailleInitiale( 303, 337);
			super.setValeurInitiale( "");
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 3 );
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0, 0, 1, 303, 110);
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null);
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 0, "", false, false, "", false, false);
			super.setRecyclageChamp( true );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux( false, -1);
			super.setStyleSeparateurHorizontaux( 0, -1);
			super.setDessinerLigneVide( false );
			super.setPullToRefresh( "",-1);
			super.setCouleurCellule( -1, -1, 2171169, 14737632, 16777215);
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {10,10,10,10}, -1, 0, 1));
			super.setImagePlusMoins( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Turns on the selection and row-display listeners. Without them, selectionLigne and
		 * affichageLigne below would not be called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		@Override
		public void affichageLigne()
		{
			// Runs as each row is displayed and chooses the row logo by comparing ATT_OPERATEUR
			// with three fixed strings, in order. The first match copies mWD_IMG_ORANGE,
			// mWD_IMG_MOOV or mWD_IMG_MTN into ATT_LOGO_OPERATEUR. When none match, nothing is
			// assigned and the attribute keeps its previous value. The local variable declared
			// just above shadows the field of the same name, so the comparisons read the current
			// row's value.
			super.affichageLigne();
			// Logo affiché selon l'opérateur de la ligne
			WDObjet mWD_ATT_OPERATEUR = this.mWD_ATT_OPERATEUR;

			if( mWD_ATT_OPERATEUR.opEgal(WDContexte.compact("6AB36D4338ED75BC9EA1347CF589EBC524DCAB9A6E531B9E33EC08694652B628")) )
			{
				mWD_ATT_LOGO_OPERATEUR.setValeur(GWDFFEN_CONTACT_MIGRE.this.mWD_IMG_ORANGE );
			}
			else if( mWD_ATT_OPERATEUR.opEgal(WDContexte.compact("2C9D013403349FE66C7B3C2FEF160CEE5F7DBEEF842A19E848BF8FD9F9A3B7D2")) )
			{
				mWD_ATT_LOGO_OPERATEUR.setValeur(GWDFFEN_CONTACT_MIGRE.this.mWD_IMG_MOOV );
			}
			else if( mWD_ATT_OPERATEUR.opEgal(WDContexte.compact("8F8B483486D03986369AB72E23FD9FF9508C29BDD75908E9B0AFB014E2E947E6")) )
			{
				mWD_ATT_LOGO_OPERATEUR.setValeur(GWDFFEN_CONTACT_MIGRE.this.mWD_IMG_MTN );
			}
		}

		@Override
		public void selectionLigne()
		{
			// Besides the base call, selecting a row only switches the automatic non-fatal error
			// mode; it triggers no processing of the row.
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		}

		@Override
		public WDObjet raffraichissementPTR()
		{
			// Performs no refresh of its own beyond the base class and returns an empty WDVoid
			// result.
			super.raffraichissementPTR();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			return  new WDVoid("raffraichissementPTR");
		}

	}
	/**
	 * Created in creerChamps and initialized in the window's initialiserObjet, unlike the zone's
	 * inner controls, which are built by field initializers.
	 */
	public GWDZR_CONTACT mWD_ZR_CONTACT; 

	/**
	 * Source image for affichageLigne, placed at x -353, left of the 320-wide window, so it is off
	 * screen. Its value can still be copied into ATT_LOGO_OPERATEUR. The other two source images
	 * use the same x and differ only in y (42 and 132) and in the image loaded.
	 */
	class GWDIMG_ORANGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 3458117852080247684L );
			super.setChecksum( "-2069113439" );
			super.setNom( "IMG_ORANGE" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "",""));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -353, -49 );
			super.setTailleInitiale( 77, 84);
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\orange.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\orange.png"));
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -16, 0), -1, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_ORANGE mWD_IMG_ORANGE; 

	class GWDIMG_MOOV extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 3458118586519958090L );
			super.setChecksum( "-2068810478" );
			super.setNom( "IMG_MOOV" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "",""));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -353, 42 );
			super.setTailleInitiale( 77, 84);
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\moov.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\moov.png"));
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -16, 0), -1, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_MOOV mWD_IMG_MOOV; 

	class GWDIMG_MTN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 3458118625174934601L );
			super.setChecksum( "-2068539622" );
			super.setNom( "IMG_MTN" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "",""));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -353, 132 );
			super.setTailleInitiale( 77, 84);
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\mtn.png","E:\\Mes Projets Mobile\\VITBANK\\_BNI\\images\\mtn.png"));
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -16, 0), -1, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_MTN mWD_IMG_MTN; 

	/**
	 * "Sauvegarde contacts" button at the top left (8,8, 173x49); a left click runs
	 * fWD_sauvegardeContact.
	 */
	class GWDBOUTON_SAUVEGARDE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 2306257817443175634L );
			super.setChecksum( "825003318" );
			super.setNom( "BOUTON_SAUVEGARDE" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "Sauvegarde contacts","Save contact"));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 8 );
			super.setTailleInitiale( 173, 49);
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 12, 500, 1000, 0, 1000, 0);
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage(  WDChaineMultilangue.getString( "",""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 4427776, 2, 2, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 4427776, 2, 2, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 5549828, 2, 2, 1, 1));
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(  WDChaineMultilangue.getString( "",""), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// fWD_sauvegardeContact catches and reports its own errors. Both catch blocks here are
			// empty, so anything that still escapes it is discarded without a message.
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			try
			{
				GWDFFEN_CONTACT_MIGRE.this.fWD_sauvegardeContact();
			}
			catch( WDErreurNonFatale mWD_Err)
			{
			}
			catch( WDException mWD_Excep)
			{
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	public GWDBOUTON_SAUVEGARDE mWD_BOUTON_SAUVEGARDE; 

	/**
	 * "Mettre à jour" button to the right of the save button (187,8, 125x49). fWD_listeContact
	 * replaces its label with a text built from the count of marked contacts.
	 */
	class GWDBOUTON_MAJ extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 2306258221170785250L );
			super.setChecksum( "825687204" );
			super.setNom( "BOUTON_MAJ" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "",""));
			super.setLibelle( WDChaineMultilangue.getString( "Mettre à jour","Update"));
			super.setMenuContextuelSysteme();
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 187, 8 );
			super.setTailleInitiale( 125, 49);
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 12, 500, 1000, 500, 1000, 0);
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage(  WDChaineMultilangue.getString( "",""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Circe Bold", -15, 1), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 4427776, 2, 2, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 4427776, 2, 2, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 5549828, 2, 2, 1, 1));
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(  WDChaineMultilangue.getString( "",""), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

			try
			{
				// Hides the soft keyboard before the migration starts; fWD_contactMigre may then
				// show its own busy indicator and dialogs.
				WDAPIDivers.clavierVisible(false);
				GWDFFEN_CONTACT_MIGRE.this.fWD_contactMigre();
			}
			catch( WDErreurNonFatale mWD_Err)
			{
			}
			catch( WDException mWD_Excep)
			{
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	public GWDBOUTON_MAJ mWD_BOUTON_MAJ; 

	/**
	 * Action bar with only the left button enabled and no right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "",WDChaineMultilangue.getString( "",""));
			super.setParamBoutonGauche( true, 1,  WDChaineMultilangue.getString( "",""),  WDChaineMultilangue.getString( "",""));
			super.setParamBoutonDroit( false, 0,  WDChaineMultilangue.getString( "",""),  WDChaineMultilangue.getString( "",""));
			super.setStyleActionBar( 16777215, 4427776, true);
			super.setImageFond(  WDChaineMultilangue.getString( "",""));

			super.terminerInitialisation();
		}

	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar; 

	/**
	 * Right sliding pane that hosts the internal window FI_CONTACT_IMPORT. fWD_getSauvegarde
	 * reaches the ZR_SAVE zone through getMaFenetreCoulissanteDroite, so that zone is looked up in
	 * this pane.
	 */
	class GWDFEN_CONTACT_MIGRE_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setFenetreInterne( "FI_CONTACT_IMPORT");
			super.setParamSlidingMenu( 0, false, 1);

			super.terminerInitialisation();
		}

	}
	public GWDFEN_CONTACT_MIGRE_RightSliding mWD_FEN_CONTACT_MIGRE_RightSliding; 

	/**
	 * Main menu with a single option, which opens the backup pane. The option is shown only after
	 * fWD_getSauvegarde has listed at least one backup.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Importer_une_sauvegarde extends WDOptionMenu
		{
			public GWDMOPT_Importer_une_sauvegarde(boolean pbFilsObligatoire)
			{
				super(pbFilsObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
				super.setConteneurMenu( GWDM_Menu.this);
				super.setQuid( 2306275978509848080L );
				super.setNom( "OPT_Importer_une_sauvegarde" );
				super.setType( 40001 );
				super.setLibelle( WDChaineMultilangue.getString( "Importer une sauvegarde","Import a backup"));
				super.setEtat( 0 );
				super.setImage( "E:\\Mes Projets Mobile\\VITBANK\\_BNI\\backup@dpi1x.png");
				// Starts hidden. declarerGlobale hides it again, and fWD_getSauvegarde makes it
				// visible only when its backup count is above zero.
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the right sliding pane, where fWD_getSauvegarde has already filled
				// ZR_SAVE.
				WDAPIFenetre.fenCoulissanteVisible(1,true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}
		public GWDMOPT_Importer_une_sauvegarde mWD_OPT_Importer_une_sauvegarde = new GWDMOPT_Importer_une_sauvegarde(true); 

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Importer_une_sauvegarde.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Importer_une_sauvegarde);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_CONTACT_MIGRE.this.getWDFenetreThis());
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFFEN_CONTACT_MIGRE.this.creerPolice_GEN( "Tahoma", -11, 0));
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFFEN_CONTACT_MIGRE.this.creerPolice_GEN( "Tahoma", -11, 0));

			// Calls the window's activerEcoute, whose body is empty, and then initializes the
			// option.
			GWDFFEN_CONTACT_MIGRE.this.activerEcoute();
			initialiserSousObjets();
		}

	}
	public GWDM_Menu mWD__Menu; 

	/**
	 * Backup folder with a trailing separator, set in declarerGlobale. fWD_sauvegardeContact
	 * writes files under it and fWD_getSauvegarde lists it.
	 */
	public WDObjet vWD_sFichiersauvegarde = WDVarNonAllouee.ref;
	/**
	 * The three prefix tables are allocated and filled only in declarerGlobale. fWD_getOperateur
	 * reads them, so it must not run before declarerGlobale has run.
	 */
	public WDObjet vWD_prefix_moov = WDVarNonAllouee.ref;
	public WDObjet vWD_prefix_orange = WDVarNonAllouee.ref;
	public WDObjet vWD_prefix_mtn = WDVarNonAllouee.ref;

	/**
	* recherche l'opérateur et le nouveau numéro d'un contact
	*/
	public WDObjet fWD_contactRecherche(WDObjet _pWD_NUMERO)
	{
		// Returns a 4-tuple (operator, output number, color, OK) in the order fWD_listeContact
		// unpacks into ATT_OPERATEUR, ATT_CONTACT_NEW, ATT_COULEUR_OPERATEUR and ATT_CHOIX. OK is
		// true only when exactly 8 characters remain after stripping and after removing a
		// recognized leading prefix, and the rebuilt number is not empty.
		initExecProcLocale("contactRecherche");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			// Déclaration des variables locales
			WDObjet vWD_NUMERO_SORTIE = new WDChaineU();
			WDObjet vWD_OPERATEUR = new WDChaineU();
			WDObjet vWD_COULEUR = WDVarNonAllouee.ref;
			WDObjet vWD_indicatif = new WDChaineU();
			WDObjet vWD_OK = new WDBooleen();
			WDObjet vWD_NUMERO_CONVERTI = new WDChaineU();
			WDObjet vWD_P = new WDEntier4();

			try
			{
				// The color variable starts unallocated and is given an instance here. This
				// instance is what both the tuple unpacking and the catch branches assign into.
				vWD_COULEUR = 
					(
					new WDInstance(new WDCouleurWL() ) 
					);
				vWD_OK.setValeur(true ) ;
				// Removes spaces, dots, commas and semicolons before any length test. For example,
				// "07 12.34,56" becomes "07123456", 8 characters.
				vWD_NUMERO_CONVERTI.setValeur(WDAPIChaine.remplace( _pWD_NUMERO, new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("."),new WDChaineU(","),new WDChaineU(";")}),new WDChaineU("" ))) ;
				// vWD_P comes from matching the stripped number against three fixed leading
				// strings, and the code below uses it as a character count. Zero means no leading
				// string matched.
				vWD_P
					.setValeur((WDAPIChaine.chaineCommencePar( vWD_NUMERO_CONVERTI,new WDSerie(new WDObjet[]{new WDChaineU(WDContexte.compact("566A671E042AE328940E226D5E544153221D4729FF8092A4CB72DD65F4991571")),new WDChaineU(WDContexte.compact("08B90B1B6476274BD836B1116597F96C5647245C3378F8F7680AE56567AFB7AB")),new WDChaineU(WDContexte.compact("BF86149540398A350875BC0E01064D5DEB387F5C5CAC342EDB98BD14811C6D54"))}) ) )) ;
				// Traces the match result for diagnostics; it has no effect on the result.
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("5DB6752910D33420E6F9C7B125514424100FE2C67DEB678D60555B6CA649F367")).opPlus( vWD_P) ) ;
				// With a positive P, the first P characters move to vWD_indicatif and only the
				// rest goes on to the length test. For example, 11 characters with P = 3 leave 8
				// characters, which are processed.
				if (vWD_P.opSup(0) )
				{
					vWD_indicatif.setValeur(vWD_NUMERO_CONVERTI.extraireSousChaine(1,vWD_P.getInt())) ;
					vWD_NUMERO_CONVERTI.setValeur(vWD_NUMERO_CONVERTI.extraireFinChaine(vWD_P.opPlus(1).getInt())) ;
				}
				// Exactly 8 characters are required. A number already 10 characters long, or one
				// of any other length, takes the "not processed" branch and keeps OK false.
				if (WDAPIChaine.taille( vWD_NUMERO_CONVERTI).opDiff(8) )
				{
					/**
					* Numero non traité
					*/
					vWD_OK.setValeur(false ) ;
					// In this branch fWD_getOperateur receives the original, unstripped parameter,
					// so the operator lookup and default color still apply. Its (name, color,
					// number) order is unpacked into the locals in that order, then reordered in
					// the returned tuple.
					new WDTuple<>(vWD_OPERATEUR,vWD_COULEUR,vWD_NUMERO_SORTIE).setValeur(fWD_getOperateur(_pWD_NUMERO));
					WDAPITrace.trace(new WDChaineU(WDContexte.compact("7C9D6028D0F64B4F2437D3F50C8BC2BEEEBC52D5CC990DD290031227F4B09E54")).opPlus( vWD_NUMERO_SORTIE) ) ;

					/**
					* retour du résultat
					*/
					return new WDTuple<>(vWD_OPERATEUR,vWD_NUMERO_SORTIE,vWD_COULEUR,vWD_OK);
				}
				else
				{
					/**
					* Numero traité
					*/
					new WDTuple<>(vWD_OPERATEUR,vWD_COULEUR,vWD_NUMERO_SORTIE).setValeur(fWD_getOperateur(vWD_NUMERO_CONVERTI));
					// Puts the removed leading part back in front of the rebuilt number. For
					// example, with an empty vWD_indicatif and "07123456", fWD_getOperateur finds
					// "07" in vWD_prefix_orange and returns "0707123456", which is the output
					// here.
					vWD_NUMERO_SORTIE.setValeur(vWD_indicatif.opPlus( vWD_NUMERO_SORTIE)) ;
					// If the rebuilt number is empty, the result falls back to the original input
					// with OK false, so the row starts unticked.
					if (vWD_NUMERO_SORTIE.opEgal("") )
					{
						vWD_OK.setValeur(false ) ;
						vWD_NUMERO_SORTIE.setValeur(_pWD_NUMERO) ;
					}
					WDAPITrace.trace(new WDChaineU(WDContexte.compact("30EA95D0AA56A83527FD7070E0CD7D9B6D080E81219D8E1D005591B8F0E245AC")).opPlus( vWD_NUMERO_SORTIE) ) ;

					/**
					* Retour du résultat
					*/
					return new WDTuple<>(vWD_OPERATEUR,vWD_NUMERO_SORTIE,vWD_COULEUR,vWD_OK);
				}
			}
			catch(WDErreurNonFatale __pWD_Err)
			{
				// Error fallback: OK false, color 0x808080, a fixed operator string and the number
				// returned unchanged. The next catch does the same with a different operator
				// string, so an error never leaves a ticked row.
				vWD_OK.setValeur(false ) ;
				vWD_COULEUR.setValeur(0x808080 ) ;
				vWD_OPERATEUR.setValeur(WDContexte.compact("497D1DE6D5210C5A75CECC2B3C4E9FF1CBE69CE26BFB5E895D3B69B682709884")) ;
				vWD_NUMERO_SORTIE.setValeur(_pWD_NUMERO) ;
				return new WDTuple<>(vWD_OPERATEUR,vWD_NUMERO_SORTIE,vWD_COULEUR,vWD_OK);
			}
			catch(WDException __pWD_Excep)
			{
				vWD_OK.setValeur(false ) ;
				vWD_COULEUR.setValeur(0x808080 ) ;
				vWD_OPERATEUR.setValeur(WDContexte.compact("C9E529CB0BAFE7A389CAE66096B71E3C35FD9DFF8F7ED4F37D170DC3BF453A9A")) ;
				vWD_NUMERO_SORTIE.setValeur(_pWD_NUMERO) ;
				return new WDTuple<>(vWD_OPERATEUR,vWD_NUMERO_SORTIE,vWD_COULEUR,vWD_OK);
			}
		}
		finally
		{
			// Runs on every exit, including the returns inside the try, so each initExecProcLocale
			// above gets its matching finExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	* sauvegarde les contact local
	*/
	public void fWD_sauvegardeContact()
	{
		// Exports the id, name and current number of every zone row as JSON into a new file in the
		// backup folder, then refreshes the backup list. It is called directly by the save button
		// and first of all by fWD_contactMigre.
		initExecProcLocale("SauvegardeContact");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			// Déclaration des variables locales
			WDObjet vWD_chemin = new WDChaineU();
			WDObjet vWD_buffer = new WDChaineA();
			WDObjet vWD_contact = new WDVariant();

			try
			{
				// Path = backup folder + fixed string + system date-time + fixed string. The time
				// stamp gives successive saves different names unless two saves return the same
				// dateHeureSys value.
				vWD_chemin.setValeur(vWD_sFichiersauvegarde.opPlus(WDContexte.compact("F3A7C52B5B1129BDE29C069AF56A32877399247394B97B186058BDCA010701C9")).opPlus(WDAPIDate.dateHeureSys()).opPlus(WDContexte.compact("F29CDF4434A598C100827FD5A936D7F73BF71B2554CAE73A8BB62CF355B15614")) ) ;

				/**
				* creation du JSON
				*/
				{
					// Loops from 1 to the zone's current row count. With zero rows the loop body
					// never runs and no entry is added.
					WDEntier4 vWD_nbLigne = new WDEntier4(mWD_ZR_CONTACT.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					for (;vWD_i.opInfEgal(vWD_nbLigne);vWD_i.opInc())
					{
						// Builds 1-based indexed entries carrying only "id", "nom" and "contact".
						// The proposed number, type, operator and choice are not part of the
						// backup.
						vWD_contact.get(vWD_i).get("id").setValeur(mWD_ZR_CONTACT.mWD_ATT_ID.get(vWD_i)) ;
						vWD_contact.get(vWD_i).get("nom").setValeur(mWD_ZR_CONTACT.mWD_ATT_NOM.get(vWD_i)) ;
						vWD_contact.get(vWD_i).get("contact").setValeur(mWD_ZR_CONTACT.mWD_ATT_CONTACT.get(vWD_i)) ;
					}
				}
				vWD_buffer.setValeur(WDAPIVariant.variantVersJSON( vWD_contact)) ;
				// The confirmation toast appears only when the JSON is non-empty and fSauveBuffer
				// returns true. A failed write shows nothing here, and fWD_getSauvegarde runs
				// afterwards whatever the outcome.
				if ((vWD_buffer.opDiff("") ) && (WDAPIFichier.fSauveBuffer( vWD_chemin.getString(), vWD_buffer).getBoolean()) )
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("69D91DEF74E835D7269AF5641CF31BA1048A2DB501EC1A4320AC7926500487B8C8218D523DB8D538323FCBCAB8033BA9510AE6BD82CE517625CF1F5582F71AB2"),WDContexte.compact("0AAB17163D94BCBD6BE69E19B2CD40ABD6576C9C3C020EBD9C083DCCCDC1B851F50D79444428336B1932EAD44E80D1CB")));
				}

				/**
				* recuperation de la liste de toutes les sauvegardes
				*/
				fWD_getSauvegarde();
			}
			catch(WDErreurNonFatale __pWD_Err)
			{
				// Non-fatal errors and exceptions are both passed to GWDCPCOL_JAVA.fWD_info, so
				// the caller never sees them.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch(WDException __pWD_Excep)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	* recherche la liste des fichiers de sauvegarde
	*/
	public void fWD_getSauvegarde()
	{
		// Rebuilds ZR_SAVE in the right pane from the backup folder and shows the import option
		// when at least one backup is found. It has no catch block, so errors reach the caller.
		initExecProcLocale("GetSauvegarde");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_waIndex1 = new WDEntier4();
			WDObjet vWD_buffer = new WDChaineU();
			WDObjet vWD_nom = new WDChaineU();

			vWD_waIndex1.setValeur(0) ;
			// fListeFichier returns the folder listing as a single string, which the loop below
			// splits on CRLF.
			vWD_buffer.setValeur(WDAPIFichier.fListeFichier( vWD_sFichiersauvegarde.getString())) ;

			// Clears ZR_SAVE before adding rows, so calling this after every save rebuilds the
			// list instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDAppelContexte.getContexte().getMaFenetreCoulissanteDroite().get("ZR_SAVE")) ;
			IWDParcours vWD_p1 = null;
			try
			{
				// Walks each CRLF-separated entry of the listing; the current entry is read
				// through getVariableParcours.
				vWD_p1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null, vWD_buffer,"\r\n",2);
				while (vWD_p1.testParcours())
				{
					// fExtraitChemin with flag 4 selects the part of the path that the prefix test
					// below is applied to.
					vWD_nom.setValeur(WDAPIFichier.fExtraitChemin(vWD_p1.getVariableParcours().getString(),4)) ;
					// Only entries starting with the fixed backup prefix are counted and listed;
					// other files in the folder are ignored.
					if (WDAPIChaine.chaineCommencePar( vWD_nom,new WDChaineU(WDContexte.compact("AE81732169FE12161DE33FDD4735748BD63A88900650361DE2CB6A4235DA835F"))).opSup(0) )
					{
						vWD_waIndex1.opInc();
						// Adds one row per backup with three values. The first is a label followed
						// by the running count (1, 2, ...). The second is the second "_"-separated
						// field of the name, for example "b" from "a_b_c". The third is the full
						// path entry.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDAppelContexte.getContexte().getMaFenetreCoulissanteDroite().get("ZR_SAVE"),new WDObjet[]{(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("3A13D100C1CD6E5E3E25BB3531EF8DB41687E75193FCBD844889AB62296C3CD7"),WDContexte.compact("DF96F216CADCF97325C762460B74DF6A4A5B26F81084AAD75D72C7EA3C91BF37")))).opPlus( vWD_waIndex1),WDAPIChaine.extraitChaine(vWD_nom,2,new WDChaineU("_" )),vWD_p1.getVariableParcours()}) ;
					}
				}
			}
			finally
			{
				if (vWD_p1 != null)
				{
					// Ends the walk in the finally block, so it is released even when adding a row
					// fails.
					vWD_p1.finParcours();
				}

			}
			// Can only show the option. When no backup is found it stays in whatever state it had,
			// which declarerGlobale sets to hidden.
			if (vWD_waIndex1.opSup(0) )
			{
				mWD__Menu.mWD_OPT_Importer_une_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true ) ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	* recherche la liste de contact
	*/
	public void fWD_listeContact()
	{
		// Rebuilds ZR_CONTACT from the device contacts. It also sets the update button's label
		// from the number of contacts already carrying the fixed marker note.
		initExecProcLocale("listeContact");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_poTableau = WDVarNonAllouee.ref;
			WDObjet vWD_waIndex1 = new WDEntier4();
			WDObjet vWD_ligne = new WDEntier4();

			// Empties the zone first, so the rebuild after a migration or after a child window
			// closes starts clean.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACT) ;
			// Typed array whose allocator creates WDContact elements, so the list returned by
			// contactListe is held as contact objects.
			vWD_poTableau = 
				(
				new WDTableauSimple(1,new int[]{0},0, (
				new IWDAllocateur(){
					@Override
					public WDObjet creerInstance(){
					return new WDContact();
					}
					@Override
					public int getTypeWL(){
					return 111;
					}
					@Override
					public boolean isDynamique(){
					return false;
					}
					@Override
					public Class getClasseWD(){
					return WDContact.class;
					}
					}
				)) 
				);
			vWD_poTableau.setValeur(WDAPIContact.contactListe()) ;
			// The row count is read once before the loop. Each index from 1 to that count adds
			// exactly one row, whether or not the contact has a phone number.
			WDEntier4 vWD_nbContact = new WDEntier4(vWD_poTableau.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i = new WDEntier4(1);
			for (;vWD_i.opInfEgal(vWD_nbContact);vWD_i.opInc())
			{
				// Adds the row with id and display name as positional values and keeps the
				// returned row number. All other attributes of that row are then set through
				// vWD_ligne.
				vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACT,new WDObjet[]{vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_ID),vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_NOMAFFICHE)})) ;
				// Only the first phone number is examined. A contact without one keeps a row whose
				// number, operator and choice attributes stay at their defaults.
				if (vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
				{
					mWD_ZR_CONTACT.mWD_ATT_CONTACT.get(vWD_ligne).setValeur(vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO)) ;
					mWD_ZR_CONTACT.mWD_ATT_TYPE.get(vWD_ligne).setValeur(vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_TYPE)) ;
					// The four values from fWD_contactRecherche go straight into the row:
					// operator, proposed number, color and the ticked state of the switch.
					new WDTuple<>(mWD_ZR_CONTACT.mWD_ATT_OPERATEUR.get(vWD_ligne),mWD_ZR_CONTACT.mWD_ATT_CONTACT_NEW.get(vWD_ligne),mWD_ZR_CONTACT.mWD_ATT_COULEUR_OPERATEUR.get(vWD_ligne),mWD_ZR_CONTACT.mWD_ATT_CHOIX.get(vWD_ligne)).setValeur(fWD_contactRecherche(vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO))) ;
				}
				// The note count is tested first, and && is short-circuit, so get(1) is never
				// reached on a contact without notes. A first note equal to the marker makes the
				// proposed number equal to the current one and is counted.
				if ((vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_NOTE).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ) && (vWD_poTableau.get(vWD_i).getProp(EWDPropriete.PROP_NOTE).get(1).opEgal(WDContexte.compact("989B749F215F4A4A1B16213B2B5833BC2FC3E3FE4EA24A280AB768E90FCB3A4E"))))
				{
					mWD_ZR_CONTACT.mWD_ATT_CONTACT_NEW.get(vWD_ligne).setValeur(mWD_ZR_CONTACT.mWD_ATT_CONTACT.get(vWD_ligne)) ;
					vWD_waIndex1.opInc();
				}
			}
			// The button label includes the count only when at least one marked contact was found;
			// otherwise a fixed label is used.
			if (vWD_waIndex1.opSup(0) )
			{
				mWD_BOUTON_MAJ.setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.chaineConstruit( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2632370AD4E7C87A9C4E0F265F0A2E7E5561958CC8BE42F788DAFCCE2575F47DB14B39E1C366FD6E56DCBC4291EFB529"),WDContexte.compact("4C119514BF7854CFE4324A61DECF99CA4A0493DF92C35C9CA69C1F0E6E054D6F"))),vWD_waIndex1)) ;
			}
			else
			{
				mWD_BOUTON_MAJ.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("FBB6F148967F803227865BC39BC4047688361737964DE91190B627F6C696A355"),WDContexte.compact("BAF70F994A557CC39D837ECB15E9C38E4F3A0D8B1BA1BDC3BAA8F6C9C53F0E4F")) ) ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	* migration complète des contacts
	*/
	public void fWD_contactMigre()
	{
		// Migration entry point. It writes a backup, then for each device contact whose first
		// number matches a ticked row it replaces that first number with the row's proposed number
		// and appends a note. It reports how many contact updates succeeded, then rebuilds the
		// list.
		initExecProcLocale("ContactMigre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			// Déclaration des variables locales
			WDObjet vWD_count = new WDEntier4();
			WDObjet vWD_poTableau = WDVarNonAllouee.ref;
			WDObjet vWD_ligne = new WDEntier4();
			WDObjet vWD_f1 = WDVarNonAllouee.ref;
			IWDParcours vWD_p1 = null;

			// The backup is taken before any contact is changed. fWD_sauvegardeContact catches its
			// own errors, so a failed backup does not stop the migration.
			try
			{
				/**
				* creation du fichier backup
				*/
				fWD_sauvegardeContact();

				/**
				* migration des contacts
				*/
				vWD_poTableau = 
					(
					new WDTableauSimple(1,new int[]{0},0, (
					new IWDAllocateur(){
						@Override
						public WDObjet creerInstance(){
						return new WDContact();
						}
						@Override
						public int getTypeWL(){
						return 111;
						}
						@Override
						public boolean isDynamique(){
						return false;
						}
						@Override
						public Class getClasseWD(){
						return WDContact.class;
						}
						}
					)) 
					);
				// The list is reloaded from the device instead of reusing the zone, so each
				// contact modified below is a live contact object.
				vWD_poTableau.setValeur(WDAPIContact.contactListe()) ;
				// If loading the list set the global error flag, the loop is skipped. The count
				// stays 0 and the toast branch runs.
				if (! WDObjet.ErreurDetectee.getBoolean() )
				{
					// Turns the busy indicator on. The outer finally calls sablier again on every
					// path, including errors.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					vWD_f1 = 
						(
						new WDInstance(new WDContact() ) 
						);
					try
					{
						// Iterates the contact array, exposing each element through vWD_f1 and
						// getVariableParcours.
						vWD_p1 = WDParcoursFactory.pourTout(vWD_poTableau,vWD_f1,null,null,null,0,2);
						while (vWD_p1.testParcours())
						{
							// Contacts without any phone number are skipped, as in
							// fWD_listeContact, which only looks at the first number.
							if (vWD_p1.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
							{
								// Finds the row by searching ATT_CONTACT for the contact's first
								// number; -1 means no row matched.
								vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_CONTACT.mWD_ATT_CONTACT,vWD_p1.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO).getString(),1)) ;
								// A contact is migrated only when a row was found and that row's
								// choice is true. Unticked rows and rows whose number was not
								// processed are left alone.
								if ( (vWD_ligne.opDiff(-1) ) & (mWD_ZR_CONTACT.mWD_ATT_CHOIX.get(vWD_ligne).opEgal(true) ) )
								{
									WDObjet vWD_numero = 
										(
										new WDInstance(new WDContactTelephone() ) 
										);
									// Builds a replacement phone entry from the row's proposed
									// number and the original type. Only the first phone entry is
									// replaced; any other numbers of the contact are untouched.
									vWD_numero.setProp(EWDPropriete.PROP_NUMERO, mWD_ZR_CONTACT.mWD_ATT_CONTACT_NEW.get(vWD_ligne)) ;
									vWD_numero.setProp(EWDPropriete.PROP_TYPE, mWD_ZR_CONTACT.mWD_ATT_TYPE.get(vWD_ligne)) ;
									vWD_p1.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(1).setValeur(vWD_numero) ;
									// Appends the fixed note to the contact before saving it.
									WDAPICollection.ajoute(vWD_p1.getVariableParcours().getProp(EWDPropriete.PROP_NOTE),new WDChaineU(WDContexte.compact("F1E3794E2D7E06BA4281CFF03EEF1503CA2C2CF296550AA99084DCCBB4583E8D"))) ;
									// The count grows only when contactModifie reports success, so
									// failed writes are excluded from the number shown below.
									if (WDAPIContact.contactModifie( vWD_p1.getVariableParcours()).getBoolean() )
									{
										vWD_count.opInc();
									}
								}
							}
						}
					}
					finally
					{
						if (vWD_p1 != null)
						{
							vWD_p1.finParcours();
						}
					}
				}
				/**
				* Affichage des resultats
				*/
				if (vWD_count.opSup(0) )
				{
					// Shows the count of successfully modified contacts, for example "3 contact(s)
					// ont été migré…" when three writes succeeded.
					WDAPIDialogue.infoConstruit( WDChaineMultilangue.getString("%1 contact(s) ont été migré vers la nouvelle numérotation à 10 chiffres","%1 contact(s) have been migrated to the new 10-digit numbering system.") ,new String[]{vWD_count.getString()});
				}
				else
				{
					// Shown when nothing was modified: no row ticked, no match found, every write
					// failed, or the contact list could not be loaded.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(WDContexte.compact("5703DFB77B93BC32860D745686CCCF6034ACB4DD95B57706A685BC1E45CCB19F48A56D56ABA65FE228AD29938E613C3A"),WDContexte.compact("53EAA42745F0204A140E385760718C2509D668123786B0E8E10C4663C5AAD9F71EE004C96D5CC17D9B9451055CC0429C")));
				}

				/**
				* Afficher la liste de contact
				*/
				fWD_listeContact();
			}
			catch(WDErreurNonFatale __pWD_Err)
			{
				// Errors from the backup, the loop or the refresh are reported here. A failure in
				// the loop skips fWD_listeContact, so the zone keeps showing the rows from before
				// the migration.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
			}
			catch(WDException __pWD_Excep)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
			}
			finally
			{
				WDAPIDivers.sablier(65535);
			}
		}
		finally
		{
			// Matches the initExecProcLocale above on every exit path.
			finExecProcLocale();
		}
	}

	/**
	* Recherche l'opérateur, sa couleur et le numéro à 10 chiffres
	*/
	public WDObjet fWD_getOperateur(WDObjet __pWD_NUMERO)
	{
		// Returns (name, color, number). The prefix tables are tried in order (vWD_prefix_moov,
		// vWD_prefix_orange, vWD_prefix_mtn), and a match prepends "01", "07" or "05"
		// respectively. For example, "40123456" starts with "40" from the first table and becomes
		// "0140123456". No two-character prefix appears in two tables, so the order never changes
		// the outcome. A number starting with 99, 00, 1x, 2x, 3x, 60–63, 80–83 or 90–93 matches
		// none of them and is returned unchanged with color 0xc0c0c0.
		initExecProcLocale("getOperateur");
		try
		{
			final WDObjet _pWD_NUMERO = WDParametre.traiterParametre(__pWD_NUMERO,1,true,0);

			/**
			* Recherche si le numero entrant est de l'operateur MOOV 
			*/
			if (WDAPIChaine.chaineCommencePar( _pWD_NUMERO,vWD_prefix_moov).opSup(0) )
			{
				/**
				* retour du résultat pour MOOV (vert)
				*/
				return new WDTuple<>(new WDChaineU(WDContexte.compact("0939764FD343181DF33B07B30E8F1DCB644A072C0A24DF1218A2E5AE41D862FA")),new WDEntier4(65280),((new WDChaineU("01")).opPlus( _pWD_NUMERO)) );
			}
			else
			{
				/**
				* Recherche si le numero entrant est de l'operateur Orange
				*/
				if (WDAPIChaine.chaineCommencePar( _pWD_NUMERO,vWD_prefix_orange).opSup(0) )
				{
					/**
					* retour du résultat pour Orange (orange)
					*/
					return new WDTuple<>(new WDChaineU(WDContexte.compact("A507FB2669EBE9A606738CD9D4F1F42EE84E3F0627945F94B251703F94DE4AB9")),new WDEntier4(42495),((new WDChaineU("07")).opPlus( _pWD_NUMERO)) );
				}
				else
				{
					/**
					* Recherche si le numero entrant est de MTN
					*/
					if (WDAPIChaine.chaineCommencePar( _pWD_NUMERO,vWD_prefix_mtn).opSup(0) )
					{
						/**
						* retour du résultat pour MTN (jaune)
						*/
						return new WDTuple<>(new WDChaineU(WDContexte.compact("1A3077C7E06F4D7B664E0EEB63EFADEB336A096B7A665CE3F5F33BB114578B13")),new WDEntier4(55295),((new WDChaineU("05")).opPlus( _pWD_NUMERO)) );
					}
					else
					{
						/**
						* retour du resultat par défaut
						*/
						return new WDTuple<>(new WDChaineU(WDContexte.compact("A815C8F6EA91052800D92E5F236975725FEF38C797FA188F93E824CC0B8C4113")),new WDEntier4(0xc0c0c0),_pWD_NUMERO );
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] _poProprieteGlobale)
	{
		// The base declaration runs before any global is created, and the prefix tables and backup
		// folder exist only from this point on.
		super.declarerGlobale(_poProprieteGlobale,0,0);
		if (_poProprieteGlobale != null)
		{
			int nPropriete=_poProprieteGlobale.length;
		}

		/**
		* option masquée tant qu'aucun fichier de sauvegarde n'est trouvé
		*/
		mWD__Menu.mWD_OPT_Importer_une_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false ) ;

		vWD_sFichiersauvegarde = 
			new WDChaineU();
		// Registered as a window global by name so the runtime can reach it; the Java field is
		// what this class itself uses.
		super.ajouterVariableGlobale("sFichiersauvegarde",vWD_sFichiersauvegarde );
		// External storage folder followed by the path separator. The trailing separator lets
		// fWD_sauvegardeContact append the file name directly and lets fWD_getSauvegarde list the
		// folder.
		vWD_sFichiersauvegarde.setValeur(WDAPIStorage.sysRepStockageExterne(1,1).opPlus(
			new WDChaineOptionnelle( WDAPIFichier.fSep())) ) ;
		vWD_prefix_moov = 
			new WDTableauSimple(1,new int[]{0},0,16);
		// 15 prefixes: 01–03, 40–43, 50–53 and 70–73. fWD_getOperateur tests this table first.
		vWD_prefix_moov.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("01"),new WDChaineU("02"),new WDChaineU("03"),new WDChaineU("40"),new WDChaineU("41"),new WDChaineU("42"),new WDChaineU("43"),new WDChaineU("50"),new WDChaineU("51"),new WDChaineU("52"),new WDChaineU("53"),new WDChaineU("70"),new WDChaineU("71"),new WDChaineU("72"),new WDChaineU("73")}) ) ;
		super.ajouterVariableGlobale("prefix_moov",vWD_prefix_moov );
		vWD_prefix_orange = 
			new WDTableauSimple(1,new int[]{0},0,16);
		// 20 prefixes: 07–09 and x7–x9 for x from 4 to 8, then 97 and 98. There is no 99, so
		// numbers starting with 99 fall through to the default.
		vWD_prefix_orange.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("07"),new WDChaineU("08"),new WDChaineU("09"),new WDChaineU("47"),new WDChaineU("48"),new WDChaineU("49"),new WDChaineU("57"),new WDChaineU("58"),new WDChaineU("59"),new WDChaineU("67"),new WDChaineU("68"),new WDChaineU("69"),new WDChaineU("77"),new WDChaineU("78"),new WDChaineU("79"),new WDChaineU("87"),new WDChaineU("88"),new WDChaineU("89"),new WDChaineU("97"),new WDChaineU("98")}) ) ;
		super.ajouterVariableGlobale("prefix_orange",vWD_prefix_orange );
		vWD_prefix_mtn = 
			new WDTableauSimple(1,new int[]{0},0,16);
		// 21 prefixes: 04–06 and x4–x6 for x from 4 to 9. None of them appears in either of the
		// other two tables.
		vWD_prefix_mtn.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("04"),new WDChaineU("05"),new WDChaineU("06"),new WDChaineU("44"),new WDChaineU("45"),new WDChaineU("46"),new WDChaineU("54"),new WDChaineU("55"),new WDChaineU("56"),new WDChaineU("64"),new WDChaineU("65"),new WDChaineU("66"),new WDChaineU("74"),new WDChaineU("75"),new WDChaineU("76"),new WDChaineU("84"),new WDChaineU("85"),new WDChaineU("86"),new WDChaineU("94"),new WDChaineU("95"),new WDChaineU("96")}) ) ;
		super.ajouterVariableGlobale("prefix_mtn",vWD_prefix_mtn );
	}

	@Override
	public void init()
	{
		// init relies on declarerGlobale having filled the prefix tables, because fWD_listeContact
		// calls fWD_getOperateur through fWD_contactRecherche.
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			/**
			* recherche de la  liste de contact
			*/
			fWD_listeContact();
			// Fills the backup pane after the contact rows are built. The two calls are
			// independent, so their order affects only what is loaded first.
			fWD_getSauvegarde();
			/**
			* demande de mise à jour
			*/
			if (mWD_ZR_CONTACT.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
			{
				// The count in the prompt is the zone's total row count, which includes contacts
				// without a phone number, not only those that can be migrated.
				GWDCPCOL_JAVA.SweetAlert(WDContexte.compact("804E86494D00DD99443582B124699C344ABA33CE0BEA2354A96C6C7C166B4431") ,WDAPIChaine.chaineConstruit( new WDChaineU(WDChaineMultilangue.getString("Vous avez %1 contact(s) . Pour procéder à la mise à jour cliquer sur le bouton 'METTRE A JOUR'","You have %1 contact(s) . To proceed to the update click on the button 'UPDATE'.")),mWD_ZR_CONTACT.getProp(EWDPropriete.PROP_OCCURRENCE)).getString()) ;
			}
			else
			{
				GWDCPCOL_JAVA.SweetAlert(WDContexte.compact("AD178C42D63BE4B35AB97B21A37691717C21BE51BB36DBEBACB89267500B31B1"),WDChaineMultilangue.getString(WDContexte.compact("95D91B74AD47ED1D08BF62C427CAC6DA58EC51C0DD4A9EE998DBBA3202955C2F2C338E9AB4561B2288AB670C674904E9"),WDContexte.compact("74EC6D2DC364FD411124B648C8318C0AE16B0620A030CD03C3692CEDBCD23D15C06FB8B56BB977D362D9E94FE3CAA113")) ) ;
			}
		}
		catch(WDErreurNonFatale __pWD_Err)
		{
			// Errors from either listing call are shown through GWDCPCOL_JAVA.fWD_info and do not
			// stop the window from opening.
			GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo());
		}
		catch(WDException __pWD_Excep)
		{
			GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo());
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		// When any child window closes, the contact list is rebuilt from the device so changes
		// made while it was open are shown.
		super.fermetureFenetreFille();
		/**
		* rafraichir la liste des contacts
		*/
		fWD_listeContact();
	}

	@Override
	protected void creerChamps()
	{
		// Constructs every control without configuring it. initialiserObjet must run afterwards to
		// set properties and register each control with the window.
		mWD_ZR_CONTACT = new GWDZR_CONTACT();
		mWD_IMG_ORANGE = new GWDIMG_ORANGE();
		mWD_IMG_MOOV = new GWDIMG_MOOV();
		mWD_IMG_MTN = new GWDIMG_MTN();
		mWD_BOUTON_SAUVEGARDE = new GWDBOUTON_SAUVEGARDE();
		mWD_BOUTON_MAJ = new GWDBOUTON_MAJ();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_CONTACT_MIGRE_RightSliding = new GWDFEN_CONTACT_MIGRE_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Window 320x407 with a white background. Controls are then initialized and registered by
		// name, starting with ZR_CONTACT. The image fields that affichageLigne reads already exist
		// from creerChamps, even before their own initialization step.
		super.setQuid( 3458108853995838600L );
		super.setChecksum( "2102314159" );
		super.setNom( "FEN_CONTACT_MIGRE" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "",WDChaineMultilangue.getString( "",""));
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 407);
		super.setTitre( WDChaineMultilangue.getString( "Migration contact","Contact migration"));
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true  );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "",""), 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);

		activerEcoute();
		mWD_ZR_CONTACT.initialiserObjet();
		super.ajouter( "ZR_CONTACT",mWD_ZR_CONTACT);
		mWD_IMG_ORANGE.initialiserObjet();
		super.ajouter( "IMG_ORANGE",mWD_IMG_ORANGE);
		mWD_IMG_MOOV.initialiserObjet();
		super.ajouter( "IMG_MOOV",mWD_IMG_MOOV);
		mWD_IMG_MTN.initialiserObjet();
		super.ajouter( "IMG_MTN",mWD_IMG_MTN);
		mWD_BOUTON_SAUVEGARDE.initialiserObjet();
		super.ajouter( "BOUTON_SAUVEGARDE",mWD_BOUTON_SAUVEGARDE);
		mWD_BOUTON_MAJ.initialiserObjet();
		super.ajouter( "BOUTON_MAJ",mWD_BOUTON_MAJ);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar);
		mWD_FEN_CONTACT_MIGRE_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu( mWD_FEN_CONTACT_MIGRE_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	* Retourne le projet auquel appartient la page actuelle.
	*/
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both resolve to the single project instance returned by
		// GWDPBNI.getInstance().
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
	* Retourne le mode de l'ActionBar.
	*
	*/
	@Override
	public int getModeActionBar()
	{
		// The ActionBar and system bar modes are both fixed at 1 for this window.
		return 1;
	}

	/**
	* Indique le mode de la barre système.
	*
	*/
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	* Cette méthode permet d'indiquer quel gabarit utiliser lors de l'affichage de la fenêtre.
	*
	*/
	@Override
	public String getNomGabarit()
	{
		// Names the layout template used when the window is drawn.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	/**
	* Indique si l'ascenseur automatique est affiché si le contenu de la fenêtre dépasse les limites de la fenêtre.
	*
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	* Indique si la fenêtre a une barre de titre.
	*
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	* Indique si le masquage automatique de l'action bar a été coché pour la fenêtre courante.
	*
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	* Indique si la fenêtre est maximisée au lancement.
	*
	*/
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	* Indique si le thème sombre est appliqué.
	*
	*/
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	* Indique si le réglage d'unités est utilisé : pixels logiques ou pixels physiques.
	*
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Activity wrapper for this window; it always hands back the window instance held by the
	 * project object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_CONTACT_MIGRE;
		}
	}

}
