/*
 * Dagger factory for ConferencesViewModel. Each get() builds a fresh instance with the no-argument
 * constructor and runs the members injector on it, so the navigator is set before the instance is
 * returned.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConferencesViewModel_Factory implements Factory<ConferencesViewModel> {
  private final MembersInjector<ConferencesViewModel> conferencesViewModelMembersInjector;

  public ConferencesViewModel_Factory(MembersInjector<ConferencesViewModel> conferencesViewModelMembersInjector) {  
    assert conferencesViewModelMembersInjector != null;
    this.conferencesViewModelMembersInjector = conferencesViewModelMembersInjector;
  }

  @Override
  public ConferencesViewModel get() {  
    // injectMembers fills the new instance and returns that same object.
    return MembersInjectors.injectMembers(conferencesViewModelMembersInjector, new ConferencesViewModel());
  }

  public static Factory<ConferencesViewModel> create(MembersInjector<ConferencesViewModel> conferencesViewModelMembersInjector) {  
    return new ConferencesViewModel_Factory(conferencesViewModelMembersInjector);
  }
}
