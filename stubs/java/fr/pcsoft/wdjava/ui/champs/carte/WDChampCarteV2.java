// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.champs.carte;

/** The newer map control: same as the map control. */
public class WDChampCarteV2 extends WDChampCarteV
{
}
