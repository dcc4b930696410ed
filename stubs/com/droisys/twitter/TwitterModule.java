/*
 * Stand-in for the twitter Titanium module, which no registry serves. Its app-create hook only logs.
 */
package com.droisys.twitter;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class TwitterModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TwitterModule", "onAppCreate");
	}
}
