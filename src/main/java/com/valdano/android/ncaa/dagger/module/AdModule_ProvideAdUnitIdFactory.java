/*
 * Supplies a String through AdModule.provideAdUnitId: get() first resolves the Application from
 * appProvider and passes it in.
 */
package com.valdano.android.ncaa.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdUnitIdFactory implements Factory<String> {
  private final AdModule module;
  private final Provider<Application> appProvider;

  public AdModule_ProvideAdUnitIdFactory(AdModule module, Provider<Application> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    // A null id is rejected with a NullPointerException rather than injected. The application is
    // fetched again on every call.
    return Preconditions.checkNotNull(
        module.provideAdUnitId(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module, Provider<Application> appProvider) {
    return new AdModule_ProvideAdUnitIdFactory(module, appProvider);
  }
}
