/*
 * Supplies the FreeWheel profile string by calling AdModule.provideFwProfile on each get(). A null
 * result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFwProfileFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideFwProfileFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is stored between calls, so each request asks the module again.
    return Preconditions.checkNotNull(
        module.provideFwProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideFwProfileFactory(module);
  }
}
