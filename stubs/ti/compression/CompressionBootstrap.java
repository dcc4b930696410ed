/*
 * Stand-in for the bootstrap of the compression Titanium module, which no registry serves. The runtime
 * stand-in calls no bootstrap, so this one has nothing to start.
 */
package ti.compression;

import org.appcelerator.kroll.KrollExternalModule;

public class CompressionBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
