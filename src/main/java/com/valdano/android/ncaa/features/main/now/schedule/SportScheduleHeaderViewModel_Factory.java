/*
 * Dagger factory that builds a new SportScheduleHeaderViewModel on every get(). It runs the
 * members injector before returning, so the navigator is already set when a header holder receives
 * the view model.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportScheduleHeaderViewModel_Factory implements Factory<SportScheduleHeaderViewModel> {
  private final MembersInjector<SportScheduleHeaderViewModel> sportScheduleHeaderViewModelMembersInjector;

  public SportScheduleHeaderViewModel_Factory(MembersInjector<SportScheduleHeaderViewModel> sportScheduleHeaderViewModelMembersInjector) {
    // Checked only when JVM assertions are enabled.
    assert sportScheduleHeaderViewModelMembersInjector != null;
    this.sportScheduleHeaderViewModelMembersInjector = sportScheduleHeaderViewModelMembersInjector;
  }

  @Override
  public SportScheduleHeaderViewModel get() {
    // No instance is reused, so each header holder gets its own view model.
    return MembersInjectors.injectMembers(sportScheduleHeaderViewModelMembersInjector, new SportScheduleHeaderViewModel());
  }

  public static Factory<SportScheduleHeaderViewModel> create(MembersInjector<SportScheduleHeaderViewModel> sportScheduleHeaderViewModelMembersInjector) {
      return new SportScheduleHeaderViewModel_Factory(sportScheduleHeaderViewModelMembersInjector);
  }
}
