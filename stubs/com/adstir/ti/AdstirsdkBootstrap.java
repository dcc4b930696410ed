/*
 * Stand-in for the bootstrap of the Adstirsdk Titanium module, which no registry serves. The runtime
 * stand-in calls no bootstrap, so this one has nothing to start.
 */
package com.adstir.ti;

import org.appcelerator.kroll.KrollExternalModule;

public class AdstirsdkBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
