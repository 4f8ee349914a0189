package com.valdano.android.ncaa.features.analytics;

/**
 * Main analytics interface for all type of tracking calls of NCAA.
 * <p>
 * Newer analytics provider implementations should implement this interface to
 * ensure standard features are included when implementing a new provider
 */
interface AdobeAnalytics extends ActivityLifecycleEvent {

  // Event Identifiers
  String EVENT_PAGE_VIEW = "eventPageView";
  /**
   * AdobeAnalyticsImpl sends each event identifier as a context-data key with the value 1.
   * Changing one of these strings changes the key sent to Adobe Analytics.
   */
  String EVENT_INTERACTION = "eventInteraction";
  String EVENT_ALERT_SET = "eventAlertSet";
  String EVENT_LIVE_VIDEO_START = "eventLiveVideoStart";
  String EVENT_VOD_VIDEO_START = "eventVodVideoStart";
  String EVENT_VIDEO_START = "eventVideoStart";

  // Content Context Data Keys
  String KEY_PAGE = "page";
  String KEY_SECTION = "section";
  String KEY_SUBSECTION = "subsection";
  String KEY_PLAYER_PRESENT = "playerPresent";
  String KEY_SPORT = "sport";
  String KEY_GAME_ID = "gameId";

  // Custom Context Data Keys
  String KEY_SDK_VERSION = "sdkVersion";
  String KEY_APP_NAME = "appName";
  String KEY_FRANCHISE = "franchise";
  String KEY_BUSINESS_UNIT = "businessUnit";
  /**
   * AdobeAnalyticsImpl stores the device ANDROID_ID under this key.
   */
  String KEY_ADOBE_HASH_ID = "adobeHashid";
  String KEY_AUTH_REQUIRED = "authRequired";
  String KEY_ORIENTATION = "orientation";
  String KEY_ADVERTISER_ID = "advertiserId";

  // Video Identifier Context Data Keys
  String KEY_VIDEO_ID = "videoId";
  String KEY_VIDEO_TITLE = "videoTitle";
  String KEY_VIDEO_CATEGORY = "videoCategory";
  String KEY_VIDEO_PLAYER = "videoPlayer";
  String KEY_VIDEO_SPORT = "videoSport";
  String KEY_VIDEO_TEAMS = "videoTeams";
  String KEY_INTERACTION = "interaction";
  String KEY_GAME_STATE = "gameState";

  // Templates
  String TEMPLATE_SPORTS_GENDER = "%s-%s";
  String TEMPLATE_SPORT_GENDER_DISPLAY_DIVISION = "%s-%s-%s";
  String TEMPLATE_SCHOOLS = "%s | %s";

  // Event Context Data Keys
  String KEY_EVENT_NAME = "eventName";
  String KEY_EVENT_VIEW = "eventView";
  String KEY_DIVISION = "division";
  String KEY_SCHOOL = "school";
  String KEY_GENDER = "gender";
  String KEY_EVENT_ID = "eventId";
  /**
   * The constant name and the key string differ. The string "sportsGender" is what gets sent.
   */
  String KEY_SPORT_GENDER = "sportsGender";

  /**
   * Track page
   *
   * @param analyticsComponent
   *          data object
   */
  void trackPageView(AnalyticsComponent analyticsComponent);

  /**
   * Track subscription interaction
   *
   * @param analyticsComponent
   *          data object
   */
  void trackSubscriptionEvent(AnalyticsComponent analyticsComponent);

  /**
   * track click interaction
   *
   * @param analyticsComponent
   *          data object
   */
  void trackClickEvent(AnalyticsComponent analyticsComponent);

  /**
   * Track scrolling on sportfront interaction
   */
  void trackSportFrontScrollEvent();

  /**
   * track live video interaction
   *
   * @param analyticsComponent
   *          data object
   */
  void trackLiveVideoEvent(AnalyticsComponent analyticsComponent);

  /**
   * track vod interaction
   *
   * @param analyticsComponent
   *          data object
   */
  void trackVodEvent(AnalyticsComponent analyticsComponent);

}
