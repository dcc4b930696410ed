/*
 * Stand-in for the Titanium SDK's script runtime, which no registry serves. It keeps the one
 * runtime that the application initialises; scripts are handed to that runtime.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void initRuntime();

	public abstract void runModule(String source, String filename);
}
