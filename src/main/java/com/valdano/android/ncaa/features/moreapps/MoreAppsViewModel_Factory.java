/*
 * Supplies MoreAppsViewModel instances. Each get() creates a new view model through its empty
 * constructor, runs the stored members injector over it to set its inherited members, and returns
 * it, so each call yields a distinct instance.
 */
package com.valdano.android.ncaa.features.moreapps;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreAppsViewModel_Factory implements Factory<MoreAppsViewModel> {
  private final MembersInjector<MoreAppsViewModel> moreAppsViewModelMembersInjector;

  public MoreAppsViewModel_Factory(
      MembersInjector<MoreAppsViewModel> moreAppsViewModelMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert moreAppsViewModelMembersInjector != null;
    this.moreAppsViewModelMembersInjector = moreAppsViewModelMembersInjector;
  }

  @Override
  public MoreAppsViewModel get() {
    return MembersInjectors.injectMembers(
        moreAppsViewModelMembersInjector, new MoreAppsViewModel());
  }

  public static Factory<MoreAppsViewModel> create(
      MembersInjector<MoreAppsViewModel> moreAppsViewModelMembersInjector) {
    return new MoreAppsViewModel_Factory(moreAppsViewModelMembersInjector);
  }
}
