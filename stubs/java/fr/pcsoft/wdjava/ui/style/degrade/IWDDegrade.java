// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A background gradient; the splash screen of this project has none. */
public interface IWDDegrade
{
}
