/*
 * Kroll calls bootstrap() for the registered nend module, which forwards to a JNI native method.
 */
package net.nend;

import org.appcelerator.kroll.KrollExternalModule;

public class NendBootstrap implements KrollExternalModule
{
	private native void nativeBootstrap();

	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}
}
