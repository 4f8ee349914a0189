/*
 * Fills the dependency fields of a SplashActivity from fourteen Dagger providers. The providers
 * come in once, through create or the constructor, and are kept in final fields. injectMembers
 * then takes one value from each provider and writes it into the activity. It sets the inherited
 * members first, through BaseActivity_MembersInjector's static helpers, and then the activity's
 * own fields. The static per-field helpers at the end do the same write for a single field and
 * need no injector instance.
 */
package com.valdano.android.ncaa.features;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.EnvironmentManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.producer.NavigationProducer;
import com.valdano.android.ncaa.data.producer.SportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Observable;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Every provider is read again on each injectMembers call, so one injector can serve many
   * activity instances. Whether those instances share objects or get fresh ones depends on the
   * provider.
   */
  private final Provider<NoOpViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SportsProducer> sportsProducerProvider;

  private final Provider<TrendingSportsProducer> trendingSportsProducerProvider;

  private final Provider<NavigationProducer> navigationProducerProvider;

  private final Provider<Preference<Boolean>> preferenceToSProvider;

  /**
   * The activity receives the Observable itself, not a String, and this injector never subscribes
   * to it.
   */
  private final Provider<Observable<String>> googleAdvertiserIdObservableProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ActiveSportRepo> activeSportRepoProvider;

  private final Provider<ImpressionTracker> impressionTrackerProvider;

  /**
   * Stores each provider as given. The asserts run only when the runtime has assertions enabled.
   * Otherwise a null provider is kept and fails with a NullPointerException later, when
   * injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(
      Provider<NoOpViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SportsProducer> sportsProducerProvider,
      Provider<TrendingSportsProducer> trendingSportsProducerProvider,
      Provider<NavigationProducer> navigationProducerProvider,
      Provider<Preference<Boolean>> preferenceToSProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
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
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert sportsProducerProvider != null;
    this.sportsProducerProvider = sportsProducerProvider;
    assert trendingSportsProducerProvider != null;
    this.trendingSportsProducerProvider = trendingSportsProducerProvider;
    assert navigationProducerProvider != null;
    this.navigationProducerProvider = navigationProducerProvider;
    assert preferenceToSProvider != null;
    this.preferenceToSProvider = preferenceToSProvider;
    assert googleAdvertiserIdObservableProvider != null;
    this.googleAdvertiserIdObservableProvider = googleAdvertiserIdObservableProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
    assert impressionTrackerProvider != null;
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor. It returns the
   * MembersInjector interface, so callers need not name this concrete class.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<NoOpViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SportsProducer> sportsProducerProvider,
      Provider<TrendingSportsProducer> trendingSportsProducerProvider,
      Provider<NavigationProducer> navigationProducerProvider,
      Provider<Preference<Boolean>> preferenceToSProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<ImpressionTracker> impressionTrackerProvider) {
    return new SplashActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider,
        environmentManagerProvider,
        sportsProducerProvider,
        trendingSportsProducerProvider,
        navigationProducerProvider,
        preferenceToSProvider,
        googleAdvertiserIdObservableProvider,
        sharedPreferencesProvider,
        activeSportRepoProvider,
        impressionTrackerProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException before any provider is read. It then
   * writes fields in a fixed order: the five inherited members first, then the ten SplashActivity
   * fields, which also fixes the order in which providers are asked for values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each inherited member is set by a BaseActivity_MembersInjector helper that is handed the
    // provider rather than a value.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    // These direct writes compile only while the SplashActivity fields are non-private and visible
    // from this package.
    instance.environmentManager = environmentManagerProvider.get();
    // configManagerProvider is read a second time here, after the base-class helper above. The
    // inherited field and this one hold the same object only if the provider returns the same
    // instance on each get.
    instance.configManager = configManagerProvider.get();
    instance.sportsProducer = sportsProducerProvider.get();
    instance.trendingSportsProducer = trendingSportsProducerProvider.get();
    instance.navigationProducer = navigationProducerProvider.get();
    instance.preferenceToS = preferenceToSProvider.get();
    instance.googleAdvertiserIdObservable = googleAdvertiserIdObservableProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.activeSportRepo = activeSportRepoProvider.get();
    instance.impressionTracker = impressionTrackerProvider.get();
  }

  /**
   * Static single-field setters. Each calls get on the given provider once and assigns the result.
   * None checks instance, so a null activity fails with a NullPointerException at the assignment.
   */
  public static void injectEnvironmentManager(
      SplashActivity instance, Provider<EnvironmentManager> environmentManagerProvider) {
    instance.environmentManager = environmentManagerProvider.get();
  }

  /**
   * Sets only SplashActivity's own configManager field. The inherited one is set separately
   * through BaseActivity_MembersInjector.injectConfigManager.
   */
  public static void injectConfigManager(
      SplashActivity instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  public static void injectSportsProducer(
      SplashActivity instance, Provider<SportsProducer> sportsProducerProvider) {
    instance.sportsProducer = sportsProducerProvider.get();
  }

  public static void injectTrendingSportsProducer(
      SplashActivity instance,
      Provider<TrendingSportsProducer> trendingSportsProducerProvider) {
    instance.trendingSportsProducer = trendingSportsProducerProvider.get();
  }

  public static void injectNavigationProducer(
      SplashActivity instance, Provider<NavigationProducer> navigationProducerProvider) {
    instance.navigationProducer = navigationProducerProvider.get();
  }

  public static void injectPreferenceToS(
      SplashActivity instance, Provider<Preference<Boolean>> preferenceToSProvider) {
    instance.preferenceToS = preferenceToSProvider.get();
  }

  public static void injectGoogleAdvertiserIdObservable(
      SplashActivity instance,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider) {
    instance.googleAdvertiserIdObservable = googleAdvertiserIdObservableProvider.get();
  }

  public static void injectSharedPreferences(
      SplashActivity instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectActiveSportRepo(
      SplashActivity instance, Provider<ActiveSportRepo> activeSportRepoProvider) {
    instance.activeSportRepo = activeSportRepoProvider.get();
  }

  /**
   * injectMembers does not call these helpers and repeats the same assignments inline, so a change
   * to a field's injection has to be made in both places.
   */
  public static void injectImpressionTracker(
      SplashActivity instance, Provider<ImpressionTracker> impressionTrackerProvider) {
    instance.impressionTracker = impressionTrackerProvider.get();
  }
}
