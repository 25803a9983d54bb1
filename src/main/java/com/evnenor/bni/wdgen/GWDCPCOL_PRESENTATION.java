/*
 * Opens the presentation window as a child window the first time the app runs, or whenever the
 * caller forces it. The choice rests on a persistent parameter that stays empty until this
 * procedure saves "ok".
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

class GWDCPCOL_PRESENTATION extends WDCollProcAndroid {

	@Override
	public WDProjet getProjet() {
		return GWDPBNI.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBNI.getInstance();
	}

	// ATTRIBUTS
	private static final GWDCPCOL_PRESENTATION ms_instance = new GWDCPCOL_PRESENTATION();

	public static final GWDCPCOL_PRESENTATION getInstance() {
		return ms_instance;
	}

	public GWDCPCOL_PRESENTATION() {
		super();
	}

	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();

	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection() {
		return "COL_PRESENTATION";
	}

	public static void fWD_presentationInitialise() {
		// Defaults the force flag to false.
		fWD_presentationInitialise(new WDBooleen(false));
	}

	public static void fWD_presentationInitialise(WDObjet p_bForce) {
		ms_instance.initExecProcGlobale("Pr\u00e9sentationInitialise");

		try {	
			p_bForce = WDParametre.traiterParametre(p_bForce,1,false,1) ;
		
			// chargeParametre returns the default "" when nothing has been saved. So the first run
			// opens the window, and later runs skip it unless p_bForce is true.
			if(WDAPIPersist.chargeParametre(WDContexte.compact("2D44D16F81F41A362F96CC0638E52E757ED219B8C9EF644DC0A3828EC340403EB5EF8D1D6FE3FA1A67E89BDABCEF8C2E"),"").opEgal("") 
					|| p_bForce.getBoolean()) {
				// The marker is saved before the window opens, so the presentation counts as shown
				// even if opening it fails.
				WDAPIPersist.sauveParametre(WDContexte.compact("1FDA665B3201C7B8A54C36D265203B4557150C45DD6812D9AAD9133D5189FC1BDA5EC593F363E69A29138ED6A9BF415E"), "ok");
				WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_Presentation);				
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
