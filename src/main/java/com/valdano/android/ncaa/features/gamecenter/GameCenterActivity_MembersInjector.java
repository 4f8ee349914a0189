/*
 * Fills the fields of GameCenterActivity from Dagger providers. The base activity fields (view
 * model, app container, Realm, analytics manager, config manager) are set through
 * BaseActivity_MembersInjector. The four fields this activity declares are then assigned directly
 * from their own providers. The static inject methods set one field each, for callers that need a
 * single dependency.
 */
package com.valdano.android.ncaa.features.gamecenter;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Each provider is held, not its value. A fresh get() runs on every injectMembers call, so scoping
 * is up to the provider.
 */
public final class GameCenterActivity_MembersInjector
    implements MembersInjector<GameCenterActivity> {
  private final Provider<GameCenterMvvm.ViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PublisherAdRequest> publisherAdRequestProvider;

  private final Provider<String> adUnitIdProvider;

  private final Provider<ImpressionTracker> impressionTrackerProvider;

  public GameCenterActivity_MembersInjector(
      Provider<GameCenterMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise, a null provider fails
    // later, at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert appContainerProvider != null;
    this.appContainerProvider = appContainerProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
    assert impressionTrackerProvider != null;
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor. Swapping two providers of the same
   * type would compile but inject the wrong values.
   */
  public static MembersInjector<GameCenterActivity> create(
      Provider<GameCenterMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
    return new GameCenterActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider,
        publisherAdRequestProvider,
        adUnitIdProvider,
        impressionTrackerProvider);
  }

  @Override
  public void injectMembers(GameCenterActivity instance) {
    // Fails fast with a message instead of a bare dereference on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, then this class's own fields.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
    // configManager is also set through the base injector above, so configManagerProvider.get() is
    // called twice per injection.
    instance.configManager = configManagerProvider.get();
    instance.impressionTracker = impressionTrackerProvider.get();
  }

  public static void injectPublisherAdRequest(
      GameCenterActivity instance, Provider<PublisherAdRequest> publisherAdRequestProvider) {
    instance.publisherAdRequest = publisherAdRequestProvider.get();
  }

  public static void injectAdUnitId(
      GameCenterActivity instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }

  public static void injectConfigManager(
      GameCenterActivity instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  public static void injectImpressionTracker(
      GameCenterActivity instance, Provider<ImpressionTracker> impressionTrackerProvider) {
    instance.impressionTracker = impressionTrackerProvider.get();
  }
}
