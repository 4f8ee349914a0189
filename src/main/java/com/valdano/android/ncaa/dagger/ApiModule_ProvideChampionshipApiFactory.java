/*
 * Builds ChampionshipApi on demand from ApiModule and a Retrofit provider, and throws instead of
 * returning null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.ChampionshipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChampionshipApiFactory implements Factory<ChampionshipApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChampionshipApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChampionshipApi get() {
    // Both the provider read and the module call happen on every get(). Any reuse of one client
    // therefore has to come from the holder of this factory. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChampionshipApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionshipApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChampionshipApiFactory(module, retrofitProvider);
  }
}
