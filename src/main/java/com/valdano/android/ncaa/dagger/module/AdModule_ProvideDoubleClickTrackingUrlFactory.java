/*
 * Serves the DoubleClick tracking URL string by passing each get() to
 * AdModule.provideDoubleClickTrackingUrl. A null from the module is turned into a
 * NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideDoubleClickTrackingUrlFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideDoubleClickTrackingUrlFactory(AdModule module) {
    // The assert runs only when Java assertions are enabled; without them a null module is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDoubleClickTrackingUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideDoubleClickTrackingUrlFactory(module);
  }
}
