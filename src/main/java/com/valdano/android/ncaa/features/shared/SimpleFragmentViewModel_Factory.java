/*
 * Dagger Factory for SimpleFragmentViewModel: each get builds a new instance and runs the stored
 * members injector on it, so the navigator field is filled before the object is returned.
 */
package com.valdano.android.ncaa.features.shared;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SimpleFragmentViewModel_Factory implements Factory<SimpleFragmentViewModel> {
  private final MembersInjector<SimpleFragmentViewModel> simpleFragmentViewModelMembersInjector;

  public SimpleFragmentViewModel_Factory(
      MembersInjector<SimpleFragmentViewModel> simpleFragmentViewModelMembersInjector) {  
    assert simpleFragmentViewModelMembersInjector != null;
    this.simpleFragmentViewModelMembersInjector = simpleFragmentViewModelMembersInjector;
  }

  @Override
  public SimpleFragmentViewModel get() {  
    // MembersInjectors.injectMembers returns the same instance after injection, so no instance is
    // cached or shared between calls.
    return MembersInjectors.injectMembers(
        simpleFragmentViewModelMembersInjector, new SimpleFragmentViewModel());
  }

  public static Factory<SimpleFragmentViewModel> create(
      MembersInjector<SimpleFragmentViewModel> simpleFragmentViewModelMembersInjector) {  
    return new SimpleFragmentViewModel_Factory(simpleFragmentViewModelMembersInjector);
  }
}
