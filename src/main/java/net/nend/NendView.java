package net.nend;

import net.nend.android.NendAdView;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Wraps the SDK's banner, made on the proxy's activity and loaded at once.
 */
public class NendView extends TiUIView {

	private NendAdView mAdView;

	public NendView(TiViewProxy proxy, int spotId, String apiKey) {
		super(proxy);
		mAdView = new NendAdView(proxy.getActivity(), spotId, apiKey);
		setNativeView(mAdView);
		mAdView.loadAd();
	}

	public void pause() {
		mAdView.pause();
	}

	public void resume() {
		mAdView.resume();
	}
}
