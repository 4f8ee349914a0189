/*
 * Supplies a PitcherSportBoxscoreApi for injection by passing the Retrofit from retrofitProvider
 * into the module's providePitcherSportBoxscoreApi method. The constructor only stores both
 * inputs, and all the work happens in get().
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.PitcherSportBoxscoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePitcherSportBoxscoreApiFactory implements Factory<PitcherSportBoxscoreApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePitcherSportBoxscoreApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit from the provider and calls the module again; this class caches
   * nothing. A null result throws NullPointerException instead of being returned.
   */
  @Override
  public PitcherSportBoxscoreApi get() {  
    return Preconditions.checkNotNull(
        module.providePitcherSportBoxscoreApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PitcherSportBoxscoreApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePitcherSportBoxscoreApiFactory(module, retrofitProvider);
  }
}
