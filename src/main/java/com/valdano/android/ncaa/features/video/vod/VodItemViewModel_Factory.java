/*
 * Creates a VodItemViewModel with its no-argument constructor and then runs the members injector
 * on it, so base-class fields such as the navigator are set before the caller gets the object.
 */
package com.valdano.android.ncaa.features.video.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VodItemViewModel_Factory implements Factory<VodItemViewModel> {
  private final MembersInjector<VodItemViewModel> vodItemViewModelMembersInjector;

  public VodItemViewModel_Factory(MembersInjector<VodItemViewModel> vodItemViewModelMembersInjector) {  
    // The null check only applies when assertions are enabled.
    assert vodItemViewModelMembersInjector != null;
    this.vodItemViewModelMembersInjector = vodItemViewModelMembersInjector;
  }

  @Override
  public VodItemViewModel get() {  
    // A new instance is built on every get(), so this factory does no caching of its own.
    return MembersInjectors.injectMembers(vodItemViewModelMembersInjector, new VodItemViewModel());
  }

  public static Factory<VodItemViewModel> create(MembersInjector<VodItemViewModel> vodItemViewModelMembersInjector) {  
    return new VodItemViewModel_Factory(vodItemViewModelMembersInjector);
  }
}
