/*
 * Builds the real Adobe tracker and a no-op stub once, and on each request returns one of them
 * according to the Omniture flag in ConfigManager.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Application;

import com.valdano.android.ncaa.config.ConfigManager;

public class AdobeAnalyticsManager {

  private AdobeAnalyticsImpl adobeAnalyticsImpl;
  private AdobeAnalyticsStub adobeAnalyticsStub;

  private ConfigManager configManager;

  public AdobeAnalyticsManager(Application app, ConfigManager configManager) {
    this.configManager = configManager;
    // The real tracker is built even when tracking is off, so its constructor always runs.
    adobeAnalyticsImpl = new AdobeAnalyticsImpl(app);
    adobeAnalyticsStub = new AdobeAnalyticsStub();
  }

  public AdobeAnalytics getAdobeAnalytics() {
    // The flag is read on every call, so a config change takes effect on the next tracking call.
    return configManager.isOmnitureEnabled() ? adobeAnalyticsImpl : adobeAnalyticsStub;
  }

}
