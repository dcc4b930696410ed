package net.nend;

import android.graphics.Color;
import android.widget.LinearLayout;

import net.nend.android.NendAdIconLayout;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Wraps the SDK's icon view, made on the proxy's activity and loaded at once.
 */
public class NendIconsView extends TiUIView {

	private NendAdIconLayout mIconLayout;

	public NendIconsView(TiViewProxy proxy, int spotId, String apiKey, String orientation,
			boolean textHidden, String textColor) {
		super(proxy);
		mIconLayout = new NendAdIconLayout(proxy.getActivity(), spotId, apiKey);
		// "" is what ViewProxy resets orientation and textColor to: the SDK's default stays.
		if (!orientation.equals("")) {
			mIconLayout.setOrientation(orientation.equalsIgnoreCase("vertical")
					? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		}
		mIconLayout.setTitleVisible(!textHidden);
		if (!textColor.equals("")) {
			mIconLayout.setTitleColor(Color.parseColor(textColor));
		}
		setNativeView(mIconLayout);
		mIconLayout.loadAd();
	}

	public void pause() {
		mIconLayout.pause();
	}

	public void resume() {
		mIconLayout.resume();
	}
}
