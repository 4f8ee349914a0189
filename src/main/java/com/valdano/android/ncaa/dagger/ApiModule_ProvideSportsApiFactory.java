/*
 * Supplies a SportsApi for injection: get() passes the Retrofit from retrofitProvider into the
 * module's provideSportsApi method, and create() wraps the constructor.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.SportsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSportsApiFactory implements Factory<SportsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts are skipped unless the JVM runs with assertions enabled, so null arguments are not
   * reliably caught here.
   */
  public ApiModule_ProvideSportsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  @Override
  public SportsApi get() {  
    return Preconditions.checkNotNull(
        module.provideSportsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportsApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSportsApiFactory(module, retrofitProvider);
  }
}
