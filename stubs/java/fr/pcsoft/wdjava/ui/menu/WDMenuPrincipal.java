// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.menu;

/** The main menu of a window, shown as the activity's options menu. */
public abstract class WDMenuPrincipal extends WDMenu
{
}
