package com.valdano.android.ncaa.features.main.now.ads;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for AdViewModel. Each call to get() builds a new instance and runs the members
 * injector on it before returning it, so no instance is shared.
 */
public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final MembersInjector<AdViewModel> adViewModelMembersInjector;

  public AdViewModel_Factory(MembersInjector<AdViewModel> adViewModelMembersInjector) {
    assert adViewModelMembersInjector != null;
    this.adViewModelMembersInjector = adViewModelMembersInjector;
  }

  @Override
  public AdViewModel get() {
    // The injector fills inherited fields, such as the navigator, that the no-argument constructor
    // leaves unset.
    return MembersInjectors.injectMembers(
        adViewModelMembersInjector, new AdViewModel());
  }

  public static Factory<AdViewModel> create(
      MembersInjector<AdViewModel> adViewModelMembersInjector) {
    return new AdViewModel_Factory(adViewModelMembersInjector);
  }
}
