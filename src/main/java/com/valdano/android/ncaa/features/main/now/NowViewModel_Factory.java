/*
 * Creates NowViewModel instances for Dagger. get() builds one with the no-argument constructor and
 * runs the members injector over it, so every @Inject field is filled before the view model is
 * returned.
 */
package com.valdano.android.ncaa.features.main.now;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NowViewModel_Factory implements Factory<NowViewModel> {
  private final MembersInjector<NowViewModel> nowViewModelMembersInjector;

  public NowViewModel_Factory(MembersInjector<NowViewModel> nowViewModelMembersInjector) {  
    assert nowViewModelMembersInjector != null;
    this.nowViewModelMembersInjector = nowViewModelMembersInjector;
  }

  @Override
  public NowViewModel get() {  
    return MembersInjectors.injectMembers(nowViewModelMembersInjector, new NowViewModel());  
  }

  public static Factory<NowViewModel> create(MembersInjector<NowViewModel> nowViewModelMembersInjector) {  
      return new NowViewModel_Factory(nowViewModelMembersInjector);
  }

}
