/*
 * Supplies the Auditude stream target string to Dagger. Each get() calls
 * AdModule.provideAuditudeStreamTarget, and a null result becomes a NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideAuditudeStreamTargetFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideAuditudeStreamTargetFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // This factory caches nothing, so every request runs the module method again and may see a
    // different string if the module returns one.
    return Preconditions.checkNotNull(
        module.provideAuditudeStreamTarget(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideAuditudeStreamTargetFactory(module);
  }
}
