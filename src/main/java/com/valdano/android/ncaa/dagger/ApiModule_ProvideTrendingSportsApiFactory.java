/*
 * Supplies a TrendingSportsApi for injection by passing the Retrofit from retrofitProvider into
 * the module's provideTrendingSportsApi method. The module and provider stay fixed after
 * construction.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.TrendingSportsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrendingSportsApiFactory implements Factory<TrendingSportsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrendingSportsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is kept between calls, so each call repeats the Retrofit lookup and the module call. A
   * null result throws NullPointerException with the message shown.
   */
  @Override
  public TrendingSportsApi get() {  
    return Preconditions.checkNotNull(
        module.provideTrendingSportsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrendingSportsApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrendingSportsApiFactory(module, retrofitProvider);
  }
}
