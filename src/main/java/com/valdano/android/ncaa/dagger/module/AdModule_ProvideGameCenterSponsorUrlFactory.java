/*
 * Supplies the game center sponsor URL string to Dagger. Each get() calls
 * AdModule.provideGameCenterSponsorUrl, and a null result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideGameCenterSponsorUrlFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideGameCenterSponsorUrlFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The type is a bare String, so a consumer taking Provider<String> gets this URL only if it
    // was wired to this factory.
    return Preconditions.checkNotNull(
        module.provideGameCenterSponsorUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideGameCenterSponsorUrlFactory(module);
  }
}
