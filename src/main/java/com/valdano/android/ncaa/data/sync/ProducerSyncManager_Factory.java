/*
 * Dagger Factory that creates a new ProducerSyncManager on each get, taking a ConfigManager and a
 * SharedPreferences from its two providers at that moment; it keeps no instance itself.
 */
package com.valdano.android.ncaa.data.sync;

import android.content.SharedPreferences;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSyncManager_Factory implements Factory<ProducerSyncManager> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProducerSyncManager_Factory(Provider<ConfigManager> configManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // These asserts check the providers only when the JVM runs with assertions enabled.
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProducerSyncManager get() {  
    return new ProducerSyncManager(configManagerProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; neither provider is called until get.
   */
  public static Factory<ProducerSyncManager> create(Provider<ConfigManager> configManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ProducerSyncManager_Factory(configManagerProvider, sharedPreferencesProvider);
  }
}
