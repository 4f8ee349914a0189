/*
 * Builds CurrentScheduleApi on demand by feeding ApiModule the Retrofit from its provider and
 * refusing a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCurrentScheduleApiFactory implements Factory<CurrentScheduleApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCurrentScheduleApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts check arguments only when assertions are enabled; with them off, a null module
    // or provider fails on get() instead.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentScheduleApi get() {
    // Each call obtains Retrofit again and re-invokes the module method. The factory keeps no
    // instance.
    return Preconditions.checkNotNull(
        module.provideCurrentScheduleApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentScheduleApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCurrentScheduleApiFactory(module, retrofitProvider);
  }
}
