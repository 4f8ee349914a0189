/*
 * Supplies the VideoAnalyticsManager to Dagger. get() resolves a ConfigManager and a Krux id
 * string from their providers and passes both to the module's provideVideoAnalyticsManager, then
 * rejects a null result. create() builds a factory from the module and the two providers. Nothing
 * is cached, so each get() queries both providers and the module again.
 */
package com.valdano.android.ncaa.features.analytics;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideVideoAnalyticsManagerFactory implements Factory<VideoAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<String> kruxIdProvider;

  public AnalyticsModule_ProvideVideoAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<ConfigManager> configManagerProvider,
      Provider<String> kruxIdProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null module or provider
    // is stored as given.
    assert module != null;
    this.module = module;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert kruxIdProvider != null;
    this.kruxIdProvider = kruxIdProvider;
  }

  @Override
  public VideoAnalyticsManager get() {
    // Java evaluates arguments left to right, so the ConfigManager is resolved before the Krux id.
    // A null manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVideoAnalyticsManager(configManagerProvider.get(), kruxIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoAnalyticsManager> create(
      AnalyticsModule module,
      Provider<ConfigManager> configManagerProvider,
      Provider<String> kruxIdProvider) {
    return new AnalyticsModule_ProvideVideoAnalyticsManagerFactory(
        module, configManagerProvider, kruxIdProvider);
  }
}
