/*
 * Adapts AnalyticsModule.provideAspenAnalyticsMangerBuilder to Dagger's Factory interface. Each
 * get() reads the debug flag from its provider and returns a new builder from the module, throwing
 * if the module returns null.
 */
package com.valdano.android.ncaa.features.analytics;

import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAspenAnalyticsMangerBuilderFactory implements Factory<AspenAnalyticsManager.Builder> {
  private final AnalyticsModule module;
  private final Provider<Boolean> isDebugProvider;

  /**
   * Assertions apply only when Java assertions are enabled.
   */
  public AnalyticsModule_ProvideAspenAnalyticsMangerBuilderFactory(AnalyticsModule module, Provider<Boolean> isDebugProvider) {
    assert module != null;
    this.module = module;
    assert isDebugProvider != null;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AspenAnalyticsManager.Builder get() {
    // The Boolean from the provider is passed through as is, so its value at call time controls
    // the builder's debug setting.
    return Preconditions.checkNotNull(
        module.provideAspenAnalyticsMangerBuilder(isDebugProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AspenAnalyticsManager.Builder> create(AnalyticsModule module, Provider<Boolean> isDebugProvider) {
    return new AnalyticsModule_ProvideAspenAnalyticsMangerBuilderFactory(module, isDebugProvider);
  }
}
