// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

/** What owns windows, collections and structures: the project. */
public interface IWDEnsembleElement
{
}
