/*
 * Dagger module built around one NcaaSportsApp instance. It hands that instance out as the
 * Application, wraps it in an AppController and supplies a CrashReporter backed by HockeyApp's
 * CrashManager. Each binding is @Singleton, so the component makes at most one of each.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;
import android.content.Context;

import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.features.crashreport.CrashReporter;
import com.valdano.android.ncaa.features.crashreport.CrashReporterConfiguration;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.utils.Util;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application and what acts on it as a whole.
 */
@dagger.Module
public class NcaaSportsAppModule {

    /**
     * Every binding in this module is derived from this instance.
     */
    private final NcaaSportsApp app;

    public NcaaSportsAppModule(NcaaSportsApp app) {
        this.app = app;
    }

    @Provides @Singleton Application provideApplication() {
        return app;
    }

    @Provides @Singleton AppController provideAppController() {
        return new AppController(app);
    }

    /**
     * HockeyApp crash reporting; the app identifier is the manifest's
     * net.hockeyapp.android.appIdentifier meta-data.
     */
    @Provides @Singleton CrashReporter provideCrashReporter() {
        return new CrashReporter() {
            @Override
            public void registerCrashReporter(Context context) {
                // Registration happens only when registerCrashReporter is called, not when the
                // reporter is provided.
                CrashManager.register(context, Util.getAppIdentifier(context),
                        new CrashReporterConfiguration());
            }
        };
    }
}
