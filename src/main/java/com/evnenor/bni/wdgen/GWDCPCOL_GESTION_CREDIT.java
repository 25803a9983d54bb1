/*
 * Provides a shared set of global procedures that query a remote credit-management service over
 * HTTP and keep its replies in global variants. Each procedure builds a request variant holding
 * the connected user's session token, plus optional fields taken from a JSON string argument. It
 * sends the request as JSON to a path appended to the project's base URL, parses the JSON reply,
 * and stores the reply only when its status field equals an expected value. init must run before
 * any fetch procedure, because it allocates the variants that the fetches copy into.
 * gestCredConnect alone returns a result and stores into a project-level variable instead of one
 * of the collection's own.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the shared instance that brackets each procedure call with the runtime's begin and end
 * hooks, and the global variants filled by the fetch procedures.
 */
class GWDCPCOL_GESTION_CREDIT extends WDCollProcAndroid
{
	/**
	 * Both this and getEnsemble return the same project singleton, so the collection belongs to
	 * that single project.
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
	
	// Déclaration de la collection
	private static final GWDCPCOL_GESTION_CREDIT ms_instance=new GWDCPCOL_GESTION_CREDIT();
	
	/**
	 * Every static procedure goes through this one eagerly created instance, so no separate
	 * instance state exists.
	 */
	public static final GWDCPCOL_GESTION_CREDIT getInstance()
	{
		return ms_instance;
	}
	
	// Nom de la collection
	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime registers this collection; init also declares each global
		// variable under this collection.
		return "COL_GESTION_CREDIT";
	}
	
	// Déclaration des variables globales
	public static WDObjet vWD_type_pret=WDVarNonAllouee.ref;
	/**
	 * Filled by getTypePiece with a full reply whose status matched; until then it keeps the value
	 * set by init.
	 */
	public static WDObjet vWD_type_piece=WDVarNonAllouee.ref;
	/**
	 * Filled by getRegimeMatrimonial on a matching status only.
	 */
	public static WDObjet vWD_regime_matrimonial=WDVarNonAllouee.ref;
	/**
	 * Filled by getEmployeurContrat on a matching status only.
	 */
	public static WDObjet vWD_employeur_contrat=WDVarNonAllouee.ref;
	/**
	 * Filled by getProductProgramChecklist on a matching status only.
	 */
	public static WDObjet vWD_productProgramChecklist=WDVarNonAllouee.ref;
	/**
	 * Filled by getDocumentRequis on a matching status only.
	 */
	public static WDObjet vWD_docsRequired=WDVarNonAllouee.ref;
	
	// Initialisation
	public static void init()
	{
		// Opens the declaration phase; the finally block closes it even if a declaration throws,
		// so the begin and end calls always stay paired.
		ms_instance.initDeclarationCollection();
		
		try
		{
			// Replaces the unallocated reference with an empty variant before it is registered, so
			// later opCopie calls have a real target; each variable is registered under its name
			// without the vWD_ prefix.
			vWD_type_pret=new WDVariant();
			ms_instance.declarerVariableGlobale("type_pret",vWD_type_pret);
			vWD_type_piece=new WDVariant();
			ms_instance.declarerVariableGlobale("type_piece",vWD_type_piece);
			vWD_regime_matrimonial=new WDVariant();
			ms_instance.declarerVariableGlobale("regime_matrimonial",vWD_regime_matrimonial);
			vWD_employeur_contrat=new WDVariant();
			ms_instance.declarerVariableGlobale("employeur_contrat",vWD_employeur_contrat);
			vWD_productProgramChecklist=new WDVariant();
			ms_instance.declarerVariableGlobale("productProgramChecklist",vWD_productProgramChecklist);
			vWD_docsRequired=new WDVariant();
			ms_instance.declarerVariableGlobale("docsRequired",vWD_docsRequired);
		}
		finally
		{
			// Runs whether or not the declarations succeed, so the collection never stays in the
			// declaration phase.
			ms_instance.finDeclarationCollection();
		}
	}
	
	// Terminaison
	public static void term()
	{
		// No globals need releasing, so termination is only the paired begin and end calls.
		ms_instance.initTerminaisonCollection();
		
		ms_instance.finTerminaisonCollection();
	}
	
	// Déclarations des procédures de la collection
	public static WDObjet fWD_gestCredConnect()
	{
		// Starts the call bracket, which the outer finally ends; every return, including those
		// inside the inner catches, passes through that finally.
		ms_instance.initExecProcGlobale("gestCredConnect");
		
		// Sets this call's automatic handling of non-fatal errors before any request; a failed
		// send is then caught through the ErreurDetectee check below or the WDErreurNonFatale
		// catch.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			// The request is a variant object whose members are created by assignment, so after
			// the next line it serializes as an object holding only "session".
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				// Takes the session token from the project's connected-user variable after
				// checkType confirms it is a GWDCSTUserConnect.
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				// Opens a wait window; the inner finally closes it on every exit path, including
				// the early returns.
				WDAPIDivers.fenAttenteDebut("");
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				// The endpoint is the project's base URL with an encoded path suffix appended; the
				// other procedures follow the same pattern with their own suffixes.
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("AA6C2BBDDE27105353316C8BDF8FE4B81F5B35BEF31228C3E760DBEFD03AEE8C")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("930CD392487C6E8E20DEFD5F20B052BAE96F4B61D5C522BCFB135E1ED64D4A5AD358BB73CB39A09FDF88FE2BA593A59F"));
				// The body is the JSON form of the request variant, for example an object with
				// just the session member here.
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				// A failed send is detected through the global ErreurDetectee flag; in that case
				// the body is never parsed and the procedure returns false after reporting the
				// error.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));
					return new WDBooleen(false);
				}
				
				// Parses the reply body into a variant so that its members can be reached by name
				// below.
				dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
				// Writes the raw reply body to the trace after converting it from ANSI to Unicode.
				WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
				
				// The outer status must match an encoded constant before the reply is kept;
				// otherwise the description at resultat[1].f_authentification is reported instead.
				if(dWD_resultat.get("statut").opEgal(WDContexte.compact("E65D164FF8FD402D41185C56252F17336499C0A815E556AFEE809171498E96D2")))
				{
					// The whole reply is stored before the authentication status is checked, so a
					// reply with the matching outer status stays in vWD_gestCred even when the
					// procedure then returns false.
					GWDPBNI.getInstance().vWD_gestCred.opCopie(dWD_resultat);
					
					// Success needs a second check: element 1 of "resultat" must hold
					// f_authentification.statut equal to 200; any other value falls through to
					// return false without a message.
					if(GWDPBNI.getInstance().vWD_gestCred.get("resultat").get(1).get("f_authentification").get("statut").opEgal(200))
					
						return  new WDBooleen(true);
				}
				else
					GWDCPCOL_JAVA.fWD_info(dWD_resultat.get("resultat").get(1).get("f_authentification").get("description"));
				
				// Reached in two cases: the outer status matched but authentication was not 200,
				// or the outer status did not match and its description was reported.
				return new WDBooleen(false);
				
			}
			catch(WDErreurNonFatale erreur)
			{
				// A non-fatal runtime error here, for example a missing member in a malformed
				// reply, is reported and turned into false instead of being raised to the caller.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));
				return new WDBooleen(false);
			}
			catch(WDException erreur)
			{
				// Any other WDException is reported through its exception information, and the
				// procedure returns false.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));
				return new WDBooleen(false);
			}
			finally
			{
				// Closes the wait window opened before the request, whatever the outcome.
				WDAPIDivers.fenAttenteFin();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches loan types and stores a reply whose status matches in vWD_type_pret; the procedure
	 * returns nothing, so callers see the result only through that variable.
	 */
	public static void fWD_getTypePret(final WDObjet fWD_codeproduit)
	{
		ms_instance.initExecProcGlobale("getTypePret");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				// An empty argument skips parsing, and the request then carries only the session
				// token.
				if(fWD_codeproduit.opDiff(""))
				{
					// The argument must be a JSON string; it is parsed into a variant so that its
					// "code" member can be read.
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_codeproduit));
					// The non-short-circuit | evaluates both sides; "code" is copied when it is
					// non-empty or its occurrence count is 0, so for the argument {"code":"X"} the
					// request becomes session plus code "X".
					if(dWD_variable.get("code").opDiff("") |
							dWD_variable.get("code").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
						dWD_req.get("code").setValeur(dWD_variable.get("code"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("46F3B010C210C07EE718ABF4D25AB108B6B01962FC66CE8C612C1106D09D887C")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("8F1FF85D0E1DDE3B391771FC2088185C6F7B8D065DC2B07EE04122ABE4709A60CD87BC6E351DCADD708AA89EB37DD46C"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				// On a failed send the reply is not parsed, and vWD_type_pret keeps whatever value
				// it held before.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// The global is overwritten only on a matching status; otherwise it keeps its
					// previous content, and because the procedure is void the caller cannot tell
					// which case happened.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("6024A54DDBC6C52E66FD030EF8A3F56A6CA32FF72374776FF51F62AA9418F87F")))
						
						vWD_type_pret.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors are reported and not rethrown, so the caller continues with the old
				// cached value.
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));
				
			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches document types into vWD_type_piece, using the same request, reply and caching flow
	 * as getTypePret.
	 */
	public static void fWD_getTypePiece(final WDObjet fWD_codeproduit)
	{
		ms_instance.initExecProcGlobale("getTypePiece");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				// Unlike getTypePret, both "code" and "libelle" are copied from the parsed
				// argument without checking whether they are empty.
				if(fWD_codeproduit.opDiff(""))
				{
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_codeproduit));
					dWD_req.get("code").setValeur(dWD_variable.get("code"));
					dWD_req.get("libelle").setValeur(dWD_variable.get("libelle"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("9ED58EB8D61BD8950D3AC533F6FCD27F216954741B5FFC562B31337A1BDBD39A")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("C306BFC5E9D9497213A254C0BBB75E96B625FE2F5CC19E525B2B04F9F5105BAF558B69E80FC732D8787FC9BE94332D5E"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				// A send failure leaves vWD_type_piece untouched after reporting the error.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// Only a reply whose status matches replaces vWD_type_piece; any other reply
					// is traced and then dropped.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("FA259968B8D41507D7CE49B546CC5394F526202CC36395CEF21BB5B9FEBDC69F")))
						
						vWD_type_piece.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches marital-regime values into vWD_regime_matrimonial, sending "code" and "libelle" from
	 * the argument when it is non-empty.
	 */
	public static void fWD_getRegimeMatrimonial(final WDObjet fWD_codeproduit)
	{
		ms_instance.initExecProcGlobale("getRegimeMatrimonial");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				if(fWD_codeproduit.opDiff(""))
				{
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_codeproduit));
					dWD_req.get("code").setValeur(dWD_variable.get("code"));
					dWD_req.get("libelle").setValeur(dWD_variable.get("libelle"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("E40B558534FF27AD62F256828189C154B43300629C6038DF5ECD489B6F65B60125095689EDFF16DEF60A4486D1AAD9E1")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("6B15869CD07D55D8ED8887C3A61261A2632F85316E7CD8FEE9AB8EC10973F4738DEABE83545A1492E1F9E568D2B2407D"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				// A send failure is reported, and the previous regime list remains in place.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// The reply replaces the stored value only on a matching status.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("99CDA09395BE899A7013ED802BB7A74F8C6F78666A37DFC0BA8B5EC970DEF1B9")))
						
						vWD_regime_matrimonial.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches employer contracts for a sector given as a JSON string; only its "code" member is
	 * sent.
	 */
	public static void fWD_getEmployeurContrat(final WDObjet fWD_secteur)
	{
		ms_instance.initExecProcGlobale("getEmployeurContrat");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				// An empty sector string sends the session alone.
				if(fWD_secteur.opDiff(""))
				{
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_secteur));
					dWD_req.get("code").setValeur(dWD_variable.get("code"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("FDCAF69545EDE8692A407CA8AEE2A8D5AFE50D3BD9C37F3EE337C84CB5A5B93062F781058B3F4F8C3C5EC0C9002096FC")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("7A5C002C7079BC65373ACC25A6FDB5E95CA75428EA48BC5ED306E62A93388EF84C58F952DB5B827F33696482D3C6FC1C"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// Only a reply whose status matches replaces vWD_employeur_contrat.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("DEA280D9EA44B2287F88CB681FA4D59AD22098DC99D461FF5493869752076CF7")))
						
						vWD_employeur_contrat.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the product program checklist into vWD_productProgramChecklist, forwarding only the
	 * argument's "autogen" member.
	 */
	public static void fWD_getProductProgramChecklist(final WDObjet fWD_codeproduit)
	{
		ms_instance.initExecProcGlobale("getProductProgramChecklist");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				// Any other members in the JSON argument are ignored; an empty string sends the
				// session alone.
				if(fWD_codeproduit.opDiff(""))
				{
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_codeproduit));
					dWD_req.get("autogen").setValeur(dWD_variable.get("autogen"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("7880E2A628E9421605CA0965349AB9D3B4FCB2FB333F674135C135B86A7FBF357E464E76322FA176D398C43E04DFD332")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("6EC825F5662AAB160E284BBD7E903416688F69315A2E6B6FE756CD5A7D499E6E7DCAA4D243F9856D7A4F65D5FB7DB7B8"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					WDAPITrace.trace(WDAPIChaine.ansiVersUnicode(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// A reply whose status does not match is traced but not stored.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("B25903AFD08497BE072836C4F2BBE23C93ACC5C7977246F31BB0B6DABC13C71A")))
						
						vWD_productProgramChecklist.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the required documents into vWD_docsRequired, sending "code" and "libelle" from the
	 * argument when it is non-empty.
	 */
	public static void fWD_getDocumentRequis(final WDObjet fWD_codeproduit)
	{
		ms_instance.initExecProcGlobale("getDocumentRequis");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			final WDObjet dWD_req=new WDVariant();
			final WDObjet dWD_variable=new WDVariant();
			final WDObjet dWD_rep=WDVarNonAllouee.ref;
			final WDObjet dWD_http_rep=WDVarNonAllouee.ref;
			WDObjet dWD_resultat=new WDVariant();
			
			try
			{
				dWD_req.get("session").setValeur(GWDPBNI.getInstance().vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession);
				
				if(fWD_codeproduit.opDiff(""))
				{
					dWD_variable.setValeur(WDAPIVariant.jsonVersVariant(fWD_codeproduit));
					dWD_req.get("code").setValeur(dWD_variable.get("code"));
					dWD_req.get("libelle").setValeur(dWD_variable.get("libelle"));
				}
				
				WDObjet dWD_rest=new WDInstance(new WDHTTPRequete());
				WDObjet dWD_http_resp=new WDInstance(new WDHTTPReponse());
				
				dWD_rest.setProp(EWDPropriete.PROP_URL,GWDPBNI.getInstance().vWD_url_gestcred.opPlus(WDContexte.compact("FD8412518F7B2F924262B9D6D344AACF3D11C1922B066BDE7408FDD8077A318B7A4D2F87C906D02EDFB5E68568ED6C08")));
				dWD_rest.setProp(EWDPropriete.PROP_METHODE,2);
				dWD_rest.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("F02C165F8935C66C60F23C94D0A91E2CEDCDD8C211FF8E39EDEB5AE843D765F0EB7A11B41C51A8CDA264CEF0D850943A"));
				dWD_rest.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(dWD_req));
				dWD_http_resp.setValeur(WDAPIHttp.HTTPEnvoie(dWD_rest));
				
				// A send failure is reported, and the prior list of required documents remains.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

				}
				else
				{
					// Unlike the other fetches, this one does not write the raw reply body to the
					// trace.
					dWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(dWD_http_resp.getProp(EWDPropriete.PROP_CONTENU)));
					
					// vWD_docsRequired is replaced only when the reply status matches the expected
					// constant.
					if(dWD_resultat.get("statut").opEgal(WDContexte.compact("DCE7F8E2687126B788AE2A666915BAFA3F07B22BA5E8587D91FC893C48C89387")))
						
						vWD_docsRequired.opCopie(dWD_resultat);
				}
				
				
			}
			catch(WDErreurNonFatale erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(2));

			}
			catch(WDException erreur)
			{
				GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(2));

			}
		}
		finally
		{
			// Ends the call bracket opened at the start, on every path including the caught
			// errors.
			ms_instance.finExecProcGlobale();
		}
	}
}
