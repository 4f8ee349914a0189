/*
 * Supplies a SchoolsApi for injection: get() passes the Retrofit from retrofitProvider into the
 * module's provideSchoolsApi method, and create() is a static shortcut for the constructor.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.SchoolsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSchoolsApiFactory implements Factory<SchoolsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise the arguments are stored
   * without a check.
   */
  public ApiModule_ProvideSchoolsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  @Override
  public SchoolsApi get() {  
    return Preconditions.checkNotNull(
        module.provideSchoolsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolsApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSchoolsApiFactory(module, retrofitProvider);
  }
}
