/*
 * Checks, through the log lines each step writes, what the application does at start-up, what the
 * root activity and the interval service hand to the script runtime, and how AssetCryptImpl reads
 * assets.
 */
package jp.co.pelrevia.RhythmWalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RhythmwalkAppTest {

    /**
     * Returns the message text of every log entry for one tag, in the order it was logged;
     * ViewProxyTest also uses it.
     */
    public static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void appStartPostsInfoAndRegistersEveryModule() {
        // Robolectric has created RhythmwalkApplication from the manifest.
        assertTrue(messages("TiApplication").contains("App info: RhythmWalk jp.co.pelrevia.RhythmWalk 1.0.4 production"));
        assertTrue(messages("KrollAssetHelper").contains("Asset crypt: jp.co.pelrevia.RhythmWalk.AssetCryptImpl"));
        // The runtime prints the keys of an insertion-ordered map, so this list must match the
        // order in which the modules were added.
        assertTrue(messages("V8Runtime").contains("Runtime initialised with 7 external modules: [net.nend, facebook, "
                + "ti.admob, ti.compression, com.droisys.twitter, com.adstir.ti, jp.co.belvotor.eeafsdk]"));
        assertTrue(messages("TiApplication").contains("Stylesheet: jp.co.pelrevia.RhythmWalk.ApplicationStylesheet"));
        // Every tag is scanned, because each hook logs under its own tag.
        int hooks = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            hooks += item.msg.equals("onAppCreate") ? 1 : 0;
        }
        assertEquals(4, hooks);
        // KrollModule writes one line per addCustomModuleInfo call, so seven lines means seven
        // registrations.
        assertEquals(7, messages("KrollModule").size());
    }

    @Test
    public void rootActivityHandsAppScriptToRuntimeWithoutModuleCheck() {
        Robolectric.buildActivity(RhythmwalkActivity.class).setup();
        // The asset read gives an empty string, so the runtime logs a length of 0 and runs
        // nothing.
        assertTrue(messages("V8Runtime").contains("Script app.js: 0 chars, not run"));
        assertFalse(messages("TiApplication").contains("Verifying custom modules"));
    }

    @Test
    public void intervalServiceHandsItsScriptToRuntime() {
        // startCommand(0, 1) calls onStartCommand once, with flags 0 and startId 1.
        Robolectric.buildService(MyserviceService.class).create().startCommand(0, 1);
        assertTrue(messages("V8Runtime").contains("Script myservice.js: 0 chars, not run"));
    }

    @Test
    public void readAssetGivesNullForUnknownPathAndEmptyWithoutDecoder() {
        AssetCryptImpl crypt = new AssetCryptImpl();
        // Paths are case-sensitive here: "App.js" gives null, while "app.js" gives "" and logs one
        // error line.
        assertNull(crypt.readAsset("App.js"));
        assertEquals("", crypt.readAsset("app.js"));
        assertEquals(List.of("Unable to load asset data."), messages("AssetCryptImpl"));
    }
}
