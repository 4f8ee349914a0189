/*
 * Builds LiveScheduleApi on demand from ApiModule and the Retrofit provider it was created with,
 * and throws rather than return null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.LiveScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiveScheduleApiFactory implements Factory<LiveScheduleApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiveScheduleApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveScheduleApi get() {
    // Each get() fetches Retrofit and calls provideLiveScheduleApi again without storing the
    // result. A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLiveScheduleApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveScheduleApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiveScheduleApiFactory(module, retrofitProvider);
  }
}
