/*
 * Fills an EventCenterActivity's injected fields from a set of providers, one per dependency.
 * create and the constructor take the same eight providers in the same order. injectMembers first
 * delegates the five base-activity members to BaseActivity_MembersInjector and then assigns the
 * activity's own four fields. The static inject methods each set a single field on its own. Every
 * assignment calls get on its provider at injection time, so whether instances are shared depends
 * on the providers.
 */
package com.valdano.android.ncaa.features.eventcenter;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EventCenterActivity_MembersInjector
    implements MembersInjector<EventCenterActivity> {
  /**
   * One provider per injected member. configManagerProvider serves both the base injection and
   * this class's own configManager field.
   */
  private final Provider<EventCenterViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PublisherAdRequest> publisherAdRequestProvider;

  private final Provider<String> adUnitIdProvider;

  private final Provider<ActiveSportRepo> activeSportRepoProvider;

  public EventCenterActivity_MembersInjector(
      Provider<EventCenterViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and throws a NullPointerException later, when get is called on it.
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
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
  }

  /**
   * Returns a new injector over the given providers, taking them in the constructor's parameter
   * order.
   */
  public static MembersInjector<EventCenterActivity> create(
      Provider<EventCenterViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider) {
    return new EventCenterActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider,
        publisherAdRequestProvider,
        adUnitIdProvider,
        activeSportRepoProvider);
  }

  @Override
  public void injectMembers(EventCenterActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before this class's fields. configManagerProvider.get is called
    // twice, once for each configManager assignment.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.activeSportRepo = activeSportRepoProvider.get();
  }

  /**
   * These single-field setters mirror the assignments in injectMembers, each calling get on the
   * provider it receives.
   */
  public static void injectPublisherAdRequest(
      EventCenterActivity instance, Provider<PublisherAdRequest> publisherAdRequestProvider) {
    instance.publisherAdRequest = publisherAdRequestProvider.get();
  }

  public static void injectAdUnitId(
      EventCenterActivity instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }

  public static void injectConfigManager(
      EventCenterActivity instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  public static void injectActiveSportRepo(
      EventCenterActivity instance, Provider<ActiveSportRepo> activeSportRepoProvider) {
    instance.activeSportRepo = activeSportRepoProvider.get();
  }
}
