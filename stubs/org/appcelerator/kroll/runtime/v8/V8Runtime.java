/*
 * Stand-in for the Titanium SDK's V8 runtime, which no registry serves. It has no JavaScript
 * engine: it keeps the external modules without loading their native libraries or calling
 * bootstrap(), and logs each script it is handed, by name and length, without running it.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new LinkedHashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "External module " + libName + ": " + moduleClass.getName());
	}

	@Override
	public void initRuntime()
	{
		Log.i(TAG, "Runtime initialised with " + externalModules.size() + " external modules: "
			+ externalModules.keySet());
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i(TAG, "Script " + filename + ": " + source.length() + " chars, not run");
	}
}
