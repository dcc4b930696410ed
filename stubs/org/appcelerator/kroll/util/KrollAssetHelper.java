/*
 * Stand-in for the Titanium SDK's asset helper, which no registry serves. Scripts are read
 * through the asset crypt that the application installs.
 */
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
		Log.i(TAG, "Asset crypt: " + assetCrypt.getClass().getName());
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
