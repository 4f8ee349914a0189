/*
 * Supplies the @IsDebug Boolean from MobileReleaseAnalyticsModule on demand, with no dependencies.
 */
package com.valdano.android.ncaa.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileReleaseAnalyticsModule_ProvideIsDebugFactory implements Factory<Boolean> {
  private final MobileReleaseAnalyticsModule module;

  public MobileReleaseAnalyticsModule_ProvideIsDebugFactory(MobileReleaseAnalyticsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module returns BuildConfig.DEBUG, a primitive constant autoboxed to Boolean, so
    // checkNotNull cannot fire here and the value is fixed for the build.
    return Preconditions.checkNotNull(
        module.provideIsDebug(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(MobileReleaseAnalyticsModule module) {
    return new MobileReleaseAnalyticsModule_ProvideIsDebugFactory(module);
  }
}
