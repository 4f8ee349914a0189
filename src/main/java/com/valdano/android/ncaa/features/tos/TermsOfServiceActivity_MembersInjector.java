/*
 * Fills the injected fields of a TermsOfServiceActivity from six Dagger providers. The
 * constructor, reached through create, stores them, and injectMembers takes a value from each. It
 * sets the fields declared in BaseActivity first, through BaseActivity_MembersInjector, and then
 * the activity's own preferenceToS and configManager. The ConfigManager provider is used twice:
 * once for the base field and once for the activity's field. The two static inject methods each
 * set one field from a given provider.
 */
package com.valdano.android.ncaa.features.tos;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TermsOfServiceActivity_MembersInjector
    implements MembersInjector<TermsOfServiceActivity> {
  private final Provider<NoOpViewModel> viewModelProvider;
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<Preference<Boolean>> preferenceToSProvider;

  public TermsOfServiceActivity_MembersInjector(
      Provider<NoOpViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<Preference<Boolean>> preferenceToSProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when injectMembers calls get on it.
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
    assert preferenceToSProvider != null;
    this.preferenceToSProvider = preferenceToSProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<TermsOfServiceActivity> create(
      Provider<NoOpViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<Preference<Boolean>> preferenceToSProvider) {
    return new TermsOfServiceActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider,
        preferenceToSProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceActivity instance) {
    // Checked explicitly, so a null target fails with a clear message before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    // get is called once for each field. Whether the two ConfigManager values are the same
    // instance depends on how that provider is bound.
    instance.preferenceToS = preferenceToSProvider.get();
    instance.configManager = configManagerProvider.get();
  }

  /**
   * Sets only preferenceToS, reading the provider once; all other fields are left as they are.
   */
  public static void injectPreferenceToS(
      TermsOfServiceActivity instance, Provider<Preference<Boolean>> preferenceToSProvider) {
    instance.preferenceToS = preferenceToSProvider.get();
  }

  /**
   * Sets only the activity's own configManager field; it does not touch the base-class field set
   * through BaseActivity_MembersInjector.
   */
  public static void injectConfigManager(
      TermsOfServiceActivity instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }
}
