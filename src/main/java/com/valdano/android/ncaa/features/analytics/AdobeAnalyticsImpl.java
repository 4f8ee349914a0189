/*
 * Builds Adobe Mobile SDK tracking calls for the NCAA app. The constructor registers the
 * application context with the SDK and fills a map of values sent with every page, click and
 * subscription call; the advertising id is added to that map later, from a background task. Each
 * track method starts from an AnalyticsComponent's context map, adds event flags (each set to 1),
 * merges the shared map where it applies, and hands the result to trackState, which sends it with
 * the page value as the state name. trackOnResume and trackOnPause start and pause SDK lifecycle
 * collection and are meant to be called in pairs from an activity.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.valdano.android.ncaa.R;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link AdobeAnalyticsImpl} implementation of Analytics interface. This class
 * is used to send any Adobe analytics specific information.
 */
class AdobeAnalyticsImpl implements AdobeAnalytics {

  /**
   * Values merged into most outgoing calls; it is written in the constructor and again when the
   * advertising id lookup finishes.
   */
  private final Map<String, String> persistentContextData;
  private final Application app;

  public AdobeAnalyticsImpl(Application app) {
    this.app = app;
    // The SDK context is set before any other SDK call below, including Config.getVersion.
    Config.setContext(app);
    persistentContextData = new HashMap<>();
    persistentContextData.put(KEY_SDK_VERSION, Config.getVersion());
    persistentContextData.put(KEY_APP_NAME, app.getResources().getString(R.string.adobe_app_name));
    persistentContextData.put(KEY_FRANCHISE, app.getResources().getString(R.string.adobe_franchise));
    persistentContextData.put(KEY_BUSINESS_UNIT, app.getResources().getString(R.string.adobe_business_unit));
    // The Android id goes in as the hash id at once; the advertiser id, by contrast, arrives
    // asynchronously.
    persistentContextData.put(KEY_ADOBE_HASH_ID, Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID));
    persistentContextData.put(KEY_AUTH_REQUIRED, app.getString(R.string.adobe_does_not_require_auth));
    persistentContextData.put(KEY_ORIENTATION, AnalyticsUtils.getOrientation(app));
    // Until the background lookup completes, calls made right after construction go out without
    // KEY_ADVERTISER_ID.
    addAdvertisingIdToContextData();
  }

  @Override
  public void trackOnResume(Activity activity) {
    Config.collectLifecycleData(activity);
  }

  @Override
  public void trackOnPause(Activity activity) {
    Config.pauseCollectingLifecycleData();
  }

  @Override
  public void trackSportFrontScrollEvent() {
    Map<String, Object> pageData = getPageContextData(app.getString(R.string.adobe_featured), app.getString(R.string.adobe_sportfront), app.getString(R.string.adobe_landing));
    // The scroll is recorded as an interaction on the featured sportfront landing page, built with
    // getPageContextData rather than from a component.
    pageData.put(EVENT_INTERACTION, 1);
    trackState(pageData);
  }

  private void trackState(final Map<String, Object> data) {
    // The page value is read after AnalyticsUtils.convertToLowerCase has run, so the state name
    // matches whatever that call leaves in the map.
    AnalyticsUtils.convertToLowerCase(data);
    Analytics.trackState((String) data.get(KEY_PAGE), data);
  }

  /**
   * Return default page tracking information given a page and page type
   *
   * @param page
   *          page name
   * @param section
   *          The section
   * @param pageType
   *          or pageType represents the page subsection.
   * @return the page context data map
   */
  private Map<String, Object> getPageContextData(String page, String section, String pageType) {
    final Map<String, Object> pageData = new HashMap<>();
    // The shared values are copied first so the page-specific keys put below replace any of the
    // same name.
    pageData.putAll(persistentContextData);

    // page prefix
    String prefix = app.getString(R.string.adobe_page_prefix);
    // page identification
    String trackPageVal = prefix + section;
    // A non-empty pageType requires a non-null section, since equalsIgnoreCase is called on
    // section.
    if (!TextUtils.isEmpty(pageType)) {
      if (!section.equalsIgnoreCase(pageType)) {
        trackPageVal = trackPageVal + ":" + pageType;
      }
      // With prefix P, section "sportfront", pageType "landing" and page "featured", page becomes
      // P + "sportfront:landing:featured" and subsection "sportfront:landing"; if pageType equals
      // section ignoring case, both stay at the single name.
      pageData.put(KEY_SUBSECTION, !section.equalsIgnoreCase(pageType) ? section + ":" + pageType : pageType);
    }
    if (!TextUtils.isEmpty(page)) {
      trackPageVal = trackPageVal + ":" + page;
    }
    pageData.put(KEY_PAGE, trackPageVal);
    pageData.put(KEY_AUTH_REQUIRED, app.getString(R.string.adobe_does_not_require_auth));
    // Orientation is read again here because the value stored in the constructor reflects only the
    // orientation at startup.
    pageData.put(KEY_ORIENTATION, AnalyticsUtils.getOrientation(app));
    pageData.put(KEY_SECTION, prefix + section);
    pageData.put(KEY_PLAYER_PRESENT, app.getString(R.string.adobe_no_video_player_present));

    return pageData;
  }

  /* Looks up the advertising id in the background, falling back to the android id */
  private void addAdvertisingIdToContextData() {
    // AdvertisingIdClient.getAdvertisingIdInfo blocks and is not allowed on the main thread, so
    // the lookup runs in an AsyncTask.
    new AsyncTask<Void, Void, String>() {

      @Override
      protected String doInBackground(Void... params) {
        String id;
        try {
          AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app);
          id = adInfo.getId();
        } catch (Exception e) {
          // Any failure, such as missing Play services or a limited-tracking error, falls back to
          // the Android id so the key still gets a value.
          id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
      }

      @Override
      protected void onPostExecute(String id) {
        // onPostExecute runs on the main thread, so the shared map is updated there rather than
        // from the worker.
        persistentContextData.put(KEY_ADVERTISER_ID, id);
      }
    }.execute();
  }

  @Override
  public void trackPageView(AnalyticsComponent analyticsComponent) {
    Map<String, Object> data = analyticsComponent.generateContextInfo();
    data.put(EVENT_PAGE_VIEW, 1);
    // The shared values are merged after the component data, so they win on any key clash.
    data.putAll(persistentContextData);
    // Orientation is refreshed after the merge, replacing the startup value copied from the shared
    // map.
    data.put(KEY_ORIENTATION, AnalyticsUtils.getOrientation(app));
    trackState(data);
  }

  @Override
  public void trackSubscriptionEvent(AnalyticsComponent analyticsComponent) {
    Map<String, Object> data = analyticsComponent.generateContextInfo();
    data.put(EVENT_INTERACTION, 1);
    data.put(EVENT_ALERT_SET, 1);
    data.put(KEY_INTERACTION, analyticsComponent.getSubscribeInteraction());
    data.putAll(persistentContextData);
    data.put(KEY_ORIENTATION, AnalyticsUtils.getOrientation(app));
    trackState(data);
  }

  @Override
  public void trackClickEvent(AnalyticsComponent analyticsComponent) {
    Map<String, Object> data = analyticsComponent.generateContextInfo();
    data.put(EVENT_INTERACTION, 1);
    data.put(KEY_INTERACTION, analyticsComponent.getInteraction());
    data.putAll(persistentContextData);
    data.put(KEY_ORIENTATION, AnalyticsUtils.getOrientation(app));
    trackState(data);
  }

  @Override
  public void trackLiveVideoEvent(AnalyticsComponent analyticsComponent) {
    // Live and VOD starts send only the component's context data plus their three event flags; the
    // shared map is not merged here.
    Map<String, Object> data = analyticsComponent.generateContextInfo();
    data.put(EVENT_INTERACTION, 1);
    data.put(EVENT_LIVE_VIDEO_START, 1);
    data.put(EVENT_VIDEO_START, 1);
    trackState(data);
  }

  @Override
  public void trackVodEvent(AnalyticsComponent analyticsComponent) {
    Map<String, Object> data = analyticsComponent.generateContextInfo();
    data.put(EVENT_INTERACTION, 1);
    data.put(EVENT_VOD_VIDEO_START, 1);
    data.put(EVENT_VIDEO_START, 1);
    trackState(data);
  }
}
