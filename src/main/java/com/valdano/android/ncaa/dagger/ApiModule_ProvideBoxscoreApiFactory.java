/*
 * Builds BoxscoreApi on demand from ApiModule and the Retrofit provider it was created with, and
 * rejects a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.BoxscoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBoxscoreApiFactory implements Factory<BoxscoreApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBoxscoreApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument surfaces
    // later, on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoxscoreApi get() {
    // Reads the provider and calls the module on every get(), keeping no instance of its own.
    return Preconditions.checkNotNull(
        module.provideBoxscoreApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxscoreApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBoxscoreApiFactory(module, retrofitProvider);
  }
}
