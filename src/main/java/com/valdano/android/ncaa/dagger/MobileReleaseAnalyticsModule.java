package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.BuildConfig;
import com.valdano.android.ncaa.dagger.qualifier.IsDebug;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule;

import dagger.Provides;

/**
 * Analytics and player logging of the mobile release build follow the build's debug flag.
 */
@dagger.Module(includes = AnalyticsModule.class)
public final class MobileReleaseAnalyticsModule {

    @Provides @IsDebug Boolean provideIsDebug() {
        return BuildConfig.DEBUG;
    }
}
