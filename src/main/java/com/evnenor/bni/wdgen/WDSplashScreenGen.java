/*
 * Gives the framework fixed splash-screen settings through IWDSplashScreen: the drawable slide_3
 * as background image, the same value for background and label colour, no gradient, and the
 * loading animation turned on. The version, logo, loading message and application name ids are all
 * 0.
 */
package com.evnenor.bni.wdgen;

import com.evnenor.bni.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
	implements IWDSplashScreen
{
	
	@Override
	public int getCouleurFond()
	{
		return 0xFFFFFF;
	}
	
	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}
	
	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	
	@Override
	public int getIdImageFond()
	{
		return R.drawable.slide_3;
	}
	
	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}
	
	@Override
	public int getIdLogo()
	{
		return 0;
	}
	
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return 0;
	}
	
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
}
