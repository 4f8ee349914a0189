package com.valdano.android.ncaa.features.analytics;

import java.util.Map;

/**
 * Interface for components analytics.
 */
public interface AnalyticsComponent {

  /**
   * Value of the "page" name to be sent with analytics call
   *
   * @return value for "page" key
   */
  String getPage();

  /**
   * Value of the "playerPresent" name to be sent with analytics call
   *
   * @return value for "playerPresent" key
   */
  String getPlayerPresent();

  /**
   * Value of the "section" to be sent with analytics call
   *
   * @return value for "section" key
   */
  String getSection();

  /**
   * Value of the "subsection" to be sent with analytics call
   *
   * @return value for "subsection" key
   */
  String getSubsection();

  /**
   * Get a HashMap<String, Object> that represents the context data for this
   * analytics component.
   *
   * @return a context data map.
   */
  Map<String, Object> generateContextInfo();

  /**
   * May return null. Both AllVideos components return null for getSubscribeInteraction, and
   * AllVideosAnalyticsComponent also returns null here.
   */
  String getInteraction();

  String getSubscribeInteraction();
}
