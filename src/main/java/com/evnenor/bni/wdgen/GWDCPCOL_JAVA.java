/*
 * Global procedures for the COL_JAVA collection, mixing runtime-side procedures with native
 * Android helpers that call back into them by name. Two procedures send requests by starting a
 * thread that runs COL_EFACTURE.HTTP_REQ. They poll it until it ends, then read the shared result
 * map GWDPBNI.vWD_efacture. Push registration and version checks call web-service clients through
 * WDWSManager. An SMS receiver feeds AffecteSms, which fills the OTP window, and NFC reader mode
 * drives NfcCard, which reads document data groups with JMRTD and ends in nfc_callback opening
 * FEN_CNI. init must run before anything reads ZipTab, gptabTabSource or p_data_cni_callback, and
 * every runtime procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block.
 */
package com.evnenor.bni.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.telephony.SmsMessage;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.marcoscg.fingerauth.FingerAuth;
import com.marcoscg.fingerauth.FingerAuthDialog;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.KSnack.KSnack;
import com.onurkagan.ksnack_lib.KSnack.KSnackBarEventListener;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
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
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.Security;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jj2000.j2k.decoder.Decoder;
import jj2000.j2k.util.ParameterList;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;

import org.jmrtd.BACKey;
import org.jmrtd.BACKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.lds.COMFile;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.DG11File;
import org.jmrtd.lds.DG1File;
import org.jmrtd.lds.DG2File;
import org.jmrtd.lds.DG3File;
import org.jmrtd.lds.FaceImageInfo;
import org.jmrtd.lds.FaceInfo;
import org.jmrtd.lds.ICAOCountry;
import org.jmrtd.lds.LDS;
import org.jmrtd.lds.MRZInfo;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jnbis.WsqDecoder;
import org.json.JSONObject;
import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * Singleton collection; every static procedure works through ms_instance and the project object
 * returned by GWDPBNI.getInstance(), which holds the session user, separators and shared result
 * maps.
 */
class GWDCPCOL_JAVA extends WDCollProcAndroid {
	/**
	 * Created once in the static initializer below, before any static method can run, so
	 * getInstance never returns null.
	 */
	private static final GWDCPCOL_JAVA ms_instance;
	/**
	 * Starts as the unallocated marker and only becomes an associative array when init runs;
	 * reading it earlier gives the marker, not a table.
	 */
	public static WDObjet vWD_ZipTab=WDVarNonAllouee.ref ; 
	/**
	 * Two-dimensional array allocated by init with dimensions {0, 10}, so it starts with no rows
	 * and ten columns.
	 */
	public static WDObjet vWD_gptabTabSource=WDVarNonAllouee.ref ; 
	/**
	 * Procedure-typed global that init sets to NULL; it holds no callable procedure until some
	 * other code assigns one.
	 */
	public static WDObjet vWD_p_data_cni_callback=WDVarNonAllouee.ref ; 
	/**
	 * Both getProjet and getEnsemble return the same project singleton, so the collection is
	 * registered as an element of that project.
	 */
	public WDProjet getProjet()
	{
		return GWDPBNI.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBNI.getInstance();
	}
	public static final GWDCPCOL_JAVA getInstance()
	{
		return ms_instance;
	}
	/**
	 * Class initialization builds the instance; init still has to be called separately to declare
	 * the globals.
	 */
	static
	{
		ms_instance=new GWDCPCOL_JAVA();
	}

	/**
	 * Declares and fills the collection's global variables; the declaration calls must be
	 * bracketed by initDeclarationCollection and finDeclarationCollection, which is why the
	 * closing call sits in finally.
	 */
	public static  void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			// Déclaration des variables globales de la collection
			vWD_ZipTab = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16) ; 
			// Registration by name is what lets WL code refer to this table as ZipTab; the Java
			// field alone is not visible to it.
			ms_instance.declarerVariableGlobale("ZipTab", vWD_ZipTab) ; 
			// Each get(key) on the associative array addresses the entry for that two-letter key
			// and setValeur stores an integer. Keys are unique, but values repeat: CA, PR and US
			// all get 1, KZ and RU get 7, and AU, CX and CC share 61.
			vWD_ZipTab.get("AF").setValeur(93)  ; 
			vWD_ZipTab.get("AL").setValeur(355)  ; 
			vWD_ZipTab.get("DZ").setValeur(213)  ; 
			vWD_ZipTab.get("AD").setValeur(376)  ; 
			vWD_ZipTab.get("AO").setValeur(244)  ; 
			vWD_ZipTab.get("AQ").setValeur(672)  ; 
			vWD_ZipTab.get("AR").setValeur(54)  ; 
			vWD_ZipTab.get("AM").setValeur(374)  ; 
			vWD_ZipTab.get("AW").setValeur(297)  ; 
			vWD_ZipTab.get("AU").setValeur(61)  ; 
			vWD_ZipTab.get("AT").setValeur(43)  ; 
			vWD_ZipTab.get("AZ").setValeur(994)  ; 
			vWD_ZipTab.get("BH").setValeur(973)  ; 
			vWD_ZipTab.get("BD").setValeur(880)  ; 
			vWD_ZipTab.get("BY").setValeur(375)  ; 
			vWD_ZipTab.get("BE").setValeur(32)  ; 
			vWD_ZipTab.get("BZ").setValeur(501)  ; 
			vWD_ZipTab.get("BJ").setValeur(229)  ; 
			vWD_ZipTab.get("BT").setValeur(975)  ; 
			vWD_ZipTab.get("BO").setValeur(591)  ; 
			vWD_ZipTab.get("BA").setValeur(387)  ; 
			vWD_ZipTab.get("BW").setValeur(267)  ; 
			vWD_ZipTab.get("BR").setValeur(55)  ; 
			vWD_ZipTab.get("BN").setValeur(673)  ; 
			vWD_ZipTab.get("BG").setValeur(359)  ; 
			vWD_ZipTab.get("BF").setValeur(226)  ; 
			vWD_ZipTab.get("MM").setValeur(95)  ; 
			vWD_ZipTab.get("BI").setValeur(257)  ; 
			vWD_ZipTab.get("KH").setValeur(855)  ; 
			vWD_ZipTab.get("CM").setValeur(237)  ; 
			vWD_ZipTab.get("CA").setValeur(1)  ; 
			vWD_ZipTab.get("CV").setValeur(238)  ; 
			vWD_ZipTab.get("CF").setValeur(236)  ; 
			vWD_ZipTab.get("TD").setValeur(235)  ; 
			vWD_ZipTab.get("CL").setValeur(56)  ; 
			vWD_ZipTab.get("CN").setValeur(86)  ; 
			vWD_ZipTab.get("CX").setValeur(61)  ; 
			vWD_ZipTab.get("CC").setValeur(61)  ; 
			vWD_ZipTab.get("CO").setValeur(57)  ; 
			vWD_ZipTab.get("KM").setValeur(269)  ; 
			vWD_ZipTab.get("CG").setValeur(242)  ; 
			vWD_ZipTab.get("CD").setValeur(243)  ; 
			vWD_ZipTab.get("CK").setValeur(682)  ; 
			vWD_ZipTab.get("CR").setValeur(506)  ; 
			vWD_ZipTab.get("HR").setValeur(385)  ; 
			vWD_ZipTab.get("CU").setValeur(53)  ; 
			vWD_ZipTab.get("CY").setValeur(357)  ; 
			vWD_ZipTab.get("CZ").setValeur(420)  ; 
			vWD_ZipTab.get("DK").setValeur(45)  ; 
			vWD_ZipTab.get("DJ").setValeur(253)  ; 
			vWD_ZipTab.get("TL").setValeur(670)  ; 
			vWD_ZipTab.get("EC").setValeur(593)  ; 
			vWD_ZipTab.get("EG").setValeur(20)  ; 
			vWD_ZipTab.get("SV").setValeur(503)  ; 
			vWD_ZipTab.get("GQ").setValeur(240)  ; 
			vWD_ZipTab.get("ER").setValeur(291)  ; 
			vWD_ZipTab.get("EE").setValeur(372)  ; 
			vWD_ZipTab.get("ET").setValeur(251)  ; 
			vWD_ZipTab.get("FK").setValeur(500)  ; 
			vWD_ZipTab.get("FO").setValeur(298)  ; 
			vWD_ZipTab.get("FJ").setValeur(679)  ; 
			vWD_ZipTab.get("FI").setValeur(358)  ; 
			vWD_ZipTab.get("FR").setValeur(33)  ; 
			vWD_ZipTab.get("PF").setValeur(689)  ; 
			vWD_ZipTab.get("GA").setValeur(241)  ; 
			vWD_ZipTab.get("GM").setValeur(220)  ; 
			vWD_ZipTab.get("GE").setValeur(995)  ; 
			vWD_ZipTab.get("DE").setValeur(49)  ; 
			vWD_ZipTab.get("GH").setValeur(233)  ; 
			vWD_ZipTab.get("GI").setValeur(350)  ; 
			vWD_ZipTab.get("GR").setValeur(30)  ; 
			vWD_ZipTab.get("GL").setValeur(299)  ; 
			vWD_ZipTab.get("GT").setValeur(502)  ; 
			vWD_ZipTab.get("GN").setValeur(224)  ; 
			vWD_ZipTab.get("GW").setValeur(245)  ; 
			vWD_ZipTab.get("GY").setValeur(592)  ; 
			vWD_ZipTab.get("HT").setValeur(509)  ; 
			vWD_ZipTab.get("HN").setValeur(504)  ; 
			vWD_ZipTab.get("HK").setValeur(852)  ; 
			vWD_ZipTab.get("HU").setValeur(36)  ; 
			vWD_ZipTab.get("IN").setValeur(91)  ; 
			vWD_ZipTab.get("ID").setValeur(62)  ; 
			vWD_ZipTab.get("IR").setValeur(98)  ; 
			vWD_ZipTab.get("IQ").setValeur(964)  ; 
			vWD_ZipTab.get("IE").setValeur(353)  ; 
			vWD_ZipTab.get("IM").setValeur(44)  ; 
			vWD_ZipTab.get("IL").setValeur(972)  ; 
			vWD_ZipTab.get("IT").setValeur(39)  ; 
			vWD_ZipTab.get("CI").setValeur(225)  ; 
			vWD_ZipTab.get("JP").setValeur(81)  ; 
			vWD_ZipTab.get("JO").setValeur(962)  ; 
			vWD_ZipTab.get("KZ").setValeur(7)  ; 
			vWD_ZipTab.get("KE").setValeur(254)  ; 
			vWD_ZipTab.get("KI").setValeur(686)  ; 
			vWD_ZipTab.get("KW").setValeur(965)  ; 
			vWD_ZipTab.get("KG").setValeur(996)  ; 
			vWD_ZipTab.get("LA").setValeur(856)  ; 
			vWD_ZipTab.get("LV").setValeur(371)  ; 
			vWD_ZipTab.get("LB").setValeur(961)  ; 
			vWD_ZipTab.get("LS").setValeur(266)  ; 
			vWD_ZipTab.get("LR").setValeur(231)  ; 
			vWD_ZipTab.get("LY").setValeur(218)  ; 
			vWD_ZipTab.get("LI").setValeur(423)  ; 
			vWD_ZipTab.get("LT").setValeur(370)  ; 
			vWD_ZipTab.get("LU").setValeur(352)  ; 
			vWD_ZipTab.get("MO").setValeur(853)  ; 
			vWD_ZipTab.get("MK").setValeur(389)  ; 
			vWD_ZipTab.get("MG").setValeur(261)  ; 
			vWD_ZipTab.get("MW").setValeur(265)  ; 
			vWD_ZipTab.get("MY").setValeur(60)  ; 
			vWD_ZipTab.get("MV").setValeur(960)  ; 
			vWD_ZipTab.get("ML").setValeur(223)  ; 
			vWD_ZipTab.get("MT").setValeur(356)  ; 
			vWD_ZipTab.get("MH").setValeur(692)  ; 
			vWD_ZipTab.get("MR").setValeur(222)  ; 
			vWD_ZipTab.get("MU").setValeur(230)  ; 
			vWD_ZipTab.get("YT").setValeur(262)  ; 
			vWD_ZipTab.get("MX").setValeur(52)  ; 
			vWD_ZipTab.get("FM").setValeur(691)  ; 
			vWD_ZipTab.get("MD").setValeur(373)  ; 
			vWD_ZipTab.get("MC").setValeur(377)  ; 
			vWD_ZipTab.get("MN").setValeur(976)  ; 
			vWD_ZipTab.get("ME").setValeur(382)  ; 
			vWD_ZipTab.get("MA").setValeur(212)  ; 
			vWD_ZipTab.get("MZ").setValeur(258)  ; 
			vWD_ZipTab.get("NA").setValeur(264)  ; 
			vWD_ZipTab.get("NR").setValeur(674)  ; 
			vWD_ZipTab.get("NP").setValeur(977)  ; 
			vWD_ZipTab.get("NL").setValeur(31)  ; 
			vWD_ZipTab.get("AN").setValeur(599)  ; 
			vWD_ZipTab.get("NC").setValeur(687)  ; 
			vWD_ZipTab.get("NZ").setValeur(64)  ; 
			vWD_ZipTab.get("NI").setValeur(505)  ; 
			vWD_ZipTab.get("NE").setValeur(227)  ; 
			vWD_ZipTab.get("NG").setValeur(234)  ; 
			vWD_ZipTab.get("NU").setValeur(683)  ; 
			vWD_ZipTab.get("KP").setValeur(850)  ; 
			vWD_ZipTab.get("NO").setValeur(47)  ; 
			vWD_ZipTab.get("OM").setValeur(968)  ; 
			vWD_ZipTab.get("PK").setValeur(92)  ; 
			vWD_ZipTab.get("PW").setValeur(680)  ; 
			vWD_ZipTab.get("PA").setValeur(507)  ; 
			vWD_ZipTab.get("PG").setValeur(675)  ; 
			vWD_ZipTab.get("PY").setValeur(595)  ; 
			vWD_ZipTab.get("PE").setValeur(51)  ; 
			vWD_ZipTab.get("PH").setValeur(63)  ; 
			vWD_ZipTab.get("PN").setValeur(870)  ; 
			vWD_ZipTab.get("PL").setValeur(48)  ; 
			vWD_ZipTab.get("PT").setValeur(351)  ; 
			vWD_ZipTab.get("PR").setValeur(1)  ; 
			vWD_ZipTab.get("QA").setValeur(974)  ; 
			vWD_ZipTab.get("RO").setValeur(40)  ; 
			vWD_ZipTab.get("RU").setValeur(7)  ; 
			vWD_ZipTab.get("RW").setValeur(250)  ; 
			vWD_ZipTab.get("BL").setValeur(590)  ; 
			vWD_ZipTab.get("WS").setValeur(685)  ; 
			vWD_ZipTab.get("SM").setValeur(378)  ; 
			vWD_ZipTab.get("ST").setValeur(239)  ; 
			vWD_ZipTab.get("SA").setValeur(966)  ; 
			vWD_ZipTab.get("SN").setValeur(221)  ; 
			vWD_ZipTab.get("RS").setValeur(381)  ; 
			vWD_ZipTab.get("SC").setValeur(248)  ; 
			vWD_ZipTab.get("SL").setValeur(232)  ; 
			vWD_ZipTab.get("SG").setValeur(65)  ; 
			vWD_ZipTab.get("SK").setValeur(421)  ; 
			vWD_ZipTab.get("SI").setValeur(386)  ; 
			vWD_ZipTab.get("SB").setValeur(677)  ; 
			vWD_ZipTab.get("SO").setValeur(252)  ; 
			vWD_ZipTab.get("ZA").setValeur(27)  ; 
			vWD_ZipTab.get("KR").setValeur(82)  ; 
			vWD_ZipTab.get("ES").setValeur(34)  ; 
			vWD_ZipTab.get("LK").setValeur(94)  ; 
			vWD_ZipTab.get("SH").setValeur(290)  ; 
			vWD_ZipTab.get("PM").setValeur(508)  ; 
			vWD_ZipTab.get("SD").setValeur(249)  ; 
			vWD_ZipTab.get("SR").setValeur(597)  ; 
			vWD_ZipTab.get("SZ").setValeur(268)  ; 
			vWD_ZipTab.get("SE").setValeur(46)  ; 
			vWD_ZipTab.get("CH").setValeur(41)  ; 
			vWD_ZipTab.get("SY").setValeur(963)  ; 
			vWD_ZipTab.get("TW").setValeur(886)  ; 
			vWD_ZipTab.get("TJ").setValeur(992)  ; 
			vWD_ZipTab.get("TZ").setValeur(255)  ; 
			vWD_ZipTab.get("TH").setValeur(66)  ; 
			vWD_ZipTab.get("TG").setValeur(228)  ; 
			vWD_ZipTab.get("TK").setValeur(690)  ; 
			vWD_ZipTab.get("TO").setValeur(676)  ; 
			vWD_ZipTab.get("TN").setValeur(216)  ; 
			vWD_ZipTab.get("TR").setValeur(90)  ; 
			vWD_ZipTab.get("TM").setValeur(993)  ; 
			vWD_ZipTab.get("TV").setValeur(688)  ; 
			vWD_ZipTab.get("AE").setValeur(971)  ; 
			vWD_ZipTab.get("UG").setValeur(256)  ; 
			vWD_ZipTab.get("GB").setValeur(44)  ; 
			vWD_ZipTab.get("UA").setValeur(380)  ; 
			vWD_ZipTab.get("UY").setValeur(598)  ; 
			vWD_ZipTab.get("US").setValeur(1)  ; 
			vWD_ZipTab.get("UZ").setValeur(998)  ; 
			vWD_ZipTab.get("VU").setValeur(678)  ; 
			vWD_ZipTab.get("VA").setValeur(39)  ; 
			vWD_ZipTab.get("VE").setValeur(58)  ; 
			vWD_ZipTab.get("VN").setValeur(84)  ; 
			vWD_ZipTab.get("WF").setValeur(681)  ; 
			vWD_ZipTab.get("YE").setValeur(967)  ; 
			vWD_ZipTab.get("ZM").setValeur(260)  ; 
			vWD_ZipTab.get("ZW").setValeur(263)  ; 
			// The runtime array is built with 2 dimensions, sizes {0, 10}, and element type code
			// 16.
			vWD_gptabTabSource = new WDTableauSimple(2, new int[]{0, 10} , 0 , 16 ) ; 
			ms_instance.declarerVariableGlobale("gptabTabSource", vWD_gptabTabSource) ; 
			// The procedure variable is allocated first and then explicitly cleared, so code that
			// tests it against NULL sees no callback until one is assigned.
			vWD_p_data_cni_callback = new WDProcedure() ; 
			vWD_p_data_cni_callback.setValeur(WDObjet.NULL) ; 
			ms_instance.declarerVariableGlobale("p_data_cni_callback", vWD_p_data_cni_callback) ; 
		}
		finally
		{
			// Runs even if a declaration throws, so the collection never stays half-open in
			// declaration mode.
			ms_instance.finDeclarationCollection();
		}
	}

	/**
	 * Mirror of init for shutdown: the two termination calls must run in this order.
	 */
	public static  void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Shows pWD_info in an information dialog whose title is pWD_param; both are read as strings.
	 */
	public static  void fWD_info(WDObjet pWD_info, WDObjet pWD_param)
	{
		ms_instance.initExecProcGlobale("Info");
		// With automatic non-fatal error handling on, runtime errors land in the empty catch
		// blocks below, so a failed dialog is silently ignored.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Code du traitement --
			 {
				// titreSuivant only sets the title for the next window or dialog opened, so it
				// must come right before info.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(pWD_param.getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(pWD_info.getString());
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Convenience overloads that supply a fixed default title and, here, an empty message.
	 */
	public static  void fWD_info()
	{
		fWD_info(new WDChaineU(""),new WDChaineU(WDContexte.compact("1043AD1D196557C2C68BDD38380AB4C7E7EC60D201D25547D0295CA0BC972053"))) ;
	}
	public static  void fWD_info(WDObjet pWD_info)
	{
		fWD_info(pWD_info,new WDChaineU(WDContexte.compact("1043AD1D196557C2C68BDD38380AB4C7E7EC60D201D25547D0295CA0BC972053"))) ;
	}

	/**
	 * Turns the hourglass on or off from a boolean; when turning it on, pWD_param plus a trailing
	 * space becomes the pending title.
	 */
	public static  void fWD_sablier(WDObjet pWD_Afficher, WDObjet pWD_param)
	{
		ms_instance.initExecProcGlobale("Sablier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Définition des paramètres --
			WDObjet pWD_AfficherLocal = WDParametre.traiterParametre(pWD_Afficher, 1, false, 1);
			// -- Fin - Définition des paramètres --
			// -- Code du traitement --
			 {
				// Clears any pending title first, so a title left by an earlier call cannot leak
				// into the next window when the hourglass is being turned off.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
				// The boolean is converted with getInt for sablier in both branches; only the
				// title handling differs.
				if (pWD_AfficherLocal.opEgal(true))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(pWD_param.opPlus(" ").getString());
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(pWD_AfficherLocal.getInt());
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(pWD_AfficherLocal.getInt());
				}
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the query text for the current user from a fixed template. Before "##" are the result
	 * column names separated by ";;", and after it is the SQL with a %1 placeholder that
	 * chaineConstruit fills.
	 */
	public static  WDObjet fWD_formateQuery()
	{
		ms_instance.initExecProcGlobale("FormateQuery");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_String = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_Lien = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_String = new WDChaineU() ; 
				pWDVAR_Lien = new WDChaineU() ; 
				pWDVAR_String.setValeur("_res_state;;_res_msg##SELECT _res_state AS _res_state , _res_msg AS _res_msg FROM  _sc_efacture._proc_efacture_get_compte_debit('%1')")  ; 
				IWDParcours parcours  = null ;
				try
				{
					// Walks the user's mWD_sFacturier string piece by piece, splitting on "|".
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU() , null , null , GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sFacturier, "|", 2 ) ; 
					while (parcours.testParcours())
					{
						// Keeps only the first "::" field of each piece and appends it followed by
						// "::". Example: "A::x|B::y" gives "A::B::"; the return below trims the
						// trailing "::" to "A::B".
						pWDVAR_Lien.setValeur((pWDVAR_Lien).opPlus((fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("::")).opPlus("::"))));
					}
				}
				finally
				{
					// The walk is always closed, even when the loop throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Retour de la valeur de la procédure
				return fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(pWDVAR_String, GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIdParent).opPlus("|").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansCaractereDroite(pWDVAR_Lien.getString(), "::"))) ; 
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends a log record through the shared HTTP thread and reports whether a reply was parsed
	 * into vWD_tabJournal. It returns false when the reply code is "0" or when any runtime error
	 * occurs.
	 */
	public static  WDObjet fWD_journalisation(WDObjet pWD_Label, WDObjet pWD_msg)
	{
		ms_instance.initExecProcGlobale("Journalisation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Déclaration des variables du traitement --
			WDObjet pWDVAR_ar = WDVarNonAllouee.ref ; 
			// -- Fin - Déclaration des variables du traitement --
			// -- Code du traitement --
			 {
				// Allocation standard des variables locales
				pWDVAR_ar = new WDChaineU() ; 
				// Record layout: session id, login, CIB, label and message, joined with the
				// project separator vWD_gsSEp.
				pWDVAR_ar.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(pWD_Label).opPlus(GWDPBNI.getInstance().vWD_gsSEp).opPlus(pWD_msg))  ; 
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen( true ).getInt());
				// Starts the request thread with 11 as the first argument and the record as the
				// second; the thread's reply lands in vWD_efacture rather than in a return value.
				fr.pcsoft.wdjava.api.WDAPIThread.threadExecute(WDContexte.compact("7B5DFEE4FF55B801977A01973A10F92EEC4E36AE336D6EDB114EAA73B86953FB"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[]{new WDEntier4( 11 ), pWDVAR_ar});
				// Blocks here until the thread state reports -1, which makes the call effectively
				// synchronous.
				while (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(WDContexte.compact("19451411CFC3289D38D8EB2571241310013C0F9FF7E4FAAF32C8DD112D7420AF")).opDiff(-1))
				{
					// Pauses between polls instead of spinning continuously.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4( -10 ));
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen( false ).getInt());
				// "0" in _code means no journal data; the hourglass has already been cleared
				// before this point.
				if (GWDPBNI.getInstance().vWD_efacture.get("_code").opEgal("0"))
				{
					return new WDBooleen( false );
				}
				else
				{
					// The reply message holds rows separated by ";;" and columns separated by "|",
					// and these are loaded into the shared vWD_tabJournal array.
					fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(GWDPBNI.getInstance().vWD_efacture.get("_msg"), GWDPBNI.getInstance().vWD_tabJournal, ";;", "|");
					// Resets the shared code so the next caller does not read this reply's status.
					GWDPBNI.getInstance().vWD_efacture.get("_code").setValeur(0);
				}
				return new WDBooleen( true );
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
			return new WDBooleen( false );
		}
		catch(WDException e) {
			return new WDBooleen( false );
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload with the message defaulted to the integer 0, which opPlus then concatenates into
	 * the record.
	 */
	public static  WDObjet fWD_journalisation(WDObjet pWD_Label)
	{
		return fWD_journalisation(pWD_Label,new WDEntier4(0)) ;
	}

	/**
	 * Reports whether account pWD_Cpt can cover amount pWD_MT.
	 */
	public static  WDObjet fWD_verifSolde(WDObjet pWD_MT, WDObjet pWD_Cpt)
	{
		ms_instance.initExecProcGlobale("VerifSolde");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_Solde = WDVarNonAllouee.ref ; 
			WDObjet pWD_MTLocal = WDVarNonAllouee.ref ; 
			WDObjet pWD_CptLocal = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_Solde = new WDEntier4() ; 
				// Allocation des paramètres + gestion des paramètres optionnels
				pWD_MTLocal = WDParametre.traiterParametre(pWD_MT, 1, true, 8);
				// The amount is processed as parameter type 8 and the account index as type 0;
				// both are optional.
				pWD_CptLocal = WDParametre.traiterParametre(pWD_Cpt, 2, true, 0);
				// A ceiling of -1 on the account (after val) means no check, so the answer is
				// always true.
				if ((fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_CptLocal).checkType(GWDCSTCompte.class).mWD_Plafond)).opEgal(-1))
				{
					return new WDBooleen( true );
				}
				// Balance comes from COL_EFACTURE.calculSolde for the same account index.
				pWDVAR_Solde.setValeur(GWDCPCOL_EFACTURE.fWD_calculSolde(pWD_CptLocal));
				// The comparison is strict: a balance of 5000 against an amount of 5000 returns
				// false.
				if (pWDVAR_Solde.opSup(pWD_MTLocal))
				{
					return new WDBooleen( true );
				}
				else
				{
					return new WDBooleen( false );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends a favourites update and returns true when the server code is non-zero. This procedure
	 * has no automatic error handling, so runtime exceptions propagate after finExecProcGlobale
	 * runs.
	 */
	public static  WDObjet fWD_indiceFavorisMAJ(WDObjet pWD_Indice, WDObjet pWD_FavLien, WDObjet pWD_Coord)
	{
		ms_instance.initExecProcGlobale("IndiceFavorisMAJ");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_Envoie = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_Envoie = new WDChaineU() ; 
				// Payload is the session id, a fixed separator, then login and CIB joined by "::",
				// then index, link and coordinates joined by ";;".
				pWDVAR_Envoie.setValeur(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(WDContexte.compact("30AAA20BED61551CF4C15D4C31DEE31645AA4EDBE821A3770E67AD8CC8AE21A5")).opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus("::").opPlus(GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus("::").opPlus(pWD_Indice).opPlus(";;").opPlus(pWD_FavLien).opPlus(";;").opPlus(pWD_Coord))  ; 
				// Same thread-and-poll pattern as journalisation, with request code 14 and a
				// longer pause between polls.
				fr.pcsoft.wdjava.api.WDAPIThread.threadExecute(WDContexte.compact("229185EB1AE2C5CB7D7207A8EBD9DFAA015206711BD25006AB7B9811CB54549B"), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[]{new WDEntier4( 14 ), pWDVAR_Envoie});
				while (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(WDContexte.compact("E54D13799D031FB1A5F18AD9F626D1E61E18A349231511E36FBD91577A0D6422")).opDiff(-1))
				{
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4( -100 ));
				}
				// Here _code goes through val, so "0" and 0 both count as failure; on failure the
				// server message is shown in an info dialog.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPBNI.getInstance().vWD_efacture.get("_code")).opEgal(0))
				{
					fWD_info(GWDPBNI.getInstance().vWD_efacture.get("_msg"),new WDChaineU(WDContexte.compact("9BDB064B943077696FC8331233307166E2E6427F08C3B33C3829539BDB05AA65")));
					return new WDBooleen( false );
				}
				else
				{
					// Success is only signalled by a toast; vWD_efacture is not reset here, unlike
					// in journalisation.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDContexte.compact("D18E8A867C5A5AEBC75B0F11CCEAE703ABD5ADA3665D05E4E0A74AA17D8ACF194C65761ACFE8F62B8A3BBEBDBA5BE59B"));
					return new WDBooleen( true );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Location callback: traces the reported coordinates, and when the position is flagged valid,
	 * copies them into the shared vWD_MaPosition and persists both values.
	 */
	public static  void fWD_cB_CoordoneesAcquises(WDObjet pWD_position)
	{
		ms_instance.initExecProcGlobale("CB_CoordonéesAcquises");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_positionLocale = WDVarNonAllouee.ref ; 
			 {
				// Allocation des paramètres + gestion des paramètres optionnels
				pWDVAR_positionLocale = WDParametre.traiterParametreClasse(pWD_position, 1, false, WDGeoPosition.class, 111);
				fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("BC6A5BBC9B599209A849D3D913B010B89E14B97F808DDD47B2B6BB530D1E5A79B812777C6A73332216A306EA3627C836"))).opPlus(pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(WDContexte.compact("BB7E0AD006C3D7264E9FAC5A832D87AFB6ACC1CB34A3EE0AF486D9698AB71C24")).opPlus(pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LONGITUDE)));
				// Invalid fixes are traced but never stored, so vWD_MaPosition keeps its previous
				// coordinates.
				if (pWDVAR_positionLocale.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					GWDPBNI.getInstance().vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPBNI.getInstance().vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LONGITUDE));
					// Latitude and longitude are persisted as strings under separate keys, so a
					// later session can reload them with chargeParametre.
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("E895A6DDB616FA90B295673923A377DCB19F7A2A9840ECD0303F389B1FB72C1106C95884DCE4B1A27C5A2B6C35EC6D64"),pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LATITUDE).getString()) ;
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("ADA4E9434798DF68D4981BB8242A4FFFB16F01C165116BFC1579B1B220A9CC0C1B5A9C73CBEF3093FFA84CA0C6422F26"),pWDVAR_positionLocale.getProp(EWDPropriete.PROP_LONGITUDE).getString()) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  void fWD_cB_GeoSuiviActive(WDObjet pWD_position, WDObjet pWD_statut)
	{
		ms_instance.initExecProcGlobale("CB_GeoSuiviActive");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_position = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_statut = WDVarNonAllouee.ref ; 
			 {
				// Allocation des paramètres + gestion des paramètres optionnels
				pWDVAR_position = WDParametre.traiterParametre(pWD_position, 1, false, 1);
				pWDVAR_statut = WDParametre.traiterParametre(pWD_statut, 2, false, 16);
				if (pWDVAR_position.getBoolean())
				{
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Receives the sender and the joined SMS text from mSmsInfoReceiver and, when the text carries
	 * the expected marker, spreads the code over the five OTP inputs.
	 */
	public static  void fWD_affecteSms(WDObjet pWD_pSender, WDObjet pWD_pMessage)
	{
		ms_instance.initExecProcGlobale("AffecteSms");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Déclaration des variables du traitement --
			WDObjet pWDVAR_dataSms = WDVarNonAllouee.ref ; 
			// -- Fin - Déclaration des variables du traitement --
			// -- Code du traitement --
			 {
				// Allocation standard des variables locales
				pWDVAR_dataSms = new WDChaineU() ; 
				// Messages without the marker are ignored entirely.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(pWD_pMessage, new WDChaineU(WDContexte.compact("921138AB9C460F36EFA31C6CDBA276B7B5DD3EB94EBCCFA1671FC8CD31162050B8F4EA2E2358234C01C626D0F29C0A75"))).getBoolean())
				{
					// Takes a ":"-delimited piece of the text and removes all spaces; for example
					// "…: 12 345" becomes "12345".
					pWDVAR_dataSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(pWD_pMessage, 1, new WDChaineU( ":" ), 1)));
					// The fields are filled unless fenEtat reports 8 for the target window.
					if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(new WDChaineU(WDContexte.compact("CF0E36B5E79AAA9B85BFB76579D8CF7365BB7FC0B159DC2DFB4D8FF91D8718D2"))).opDiff(8))
					{
						// Characters 1 to 5 go into SAI_1 to SAI_5 in turn; a shorter code leaves
						// the remaining fields with whatever extraireChaine returns for a missing
						// position.
						GWDPBNI.getInstance().getFEN_OTP().mWD_SAI_1.setValeur(pWDVAR_dataSms.extraireChaine(1));
						GWDPBNI.getInstance().getFEN_OTP().mWD_SAI_2.setValeur(pWDVAR_dataSms.extraireChaine(2));
						GWDPBNI.getInstance().getFEN_OTP().mWD_SAI_3.setValeur(pWDVAR_dataSms.extraireChaine(3));
						GWDPBNI.getInstance().getFEN_OTP().mWD_SAI_4.setValeur(pWDVAR_dataSms.extraireChaine(4));
						GWDPBNI.getInstance().getFEN_OTP().mWD_SAI_5.setValeur(pWDVAR_dataSms.extraireChaine(5));
					}
				}
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Receives SMS_RECEIVED broadcasts once RecoitSMS has registered it, and forwards each message
	 * to the WL procedure AffecteSms.
	 */
	static BroadcastReceiver mSmsInfoReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent) {
			// Expects the "pdus" extra that SMS_RECEIVED broadcasts carry; each element is one raw
			// PDU byte array.
			Bundle bdl = intent.getExtras();
			Object[] pdus = (Object[]) bdl.get("pdus");
			String pValue = "";
			String pValue2 = "";
			// A message split over several PDUs is rebuilt by concatenation, with a newline after
			// every part, so a two-part text becomes "part1\npart2\n".
			for (int i = 0; i < pdus.length; i++) {
				SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);
				pValue2 += sms.getMessageBody().toString();
				// The sender is overwritten on each PDU, so the value passed on is that of the
				// last part.
				pValue = sms.getOriginatingAddress();
				pValue2 += "\n";
			}
			// The procedure is called by its WL name, so renaming AffecteSms breaks this link.
			fr.pcsoft.wdjava.core.application.WDCollProc.appelProcedureWL("AffecteSms", pValue, pValue2);
		}

		public void onDestroy() {
			getActiviteEnCours().unregisterReceiver(mSmsInfoReceiver);
		}
	};

	/**
	 * WL wrapper that returns the Android package name as a string.
	 */
	public static  WDObjet fWD_sysNomPackage()
	{
		ms_instance.initExecProcGlobale("SysNomPackage");
		try
		{
			 {
				// Retour de la valeur de la procédure
				return (new WDChaineU(JAVA_GetPackageName()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads from the application context, so it works even when no activity is in front.
	 */
	public static String JAVA_GetPackageName() {
		return getContexteApplication().getPackageName();
	}

	/**
	 * Must be called before SMS arrive; the receiver is attached to the current activity and stays
	 * registered until it is unregistered from that activity.
	 */
	public static void RecoitSMS() {
		getActiviteEnCours().registerReceiver(mSmsInfoReceiver,
				new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
	}

	/**
	 * Decodes Base64 text as UTF-8 and returns an empty string if the byte-to-text step fails.
	 */
	public static String decodeString(String base64String) {
		// Decoding runs outside the try, so malformed Base64 raises IllegalArgumentException to
		// the caller instead of returning "".
		byte[] data = Base64.decode(base64String, Base64.DEFAULT);
		String text = "";
		try {
			text = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		}
		return text;
	}

	/**
	 * Handles an incoming notification by showing its message and title in an info dialog, then
	 * posting it with notifAjoute.
	 */
	public static  void fWD_appelNotif(WDObjet pWD_notif)
	{
		ms_instance.initExecProcGlobale("appelNotif");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Définition des paramètres --
			WDObjet pWD_notifLocal = WDParametre.traiterParametreClasse(pWD_notif, 1, false, WDNotification.class, 111);
			// -- Fin - Définition des paramètres --
			// -- Code du traitement --
			 {
				fWD_info(pWD_notifLocal.getProp(EWDPropriete.PROP_MESSAGE),pWD_notifLocal.getProp(EWDPropriete.PROP_TITRE));
				fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(pWD_notifLocal);
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Registers the stored token with the MCM service's AjouteIdentifiantAndroid method and reacts
	 * to the JSON code in the reply. Despite its name, pWD_unused is forwarded as the last service
	 * argument.
	 */
	public static  void fWD_enregistreNotifPush(WDObjet pWD_unused)
	{
		ms_instance.initExecProcGlobale("EnregistreNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Définition des paramètres --
			WDObjet pWD_unusedLocal = WDParametre.traiterParametre(pWD_unused, 1, false, 1);
			// -- Fin - Définition des paramètres --
			// -- Déclaration des variables du traitement --
			WDObjet pWDVAR_id = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_var = WDVarNonAllouee.ref ; 
			// -- Fin - Déclaration des variables du traitement --
			// -- Code du traitement --
			 {
				// Allocation standard des variables locales
				pWDVAR_id = new WDChaineA() ; 
				pWDVAR_var = new WDVariant() ; 
				// Does nothing when no token has been stored yet by EnregistreNotifToken.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(GWDPBNI.getInstance().vWD_gsChtoken).opSup(0))
				{
					// Arguments are the token, the notification-active flag from COL_DEAMONS and
					// the caller's flag.
					pWDVAR_id.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AjouteIdentifiantAndroid", GWDPBNI.getInstance().vWD_gsChtoken, GWDCPCOL_DEAMONS.fWD___NotifActive(),pWD_unusedLocal));
					try {
						// A reply that is not valid JSON is swallowed and the error state reset,
						// leaving pWDVAR_var without a parsed code.
						pWDVAR_var.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(pWDVAR_id));
					}
					catch(WDException e)
					{
					}
					finally
					{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
					// Code 0 shows the server message in a toast and stops there.
					if (pWDVAR_var.get("code").opEgal( 0 ))
					{
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(pWDVAR_var.get("msg").getString(), 1, 0, 1);
					}
					else
					{
						// Code -1 asks the user with a dialog built from the server message plus a
						// translated line; answer 1 retries with the last argument forced to true.
						if (pWDVAR_var.get("code").opEgal( -1 ))
						{
							WDObjet reponse  = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(3, new String[]{(pWDVAR_var.get("msg").opPlus("\r\n")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("BA2BBB2A1D055059CC7F70A5DFDA7DDC9DE073087DCBAE2B46495605598559A246118DCFAC84B0BED7D3F24746DACAD6FD22FFC093F5F86FA869CFF5A806D126"), WDContexte.compact("C20DA909FF505E1D4C8C7B077F80C7F72B0524FE923B0F93C5E4466AA8874723DA3506F2BE382FA14EC5568CAC481145C7EDBC3180DB22D0F98BBAE66D457EC2"))).getString()});
							if (reponse.opEgal( 1 ))
							{
								pWDVAR_id.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AjouteIdentifiantAndroid", GWDPBNI.getInstance().vWD_gsChtoken, GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen( true )));
								pWDVAR_var.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(pWDVAR_id));
								// After the retry, any non-zero code persists the user's contact
								// and the returned code.
								if (pWDVAR_var.get("code").opDiff( 0 ))
								{
									fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("BE243760D05EB4042F1DB69ABB7D85FDCBC53E1DE795B239E24F2026F30F5600"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.getString()) ;
									fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("3E415F6067DA576D3FD9CAEEF442F9E39F5E5B50C812339C837C1BEC89E5D2C7"),pWDVAR_var.get("code").getString()) ;
								}
								fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(pWDVAR_var.get("msg").getString(), 0, 0, 1);
							}
							else
							{
								if (reponse.opEgal( 2 ))
								{
								}
							}
						}
						else
						{
							// Any other code persists the contact and the code, shows the message,
							// and closes the current window when it matches a given window name.
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("8A03F821B055EC2D08389E36469FACAA4A88AE21079665C1833AA674E3CF49EC"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.getString()) ;
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("5E80C6E26332EAA5D1DFE1F65C7E8E761588F7FAE70FF9257D21126006AC8DD9"),pWDVAR_var.get("code").getString()) ;
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(pWDVAR_var.get("msg").getString(), 0, 0, 1);
							if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEnCours().opEgal(WDContexte.compact("660515F3B146EAEB8B655B9352BCAAED566934D136DFEA296E24A21A6554EA90")))
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
							}
						}
					}
				}
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Default overload: registers with the flag set to false.
	 */
	public static  void fWD_enregistreNotifPush()
	{
		fWD_enregistreNotifPush(new WDBooleen( false )) ;
	}

	/**
	 * Callback for the push-token request: stores a non-empty token in the shared vWD_gsChtoken,
	 * otherwise traces the error text.
	 */
	public static  void fWD_enregistreNotifToken(WDObjet pWD_strIdUnused, WDObjet pWD_strERREUR)
	{
		ms_instance.initExecProcGlobale("EnregistreNotifToken");
		try
		{
			// Allocation des paramètres + gestion des paramètres optionnels
			final WDObjet pWD_strIdUnusedLocable = WDParametre.traiterParametre(pWD_strIdUnused, 1, false, 30);
			final WDObjet pWD_strERREURLocable = WDParametre.traiterParametre(pWD_strERREUR, 2, false, 16);

			// An empty id counts as failure, and the previous token in vWD_gsChtoken is left
			// unchanged.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(pWD_strIdUnusedLocable).opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("3D1CED4A7308D20FC7E9F66F3591D82661839BF9422E86444CB050C5EED7AA72"))).opPlus(pWD_strIdUnusedLocable));
				GWDPBNI.getInstance().vWD_gsChtoken.setValeur(pWD_strIdUnusedLocable);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("2EAB5CF69672892EAD25EA682CDE4972D048B4C531B74F383D3AF0204081F1A1187B45058EAEEDB257A9E1BF16452A5E"))).opPlus(pWD_strERREURLocable));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same registration flow as EnregistreNotifPush, but through AjouteIdentifiantIOS, which takes
	 * an extra true argument after the token.
	 */
	public static  void fWD_envoieNotifPush(WDObjet pWD_unused)
	{
		ms_instance.initExecProcGlobale("EnvoieNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Définition des paramètres --
			WDObjet pWD_unusedLocal = WDParametre.traiterParametre(pWD_unused, 1, false, 1);
			// -- Fin - Définition des paramètres --
			// -- Déclaration des variables du traitement --
			WDObjet pWDVAR_id = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_var = WDVarNonAllouee.ref ; 
			// -- Fin - Déclaration des variables du traitement --
			// -- Code du traitement --
			 {
				// Allocation standard des variables locales
				pWDVAR_id = new WDChaineA() ; 
				pWDVAR_var = new WDVariant() ; 
				// The two tests are joined with a non-short-circuit "|", so both are evaluated; an
				// empty or NULL token leaves without calling the service.
				if (GWDPBNI.getInstance().vWD_gsChtoken.opEgal("")|GWDPBNI.getInstance().vWD_gsChtoken.isNull())
				{
					// This early return still passes through the finally block, so sablier(65535)
					// runs even though the hourglass was never turned on.
					return;
				}
				// All spaces are removed from the stored token itself, so the cleaned value is
				// what later calls see too.
				GWDPBNI.getInstance().vWD_gsChtoken.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(GWDPBNI.getInstance().vWD_gsChtoken, new WDChaineU(" "), new WDChaineU("")));
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen( true ).getInt());
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(GWDPBNI.getInstance().vWD_gsChtoken).opSup(0))
				{
					pWDVAR_id.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AjouteIdentifiantIOS", GWDPBNI.getInstance().vWD_gsChtoken,new WDBooleen( true ), GWDCPCOL_DEAMONS.fWD___NotifActive(),pWD_unusedLocal));
					try {
						pWDVAR_var.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(pWDVAR_id));
					}
					catch(WDException e)
					{
					}
					finally
					{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
					if (pWDVAR_var.get("code").opEgal( 0 ))
					{
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((pWDVAR_var.get("msg").opPlus(""))).getString(), 1, 0, 1);
					}
					else
					{
						if (pWDVAR_var.get("code").opEgal( -1 ))
						{
							// For code -1 the dialog shows only the server message; answer 1
							// retries with the last argument forced to true.
							WDObjet reponse  = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(3, new String[]{((pWDVAR_var.get("msg").opPlus(""))).getString()});
							if (reponse.opEgal( 1 ))
							{
								fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen( true ).getInt());
								pWDVAR_id.setValeur(WDWSManager.getClientWS("MCM", "MCM").invoquerMethode("AjouteIdentifiantIOS", GWDPBNI.getInstance().vWD_gsChtoken, new WDBooleen( true ),GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen( true )));
								// Clears the variant before parsing the retry reply, so fields
								// from the first reply cannot survive into the second result.
								fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(pWDVAR_var);
								pWDVAR_var.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(pWDVAR_id));
								if (pWDVAR_var.get("code").opDiff( 0 ))
								{
									fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("64B66776D8AA8CA0899201384FC8BFB04CE971E73C2E18E5C578EEEF046298A2"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.getString()) ;
								}
								fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((pWDVAR_var.get("msg").opPlus(""))).getString(), 0, 0, 1);
							}
							else
							{
								if (reponse.opEgal( 2 ))
								{
								}
							}
						}
						else
						{
							// Any other code persists the contact and the code, shows the message,
							// and closes the current window when it matches a given window name.
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("0B94961CDA551F6DAB2935D0C787D323B0DA761BA19756EB75BF163BD97A0C81"),GWDPBNI.getInstance().vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact.getString()) ;
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("0E4CEAD03989375792DFE2AD5B98552CE778E5EBCF5881B35A8EEDC6FF0E26E0"),pWDVAR_var.get("code").getString()) ;
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((pWDVAR_var.get("msg").opPlus(""))).getString(), 0, 0, 1);
							if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEnCours().opEgal(WDContexte.compact("571FB6749435A814D4D8E6E5E7F0AE454922496881DAC2F89A6B57C1DC58A10B")))
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
							}
						}
					}
				}
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			// Runs on every exit path, including errors and the early return.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(65535);
			finExecProcGlobale();
		}
	}

	/**
	 * Default overload: sends with the flag set to false.
	 */
	public static  void fWD_envoieNotifPush()
	{
		fWD_envoieNotifPush(new WDBooleen( false )) ;
	}

	/**
	 * Body of the automatic procedure "GPS_get": reads the current position into vWD_MaPosition
	 * and schedules another attempt when it comes back as 0,0.
	 */
	public static  void fWD_gPS_get_autoWX()
	{
		ms_instance.initExecProcGlobale("GPS_get");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Code du traitement --
			 {
				GWDPBNI.getInstance().vWD_MaPosition.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsRecuperePosition());
				// Only when both latitude and longitude equal 0 is the fix treated as missing; a
				// real position on one zero axis does not trigger a retry.
				if (GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal( 0 ))
				{
					if (GWDPBNI.getInstance().vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal( 0 ))
					{
						// Schedules another run of the automatic procedure rather than recursing
						// directly, so it keeps retrying until a non-zero coordinate arrives.
						fWD_gPS_get();
					}
				}
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the "GPS_get" automatic procedure with the executor instead of running the body now,
	 * so callers return immediately.
	 */
	public static  void fWD_gPS_get()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GPS_get", 1, 100L, 0, 0 ); 
	}

	/**
	 * Reports whether FingerAuth finds fingerprint support on the current activity.
	 */
	public static boolean isSensorAvailable() {
		return FingerAuth.hasFingerprintSupport(getActiviteEnCours());
	}

	/**
	 * Shows a non-cancelable fingerprint dialog; on success it calls the WL procedure named
	 * pCallback with (0, ""). Failures and errors do not call back.
	 */
	public static void JAVA_FingerPrint(final String pCallback) {
		FingerAuthDialog dialog = new FingerAuthDialog(getActiviteEnCours());
		// The dialog waits 1000 ms after a match before reporting success and allows at most 3
		// failed attempts.
		dialog.setTitle("BANQUE EXEMPLE TOUCH ID").setCancelable(false).setSuccessDelay(1000).setMaxFailedCount(3)
				.setOnFingerAuthListener(new FingerAuth.OnFingerAuthListener() {
					@Override
					public void onSuccess() {
						WDCollProc.appelProcedureWL(pCallback, 0, "");
					}

					@Override
					public void onFailure() {

					}

					@Override
					public void onError() {

					}
				}).show();
	}

	/**
	 * Returns false in test mode so the fingerprint path is never offered there, whatever the
	 * device supports.
	 */
	public static  WDObjet fWD_sensorAvailable()
	{
		ms_instance.initExecProcGlobale("SensorAvailable");
		try
		{
			if(WDAPIVM.enModeTest().getBoolean()){
				return new WDBooleen(false);
			}else{
				return new WDBooleen(isSensorAvailable());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Final step of an NFC read: opens FEN_CNI as a child window, passing the JSON text and the
	 * saved image path that readTask produced.
	 */
	public static  void fWD_nfc_callback(WDObjet pWD_nfcdata, WDObjet pWD_nfcfile)
	{
		ms_instance.initExecProcGlobale("nfc_callback");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// -- Définition des paramètres --
			WDObjet pWD_nfcdataLocal = WDParametre.traiterParametre(pWD_nfcdata, 1, false, 16);
			WDObjet pWD_nfcfileLocal = WDParametre.traiterParametre(pWD_nfcfile, 2, false, 16);
			// -- Fin - Définition des paramètres --
			// -- Code du traitement --
			 {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPBNI.getInstance().mWD_FEN_CNI, new WDObjet[]{pWD_nfcdataLocal, pWD_nfcfileLocal});
			}
			// -- Fin - Code du traitement --
		}
		catch(WDErreurNonFatale erreur) {
		}
		catch(WDException e) {
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Starts NFC reader mode for a document read. The three values, when all are non-empty, become
	 * the BAC data needed for passports; otherwise a card without them is used, which only suits
	 * the non-passport path in getTagInfo.
	 */
	public static void nfc_card_read(final String passportNumber, final String expirationDate, final String birthDate) {
		NfcCard mNfcCard = null;
		// If any of the three is null or empty, none is kept: the fallback constructor stores no
		// document data at all.
		if (passportNumber != null && !passportNumber.isEmpty()) {
			if (expirationDate != null && !expirationDate.isEmpty()) {
				if (birthDate != null && !birthDate.isEmpty()) {
					mNfcCard = new NfcCard(passportNumber, expirationDate, birthDate);
				}
			}
		}
		if (mNfcCard == null) {
			mNfcCard = new NfcCard();
		}
		// Returns null on devices without NFC, so the enableReaderMode call below requires NFC
		// hardware.
		NfcAdapter mNfcAdapter = NfcAdapter.getDefaultAdapter(getApplicationContext());
		final NfcCard finalMNfcCard = mNfcCard;
		NfcAdapter.ReaderCallback readerCallback = new NfcAdapter.ReaderCallback() {
			@Override
			public void onTagDiscovered(final Tag tag) {
				// Tag handling is posted to the UI thread so the wait window can be shown, and the
				// whole card exchange then runs on that thread.
				getActiviteEnCours().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						WDAPIDivers.fenAttenteDebut("Lecture en cours ...");
						finalMNfcCard.onInit(tag);
					}
				});
			}
		};
		// Listens for NFC-A, B, F and V tags and NFC barcodes; the callback stays active for this
		// activity until reader mode is turned off.
		mNfcAdapter.enableReaderMode(getActiviteEnCours(), readerCallback, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE, null);
	}

	/**
	 * Shows message in a KSnack bar with an OK action that dismisses it, sliding up on show and
	 * down on hide.
	 */
	public static void SnackBar(String message) {
		final KSnack kSnack = new KSnack(getActiviteEnCours());
		kSnack.setListener(new KSnackBarEventListener() {
			@Override
			public void stoppedSnackBar() {
			}

			@Override
			public void showedSnackBar() {
			}
		}).setAction("OK", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				kSnack.dismiss();
			}
		}).setMessage(message).setAnimation(Slide.Up.getAnimation(kSnack.getSnackView()), Slide.Down.getAnimation(kSnack.getSnackView())).show();
	}

	/**
	 * Body of the automatic procedure "AppVersionVérifie". It compares the app version with the
	 * version string returned by the appversion web service. Depending on the result, it forces an
	 * update, proposes one through MAJDisponible, or does nothing.
	 */
	public static  void fWD_appVersionVerifie_autoWX()
	{
		ms_instance.initExecProcGlobale("AppVersionVérifie");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_Parametre = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_Exe = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_server = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_File = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_bool = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_save = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_iexe = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_iserv = WDVarNonAllouee.ref ; 
			WDObjet pWDVAR_i = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_Parametre = new WDChaineU() ; 
				pWDVAR_Exe = new WDChaineU() ; 
				pWDVAR_server = new WDChaineU() ; 
				pWDVAR_File = new WDChaineU() ; 
				pWDVAR_bool = new WDBooleen() ; 
				pWDVAR_save = new WDChaineU() ; 
				pWDVAR_iexe = new WDTableauSimple(1, new int[]{0} , 0 , 8 ) ; 
				pWDVAR_iserv = new WDTableauSimple(1, new int[]{0} , 0 , 8 ) ; 
				pWDVAR_i = new WDEntier4() ; 
				try
				{
					// Loads the last server version seen, defaulting to "".
					pWDVAR_save.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(WDContexte.compact("9155B798A0680CF9813AFE78172C59F9E91533DC04657C22E463E813F967E4F8"),""))  ; 
					pWDVAR_Exe.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(WDContexte.compact("67D227B4331FA7378C2E2CE04C648ED79A4E95B3C0FF0D2E296E1AC983BFE41C")))  ; 
					// The platform picks the parameter sent to the service; on a platform that is
					// neither Android nor iOS the check stops.
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
					{
						pWDVAR_Parametre.setValeur(WDContexte.compact("80CD642D5F3F2B8E0109178C6FF6EB894407AB7CA67DE7C5F447A0A4C9E1DAF2"))  ; 
					}
					else
					{
						if (fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean())
						{
							pWDVAR_Parametre.setValeur(WDContexte.compact("6D16EBEC7C761A9B93B5D0B9BB9B063E30F9051EE1045BA51E5138816232A164"))  ; 
						}
						else
						{
							return;
						}
					}
					// Raises the HTTP timeout to 100000 before the service call.
					fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout(new WDEntier4( 100000 ));
					// An empty reply is only traced; the check then stops without prompting.
					pWDVAR_server.setValeur(WDWSManager.getClientWS("WBS_vitbank", "WBS_vitbank").invoquerMethode("appversion", pWDVAR_Parametre))  ; 
					if (pWDVAR_server.opEgal(""))
					{
						fr.pcsoft.wdjava.api.WDAPITrace.trace(WDContexte.compact("4BC0EA270E51762030F34BD21DCB81A75F69D26478CD882451559B5ED951E9B439DB41B76EE9F179DFA9CD83F10C1C8F"));
						return;
					}
					else
					{
						pWDVAR_File.setValeur(pWDVAR_server);
					}
					// A reply of "0" is also treated as having no version to compare.
					if ((pWDVAR_File.opEgal(""))|(pWDVAR_File.opEgal("0")))
					{
						fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("CB9472BE14F08CA96A827B38A71BC62AAFE7FA4B529750D185FEA088AADEFC1B489F97B7983CB70F8C1F675F839B1DF0"))).opPlus(pWDVAR_File));
						return;
					}
					else
					{
						// Persists the server version only when it changed, so pWDVAR_save always
						// holds the current server value after this block.
						if (!(pWDVAR_File.opEgal(pWDVAR_save)))
						{
							pWDVAR_save.setValeur(pWDVAR_File)  ; 
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(WDContexte.compact("41697469DC13AB71E5AE1A91AF2A7D680297CB652677360791C1940BD59AA74E"),pWDVAR_save.getString()) ;
						}
						// Both versions are split on "." into integer arrays; for example "1.2.3"
						// becomes [1,2,3].
						fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(pWDVAR_Exe, pWDVAR_iexe, ".");
						fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(pWDVAR_File, pWDVAR_iserv, ".");
						WDObjet nbOccurrences  = (new WDEntier4(pWDVAR_iserv.getProp(EWDPropriete.PROP_OCCURRENCE)));
						for ( pWDVAR_i.setValeur(1) ;
								pWDVAR_i.opInfEgal(nbOccurrences) ;
								pWDVAR_i.opInc() ) 
						{
							// Walks the server parts in order. A server part above the app part,
							// or a server version with more parts, sets the update flag; a lower
							// server part stops the walk. Example: app 1.2.3 against server 1.3.0:
							// part 1 is equal, part 2 has 3 > 2 so the flag is set, and part 3 has
							// 0 < 3 so the walk stops.
							if (((pWDVAR_i.opSup(pWDVAR_iexe.getProp(EWDPropriete.PROP_OCCURRENCE)))) ||((pWDVAR_iserv.get(pWDVAR_i).opSup(pWDVAR_iexe.get(pWDVAR_i)))))
							{
								pWDVAR_bool.setValeur( true );
							}
							// The first part that differs decides: a lower one is an older version.
							else if (pWDVAR_iserv.get(pWDVAR_i).opInf(pWDVAR_iexe.get(pWDVAR_i))) break;
						}
					}
					// More than one "+" in the server string forces the update: for example
					// "2.0.1++" shows the notice, opens the store listing and ends the program,
					// while "2.0.1+" does not.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(pWDVAR_save, new WDChaineU("+")).opSup(1))
					{
						fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous devrez mettre à jour l'application pour le bon fonctionnement des services", "You will need to update the application for the proper functioning of the services.")));
						fr.pcsoft.wdjava.api.WDAPIDivers.appliOuvreFiche();
						fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
					}
					else
					{
						if (pWDVAR_bool.getBoolean())
						{
							// The prompt is posted to the main thread by its qualified name
							// "COL_JAVA.MAJDisponible", which matches getNomCollection, because
							// this procedure runs from the executor.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_JAVA.MAJDisponible"));
						}
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					// Errors are only traced with their runtime details, so a failed check never
					// interrupts the app.
					fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("E0B6B4CB7230A1EDD0D020A8F737FD9132B917BA40D57D219FCD74D2B7A7D0C5"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
				}
				catch(WDException e)
				{
					fr.pcsoft.wdjava.api.WDAPITrace.trace(((WDObjet)new WDChaineU(WDContexte.compact("8FE0029FAE9C721B399D5BA762F8F8BB19DD016C4394902631AB439891F153E9"))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the version check as an automatic procedure; unlike GPS_get it passes 100 as the
	 * fourth argument.
	 */
	public static  void fWD_appVersionVerifie()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AppVersionVérifie", 1, 100L, 100, 0 ); 
	}

	/**
	 * Offers an available update in a dialog with a platform-specific message; answer 2 opens the
	 * app's store listing, answer 1 does nothing.
	 */
	public static  void fWD_mAJDisponible()
	{
		ms_instance.initExecProcGlobale("MAJDisponible");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_url = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_url = new WDChaineU() ; 
				try
				{
					// On a platform that is neither Android nor iOS the message stays empty but
					// the dialog is still shown.
					if (WDAPIVM.enModeAndroid().getBoolean())
					{
						pWDVAR_url.setValeur(WDChaineMultilangue.getString("Une mise à jour de l'application est disponible sur le Google Play Store.", "An update of the application is available on the Google Play Store."));
					}
					else
					{
						if (WDAPIVM.enModeiOS().getBoolean())
						{
							pWDVAR_url.setValeur(WDChaineMultilangue.getString("Une mise à jour de l'application est disponible sur l'App Store.", "An update of the application is available on the App Store."));
						}
					}
					WDAPIFenetre.titreSuivant(WDContexte.compact("6F66693F84EF97BFD697F027F0A96694C398B586656F88C4BEB732C1F2FBBFDD"));
					WDObjet reponse  = WDAPIDialogue.dialogue(4, new String[]{pWDVAR_url.getString()});
					if (reponse.opEgal( 1 ))
					{
					}
					else
					{
						if (reponse.opEgal( 2 ))
						{
							fr.pcsoft.wdjava.api.WDAPIDivers.appliOuvreFiche();
						}
					}
				}
				catch(WDErreurNonFatale erreur)
				{
				}
				catch(WDException e)
				{
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the data-protection notice in a snack bar, choosing the language from nation().
	 */
	public static  void fWD_info_rgpd()
	{
		ms_instance.initExecProcGlobale("info_rgpd");
		try
		{
			// Déclaration des variables locales de la procédure
			WDObjet pWDVAR_rgpd = WDVarNonAllouee.ref ; 
			 {
				// Allocation standard des variables locales
				pWDVAR_rgpd = new WDChaineU() ; 
				// When nation() returns 5 the French text is shown; every other value gets the
				// English text.
				if (fr.pcsoft.wdjava.api.WDAPIVM.nation().opEgal( 5 )) 
				{
					pWDVAR_rgpd.setValeur("Les informations recueillies dans les questionnaires sont enregistrées dans un fichier informatisé par Banque Exemple.\r\n\r\nLes données marquées par un astérisque dans le questionnaire doivent obligatoirement être fournies. Dans le cas contraire, vous ne pourrais pas finaliser le questionnaire.\r\n\r\nLes données collectées seront communiquées aux seuls destinataires suivants : Banque Exemple.\r\n\r\nElles sont conservées pendant 10 ans.\r\n\r\nVous pouvez accéder aux données vous concernant, les rectifier, demander leur effacement ou exercer votre droit à la limitation du traitement de vos données. Vous pouvez retirer à tout moment votre consentement au traitement de vos données ; Vous pouvez également vous opposer au traitement de vos données ; Vous pouvez également exercer votre droit à la portabilité de vos données.\r\n\r\nConsultez le site https://www.artci.ci/ pour plus d’informations sur vos droits.\r\n\r\nPour exercer ces droits ou pour toute question sur le traitement de vos données dans ce dispositif, vous pouvez contacter (le cas échéant, notre délégué à la protection des données ou le service chargé de l’exercice de ces droits)")  ; 

				}
				else
				{
					pWDVAR_rgpd.setValeur("The information collected in the questionnaires is recorded in a computerized file by Banque Exemple.\r\n\r\nThe data marked by an asterisk in the questionnaire must obligatorily be provided. Otherwise, you will not be able to finalize the questionnaire.\r\n\r\nThe data collected will be communicated to the following recipients only: Banque Exemple.\r\n\r\nThey will be kept for 10 years.\r\n\r\nYou may access the data concerning you, rectify them, request their deletion or exercise your right to limit the processing of your data. You can withdraw your consent to the processing of your data at any time; You can also oppose the processing of your data; You can also exercise your right to the portability of your data.\r\n\r\nVisit https://www.artci.ci/ for more information about your rights.\r\n\r\nTo exercise these rights or if you have any questions about the processing of your data in this system, you can contact (where appropriate, our data protection officer or the department responsible for exercising these rights)")  ; 

				}
				SnackBar(pWDVAR_rgpd.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Converts document image bytes into an Android Bitmap, branching on the MIME type reported by
	 * the data group.
	 */
	public static class ImageUtil {
		/**
		 * Returns null when the JPEG 2000 path meets an unexpected PPM header or when
		 * BitmapFactory cannot decode the stream.
		 */
		public static Bitmap decodeImage(Context ctx, String mimeType, InputStream imageIs) throws IOException
		{
			// JPEG 2000 goes through a temporary file because the jj2000 decoder reads from and
			// writes to file paths set in its parameter list.
			if (mimeType.equalsIgnoreCase("image/jp2") ||
					mimeType.equalsIgnoreCase("image/jpeg2000"))
			{
				// Use jj2000 library to decode JPEG 2000 image
				OutputStream out = new FileOutputStream(new File(ctx.getCacheDir(), "temp.jp2"));
				// Copies the whole input stream in 1024-byte chunks into cache/temp.jp2, replacing
				// any earlier temp file.
				byte[] buf = new byte[1024];
				int len;
				while ((len = imageIs.read(buf)) != -1) {
					out.write(buf, 0, len);
				}
				out.close();

				// Builds defaults from the decoder's own parameter table, where index 0 is the
				// option name and index 3 its default; entries without a default are skipped.
				String[][] param = Decoder.getAllParameters();
				ParameterList defaults = new ParameterList();
				for (int i = param.length-1; i >= 0; i--)
					if (param[i][3] != null)
						defaults.put(param[i][0], param[i][3]);

				ParameterList pl = new ParameterList(defaults);
				// Overrides for this decode: rate 3, output cache/temp.ppm, debug on, input
				// cache/temp.jp2.
				pl.setProperty("rate", "3");
				pl.setProperty("o", ctx.getCacheDir().toString() + "/temp.ppm");
				pl.setProperty("debug", "on");
				pl.setProperty("i", ctx.getCacheDir().toString() + "/temp.jp2");
				Decoder dec = new Decoder(pl);
				dec.run();

				// The decoder's PPM output is parsed by hand rather than through BitmapFactory.
				InputStream is = new BufferedInputStream(new FileInputStream(new File(ctx.getCacheDir().toString() + "/temp.ppm")));
				// read PPM header
				int widthPnm = 0, heightPnm = 0;
				// Only binary "P6" files are accepted; any other magic makes the method return
				// null.
				if (is.read() != 'P' || is.read() != '6')
					return null;

				is.read();  // Read new-line

				char c;
				String wStr = "";
				// Width is read up to the first space; height is then read as digits only, and the
				// character that ends it is consumed. Example: "640 480\n" gives 640 and 480. The
				// parser assumes single separators and no comment lines.
				while ((c = (char)is.read()) != ' ')
					wStr += c;
				widthPnm = Integer.valueOf(wStr);

				String hStr = "";
				while ((c = (char)is.read()) >= '0' && c <= '9')
					hStr += c;
				heightPnm = Integer.valueOf(hStr);

				// Only a maximum sample value of 255 is accepted, so each channel is one byte.
				if (is.read() != '2' || is.read() != '5' || is.read() != '5')
					return null;

				is.read();  // Read new-line

				// s counts bytes within the current pixel and pixel indexes argb; both persist
				// across read calls, because a read can return a count that is not a multiple of
				// 3.
				int s = 0, quantity;
				int pixel = 0;
				byte[] rgb_ppm   = new byte[3];
				int[] rgb_jp2k  = new int[3];
				int[] argb = new int[widthPnm * heightPnm];
				while ((quantity = is.read(rgb_ppm)) > 0)
				{
					for (int i=0; i<quantity; i++)
					{
						// Java bytes are signed, so negative values are shifted back into 0..255;
						// for example -1 becomes 255.
						rgb_jp2k[s] = rgb_ppm[i] >= 0 ? rgb_ppm[i] : rgb_ppm[i] + 256;

						// Every third byte completes an opaque RGB pixel, which is stored in
						// row-major order.
						if (++s == 3)
						{
							argb[pixel] = Color.rgb(rgb_jp2k[0], rgb_jp2k[1], rgb_jp2k[2]);
							pixel++;
							s = 0;
						}
					}
				}

				// The pixel array length is width times height, so a PPM carrying more data than
				// its header declares would overrun argb.
				return Bitmap.createBitmap(argb, widthPnm, heightPnm, Bitmap.Config.ARGB_8888);
			}
			else if (mimeType.equalsIgnoreCase("image/x-wsq"))
			{
				// Use JNBIS library with WsqDecoder to decode WSQ image
				WsqDecoder decoder = new WsqDecoder();
				// Decodes WSQ data into a greyscale bitmap with one byte per pixel.
				org.jnbis.Bitmap fingerImg = decoder.decode(imageIs);
				byte[] pixels = fingerImg.getPixels();
				int[] rgbImg = new int[pixels.length];
				for (int i = 0; i < pixels.length; i++) {
					// Masking with 0xff turns the signed byte into 0..255 before it is used as a
					// grey level.
					int grey = pixels[i] & 0xff;
					// Copies the grey level into red, green and blue with full alpha; for example
					// grey 0x80 becomes 0xFF808080.
					rgbImg[i] = (255 << 24) | (grey << 16) | (grey << 8) | grey;
				}

				// Uses stride equal to width and offset 0, so pixel rows are packed with no
				// padding.
				return Bitmap.createBitmap(rgbImg, 0, fingerImg.getWidth(), fingerImg.getWidth(), fingerImg.getHeight(), Bitmap.Config.ARGB_8888);
			}
			else
			{
				// Any other MIME type, such as JPEG, is left to BitmapFactory, which returns null
				// for data it cannot decode.
				return BitmapFactory.decodeStream(imageIs);
			}
		}
	}

	/**
	 * Reads one electronic document over IsoDep with JMRTD and hands the result to the WL
	 * procedure nfc_callback as a JSON string plus the path of a PNG face image. One instance
	 * handles one tag discovery at a time and keeps the last read data groups in its fields.
	 */
	public static class NfcCard{
		/**
		 * Kept from the last readTask call; readTask overwrites both misoDep and mbacKey each
		 * time.
		 */
		private IsoDep misoDep;
		private BACKeySpec mbacKey;
		/**
		 * Set by getTagInfo before readTask runs; it selects PACE/BAC, COM and SOD on one side and
		 * DG11 and DG3 on the other.
		 */
		private boolean isPassport = false;
		/**
		 * Face image decoded from DG2; it stays null when no image could be read, and the PNG
		 * writer depends on it.
		 */
		public  Bitmap bitmap ;
		public ImageView img ;
		public  Bitmap finger ;
		private DG1File dg1File;
		private DG2File dg2File;
		private DG3File dg3File;
		private SODFile sodFile;
		private COMFile comFile;
		private DG11File dg11File;
		private Context ctx;
        /**
         * Raw document data as received, with dates in ddMMyyyy form; convertDate turns them into
         * BAC form when a tag is read.
         */
        private String passportNumber ;
        private String expirationDate ;
        private String birthDate ;
		/**
		 * Constructor used when all three document values are present.
		 */
		public NfcCard(String  passportNumber ,String  expirationDate,String  birthDate ) {
			// Puts the BouncyCastle provider first in the JCE list so JMRTD's crypto resolves to
			// it; the provider is not added again if one with the same name is already installed.
			Security.insertProviderAt(new BouncyCastleProvider(), 1);
			this.ctx = getApplicationContext();
			this.passportNumber = passportNumber ;
			this.expirationDate = expirationDate ;
			this.birthDate = birthDate ;
		}
		/**
		 * Constructor without document data; only the non-passport path can complete with it.
		 */
		public NfcCard() {
			Security.insertProviderAt(new BouncyCastleProvider(), 1);
			this.ctx = getApplicationContext();
		}
		/**
		 * Entry point from the reader callback; it runs on the UI thread after the wait window is
		 * shown.
		 */
		public void onInit(Tag tag) {
			getTagInfo(tag);
		}

		/**
		 * Converts ddMMyyyy into the yyMMdd form used for BAC keys; for example "25121990" becomes
		 * "901225". Returns null for null input or unparsable text.
		 */
		private static String convertDate(String data) {
			String response = null;
			if (data == null) {
				return null;
			}
			try {
				// Both formats use Locale.US so digit parsing does not depend on the device
				// language.
				SimpleDateFormat parse = new SimpleDateFormat("ddMMyyyy", Locale.US);
				SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);

				// SimpleDateFormat is lenient by default, so an invalid day rolls over: "32011990"
				// parses as 1 February 1990 and yields "900201".
				Date inputDate = parse.parse(data);
				response = format.format(inputDate);
			} catch (ParseException e) {
				// A parse failure also closes the wait window, since no read will follow.
				WDAPIDivers.fenAttenteFin();
				return null;
			}
			return response;
		}
		/**
		 * Chooses the read path from the tag's technology list; only the IsoDep branch leads to
		 * readTask.
		 */
		private void getTagInfo(Tag tag) {
			String[] techList = tag.getTechList();
			int c = techList.length;

			// Every technology listed by the tag is visited in order.
			for(int i = 0; i < c; ++i) {
				if (techList[i].equals(MifareClassic.class.getName())) {
					MifareClassic mfc = MifareClassic.get(tag);
					switch(mfc.getType()) {
						default:
							break;
					}
				} else if (techList[i].equals(MifareUltralight.class.getName())) {
					MifareUltralight mifareUlc = MifareUltralight.get(tag);
					mifareUlc.getType();
				} else if (techList[i].equals(IsoDep.class.getName())) {
					// Both dates are converted even on the non-passport path, where they are not
					// used.
					IsoDep isoDep = IsoDep.get(tag);
					String expDate = convertDate(expirationDate);
					String birth = convertDate(birthDate);
					// Picks the path from the second entry of the tech list, not from the current
					// one: an NfcA tag is read as a non-passport document with no access key, and
					// anything else as a passport.
					if (techList[1].contains("android.nfc.tech.NfcA")) {
						isPassport = false;
						readTask(isoDep, null);
					} else {
						// Passports need all three BAC values; when one is missing or failed to
						// convert, the wait window closes and the whole scan stops.
						isPassport = true;
						if (passportNumber == null || passportNumber.isEmpty() || expDate == null || expDate.isEmpty() || birth == null || birth.isEmpty()) {
							WDAPIDivers.fenAttenteFin();
							return;
						}
						try {
							// BACKey takes the document number, birth date and expiry date, in
							// that order, with both dates in yyMMdd form.
							BACKeySpec bacKey = new BACKey(passportNumber, birth, expDate);
							readTask(isoDep, bacKey);
						}catch (Exception e){
							WDAPIDivers.fenAttenteFin();
						}
					}
				} else if (techList[i].equals(Ndef.class.getName())) {
					Ndef ndef = Ndef.get(tag);
				} else if (techList[i].equals(NdefFormatable.class.getName())) {
					NdefFormatable ndefFormat = NdefFormatable.get(tag);
				}
			}
		}
		/**
		 * Hex-encodes bytes with zero padding to two digits per byte; for example {0x01, 0xAB}
		 * gives "01ab".
		 */
		static String bin2hex(byte[] data) {
			return String.format("%0" + (data.length * 2) + "x", new BigInteger(1, data));
		}
		/**
		 * Builds a one-line summary of an exception: message, class name, then up to three app
		 * files with line numbers from the stack.
		 */
		private static String exceptionStack(Throwable e) {
			StringBuilder res = new StringBuilder();
			String msg = e.getMessage();
			if (msg != null) {
				res.append(msg);
				res.append(" - ");
			}
			res.append(e.getClass().getSimpleName());
			StackTraceElement[] stack = e.getStackTrace();
			if (stack.length > 0) {
				res.append(" (");
				String lastClass = "";
				boolean first = true;
				boolean skipped = false;
				// Only frames whose class starts with "com.evnenor" are listed, and at most three
				// distinct file names are printed; once that budget is spent, all later frames
				// count as skipped.
				int classCount = 3;
				for (StackTraceElement elem : stack) {
					if (classCount > 0 && elem.getClassName().startsWith("com.evnenor")) {
						if (!first) {
							res.append(" < ");
						} else {
							first = false;
						}
						if (skipped) {
							res.append("... < ");
							skipped = false;
						}
						// A frame from the same file as the previous listed one prints "*" instead
						// of repeating the name. Example: A.java:10, A.java:20, a foreign frame,
						// then B.java:5 gives "(A:10 < *:20 < ... < B:5)".
						if (lastClass.equals(elem.getFileName())) {
							res.append("*");
						} else {
							lastClass = elem.getFileName();
							// Strips the five characters of ".java" from the file name.
							res.append(lastClass.substring(0, lastClass.length() - 5));
							classCount--;
						}
						res.append(":");
						res.append(elem.getLineNumber());
					} else {
						skipped = true;
					}
				}
				// Trailing foreign frames add a final "...".
				if (skipped) {
					if (!first) {
						res.append(" < ");
					}
					res.append("...");
				}
				res.append(")");
			}
			return res.toString();
		}
		/**
		 * Opens the card, authenticates, reads the needed data groups, builds the JSON, and then
		 * writes the PNG and calls nfc_callback on the UI thread. A failure before the JSON step
		 * is reported in a snack bar; if DG1 was not read, the method ends without calling back.
		 */
		public void readTask (IsoDep isoDep, BACKeySpec bacKey) {
			String content;
			misoDep = isoDep;
			mbacKey = bacKey;
			try {
				//Process NFC
				CardService cardService = CardService.getInstance(misoDep);
				// The card service must be opened before PassportService wraps it, and both before
				// any file access.
				cardService.open();
				PassportService passport = new PassportService(cardService);
				passport.open();

				// For passports this records whether PACE was done; the non-passport path skips
				// access control and is treated as done.
				boolean paceSucceeded = false;
				if(isPassport){
					try {
						// PACE parameters come from EF.CardAccess; only the first PACEInfo listed
						// is used.
						CardAccessFile cardAccessFile = new CardAccessFile(passport.getInputStream(PassportService.EF_CARD_ACCESS));

						Collection<PACEInfo> paceInfos = cardAccessFile.getPACEInfos();
						if (paceInfos != null && paceInfos.size() > 0) {
							PACEInfo info = paceInfos.iterator().next();
							passport.doPACE(mbacKey, info.getObjectIdentifier(), PACEInfo.toParameterSpec(info.getParameterId()));
						}
						// When EF.CardAccess lists no PACEInfo, no PACE runs but the flag is still
						// set to true.
						paceSucceeded = true;
					} catch (Exception e) {
						// A PACE failure is shown to the user and leaves paceSucceeded false,
						// which triggers the BAC fallback below.
						SnackAffiche(e.getMessage().toString());
					}
				}else{
					paceSucceeded = true;
				}

				// The applet is selected with the PACE result so the service knows whether secure
				// messaging is already set up.
				passport.sendSelectApplet(paceSucceeded);

				if (!paceSucceeded) {
					try {
						passport.getInputStream(PassportService.EF_COM).read();
					} catch (Exception e) {
						// If EF.COM cannot be read without authentication, BAC is performed with
						// the same key.
						passport.doBAC(mbacKey);
					}
				}

				// LDS collects the raw data groups; each add needs the file id, its stream and its
				// length.
				LDS lds = new LDS();

				CardFileInputStream dg1In = passport.getInputStream(PassportService.EF_DG1);
				lds.add(PassportService.EF_DG1, dg1In, dg1In.getLength());
				dg1File = lds.getDG1File();

				CardFileInputStream dg2In = passport.getInputStream(PassportService.EF_DG2);
				lds.add(PassportService.EF_DG2, dg2In, dg2In.getLength());
				dg2File = lds.getDG2File();

				// Passports also read EF.COM and the SOD, whose digest algorithms go into the
				// JSON; other documents read DG11 and DG3 instead.
				if(isPassport){
					//SOD files
					CardFileInputStream comIn = passport.getInputStream(PassportService.EF_COM);
					lds.add(PassportService.EF_COM, comIn, comIn.getLength());
					comFile = lds.getCOMFile();

					CardFileInputStream sodIn = passport.getInputStream(PassportService.EF_SOD);
					lds.add(PassportService.EF_SOD, sodIn, sodIn.getLength());
					sodFile = lds.getSODFile();

				}else {
					//Adress or mobile or ETC
					CardFileInputStream dg11In = passport.getInputStream(PassportService.EF_DG11);
					// DG11 supplies the additional personal fields copied into the JSON for
					// non-passport documents.
					lds.add(PassportService.EF_DG11, dg11In, dg11In.getLength());
					dg11File = lds.getDG11File();
					//DG3 Fingers file
					passport.sendSelectFile(PassportService.EF_DG3);
					// DG3 is selected explicitly before reading, and a failure to parse it is
					// ignored, so dg3File may stay null.
					CardFileInputStream dg3In = passport.getInputStream(PassportService.EF_DG3);
					lds.add(PassportService.EF_DG3, dg3In, dg3In.getLength());
					try {
						dg3File = lds.getDG3File();
					}catch (Exception e){
					}
				}

				// Face images from all face records are gathered, and only the first one is
				// decoded.
				Collection<FaceInfo> faceInfos = dg2File.getFaceInfos();
				List<FaceImageInfo> allFaceImageInfos = new ArrayList<>();
				for (FaceInfo faceInfo : faceInfos) {
					allFaceImageInfos.addAll(faceInfo.getFaceImageInfos());
				}
				if (!allFaceImageInfos.isEmpty()) {
					FaceImageInfo faceImageInfo = allFaceImageInfos.iterator().next();
					int imageLength = faceImageInfo.getImageLength();
					DataInputStream dataIn = new DataInputStream(faceImageInfo.getImageInputStream());
					byte[] buffer = new byte[imageLength];
					// The image length from the record sizes the buffer, and readFully throws if
					// the stream ends early.
					dataIn.readFully(buffer, 0, imageLength);
					InputStream inputStream = new ByteArrayInputStream(buffer, 0, imageLength);
					// The MIME type picks the decoder in ImageUtil; for JPEG 2000 this writes
					// temporary files in the cache directory.
					bitmap = ImageUtil.decodeImage(getApplicationContext(),faceImageInfo.getMimeType(), inputStream);
				}

				// Any failure before this point skips close and goes to the catch, which closes
				// the wait window and shows the error.
				passport.close();
			}catch (Exception ex) {
				WDAPIDivers.fenAttenteFin();
				SnackAffiche("doInBackground >>>> " + ex.getMessage());
			}

			// JSON keys are the names the WL side expects; changing them breaks the nfc_callback
			// consumer.
			final JSONObject response = new JSONObject();
			try {
				// If DG1 was never read, dg1File is null, the catch below closes the wait window,
				// and no callback is made.
				MRZInfo mrz = dg1File.getMRZInfo();
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				// MRZ names use "<" as filler, which is replaced by spaces; for example
				// "JEAN<PAUL" becomes "JEAN PAUL".
				response.put("prenom",mrz.getSecondaryIdentifier().replace("<", " "));
				response.put("nom",mrz.getPrimaryIdentifier().replace("<", " "));
				response.put("sexe",mrz.getGender().toString());
				response.put("state",ICAOCountry.getInstance(mrz.getIssuingState()).toString());
				response.put("pays",mrz.getIssuingState());
				response.put("nationalite",ICAOCountry.getInstance(mrz.getNationality()).toString());
				response.put("numero",mrz.getDocumentNumber());
				// For passports this MRZ expiry date is overwritten below by the value from the
				// BAC key.
				response.put("date_expire",mrz.getDateOfExpiry());
				response.put("type_document",""+mrz.getDocumentType());
				response.put("telephone_personel",mrz.getPersonalNumber());
				// The non-passport branch adds DG11 fields; lists are joined by ReturnListString
				// and the full birth date is formatted as dd/MM/yyyy.
				if(!isPassport){
					List<String> permanentAddress = dg11File.getPermanentAddress();
					List<String> otherValidTDNumbers = dg11File.getOtherValidTDNumbers();
					List<String> placeTod = dg11File.getPlaceOfBirth();
					String profession = dg11File.getProfession();
					Date fullDateTod = dg11File.getFullDateOfBirth();
					String nameOfHolder = dg11File.getNameOfHolder();
					String custodyInformation = dg11File.getCustodyInformation();
					List<String> otherNames = dg11File.getOtherNames();
					String telephone = dg11File.getTelephone();
					byte[] proofOfCitizenship = dg11File.getProofOfCitizenship();
					response.put("titre",dg11File.getTitle());
					response.put("lieu_naissance",ReturnListString(placeTod));
					response.put("domicile",ReturnListString(permanentAddress));
					response.put("profession",profession);
					response.put("information_garde",custodyInformation);
					response.put("titulaire",nameOfHolder);
					response.put("telephone",telephone);
					response.put("other_name",ReturnListString(otherNames));
					response.put("immatriculation",ReturnListString(otherValidTDNumbers));
					response.put("proof_of_citizenship",ReturnByte(proofOfCitizenship));
					response.put("date_naissance",sdf.format(fullDateTod));
				}else{
					// Passport dates come from the BAC key in yyMMdd form, for example "901225",
					// not from DG11.
					response.put("date_naissance",mbacKey.getDateOfBirth().toString());
					response.put("date_expire",mbacKey.getDateOfExpiry().toString());
					response.put("digest_algo",sodFile.getDigestAlgorithm());
					response.put("SignerInfoDigestAlgo",sodFile.getSignerInfoDigestAlgorithm());
				}

				content=response.toString();

			} catch (Exception e) {
				// A missing data group or field ends the read here, after the wait window is
				// closed.
				WDAPIDivers.fenAttenteFin();
				return;
			}
			final String jsonText= content;
			// File writing and the callback run on the UI thread, because the callback opens a
			// window.
			getActiviteEnCours().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The image goes to the app's folder under external storage; if the folder
					// cannot be created, the runnable stops with no callback.
					String path = Environment.getExternalStorageDirectory() + "/Android/data/"+getApplicationContext().getPackageName()+"/Files";
					File myPath = new File(path);
					if (!myPath.exists()) {
						if (!myPath.mkdirs()) {
							return;
						}
					}
					// A fixed file name means each read replaces the previous image.
					final File itemArray = new File(myPath, "temp.png");

					if(itemArray.exists()){
						itemArray.delete();
					}
					try {
						FileOutputStream fos = new FileOutputStream(itemArray);
						// PNG output ignores the quality value; a null bitmap makes compress
						// throw, and the catch only logs it.
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
						fos.flush();
						fos.close();
					} catch (Exception e) {
						WDAPIDivers.fenAttenteFin();
						e.printStackTrace();
					}
					WDAPIDivers.fenAttenteFin();
					// The path is passed even when writing the image failed, so the receiving
					// window cannot assume the file exists.
					appelProcedureWL("nfc_callback", jsonText, itemArray.toString());
				}

			});
		}
		/**
		 * Instance wrapper around the static SnackBar, so the read code can report errors.
		 */
		public void  SnackAffiche(String msg) {
			SnackBar(msg);
		}
		/**
		 * Maps each byte to a char by a signed cast: 0x41 0x42 gives "AB", while bytes from 0x80
		 * up become U+FF80 to U+FFFF. Returns null for null input.
		 */
		public String ReturnByte(byte[] data){
			if(data == null) return null;
			String resultat = "";
			for(int i=0;i<data.length;i++) {
				resultat += (char) data[i];
			}
			return resultat;
		}
		/**
		 * Joins the list with a space after every item, so ["A", "B"] gives "A B " and an empty
		 * list gives "". Returns null for null input.
		 */
		public String ReturnListString(List<String>data){
			if(data == null) return null;
			String resultat = "";
			for(int i=0;i<data.size();i++) {
				resultat += data.get(i) + " ";
			}
			return resultat;
		}
	}

	/**
	 * Shows one of several preset SweetAlert dialogs on the current activity, chosen by type; an
	 * unknown type shows nothing, and a null type throws when the switch runs.
	 */
	public static void SweetAlert(String type,final String p_message){

		switch(type)
		{
			// Plain dialog using the message as its title, closable by back or by touching
			// outside.
			case "basic": {
				final SweetAlertDialog standardDialog = new SweetAlertDialog(getActiviteEnCours());
				standardDialog.setTitleText(p_message);
				standardDialog.setCancelable(true);
				standardDialog.setCanceledOnTouchOutside(true);
				standardDialog.show();
				break;
			}

			// Dialog with only content text.
			case "under": {
				new SweetAlertDialog(getActiviteEnCours())
						.setContentText(p_message)
						.show();
				break;
			}

			case "error":{
				new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.ERROR_TYPE)
						.setTitleText("Oops...")
						.setContentText(p_message)
						.show();
				break;
			}
			case "success": {
				new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.SUCCESS_TYPE)
						.setTitleText("S!")
						.setContentText(p_message)
						.show();
				break;
			}

			// Confirm-only warning; pressing confirm turns the same dialog into a success message
			// instead of opening a new one.
			case "warning_confirm": {
				new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText("Are you sure?")
						.setContentText(p_message)
						.setConfirmText("Yes,delete it!")
						.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(SweetAlertDialog sDialog) {
								sDialog.setTitleText("Deleted!")
										.setContentText(p_message)
										.setConfirmText("OK")
										.setConfirmClickListener(null)
										.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
							}
						})
						.show();
				break;
			}

			// Two-button warning; cancel turns the dialog into an error state and confirm into a
			// success state, and each clears both listeners so a second press does nothing more.
			case "warning_cancel":{
				new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText("Are you sure?")
						.setContentText(p_message)
						.setCancelText("Non")
						.setConfirmText("Oui")
						.showCancelButton(true)
						.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(SweetAlertDialog sDialog) {
								sDialog.setTitleText("Annuler")
										.setContentText(p_message)
										.setConfirmText("OK")
										.showCancelButton(false)
										.setCancelClickListener(null)
										.setConfirmClickListener(null)
										.changeAlertType(SweetAlertDialog.ERROR_TYPE);
							}
						})
						.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(SweetAlertDialog sDialog) {
								sDialog.setTitleText("Deleted!")
										.setContentText(p_message)
										.setConfirmText("OK")
										.showCancelButton(false)
										.setCancelClickListener(null)
										.setConfirmClickListener(null)
										.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
							}
						})
						.show();
				break;
			}
			case "custom_img": {
				new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
						.setTitleText("Sweet!")
						.setContentText(p_message)
						.show();
				break;
			}

			// Progress dialog that cannot be cancelled and turns into a success message when the
			// timer ends.
			case "progress": {
				final SweetAlertDialog pDialog = new SweetAlertDialog(getActiviteEnCours(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
				pDialog.show();
				pDialog.setCancelable(false);
				// Total time is 5600 ms with a tick every 800 ms; the ticks only advance a counter
				// and change nothing shown.
				new CountDownTimer(5600, 800) {
					int i = -1;
					public void onTick(long millisUntilFinished) {
						i++;
						switch (i){
							default:
							break;
						}
					}

					// After the countdown ends, the title switches to success and an OK button
					// appears.
					public void onFinish() {
						i = -1;
						pDialog.setTitleText("Success!")
								.setConfirmText("OK")
								.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
					}
				}.start();
				break;
			}
		}
	}

	/**
	 * This name prefixes qualified calls such as "COL_JAVA.MAJDisponible" in the version check, so
	 * the two must stay in step.
	 */
	@Override
	protected  String getNomCollection()
	{
		return "COL_JAVA";
	}
}
