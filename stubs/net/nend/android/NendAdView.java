/*
 * Stand-in for the nend ad SDK's banner view, an ad service that no registry serves. It fetches
 * no ads: it shows as one solid green shape and logs what it is handed.
 */
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class NendAdView extends View
{
	private static final String TAG = "NendAdView";

	private final int spotId;

	public NendAdView(Context context, int spotId, String apiKey)
	{
		super(context);
		this.spotId = spotId;
		setBackgroundColor(Color.rgb(46, 125, 50));
		Log.i(TAG, "Banner for spot " + spotId + ", key " + apiKey);
	}

	public void loadAd() { Log.i(TAG, "loadAd, spot " + spotId); }

	public void pause() { Log.i(TAG, "pause, spot " + spotId); }

	public void resume() { Log.i(TAG, "resume, spot " + spotId); }
}
