/*
 * Supplies Application: get() returns the module's provideApplication result, and a null result
 * throws a NullPointerException.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcaaSportsAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final NcaaSportsAppModule module;

  public NcaaSportsAppModule_ProvideApplicationFactory(NcaaSportsAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    // Every call returns the same NcaaSportsApp the module was built with.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(NcaaSportsAppModule module) {
    return new NcaaSportsAppModule_ProvideApplicationFactory(module);
  }
}
