/*
 * Dagger factory that builds a new TrendingSportsHeaderViewModel on every get call and runs the
 * stored members injector on it before returning it. Because each call constructs a fresh object,
 * no two header holders share one view model.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrendingSportsHeaderViewModel_Factory
    implements Factory<TrendingSportsHeaderViewModel> {
  private final MembersInjector<TrendingSportsHeaderViewModel>
      trendingSportsHeaderViewModelMembersInjector;

  public TrendingSportsHeaderViewModel_Factory(
      MembersInjector<TrendingSportsHeaderViewModel> trendingSportsHeaderViewModelMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert trendingSportsHeaderViewModelMembersInjector != null;
    this.trendingSportsHeaderViewModelMembersInjector =
        trendingSportsHeaderViewModelMembersInjector;
  }

  @Override
  public TrendingSportsHeaderViewModel get() {
    // The no-argument constructor runs first, and member injection follows, so injected fields are
    // not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        trendingSportsHeaderViewModelMembersInjector, new TrendingSportsHeaderViewModel());
  }

  public static Factory<TrendingSportsHeaderViewModel> create(
      MembersInjector<TrendingSportsHeaderViewModel> trendingSportsHeaderViewModelMembersInjector) {
    return new TrendingSportsHeaderViewModel_Factory(trendingSportsHeaderViewModelMembersInjector);
  }
}
