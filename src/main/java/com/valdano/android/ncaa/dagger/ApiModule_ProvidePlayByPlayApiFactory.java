/*
 * Supplies a PlayByPlayApi for injection by passing the Retrofit from retrofitProvider into the
 * module's providePlayByPlayApi method. The module and provider are held for the factory's
 * lifetime.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.PlayByPlayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePlayByPlayApiFactory implements Factory<PlayByPlayApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePlayByPlayApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so every call repeats the provider lookup and the module call. If the
   * module returns null, NullPointerException is thrown with the message below.
   */
  @Override
  public PlayByPlayApi get() {  
    return Preconditions.checkNotNull(
        module.providePlayByPlayApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayByPlayApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlayByPlayApiFactory(module, retrofitProvider);
  }
}
