// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a native check box control. */
public class WDCaseACocherNatif extends WDCaseACocher
{
}
