/*
 * Supplies fixed application metadata to the Titanium runtime: every getter returns a constant
 * literal, so changing the id, version or flags means editing these values here. Instances hold no
 * state.
 */
package jp.co.pelrevia.RhythmWalk;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class RhythmwalkAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is unused and nothing is stored.
	 */
	public RhythmwalkAppInfo(TiApplication app) {}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "jp.co.pelrevia.RhythmWalk";
	}

	@Override
	public String getName() {
		return "RhythmWalk";
	}

	@Override
	public String getVersion() {
		return "1.0.4";
	}

	@Override
	public String getPublisher() {
		return "Sample Studio Ltd.";
	}

	@Override
	public String getUrl() {
		return "http://www.samplestudio.example/";
	}

	@Override
	public String getCopyright() {
		return "2014 by samplestudio";
	}

	@Override
	public String getDescription() {
		// Description and build type are both reported as empty strings.
		return "";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Reports analytics and fullscreen as off for the runtime to read.
		return false;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
