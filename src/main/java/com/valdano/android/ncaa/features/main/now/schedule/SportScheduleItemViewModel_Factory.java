/*
 * Builds SportScheduleItemViewModel instances: get() calls the no-argument constructor, runs the
 * stored members injector over the new object, and returns that same object. Each get() call
 * yields a fresh instance.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportScheduleItemViewModel_Factory implements Factory<SportScheduleItemViewModel> {
  private final MembersInjector<SportScheduleItemViewModel> sportScheduleItemViewModelMembersInjector;

  public SportScheduleItemViewModel_Factory(MembersInjector<SportScheduleItemViewModel> sportScheduleItemViewModelMembersInjector) {
    // The assert only runs when the JVM has assertions enabled, so without them a null injector is
    // accepted here.
    assert sportScheduleItemViewModelMembersInjector != null;
    this.sportScheduleItemViewModelMembersInjector = sportScheduleItemViewModelMembersInjector;
  }

  @Override
  public SportScheduleItemViewModel get() {
    return MembersInjectors.injectMembers(sportScheduleItemViewModelMembersInjector, new SportScheduleItemViewModel());
  }

  public static Factory<SportScheduleItemViewModel> create(MembersInjector<SportScheduleItemViewModel> sportScheduleItemViewModelMembersInjector) {
    return new SportScheduleItemViewModel_Factory(sportScheduleItemViewModelMembersInjector);
  }
}
