/*
 * Produces challenge-based tokens for the current device and keeps the serial and four
 * substitution tables that drive them in persistent parameters, each encrypted with one shared
 * password. fWD_getInitDevice registers the device once through a background HTTP thread, splits
 * the reply into a serial and four tables, and stores each through a modifie* method; the matching
 * donne* methods load and decrypt them again. fWD_getChallenge fetches a challenge the same way,
 * and fWD_jetonGenere passes the stored serial and a challenge to fWD__genereToken. That method
 * copies the tables into the static arrays, draws an unused value from _table_generation, and runs
 * the iterated fWD__md5 / fWD__md5_Decimal chain. init() must run before any procedure, because
 * every procedure reads the statics it allocates.
 */
package com.evnenor.bni.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Static-only procedure collection that the runtime drives through the singleton below; every
 * procedure brackets its body with initExecProcGlobale and finExecProcGlobale on that instance.
 */
class GWDCPCOL_TOKEN extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * The single instance that init, term and every procedure use to open and close their
	 * execution context.
	 */
	private static final GWDCPCOL_TOKEN ms_instance = new GWDCPCOL_TOKEN();
	/**
	 * Pool of up to 100 values from which each generated token removes one. fWD_initTableau fills
	 * it with 0 to 99, and a shuffle then orders it before values are drawn.
	 */
	public static WDObjet vWD__table_generation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Six-slot tables filled one character per slot from the stored, decrypted strings. The parity
	 * of a digit taken from the challenge picks either the pair or the impair table for a token.
	 */
	public static WDObjet vWD__t_pair_hexa = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD__t_impair_hexa = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Ten-slot decimal counterparts of the hexa tables, chosen by parity in the same way and used
	 * by fWD__md5_Decimal to rank digits.
	 */
	public static WDObjet vWD__t_pair_dec = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD__t_impair_dec = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Password given to crypte and decrypte for every stored parameter. It is only assigned inside
	 * init(), so no donne* or modifie* call may come before init().
	 */
	public static WDObjet vWD_gsMotDePasseCryptage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}



	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}



	/* Static main de la collection */
	public static final GWDCPCOL_TOKEN getInstance()
	{
		return(ms_instance);
	}



	/* Main Init de la collection WD Procédure des collections */
	public static void init()
	{
		// The declaration phase opened here is closed in the finally block, so it is ended even
		// when an allocation below throws.
		ms_instance.initDeclarationCollection();
		try
		{
			// Each array is allocated and then registered under its name with
			// declarerVariableGlobale, so the runtime and the static field refer to the same
			// object.
			vWD__table_generation = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{100}, 0, 16);
			ms_instance.declarerVariableGlobale("_table_generation", vWD__table_generation);
			vWD__t_pair_hexa = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{6}, 0, 16);
			ms_instance.declarerVariableGlobale("_t_pair_hexa", vWD__t_pair_hexa);
			vWD__t_impair_hexa = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{6}, 0, 16);
			ms_instance.declarerVariableGlobale("_t_impair_hexa", vWD__t_impair_hexa);
			vWD__t_pair_dec = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{10}, 0, 16);
			ms_instance.declarerVariableGlobale("_t_pair_dec", vWD__t_pair_dec);
			vWD__t_impair_dec = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{10}, 0, 16);
			ms_instance.declarerVariableGlobale("_t_impair_dec", vWD__t_impair_dec);
			// The password text is unpacked at run time by WDContexte.compact. Changing it means
			// that parameters already saved under the old password no longer decrypt back to their
			// original text.
			vWD_gsMotDePasseCryptage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_gsMotDePasseCryptage.setValeur(
				WDContexte.compact("798752A5CFE1C52C2BC423247FDEA03CF930B7C6D1A78BDA143DADA794DC59CADC8EBEF9F9B832DD26ACC50B4508F20F"));
			ms_instance.declarerVariableGlobale("gsMotDePasseCryptage", vWD_gsMotDePasseCryptage);
		}
		finally
		{
			finDeclarationCollection();
		}
	}



	/* Main Terminaison de la collection WD Procédure des collections */
	public static void term()
	{
		// Opens and at once closes the termination phase; no variable is released here.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}



	/**
	 * Hashes sText with sKey through hashChaine using algorithm code 17. It then turns every
	 * character of the binary result into its character code, formats that code with the packed
	 * format and appends it. The concatenated text is returned, and fWD__genereToken feeds it back
	 * in on each round.
	 */
	public static WDObjet fWD__md5(WDObjet pWD_sText, WDObjet pWD_sKey)
	{
		ms_instance.initExecProcGlobale("_md5");
		WDObjet vWD_sTextMD5 = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_sText = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sText, 1, false, 19);
			WDObjet vWD_sKey = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sKey, 2,
				false, 19);
			vWD_sTextMD5 = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_sTemp = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// The hash result is held as a byte string, so its length, not the length of the
			// input, sets how many codes the loop appends.
			vWD_sTemp.setValeur(
				fr.pcsoft.wdjava.api.WDAPIHash.hashChaine(17, vWD_sText, vWD_sKey));
			for (vWD_i.setValeur(
				new fr.pcsoft.wdjava.core.types.WDEntier4(1)
			); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
				fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sTemp))); vWD_i.opInc())
			{

				// asc gives the code of character i, and numeriqueVersChaine renders it as text. A
				// result of n hash bytes therefore yields n formatted codes joined with no
				// separator.
				vWD_sTextMD5.setValeur(vWD_sTextMD5.opPlus(
					fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.asc(
							vWD_sTemp.extraireChaine(vWD_i.getInt())),
						WDContexte.compact("34AFFD04924D552ADC30AA5FB0E8A733F8E5878556183666430A491B28874EC6"))));

			}
		
			// Passes the built string through fWD_supprimeDoublon before it is returned.
			GWDCPCOL_TOKEN.fWD_supprimeDoublon(vWD_sTextMD5);
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sTextMD5 );
	}



	/**
	 * Builds a token from a response (the serial, when called from fWD_jetonGenere) and a
	 * six-character challenge. The challenge must be accepted by four checks on its digits, and
	 * each failing check returns its own packed message. On success the token is the first
	 * character of the drawn value PC, then four characters picked from the final hash text, then
	 * the last character of PC. Both PC characters come from PC formatted with a packed format.
	 */
	public static WDObjet fWD__genereToken(WDObjet pWD_sReponse, WDObjet pWD_sChallenge)
	{
		ms_instance.initExecProcGlobale("_genereToken");
		try
		{
			WDObjet vWD_nIndex = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_PC = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_nSecret = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_sClef = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_sOctet2_3_4 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_sTemp = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_t_dec_imPair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_hexa_imPair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_dec_pair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_hexa_pair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Only the challenge goes through traiterParametre. The response is used as given when
			// it is concatenated into sTemp.
			pWD_sChallenge = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sChallenge, 2, true, 19);
			WDObjet vWD_t_dec = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(	1, new int[]{10}, 0, 16);
			WDObjet vWD_t_hexa = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(	1, new int[]{6}, 0, 16);
			// The sixth challenge character must be a digit from 1 to 5, because
			// fWD__read_challenge uses it as a position among the first five characters. Any other
			// value returns the last packed message below.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
				pWD_sChallenge.extraireChaine(6)
			).opSupEgal(1) && fr.pcsoft.wdjava.api.WDAPIChaine.val(
				pWD_sChallenge.extraireChaine(6)
			).opInfEgal(5))
			{

				// The four stored strings are decrypted and stripped of spaces before being split
				// into slots, so a space in a saved table never takes up a slot.
				vWD_t_hexa_pair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneHexPairEnregistre()));
				vWD_t_hexa_imPair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneHexImPairEnregistre()));
				vWD_t_dec_pair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneDecPairEnregistre()));
				vWD_t_dec_imPair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneDecImPairEnregistre()));
				// Slot i of the static table receives the i-th character of the string; for
				// example "A1B" fills slots 1 to 3 with A, 1 and B.
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_hexa_pair))); vWD_nIndex.opInc())
				{

					vWD__t_pair_hexa.get(
						vWD_nIndex).setValeur(
						vWD_t_hexa_pair.extraireChaine(vWD_nIndex.getInt()));
				
				}
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_hexa_imPair))); vWD_nIndex.opInc())
				{

					vWD__t_impair_hexa.get(vWD_nIndex).setValeur(vWD_t_hexa_imPair.extraireChaine(vWD_nIndex.getInt()));
				
				}
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_dec_pair))); vWD_nIndex.opInc())
				{

					vWD__t_pair_dec.get(
						vWD_nIndex).setValeur(
						vWD_t_dec_pair.extraireChaine(vWD_nIndex.getInt()));
				
				}
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_dec_imPair))); vWD_nIndex.opInc())
				{

					vWD__t_impair_dec.get(
						vWD_nIndex).setValeur(
						vWD_t_dec_imPair.extraireChaine(vWD_nIndex.getInt()));
				
				}
				// Shuffles the remaining pool with the default random source, then reseeds the
				// generator from the numeric value of the system time for the draw below.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard();
				fr.pcsoft.wdjava.api.WDAPITableau.tableauMelange(vWD__table_generation);
			
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).getInt());
			
				// An empty pool means every value has already been drawn. It is refilled with 0 to
				// 99 and shuffled, because the shuffle above ran on the empty pool.
				if (fr.pcsoft.wdjava.api.WDAPIVM.dimension(
					vWD__table_generation
				).opEgal(0))
				{

					GWDCPCOL_TOKEN.fWD_initTableau();
					fr.pcsoft.wdjava.api.WDAPITableau.tableauMelange(vWD__table_generation);
				
				}
				// Draws an index from 1 to the pool size. Removing that entry right after reading
				// it means the same PC cannot be drawn again until the pool is refilled.
				vWD_nIndex.setValeur(
					fr.pcsoft.wdjava.api.WDAPIDiversSTD.hasard(
						1,
						fr.pcsoft.wdjava.api.WDAPIVM.dimension(
							vWD__table_generation).getInt()));
				vWD_PC.setValeur(vWD__table_generation.get(vWD_nIndex));
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(vWD__table_generation, vWD_nIndex);
				// Splits the challenge into nSecret (round count), sClef (one character,
				// overwritten later by the key) and the three remaining characters in sOctet2_3_4.
				// For example "536194" gives nSecret 1 and sOctet2_3_4 "569".
				GWDCPCOL_TOKEN.fWD__read_challenge(pWD_sChallenge, vWD_nSecret, vWD_sClef, vWD_sOctet2_3_4);
				// An odd second digit of sOctet2_3_4 selects the impair decimal table, and an odd
				// third digit selects the impair hexa table. With "569", 6 picks _t_pair_dec and 9
				// picks _t_impair_hexa.
				vWD_t_dec.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.estImpair(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(2))).getBoolean()
					? vWD__t_impair_dec : vWD__t_pair_dec);
				vWD_t_hexa.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.estImpair(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(3))).getBoolean()
					? vWD__t_impair_hexa : vWD__t_pair_hexa);
				// Range checks on the three remaining digits: the first must be 1 to 7, the second
				// 3 to 8 and the third 5 to 9. A failure on the first, second or third check
				// returns the packed message three, two or one levels out respectively.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
					vWD_sOctet2_3_4.extraireChaine(1)
				).opSupEgal(1) && fr.pcsoft.wdjava.api.WDAPIChaine.val(
					vWD_sOctet2_3_4.extraireChaine(1)
				).opInfEgal(7))
				{
				
					if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(2)
					).opSupEgal(3) && fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(2)
					).opInfEgal(8))
					{
					
						if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
							vWD_sOctet2_3_4.extraireChaine(3)
						).opSupEgal(5) && fr.pcsoft.wdjava.api.WDAPIChaine.val(
							vWD_sOctet2_3_4.extraireChaine(3)
						).opInfEgal(9))
						{
						
							// Runs nSecret rounds. If nSecret is 0 the body never runs and sTemp
							// stays empty when the key characters are picked.
							for (vWD_i.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_nSecret)); vWD_i.opInc())
							{

								// sTemp keeps its previous value and has the challenge, response,
								// round number and PC appended, so each round hashes the output of
								// the round before it.
								vWD_sTemp.setValeur(vWD_sTemp.opPlus(pWD_sChallenge).opPlus(pWD_sReponse).opPlus(vWD_i).opPlus(vWD_PC));
								// The challenge also serves as the hash key, so the same response
								// with a different challenge gives a different round output.
								vWD_sTemp.setValeur(GWDCPCOL_TOKEN.fWD__md5(vWD_sTemp, pWD_sChallenge));
								// The first digit of sOctet2_3_4 is passed as the multiplier; when
								// it is odd, fWD__md5_Decimal reverses the chosen tables before
								// ranking.
								vWD_sTemp.setValeur(GWDCPCOL_TOKEN.fWD__md5_Decimal(vWD_sOctet2_3_4.extraireChaine(1), vWD_sTemp, vWD_t_dec, vWD_t_hexa));
						
							}
						

							// Clé : 4 caractères pris aux positions déduites du challenge
							vWD_sClef.setValeur(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(3)).opPlus(3).getInt()).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(1)).opPlus(1).getInt())).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(2)).opPlus(2).getInt())).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(6)).opPlus(6).getInt())));
							// Jeton : premier caractère de PC + clé + dernier caractère de PC
							return((fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_PC, WDContexte.compact("CE4BBA9DC17497F1CB78FFB41876020C441B8B5BD7E3C60A7A7C470759D3806E")), 1)).opPlus(vWD_sClef).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_PC, WDContexte.compact("391D07D585BD2DAC36749091730455A0041CF497431FEC409AB0922EFB22E2AC")), 1)));
						
						}
					

						// Reached when the third remaining digit is outside 5 to 9.
						return(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("B04790C88A6F4E2A0D37AA96BCA6498B63B6236CE5BE644497A4FC5E4FB4E312CCD9FD2F121BA63102210823DF0629DE")));
					
					}
				

					// Reached when the second remaining digit is outside 3 to 8.
					return(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("12F4A71421343FE261D1B966072721EB99B4AFDC4CA463562F86A1FE389C42D7CDF97DFBCEA870F174D6FD44AFBB463D")));
				
				}
			

				// Reached when the first remaining digit is outside 1 to 7.
				return(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("6FBE47AE8803F83198CB8AF095AE9DBCCFF51AE18CD1C282C869819D60A5A8E62676E729F6102C5AC899D1DC7AF82906")));
			
			}
		

			// Reached when the sixth challenge character is outside 1 to 5.
			return(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("14E2C3B059A6A79AFE159507972055106C19CFBCCB6931AAAB12B2E3F4D368D5C0805CBD44D06051A523071A5E717833")));
		
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Splits the first six characters of the challenge into three outputs written through the
	 * caller's variables, and always returns 1. Digit 6 (d) selects nSecret at position d; the
	 * second position is d-2 when d is at least 3 and d+2 otherwise. For d from 1 to 5 these two
	 * positions differ and are never 6, so exactly three characters remain for sReste.
	 */
	public static WDObjet fWD__read_challenge(WDObjet pWD_sChallenge, WDObjet pWD_sNombre, WDObjet pWD_sCaractLang, WDObjet pWD_sReste)
	{
		ms_instance.initExecProcGlobale("_read_challenge");
		try
		{
			WDObjet vWD_sLongueur = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			pWD_sNombre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sNombre, 2, false, 8);
			pWD_sCaractLang = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sCaractLang, 3, false, 16);
			pWD_sReste = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sReste, 4, false, 16);
			WDObjet vWD_tRead = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{6}, 0, 16);
			// Characters past the end of a challenge shorter than six fill the remaining slots
			// with whatever extraireChaine returns for those positions.
			for (vWD_i.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(6)); vWD_i.opInc())
			{

				vWD_tRead.get(vWD_i).setValeur(pWD_sChallenge.extraireChaine(vWD_i.getInt()));
			
			}
			// Le 6e caractère du challenge donne la position du nombre
			pWD_sNombre.setValeur(vWD_tRead.get(vWD_tRead.get(6)));
			// Second position: d=1 gives 3, d=2 gives 4, d=3 gives 1, d=4 gives 2, d=5 gives 3.
			vWD_sLongueur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(
				vWD_tRead.get(
					6)
			).opSupEgal(3) ? fr.pcsoft.wdjava.api.WDAPIChaine.val(
				vWD_tRead.get(
					6)
			).opMoins(2) : fr.pcsoft.wdjava.api.WDAPIChaine.val(
				vWD_tRead.get(
					6)
			).opPlus(2));
			pWD_sCaractLang.setValeur(vWD_tRead.get(vWD_sLongueur));
			// Blanks both consumed positions and then slot 6, so only the three unused characters
			// survive the join.
			vWD_tRead.get(vWD_tRead.get(6)).setValeur("");
			vWD_tRead.get(vWD_sLongueur).setValeur("");
			vWD_sLongueur.setValeur(vWD_tRead.get(6));
			vWD_tRead.get(6).setValeur("");
			// Joins with an empty separator, so blank slots add nothing; for example "536194"
			// keeps positions 1, 3 and 5 and yields "569".
			pWD_sReste.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauVersChaine(vWD_tRead, ""));
			return(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Rewrites sTexte in two passes. First each non-digit character becomes its search result in
	 * the hexa table. The text is then rebuilt from the array, and each digit of the new text
	 * becomes its search result in the decimal table, with any result of 10 or more written as 0
	 * so that a digit stays one character.
	 */
	public static WDObjet fWD__md5_Decimal(WDObjet pWD_nMultiplicateur, WDObjet pWD_sTexte, WDObjet pWD_tDec, WDObjet pWD_tHexa)
	{
		ms_instance.initExecProcGlobale("_md5_Decimal");
		try
		{
			WDObjet vWD_nRang = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_nLettre = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			pWD_sTexte = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sTexte, 2, true, 0);
			WDObjet	vWD_tValue;
			vWD_tValue = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique();
			// The value array has one slot per character of the input and starts as a copy of it,
			// so characters not replaced keep their place.
			vWD_tValue.allouerTableau(
				1, new int[]{fr.pcsoft.wdjava.api.WDAPIChaine.taille(
					pWD_sTexte).getInt()}, 0, 16);
			for (vWD_i.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
				fr.pcsoft.wdjava.api.WDAPIChaine.taille(pWD_sTexte))); vWD_i.opInc())
			{

				vWD_tValue.get(vWD_i).setValeur(pWD_sTexte.extraireChaine(vWD_i.getInt()));
			
			}
			// An odd multiplier reverses both tables first, so a character in slot r of a six-slot
			// table gets rank 7-r instead of r. For example, the entry in slot 2 then ranks 5.
			if (fr.pcsoft.wdjava.api.WDAPIDiversSTD.estImpair(
				pWD_nMultiplicateur).getBoolean())
			{

				GWDCPCOL_TOKEN.fWD_tTableauInverse(pWD_tDec);
				GWDCPCOL_TOKEN.fWD_tTableauInverse(pWD_tHexa);

			}
			// Les lettres sont remplacées par leur rang dans la table hexa
			for (vWD_nLettre.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_nLettre.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
				fr.pcsoft.wdjava.api.WDAPIChaine.taille(pWD_sTexte))); vWD_nLettre.opInc())
			{

				if (!fr.pcsoft.wdjava.api.WDAPINum.estNumerique(
					pWD_sTexte.extraireChaine(vWD_nLettre.getInt())).getBoolean())
				{
				
					vWD_nRang.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(
						pWD_tHexa, 2, new WDObjet[]{pWD_sTexte.extraireChaine(
							vWD_nLettre.getInt())}));
					vWD_tValue.get(vWD_nLettre).setValeur(vWD_nRang);
				
				}
			
			}
		

			// Rebuilding sTexte here makes the second pass test the text after letters have been
			// replaced, so the digit ranks written in the first pass are themselves ranked again
			// in the decimal table.
			pWD_sTexte.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauVersChaine(vWD_tValue, ""));
			// Les chiffres sont remplacés par leur rang dans la table décimale
			for (vWD_nLettre.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_nLettre.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
				fr.pcsoft.wdjava.api.WDAPIChaine.taille(pWD_sTexte))); vWD_nLettre.opInc())
			{

				if (fr.pcsoft.wdjava.api.WDAPINum.estNumerique(
					pWD_sTexte.extraireChaine(vWD_nLettre.getInt())).getBoolean())
				{
				
					vWD_nRang.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(
						pWD_tDec, 2, new WDObjet[]{pWD_sTexte.extraireChaine(
							vWD_nLettre.getInt())}));
					// In a ten-slot table a match in slot 10 would add a second character; writing
					// 0 instead keeps one character per slot.
					vWD_tValue.get(vWD_nLettre).setValeur(vWD_nRang.opInf(10) ? vWD_nRang : new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				
				}
			
			}
		

			return(fr.pcsoft.wdjava.api.WDAPITableau.tableauVersChaine(vWD_tValue, ""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Loads the saved hexa pair table from a packed parameter name, defaulting to "" when nothing
	 * was saved, and decrypts it with gsMotDePasseCryptage. fWD_modifieHexPair writes this value.
	 */
	public static WDObjet fWD_donneHexPairEnregistre()
	{
		ms_instance.initExecProcGlobale("DonneHexPairEnregistré");
		WDObjet vWD_sText = WDVarNonAllouee.ref;
		try
		{
			vWD_sText = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("D03B6F764FC15D27AA34DA8F05287A301F3B41104C83C3B40D8E78744B9A07FC"), ""));
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(vWD_sText, vWD_gsMotDePasseCryptage.getString(), 2));
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sText);
	}



	/**
	 * Reads and decrypts the hexa impair table written by fWD_modifieHexImPair; returns the
	 * decryption of "" when the parameter was never saved.
	 */
	public static WDObjet fWD_donneHexImPairEnregistre()
	{
		ms_instance.initExecProcGlobale("DonneHexImPairEnregistré");
		WDObjet vWD_sText = WDVarNonAllouee.ref;
		try
		{
			vWD_sText = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("D89FC7D3D46C27E3F5CB4B26EEA8169F6907DFB71959388A766FFEF38153F38D"), ""));
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(vWD_sText, vWD_gsMotDePasseCryptage.getString(), 2));
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sText);
	}



	/**
	 * Reads and decrypts the decimal pair table written by fWD_modifieDecPair.
	 */
	public static WDObjet fWD_donneDecPairEnregistre()
	{
		ms_instance.initExecProcGlobale("DonneDecPairEnregistré");
		WDObjet vWD_sText = WDVarNonAllouee.ref;
		try
		{
			vWD_sText = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("EDE7399DB3B20061BE801FFE06619E91DECB85259FD8C7270CEC13127FB80B7B"), ""));
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(vWD_sText, vWD_gsMotDePasseCryptage.getString(), 2));
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sText);
	}



	/**
	 * Reads and decrypts the decimal impair table written by fWD_modifieDecImPair.
	 */
	public static WDObjet fWD_donneDecImPairEnregistre()
	{
		ms_instance.initExecProcGlobale("DonneDecImPairEnregistré");
		WDObjet vWD_sText = WDVarNonAllouee.ref;
		try
		{
			vWD_sText = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("A9CDDE3BF73D8EF7DA8CAAA66B181ADB22ADB130BB77641CE246698ECF5D98BC"), ""));
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(vWD_sText, vWD_gsMotDePasseCryptage.getString(), 2));
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sText);
	}



	/**
	 * Reads and decrypts the serial stored by fWD_modifieSerial; fWD_jetonGenere strips its spaces
	 * and passes it to fWD__genereToken as the response.
	 */
	public static WDObjet fWD_donneSerial()
	{
		ms_instance.initExecProcGlobale("DonneSerial");
		WDObjet vWD_sText = WDVarNonAllouee.ref;
		try
		{
			vWD_sText = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("EA3CB9B828C6A7BBBF45C2971F1F2B72240FC9D4671DD153A3E8F652A09741D3"), ""));
			vWD_sText.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(vWD_sText, vWD_gsMotDePasseCryptage.getString(), 2));
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sText);
	}



	/**
	 * Encrypts sText with sMDP using mode 2 and rewrites each encrypted character as its formatted
	 * character code, in the same way as fWD__md5. It then formats the whole concatenation once
	 * more with a second packed format before returning it.
	 */
	public static WDObjet fWD__crypte(WDObjet pWD_sText, WDObjet pWD_sMDP)
	{
		ms_instance.initExecProcGlobale("_crypte");
		WDObjet vWD_sTextCrypte = WDVarNonAllouee.ref;
		try
		{
			pWD_sText = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sText, 1, false, 19);
			pWD_sMDP = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sMDP, 2,
				false, 19);
			vWD_sTextCrypte = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_sTemp = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_sTemp.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(pWD_sText, pWD_sMDP.getString(),2));
			for (vWD_i.setValeur(
				new fr.pcsoft.wdjava.core.types.WDEntier4(1)
			); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
				fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sTemp))); vWD_i.opInc())
			{

				vWD_sTextCrypte.setValeur(vWD_sTextCrypte.opPlus(
					fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.asc(
							vWD_sTemp.extraireChaine(vWD_i.getInt())),
						WDContexte.compact("9331058A4DE0A38AD5D17E40912BDDDA127DEDE79C092191344B1270554E7661"))));

			}
		
			return(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(
				vWD_sTextCrypte, WDContexte.compact("D68D1ED4AB204830AB6C44FDFB921685A332D24F9771940F5A9A4F1B0BC8F83C")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Keeps only the first occurrence of each character, in order of first appearance. Each pass
	 * appends the leading character and deletes every copy of it with chaineSupprime, so the text
	 * shrinks on every pass and the loop ends. For example "abac" goes "abac", then "bc", then
	 * "c", then "", and returns "abc"; an empty input returns "".
	 */
	public static WDObjet fWD_supprimeDoublon(WDObjet pWD_sTexte)
	{
		ms_instance.initExecProcGlobale("SupprimeDoublon");
		WDObjet vWD_sTexteRetour = WDVarNonAllouee.ref;
		try
		{
			vWD_sTexteRetour = new fr.pcsoft.wdjava.core.types.WDChaineU();
			pWD_sTexte = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sTexte, 1, false, 19);
			while (pWD_sTexte.opDiff(""))
			{

				vWD_sTexteRetour.setValeur(vWD_sTexteRetour.opPlus(pWD_sTexte.extraireChaine(1)));
				pWD_sTexte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineSupprime(pWD_sTexte, pWD_sTexte.extraireChaine(1)));
			
			}
		
			// The deduplicated text is also written back into the parameter as well as returned.
			pWD_sTexte.setValeur(vWD_sTexteRetour);
		}
		finally
		{
			finExecProcGlobale();
		}
		return(vWD_sTexteRetour);
	}



	/**
	 * Variant of fWD__genereToken that writes a trace line for each table slot and each round. It
	 * shuffles with fWD_tTableauMelange instead of tableauMelange and skips the range checks on
	 * the three remaining digits. Its key uses sums of adjacent challenge digits: for "536194" it
	 * picks positions 5+3=8, 3+6=9, 6+1=7 and 1+9=10 of the final hash text.
	 */
	public static WDObjet fWD__genereToken_old(WDObjet pWD_sReponse, WDObjet pWD_sChallenge)
	{
		ms_instance.initExecProcGlobale("_genereToken_old");
		try
		{
			WDObjet vWD_nIndex = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_PC = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_nSecret = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_sClef = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_sOctet2_3_4 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_sTemp = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_t_dec_imPair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_hexa_imPair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_dec_pair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_t_hexa_pair = new fr.pcsoft.wdjava.core.types.WDChaineU();
			pWD_sChallenge = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sChallenge, 2, true, 19);
			WDObjet vWD_t_dec = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{10}, 0, 16);
			WDObjet vWD_t_hexa = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{6}, 0, 16);
			if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
				pWD_sChallenge.extraireChaine(6)
			).opSupEgal(1) && fr.pcsoft.wdjava.api.WDAPIChaine.val(
				pWD_sChallenge.extraireChaine(6)
			).opInfEgal(5))
			{

				vWD_t_hexa_pair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneHexPairEnregistre()));
				vWD_t_hexa_imPair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneHexImPairEnregistre()));
				vWD_t_dec_pair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneDecPairEnregistre()));
				vWD_t_dec_imPair.setValeur(
					fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						GWDCPCOL_TOKEN.fWD_donneDecImPairEnregistre()));
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_hexa_pair))); vWD_nIndex.opInc())
				{

					vWD__t_pair_hexa.get(
						vWD_nIndex).setValeur(
						vWD_t_hexa_pair.extraireChaine(vWD_nIndex.getInt()));
					// Each trace line joins a packed label with the slot value just stored.
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("2D86823996317AF9A75618882F3326235E16FDFB0F45310A25DC2123B276F380")).opPlus(vWD__t_pair_hexa.get(
						vWD_nIndex)));
				
				}
			
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_hexa_imPair))); vWD_nIndex.opInc())
				{

					vWD__t_impair_hexa.get(
						vWD_nIndex).setValeur(
						vWD_t_hexa_imPair.extraireChaine(vWD_nIndex.getInt()));
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("7B44737E5181F8068B6CFDEF3D27E97A5A569310E6D7A96C296990759CC9C04BEC51554B5D97F5C88583B951A44A8DAA")).opPlus(vWD__t_impair_hexa.get(
						vWD_nIndex)));
				
				}
			
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_dec_pair))); vWD_nIndex.opInc())
				{

					vWD__t_pair_dec.get(
						vWD_nIndex).setValeur(
						vWD_t_dec_pair.extraireChaine(vWD_nIndex.getInt()));
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("70F8A3267FAFDC136EB56B469B168490A327513100A0B1C049A556C2380C8058")).opPlus(vWD__t_pair_dec.get(
						vWD_nIndex)));
				
				}
			
				for (vWD_nIndex.setValeur(
					new fr.pcsoft.wdjava.core.types.WDEntier4(1)
				); vWD_nIndex.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(
					fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_t_dec_imPair))); vWD_nIndex.opInc())
				{

					vWD__t_impair_dec.get(
						vWD_nIndex).setValeur(
						vWD_t_dec_imPair.extraireChaine(vWD_nIndex.getInt()));
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("9203FCFDB77787BFDABCFDC5982C3A07276EC71C8422F1580432D7917005DA0C")).opPlus(vWD__t_impair_dec.get(
						vWD_nIndex)));
				
				}
			
				// Uses the local fisher-style redraw shuffle below; it requires distinct pool
				// values, as fWD_initTableau provides.
				GWDCPCOL_TOKEN.fWD_tTableauMelange(vWD__table_generation);
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).getInt());
			
				if (fr.pcsoft.wdjava.api.WDAPIVM.dimension(
					vWD__table_generation
				).opEgal(0))
				{

					GWDCPCOL_TOKEN.fWD_initTableau();
					GWDCPCOL_TOKEN.fWD_tTableauMelange(vWD__table_generation);
				
				}
			
				vWD_nIndex.setValeur(
					fr.pcsoft.wdjava.api.WDAPIDiversSTD.hasard(
						1,
						fr.pcsoft.wdjava.api.WDAPIVM.dimension(
							vWD__table_generation).getInt()));
				vWD_PC.setValeur(vWD__table_generation.get(vWD_nIndex));
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(vWD__table_generation, vWD_nIndex);
				GWDCPCOL_TOKEN.fWD__read_challenge(pWD_sChallenge, vWD_nSecret, vWD_sClef, vWD_sOctet2_3_4);
				vWD_t_dec.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.estImpair(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(2))).getBoolean()
					? vWD__t_impair_dec : vWD__t_pair_dec);
				vWD_t_hexa.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.estImpair(
					fr.pcsoft.wdjava.api.WDAPIChaine.val(
						vWD_sOctet2_3_4.extraireChaine(3))).getBoolean()
					? vWD__t_impair_hexa : vWD__t_pair_hexa);
				for (vWD_i.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_nSecret)); vWD_i.opInc())
				{

					vWD_sTemp.setValeur(vWD_sTemp.opPlus(pWD_sChallenge).opPlus(pWD_sReponse).opPlus(vWD_i).opPlus(vWD_PC));
					vWD_sTemp.setValeur(GWDCPCOL_TOKEN.fWD__md5(vWD_sTemp, pWD_sChallenge));
					// Traces the round number and sTemp after hashing and again after
					// substitution, so both stages of each round can be compared.
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("23024F2EE81321B7DEE0FBE4B3F2447AE42BEEF1C048C2444AD69CFAFCEDC575")).opPlus(vWD_i).opPlus(WDContexte.compact("0C8956AC44E7C2278105943CCC9F2E31D65342D74A61C41D2BFD50D0CF7838A7")).opPlus(vWD_sTemp));
					vWD_sTemp.setValeur(GWDCPCOL_TOKEN.fWD__md5_Decimal(vWD_sOctet2_3_4.extraireChaine(1), vWD_sTemp, vWD_t_dec, vWD_t_hexa));
					fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("4AC8F3172811554B1C0288A2ABF9DE1FCF9617DAF89C20ADDABE9E2E9D965186")).opPlus(vWD_i).opPlus(WDContexte.compact("20475975C9095AF500FC201F1005F8440B50CB23144C9D0CF4EFEBF822DFB4DCED4EB7A50B32E6DFCDF78636C1C49796")).opPlus(vWD_sTemp));
				
				}
			
				vWD_sClef.setValeur(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(1)).opPlus(
							fr.pcsoft.wdjava.api.WDAPIChaine.val(
								pWD_sChallenge.extraireChaine(2))).getInt()).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(2)).opPlus(
							fr.pcsoft.wdjava.api.WDAPIChaine.val(
								pWD_sChallenge.extraireChaine(3))).getInt())).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(3)).opPlus(
							fr.pcsoft.wdjava.api.WDAPIChaine.val(
								pWD_sChallenge.extraireChaine(4))).getInt())).opPlus(vWD_sTemp.extraireChaine(
						fr.pcsoft.wdjava.api.WDAPIChaine.val(
							pWD_sChallenge.extraireChaine(4)).opPlus(
							fr.pcsoft.wdjava.api.WDAPIChaine.val(
								pWD_sChallenge.extraireChaine(5))).getInt())));
				return((fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_PC, WDContexte.compact("69FD85B68802046526C4FA1C7235E0FBC5E06178CD340FDB136B5F4853814C9C")), 1)).opPlus(vWD_sClef).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_PC, WDContexte.compact("4F9492E5D5F85EF6D59DE2E0DA2F67EB0E4E44BDC8D6C8B218E7F325478FAAEE")), 1)));
			
			}
		

			// The only failure result here, returned when the sixth challenge character is outside
			// 1 to 5.
			return(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("4BFA3F7D0A743751981F0E446BF331FAC7429939BC63FED2434FDDE7B8545139865A524689E1B6292E1D925D450A787B")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Writes i-1 into slot i for slots 1 to 100, so slot 1 holds 0 and slot 100 holds 99. The
	 * values are not shuffled here; callers shuffle when they need to.
	 */
	public static void fWD_initTableau()
	{
		ms_instance.initExecProcGlobale("InitTableau");
		try
		{
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			for (vWD_i.setValeur(
				new fr.pcsoft.wdjava.core.types.WDEntier4(1)
			); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(100)); vWD_i.opInc())
				vWD__table_generation.get(vWD_i).setValeur(vWD_i.opMoins(1));
		
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Generates a token for the given challenge and stores it in the project global gP_token, then
	 * reports it. Non-fatal errors are switched to automatic handling and both error types are
	 * caught with empty handlers, so a failure leaves no message and only finExecProcGlobale runs.
	 */
	public static void fWD_jetonGenere(WDObjet pWD_gP_MaAppli)
	{
		ms_instance.initExecProcGlobale("jetonGenere");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDPBNI.getInstance().vWD_gP_token.setValeur(GWDCPCOL_TOKEN.fWD__genereToken(
						fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
							GWDCPCOL_TOKEN.fWD_donneSerial()),
						pWD_gP_MaAppli));
			// A result containing "-" is treated as a message. Its second "-"-separated field is
			// shown through fWD_info under the window title set just before.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(
				GWDPBNI.getInstance().vWD_gP_token,
				new fr.pcsoft.wdjava.core.types.WDChaineU("-")).getBoolean())
			{

				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WDContexte.compact("CDDE73D51F1DB5A573C64D0DCE8CD1DB92035352E09595B490B89A1CC48AA6D91FDF1C44783528C53D308594DA120CA1"));
				GWDCPCOL_JAVA.fWD_info(
					fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
						GWDPBNI.getInstance().vWD_gP_token,
						2,
						new fr.pcsoft.wdjava.core.types.WDChaineU("-")));

			}
			else
			{

				// On success the notification title is a packed prefix followed by the token, the
				// message is a packed prefix followed by the challenge argument, and notifAjoute
				// posts it.
				GWDPBNI.getInstance().vWD_g_MaNotif.setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,
					new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("B5D1AAB098BC8FA9A0DA65EAC8851FEB47FA4882C50ED3EBC4B30E0AEBD51578")).opPlus(
						GWDPBNI.getInstance().vWD_gP_token));

				GWDPBNI.getInstance().vWD_g_MaNotif.setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE,
					new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("39A51C51A7F4445200FA5C1F02918710CCF3A477EC20E3D73BCEE9740EDF672933E23CCE57E1BB54B14B2043892A82D1")).opPlus(pWD_gP_MaAppli));

				fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(
					GWDPBNI.getInstance().vWD_g_MaNotif);
			
			}
		
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
		{
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Returns a new dynamic array holding the elements in reverse order and also assigns it back
	 * to the parameter; for example [a,b,c] becomes [c,b,a]. An empty array makes the loop stop at
	 * once and yields an empty result.
	 */
	public static WDObjet fWD_tTableauInverse(WDObjet pWD_tTableau)
	{
		ms_instance.initExecProcGlobale("TTableauInverse");
		WDObjet vWD_tTableau = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_nIndex = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_tTableau = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(pWD_tTableau, 1, false, new int[0], 0, null);
			WDObjet	vWD_t;
			vWD_t = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique();
			vWD_t.allouerTableau(
				1, new int[]{vWD_tTableau.getProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt()}, 0, 16);
			// Parcours du tableau de la fin vers le début
			for (vWD_nIndex.setValeur(vWD_tTableau.getProp(
				fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)); vWD_nIndex.opSupEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(1))
				; vWD_nIndex.setValeur(vWD_nIndex.opPlus(-1)))
			{

				// vWD_i starts at 0, so it is 1 on the first pass and counts slots written. The
				// break stops the loop once it reaches the element count.
				vWD_i.opInc();
				vWD_t.get(vWD_i).setValeur(vWD_tTableau.get(vWD_nIndex));
				if (vWD_i.opEgal(vWD_tTableau.getProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)))
					break;
			
			}
		

			vWD_tTableau.setValeur(vWD_t);
			return(vWD_t);
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Builds a reordered copy of the array. For each slot it draws a random element and redraws
	 * while that value is already in the copy, then assigns the copy back to the parameter.
	 * Because a redraw continues until an unused value turns up, the array values must be distinct
	 * or the last slots can never be filled.
	 */
	public static WDObjet fWD_tTableauMelange(WDObjet pWD_tTableau)
	{
		ms_instance.initExecProcGlobale("TTableauMélange");
		WDObjet vWD_tTableau = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_nNum = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_nRang = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_tTableau = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(pWD_tTableau, 1, false, new int[0], 0, null);
			WDObjet	vWD_tTemp;
			vWD_tTemp = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1, new int[]{vWD_tTableau.getProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt()}, 0, 16);
			for (vWD_i.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(1)); vWD_i.opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_tTableau.getProp(
				fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))); vWD_i.opInc())
			{

				// Tirage d'un élément pas encore placé dans le tableau temporaire
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard();
				// The generator is reseeded before every draw, not once for the whole shuffle.
				vWD_nNum.setValeur(vWD_tTableau.get(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hasard(vWD_tTableau.getProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt())));
				vWD_nRang.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(
					vWD_tTemp, 2, new WDObjet[]{vWD_nNum, new fr.pcsoft.wdjava.core.types.WDEntier4(1)}));
				while (vWD_nRang.opDiff(-1))
				{

					fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard();
					vWD_nNum.setValeur(vWD_tTableau.get(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hasard(vWD_tTableau.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt())));
					vWD_nRang.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(
						vWD_tTemp, 2, new WDObjet[]{vWD_nNum, new fr.pcsoft.wdjava.core.types.WDEntier4(1)}));
				
				}
			
				vWD_tTemp.get(vWD_i).setValeur(vWD_nNum);
			
			}
		

			vWD_tTableau.setValeur(vWD_tTemp);
			return(vWD_tTemp);
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Registers the device once, and only while the packed-name parameter tested here is still
	 * empty. It sends "ID;;complement;;systemId;;systemId" to COL_DEAMONS.http_execute on a named
	 * thread and waits for the result. It returns true when the reply status is 1 and the serial
	 * and tables were stored; it returns false otherwise, and WDVoid when an error is caught.
	 */
	public static WDObjet fWD_getInitDevice(WDObjet pWD_sID, WDObjet pWD_sComplement)
	{
		ms_instance.initExecProcGlobale("getInitDevice");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sIdentifiant = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				if (fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("D15DBF2473D45C4F4CC289E989D4F459E6252C194E49C883D466F4C4C39537AC"),
					"").opEgal(""))
				{

					vWD_sIdentifiant.setValeur(pWD_sID.opPlus(";;").opPlus(pWD_sComplement).opPlus(";;").opPlus(
						fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant()).opPlus(";;").opPlus(
						fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant()));
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("30C66439175C8E7B0DCCDCC3151644A194B0DAC644609194AA042D1E7D72F3EDE4ADC31EE56A562F2FD902666884B810"), WDContexte.compact("0A660CC458BBC5549331797A77F41575AF50FB375E1CBF507801669DB2FD1C87")));
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
					// The request runs on a named thread that executes COL_DEAMONS.http_execute
					// with a packed first argument and the identifier; the reply is read from the
					// project global gtabResultat.
					fr.pcsoft.wdjava.api.WDAPIThread.threadExecute(
						WDContexte.compact("55297BF88A7A703F607B48DB97252325FBD197F21215BC3F3F85897726715768"),
						0,
						new fr.pcsoft.wdjava.core.types.WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("4B901776DB20FDBE3008C28F83899977933E01997AE7B94602213ED2B5104913")), vWD_sIdentifiant});
					// Attente de la fin du thread
					while (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(WDContexte.compact("13DBCAEFD6F39979B6DE7B39338AB6AA96E089D98676D9B56AC64B5549ED3F0C")).opDiff(-1))
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-100));
					// The hourglass is turned off only after the wait loop, once threadEtat
					// returns -1 for the named thread.
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					if (fr.pcsoft.wdjava.api.WDAPIChaine.val(
						GWDPBNI.getInstance().vWD_gtabResultat.get("_status")
					).opEgal(1))
					{

						// The reply's "_session" value is kept in the connected user's session
						// variable, which other parts of the program read later.
						GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur(GWDPBNI.getInstance().vWD_gtabResultat.get("_session"));
						// The "_description" field carries five ";;"-separated parts, in order:
						// serial, hexa pair, hexa impair, decimal pair and decimal impair. For
						// example "S;;H;;I;;D;;E" stores S as the serial and E as the decimal
						// impair table.
						GWDCPCOL_TOKEN.fWD_modifieSerial(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), 1, 
							new fr.pcsoft.wdjava.core.types.WDChaineU(";;")));
						GWDCPCOL_TOKEN.fWD_modifieHexPair(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), 2, 
							new fr.pcsoft.wdjava.core.types.WDChaineU(";;")));
						GWDCPCOL_TOKEN.fWD_modifieHexImPair(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), 3, 
							new fr.pcsoft.wdjava.core.types.WDChaineU(";;")));
						GWDCPCOL_TOKEN.fWD_modifieDecPair(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), 4, 
							new fr.pcsoft.wdjava.core.types.WDChaineU(";;")));
						GWDCPCOL_TOKEN.fWD_modifieDecImPair(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), 5, 
							new fr.pcsoft.wdjava.core.types.WDChaineU(";;")));
						// Saves "1" under a packed parameter name once all five values have been
						// stored.
						fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("A21EF43C4B881BCDC80CFFA104044F4F7086C81D80CF6314C23B15FBF5AEE07E"),
							new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString());
						return(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					
					} else
						return(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				
				}
			

				return(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_getInitDevice"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_getInitDevice"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getInitDevice()
	{
		// Calls the full version with an empty ID and an empty complement.
		return(GWDCPCOL_TOKEN.fWD_getInitDevice(new fr.pcsoft.wdjava.core.types.WDChaineU(""), 
			new fr.pcsoft.wdjava.core.types.WDChaineU("")));
	}



	public static WDObjet fWD_getInitDevice(WDObjet pWD_sID)
	{
		// Calls the full version with an empty complement.
		return(GWDCPCOL_TOKEN.fWD_getInitDevice(pWD_sID, 
			new fr.pcsoft.wdjava.core.types.WDChaineU("")));
	}



	/**
	 * Strips spaces from the text, encrypts it with gsMotDePasseCryptage and saves it under a
	 * packed name; fWD_donneDecImPairEnregistre reads it back. Errors from encrypting or saving
	 * are caught and ignored, so the caller gets no sign of failure.
	 */
	public static void fWD_modifieDecImPair(WDObjet pWD_sDecImPair)
	{
		ms_instance.initExecProcGlobale("ModifieDecImPair");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			pWD_sDecImPair = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sDecImPair, 1, false, 16);
			try
			{
				pWD_sDecImPair.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sDecImPair), vWD_gsMotDePasseCryptage.getString(), 2));
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("D87371E6CC565ED7039693A6054E41320828E96B89220C86AA817AE975C234CA"), pWD_sDecImPair.getString());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e1)
			{
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e1)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Same as fWD_modifieDecImPair but for the decimal pair table, which
	 * fWD_donneDecPairEnregistre reads back; errors are caught and ignored.
	 */
	public static void fWD_modifieDecPair(WDObjet pWD_sDecPair)
	{
		ms_instance.initExecProcGlobale("ModifieDecPair");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			pWD_sDecPair = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sDecPair, 1, false, 16);
			try
			{
				pWD_sDecPair.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sDecPair), vWD_gsMotDePasseCryptage.getString(), 2));
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("5B3C972C32DCAA39F3D034A35CE31B9245BEE55A8B908ABE4695E89BB7472701"), pWD_sDecPair.getString());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e1)
			{
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e1)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Strips spaces, encrypts and saves the hexa impair table. Unlike the two decimal setters it
	 * has no catch, so errors reach the caller.
	 */
	public static void fWD_modifieHexImPair(WDObjet pWD_sHexImPair)
	{
		ms_instance.initExecProcGlobale("ModifieHexImPair");
		try
		{
			pWD_sHexImPair = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sHexImPair, 1, false, 16);
			pWD_sHexImPair.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sHexImPair), vWD_gsMotDePasseCryptage.getString(), 2));
			fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("9832517FFFF86B308A990C916F66E2369E3A2EA434A5CBEF00BA4A47060E0414"), pWD_sHexImPair.getString());

		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Strips spaces, encrypts and saves the hexa pair table for fWD_donneHexPairEnregistre; errors
	 * reach the caller.
	 */
	public static void fWD_modifieHexPair(WDObjet pWD_sHexPair)
	{
		ms_instance.initExecProcGlobale("ModifieHexPair");
		try
		{
			pWD_sHexPair = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sHexPair, 1, false, 16);
			pWD_sHexPair.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sHexPair), vWD_gsMotDePasseCryptage.getString(), 2));
			fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("7A13DD84FCF3CA86E2FCF22D8AA10511EBAC42979DC8F82F0793E20B9FD701D5"), pWD_sHexPair.getString());

		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Strips spaces, encrypts and saves the serial read back by fWD_donneSerial; errors reach the
	 * caller.
	 */
	public static void fWD_modifieSerial(WDObjet pWD_sSerial)
	{
		ms_instance.initExecProcGlobale("ModifieSerial");
		try
		{
			pWD_sSerial = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				pWD_sSerial, 1, false, 16);
			pWD_sSerial.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sSerial), vWD_gsMotDePasseCryptage.getString(), 2));
			fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("F5835A54EF9B104A1EFBEF939AB5ED8BF6EBD486D3BD17C91E66C51C39FF1703"), pWD_sSerial.getString());

		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Requests a new challenge for the connected login and returns the reply's "_description", or
	 * "" on a daemon error or a refusal. It first refills the token pool with 0 to 99, so a fresh
	 * challenge always starts from a full pool. Caught errors return WDVoid.
	 */
	public static WDObjet fWD_getChallenge()
	{
		ms_instance.initExecProcGlobale("getChallenge");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sRequeteHttp = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				GWDCPCOL_TOKEN.fWD_initTableau();
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WDContexte.compact("57B638D83697F772230B66D8971FC135AAE6CC5E077E8CE2519D24957386E9F3"));
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				// The request text is the login followed by the fixed fields 2 and 4, joined with
				// ";;".
				vWD_sRequeteHttp.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.opPlus(";;").opPlus("2").opPlus(";;").opPlus("4"));
				fr.pcsoft.wdjava.api.WDAPIThread.threadExecute(WDContexte.compact("13FA3BAF4D14C9AD555A529386BDDDEE62AF1B544FFD4A924AC6BF729D108C80"), 0, 
					new fr.pcsoft.wdjava.core.types.WDChaineU("COL_DEAMONS.http_execute"), 
					new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("E44654F23E8180F31774066979A5AD458EFF9F26EB96B67AF95F5C303D8B8F2D")), vWD_sRequeteHttp});
				// Attente de la fin du thread
				while (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(WDContexte.compact("97BB5564E966560B92EB9ABAA411E5D78E0479A8BA53D6A4D5E53BE6B2EA38D8")).opDiff(-1))
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-100));
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// An error reported by the daemon collection returns "" before gtabResultat is
				// read.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
					return(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				// Status 0 with a non-empty description is a refusal: the description is shown to
				// the user and "" is returned. Status 0 with an empty description falls through
				// and returns that empty description.
				if (GWDPBNI.getInstance().vWD_gtabResultat.get("_status").opEgal(0) && GWDPBNI.getInstance().vWD_gtabResultat.get("_description").opDiff(""))
				{

					GWDCPCOL_JAVA.fWD_info(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"), new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("EB80D2F72677AF5BF63438C6FD3FF29718F02EBEAF756EEBB9E712935C05C3D0")));
					return(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				
				}
			

				return(GWDPBNI.getInstance().vWD_gtabResultat.get("_description"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_getChallenge"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_getChallenge"));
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
		// Name under which the runtime registers this collection.
		return "COL_TOKEN";
	}


}
