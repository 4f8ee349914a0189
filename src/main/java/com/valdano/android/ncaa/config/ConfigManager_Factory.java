/*
 * Dagger factory that builds a new ConfigManager from three providers on each get() call. The
 * providers are stored at construction and asked for their values only inside get(), so the
 * dependencies are resolved anew for every instance built here.
 */
package com.valdano.android.ncaa.config;

import android.content.SharedPreferences;

import com.valdano.android.ncaa.data.remote.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<ConfigApi> configApiProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  public ConfigManager_Factory(Provider<EnvironmentManager> environmentManagerProvider, Provider<ConfigApi> configApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert configApiProvider != null;
    this.configApiProvider = configApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigManager get() {    return new ConfigManager(environmentManagerProvider.get(), configApiProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ConfigManager> create(Provider<EnvironmentManager> environmentManagerProvider, Provider<ConfigApi> configApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ConfigManager_Factory(environmentManagerProvider, configApiProvider, sharedPreferencesProvider);
  }
}
