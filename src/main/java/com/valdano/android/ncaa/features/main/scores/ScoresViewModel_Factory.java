/*
 * Creates a ScoresViewModel with its no-argument constructor and runs the members injector on it.
 * Each get() therefore returns a new, field-injected instance.
 */
package com.valdano.android.ncaa.features.main.scores;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoresViewModel_Factory implements Factory<ScoresViewModel> {
  private final MembersInjector<ScoresViewModel> scoresViewModelMembersInjector;

  public ScoresViewModel_Factory(MembersInjector<ScoresViewModel> scoresViewModelMembersInjector) {  
    // The injector is required. The assert runs only when assertions are enabled.
    assert scoresViewModelMembersInjector != null;
    this.scoresViewModelMembersInjector = scoresViewModelMembersInjector;
  }

  @Override
  public ScoresViewModel get() {  
    return MembersInjectors.injectMembers(scoresViewModelMembersInjector, new ScoresViewModel());
  }

  public static Factory<ScoresViewModel> create(MembersInjector<ScoresViewModel> scoresViewModelMembersInjector) {  
      return new ScoresViewModel_Factory(scoresViewModelMembersInjector);
  }

}
