/*
 * Stand-in for the bootstrap of the twitter Titanium module, which no registry serves. The runtime
 * stand-in calls no bootstrap, so this one has nothing to start.
 */
package com.droisys.twitter;

import org.appcelerator.kroll.KrollExternalModule;

public class TwitterBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
