/*
 * Factory that delegates ConfigManager creation to ConfigModule.provideConfigManager, pulling the
 * three dependencies from their providers on each get(). The result is checked for null, so a
 * module method returning null fails here, with a NullPointerException carrying the message below,
 * rather than later at a use site.
 */
package com.valdano.android.ncaa.config;

import android.content.SharedPreferences;

import com.valdano.android.ncaa.data.remote.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigManagerFactory implements Factory<ConfigManager> {
  private final ConfigModule module;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<ConfigApi> configApiProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  public ConfigModule_ProvideConfigManagerFactory(ConfigModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<ConfigApi> configApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert configApiProvider != null;
    this.configApiProvider = configApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigManager get() {    
    return Preconditions.checkNotNull(
            module.provideConfigManager(environmentManagerProvider.get(), configApiProvider.get(), sharedPreferencesProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ConfigManager> create(ConfigModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<ConfigApi> configApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ConfigModule_ProvideConfigManagerFactory(module, environmentManagerProvider, configApiProvider, sharedPreferencesProvider);
  }
}
