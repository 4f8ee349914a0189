/*
 * Builds LiveDailyScheduleApi on demand by passing the Retrofit from its provider to ApiModule and
 * rejecting a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiveDailyScheduleApiFactory implements Factory<LiveDailyScheduleApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiveDailyScheduleApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Assertions guard both arguments only when they are enabled. Without them, a null argument
    // fails on the first get() instead.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveDailyScheduleApi get() {
    // Re-reads the provider and re-runs the module method each time, with no caching in this
    // class.
    return Preconditions.checkNotNull(
        module.provideLiveDailyScheduleApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveDailyScheduleApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiveDailyScheduleApiFactory(module, retrofitProvider);
  }
}
