/*
 * Supplies the Retrofit behind the cache-bust qualifier: get() takes a client from
 * apiClientProvider and hands it to provideCacheBustRetrofit.
 */
package com.valdano.android.ncaa.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NcaaSportsCoreModule_ProvideCacheBustRetrofitFactory implements Factory<Retrofit> {
  private final NcaaSportsCoreModule module;
  private final Provider<OkHttpClient> apiClientProvider;

  public NcaaSportsCoreModule_ProvideCacheBustRetrofitFactory(
      NcaaSportsCoreModule module, Provider<OkHttpClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is whatever apiClientProvider yields, so any sharing depends on that provider.
    // The Retrofit built here has the RxJava call adapter and no converter.
    return Preconditions.checkNotNull(
        module.provideCacheBustRetrofit(apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NcaaSportsCoreModule module, Provider<OkHttpClient> apiClientProvider) {
    return new NcaaSportsCoreModule_ProvideCacheBustRetrofitFactory(module, apiClientProvider);
  }
}
