/*
 * Supplies the FreeWheel network id as an Integer. Each get() calls AdModule.provideFwNetworkId
 * and rejects a null result with a NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFwNetworkIdFactory implements Factory<Integer> {
  private final AdModule module;

  public AdModule_ProvideFwNetworkIdFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * The return type is the boxed Integer, matching the Provider<Integer> parameters that the
   * builder factories accept.
   */
  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        module.provideFwNetworkId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(AdModule module) {
    return new AdModule_ProvideFwNetworkIdFactory(module);
  }
}
