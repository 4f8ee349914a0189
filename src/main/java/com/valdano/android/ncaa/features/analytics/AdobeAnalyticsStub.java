/*
 * Implements every tracking method as an empty body, so AdobeAnalyticsManager can route calls here
 * when Omniture is disabled without callers checking the flag; nothing is recorded and no SDK call
 * is made.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Activity;

/**
 * {@link AdobeAnalyticsStub} stub implementation of Analytics interface.
 */
class AdobeAnalyticsStub implements AdobeAnalytics {

  @Override
  public void trackOnResume(Activity activity) {

  }

  @Override
  public void trackOnPause(Activity activity) {

  }

  @Override public void trackSportFrontScrollEvent() {

  }

  @Override
  public void trackPageView(AnalyticsComponent analyticsComponent) {

  }

  @Override
  public void trackSubscriptionEvent(AnalyticsComponent analyticsComponent) {

  }

  @Override
  public void trackClickEvent(AnalyticsComponent analyticsComponent) {

  }

  @Override
  public void trackLiveVideoEvent(AnalyticsComponent analyticsComponent) {

  }

  @Override
  public void trackVodEvent(AnalyticsComponent analyticsComponent) {

  }

}
