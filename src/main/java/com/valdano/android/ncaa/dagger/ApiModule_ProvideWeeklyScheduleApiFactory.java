/*
 * Supplies a WeeklyScheduleApi for injection by passing the Retrofit from retrofitProvider into
 * the module's provideWeeklyScheduleApi method. The constructor only stores the inputs, so no
 * Retrofit is requested before get().
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWeeklyScheduleApiFactory implements Factory<WeeklyScheduleApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWeeklyScheduleApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, because nothing is cached. A null
   * result throws NullPointerException instead of being returned.
   */
  @Override
  public WeeklyScheduleApi get() {  
    return Preconditions.checkNotNull(
        module.provideWeeklyScheduleApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeeklyScheduleApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWeeklyScheduleApiFactory(module, retrofitProvider);
  }
}
