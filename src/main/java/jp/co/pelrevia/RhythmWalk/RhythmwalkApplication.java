/*
 * Boots the app process: after base setup it installs app metadata, an asset crypt implementation
 * and a V8 runtime, registers a bootstrap class for each external module, and initialises the
 * runtime. It then sets the stylesheet, runs the inherited post-creation step, lets some modules
 * hook application creation and records descriptive info for each module. The order matters:
 * appInfo is set before postAppInfo, and stylesheet before postOnCreate.
 */
package jp.co.pelrevia.RhythmWalk;

import com.adstir.ti.AdstirsdkBootstrap;
import com.adstir.ti.AdstirsdkModule;
import com.droisys.twitter.TwitterBootstrap;
import com.droisys.twitter.TwitterModule;

import facebook.FacebookBootstrap;

import jp.co.belvotor.eeafsdk.EeaftiandroidBootstrap;
import jp.co.belvotor.eeafsdk.EeaftiandroidModule;

import net.nend.NendBootstrap;
import net.nend.NendModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.compression.CompressionBootstrap;

public final class RhythmwalkApplication extends TiApplication {

    private static final String TAG = "RhythmwalkApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo is an inherited field; it is set first so postAppInfo works with this app's
        // metadata.
        appInfo = new RhythmwalkAppInfo(this);

        postAppInfo();

        // Custom asset crypt implementation is installed here.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // A V8 JavaScript runtime is used.
        V8Runtime runtime = new V8Runtime();

        // Adding external modules to the runtime before it is initialized.
        runtime.addExternalModule("net.nend", NendBootstrap.class);
        // Like the nend entry, each id maps to the bootstrap class whose bootstrap() loads that
        // module; the same ids appear in the module info records below.
        runtime.addExternalModule("facebook", FacebookBootstrap.class);
        runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
        runtime.addExternalModule("ti.compression", CompressionBootstrap.class);
        runtime.addExternalModule("com.droisys.twitter", TwitterBootstrap.class);
        runtime.addExternalModule("com.adstir.ti", AdstirsdkBootstrap.class);
        runtime.addExternalModule("jp.co.belvotor.eeafsdk", EeaftiandroidBootstrap.class);

        // Hands the configured runtime to Kroll; the stylesheet and postOnCreate follow, so they
        // run with the runtime in place.
        KrollRuntime.init(this, runtime);

        // stylesheet is an inherited field, assigned before postOnCreate so the base class's
        // post-creation step sees it.
        stylesheet = new ApplicationStylesheet();
        postOnCreate();

        // Nend, Twitter, Adstir and the SDK module receive an onAppCreate call with the
        // application; Facebook, Admob and Compression only have their info recorded.
        NendModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Nend", "net.nend", "9525c30a-96ce-45bf-891c-4f1302055d1d", "1.2.0", "Nend Titanium module for Android", "F@N Communications, Inc.", "Specify your license", "Copyright (c) 2014 F@N Communications, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Alex Sample", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.1", "Titanium Admob module for Android", "Jordan Example", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression", "ti.compression", "c129f5f7-ace8-4cca-be47-b226f8b29f78", "2.0.3", "Lets you zip and unzip files.", "Casey Placeholder", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));

        TwitterModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("twitter", "com.droisys.twitter", "9b691935-3559-4de4-a73b-fb86accab4cc", "0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2012 by Your Company"));

        AdstirsdkModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Adstirsdk", "com.adstir.ti", "0eaf724d-fb1b-4182-ad38-57938b343de4", "2.0", "AdStir SDK Titanium Module", "UNITED, inc.", "Apache License Version 2.0", "Copyright 2012-2013 UNITED, inc."));

        EeaftiandroidModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("eeaftiandroid", "jp.co.belvotor.eeafsdk", "a263517b-9d13-41eb-b128-b0f51ecfa781", "1.0.0", "eeaftiandroid", "sample_user", "Specify your license", "Copyright (c) 2014 by Your Company"));
    }

    /**
     * The empty body replaces the base class's custom module verification, so nothing is checked
     * at root activity startup.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
