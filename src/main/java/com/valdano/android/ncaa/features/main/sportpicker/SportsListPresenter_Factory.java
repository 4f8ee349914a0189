/*
 * Builds SportsListPresenter instances for the dependency graph. The constructor stores a members
 * injector and three providers. Each get() call takes one value from each provider, passes them to
 * a new presenter's constructor, then runs the members injector over the result before returning
 * it. The static create method is only a shorthand for the constructor.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SportsListPresenter_Factory implements Factory<SportsListPresenter> {
  private final MembersInjector<SportsListPresenter> sportsListPresenterMembersInjector;
  private final Provider<ActiveSportRepo> activeSportRepoProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SportRepo> sportRepoProvider;

  public SportsListPresenter_Factory(
      MembersInjector<SportsListPresenter> sportsListPresenterMembersInjector,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SportRepo> sportRepoProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider is stored unchecked and fails later, on get().
    assert sportsListPresenterMembersInjector != null;
    this.sportsListPresenterMembersInjector = sportsListPresenterMembersInjector;
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
  }

  @Override
  public SportsListPresenter get() {
    // Each call yields a new presenter with fresh provider values. Field injection runs only after
    // the constructor returns, so injected fields are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        sportsListPresenterMembersInjector,
        new SportsListPresenter(
            activeSportRepoProvider.get(), analyticsManagerProvider.get(), sportRepoProvider.get()));
  }

  public static Factory<SportsListPresenter> create(
      MembersInjector<SportsListPresenter> sportsListPresenterMembersInjector,
      Provider<ActiveSportRepo> activeSportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SportRepo> sportRepoProvider) {
    return new SportsListPresenter_Factory(
        sportsListPresenterMembersInjector,
        activeSportRepoProvider,
        analyticsManagerProvider,
        sportRepoProvider);
  }
}
