package com.valdano.android.ncaa.features.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Conviva customer key string to Dagger by calling the module's
 * provideConvivaCustomerKey on each get(). A null key makes checkNotNull throw
 * NullPointerException with the given message.
 */
public final class AnalyticsModule_ProvideConvivaCustomerKeyFactory implements Factory<String> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideConvivaCustomerKeyFactory(AnalyticsModule module) {
    // This check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideConvivaCustomerKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideConvivaCustomerKeyFactory(module);
  }
}
