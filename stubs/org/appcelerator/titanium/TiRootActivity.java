/*
 * Stand-in for the Titanium SDK's root activity, which no registry serves. It has the application
 * verify its modules, then reads app.js through KrollAssetHelper and hands it to the runtime.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String APP_SCRIPT = "app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(APP_SCRIPT), APP_SCRIPT);
	}
}
