/*
 * Supplies the Krux id string by calling AdModule.provideKruxId on each get(). A null result
 * throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideKruxIdFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideKruxIdFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The id is not held here, so each request reaches the module.
    return Preconditions.checkNotNull(
        module.provideKruxId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideKruxIdFactory(module);
  }
}
