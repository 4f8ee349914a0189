/*
 * Supplies the OkHttpClient: get() resolves the Application from appProvider, then passes it to
 * provideApiClient and rejects a null result with a NullPointerException.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NcaaSportsCoreModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final NcaaSportsCoreModule module;
  private final Provider<Application> appProvider;

  public NcaaSportsCoreModule_ProvideApiClientFactory(
      NcaaSportsCoreModule module, Provider<Application> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client whose disk cache lives in the app's cache dir under "http",
    // capped at 10 * 1024 * 1024 = 10,485,760 bytes.
    return Preconditions.checkNotNull(
        module.provideApiClient(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NcaaSportsCoreModule module, Provider<Application> appProvider) {
    return new NcaaSportsCoreModule_ProvideApiClientFactory(module, appProvider);
  }
}
