/*
 * Holds a static app-create hook whose only effect is one debug log line, "onAppCreate", under
 * this class's own tag.
 */
package jp.co.belvotor.eeafsdk;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class EeaftiandroidModule extends KrollModule {

    private static final String LCAT = "EeaftiandroidModule";

    public static void onAppCreate(TiApplication app) {
        Log.d(LCAT, "onAppCreate");
    }
}
