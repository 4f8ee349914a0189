/*
 * Supplies a ConvivaAnalyticsManager.Builder to Dagger. Each get() pulls a customer key from the
 * injected provider and passes it to the module's provideConvivaAnalyticsManagerBuilder, then
 * rejects a null result. create() is the static entry point that wires a module and a key provider
 * into a new factory.
 */
package com.valdano.android.ncaa.features.analytics;

import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideConvivaAnalyticsManagerBuilderFactory implements Factory<ConvivaAnalyticsManager.Builder> {
  private final AnalyticsModule module;

  private final Provider<String> customerKeyProvider;

  public AnalyticsModule_ProvideConvivaAnalyticsManagerBuilderFactory(
      AnalyticsModule module, Provider<String> customerKeyProvider) {
    // These asserts run only when the JVM enables assertions, so without them a null argument is
    // accepted here.
    assert module != null;
    this.module = module;
    assert customerKeyProvider != null;
    this.customerKeyProvider = customerKeyProvider;
  }

  @Override
  public ConvivaAnalyticsManager.Builder get() {
    // Nothing is cached here, so the key provider and the module are queried on every call. A null
    // builder makes checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideConvivaAnalyticsManagerBuilder(customerKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConvivaAnalyticsManager.Builder> create(
      AnalyticsModule module, Provider<String> customerKeyProvider) {
    return new AnalyticsModule_ProvideConvivaAnalyticsManagerBuilderFactory(
        module, customerKeyProvider);
  }
}
