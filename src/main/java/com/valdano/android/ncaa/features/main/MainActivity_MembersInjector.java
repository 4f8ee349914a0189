/*
 * Fills MainActivity's injected fields from Dagger providers. The five members declared in the
 * base class (view model, app container, Realm, analytics manager and config manager) are set
 * through BaseActivity_MembersInjector, then the three MainActivity fields are assigned directly.
 * Each provider is given once at construction and queried on every injection.
 */
package com.valdano.android.ncaa.features.main;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvvm.ViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<String> adUnitIdProvider;

  private final Provider<PublisherAdRequest> adRequestProvider;

  private final Provider<ImpressionTracker> impressionTrackerProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<String> adUnitIdProvider,
      Provider<PublisherAdRequest> adRequestProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException at its get call.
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
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
    assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
    assert impressionTrackerProvider != null;
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  /**
   * Static factory that passes the same eight providers in the same order to the constructor, so
   * the argument order must match.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<String> adUnitIdProvider,
      Provider<PublisherAdRequest> adRequestProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
    return new MainActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider,
        adUnitIdProvider,
        adRequestProvider,
        impressionTrackerProvider);
  }

  /**
   * Each provider's get is called once per injection; whether the same instance comes back each
   * time depends on that provider's scope.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails fast here with a message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
     BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
     BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
     BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
     BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    // These assignments need package access to the fields, which is why they are declared without
    // private in MainActivity.
    instance.adUnitId = adUnitIdProvider.get();
    instance.adRequest = adRequestProvider.get();
    instance.impressionTracker = impressionTrackerProvider.get();
  }

  /**
   * Each static helper sets a single field from its provider and leaves the other fields
   * untouched.
   */
  public static void injectAdUnitId(MainActivity instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }

  public static void injectAdRequest(
      MainActivity instance, Provider<PublisherAdRequest> adRequestProvider) {
    instance.adRequest = adRequestProvider.get();
  }

  public static void injectImpressionTracker(
      MainActivity instance, Provider<ImpressionTracker> impressionTrackerProvider) {
    instance.impressionTracker = impressionTrackerProvider.get();
  }
}
