/*
 * Supplies the default JSON Retrofit: get() resolves an OkHttpClient and then a Gson from their
 * providers and passes both to providesRetrofit.
 */
package com.valdano.android.ncaa.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NcaaSportsCoreModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NcaaSportsCoreModule module;
  private final Provider<OkHttpClient> apiClientProvider;
  private final Provider<Gson> gsonProvider;

  public NcaaSportsCoreModule_ProvidesRetrofitFactory(
      NcaaSportsCoreModule module, Provider<OkHttpClient> apiClientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is fetched before Gson. The result
    // parses bodies with that Gson, returns Observables through the RxJava adapter, and takes its
    // base URL from the environments property or the default host.
    return Preconditions.checkNotNull(
        module.providesRetrofit(apiClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NcaaSportsCoreModule module, Provider<OkHttpClient> apiClientProvider, Provider<Gson> gsonProvider) {
    return new NcaaSportsCoreModule_ProvidesRetrofitFactory(module, apiClientProvider, gsonProvider);
  }
}
