package jp.co.pelrevia.RhythmWalk;

import android.app.Activity;

import jp.co.belvotor.eeafsdk.EeafRequestUtil;
import jp.co.belvotor.eeafsdk.url.EeafUrlAbstract;

import net.nend.ViewProxy;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the app from the manifest, then this opens the root activity,
 * starts the interval service once, and does what the app script would with the two bundled
 * modules. Run it with the README's start command; a plain "mvn test" leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RhythmwalkLauncher {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(RhythmwalkActivity.class).setup().get();
        Robolectric.buildService(MyserviceService.class).create().startCommand(0, 1);

        KrollDict options = new KrollDict();
        options.put("spotId", 3172);
        options.put("apiKey", "example-api-key");
        showAd(activity, options);
        options.put("adType", "icon");
        options.put("textColor", "#FFFFFF");
        showAd(activity, options);

        System.out.println("Eeaf URL: " + new StepUrl(activity).builder());
    }

    private static void showAd(Activity activity, KrollDict options) {
        ViewProxy proxy = new ViewProxy();
        proxy.setActivity(activity);
        proxy.handleCreationDict(options);
        proxy.createView(activity);
        proxy.pause();
        proxy.resume();
    }

    /** A URL with one parameter of its own. */
    private static class StepUrl extends EeafUrlAbstract {
        StepUrl(Activity activity) {
            super(activity);
        }

        @Override
        public String addQueryString(String urlString) {
            return EeafRequestUtil.addQueryString(urlString, "steps", "1200");
        }

        @Override
        public String getPath() {
            return "/walk";
        }
    }
}
