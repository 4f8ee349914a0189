/*
 * Builds GoalSportBoxscoreApi on demand from ApiModule and the Retrofit provider it holds, and
 * never returns null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGoalSportBoxscoreApiFactory implements Factory<GoalSportBoxscoreApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoalSportBoxscoreApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoalSportBoxscoreApi get() {
    // Every get() reads the provider and runs provideGoalSportBoxscoreApi again. Nothing is stored
    // here, so one shared client depends on the holder of this factory. A null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGoalSportBoxscoreApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoalSportBoxscoreApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoalSportBoxscoreApiFactory(module, retrofitProvider);
  }
}
