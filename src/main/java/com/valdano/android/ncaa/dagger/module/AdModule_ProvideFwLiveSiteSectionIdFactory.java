/*
 * Serves the live site section id string. Each get() calls AdModule.provideFwLiveSiteSectionId,
 * and a null result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFwLiveSiteSectionIdFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideFwLiveSiteSectionIdFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The type is a plain String, the same type as the non-live site section id, so a consumer
    // tells the two apart only by which factory it was wired to.
    return Preconditions.checkNotNull(
        module.provideFwLiveSiteSectionId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideFwLiveSiteSectionIdFactory(module);
  }
}
