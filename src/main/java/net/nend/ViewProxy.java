/*
 * Titanium view proxy for nend ads: handleCreationDict copies creation options into fields, and
 * createView later uses them to build either an icon ad view or a plain ad view. After createView
 * at most one of the two view fields is non-null; resume and pause forward to whichever exists and
 * do nothing before a view is created.
 */
package net.nend;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy {

	private NendView mNendView;
	private NendIconsView mNendIconsView;
	private int spotId;
	private String apiKey;
	private boolean icon;
	private String orientation;
	private String textColor;
	private boolean textHidden;

	@Override
	public TiUIView createView(Activity activity) {
		// Both references are cleared first so a re-created view never leaves the type not chosen
		// this time still reachable by resume or pause.
		mNendView = null;
		mNendIconsView = null;

		// adType "icon" in any letter case picks the icon view with orientation, text and colour
		// options; any other or missing adType builds a plain ad from spotId and apiKey only.
		if (icon) {
			mNendIconsView = new NendIconsView(this, spotId, apiKey, orientation, textHidden, textColor);
			return mNendIconsView;
		} else {
			mNendView = new NendView(this, spotId, apiKey);
			return mNendView;
		}
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		if (options.containsKey("spotId")) {
			spotId = TiConvert.toInt(options.get("spotId"));
		}
		if (options.containsKey("apiKey")) {
			apiKey = TiConvert.toString(options.get("apiKey"));
		}
		// These fields are reset on each call, so absent keys fall back to false or empty string,
		// while spotId and apiKey keep their earlier values when absent.
		this.icon = false;
		if(options.containsKey("adType")) {
			String adType = TiConvert.toString(options.get("adType"));
			if (adType.equalsIgnoreCase("icon")) {
				this.icon = true;
			}
		}
		this.orientation = "";
		if (options.containsKey("orientation")) {
			orientation = TiConvert.toString(options.get("orientation"));
		}
		this.textColor = "";
		if (options.containsKey("textColor")) {
			textColor = TiConvert.toString(options.get("textColor"));
		}
		this.textHidden = false;
		if (options.containsKey("textHidden")) {
			textHidden = TiConvert.toBoolean(options.get("textHidden"));
		}
	}

	public void resume() {
		if (null != this.mNendView) {
			mNendView.resume();
		}
		if (null != this.mNendIconsView) {
			mNendIconsView.resume();
		}
	}
	
	public void pause() {
		if (null != this.mNendView) {
			mNendView.pause();
		}
		if (null != this.mNendIconsView) {
			mNendIconsView.pause();
		}
	}
}
