package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

class GWDCPCOL_DEAMONS extends WDCollProcAndroid {
	private static final GWDCPCOL_DEAMONS ms_instance = new GWDCPCOL_DEAMONS();

/************************************************************************************
* DESCRIPTION  : Remplit les combos des comptes bénéficiaires et débiteurs
************************************************************************************/
public static void fWD_getCompteBenefCombo(WDObjet pWD_vBenefCombo, WDObjet pWD_vDebiteurCombo, WDObjet pWD_pstrCodeAg) {
ms_instance.initExecProcGlobale("getCompteBenefCombo");
// Automatic non-fatal error handling is switched on for this procedure, and both exception types
// are caught without any message, so a failure simply ends processing and falls through to the
// finally block.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try
{
	// Corps du traitement
	WDObjet vWD_vStrGrille = new WDChaineU();
	WDObjet vWD_vStrResultat = new WDChaineA();
	WDObjet vWD_vStrResultatDecode = new WDChaineA();
	WDObjet vWD_vCompteBenef = new WDVariant();
	WDObjet vWD_vLienGrille = new WDChaineU();
	
	// Attributs AREF
	pWD_vBenefCombo=WDParametre.traiterParametre(pWD_vBenefCombo, 1, false, 16);
	pWD_vDebiteurCombo=WDParametre.traiterParametre(pWD_vDebiteurCombo, 2, false, 16);
	pWD_pstrCodeAg=WDParametre.traiterParametre(pWD_pstrCodeAg, 3, false, 16);
	

	try
	{
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("90C0EFFEF50542635309325CAA4D172CD04C338592A3C38469405AD1C627922631E42725B3949AD4F376BC860E89E142"), WDContexte.compact("FFA4261C014E3B277A916B07E64C0A360CD61DBB800C1792F3B66FC371DE6A5EC007E8CFBF983DD129D95EBBBF02151C")));
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		vWD_vStrGrille.setValeur(pWD_pstrCodeAg);
		WDAPIThread.threadExecute(WDContexte.compact("E4E35E276D86B76A0A63BAFE798F0A02A56E75D32A343FF714C1985FB0526589"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("61DF05104B68D64336B45A345DF06B476A0CE74272F3507C38179E5E4D0EAE3E")),pWD_pstrCodeAg});
		// Blocks until the worker thread reports state -1, meaning it no longer exists; the result
		// table is only read after this loop, so it must finish first.
		while ((WDAPIThread.threadEtat(WDContexte.compact("4F7ADED25E37AD6A08DE6DDFF8EC1C9707946DE43734DA520793B507830BC503"))).opDiff(-1))
		{
			// Yields to the VM so the UI keeps processing events while waiting; without it the
			// wait loop would freeze the screen.
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		
		if (fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0134BD1F9DB5D6B71FB3C1EA38C88EC2F5BCFF89AABDAEB1FDCDFDBDB0F7D8ED"), WDContexte.compact("3C2DC2E2D6906C9DB9BAADCC30E764E75104562240CE8B6E62D14A84C1964A6A"))));
		}
		else
		{
			// Status 3 shows the server message and closes the window, but execution continues;
			// since 3 differs from 1, the next test shows the message a second time.
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opEgal(3))
			{
				GWDCPCOL_JAVA.fWD_info((GWDPBNI.getInstance().vWD_gtabResultat).get("_lib_err"), new WDChaineU(WDContexte.compact("BF80D13A5C0B285C44C6382DFF4B5B2752A2862957E40D93735462B07EF99524")));
				WDAPIFenetre.ferme();
			}
			
			// Any status other than 1 is treated as a failure, so the combos are left untouched
			// and keep their previous content.
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opDiff(1))
			{
				GWDCPCOL_JAVA.fWD_info((GWDPBNI.getInstance().vWD_gtabResultat).get("_lib_err"), new WDChaineU(WDContexte.compact("98DCABCE294832935EE676940499A5B941A97220C4F606DF019CB675FCF8EFBA")));
			}
			else
			{
				vWD_vStrResultat.setValeur((GWDPBNI.getInstance().vWD_gtabResultat).get("_description"));
				// The description arrives URL-encoded and must be decoded before JSON parsing,
				// otherwise the parse sees escaped characters.
				vWD_vStrResultatDecode.setValeur(WDAPIDiversSTD.urlDecode(vWD_vStrResultat));
				// An empty combo parameter means the caller does not want that list filled; every
				// access to a combo is guarded the same way.
				if (pWD_vBenefCombo.opDiff(""))
				{
					WDAPIListe.listeSupprimeTout(pWD_vBenefCombo);
				}
				if (pWD_vDebiteurCombo.opDiff(""))
				{
					WDAPIListe.listeSupprimeTout(pWD_vDebiteurCombo);
				}
				// /** Lecture des variantes */
				vWD_vCompteBenef.setValeur(WDAPIVariant.jsonVersVariant(vWD_vStrResultatDecode)	);								
				
				// With no code passed, all active credit accounts are listed; with a code, only
				// accounts whose zone equals that code are kept.
				if (vWD_vStrGrille.opEgal(""))
				{
					/** Remplissage de la combo des comptes bénéficiaire */
					if (pWD_vBenefCombo.opDiff(""))
					{
						// Occurrence counts run from 1 to N inclusive; an empty array gives 0 and
						// the loop body never runs.
						WDEntier4 boucle1NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet it_boucle1=new WDEntier4(1);it_boucle1.opInfEgal(boucle1NombreOccurrences);it_boucle1.opInc()) {
							// Compares the status directly, while the filtered branch converts it
							// with val first, so a status held as text may match differently in
							// the two branches.
							if (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_service").opEgal("V")  & (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_statut")).opEgal(2))
							{
								// The visible text is the RIB, and the hidden link carries RIB,
								// daily, monthly and yearly amounts, beneficiary name and zone,
								// joined by ";;", e.g. "R1;;100;;500;;900;;NAME;;Z".
								WDAPIListe.listeAjoute(pWD_vBenefCombo, (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_sys_rib")).opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_jour")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_mois")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_montant_annee")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_nom_benef")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle1).get("_zone")).getString())).getString());
							}
						}
					}
				}
				else
				{
					/** Remplissage de la combo des comptes bénéficiaire */
					if (pWD_vBenefCombo.opDiff(""))
					{
						WDEntier4 boucle2NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_credit").getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet it_boucle2=new WDEntier4(1);it_boucle2.opInfEgal(boucle2NombreOccurrences);it_boucle2.opInc()) {
							if (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_service").opEgal("V")  & (WDAPIChaine.val(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_statut"))).opEgal(2)  & (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_zone")).opEgal(vWD_vStrGrille))
							{
								WDAPIListe.listeAjoute(pWD_vBenefCombo, (vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_sys_rib")).opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_jour")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_mois")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_montant_annee")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_nom_benef")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_credit").get(it_boucle2).get("_zone")).getString())).getString());
							}
						}
					}
				}
				/** Remplissage de la combo du debiteur */
				if (pWD_vDebiteurCombo.opDiff(""))
				{
					WDEntier4 boucle3NombreOccurrences = new WDEntier4(vWD_vCompteBenef.get("_description").get("_compte_debit").getProp(EWDPropriete.PROP_OCCURRENCE));
					for(WDObjet it_boucle3=new WDEntier4(1);it_boucle3.opInfEgal(boucle3NombreOccurrences);it_boucle3.opInc()) {
						// The label uses the alias when one is set and falls back to the RIB
						// otherwise; the hidden link always holds RIB and account type.
						vWD_vLienGrille.setValeur(vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_alias"));
						vWD_vLienGrille.setValeur(vWD_vLienGrille.opDiff("") ? vWD_vLienGrille : vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_sys_rib"));
						if (vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_service").opEgal("V"))
						{
							WDAPIListe.listeAjoute(pWD_vDebiteurCombo, vWD_vLienGrille.opPlus(WDAPIDessin.gLien((vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_sys_rib")).opPlus(";;").opPlus(vWD_vCompteBenef.get("_description").get("_compte_debit").get(it_boucle3).get("_type_cpt")).getString())).getString());
						}
					}
				}
			}
		}
	}
	catch(WDErreurNonFatale e)
	{
		// Erreur ignorée : le traitement se termine par le bloc finally
	}
	catch(WDException e)
	{
		// Erreur ignorée : le traitement se termine par le bloc finally
	}
	finally
	{
		// Runs in finally so the combo's handler 33 executes even after an error or an early exit.
		if (pWD_vBenefCombo.opDiff(""))
		{
			WDAPIVM.executeTraitement(pWD_vBenefCombo, 33);
		}
		if (pWD_vDebiteurCombo.opDiff(""))
		{
			WDAPIVM.executeTraitement(pWD_vDebiteurCombo, 33);
		}
	}
}
finally {
finExecProcGlobale();
}
}
/************************************************************************************
* DESCRIPTION  : Remplit les combos bénéficiaire et débiteur avec les comptes retournés
************************************************************************************/
public static void fWD_getCompteBenefComboValide(WDObjet pWD_vBenefCombo, WDObjet pWD_vDebiteurCombo) {
ms_instance.initExecProcGlobale("getCompteBenefComboValide");
try
{
	// Corps du traitement
	WDObjet vWD_vCompte = new WDChaineU();
	
	// Attributs AREF
	pWD_vBenefCombo=WDParametre.traiterParametre(pWD_vBenefCombo, 1, false, 16);
	pWD_vDebiteurCombo=WDParametre.traiterParametre(pWD_vDebiteurCombo, 2, false, 16);
	

	try
	{
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("C473FBC699DE9ABB36F9FA805993A4B57E5372E264605414BEA705F3290887C686AA20255570D73DBC17EB52850877B6"), WDContexte.compact("8E5581DF968801C2BCBC29931ACD5131E19B5CA10D0160EA391E37806F20F6AFD2412737E889EB5F89386F88AD04EC6A")));
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIThread.threadExecute(WDContexte.compact("71A23B2BF2EC4FE0577E5F5FFF3E5E20E72C7C6781C46BDA4A849B2AEF5DB005"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("19B0533D490B1CB75A7CC14931C42248522EB96C579D65DAB2F1706E9AA5AF9E")),new WDChaineU("")});
		// Same wait as in the first procedure: the worker must have ended before the shared result
		// table is read.
		while ((WDAPIThread.threadEtat(WDContexte.compact("F09C9A9DFD2AE20BC023F19DD5F3A83909C6C166CEE7C030C75CECBD59F927FE"))).opDiff(-1))
		{
			WDAPIVM.multitache(new WDEntier4(-100));
		}
		if (fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("577E9DC04B790A03D1CF066A5D95B5268D3EDCD789BA84FD787968582693DCFA"), WDContexte.compact("C35DE76225D63ECDB1209E299354FFF69E2FA32410A315293DCD3FA424E4A854"))));
		}
		else
		{
			WDAPITrace.trace((GWDPBNI.getInstance().vWD_gtabResultat).get("_description"));
			// A status of 0 with an empty description ends the procedure early; the combos keep
			// their old entries, while the outer finally still clears the hourglass and runs the
			// handler.
			if (((GWDPBNI.getInstance().vWD_gtabResultat).get("_status")).opEgal(0)  && (GWDPBNI.getInstance().vWD_gtabResultat).get("_description").opEgal(""))
			{
				// Réponse vide : rien à afficher
				return;
			}
			(GWDPBNI.getInstance().vWD_gtabResultat).get("_description").setValeur(WDAPIChaine.sansCaractereDroite((GWDPBNI.getInstance().vWD_gtabResultat).get("_description").getString(), "##"));
			// Unlike the first procedure, both combos are cleared without an empty check, so both
			// parameters must be real list controls.
			WDAPIListe.listeSupprimeTout(pWD_vBenefCombo);
			WDAPIListe.listeSupprimeTout(pWD_vDebiteurCombo);
			
			IWDParcours parcours1End = null;
			try
			{
				// Walks the description one record at a time, with records separated by "##" and
				// fields inside each record separated by ";;".
				parcours1End=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, (GWDPBNI.getInstance().vWD_gtabResultat).get("_description"), "##", 2);
				while(parcours1End.testParcours())
				{
					// Field 6 is optional; when present it is appended after a fixed prefix, and
					// when absent the label is field 5 alone.
					vWD_vCompte.setValeur(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 6, new WDChaineU(";;")	).opDiff("")  ? (new WDChaineU(WDContexte.compact("E5D1F172D1F7D304C14E2CAB6A788D042ECE6F2869FC6122189DD208013777E2"))).opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 6, new WDChaineU(";;"))) : new WDChaineU(""));
					// Field 1 equal to 1 marks a beneficiary entry and field 2 equal to 1 marks a
					// debtor entry; one record can go into both combos.
					if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 1, new WDChaineU(";;")	))).opEgal(1))
					{
						// The beneficiary link holds fields 12, 8, 9 and 10 joined by ";;"; the
						// debtor link holds only field 12.
						WDAPIListe.listeAjoute(pWD_vBenefCombo, (WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 5, new WDChaineU(";;"))).opPlus(vWD_vCompte).opPlus(WDAPIDessin.gLien((WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 12, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 8, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 9, new WDChaineU(";;"))).opPlus(";;").opPlus(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 10, new WDChaineU(";;"))).getString())).getString());
					}
					if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 2, new WDChaineU(";;")))).opEgal(1))
					{
						WDAPIListe.listeAjoute(pWD_vDebiteurCombo, (WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 5, new WDChaineU(";;"))).opPlus(vWD_vCompte).opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(parcours1End.getVariableParcours(), 12, new WDChaineU(";;")).getString())).getString());
					}
				}
			}
			finally
			{
				// The traversal must be released even when an exception stops the loop early.
				if(parcours1End!=null) {
					parcours1End.finParcours();
				}
			}
		}
	}
	finally
	{
		// Clears the hourglass here rather than after the wait, so it is reset on every path,
		// including the early return.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		// Only the beneficiary combo's handler is run here; the debtor combo's handler is not
		// triggered after refilling.
		WDAPIVM.executeTraitement(pWD_vBenefCombo, 33);
	}
}
finally {
finExecProcGlobale();
}
}
}
