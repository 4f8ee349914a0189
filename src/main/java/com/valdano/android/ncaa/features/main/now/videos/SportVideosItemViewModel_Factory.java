/*
 * Produces SportVideosItemViewModel objects on demand: get constructs a fresh instance each time,
 * runs the stored members injector on it and returns it, so each call yields a separate view model
 * and none is shared.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportVideosItemViewModel_Factory implements Factory<SportVideosItemViewModel> {
  private final MembersInjector<SportVideosItemViewModel> sportVideosItemViewModelMembersInjector;

  public SportVideosItemViewModel_Factory(MembersInjector<SportVideosItemViewModel> sportVideosItemViewModelMembersInjector) {  
    // This null check only runs when assertions are enabled.
    assert sportVideosItemViewModelMembersInjector != null;
    this.sportVideosItemViewModelMembersInjector = sportVideosItemViewModelMembersInjector;
  }

  @Override
  public SportVideosItemViewModel get() {  
    return MembersInjectors.injectMembers(sportVideosItemViewModelMembersInjector, new SportVideosItemViewModel());
  }

  public static Factory<SportVideosItemViewModel> create(MembersInjector<SportVideosItemViewModel> sportVideosItemViewModelMembersInjector) {  
      return new SportVideosItemViewModel_Factory(sportVideosItemViewModelMembersInjector);
  }
}
