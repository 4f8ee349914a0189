/*
 * Builds CacheBustApi on demand by passing the Retrofit from its provider to ApiModule and
 * rejecting a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.CacheBustApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCacheBustApiFactory implements Factory<CacheBustApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCacheBustApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CacheBustApi get() {
    // The provider given to create must be the one for the CACHE_BUST-qualified Retrofit, matching
    // the module method's @Named parameter. Each get() re-runs the module method, and the factory
    // itself caches nothing.
    return Preconditions.checkNotNull(
        module.provideCacheBustApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheBustApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCacheBustApiFactory(module, retrofitProvider);
  }
}
