/*
 * Supplies a SportsConferencesApi for injection by passing the Retrofit from retrofitProvider into
 * the module's provideSportsConferencesApi method. The constructor only stores the inputs, so no
 * Retrofit is fetched until get() runs.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.SportsConferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSportsConferencesApiFactory implements Factory<SportsConferencesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSportsConferencesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider and the module again, with no caching. A null result throws
   * NullPointerException instead of being returned.
   */
  @Override
  public SportsConferencesApi get() {  
    return Preconditions.checkNotNull(
        module.provideSportsConferencesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportsConferencesApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSportsConferencesApiFactory(module, retrofitProvider);
  }
}
