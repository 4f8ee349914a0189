/*
 * Dagger module supplying the app's analytics objects: a singleton AnalyticsManager and
 * VideoAnalyticsManager built from the config, plus fresh Conviva and Aspen manager builders
 * preset with app name, keys and debug flag. The Conviva customer key is exposed under its own
 * qualifier so that provideConvivaAnalyticsManagerBuilder can receive it.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Application;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.qualifier.ConvivaCustomerKey;
import com.valdano.android.ncaa.dagger.qualifier.IsDebug;
import com.valdano.android.ncaa.dagger.qualifier.KruxId;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {
  private static final String CONVIVA_APPLICATION_NAME = "NCAA Android Player";

  public AnalyticsModule() {
  }

  @Provides
  @Singleton
  AnalyticsManager provideAnalyticsManager(Application application, ConfigManager configManager) {
    return new AnalyticsManager(application, configManager);
  }

  @Provides
  @Singleton
  VideoAnalyticsManager provideVideoAnalyticsManager(ConfigManager configManager, @KruxId String kruxId) {
    return new VideoAnalyticsManager(configManager, kruxId);
  }

  @Provides
  ConvivaAnalyticsManager.Builder provideConvivaAnalyticsManagerBuilder(@ConvivaCustomerKey String customerKey) {
    NcaaSportsApp app = NcaaSportsApp.get();
    return new ConvivaAnalyticsManager.Builder(app).setCustomerKey(customerKey).setApplicationName(CONVIVA_APPLICATION_NAME);
  }

  private static final String ASPEN_APP_ID = "pom";
  private static final String ASPEN_PROPERTY_NAME = "ncaa";

  @Provides
  AspenAnalyticsManager.Builder provideAspenAnalyticsMangerBuilder(@IsDebug Boolean isDebug) {
    NcaaSportsApp app = NcaaSportsApp.get();
    return new AspenAnalyticsManager.Builder(app) //
        .setAppId(ASPEN_APP_ID) //
        .setPropertyName(ASPEN_PROPERTY_NAME) //
        .setVersion(app.getVersionName()) //
        .setDebug(isDebug);
  }

  /**
   * Provides the Conviva customer key.
   */
  @ConvivaCustomerKey
  @Provides
  public String provideConvivaCustomerKey() {
    // Returns a fixed literal as the qualified key used by the Conviva builder.
    return "YOUR_CONVIVA_CUSTOMER_KEY";
  }

}
