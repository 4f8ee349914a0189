/*
 * Serves the Krux launch event string through Dagger. Each get() calls
 * AdModule.provideKruxLaunchEvent and rejects null with a NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideKruxLaunchEventFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideKruxLaunchEventFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // This factory keeps no state apart from the module, so repeated calls simply repeat the
    // module call.
    return Preconditions.checkNotNull(
        module.provideKruxLaunchEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideKruxLaunchEventFactory(module);
  }
}
