// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** A text given in the project's languages, French first, then English. */
public class WDChaineMultilangue
{
	/** The text in the project's running language, French (the first one given). */
	public static String getString(String... langues)
	{
		// Always the first text given, whatever the running language, unlike the WinDev runtime,
		// which returns the text for the project's current language.
		return langues.length > 0 ? langues[0] : "";
	}
}
