/*
 * Supplies a SportSeasonApi for injection by passing the Retrofit from retrofitProvider into the
 * module's provideSportSeasonApi method. Both inputs are fixed once the factory is built.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.SportSeasonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSportSeasonApiFactory implements Factory<SportSeasonApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSportSeasonApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats the Retrofit lookup and the module call, because nothing is stored here. A
   * null result throws NullPointerException with the message shown.
   */
  @Override
  public SportSeasonApi get() {  
    return Preconditions.checkNotNull(
        module.provideSportSeasonApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportSeasonApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSportSeasonApiFactory(module, retrofitProvider);
  }
}
