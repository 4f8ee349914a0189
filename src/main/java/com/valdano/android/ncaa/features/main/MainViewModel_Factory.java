/*
 * Builds MainViewModel for Dagger. Each get() call takes one value from each of the four
 * providers, passes them to the constructor, and then hands the new object to the members
 * injector, which sets the inherited navigator. Each call constructs a new MainViewModel. The
 * create method is a static way to build the factory with the same five arguments.
 */
package com.valdano.android.ncaa.features.main;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final MembersInjector<MainViewModel> mainViewModelMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ActiveSportRepo> activeSportRepoProvider;
  private final Provider<SportRepo> sportRepoProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MainViewModel_Factory(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise null arguments are
    // stored without any check.
    assert mainViewModelMembersInjector != null;
    this.mainViewModelMembersInjector = mainViewModelMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor injection happens first and field injection second, so the navigator is set only
    // after the constructor finishes and must not be used inside it.
    return MembersInjectors.injectMembers(
        mainViewModelMembersInjector,
        new MainViewModel(
            configManagerProvider.get(),
            activeSportRepoProvider.get(),
            sportRepoProvider.get(),
            analyticsManagerProvider.get()));
  }

  public static Factory<MainViewModel> create(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainViewModel_Factory(
        mainViewModelMembersInjector,
        configManagerProvider,
        activeSportRepoProvider,
        sportRepoProvider,
        analyticsManagerProvider);
  }
}
