/*
 * Factory that takes the Retrofit instance from its provider and asks ConfigModule to create the
 * ConfigApi service, rejecting a null result with a NullPointerException.
 */
package com.valdano.android.ncaa.config;

import com.valdano.android.ncaa.data.remote.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideConfigServiceFactory implements Factory<ConfigApi> {
  private final ConfigModule module;
  private final Provider<Retrofit> retrofitProvider;
  public ConfigModule_ProvideConfigServiceFactory(ConfigModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {    
    return Preconditions.checkNotNull(
            module.provideConfigService(retrofitProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ConfigApi> create(ConfigModule module, Provider<Retrofit> retrofitProvider) {  
    return new ConfigModule_ProvideConfigServiceFactory(module, retrofitProvider);
  }
}
