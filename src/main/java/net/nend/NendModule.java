/*
 * Provides a static app-create hook that does nothing but write a debug log line reading
 * "onAppCreate".
 */
package net.nend;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class NendModule extends KrollModule
{
	private static final String LCAT = "NendModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "onAppCreate");
	}
}
