/*
 * Supplies the FreeWheel ads URL string to Dagger by calling AdModule.provideFwAdsUrl on every
 * get(). A null result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFwAdsUrlFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideFwAdsUrlFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The URL is not cached here, so every consumer request reaches the module.
    return Preconditions.checkNotNull(
        module.provideFwAdsUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideFwAdsUrlFactory(module);
  }
}
