package jp.co.belvotor.eeafsdk;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Registered under the "jp.co.belvotor.eeafsdk" id in RhythmwalkApplication. bootstrap hands
 * straight off to native code.
 */
public class EeaftiandroidBootstrap implements KrollExternalModule {

    private native void nativeBootstrap();

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }
}
