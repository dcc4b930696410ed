/*
 * Stand-in for the Titanium SDK's view proxy, which no registry serves. It holds the activity its
 * views are made on and logs the creation dict it is handed.
 */
package org.appcelerator.titanium.proxy;

import android.app.Activity;
import android.util.Log;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
	private static final String TAG = "TiViewProxy";

	private Activity activity;

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public abstract TiUIView createView(Activity activity);

	public void handleCreationDict(KrollDict options)
	{
		Log.i(TAG, getClass().getName() + " created with " + options);
	}
}
