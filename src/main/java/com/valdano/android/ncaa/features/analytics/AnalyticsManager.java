/*
 * Single entry point for app tracking calls. Each method asks AdobeAnalyticsManager for the
 * current tracker, either the real Adobe one or the stub depending on the Omniture flag, and
 * forwards the call unchanged; it keeps no state of its own beyond that manager.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Activity;
import android.app.Application;

import com.valdano.android.ncaa.config.ConfigManager;

/**
 * Manager of analytics calls. Omniture for now.
 */

public class AnalyticsManager implements AdobeAnalytics {

  /**
   * Built once in the constructor, so both Adobe trackers exist for this manager's lifetime.
   */
  private final AdobeAnalyticsManager adobeAnalyticsManager;


  public AnalyticsManager(Application application, ConfigManager configManager) {
    adobeAnalyticsManager = new AdobeAnalyticsManager(application, configManager);
  }

  @Override
  public void trackOnResume(Activity activity) {
    // The tracker is chosen per call, so if the flag changes between resume and pause, the two
    // halves of a lifecycle pair can reach different trackers.
    adobeAnalyticsManager.getAdobeAnalytics().trackOnResume(activity);
  }

  @Override
  public void trackOnPause(Activity activity) {
    adobeAnalyticsManager.getAdobeAnalytics().trackOnPause(activity);
  }

  @Override
  public void trackSportFrontScrollEvent() {
    adobeAnalyticsManager.getAdobeAnalytics().trackSportFrontScrollEvent();
  }

  @Override
  public void trackPageView(AnalyticsComponent analyticsComponent) {
    adobeAnalyticsManager.getAdobeAnalytics().trackPageView(analyticsComponent);
  }

  @Override
  public void trackSubscriptionEvent(AnalyticsComponent analyticsComponent) {
    adobeAnalyticsManager.getAdobeAnalytics().trackSubscriptionEvent(analyticsComponent);
  }

  @Override
  public void trackClickEvent(AnalyticsComponent analyticsComponent) {
    adobeAnalyticsManager.getAdobeAnalytics().trackClickEvent(analyticsComponent);
  }

  @Override
  public void trackLiveVideoEvent(AnalyticsComponent analyticsComponent) {
    adobeAnalyticsManager.getAdobeAnalytics().trackLiveVideoEvent(analyticsComponent);

  }

  @Override
  public void trackVodEvent(AnalyticsComponent analyticsComponent) {
    adobeAnalyticsManager.getAdobeAnalytics().trackVodEvent(analyticsComponent);
  }

}
