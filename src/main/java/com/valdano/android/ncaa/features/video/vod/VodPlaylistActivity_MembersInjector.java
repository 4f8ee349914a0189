/*
 * Fills the Dagger-injected fields of a VodPlaylistActivity. All five fields are declared on
 * BaseActivity, so each stored provider is handed to the matching static helper of
 * BaseActivity_MembersInjector; the activity declares no injected fields of its own. The instance
 * is passed in from the activity component's inject call made in onCreateComponent.
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class VodPlaylistActivity_MembersInjector
    implements MembersInjector<VodPlaylistActivity> {
  private final Provider<VodPlaylistViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public VodPlaylistActivity_MembersInjector(
      Provider<VodPlaylistViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    // These asserts only run when Java assertions are enabled. With assertions off, a null
    // provider is stored and the failure shows up later, during injection.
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
  }

  /**
   * Static entry point that builds an injector from the five providers.
   */
  public static MembersInjector<VodPlaylistActivity> create(
      Provider<VodPlaylistViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new VodPlaylistActivity_MembersInjector(
        viewModelProvider,
        appContainerProvider,
        realmProvider,
        analyticsManagerProvider,
        configManagerProvider);
  }

  @Override
  public void injectMembers(VodPlaylistActivity instance) {
    // A null target fails at once with a clear message rather than deep inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are passed through unchanged, so the helpers decide when values are obtained.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
  }
}
