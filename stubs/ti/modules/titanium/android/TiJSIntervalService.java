/*
 * Stand-in for the Titanium SDK's script service, which no registry serves. Each start command
 * reads the service's script through KrollAssetHelper and hands it to the runtime.
 */
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSIntervalService extends Service
{
	private final String url;

	public TiJSIntervalService(String url)
	{
		this.url = url;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(url), url);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
