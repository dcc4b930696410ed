/*
 * Stand-in for the Titanium SDK's module base class, which no registry serves. It logs each
 * module's info as it is registered.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i(TAG, "Module info: " + info.getName() + " " + info.getId() + " " + info.getVersion());
	}
}
