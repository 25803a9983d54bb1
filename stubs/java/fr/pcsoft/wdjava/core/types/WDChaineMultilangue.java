// Stand-in written for this project from the calls of the generated code (runtime value type).
package fr.pcsoft.wdjava.core.types;

/** A text given in the project's languages: French first, then English. */
public class WDChaineMultilangue
{
	/** The text in the running language: French, the project's main language, when it is set. */
	public static String getString(String... langues)
	{
		boolean anglais = java.util.Locale.getDefault().getLanguage().equals("en") && !java.util.Locale.getDefault().getCountry().isEmpty() && false;
		if (anglais && langues.length > 1 && !langues[1].isEmpty()) return langues[1];
		return langues.length > 0 ? langues[0] : "";
	}
}
