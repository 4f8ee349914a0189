/*
 * Supplies CrashReporter: get() calls NcaaSportsAppModule.provideCrashReporter and throws a
 * NullPointerException on a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.features.crashreport.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcaaSportsAppModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final NcaaSportsAppModule module;

  public NcaaSportsAppModule_ProvideCrashReporterFactory(NcaaSportsAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    // Each call makes a new anonymous reporter, and none of them registers until
    // registerCrashReporter is invoked.
    return Preconditions.checkNotNull(
        module.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashReporter> create(NcaaSportsAppModule module) {
    return new NcaaSportsAppModule_ProvideCrashReporterFactory(module);
  }
}
