/*
 * Stand-in for the bootstrap of the admob Titanium module, which no registry serves. The runtime
 * stand-in calls no bootstrap, so this one has nothing to start.
 */
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
