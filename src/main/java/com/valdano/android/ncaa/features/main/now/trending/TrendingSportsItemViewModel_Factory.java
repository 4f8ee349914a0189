/*
 * Dagger factory for TrendingSportsItemViewModel. It holds a members injector plus providers for
 * the three constructor dependencies. Each get call asks every provider for a value, constructs a
 * new view model with them, then runs the members injector on it. The static create method takes
 * the same four arguments as the constructor.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrendingSportsItemViewModel_Factory
    implements Factory<TrendingSportsItemViewModel> {
  private final MembersInjector<TrendingSportsItemViewModel> trendingSportsItemViewModelMembersInjector;

  private final Provider<ActiveSportRepo> activeSportRepoProvider;

  private final Provider<SportRepo> sportRepoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrendingSportsItemViewModel_Factory(
      MembersInjector<TrendingSportsItemViewModel> trendingSportsItemViewModelMembersInjector,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each argument is checked for null, but these checks run only when assertions are enabled.
    assert trendingSportsItemViewModelMembersInjector != null;
    this.trendingSportsItemViewModelMembersInjector =
        trendingSportsItemViewModelMembersInjector;
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrendingSportsItemViewModel get() {
    // Values are fetched in the order ActiveSportRepo, SportRepo, AnalyticsManager to match the
    // view model's constructor; member injection runs after construction, so its fields are
    // unavailable inside the constructor.
    return MembersInjectors.injectMembers(
        trendingSportsItemViewModelMembersInjector,
        new TrendingSportsItemViewModel(
            activeSportRepoProvider.get(),
            sportRepoProvider.get(),
            analyticsManagerProvider.get()));
  }

  /**
   * Static shortcut that passes its four arguments straight to the constructor.
   */
  public static Factory<TrendingSportsItemViewModel> create(
      MembersInjector<TrendingSportsItemViewModel> trendingSportsItemViewModelMembersInjector,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrendingSportsItemViewModel_Factory(
        trendingSportsItemViewModelMembersInjector,
        activeSportRepoProvider,
        sportRepoProvider,
        analyticsManagerProvider);
  }
}
