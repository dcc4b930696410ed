/*
 * Drives the nend ViewProxy the way a script would, by setting the activity, handing over a
 * creation dict and creating the view, then checks which view comes back and what the ad views
 * log.
 */
package net.nend;

import static jp.co.pelrevia.RhythmWalk.RhythmwalkAppTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewProxyTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final ViewProxy proxy = new ViewProxy();

	/**
	 * Arguments alternate key and value; with an odd count, pairs[i + 1] throws. The same proxy is
	 * reused for every call in a test.
	 */
	private TiUIView create(Object... pairs) {
		KrollDict options = new KrollDict();
		for (int i = 0; i < pairs.length; i += 2) {
			options.put((String) pairs[i], pairs[i + 1]);
		}
		proxy.setActivity(activity);
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}

	@Test
	public void creationDictMakesLoadedBanner() {
		assertTrue(create("spotId", 3172.0, "apiKey", "key") instanceof NendView);
		// The double 3172.0 is logged as 3172, so spotId is converted to an int.
		assertEquals(List.of("Banner for spot 3172, key key", "loadAd, spot 3172"), messages("NendAdView"));
	}

	@Test
	public void iconInAnyCaseKeepsSpotAndKeyButResetsOtherOptions() {
		create("spotId", 1, "apiKey", "key", "adType", "Icon", "textHidden", true, "textColor", "#ff0000");
		ShadowLog.clear();
		// Only adType is passed, yet spot 1 and its key remain; titles are visible again and no
		// colour line appears, so textHidden and textColor were reset, and "ICON" matches
		// regardless of case.
		assertTrue(create("adType", "ICON") instanceof NendIconsView);
		assertEquals(List.of("Icons for spot 1, key key", "Titles visible: true", "loadAd, spot 1"),
				messages("NendAdIconLayout"));
		assertTrue(create("adType", "banner") instanceof NendView);
	}

	@Test
	public void pauseAndResumeReachOnlyTheViewMadeLast() {
		create("spotId", 1, "apiKey", "key", "adType", "icon");
		create("spotId", 2);
		ShadowLog.clear();
		proxy.pause();
		proxy.resume();
		// Only the spot-2 banner from the last create() receives the calls; the earlier icon view
		// logs nothing.
		assertEquals(List.of("pause, spot 2", "resume, spot 2"), messages("NendAdView"));
		assertTrue(messages("NendAdIconLayout").isEmpty());
	}
}
