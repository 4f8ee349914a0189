/*
 * Builds LiveGameVideoApi on demand by handing ApiModule the Retrofit from its provider and
 * refusing a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.LiveGameVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiveGameApiFactory implements Factory<LiveGameVideoApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiveGameApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveGameVideoApi get() {
    // The provider passed to create must supply the Retrofit qualified by
    // NcaaSportsCoreModule.XML, matching the module method's @Named parameter. Each call rebuilds
    // through the module, and nothing is cached.
    return Preconditions.checkNotNull(
        module.provideLiveGameApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveGameVideoApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiveGameApiFactory(module, retrofitProvider);
  }
}
