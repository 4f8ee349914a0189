/*
 * Supplies AppController: get() calls NcaaSportsAppModule.provideAppController and throws a
 * NullPointerException on a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.AppController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcaaSportsAppModule_ProvideAppControllerFactory implements Factory<AppController> {
  private final NcaaSportsAppModule module;

  public NcaaSportsAppModule_ProvideAppControllerFactory(NcaaSportsAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppController get() {
    // provideAppController builds a new AppController on each call, and this factory keeps none.
    return Preconditions.checkNotNull(
        module.provideAppController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppController> create(NcaaSportsAppModule module) {
    return new NcaaSportsAppModule_ProvideAppControllerFactory(module);
  }
}
