/*
 * Builds SpotlightViewModel instances: get() constructs a new one with the no-argument constructor
 * and runs the stored members injector over it before returning it, so each call yields a fresh,
 * injected instance.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpotlightViewModel_Factory implements Factory<SpotlightViewModel> {
  private final MembersInjector<SpotlightViewModel> spotlightViewModelMembersInjector;

  public SpotlightViewModel_Factory(MembersInjector<SpotlightViewModel> spotlightViewModelMembersInjector) {
    // The assert only runs with JVM assertions enabled.
    assert spotlightViewModelMembersInjector != null;
    this.spotlightViewModelMembersInjector = spotlightViewModelMembersInjector;
  }

  @Override
  public SpotlightViewModel get() {
    return MembersInjectors.injectMembers(spotlightViewModelMembersInjector, new SpotlightViewModel());
  }

  public static Factory<SpotlightViewModel> create(MembersInjector<SpotlightViewModel> spotlightViewModelMembersInjector) {
    return new SpotlightViewModel_Factory(spotlightViewModelMembersInjector);
  }
}
