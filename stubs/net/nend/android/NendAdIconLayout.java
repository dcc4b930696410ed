/*
 * Stand-in for the nend ad SDK's icon ad view, an ad service that no registry serves. It fetches
 * no ads: it shows as one solid blue shape and logs what it is handed.
 */
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;

public class NendAdIconLayout extends LinearLayout
{
	private static final String TAG = "NendAdIconLayout";

	private final int spotId;

	public NendAdIconLayout(Context context, int spotId, String apiKey)
	{
		super(context);
		this.spotId = spotId;
		setBackgroundColor(Color.rgb(21, 101, 192));
		Log.i(TAG, "Icons for spot " + spotId + ", key " + apiKey);
	}

	public void setTitleVisible(boolean visible) { Log.i(TAG, "Titles visible: " + visible); }

	public void setTitleColor(int color) { Log.i(TAG, "Title colour: #" + Integer.toHexString(color)); }

	public void loadAd() { Log.i(TAG, "loadAd, spot " + spotId); }

	public void pause() { Log.i(TAG, "pause, spot " + spotId); }

	public void resume() { Log.i(TAG, "resume, spot " + spotId); }
}
