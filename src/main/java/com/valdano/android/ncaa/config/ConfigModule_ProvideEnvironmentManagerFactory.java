/*
 * Factory that delegates EnvironmentManager creation to ConfigModule.provideEnvironmentManager,
 * reading the app controller, the environments API and the saved-environment preference from their
 * providers on each get(). A null result from the module is turned into a NullPointerException
 * with the message below.
 */
package com.valdano.android.ncaa.config;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.data.remote.EnvironmentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final ConfigModule module;
  private final Provider<AppController> appControllerProvider;
  private final Provider<EnvironmentsApi> environmentsApiProvider;
  /**
   * Supplies the qualified preference holding the saved environment name.
   */
  private final Provider<Preference<String>> environmentSettingProvider;
  public ConfigModule_ProvideEnvironmentManagerFactory(ConfigModule module, Provider<AppController> appControllerProvider, Provider<EnvironmentsApi> environmentsApiProvider, Provider<Preference<String>> environmentSettingProvider) {  
    assert module != null;
    this.module = module;
    assert appControllerProvider != null;
    this.appControllerProvider = appControllerProvider;
    assert environmentsApiProvider != null;
    this.environmentsApiProvider = environmentsApiProvider;
    assert environmentSettingProvider != null;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public EnvironmentManager get() {    
    return Preconditions.checkNotNull(
            module.provideEnvironmentManager(appControllerProvider.get(), environmentsApiProvider.get(), environmentSettingProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<EnvironmentManager> create(ConfigModule module, Provider<AppController> appControllerProvider, Provider<EnvironmentsApi> environmentsApiProvider, Provider<Preference<String>> environmentSettingProvider) {  
    return new ConfigModule_ProvideEnvironmentManagerFactory(module, appControllerProvider, environmentsApiProvider, environmentSettingProvider);
  }
}
