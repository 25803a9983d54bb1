/*
 * Builds and runs a window that shows an HTML control whose address comes from a background
 * request. On init, a thread runs `COL_DEAMONS.http_execute` while the UI thread keeps pumping
 * events until the thread reports state -1. The init code then reads `_status`, `_description` and
 * `_lib_err` from the project singleton's `gtabResultat` table and the connected user's
 * `hash_ebox`, showing a message and closing the window when a check fails. When every check
 * passes, the HTML control gets the decoded description with the hash appended, and each finished
 * page load is scanned as plain text for a marker string. `creerChamps` must run before
 * `initialiserObjet`, which dereferences the control fields it fills.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_EBOX extends WDFenetre
{

	/**
	 * Activity wrapper that resolves its window through the project singleton's `mWD_FEN_EBOX`
	 * field rather than holding its own instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBNI.getInstance().mWD_FEN_EBOX;
		}
	}



	/**
	 * Created in `creerChamps`, configured and registered in `initialiserObjet`, and given its
	 * address at the end of `init`.
	 */
	public GWDHTM_EBOX mWD_HTM_EBOX;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet []pTabParam)
	{
		super.declarerGlobale(pTabParam, 0, 0);
		
		if (pTabParam!=null)
			{
				int nIndice = pTabParam.length;
			}
			// Replaces the window label with a prefix produced by `gPolice` followed by the label
			// already set, so the original text is kept after the prefix.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDAPIDivers.gPolice(WDContexte.compact("A631110D197F8231F2D104371D20AC6BC1C10800E5FBAE343C0DA6B2B2983DEB")).opPlus((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE))));


	}

	@Override
	public void init()
	{
		super.init();
		// Non-fatal errors and `WDException`s raised in the try block are caught and dropped, so
		// any failure leaves the HTML control at its previous value.
		WDAppelContexte LO_CONTEXTE = WDAppelContexte.getContexte();
		LO_CONTEXTE.activerGestionAutoErreurNonFatale(0, null);
		WDObjet vWD_urlevttab = new WDChaineU();
		try
			{
				// The busy cursor stays on from before the thread starts until its wait loop ends.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIThread.threadExecute(WDContexte.compact("E615C23AD2EF45CF10FCED0BFCD92FC66E5A1F5D5EF5EBC07EBE32A0B82F86DF"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet []{new WDChaineU(WDContexte.compact("4DDADFCDF8EB69A233D6E58F51ACD86F8C73EE0BDF8E47E2DBDF1AAD96BB28C6")), new WDChaineU("")});
				// Keep processing events until the thread's state becomes -1
				while (WDAPIThread.threadEtat(WDContexte.compact("71C7027BFE6792AB647A5676FC3652DC3DD6B0F5F7F548D1E227C6B522C7A08E")).opDiff(-1))
				{
					// Yielding on each pass lets events be processed while this method blocks on
					// the thread, instead of freezing the window.
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Any status other than 1 counts as a failed request, and the error text from
				// `_lib_err` is shown before closing.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opDiff(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_lib_err"));
					WDAPIFenetre.ferme();
				}
				// An empty description means there is no address to load, so a message is shown
				// and the window is closed.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4EFAFFFDD5BD564E4623F640E7A3A1B1E5E2C797BD20E71D67641A43F5AE76BDF62C37A7BDAE25BD709A3ACD750F078A"),WDContexte.compact("472518348A6EF65F9275F053039A3E509E6E99C6E44751E976CC835953ECA5F8110D42F6E971AB566CB594424E78B83B"))));
					WDAPIFenetre.ferme();
				}
				// `checkType` views the connected-user object as `GWDCSTUserConnect` to reach its
				// `hash_ebox` field, which is appended to the address below.
				if (GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("448F857524422CD7B82349EFC97C8A4A1467F29FF703C21589FFF95F427063877E397E6B21629721A037A00221F2174DA65E49C555C28BBFB8E12B04CEFB9285"),WDContexte.compact("E5DC0124C7A9F2BD4F0974100BA8E74AB9372471907C3D03785FF204D5D4A609B447B0225717F7B74172276401FE385E"))));
					WDAPIFenetre.ferme();
				}
				// Only the description is URL-decoded; the hash is appended as is, so a
				// description `a%2Fb?t=` with hash `h1` yields `a/b?t=h1`.
				vWD_urlevttab.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")).opPlus((GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_hash_ebox)));
				mWD_HTM_EBOX.setValeur(vWD_urlevttab);
			}
		catch (WDErreurNonFatale ______WD_e)
			{ }
		catch (WDException ______WD_e)
			{ }
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_EBOX = new GWDHTM_EBOX();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then each child control is initialised before it is
		// added, and `terminerInitialisation` comes last.
		super.setQuid(3016123904820204745L);
		super.setChecksum("1132324104");
		super.setNom("FEN_EBOX");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// The HTML control is placed at 1,1 with size 317x404, so it fits inside this 320x408
		// window.
		super.setTailleInitiale(320,408);
		super.setTitre(WDChaineMultilangue.getString("Espace eBox","eBox"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(0xffffff);
		super.setCouleurBarreSysteme(-0xffffff);
		activerEcoute();
		mWD_HTM_EBOX.initialiserObjet();
		super.ajouter("HTM_EBOX",mWD_HTM_EBOX);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Project and element set both resolve to the same project singleton that `init` reads results
	 * from.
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
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Left empty, so the call in `initialiserObjet` registers no extra listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * HTML display control that receives the computed address and inspects each loaded page.
	 */
	class GWDHTM_EBOX extends WDChampHTML
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EBOX.this.getWDFenetreThis());
			super.setQuid(3016124398756173657L);
			super.setChecksum("1142664570");
			super.setNom("HTM_EBOX");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("HTML","HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,1);
			super.setTailleInitiale(317,404);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(false,true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-14.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xf000000,-0xd000000,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Runs after the base end-of-load handling, so `getString` returns the page that has just
		 * loaded.
		 */
		@Override
		public void trtFinChargementPageHTML()
		{
			super.trtFinChargementPageHTML();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWD_Chn_conttexte = new WDChaineU();
			try
				{
					// Converting the HTML to plain text makes the marker search ignore markup,
					// matching only visible text.
					vWD_Chn_conttexte.setValeur(WDAPIRtf.htmlVersTexte(getString()));
					// When the marker text is present, an informational message is shown; the page
					// stays loaded either way.
					if (WDAPIChaine.contient((vWD_Chn_conttexte), new WDChaineU(WDContexte.compact("25FB0E5303AA7032A49833BFA2BA59637AD05B283BFAC78BB87A6AE2C5BB42F5"))).getBoolean())
					{
						GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("8E3E9628C83C45957DE5A58782E2A8574302CC5DBFDECC5D0966C205E662D6886E852458952924999A92F5EBA5DB4A66217BB44B31D1687F9B1E4A73628C2E71"),WDContexte.compact("40720F2646A80A56A70222EAA09E49E9EE76154BDC0CE6B7C08F7A0598A6E52E4F17C8CA01D47A584BB0D62E07DBD8C2"))));
					}
				}
			catch (WDErreurNonFatale ______WD_e)
				{ }
			catch (WDException ______WD_e)
				{ }
		}
	}
	/**
	 * Action bar attached to the window, with the left button enabled and the right button
	 * disabled by the first argument of each call.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EBOX.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			// The colour arguments are applied here before `terminerInitialisation` finalises the
			// bar.
			super.setStyleActionBar(0x439000,0xffffff,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}
}
