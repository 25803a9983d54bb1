// Stand-in written for this project from the calls of the generated code.
package fr.pcsoft.wdjava.core.application;

/** How the launcher draws the splash screen while the project starts. */
public interface IWDSplashScreen
{
	int getCouleurFond();
	int getCouleurLibelle();
	fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade();
	int getIdImageFond();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdMessageChargement();
	int getIdNomApplication();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
}
