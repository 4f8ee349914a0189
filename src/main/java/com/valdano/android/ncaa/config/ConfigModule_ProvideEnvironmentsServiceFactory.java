/*
 * Factory that takes the Retrofit instance from its provider and asks ConfigModule to create the
 * EnvironmentsApi service, rejecting a null result with a NullPointerException carrying the
 * message below.
 */
package com.valdano.android.ncaa.config;

import com.valdano.android.ncaa.data.remote.EnvironmentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideEnvironmentsServiceFactory implements Factory<EnvironmentsApi> {
  private final ConfigModule module;
  private final Provider<Retrofit> retrofitProvider;
  public ConfigModule_ProvideEnvironmentsServiceFactory(ConfigModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvironmentsApi get() {    
    return Preconditions.checkNotNull(
            module.provideEnvironmentsService(retrofitProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<EnvironmentsApi> create(ConfigModule module, Provider<Retrofit> retrofitProvider) {  
    return new ConfigModule_ProvideEnvironmentsServiceFactory(module, retrofitProvider);
  }
}
