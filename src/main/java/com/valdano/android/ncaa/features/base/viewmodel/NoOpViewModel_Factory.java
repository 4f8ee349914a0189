/*
 * Dagger factory that builds a NoOpViewModel with its constructor and passes it through the
 * members injector before returning it.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
  private final MembersInjector<NoOpViewModel> noOpViewModelMembersInjector;

  public NoOpViewModel_Factory(MembersInjector<NoOpViewModel> noOpViewModelMembersInjector) {
    assert noOpViewModelMembersInjector != null;
    this.noOpViewModelMembersInjector = noOpViewModelMembersInjector;
  }

  @Override
  public NoOpViewModel get() {
    // Every get() returns a new instance, and the injector then sets its navigator field.
    return MembersInjectors.injectMembers(noOpViewModelMembersInjector, new NoOpViewModel());
  }

  public static Factory<NoOpViewModel> create(
      MembersInjector<NoOpViewModel> noOpViewModelMembersInjector) {
    return new NoOpViewModel_Factory(noOpViewModelMembersInjector);
  }
}
