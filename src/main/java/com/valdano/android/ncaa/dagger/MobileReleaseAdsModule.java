package com.valdano.android.ncaa.dagger;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.dagger.module.AdModule;
import com.valdano.android.ncaa.util.AdUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The one ad request every ad view of the mobile release build loads.
 */
@dagger.Module(includes = AdModule.class)
public final class MobileReleaseAdsModule {

    @Provides @Singleton PublisherAdRequest providePublisherAdRequest() {
        return new PublisherAdRequest.Builder()
                .addCustomTargeting(AdUtil.CUSTOM_TARGETING_FRANCH_KEY, AdUtil.CUSTOM_TARGETING_FRANCH_VALUE)
                .build();
    }
}
