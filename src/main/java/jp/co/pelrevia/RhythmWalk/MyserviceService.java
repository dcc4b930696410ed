/*
 * Android service that runs myservice.js through Titanium's interval JavaScript service base
 * class.
 */
package jp.co.pelrevia.RhythmWalk;

import ti.modules.titanium.android.TiJSIntervalService;

public final class MyserviceService extends
        TiJSIntervalService {
    public MyserviceService() {
        super("myservice.js");
    }
}
