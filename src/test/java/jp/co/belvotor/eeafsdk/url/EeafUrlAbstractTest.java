/*
 * Checks the URL that EeafUrlAbstract's builder() produces, using a subclass that adds one fixed
 * parameter and takes its path from the constructor.
 */
package jp.co.belvotor.eeafsdk.url;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import jp.co.belvotor.eeafsdk.EeafRequestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EeafUrlAbstractTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static class WalkUrl extends EeafUrlAbstract {
        private final String path;

        WalkUrl(Context context, String path) {
            super(context);
            this.path = path;
        }

        @Override
        public String addQueryString(String urlString) {
            // By the time builder() calls this, the URL already holds "?", so the helper joins
            // with "&" and gives "...&steps=12".
            return EeafRequestUtil.addQueryString(urlString, "steps", "12");
        }

        @Override
        public String getPath() {
            return path;
        }
    }

    @Test
    public void builderPutsCommonThenOwnThenTrackingParameters() {
        String url = new WalkUrl(context, "/walk").builder();
        // The group captures the 36-character im value, and \1 makes upid match it exactly;
        // carrier may be empty, since [^&]* also matches nothing.
        assertTrue(url, url.matches("http://localhost:8080/walk\\?ver=7\\.0\\.2&csid=rhythmwalk&im=([-0-9a-f]{36})"
                + "&steps=12&upid=\\1&carrier=[^&]*&os_type=android&model=robolectric"));
    }

    @Test
    public void hostIsReadOnceAndAPathQueryIsJoinedWithAmpersand() {
        // This first instance reads the host before the meta-data changes.
        new WalkUrl(context, "/");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("eeaf_connect_host", "elsewhere");
        // The URL still starts with localhost:8080 after the host was set to "elsewhere", so the
        // first read is kept; "from=app" already opens the query, so ver joins with "&".
        String url = new WalkUrl(context, "/walk?from=app").builder();
        assertTrue(url, url.startsWith("http://localhost:8080/walk?from=app&ver=7.0.2&csid="));
    }
}
