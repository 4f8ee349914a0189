/*
 * Builds SportVideosHeaderViewModel instances: each get call constructs a new one with the
 * no-argument constructor and runs the stored members injector on it before returning it. Nothing
 * is cached here, so two calls give two distinct objects.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportVideosHeaderViewModel_Factory implements Factory<SportVideosHeaderViewModel> {
  private final MembersInjector<SportVideosHeaderViewModel> sportVideosHeaderViewModelMembersInjector;

  public SportVideosHeaderViewModel_Factory(MembersInjector<SportVideosHeaderViewModel> sportVideosHeaderViewModelMembersInjector) {  
    // Active only when assertions are enabled; otherwise a null injector is stored without
    // complaint.
    assert sportVideosHeaderViewModelMembersInjector != null;
    this.sportVideosHeaderViewModelMembersInjector = sportVideosHeaderViewModelMembersInjector;
  }

  @Override
  public SportVideosHeaderViewModel get() {  
    return MembersInjectors.injectMembers(sportVideosHeaderViewModelMembersInjector, new SportVideosHeaderViewModel());
  }

  public static Factory<SportVideosHeaderViewModel> create(MembersInjector<SportVideosHeaderViewModel> sportVideosHeaderViewModelMembersInjector) {  
      return new SportVideosHeaderViewModel_Factory(sportVideosHeaderViewModelMembersInjector);
  }
}
