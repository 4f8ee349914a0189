/*
 * Builds FootballPlayByPlayApi on demand by handing ApiModule the Retrofit from its provider and
 * rejecting a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFootballPlayByPlayApiFactory implements Factory<FootballPlayByPlayApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFootballPlayByPlayApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts are skipped unless assertions are enabled, so with them off a null argument is
    // only caught when get() dereferences it.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballPlayByPlayApi get() {
    // Fetches Retrofit and calls the module on every invocation, keeping nothing between calls.
    return Preconditions.checkNotNull(
        module.provideFootballPlayByPlayApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballPlayByPlayApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFootballPlayByPlayApiFactory(module, retrofitProvider);
  }
}
