/*
 * Most procedures here talk to a remote account service through one pattern. Each builds a request
 * text, starts COL_DEAMONS.http_execute on a named background thread and polls that thread until
 * it ends. It then reads "_status" and "_description" from the project-wide vWD_gtabResultat held
 * by GWDPBNI. Most payloads begin with the "session" value stored in vWD_PayFor_connecte, which
 * P_CONNECTE fills on a 200 reply, so those calls rely on that value being present. Error replies
 * are deserialised into the shared vWD_PayForErreur structure, which exists only after init has
 * run. Results reach callers as booleans, as parsed replies in shared globals, as rows appended to
 * a shared table, or only as toasts and info boxes.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Singleton collection of global procedures. The procedure bodies bracket their work with
 * initExecProcGlobale and a finExecProcGlobale in a finally block, so the per-call bookkeeping is
 * closed even when a branch returns early or an error escapes.
 */
class GWDCPCOL_PAYFOR extends WDCollProcAndroid
{
   /**
    * Instance unique de la collection.
    * Instance unique de l'élément de type Collection de Procédures Globales.
    */
	private static final GWDCPCOL_PAYFOR ms_instance = new GWDCPCOL_PAYFOR();

   /**
    * Variable globale "PayForErreur" : erreur renvoyée par le serveur PayFor.
    */
   public static WDObjet vWD_PayForErreur = WDVarNonAllouee.ref;

   // Déclaration du projet associé à la collection de procédures.
   @Override
   public WDProjet getProjet()
   {
      // getProjet and getEnsemble both return the same GWDPBNI instance. That instance also holds
      // the shared globals the procedures read and write: vWD_gtabResultat, vWD_PayFor_connecte,
      // vWD_PayFord_consultation, vWD_PayFor_detail and the company table.
      return GWDPBNI.getInstance();
   }

   // Déclaration de l'ensemble associé à la collection de procédures.
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPBNI.getInstance();
   }

   /**
    * Renvoie l'instance unique de l'élément de type Collection de Procédures Globales.
    * @return instance unique de l'élément de type Collection de Procédures Globales.
    */
   public final static GWDCPCOL_PAYFOR getInstance()
   {
      return ms_instance;
   }

   /**
    * Initialisation de la collection de procédures.
    */
   public static void init()
   {
      // Opens the declaration phase on the singleton. The finally block closes it with
      // finDeclarationCollection even if creating or registering the global throws, so the open
      // and close calls stay paired.
      ms_instance.initDeclarationCollection();
      try
      {
         // Initialisation des variables globales de la collection.
         vWD_PayForErreur = new GWDCSTPayfor_erreur();
         ms_instance.declarerVariableGlobale("PayForErreur", vWD_PayForErreur);
      }
      finally
      {
         finDeclarationCollection();      
      }
   }

   /**
    * Terminaison de la collection de procédures.
    */
   public static void term()
   {
      // Opens and then closes the termination phase. No global of this collection is reset by this
      // code itself.
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();      
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::ErreurRenvoie
    * 
    * @param fp_vErreurAEH
    * @return  
    */
   public static WDObjet fWD_erreurRenvoie(WDObjet fp_vErreurAEH)
   {
      // Maps a code to a message by testing the argument against each compact constant in turn
      // with opEgal. The first match sets the text and later branches are not tested. An argument
      // that matches none of them yields an empty WDChaineU. One message is a plain literal; the
      // others are compact strings resolved at run time.
      ms_instance.initExecProcGlobale("ErreurRenvoie");
      try {
         WDObjet vChaineErreur = new WDChaineU();
         
         if (fp_vErreurAEH.opEgal(WDContexte.compact("C782F6ADA587C6ABFD2E2A0FFB1BD7D7EA0C699CFA1045C8D8FF77CF22929903"))) {
          vChaineErreur.setValeur(WDContexte.compact("7722D739DDBE0532ACAE66081E7E0F8C297827B73C9CECA6A05B957B5578E59CDE37BB9118D97BBD4F6579F75D3E978B5B1252AECADC6E11382290B64AFB03355C505A57D528C6DDF9C5E8BE49548AFC"));
         }
           else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("937EAF0A137B3F1D6E5243AB3AA43EE88AAEA4E88916BF7F5F9586DFD0AF2002"))) {
          vChaineErreur.setValeur("La configuration du compte à débiter est invalide, Veuillez contacter votre gestionnaire");
         }
         else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("2698B0F561C92D7F08A70AF6F6D0E2413DF557E4BFF3A4924ED7B195BD034C80"))) {
          vChaineErreur.setValeur(WDContexte.compact("A6B623C183F33F2AB0D7C800AA12DFD9B6930F4CEE4AFF0CCC307A1535C6EB952C05CCBE3ECE0238FEE9B78D933942075C4DC1746695D25EDBD0733C4FF93C69"));
         }
         else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("CDECF80A46EEC4EA98D7B43E75A9E4287BC3AB7F702A3E1A0997F4372AFF33E8"))) {
          vChaineErreur.setValeur(WDContexte.compact("FB745EB1ED47426F79A66B79808248E084972EDABCE6C696EA8A8B1188A7B5E2C2643D6FB9D9D75883074EDACF25A484"));
         }
         else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("249334CD3A08634E1F747F959A4D7673D8B1DFD97D53A7E569EDF512790133C1"))) {
          vChaineErreur.setValeur(WDContexte.compact("69E329DE6468EF816800521846B83804C6421036038AAB1BF8A5E3984E6E69236FB4988DE98CA76736C7710B1976E50A"));
         }
         else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("974C5E5BF046052A13041B36584D0E4A20ADF0A56A94915FB80BEEACBA71407A"))) {
          vChaineErreur.setValeur(WDContexte.compact("FE7B0673BA6DCC438174801D7562764D1BB13BCEF684C7361632E24E0EED88FBFFAA80DFD3818F0CA00953FCC29389E9"));
         }
         else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("A9753BB45809F1C9AFDD61A5DE82EE29FF7241E7CDC1F7AA34EEEB92F5FE82C3"))) {
          vChaineErreur.setValeur(WDContexte.compact("50712A712F37F95D6222BA519219BC29265DEA66E0F93BF9DFD4419EE243F70948B5B5D2CD54898E46033121032F0DEA91B0E9587FB59EF6F2E9A82B7BE3B574B22AD2A52CF64AA0B9DC00C3590F7A2F"));
         }
           else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("1B6A1CA7F488EB8E7456AC1C002360DCBED35987A9DE1EFE2C8423C7D41F01C1"))) {
          vChaineErreur.setValeur(WDContexte.compact("A808BCF6E820A0D32C1F6486409479861D2AC25C6B1D8ADE9B0BF35C72CE1D7C25CB8FB4E49D3CBE8931DCEC5979780581A9EECAF690470253A7E584974117C28727C486E036B34E32A331FD753A7E5D"));
         }
           else
         if (fp_vErreurAEH.opEgal(WDContexte.compact("F97A91E6F495A2DBED2289CEF963D8E6E92BC26196E949CC8325BC6C6AC1CA23"))) {
          vChaineErreur.setValeur(WDContexte.compact("5781B06A8E1B4DE4CDF5DC568E19C2F38E554324562B2ADEC04A92290D93E650EAE947FA923FB8A987031F2CC8F37DEE"));
         }
         else
         {
            // Fallback for any unmatched argument, so the method always returns a string object
            // rather than an unset value.
            vChaineErreur.setValeur("");
         }
         
         
         return vChaineErreur;
         
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Overload for callers that omit the argument. It forwards a new empty WDChaineU, so the
    * comparison chain runs against an empty value.
    */
   public static WDObjet fWD_erreurRenvoie()
   {
      return fWD_erreurRenvoie(new WDChaineU(""));
   }

   
   
   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_CONNECTE
    * <br>
    *  ne prend aucun paramètre <br>
    */
   public static WDObjet fWD_p_CONNECTE()
   {
      // Logs in and fills the shared connection data. Returns true only on status 200, after
      // storing the parsed reply in vWD_PayFor_connecte and copying its "racine" into the
      // connected user's mWD_sRacine. Status 0, any other status, or a caught error returns false.
      final String C_AEH_NOM_PROCEDURE = "P_CONNECTE";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      // Enabled before the try. The handlers below catch WDErreurNonFatale separately from
      // WDException, and each shows its own info text and closes the wait window.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vVariant = new WDVariant();
         WDObjet vVariantServeur = new WDVariant();
         WDObjet vChaineConnexion = new WDChaineA();
         WDObjet vChaineConnexionClient = new WDChaineA();
         WDObjet vUrl = new WDChaineU();
         WDObjet vDescription = new WDChaineA();
         
         try
         {

            // vVariant starts from the value returned by GWDCPCOL_ESIKA.fWD_esika_init and gains a
            // "p_code_fonction" member. vVariantServeur is built from empty and holds "p_login",
            // taken from the client reference, and "p_mdp".
            vVariant.setValeur(GWDCPCOL_ESIKA.fWD_esika_init());
            vVariant.get("p_code_fonction").setValeur(WDContexte.compact("A33269C3A508EEF9510CAF18F99E2C104E7F66A96F05F7B2B3A3926BEE21FF47"));
            vVariantServeur.get("p_login").setValeur(GWDCPCOL_ESIKA.fWD_esika_reference_client());
            vVariantServeur.get("p_mdp").setValeur(WDContexte.compact("9F5CDEF2E37718F58B4CBCA56E2BCB5F339994DB5C47F83D8CBF7E20055EFB1A"));
            // Both variants are serialised to JSON separately and joined by a compact separator.
            // vUrl therefore has the shape first JSON, separator, second JSON: for example {"a":1}
            // and {"b":2} give {"a":1}, then the separator, then {"b":2}.
            vChaineConnexion.setValeur(WDAPIVariant.variantVersJSON(vVariant));
            vChaineConnexionClient.setValeur(WDAPIVariant.variantVersJSON(vVariantServeur));
            vUrl.setValeur((vChaineConnexion).opPlus(WDContexte.compact("8FCCBCDE95A74C4DE1289F1AB70A6F8F71767FF1E5DEBF19AB8D77E7B8086408")).opPlus(vChaineConnexionClient));
            // A wait window stays up for the whole request. It is closed by fenAttenteFin on the
            // normal path and again in each catch block.
            WDAPIDivers.fenAttenteDebut("");
            // Starts COL_DEAMONS.http_execute on a background thread named by the compact string.
            // The thread receives a compact first argument and vUrl as the request payload.
            WDAPIThread.threadExecute(WDContexte.compact("A8198E91A8B4C5B65EF43193DA5DD0B9931905FBC13B1BE04933BFB4C50BAF8E"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("9454FD8D8402A83486E0AC75ECFF68DBB28F03B68895506508064A9DCE8DF146"))
                       		,vUrl			});
            // Attente de la fin du thread de requête.
            while (WDAPIThread.threadEtat(WDContexte.compact("6C4A616864E4E19E825E1429740184329A7DC4957518FE1B9B4C5552CE8C29BC")).opDiff(-1)) {
                  	// The enclosing loop polls the thread's state until it equals -1. On each pass
                  	// it calls the VM's multitasking routine with -100, so the calling thread
                  	// keeps yielding while the request runs. vWD_gtabResultat is read only after
                  	// the loop exits.
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.fenAttenteFin();
            // The description is copied before the status is tested, so both the success branch
            // and the error branch can parse it.
            vDescription.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            // Status 0 is handled apart from other failures. It returns false with no message and
            // leaves vWD_PayForErreur untouched.
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return new WDBooleen(false);
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                // variableRAZ clears the previous connection data first, so members from an
                // earlier login cannot survive next to the newly parsed reply.
                WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFor_connecte);
                GWDPBNI.getInstance().vWD_PayFor_connecte.setValeur(WDAPIVariant.jsonVersVariant(vDescription));
                // description.racine is concatenated with "" to force a string before it is stored
                // in mWD_sRacine. P_OTP later sends this value in its request.
                GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.setValeur(GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("racine").opPlus(""));
                return new WDBooleen(true);
            }
            else {
                // Any status other than 0 or 200, for example 401, is treated as a server error.
                // The text is deserialised into vWD_PayForErreur and its description is shown in
                // an info box with a compact title.
                WDAPISerialise.deserialise(vWD_PayForErreur, vDescription, 1024);
                GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.opPlus(""), (new WDChaineU(WDContexte.compact("7D0C5A9311B517FC6E4A657EBD2CC650C743CF11BE7381F55A3B0D62D34D0E97"))));
                // An empty title is passed to titreSuivant after the message, then the call
                // returns false.
                WDAPIFenetre.titreSuivant("");
                return new WDBooleen(false);
            }
         }

         catch (WDErreurNonFatale __e)
         {
            // The non-fatal branch takes its text from erreurInfo and the exception branch from
            // exceptionInfo. Both close the wait window and return false.
            GWDCPCOL_JAVA.fWD_info(WDAPIVM.erreurInfo(19),(new WDChaineU(WDContexte.compact("7687D73B97BEFAF05500549BCB8D1784B6624AA548938A8C25C241855F883604"))));
            WDAPIDivers.fenAttenteFin();
            return new WDBooleen(false);
         }

         catch (WDException __e)
         {
            GWDCPCOL_JAVA.fWD_info(WDAPIVM.exceptionInfo(19),(new WDChaineU(WDContexte.compact("C5D59F73B9B3C40BF1A835B40C8420EF159A1C23B75C0BE668F8C926F91EB4D6"))));
            WDAPIDivers.fenAttenteFin();
            return new WDBooleen(false);
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_ANNULATION
    * <br>
    * résultat booléen<br>
    * @param fp_reference 
    */
   public static WDObjet fWD_p_ANNULATION(WDObjet fp_reference)
   {
      // Cancels an operation by reference. The payload is session + ";;" + reference, so session
      // "S1" and reference "R9" give "S1;;R9". Returns true on status 200 after showing the reply
      // text, and false on status 0, an error reply or a WDException.
      final String C_AEH_NOM_PROCEDURE = "P_ANNULATION";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      // The inner try catches only WDException. A WDErreurNonFatale reaches the outer catch
      // instead, which turns the hourglass off and returns a WDVoid named after the procedure
      // rather than a boolean.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vDescription = new WDChaineA();
         
         try
         {

            // Sets a multilingual title, chosen through WDChaineMultilangue, for the next window
            // that opens, such as the info box shown on success.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("A9BC39374FC61B0D46163C304A4EBF85B6CDE7E2B00C1A7A8448696EF278B2A6C853C417CA4E863638DFAE0B6B6DE694"), WDContexte.compact("3D2C7EC5A8BEFF10CFD419C545A0FD3C7B4396E4F07BDA04A53DA6BA324CE2CD169B9D055014281E4407E95A1BE2F17E")));
            // The hourglass is switched on here and switched off after the wait, or in the catch
            // blocks if an exception is raised in between.
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPIThread.threadExecute(WDContexte.compact("0EEB5D24D8367C9B3E8F89CB36A5F693A6781CD1155E4BD5DBD68077D2DCDF37"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("B62AD7E1BE9915AE11B0CDF2961D8FE50D0F94A1DDBEF4FCDD8F86E97AC8D081"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_reference)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("C98FB23DA2C0050C5C01867603A2CE4A8A311C66566E040783F3DE5D436A347A")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            // Status 0 returns false before the description is read, with no message shown.
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return new WDBooleen(false);
            }
            vDescription.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                // On success the raw description text is shown as it is in an info box; it is not
                // parsed.
                GWDCPCOL_JAVA.fWD_info(vDescription, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9B69F7C4E50D0315419F4B8F37DBFAE3FF869DC4063695EE87F80CD4B65ED87CE25598E509131BC95AF9A94E4051B4F1"), WDContexte.compact("E6F217B22E7A1247F5347B0DB12280CF35834557C82A357C114BF4A9F63C731D06937DF025025B1FE009AF4037690C31")))));
                return new WDBooleen(true);
            }
            else {
                // For other statuses the reply is deserialised into vWD_PayForErreur without a
                // prior variableRAZ, and only its description is shown as a toast.
                WDAPISerialise.deserialise(vWD_PayForErreur, vDescription, 1024);
                WDAPIToast.toastAffiche(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
                return new WDBooleen(false);
            }
         }
         
         catch (WDException __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
      }
      catch (WDErreurNonFatale e)
      {
         WDAPIDivers.sablier((new WDBooleen(false)).getInt());
         return new WDVoid("fWD_p_ANNULATION");
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_ATTENTE
    * <br>
    * @param fp_p1periodeAttente 
    * @param fp_p2nombreEssais 
    * @param fp_p3sens 
    * @param fp_p4action 
    * @param fp_p5chaineUrl 
    */
   public static void fWD_p_ATTENTE(WDObjet fp_p1periodeAttente, WDObjet fp_p2nombreEssais, WDObjet fp_p3sens, WDObjet fp_p4action, WDObjet fp_p5chaineUrl)
   {
      // Sends a wait request and stores a 200 reply in vWD_PayFord_consultation. The payload joins
      // the session and the five parameters with ";;" and ends with ";;-": session "S" with 30, 3,
      // "IN", "A" and "U" gives "S;;30;;3;;IN;;A;;U;;-".
      final String C_AEH_NOM_PROCEDURE = "P_ATTENTE";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         
         WDObjet vChaine = new WDChaineA();
         
         try
         {

            // Cleared before the request, so after a status-0 or error reply the consultation data
            // is left cleared rather than holding an older result.
            WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFord_consultation);
            WDAPIThread.threadExecute(WDContexte.compact("00D95487092D0056376CC96DB79E3DE4475F86F54787C559E02BF887288AEB74"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("EABFC41AB33CF58B54C9BAD3EB0EA43AB2A175CEE065ADE6A4F610EF135CA318"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p1periodeAttente).opPlus(";;").opPlus(fp_p2nombreEssais).opPlus(";;").opPlus(fp_p3sens).opPlus(";;").opPlus(fp_p4action).opPlus(";;").opPlus(fp_p5chaineUrl).opPlus(";;").opPlus("-")			});
            while (WDAPIThread.threadEtat(WDContexte.compact("FFB50EB0FF2AC5F7CF6D8C607384DD3FC363E899068A31D2F9F88AC9D0A3B91D")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            // Status 0 shows the description in an info box under a multilingual title and returns
            // with nothing stored.
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("48F7B8388B6EAACA6ED21A3A15C474C7E7B5BEC3E4D7EF62E276F812510EE0C2"), WDContexte.compact("25E06CCF5BCE23DB0599122CE1D8C8ABBBB1F70A3A3B3E11848989B5C1AFED9A")));
                GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                return;
            }
            vChaine.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                // Cleared again right before the successful reply is parsed into it.
                WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFord_consultation);
                GWDPBNI.getInstance().vWD_PayFord_consultation.setValeur(WDAPIVariant.jsonVersVariant(vChaine));
            }
            else {
                // The error structure is reset first, so fields absent from this reply do not keep
                // values from a previous error.
                WDAPIVM.variableRAZ(vWD_PayForErreur);
                WDAPISerialise.deserialise(vWD_PayForErreur, vChaine, 1024);
                WDAPIToast.toastAffiche(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
            }
         }

         catch (WDErreurNonFatale __e)
         {
				// Caught errors are only traced. Nothing is returned, so callers see the outcome
				// only through vWD_PayFord_consultation.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
         }
         
         catch (WDException __e)
         {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(16));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_COMPAGNIE
    * <br>
    * @param fp_p_code_service 
    */
   public static void fWD_p_COMPAGNIE(WDObjet fp_p_code_service)
   {
      // Fetches data for one service code. The payload is session + ";;" + code. On a 200 reply it
      // appends the parsed reply as a new entry of vWD_Tab_PayFord_compagnie, tagged with the code
      // in its "codeservice" member. Nothing is returned, and both kinds of caught error are
      // swallowed.
      final String C_AEH_NOM_PROCEDURE = "P_COMPAGNIE";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         
         WDObjet vTemp = new WDVariant();
         WDObjet vChaineReponse = new WDChaineA();
         WDObjet vIndex = new WDEntier4();
         
         try
         {

            
            WDAPIThread.threadExecute(WDContexte.compact("E35445E9185EB430AC013CF2EF2101C58D44A105DBE3FD6972D9F7A63A1145F6"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("C858875A05934B3FB78FBCF729E43A25F38E91BA6B41E0B5718881279F145274"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_code_service)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("97326148F4C679F4EFEA62610B2C9B03468B86F97F73FDF2FD3109291E213945")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            // Status 0 returns silently, without a toast.
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return;
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                vChaineReponse.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                vTemp.setValeur(WDAPIVariant.jsonVersVariant(vChaineReponse));
                // Ajout en fin de tableau des compagnies.
                if (GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                    // Both branches give the current count plus one: an empty table gives index 1,
                    // and a table with 3 entries gives index 4.
                    vIndex.setValeur(1);
                }
                else {
                    vIndex.setValeur((GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(1));
                }
                // The entry is written only when the reply's "description" has a nonzero
                // occurrence count, so an empty list leaves the table unchanged.
                if (vTemp.get("description").getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)) {
                    // Writing at count plus one grows the table by one entry. opCopie copies the
                    // whole parsed reply into it before "codeservice" is set.
                    GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vIndex).opCopie(vTemp);
                    GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vIndex).get("codeservice").setValeur(fp_p_code_service);
                }
            }
            else {
                // Non-200 replies are shown as a toast of the raw description, without going
                // through vWD_PayForErreur.
                WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").getString());
            }
         }

         catch (WDErreurNonFatale | WDException __e)
         {
            // Erreurs ignorées.
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_CONSULTATION
    * <br>
    * @param fp_vCodeAgency 
    * @param fp_vReference 
    * @param fp_vLogin 
    * @param fp_vMdp 
    * @param fp_vAmount 
    */
   public static void fWD_p_CONSULTATION(WDObjet fp_vCodeAgency, WDObjet fp_vReference, WDObjet fp_vLogin, WDObjet fp_vMdp, WDObjet fp_vAmount)
   {
      // Same request and storage pattern as P_ATTENTE. The payload is the session followed by
      // fp_vCodeAgency, fp_vReference, fp_vLogin, fp_vMdp and fp_vAmount, joined by ";;" with no
      // trailing marker; for example, an amount of 1500 ends the payload with ";;1500".
      final String C_AEH_NOM_PROCEDURE = "P_CONSULTATION";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         
         WDObjet vChaine = new WDChaineA();
         
         try
         {

            WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFord_consultation);
            WDAPIThread.threadExecute(WDContexte.compact("FCAE43CC72D8B8E518531C7B4FD382B7592C40464DBFAA034DCBF6CD8A497FBB"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("3CC4F85E4DD148EE4A842E0027E473EDE90347191899697E8EBF9F2027381EA7"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_vCodeAgency).opPlus(";;").opPlus(fp_vReference).opPlus(";;").opPlus(fp_vLogin).opPlus(";;").opPlus(fp_vMdp).opPlus(";;").opPlus(fp_vAmount)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("77A7C52307897003564F2003B881C54F3028D95153F581AD6C2B64AAC7065BEA")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("DB0B937F6F050065EA9256395E108A4ABD22F1B9B984D139D7BB651F519BF34A"), WDContexte.compact("94BBAA4FDBC30FA5D018D8FC61480EDB81A779DB2B2470EF40CEE871EDBE954A")));
                GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                return;
            }
            vChaine.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            // The raw reply text is traced before the status is checked, for both success and
            // error replies.
            WDAPITrace.trace(vChaine);
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFord_consultation);
                GWDPBNI.getInstance().vWD_PayFord_consultation.setValeur(WDAPIVariant.jsonVersVariant(vChaine));
            }
            else {
                WDAPIVM.variableRAZ(vWD_PayForErreur);
                WDAPISerialise.deserialise(vWD_PayForErreur, vChaine, 1024);
                WDAPIToast.toastAffiche(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
            }
         }

         catch (WDErreurNonFatale __e)
         {
				// Errors are only traced. The caller's only result is vWD_PayFord_consultation,
				// either cleared or refilled.
				WDAPITrace.trace(WDAPIVM.erreurInfo(16));
         }
         
         catch (WDException __e)
         {
				WDAPITrace.trace(WDAPIVM.exceptionInfo(16));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_DETAIL
    * <br>
    * résultat booléen<br>
    * @param fp_p_index 
    */
   public static WDObjet fWD_p_DETAIL(WDObjet fp_p_index)
   {
      // Fetches the detail for an index, with payload session + ";;" + index. Returns true after
      // storing the parsed reply in vWD_PayFor_detail on status 200. Returns false on status 0, an
      // error reply or a WDException, and a WDVoid when a non-fatal error reaches the outer
      // handler.
      final String C_AEH_NOM_PROCEDURE = "P_DETAIL";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vChaineReponse = new WDChaineA();
         
         try
         {

            // The hourglass is turned off after the wait and in both catch blocks, so an error
            // raised during the request still releases it.
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPIThread.threadExecute(WDContexte.compact("9B75C3AC7F08766F4347CF4890A7DD7E4D2C9FFBA5622348529808948571337D"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("FA7555A96EFBC33B2CAF7B5D190D79449901CFEFF0B6F07759CF52344E2286E4"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_index)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("D8C6E926338692BDEB9463AFE1B3EFA80DC6144DB0F5F806920E5E994F9EA1F3")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return new WDBooleen(false);
            }
            vChaineReponse.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            WDAPITrace.trace(vChaineReponse);
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                // Clearing first keeps the previous detail from mixing with the newly parsed
                // reply.
                WDAPIVM.variableRAZ(GWDPBNI.getInstance().vWD_PayFor_detail);
                GWDPBNI.getInstance().vWD_PayFor_detail.setValeur(WDAPIVariant.jsonVersVariant(vChaineReponse));
                return new WDBooleen(true);
            }
            else {
                // The error structure is reset before deserialising, as in P_ATTENTE, and only its
                // description is shown as a toast.
                WDAPIVM.variableRAZ(vWD_PayForErreur);
                WDAPISerialise.deserialise(vWD_PayForErreur, vChaineReponse, 1024);
                WDAPIToast.toastAffiche(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
                return new WDBooleen(false);
            }
         }
         
         catch (WDException __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
      }
      catch (WDErreurNonFatale e)
      {
         WDAPIDivers.sablier((new WDBooleen(false)).getInt());
         return new WDVoid("fWD_p_DETAIL");
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_RESERVATION
    * <br>
    * un parametre d'entrées aucune sortie<br>
    * @param fp_p_reference 
    */
   public static void fWD_p_RESERVATION(WDObjet fp_p_reference)
   {
	  
      // Sends the reference alone, with no session prefix, while a wait window with a multilingual
      // text is shown. Nothing from the reply is stored, shown or returned.
      final String C_AEH_NOM_PROCEDURE = "P_RESERVATION";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
            WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString(WDContexte.compact("5D5EC7CA870B5E2FF1B8B726E370492A62F4466115E21A3015F991E6883C37C94F6DCDECF30E22D33751D733BD2CC4F4"), WDContexte.compact("8FCC4831FC12E85A3C91FDCD8F1A849E93297B1E7438ED6DF98213EAF641353E61F257A5C55EB14A148C9154B3886561")));
            WDAPIThread.threadExecute(WDContexte.compact("6ECC97413158B63B001D1B2624BAAED17DF7646033CA3AC74D599FABC7FBCB90"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("618DE90B82A3D21525412AA1245CA7E2120AC5E25DEC559D8BB937F5E366C086"))
                       		,fp_p_reference			});
            while (WDAPIThread.threadEtat(WDContexte.compact("AE8AB7956E31BB0606FA1B6906F44CC8A208C4335822DBCD2526AC315F271106")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.fenAttenteFin();
            if (!GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return;
            }
      }
      catch (WDErreurNonFatale | WDException __e)
      {
            // This try has no inner block, so both WDErreurNonFatale and WDException land in this
            // single catch, which closes the wait window.
            WDAPIDivers.fenAttenteFin();
            return;
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_STATUT
    * <br>
    * un parametre d'entrées aucune sortie<br>
    * @param fp_p_statut_ticket 
    */
   public static void fWD_p_STATUT(WDObjet fp_p_statut_ticket)
   {
      // Unlike the other procedures, this one enables no automatic non-fatal error mode and starts
      // no request thread.
      final String C_AEH_NOM_PROCEDURE = "P_STATUT";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      try
      {
         // Les statuts sont seulement comparés, aucun traitement n'est associé.
         if (!fp_p_statut_ticket.opEgal(WDContexte.compact("010194DEBA061B7137932A033FE58838EE41B8AD2F23D68C49E8B016B49D8A2F"))
               && !fp_p_statut_ticket.opEgal(WDContexte.compact("D13A6F5065FDF9623ECFF200B9DF173608BD904A2D8D4A237E71E772A24F8ED8"))
               && !fp_p_statut_ticket.opEgal(WDContexte.compact("5E8518A1195EF11C4CEF78E6BEB740440BB3F4AC19858925F111E7C4668DFEF6"))) {
            fp_p_statut_ticket.opEgal(WDContexte.compact("3CD293EF0607B42DDB8CB085C9CFF0D7CBC7D7A4E996D93BE6B908E638777BDF"));
         }
                 
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_TRANSFERT
    * <br>
    * résultat booléen<br>
    * @param fp_p_reference 
    */
   public static WDObjet fWD_p_TRANSFERT(WDObjet fp_p_reference)
   {
      // Sends a transfer for a reference, with payload session + ";;" + reference. Returns true on
      // status 200, and false on status 0, a non-200 reply or a WDException. A non-fatal error
      // returns a WDVoid from the outer catch. No hourglass or wait window is shown.
      final String C_AEH_NOM_PROCEDURE = "P_TRANSFERT";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vChaineReponse = new WDChaineA();
         
         try
         {

            WDAPIThread.threadExecute(WDContexte.compact("8B08E923F48D09758790B56A0DA1A1BB53EADA7AD6974997797D7A75D75B9633"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("C08A48BEFFFA855ABC5FE7CCCDFAF2AB40220F0B88A0D98FC22BDA879835A12B"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_reference)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("E35D279B89E2D17F9E05FA4E9748F7483B318C47EA3ECACAB44FF3ED4D9344FE")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return new WDBooleen(false);
            }
            // vWD_PayForErreur is reset only after the status-0 check, so a status-0 reply leaves
            // its previous contents in place.
            WDAPIVM.variableRAZ(vWD_PayForErreur);
            vChaineReponse.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                // On 200 the reply is read through the same GWDCSTPayfor_erreur structure used for
                // errors. Its description is then shown in an info box with a multilingual title.
                WDAPISerialise.deserialise(vWD_PayForErreur, vChaineReponse, 1024);
                GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description, (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AC3DDDB24146A953E5DEE28F25B54DFB1175BCFCDEF6645058E6930FCB4BBC6594DBD0EFF9705A40D89A86914EEA1132"), WDContexte.compact("180B37D1D3C7B9880273EFEE4AB83BB8063DD25732E60DE531FB24B920E0AD19BE3316B294C3B0E5538FBB09E5207206")))));
                return new WDBooleen(true);
            }
            else {
                // Other statuses show the raw description as a toast and return false.
                WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").getString());
                return new WDBooleen(false);
            }
         }
         
         catch (WDException __e)
         {
            return new WDBooleen(false);
         }
      }
      catch (WDErreurNonFatale e)
      {
         return new WDVoid("fWD_p_TRANSFERT");
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_TYPE_COMPTE
    * <br>
    * @param fp_p_reference 
    * @param fp_p_servicecode 
    */
   public static void fWD_p_TYPE_COMPTE(WDObjet fp_p_reference, WDObjet fp_p_servicecode)
   {
      // Works like P_COMPAGNIE, except that the request payload carries fp_p_reference while
      // fp_p_servicecode is written into the new entry's "codeservice". Both procedures append to
      // vWD_Tab_PayFord_compagnie.
      final String C_AEH_NOM_PROCEDURE = "P_TYPE_COMPTE";      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         
         WDObjet vTemp = new WDVariant();
         WDObjet vChaineReponse = new WDChaineA();
         WDObjet vIndex = new WDEntier4();
         
         try
         {

            WDAPIThread.threadExecute(WDContexte.compact("54F43B0A18A3D6CDE33AFC33556738EB250ED0B81516A4C78E38FAC953FB4DEF"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("30BC74E21226CE6640E6FAB112EB3ED97BF40155A9F8DBB9E76E62809CC3A29C"))
                       		,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_reference)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("79009CC37C8026AC889C6319F6A8EDBC52AF0DF2F1631F5E06E1506866871A82")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
                return;
            }
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(200)) {
                vChaineReponse.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
                vTemp.setValeur(WDAPIVariant.jsonVersVariant(vChaineReponse));
                // Ajout en fin de tableau des compagnies.
                if (GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                    // The index is the current count plus one in both branches: 0 entries give 1,
                    // and 2 entries give 3.
                    vIndex.setValeur(1);
                }
                else {
                    vIndex.setValeur((GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(1));
                }
                if (vTemp.get("description").getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)) {
                    // As in P_COMPAGNIE, a reply whose "description" has no occurrences appends
                    // nothing.
                    GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vIndex).opCopie(vTemp);
                    GWDPBNI.getInstance().vWD_Tab_PayFord_compagnie.get(vIndex).get("codeservice").setValeur(fp_p_servicecode);
                }
            }
            else {
                WDAPIToast.toastAffiche(GWDPBNI.getInstance().vWD_gtabResultat.get("_description").getString());
            }
         }

         catch (WDErreurNonFatale | WDException __e)
         {
            // Erreurs ignorées.
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_STATUT_TICKET
    * 
    * @param fp_rappel
    * @param fp_p_reference  
    */
	public static void fWD_p_STATUT_TICKET_autoWX(WDObjet fp_rappel, WDObjet fp_p_reference)
	{
		// Body run through WDProcExecutorThread by fWD_p_STATUT_TICKET. It calls fWD_http_execute
		// directly instead of starting and polling a thread, then passes a single value to the
		// callback.
		final String C_AEH_NOM_PROCEDURE = "P_STATUT_TICKET";
		ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			
		// vErreur is the value handed to the callback on the reply path. It starts as a default
		// WDBooleen and is overwritten with r_description only when r_statut is 200.
		WDObjet vErreur = new WDBooleen();	
         WDObjet vTemp = new WDChaineA();
         WDObjet vChaineReponse = new WDVariant();
         // The callback parameter is resolved once through WDParametre.traiterParametre, so the
         // same value is passed to executeThreadPrincipal in each branch that reports back.
         WDObjet vParam_rappel = WDParametre.traiterParametre(fp_rappel, 1, false, 61);
		 try
	      {
	         WDChaineU	vChaineAEnvoyer;
	
	         vChaineAEnvoyer = (new WDChaineU( WDContexte.compact("64B4556C79D84272F95E41DAC86844D1E0B682018AEC4DE8E08308A968C5E06D"))) ;

	    	 // The payload is session + ";;" + reference, as in the other session-based
	    	 // procedures.
	    	 GWDCPCOL_DEAMONS.fWD_http_execute((vChaineAEnvoyer),
	    	            GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_reference));
	    	            
	            	// Only a nonzero status reaches the callback here. With status 0 the block is
	            	// skipped and the procedure ends without calling it.
	            	if (!GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
	            		vTemp.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
		                vChaineReponse.setValeur(WDAPIVariant.jsonVersVariant(vTemp));
		            // r_statut is read from the parsed reply, not from "_status". For example,
		            // r_statut 500 leaves vErreur at its initial value, and that value is still
		            // passed to the callback.
		            if (((vChaineReponse).get("r_statut")).opEgal(200)) {
		                vErreur.setValeur((vChaineReponse).get("r_description"));
		            }
		            // Le rappel est exécuté dans le thread principal.
		            WDAPIVM.executeThreadPrincipal(vParam_rappel,new WDObjet[] {vErreur}) ;
		            return;
	            	}
	      }
	            catch (WDErreurNonFatale __e)
	 		   {
	 		        	   		// Both error handlers call back with false on the main thread, so
	 		        	   		// the caller is notified even when the request fails.
	 		        	   		WDAPIVM.executeThreadPrincipal(vParam_rappel,new WDObjet[] {new WDBooleen(false) }) ;
	     			return;
	     		}
	 			
	            catch (WDException __e)
	            {
	     			WDAPIVM.executeThreadPrincipal(vParam_rappel,new WDObjet[] {new WDBooleen(false) }) ;
	            	return;
	            }
		}	
	      finally
	      {
	         finExecProcGlobale();
	      }
	}
	
	/**
	 * Public entry point. It only asks WDProcExecutorThread to run P_STATUT_TICKET with the
	 * callback and the reference, so the result reaches the caller through the callback rather
	 * than a return value.
	 */
	public static void fWD_p_STATUT_TICKET(WDObjet fp_rappel, WDObjet fp_p_reference){
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("P_STATUT_TICKET",1,100L,0,0, fp_rappel ,fp_p_reference);
	}
	 
	/**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_PAIEMENT
    * 
    * @param fp_p_reference
    */
	public static void fWD_p_PAIEMENT(WDObjet fp_p_reference)
	{
		// Sends a payment for the reference alone, without a session prefix, behind a wait window.
		// A nonzero status shows the raw reply, then parses it and shows its "_lib_err" member.
		// Status 0 ends with no message, and nothing is returned in any case.
		final String C_AEH_NOM_PROCEDURE = "P_PAIEMENT";
		ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
      {
         WDObjet vErreur = new WDVariant();
		 try
	      {

		 		WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString(WDContexte.compact("7E0D2BD854A9238A138C7891956FCD8EF3BCCB61DD2834E479544831EDDA39D9BF58A54C29EA2A1A8E57F902390DF862"), WDContexte.compact("5746F12E588F918945C9A5A1116C05DE96F1C581E247AC0AC31F1F38691A83CB471766B3D6291A5412F2FB450E8C8399"))) ;

		 		WDAPIThread.threadExecute(WDContexte.compact("79EB95E22240119BC103CDB056441EB05069E5F92AB407760E6D086A162F2DE0"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("5A2DD00E80DC370172104E0C3105D65E7F10396CFCA65E87B2F559FA1EA856D2"))
                       		,fp_p_reference			});
                 while (WDAPIThread.threadEtat(WDContexte.compact("03CAF2CD4F6BF028950620F52D91492DCA0FD7A23BA193B1331AA6A1F4E7EF00")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
                 }
         WDAPIDivers.fenAttenteFin();

		 // This branch runs for every nonzero status, 200 included, so a successful reply is also
		 // parsed for "_lib_err".
		 if (!GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
        	  GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")) ;
        	  vErreur.setValeur(WDAPIVariant.jsonVersVariant(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
        	  GWDCPCOL_JAVA.fWD_info(vErreur.get("_lib_err")) ;
        	  return;
         }
	      }
	            catch (WDErreurNonFatale | WDException __e)
	            {
	     			// Closes the wait window when an error is raised before the normal close that
	     			// follows the polling loop.
	     			WDAPIDivers.fenAttenteFin();
	            	return;
	            }
	      }
         finally
         {
            finExecProcGlobale();
         }
	}
	
   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_SET_DEFAUT
    *
    * @param fp_p_index
    * @return
    */
   public static WDObjet fWD_p_SET_DEFAUT(WDObjet fp_p_index)
   {
      // Sets a default by index, with payload session + ";;" + index. Returns true only when the
      // parsed reply has "statut" 200, after showing its "description" as a toast. Status 0, an
      // empty description, any other "statut" or a caught error all return false.
      final String C_AEH_NOM_PROCEDURE = "P_SET_DEFAUT";
      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vTemp = new WDVariant();
         try
         {
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("CF7DB89F185999FD5E8DED7C2D1F964583E812AAE8680D9128F0B513E865E2406A7F1F10DC7198CC65A6E94CE9F52E98"), WDContexte.compact("EADD620794DEA1E67ABBAA1859608A4B759683380BF0657E66B4848AD2B02905610815DA1CFBE9EF0590608E840CCD09")));
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPIThread.threadExecute(WDContexte.compact("3F59D7CB05D6E78B3A08D363DA2B136C4F10E30F7E7CF7ED58006F9C20288126"),
                        0,  
                             new WDChaineU("COL_DEAMONS.http_execute")
                             ,
                             new WDObjet[]{
                                  new WDChaineU(WDContexte.compact("2B094D8E1AE6EAB86217CDA1D4AEB97B21C7CEE04D357337C9781B08CFBD5800"))
                                  ,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_index)   });
            while (WDAPIThread.threadEtat(WDContexte.compact("28819A65C33C7B88AB397044AB47D156B9EE779CCC8078920965DCAD1AE54E39")).opDiff(-1)) {
                        WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
               return new WDBooleen(false);
            }
            WDAPITrace.trace(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
            // An empty description is rejected before parsing, so jsonVersVariant does not run on
            // empty text.
            if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_description")).opEgal("")) {
               return new WDBooleen(false);
            }
            vTemp.setValeur(WDAPIVariant.jsonVersVariant(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
            // The test reads "statut" from the parsed body, not "_status" from vWD_gtabResultat.
            // For example, an outer status 200 with a body statut of 404 returns false without a
            // message.
            if (((vTemp).get("statut")).opEgal(200)) {
               WDAPIToast.toastAffiche((vTemp).get("description").getString());
               return new WDBooleen(true);
            }
            return new WDBooleen(false);
         }
         catch (WDErreurNonFatale __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
         catch (WDException __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_ABONNEMENT
    * 
    * @param fp_p_index
    * @return  
    */
   public static WDObjet fWD_p_ABONNEMENT(WDObjet fp_p_index)
   {
      // Same flow as P_SET_DEFAUT, except that the description is URL-decoded with urlDecode
      // before it is traced and before it is parsed.
      final String C_AEH_NOM_PROCEDURE = "P_ABONNEMENT";
      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vTemp = new WDVariant();
         try
         {
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString(WDContexte.compact("D0EC8BDD51F1F1BC78341C6061CDB58B0D02E4E46C3D92D126B8973E9E7A30F596FF6C71F0E552D53C5F8363D316244E"), WDContexte.compact("584FE992DB0641A5589CD94FB9A24DE681D4AD672C8B4E0D6E67AE85B5E1A43597347A1D379131F566DC17572EE1AA5F")));
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPIThread.threadExecute(WDContexte.compact("8BAB1D2E4846B1ACCEC9EF225E0AC2C4C09BBE3C3886092AE87DB0CF82BC9CB1"),
                        0,  
                             new WDChaineU("COL_DEAMONS.http_execute")
                             ,
                             new WDObjet[]{
                                  new WDChaineU(WDContexte.compact("E86B915B0F06ABD8A3DD6F0417CA8D1AD0C24922246EB97912316B161B5B82A4"))
                                  ,GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(fp_p_index)   });
            while (WDAPIThread.threadEtat(WDContexte.compact("1B6405C548A9DB42CAB131FE68771804E80F79F8BD2553CF7A44A3BE9D0F1CB3")).opDiff(-1)) {
                        WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            // Traced before the status check, so even a status-0 reply is logged.
            WDAPITrace.trace(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
            if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0)) {
               return new WDBooleen(false);
            }
            // The emptiness test uses the raw text, while parsing uses the decoded text.
            if ((GWDPBNI.getInstance().vWD_gtabResultat.get("_description")).opEgal("")) {
               return new WDBooleen(false);
            }
            vTemp.setValeur(WDAPIVariant.jsonVersVariant(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"))));
            if (((vTemp).get("statut")).opEgal(200)) {
               WDAPIToast.toastAffiche((vTemp).get("description").getString());
               return new WDBooleen(true);
            }
            return new WDBooleen(false);
         }
         catch (WDErreurNonFatale __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
         catch (WDException __e)
         {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDBooleen(false);
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * [COL_PAYFOR]::TousProgrammes::getSoldeWallet
    * 
    * @return  
    */
   public static WDObjet fWD_getSoldeWallet()
   {
      // Returns the "solde" member of the stored connection data without making any request. The
      // value only changes when vWD_PayFor_connecte is refilled, for example by a successful
      // P_CONNECTE.
      ms_instance.initExecProcGlobale("getSoldeWallet");
      try
      {
         return GWDPBNI.getInstance().vWD_PayFor_connecte.get("description").get("solde");
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Procédure : [COL_PAYFOR]::TousProgrammes::P_OTP
    * 
    * @return  
    */
   public static WDObjet fWD_p_OTP()
   {
      // Sends the P_OTP request as a JSON object holding only "racine", taken from the connected
      // user's mWD_sRacine that P_CONNECTE sets. Returns WDEntier4 1 when the parsed reply's
      // "_status" is 1, and an empty WDChaineU otherwise, so callers receive an integer on success
      // and a string on failure.
      final String C_AEH_NOM_PROCEDURE = "P_OTP";
      ms_instance.initExecProcGlobale(C_AEH_NOM_PROCEDURE);
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try
      {
         WDObjet vTemp = new WDVariant();
         WDObjet vTemp2 = new WDChaineA();
         try
         {
            vTemp.get("racine").setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
            WDAPIFenetre.titreSuivant(WDContexte.compact("15D102F061CC2B6295634065C4105A072F12C1D244AFE4A56610CA0244283FEF4320A09106DB4D2D25BDF36A72E68D5E"));
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPIThread.threadExecute(WDContexte.compact("89D31E6C8FDF0899FEF3484D9CEDD3C680ACAEEFB6AD9A876859BC2CC792EBA9"),
                        0,	
                       	new WDChaineU("COL_DEAMONS.http_execute")
                       	,
                       	new WDObjet[]{
                       		new WDChaineU(WDContexte.compact("1BD9550E5BAE3CFFA91905F1535BF08E6ADC8A8E270DAE7FEF3185EE8302144C"))
                       		,WDAPIVariant.variantVersJSON(vTemp)			});
            while (WDAPIThread.threadEtat(WDContexte.compact("DBF71B3341F2033033344B94C47394B9054A53D39B2DDD3C993444215EF52258")).opDiff(-1)) {
                  	WDAPIVM.multitache((new WDEntier4(-100)));
            }
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            // The reply is URL-decoded into vTemp2 first. vTemp is then cleared, so the request's
            // "racine" member does not remain next to the parsed reply.
            vTemp2.setValeur(WDAPIDiversSTD.urlDecode(GWDPBNI.getInstance().vWD_gtabResultat.get("_description")));
            WDAPIVM.variableRAZ(vTemp);
            vTemp.setValeur(WDAPIVariant.jsonVersVariant(vTemp2));
            // Here "_status" comes from the parsed body and is compared with 1, while the
            // vWD_gtabResultat status is not tested in this procedure. Any other value, for
            // example 0, shows "_lib_err" and returns the empty string.
            if ((vTemp).get("_status").opDiff(1)) {
               GWDCPCOL_JAVA.fWD_info((vTemp).get("_lib_err"));
               return new WDChaineU("");
            }
            return new WDEntier4(1);
         }
         catch (WDErreurNonFatale __e)
         {
            // Both handlers trace the error, turn the hourglass off and return the same empty
            // string as a rejected reply.
            WDAPITrace.trace(WDAPIVM.erreurInfo(16));
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDChaineU("");
         }
         catch (WDException __e)
         {
            WDAPITrace.trace(WDAPIVM.exceptionInfo(16));
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            return new WDChaineU("");
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   @Override
   protected String getNomCollection()
   {
      // Collection name reported to the framework. It matches the [COL_PAYFOR] prefix in the
      // procedure descriptions above.
      return "COL_PAYFOR";
   }
}
