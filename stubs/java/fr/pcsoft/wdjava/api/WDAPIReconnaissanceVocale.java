// Stand-in written for this project from the calls of the generated code (speech recognition).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * ReconnaissanceVocaleDéclenche: starts Android's speech recognizer with the prompt. The text
 * comes back to an activity result that this stand-in does not wait for: the answer is "".
 */
public class WDAPIReconnaissanceVocale
{
	public static WDObjet reconnaissanceVocaleDeclenche(String message)
	{
		Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		i.putExtra(RecognizerIntent.EXTRA_PROMPT, message);
		WDAPIDiversSTD.demarrer(i);
		return new WDChaineU("");
	}
}
