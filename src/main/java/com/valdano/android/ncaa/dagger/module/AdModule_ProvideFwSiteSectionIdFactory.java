/*
 * Serves the non-live FreeWheel site section id string by calling AdModule.provideFwSiteSectionId
 * on every get(). A null result is rejected with a NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFwSiteSectionIdFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideFwSiteSectionIdFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // No value is cached here; the module method runs once per request.
    return Preconditions.checkNotNull(
        module.provideFwSiteSectionId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideFwSiteSectionIdFactory(module);
  }
}
