/*
 * Stand-in for the Adstirsdk Titanium module, which no registry serves. Its app-create hook only logs.
 */
package com.adstir.ti;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class AdstirsdkModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("AdstirsdkModule", "onAppCreate");
	}
}
