/*
 * Adapts AnalyticsModule.provideAnalyticsManager to Dagger's Factory interface. Each get() pulls
 * an Application and a ConfigManager from their providers, calls the module method, and rejects a
 * null result; this class itself keeps no instance between calls.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Application;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;
  private final Provider<Application> appProvider;
  private final Provider<ConfigManager> configManagerProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module, Provider<Application> appProvider, Provider<ConfigManager> configManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument fails
    // later, in get().
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideAnalyticsManager(appProvider.get(), configManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<AnalyticsManager> create(AnalyticsModule module, Provider<Application> appProvider, Provider<ConfigManager> configManagerProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, appProvider, configManagerProvider);
  }
}
