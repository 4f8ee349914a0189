/*
 * Application class that keeps a static reference to itself, builds the app-wide component,
 * injects its own fields from it, and then starts crash reporting, push and analytics with those
 * fields. Anything reading the injected fields or the component has to run after onCreate.
 */
package com.valdano.android.ncaa;

import android.app.Application;

import com.adobe.mobile.Config;
import com.urbanairship.UAirship;
import com.valdano.android.ncaa.dagger.DaggerNcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.NcaaSportsAppModule;
import com.valdano.android.ncaa.dagger.qualifier.BroadcastTag;
import com.valdano.android.ncaa.dagger.qualifier.KruxAppLaunchEvent;
import com.valdano.android.ncaa.dagger.qualifier.KruxId;
import com.valdano.android.ncaa.features.crashreport.CrashReporter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the application component and starts logging, crash reporting, push and analytics.
 */
public class NcaaSportsApp extends Application {

    private static NcaaSportsApp instance;

    @Inject
    public CacheBustManager cacheBustManager;
    @Inject
    CrashReporter crashReporter;
    @Inject @KruxId
    String kruxId;
    @Inject @KruxAppLaunchEvent
    String kruxAppLaunchEvent;
    @Inject @BroadcastTag
    String broadcastTag;

    /**
     * Built once in onCreate and returned by getComponent; null before that.
     */
    private NcaaSportsAppComponent component;

    /**
     * The running application; set in onCreate, before any activity starts.
     */
    public static NcaaSportsApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so code run during building or injection can already
        // reach the app through get.
        instance = this;

        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }

        component = DaggerNcaaSportsAppComponent.builder()
                .ncaaSportsAppModule(new NcaaSportsAppModule(this))
                .build();
        // Injection has to precede the next steps, which read crashReporter and broadcastTag.
        component.inject(this);

        crashReporter.registerCrashReporter(this);

        // Every device gets the broadcast tag, so pushes sent to all users reach it.
        UAirship.takeOff(this);
        // takeOff must run first; shared returns the instance it set up, whose push manager then
        // gets the tag.
        UAirship.shared().getPushManager().editTags().addTag(broadcastTag).apply();

        Config.setContext(this);
    }

    public NcaaSportsAppComponent getComponent() {
        return component;
    }

    /**
     * Both version values come from BuildConfig, so they are fixed at build time; here the version
     * code is 1.
     */
    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * For example "1.0 (1)".
     */
    public String getAppVersionDisplayText() {
        return getVersionName() + " (" + getVersionCode() + ")";
    }
}
