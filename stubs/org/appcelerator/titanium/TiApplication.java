/*
 * Stand-in for the Titanium SDK's TiApplication, which no registry serves. It logs what the app
 * hands it with android.util.Log and starts nothing of its own.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion()
			+ " " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Stylesheet: " + stylesheet.getClass().getName());
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		Log.i(TAG, "Verifying custom modules");
	}
}
