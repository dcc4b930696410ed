/*
 * Stand-in for the bootstrap of the Facebook Titanium module, which no registry serves. The runtime
 * stand-in calls no bootstrap, so this one has nothing to start.
 */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
