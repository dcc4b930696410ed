/*
 * Stand-in for the Titanium SDK's native view wrapper, which no registry serves. It logs the
 * native view it is handed.
 */
package org.appcelerator.titanium.view;

import android.util.Log;
import android.view.View;

import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView
{
	private static final String TAG = "TiUIView";

	public TiUIView(TiViewProxy proxy)
	{
	}

	public void setNativeView(View view)
	{
		Log.i(TAG, getClass().getName() + " shows " + view.getClass().getName());
	}
}
